package com.quanoren.hcp.sdk.mqe.generated;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "queryResultType", propOrder = {
    "query",
    "resultSet",
    "status",
    "facets",
    "debug",
    "contentProperties"
})
public class QueryResultType {

    @XmlElement(required = true)
    protected Query query;
    @XmlElement(required = true)
    protected ResultSet resultSet;
    @XmlElement(required = true)
    protected Status status;
    protected Facets facets;
    protected java.lang.Object debug;
    protected ContentProperties contentProperties;

    /**
     * Gets the value of the query property.
     * 
     * @return
     *         possible object is
     *         {@link Query }
     *         
     */
    public Query getQuery() {
        return query;
    }

    /**
     * Sets the value of the query property.
     * 
     * @param value
     *     allowed object is
     *     {@link Query }
     *     
     */
    public void setQuery(Query value) {
        this.query = value;
    }

    /**
     * Gets the value of the resultSet property.
     * 
     * @return
     *         possible object is
     *         {@link ResultSet }
     *         
     */
    public ResultSet getResultSet() {
        return resultSet;
    }

    /**
     * Sets the value of the resultSet property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResultSet }
     *     
     */
    public void setResultSet(ResultSet value) {
        this.resultSet = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *         possible object is
     *         {@link Status }
     *         
     */
    public Status getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link Status }
     *     
     */
    public void setStatus(Status value) {
        this.status = value;
    }

    /**
     * Gets the value of the facets property.
     * 
     * @return
     *         possible object is
     *         {@link Facets }
     *         
     */
    public Facets getFacets() {
        return facets;
    }

    /**
     * Sets the value of the facets property.
     * 
     * @param value
     *     allowed object is
     *     {@link Facets }
     *     
     */
    public void setFacets(Facets value) {
        this.facets = value;
    }

    /**
     * Gets the value of the debug property.
     * 
     * @return
     *         possible object is
     *         {@link java.lang.Object }
     *         
     */
    public java.lang.Object getDebug() {
        return debug;
    }

    /**
     * Sets the value of the debug property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.Object }
     *     
     */
    public void setDebug(java.lang.Object value) {
        this.debug = value;
    }

    /**
     * Gets the value of the contentProperties property.
     * 
     * @return
     *         possible object is
     *         {@link ContentProperties }
     *         
     */
    public ContentProperties getContentProperties() {
        return contentProperties;
    }

