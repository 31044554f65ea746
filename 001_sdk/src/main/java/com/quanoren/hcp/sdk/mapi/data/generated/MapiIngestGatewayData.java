package com.quanoren.hcp.sdk.mapi.data.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mapiIngestGatewayData", propOrder = {
    "deleted",
    "endTime",
    "fsBytesIn",
    "fsSDUReads",
    "fsTOUReads",
    "fsWrites",
    "httpBytesIn",
    "httpSDUReads",
    "httpTOUReads",
    "httpWrites",
    "namespaceName",
    "s3BytesIn",
    "s3SDUReads",
    "s3TOUReads",
    "s3Writes",
    "smtpBytesIn",
    "smtpWrites",
    "startTime",
    "swiftBytesIn",
    "swiftSDUReads",
    "swiftTOUReads",
    "swiftWrites",
    "systemName",
    "tenantName",
    "valid",
    "webdavBytesIn",
    "webdavSDUReads",
    "webdavTOUReads",
    "webdavWrites"
})
public class MapiIngestGatewayData {

    protected String deleted;
    protected String endTime;
    protected Long fsBytesIn;
    protected Long fsSDUReads;
    protected Long fsTOUReads;
    protected Long fsWrites;
    protected Long httpBytesIn;
    protected Long httpSDUReads;
    protected Long httpTOUReads;
    protected Long httpWrites;
    protected String namespaceName;
    protected Long s3BytesIn;
    protected Long s3SDUReads;
    protected Long s3TOUReads;
    protected Long s3Writes;
    protected Long smtpBytesIn;
    protected Long smtpWrites;
    protected String startTime;
    protected Long swiftBytesIn;
    protected Long swiftSDUReads;
    protected Long swiftTOUReads;
    protected Long swiftWrites;
    protected String systemName;
    protected String tenantName;
    protected Boolean valid;
    protected Long webdavBytesIn;
    protected Long webdavSDUReads;
    protected Long webdavTOUReads;
    protected Long webdavWrites;

