package com.quanoren.hcp.sdk.mapi.data.outputs;

import com.quanoren.hcp.sdk.mapi.data.generated.MapiServicePlan;

/**
 * Data wraper for the {@code MapiServicePlan} output from the MAPI client's
 * GetAvailableServicePlan request.
 */
public class GetAvailableServicePlanData {

    /**
     * Description of the service plan.
     */
    private String description;

    /**
     * The name of the service plan.
     */
    private String name;

    public GetAvailableServicePlanData(MapiServicePlan servicePlan) {
        this.description = servicePlan.getDescription();
        this.name = servicePlan.getName();
    }

    /**
     * Returns the service plan's description.
     * 
     * @return Value of the field.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Returns the name of the service plan.
     * 
     * @return Value of the field.
     */
    public String getName() {
        return name;
    }
}
