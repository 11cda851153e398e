package com.oracle.pgbu.rest.resources.projects;

/**
 * An enumeration of possible types of objects which can appear in a Workspace
 * Project Hierarchy.
 */
public enum HierarchyNodeType {

    /**
     * Jackson writes these by name, so renaming a constant changes the JSON.
     */
    WORKSPACE,
    PROJECT,
    CONTRACT,
    COMMITMENT,
    CAPITAL_PLAN_PROJECT,
    SCENARIO,
    LOCATION,
    GATEWAY_FLOW, 
    GATEWAY_FLOW_SCHEDULE,
    GATEWAY_DEPLOYMENT,
}
