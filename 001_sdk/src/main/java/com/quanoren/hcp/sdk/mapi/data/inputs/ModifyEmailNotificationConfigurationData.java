/*
 * Builds a MapiEmailNotification for an email notification change entirely in the constructor,
 * from an enabled flag, a template and a list of recipients. The two nested helpers each wrap one
 * generated type: ModifyEmailTemplate fills a Template from body, sender and subject, and
 * ModifyRecipient fills a Recipient from an address list and enum values. getJaxbElement and
 * getSerializableObject expose that single notification to AbstractInput.
 */
package com.quanoren.hcp.sdk.mapi.data.inputs;

import com.quanoren.hcp.sdk.mapi.data.enums.EmailNotificationType;
import com.quanoren.hcp.sdk.mapi.data.enums.Importance;
import com.quanoren.hcp.sdk.mapi.data.enums.Severity;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiEmailNotification;
import com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory;
import com.quanoren.hcp.sdk.mapi.data.generated.Recipient;
import com.quanoren.hcp.sdk.mapi.data.generated.Recipients;
import com.quanoren.hcp.sdk.mapi.data.generated.Template;

import java.util.List;

import javax.xml.bind.JAXBElement;

import org.apache.commons.lang.StringUtils;

public class ModifyEmailNotificationConfigurationData extends AbstractInput {

	private MapiEmailNotification emailNotification = new MapiEmailNotification();

	public ModifyEmailNotificationConfigurationData(boolean enabled, ModifyEmailTemplate template, List<ModifyRecipient> recipients) {
		this.emailNotification.setEnabled(enabled);
		this.emailNotification.setEmailTemplate(template.getTemplate());
		// A fresh Recipients container is set before the loop because the loop appends through
		// getRecipients(). Recipients keep the order of the given list, and a null template or a
		// null list throws NullPointerException.
		this.emailNotification.setRecipients(new Recipients());

		for (ModifyRecipient recipient : recipients) {
			this.emailNotification.getRecipients().getRecipient().add(recipient.getRecipient());
		}
	}

	@Override
	protected JAXBElement<?> getJaxbElement() {
		return new ObjectFactory().createEmailNotification(this.emailNotification);
	}

	@Override
	protected Object getSerializableObject() {
		return this.emailNotification;
	}

	/************
	 * Classes *
	 ************/
	public static class ModifyEmailTemplate {
		private Template template = new Template();

		public ModifyEmailTemplate(String body, String from, String subject) {
			this.template.setBody(body);
			this.template.setFrom(from);
			this.template.setSubject(subject);
		}

		public Template getTemplate() {
			return this.template;
		}

	}

	public static class ModifyRecipient {
		private Recipient recipient = new Recipient();

		public ModifyRecipient(List<String> addresses, Importance importance, Severity severity, EmailNotificationType type) {
			// Addresses are joined into one comma-separated string, so [ops, admin] gives
			// "ops,admin" and an empty list gives an empty string.
			this.recipient.setAddress(StringUtils.join(addresses, ","));
			this.recipient.setImportance(importance.getImportance());
			this.recipient.setSeverity(severity.getSeverity());
			this.recipient.setType(type.getType());
		}

		public Recipient getRecipient() {
			return this.recipient;
		}
	}

}
