package com.quanoren.hcp.sdk.gateway.generated.nsDirectory;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for hashSchemeType.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;simpleType name="hashSchemeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SHA-1"/>
 *     &lt;enumeration value="SHA-256"/>
 *     &lt;enumeration value="SHA-384"/>
 *     &lt;enumeration value="SHA-512"/>
 *     &lt;enumeration value="MD5"/>
 *     &lt;enumeration value="RIPEMD160"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@SuppressWarnings("WeakerAccess")
@XmlType(name = "hashSchemeType")
@XmlEnum
public enum HashSchemeType
{

    @XmlEnumValue("SHA-1")
    SHA_1,
    @XmlEnumValue("SHA-256")
    SHA_256,
    @XmlEnumValue("SHA-384")
    SHA_384,
    @XmlEnumValue("SHA-512")
    SHA_512,
    @XmlEnumValue("MD5")
    MD_5,
    @XmlEnumValue("RIPEMD160")
    RIPEMD_160;
}
