package com.quanoren.hcp.sdk.gateway.generated.nsDirectory;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for objectType.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;simpleType name="objectType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="object"/>
 *     &lt;enumeration value="directory"/>
 *     &lt;enumeration value="symlink"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@SuppressWarnings("WeakerAccess")
@XmlType(name = "objectType")
@XmlEnum
public enum ObjectType
{

    @XmlEnumValue("object")
    OBJECT,
    @XmlEnumValue("directory")
    DIRECTORY,
    @XmlEnumValue("symlink")
    SYMLINK;
}
