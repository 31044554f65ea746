package com.quanoren.hcp.sdk.gateway.generated.nsDirectory;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the
 * com.quanoren.hcp.sdk.gateway.generated.nsDirectory package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content.
 * The Java representation of XML content can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in
 * this class.
 *
 */
@SuppressWarnings("WeakerAccess")
@XmlRegistry
public class ObjectFactory
{
    private final static QName _Directory_QNAME = new QName( "", "directory" );

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
     * com.quanoren.hcp.sdk.gateway.generated.nsDirectory
     *
     */
    public ObjectFactory()
    {
    }

    /**
     * Create an instance of {@link DirectoryType }
     *
     */
    public DirectoryType createDirectoryType()
    {
        return new DirectoryType();
    }

    /**
     * Create an instance of {@link DirectoryType.Entry }
     *
     */
    public DirectoryType.Entry createDirectoryTypeEntry()
    {
        return new DirectoryType.Entry();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DirectoryType }{@code >}
     *
     */
    @XmlElementDecl( namespace = "", name = "directory" )
    public JAXBElement<DirectoryType> createDirectory( DirectoryType value )
    {
        return new JAXBElement<>( _Directory_QNAME, DirectoryType.class, null, value );
    }

}
