/*
 * Builds absolute REST URLs for the forms integration tests from the INTG_BASE_URL system
 * property, along with the query parameter names and path segments appended to them. The property
 * is read once, when the interface is first initialized, and every resource path is derived from
 * BASE_REST_URI. So the property has to be set before any of these fields is touched; setting it
 * later has no effect. If the property is missing, getProperty returns null and the concatenation
 * produces paths that begin with the text "null".
 */
package com.oracle.pgbu.intgtest.common.constants;

public interface FormsIntgConstants {

    /**
     * This interface holds the constants used throughout the forms related integration test cases.
     */

    //Rest Param
    static final String LOCAL_URI = System.getProperty("INTG_BASE_URL");
    /**
     * Same name and value as RestTestConstants.REST_PATH. A class implementing both interfaces
     * gets a compile error if it refers to REST_PATH, or to OVERLAY_ID_PARAM, by its simple name.
     */
    static final String REST_PATH = "/rest";
    /**
     * Not a compile-time constant, because LOCAL_URI comes from a runtime call. Reading this
     * field, or any path built on it, triggers initialization of the interface.
     */
    static final String BASE_REST_URI = LOCAL_URI + REST_PATH;
    /**
     * Parameter names and action segments like this one have no slash, so callers supply the
     * separator.
     */
    static final String LIST_PARAM = "list";
    static final String OVERLAY_ID_PARAM = "overlayId";
    static final String OBJECT_TYPE_PARAM = "objectType";

    //Resource Paths
    static final String FORMS_RESOURCE_PATH = BASE_REST_URI + "/forms/templates";
    static final String FORMS_GET_EMPTY_FORM_TEMPLATE_PARAM = "empty";
    static final String FORMS_GET_FORM_BY_TASK_ASSIGNMENT_PARAM = "wfTaskAssignment";
    static final String FORMS_DUPLICATE = "duplicate";
    static final String FORMS_PREVIEW = "preview";

    static final String FORMS_TASK_INSTANCE_ASSIGNMENT_STATE = "taskInstanceAssignmentState";

    static final String FORMS_DATA_ENTRY_RESOURCE_PATH = BASE_REST_URI + "/forms";
    static final String FORMS_DRAFT_RESOURCE_PATH = BASE_REST_URI + "/forms/draft";
    static final String PROJECT_RESOURCE_PATH = BASE_REST_URI + "/projects";
    static final String PROJECT_GET_CHILD_NODES_PARAM = "childnodes";
    static final String PROJECT_DEPENDENCIES_NODES_PARAM = "dependenciesnodes";
    /**
     * Nested under the data-entry path, giving BASE_REST_URI followed by "/forms/contract".
     */
    static final String CONTRACT_RESOURCE_PATH = FORMS_DATA_ENTRY_RESOURCE_PATH + "/contract";
    static final String CODE_TYPE_RESOURCE_PATH = BASE_REST_URI + "/codetypes";
    static final String CAPITAL_PLAN_RESOURCE_PATH = BASE_REST_URI + "/capitalPlan";
    static final String CAPITAL_PLAN_PROJECT_RESOURCE_PATH = BASE_REST_URI + "/capitalPlanProject";
    static final String VIEW_RESOURCE_PATH = BASE_REST_URI + "/views";
    static final String SECURITY_ASSIGNMENTS = "securityAssignments";

    //Document Param
    static final String DOCUMENT_PROJECT_PARAM = "/project";
    /**
     * Unlike the segments above, these document segments already start with a slash, so they can
     * be appended directly.
     */
    static final String DOCUMENT_ATTACH = "/attach";
    static final String DOCUMENT_ASSOCIATE = "/associate";
    static final String DOCUMENT_UNASSOCIATE = "/unassociate";
    static final String DOCUMENT_LINKEDDOCUMENTS = "/linkedDocuments";
}
