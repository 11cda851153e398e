/*
 * Integration test that builds workflows over REST, starts instances of them, and checks that the
 * WorkflowsInfo MBean's counters for running instances and tasks move by the expected amounts.
 * Before each test, befTest deletes leftover workflow instances, configs and forms whose names
 * match DATA_PREFIX, then creates a fresh project that later task scopes point at.
 * createWFWithTasksAndSteps posts a design and then a config with one task step that holds link,
 * embedded and update-field tasks, and createWFInstances starts instances of that config.
 * testNumInstancesInSteps takes baseline counts through a server-side SQL count endpoint, starts
 * ten instances, reads the MBean attributes, stops one instance and reads them again.
 */
package com.oracle.pgbu.intgtest.testcases.mbean;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.enm.FieldType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.workflow.enm.GUITaskType;
import com.oracle.pgbu.common.workflow.enm.LinkType;
import com.oracle.pgbu.common.enm.workflows.PerformerSelectionType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.SignOffType;
import com.oracle.pgbu.common.workflow.enm.StepErrorHandlingType;
import com.oracle.pgbu.common.workflow.enm.StepType;
import com.oracle.pgbu.common.workflow.enm.TransitionLogicType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.LocalizerFactory;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.FunctionFieldUtils;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.workflows.StepTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.TaskTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.UserRoleTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.WorkflowScopeTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.WorkflowTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.forms.FormsResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.projects.FDListHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workflows.WorkflowResourceIntgHelper;
import com.oracle.pgbu.intgtest.testcases.workflow.BaseWorkflowTestCase;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.WorkflowConfigFields;
import com.oracle.pgbu.meta.entity.WorkflowInstanceFields;
import com.oracle.pgbu.meta.entity.forms.FormFields;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkflowConfigEO;
import com.oracle.pgbu.model.entity.WorkflowInstanceEO;
import com.oracle.pgbu.model.entity.forms.FormEO;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.workflows.EmbeddedWorkflowTaskRO;
import com.oracle.pgbu.rest.resources.workflows.ManualDecisionTaskRO;
import com.oracle.pgbu.rest.resources.workflows.StartWorkflowParametersRO;
import com.oracle.pgbu.rest.resources.workflows.TaskPerformerRO;
import com.oracle.pgbu.rest.resources.workflows.TransitionLogicRO;
import com.oracle.pgbu.rest.resources.workflows.TransitionOptionRO;
import com.oracle.pgbu.rest.resources.workflows.UpdateFieldTaskRO;
import com.oracle.pgbu.rest.resources.workflows.UserRoleRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceScopeRO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * Uses BASE_HTTP, ENTITY_SERVICE and SESSION_ID inherited from MBeanHelper throughout, so a change
 * to BASE_HTTP in one method is seen by every later call.
 */
@BeforeClassCapable(false)
public class WorkflowsInfoMBeanIntg extends MBeanHelper {
    /**
     * Prefix for the workflow config and form names created here, so befTest's LIKE filters can
     * match them on the next run.
     */
    private static String DATA_PREFIX = "MBean-";
    /**
     * getNumBefore sends raw SQL text to this endpoint as the query parameter and reads back an
     * Integer.
     */
    public static final String SQLQUERYCOUNT_URL = BASE_REST_PATH + "/intgtest/sqlquerycount";

