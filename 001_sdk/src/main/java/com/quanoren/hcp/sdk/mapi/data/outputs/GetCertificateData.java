package com.quanoren.hcp.sdk.mapi.data.outputs;

import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiHcpCertificate;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Data wrapper for the <code>GetCertificate</code> method.
 */
public class GetCertificateData {

    /**
     * Expiration date of certificate.
     */
    private final Date expiresOn;
    /**
     * ID of certificate.
     */
    private final String id;
    /**
     * Subject distinguished name.
     */
    private final String subjectDN;
    /**
     * Start date of certificate.
     */
    private final Date validOn;
    /**
     * Used to parse date values on MapiHcpCertificate objects.
     * Format for date value from API is as follows: <br>
     * <br>
     * <code>yyyy-MM-dd'T'HH:mm:ssZ</code>
     */
    private final SimpleDateFormat format;
    /**
     * Constructor.
     * @param cert HCP object that contains the data to load into this structure.
     * Must not be <code>null</code>.
     */
    public GetCertificateData(MapiHcpCertificate cert) throws HcpSdkException {
        //this is the format of our date response from the HCP system
        this.format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        this.id = cert.getId();
        this.subjectDN = cert.getSubjectDN();
        //place wraped HCP objects into the form that can be exposed outwardly
        try {
            this.expiresOn = format.parse(cert.getExpiresOn());
            this.validOn = format.parse(cert.getValidOn());
        } catch (ParseException e) {
            throw new HcpSdkException("Unable to parse date value from MapiHcpCertificate object", e);
        } 
    }
    /**
     * Returns the expiration date of the certificate.
     * @return Value of the field.
     */
    public Date getExpiresOn() {
        return this.expiresOn;
    }
    /**
     * Returns the ID of the certificate.
     * @return Value of the field.
     */
    public String getId() {
        return this.id;
    }
    /**
     * Returns the subject distinguished name of the certificate.
     * @return Value of the field.
     */
    public String getSubjectDN() {
        return this.subjectDN;
    }
    /**
     * Returns the beginning valid date of the certificate.
     * @return Value of the field.
     */
    public Date getValidOn() {
        return this.validOn;
    }
}
