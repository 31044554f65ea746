package com.quanoren.hcp.sdk.mapi.data.enums;

/**
 * <pre>
 * <b>BASIC</b>: Used when the DNS records that identify this HCP system as a system providing the reverse API or S3 API contain IP addresses only. These DNS records have the following format: <br>
 * &lt;ipAddress&gt; IN PTR svcname.svctype.domain.tld. <br>
 * &lt;IP address&gt; IN A HCP reverse API or S3 downstream address. <br>
 * 
 * <b>ADVANCED</b>: Used when the DNS records that identify this HCP system as a system providing the reverse API or S3 API contain IP addresses and server names. These DNS records have the following format: <br>
 * &lt;ipAddress&gt; IN PTR svcname.svctype.tenant.hcp.domain.tld. <br>
 * &lt;serverName&gt; IN A HCP reverse API or S3 downstream address.  
 */
public enum HcpDownstreamDnsMode {

	BASIC("BASIC"),
	ADVANCED("ADVANCED");
	private final String mode;

	HcpDownstreamDnsMode(String mode){
		this.mode = mode;	
	}

	public String getMode(){
		return mode;
	}

}