    /**
     * Counts workflow instances in EXECUTING status and gives the baseline for
     * NumWorkflowRunningInsts.
     */
    private static String WFINST_QUERY = "Select count(*) from WF_INST where Status='EXECUTING'";
    /**
     * Joins task instance to task config to task design and counts executing task instances whose
     * design type is LINK.
     */
    private static String WF_LINKTASK_QUERY = "SELECT COUNT(*) from WF_TASK_INST t1, WF_TASK_CONFIG t2, WF_TASK_DESIGN t3" +
            " where t1.task_config_id = t2.task_config_id and t2.task_design_id = t3.task_design_id and t1.status = 'EXECUTING' and t3.type = 'LINK'";
    /**
     * Uses the same three-table join and counts executing tasks whose design type is EMBEDDED.
     */
    private static String WF_EMBEDTASK_QUERY = "SELECT COUNT(*) from WF_TASK_INST t1, WF_TASK_CONFIG t2, WF_TASK_DESIGN t3 " +
            " where t1.task_config_id = t2.task_config_id and t2.task_design_id = t3.task_design_id " +
            " and t1.status = 'EXECUTING' and t3.type = 'EMBEDDED'";
    /**
     * Uses the same join and counts executing tasks whose design type is UPDATE_FIELD_VALUE.
     */
    private static String WF_UPDFIELDTASK_QUERY = "SELECT COUNT(*) from WF_TASK_INST t1, WF_TASK_CONFIG t2, WF_TASK_DESIGN t3 " +
            " where t1.task_config_id = t2.task_config_id and t2.task_design_id = t3.task_design_id " +
            " and t1.status = 'EXECUTING' and t3.type = 'UPDATE_FIELD_VALUE'";

    /**
     * Uses the same join and counts executing tasks whose design type is CHOICE.
     */
    private static String WF_CHOICETASK_QUERY = "SELECT COUNT(*) from WF_TASK_INST t1, WF_TASK_CONFIG t2, WF_TASK_DESIGN t3 " +
            " where t1.task_config_id = t2.task_config_id and t2.task_design_id = t3.task_design_id " +
            " and t1.status = 'EXECUTING' and t3.type = 'CHOICE'";

    /**
     * Resolves the default initial and final step names in the JVM default locale, and the lookups
     * of those steps by name match against these strings.
     */
    private static Localizer m_localizer = LocalizerFactory.getLocalizer(Locale.getDefault());
    /**
     * Set fresh by befTest for each test. Task scopes in both workflow builders read its id, so
     * befTest must run before them.
     */
    private ProjectEO project;

    @Before
    public void befTest() throws Exception {
        // Deletes instances first, then configs, then forms, each filtered by a LIKE match on
        // DATA_PREFIX with deleteAll off.
        DeleteObjectRO deleteRo = new DeleteObjectRO();
        deleteRo.setTableName(WorkflowInstanceEO.class.getSimpleName());
        deleteRo.setDeleteAll(false);
        deleteRo.setFieldName(WorkflowInstanceFields.NAME.toString());
        deleteRo.setLike(true);
        deleteRo.setValue(DATA_PREFIX);
        deleteByFilter(BASE_HTTP, deleteRo);
        deleteRo = new DeleteObjectRO();
        deleteRo.setTableName(WorkflowConfigEO.class.getSimpleName());
        deleteRo.setDeleteAll(false);
        deleteRo.setFieldName(WorkflowConfigFields.NAME.toString());
        deleteRo.setLike(true);
        deleteRo.setValue(DATA_PREFIX);
        deleteByFilter(BASE_HTTP, deleteRo);
        // Reuses the config request, so deleteAll false, LIKE and the prefix value carry over and
        // only the table and field change.
        deleteRo.setTableName(FormEO.class.getSimpleName());
        deleteRo.setFieldName(FormFields.FORM_NAME.toString());
        deleteByFilter(BASE_HTTP, deleteRo);
        // The random ten-character suffix keeps project names distinct across runs.
        project = ProjectHelper.createProject(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(10), new Date(), ProjectStatus.ACTIVE);
    }

