/*
 * Holds one node's frontend IPv4, primary and secondary IPv6 and backend addresses. It picks a
 * single frontend address by preferring IPv4, lists every non-blank frontend address, and derives
 * a node id from the backend address.
 */
package com.quanoren.hcp.sdk.model;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class HcpNode {

	private final String frontendIpv4;
	private final String backendIp;
	private final String frontendIpv6Pri;
	private final String frontendIpv6Sec;

	public HcpNode(String frontendIpv4, String frontendIpv6Pri, String frontendIpv6Sec, String backendIp) {
		this.frontendIpv4 = frontendIpv4;
		this.frontendIpv6Pri = frontendIpv6Pri;
		this.frontendIpv6Sec = frontendIpv6Sec;
		this.backendIp = backendIp;
	}

	/**
	 * A blank or null IPv4 falls back to the primary IPv6 value, even if that is blank too. The
	 * secondary IPv6 is never returned here.
	 */
	public String getFrontendIp() {
		if (StringUtils.isNotBlank(frontendIpv4)) {
			return frontendIpv4;
		}
		return frontendIpv6Pri;
	}

	/**
	 * Order is IPv4, primary IPv6, secondary IPv6, skipping blanks. The list is empty if all three
	 * are blank.
	 */
	public List<String> getAllFrontendIps() {
		List<String> feIps = new ArrayList<>();

		if (StringUtils.isNotBlank(frontendIpv4)) {
			feIps.add(frontendIpv4);
		}

		if (StringUtils.isNotBlank(frontendIpv6Pri)) {
			feIps.add(frontendIpv6Pri);
		}

		if (StringUtils.isNotBlank(frontendIpv6Sec)) {
			feIps.add(frontendIpv6Sec);
		}

		return feIps;
	}

	public String getBackendIp() {
		return backendIp;
	}

	// ------------------------------------------------------------------------
	// ---------------------------- [ ACCESSORS ] -----------------------------
	// ------------------------------------------------------------------------

	public String getFrontendIpv4() {
		return frontendIpv4;
	}

	public String getFrontendIpv6Pri() {
		return frontendIpv6Pri;
	}

	public String getFrontendIpv6Sec() {
		return frontendIpv6Sec;
	}

	// The node id is the last octet of the backend IPv4 address.
	public String getNodeId() {
		String[] octets = backendIp.split("\\.");
		return octets[3];
	}
}
