package com.quanoren.hcp.sdk.mapi.adapter;

import com.quanoren.auto.commons.util.http.HttpStatusCode;
import com.quanoren.commons.http.HttpResult;
import com.quanoren.hcp.sdk.exceptions.HcpMapiException;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiCreateReplicationLinkCommand;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiDeleteReplicationLinkCommand;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiGetReplicationLinkCommand;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiGetReplicationLinkListCommand;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiGetReplicationVerificationCommand;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiReplicationCertificateCommand;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiSetReplicationVerificationCommand;
import com.quanoren.hcp.sdk.mapi.data.enums.ReplicationLinkType;
import com.quanoren.hcp.sdk.mapi.data.generated.ConnectionSettings;
import com.quanoren.hcp.sdk.mapi.data.generated.LinksList;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiHcpCertificate;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiLink;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiReplicationService;
import com.quanoren.hcp.sdk.model.HcpCluster;
import com.quanoren.hcp.sdk.model.HcpReplicationCertificate;
import com.quanoren.hcp.sdk.model.HcpReplicationLink;
import org.apache.commons.lang.StringUtils;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Implementation of high-level MAPI features for managing replication services
 * of a target HCP cluster.
 */
public class HcpClusterServicesReplicationMapiAdapter extends
        HcpClusterMapiAdapter {

    public HcpClusterServicesReplicationMapiAdapter(HcpCluster cluster)
            throws HcpSdkException {
        super(cluster);
    }

    /**
     * Creates a replication link between this cluster and the target cluster
     * based on the command provided
     * 
     * @param command
     *            the command to run to make the necessary MAPI request.
     * @return an HcpReplicationLink that represents the replication link that was created in the HCP system
     * @throws HcpMapiException
     *             if the replication link is not created
     */
    public HcpReplicationLink createReplicationLink(
            HcpMapiCreateReplicationLinkCommand command) throws HcpMapiException,
            HcpSdkException {
        try {
            HttpResult result = command.run(gateway);
            if (validateResult(result, HttpStatusCode.OK.getCode()) == false) {
                throw new HcpMapiException(result);
            }
            
            return getReplicationLink(command.getName());
        } catch (IOException e) {
            throw new HcpSdkException("Unable to create replication link: "
                    + command.getName(), e);
        }
    }

    /**
     * Gets the replication link with the specified name.
     * 
     * @param linkName the name of link.
     * @return an HcpReplicationLink that represents the replication link with the specified link name
     * @throws HcpMapiException
     *             if the replication link is not retrieved
     */
    public HcpReplicationLink getReplicationLink(String linkName)
            throws HcpMapiException, HcpSdkException {
        try {
            HcpMapiGetReplicationLinkCommand cmd = HcpMapiGetReplicationLinkCommand
                    .init(linkName).build();
            HttpResult result = cmd.run(gateway);

            if (validateResult(result, HttpStatusCode.OK.getCode()) == false) {
                throw new HcpMapiException(result);
            }

            MapiLink linkObj = HcpMapiGetReplicationLinkCommand
                    .convertToLinkObject(result);
            HcpReplicationLink replicationLink = convertMapiLinkToHcpReplicationLink(
                    linkObj, cluster);

            return replicationLink;
        } catch (IOException e) {
            throw new HcpSdkException("Unable to get replication link: "
                    + linkName, e);
        }
    }

    /**
     * Gets the replication links in this HCP system.
     * 
     * @return an Iterator that represents the list of replication links in the HCP system
     * @throws HcpMapiException
     *             if an error occurs while retrieving replication links
     * @throws HcpSdkException
     *             if unable to get replication links
     */
    public Iterator<HcpReplicationLink> getReplicationLinks()
            throws HcpMapiException, HcpSdkException {
        try {
            HcpMapiGetReplicationLinkListCommand cmd = HcpMapiGetReplicationLinkListCommand
                    .init().build();
            HttpResult result = cmd.run(gateway);

            if (validateResult(result, HttpStatusCode.OK.getCode()) == false) {
                throw new HcpMapiException(result);
            }

            LinksList linkListObj = HcpMapiGetReplicationLinkListCommand
                    .convertToLinkListObject(result);
            List<String> linkNames = linkListObj.getName();

            List<HcpReplicationLink> links = new ArrayList<HcpReplicationLink>();
            for (String linkName : linkNames) {
                HcpReplicationLink replicationLink = getReplicationLink(linkName);
                links.add(replicationLink);
            }

            return Collections.unmodifiableList(links).iterator();
        } catch (IOException e) {
            throw new HcpSdkException("Unable to get replication links.", e);
        }
    }

    /**
     * Gets the names of the replication links in this HCP system.
     * 
     * @return an Iterator that represents the list of replication links in the HCP system
     * @throws HcpMapiException
     *             if an error occurs while retrieving the names of replication links
     * @throws HcpSdkException
     *             if unable to get name replication links
     */
    public Iterator<String> getReplicationLinkNames() throws HcpMapiException,
            HcpSdkException {
        try {
            HcpMapiGetReplicationLinkListCommand cmd = HcpMapiGetReplicationLinkListCommand
                    .init().build();
            HttpResult result = cmd.run(gateway);

            if (validateResult(result, HttpStatusCode.OK.getCode()) == false) {
                throw new HcpMapiException(result);
            }

            LinksList linkListObj = HcpMapiGetReplicationLinkListCommand
                    .convertToLinkListObject(result);
            return Collections.unmodifiableList(linkListObj.getName())
                    .iterator();
        } catch (IOException e) {
            throw new HcpSdkException("Unable to get replication links.", e);
        }
    }

    /**
     * Deletes the replication link with the specified name.
     * 
     * @param linkName the name of link.
     * @throws HcpMapiException
     *             if an error occurs while attempting to delete replication link
     * @throws HcpSdkException
     *             if unable to delete replication link
     */
    public void deleteReplicationLink(String linkName) throws HcpSdkException, HcpMapiException {
        try {
            HcpMapiDeleteReplicationLinkCommand cmd = HcpMapiDeleteReplicationLinkCommand
                    .init(linkName).build();
            HttpResult result = cmd.run(gateway);

            if (validateResult(result, HttpStatusCode.OK.getCode()) == false) {
                throw new HcpMapiException(result);
            }

        } catch (IOException e) {
            throw new HcpSdkException("Unable to get replication link: "
                    + linkName, e);
        }

    }
    
    /**
     * List certificates via MAPI.
     */
    public Iterator<HcpReplicationCertificate> listCertificates() throws HcpMapiException, HcpSdkException {
        try {
            HcpMapiReplicationCertificateCommand.listCertificatesBuilder cmdBuilder = HcpMapiReplicationCertificateCommand.listCertificatesBuilder();
            HttpResult result = cmdBuilder.init().build().run(gateway);

            if (!validateResult(result, HttpStatusCode.OK.getCode())) {
                throw new HcpMapiException(result);
            }

            List<MapiHcpCertificate> certificatesListObject = HcpMapiReplicationCertificateCommand.convertToCertificatesList(result).getCertificate();
            List<HcpReplicationCertificate> hcpReplicationCertificatesList = new ArrayList<>();
            
            for (MapiHcpCertificate mapiCertificateObject : certificatesListObject) {
                HcpReplicationCertificate hcpReplicationCertificate =  listCertificate(mapiCertificateObject.getId());
                hcpReplicationCertificatesList.add(hcpReplicationCertificate);
            }
            return Collections.unmodifiableCollection(hcpReplicationCertificatesList).iterator();
        } catch (IOException e) {
            throw new HcpSdkException("Failed to list certificate(s) via MAPI", e);
        }
    }

    /**
     * Upload certificate via MAPI.
     * 
     * @param sourcePath Path of the file being uploaded.
     */
    public void uploadCertificate(String sourcePath) throws HcpMapiException, HcpSdkException {
        try {
        	HcpMapiReplicationCertificateCommand.HcpMapiCertificateUploadBuilder cmdBuilder = 
        		HcpMapiReplicationCertificateCommand.uploadCertificateBuilder ();
            HttpResult result = cmdBuilder.init(sourcePath).build().run(gateway);

            if (!validateResult(result, HttpStatusCode.OK.getCode())) {
                throw new HcpMapiException(result);
            }
        } catch (IOException e) {
            throw new HcpSdkException("Failed to upload certificate via MAPI", e);
        }
    }
    
    /**
     * Downloads certificate via MAPI.
     * 
     * @param id Id of the certificate file to Download.
     */
    public HcpReplicationCertificate listCertificate(String id) throws HcpMapiException, HcpSdkException {
        try {
            // Get List of ceritificates from this cluster and parse for the specified id
            HcpMapiReplicationCertificateCommand.listCertificatesBuilder cmdBuilder = HcpMapiReplicationCertificateCommand.listCertificatesBuilder();
            HttpResult rawCertificateListResult = cmdBuilder.init().build().run(gateway);
            
            if (!validateResult(rawCertificateListResult, HttpStatusCode.OK.getCode())) {
                throw new HcpMapiException(rawCertificateListResult);
            }
            List<MapiHcpCertificate> certificatesList = HcpMapiReplicationCertificateCommand.convertToCertificatesList(rawCertificateListResult).getCertificate();
            
            //  Get certificate from this cluster and convert to HcpReplicationCertificate
            HttpResult certificateBody = cmdBuilder.init(id).build().run(gateway);
            if (!validateResult(certificateBody, HttpStatusCode.OK.getCode())) {
                throw new HcpMapiException(certificateBody);
            }
            
            MapiHcpCertificate mapiHcpCertificateObject;
            for (Iterator certificateIterator = certificatesList.iterator(); certificateIterator.hasNext(); ) {
                mapiHcpCertificateObject = (MapiHcpCertificate) certificateIterator.next();
                
                if (mapiHcpCertificateObject.getId().equals(id)) {
                    return convertMapiCertificateToHcpCertificate(mapiHcpCertificateObject, certificateBody);
                }
            }
        } catch (IOException e) {
            throw new HcpSdkException("Failed to get certificate via MAPI", e);
        }
        throw new HcpSdkException("Failed to locate certificate with id: " + id);
    }
    
    /**
     * Deletes certificate via MAPI.
     * 
     * @param id (id) of the certificate to delete.
     */
    public void deleteCertificate(String id) throws HcpMapiException, HcpSdkException {
        try {
        	HcpMapiReplicationCertificateCommand.HcpMapiDeleteCertificateBuilder cmdBuilder = 
        		HcpMapiReplicationCertificateCommand.deleteCertificateBuilder();
            HttpResult result = cmdBuilder.init(id).build().run(gateway);

            if (!validateResult(result, HttpStatusCode.OK.getCode())) {
                throw new HcpMapiException(result);
            }
        } catch (IOException e) {
            throw new HcpSdkException("Failed to download certificate via MAPI", e);
        }
    }

    /**
     * Sets service property of "verification" to the given value through MAPI.
     * 
     * @param value
     *            Replication verification service property value.
     */
    public void setReplicationVerificationService(String value) throws HcpMapiException,
            HcpSdkException {
        try {
            HcpMapiSetReplicationVerificationCommand cmd = HcpMapiSetReplicationVerificationCommand
                    .init(value).build();
            HttpResult result = cmd.run(gateway);

            if (validateResult(result, HttpStatusCode.OK.getCode()) == false) {
                throw new HcpMapiException(result);
            }
        } catch (IOException e) {
            throw new HcpSdkException(
                    "Failed to set replication verification service to run once via MAPI",
                    e);
        }
    }

    /**
     * Get the value of the service property "verification" through MAPI.
     * 
     * @return Value of the service property.
     */
    public String getReplicationVerificationService() throws HcpMapiException,
            HcpSdkException {
        try {
            HcpMapiGetReplicationVerificationCommand cmd = HcpMapiGetReplicationVerificationCommand
                    .init().build();
            HttpResult result = cmd.run(gateway);

            if (validateResult(result, HttpStatusCode.OK.getCode()) == false) {
                throw new HcpMapiException(result);
            }

            MapiReplicationService service = HcpMapiGetReplicationVerificationCommand
                    .convertToMapiReplicationServiceObject(result);
            return service.getVerification();
        } catch (IOException e) {
            throw new HcpSdkException(
                    "Failed to get the replication verification service property via MAPI",
                    e);
        }
    }

    /**
     * Converts a MapiHcpCertificate object to an HcpReplicationCertificate object.
     * 
     * @param mapiHcpCertificate the object to convert
     * @param result the http result holding the certificate content
     * @return an HcpReplicationCertificate object
     * @throws HcpSdkException
     *             when an error occurs parsing Date values from the MapiHcpCertificate
     */
    private static HcpReplicationCertificate convertMapiCertificateToHcpCertificate(MapiHcpCertificate mapiHcpCertificate, HttpResult result)
            throws HcpSdkException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");

        try { 
            HcpReplicationCertificate certificate = new HcpReplicationCertificate(
                    mapiHcpCertificate.getId(),
                    mapiHcpCertificate.getSubjectDN(),
                    result.getContentAsString(),
                    format.parse(mapiHcpCertificate.getValidOn()),
                    format.parse(mapiHcpCertificate.getExpiresOn())
                );
            
            return certificate;
        } catch (ParseException e) {
            throw new HcpSdkException("Failed to parse date values in MapiHcpCertificate object.", e);
        } catch (IOException e) {
            throw new HcpSdkException("Failed to retrieve certificate content from the http result provided.", e);
        }
    }

    /**
     * Converts a MapiLink object to a HcpReplicationLink object
     * 
     * @param mapiLink
     *            the link object to convert
     * @param primaryCluster
     *            the primary cluster to use in the HcpReplicationLink
     * @return a HcpReplicationLink object
     */
    public static HcpReplicationLink convertMapiLinkToHcpReplicationLink(
            MapiLink mapiLink, HcpCluster primaryCluster) throws HcpSdkException{
        ConnectionSettings connectionSettings = mapiLink.getConnection();
        return new HcpReplicationLink(primaryCluster,
                StringUtils.removeStart(connectionSettings.getRemoteHost(), "replication."), mapiLink.getName(),
                ReplicationLinkType.valueOf(mapiLink.getType()));
    }
}
