package com.quanoren.hcp.sdk.mapi.data.outputs;

/**
 * Class returned from the getStatistics operation.
 *
 * Item descriptions are from
 * `HCP Management API Reference` document.
 */
public class HcpMapiStatistics {

    /**
     * The number of objects in HCP compressed by HCP.
     */
    private final Long compressedCount;

    /**
     * The space savings, in bytes, that resulted from compressing
     * objects stored in HCP
     */
    private final Long compressedSavedSize;

    /**
     * The number of custom metadata replicated to other HCP system if
     * replication is enabled on the HCP namespace.
     */
    private final Long customMetadataCount;

    /**
     * The amount of space taken up by custom metadata replicated to
     * other HCP systems if replication is enabled on the HCP namespace.
     */
    private final Long customMetadataSize;

    /**
     * The total number of bytes that have been written to the namespace.
     */
    private final Long ingestedVolume;

    /**
     * The number of objects currently stored in the namespace.
     */
    private final Long objectCount;

    /**
     * The number of objects that are currently in the namespace's shred
     * queue, in which the objects are stored intermediately before their
     * final deletion.
     */
    private final Long shredCount;

    /**
     * The number of bytes occupied by the objects that are currently in
     * the namespace's shred queue, where the objects are stored temporarily
     * before their final deletion.
     */
    private final Long shredSize;

    /**
     * The amount of storage capacity hosted by the HCP system that the
     * namespace is using.
     */
    private final Long storageCapacityUsed;

    public HcpMapiStatistics(final Long compressedCount,
                             final Long compressedSavedSize,
                             final Long customMetadataCount,
                             final Long customMetadataSize,
                             final Long ingestedVolume,
                             final Long objectCount,
                             final Long shredCount,
                             final Long shredSize,
                             final Long storageCapacityUsed) {
        this.compressedCount = compressedCount;
        this.compressedSavedSize = compressedSavedSize;
        this.customMetadataCount = customMetadataCount;
        this.customMetadataSize = customMetadataSize;
        this.ingestedVolume = ingestedVolume;
        this.objectCount = objectCount;
        this.shredCount = shredCount;
        this.shredSize = shredSize;
        this.storageCapacityUsed = storageCapacityUsed;
    }

    public Long getCompressedCount() {
        return compressedCount;
    }

    public Long getCompressedSavedSize() {
        return compressedSavedSize;
    }

    public Long getCustomMetadataCount() {
        return customMetadataCount;
    }

    public Long getCustomMetadataSize() {
        return customMetadataSize;
    }

    public Long getIngestedVolume() {
        return ingestedVolume;
    }

    public Long getObjectCount() {
        return objectCount;
    }

    public Long getShredCount() {
        return shredCount;
    }

    public Long getShredSize() {
        return shredSize;
    }

    public Long getStorageCapacityUsed() {
        return storageCapacityUsed;
    }

    @Override
    public String toString() {
        return "HcpMapiStatistics{" +
                "compressedCount=" + compressedCount +
                ", compressedSavedSize=" + compressedSavedSize +
                ", customMetadataCount=" + customMetadataCount +
                ", customMetadataSize=" + customMetadataSize +
                ", ingestedVolume=" + ingestedVolume +
                ", objectCount=" + objectCount +
                ", shredCount=" + shredCount +
                ", shredSize=" + shredSize +
                ", storageCapacityUsed=" + storageCapacityUsed +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        HcpMapiStatistics that = (HcpMapiStatistics) o;

        if (compressedCount != null ?
                !compressedCount.equals(that.compressedCount)
                : that.compressedCount != null) {
            return false;
        }
        if (compressedSavedSize != null ?
                !compressedSavedSize.equals(that.compressedSavedSize)
                : that.compressedSavedSize != null) {
            return false;
        }
        if (customMetadataCount != null ?
                !customMetadataCount.equals(that.customMetadataCount)
                : that.customMetadataCount != null) {
            return false;
        }
        if (customMetadataSize != null ?
                !customMetadataSize.equals(that.customMetadataSize)
                : that.customMetadataSize != null) {
            return false;
        }
        if (ingestedVolume != null ?
                !ingestedVolume.equals(that.ingestedVolume)
                : that.ingestedVolume != null) {
            return false;
        }
        if (objectCount != null ?
                !objectCount.equals(that.objectCount)
                : that.objectCount != null) {
            return false;
        }
        if (shredCount != null ?
                !shredCount.equals(that.shredCount)
                : that.shredCount != null) {
            return false;
        }
        if (shredSize != null ?
                !shredSize.equals(that.shredSize)
                : that.shredSize != null) {
            return false;
        }
        if (storageCapacityUsed != null ?
                !storageCapacityUsed.equals(that.storageCapacityUsed)
                : that.storageCapacityUsed != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = compressedCount != null ? compressedCount.hashCode() : 0;
        result = 31 * result + (compressedSavedSize != null ?
                compressedSavedSize.hashCode() :
                0);
        result = 31 * result + (customMetadataCount != null ?
                customMetadataCount.hashCode() :
                0);
        result = 31 * result + (customMetadataSize != null ?
                customMetadataSize.hashCode() :
                0);
        result = 31 * result + (ingestedVolume != null ?
                ingestedVolume.hashCode() :
                0);
        result = 31 * result + (objectCount != null ?
                objectCount.hashCode() :
                0);
        result = 31 * result + (shredCount != null ?
                shredCount.hashCode() :
                0);
        result = 31 * result + (shredSize != null ? shredSize.hashCode() : 0);
        result = 31 * result + (storageCapacityUsed != null ?
                storageCapacityUsed.hashCode() :
                0);
        return result;
    }
}
