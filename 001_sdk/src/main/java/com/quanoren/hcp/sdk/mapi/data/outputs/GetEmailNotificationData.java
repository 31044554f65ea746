/*
 * Turns a generated MapiEmailNotification into a read-only view of three things: the enabled flag,
 * one EmailTemplate with body, sender and subject, and a list of GetRecipient entries. The
 * constructor walks the source's recipient container and builds one GetRecipient per element. Each
 * GetRecipient splits its comma-joined address string and maps its importance, severity and type
 * strings onto enums. All conversion happens at construction, and the getters only hand back the
 * stored values.
 */
package com.quanoren.hcp.sdk.mapi.data.outputs;

import com.quanoren.hcp.sdk.mapi.data.enums.EmailNotificationType;
import com.quanoren.hcp.sdk.mapi.data.enums.Importance;
import com.quanoren.hcp.sdk.mapi.data.enums.Severity;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiEmailNotification;
import com.quanoren.hcp.sdk.mapi.data.generated.Recipient;
import com.quanoren.hcp.sdk.mapi.data.generated.Template;

import java.util.ArrayList;
import java.util.List;

public class GetEmailNotificationData {
	private List<GetRecipient> recipients;
	private EmailTemplate template;
	private boolean enabled;
	
	public GetEmailNotificationData(MapiEmailNotification emailNotification) {
		this.enabled = emailNotification.isEnabled();
		this.template = new EmailTemplate(emailNotification.getEmailTemplate());
		this.recipients = new ArrayList<GetRecipient>();
		// Recipients keep the order of the source container, one GetRecipient for each element.
		for (Recipient recipient : emailNotification.getRecipients().getRecipient())
			this.recipients.add(new GetRecipient(recipient));
	}

	public static class EmailTemplate {
		private String body;
		private String from;
		private String subject;
		
		public EmailTemplate(Template template) {
			this.body = template.getBody();
			this.from = template.getFrom();
			this. subject = template.getSubject();
		}
		
		/**
		 * @return the body
		 */
		public String getBody() {
			return body;
		}
		/**
		 * @return the from
		 */
		public String getFrom() {
			return from;
		}
		/**
		 * @return the subject
		 */
		public String getSubject() {
			return subject;
		}
	}
	
	public static class GetRecipient
	{
		private List<String> addresses;
		private Importance importance;
		private Severity severity;
		private EmailNotificationType type;
		
		public GetRecipient(Recipient recipient)
		{
			this.addresses = new ArrayList<String>();
			// split(",") does no trimming, so "a,b" gives "a" and "b", but "a, b" gives "a" and "
			// b" with the space kept; a string with no comma gives a one-element list.
			for (String addressItem : recipient.getAddress().split(","))
				this.addresses.add(addressItem);
				
			// Enum.valueOf needs the exact constant name. An unknown or differently cased string
			// throws IllegalArgumentException and a null one throws NullPointerException, which
			// aborts the whole constructor.
			this.importance = Importance.valueOf(recipient.getImportance());
			this.severity = Severity.valueOf(recipient.getSeverity());
			this.type = EmailNotificationType.valueOf(recipient.getType());
		}
		
		/**
		 * @return the addresses
		 */
		public List<String> getAddresses() {
			return addresses;
		}
		/**
		 * @return the importance
		 */
		public Importance getImportance() {
			return importance;
		}
		/**
		 * @return the severity
		 */
		public Severity getSeverity() {
			return severity;
		}
		/**
		 * @return the type
		 */
		public EmailNotificationType getType() {
			return type;
		}
	}
	
	/**
	 * @return the enabled
	 */
	public boolean isEnabled() {
		return enabled;
	}

	/**
	 * @return the template
	 */
	public EmailTemplate getTemplate() {
		return template;
	}

	/**
	 * @return the recipients
	 */
	public List<GetRecipient> getRecipients() {
		// Returns the list built in the constructor itself, so a caller's changes to it show up in
		// this object.
		return recipients;
	}

	
}