    /**
     * Performs the same three prefix-based deletions as befTest, in the same order, without
     * creating a project.
     */
    public void aftTest() throws Exception {
        DeleteObjectRO deleteRo = new DeleteObjectRO();
        deleteRo.setTableName(WorkflowInstanceEO.class.getSimpleName());
        deleteRo.setDeleteAll(false);
        deleteRo.setFieldName(WorkflowInstanceFields.NAME.toString());
        deleteRo.setLike(true);
        deleteRo.setValue(DATA_PREFIX);
        deleteByFilter(BASE_HTTP, deleteRo);
        deleteRo = new DeleteObjectRO();
        deleteRo.setTableName(WorkflowConfigEO.class.getSimpleName());
        deleteRo.setDeleteAll(false);
        deleteRo.setFieldName(WorkflowConfigFields.NAME.toString());
        deleteRo.setLike(true);
        deleteRo.setValue(DATA_PREFIX);
        deleteByFilter(BASE_HTTP, deleteRo);
        deleteRo.setTableName(FormEO.class.getSimpleName());
        deleteRo.setFieldName(FormFields.FORM_NAME.toString());
        deleteByFilter(BASE_HTTP, deleteRo);
    }

    /**
     * Returns the server's count for the given SQL. The test unboxes the result into int, so a
     * null reply would throw NullPointerException there.
     */
    private Integer getNumBefore(String query) throws Exception {
        RestUriBuilder uri = new RestUriBuilder(SQLQUERYCOUNT_URL);
        uri.addQueryParam("query", query);
        // The anonymous TypeReference subclass carries Integer as the target type for Jackson to
        // deserialize the reply.
        return HttpUtils.get(uri.buildUri(), SESSION_ID, new TypeReference<Integer>() {
        });
    }

    /**
     * Posts a design, turns it into a config and posts that. The config holds one task step with
     * link, embedded and update-field tasks, all pre-assigned to the integration user, and the
     * posted config is returned.
     */
    private WorkflowTestRO createWFWithTasksAndSteps() throws Exception {

        // Integration user as a USER role, reused as manager of every step and as performer of
        // every task.
        UserRoleTestRO user = new UserRoleTestRO();
        user.setType(UserRoleType.USER);
        user.setId(getIntgUser().getUserId());
        user.setLabel("");
        String wfName = DATA_PREFIX + StringGen.generate(6);
        // Reassigns the shared BASE_HTTP with the default workspace as active context, and every
        // later request in this class, instance starts included, goes through this client.
        BASE_HTTP = BASE_HTTP.withActiveContext(
                ENTITY_SERVICE, UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
        // The form has a project data context, and the link task opens it.
        FormRO form = FormsResourceIntgHelper.createForm(
                BASE_HTTP, FormsResourceIntgHelper.prepareForm(DATA_PREFIX + StringGen.generate(5), DataContextEntityType.PROJECT));
        WorkflowTestRO basicWorkflow = WorkflowResourceIntgHelper.createWorkflowDesign(BASE_HTTP, wfName);
        String stepName = "Step" + StringGen.generate(8);
        StepTestRO step = WorkflowResourceIntgHelper.createStepDesign(stepName, StepType.TASKS);
        step.setColumn(397L);
        step.setRow(19L);
        TaskTestRO LinkTask = WorkflowResourceIntgHelper.createTaskDesign("TaskLink" + StringGen.generate(8), GUITaskType.MODULE);
        // The separate workflow that the embedded task refers to by config id. It is created in
        // full before the outer workflow references it.
        WorkflowTestRO embeddedWorkflow = WorkflowResourceIntgHelper.createBasicWorkflowWithTaskStep(BASE_HTTP, DATA_PREFIX + "Embed-WF-" + StringGen.generate(8),
                ScopeType.SPECIFIC_PROJECT, form.getId(), getIntgUser().getUserId());

        EmbeddedWorkflowTaskRO embeddedWorkflowTaskRO = new EmbeddedWorkflowTaskRO();
        embeddedWorkflowTaskRO.setId(embeddedWorkflow.getConfigId());
        embeddedWorkflowTaskRO.setWaitForEmbeddedWorkflow(Boolean.TRUE);

        TaskTestRO EmbTask = WorkflowResourceIntgHelper.createTaskDesign("TaskEMB" + StringGen.generate(8), GUITaskType.EMBEDDED);

        // One update-field payload, filled in inside the task loop for the single UPDATE_FIELD
        // task.
        UpdateFieldTaskRO updateFieldTaskRO = new UpdateFieldTaskRO();
        TaskTestRO UpdFieldTask = WorkflowResourceIntgHelper.createTaskDesign("TaskUpd" + StringGen.generate(8), GUITaskType.UPDATE_FIELD);


        step.addTask(LinkTask);
        step.addTask(EmbTask);
        step.addTask(UpdFieldTask);

        basicWorkflow.addStep(step);
        // Chains the default initial step, the task step and the default final step with simple
        // transitions.
        WorkflowResourceIntgHelper.connectViaSimpleTransition(WorkflowResourceIntgHelper.getStepByName(
                m_localizer.getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), basicWorkflow), step);
        WorkflowResourceIntgHelper.connectViaSimpleTransition(step, WorkflowResourceIntgHelper.getStepByName(
                m_localizer.getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), basicWorkflow));
        basicWorkflow.setIsDesignEnabled(Boolean.TRUE);
        // Later edits go through the returned objects and look steps up again by name rather than
        // through the local step reference.
        basicWorkflow = WorkflowResourceIntgHelper.postWorkflowDesign(basicWorkflow, BASE_HTTP);
        // Rebuilds the posted design as an enabled config named wfName, managed by the integration
        // user and scoped to a specific project.
        basicWorkflow = WorkflowResourceIntgHelper.buildEmptyWorkflowConfigRO(basicWorkflow, wfName, "", Boolean.TRUE, UserRoleType.USER, user.getId(), ScopeType.SPECIFIC_PROJECT);
        basicWorkflow.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        // The scope object id is 1, not the befTest project. createWFInstances copies this value
        // into each instance's scope.
        basicWorkflow.getScope().setObjectId(1L);
        basicWorkflow.setIsConfigEnabled(Boolean.TRUE);

