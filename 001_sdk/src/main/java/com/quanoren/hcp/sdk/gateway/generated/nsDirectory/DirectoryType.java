package com.quanoren.hcp.sdk.gateway.generated.nsDirectory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("WeakerAccess")
@XmlAccessorType( XmlAccessType.FIELD)
@XmlType(name = "directoryType", propOrder = {
    "entry"
})
public class DirectoryType
{
    protected List<Entry> entry;
    @XmlAttribute(name = "path")
    protected String path;
    @XmlAttribute(name = "utf8Path")
    protected String utf8Path;
    @XmlAttribute(name = "parentDir")
    protected String parentDir;
    @XmlAttribute(name = "utf8ParentDir")
    protected String utf8ParentDir;
    @XmlAttribute(name = "dirDeleted")
    protected String dirDeleted;
    @XmlAttribute(name = "showDeleted")
    protected String showDeleted;
    @XmlAttribute(name = "namespaceName")
    protected String namespaceName;
    @XmlAttribute(name = "utf8NamespaceName")
    protected String utf8NamespaceName;
    @XmlAttribute(name = "prevVersionId")
    protected String prevVersionId;
    @XmlAttribute(name = "nextVersionId")
    protected String nextVersionId;
    @XmlAttribute(name = "firstFileName")
    protected String firstFileName;
    @XmlAttribute(name = "lastFileName")
    protected String lastFileName;
    @XmlAttribute(name = "changeTimeString")
    protected String changeTimeString;
    @XmlAttribute(name = "changeTimeMilliseconds")
    protected String changeTimeMilliseconds;


    /**
     * Gets the value of the entry property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the entry property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEntry().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Entry }
     *
     *
     */
    public List<Entry> getEntry()
    {
        if (entry == null)
        {
            entry = new ArrayList<>();
        }
        return entry;
    }

