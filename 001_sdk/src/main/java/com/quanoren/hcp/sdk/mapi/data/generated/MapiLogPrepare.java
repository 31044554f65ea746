package com.quanoren.hcp.sdk.mapi.data.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents the Log Prepare operation.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mapiLogPrepare", propOrder = {
    "endDate",
    "snodes",
    "startDate"
})
public class MapiLogPrepare {

    protected String endDate;
    protected String snodes;
    protected String startDate;

    /**
     * Gets the end date of the log period.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEndDate() {
        return endDate;
    }

    /**
     * Sets the end date of the log period.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEndDate(String value) {
        this.endDate = value;
    }

    /**
     * Gets the list of SNodes to which the operation is scheduled.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSnodes() {
        return snodes;
    }

    /**
     * Sets the list of SNodes to which the operation is scheduled.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSnodes(String value) {
        this.snodes = value;
    }

    /**
     * Gets the start date of the log period.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStartDate() {
        return startDate;
    }

    /**
     * Sets the start date of the log period.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStartDate(String value) {
        this.startDate = value;
    }

}
