/*
 * Flattens a MapiLinkSchedules into a local part and a remote part, each an override string plus a
 * map from transition time to performance level. The constructor does all the work, and the
 * getters only hand back what it stored.
 */
package com.quanoren.hcp.sdk.mapi.data.outputs;

import com.quanoren.hcp.sdk.mapi.data.generated.LinkScheduleTransition;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiLinkSchedules;

import java.util.LinkedHashMap;
import java.util.Map;

public class GetReplicationScheduleData {
    private String localScheduleOverride;
    private Map<String, String> localTransitionMap;
    private String remoteScheduleOverride;
    private Map<String, String> remoteTransitionMap;
    
    public GetReplicationScheduleData(MapiLinkSchedules schedule){
        this.localScheduleOverride = schedule.getLocal().getScheduleOverride();
        this.remoteScheduleOverride = schedule.getRemote().getScheduleOverride();

        // LinkedHashMap keeps transitions in the order the schedule lists them. If two transitions
        // share a time, the later level replaces the earlier one, but the key keeps its first
        // position.
        this.localTransitionMap = new LinkedHashMap<>();
        for(LinkScheduleTransition transition : schedule.getLocal().getTransition()){
            this.localTransitionMap.put(transition.getTime(), transition.getPerformanceLevel());
        }

        this.remoteTransitionMap = new LinkedHashMap<>();
        for(LinkScheduleTransition transition : schedule.getRemote().getTransition()){
            this.remoteTransitionMap.put(transition.getTime(), transition.getPerformanceLevel());
        }
    }

    public String getLocalScheduleOverride() {
        return localScheduleOverride;
    }

    /**
     * Returns the stored map itself, so changes made through it show up in later calls on this
     * object.
     */
    public Map<String, String> getLocalTransitionMap() {
        return localTransitionMap;
    }
    
    public String getRemoteScheduleOverride() {
        return remoteScheduleOverride;
    }

    public Map<String, String> getRemoteTransitionMap() {
        return remoteTransitionMap;
    }
}
