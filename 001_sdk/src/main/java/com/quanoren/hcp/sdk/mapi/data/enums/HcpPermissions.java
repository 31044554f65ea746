package com.quanoren.hcp.sdk.mapi.data.enums;

public enum HcpPermissions {

	/**
	 * Using this permission, users and groups can view folders and folder information.
	 */
	BROWSE("BROWSE"),
	/**
	 * Using this permission, users and groups can set UIDs and GIDs for files and folders in the HCP namespace to other UIDs or GIDs.
	 */
	CHOWN("CHOWN"),
	/**
	 * Using this permission, users and groups can delete and move files and folders.
	 */
	DELETE("DELETE"),
	/**
	 * Using this permission, users and groups can access POSIX metadata and access metadata for files and folders.
	 */
	PRIVILEGED("PRIVILEGED"),
	/**
	 * Using this permission, users and groups can permanently delete files and folders.
	 */
	PURGE("PURGE"),
	/**
	 * Using this permission, users and groups can read files and folders.
	 */
	READ("READ"),
	/**
	 * Using this permission, users and groups can view permissions and ACLs for files and folders.
	 */
	READ_ACL("READ_ACL"),
	/**
	 * Using this permission, users and groups can access metadata for files and folders in the HCP namespace and 
	 * can navigate to folders on which SEARCH permission is granted.
	 */
	SEARCH("SEARCH"),
	/**
	 * Using this permission, users and groups can set and reset permissions and ACLs for files and folders.
	 */
	WRITE_ACL("WRITE_ACL"),
	/**
	 * Using this permission, users and groups can add files and folders.
	 */
	WRITE("WRITE");

	private String perms;

	HcpPermissions(String perms){

		this.perms = perms;
	}

	public String getPermission(){

		return perms;
	}

}
