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
    CREATED("created"),
    @XmlEnumValue("deleted")
    DELETED("deleted"),
    @XmlEnumValue("pruned")
    PRUNED("pruned"),
    @XmlEnumValue("purged")
    PURGED("purged");
    private final String value;

    StateType(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    public static StateType fromValue(String v)
    {
        for (StateType c : StateType.values())
        {
            if (c.value.equals(v))
            {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
