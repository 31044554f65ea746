package com.quanoren.hcp.sdk.mapi.data.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Describes a link schedule.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mapiLinkSchedule", propOrder = {
    "scheduleOverride",
    "transition"
})
public class MapiLinkSchedule {
    protected String scheduleOverride;
    protected List<LinkScheduleTransition> transition;

    /**
     * Gets the schedule override.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getScheduleOverride() {
        return scheduleOverride;
    }

    /**
     * Sets the schedule override.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setScheduleOverride(String value) {
        this.scheduleOverride = value;
    }

    /**
     * Gets the schedule transitions, creating the list on first access.
     * Objects of the following type(s) are allowed in the list
     * {@link LinkScheduleTransition }
     * 
     * 
     */
    public List<LinkScheduleTransition> getTransition() {
        if (transition == null) {
            transition = new ArrayList<LinkScheduleTransition>();
        }
        return this.transition;
    }

}
