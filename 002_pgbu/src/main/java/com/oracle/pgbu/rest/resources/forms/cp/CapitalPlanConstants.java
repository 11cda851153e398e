/*
 * Collects JAX-RS path templates for the capital plan and capital plan project services. Each
 * {name: \d+} segment declares a path parameter that matches digits only. The isLeaf and
 * includeNone segments have no pattern, so they accept any single segment of text.
 */
package com.oracle.pgbu.rest.resources.forms.cp;

public interface CapitalPlanConstants
{
    // capital plan
    public static final String CAPITAL_PLAN_SERVICE_PATH = "/capitalPlan";
    public static final String GET_CAPITAL_PLAN_PATH = "/{id: \\d+}";
    /**
     * Unlike GET_CAPITAL_PLAN_PATH, these templates have no leading slash. JAX-RS ignores a
     * leading slash when it joins a path to the class path, so both forms resolve to the same
     * route.
     */
    public static final String GET_CAPITAL_PLAN_WITH_FILTER_PATH = "{id: \\d+}/formControlId/{formControlId: \\d+}";
    public static final String GET_CAPITAL_PLAN_WITH_FILTER_AND_OVERLAY_PATH = "{id: \\d+}/overlayId/{overlayId: \\d+}/formControlId/{formControlId: \\d+}";
    public static final String GET_ALL_CAPITAL_PLANS_FILTERED_PATH = "all/formControlId/{formControlId: \\d+}";
    public static final String GET_CAPITAL_PLAN_PROJECTS_WITH_FILTER_PATH = "projects/{id: \\d+}/formControlId/{formControlId: \\d+}";
    public static final String GET_CAPITAL_PLAN_PROJECTS_WITH_FILTER_AND_OVERLAY_PATH = "projects/{id: \\d+}/overlayId/{overlayId: \\d+}/formControlId/{formControlId: \\d+}";
    public static final String UPDATE_PATH = "{id: \\d+}";
    public static final String GET_CAPITAL_PLAN_SCENARIOS_PATH = "/scenarios/{id: \\d+}";
    public static final String GET_CAPITAL_PLAN_SCENARIOS_WITH_NONE_LEAF_PATH = "/scenarios/{id: \\d+}/isLeaf/{isLeaf}/includeNone/{includeNone}";
    public static final String GET_CAPITAL_PLAN_PROJECTS_PATH = "/projects/{id: \\d+}/overlayId/{overlayId: \\d+}";

    /**
     * This is the second service root, and the templates below it are relative to this root rather
     * than to CAPITAL_PLAN_SERVICE_PATH.
     */
    public static final String CAPITAL_PLAN_PROJECT_SERVICE_PATH = "/capitalPlanProject";
    public static final String GET_CAPITAL_PLAN_PROJECT_PATH = "/{id: \\d+}";
    public static final String GET_CAPITAL_PLAN_PROJECT_WITH_OVERLAY_PATH = "/{id: \\d+}/overlayId/{overlayId: \\d+}";
    public static final String CAPITAL_PLAN_PROJECT_UPDATE_PATH = "{id: \\d+}";

}
