package com.quanoren.hcp.sdk.mapi.data.inputs;

import com.quanoren.hcp.sdk.mapi.data.enums.ReplicationLinkPriority;
import com.quanoren.hcp.sdk.mapi.data.enums.ReplicationLinkType;
import com.quanoren.hcp.sdk.mapi.data.generated.ConnectionSettings;
import com.quanoren.hcp.sdk.mapi.data.generated.FailoverSetting;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiLink;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiLinkFailoverSettings;
import com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory;

import javax.xml.bind.JAXBElement;

/**
 * Represents the input body for create replication link request.
 */
public class CreateReplicationLinkData extends AbstractInput {

    private MapiLink link = new MapiLink();

    /**
     * Constructor for CreateReplicationLinkData. Initializes required replication link parameters.
     * The "admin." prefix is added to both host names.
     * 
     * @param localHost Name of local HCP instance. eg. hcp-1.example
     * @param remoteHost Name of remote HCP instance. eg. hcp-2.example
     * @param name Name of replication link
     * @param type Type of replication link
     */
    public CreateReplicationLinkData(String localHost,
                                     String remoteHost,
                                     String name,
                                     ReplicationLinkType type) {
        this.link.setType(type.getType());
        this.link.setName(name);

        ConnectionSettings connectionSettings = new ConnectionSettings();
        connectionSettings.setLocalHost("admin.".concat(localHost));
        connectionSettings.setRemoteHost("admin.".concat(remoteHost));
        this.link.setConnection(connectionSettings);
    }

    @Override
    protected JAXBElement<?> getJaxbElement() {
        return (new ObjectFactory()).createLink(this.link);
    }

	@Override
	protected Object getSerializableObject() {
		return this.link;
	}

    /**
     * Set local port number for connection
     * 
     * @param localPort valid port number
     * @return This object
     */
    public CreateReplicationLinkData setLocalPort(int localPort) {
        ConnectionSettings connect = this.link.getConnection();
        connect.setLocalPort(localPort);
        this.link.setConnection(connect);
        return this;
    }

    /**
     * Set remote port number for connection
     * 
     * @param remotePort valid port number
     * @return This object
     */
    public CreateReplicationLinkData setRemotePort(int remotePort) {
        ConnectionSettings connect = this.link.getConnection();
        connect.setRemotePort(remotePort);
        this.link.setConnection(connect);
        return this;
    }

    /**
     * Whether to compress data when replicating between this local HCP and the remote HCP
     * 
     * @param val If true, data will be compressed before replication
     * @return This object
     */
    public CreateReplicationLinkData setCompression(boolean val) {
        this.link.setCompression(val);
        return this;
    }

    /**
     * Set the description for replication link
     * 
     * @param description valid string for replication link description
     * @return This object
     */
    public CreateReplicationLinkData setDescription(String description) {
        this.link.setDescription(description);
        return this;
    }

    /**
     * Encrypt the data and metadata that is replicated between this local HCP and the remote HCP
     * 
     * @param val If true, data and metadata will be encrypted before replication
     * @return This object
     */
    public CreateReplicationLinkData setEncryption(boolean val) {
        this.link.setEncryption(val);
        return this;
    }

    /**
     * Local failover settings, applied to the link's existing failover settings.
     * 
     * @param autoCompleteRecovery Whether the failover is automatically completed when the remote
     *        system is recovered
     * @param autoCompleteRecoveryMinutes Threshold in minutes for automatically completing recovery
     * @param autoFailover Whether automatic failover is allowed when the remote system is unavailable
     * @param autoFailoverMinutes Threshold in minutes of how long the remote system must be
     *        unavailable before automatic failover will be attempted
     * @return This object
     */
    public CreateReplicationLinkData setLocalFailoverSettings(boolean autoCompleteRecovery, 
                                                   long autoCompleteRecoveryMinutes, 
                                                   boolean autoFailover,
                                                   long autoFailoverMinutes) {
        FailoverSetting fs = new FailoverSetting();
        fs.setAutoCompleteRecovery(autoCompleteRecovery);
        fs.setAutoCompleteRecoveryMinutes(autoCompleteRecoveryMinutes);
        fs.setAutoFailover(autoFailover);
        fs.setAutoFailoverMinutes(autoFailoverMinutes);
        
        MapiLinkFailoverSettings setting = this.link.getFailoverSettings() != null ? this.link.getFailoverSettings() : new MapiLinkFailoverSettings();
        setting.setLocal(fs);
        this.link.setFailoverSettings(setting);
        return this;
    }
    
    /**
     * Remote failover settings, applied to the link's existing failover settings.
     * 
     * @param autoCompleteRecovery Whether the failover is automatically completed when the local
     *        system is recovered
     * @param autoCompleteRecoveryMinutes Threshold in minutes for automatically completing recovery
     * @param autoFailover Whether automatic failover is allowed when the local system is unavailable
     * @param autoFailoverMinutes Threshold in minutes of how long the local system must be
     *        unavailable before automatic failover will be attempted
     * @return This object
     */
    public CreateReplicationLinkData setRemoteFailoverSettings(boolean autoCompleteRecovery, 
                                                   long autoCompleteRecoveryMinutes, 
                                                   boolean autoFailover,
                                                   long autoFailoverMinutes) {
        FailoverSetting fs = new FailoverSetting();
        fs.setAutoCompleteRecovery(autoCompleteRecovery);
        fs.setAutoCompleteRecoveryMinutes(autoCompleteRecoveryMinutes);
        fs.setAutoFailover(autoFailover);
        fs.setAutoFailoverMinutes(autoFailoverMinutes);
        
        MapiLinkFailoverSettings setting = this.link.getFailoverSettings() != null ? this.link.getFailoverSettings() : new MapiLinkFailoverSettings();
        setting.setRemote(fs);
        this.link.setFailoverSettings(setting);
        return this;
    }
    
    /**
     * Set the priority of replication, which determines whether and how replication will be throttled.
     * 
     * @param priority priority type
     * @return This object
     */
    public CreateReplicationLinkData setPriority(ReplicationLinkPriority priority) {
        this.link.setPriority(priority.getPriority());
        return this;
    }

}
