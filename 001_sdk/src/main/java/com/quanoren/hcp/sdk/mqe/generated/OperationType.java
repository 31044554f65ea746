package com.quanoren.hcp.sdk.mqe.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "operationType", propOrder = {

})
public class OperationType {

    protected Long count;
    protected LastResult lastResult;
    protected SystemMetadata systemMetadata;
    protected String objectProperties;
    protected Boolean verbose;

    /**
     * Gets the value of the count property.
     * 
     * @return
     *         possible object is
     *         {@link Long }
     *         
     */
    public Long getCount() {
        return count;
    }

    /**
     * Sets the value of the count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setCount(Long value) {
        this.count = value;
    }

    /**
     * Gets the value of the lastResult property.
     * 
     * @return
     *         possible object is
     *         {@link LastResult }
     *         
     */
    public LastResult getLastResult() {
        return lastResult;
    }

    /**
     * Sets the value of the lastResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link LastResult }
     *     
     */
    public void setLastResult(LastResult value) {
        this.lastResult = value;
    }

    /**
     * Gets the value of the systemMetadata property.
     * 
     * @return
     *         possible object is
     *         {@link SystemMetadata }
     *         
     */
    public SystemMetadata getSystemMetadata() {
        return systemMetadata;
    }

    /**
     * Sets the value of the systemMetadata property.
     * 
     * @param value
     *     allowed object is
     *     {@link SystemMetadata }
     *     
     */
    public void setSystemMetadata(SystemMetadata value) {
        this.systemMetadata = value;
    }

    /**
     * Gets the value of the objectProperties property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getObjectProperties() {
        return objectProperties;
    }

    /**
     * Sets the value of the objectProperties property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObjectProperties(String value) {
        this.objectProperties = value;
    }

    /**
     * Gets the value of the verbose property.
     * 
     * @return
     *         possible object is
     *         {@link Boolean }
     *         
     */
    public Boolean isVerbose() {
        return verbose;
    }

    /**
     * Sets the value of the verbose property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setVerbose(Boolean value) {
        this.verbose = value;
    }

}