    /**
     * Gets the value of the path property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getPath()
    {
        return path;
    }

    /**
     * Sets the value of the path property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setPath(String value)
    {
        this.path = value;
    }

    /**
     * Gets the value of the utf8Path property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getUtf8Path()
    {
        return utf8Path;
    }

    /**
     * Sets the value of the utf8Path property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setUtf8Path(String value)
    {
        this.utf8Path = value;
    }

    /**
     * Gets the value of the parentDir property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getParentDir()
    {
        return parentDir;
    }

    /**
     * Sets the value of the parentDir property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setParentDir(String value)
    {
        this.parentDir = value;
    }

    /**
     * Gets the value of the utf8ParentDir property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getUtf8ParentDir()
    {
        return utf8ParentDir;
    }

    /**
     * Sets the value of the utf8ParentDir property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setUtf8ParentDir(String value)
    {
        this.utf8ParentDir = value;
    }

    /**
     * Gets the value of the dirDeleted property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getDirDeleted()
    {
        return dirDeleted;
    }

    /**
     * Sets the value of the dirDeleted property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setDirDeleted(String value)
    {
        this.dirDeleted = value;
    }

    /**
     * Gets the value of the showDeleted property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getShowDeleted()
    {
        return showDeleted;
    }

    /**
     * Sets the value of the showDeleted property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setShowDeleted(String value)
    {
        this.showDeleted = value;
    }

    /**
     * Gets the value of the namespaceName property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getNamespaceName()
    {
        return namespaceName;
    }

    /**
     * Sets the value of the namespaceName property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setNamespaceName(String value)
    {
        this.namespaceName = value;
    }

    /**
     * Gets the value of the utf8NamespaceName property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getUtf8NamespaceName()
    {
        return utf8NamespaceName;
    }

    /**
     * Sets the value of the utf8NamespaceName property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setUtf8NamespaceName(String value)
    {
        this.utf8NamespaceName = value;
    }

    /**
     * Gets the value of the prevVersionId property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getPrevVersionId()
    {
        return prevVersionId;
    }

    /**
     * Sets the value of the prevVersionId property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setPrevVersionId(String value)
    {
        this.prevVersionId = value;
    }

    /**
     * Gets the value of the nextVersionId property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getNextVersionId()
    {
        return nextVersionId;
    }

    /**
     * Sets the value of the nextVersionId property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setNextVersionId(String value)
    {
        this.nextVersionId = value;
    }

    /**
     * Gets the value of the firstFileName property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getFirstFileName()
    {
        return firstFileName;
    }

    /**
     * Sets the value of the firstFileName property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setFirstFileName(String value)
    {
        this.firstFileName = value;
    }

    /**
     * Gets the value of the lastFileName property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getLastFileName()
    {
        return lastFileName;
    }

    /**
     * Sets the value of the lastFileName property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setLastFileName(String value)
    {
        this.lastFileName = value;
    }

    /**
     * Gets the value of the changeTimeString property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getChangeTimeString()
    {
        return changeTimeString;
    }

    /**
     * Sets the value of the changeTimeString property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setChangeTimeString(String value)
    {
        this.changeTimeString = value;
    }

    /**
     * Gets the value of the changeTimeMilliseconds property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getChangeTimeMilliseconds()
    {
        return changeTimeMilliseconds;
    }

    /**
     * Sets the value of the changeTimeMilliseconds property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setChangeTimeMilliseconds(String value)
    {
        this.changeTimeMilliseconds = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;attribute name="urlName" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="utf8Name" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="type" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="size" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
     *       &lt;attribute name="hashScheme" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="hash" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="retention" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
     *       &lt;attribute name="retentionString" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="retentionClass" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="ingestTime" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
     *       &lt;attribute name="ingestTimeString" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="hold" type="{http://www.w3.org/2001/XMLSchema}boolean" />
     *       &lt;attribute name="shred" type="{http://www.w3.org/2001/XMLSchema}boolean" />
     *       &lt;attribute name="index" type="{http://www.w3.org/2001/XMLSchema}boolean" />
     *       &lt;attribute name="customMetadata" type="{http://www.w3.org/2001/XMLSchema}boolean" />
     *       &lt;attribute name="customMetadataAnnotations" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="dpl" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" />
     *       &lt;attribute name="state" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="version" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
     *       &lt;attribute name="replicated" type="{http://www.w3.org/2001/XMLSchema}boolean" />
     *       &lt;attribute name="changeTimeString" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="changeTimeMilliseconds" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="utf8SymlinkTarget" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="symlinkTarget" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="owner" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="domain" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="hasAcl" type="{http://www.w3.org/2001/XMLSchema}boolean" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    @SuppressWarnings("WeakerAccess")
    public static class Entry
    {

        @XmlAttribute(name = "urlName")
        protected String urlName;
        @XmlAttribute(name = "utf8Name")
        protected String utf8Name;
        @XmlAttribute(name = "type")
        protected ObjectType type;
        @XmlAttribute(name = "size")
        @XmlSchemaType(name = "unsignedLong")
        protected BigInteger size;
        @XmlAttribute(name = "hashScheme")
        protected HashSchemeType hashScheme;
        @XmlAttribute(name = "hash")
        protected String hash;
        @XmlAttribute(name = "retention")
        @XmlSchemaType(name = "unsignedLong")
        protected BigInteger retention;
        @XmlAttribute(name = "retentionString")
        protected String retentionString;
        @XmlAttribute(name = "retentionClass")
        protected String retentionClass;
        @XmlAttribute(name = "ingestTime")
        @XmlSchemaType(name = "unsignedLong")
        protected BigInteger ingestTime;
        @XmlAttribute(name = "ingestTimeString")
        protected String ingestTimeString;
        @XmlAttribute(name = "hold")
        protected Boolean hold;
        @XmlAttribute(name = "shred")
        protected Boolean shred;
        @XmlAttribute(name = "index")
        protected Boolean index;
        @XmlAttribute(name = "customMetadata")
        protected Boolean customMetadata;
        @XmlAttribute(name = "customMetadataAnnotations")
        protected String customMetadataAnnotations;
        @XmlAttribute(name = "dpl")
        @XmlSchemaType(name = "nonNegativeInteger")
        protected BigInteger dpl;
        @XmlAttribute(name = "state")
        protected StateType state;
        @XmlAttribute(name = "version")
        @XmlSchemaType(name = "unsignedLong")
        protected BigInteger version;
        @XmlAttribute(name = "replicated")
        protected Boolean replicated;
        @XmlAttribute(name = "changeTimeString")
        protected String changeTimeString;
        @XmlAttribute(name = "changeTimeMilliseconds")
        protected String changeTimeMilliseconds;
        @XmlAttribute(name = "utf8SymlinkTarget")
        protected String utf8SymlinkTarget;
        @XmlAttribute(name = "symlinkTarget")
        protected String symlinkTarget;
        @XmlAttribute(name = "owner")
        protected String owner;
        @XmlAttribute(name = "domain")
        protected String domain;
        @XmlAttribute(name = "hasAcl")
        protected Boolean hasAcl;

        /**
         * Gets the value of the urlName property.
         *
         * @return possible object is
         * {@link String }
         *
         */
        public String getUrlName()
        {
            return urlName;
        }

