/*
 * Holds one chargeback report record as nineteen values fixed at construction, with getters, a
 * text form and value-based equality. A caller builds it once through the constructor, passing
 * every value in positional order, and nothing in the class changes it afterwards. Equality and
 * hashing both walk the same nineteen fields, so two records match only when every field matches,
 * nulls included. Counters are boxed Long, the times and the deleted field are strings, and
 * validity is a Boolean, none of them parsed or checked.
 */
package com.quanoren.hcp.sdk.mapi.data.outputs;

/**
 * Data Transfer Object for what is returned from GetChargebackReport.
 */
public class GetChargebackReportData {

    /**
     * All fields are final and boxed, and the constructor accepts null for any of them, so each
     * may hold null and readers must check before unboxing.
     */
    private final Long bytesIn;
    private final Long bytesOut;
    /**
     * deleted is kept as text while the neighbouring deletes is a number; they are separate fields
     * and neither is derived from the other.
     */
    private final String deleted;
    private final Long deletes;
    /**
     * Start and end times are stored as the given strings, and equality compares that text, so two
     * spellings of the same instant are not equal.
     */
    private final String endTime;
    private final Long ingestedVolume;
    private final Long metadataOnlyBytes;
    private final Long metadataOnlyObjects;
    private final String namespaceName;
    private final Long objectCount;
    private final Long reads;
    private final String startTime;
    private final Long storageCapacityUsed;
    private final String systemName;
    private final String tenantName;
    private final Long tieredBytes;
    private final Long tieredObjects;
    private final Boolean valid;
    private final Long writes;

    /**
     * Arguments are positional and many share the Long type, so swapping two of them still
     * compiles but stores values in the wrong fields; keep call sites in this exact order.
     */
    public GetChargebackReportData(Long bytesIn, Long bytesOut, String deleted, Long deletes, String endTime,
                                   Long ingestedVolume, Long metadataOnlyBytes, Long metadataOnlyObjects,
                                   String namespaceName, Long objectCount, Long reads, String startTime,
                                   Long storageCapacityUsed, String systemName, String tenantName, Long tieredBytes,
                                   Long tieredObjects, Boolean valid, Long writes) {
        // Each argument is stored as is, with no null checks, range checks or conversion.
        this.bytesIn = bytesIn;
        this.bytesOut = bytesOut;
        this.deleted = deleted;
        this.deletes = deletes;
        this.endTime = endTime;
        this.ingestedVolume = ingestedVolume;
        this.metadataOnlyBytes = metadataOnlyBytes;
        this.metadataOnlyObjects = metadataOnlyObjects;
        this.namespaceName = namespaceName;
        this.objectCount = objectCount;
        this.reads = reads;
        this.startTime = startTime;
        this.storageCapacityUsed = storageCapacityUsed;
        this.systemName = systemName;
        this.tenantName = tenantName;
        this.tieredBytes = tieredBytes;
        this.tieredObjects = tieredObjects;
        this.valid = valid;
        this.writes = writes;
    }

    /**
     * Getters return the stored value with no default, so a field passed as null comes back as
     * null.
     */
    public Long getBytesIn() {
        return bytesIn;
    }

    public Long getBytesOut() {
        return bytesOut;
    }

    public String getDeleted() {
        return deleted;
    }

    public Long getDeletes() {
        return deletes;
    }

    public String getEndTime() {
        return endTime;
    }

    public Long getIngestedVolume() {
        return ingestedVolume;
    }

    public Long getMetadataOnlyBytes() {
        return metadataOnlyBytes;
    }

    public Long getMetadataOnlyObjects() {
        return metadataOnlyObjects;
    }

    public String getNamespaceName() {
        return namespaceName;
    }

    public Long getObjectCount() {
        return objectCount;
    }

    public Long getReads() {
        return reads;
    }

    public String getStartTime() {
        return startTime;
    }

    public Long getStorageCapacityUsed() {
        return storageCapacityUsed;
    }

    public String getSystemName() {
        return systemName;
    }

    public String getTenantName() {
        return tenantName;
    }

    public Long getTieredBytes() {
        return tieredBytes;
    }

    public Long getTieredObjects() {
        return tieredObjects;
    }

    /**
     * Returns the boxed value, and assigning it to a boolean when it is null throws
     * NullPointerException.
     */
    public Boolean getValid() {
        return valid;
    }

    public Long getWrites() {
        return writes;
    }

    /**
     * Builds a one-line text of every field in declaration order, with string fields in single
     * quotes; a null field prints as null.
     */
    @Override
    public String toString() {
        // The printed prefix is HcpMapiChargebackData rather than the class name, so searching
        // logs for these records needs that text.
        return "HcpMapiChargebackData{" +
            "bytesIn=" + bytesIn +
            ", bytesOut=" + bytesOut +
            ", deleted='" + deleted + '\'' +
            ", deletes=" + deletes +
            ", endTime='" + endTime + '\'' +
            ", ingestedVolume=" + ingestedVolume +
            ", metadataOnlyBytes=" + metadataOnlyBytes +
            ", metadataOnlyObjects=" + metadataOnlyObjects +
            ", namespaceName='" + namespaceName + '\'' +
            ", objectCount=" + objectCount +
            ", reads=" + reads +
            ", startTime='" + startTime + '\'' +
            ", storageCapacityUsed=" + storageCapacityUsed +
            ", systemName='" + systemName + '\'' +
            ", tenantName='" + tenantName + '\'' +
            ", tieredBytes=" + tieredBytes +
            ", tieredObjects=" + tieredObjects +
            ", valid=" + valid +
            ", writes=" + writes +
            '}';
    }

