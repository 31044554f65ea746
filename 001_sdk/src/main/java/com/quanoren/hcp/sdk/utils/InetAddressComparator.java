/*
 * Orders addresses with each IPv4 address before any IPv6 one, then same-family addresses by
 * unsigned raw bytes.
 */
package com.quanoren.hcp.sdk.utils;

import com.google.common.primitives.UnsignedBytes;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.Comparator;

public class InetAddressComparator implements Comparator<InetAddress> {

	@Override
	public int compare(InetAddress ip1, InetAddress ip2) {
		if (ip1 instanceof Inet4Address && ip2 instanceof Inet6Address) {
			return -1;
		}

		if (ip1 instanceof Inet6Address && ip2 instanceof Inet4Address) {
			return 1;
		}

		// Unsigned, so byte 200 ranks above 9 rather than as -56.
		return UnsignedBytes.lexicographicalComparator().compare(ip1.getAddress(), ip2.getAddress());
	}
}
