package com.quanoren.hcp.sdk.mapi.data.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for number complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "number")
public abstract class Number {


}