        /**
         * Sets the value of the urlName property.
         *
         * @param value allowed object is
         *              {@link String }
         *
         */
        public void setUrlName(String value)
        {
            this.urlName = value;
        }

        /**
         * Gets the value of the utf8Name property.
         *
         * @return possible object is
         * {@link String }
         *
         */
        public String getUtf8Name()
        {
            return utf8Name;
        }

        /**
         * Sets the value of the utf8Name property.
         *
         * @param value allowed object is
         *              {@link String }
         *
         */
        public void setUtf8Name(String value)
        {
            this.utf8Name = value;
        }

        /**
         * Gets the value of the type property.
         *
         * @return possible object is
         * {@link ObjectType}
         *
         */
        public ObjectType getType()
        {
            return type;
        }

        /**
         * Sets the value of the type property.
         *
         * @param value allowed object is
         *              {@link ObjectType}
         *
         */
        public void setType(ObjectType value)
        {
            this.type = value;
        }

        /**
         * Gets the value of the size property.
         *
         * @return possible object is
         * {@link BigInteger }
         *
         */
        public BigInteger getSize()
        {
            return size;
        }

        /**
         * Sets the value of the size property.
         *
         * @param value allowed object is
         *              {@link BigInteger }
         *
         */
        public void setSize(BigInteger value)
        {
            this.size = value;
        }

        /**
         * Gets the value of the hashScheme property.
         *
         * @return possible object is
         * {@link HashSchemeType }
         *
         */
        public HashSchemeType getHashScheme()
        {
            return hashScheme;
        }

        /**
         * Sets the value of the hashScheme property.
         *
         * @param value allowed object is
         *              {@link HashSchemeType }
         *
         */
        public void setHashScheme(HashSchemeType value)
        {
            this.hashScheme = value;
        }

        /**
         * Gets the value of the hash property.
         *
         * @return possible object is
         * {@link String }
         *
         */
        public String getHash()
        {
            return hash;
        }

        /**
         * Sets the value of the hash property.
         *
         * @param value allowed object is
         *              {@link String }
         *
         */
        public void setHash(String value)
        {
            this.hash = value;
        }

        /**
         * Gets the value of the retention property.
         *
         * @return possible object is
         * {@link BigInteger }
         *
         */
        public BigInteger getRetention()
        {
            return retention;
        }

        /**
         * Sets the value of the retention property.
         *
         * @param value allowed object is
         *              {@link BigInteger }
         *
         */
        public void setRetention(BigInteger value)
        {
            this.retention = value;
        }

        /**
         * Gets the value of the retentionString property.
         *
         * @return possible object is
         * {@link String }
         *
         */
        public String getRetentionString()
        {
            return retentionString;
        }

