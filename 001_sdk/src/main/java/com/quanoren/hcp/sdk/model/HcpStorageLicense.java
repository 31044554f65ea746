/*
 * Value object for a storage license: quote and serial identifiers, active and extended capacity
 * as longs, an expiration date and an optional upload date, all kept as given. No setters exist,
 * so equals and hashCode stay stable once an instance is built, and toString prints all six fields
 * on one line.
 */
package com.quanoren.hcp.sdk.model;

public class HcpStorageLicense {
	private String quoteNumber;
	private String serialNumber;
	private long activeCapacity;
	private long extendedCapacity;
	private String expirationDate;
	/**
	 * Defaults to the empty string, and the six-argument constructor overwrites it only with a
	 * non-null value, so uploadDate is never null.
	 */
	private String uploadDate = "";

	public HcpStorageLicense(String quoteNumber, String serialNumber, long activeCapacity, long extendedCapacity, String expirationDate) {
		this.quoteNumber = quoteNumber;
		this.serialNumber = serialNumber;
		this.activeCapacity = activeCapacity;
		this.extendedCapacity = extendedCapacity;
		this.expirationDate = expirationDate;
	}

	public HcpStorageLicense(String quoteNumber, String serialNumber, long activeCapacity, long extendedCapacity, String expirationDate, String uploadDate) {
		this.quoteNumber = quoteNumber;
		this.serialNumber = serialNumber;
		this.activeCapacity = activeCapacity;
		this.extendedCapacity = extendedCapacity;
		this.expirationDate = expirationDate;
		if(uploadDate != null) {
			this.uploadDate = uploadDate;
		}
	}

	public String getQuoteNumber() {
		return quoteNumber;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public long getActiveCapacity() {
		return activeCapacity;
	}

	public long getExtendedCapacity() {
		return extendedCapacity;
	}

	public String getExpirationDate() {
		return expirationDate;
	}

	public String getUploadDate() {
		return uploadDate;
	}

	@Override
	public String toString() {
		return "License: (Quote#, Serial#, Active Capacity, Extended Capacity, Expiration Date, Upload Date) = " +
				"(" + quoteNumber + ", " + serialNumber + ", " + activeCapacity + ", " +
				 extendedCapacity + ", " + expirationDate + ", " + uploadDate + ")";
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof HcpStorageLicense)) {
			return false;
		}
		else {
			HcpStorageLicense stor = (HcpStorageLicense) obj;
			// Compares every field, and only the expiration date ignores case. A license built
			// with a null upload date equals one built without it, because both hold the empty
			// string.
			return this.quoteNumber.equals(stor.getQuoteNumber()) &&
					this.serialNumber.equals(stor.getSerialNumber()) &&
					this.activeCapacity == stor.getActiveCapacity() &&
					this.extendedCapacity == stor.getExtendedCapacity() &&
					this.expirationDate.equalsIgnoreCase(stor.getExpirationDate()) &&
					this.uploadDate.equals(stor.getUploadDate());
		}
	}

	@Override
	public int hashCode() {
		int result = quoteNumber.hashCode();
		result = 31 * result + serialNumber.hashCode();
		// Folds the high 32 bits into the low ones before the cast, as Long.hashCode does; for
		// example, 1L<<32 gives 0x100000001, which casts to 1.
		result = 31 * result + (int) (activeCapacity ^ (activeCapacity >>> 32));
		result = 31 * result + (int) (extendedCapacity ^ (extendedCapacity >>> 32));
		result = 31 * result + expirationDate.hashCode();
		result = 31 * result + uploadDate.hashCode();
		return result;
	}
}
