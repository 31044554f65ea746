package com.quanoren.hcp.sdk.rest.acl.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * <p>Java class for elements in the generated package.
 * <p/>
 * <p>This object contains factory methods for each
 * Java content interface and Java element interface
 * in this package.
 * <p/>
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _AccessControlList_QNAME = new QName("", "accessControlList");
	private final static QName _Permissions_QNAME = new QName("", "permissions");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for this package
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link AccessControlListBuilder }
	 */
	public AccessControlListBuilder createAccessControlListBuilder() {
		return new AccessControlListBuilder();
	}

	/**
	 * Create an instance of {@link PermissionsList }
	 */
	public PermissionsList createPermissionsList() {
		return new PermissionsList();
	}

	/**
	 * Create an instance of {@link AclGrantee }
	 */
	public AclGrantee createAclGrantee() {
		return new AclGrantee();
	}

	/**
	 * Create an instance of {@link AclGrantBuilder }
	 */
	public AclGrantBuilder createAclGrantBuilder() {
		return new AclGrantBuilder();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link AccessControlListBuilder }{@code >}}
	 */
	@XmlElementDecl(namespace = "", name = "accessControlList")
	public JAXBElement<AccessControlListBuilder> createAccessControlList(AccessControlListBuilder value) {
		return new JAXBElement<AccessControlListBuilder>(_AccessControlList_QNAME, AccessControlListBuilder.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PermissionsList }{@code >}}
	 */
	@XmlElementDecl(namespace = "", name = "permissions")
	public JAXBElement<PermissionsList> createPermissions(PermissionsList value) {
		return new JAXBElement<PermissionsList>(_Permissions_QNAME, PermissionsList.class, null, value);
	}

}
