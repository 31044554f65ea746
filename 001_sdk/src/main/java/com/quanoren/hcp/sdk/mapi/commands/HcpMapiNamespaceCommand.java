/*
 * Builds management API requests that act on one namespace of one tenant, and turns their XML
 * replies back into generated data objects. A caller picks a static factory, calls init with the
 * tenant and namespace names plus any required payload, optionally chains setters, and then calls
 * build to get a HcpMapiNamespaceCommand. Each builder constructor lays down the request path by
 * feeding the segment constants and names through addCommandAction in order, and it fixes the HTTP
 * operation. build then serializes any payload through the generated ObjectFactory and toXml into
 * body. The static convertTo methods parse an HttpResult from a sent command into the matching
 * generated type.
 */
package com.quanoren.hcp.sdk.mapi.commands;

import com.quanoren.commons.http.HttpResult;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.data.enums.HcpPermissions;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiCifsProtocol;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiComplianceSettings;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiHttpAndWebdavProtocols;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiNfsProtocol;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiRetentionClass;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiSmtpProtocol;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiVersioningSettings;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiipSettings;
import com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory;
import com.quanoren.hcp.sdk.mapi.data.generated.PermissionsList;
import com.quanoren.hcp.sdk.mapi.data.generated.RetentionClassList;
import com.quanoren.hcp.sdk.mapi.data.outputs.HcpRetentionClass;
import com.quanoren.hcp.sdk.model.HcpAllowedMetadataOperationsUnderRetention;
import com.quanoren.hcp.sdk.utils.MapiUtils;

import java.util.EnumSet;
import java.util.LinkedHashMap;

import javax.xml.bind.JAXBException;

/**
 * Every nested builder's build method passes the builder itself to the public constructor, so one
 * command type serves all namespace requests. Requests differ only in the path, operation and body
 * that the builder set before build was called.
 */
public class HcpMapiNamespaceCommand extends HcpMapiCommand
{
    /**
     * Literal path segments. Every builder in this class starts with TENANTS, then the tenant
     * name, then NAMESPACES, then the namespace name, and then adds at most one feature segment
     * from this group or the groups below.
     */
    protected final static String TENANTS = "tenants";
    protected final static String NAMESPACES = "namespaces";
    protected final static String PERMISSIONS = "permissions";
    protected final static String PROTOCOLS = "protocols";
    protected final static String VERSIONING_SETTINGS = "versioningSettings";
   
    /**
     * Protocol segments are added only after PROTOCOLS. For HTTP the full order is tenants, tenant
     * name, namespaces, namespace name, protocols, http.
     */
    protected final static String HTTP = "http";
    protected final static String CIFS = "cifs";
    protected final static String NFS = "nfs";
    protected final static String SMTP = "smtp";

    /**
     * The fifth path segment for the compliance builders and the retention class builders.
     * Retention class GET, update and delete requests may add a class name as a sixth segment.
     */
    protected final static String COMPLIANCE_SETTINGS = "complianceSettings";
    protected final static String RETENTION_CLASSES = "retentionClasses";
    
    /**
     * The fifth segment for the statistics GET. It is added directly after the namespace name, not
     * under PROTOCOLS, even though its builder sits among the protocol builders.
     */
    protected final static String STATISTICS = "statistics";
    
    /**
     * The fifth segment for the chargeback report GET. The builder that uses it sets no body and
     * no parameters.
     */
    protected final static String CHARGEBACK_REPORT = "chargebackReport";
    
    /**
     * Receives the builder after its constructor and any chained setters have filled
     * commandActions, operation and body. Changes made to the builder after build returns are not
     * covered by anything in this class.
     */
    public HcpMapiNamespaceCommand(HcpMapiCommandBuilderInit builder)
    {
        super(builder);
    }

    /**
     * Re-exposes the base builder helper under this class so the nested builders can call it the
     * same way. Each path is formed by passing the previous result back in, so the order of calls
     * is the order of the segments.
     */
    protected static String addCommandAction(String base, String newAction)
    {
        return HcpMapiCommandBuilderInit.addCommandAction(base, newAction);
    }
    
    /**
     * Parses the reply of a retention class GET that named one class. Use
     * convertToRetentionClassList instead when the GET was built without a class name.
     */
    public static MapiRetentionClass convertToMapiRetentionClass(HttpResult result) throws HcpSdkException
    {
        return MapiUtils.convertToObject(result, MapiRetentionClass.class);
    }
    
    /**
     * Pairs with a retention class GET whose class name was null or empty, where the path stops at
     * retentionClasses. Parsing failures reach the caller as HcpSdkException from MapiUtils.
     */
    public static RetentionClassList convertToRetentionClassList(HttpResult result) throws HcpSdkException
    {
        return MapiUtils.convertToObject(result, RetentionClassList.class);
    }
    
    /**
     * Parses the reply of the HTTP protocol GET. The update builder for HTTP serializes this same
     * generated type, so a fetched object has the same fields that those setters write.
     */
    public static MapiHttpAndWebdavProtocols convertToHttpAndWebDavProtocolsObject(HttpResult result) throws HcpSdkException
    {
        return MapiUtils.convertToObject(result, MapiHttpAndWebdavProtocols.class);
    }
    
    /**
     * Pairs with the NFS protocol GET builder. The NFS update builder serializes the same
     * generated type.
     */
    public static MapiNfsProtocol convertToNfsProtocolObject(HttpResult result) throws HcpSdkException
    {
        return MapiUtils.convertToObject(result, MapiNfsProtocol.class);
    }
    
    /**
     * Pairs with the CIFS protocol GET builder. The CIFS update builder serializes the same
     * generated type.
     */
    public static MapiCifsProtocol convertToCifsProtocolObject(HttpResult result) throws HcpSdkException
    {
        return MapiUtils.convertToObject(result, MapiCifsProtocol.class);
    }
    
    /**
     * Pairs with the SMTP protocol GET builder. The SMTP update builder serializes the same
     * generated type.
     */
    public static MapiSmtpProtocol convertToSmtpProtocolObject(HttpResult result) throws HcpSdkException
    {
        return MapiUtils.convertToObject(result, MapiSmtpProtocol.class);
    }
    
    public static MapiComplianceSettings convertToMapiComplianceSettings(HttpResult result) throws HcpSdkException{
    	
    	// Pairs with the compliance settings GET builder, whose path ends at complianceSettings.
    	return MapiUtils.convertToObject(result, MapiComplianceSettings.class);
    }
    
    

    /**
     * Command Builder Initializer for POST Namespace Permissions
     */
    public static HcpMapiNamespaceSetPermissionsBuilder setNamespacePermissionsBuilder()
    {
        // The returned object holds no state. The full permission set goes into init, and the
        // resulting builder offers no per-permission setters.
        return new HcpMapiNamespaceSetPermissionsBuilder();
    }
    
    /**
     * Command Builder Initializer for GET Chargeback Report
     */
    public static HcpMapiNamespaceGetChargebackReportBuilder getChargebackReportBuilder()
    {
        // Its init takes only the tenant and namespace names. The request it produces carries no
        // body.
        return new HcpMapiNamespaceGetChargebackReportBuilder();
    }
    
    /**
     * Command Builder Initializer for GET Namespace Permissions
     */
    public static HcpMapiNamespaceGetPermissionsBuilder getNamespacePermissionsBuilder()
    {
        // Produces the same path as the set variant. Only the operation differs: this one is GET.
        return new HcpMapiNamespaceGetPermissionsBuilder();
    }
    
    /**
     * Command Builder Initializer for GET Statistics
     */
    public static HcpMapiNamespaceGetStatisticsBuilder getStatisticsBuilder()
    {
    	// Its init takes only the two names. The command is built without a body.
    	return new HcpMapiNamespaceGetStatisticsBuilder();
    }
    
    /**
     * Command Builder Initializer for POST Retention Class settings within a Namespace
     */
    public static HcpMapiNamespaceUpdateRetentionClassBuilder updateRetentionClassBuilder()
    {
        // Needs a complete HcpRetentionClass at init. The class's name becomes both the last path
        // segment and a field in the body.
        return new HcpMapiNamespaceUpdateRetentionClassBuilder();
    }

    /**
     * Command Builder Initializer for GET Retention Class settings within a Namespace
     */
    public static HcpMapiNamespaceGetRetentionClassBuilder getRetentionClassBuilder()
    {
        // Two init overloads are offered: one without a class name, which lists all classes, and
        // one with a name, which reads a single class.
        return new HcpMapiNamespaceGetRetentionClassBuilder();
    }
    
