/*
 * Times two workflow actions on a form-backed task: saving draft values into a task form, and
 * signing off the task. Setup builds a project form with one control per listed project field and
 * keeps it on the instance. It also builds a workflow scoped to one project, running initial step,
 * task step, final step, whose task uses that form. Each test starts a workflow instance and
 * handles its open assignments. The save test fills each control with a value chosen by widget
 * type and posts it as a draft. The submit test signs off each assignment. After each invocation,
 * cleanup waits for the workflow engine and deletes integration-prefixed workflows, projects and
 * forms. It also clears the workflow field, so the next setup builds a fresh workflow.
 */
package com.oracle.pgbu.intgtest.testcases.performance.workflows;

import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.forms.enm.DataContextType;
import com.oracle.pgbu.common.forms.enm.TaskAssignmentAction;
import com.oracle.pgbu.common.forms.enm.WidgetType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.StepType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Location;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.RichTextString;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.Performance;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.misc.ProjectCategoryTypesCreator;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.forms.DraftFormResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.forms.FormsResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.forms.FormsSecurityIntgHelper;
import com.oracle.pgbu.intgtest.testcases.workflow.BaseWorkflowTestCase;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;
import com.oracle.pgbu.rest.resources.forms.FormControlDraftRO;
import com.oracle.pgbu.rest.resources.forms.FormControlRO;
import com.oracle.pgbu.rest.resources.forms.FormDraftRO;
import com.oracle.pgbu.rest.resources.forms.FormInstanceRO;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.forms.TabRO;
import com.oracle.pgbu.rest.resources.forms.TaskAssignmentRO;
import com.oracle.pgbu.rest.resources.workflows.AssignmentCompletionParamsRO;
import com.oracle.pgbu.rest.resources.workflows.StepRO;
import com.oracle.pgbu.rest.resources.workflows.TaskInstanceAssignmentRO;
import com.oracle.pgbu.rest.resources.workflows.TaskRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowRO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.databene.contiperf.PerfTest;
import org.databene.contiperf.Required;
import org.databene.contiperf.junit.ContiPerfRule;
import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

@Performance
@BeforeClassCapable(false)
public class WorkflowSaveDraft extends BaseWorkflowTestCase {

    private static final int USERS = 1;
    private static final int ITERATIONS = 5;
    private static final int NUMBER_OF_TASKS_IN_STEP = 1;

    private WorkflowRO m_workflow = null;
    private FormRO m_form = null;
    /**
     * Static, so the user id resolved during setup is shared by every instance of this class.
     */
    private static Long m_userId = null;
    private static final DataContextType DEFAULT_CONTEXT = DataContextType.FORM;
    private static final DataContextEntityType DEFAULT_ENTITY_TYPE = DataContextEntityType.PROJECT;
    private static final Long CONTROL_WIDTH_HALF = 6L;

    @Rule
    public ContiPerfRule i = new ContiPerfRule(this);

