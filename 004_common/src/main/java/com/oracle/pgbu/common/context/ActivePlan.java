package com.oracle.pgbu.common.context;

import com.oracle.pgbu.common.entity.CapitalPlan;

/**
 * The capital plan of the active context of the current request.
 */
public interface ActivePlan {

    Long getCapitalPlanId();

    CapitalPlan getCapitalPlan();
}
