/*
 * Lists and uploads storage licenses by passing each call to the storage adapter, which it takes
 * from the parent storage config.
 */
package com.quanoren.hcp.sdk.model;

import com.quanoren.hcp.sdk.exceptions.HcpMapiException;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.adapter.HcpClusterStorageConfigMapiAdapter;

import java.util.Iterator;

public class HcpClusterStorageLicensesConfig {

	private HcpClusterStorageConfigMapiAdapter		mapiAdapter;

	protected HcpClusterStorageLicensesConfig(HcpClusterStorageConfig clusterStorage) {
		mapiAdapter = clusterStorage.getMapiAdapter();
	}
	
	/**
	 * The Boolean flag goes to the adapter as given, so null reaches it unchanged.
	 */
	public Iterator<HcpStorageLicense> listLicenses(Boolean isVerbose) throws HcpMapiException, HcpSdkException {
		return mapiAdapter.listLicenses(isVerbose);
	}
	
	public void uploadLicense(String sourcePath) throws HcpMapiException, HcpSdkException {
		mapiAdapter.uploadLicense(sourcePath);
	}
}
