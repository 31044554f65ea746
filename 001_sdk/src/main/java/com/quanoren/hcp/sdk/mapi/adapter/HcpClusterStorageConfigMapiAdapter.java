/*
 * Lists and uploads storage licenses for one cluster by building MAPI storage commands and running
 * them against the gateway inherited from the superclass. Each public method treats any result
 * that validateResult rejects against 200 OK as an HcpMapiException, and wraps an IOException in
 * an HcpSdkException. Listed licenses are parsed from the response into generated MAPI objects and
 * then mapped one by one into model objects.
 */
package com.quanoren.hcp.sdk.mapi.adapter;

import com.quanoren.auto.commons.util.http.HttpStatusCode;
import com.quanoren.commons.http.HttpResult;
import com.quanoren.hcp.sdk.exceptions.HcpMapiException;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiStorageCommand;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiStorageLicense;
import com.quanoren.hcp.sdk.model.HcpCluster;
import com.quanoren.hcp.sdk.model.HcpStorageLicense;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Implementation of high-level MAPI features for managing the storage licenses of
 * a target HCP cluster.
 */
public class HcpClusterStorageConfigMapiAdapter extends HcpClusterMapiAdapter {

    /**
     * Passes the cluster to the superclass, which provides the gateway that every command here
     * runs against.
     */
    public HcpClusterStorageConfigMapiAdapter(HcpCluster cluster)
            throws HcpSdkException {
        super(cluster);
    }

    /**
     * List available licenses via MAPI.
     * 
     * @param isVerbose is verbose.
     * @return an Iterator over the licenses.
     */
    public Iterator<HcpStorageLicense> listLicenses(Boolean isVerbose) throws HcpMapiException, HcpSdkException {
        try {
        	HcpMapiStorageCommand.HcpMapiStorageLicensesListBuilder cmdBuilder = 
        		HcpMapiStorageCommand.licensesListBuilder();
        	
            HttpResult result;
            // A null isVerbose throws NullPointerException while unboxing, before any request is
            // sent.
            if (isVerbose) {
            	result = cmdBuilder.init().setVerbose().build().run(gateway);
            } else {
            	result =  cmdBuilder.init().build().run(gateway);
            }
            // The raw HttpResult goes into the exception so callers can inspect the rejected
            // response.
            if (!validateResult(result, HttpStatusCode.OK.getCode())) {
                throw new HcpMapiException(result);
            }

            List<MapiStorageLicense> licensesListObject = 
            		HcpMapiStorageCommand.convertToLicensesList(result).getLicense();
            List<HcpStorageLicense> hcpLicensesList = new ArrayList<>();
            
            for (MapiStorageLicense mapiLicense : licensesListObject) {
            	HcpStorageLicense hcpLicense = convertMapiStorageLicenseToHcpStorageLicense(mapiLicense);
                hcpLicensesList.add(hcpLicense);
            }
            // The iterator walks an unmodifiable view, so its remove() throws
            // UnsupportedOperationException; an empty license list yields an iterator with no
            // elements.
            return Collections.unmodifiableCollection(hcpLicensesList).iterator();
        } catch (IOException e) {
            throw new HcpSdkException("Failed to list license(s) via MAPI", e);
        }
    }
    
    /**
     * Upload license via MAPI.
     * 
     * @param sourcePath Path of the file being uploaded.
     */
    public void uploadLicense(String sourcePath) throws HcpMapiException, HcpSdkException {
        try {
        	HcpMapiStorageCommand.HcpMapiStorageLicensesUploadBuilder cmdBuilder = 
        		HcpMapiStorageCommand.licensesUploadBuilder ();
            // The source path goes to the builder's init, which prepares the file for the upload
            // request.
            HttpResult result = cmdBuilder.init(sourcePath).build().run(gateway);

            if (!validateResult(result, HttpStatusCode.OK.getCode())) {
                throw new HcpMapiException(result);
            }
        } catch (IOException e) {
            throw new HcpSdkException("Failed to upload license via MAPI", e);
        }
    }

    /**
     * Converts a MapiStorageLicense object to an HcpStorageLicense object.
     * 
     * @param mapiLicense the object to convert
     * @return an HcpStorageLicense object
     */
	private static HcpStorageLicense convertMapiStorageLicenseToHcpStorageLicense(
			MapiStorageLicense mapiLicense) {
		// Long.parseLong needs plain decimal capacities, so "500" becomes 500L while a null or
		// non-numeric value throws NumberFormatException, which listLicenses does not catch.
		return new HcpStorageLicense(
				mapiLicense.getQuoteNumber(),
		        mapiLicense.getSerialNumber(),
		        Long.parseLong(mapiLicense.getActiveCapacity()),
		        Long.parseLong(mapiLicense.getExtendedCapacity()),
		        mapiLicense.getExpirationDate(),
		        mapiLicense.getUploadDate());
	}
}
