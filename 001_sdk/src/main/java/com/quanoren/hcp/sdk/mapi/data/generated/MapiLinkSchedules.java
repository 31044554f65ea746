package com.quanoren.hcp.sdk.mapi.data.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Describes the link schedules for the local and remote system.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mapiLinkSchedules", propOrder = {
    "local",
    "remote"
})
public class MapiLinkSchedules {

    protected MapiLinkSchedule local;
    protected MapiLinkSchedule remote;

    /**
     * Gets the link schedule from the perspective of the local system.
     * 
     * @return
     *     possible object is
     *     {@link MapiLinkSchedule }
     *     
     */
    public MapiLinkSchedule getLocal() {
        return local;
    }

    /**
     * Sets the link schedule from the perspective of the local system.
     * 
     * @param value
     *     allowed object is
     *     {@link MapiLinkSchedule }
     *     
     */
    public void setLocal(MapiLinkSchedule value) {
        this.local = value;
    }

    /**
     * Gets the link schedule from the perspective of the remote system.
     * 
     * @return
     *     possible object is
     *     {@link MapiLinkSchedule }
     *     
     */
    public MapiLinkSchedule getRemote() {
        return remote;
    }

    /**
     * Sets the link schedule from the perspective of the remote system.
     * 
     * @param value
     *     allowed object is
     *     {@link MapiLinkSchedule }
     *     
     */
    public void setRemote(MapiLinkSchedule value) {
        this.remote = value;
    }

}
