/*
 * Holds workflow REST path segments and parameter names. Most segments start with a slash, but the
 * two instance segments, "details" and "log", do not, so joining them to a path needs a separator.
 */
package com.oracle.pgbu.intgtest.common.constants.workflows;

public interface WorkflowRestTestConstants {
    public static final String ID_PARAM = "id";

    public static final String WORKFLOWS_PATH = "/workflows";
    /**
     * GET_WORKFLOWS_PATH and ADD_WORKFLOW_PATH share the value "/templates", so the path alone
     * does not tell the two calls apart.
     */
    public static final String GET_WORKFLOWS_PATH = "/templates";
    public static final String ADD_WORKFLOW_PATH = "/templates";
    public static final String GET_WORKFLOW_INSTANCES_PATH = "/instances";
    public static final String START_WORKFLOW_PATH = "/start";
    public static final String STEP_PATH = "/steps";
    public static final String GET_SCOPE_LIST_PATH = "/scopes";
    public static final String GET_EMPTY_WORKFLOW_PATH = "/empty";
    public static final String ASSIGNMENTS_PATH = "/assignments";
    /**
     * These DEFAULT_ constants hold parameter names, such as "workflowName", not the default
     * values themselves.
     */
    public static final String DEFAULT_WORKFLOW_NAME_PARAM = "workflowName";
    public static final String DEFAULT_INITIAL_STEP_NAME_PARAM = "initialStepName";
    public static final String DEFAULT_FINAL_STEP_NAME_PARAM = "finalStepName";
    public static final String MONITOR_WORKFLOWS_PATH = "/monitorWorkflows";

    public static final String WORKFLOW_INSTANCE_DETAILS_PATH = "details";
    public static final String WORKFLOW_INSTANCE_AUDIT_LOG_PATH = "log";

}
