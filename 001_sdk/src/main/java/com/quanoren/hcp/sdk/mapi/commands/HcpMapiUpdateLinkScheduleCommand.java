/*
 * Builds a POST request that replaces the local and remote schedules of one replication link,
 * sending both in a single XML body. init(name) creates the builder, and its constructor fixes the
 * request path from the links base, the link name and the schedule segment. The override setters
 * and transition adders then fill two MapiLinkSchedule objects held by the builder. build() wraps
 * them in a MapiLinkSchedules, marshals it into body through ObjectFactory.createSchedule and
 * toXml, and only then constructs the command, so every setter must be called before build().
 */
package com.quanoren.hcp.sdk.mapi.commands;

import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.data.generated.LinkScheduleTransition;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiLinkSchedule;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiLinkSchedules;
import com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory;
import com.quanoren.hcp.sdk.model.HcpLinkSchedulePerformance;

import javax.xml.bind.JAXBException;

public class HcpMapiUpdateLinkScheduleCommand extends HcpMapiCommand
{
    private static final String LINKS = "services/replication/links";
    private static final String SCHEDULE = "schedule";

    public HcpMapiUpdateLinkScheduleCommand(HcpMapiCommandBuilderInit builder)
    {
        super(builder);
    }

    public static class HcpMapiUpdateLinkScheduleBuilder
      extends HcpMapiCommandBuilderInit<HcpMapiCommand, HcpMapiUpdateLinkScheduleBuilder>
    {
        /**
         * Both schedules are created empty in the constructor and are always attached in build(),
         * so a side that is never configured is still included, with no override and no
         * transitions.
         */
        private MapiLinkSchedule localSchedule;
        private MapiLinkSchedule remoteSchedule;

        private HcpMapiUpdateLinkScheduleBuilder(String linkName)
        {
            localSchedule = new MapiLinkSchedule();
            remoteSchedule = new MapiLinkSchedule();
            commandActions = LINKS;
            // For init("L1") the path is made from the segments services/replication/links, L1 and
            // schedule, in that order.
            commandActions = addCommandAction(commandActions, linkName);
            commandActions = addCommandAction(commandActions, SCHEDULE);
            operation = HcpMapiCommand.MapiOperation.POST;
        }

        @Override
        public HcpMapiUpdateLinkScheduleBuilder getThisBuilder()
        {
            return this;
        }

        @Override
        public HcpMapiUpdateLinkScheduleCommand build() throws HcpSdkException
        {
            ObjectFactory mapiObjFactory = new ObjectFactory();
            MapiLinkSchedules schedules = new MapiLinkSchedules();
            schedules.setLocal(localSchedule);
            schedules.setRemote(remoteSchedule);
            try
            {
                // body is assigned only if marshalling succeeds, and the command is created after
                // it, so the command is built from the XML produced here; a JAXBException becomes
                // an HcpSdkException that keeps it as the cause.
                body = toXml(mapiObjFactory.createSchedule(schedules), true);
            }
            catch (JAXBException e)
            {
                throw new HcpSdkException("Error building command.", e);
            }
            return new HcpMapiUpdateLinkScheduleCommand(this);
        }

        public HcpMapiUpdateLinkScheduleBuilder setLocalScheduleOverride(
                HcpLinkSchedulePerformance value)
        {
            // A null value throws NullPointerException here because getPerformance() is called on
            // it, and a second call replaces the earlier override.
            this.localSchedule.setScheduleOverride(value.getPerformance());
            return this;
        }

        public HcpMapiUpdateLinkScheduleBuilder setRemoteScheduleOverride(
                HcpLinkSchedulePerformance value)
        {
            this.remoteSchedule.setScheduleOverride(value.getPerformance());
            return this;
        }

        public HcpMapiUpdateLinkScheduleBuilder addLocalScheduleTransition(
                String time, HcpLinkSchedulePerformance value)
        {
            LinkScheduleTransition trans = new LinkScheduleTransition();
            trans.setTime(time);
            trans.setPerformanceLevel(value.getPerformance());
            // Transitions are appended in call order with no duplicate check, so adding the same
            // time twice leaves two entries in the list.
            this.localSchedule.getTransition().add(trans);
            return this;
        }

        public HcpMapiUpdateLinkScheduleBuilder addRemoteScheduleTransition(
                String time, HcpLinkSchedulePerformance value)
        {
            LinkScheduleTransition trans = new LinkScheduleTransition();
            trans.setTime(time);
            trans.setPerformanceLevel(value.getPerformance());
            this.remoteSchedule.getTransition().add(trans);
            return this;
        }
    }

    public static HcpMapiUpdateLinkScheduleBuilder init(String name)
    {
        return new HcpMapiUpdateLinkScheduleBuilder(name);
    }
}