    /**
     * Command Builder Initializer for PUT Retention Class settings within a Namespace
     */
    public static HcpMapiNamespaceCreateRetentionClassBuilder createRetentionClassBuilder()
    {
        // The create request is sent as PUT, and the class name appears only in the body, not in
        // the path.
        return new HcpMapiNamespaceCreateRetentionClassBuilder();
    }
    
    /**
     * Command Builder Initializer for DELETE Retention Class within a Namespace
     */
    public static HcpMapiNamespaceDeleteRetentionClassBuilder deleteRetentionClassBuilder()
    {
        // Takes only a class name. That name is appended to the path and no body is sent.
        return new HcpMapiNamespaceDeleteRetentionClassBuilder();
    }

    /**
     * Compliance values are not passed to init. They are set afterwards through the chained
     * setters on the returned builder.
     */
    public static HcpMapiNamespaceUpdateComplianceSettingsBuilder updateComplianceSettingsBuilder()
    {
        return new HcpMapiNamespaceUpdateComplianceSettingsBuilder();
    }

    public static HcpMapiNamespaceGetComplianceSettingsBuilder getComplianceSettingsBuilder()
    {
        // Its init takes only the two names, and the path ends at complianceSettings.
        return new HcpMapiNamespaceGetComplianceSettingsBuilder();
    }
    
    /**
     * Command Builder Initializer for GET Namespace
     */
    public static HcpMapiNamespaceGetNamespaceBuilder getNamespaceBuilder()
    {
        // The path stops at the namespace name, with no feature segment after it.
        return new HcpMapiNamespaceGetNamespaceBuilder();
    }
    
    /**
     * Command Builder Initializer for GET HTTP Protocol within a Namespace
     */
    public static HcpMapiNamespaceProtocolGetHttpBuilder getNamespaceHttpProtocolBuilder()
    {
        // Its init takes the two names and adds protocols and http to the path.
        return new HcpMapiNamespaceProtocolGetHttpBuilder();
    }
    
    /**
     * Command Builder Initializer for POST HTTP Protocol within a Namespace
     */
    public static HcpMapiNamespaceProtocolUpdateHttpBuilder updateNamespaceHttpProtocolBuilder()
    {
        // Values are set through chained setters after init, one per field of the generated HTTP
        // and WebDAV object.
        return new HcpMapiNamespaceProtocolUpdateHttpBuilder();
    }
    
    /**
     * Command Builder Initializer for GET NFS Protocol within a Namespace
     */
    public static HcpMapiNamespaceProtocolGetNfsBuilder getNamespaceNfsProtocolBuilder()
    {
        // The path ends at protocols, nfs. The command is built without a body.
        return new HcpMapiNamespaceProtocolGetNfsBuilder();
    }
    
    /**
     * Command Builder Initializer for POST NFS Protocol within a Namespace
     */
    public static HcpMapiNamespaceProtocolUpdateNfsBuilder updateNamespaceNfsProtocolBuilder()
    {
        // The gid, uid, enabled flag and IP settings are set by chained setters after init.
        return new HcpMapiNamespaceProtocolUpdateNfsBuilder();
    }
    
    /**
     * Command Builder Initializer for GET CIFS Protocol within a Namespace
     */
    public static HcpMapiNamespaceProtocolGetCifsBuilder getNamespaceCifsProtocolBuilder()
    {
        // The path ends at protocols, cifs. The command is built without a body.
        return new HcpMapiNamespaceProtocolGetCifsBuilder();
    }
    
    /**
     * Command Builder Initializer for POST CIFS Protocol within a Namespace
     */
    public static HcpMapiNamespaceProtocolUpdateCifsBuilder updateNamespaceCifsProtocolBuilder()
    {
        // The case handling, authentication, enabled flag and IP settings are set by chained
        // setters after init.
        return new HcpMapiNamespaceProtocolUpdateCifsBuilder();
    }
    
    /**
     * Command Builder Initializer for GET SMTP Protocol within a Namespace
     */
    public static HcpMapiNamespaceProtocolGetSmtpBuilder getNamespaceSmtpProtocolBuilder()
    {
        // The path ends at protocols, smtp. The command is built without a body.
        return new HcpMapiNamespaceProtocolGetSmtpBuilder();
    }
    
    /**
     * Command Builder Initializer for POST SMTP Protocol within a Namespace
     */
    public static HcpMapiNamespaceProtocolUpdateSmtpBuilder updateNamespaceSmtpProtocolBuilder()
    {
        // The email format, email location, attachment handling, enabled flag and IP settings are
        // set by chained setters after init.
        return new HcpMapiNamespaceProtocolUpdateSmtpBuilder();
    }
    
    /**
     * Command Builder Initializer for POST Versioning Settings within a Namespace
     */
    public static HcpMapiNamespaceUpdateVersioningSettingsBuilder updateNamespaceVersioningSettingsBuilder()
    {
        // The path ends at versioningSettings directly, not under protocols. Values are set by
        // chained setters.
        return new HcpMapiNamespaceUpdateVersioningSettingsBuilder();
    }
    
    /**
     * Command Builder Initializer for GET Versioning Settings within a Namespace
     */
    public static HcpMapiNamespaceGetVersioningSettingsBuilder getNamespaceVersioningSettingsBuilder()
    {
        // Shares its path with the update variant and uses GET. The command is built without a
        // body.
        return new HcpMapiNamespaceGetVersioningSettingsBuilder();
    }

    /*******
     * Command Builders by HTTP Verb
     *******/
    public static class HcpMapiNamespaceSetPermissionsBuilder
    {
        /**
         * The private constructor is still reachable from the enclosing factory, because nested
         * classes share private access within the top-level class. Callers therefore have to go
         * through setNamespacePermissionsBuilder.
         */
        private HcpMapiNamespaceSetPermissionsBuilder(){};
        /**
         * permissions must not be null, because the Init constructor iterates over it. An empty
         * set produces a request with an empty permissions list.
         */
        public HcpMapiNamespaceSetPermissionsBuilderInit init(String tenantName, 
                                                              String namespaceName,
                                                              EnumSet<HcpPermissions> permissions)
        {
            return new HcpMapiNamespaceSetPermissionsBuilderInit(tenantName, namespaceName, permissions);
        }
    }
    
    public static class HcpMapiNamespaceGetChargebackReportBuilder
    {
        /**
         * Like the other builders in this group, it holds no fields and only forwards the names to
         * the matching Init constructor.
         */
        private HcpMapiNamespaceGetChargebackReportBuilder(){};
        public HcpMapiNamespaceGetChargebackReportBuilderInit init(String tenantName, 
                                                                   String namespaceName)
        {
            // The result has no setters of its own. build can be called on it right away.
            return new HcpMapiNamespaceGetChargebackReportBuilderInit(tenantName, namespaceName);
        }
    }
    
    public static class HcpMapiNamespaceGetPermissionsBuilder
    {
        private HcpMapiNamespaceGetPermissionsBuilder(){};
        public HcpMapiNamespaceGetPermissionsBuilderInit init(String tenantName, 
                                                              String namespaceName)
        {
            // The Init subclass inherits build from the permissions base, so this GET also
            // serializes that base's list.
            return new HcpMapiNamespaceGetPermissionsBuilderInit(tenantName, namespaceName);
        }
    }
    
    public static class HcpMapiNamespaceGetStatisticsBuilder
    {
        private HcpMapiNamespaceGetStatisticsBuilder(){};
        public HcpMapiNamespaceGetStatisticsBuilderInit init(String tenantName, 
                                                              String namespaceName)
        {
            // No validation happens here. The names go straight into the path segments.
            return new HcpMapiNamespaceGetStatisticsBuilderInit(tenantName, namespaceName);
        }
    }

    public static class HcpMapiNamespaceUpdateRetentionClassBuilder
    {
        private HcpMapiNamespaceUpdateRetentionClassBuilder(){};
        public HcpMapiNamespaceUpdateRetentionClassBuilderInit init(String tenantName, 
                                                                    String namespaceName,
                                                                    HcpRetentionClass rClass)
        {
            // rClass must not be null, because the Init constructor reads its getters immediately.
            return new HcpMapiNamespaceUpdateRetentionClassBuilderInit(tenantName, namespaceName, rClass);
        }
    }
    
