package com.quanoren.hcp.sdk.mapi.data.inputs;

import com.quanoren.hcp.sdk.mapi.data.generated.MapiHcpCertificate;
import com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory;

import javax.xml.bind.JAXBElement;

/**
 * Represents the input body for a create certificate request.
 */
public class CreateCertificateData extends AbstractInput {

    private MapiHcpCertificate cert = new MapiHcpCertificate();

    /**
     * Constructor for CreateCertificateData.
     * @param id the identifier for the certificate
     * @param subjectDN the subject distinguished name of the certificate
     * @param validOn the start date of the certificate
     * @param expiresOn the end date of the certificate
     */
    public CreateCertificateData(String id, String subjectDN, String validOn, String expiresOn) {
        this.cert.setId(id);
        this.cert.setSubjectDN(subjectDN);
        this.cert.setValidOn(validOn);
        this.cert.setExpiresOn(expiresOn);
    }

    @Override
    protected JAXBElement<?> getJaxbElement() {
        return (new ObjectFactory()).createCertificate(this.cert);
    }

    @Override
    protected Object getSerializableObject() {
        return this.cert;
    }
}
