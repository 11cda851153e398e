package com.oracle.pgbu.common.constants;

/**
 * The get, update and delete template paths share "/{id: \\d+}" and are told apart only by HTTP
 * method. The regex admits only all-digit ids, so any other value matches none of these paths.
 */
public interface FormsRestConstants
{

    // Forms REST Paths

    // Path of RESTful service for form templates
    public static final String FORM_TEMPLATES_PATH = "/forms/templates";

    // Path of RESTful service for a new form template
    public static final String GET_EMPTY_FORM_TEMPLATE_PATH = "/empty";

    // Path of RESTful service to duplicate form template
    public static final String DUPLICATE_FORMS = "/duplicateForms/";

    // Path of RESTful service to check if a task (WFActivity) has a form
    public static final String TASK_HAS_FORM = "/taskHasForm/{id: \\d+}";

    // Path of RESTful service for a form template
    public static final String GET_FORM_TEMPLATE_PATH = "/{id: \\d+}";

    // Path of RESTful service for a form template
    public static final String UPDATE_FORM_TEMPLATE_PATH = "/{id: \\d+}";

    // Path of RESTful service for a form template
    public static final String DELETE_FORM_TEMPLATE_PATH = "/{id: \\d+}";

    // Path of RESTful service can FormTemplate be deleted.
    // Returns boolean
    public static final String CAN_DELETE_FORM_TEMPLATE_PATH = "/canDelete/{id: \\d+}";

    // Path of RESTful service for a form template
    public static final String GET_FORM_TEMPLATE_BY_WORKFLOW_ASSIGNMENT_ID_PATH =
        "/wfTaskAssignment/{id: \\d+}";

    // Path of RESTful service to list form templates by form type
    public static final String GET_FORM_TEMPLATE_LIST_BY_FORM_TYPE_PATH = "/list";

    // Path of RESTful service for Forms
    public static final String FORMS_PATH = "/forms";

}