    public static class HcpMapiNamespaceGetRetentionClassBuilder
    {
        private HcpMapiNamespaceGetRetentionClassBuilder(){};
        public HcpMapiNamespaceGetRetentionClassBuilderInit init(String tenantName, 
                                                                    String namespaceName)
        {
            // Passes null for the class name. The Init constructor treats null the same as an
            // empty name and leaves the path ending at retentionClasses.
            return new HcpMapiNamespaceGetRetentionClassBuilderInit(tenantName, namespaceName, null);
        }
        
        public HcpMapiNamespaceGetRetentionClassBuilderInit init(String tenantName, 
                                                                    String namespaceName,
                                                                    String rClassName)
        {
            // A non-empty rClassName adds one more segment, for example ending the path in
            // retentionClasses, gold for the name gold.
            return new HcpMapiNamespaceGetRetentionClassBuilderInit(tenantName, namespaceName, rClassName);
        }
    }
    
    public static class HcpMapiNamespaceCreateRetentionClassBuilder
    {
        private HcpMapiNamespaceCreateRetentionClassBuilder(){};
        public HcpMapiNamespaceCreateRetentionClassBuilderInit init(String tenantName, 
                                                                      String namespaceName,
                                                                      HcpRetentionClass rClass)
        {
            // rClass must not be null. Its four fields are copied into the generated payload.
            return new HcpMapiNamespaceCreateRetentionClassBuilderInit(tenantName, namespaceName, rClass);
        }
    }
    
    public static class HcpMapiNamespaceDeleteRetentionClassBuilder
    {
        private HcpMapiNamespaceDeleteRetentionClassBuilder(){};
        public HcpMapiNamespaceDeleteRetentionClassBuilderInit init(String tenantName, 
                                                                      String namespaceName,
                                                                      String rClassName)
        {
            // The name is forwarded without any check, unlike the GET overloads.
            return new HcpMapiNamespaceDeleteRetentionClassBuilderInit(tenantName, namespaceName, rClassName);
        }
    }
    
    public static class HcpMapiNamespaceUpdateComplianceSettingsBuilder
    {
        private HcpMapiNamespaceUpdateComplianceSettingsBuilder(){};
        public HcpMapiNamespaceUpdateComplianceSettingsBuilderInit init(String tenantName, 
                                                                      String namespaceName)
        {
            // Returns a builder whose settings object is still empty. Any setters called before
            // build decide what the body contains.
            return new HcpMapiNamespaceUpdateComplianceSettingsBuilderInit(tenantName, namespaceName);
        }
    }
    
    public static class HcpMapiNamespaceGetComplianceSettingsBuilder
    {
        private HcpMapiNamespaceGetComplianceSettingsBuilder(){};
        public HcpMapiNamespaceGetComplianceSettingsBuilderInit init(String tenantName, 
                                                                      String namespaceName)
        {
            // The GET Init subclass inherits build, so its body is the serialized, untouched
            // settings object.
            return new HcpMapiNamespaceGetComplianceSettingsBuilderInit(tenantName, namespaceName);
        }
    }
    
    public static class HcpMapiNamespaceGetNamespaceBuilder
    {
        private HcpMapiNamespaceGetNamespaceBuilder(){};
        public HcpMapiNamespaceGetNamespaceBuilderInit init(String tenantName, 
                                                                      String namespaceName)
        {
            // Calls the Init constructor, which is public, so this builder is not the only way to
            // create that Init.
            return new HcpMapiNamespaceGetNamespaceBuilderInit(tenantName, namespaceName);
        }
    }
    
    public static class HcpMapiNamespaceProtocolGetHttpBuilder
    {
        private HcpMapiNamespaceProtocolGetHttpBuilder(){};
        public HcpMapiNamespaceProtocolGetHttpBuilderInit init(String tenantName, 
                                                                      String namespaceName)
        {
            // Only the HTTP segment is added by the Init subclass. The shared prefix comes from
            // the abstract protocols base.
            return new HcpMapiNamespaceProtocolGetHttpBuilderInit(tenantName, namespaceName);
        }
    }
    
    public static class HcpMapiNamespaceProtocolUpdateHttpBuilder
    {
        private HcpMapiNamespaceProtocolUpdateHttpBuilder(){};
        public HcpMapiNamespaceProtocolUpdateHttpBuilderInit init(String tenantName, 
                                                                      String namespaceName)
        {
            // Starts with a new generated HTTP and WebDAV object for the setters to fill.
            return new HcpMapiNamespaceProtocolUpdateHttpBuilderInit(tenantName, namespaceName);
        }
    }
    
    public static class HcpMapiNamespaceProtocolGetNfsBuilder
    {
        private HcpMapiNamespaceProtocolGetNfsBuilder(){};
        public HcpMapiNamespaceProtocolGetNfsBuilderInit init(String tenantName, 
                                                                      String namespaceName)
        {
            // The resulting GET overrides build and sends no body.
            return new HcpMapiNamespaceProtocolGetNfsBuilderInit(tenantName, namespaceName);
        }
    }
    
    public static class HcpMapiNamespaceProtocolUpdateNfsBuilder
    {
        private HcpMapiNamespaceProtocolUpdateNfsBuilder(){};
        public HcpMapiNamespaceProtocolUpdateNfsBuilderInit init(String tenantName, 
                                                                      String namespaceName)
        {
            // Starts with a new generated NFS object for the setters to fill.
            return new HcpMapiNamespaceProtocolUpdateNfsBuilderInit(tenantName, namespaceName);
        }
    }
    
    public static class HcpMapiNamespaceProtocolGetCifsBuilder
    {
        private HcpMapiNamespaceProtocolGetCifsBuilder(){};
        public HcpMapiNamespaceProtocolGetCifsBuilderInit init(String tenantName, 
                                                                      String namespaceName)
        {
            // The resulting GET overrides build and sends no body.
            return new HcpMapiNamespaceProtocolGetCifsBuilderInit(tenantName, namespaceName);
        }
    }
    
    public static class HcpMapiNamespaceProtocolUpdateCifsBuilder
    {
        private HcpMapiNamespaceProtocolUpdateCifsBuilder(){};
        public HcpMapiNamespaceProtocolUpdateCifsBuilderInit init(String tenantName, 
                                                                      String namespaceName)
        {
            // Starts with a new generated CIFS object for the setters to fill.
            return new HcpMapiNamespaceProtocolUpdateCifsBuilderInit(tenantName, namespaceName);
        }
    }
    
    public static class HcpMapiNamespaceProtocolGetSmtpBuilder
    {
        private HcpMapiNamespaceProtocolGetSmtpBuilder(){};
        public HcpMapiNamespaceProtocolGetSmtpBuilderInit init(String tenantName, 
                                                                      String namespaceName)
        {
            // The resulting GET overrides build and sends no body.
            return new HcpMapiNamespaceProtocolGetSmtpBuilderInit(tenantName, namespaceName);
        }
    }
    
    public static class HcpMapiNamespaceProtocolUpdateSmtpBuilder
    {
        private HcpMapiNamespaceProtocolUpdateSmtpBuilder(){};
        public HcpMapiNamespaceProtocolUpdateSmtpBuilderInit init(String tenantName, 
                                                                      String namespaceName)
        {
            // Starts with a new generated SMTP object for the setters to fill.
            return new HcpMapiNamespaceProtocolUpdateSmtpBuilderInit(tenantName, namespaceName);
        }
    }
    
    public static class HcpMapiNamespaceUpdateVersioningSettingsBuilder
    {
        private HcpMapiNamespaceUpdateVersioningSettingsBuilder(){};
        public HcpMapiNamespaceUpdateVersioningSettingsBuilderInit init(String tenantName, 
                                                                        String namespaceName)
        {
            // Starts with a new generated versioning object for the setters to fill.
            return new HcpMapiNamespaceUpdateVersioningSettingsBuilderInit(tenantName, namespaceName);
        }
    }
    
    public static class HcpMapiNamespaceGetVersioningSettingsBuilder
    {
        private HcpMapiNamespaceGetVersioningSettingsBuilder(){};
        public HcpMapiNamespaceGetVersioningSettingsBuilderInit init(String tenantName, 
                                                                        String namespaceName)
        {
            // The resulting GET overrides build and sends no body.
            return new HcpMapiNamespaceGetVersioningSettingsBuilderInit(tenantName, namespaceName);
        }
    }

