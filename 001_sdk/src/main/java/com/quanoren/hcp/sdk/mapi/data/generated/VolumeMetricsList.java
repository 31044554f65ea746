package com.quanoren.hcp.sdk.mapi.data.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for volumeMetricsList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "volumeMetricsList", propOrder = {
    "volumeMetricsData"
})
public class VolumeMetricsList {

    @XmlElement(name = "VolumeMetricsData")
    protected List<MapiVolumeMetricsData> volumeMetricsData;

    /**
     * Gets the value of the volumeMetricsData property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the volumeMetricsData property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVolumeMetricsData().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MapiVolumeMetricsData }
     * 
     * 
     */
    public List<MapiVolumeMetricsData> getVolumeMetricsData() {
        if (volumeMetricsData == null) {
            volumeMetricsData = new ArrayList<MapiVolumeMetricsData>();
        }
        return this.volumeMetricsData;
    }

}
