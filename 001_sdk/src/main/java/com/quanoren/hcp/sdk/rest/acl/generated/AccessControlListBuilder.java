package com.quanoren.hcp.sdk.rest.acl.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "accessControlListBuilder", propOrder = {
		"grant"
})
public class AccessControlListBuilder {

	protected List<AclGrantBuilder> grant;

	/**
	 * Gets the value of the grant property.
	 * <p/>
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the grant property.
	 * <p/>
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getGrant().add(newItem);
	 * </pre>
	 * <p/>
	 * <p/>
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link AclGrantBuilder }
	 */
	public List<AclGrantBuilder> getGrant() {
		if (grant == null) {
			grant = new ArrayList<AclGrantBuilder>();
		}
		return this.grant;
	}

}