    /*******
     * HTTP POST Builders
     *******/
    
    public static class HcpMapiNamespaceSetPermissionsBuilderInit extends HcpMapiNamespacePermissionsBuilderInit
    {
        private HcpMapiNamespaceSetPermissionsBuilderInit(String tenantName,
                                                          String namespaceName,
                                                          EnumSet<HcpPermissions> permissions)
        {
            // super lays down the path ending at permissions and creates the empty commandParams
            // map and permissions list before the loop fills that list.
            super(tenantName, namespaceName);
            // EnumSet iterates in enum declaration order and cannot hold duplicates. The XML list
            // therefore follows the declaration order of HcpPermissions whatever order the caller
            // used, and each permission appears at most once.
            for(HcpPermissions perm : permissions)
            {
                // Adds each constant's getPermission value to the list held by the PermissionsList
                // created in the base class.
                this.permissions.getPermission().add(perm.getPermission());
            }
            // Set after super returns. The base constructor leaves operation unset, so each
            // subclass chooses its own verb.
            this.operation = MapiOperation.POST;
        }

        /**
         * Narrows the return type to this subclass, so that chained calls inherited from the
         * generic base keep the concrete builder type.
         */
        @Override
        public HcpMapiNamespaceSetPermissionsBuilderInit getThisBuilder()
        {
            return this;
        }
    }
    
    
    /*******
     * HTTP GET Builders
     *******/
    
    public static class HcpMapiNamespaceGetChargebackReportBuilderInit extends HcpMapiCommandBuilderInit<HcpMapiNamespaceCommand, HcpMapiNamespaceGetChargebackReportBuilderInit>
    {
        private HcpMapiNamespaceGetChargebackReportBuilderInit(String tenantName,
                                                               String namespaceName)
        {
            // Worked trace: for tenant t1 and namespace ns1, the segments go in as tenants, t1,
            // namespaces, ns1, chargebackReport, each one passed together with the path built so
            // far.
            this.commandActions = TENANTS;
            this.commandActions = HcpMapiNamespaceCommand.addCommandAction(this.commandActions, tenantName);
            this.commandActions = HcpMapiNamespaceCommand.addCommandAction(this.commandActions, NAMESPACES);
            this.commandActions = HcpMapiNamespaceCommand.addCommandAction(this.commandActions, namespaceName);
            this.commandActions = HcpMapiNamespaceCommand.addCommandAction(this.commandActions, CHARGEBACK_REPORT);
            
            // Nothing here assigns body, and the build below creates the command directly from the
            // path and operation.
            this.operation = MapiOperation.GET;
        }

        @Override
        public HcpMapiNamespaceCommand build() throws HcpSdkException
        {
            // No payload is serialized here, so no JAXBException handling is needed.
            return new HcpMapiNamespaceCommand(this);
        }

        @Override
        public HcpMapiNamespaceGetChargebackReportBuilderInit getThisBuilder()
        {
            return this;
        }
    }

    
    /**
     * The shared base for reading and writing permissions. Its constructor is private, so only
     * nested classes in this file can extend it.
     */
    public static abstract class HcpMapiNamespacePermissionsBuilderInit extends HcpMapiCommandBuilderInit<HcpMapiNamespaceCommand, HcpMapiNamespacePermissionsBuilderInit>
    {
        /**
         * Only the set subclass fills this list. For the GET subclass it stays as created.
         */
        protected PermissionsList permissions = new PermissionsList();
        private HcpMapiNamespacePermissionsBuilderInit(String tenantName,
                                                       String namespaceName)
        {
            // Uses the same path prefix as every other builder here, with permissions as the fifth
            // segment.
            this.commandActions = TENANTS;
            this.commandActions = HcpMapiNamespaceCommand.addCommandAction(this.commandActions, tenantName);
            this.commandActions = HcpMapiNamespaceCommand.addCommandAction(this.commandActions, NAMESPACES);
            this.commandActions = HcpMapiNamespaceCommand.addCommandAction(this.commandActions, namespaceName);
                        
            this.commandActions = HcpMapiNamespaceCommand.addCommandAction(this.commandActions, PERMISSIONS);
            
            // A LinkedHashMap keeps entries in insertion order. In this class only this builder
            // family assigns commandParams, and nothing here adds entries to it.
            this.commandParams = new LinkedHashMap<String, String>();
        }
        
        @Override
        public HcpMapiNamespaceCommand build() throws HcpSdkException
        {
            // A new factory is created for each build call. Its createPermissions wraps the list
            // in the XML element that toXml marshals.
            ObjectFactory objectFactory = new ObjectFactory();
            try
            {
                // Both subclasses inherit this build, so the GET variant also gets a body, holding
                // whatever its list contains.
                this.body = toXml(objectFactory.createPermissions(permissions), true);
            }
            catch (JAXBException e)
            {
                // Wraps the JAXB failure so callers only have to handle HcpSdkException. No
                // command is returned in that case.
                throw new HcpSdkException("Error building command.", e);
            }
            return new HcpMapiNamespaceCommand(this);
        }
    }
    
    public static class HcpMapiNamespaceGetPermissionsBuilderInit extends HcpMapiNamespacePermissionsBuilderInit
    {
        private HcpMapiNamespaceGetPermissionsBuilderInit(String tenantName, String namespaceName)
        {
            super(tenantName, namespaceName);
            // The only difference from the set variant is this operation. The path, the empty list
            // and build all come from the base class.
            this.operation = MapiOperation.GET;
        }

        @Override
        public HcpMapiNamespaceGetPermissionsBuilderInit getThisBuilder()
        {
            return this;
        }
    }
    
        
    /*******
     * Retention Class Builders
     *******/
    
    public static abstract class HcpMapiNamespaceRetentionClassesBuilderInit extends HcpMapiCommandBuilderInit<HcpMapiNamespaceCommand, HcpMapiNamespaceRetentionClassesBuilderInit>
    {
        /**
         * The payload shared by the retention class builders. Create and update copy fields into
         * it, GET leaves it as created, and delete overrides build so it is never serialized.
         */
        protected MapiRetentionClass rClass = new MapiRetentionClass();
        /**
         * The constructor is private, so only the nested subclasses below can extend this class.
         * Each of them adds its own operation and possibly a class name segment.
         */
        private HcpMapiNamespaceRetentionClassesBuilderInit(String tenantName,
                                                       String namespaceName)
        {
            this.commandActions = TENANTS;
            this.commandActions = HcpMapiNamespaceCommand.addCommandAction(this.commandActions, tenantName);
            // Uses the qualified constant names, which resolve to the same segments as the bare
            // names in the other builders.
            this.commandActions = HcpMapiNamespaceCommand.addCommandAction(this.commandActions, HcpMapiNamespaceCommand.NAMESPACES);
            this.commandActions = HcpMapiNamespaceCommand.addCommandAction(this.commandActions, namespaceName);
            this.commandActions = HcpMapiNamespaceCommand.addCommandAction(this.commandActions, HcpMapiNamespaceCommand.RETENTION_CLASSES);
        }
        
        @Override
        public HcpMapiNamespaceCommand build() throws HcpSdkException
        {
            ObjectFactory objectFactory = new ObjectFactory();
            
            try
            {
                // GET inherits this build too, so its body holds the serialized, unfilled
                // retention class.
                this.body = toXml(objectFactory.createRetentionClass(rClass), true);
            }
            catch (JAXBException e)
            {
                // Wraps the JAXB failure the same way as the other payload builders.
                throw new HcpSdkException("Error building command.", e);
            }
            return new HcpMapiNamespaceCommand(this);
        }
    }
    
    public static class HcpMapiNamespaceGetRetentionClassBuilderInit extends HcpMapiNamespaceRetentionClassesBuilderInit
    {
        private HcpMapiNamespaceGetRetentionClassBuilderInit(String tenantName, String namespaceName, String rClassName)
        {
            super(tenantName, namespaceName);
            
            // null and the empty string are treated the same. Worked example: init(t, n) and
            // init(t, n, "") both end the path at retentionClasses, while init(t, n, "gold") adds
            // gold.
            if(rClassName != null && !rClassName.equals(""))
            {
                this.commandActions = HcpMapiNamespaceCommand.addCommandAction(this.commandActions, rClassName);
            }
            
            // GET is set after the optional name segment has been added. The order between the two
            // does not matter, because they touch different fields.
            this.operation = MapiOperation.GET;
        }

