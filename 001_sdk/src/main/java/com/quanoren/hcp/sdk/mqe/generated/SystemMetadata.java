package com.quanoren.hcp.sdk.mqe.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "systemMetadata", propOrder = {
    "changeTimeOrDirectoriesOrIndexable"
})
public class SystemMetadata {

    @XmlElementRefs({
        @XmlElementRef(name = "indexable", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "changeTime", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "replicationCollision", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "directories", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "transactions", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "namespaces", type = JAXBElement.class, required = false)
    })
    protected List<JAXBElement<?>> changeTimeOrDirectoriesOrIndexable;

    /**
     * Gets the value of the changeTimeOrDirectoriesOrIndexable property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the changeTimeOrDirectoriesOrIndexable property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getChangeTimeOrDirectoriesOrIndexable().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }{@code <}{@link TransactionList }{@code >}
     * {@link JAXBElement }{@code <}{@link DirectoriesList }{@code >}
     * {@link JAXBElement }{@code <}{@link Boolean }{@code >}
     * {@link JAXBElement }{@code <}{@link Boolean }{@code >}
     * {@link JAXBElement }{@code <}{@link NamespacesList }{@code >}
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     * 
     */
    public List<JAXBElement<?>> getChangeTimeOrDirectoriesOrIndexable() {
        if (changeTimeOrDirectoriesOrIndexable == null) {
            changeTimeOrDirectoriesOrIndexable = new ArrayList<JAXBElement<?>>();
        }
        return this.changeTimeOrDirectoriesOrIndexable;
    }

}
