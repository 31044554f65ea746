package com.quanoren.hcp.sdk.mqe.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.quanoren.hcp.sdk.mqe.generated package.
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

    private final static QName _Transactions_QNAME = new QName("", "transactions");
    private final static QName _Directories_QNAME = new QName("", "directories");
    private final static QName _ChangeTime_QNAME = new QName("", "changeTime");
    private final static QName _LastResult_QNAME = new QName("", "lastResult");
    private final static QName _QueryRequest_QNAME = new QName("", "queryRequest");
    private final static QName _SystemMetadata_QNAME = new QName("", "systemMetadata");
    private final static QName _Namespaces_QNAME = new QName("", "namespaces");
    private final static QName _SystemMetadataIndexable_QNAME = new QName("", "indexable");
    private final static QName _SystemMetadataReplicationCollision_QNAME = new QName("", "replicationCollision");
    private final static QName _LastResultChangeTimeMilliseconds_QNAME = new QName("", "changeTimeMilliseconds");
    private final static QName _LastResultUrlName_QNAME = new QName("", "urlName");
    private final static QName _LastResultVersion_QNAME = new QName("", "version");
    private final static QName _ChangeTimeStart_QNAME = new QName("", "start");
    private final static QName _ChangeTimeEnd_QNAME = new QName("", "end");

    /**
     * Constructor.
     * An ObjectFactory allows you to programatically
     * construct new instances of the Java representation
     * for XML content. The Java representation of XML
     * content can consist of schema derived interfaces
     * and classes representing the binding of schema
     * type definitions, element declarations and model
     * groups.  Factory methods for each of these are
     * provided in this class.
     */
    public ObjectFactory() {
    }

    /**
     * Create a new TransactionList instance.
     */
    public TransactionList createTransactionList() {
        return new TransactionList();
    }

    /**
     * Create a new DirectoryList instance.
     */
    public DirectoryList createDirectoryList() {
        return new DirectoryList();
    }

    /**
     * Create a new QueryRequest instance.
     *
     */
    public QueryRequest createQueryRequest() {
        return new QueryRequest();
    }

    /**
     * Create a new LastResult instance.
     */
    public LastResult createLastResult() {
        return new LastResult();
    }

    /**
     * Create a new ChangeTime instance.
     */
    public ChangeTime createChangeTime() {
        return new ChangeTime();
    }

    /**
     * Create a new SystemMetadata instance.
     */
    public SystemMetadata createSystemMetadata() {
        return new SystemMetadata();
    }

    /**
     * Create a new NamespaceList instance.
     */
    public NamespaceList createNamespaceList() {
        return new NamespaceList();
    }

    /**
     * Create a new OperationType instance.
     */
    public OperationType createOperationType() {
        return new OperationType();
    }

    /**
     * Create a new ObjectType instance.
     */
    public ObjectType createObjectType() {
        return new ObjectType();
    }


    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransactionList }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "transactions")
    public JAXBElement<TransactionList> createTransactions(TransactionList value) {
        return new JAXBElement<>(
            _Transactions_QNAME, TransactionList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DirectoryList }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "directories")
    public JAXBElement<DirectoryList> createDirectories(DirectoryList value) {
        return new JAXBElement<>(
            _Directories_QNAME, DirectoryList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ChangeTime }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "changeTime")
    public JAXBElement<ChangeTime> createChangeTime(ChangeTime value) {
        return new JAXBElement<>(
            _ChangeTime_QNAME, ChangeTime.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LastResult }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "lastResult")
    public JAXBElement<LastResult> createLastResult(LastResult value) {
        return new JAXBElement<>(
            _LastResult_QNAME, LastResult.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryRequest }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "queryRequest")
    public JAXBElement<QueryRequest> createQueryRequest(QueryRequest value) {
        return new JAXBElement<>(
            _QueryRequest_QNAME, QueryRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SystemMetadata }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "systemMetadata")
    public JAXBElement<SystemMetadata> createSystemMetadata(SystemMetadata value) {
        return new JAXBElement<>(
            _SystemMetadata_QNAME, SystemMetadata.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NamespaceList }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "namespaces")
    public JAXBElement<NamespaceList> createNamespaces(NamespaceList value) {
        return new JAXBElement<>(
            _Namespaces_QNAME, NamespaceList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "indexable", scope = SystemMetadata.class)
    public JAXBElement<Boolean> createSystemMetadataIndexable(Boolean value) {
        return new JAXBElement<>(
            _SystemMetadataIndexable_QNAME, Boolean.class, SystemMetadata.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "replicationCollision", scope = SystemMetadata.class)
    public JAXBElement<Boolean> createSystemMetadataReplicationCollision(Boolean value) {
        return new JAXBElement<>(
            _SystemMetadataReplicationCollision_QNAME, Boolean.class, SystemMetadata.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "changeTimeMilliseconds", scope = LastResult.class)
    public JAXBElement<String> createLastResultChangeTimeMilliseconds(String value) {
        return new JAXBElement<>(
            _LastResultChangeTimeMilliseconds_QNAME, String.class, LastResult.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "urlName", scope = LastResult.class)
    public JAXBElement<String> createLastResultUrlName(String value) {
        return new JAXBElement<>(
            _LastResultUrlName_QNAME, String.class, LastResult.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "version", scope = LastResult.class)
    public JAXBElement<String> createLastResultVersion(String value) {
        return new JAXBElement<>(
            _LastResultVersion_QNAME, String.class, LastResult.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "start", scope = ChangeTime.class)
    public JAXBElement<String> createChangeTimeStart(String value) {
        return new JAXBElement<>(
            _ChangeTimeStart_QNAME, String.class, ChangeTime.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "end", scope = ChangeTime.class)
    public JAXBElement<String> createChangeTimeEnd(String value) {
        return new JAXBElement<>(
            _ChangeTimeEnd_QNAME, String.class, ChangeTime.class, value);
    }

}