        @Override
        public HcpMapiNamespaceGetRetentionClassBuilderInit getThisBuilder()
        {
            return this;
        }
    }
    
    public static class HcpMapiNamespaceCreateRetentionClassBuilderInit extends HcpMapiNamespaceRetentionClassesBuilderInit
    {
        private HcpMapiNamespaceCreateRetentionClassBuilderInit(String tenantName, String namespaceName, HcpRetentionClass rClass)
        {
            // The parameter rClass shadows the field. Below, this.rClass is the generated payload
            // and a bare rClass is the caller's input. A null input throws NullPointerException at
            // the first getter.
            super(tenantName, namespaceName);
            
            // Copies four fields one at a time: name, value, allowDisposition and description. Any
            // other field of the generated class stays as the new instance had it.
            this.rClass.setName(rClass.getName());
            this.rClass.setValue(rClass.getValue());
            this.rClass.setAllowDisposition(rClass.isAllowDisposition());
            this.rClass.setDescription(rClass.getDescription());
            
            // Uses PUT, and the path ends at retentionClasses. The server sees the class name only
            // in the serialized body.
            this.operation = MapiOperation.PUT;               
        }

        @Override
        public HcpMapiNamespaceCreateRetentionClassBuilderInit getThisBuilder()
        {
            return this;
        }
    }
    

    public static class HcpMapiNamespaceUpdateRetentionClassBuilderInit extends HcpMapiNamespaceRetentionClassesBuilderInit
    {
        private HcpMapiNamespaceUpdateRetentionClassBuilderInit(String tenantName, String namespaceName, HcpRetentionClass rClass)
        {
            super(tenantName, namespaceName);
            
            // Uses the same four-field copy as create. The name goes into the body here and is
            // then reused as the path segment below.
            this.rClass.setName(rClass.getName());
            this.rClass.setValue(rClass.getValue());
            this.rClass.setAllowDisposition(rClass.isAllowDisposition());
            this.rClass.setDescription(rClass.getDescription());
            
            // Reads the name from the caller's object, not from the copied field, though both hold
            // the same value. Worked example: the name gold gives a path ending in
            // retentionClasses, gold, and a body whose name is also gold.
            this.commandActions = HcpMapiNamespaceCommand.addCommandAction(this.commandActions, rClass.getName());
            
            // Uses POST to the named class, unlike create, which uses PUT to the collection.
            this.operation = MapiOperation.POST;               
        }

        @Override
        public HcpMapiNamespaceUpdateRetentionClassBuilderInit getThisBuilder()
        {
            return this;
        }
    }

    public static class HcpMapiNamespaceDeleteRetentionClassBuilderInit extends HcpMapiNamespaceRetentionClassesBuilderInit
    {
        private HcpMapiNamespaceDeleteRetentionClassBuilderInit(String tenantName, String namespaceName, String rClassName)
        {
            super(tenantName, namespaceName);
            
            // The name is appended without the null or empty check that the GET builder applies.
            this.commandActions = HcpMapiNamespaceCommand.addCommandAction(this.commandActions, rClassName);
            
            this.operation = MapiOperation.DELETE;               
        }
        
        /**
         * Overrides the inherited build, so the unfilled retention class is never marshaled and
         * the DELETE carries no body.
         */
        @Override
        public HcpMapiNamespaceCommand build() throws HcpSdkException
        {
            return new HcpMapiNamespaceCommand(this);
        }

        @Override
        public HcpMapiNamespaceDeleteRetentionClassBuilderInit getThisBuilder()
        {
            return this;
        }
        
    }

    /*******
     * Compliance Setting Builders
     *******/
    
    public static abstract class HcpMapiNamespaceComplianceSettingsBuilderInit extends HcpMapiCommandBuilderInit<HcpMapiNamespaceCommand, HcpMapiNamespaceComplianceSettingsBuilderInit>
    {
        /**
         * Filled only by the update subclass's setters. The GET subclass serializes it as created.
         */
        protected MapiComplianceSettings settings = new MapiComplianceSettings();
        /**
         * The constructor is private, so only the update and get subclasses below can extend this
         * class.
         */
        private HcpMapiNamespaceComplianceSettingsBuilderInit(String tenantName,
                                                       String namespaceName)
        {
            this.commandActions = TENANTS;
            this.commandActions = HcpMapiNamespaceCommand.addCommandAction(this.commandActions, tenantName);
            this.commandActions = HcpMapiNamespaceCommand.addCommandAction(this.commandActions, NAMESPACES);
            this.commandActions = HcpMapiNamespaceCommand.addCommandAction(this.commandActions, namespaceName);
            this.commandActions = HcpMapiNamespaceCommand.addCommandAction(this.commandActions, COMPLIANCE_SETTINGS);
        }
        
        @Override
        public HcpMapiNamespaceCommand build() throws HcpSdkException
        {
            ObjectFactory objectFactory = new ObjectFactory();
            
            try
            {
                // Marshals the settings object for both subclasses. Fields that no setter touched
                // stay as the new instance holds them.
                this.body = toXml(objectFactory.createComplianceSettings(settings), true);
            }
            catch (JAXBException e)
            {
                // Wraps the JAXB failure in HcpSdkException, as the other payload builders do.
                throw new HcpSdkException("Error building command.", e);
            }
            return new HcpMapiNamespaceCommand(this);
        }
    }
    
    public static class HcpMapiNamespaceUpdateComplianceSettingsBuilderInit extends HcpMapiNamespaceComplianceSettingsBuilderInit
    {
        private HcpMapiNamespaceUpdateComplianceSettingsBuilderInit(String tenantName, String namespaceName)
        {
            super(tenantName, namespaceName);
            
            // Uses POST. The body comes entirely from whichever setters are chained before build.
            this.operation = MapiOperation.POST;               
        }

        /**
         * A primitive boolean, so calling this method always writes a definite value. Not calling
         * it leaves the field as the new settings object holds it.
         */
        public HcpMapiNamespaceUpdateComplianceSettingsBuilderInit setShreddingDefault(boolean value)
        {
            this.settings.setShreddingDefault(value);
            return this;
        }
        
        /**
         * Like the shredding setter, it writes its flag only when called.
         */
        public HcpMapiNamespaceUpdateComplianceSettingsBuilderInit setDispositionEnabled(boolean value)
        {
            this.settings.setDispositionEnabled(value);
            return this;
        }
        
        /**
         * The string is stored as given, with no format check here. Interpreting it is left to the
         * receiver of the request.
         */
        public HcpMapiNamespaceUpdateComplianceSettingsBuilderInit setRetentionDefaultValue(String value)
        {
            this.settings.setRetentionDefault(value);
            return this;
        }
        
        /**
         * Stores the value that option.getOption returns. A null option throws
         * NullPointerException before any field changes.
         */
        public HcpMapiNamespaceUpdateComplianceSettingsBuilderInit setAllowedRetentionMetadataOperation(HcpAllowedMetadataOperationsUnderRetention option)
        {
            this.settings.setCustomMetadataChanges(option.getOption());
            return this;
        }
        
        @Override
        public HcpMapiNamespaceUpdateComplianceSettingsBuilderInit getThisBuilder()
        {
            return this;
        }
    }
    
    public static class HcpMapiNamespaceGetComplianceSettingsBuilderInit extends HcpMapiNamespaceComplianceSettingsBuilderInit
    {
        private HcpMapiNamespaceGetComplianceSettingsBuilderInit(String tenantName, String namespaceName)
        {
            super(tenantName, namespaceName);
      
            // Uses GET, but the inherited build still assigns a body from the untouched settings
            // object.
            this.operation = MapiOperation.GET;               
        }

        @Override
        public HcpMapiNamespaceGetComplianceSettingsBuilderInit getThisBuilder()
        {
            return this;
        }
    }
    
    /*******
     * Namespace GET Builders
     *******/
    
    public static class HcpMapiNamespaceGetNamespaceBuilderInit extends HcpMapiCommandBuilderInit<HcpMapiNamespaceCommand, HcpMapiNamespaceGetNamespaceBuilderInit>
    {
        /**
         * Unlike the other Init constructors, this one is public, so the builder can also be
         * created directly without getNamespaceBuilder.
         */
        public HcpMapiNamespaceGetNamespaceBuilderInit(String tenantName,
                                                 String namespaceName)
        {
            this.commandActions = TENANTS;
            this.commandActions = HcpMapiNamespaceCommand.addCommandAction(this.commandActions, tenantName);
            this.commandActions = HcpMapiNamespaceCommand.addCommandAction(this.commandActions, NAMESPACES);
            // The path stops at the namespace name. No feature segment follows it, so the request
            // addresses the namespace itself.
            this.commandActions = HcpMapiNamespaceCommand.addCommandAction(this.commandActions, namespaceName);
                        
            this.operation = MapiOperation.GET;
        }

