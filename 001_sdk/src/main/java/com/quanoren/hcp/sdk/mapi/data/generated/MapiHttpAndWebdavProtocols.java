package com.quanoren.hcp.sdk.mapi.data.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mapiHttpAndWebdavProtocols", propOrder = {
    "hs3Enabled",
    "hs3RequiresAuthentication",
    "httpActiveDirectorySSOEnabled",
    "httpEnabled",
    "httpsEnabled",
    "ipSettings",
    "restEnabled",
    "restRequiresAuthentication",
    "hswiftEnabled",
    "hswiftRequiresAuthentication",
    "webdavBasicAuthEnabled",
    "webdavBasicAuthPassword",
    "webdavBasicAuthUsername",
    "webdavCustomMetadata",
    "webdavEnabled"
})
public class MapiHttpAndWebdavProtocols {

    protected Boolean hs3Enabled;
    protected Boolean hs3RequiresAuthentication;
    protected Boolean httpActiveDirectorySSOEnabled;
    protected Boolean httpEnabled;
    protected Boolean httpsEnabled;
    protected MapiipSettings ipSettings;
    protected Boolean restEnabled;
    protected Boolean restRequiresAuthentication;
    protected Boolean hswiftEnabled;
    protected Boolean hswiftRequiresAuthentication;
    protected Boolean webdavBasicAuthEnabled;
    protected String webdavBasicAuthPassword;
    protected String webdavBasicAuthUsername;
    protected Boolean webdavCustomMetadata;
    protected Boolean webdavEnabled;

    /**
     * Gets the value of the hs3Enabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isHs3Enabled() {
        return hs3Enabled;
    }

    /**
     * Sets the value of the hs3Enabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setHs3Enabled(Boolean value) {
        this.hs3Enabled = value;
    }

    /**
     * Gets the value of the hs3RequiresAuthentication property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isHs3RequiresAuthentication() {
        return hs3RequiresAuthentication;
    }

    /**
     * Sets the value of the hs3RequiresAuthentication property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setHs3RequiresAuthentication(Boolean value) {
        this.hs3RequiresAuthentication = value;
    }

    /**
     * Gets the value of the httpActiveDirectorySSOEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isHttpActiveDirectorySSOEnabled() {
        return httpActiveDirectorySSOEnabled;
    }

    /**
     * Sets the value of the httpActiveDirectorySSOEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setHttpActiveDirectorySSOEnabled(Boolean value) {
        this.httpActiveDirectorySSOEnabled = value;
    }

    /**
     * Gets the value of the httpEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isHttpEnabled() {
        return httpEnabled;
    }

    /**
     * Sets the value of the httpEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setHttpEnabled(Boolean value) {
        this.httpEnabled = value;
    }

    /**
     * Gets the value of the httpsEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isHttpsEnabled() {
        return httpsEnabled;
    }

    /**
     * Sets the value of the httpsEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setHttpsEnabled(Boolean value) {
        this.httpsEnabled = value;
    }

    /**
     * Gets the value of the ipSettings property.
     * 
     * @return
     *     possible object is
     *     {@link MapiipSettings }
     *     
     */
    public MapiipSettings getIpSettings() {
        return ipSettings;
    }

    /**
     * Sets the value of the ipSettings property.
     * 
     * @param value
     *     allowed object is
     *     {@link MapiipSettings }
     *     
     */
    public void setIpSettings(MapiipSettings value) {
        this.ipSettings = value;
    }

    /**
     * Gets the value of the restEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRestEnabled() {
        return restEnabled;
    }

    /**
     * Sets the value of the restEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRestEnabled(Boolean value) {
        this.restEnabled = value;
    }

    /**
     * Gets the value of the restRequiresAuthentication property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRestRequiresAuthentication() {
        return restRequiresAuthentication;
    }

    /**
     * Sets the value of the restRequiresAuthentication property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRestRequiresAuthentication(Boolean value) {
        this.restRequiresAuthentication = value;
    }

    /**
     * Gets the value of the hswiftEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isHswiftEnabled() {
        return hswiftEnabled;
    }

    /**
     * Sets the value of the hswiftEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setHswiftEnabled(Boolean value) {
        this.hswiftEnabled = value;
    }

    /**
     * Gets the value of the hswiftRequiresAuthentication property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isHswiftRequiresAuthentication() {
        return hswiftRequiresAuthentication;
    }

    /**
     * Sets the value of the hswiftRequiresAuthentication property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setHswiftRequiresAuthentication(Boolean value) {
        this.hswiftRequiresAuthentication = value;
    }

    /**
     * Gets the value of the webdavBasicAuthEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isWebdavBasicAuthEnabled() {
        return webdavBasicAuthEnabled;
    }

    /**
     * Sets the value of the webdavBasicAuthEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setWebdavBasicAuthEnabled(Boolean value) {
        this.webdavBasicAuthEnabled = value;
    }

    /**
     * Gets the value of the webdavBasicAuthPassword property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWebdavBasicAuthPassword() {
        return webdavBasicAuthPassword;
    }

    /**
     * Sets the value of the webdavBasicAuthPassword property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWebdavBasicAuthPassword(String value) {
        this.webdavBasicAuthPassword = value;
    }

    /**
     * Gets the value of the webdavBasicAuthUsername property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWebdavBasicAuthUsername() {
        return webdavBasicAuthUsername;
    }

    /**
     * Sets the value of the webdavBasicAuthUsername property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWebdavBasicAuthUsername(String value) {
        this.webdavBasicAuthUsername = value;
    }

    /**
     * Gets the value of the webdavCustomMetadata property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isWebdavCustomMetadata() {
        return webdavCustomMetadata;
    }

    /**
     * Sets the value of the webdavCustomMetadata property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setWebdavCustomMetadata(Boolean value) {
        this.webdavCustomMetadata = value;
    }

    /**
     * Gets the value of the webdavEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isWebdavEnabled() {
        return webdavEnabled;
    }

    /**
     * Sets the value of the webdavEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setWebdavEnabled(Boolean value) {
        this.webdavEnabled = value;
    }

}
