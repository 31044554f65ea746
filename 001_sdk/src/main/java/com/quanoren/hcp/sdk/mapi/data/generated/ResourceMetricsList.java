package com.quanoren.hcp.sdk.mapi.data.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for resourceMetricsList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resourceMetricsList", propOrder = {
    "resourceMetricsData"
})
public class ResourceMetricsList {

    protected List<MapiResourceMetricsData> resourceMetricsData;

    /**
     * Gets the value of the resourceMetricsData property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the resourceMetricsData property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResourceMetricsData().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MapiResourceMetricsData }
     * 
     * 
     */
    public List<MapiResourceMetricsData> getResourceMetricsData() {
        if (resourceMetricsData == null) {
            resourceMetricsData = new ArrayList<MapiResourceMetricsData>();
        }
        return this.resourceMetricsData;
    }

}