    /**
     * Gets the value of the deleted property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeleted() {
        return deleted;
    }

    /**
     * Sets the value of the deleted property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeleted(String value) {
        this.deleted = value;
    }

    /**
     * Gets the value of the endTime property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEndTime() {
        return endTime;
    }

    /**
     * Sets the value of the endTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEndTime(String value) {
        this.endTime = value;
    }

    /**
     * Gets the value of the fsBytesIn property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getFsBytesIn() {
        return fsBytesIn;
    }

    /**
     * Sets the value of the fsBytesIn property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setFsBytesIn(Long value) {
        this.fsBytesIn = value;
    }

    /**
     * Gets the value of the fsSDUReads property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getFsSDUReads() {
        return fsSDUReads;
    }

    /**
     * Sets the value of the fsSDUReads property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setFsSDUReads(Long value) {
        this.fsSDUReads = value;
    }

    /**
     * Gets the value of the fsTOUReads property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getFsTOUReads() {
        return fsTOUReads;
    }

    /**
     * Sets the value of the fsTOUReads property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setFsTOUReads(Long value) {
        this.fsTOUReads = value;
    }

    /**
     * Gets the value of the fsWrites property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getFsWrites() {
        return fsWrites;
    }

    /**
     * Sets the value of the fsWrites property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setFsWrites(Long value) {
        this.fsWrites = value;
    }

    /**
     * Gets the value of the httpBytesIn property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getHttpBytesIn() {
        return httpBytesIn;
    }

    /**
     * Sets the value of the httpBytesIn property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setHttpBytesIn(Long value) {
        this.httpBytesIn = value;
    }

    /**
     * Gets the value of the httpSDUReads property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getHttpSDUReads() {
        return httpSDUReads;
    }

    /**
     * Sets the value of the httpSDUReads property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setHttpSDUReads(Long value) {
        this.httpSDUReads = value;
    }

    /**
     * Gets the value of the httpTOUReads property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getHttpTOUReads() {
        return httpTOUReads;
    }

    /**
     * Sets the value of the httpTOUReads property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setHttpTOUReads(Long value) {
        this.httpTOUReads = value;
    }

    /**
     * Gets the value of the httpWrites property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getHttpWrites() {
        return httpWrites;
    }

    /**
     * Sets the value of the httpWrites property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setHttpWrites(Long value) {
        this.httpWrites = value;
    }

    /**
     * Gets the value of the namespaceName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNamespaceName() {
        return namespaceName;
    }

    /**
     * Sets the value of the namespaceName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNamespaceName(String value) {
        this.namespaceName = value;
    }

    /**
     * Gets the value of the s3BytesIn property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getS3BytesIn() {
        return s3BytesIn;
    }

    /**
     * Sets the value of the s3BytesIn property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setS3BytesIn(Long value) {
        this.s3BytesIn = value;
    }

    /**
     * Gets the value of the s3SDUReads property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getS3SDUReads() {
        return s3SDUReads;
    }

    /**
     * Sets the value of the s3SDUReads property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setS3SDUReads(Long value) {
        this.s3SDUReads = value;
    }

    /**
     * Gets the value of the s3TOUReads property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getS3TOUReads() {
        return s3TOUReads;
    }

    /**
     * Sets the value of the s3TOUReads property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setS3TOUReads(Long value) {
        this.s3TOUReads = value;
    }

    /**
     * Gets the value of the s3Writes property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getS3Writes() {
        return s3Writes;
    }

    /**
     * Sets the value of the s3Writes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setS3Writes(Long value) {
        this.s3Writes = value;
    }

    /**
     * Gets the value of the smtpBytesIn property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSmtpBytesIn() {
        return smtpBytesIn;
    }

    /**
     * Sets the value of the smtpBytesIn property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSmtpBytesIn(Long value) {
        this.smtpBytesIn = value;
    }

    /**
     * Gets the value of the smtpWrites property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSmtpWrites() {
        return smtpWrites;
    }

    /**
     * Sets the value of the smtpWrites property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSmtpWrites(Long value) {
        this.smtpWrites = value;
    }

    /**
     * Gets the value of the startTime property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStartTime() {
        return startTime;
    }

    /**
     * Sets the value of the startTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStartTime(String value) {
        this.startTime = value;
    }

    /**
     * Gets the value of the swiftBytesIn property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSwiftBytesIn() {
        return swiftBytesIn;
    }

    /**
     * Sets the value of the swiftBytesIn property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSwiftBytesIn(Long value) {
        this.swiftBytesIn = value;
    }

    /**
     * Gets the value of the swiftSDUReads property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSwiftSDUReads() {
        return swiftSDUReads;
    }

    /**
     * Sets the value of the swiftSDUReads property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSwiftSDUReads(Long value) {
        this.swiftSDUReads = value;
    }

    /**
     * Gets the value of the swiftTOUReads property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSwiftTOUReads() {
        return swiftTOUReads;
    }

    /**
     * Sets the value of the swiftTOUReads property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSwiftTOUReads(Long value) {
        this.swiftTOUReads = value;
    }

    /**
     * Gets the value of the swiftWrites property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSwiftWrites() {
        return swiftWrites;
    }

    /**
     * Sets the value of the swiftWrites property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSwiftWrites(Long value) {
        this.swiftWrites = value;
    }

    /**
     * Gets the value of the systemName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSystemName() {
        return systemName;
    }

    /**
     * Sets the value of the systemName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSystemName(String value) {
        this.systemName = value;
    }

    /**
     * Gets the value of the tenantName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTenantName() {
        return tenantName;
    }

    /**
     * Sets the value of the tenantName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTenantName(String value) {
        this.tenantName = value;
    }

    /**
     * Gets the value of the valid property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isValid() {
        return valid;
    }

    /**
     * Sets the value of the valid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setValid(Boolean value) {
        this.valid = value;
    }

    /**
     * Gets the value of the webdavBytesIn property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getWebdavBytesIn() {
        return webdavBytesIn;
    }

    /**
     * Sets the value of the webdavBytesIn property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setWebdavBytesIn(Long value) {
        this.webdavBytesIn = value;
    }

    /**
     * Gets the value of the webdavSDUReads property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getWebdavSDUReads() {
        return webdavSDUReads;
    }

    /**
     * Sets the value of the webdavSDUReads property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setWebdavSDUReads(Long value) {
        this.webdavSDUReads = value;
    }

    /**
     * Gets the value of the webdavTOUReads property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getWebdavTOUReads() {
        return webdavTOUReads;
    }

    /**
     * Sets the value of the webdavTOUReads property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setWebdavTOUReads(Long value) {
        this.webdavTOUReads = value;
    }

    /**
     * Gets the value of the webdavWrites property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getWebdavWrites() {
        return webdavWrites;
    }

    /**
     * Sets the value of the webdavWrites property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setWebdavWrites(Long value) {
        this.webdavWrites = value;
    }

}
