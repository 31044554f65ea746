package com.quanoren.hcp.sdk.mqe.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for objectType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="objectType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="query" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="count" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="offset" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="objectProperties" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="facets" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="sort" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="verbose" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="debug" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="contentProperties" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "objectType", propOrder = {})
public class ObjectType {

    @XmlElement(required = true)
    protected String query;
    protected Integer count;
    protected Integer offset;
    protected String objectProperties;
    protected String facets;
    protected String sort;
    protected Boolean verbose;
    protected Boolean debug;
    protected Boolean contentProperties;

    /**
     * Gets the value of the query property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getQuery() {
        return query;
    }

    /**
     * Sets the value of the query property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setQuery(String value) {
        this.query = value;
    }

    /**
     * Gets the value of the count property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getCount() {
        return count;
    }

    /**
     * Sets the value of the count property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setCount(Integer value) {
        this.count = value;
    }

    /**
     * Gets the value of the offset property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getOffset() {
        return offset;
    }

    /**
     * Sets the value of the offset property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setOffset(Integer value) {
        this.offset = value;
    }

    /**
     * Gets the value of the objectProperties property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getObjectProperties() {
        return objectProperties;
    }

    /**
     * Sets the value of the objectProperties property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setObjectProperties(String value) {
        this.objectProperties = value;
    }

    /**
     * Gets the value of the facets property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFacets() {
        return facets;
    }

    /**
     * Sets the value of the facets property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFacets(String value) {
        this.facets = value;
    }

    /**
     * Gets the value of the sort property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSort() {
        return sort;
    }

    /**
     * Sets the value of the sort property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSort(String value) {
        this.sort = value;
    }

    /**
     * Gets the value of the verbose property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isVerbose() {
        return verbose;
    }

    /**
     * Sets the value of the verbose property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setVerbose(Boolean value) {
        this.verbose = value;
    }

    /**
     * Gets the value of the debug property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isDebug() {
        return debug;
    }

    /**
     * Sets the value of the debug property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setDebug(Boolean value) {
        this.debug = value;
    }

    /**
     * Gets the value of the contentProperties property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isContentProperties() {
        return contentProperties;
    }

    /**
     * Sets the value of the contentProperties property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setContentProperties(Boolean value) {
        this.contentProperties = value;
    }

}
