package com.quanoren.hcp.sdk.mapi.data.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Describes the failover settings for a MAPI link.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mapiLinkFailoverSettings", propOrder = {
    "local",
    "remote"
})
public class MapiLinkFailoverSettings {

    protected FailoverSetting local;
    protected FailoverSetting remote;

    /**
     * Gets the failover settings for the local system.
     * 
     * @return
     *     possible object is
     *     {@link FailoverSetting }
     *     
     */
    public FailoverSetting getLocal() {
        return local;
    }

    /**
     * Sets the failover settings for the local system
     * 
     * @param value
     *     allowed object is
     *     {@link FailoverSetting }
     *     
     */
    public void setLocal(FailoverSetting value) {
        this.local = value;
    }

    /**
     * Gets the failover settings for the remote system.
     * 
     * @return
     *     possible object is
     *     {@link FailoverSetting }
     *     
     */
    public FailoverSetting getRemote() {
        return remote;
    }

    /**
     * Sets the failover settings for the remote system.
     * 
     * @param value
     *     allowed object is
     *     {@link FailoverSetting }
     *     
     */
    public void setRemote(FailoverSetting value) {
        this.remote = value;
    }

}
