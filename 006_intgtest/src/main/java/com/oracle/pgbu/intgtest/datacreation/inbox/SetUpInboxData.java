/*
 * Builds Inbox test data through a running server: a fresh workspace, active projects, workflows
 * that each hold one manual condition step, instances of every workflow started against every
 * project, and activities dated in the past, some of them assigned to a resource linked to the
 * integration user. setUp replaces the default workspace, switches context to it and makes sure a
 * system currency exists. The tests then call createProjects, createWorkflows and startWorkflows
 * in that order, since starting an instance needs both a project ID and a workflow config ID. The
 * calendar that createProjects creates lazily is shared instance state, and the activity and
 * resource code reuses it, so createProjects must run before them. Two counters, taskIndex and
 * m_nextStepId, supply task names and temporary step design IDs.
 */
package com.oracle.pgbu.intgtest.datacreation.inbox;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.workflow.enm.GUITaskType;
import com.oracle.pgbu.common.workflow.enm.InstantiationRuleType;
import com.oracle.pgbu.common.workflow.enm.ObjectType;
import com.oracle.pgbu.common.enm.workflows.PerformerSelectionType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.StartWorkflowResult;
import com.oracle.pgbu.common.workflow.enm.StepErrorHandlingType;
import com.oracle.pgbu.common.workflow.enm.StepType;
import com.oracle.pgbu.common.workflow.enm.TransitionLogicType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.enm.workflows.VotingType;
import com.oracle.pgbu.common.workflow.enm.WorkflowInstanceStatus;
import com.oracle.pgbu.common.exception.DomainObjectNotCreatedException;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.CurrencyTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.calendar.CalendarTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.StepTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.TaskTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.UserRoleTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.WorkflowScopeTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.WorkflowTestRO;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.activity.ActivityHelper;
import com.oracle.pgbu.intgtest.helper.currency.CurrencyHelper;
import com.oracle.pgbu.intgtest.helper.currency.CurrencyIntgResource;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.workflows.WorkflowResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.workflow.BaseWorkflowTestCase;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.meta.entity.WorkflowConfigFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CurrencyEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WorkflowConfigEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.statusupdate.StatusUpdateProjectSettings;
import com.oracle.pgbu.rest.resources.workflows.ManualDecisionTaskRO;
import com.oracle.pgbu.rest.resources.workflows.StartWorkflowParametersRO;
import com.oracle.pgbu.rest.resources.workflows.StartWorkflowResponseRO;
import com.oracle.pgbu.rest.resources.workflows.TaskPerformerRO;
import com.oracle.pgbu.rest.resources.workflows.TransitionLogicRO;
import com.oracle.pgbu.rest.resources.workflows.TransitionOptionRO;
import com.oracle.pgbu.rest.resources.workflows.UserRoleRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceRO;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;

/**
 * Generates test data to test Inbox.
 */
public class SetUpInboxData extends BaseRestTestCase {
    /**
     * Parses the "yyyy-MM-dd" text for January 1 of the ScopeHelper year, which becomes the start
     * date of every project.
     */
    private final DateFormat m_dateFormatter = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Fixed past instant, 5 Jan 2015 at 08:00 (year, month, day, hour, minute). Each generated
     * activity starts here and ends three days later, on 8 Jan 2015.
     */
    private final DateTime dateTime = new DateTime(2015, 1, 5, 8, 0);

    /**
     * Null until the first createProjects call creates it. Later calls reuse it, and it is passed
     * as is to activity and resource creation.
     */
    private CalendarEO calendareo;
    private final String projNamePrefix = "InboxProj_";

    /**
     * Set by createOverdueAssignments. It stays set even if a later assignment in that method
     * fails.
     */
    private ResourceEO userResource;

    /**
     * Source of task names. getTaskIndex pre-increments it, so the first task is named "Task-1".
     */
    private int taskIndex = 0;

    /**
     * Integration user read in setUp. It is used as workflow manager, owner and task performer,
     * and it is linked to the assignment resource.
     */
    private ApplicationUserEO m_intgUser;

    /**
     * Next temporary design ID for a step. getNextStepId hands out -5, then -6, -7 and so on.
     */
    private long m_nextStepId = -5;




