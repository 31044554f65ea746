/*
 * Builds replication certificate commands: a GET for the full list or for one certificate, a PUT
 * that uploads a certificate file, and a DELETE for one certificate by id. Each command has a
 * holder class reached through a static factory, whose init() methods create the builder. build()
 * wraps the builder in an HcpMapiReplicationCertificateCommand. The converter at the end turns GET
 * replies into a CertificatesList.
 */
package com.quanoren.hcp.sdk.mapi.commands;

import com.quanoren.commons.http.HttpResult;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.data.generated.CertificatesList;
import com.quanoren.hcp.sdk.utils.MapiUtils;

import org.apache.http.entity.ContentType;

/** 
 * HcpMapiReplicationCertificateCommand
 * <p/>
 * 
 * This class will implement the GET, PUT and DELETE commands
 * for certificates for the HCP Management API
 */
public class HcpMapiReplicationCertificateCommand extends HcpMapiCommand
{

    /**
     * Base path shared by all three builders; the single-certificate GET and the DELETE add an id
     * after it.
     */
    private final static String CERTIFICATES = "services/replication/certificates";

    public HcpMapiReplicationCertificateCommand(HcpMapiCommandBuilderInit builder)
    {
        super(builder);
    }
    
    public static class HcpMapiCertificatesListBuilderInit extends HcpMapiCommandBuilderInit<HcpMapiCommand, HcpMapiCertificatesListBuilderInit>
    {
        private HcpMapiCertificatesListBuilderInit()
        {
            this.commandActions = CERTIFICATES;
            this.operation = MapiOperation.GET;
        }
        
        /**
         * this() runs first so the base path and GET are set before the id is added; for id c1,
         * the action becomes the certificates path extended with c1 by addCommandAction.
         */
        private HcpMapiCertificatesListBuilderInit(String certificateId)
        {
            this();
            this.commandActions = addCommandAction(this.commandActions, certificateId);
        }

        @Override
        public HcpMapiReplicationCertificateCommand build()
        {
            return new HcpMapiReplicationCertificateCommand(this);
        }

        @Override
        public HcpMapiCertificatesListBuilderInit getThisBuilder()
        {
           return this;
        }
        
    }
    
    /**
     * Holder for the two list entry points: init() for all certificates and init(certificateId)
     * for one.
     */
    public static class listCertificatesBuilder
    {
        private listCertificatesBuilder()
        {
            
        }
        
        public HcpMapiCertificatesListBuilderInit init()
        {
            return new HcpMapiCertificatesListBuilderInit();
        }
        
        public HcpMapiCertificatesListBuilderInit init(String certificateId)
        {
            return new HcpMapiCertificatesListBuilderInit(certificateId);
        }
    }

    public static listCertificatesBuilder listCertificatesBuilder()
    {
        return new listCertificatesBuilder();
    }
    
    public static class HcpMapiCertificateUploadBuilderInit extends HcpMapiCommandBuilderInit<HcpMapiCommand, HcpMapiCertificateUploadBuilderInit>
    {
        private HcpMapiCertificateUploadBuilderInit(String sourcePath)
        {
            this.commandActions = CERTIFICATES;
            // include body when body is a file name
            this.bodyIsFileName = true;
            // body carries sourcePath itself, not certificate bytes, which is why bodyIsFileName
            // is set just above.
            this.body = sourcePath;
            // The certificate is sent as a raw binary stream; commandHeaders is not assigned in
            // this constructor, so this put uses the map the builder already holds.
            this.commandHeaders.put("Content-Type", ContentType.APPLICATION_OCTET_STREAM.toString());
            this.operation = MapiOperation.PUT;
        }

        public HcpMapiReplicationCertificateCommand build()
        {
            return new HcpMapiReplicationCertificateCommand(this);
        }

        @Override
        public HcpMapiCertificateUploadBuilderInit getThisBuilder()
        {
            return this;
        }
    }

    public static class HcpMapiCertificateUploadBuilder
    {
        private HcpMapiCertificateUploadBuilder()
        {
        }

        public HcpMapiCertificateUploadBuilderInit init(String sourcePath)
        {
            return new HcpMapiCertificateUploadBuilderInit(sourcePath);
        }
    }

    public static HcpMapiCertificateUploadBuilder uploadCertificateBuilder()
    {
        return new HcpMapiCertificateUploadBuilder();
    }
    
    public static class HcpMapiDeleteCertificateBuilderInit extends HcpMapiCommandBuilderInit<HcpMapiCommand, HcpMapiDeleteCertificateBuilderInit>
    {
        private HcpMapiDeleteCertificateBuilderInit(String id)
        {
            this.commandActions = CERTIFICATES;
            // Same path pattern as the single-certificate GET but with DELETE; the id is added
            // with no check here for null or empty values.
            this.commandActions = addCommandAction(this.commandActions, id);
            this.operation = MapiOperation.DELETE;
        }

        public HcpMapiReplicationCertificateCommand build() throws HcpSdkException
        {
            return new HcpMapiReplicationCertificateCommand(this);
        }

        @Override
        public HcpMapiDeleteCertificateBuilderInit getThisBuilder()
        {
            return this;
        }

    }

    public static HcpMapiDeleteCertificateBuilder deleteCertificateBuilder()
    {
        return new HcpMapiDeleteCertificateBuilder();
    }
    
    public static class HcpMapiDeleteCertificateBuilder
    {
        private HcpMapiDeleteCertificateBuilder()
        {
        }

        public HcpMapiDeleteCertificateBuilderInit init(String id)
        {
            return new HcpMapiDeleteCertificateBuilderInit(id);
        }

    }
    
    /**
     * Parses a GET reply into a CertificatesList; conversion failures surface as HcpSdkException.
     */
    public static CertificatesList convertToCertificatesList(HttpResult result) throws HcpSdkException
    {
        return MapiUtils.convertToObject(result, CertificatesList.class);
    }

}
