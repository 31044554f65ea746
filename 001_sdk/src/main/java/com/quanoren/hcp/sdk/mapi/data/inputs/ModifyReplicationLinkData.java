package com.quanoren.hcp.sdk.mapi.data.inputs;

import com.quanoren.hcp.sdk.mapi.data.enums.ReplicationLinkPriority;
import com.quanoren.hcp.sdk.mapi.data.generated.FailoverSetting;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiLink;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiLinkFailoverSettings;

import javax.xml.bind.JAXBElement;

/**
 * Used to collect the arguments for modifying a replication link.
 * 
 * 
 */
public class ModifyReplicationLinkData extends AbstractInput {
	private MapiLink link;

	public ModifyReplicationLinkData() {
		link = new MapiLink();
	}

	protected JAXBElement<?> getJaxbElement() {
		return new com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory()
				.createLink(link);
	}

	protected Object getSerializableObject() {
		return this.link;
	}

	/**
	 * Defines if compression will be enabled for replication.
	 * 
	 * @param val
	 *            - A boolean for compression setting
	 * @return - ModifyReplicationLinkData
	 */
	public ModifyReplicationLinkData setCompression(boolean val) {
		this.link.setCompression(val);
		return this;
	}

	/**
	 * Custom, user defined description for this replication link
	 * 
	 * @param description
	 *            - String
	 * @return - ModifyReplicationLinkData
	 */
	public ModifyReplicationLinkData setDescription(String description) {
		this.link.setDescription(description);
		return this;
	}

	/**
	 * Defines if encryption will be enabled for replication. This property is
	 * not editable when editing the system-level replication link after HCP is
	 * involved in replication. Ensure that the external replication link used
	 * by this HCP and the replication link used by the other system(s) involved
	 * in replication are configured with the same encryption setting.
	 * 
	 * @param val
	 *            - boolean
	 * @return - ModifyReplicationLinkData
	 */
	public ModifyReplicationLinkData setEncryption(boolean val) {
		this.link.setEncryption(val);
		return this;
	}

	/**
	 * Defines the failover setting for the local system.
	 * 
	 * @param autoCompleteRecovery
	 *            - boolean; defines if auto completion for failover is enabled
	 * @param autoCompleteRecoveryMinutes
	 *            - long; defines the auto complete time (minutes)
	 * @param autoFailover
	 *            - boolean; defines if auto failover is enabled
	 * @param autoFailoverMinutes
	 *            - long; defines the auto failover time (minutes)
	 * @return - ModifyReplicationLinkData
	 */
	public ModifyReplicationLinkData setLocalFailoverSettings(
			boolean autoCompleteRecovery, long autoCompleteRecoveryMinutes,
			boolean autoFailover, long autoFailoverMinutes) {
		FailoverSetting failoverSetting = new FailoverSetting();
		failoverSetting.setAutoCompleteRecovery(autoCompleteRecovery);
		failoverSetting
				.setAutoCompleteRecoveryMinutes(autoCompleteRecoveryMinutes);
		failoverSetting.setAutoFailover(autoFailover);
		failoverSetting.setAutoFailoverMinutes(autoFailoverMinutes);
		MapiLinkFailoverSettings settings = this.link.getFailoverSettings() != null ? this.link.getFailoverSettings() : new MapiLinkFailoverSettings();
		settings.setLocal(failoverSetting);
		this.link.setFailoverSettings(settings);
		return this;
	}

	/**
	 * Defines the failover setting for the remote system.
	 * 
	 * @param autoCompleteRecovery
	 *            - boolean; defines if auto completion for failover is enabled
	 * @param autoCompleteRecoveryMinutes
	 *            - long; defines the auto complete time (minutes)
	 * @param autoFailover
	 *            - boolean; defines if auto fail over is enabled
	 * @param autoFailoverMinutes
	 *            - long; defines the auto failover time (minutes)
	 * @return - ModifyReplicationLinkData
	 */
	public ModifyReplicationLinkData setRemoteFailoverSettings(
			boolean autoCompleteRecovery, long autoCompleteRecoveryMinutes,
			boolean autoFailover, long autoFailoverMinutes) {
		FailoverSetting failoverSetting = new FailoverSetting();
		failoverSetting.setAutoCompleteRecovery(autoCompleteRecovery);
		failoverSetting
				.setAutoCompleteRecoveryMinutes(autoCompleteRecoveryMinutes);
		failoverSetting.setAutoFailover(autoFailover);
		failoverSetting.setAutoFailoverMinutes(autoFailoverMinutes);
		MapiLinkFailoverSettings settings = this.link.getFailoverSettings() != null ? this.link.getFailoverSettings() : new MapiLinkFailoverSettings();
		settings.setRemote(failoverSetting);
		this.link.setFailoverSettings(settings);
		return this;
	}

	/**
	 * The user-assigned name of the replication link for identification
	 * purposes. Only letters (A-Z or a-z), numbers (0-9), space, hyphens (-),
	 * underscores (_), and periods (.) are allowed.
	 * 
	 * @param name
	 *            - String
	 * @return - ModifyReplicationLinkData
	 */
	public ModifyReplicationLinkData setName(String name) {
		this.link.setName(name);
		return this;
	}

	/**
	 * Defines the link priority
	 * 
	 * @param priority
	 *            - ReplicationLinkPriority(LOW,HIGH)
	 * @return - ModifyReplicationLinkData
	 */
	public ModifyReplicationLinkData setPriority(ReplicationLinkPriority priority) {
		this.link.setPriority(priority.getPriority());
		return this;
	}

}
