package com.quanoren.hcp.sdk.mapi.data.inputs;

import com.quanoren.hcp.sdk.mapi.data.enums.ReplicationPerformance;
import com.quanoren.hcp.sdk.mapi.data.enums.ScheduleOverride;
import com.quanoren.hcp.sdk.mapi.data.generated.LinkScheduleTransition;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiLinkSchedule;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiLinkSchedules;

import javax.xml.bind.JAXBElement;

/**
 * Used to collect the inputs for modifying the replication schedule.
 * 
 * 
 */
public class ModifyReplicationScheduleData extends AbstractInput {
	private MapiLinkSchedules schedules;
	private MapiLinkSchedule local;
	private MapiLinkSchedule remote;

	public ModifyReplicationScheduleData() {
		local = new MapiLinkSchedule();
		remote = new MapiLinkSchedule();
		schedules = new MapiLinkSchedules();
		schedules.setLocal(local);
		schedules.setRemote(remote);
	}

	@Override
	protected JAXBElement<?> getJaxbElement() {
		return new com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory()
				.createSchedule(schedules);
	}

	@Override
	protected Object getSerializableObject() {
		return this.schedules;
	}

	/**
	 * Sets the local system's schedule override.
	 * 
	 * @param val
	 *            - ScheduleOverride(DISABLED,NORMAL,THROTTLED)
	 * @return - ModifyReplicationScheduleData
	 */
	public ModifyReplicationScheduleData setLocalScheduleOverride(
			ScheduleOverride val) {
		this.local.setScheduleOverride(val.getOverride());
		return this;
	}

	/**
	 * Sets the remote system's schedule override.
	 * 
	 * @param val
	 *            - ScheduleOverride(DISABLED,NORMAL,THROTTLED)
	 * @return - ModifyReplicationScheduleData
	 */
	public ModifyReplicationScheduleData setRemoteScheduleOverride(
			ScheduleOverride val) {
		this.remote.setScheduleOverride(val.getOverride());
		return this;
	}

	/**
	 * Adds a single schedule transition to the local system.
	 * 
	 * @param time
	 *            - String
	 * @param performance
	 *            - ReplicationPerformance(LOW,MEDIUM,HIGH)
	 * @return - ModifyReplicationScheduleData
	 */
	public ModifyReplicationScheduleData addLocalScheduleTransition(
			String time, ReplicationPerformance performance) {
		LinkScheduleTransition transition = new LinkScheduleTransition();
		transition.setPerformanceLevel(performance.getPerformance());
		transition.setTime(time);
		this.local.getTransition().add(transition);
		return this;
	}

	/**
	 * Adds a single schedule transition to the remote system.
	 * 
	 * @param time
	 *            - String
	 * @param performance
	 *            - ReplicationPerformance(LOW,MEDIUM,HIGH)
	 * @return - ModifyReplicationScheduleData
	 */
	public ModifyReplicationScheduleData addRemoteScheduleTransition(
			String time, ReplicationPerformance performance) {
		LinkScheduleTransition transition = new LinkScheduleTransition();
		transition.setPerformanceLevel(performance.getPerformance());
		transition.setTime(time);
		this.remote.getTransition().add(transition);
		return this;
	}
}
