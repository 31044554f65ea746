package com.quanoren.hcp.sdk.mapi.resources;

import com.quanoren.auto.commons.util.http.HttpStatusCode;
import com.quanoren.commons.http.HttpResult;
import com.quanoren.hcp.sdk.exceptions.HcpMapiException;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiCommand;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiCommand.MapiOperation;
import com.quanoren.hcp.sdk.mapi.connection.SystemMapiGateway;
import com.quanoren.hcp.sdk.mapi.data.generated.LicensesList;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiStorageLicense;
import com.quanoren.hcp.sdk.model.HcpStorageLicense;
import com.quanoren.hcp.sdk.utils.MapiUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.entity.ContentType;

/**
 * Utility class for MAPI license transactions
 *
 * LicenseResources provides the services to get or upload multiple licenses for
 * the extended and active capacity of an HCP system.
 *
 */
public class LicenseResources {

	private static final String STORAGE_LICENSES = "storage/licenses";

	private static final String VERBOSE = "verbose";

	/**
	 * Get the license for the HCP instance
	 *
	 * @param conn
	 *            SystemMapiGateway object to run the command
	 * @param contentType
	 *            Which Content-Type, APPLICATION_JSON or APPLICATION_XML, to
	 *            send and receive
	 * @return {@link HcpStorageLicense} built from the single license in the
	 *         response to the GET command
	 * @throws HcpMapiException
	 *             HCP command rejected
	 * @throws HcpSdkException
	 *             SDK command failed
	 */
	public static HcpStorageLicense getLicense( SystemMapiGateway conn, ContentType contentType ) throws HcpMapiException,
	                                                                                             HcpSdkException {
		HcpMapiCommand cmd;
		HttpResult result;

		cmd = new HcpMapiCommand( MapiOperation.GET, STORAGE_LICENSES );
		cmd.setAcceptHeader( contentType );
		try {
			result = cmd.run( conn );
		} catch ( IOException e ) {
			throw new HcpSdkException( "Unable to get license.", e );
		}
		if ( result.getResponseCode() != HttpStatusCode.OK.getCode() ) {
			throw new HcpMapiException( result );
		}

		List<MapiStorageLicense> licensesListObject = MapiUtils.convertToObject( result, LicensesList.class ).getLicense();
		if ( licensesListObject.size() != 1 ) {
			throw new HcpSdkException( "Unexpected number of licenses: " + licensesListObject.size() );
		}
		HcpStorageLicense hcpLicense = convertMapiStorageLicenseToHcpStorageLicense( licensesListObject.get( 0 ) );

		return hcpLicense;
	}

	/**
	 * Get the license list information for the HCP instance
	 *
	 * @param conn
	 *            SystemMapiGateway object to run the command
	 * @param contentType
	 *            Which Content-Type, APPLICATION_JSON or APPLICATION_XML, to
	 *            send and receive
	 * @return Iterator of {@link HcpStorageLicense} representing getLicense
	 *         response to the GET command
	 * @throws HcpMapiException
	 *             HCP command rejected
	 * @throws HcpSdkException
	 *             SDK command failed
	 */
	public static Iterator<HcpStorageLicense> getLicenseList( SystemMapiGateway conn,
	                                                          ContentType contentType ) throws HcpMapiException,
	                                                                                   HcpSdkException {
		Map<String, String> commandParams = new LinkedHashMap<String, String>();
		commandParams.put( VERBOSE, "True" );

		HcpMapiCommand cmd;
		HttpResult result;
		cmd = new HcpMapiCommand( MapiOperation.GET, STORAGE_LICENSES, commandParams );
		cmd.setAcceptHeader( contentType );
		try {
			result = cmd.run( conn );
		} catch ( IOException e ) {
			throw new HcpSdkException( "Unable to get licenses.", e );
		}

		if ( result.getResponseCode() != HttpStatusCode.OK.getCode() ) {
			throw new HcpMapiException( result );
		}

		List<MapiStorageLicense> licensesListObject = MapiUtils.convertToObject( result, LicensesList.class ).getLicense();
		List<HcpStorageLicense> hcpLicensesList = new ArrayList<>();

		for ( MapiStorageLicense mapiLicense: licensesListObject ) {
			HcpStorageLicense hcpLicense = convertMapiStorageLicenseToHcpStorageLicense( mapiLicense );
			hcpLicensesList.add( hcpLicense );
		}

		return Collections.unmodifiableCollection( hcpLicensesList ).iterator();
	}

	/**
	 * Upload a license file to the HCP instance.
	 *
	 * @param conn
	 *            SystemMapiGateway object to run the command
	 * @param source
	 *            License to upload
	 * @throws HcpMapiException
	 *             HCP command rejected
	 * @throws HcpSdkException
	 *             SDK command failed
	 */
	public static void uploadLicense( SystemMapiGateway conn, String source ) throws HcpMapiException, HcpSdkException {

		HcpMapiCommand cmd;
		HttpResult result;

		try {
			cmd = new HcpMapiCommand( MapiOperation.PUT, STORAGE_LICENSES ).setBody( source, ContentType.APPLICATION_XML,
			    true );

			result = cmd.run( conn );

			if ( result.getResponseCode() != HttpStatusCode.OK.getCode() ) {
				throw new HcpMapiException( result );
			}
		} catch ( IOException e ) {
			throw new HcpSdkException( "Failed to upload license via MAPI", e );
		}

	}

	private static HcpStorageLicense convertMapiStorageLicenseToHcpStorageLicense( MapiStorageLicense mapiLicense ) {
		return new HcpStorageLicense( mapiLicense.getQuoteNumber(), mapiLicense.getSerialNumber(),
		    Long.parseLong( mapiLicense.getActiveCapacity() ), Long.parseLong( mapiLicense.getExtendedCapacity() ),
		    mapiLicense.getExpirationDate(), mapiLicense.getUploadDate() );
	}

}
