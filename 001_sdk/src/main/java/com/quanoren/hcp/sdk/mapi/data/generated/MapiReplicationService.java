package com.quanoren.hcp.sdk.mapi.data.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * 			a replication object
 * 		
 * 
 * <p>Java class for mapiReplicationService complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="mapiReplicationService"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="allowTenantsToMonitorNamespaces" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="enableDNSFailover" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="enableDomainAndCertificateSynchronization" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="network" type="nonEmptyString" minOccurs="0"/&gt;
 *         &lt;element name="verification" type="nonEmptyString" minOccurs="0"/&gt;
 *         &lt;element name="status" type="nonEmptyString" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * @see ObjectFactory#createMapiReplicationService()
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mapiReplicationService", propOrder = {
    "allowTenantsToMonitorNamespaces",
    "enableDNSFailover",
    "enableDomainAndCertificateSynchronization",
    "network",
    "verification",
    "status"
})
public class MapiReplicationService {

    protected Boolean allowTenantsToMonitorNamespaces;
    protected Boolean enableDNSFailover;
    protected Boolean enableDomainAndCertificateSynchronization;
    protected String network;
    protected String verification;
    protected String status;

    /**
     * Gets the value of the allowTenantsToMonitorNamespaces property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAllowTenantsToMonitorNamespaces() {
        return allowTenantsToMonitorNamespaces;
    }

    /**
     * Sets the value of the allowTenantsToMonitorNamespaces property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAllowTenantsToMonitorNamespaces(Boolean value) {
        this.allowTenantsToMonitorNamespaces = value;
    }

    /**
     * Gets the value of the enableDNSFailover property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEnableDNSFailover() {
        return enableDNSFailover;
    }

    /**
     * Sets the value of the enableDNSFailover property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnableDNSFailover(Boolean value) {
        this.enableDNSFailover = value;
    }

    /**
     * Gets the value of the enableDomainAndCertificateSynchronization property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEnableDomainAndCertificateSynchronization() {
        return enableDomainAndCertificateSynchronization;
    }

    /**
     * Sets the value of the enableDomainAndCertificateSynchronization property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnableDomainAndCertificateSynchronization(Boolean value) {
        this.enableDomainAndCertificateSynchronization = value;
    }

    /**
     * Gets the value of the network property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNetwork() {
        return network;
    }

    /**
     * Sets the value of the network property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNetwork(String value) {
        this.network = value;
    }

    /**
     * Gets the value of the verification property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVerification() {
        return verification;
    }

    /**
     * Sets the value of the verification property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVerification(String value) {
        this.verification = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
    }

}
