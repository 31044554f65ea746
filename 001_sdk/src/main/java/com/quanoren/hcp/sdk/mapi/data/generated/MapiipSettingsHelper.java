package com.quanoren.hcp.sdk.mapi.data.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for mapiipSettingsHelper complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mapiipSettingsHelper")
public abstract class MapiipSettingsHelper {


}
