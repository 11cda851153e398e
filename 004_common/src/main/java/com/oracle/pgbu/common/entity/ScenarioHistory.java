package com.oracle.pgbu.common.entity;

/**
 * A historical copy of a capital plan scenario; secured through its capital plan.
 */
public interface ScenarioHistory extends DomainObject {

    CapitalPlan getCapitalPlan();
}
