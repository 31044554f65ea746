package com.quanoren.hcp.sdk.mapi.data.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for storageTieringList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "storageTieringList", propOrder = {
    "storageTieringData"
})
public class StorageTieringList {

    protected List<MapiStorageTieringData> storageTieringData;

    /**
     * Gets the value of the storageTieringData property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the storageTieringData property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStorageTieringData().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MapiStorageTieringData }
     * 
     * 
     */
    public List<MapiStorageTieringData> getStorageTieringData() {
        if (storageTieringData == null) {
            storageTieringData = new ArrayList<MapiStorageTieringData>();
        }
        return this.storageTieringData;
    }

}
