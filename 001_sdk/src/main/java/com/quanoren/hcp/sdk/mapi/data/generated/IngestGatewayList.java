package com.quanoren.hcp.sdk.mapi.data.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ingestGatewayList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ingestGatewayList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IngestGatewayData" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ingestGatewayList", propOrder = {
    "ingestGatewayData"
})
public class IngestGatewayList {

    @XmlElement(name = "IngestGatewayData")
    protected List<MapiIngestGatewayData> ingestGatewayData;

    /**
     * Gets the value of the ingestGatewayData property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ingestGatewayData property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIngestGatewayData().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MapiIngestGatewayData }
     * 
     * 
     */
    public List<MapiIngestGatewayData> getIngestGatewayData() {
        if (ingestGatewayData == null) {
            ingestGatewayData = new ArrayList<MapiIngestGatewayData>();
        }
        return this.ingestGatewayData;
    }

}
