package com.oracle.pgbu.common.constants;

/**
 * Several constants here share one value. "/templates" serves WORKFLOW_TEMPLATES_PATH,
 * GET_WORKFLOWS_PATH and ADD_WORKFLOW_PATH, and GET_WORKFLOW_PATH equals UPDATE_WORKFLOW_PATH.
 * Such pairs are told apart only by HTTP method, so editing one string splits them. WORKFLOWS_PATH
 * and GET_WORKFLOWS_LIST_PATH are both "/workflows" as well.
 */
public interface WorkflowsRestConstants
{

    // Path of RESTful service for Workflows
    public static final String WORKFLOWS_PATH = "/workflows";

    // Path of RESTful service for Workflows Forms
    public static final String WORKFLOWS_FORMS_PATH = "/workflowsForms";

    // Path of RESTful service for Workflows Instances
    public static final String WORKFLOW_INSTANCE_PATH = "/workflowInstance";

    // Path of RESTful service for Workflows Instances
    public static final String WORKFLOW_INSTANCE_PATH_DETAILS           = "/workflowInstanceDetails";
    /**
     * {Boolean} carries no regex, so any single segment matches, not only true or false. "Boolean"
     * is simply the template parameter name.
     */
    public static final String WORKFLOW_INSTANCE_PATH_DETAILS_BY_ARCHIVED = "/workflowInstanceDetailsArchived/{Boolean}";
    /**
     * Only all-digit ids match. A non-numeric id finds no matching resource rather than failing
     * conversion.
     */
    public static final String WORKFLOW_INSTANCE_PATH_DETAILS_WITH_ID = "/workflowInstanceDetailsTab/{id: \\d+}";

    /**
     * These three values end in a slash, unlike the other paths here.
     */
    public static final String WORKFLOW_INSTANCE_STOP            =  "/stopInstances/";
    public static final String WORKFLOW_INSTANCE_DELETE          =  "/deleteInstances/";
    public static final String WORKFLOW_DUPLICATE                =  "/duplicateWorkflows/";
    /**
     * Begins with the value of WORKFLOW_INSTANCE_PATH_DETAILS but repeats it literally, so
     * changing that constant leaves this path as it is.
     */
    public static final String WORKFLOW_INSTANCE_LOG             =  "/workflowInstanceDetails/Log/{id: \\d+}";
    public static final String WORKFLOW_INSTANCE_ARCHIVE         =  "/archive";

    // Path of RESTful service for getting all workflow templates data as list.
    public static final String WORKFLOW_TEMPLATES_PATH           = "/templates";


    // Path of RESTful service for getting all the templates data as list.
    public static final String GET_WORKFLOWS_PATH = "/templates";

    // Path of RESTful service for getting a workflow by WorkflowID.
    public static final String GET_WORKFLOW_PATH = "/templates/{id: \\d+}";

    // Path of RESTful service for adding a new workflow.
    public static final String ADD_WORKFLOW_PATH = "/templates";

    // Path of REST service for updating a workflow by its id
    public static final String UPDATE_WORKFLOW_PATH = "/templates/{id: \\d+}";

    // Path of REST service for getting a new/empty workflow
    public static final String GET_EMPTY_WORKFLOW_PATH = "/templates/empty";

    // Path of RESTful service for validating a workflow by name or id.
    public static final String VALIDATE_WORKFLOW_PATH = "/validation";

    // Path of RESTful service for workflow instances
    public static final String GET_WORKFLOW_INSTANCES_PATH = "/instances";

    // Path to get WorkflowInstances by ObjectID
    public static final String GET_WORKFLOW_INSTANCE_PATH = "/instances/{id: \\d+}";

    /**
     * The base of EXECUTING_WORKFLOW_INSTANCES_PATH plus a digit-only id segment, and the two
     * strings are kept separately.
     */
    public static final String EXECUTING_WORKFLOW_INSTANCES_PATH_WITH_ID =
        "/executingWorkflowInstances/{id: \\d+}";

    public static final String EXECUTING_WORKFLOW_INSTANCES_PATH =
        "/executingWorkflowInstances";

    // Path of RESTful service for start a new Workflow Instance
    public static final String START_WORKFLOW_PATH = "/start";

    // Path of RESTful service for starting workflow from Plan capital UI
    public static final String START_WORKFLOW_WITHOUT_CHECKING_CONTEXT_PATH = "/startWithoutCheckingContext";

    // Path of RESTful service for getting all the steps for instance
    public static final String STEP_PATH = "/steps";


    // Path of RESTful service for getting all workflow scopes data as list.
    public static final String GET_SCOPE_LIST_PATH = "/scopes";

    //Delete a task  by WorkflowTaskActivityID
    public static final String TASK_PATH_WITH_ID = "/task/{id: \\d+}";