        @Override
        public HcpMapiNamespaceCommand build() throws HcpSdkException
        {
            // No payload is involved here, so there is no JAXB step and no wrapped exception.
            return new HcpMapiNamespaceCommand(this);
        }

        @Override
        public HcpMapiNamespaceGetNamespaceBuilderInit getThisBuilder()
        {
            return this;
        }
    }
    
    
    /*******
     * Namespace Protocol Builders
     *******/
    
    public static abstract class HcpMapiNamespaceProtocolsBuilderInit extends HcpMapiCommandBuilderInit<HcpMapiNamespaceCommand, HcpMapiNamespaceProtocolsBuilderInit>
    {
        /**
         * Lays down the shared prefix that ends at protocols. It declares no build, so each
         * concrete protocol builder supplies its own, either with or without a body.
         */
        private HcpMapiNamespaceProtocolsBuilderInit(String tenantName,
                                                 String namespaceName)
        {
            this.commandActions = TENANTS;
            this.commandActions = HcpMapiNamespaceCommand.addCommandAction(this.commandActions, tenantName);
            this.commandActions = HcpMapiNamespaceCommand.addCommandAction(this.commandActions, NAMESPACES);
            this.commandActions = HcpMapiNamespaceCommand.addCommandAction(this.commandActions, namespaceName);            
            this.commandActions = HcpMapiNamespaceCommand.addCommandAction(this.commandActions, PROTOCOLS);
            
        }
    }
    
    public static class HcpMapiNamespaceProtocolGetHttpBuilderInit extends HcpMapiNamespaceProtocolsBuilderInit
    {
        private HcpMapiNamespaceProtocolGetHttpBuilderInit(String tenantName,
                                                           String namespaceName) 
        {
            super(tenantName, namespaceName);
            
            // The HTTP segment has to follow the protocols segment that super added. Calling it
            // first would put it in the wrong place in the path.
            this.commandActions = HcpMapiNamespaceCommand.addCommandAction(this.commandActions, HTTP);
            this.operation = MapiOperation.GET;            
        }

        @Override
        public HcpMapiNamespaceCommand build() throws HcpSdkException
        {
            // The GET sends no body, so no ObjectFactory is used.
            return new HcpMapiNamespaceCommand(this);
        }

        @Override
        public HcpMapiNamespaceProtocolGetHttpBuilderInit getThisBuilder()
        {
            return this;
        }
    }
   
    public static class HcpMapiNamespaceProtocolUpdateHttpBuilderInit extends HcpMapiNamespaceProtocolsBuilderInit
    {
        /**
         * Each setter below writes one field of this object and returns the builder, so setters
         * can be chained in any order before build.
         */
        protected MapiHttpAndWebdavProtocols httpAndWebdavProtocols = new MapiHttpAndWebdavProtocols();
        
        private HcpMapiNamespaceProtocolUpdateHttpBuilderInit(String tenantName,
                                                             String namespaceName) 
        {
            super(tenantName, namespaceName);
            
            // Shares the path with the HTTP GET builder. Only the POST operation and the body
            // differ.
            this.commandActions = HcpMapiNamespaceCommand.addCommandAction(this.commandActions, HTTP);
            this.operation = MapiOperation.POST;
        }
        
        @Override
        public HcpMapiNamespaceCommand build() throws HcpSdkException {
        	ObjectFactory objectFactory = new ObjectFactory();
            try
            {
            	// createHttpProtocol wraps the generated object so toXml can marshal it into body.
            	this.body = toXml(objectFactory.createHttpProtocol(httpAndWebdavProtocols), true);
            }
            catch (JAXBException e)
            {
                // Wraps the JAXB failure in HcpSdkException, as the other payload builders do.
                throw new HcpSdkException("Error building command.", e);
            }
            return new HcpMapiNamespaceCommand(this);
        }

		/**
		 * Takes a boxed Boolean, so null is accepted and passed straight to the generated object,
		 * like the other Boolean setters here.
		 */
		public HcpMapiNamespaceProtocolUpdateHttpBuilderInit setHs3Enabled(Boolean value) {
			this.httpAndWebdavProtocols.setHs3Enabled(value);
			return this;
		}

		public HcpMapiNamespaceProtocolUpdateHttpBuilderInit setHs3RequiresAuthentication(Boolean value) {
			this.httpAndWebdavProtocols.setHs3RequiresAuthentication(value);
			return this;
		}

		/**
		 * Writes only the SSO flag. The HTTP and HTTPS enable flags have their own setters.
		 */
		public HcpMapiNamespaceProtocolUpdateHttpBuilderInit setHttpActiveDirectorySSOEnabled(Boolean value) {
			this.httpAndWebdavProtocols.setHttpActiveDirectorySSOEnabled(value);
			return this;
		}

		public HcpMapiNamespaceProtocolUpdateHttpBuilderInit setHttpEnabled(Boolean value) {
			this.httpAndWebdavProtocols.setHttpEnabled(value);
			return this;
		}

		public HcpMapiNamespaceProtocolUpdateHttpBuilderInit setHttpsEnabled(Boolean value) {
			this.httpAndWebdavProtocols.setHttpsEnabled(value);
			return this;
		}
		
		/**
		 * Passes the caller's MapiipSettings straight to the generated object's setter.
		 */
		public HcpMapiNamespaceProtocolUpdateHttpBuilderInit setIpSettings(MapiipSettings value) {
			this.httpAndWebdavProtocols.setIpSettings(value);
			return this;
		}

		/**
		 * The REST enable flag and the REST authentication flag are separate fields. This one
		 * writes only the enable flag.
		 */
		public HcpMapiNamespaceProtocolUpdateHttpBuilderInit setRestEnabled(Boolean value) {
			this.httpAndWebdavProtocols.setRestEnabled(value);
			return this;
		}

		public HcpMapiNamespaceProtocolUpdateHttpBuilderInit setRestRequiresAuthentication(Boolean value) {
			this.httpAndWebdavProtocols.setRestRequiresAuthentication(value);
			return this;
		}

		public HcpMapiNamespaceProtocolUpdateHttpBuilderInit setWebdavBasicAuthEnabled(Boolean value) {
			this.httpAndWebdavProtocols.setWebdavBasicAuthEnabled(value);
			return this;
		}

		/**
		 * Stored as given, with no check. It pairs with setWebdavBasicAuthUsername and
		 * setWebdavBasicAuthEnabled for WebDAV basic authentication.
		 */
		public HcpMapiNamespaceProtocolUpdateHttpBuilderInit setWebdavBasicAuthPassword(String value) {
			this.httpAndWebdavProtocols.setWebdavBasicAuthPassword(value);
			return this;
		}

		public HcpMapiNamespaceProtocolUpdateHttpBuilderInit setWebdavBasicAuthUsername(String value) {
			this.httpAndWebdavProtocols.setWebdavBasicAuthUsername(value);
			return this;
		}

		public HcpMapiNamespaceProtocolUpdateHttpBuilderInit setWebdavCustomMetadata(Boolean value) {
			this.httpAndWebdavProtocols.setWebdavCustomMetadata(value);
			return this;
		}

		public HcpMapiNamespaceProtocolUpdateHttpBuilderInit setWebdavEnabled(Boolean value) {
			this.httpAndWebdavProtocols.setWebdavEnabled(value);
			return this;
		}

		/**
		 * The Hswift enable flag and the Hswift authentication flag are separate fields, each with
		 * its own setter.
		 */
		public HcpMapiNamespaceProtocolUpdateHttpBuilderInit setHswiftEnabled(Boolean value) {
			this.httpAndWebdavProtocols.setHswiftEnabled(value);
			return this;
		}
		
		public HcpMapiNamespaceProtocolUpdateHttpBuilderInit setHswiftRequiresAuthentication(Boolean value) {
			this.httpAndWebdavProtocols.setHswiftRequiresAuthentication(value);
			return this;
		}

