/*
 * Maps two email formats to file extensions, with the leading dot included in each.
 */
package com.quanoren.hcp.sdk.mapi.data.enums;

public enum EmailFormat {

	EML(".eml"),
	MBOX(".mbox");

	private String emailFormat;

	EmailFormat(String emailFormat) {
		this.emailFormat = emailFormat;
	}

	public String getEmailFormat(){
		return emailFormat;
	}

	/**
	 * Matches the extension without regard to case, dot included: ".MBOX" gives MBOX, but "mbox"
	 * or null gives null.
	 */
	public static EmailFormat getAssociatedEnumValue(String emailFormatStr){
		for(EmailFormat v : values()){
			if(v.getEmailFormat().equalsIgnoreCase(emailFormatStr)){
				return v;
			}
		}
		return null;
	}

}
