package com.quanoren.hcp.sdk.mapi.data.outputs;

import com.quanoren.hcp.sdk.mapi.data.generated.MapiHttpAndWebdavProtocols;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiipSettings;

public class GetHttpProtocolData {
	private final boolean hs3Enabled;//    the state of hs3Enabled
	private final boolean hs3RequiresAuthentication;//    the state of hs3RequiresAuthentication
	private final boolean hswiftEnabled;//    the state of hswiftEnabled
	private final boolean hswiftRequiresAuthentication;//    the state of hswiftRequiresAuthentication
	private final boolean httpActiveDirectorySSOEnabled;//    the state of httpActiveDirectorySSOEnabled
	private final boolean httpEnabled;//    the state of httpEnabled
	private final boolean httpsEnabled;//    the state of httpsEnabled
	private final HcpIpSettings ipSettings;//    the IP settings
	private final boolean restEnabled;//    the state of restEnabled
	private final boolean restRequiresAuthentication;//    the state of restRequiresAuthentication
	private final boolean webdavBasicAuthEnabled;//    the state of webdavBasicAuthEnabled
	private final String webdavBasicAuthPassword;//    the webdavBasicAuthPassword
	private final String webdavBasicAuthUsername;//    the webdavBasicAuthUsername
	private final boolean webdavCustomMetadata;//    the state of webdavCustomMetadata
	private final boolean webdavEnabled;//    the state of webdavEnabled
	
	public GetHttpProtocolData(MapiHttpAndWebdavProtocols httpProtocol) {
		this.hs3Enabled = httpProtocol.isHs3Enabled();
		this.hs3RequiresAuthentication = httpProtocol.isHs3RequiresAuthentication();
		this.hswiftEnabled = httpProtocol.isHswiftEnabled();
		this.hswiftRequiresAuthentication = httpProtocol.isHswiftRequiresAuthentication();
		this.httpActiveDirectorySSOEnabled = httpProtocol.isHttpActiveDirectorySSOEnabled();
		this.httpEnabled = httpProtocol.isHttpEnabled();
		this.httpsEnabled = httpProtocol.isHttpsEnabled();
		MapiipSettings mapiipSettings = httpProtocol.getIpSettings();
		this.ipSettings = new HcpIpSettings(
				mapiipSettings.getAllowAddresses().getIpAddress(), 
				mapiipSettings.getDenyAddresses().getIpAddress(), 
				mapiipSettings.isAllowIfInBothLists());
		this.restEnabled = httpProtocol.isRestEnabled();
		this.restRequiresAuthentication = httpProtocol.isRestRequiresAuthentication();
		this.webdavBasicAuthEnabled = httpProtocol.isWebdavBasicAuthEnabled();
		this.webdavBasicAuthPassword = httpProtocol.getWebdavBasicAuthPassword();
		this.webdavBasicAuthUsername = httpProtocol.getWebdavBasicAuthUsername();
		this.webdavCustomMetadata = httpProtocol.isWebdavCustomMetadata();
		this.webdavEnabled = httpProtocol.isWebdavEnabled();
	}

	/**
	 * @return the hs3Enabled
	 */
	public boolean isHs3Enabled() {
		return this.hs3Enabled;
	}

	/**
	 * @return the hs3RequiresAuthentication
	 */
	public boolean isHs3RequiresAuthentication() {
		return this.hs3RequiresAuthentication;
	}

	/**
	 * @return the hswiftEnabled
	 */
	public boolean isHswiftEnabled() {
		return this.hswiftEnabled;
	}

	/**
	 * @return the hswiftRequiresAuthentication
	 */
	public boolean isHswiftRequiresAuthentication() {
		return this.hswiftRequiresAuthentication;
	}

	/**
	 * @return the httpActiveDirectorySSOEnabled
	 */
	public boolean isHttpActiveDirectorySSOEnabled() {
		return this.httpActiveDirectorySSOEnabled;
	}

	/**
	 * @return the httpEnabled
	 */
	public boolean isHttpEnabled() {
		return this.httpEnabled;
	}

	/**
	 * @return the httpsEnabled
	 */
	public boolean isHttpsEnabled() {
		return this.httpsEnabled;
	}

	/**
	 * @return the ipSettings
	 */
	public HcpIpSettings getIpSettings() {
		return this.ipSettings;
	}

	/**
	 * @return the restEnabled
	 */
	public boolean isRestEnabled() {
		return this.restEnabled;
	}

	/**
	 * @return the restRequiresAuthentication
	 */
	public boolean isRestRequiresAuthentication() {
		return this.restRequiresAuthentication;
	}

	/**
	 * @return the webdavBasicAuthEnabled
	 */
	public boolean isWebdavBasicAuthEnabled() {
		return this.webdavBasicAuthEnabled;
	}

	/**
	 * @return the webdavBasicAuthPassword
	 */
	public String getWebdavBasicAuthPassword() {
		return this.webdavBasicAuthPassword;
	}

	/**
	 * @return the webdavBasicAuthUsername
	 */
	public String getWebdavBasicAuthUsername() {
		return this.webdavBasicAuthUsername;
	}

	/**
	 * @return the webdavCustomMetadata
	 */
	public boolean isWebdavCustomMetadata() {
		return this.webdavCustomMetadata;
	}

	/**
	 * @return the webdavEnabled
	 */
	public boolean isWebdavEnabled() {
		return this.webdavEnabled;
	}
}