        /**
         * Sets the value of the retentionString property.
         *
         * @param value allowed object is
         *              {@link String }
         *
         */
        public void setRetentionString(String value)
        {
            this.retentionString = value;
        }

        /**
         * Gets the value of the retentionClass property.
         *
         * @return possible object is
         * {@link String }
         *
         */
        public String getRetentionClass()
        {
            return retentionClass;
        }

        /**
         * Sets the value of the retentionClass property.
         *
         * @param value allowed object is
         *              {@link String }
         *
         */
        public void setRetentionClass(String value)
        {
            this.retentionClass = value;
        }

        /**
         * Gets the value of the ingestTime property.
         *
         * @return possible object is
         * {@link BigInteger }
         *
         */
        public BigInteger getIngestTime()
        {
            return ingestTime;
        }

        /**
         * Sets the value of the ingestTime property.
         *
         * @param value allowed object is
         *              {@link BigInteger }
         *
         */
        public void setIngestTime(BigInteger value)
        {
            this.ingestTime = value;
        }

        /**
         * Gets the value of the ingestTimeString property.
         *
         * @return possible object is
         * {@link String }
         *
         */
        public String getIngestTimeString()
        {
            return ingestTimeString;
        }

        /**
         * Sets the value of the ingestTimeString property.
         *
         * @param value allowed object is
         *              {@link String }
         *
         */
        public void setIngestTimeString(String value)
        {
            this.ingestTimeString = value;
        }

        /**
         * Gets the value of the hold property.
         *
         * @return possible object is
         * {@link Boolean }
         *
         */
        public Boolean isHold()
        {
            return hold;
        }

        /**
         * Sets the value of the hold property.
         *
         * @param value allowed object is
         *              {@link Boolean }
         *
         */
        public void setHold(Boolean value)
        {
            this.hold = value;
        }

        /**
         * Gets the value of the shred property.
         *
         * @return possible object is
         * {@link Boolean }
         *
         */
        public Boolean isShred()
        {
            return shred;
        }

        /**
         * Sets the value of the shred property.
         *
         * @param value allowed object is
         *              {@link Boolean }
         *
         */
        public void setShred(Boolean value)
        {
            this.shred = value;
        }

        /**
         * Gets the value of the index property.
         *
         * @return possible object is
         * {@link Boolean }
         *
         */
        public Boolean isIndex()
        {
            return index;
        }

        /**
         * Sets the value of the index property.
         *
         * @param value allowed object is
         *              {@link Boolean }
         *
         */
        public void setIndex(Boolean value)
        {
            this.index = value;
        }

        /**
         * Gets the value of the customMetadata property.
         *
         * @return possible object is
         * {@link Boolean }
         *
         */
        public Boolean isCustomMetadata()
        {
            return customMetadata;
        }

        /**
         * Sets the value of the customMetadata property.
         *
         * @param value allowed object is
         *              {@link Boolean }
         *
         */
        public void setCustomMetadata(Boolean value)
        {
            this.customMetadata = value;
        }

        /**
         * Gets the value of the customMetadataAnnotations property.
         *
         * @return possible object is
         * {@link String }
         *
         */
        public String getCustomMetadataAnnotations()
        {
            return customMetadataAnnotations;
        }

        /**
         * Sets the value of the customMetadataAnnotations property.
         *
         * @param value allowed object is
         *              {@link String }
         *
         */
        public void setCustomMetadataAnnotations(String value)
        {
            this.customMetadataAnnotations = value;
        }

        /**
         * Gets the value of the dpl property.
         *
         * @return possible object is
         * {@link BigInteger }
         *
         */
        public BigInteger getDpl()
        {
            return dpl;
        }

        /**
         * Sets the value of the dpl property.
         *
         * @param value allowed object is
         *              {@link BigInteger }
         *
         */
        public void setDpl(BigInteger value)
        {
            this.dpl = value;
        }

        /**
         * Gets the value of the state property.
         *
         * @return possible object is
         * {@link StateType }
         *
         */
        public StateType getState()
        {
            return state;
        }