		/**
		 * Returns this typed as the HTTP update builder, so setters inherited from the generic
		 * base keep this builder's setters within reach.
		 */
		@Override
		public HcpMapiNamespaceProtocolUpdateHttpBuilderInit getThisBuilder() {
            return this;
		}
    }
    
    public static class HcpMapiNamespaceProtocolGetNfsBuilderInit extends HcpMapiNamespaceProtocolsBuilderInit
    {
        private HcpMapiNamespaceProtocolGetNfsBuilderInit(String tenantName,
                                                          String namespaceName) 
        {
            super(tenantName, namespaceName);
            
            // Appended after the protocols segment that super added, giving a path that ends in
            // protocols, nfs.
            this.commandActions = HcpMapiNamespaceCommand.addCommandAction(this.commandActions, NFS);
            this.operation = MapiOperation.GET;            
        }

        @Override
        public HcpMapiNamespaceCommand build() throws HcpSdkException
        {
            // The GET builds without a body.
            return new HcpMapiNamespaceCommand(this);
        }

        @Override
        public HcpMapiNamespaceProtocolGetNfsBuilderInit getThisBuilder()
        {
            return this;
        }
    }

    public static class HcpMapiNamespaceProtocolUpdateNfsBuilderInit extends HcpMapiNamespaceProtocolsBuilderInit
    {
        /**
         * Payload for the NFS POST. The setters below fill it, and build marshals it.
         */
        protected MapiNfsProtocol nfsProtocol = new MapiNfsProtocol();

        private HcpMapiNamespaceProtocolUpdateNfsBuilderInit(String tenantName,
                                                             String namespaceName) 
        {
            super(tenantName, namespaceName);
            
            this.commandActions = HcpMapiNamespaceCommand.addCommandAction(this.commandActions, NFS);
            // Uses POST on the same path as the NFS GET.
            this.operation = MapiOperation.POST;
        }
        
        @Override
        public HcpMapiNamespaceCommand build() throws HcpSdkException {
            ObjectFactory objectFactory = new ObjectFactory();
            try
            {
            	// createNfsProtocol wraps the object for toXml. A JAXB failure is rethrown as
            	// HcpSdkException.
            	this.body = toXml(objectFactory.createNfsProtocol(nfsProtocol), true);
            }
            catch (JAXBException e)
            {
                throw new HcpSdkException("Error building command.", e);
            }
            return new HcpMapiNamespaceCommand(this);
        }

        public HcpMapiNamespaceProtocolUpdateNfsBuilderInit setEnabled(Boolean value) {
            this.nfsProtocol.setEnabled(value);
            return this;
        }
        
        /**
         * Takes a boxed Long, so null can be passed. The value is handed over without a range
         * check, as with setUid.
         */
        public HcpMapiNamespaceProtocolUpdateNfsBuilderInit setGid(Long value) {
            this.nfsProtocol.setGid(value);
            return this;
        }
        
        public HcpMapiNamespaceProtocolUpdateNfsBuilderInit setIpSettings(MapiipSettings value) {
            this.nfsProtocol.setIpSettings(value);
            return this;
        }
        
        public HcpMapiNamespaceProtocolUpdateNfsBuilderInit setUid(Long value) {
            this.nfsProtocol.setUid(value);
            return this;
        }

        @Override
        public HcpMapiNamespaceProtocolUpdateNfsBuilderInit getThisBuilder()
        {
            return this;
        }
    }
    
    public static class HcpMapiNamespaceProtocolGetCifsBuilderInit extends HcpMapiNamespaceProtocolsBuilderInit
    {
        private HcpMapiNamespaceProtocolGetCifsBuilderInit(String tenantName,
                                                          String namespaceName) 
        {
            super(tenantName, namespaceName);
            
            // Appended after the protocols segment, giving a path that ends in protocols, cifs.
            this.commandActions = HcpMapiNamespaceCommand.addCommandAction(this.commandActions, CIFS);
            this.operation = MapiOperation.GET;            
        }

        @Override
        public HcpMapiNamespaceCommand build() throws HcpSdkException
        {
            // The GET builds without a body.
            return new HcpMapiNamespaceCommand(this);
        }

        @Override
        public HcpMapiNamespaceProtocolGetCifsBuilderInit getThisBuilder()
        {
            return this;
        }
    }
    
    public static class HcpMapiNamespaceProtocolUpdateCifsBuilderInit extends HcpMapiNamespaceProtocolsBuilderInit
    {
        /**
         * Payload for the CIFS POST. It is filled by the chained setters and marshaled in build.
         */
        protected MapiCifsProtocol cifsProtocol = new MapiCifsProtocol();
        private HcpMapiNamespaceProtocolUpdateCifsBuilderInit(String tenantName,
                                                              String namespaceName) 
        {
            super(tenantName, namespaceName);
            
            this.commandActions = HcpMapiNamespaceCommand.addCommandAction(this.commandActions, CIFS);
            this.operation = MapiOperation.POST;
        }
        
        @Override
        public HcpMapiNamespaceCommand build() throws HcpSdkException {
            ObjectFactory objectFactory = new ObjectFactory();
            try
            {
                // createCifsProtocol wraps the object for toXml. A JAXB failure is rethrown as
                // HcpSdkException.
                this.body = toXml(objectFactory.createCifsProtocol(cifsProtocol), true);
            }
            catch (JAXBException e)
            {
                throw new HcpSdkException("Error building command.", e);
            }
            return new HcpMapiNamespaceCommand(this);
        }

		/**
		 * The string is passed through without validation, so any accepted values are decided by
		 * the receiver of the request.
		 */
		public HcpMapiNamespaceProtocolUpdateCifsBuilderInit setCaseForcing(String value) {
			this.cifsProtocol.setCaseForcing(value);
			return this;
		}

		public HcpMapiNamespaceProtocolUpdateCifsBuilderInit setCaseSensitive(Boolean value) {
			this.cifsProtocol.setCaseSensitive(value);
			return this;
		}

		public HcpMapiNamespaceProtocolUpdateCifsBuilderInit setEnabled(Boolean value) {
			this.cifsProtocol.setEnabled(value);
			return this;
		}

		public HcpMapiNamespaceProtocolUpdateCifsBuilderInit setIpSettings(MapiipSettings value) {
			this.cifsProtocol.setIpSettings(value);
			return this;
		}

		/**
		 * Writes the CIFS authentication flag. It is independent of setEnabled.
		 */
		public HcpMapiNamespaceProtocolUpdateCifsBuilderInit setRequiresAuthentication(Boolean value) {
			this.cifsProtocol.setRequiresAuthentication(value);
			return this;
		}

        @Override
        public HcpMapiNamespaceProtocolUpdateCifsBuilderInit getThisBuilder()
        {
            return this;
        }
	}
    
    public static class HcpMapiNamespaceProtocolGetSmtpBuilderInit extends HcpMapiNamespaceProtocolsBuilderInit
    {
        private HcpMapiNamespaceProtocolGetSmtpBuilderInit(String tenantName,
                                                          String namespaceName) 
        {
            super(tenantName, namespaceName);
            
            // Appended after the protocols segment, giving a path that ends in protocols, smtp.
            this.commandActions = HcpMapiNamespaceCommand.addCommandAction(this.commandActions, SMTP);
            this.operation = MapiOperation.GET;            
        }

        @Override
        public HcpMapiNamespaceCommand build() throws HcpSdkException
        {
            // The GET builds without a body.
            return new HcpMapiNamespaceCommand(this);
        }

        @Override
        public HcpMapiNamespaceProtocolGetSmtpBuilderInit getThisBuilder()
        {
            return this;
        }
    }
    
    /**
     * Extends the generic base directly rather than the protocols base, so its path never includes
     * the protocols segment.
     */
    public static class HcpMapiNamespaceGetStatisticsBuilderInit 
    	extends HcpMapiCommandBuilderInit<HcpMapiNamespaceCommand, HcpMapiNamespaceGetStatisticsBuilderInit>
    {
        private HcpMapiNamespaceGetStatisticsBuilderInit(String tenantName,
                						         	     String namespaceName) 
        {
            this.commandActions = TENANTS;
            this.commandActions = HcpMapiNamespaceCommand.addCommandAction(this.commandActions, tenantName);
            this.commandActions = HcpMapiNamespaceCommand.addCommandAction(this.commandActions, NAMESPACES);
            this.commandActions = HcpMapiNamespaceCommand.addCommandAction(this.commandActions, namespaceName);          
            // Worked trace: for tenant t1 and namespace ns1, the path ends in namespaces, ns1,
            // statistics.
            this.commandActions = HcpMapiNamespaceCommand.addCommandAction(this.commandActions, STATISTICS);
            
            this.operation = MapiOperation.GET;            
        }
        
        @Override
        public HcpMapiNamespaceCommand build() throws HcpSdkException
        {
            // The GET builds without a body.
            return new HcpMapiNamespaceCommand(this);
        }

        @Override
        public HcpMapiNamespaceGetStatisticsBuilderInit getThisBuilder()
        {
            return this;
        }
    }
    
