/*
 * Captures an NFS protocol's enabled flag, gid and uid, and copies the allow-list of IP addresses
 * from its IP settings into a new ArrayList. The constructor does all the reading, and the getters
 * return the stored values.
 */
package com.quanoren.hcp.sdk.mapi.data.outputs;

import com.quanoren.hcp.sdk.mapi.data.generated.MapiNfsProtocol;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiipSettings;

import java.util.ArrayList;
import java.util.List;

public class GetNfsProtocolData {
	private final boolean enabled;//    the state of enabled
	private final long gid;//    the gid setting
	private List<String> allowed;//    the IP addresses
	private final long uid;//    the uid setting
	
	
	public GetNfsProtocolData(MapiNfsProtocol nfsProtocol) {
		this.enabled = nfsProtocol.isEnabled();
		this.gid = nfsProtocol.getGid();
		MapiipSettings mapiipSettings = nfsProtocol.getIpSettings();
		// The copy is a separate list, so later changes to the source settings' list do not alter
		// it.
		this.allowed = new ArrayList<String>(mapiipSettings.getAllowAddresses().getIpAddress());
		this.uid = nfsProtocol.getUid();
	}
	

	public boolean isEnabled() {
		return enabled;
	}

	/**
	 * @return the gid
	 */
	public long getGid() {
		return gid;
	}
	
	public List<String> getAllowAddresses() {
		return this.allowed;
	}


	/**
	 * @return the uid
	 */
	public long getUid() {
		return uid;
	}
	
	
	

}