    //Create or update a task
    public static final String TASK_PATH = "/task";
    //Complete a task  by WorkflowTaskActivityID
    public static final String SIGN_OFF_TASK = "/signOff/{id: \\d+}";

    //Complete a task
    public static final String SIGN_OFF = "/signOff";
    //Assignments by id
    public static final String ASSIGNMETS_PATH_WITH_ID = "/assignments/{id: \\d+}";

    //Assignments
    public static final String ASSIGNMETS_PATH = "/assignments";

    public static final String USER_OPEN_ASSIGNMETS_PATH = "/userOpenAssignments";

    /**
     * The base of USER_OPEN_ASSIGNMETS_PATH plus a digit-only id segment, written out in full
     * rather than built from it.
     */
    public static final String USER_OPEN_ASSIGNMETS_PATH_WITH_ID =
        "/userOpenAssignments/{id: \\d+}";

    public static final String MANAGER_OPEN_ASSIGNMENTS =
        "/managerOpenAssignments";

    // Path of RESTful service for the task of an assignment
    public static final String TASK_FOR_ASSIGNMENT = "/taskForAssignment";

    // Path of RESTful service for the task of an assignment by id
    public static final String TASK_FOR_ASSIGNMENT_WITH_ID =
        "/taskForAssignment/{id: \\d+}";

    // Path of RESTful service for the task instance of an assignment
    public static final String TASK_INSTANCE_FOR_ASSIGNMENT =
        "/taskInstanceForAssignment";

    // Path of RESTful service for the task instance of an assignment by id
    public static final String TASK_INSTANCE_FOR_ASSIGNMENT_WITH_ID =
        "/taskInstanceForAssignment/{id: \\d+}";

    // Path of RESTful service for a task instance assignment
    public static final String TASK_INSTANCE_ASSIGNMENT =
        "/taskInstanceAssignment";

    // Path of RESTful service for a task instance assignment by id
    public static final String TASK_INSTANCE_ASSIGNMENT_WITH_ID =
        "/taskInstanceAssignment/{id: \\d+}";

    // Path of RESTful service for a verbose task instance assignment by id
    public static final String TASK_INSTANCE_ASSIGNMENT_VERBOSE_WITH_ID =
        "/taskInstanceAssignmentVerbose/{id: \\d+}";

    //Base Resource URI for Workflow editor  resource
    public static final String WORKFLOWS_EDITOR_PATH = "/workflowsEditor";

    //get Workflows for capital plan from new Plan Capital
    public static final String GET_WORKFLOWS_CAPITAL_PLAN_PATH = "/capitalPlans/{id: \\d+}";

    // Path of RESTful service for getting fields for the editor
    public static final String GET_FIELDS_PATH = "/fields/";

    //get Workflows list for the workflows table
    public static final String GET_WORKFLOWS_LIST_PATH = "/workflows";

    // Path of RESTful service for getting value lists values for the editor
    public static final String GET_VALUE_LIST_VALUES_BY_FIELD_ID_PATH = "/fdListValues/{id: \\d+}";

    // Path of RESTful service for getting roles list for the editor
    public static final String GET_ROLES_LIST_PATH = "/roles/{filter}";

    // Return path of RESTful service to delete the workflow template.
    public static final String DELETE_WORKFLOW_TEMPLATE_PATH = "/{id: \\d+}";

    // default name of the workflow
    public static final String DEFAULT_WORKFLOW_NAME_PARAM = "workflowName";

    // default name of the initial step to create the workflow
    public static final String DEFAULT_INITIAL_STEP_NAME_PARAM = "initialStepName";

    // default name of the final step to create the workflow
    public static final String DEFAULT_FINAL_STEP_NAME_PARAM = "finalStepName";

    // url for getting list values for workflows
    public static final String WORKFLOWS_LIST_VALUES_PATH = "/workflowsListValues";

    // url for getting value list id (field definition LOV)
    public static final String LIST_VALUE_ID_PATH = "/listValueId";

    // list name
    public static final String LIST_NAME = "listName";

    // list value
    public static final String LIST_VALUE = "listValue";

    //get Workflows with detailed information for workflow report
    public static final String GET_WORKFLOWS_DETAILED_LIST_PATH = "/workflowsDetailed";

    //workflows roles access
    public static final String WORKFLOWS_ROLES_PATH = "/workflowsRoles";

    //workflows initiator access
    public static final String WORKFLOW_INITIATOR_PATH = "/workflowInitiator";

    //workflows security role access
    public static final String SECURITY_ROLE_PATH = "/securityRole";

    //workflows role category access
    public static final String ROLE_CATEGORY = "/roleCategory";

    //workflows role name access
    public static final String ROLE_NAME = "/roleName";
}
