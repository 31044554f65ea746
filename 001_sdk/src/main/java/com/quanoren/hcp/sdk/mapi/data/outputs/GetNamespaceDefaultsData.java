/*
 * Copies a namespace-defaults record into a simpler read-only view: the hash scheme is mapped to
 * its enum and the nested versioning block is wrapped in GetVersioningSettings. Null replication
 * and search flags become false, while enterpriseMode keeps its boxed value. All values are read
 * once in the constructor and then returned by the getters.
 */
package com.quanoren.hcp.sdk.mapi.data.outputs;

import com.quanoren.hcp.sdk.mapi.data.enums.HashScheme;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiNamespaceDefaults;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiVersioningSettings;

public class GetNamespaceDefaultsData
{
    String description;
	Boolean enterpriseMode;
	String hardQuota;
	HashScheme hashScheme;
	boolean replicationEnabled;
	boolean searchEnabled;
	String servicePlan;
	int softQuota;
	GetVersioningSettings versioningSettings;
	
	public GetNamespaceDefaultsData(MapiNamespaceDefaults namespaceDefaults){
	    
	    this.description = namespaceDefaults.getDescription();
		// Kept as a Boolean, so unlike the two flags below it gets no false default here.
		this.enterpriseMode = namespaceDefaults.isEnterpriseMode();
		this.hardQuota = namespaceDefaults.getHardQuota();
		this.hashScheme = HashScheme.getAssociatedEnumValue(namespaceDefaults.getHashScheme());
		// A null flag means unset, and defaulting it to false avoids the NullPointerException that
		// unboxing null would throw.
		if (namespaceDefaults.isReplicationEnabled() == null)
		    this.replicationEnabled = false;
		else
		    this.replicationEnabled = namespaceDefaults.isReplicationEnabled();
		if (namespaceDefaults.isSearchEnabled() == null)
            this.searchEnabled = false;
        else
            this.searchEnabled = namespaceDefaults.isSearchEnabled();
		this.servicePlan = namespaceDefaults.getServicePlan();
		this.softQuota = namespaceDefaults.getSoftQuota();
		// A missing versioning block leaves the field null instead of building an empty
		// GetVersioningSettings.
		if (namespaceDefaults.getVersioningSettings() == null)
		    this.versioningSettings = null;
		else
		    this.versioningSettings = new GetVersioningSettings(namespaceDefaults.getVersioningSettings());
	}
	
	/**
	 * pruneDays stays boxed so a missing value can be stored, but getPruneDays hides that from
	 * callers.
	 */
	public static class GetVersioningSettings {
	    boolean enabled;
	    boolean prune;
	    Long pruneDays;
        
        public GetVersioningSettings (MapiVersioningSettings mapiVersioningSettings) {
            this.enabled = mapiVersioningSettings.isEnabled();
            this.prune = mapiVersioningSettings.isPrune();
            this.pruneDays = mapiVersioningSettings.getPruneDays();
        }

        public boolean isEnabled() {
            return enabled;
        }

        public boolean isPrune() {
            return prune;
        }

        /**
         * A null pruneDays is reported as 0, so "no day count given" and "zero days" read the
         * same.
         */
        public long getPruneDays() {
            return pruneDays == null ? 0 : pruneDays;
        }   
	}

    /**
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @return the enterpriseMode
     */
    public Boolean getEnterpriseMode() {
        // Can be null, since this value is never defaulted.
        return enterpriseMode;
    }

    /**
     * @return the hardQuota
     */
    public String getHardQuota() {
        return hardQuota;
    }

    /**
     * @return the hashScheme
     */
    public HashScheme getHashScheme() {
        return hashScheme;
    }

    /**
     * @return the replicationEnabled
     */
    public boolean isReplicationEnabled() {
        return replicationEnabled;
    }

    /**
     * @return the searchEnabled
     */
    public boolean isSearchEnabled() {
        return searchEnabled;
    }

    /**
     * @return the servicePlan
     */
    public String getServicePlan() {
        return servicePlan;
    }

    /**
     * @return the softQuota
     */
    public int getSoftQuota() {
        return softQuota;
    }

    /**
     * @return the versioningSettings
     */
    public GetVersioningSettings getVersioningSettings() {
        // Null when the source had no versioning settings, so callers must check before use.
        return versioningSettings;
    }
	
}