    /**
     * Set up needed configuration
     *
     *
     * @throws Exception
     *             If configuration tasks fail
     */
    @Before
    public void setUp() throws Exception {
        // Deletes the inherited default workspace before the field is pointed at a new one.
        ENTITY_SERVICE.deleteObject(WorkspaceEO.class,
                m_defaultWorkspace.getWorkspaceId());

        // create and open a workspace where we can operate in
        String wsName = "InboxDataWorkspace" + StringGen.generate(8);
        // The 8-character random suffix keeps the workspace name distinct between runs. The same
        // string is passed as both name arguments.
        m_defaultWorkspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
                wsName, wsName);
        // Later entity calls, getIntgUser included, run in this new workspace's context.
        openContext(m_defaultWorkspace);
        m_intgUser = getIntgUser();
        setCleanUp(false);
        // Must run after m_defaultWorkspace is reassigned, because setBaseCurrency ends by
        // reopening that field's workspace.
        setBaseCurrency();
    }


    /**
     * Create data
     *
     * @throws Exception
     */
    @Test
    public void createData() throws Exception {

        // With these counts: 5 projects × 1 workflow = 5 started instances, one overdue activity
        // on the first project, and one overdue assignment on the second.
        int numProjects = 5;
        int numWorkflows = 1;
        int numActivities = 1;
        int numAssignments = 1;

        // create projects
        List<ProjectEO> projList = createProjects(ENTITY_SERVICE, m_defaultWorkspace, numProjects);

        // create workflows
        List<WorkflowTestRO> workflowList = createWorkflows(BASE_HTTP, numWorkflows, m_intgUser);

        // start workflows
        startWorkflows(BASE_HTTP, projList, workflowList);

        // create overdue activities
        createOverdueActivities(ENTITY_SERVICE, projList.get(0), numActivities);

        //create overdue assignments
        if (numProjects > 1) {
            // The guard keeps projList.get(1) in range when fewer than two projects are created.
            createOverdueAssignments(ENTITY_SERVICE, m_defaultWorkspace, projList.get(1), m_intgUser, numAssignments);
        }
    }


    /**
     * Create data (with completed tasks in WF)
     *
     * @throws Exception
     */
    @Test
    public void createCompletedWFTasks() throws Exception {

        // 5 projects × 12 workflows = 60 instances. Workflows 0 to 3 get step durations 0, 5, 26
        // and 170.4, and the other eight get none.
        int numProjects = 5;
        int numWorkflows = 12;
        // create projects
        List<ProjectEO> projList = createProjects(ENTITY_SERVICE, m_defaultWorkspace, numProjects);

        // create workflows
        List<WorkflowTestRO> workflowList = createWorkflows(BASE_HTTP, numWorkflows, m_intgUser);
        // Collects the config IDs of the workflows created here, so that only instances whose
        // workflow ID is among them get signed off.
        List<Long> wfConfigIds = new ArrayList<Long>(workflowList.size());
        for ( WorkflowTestRO wf : workflowList){
            wfConfigIds.add(wf.getConfigId());
        }

        // start workflows
        List<WorkflowInstanceRO> instances = startWorkflows(BASE_HTTP, projList, workflowList);

        // Helper that provides signOffAssignment, built over the same entity service and HTTP
        // requestor as the rest of the class.
        final BaseWorkflowTestCase base = new BaseWorkflowTestCase(ENTITY_SERVICE, BASE_HTTP);


        //Complete the WF tasks of the created workflows
        for ( WorkflowInstanceRO wfInst : instances){
           // Instances whose workflow ID is not in wfConfigIds are skipped.
           if (wfConfigIds.contains(wfInst.getWorkflowId())) {
               // "choice A" matches the first entry in the task's choice options set by
               // buildConditionalStepConfigRO. Both transition options target the final step, so
               // either choice moves the instance to the final step.
               base.signOffAssignment(wfInst, "choice A");
           }
        }

    }

    /**
     * Create projects
     *
     * @param entityService
     * @param workspace
     * @param numProjects
     **/
    public List<ProjectEO> createProjects(ClientEntityService entityService, WorkspaceEO workspace, int numProjects) throws Exception {


        // Returned in creation order, so index 0 is the project named with "_1_".
        List<ProjectEO> projList = new ArrayList<>();


        // The calendar is created once per test-class instance. JUnit 4 makes a new instance for
        // each test method, so each test gets its own calendar.
        if (calendareo == null) {
            CalendarTestRO calendar = CalendarHelper.createDefaultCalendar(entityService, workspace,
                    StringGen.generate(8), StringGen.generate(8), null, null);
            // Re-reads the new calendar as a CalendarEO by its ID, because the project, activity
            // and resource helpers take the entity rather than the test RO.
            calendareo = CalendarHelper.findCalendar(entityService,
                    Long.valueOf(calendar.getCalendarId().longValue()));
        }


        //createProj
        Date startDate = m_dateFormatter.parse(ScopeHelper.getYear() + "-01-01");
        // One map is reused for every project. It only ever holds the single assignment-options
        // key, so every project gets the same settings.
        final Map<String, String> additionalProjectSettings = new HashMap<String, String>();


        // Projects are numbered from 1: the loop index i = 0 yields a name starting with
        // "InboxProj_1_", followed by four random characters.
        for (int i = 0; i < numProjects; i++) {
            ProjectEO proj = ProjectHelper.createProject(entityService, workspace,
                    projNamePrefix + (i + 1) + "_" + StringGen.generate(4), startDate, ProjectStatus.ACTIVE, calendareo);
            // The project is added to the list before its settings are applied, so if
            // setProjectSettings throws, the exception leaves the method and the list is not
            // returned.
            projList.add(proj);

            // Sets the project's status-update assignment option to BOTH.
            additionalProjectSettings.put(ProjectSettings.STATUS_UPDATE_ASSIGNMENT_OPTIONS.getKey(),
                    StatusUpdateProjectSettings.AssignmentOption.BOTH.toString());

            // The settings are applied per project, after that project has been created.
            ProjectHelper.setProjectSettings(entityService, proj, additionalProjectSettings);
        }

        return projList;
    }


    /**
     * Create workflows
     * Only the first 4 workflows get a step duration; the others have none.
     *
     * @param http HttpRequestor
     * @param workflows number of workflows
     * @param user ApplicationUserEO
     */
    public List<WorkflowTestRO> createWorkflows(HttpRequestor http, int workflows, ApplicationUserEO user) throws Exception {


        // Returned in loop order, so the duration of list element i follows the switch below.
        List<WorkflowTestRO> workflowList = new ArrayList<>();

        // One random base name is shared by the batch, and the loop index is appended to it,
        // giving InboxWF-xxxxx0, InboxWF-xxxxx1 and so on. deleteWorkflows later removes workflows
        // by a like-match on "InboxWF".
        String workflowName = "InboxWF-" + StringGen.generate(5);
        // Assigned on every path of the switch, so it is always set before use.
        Duration d;

        for (int i = 0; i < workflows; i++) {

            // Picks the condition step's duration by position. For example, i = 2 gives 26.0, and
            // any i of 4 or more gives null, which means no duration.
            switch (i) {
                case 0:
                    d = new Duration(0.0);
                    break;
                case 1:
                    d = new Duration(5.0);
                    break;
                case 2:
                    d = new Duration(26.0);
                    break;
                case 3:
                    d = new Duration(170.4);
                    break;
                default:
                    d = null;
                    break;
            }

            // The integration user's ID becomes the workflow's manager, owner and task performer.
            WorkflowTestRO wf = createWFWithManualCondition(http, workflowName + i, d, user.getUserId());
            workflowList.add(wf);
        }

        // Each element is the workflow as returned by postWorkflowConfig, so getConfigId is
        // available to startWorkflows.
        return workflowList;
    }

    /**
     * Start workflow
     *
     * @param http HttpRequestor
     * @param projList list of projects
     * @param workflowList list of workflows
     */
    public List<WorkflowInstanceRO> startWorkflows(HttpRequestor http, List<ProjectEO> projList, List<WorkflowTestRO> workflowList) {

        // Holds the started instances in start order.
        List<WorkflowInstanceRO> wfInstanceList = new ArrayList<>();

        // Workflows form the outer loop and projects the inner one, so the result is grouped by
        // workflow. With 2 workflows and 3 projects the order is W0P0, W0P1, W0P2, W1P0, W1P1,
        // W1P2.
        for (WorkflowTestRO workflow : workflowList) {
            for (ProjectEO proj : projList) {
                       // startWorkflow throws a RuntimeException on a non-OK result. That ends the
                       // loop and leaves the earlier instances running, and they are not returned.
                       wfInstanceList.add(startWorkflow(http, workflow, proj));
            }
        }
        // Only returned when every start succeeded.
        return wfInstanceList;
    }

    /**
     * Create activities in the past --> will be displayed in inbox
     *
     * @param entityService
     * @param proj
     * @param numActivities
     * @return list of activity eo's
     * @throws Exception
     */
    public List<ActivityEO> createOverdueActivities(ClientEntityService entityService, ProjectEO proj, int numActivities) throws Exception {

        // Sized to the requested count. A count of zero or less creates nothing and returns an
        // empty list.
        List<ActivityEO> activityList = new ArrayList<>(numActivities);
        ActivityEO act;
        for (int i = 0; i < numActivities; i++) {
            // Each activity runs from the fixed 5 Jan 2015 08:00 instant to three days later, so
            // it lies in the past.
            act = ActivityHelper.createActivityEO(entityService, StringGen.generate(10), StringGen.generate(10), dateTime.toDateTime(),
                    dateTime.plusDays(3).toDateTime(), proj, calendareo);

            // Planned durations differ per activity: 40, 41, 42, and so on.
            act.setPlannedDuration(new Duration(new Double(40.0 + i)));
            // The duration is set after creation, so the activity is updated to persist it.
            entityService.updateObject(ActivityEO.class, act);
            activityList.add(act);

        }
        return activityList;

    }

    /**
     * Create assigned activities in the past --> will be displayed in inbox
     *
     * @param entityService
     * @param workspace
     * @param proj
     * @param user
     * @param numActivitiesAndResource
     * @return list of activity eo's
     * @throws Exception
     */
    public List<ActivityEO> createOverdueAssignments(ClientEntityService entityService, WorkspaceEO workspace, ProjectEO proj, ApplicationUserEO user, int numActivitiesAndResource) throws Exception {

        // Lists only activities whose assignment succeeded.
        List<ActivityEO> activityList = new ArrayList<>();
        ActivityEO act;

        // If the resource cannot be created, the exception is passed on to the caller.
        try {
            // One resource is created per call and shared by every activity in the loop.
            userResource = createResource(entityService, workspace, user);
        } catch (DomainObjectNotCreatedException e) {
            throw e;
        }

        // The count controls the number of activities, and therefore of assignments.
        for (int i = 0; i < numActivitiesAndResource; i++) {
            // Same past date window as createOverdueActivities: 5 Jan 2015 08:00 plus three days.
            act = ActivityHelper.createActivityEO(entityService, StringGen.generate(10), StringGen.generate(10), dateTime.toDateTime(),
                    dateTime.plusDays(3).toDateTime(), proj, calendareo);

            // Gives durations 40, 41, … by index, then persists them with the update below.
            act.setPlannedDuration(new Duration(new Double(40.0 + i)));
            entityService.updateObject(ActivityEO.class, act);

            // If an assignment fails, the activity just created is deleted and the exception is
            // passed on to the caller.
            // Activities from earlier iterations keep their assignments, and userResource stays
            // set.
            try {
                // The (FieldPair[]) cast makes null travel as the varargs array itself, rather
                // than as one null element inside an array.
                ProjectHelper.createAssignment(entityService, proj, act, userResource, false, (FieldPair[]) null);
            } catch (DomainObjectNotCreatedException e) {
                // Removes the activity by its primary key, so a failed iteration leaves no
                // unassigned activity behind.
                entityService.deleteObject(ActivityEO.class, act.getPrimaryKey());
                throw e;
            }
            // Added only once the assignment has succeeded.
            activityList.add(act);

        }
        return activityList;

    }

    /**
     * Stop workflow instances
     *
     * @param http HttpRequestor
     * @param wfInstanceList
     */
    public void stopWorkflows(HttpRequestor http, List<WorkflowInstanceRO> wfInstanceList) {

        // The set removes duplicate instance IDs from the request.
        Set<Long> instanceIds = new HashSet<Long>();
        for (WorkflowInstanceRO instance : wfInstanceList) {

            // Issues one GET per instance to read its current status.
            WorkflowInstanceStatus status = WorkflowResourceIntgHelper.getWFInstance(instance.getInstanceId(), http).getStatus();
            // Only executing or pending instances are sent. Instances in any other status are left
            // out.
            if (status.equals(WorkflowInstanceStatus.EXECUTING) || status.equals(WorkflowInstanceStatus.PENDING)){
                instanceIds.add(instance.getInstanceId());
            }
        }
        // If no instance qualifies, an empty set is still posted.
        final String uri = new RestUriBuilder(BASE_REST_PATH, "/workflowsEditor/stopInstances/").buildUri();
        http.post(uri, instanceIds);
    }

    /**
     * delete  workflows
     *
     * @param http HttpRequestor
     */
    public void deleteWorkflows(HttpRequestor http) {

        // Deletes WorkflowConfigEO rows whose NAME field like-matches "InboxWF" (setLike true,
        // deleteAll false). That covers the names createWorkflows generates.
        DeleteObjectRO deleteRo = new DeleteObjectRO();
        deleteRo.setLike(true);
        deleteRo.setDeleteAll(false);
        deleteRo.setValue("InboxWF");
        deleteRo.setTableName(WorkflowConfigEO.class.getSimpleName());
        deleteRo.setFieldName(WorkflowConfigFields.NAME.toString());

        // Posts to the /intgtest endpoint. The Boolean response is read and then discarded.
        http.post(new RestUriBuilder(BASE_REST_PATH, "/intgtest").buildUri(), deleteRo, new TypeReference<Boolean>() {
        });
    }


    /**
     * Creates a basic workflow with one manual condition step holding one choice task
     *
     * @param http
     * @param workflowName
     * @param d duration of the condition step, or null for none
     * @param userId ID of the user set as manager, owner and task performer
     * @return the posted workflow configuration
     * @throws Exception
     */
    private WorkflowTestRO createWFWithManualCondition(HttpRequestor http, String workflowName, Duration d, Long userId) throws Exception {

        // Performer, manager and owner descriptor for the given user ID, with an empty label.
        UserRoleTestRO user = new UserRoleTestRO();
        user.setType(UserRoleType.USER);
        user.setId(userId);
        user.setLabel("");

        // The server-created design contains the default initial and final steps. Later lookups
        // find them by localized name, so the localizer text must match the names the server uses.
        WorkflowTestRO wf = WorkflowResourceIntgHelper.createWorkflowDesign(http, workflowName);

        /* This is the name of the step */
        final String stepName = workflowName + "_Step";

        // Base for the task name. Each call appends the next taskIndex, giving "Task-1", "Task-2",
        // and so on.
        String taskName = "Task-";

        // The final step's design ID is used as the target of both choices, so either answer goes
        // straight to the final step.
        final Long finalStepId = WorkflowResourceIntgHelper.getStepByName(m_localizer.getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), wf)
                .getDesignId();

        // The condition step is built with a countdown design ID and a single choice task.
        StepTestRO conditionStep = buildConditionalStepDesignRO(stepName, "This is a manual condition step", finalStepId, finalStepId);
        // Renames the single task in place, the one built by buildConditionalStepDesignRO.
        conditionStep.getTasks().get(0).setName(taskName + getTaskIndex());
        // Column and row place the step on the design canvas.
        conditionStep.setColumn(397L);
        conditionStep.setRow(19L);

        // The step must be added before it can be connected to the initial step.
        wf.addStep(conditionStep);

        // Links the initial step to the condition step with a simple transition. The condition
        // step's own options then lead to the final step.
        WorkflowResourceIntgHelper.connectViaSimpleTransition(WorkflowResourceIntgHelper.getStepByName(m_localizer
                .getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), wf), conditionStep);

        // The design is marked enabled before posting.
        wf.setIsDesignEnabled(Boolean.TRUE);

        // The design is posted before the config is built, and the returned object replaces wf.
        wf = WorkflowResourceIntgHelper.postWorkflowDesign(wf, http);

        // Builds an empty config around the posted design, scoped to a specific project. It
        // replaces wf again, so the step is looked up anew below.
        wf = WorkflowResourceIntgHelper.buildEmptyWorkflowConfigRO(wf, workflowName,
                "", Boolean.TRUE, UserRoleType.USER, user.getId(), ScopeType.SPECIFIC_PROJECT);

        // The workflow-level manager and owner are both the given user.
        wf.setManager(user);
        wf.setOwnerId(user.getId());

        /* Conditional step */
        conditionStep = WorkflowResourceIntgHelper.getStepByName(stepName, wf);
        // buildConditionalStepConfigRO returns the step object it was passed, so conditionStep
        // keeps pointing to the step taken from wf. The setDuration call below relies on that
        // reference. The task gets the user as performer, an INHERITED scope with no object ID,
        // and the same user as step manager.
        conditionStep = buildConditionalStepConfigRO(conditionStep, conditionStep.getTasks().get(0),
                UserRoleType.USER, userId, ScopeType.INHERITED, null, userId);
        // Overrides the step manager set by the builder with the labelled user descriptor.
        WorkflowResourceIntgHelper.getStepByName(stepName, wf).setManager(user);

        /* Initial step */
        WorkflowResourceIntgHelper.getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), wf)
                .setManager(user);
        /* Final step */
        WorkflowResourceIntgHelper.getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), wf).
                setManager(user);

        /* Add all errorHandling in each step */
        WorkflowResourceIntgHelper.getStepByName(stepName, wf).setErrorHandlingType(StepErrorHandlingType.STOP);
        // The initial and final steps also get STOP, matching the condition step.
        WorkflowResourceIntgHelper.getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), wf)
                .setErrorHandlingType(StepErrorHandlingType.STOP);
        WorkflowResourceIntgHelper.getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), wf)
                .setErrorHandlingType(StepErrorHandlingType.STOP);

        // Passes d through unchanged: null leaves the condition step with no duration.
        if (d != null){
            conditionStep.setDuration(d);
        } else {
            conditionStep.setDuration(null);
        }


        // The config is marked enabled before posting, and the posted result, which carries the
        // config ID, is returned.
        wf.setIsConfigEnabled(Boolean.TRUE);

        wf = WorkflowResourceIntgHelper.postWorkflowConfig(wf, http);
        return wf;

    }

    /**
     * Pre-increments, so the first call in a test instance returns 1.
     */
    private int getTaskIndex() {
        return ++taskIndex;
    }

    /**
     * Build specified conditional step using given parameters.
     *
     * @param name step's name
     * @param description step's description
     * @return the step design that has been built
     */
    protected StepTestRO buildConditionalStepDesignRO(String name, String description, Long targetAStepId, Long targetBStepId) {
        // Temporary negative design ID taken from the countdown that starts at -5.
        final StepTestRO conditionStep = new StepTestRO();
        conditionStep.setDesignId(getNextStepId());

        conditionStep.setName(name);
        conditionStep.setDescription(description);
        conditionStep.setType(StepType.MANUAL_CONDITION);

        // Option A and option B may share a target. The caller passes the final step for both.
        final TransitionOptionRO optionA = new TransitionOptionRO();
        optionA.setTargetStepId(targetAStepId);
        optionA.setLabel("choice A");

        // The config builder later reads the options by index, so option A must be added before
        // option B.
        final TransitionOptionRO optionB = new TransitionOptionRO();
        optionB.setTargetStepId(targetBStepId);
        optionB.setLabel("choice B");

        final List<TransitionOptionRO> transitionOptions = new ArrayList<TransitionOptionRO>();
        transitionOptions.add(optionA);
        transitionOptions.add(optionB);

        // MANUAL logic means a person chooses between the two options.
        final TransitionLogicRO tranLogic = new TransitionLogicRO();
        tranLogic.setType(TransitionLogicType.MANUAL);
        tranLogic.setOptions(transitionOptions);

        conditionStep.setTransition(tranLogic);

        // The single CHOICE task asks the decision question. It is later renamed by the caller and
        // reconfigured by buildConditionalStepConfigRO.
        final TaskTestRO task = new TaskTestRO();
        task.setName("condition task");
        task.setType(GUITaskType.CHOICE);
        task.getChoice().setChoiceLabel("Decision question");

        final List<TaskTestRO> tasks = new ArrayList<TaskTestRO>();
        tasks.add(task);
        conditionStep.setTasks(tasks);
        return conditionStep;
    }
    /**
     * Build step's configuration. Should be called after workflow's design was built completely.
     *
     * @param conditionStep the step for which the configuration is being set-up
     * @param task the step's task for which the configuration is being set-up
     * @param taskPerformerType type (user or role) of the task performer.
     * @param taskPerformerId the ID of the task performer.
     * @param taskScopeType configuration scope type that will be set for the task.
     * @param objectIdScope configuration scope that will be set for the task (null: no scope, other
     *        value: the ID of the scoping object)
     * @param stepManagerId the ID of the user that will be set as step manager.
     * @return the step that has been built using specified configuration
     */
    protected StepTestRO buildConditionalStepConfigRO(StepTestRO conditionStep, TaskTestRO task,
                                                      UserRoleType taskPerformerType, Long taskPerformerId,
                                                      ScopeType taskScopeType, Long objectIdScope, Long stepManagerId) {
        // The step manager is a user with the given ID and no label.
        final UserRoleTestRO stepManager = new UserRoleTestRO();
        stepManager.setType(UserRoleType.USER);
        stepManager.setId(stepManagerId);

        final WorkflowScopeTestRO stepScope = new WorkflowScopeTestRO();
        // The step's own scope is EMPTY. The task scope, by contrast, comes from the parameters.
        stepScope.setType(ScopeType.EMPTY);
        conditionStep.setErrorHandlingType(StepErrorHandlingType.STOP);
        conditionStep.setManager(stepManager);
        conditionStep.setScope(stepScope);
        conditionStep.setType(StepType.MANUAL_CONDITION);

        /**
         * Add transition Options label
         */
        final TransitionLogicRO tranLogic = conditionStep.getTransition();
        // The new list is replaced at once by the transition's own options, so the labels below
        // change the step's options in place. The code expects at least two options, as
        // buildConditionalStepDesignRO adds.
        List<TransitionOptionRO> tranOption = new ArrayList<TransitionOptionRO>();
        tranOption = tranLogic.getOptions();
        tranOption.get(0).setLabel("Choice A");
        tranOption.get(1).setLabel("Choice B");

        // Replaces the task's choice. Its options "choice A" and "choice B" are the texts
        // createCompletedWFTasks signs off with.
        final ManualDecisionTaskRO choice = new ManualDecisionTaskRO();
        choice.setChoiceLabel("choice A");
        final List<String> choices = new ArrayList<String>();
        choices.add("choice A");
        choices.add("choice B");
        choice.setChoiceOptions(choices);
        task.setChoice(choice);

        // Task scope type and object ID come from the caller. The caller here passes INHERITED
        // with a null ID.
        task.getScope().setType(taskScopeType);
        task.getScope().setObjectId(objectIdScope);

        // ALL instantiation depth, and ANY voting: a single performer's vote decides.
        task.getScopeRule().setScopeDepthType(InstantiationRuleType.ALL);
        task.setVotingType(VotingType.ANY);

        final TaskPerformerRO taskPerformerRO = new TaskPerformerRO();

        // PREASSIGNED: the performer list set below fixes who gets the task.
        task.setPerformerSelectionType(PerformerSelectionType.PREASSIGNED);

        // The list holds exactly one performer, built from the given ID and type.
        final List<TaskPerformerRO> list = new ArrayList<TaskPerformerRO>(1);
        final UserRoleRO userRole = new UserRoleRO();
        userRole.setId(taskPerformerId);
        userRole.setType(taskPerformerType);
        taskPerformerRO.setPerformer(userRole);
        list.add(taskPerformerRO);
        task.setTaskPerformerList(list);

        return conditionStep;
    }



    /**
     * Starts the given workflow scoped to the given project.
     *
     * @param http
     * @param wf
     * @param proj
     * @return the started workflow instance
     */
    private WorkflowInstanceRO startWorkflow(HttpRequestor http, WorkflowTestRO wf, ProjectEO proj) {
        // Start parameters use the default manager, run-as user and data access, but an explicit
        // scope.
        final StartWorkflowParametersRO params = new StartWorkflowParametersRO();

        final String name = StringGen.generate(10);
        params.setWorkflowConfigId(wf.getConfigId());
        params.setWorkflowInstanceName(name);
        // The default scope is turned off so the scope set below, the given project, is used
        // instead.
        params.setUseDefaultManager(Boolean.TRUE);
        params.setUseDefaultRunAsUserID(Boolean.TRUE);
        params.setUseDefaultScope(Boolean.FALSE);
        params.setUseDefaultCanAccessAllData(Boolean.TRUE);

        params.getScope().setObjectType(ObjectType.PROJECT);
        // Scopes the instance to the project by its ID, with no overlay.
        params.getScope().setObjectId(proj.getProjectId());
        params.getScope().setOverlayId(null);
        // The scope's object name is set to the random instance name, not the project's name.
        params.getScope().setObjectName(name);

        return startWorkflowInstance(http, params);
    }


    private WorkflowInstanceRO startWorkflowInstance(HttpRequestor http, StartWorkflowParametersRO params) {
        // Starts the workflow through the startWithoutCheckingContext endpoint.
        final String uri = buildUrl("/workflows/startWithoutCheckingContext");
        final StartWorkflowResponseRO startWorkflowResult = http
                .post(uri, params, new TypeReference<StartWorkflowResponseRO>() {
                });
        // Any result other than OK raises a RuntimeException naming the instance and the result.
        if (startWorkflowResult.getStartWorkflowResult() != StartWorkflowResult.OK) {
            throw new RuntimeException("failed to start workflow " + params.getWorkflowInstanceName() + " because of: "
                    + startWorkflowResult.getStartWorkflowResult());
        }

        // The started instance from the response is what startWorkflows collects.
        return startWorkflowResult.getWorkflowInstance();
    }

    /**
     * Create resource and attach a user
     *
     * @param entityService
     * @param workspace
     * @param user
     * @return ResourceEO
     * @throws Exception
     */
    private ResourceEO createResource(ClientEntityService entityService, WorkspaceEO workspace, ApplicationUserEO user)
            throws Exception {
        // Marks the resource active, places it in the workspace and links it to the application
        // user.
        final List<FieldPair> fieldsToSet = new ArrayList<FieldPair>();

        // create resource
        fieldsToSet.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        fieldsToSet.add(new FieldPair(ResourceFields.WORKSPACE, workspace));
        fieldsToSet.add(new FieldPair(ResourceFields.APPLICATION_USER, user));

        // Random 6-character name, LABOR type, RESOURCE class. It uses calendareo, so
        // createProjects must already have set it.
        final ResourceEO resource = ResourceHelper.createResource(entityService, StringGen.generate(6),
                ResourceType.LABOR, ResourceClass.RESOURCE, workspace, calendareo,
                fieldsToSet.toArray(new FieldPair[fieldsToSet.size()]));

        return resource;
    }


    /**
     * Sets base currency
     *
     * @throws Exception
     */
    private void setBaseCurrency() throws Exception {
        // The system currency is looked up in the root workspace context.
        openContext(getRootWorkspace());
        final CurrencyEO systemCurrency = CurrencyHelper.findSystemCurrency(ENTITY_SERVICE);
        // A USD currency with two display decimals is created only when no system currency exists.
        // An existing one is left unchanged.
        if (systemCurrency == null) {
            final CurrencyTestRO newBase = new CurrencyTestRO();
            newBase.setCurrencyCode("USD");
            newBase.setCurrencyName("US Dollar");
            newBase.setCurrencySymbol("$");
            newBase.setDecimalsToDisplay(2);
            newBase.setConfiguredByUser(Boolean.TRUE);

            final CurrencyIntgResource currHelper = new CurrencyIntgResource();
            currHelper.setSystemCurrencyFields(newBase);
        }
        // Restores the test workspace as the context for the calls that follow.
        openContext(m_defaultWorkspace);
    }


    /**
     * Get next ID for Workflow Steps Design, counting down from -5
     *
     * @return next ID
     */
    private Long getNextStepId() {
        // Post-decrement: returns -5 on the first call, -6 on the second, and so on.
        return m_nextStepId--;
    }


}
