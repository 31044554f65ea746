package com.quanoren.hcp.sdk.mqe.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for lastResult complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="lastResult">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element name="version" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="urlName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="changeTimeMilliseconds" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "lastResult", propOrder = {
    "changeTimeMillisecondsOrUrlNameOrVersion"
})
public class LastResult {

    @XmlElementRefs({
        @XmlElementRef(name = "version", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "urlName", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "changeTimeMilliseconds", type = JAXBElement.class, required = false)
    })
    protected List<JAXBElement<String>> changeTimeMillisecondsOrUrlNameOrVersion;

    /**
     * Gets the value of the changeTimeMillisecondsOrUrlNameOrVersion property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the changeTimeMillisecondsOrUrlNameOrVersion property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getChangeTimeMillisecondsOrUrlNameOrVersion().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    public List<JAXBElement<String>> getChangeTimeMillisecondsOrUrlNameOrVersion() {
        if (changeTimeMillisecondsOrUrlNameOrVersion == null) {
            changeTimeMillisecondsOrUrlNameOrVersion = new ArrayList<JAXBElement<String>>();
        }
        return this.changeTimeMillisecondsOrUrlNameOrVersion;
    }

}
