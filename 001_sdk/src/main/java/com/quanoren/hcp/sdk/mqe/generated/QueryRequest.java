package com.quanoren.hcp.sdk.mqe.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "queryRequest", propOrder = {
    "operation",
    "object",
    "countOrLastResultOrSystemMetadata"
})
public class QueryRequest {

    protected OperationType operation;
    protected ObjectType object;
    @XmlElements({
        @XmlElement(name = "count", type = Long.class),
        @XmlElement(name = "lastResult", type = LastResult.class),
        @XmlElement(name = "systemMetadata", type = SystemMetadata.class),
        @XmlElement(name = "verbose", type = Boolean.class)
    })
    protected List<Object> countOrLastResultOrSystemMetadata;

    /**
     * Gets the value of the operation property.
     * 
     * @return
     *         possible object is
     *         {@link OperationType }
     *         
     */
    public OperationType getOperation() {
        return operation;
    }

    /**
     * Sets the value of the operation property.
     * 
     * @param value
     *     allowed object is
     *     {@link OperationType }
     *     
     */
    public void setOperation(OperationType value) {
        this.operation = value;
    }

    /**
     * Gets the value of the object property.
     * 
     * @return
     *         possible object is
     *         {@link ObjectType }
     *         
     */
    public ObjectType getObject() {
        return object;
    }

    /**
     * Sets the value of the object property.
     * 
     * @param value
     *     allowed object is
     *     {@link ObjectType }
     *     
     */
    public void setObject(ObjectType value) {
        this.object = value;
    }

    /**
     * Gets the value of the countOrLastResultOrSystemMetadata property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the countOrLastResultOrSystemMetadata property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCountOrLastResultOrSystemMetadata().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Long }
     * {@link LastResult }
     * {@link SystemMetadata }
     * {@link Boolean }
     * 
     * 
     */
    public List<Object> getCountOrLastResultOrSystemMetadata() {
        if (countOrLastResultOrSystemMetadata == null) {
            countOrLastResultOrSystemMetadata = new ArrayList<Object>();
        }
        return this.countOrLastResultOrSystemMetadata;
        
    }

}