        // All three steps get the integration user as manager and STOP error handling.
        WorkflowResourceIntgHelper.getStepByName(stepName, basicWorkflow).setManager(user);
        WorkflowResourceIntgHelper.getStepByName(getLocalizer().getString(
                LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), basicWorkflow).setManager(user);
        WorkflowResourceIntgHelper.getStepByName(getLocalizer().getString(
                LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), basicWorkflow).setManager(user);
        WorkflowResourceIntgHelper.getStepByName(stepName, basicWorkflow).
                setErrorHandlingType(StepErrorHandlingType.STOP);
        WorkflowResourceIntgHelper.getStepByName(getLocalizer().getString(
                LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), basicWorkflow).
                setErrorHandlingType(StepErrorHandlingType.STOP);
        WorkflowResourceIntgHelper.getStepByName(getLocalizer().getString(
                LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), basicWorkflow).
                setErrorHandlingType(StepErrorHandlingType.STOP);

        // The task step's scope is inherited, while each task below sets its own scope.
        WorkflowResourceIntgHelper.getStepByName(stepName, basicWorkflow).getScope().setType(ScopeType.INHERITED);

        List<TaskTestRO> tasks = WorkflowResourceIntgHelper.getStepByName(stepName, basicWorkflow).getTasks();

        for (TaskTestRO task : tasks) {
            // Each task gets a one-element performer list holding the integration user,
            // PREASSIGNED selection, no sign-off dialog and the form context.
            TaskPerformerRO taskPerformerRO = new TaskPerformerRO();
            task.setPerformerSelectionType(PerformerSelectionType.PREASSIGNED);
            List<TaskPerformerRO> list = new ArrayList<>(1);
            UserRoleRO userRole = new UserRoleRO();
            userRole.setId(user.getId());
            userRole.setType(user.getType());
            taskPerformerRO.setPerformer(userRole);
            list.add(taskPerformerRO);
            task.setTaskPerformerList(list);
            task.setSignOffType(SignOffType.NO_DIALOG);
            task.setUseFormContextForWorkflow(Boolean.TRUE);
            // The link task opens the form within the befTest project.
            if (task.getType() == GUITaskType.MODULE) {
                task.getScope().setType(ScopeType.SPECIFIC_PROJECT);
                task.getScope().setObjectId(project.getProjectId());
                task.getLink().setFormId(form.getId());
                task.getLink().setType(LinkType.FORM);
            }
            // Sets the project's built-in Status field to ACTIVE. It looks up the column id first,
            // then the list value id under that column, and stores that id as a string constant.
            if (task.getType() == GUITaskType.UPDATE_FIELD) {
                Long columnId = FunctionFieldUtils.getFieldByObjectTypeAndColumnName("Project", ProjectFields.STATUS.getColumnName(), FieldType.BUILT_IN, SESSION_ID).getColumnId();
                updateFieldTaskRO.setTargetFieldId(columnId);
                Long listValueId = FDListHelper.getFDListValueId(SESSION_ID, columnId, ProjectStatus.ACTIVE.toString());
                updateFieldTaskRO.setSourceConstant(listValueId.toString());
                // Replaces the scope object instead of editing it, pinning the task to the befTest
                // project.
                task.setScope(new WorkflowScopeTestRO(project.getProjectId(), ScopeType.SPECIFIC_PROJECT));
                task.setUpdateFieldTask(updateFieldTaskRO);
            }
            // Only the scope type changes for the embedded task, and its scope object id is left
            // as it was.
            if (task.getType() == GUITaskType.EMBEDDED) {
                task.getScope().setType(ScopeType.SPECIFIC_PROJECT);
                task.setEmbeddedWorkflow(embeddedWorkflowTaskRO);
            }
        }