    /**
     * Sets the value of the contentProperties property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContentProperties }
     *     
     */
    public void setContentProperties(ContentProperties value) {
        this.contentProperties = value;
    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "contentProperty"
    })
    public static class ContentProperties {

        protected List<ContentProperty> contentProperty;

        /**
         * Gets the value of the contentProperty property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the contentProperty property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getContentProperty().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ContentProperty }
         * 
         * 
         */
        public List<ContentProperty> getContentProperty() {
            if (contentProperty == null) {
                contentProperty = new ArrayList<ContentProperty>();
            }
            return this.contentProperty;
        }

    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "facet"
    })
    public static class Facets {

        protected List<Facet> facet;

        /**
         * Gets the value of the facet property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the facet property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getFacet().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Facet }
         * 
         * 
         */
        public List<Facet> getFacet() {
            if (facet == null) {
                facet = new ArrayList<Facet>();
            }
            return this.facet;
        }

    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "expression"
    })
    public static class Query {

        protected String expression;
        @XmlAttribute(name = "format")
        protected FormatType format;
        @XmlAttribute(name = "start")
        protected Long start;
        @XmlAttribute(name = "end")
        protected Long end;

        /**
         * Gets the value of the expression property.
         * 
         * @return
         *         possible object is
         *         {@link String }
         *         
         */
        public String getExpression() {
            return expression;
        }

        /**
         * Sets the value of the expression property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setExpression(String value) {
            this.expression = value;
        }

        /**
         * Gets the value of the format property.
         * 
         * @return
         *         possible object is
         *         {@link FormatType }
         *         
         */
        public FormatType getFormat() {
            return format;
        }

        /**
         * Sets the value of the format property.
         * 
         * @param value
         *     allowed object is
         *     {@link FormatType }
         *     
         */
        public void setFormat(FormatType value) {
            this.format = value;
        }

        /**
         * Gets the value of the start property.
         * 
         * @return
         *         possible object is
         *         {@link Long }
         *         
         */
        public Long getStart() {
            return start;
        }

        /**
         * Sets the value of the start property.
         * 
         * @param value
         *     allowed object is
         *     {@link Long }
         *     
         */
        public void setStart(Long value) {
            this.start = value;
        }

        /**
         * Gets the value of the end property.
         * 
         * @return
         *         possible object is
         *         {@link Long }
         *         
         */
        public Long getEnd() {
            return end;
        }

        /**
         * Sets the value of the end property.
         * 
         * @param value
         *     allowed object is
         *     {@link Long }
         *     
         */
        public void setEnd(Long value) {
            this.end = value;
        }

    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "object"
    })
    public static class ResultSet {

        protected List<Object> object;

        /**
         * Gets the value of the object property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the object property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getObject().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         * 
         * 
         */
        public List<Object> getObject() {
            if (object == null) {
                object = new ArrayList<Object>();
            }
            return this.object;
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Object {

            @XmlAttribute(name = "urlName", required = true)
            protected String urlName;
            @XmlAttribute(name = "operation", required = true)
            protected String operation;
            @XmlAttribute(name = "changeTimeMilliseconds")
            protected String changeTimeMilliseconds;
            @XmlAttribute(name = "version")
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger version;
            @XmlAttribute(name = "objectPath")
            protected String objectPath;
            @XmlAttribute(name = "utf8Name")
            protected String utf8Name;
            @XmlAttribute(name = "type")
            protected TypeType type;
            @XmlAttribute(name = "size")
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger size;
            @XmlAttribute(name = "hashScheme")
            protected HashSchemeType hashScheme;
            @XmlAttribute(name = "hash")
            protected String hash;
            @XmlAttribute(name = "retention")
            protected Long retention;
            @XmlAttribute(name = "retentionString")
            protected String retentionString;
            @XmlAttribute(name = "retentionClass")
            protected String retentionClass;
            @XmlAttribute(name = "ingestTime")
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger ingestTime;
            @XmlAttribute(name = "ingestTimeString")
            protected String ingestTimeString;
            @XmlAttribute(name = "changeTimeString")
            protected String changeTimeString;
            @XmlAttribute(name = "accessTime")
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger accessTime;
            @XmlAttribute(name = "accessTimeString")
            protected String accessTimeString;
            @XmlAttribute(name = "updateTime")
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger updateTime;
            @XmlAttribute(name = "updateTimeString")
            protected String updateTimeString;
            @XmlAttribute(name = "uid")
            @XmlSchemaType(name = "nonNegativeInteger")
            protected BigInteger uid;
            @XmlAttribute(name = "gid")
            @XmlSchemaType(name = "nonNegativeInteger")
            protected BigInteger gid;
            @XmlAttribute(name = "permissions")
            @XmlSchemaType(name = "nonNegativeInteger")
            protected BigInteger permissions;
            @XmlAttribute(name = "hold")
            protected Boolean hold;
            @XmlAttribute(name = "shred")
            protected Boolean shred;
            @XmlAttribute(name = "dpl")
            @XmlSchemaType(name = "nonNegativeInteger")
            protected BigInteger dpl;
            @XmlAttribute(name = "index")
            protected Boolean index;
            @XmlAttribute(name = "replicated")
            protected Boolean replicated;
            @XmlAttribute(name = "replicationCollision")
            protected Boolean replicationCollision;
            @XmlAttribute(name = "customMetadata")
            protected Boolean customMetadata;
            @XmlAttribute(name = "customMetadataAnnotation")
            protected String customMetadataAnnotation;
            @XmlAttribute(name = "namespace")
            protected String namespace;
            @XmlAttribute(name = "acl")
            protected Boolean acl;
            @XmlAttribute(name = "owner")
            protected String owner;

            /**
             * Gets the value of the urlName property.
             * 
             * @return
             *         possible object is
             *         {@link String }
             *         
             */
            public String getUrlName() {
                return urlName;
            }

            /**
             * Sets the value of the urlName property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setUrlName(String value) {
                this.urlName = value;
            }

            /**
             * Gets the value of the operation property.
             * 
             * @return
             *         possible object is
             *         {@link String }
             *         
             */
            public String getOperation() {
                return operation;
            }

            /**
             * Sets the value of the operation property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setOperation(String value) {
                this.operation = value;
            }

            /**
             * Gets the value of the changeTimeMilliseconds property.
             * 
             * @return
             *         possible object is
             *         {@link String }
             *         
             */
            public String getChangeTimeMilliseconds() {
                return changeTimeMilliseconds;
            }

            /**
             * Sets the value of the changeTimeMilliseconds property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setChangeTimeMilliseconds(String value) {
                this.changeTimeMilliseconds = value;
            }

            /**
             * Gets the value of the version property.
             * 
             * @return
             *         possible object is
             *         {@link BigInteger }
             *         
             */
            public BigInteger getVersion() {
                return version;
            }

            /**
             * Sets the value of the version property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setVersion(BigInteger value) {
                this.version = value;
            }

            /**
             * Gets the value of the objectPath property.
             * 
             * @return
             *         possible object is
             *         {@link String }
             *         
             */
            public String getObjectPath() {
                return objectPath;
            }

            /**
             * Sets the value of the objectPath property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setObjectPath(String value) {
                this.objectPath = value;
            }

            /**
             * Gets the value of the utf8Name property.
             * 
             * @return
             *         possible object is
             *         {@link String }
             *         
             */
            public String getUtf8Name() {
                return utf8Name;
            }

            /**
             * Sets the value of the utf8Name property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setUtf8Name(String value) {
                this.utf8Name = value;
            }

            /**
             * Gets the value of the type property.
             * 
             * @return
             *         possible object is
             *         {@link TypeType }
             *         
             */
            public TypeType getType() {
                return type;
            }

            /**
             * Sets the value of the type property.
             * 
             * @param value
             *     allowed object is
             *     {@link TypeType }
             *     
             */
            public void setType(TypeType value) {
                this.type = value;
            }

            /**
             * Gets the value of the size property.
             * 
             * @return
             *         possible object is
             *         {@link BigInteger }
             *         
             */
            public BigInteger getSize() {
                return size;
            }

            /**
             * Sets the value of the size property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setSize(BigInteger value) {
                this.size = value;
            }

            /**
             * Gets the value of the hashScheme property.
             * 
             * @return
             *         possible object is
             *         {@link HashSchemeType }
             *         
             */
            public HashSchemeType getHashScheme() {
                return hashScheme;
            }

            /**
             * Sets the value of the hashScheme property.
             * 
             * @param value
             *     allowed object is
             *     {@link HashSchemeType }
             *     
             */
            public void setHashScheme(HashSchemeType value) {
                this.hashScheme = value;
            }

            /**
             * Gets the value of the hash property.
             * 
             * @return
             *         possible object is
             *         {@link String }
             *         
             */
            public String getHash() {
                return hash;
            }

            /**
             * Sets the value of the hash property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setHash(String value) {
                this.hash = value;
            }

            /**
             * Gets the value of the retention property.
             * 
             * @return
             *         possible object is
             *         {@link Long }
             *         
             */
            public Long getRetention() {
                return retention;
            }

            /**
             * Sets the value of the retention property.
             * 
             * @param value
             *     allowed object is
             *     {@link Long }
             *     
             */
            public void setRetention(Long value) {
                this.retention = value;
            }

            /**
             * Gets the value of the retentionString property.
             * 
             * @return
             *         possible object is
             *         {@link String }
             *         
             */
            public String getRetentionString() {
                return retentionString;
            }

            /**
             * Sets the value of the retentionString property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setRetentionString(String value) {
                this.retentionString = value;
            }

            /**
             * Gets the value of the retentionClass property.
             * 
             * @return
             *         possible object is
             *         {@link String }
             *         
             */
            public String getRetentionClass() {
                return retentionClass;
            }

            /**
             * Sets the value of the retentionClass property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setRetentionClass(String value) {
                this.retentionClass = value;
            }

            /**
             * Gets the value of the ingestTime property.
             * 
             * @return
             *         possible object is
             *         {@link BigInteger }
             *         
             */
            public BigInteger getIngestTime() {
                return ingestTime;
            }

            /**
             * Sets the value of the ingestTime property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setIngestTime(BigInteger value) {
                this.ingestTime = value;
            }

            /**
             * Gets the value of the ingestTimeString property.
             * 
             * @return
             *         possible object is
             *         {@link String }
             *         
             */
            public String getIngestTimeString() {
                return ingestTimeString;
            }

            /**
             * Sets the value of the ingestTimeString property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setIngestTimeString(String value) {
                this.ingestTimeString = value;
            }

            /**
             * Gets the value of the changeTimeString property.
             * 
             * @return
             *         possible object is
             *         {@link String }
             *         
             */
            public String getChangeTimeString() {
                return changeTimeString;
            }

            /**
             * Sets the value of the changeTimeString property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setChangeTimeString(String value) {
                this.changeTimeString = value;
            }

            /**
             * Gets the value of the accessTime property.
             * 
             * @return
             *         possible object is
             *         {@link BigInteger }
             *         
             */
            public BigInteger getAccessTime() {
                return accessTime;
            }

            /**
             * Sets the value of the accessTime property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setAccessTime(BigInteger value) {
                this.accessTime = value;
            }

            /**
             * Gets the value of the accessTimeString property.
             * 
             * @return
             *         possible object is
             *         {@link String }
             *         
             */
            public String getAccessTimeString() {
                return accessTimeString;
            }

            /**
             * Sets the value of the accessTimeString property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setAccessTimeString(String value) {
                this.accessTimeString = value;
            }

            /**
             * Gets the value of the updateTime property.
             * 
             * @return
             *         possible object is
             *         {@link BigInteger }
             *         
             */
            public BigInteger getUpdateTime() {
                return updateTime;
            }

            /**
             * Sets the value of the updateTime property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setUpdateTime(BigInteger value) {
                this.updateTime = value;
            }

            /**
             * Gets the value of the updateTimeString property.
             * 
             * @return
             *         possible object is
             *         {@link String }
             *         
             */
            public String getUpdateTimeString() {
                return updateTimeString;
            }

            /**
             * Sets the value of the updateTimeString property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setUpdateTimeString(String value) {
                this.updateTimeString = value;
            }

            /**
             * Gets the value of the uid property.
             * 
             * @return
             *         possible object is
             *         {@link BigInteger }
             *         
             */
            public BigInteger getUid() {
                return uid;
            }

            /**
             * Sets the value of the uid property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setUid(BigInteger value) {
                this.uid = value;
            }

            /**
             * Gets the value of the gid property.
             * 
             * @return
             *         possible object is
             *         {@link BigInteger }
             *         
             */
            public BigInteger getGid() {
                return gid;
            }

            /**
             * Sets the value of the gid property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setGid(BigInteger value) {
                this.gid = value;
            }

            /**
             * Gets the value of the permissions property.
             * 
             * @return
             *         possible object is
             *         {@link BigInteger }
             *         
             */
            public BigInteger getPermissions() {
                return permissions;
            }

            /**
             * Sets the value of the permissions property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setPermissions(BigInteger value) {
                this.permissions = value;
            }

            /**
             * Gets the value of the hold property.
             * 
             * @return
             *         possible object is
             *         {@link Boolean }
             *         
             */
            public Boolean isHold() {
                return hold;
            }

            /**
             * Sets the value of the hold property.
             * 
             * @param value
             *     allowed object is
             *     {@link Boolean }
             *     
             */
            public void setHold(Boolean value) {
                this.hold = value;
            }

            /**
             * Gets the value of the shred property.
             * 
             * @return
             *         possible object is
             *         {@link Boolean }
             *         
             */
            public Boolean isShred() {
                return shred;
            }

            /**
             * Sets the value of the shred property.
             * 
             * @param value
             *     allowed object is
             *     {@link Boolean }
             *     
             */
            public void setShred(Boolean value) {
                this.shred = value;
            }

            /**
             * Gets the value of the dpl property.
             * 
             * @return
             *         possible object is
             *         {@link BigInteger }
             *         
             */
            public BigInteger getDpl() {
                return dpl;
            }

            /**
             * Sets the value of the dpl property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setDpl(BigInteger value) {
                this.dpl = value;
            }

            /**
             * Gets the value of the index property.
             * 
             * @return
             *         possible object is
             *         {@link Boolean }
             *         
             */
            public Boolean isIndex() {
                return index;
            }

            /**
             * Sets the value of the index property.
             * 
             * @param value
             *     allowed object is
             *     {@link Boolean }
             *     
             */
            public void setIndex(Boolean value) {
                this.index = value;
            }

            /**
             * Gets the value of the replicated property.
             * 
             * @return
             *         possible object is
             *         {@link Boolean }
             *         
             */
            public Boolean isReplicated() {
                return replicated;
            }

            /**
             * Sets the value of the replicated property.
             * 
             * @param value
             *     allowed object is
             *     {@link Boolean }
             *     
             */
            public void setReplicated(Boolean value) {
                this.replicated = value;
            }

            /**
             * Gets the value of the replicationCollision property.
             * 
             * @return
             *         possible object is
             *         {@link Boolean }
             *         
             */
            public Boolean isReplicationCollision() {
                return replicationCollision;
            }

            /**
             * Sets the value of the replicationCollision property.
             * 
             * @param value
             *     allowed object is
             *     {@link Boolean }
             *     
             */
            public void setReplicationCollision(Boolean value) {
                this.replicationCollision = value;
            }

            /**
             * Gets the value of the customMetadata property.
             * 
             * @return
             *         possible object is
             *         {@link Boolean }
             *         
             */
            public Boolean isCustomMetadata() {
                return customMetadata;
            }

            /**
             * Sets the value of the customMetadata property.
             * 
             * @param value
             *     allowed object is
             *     {@link Boolean }
             *     
             */
            public void setCustomMetadata(Boolean value) {
                this.customMetadata = value;
            }

            /**
             * Gets the value of the customMetadataAnnotation property.
             * 
             * @return
             *         possible object is
             *         {@link String }
             *         
             */
            public String getCustomMetadataAnnotation() {
                return customMetadataAnnotation;
            }

            /**
             * Sets the value of the customMetadataAnnotation property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setCustomMetadataAnnotation(String value) {
                this.customMetadataAnnotation = value;
            }

            /**
             * Gets the value of the namespace property.
             * 
             * @return
             *         possible object is
             *         {@link String }
             *         
             */
            public String getNamespace() {
                return namespace;
            }

            /**
             * Sets the value of the namespace property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setNamespace(String value) {
                this.namespace = value;
            }

            /**
             * Gets the value of the acl property.
             * 
             * @return
             *         possible object is
             *         {@link Boolean }
             *         
             */
            public Boolean isAcl() {
                return acl;
            }

            /**
             * Sets the value of the acl property.
             * 
             * @param value
             *     allowed object is
             *     {@link Boolean }
             *     
             */
            public void setAcl(Boolean value) {
                this.acl = value;
            }

            /**
             * Gets the value of the owner property.
             * 
             * @return
             *         possible object is
             *         {@link String }
             *         
             */
            public String getOwner() {
                return owner;
            }

            /**
             * Sets the value of the owner property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setOwner(String value) {
                this.owner = value;
            }

        }

    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Status {

        @XmlAttribute(name = "code")
        protected CodeType code;
        @XmlAttribute(name = "message")
        protected String message;
        @XmlAttribute(name = "results")
        protected BigInteger results;
        @XmlAttribute(name = "totalResults")
        protected BigInteger totalResults;

        /**
         * Gets the value of the code property.
         * 
         * @return
         *         possible object is
         *         {@link CodeType }
         *         
         */
        public CodeType getCode() {
            return code;
        }

        /**
         * Sets the value of the code property.
         * 
         * @param value
         *     allowed object is
         *     {@link CodeType }
         *     
         */
        public void setCode(CodeType value) {
            this.code = value;
        }

        /**
         * Gets the value of the message property.
         * 
         * @return
         *         possible object is
         *         {@link String }
         *         
         */
        public String getMessage() {
            return message;
        }

        /**
         * Sets the value of the message property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setMessage(String value) {
            this.message = value;
        }

        /**
         * Gets the value of the results property.
         * 
         * @return
         *         possible object is
         *         {@link BigInteger }
         *         
         */
        public BigInteger getResults() {
            return results;
        }

        /**
         * Sets the value of the results property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setResults(BigInteger value) {
            this.results = value;
        }

        /**
         * Gets the value of the totalResults property.
         * 
         * @return
         *         possible object is
         *         {@link BigInteger }
         *         
         */
        public BigInteger getTotalResults() {
            return totalResults;
        }

        /**
         * Sets the value of the totalResults property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setTotalResults(BigInteger value) {
            this.totalResults = value;
        }

    }

}