    @Override
    public boolean equals(Object o) {
        // The same reference skips the field walk.
        if (this == o) {
            return true;
        }
        // Comparing exact runtime classes means a subclass instance never equals a base instance,
        // even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        GetChargebackReportData that = (GetChargebackReportData) o;

        // Each check is null-safe: two nulls count as equal, one null against a value counts as
        // different, and otherwise the field's own equals decides; the first mismatch returns
        // false.
        if (bytesIn != null ? !bytesIn.equals(that.bytesIn) : that.bytesIn != null) {
            return false;
        }
        if (bytesOut != null ? !bytesOut.equals(that.bytesOut) : that.bytesOut != null) {
            return false;
        }
        if (deleted != null ? !deleted.equals(that.deleted) : that.deleted != null) {
            return false;
        }
        if (deletes != null ? !deletes.equals(that.deletes) : that.deletes != null) {
            return false;
        }
        if (endTime != null ? !endTime.equals(that.endTime) : that.endTime != null) {
            return false;
        }
        if (ingestedVolume != null ? !ingestedVolume.equals(that.ingestedVolume) : that.ingestedVolume != null) {
            return false;
        }
        if (metadataOnlyBytes != null ? !metadataOnlyBytes.equals(that.metadataOnlyBytes) :
            that.metadataOnlyBytes != null) {
            return false;
        }
        if (metadataOnlyObjects != null ? !metadataOnlyObjects.equals(that.metadataOnlyObjects) :
            that.metadataOnlyObjects != null) {
            return false;
        }
        if (namespaceName != null ? !namespaceName.equals(that.namespaceName) : that.namespaceName != null) {
            return false;
        }
        if (objectCount != null ? !objectCount.equals(that.objectCount) : that.objectCount != null) {
            return false;
        }
        if (reads != null ? !reads.equals(that.reads) : that.reads != null) {
            return false;
        }
        if (startTime != null ? !startTime.equals(that.startTime) : that.startTime != null) {
            return false;
        }
        if (storageCapacityUsed != null ? !storageCapacityUsed.equals(that.storageCapacityUsed) :
            that.storageCapacityUsed != null) {
            return false;
        }
        if (systemName != null ? !systemName.equals(that.systemName) : that.systemName != null) {
            return false;
        }
        if (tenantName != null ? !tenantName.equals(that.tenantName) : that.tenantName != null) {
            return false;
        }
        if (tieredBytes != null ? !tieredBytes.equals(that.tieredBytes) : that.tieredBytes != null) {
            return false;
        }
        if (tieredObjects != null ? !tieredObjects.equals(that.tieredObjects) : that.tieredObjects != null) {
            return false;
        }
        // valid compares Boolean objects, so null differs from both true and false.
        if (valid != null ? !valid.equals(that.valid) : that.valid != null) {
            return false;
        }
        if (writes != null ? !writes.equals(that.writes) : that.writes != null) {
            return false;
        }

        // Reached only when all nineteen fields matched.
        return true;
    }

    /**
     * Combines the same nineteen fields as equals, so equal records always get the same hash code.
     */
    @Override
    public int hashCode() {
        // A null field adds 0. For example, bytesIn of 5 gives 5, then a null bytesOut gives 31 *
        // 5 + 0 = 155, and so on down the list.
        int result = bytesIn != null ? bytesIn.hashCode() : 0;
        // Multiplying by 31 before each addition makes field order matter, so swapped values
        // usually hash differently; int overflow wraps silently and does not throw.
        result = 31 * result + (bytesOut != null ? bytesOut.hashCode() : 0);
        result = 31 * result + (deleted != null ? deleted.hashCode() : 0);
        result = 31 * result + (deletes != null ? deletes.hashCode() : 0);
        result = 31 * result + (endTime != null ? endTime.hashCode() : 0);
        result = 31 * result + (ingestedVolume != null ? ingestedVolume.hashCode() : 0);
        result = 31 * result + (metadataOnlyBytes != null ? metadataOnlyBytes.hashCode() : 0);
        result = 31 * result + (metadataOnlyObjects != null ? metadataOnlyObjects.hashCode() : 0);
        result = 31 * result + (namespaceName != null ? namespaceName.hashCode() : 0);
        result = 31 * result + (objectCount != null ? objectCount.hashCode() : 0);
        result = 31 * result + (reads != null ? reads.hashCode() : 0);
        result = 31 * result + (startTime != null ? startTime.hashCode() : 0);
        result = 31 * result + (storageCapacityUsed != null ? storageCapacityUsed.hashCode() : 0);
        result = 31 * result + (systemName != null ? systemName.hashCode() : 0);
        result = 31 * result + (tenantName != null ? tenantName.hashCode() : 0);
        result = 31 * result + (tieredBytes != null ? tieredBytes.hashCode() : 0);
        result = 31 * result + (tieredObjects != null ? tieredObjects.hashCode() : 0);
        result = 31 * result + (valid != null ? valid.hashCode() : 0);
        result = 31 * result + (writes != null ? writes.hashCode() : 0);
        return result;
    }
}