        // Returns the config as posted, whose config id and scope createWFInstances read.
        basicWorkflow = WorkflowResourceIntgHelper.postWorkflowConfig(basicWorkflow, BASE_HTTP);
        return basicWorkflow;
    }

    /**
     * Builds a workflow with a manual-condition step that offers two choices, and saves it with
     * updateWorkflowById rather than by posting a design and a config.
     */
    public void createWFWithDecisionStepAndChoiceTask() throws Exception {
        UserRoleTestRO user = new UserRoleTestRO();
        user.setType(UserRoleType.USER);
        user.setId(getIntgUser().getUserId());
        user.setLabel("");
        String wfName = DATA_PREFIX + StringGen.generate(6);
        FormRO form = FormsResourceIntgHelper.createForm(
                BASE_HTTP, FormsResourceIntgHelper.prepareForm(DATA_PREFIX + StringGen.generate(5), DataContextEntityType.PROJECT));
        WorkflowTestRO basicWorkflow = WorkflowResourceIntgHelper.createWorkflow(BASE_HTTP, wfName, user);
        StepTestRO step1 = WorkflowResourceIntgHelper.createStep("Step-" + StringGen.generate(5), StepType.TASKS, user);

        // The link task is scoped to project id 1 and opens the new form.
        TaskTestRO LinkTask = WorkflowResourceIntgHelper.createTask("TaskLink" + StringGen.generate(8), GUITaskType.MODULE, SignOffType.NO_DIALOG, user);
        LinkTask.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        LinkTask.getScope().setObjectId(1L);
        LinkTask.getLink().setFormId(form.getId());
        LinkTask.getLink().setType(LinkType.FORM);

        step1.addTask(LinkTask);

        basicWorkflow.addStep(step1);

        // Despite its name, initStep is step1, found by name in the workflow.
        StepTestRO initStep = WorkflowResourceIntgHelper.getStepByName(step1.getName(), basicWorkflow);
        StepTestRO finalStep = WorkflowResourceIntgHelper.getStepByName(m_localizer.getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), basicWorkflow);
        StepTestRO ConditionStep = WorkflowResourceIntgHelper.createStep("Step-" + StringGen.generate(6), StepType.MANUAL_CONDITION, user);
        ConditionStep.setErrorHandlingType(StepErrorHandlingType.STOP);

        // Choice A leads to the final step. Choice B leads back to step1, and no other link into
        // step1 is wired here.
        TransitionOptionRO optionA = new TransitionOptionRO();
        optionA.setLabel("choice A");
        optionA.setTargetStepId(finalStep.getId());

        TransitionOptionRO optionB = new TransitionOptionRO();
        optionB.setLabel("choice B");
        optionB.setTargetStepId(initStep.getId());

        List<TransitionOptionRO> transitionOptions = new ArrayList<TransitionOptionRO>();
        transitionOptions.add(optionA);
        transitionOptions.add(optionB);

        // MANUAL transition logic gives the condition step both options, in order A then B.
        TransitionLogicRO tranLogic = new TransitionLogicRO();
        tranLogic.setType(TransitionLogicType.MANUAL);
        tranLogic.setOptions(transitionOptions);
        ConditionStep.setTransition(tranLogic);

        // The decision payload lists both labels, matching the option labels above, with "choice
        // A" as its choice label.
        ManualDecisionTaskRO choice = new ManualDecisionTaskRO();
        choice.setChoiceLabel("choice A");
        List<String> choices = new ArrayList<>();
        choices.add("choice A");
        choices.add("choice B");
        choice.setChoiceOptions(choices);

        // The choice task is built directly rather than through createTask, so its scope, choice
        // and manager are all set by hand.
        TaskTestRO ChoiceTask = new TaskTestRO();
        ChoiceTask.setName("condition task");
        ChoiceTask.setType(GUITaskType.CHOICE);
        ChoiceTask.getChoice().setChoiceLabel("What are your preferences?");
        ChoiceTask.setChoice(choice);
        ChoiceTask.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        ChoiceTask.getScope().setObjectId(project.getProjectId());
        ChoiceTask.setManager(user);

        ConditionStep.addTask(ChoiceTask);
        basicWorkflow.addStep(ConditionStep);

        // The default initial step leads to the condition step, which leads to the default final
        // step.
        WorkflowResourceIntgHelper.connectViaSimpleTransition(WorkflowResourceIntgHelper.getStepByName(
                m_localizer.getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), basicWorkflow), ConditionStep);
        WorkflowResourceIntgHelper.connectViaSimpleTransition(ConditionStep, WorkflowResourceIntgHelper.getStepByName(
                m_localizer.getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), basicWorkflow));
        basicWorkflow.setIsEnabled(Boolean.TRUE);
        basicWorkflow.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        // The workflow is scoped to project id 1, as in the link task.
        basicWorkflow.getScope().setObjectId(1L);


        WorkflowResourceIntgHelper.updateWorkflowById(BASE_HTTP, basicWorkflow);
    }

    /**
     * Starts one instance of a posted config with the integration user as manager and the config's
     * scope object id, turning off both the default manager and the default scope.
     */
    private WorkflowInstanceRO createWFInstances(WorkflowTestRO workflow, String workflowInstanceName) throws Exception {

        // The helper wraps the current BASE_HTTP, so the workspace context set in
        // createWFWithTasksAndSteps applies to the start.
        BaseWorkflowTestCase baseWFHelper = new BaseWorkflowTestCase(ENTITY_SERVICE, BASE_HTTP);
        UserRoleRO userRoleRO = new UserRoleRO();
        userRoleRO.setId(getIntgUser().getUserId());
        userRoleRO.setType(UserRoleType.USER);
        StartWorkflowParametersRO wfInstParams = new StartWorkflowParametersRO();
        wfInstParams.setWorkflowConfigId(workflow.getConfigId());
        wfInstParams.setWorkflowInstanceName(workflowInstanceName);
        wfInstParams.setUseDefaultManager(Boolean.FALSE);
        wfInstParams.setWorkflowInstanceManager(userRoleRO);
        wfInstParams.setUseDefaultScope(Boolean.FALSE);
        WorkflowInstanceScopeRO scope = new WorkflowInstanceScopeRO();
        // With a config from createWFWithTasksAndSteps this is 1.
        scope.setObjectId(workflow.getScope().getObjectId());
        wfInstParams.setScope(scope);

        WorkflowInstanceRO wfInstance = baseWFHelper.startWFInstance(wfInstParams, SESSION_ID);
        return wfInstance;
    }

    /**
     * Posts a one-element id set to the stop endpoint. A null id makes TreeSet.add throw
     * NullPointerException before any request is sent.
     */
    private void stopWFInstance(Long instanceId) throws Exception {

        Set<Long> ids = new TreeSet<>();
        ids.add(instanceId);

        String uri = buildUriBuilder("/workflowsEditor/stopInstances/").buildUri();
        BASE_HTTP.post(uri, ids);

    }

    /**
     * Posts a one-element id set to the delete endpoint and, like stopWFInstance, fails on a null
     * id before sending.
     */
    private void deleteWFInstance(Long instanceId) throws Exception {

        Set<Long> ids = new TreeSet<>();
        ids.add(instanceId);

        String uri = buildUriBuilder("/workflowsEditor/deleteInstances/").buildUri();
        BASE_HTTP.post(uri, ids);

    }


    @UnitTestConvertable(false)
    @Test
    public void testNumInstancesInSteps() throws Exception {
        // verify instances are updated when instances states are (re)set

        List<WorkflowInstanceRO> Instances = new ArrayList<>();
        WorkflowInstanceRO wfInstance;

        // Baselines are read before anything is created, so the assertions allow for instances and
        // tasks already executing on the server.
        int numInstBef = getNumBefore(WFINST_QUERY);
        int numLinkTasksBef = getNumBefore(WF_LINKTASK_QUERY);
        int numEmbTasksBef = getNumBefore(WF_EMBEDTASK_QUERY);
        int numupdFieldTasksBef = getNumBefore(WF_UPDFIELDTASK_QUERY);

        // Builds the outer workflow and its embedded workflow once, and every instance below
        // starts from this config.
        WorkflowTestRO workflow = createWFWithTasksAndSteps();

        // Starts ten instances, all named "workflowInstance 1".
        int maxNum = 10;
        for (int i = 0; i < maxNum; i++) {
            wfInstance = createWFInstances(workflow, "workflowInstance 1");
            Instances.add(wfInstance);
        }
        // Expects two running instances and two link tasks per start but one embedded task per
        // start. With 3 instances executing beforehand, expNumInst is 3 + 10 * 2 = 23 and
        // expNumEmbTasks adds 10.
        int expNumInst = numInstBef + maxNum * 2;
        int expNumLinkTasks = numLinkTasksBef + maxNum * 2;
        int expNumEmbTasks = numEmbTasksBef + maxNum;

        // The attributes are read only after updateWorkflowsInfoMBean runs, so the assertions
        // compare against a state that includes the starts above.
        updateWorkflowsInfoMBean();

        Assert.assertEquals(expNumInst, getIntAttribute("com.oracle.pgbu.cpp.jmx:type=WorkflowsInfo", "NumWorkflowRunningInsts"));
        Assert.assertEquals(expNumEmbTasks, getIntAttribute("com.oracle.pgbu.cpp.jmx:type=WorkflowsInfo", "NumEmbeddedTasks"));
        Assert.assertEquals(expNumLinkTasks, getIntAttribute("com.oracle.pgbu.cpp.jmx:type=WorkflowsInfo", "NumLinkTasks"));

        // Stopping the first instance is expected to drop two running instances, one embedded task
        // and two link tasks, the same amounts one start added.
        stopWFInstance(Instances.get(0).getInstanceId());

        updateWorkflowsInfoMBean();

        Assert.assertEquals(expNumInst - 2, getIntAttribute("com.oracle.pgbu.cpp.jmx:type=WorkflowsInfo", "NumWorkflowRunningInsts"));
        Assert.assertEquals(expNumEmbTasks - 1, getIntAttribute("com.oracle.pgbu.cpp.jmx:type=WorkflowsInfo", "NumEmbeddedTasks"));
        Assert.assertEquals(expNumLinkTasks - 2, getIntAttribute("com.oracle.pgbu.cpp.jmx:type=WorkflowsInfo", "NumLinkTasks"));
    }

}