    public static class HcpMapiNamespaceProtocolUpdateSmtpBuilderInit extends HcpMapiNamespaceProtocolsBuilderInit
    {
        /**
         * Payload for the SMTP POST. It is filled by the chained setters and marshaled in build.
         */
        protected MapiSmtpProtocol smtpProtocol = new MapiSmtpProtocol();
        
        private HcpMapiNamespaceProtocolUpdateSmtpBuilderInit(String tenantName,
                                                              String namespaceName) 
        {
            super(tenantName, namespaceName);
            
            this.commandActions = HcpMapiNamespaceCommand.addCommandAction(this.commandActions, SMTP);
            this.operation = MapiOperation.POST;
        }
        
        @Override
        public HcpMapiNamespaceCommand build() throws HcpSdkException {
            ObjectFactory objectFactory = new ObjectFactory();
            try
            {
                // createSmtpProtocol wraps the object for toXml. A JAXB failure is rethrown as
                // HcpSdkException.
                this.body = toXml(objectFactory.createSmtpProtocol(smtpProtocol), true);
            }
            catch (JAXBException e)
            {
                throw new HcpSdkException("Error building command.", e);
            }
            return new HcpMapiNamespaceCommand(this);
        }

		/**
		 * The format string is stored as given. This class does not check it against any set of
		 * values.
		 */
		public HcpMapiNamespaceProtocolUpdateSmtpBuilderInit setEmailFormat(String value) {
			this.smtpProtocol.setEmailFormat(value);
			return this;
		}

		public HcpMapiNamespaceProtocolUpdateSmtpBuilderInit setEmailLocation(String value) {
			this.smtpProtocol.setEmailLocation(value);
			return this;
		}

		public HcpMapiNamespaceProtocolUpdateSmtpBuilderInit setEnabled(Boolean value) {
			this.smtpProtocol.setEnabled(value);
			return this;
		}

		public HcpMapiNamespaceProtocolUpdateSmtpBuilderInit setIpSettings(MapiipSettings value) {
			this.smtpProtocol.setIpSettings(value);
			return this;
		}

		/**
		 * A boxed Boolean, passed straight to the generated object.
		 */
		public HcpMapiNamespaceProtocolUpdateSmtpBuilderInit setSeparateAttachments(Boolean value) {
			this.smtpProtocol.setSeparateAttachments(value);
			return this;
		}

		@Override
        public HcpMapiNamespaceProtocolUpdateSmtpBuilderInit getThisBuilder()
        {
            return this;
        }
	}
    
    /**
     * Extends the generic base directly, so the versioning path has no protocols segment.
     */
    public static class HcpMapiNamespaceUpdateVersioningSettingsBuilderInit extends HcpMapiCommandBuilderInit<HcpMapiNamespaceCommand, HcpMapiNamespaceUpdateVersioningSettingsBuilderInit>
    {
        protected MapiVersioningSettings versioningSettings = new MapiVersioningSettings();
        
        private HcpMapiNamespaceUpdateVersioningSettingsBuilderInit(String tenantName,
                                                                    String namespaceName)
        {
            this.commandActions = TENANTS;
            this.commandActions = HcpMapiNamespaceCommand.addCommandAction(this.commandActions, tenantName);
            this.commandActions = HcpMapiNamespaceCommand.addCommandAction(this.commandActions, NAMESPACES);
            this.commandActions = HcpMapiNamespaceCommand.addCommandAction(this.commandActions, namespaceName);
                        
            // versioningSettings becomes the fifth segment, right after the namespace name.
            this.commandActions = HcpMapiNamespaceCommand.addCommandAction(this.commandActions, 
                                                                           VERSIONING_SETTINGS);
            
            // Uses POST, with the body coming from the versioning object that the chained setters
            // fill.
            this.operation = MapiOperation.POST;
        }
        
        @Override
        public HcpMapiNamespaceCommand build() throws HcpSdkException
        {
            ObjectFactory objectFactory = new ObjectFactory();
            try
            {
                // createVersioningSettings wraps the object for toXml. Fields not set stay as the
                // new instance holds them.
                this.body = toXml(objectFactory.createVersioningSettings(versioningSettings), true);
            }
            catch (JAXBException e)
            {
                // Wraps the JAXB failure in HcpSdkException, as the other payload builders do.
                throw new HcpSdkException("Error building command.", e);
            }
            return new HcpMapiNamespaceCommand(this);
        }

		public HcpMapiNamespaceUpdateVersioningSettingsBuilderInit setEnabled(Boolean value) {
			this.versioningSettings.setEnabled(value);
			return this;
		}

		/**
		 * Takes a boxed Long passed without a range check. The replica counterpart is a separate
		 * field.
		 */
		public HcpMapiNamespaceUpdateVersioningSettingsBuilderInit setDaysOnPrimary(Long value) {
			this.versioningSettings.setDaysOnPrimary(value);
			return this;
		}

		public HcpMapiNamespaceUpdateVersioningSettingsBuilderInit setDaysOnReplica(Long value) {
			this.versioningSettings.setDaysOnReplica(value);
			return this;
		}

		public HcpMapiNamespaceUpdateVersioningSettingsBuilderInit setKeepDeletionRecords(Boolean value) {
			this.versioningSettings.setKeepDeletionRecords(value);
			return this;
		}

		/**
		 * Writes the prune flag only. The day count and the primary and replica prune flags have
		 * their own setters.
		 */
		public HcpMapiNamespaceUpdateVersioningSettingsBuilderInit setPrune(Boolean value) {
			this.versioningSettings.setPrune(value);
			return this;
		}

		/**
		 * A boxed Long stored as given. Nothing here ties it to the prune flag.
		 */
		public HcpMapiNamespaceUpdateVersioningSettingsBuilderInit setPruneDays(Long value) {
			this.versioningSettings.setPruneDays(value);
			return this;
		}

		public HcpMapiNamespaceUpdateVersioningSettingsBuilderInit setPruneOnPrimary(Boolean value) {
			this.versioningSettings.setPruneOnPrimary(value);
			return this;
		}

		public HcpMapiNamespaceUpdateVersioningSettingsBuilderInit setPruneOnReplica(Boolean value) {
			this.versioningSettings.setPruneOnReplica(value);
			return this;
		}

        @Override
        public HcpMapiNamespaceUpdateVersioningSettingsBuilderInit getThisBuilder()
        {
            return this;
        }
	}
    
    public static class HcpMapiNamespaceGetVersioningSettingsBuilderInit extends HcpMapiCommandBuilderInit<HcpMapiNamespaceCommand, HcpMapiNamespaceGetVersioningSettingsBuilderInit>
    {
        private HcpMapiNamespaceGetVersioningSettingsBuilderInit(String tenantName,
                                                                   String namespaceName)
        {
            this.commandActions = TENANTS;
            this.commandActions = HcpMapiNamespaceCommand.addCommandAction(this.commandActions, tenantName);
            this.commandActions = HcpMapiNamespaceCommand.addCommandAction(this.commandActions, NAMESPACES);
            this.commandActions = HcpMapiNamespaceCommand.addCommandAction(this.commandActions, namespaceName);
                        
            // The path matches the update builder's path exactly, so only the operation and the
            // absent body tell the two requests apart.
            this.commandActions = HcpMapiNamespaceCommand.addCommandAction(this.commandActions, 
                                                                           VERSIONING_SETTINGS);
            
            this.operation = MapiOperation.GET;
        }
        
        
        @Override
        public HcpMapiNamespaceCommand build() throws HcpSdkException
        {
            // The GET overrides build and sends no body.
            return new HcpMapiNamespaceCommand(this);
        }

        @Override
        public HcpMapiNamespaceGetVersioningSettingsBuilderInit getThisBuilder()
        {
            return this;
        }
    }
}
