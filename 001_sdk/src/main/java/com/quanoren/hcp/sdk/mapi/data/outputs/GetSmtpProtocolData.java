/*
 * Converts a MapiSmtpProtocol into a fixed snapshot of SMTP settings. The email format becomes an
 * EmailFormat value, the allow and deny IP lists are copied out of the nested IP settings, and the
 * other values are read directly. Every field is final and is set only in the constructor.
 */
package com.quanoren.hcp.sdk.mapi.data.outputs;

import com.quanoren.hcp.sdk.mapi.data.enums.EmailFormat;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiSmtpProtocol;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiipSettings;

import java.util.ArrayList;
import java.util.List;

public class GetSmtpProtocolData {
    private final EmailFormat emailFormat;
    private final String emailLocation;
    private final boolean enabled;
    private final List<String> allowAddresses;
    private final List<String> denyAddresses;
    private final boolean separateAttachments;

    public GetSmtpProtocolData(MapiSmtpProtocol smtpProtocol) {
        // The raw format from the protocol goes through EmailFormat.getAssociatedEnumValue, so
        // callers see the enum rather than the raw value.
        this.emailFormat = EmailFormat.getAssociatedEnumValue(smtpProtocol.getEmailFormat());
        this.emailLocation = smtpProtocol.getEmailLocation();
        this.enabled = smtpProtocol.isEnabled();

        MapiipSettings mapiipSettings = smtpProtocol.getIpSettings();
        // Each list is copied into a new ArrayList, so later changes to the source lists do not
        // appear here. The copies themselves can still be changed through the getters.
        this.allowAddresses = new ArrayList<>(mapiipSettings.getAllowAddresses().getIpAddress());
        this.denyAddresses = new ArrayList<>(mapiipSettings.getDenyAddresses().getIpAddress());

        this.separateAttachments = smtpProtocol.isSeparateAttachments();
    }

    public EmailFormat getEmailFormat() {
        return emailFormat;
    }

    public String getEmailLocation() {
        return emailLocation;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public List<String> getAllowAddresses() {
        return allowAddresses;
    }

    public List<String> getDenyAddresses() {
        return denyAddresses;
    }

    public boolean isSeparateAttachments() {
        return separateAttachments;
    }
}
