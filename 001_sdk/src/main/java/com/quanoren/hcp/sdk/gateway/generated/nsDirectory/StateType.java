package com.quanoren.hcp.sdk.gateway.generated.nsDirectory;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for stateType.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;simpleType name="stateType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="created"/>
 *     &lt;enumeration value="deleted"/>
 *     &lt;enumeration value="pruned"/>
 *     &lt;enumeration value="purged"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@SuppressWarnings("WeakerAccess")
@XmlType(name = "stateType")
@XmlEnum
public enum StateType
{

    @XmlEnumValue("created")
    CREATED,
    @XmlEnumValue("deleted")
    DELETED,
    @XmlEnumValue("pruned")
    PRUNED,
    @XmlEnumValue("purged")
    PURGED;
}