        /**
         * Sets the value of the state property.
         *
         * @param value allowed object is
         *              {@link StateType }
         *
         */
        public void setState(StateType value)
        {
            this.state = value;
        }

        /**
         * Gets the value of the version property.
         *
         * @return possible object is
         * {@link BigInteger }
         *
         */
        public BigInteger getVersion()
        {
            return version;
        }

        /**
         * Sets the value of the version property.
         *
         * @param value allowed object is
         *              {@link BigInteger }
         *
         */
        public void setVersion(BigInteger value)
        {
            this.version = value;
        }

        /**
         * Gets the value of the replicated property.
         *
         * @return possible object is
         * {@link Boolean }
         *
         */
        public Boolean isReplicated()
        {
            return replicated;
        }

        /**
         * Sets the value of the replicated property.
         *
         * @param value allowed object is
         *              {@link Boolean }
         *
         */
        public void setReplicated(Boolean value)
        {
            this.replicated = value;
        }

        /**
         * Gets the value of the changeTimeString property.
         *
         * @return possible object is
         * {@link String }
         *
         */
        public String getChangeTimeString()
        {
            return changeTimeString;
        }

        /**
         * Sets the value of the changeTimeString property.
         *
         * @param value allowed object is
         *              {@link String }
         *
         */
        public void setChangeTimeString(String value)
        {
            this.changeTimeString = value;
        }

        /**
         * Gets the value of the changeTimeMilliseconds property.
         *
         * @return possible object is
         * {@link String }
         *
         */
        public String getChangeTimeMilliseconds()
        {
            return changeTimeMilliseconds;
        }

        /**
         * Sets the value of the changeTimeMilliseconds property.
         *
         * @param value allowed object is
         *              {@link String }
         *
         */
        public void setChangeTimeMilliseconds(String value)
        {
            this.changeTimeMilliseconds = value;
        }

        /**
         * Gets the value of the utf8SymlinkTarget property.
         *
         * @return possible object is
         * {@link String }
         *
         */
        public String getUtf8SymlinkTarget()
        {
            return utf8SymlinkTarget;
        }

        /**
         * Sets the value of the utf8SymlinkTarget property.
         *
         * @param value allowed object is
         *              {@link String }
         *
         */
        public void setUtf8SymlinkTarget(String value)
        {
            this.utf8SymlinkTarget = value;
        }

        /**
         * Gets the value of the symlinkTarget property.
         *
         * @return possible object is
         * {@link String }
         *
         */
        public String getSymlinkTarget()
        {
            return symlinkTarget;
        }

        /**
         * Sets the value of the symlinkTarget property.
         *
         * @param value allowed object is
         *              {@link String }
         *
         */
        public void setSymlinkTarget(String value)
        {
            this.symlinkTarget = value;
        }

        /**
         * Gets the value of the owner property.
         *
         * @return possible object is
         * {@link String }
         *
         */
        public String getOwner()
        {
            return owner;
        }

        /**
         * Sets the value of the owner property.
         *
         * @param value allowed object is
         *              {@link String }
         *
         */
        public void setOwner(String value)
        {
            this.owner = value;
        }

        /**
         * Gets the value of the domain property.
         *
         * @return possible object is
         * {@link String }
         *
         */
        public String getDomain()
        {
            return domain;
        }

        /**
         * Sets the value of the domain property.
         *
         * @param value allowed object is
         *              {@link String }
         *
         */
        public void setDomain(String value)
        {
            this.domain = value;
        }

        /**
         * Gets the value of the hasAcl property.
         *
         * @return possible object is
         * {@link Boolean }
         *
         */
        public Boolean isHasAcl()
        {
            return hasAcl;
        }

        /**
         * Sets the value of the hasAcl property.
         *
         * @param value allowed object is
         *              {@link Boolean }
         *
         */
        public void setHasAcl(Boolean value)
        {
            this.hasAcl = value;
        }

    }

}