    @Before
    public void setup() throws Exception {
        for (int u = 0; u < USERS; u++) {
            try {
                getSession();  // we will let this fail if no user has been created
            } catch (Exception e) {
                throw e;
            }
        }

        // Cleanup clears only m_workflow, so the form is built once per instance and reused by
        // every later workflow that setup builds.
        if (m_form == null) {
            logger.info("creating project form with all fields");
            m_form = createAllFieldsProjectForm();
        }

        // The workflow is built again after each cleanup, which deletes it and clears the field;
        // the task in its step uses that form.
        if (m_workflow == null) {

            // The current session's user becomes the assignee of the task created below.
            m_userId = FormsSecurityIntgHelper.getCurrentUserId(SESSION_ID).getId();

            // create workflow with 1 task step attached to 1 task with a form
            logger.info("creating new workflow");
            m_workflow = new WorkflowRO();
            m_workflow = buildWorkflowRO("Intg" + StringGen.generate(10),
                "Workflow Description",
                Boolean.TRUE,
                UserRoleType.USER);
            // Scopes the workflow to the base class project; the task entity ids and instances
            // below refer to that same project.
            m_workflow.getScope().setType(ScopeType.SPECIFIC_PROJECT);
            m_workflow.getScope().setObjectId(m_project.getProjectId());

            // get the default init/finish steps
            StepRO initStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), m_workflow);
            StepRO taskStep = buildDefaultStepRO("task step", "This is a task step!!!!", StepType.TASKS);
            StepRO finalStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), m_workflow);
            // create task list for form in step
            List<TaskRO> tasks = createTaskListForStep(1, m_project, UserRoleType.USER, m_userId, m_form);
            taskStep.setTasks(tasks);

            // add to workflow, connect steps
            m_workflow.addStep(taskStep);
            // The two transitions form the only path init → task step → final, so a new instance's
            // open assignments come from the task step.
            connectViaSimpleTransition(initStep, taskStep);
            connectViaSimpleTransition(taskStep, finalStep);

            // create the workflow
            m_workflow = createWorkflow(m_workflow);

            logger.info("asserting recently created workflow");
            Assert.assertNotNull(m_workflow);
            logger.info("successfully created new workflow " + m_workflow.getName() + " in workspace " + m_defaultWorkspace.getName());
        }
    }

    /**
     * With USERS = 1 and ITERATIONS = 5 this is 5 runs on one thread. Each run may take up to
     * 30000 ms, with a mean of at most 12000 ms. Every run includes creating a workflow instance.
     */
    @UnitTestConvertable(false)
    @PerfTest(invocations = USERS * ITERATIONS, threads = USERS)
    @Required(max = 30000, average = 12000)
    @Test
    public void saveDraftWorkflowTest() throws Exception {

        logger.info("creating workflow instance");
        WorkflowInstanceRO workflowInstance = createWorkflowInstance("Intginstance", m_workflow);

        Assert.assertNotNull(workflowInstance);

        // Each returned assignment carries its own form instance id, which is used below to target
        // the draft.
        List<TaskInstanceAssignmentRO> assignmentList = getOpenWorkflowInstanceAssignments(workflowInstance);

        // update the task assignment forms
        for (TaskInstanceAssignmentRO assignment : assignmentList) {

            TaskAssignmentRO task = new TaskAssignmentRO();
            task.setTaskAssignmentId(assignment.getTaskInstanceAssignmentId());
            // NO_ACTION saves the values without moving the assignment on; entity id and type tie
            // the form data to the scoped project.
            task.setTaskAssignmentAction(TaskAssignmentAction.NO_ACTION);
            task.setEntityId(m_project.getProjectId());
            task.setEntityType(DataContextEntityType.PROJECT);
            FormInstanceRO formInstRO = new FormInstanceRO();
            formInstRO.setFormInstanceId(assignment.getFormInstanceId());

            // get the formcontrol Id's from the FormRO in taskassignment
            logger.info("fetching the FormControl Id's from taskassignment");
            // Reads the form layout for this assignment from the server, which supplies the
            // control ids and types the draft needs.
            FormRO formROforTaskAssignment = getFormROForTaskAssignment(assignment.getTaskInstanceAssignmentId());
            // prepareFormDraftRO starts from the form instance; updateDraftFormControls then
            // replaces the draft's control list with one filled from the layout.
            FormDraftRO draftForm = DraftFormResourceIntgHelper.prepareFormDraftRO(formInstRO);
            draftForm = updateDraftFormControls(formROforTaskAssignment, draftForm);
            logger.info("saving draft task form");
            DraftFormResourceIntgHelper.postFormDraftUpdates(SESSION_ID, draftForm);

        }
    }

    /**
     * 5 runs on one thread, each within 5000 ms and with a mean within 3000 ms. The timing covers
     * instance creation plus sign-off of every open assignment.
     */
    @UnitTestConvertable(false)
    @PerfTest(invocations = USERS * ITERATIONS, threads = USERS)
    @Required(max = 5000, average = 3000)
    @Test
    public void submitWorkflowTest() {
        logger.info("creating workflow instance");
        WorkflowInstanceRO workflowInstance = createWorkflowInstance("Intginstance", m_workflow);
        Assert.assertNotNull(workflowInstance);

        List<TaskInstanceAssignmentRO> assignmentList = getOpenWorkflowInstanceAssignments(workflowInstance);

        for (TaskInstanceAssignmentRO assignment : assignmentList) {
            AssignmentCompletionParamsRO params = new AssignmentCompletionParamsRO();
            params.setAssignmentId(assignment.getTaskInstanceAssignmentId());
            logger.info("completing workflow instance");
            // Only the assignment id is set on the completion parameters before signing off.
            signOffTask(params);
        }
    }

    /*
     * private helper method updates draft form controls values with fixed test values
     */
    private FormDraftRO updateDraftFormControls(FormRO form, FormDraftRO draftForm) {

        List<FormControlRO> formControls = new ArrayList<FormControlRO>();
        List<FormControlDraftRO> draftFormControls = new ArrayList<FormControlDraftRO>();

        // getTabControls appends into the list passed in and returns that same list, so controls
        // from all tabs build up in one list.
        for (TabRO tab : form.getChildren()) {
            formControls = getTabControls(tab.getChildren(), formControls);
        }

        for (FormControlRO control : formControls) {
            FormControlDraftRO draftControl = new FormControlDraftRO();
            draftControl.setFormControlId(control.getId());
            // dont update if the control is read-only
            if (!control.getReadOnly()) {
                draftControl.setFormControlValue(getControlValue(control));
            }
            draftFormControls.add(draftControl);
        }
        draftForm.setFormControls(draftFormControls);

        return draftForm;
    }

    /*
     * helper method collecting the controls that have a column definition,
     * descending into the children of all other controls
     */
    private List<FormControlRO> getTabControls(List<FormControlRO> children, List<FormControlRO> formControlsList) {
        // A leaf control with no children ends the recursion without adding anything.
        if (children == null) {
            return formControlsList;
        }
        for (FormControlRO formControl : children) {

            // Controls bound to a column are collected; containers are searched instead. Example:
            // for the form built here, tab children = [group box set] has no column, so the search
            // goes into the group box, and then into its field controls, which are added.
            if (formControl.getColumnDefinition() != null) {
                formControlsList.add(formControl);
            }
            else {
                getTabControls(formControl.getChildren(), formControlsList);
            }
        }
        return formControlsList;
    }

    /*
     * get test value for controls based on the WidgetType
     */
    private String getControlValue(FormControlRO formControl) {
        // getType() is dereferenced directly, so a control without a widget type fails here. Types
        // not listed below, such as PICKER, fall through to the literal text "null".
        WidgetType controlType = formControl.getType();
        if (controlType.equals(WidgetType.DATEPICKER)) {
            // Formats the current date with the base class DATE_FORMAT, so the value varies with
            // the run date.
            return DATE_FORMAT.format(new Date());
        }
        else if (controlType.equals(WidgetType.TEXT)) {
            return "Perf Test Text";
        }
        else if (controlType.equals(WidgetType.TEXTAREA)) {
            return "Perf \n Test \n Text";
        }
        else if (controlType.equals(WidgetType.FLOAT)) {
            return "1.5";
        }
        else if (controlType.equals(WidgetType.DURATION)) {
            return "1";
        }
        else if (controlType.equals(WidgetType.PERCENT)) {
            return "10%";
        }
        else if (controlType.equals(WidgetType.MONETARY)) {
            return "10.5";
        }
        else if (controlType.equals(WidgetType.NUMBER)) {
            return "200";
        }
        else if (controlType.equals(WidgetType.FDLISTDROPDOWN)) {
            // Takes the list entry at index 1, the second value, so the field's list must hold at
            // least two values.
            return formControl.getColumnDefinition().getListValues().get(1).getValue();
        }
        // fallback value for all other control types
        return "null";

    }

    /*
     * creates a project form which contains controls for the listed
     * core and financial fields of the Project entity.
     */
    private FormRO createAllFieldsProjectForm() throws Exception {
        final String GROUP_BOX_NAME = "All Controls";
        String formName = "All Controls Project Form";

        FormRO form = FormsResourceIntgHelper.prepareForm(formName, DataContextEntityType.PROJECT);

        TabRO formTab = FormsResourceIntgHelper.prepareTab("Project Controls");
        // create new project type
        ProjectCategoryTypesCreator.createProjectType(ENTITY_SERVICE, getDefaultWorkspace());
        FormControlRO groupBoxSet = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
        FormControlRO groupBox = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOX, DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);

        formTab.setOrder(1);

        groupBox.setTitle(new RichTextString(GROUP_BOX_NAME));
        groupBox.setBorder(Boolean.TRUE);
        groupBox.setShowLabel(Boolean.TRUE);

        // Each field gets one control sized CONTROL_WIDTH_HALF, and all of them go into the single
        // group box.
        for (Field field : getProjectFields()) {
            WidgetType widgetType = getWidgetType(field);
            String tableName = field.getFieldTableName();
            // A join column name, when present, wins over the plain column name for the column
            // definition.
            String columnName = field.getJoinColumnName() != null ?
                    field.getJoinColumnName() : field.getColumnName();
            // The widget type can be null here when getWidgetType finds no match for the field's
            // type.
            FormControlRO formControl = FormsResourceIntgHelper.prepareGenericFormControl(widgetType,
                DEFAULT_CONTEXT, DEFAULT_ENTITY_TYPE, CONTROL_WIDTH_HALF);
            FormsResourceIntgHelper.addColumnDefinitionToFormControl(ENTITY_SERVICE,
                formControl,
                tableName,
                columnName);
            groupBox.addChild(formControl);
        }

        // Nesting is form → tab → group box set → group box → field controls, which is the shape
        // getTabControls walks.
        groupBoxSet.addChild(groupBox);
        formTab.addChild(groupBoxSet);
        form.addChild(formTab);
        form.setReadOnly(false);
        form.setUsedForCreate(Boolean.TRUE);

        // Returns the server's copy of the form, whose ids the task list in setup refers to.
        return FormsResourceIntgHelper.createForm(BASE_HTTP, form);
    }

    /*
      Get an appropriate widget type based on the Field type.
     */
    @SuppressWarnings("rawtypes")
    private WidgetType getWidgetType(Field field) {
        // Matching is by exact class, except that any enum class also maps to a dropdown. A String
        // field becomes TEXTAREA only for the project description; any other type gives null.
        Class fieldType = field.getFieldType();
        if (fieldType == String.class) {
            if (field.equals(ProjectFields.DESCRIPTION)) {
                return WidgetType.TEXTAREA;
            }
            return WidgetType.TEXT;
        }
        if (fieldType == Date.class) {
            return WidgetType.DATEPICKER;
        }
        if (fieldType == Duration.class) {
            return WidgetType.DURATION;
        }
        if (fieldType == Enum.class || fieldType.isEnum()) {
            return WidgetType.FDLISTDROPDOWN;
        }
        if (fieldType == Long.class) {
            return WidgetType.NUMBER;
        }
        if (fieldType == Workspace.class || fieldType == Location.class) {
            return WidgetType.PICKER;
        }
        if (fieldType == Double.class) {
            return WidgetType.FLOAT;
        }
        if (fieldType == Cost.class) {
            return WidgetType.MONETARY;
        }
        if (fieldType == Percent.class) {
            return WidgetType.PERCENT;
        }
        return null;
    }

    /**
     * Builds a new array on each call, listing core project fields first and then financial
     * fields.
     */
    private Field[] getProjectFields() {
        return new Field[]{ProjectFields.DESCRIPTION, ProjectFields.PROJECT_CODE, ProjectFields.LOCATION_NAME, ProjectFields.ADDRESS_LINE1,
                ProjectFields.ADDRESS_LINE2, ProjectFields.CITY_NAME, ProjectFields.STATE_NAME, ProjectFields.POSTAL_CODE, ProjectFields.COUNTRY_CODE,
                ProjectFields.LATITUDE, ProjectFields.LONGITUDE, ProjectFields.PROJECT_NAME, ProjectFields.WEBSITE_URL, ProjectFields.RISK_LEVEL,
                ProjectFields.STATUS, ProjectFields.STRGY_PRIORITY_NUM, ProjectFields.WORKSPACE, ProjectFields.ACTUAL_DURATION, ProjectFields.PLANNED_DURATION,
                ProjectFields.REMAINING_DURATION, ProjectFields.FINISH_DATE_VARIANCE, ProjectFields.START_DATE_VARIANCE, ProjectFields.ACTUAL_FINISH_DATE,
                ProjectFields.ACTUAL_START_DATE, ProjectFields.CURRENT_APPROVED_START_DATE, ProjectFields.CURRENT_APPROVED_FINISH_DATE, ProjectFields.FORECAST_FINISH_DATE,
                ProjectFields.FORECAST_START_DATE, ProjectFields.FINISH_DATE, ProjectFields.PLAN_END_DATE, ProjectFields.PLAN_START_DATE,
                ProjectFields.START_DATE, ProjectFields.PROPOSED_FINISH_DATE, ProjectFields.PROPOSED_START_DATE, ProjectFields.SPEND_EFFECTIVE_DATE,
                ProjectFields.SPEND_FINISH_DATE, ProjectFields.SPEND_START_DATE, ProjectFields.PERCENT_COMPLETE, ProjectFinancialFields.ACTUAL_COST,
                ProjectFinancialFields.ANNUAL_DISCOUNT_RATE, ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE, ProjectFinancialFields.AT_COMPLETION_COST,
                ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE_DISTRIBUTED, ProjectFinancialFields.FORECAST_COST_DISTRIBUTED, ProjectFinancialFields.PLANNED_BUDGET_DISTRIBUTED,
                ProjectFinancialFields.PROPOSED_BUDGET_BASE_DISTRIBUTED, ProjectFinancialFields.FORECAST_CURR_APPR_VAR, ProjectFinancialFields.INT_RATE_RETURN,
                ProjectFinancialFields.NET_PRESENT_VALUE, ProjectFinancialFields.PAYBACK_PERIOD, ProjectFinancialFields.PLANNED_BUDGET,
                ProjectFinancialFields.PROFITABILITY_INDEX, ProjectFinancialFields.PROPOSED_BUDGET_BASE, ProjectFinancialFields.RETURN_INVESTMENT, ProjectFinancialFields.SPEND_COST,
                ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE_UNDISTRIBUTED, ProjectFinancialFields.FORECAST_COST_UNDISTRIBUTED, ProjectFinancialFields.PLANNED_BUDGET_UNDISTRIBUTED,
                ProjectFinancialFields.PROPOSED_BUDGET_BASE_UNDISTRIBUTED, ProjectFinancialFields.CURRENT_APPROVED_SPEND_VARIANCE, ProjectFinancialFields.FORECAST_CURR_APPR_VAR,
                ProjectFinancialFields.PROPOSED_FORECAST_VARIANCE, ProjectFinancialFields.PROPOSED_PLANNED_VAR, ProjectFinancialFields.SPEND_FORECAST_VAR, ProjectFinancialFields.SPEND_PLANNED_VARIANCE,
                ProjectFinancialFields.YTD_SPEND_COST, ProjectFinancialFields.YEAR_END_FORECAST_COST, ProjectFinancialFields.COST_PERF_INDEX, ProjectFinancialFields.COST_VARIANCE,
                ProjectFinancialFields.EARNED_VALUE_COST, ProjectFinancialFields.EST_AT_COMPLETE_COST, ProjectFinancialFields.EST_TO_COMPLETE_COST, ProjectFinancialFields.PLANNED_VALUE_COST,
                ProjectFinancialFields.SCHED_PERF_INDEX, ProjectFinancialFields.SCHEDULE_VARIANCE
        };
    }

    @Override
    @After
    public void baseWorkFlowCleanUp() throws Exception {
        // Waits for the workflow engine before deleting, then removes integration-prefixed data.
        sleepForWFEngine();
        deleteWorkflowsProjectsAndFormsWithIntegrationPrefix();
        // Clearing the field makes the next setup build a fresh workflow, because the old one was
        // just deleted.
        m_workflow = null;
    }
}
