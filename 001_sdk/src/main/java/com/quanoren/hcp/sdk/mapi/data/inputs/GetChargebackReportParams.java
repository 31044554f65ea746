package com.quanoren.hcp.sdk.mapi.data.inputs;

import com.quanoren.hcp.sdk.mapi.data.enums.Granularity;

import java.util.LinkedHashMap;
import java.util.Map;

public class GetChargebackReportParams {

    Map<String, String> commandParams = new LinkedHashMap<String, String>();

    private static final String END = "end";
    private static final String GRANULARITY = "granularity";
    private static final String START = "start";

    public Map<String, String> getParams() {
        return commandParams;
    }

    /**
     * The start time for the reporting period. Optional
     * 
     * @param String startTime
     */
    public GetChargebackReportParams setStartTime(String startTime) {
        commandParams.put(START, startTime);
        return this;
    }

    /**
     * The end time for the reporting period. Optional
     * @param String endTime
     */
    public GetChargebackReportParams setEndTime(String endTime) {
        commandParams.put(END, endTime);
        return this;
    }

    /**
     * The granularity of the reported data.
     * Optional
     * @param Granularity granularity
     */
    public GetChargebackReportParams setGranularity(Granularity granularity) {
        commandParams.put(GRANULARITY, granularity.getGranularity());
        return this;
    }
}
