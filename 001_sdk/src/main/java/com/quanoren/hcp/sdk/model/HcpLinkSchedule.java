/*
 * Holds a replication link's schedule override and transition map, and replaces null inputs with
 * defaults.
 */
package com.quanoren.hcp.sdk.model;

import java.util.HashMap;
import java.util.Map;

public class HcpLinkSchedule {
	
	private String scheduleOverride;
	private Map<String, String> transitionMap;
	private static final String DEFAULT_OVERRIDE = "NONE";
	
	public HcpLinkSchedule(String scheduleOverride, Map<String, String> transitionMap) {
		// A null override becomes "NONE", and a null map becomes a new empty HashMap, so the
		// getters never return null.
		this.scheduleOverride = scheduleOverride != null ? scheduleOverride : DEFAULT_OVERRIDE;
		// A non-null map is stored as given, so later changes to it by the caller show through
		// getTransitionMap.
		this.transitionMap = transitionMap != null ? transitionMap : new HashMap<String, String>();
	}
	
	public HcpLinkSchedule(Map<String, String> transitionMap) {
		this.scheduleOverride = DEFAULT_OVERRIDE;
		this.transitionMap = transitionMap != null ? transitionMap : new HashMap<String, String>();
	}
	
	public String getScheduleOverride() {
		return scheduleOverride;
	}
	
	public Map<String, String> getTransitionMap() {
		return transitionMap;
	}
	
}
