/*
 * Drives the forms data-entry service through end-to-end timed scenarios under ContiPerf, each run
 * once on one thread with up to 40000 ms allowed. Before each test, setup creates projects,
 * capital plans, capital plan projects and portfolios through the base session. Each test then
 * calls CreateUserAndData, which makes a fresh user with its own login session, the form, and a
 * workflow whose task step links to that form. The data-entry tests start a workflow instance and
 * take its first open assignment. They then re-fetch and edit the setup entities, post them as one
 * form update under the new user's session, and reload projects and capital plans through the base
 * session to compare descriptions. m_projForm must be set before createWorkflowWithTaskStep runs,
 * and m_user before startWorkflow.
 */
package com.oracle.pgbu.intgtest.testcases.performance.forms;

import com.oracle.pgbu.common.enm.CapitalPlanProjectState;
import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.forms.enm.TaskAssignmentAction;
import com.oracle.pgbu.common.workflow.enm.GUITaskType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.SignOffType;
import com.oracle.pgbu.common.workflow.enm.StepType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.LdapHelper;
import com.oracle.pgbu.intgtest.common.Performance;
import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.forms.tests.FormsPerfTestsCategory;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.AllProjectFieldsFormCreator;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.admin.ApplicationAdminHelper;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.forms.FormDataEntryResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.forms.FormsResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectResourceIntgHelper;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.intgtest.testcases.workflow.BaseWorkflowTestCase;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.forms.FormUpdateRO;
import com.oracle.pgbu.rest.resources.forms.TaskAssignmentRO;
import com.oracle.pgbu.rest.resources.forms.cp.CapitalPlanRO;
import com.oracle.pgbu.rest.resources.forms.cp.CapitalPortfolioRO;
import com.oracle.pgbu.rest.resources.projects.CapitalPlanProjectRO;
import com.oracle.pgbu.rest.resources.projects.ProjectRO;
import com.oracle.pgbu.rest.resources.workflows.StartWorkflowParametersRO;
import com.oracle.pgbu.rest.resources.workflows.StepRO;
import com.oracle.pgbu.rest.resources.workflows.TaskInstanceAssignmentRO;
import com.oracle.pgbu.rest.resources.workflows.TaskRO;
import com.oracle.pgbu.rest.resources.workflows.UserRoleRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceScopeRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowRO;
import com.oracle.pgbu.services.users.UserRO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.databene.contiperf.PerfTest;
import org.databene.contiperf.Required;
import org.databene.contiperf.junit.ContiPerfRule;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * FormsDataEntryResourcePerf is intg and perf test class for
 * FormsDataEntryResource in pgbu-services.
 */
@Performance
@Category({ FormsPerfTestsCategory.class })
@BeforeClassConverted
public class FormsDataEntryResourcePerf extends BaseWorkflowTestCase {

    // Thread count for every @PerfTest here; with ITERATIONS also at 1, each test body runs
    // exactly once per run.
    private static final int USERS = 1;
    private static final int ITERATIONS = 1;
    // Number of each entity kind setup builds per test; the creators loop this many times, so 0
    // gives empty lists and the data-entry tests then throw on get(0) of the edited project list.
    private static final int RO_TEST_SIZE = 1;
    // Per-test state written by CreateUserAndData and read by the test bodies,
    // createWorkflowWithTaskStep and startWorkflow; setup never touches these, so each test
    // rebuilds them itself before use.
    private WorkflowRO m_workflow;
    private FormRO m_projForm;
    private UserRO m_user;
    private UserRoleRO m_userRole;
    // Passed as the parent id argument of every project that createProj creates.
    private Long m_epsId;
    // Given both when creating the user and when logging in as it, so the two calls always use the
    // same value.
    private static String USER_PASS = "Welcome1";
    private static final String TASK_NAME = "Task";
    private static final String TASK_DESC = "Task Description.";
    // Entities made by setup before each test; the data-entry tests read them, re-fetch copies for
    // editing and post those copies.
    private List<ProjectRO> m_projectList;
    private List<CapitalPlanRO> m_capitalPlanList;
    private List<CapitalPlanProjectRO> m_capitalPlanProjectList;
    private List<CapitalPortfolioRO> m_capitalPortfolioList;

    // Repeats each @PerfTest method the configured number of times on the configured threads and
    // fails it when measured times exceed its @Required limits, given in milliseconds.
    @Rule
    public ContiPerfRule i = new ContiPerfRule(this);

    // Runs before every test method, so each test gets new entities. With RO_TEST_SIZE at 1, one
    // run creates 2 projects and 3 capital plans, because createCapitalPlanProject builds its own
    // plan and project and createCapitalPortfolio its own plan instead of reusing the lists made
    // here.
    @Before
    public void setup() throws Exception {
        m_projectList = createProj(RO_TEST_SIZE);
        m_capitalPlanList = createCapitalPlan(RO_TEST_SIZE);
        m_capitalPlanProjectList = createCapitalPlanProject(RO_TEST_SIZE);
        m_capitalPortfolioList = createCapitalPortfolio(RO_TEST_SIZE);
    }

    // Builds the per-test user, form and workflow and returns the new user's login session, which
    // the data-entry tests post under while other helpers keep using SESSION_ID. The name is
    // IntgUser_ followed by five generated characters, so repeated runs get distinct users.
    private String CreateUserAndData() throws Exception {
        String userName = "IntgUser_" + StringGen.generate(5);
        m_user =
                m_applicationUserHelper.createApplicationUser(userName,
                        USER_PASS);
        String perfSession = IntgUtils.login(userName, USER_PASS);
        // Replaces the inherited LDAP helper with one bound to the new user's session.
        m_ldapHelper = new LdapHelper(perfSession);
        SecurityProfileHelper profileHelper =
                new SecurityProfileHelper(perfSession);
        ApplicationAdminHelper appAdminHelper =
                new ApplicationAdminHelper(perfSession);
        // The new user is looked up in LDAP and then assigned through the application admin
        // helper, both calls acting under the new session.
        LdapUserTestRO adminUser = profileHelper.loadLdapUser(userName);
        appAdminHelper.assignUser(adminUser);
        // Role that names the new user directly by id; startWorkflow passes it as the instance
        // manager.
        m_userRole = new UserRoleRO();
        m_userRole.setId(m_user.getId());
        m_userRole.setType(UserRoleType.USER);
        // The form has to exist before the workflow is built, since createWorkflowWithTaskStep
        // links its task to m_projForm's id.
        m_projForm =
                AllProjectFieldsFormCreator.createForm(BASE_HTTP,
                        ENTITY_SERVICE);
        m_projForm.setEnabled(Boolean.TRUE);
        // The name gets a random suffix here and createWorkflowWithTaskStep prefixes Intg again,
        // giving names such as IntgIntgWorkflow followed by five characters.
        m_workflow =
                createWorkflowWithTaskStep("IntgWorkflow"
                        + StringGen.generate(5), "Workflow description");
        return perfSession;
    }

    /**
     * Creates a user, a form and a workflow.
     * 
     * @throws Exception
     *             thrown if there is a user, data, or IO error.
     */
    @UnitTestConvertable(false)
    @PerfTest(invocations = FormsDataEntryResourcePerf.ITERATIONS, threads = FormsDataEntryResourcePerf.USERS)
    @Required(max = 40000, average = 40000)
    @Test
    public void testCreateUserAndData() throws Exception {
        // Times only the creation chain; the returned session is discarded.
        CreateUserAndData();
    }

    /**
     * Starts a workflow instance and fetches its form.
     * 
     * @throws Exception
     *             thrown if there is a user, data, or IO error.
     */
    @UnitTestConvertable(false)
    @PerfTest(invocations = FormsDataEntryResourcePerf.ITERATIONS, threads = FormsDataEntryResourcePerf.USERS)
    @Required(max = 40000, average = 40000)
    @Test
    public void testFetchFormAndData() throws Exception {
        // User, form and workflow are rebuilt first, so the measured time includes their creation
        // as well as the instance start and the form fetch.
        CreateUserAndData();
        WorkflowInstanceRO workflowInstance =
                createWorkflowInstance("Perf_WF_INST-" + StringGen.generate(5),
                        m_workflow);
        // The assignments are fetched but not read; the form is then loaded by id over BASE_HTTP
        // and only checked for non-null.
        getOpenWorkflowInstanceAssignments(workflowInstance);
        AssertUtils.verifyNotNull(this, "Form isn't null.",
                FormsResourceIntgHelper.getForm(BASE_HTTP, m_projForm.getId()));
    }

    /**
     * Posts form data updates and completes the task.
     * 
     * @throws Exception
     *             thrown if there is a user, data, or IO error.
     */
    @UnitTestConvertable(false)
    @PerfTest(invocations = FormsDataEntryResourcePerf.ITERATIONS, threads = FormsDataEntryResourcePerf.USERS)
    @Required(max = 40000, average = 40000)
    @Test
    public void testDataEntryAndCompleteTask() throws Exception {
        // Keeps the new user's session, which is the one the update is posted under.
        String perfSession = CreateUserAndData();

        WorkflowInstanceRO workflowInstance =
                createWorkflowInstance("Perf_WF_INST-" + StringGen.generate(5),
                        m_workflow);
        // Only the first open assignment is used below; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        List<TaskInstanceAssignmentRO> openAssignments =
                getOpenWorkflowInstanceAssignments(workflowInstance);

        // edit project
        List<ProjectRO> editProjectList = editProj(m_projectList);

        // edit capital plan
        List<CapitalPlanRO> editCapitalPlanList =
                editCapitalPlan(m_capitalPlanList);

        // edit capital plan project
        List<CapitalPlanProjectRO> editCapitalPlanProjectList =
                editCapitalPlanProj(m_capitalPlanProjectList);

        // edit capital portfolio
        List<CapitalPortfolioRO> editCapitalPortfolioList =
                editCapitalPortfolio(m_capitalPortfolioList);

        // post to data entry service
        TaskAssignmentRO task = new TaskAssignmentRO();
        // The task points at the first assignment and the first edited project. COMPLETE is what
        // sets this test apart from testDataEntryAndSaveTask, which posts the same data with
        // NO_ACTION.
        task.setTaskAssignmentId(openAssignments.get(0)
                .getTaskInstanceAssignmentId());
        task.setTaskAssignmentAction(TaskAssignmentAction.COMPLETE);
        task.setEntityId(editProjectList.get(0).getProjectId());
        task.setEntityType(DataContextEntityType.PROJECT);

        // The update is built from the task, and each entity group's modified list is then filled
        // with the re-fetched, edited copies.
        FormUpdateRO formUpdate =
                FormDataEntryResourceIntgHelper.prepareFormUpdateRO(task);
        // Set the modified objects.
        formUpdate.getProjects().setModified(editProjectList);
        formUpdate.getCapitalPlans().setModified(editCapitalPlanList);
        formUpdate.getCapitalPlanProjects().setModified(
                editCapitalPlanProjectList);
        formUpdate.getCapitalPortfolios().setModified(editCapitalPortfolioList);

        // Validate the update.
        Map<DataContextEntityType, Map<Long, Long>> loadedUpdateMap =
                FormDataEntryResourceIntgHelper.postFormDataUpdates(
                        perfSession, formUpdate);

        // The returned map goes from entity type to a map from the id that was sent to the stored
        // id; only projects and capital plans are checked, both reloaded through SESSION_ID.
        verifyProj(editProjectList, loadedUpdateMap);

        verifyCapitalPlan(editCapitalPlanList, loadedUpdateMap);
    }

    /**
     * Posts form data updates and saves the task without completing it.
     * 
     * @throws Exception
     *             thrown if there is a user, data, or IO error.
     */
    @UnitTestConvertable(false)
    @PerfTest(invocations = FormsDataEntryResourcePerf.ITERATIONS, threads = FormsDataEntryResourcePerf.USERS)
    @Required(max = 40000, average = 40000)
    @Test
    public void testDataEntryAndSaveTask() throws Exception {
        String perfSession = CreateUserAndData();

        WorkflowInstanceRO workflowInstance =
                createWorkflowInstance("Perf_WF_INST-" + StringGen.generate(5),
                        m_workflow);
        List<TaskInstanceAssignmentRO> openAssignments =
                getOpenWorkflowInstanceAssignments(workflowInstance);

        // edit project
        List<ProjectRO> editProjectList = editProj(m_projectList);

        // edit capital plan
        List<CapitalPlanRO> editCapitalPlanList =
                editCapitalPlan(m_capitalPlanList);

        // edit capital plan project
        List<CapitalPlanProjectRO> editCapitalPlanProjectList =
                editCapitalPlanProj(m_capitalPlanProjectList);

        // edit capital portfolio
        List<CapitalPortfolioRO> editCapitalPortfolioList =
                editCapitalPortfolio(m_capitalPortfolioList);

        // post to data entry service
        TaskAssignmentRO task = new TaskAssignmentRO();
        task.setTaskAssignmentId(openAssignments.get(0)
                .getTaskInstanceAssignmentId());
        // Same edits as the complete variant, but the assignment is saved without completing it.
        task.setTaskAssignmentAction(TaskAssignmentAction.NO_ACTION);
        task.setEntityId(editProjectList.get(0).getProjectId());
        task.setEntityType(DataContextEntityType.PROJECT);

        FormUpdateRO formUpdate =
                FormDataEntryResourceIntgHelper.prepareFormUpdateRO(task);
        // Set the modified objects.
        formUpdate.getProjects().setModified(editProjectList);
        formUpdate.getCapitalPlans().setModified(editCapitalPlanList);
        formUpdate.getCapitalPlanProjects().setModified(
                editCapitalPlanProjectList);
        formUpdate.getCapitalPortfolios().setModified(editCapitalPortfolioList);

        // Validate the update.
        Map<DataContextEntityType, Map<Long, Long>> loadedUpdateMap =
                FormDataEntryResourceIntgHelper.postFormDataUpdates(
                        perfSession, formUpdate);

        // Same checks as the complete variant: the new descriptions on projects and capital plans
        // must be readable after the post.
        verifyProj(editProjectList, loadedUpdateMap);

        verifyCapitalPlan(editCapitalPlanList, loadedUpdateMap);
    }

    /**
     * Bulk create the projects.
     * 
     * @param num
     *            - how many projects to create in bulk.
     * @return list of created projects across the session.
     * @throws Exception
     *             if an issue occurs in the bulk resource.
     */
    private List<ProjectRO> createProj(final int num) throws Exception {
        // Creates num projects one by one through SESSION_ID, named by loop index; num 2 gives
        // names ending -0 and -1, and num 0 returns an empty list.
        List<ProjectRO> projectjList = new ArrayList<ProjectRO>();
        for (int i = 0; i < num; i++) {
            projectjList.add(ProjectResourceIntgHelper.createProject(
                    SESSION_ID, "Intg-perf proj-" + i, m_epsId));
        }
        return projectjList;
    }

    // Returns fresh server copies with a new description; reassigning the loop variable leaves the
    // caller's list and its objects unchanged, so m_projectList keeps the values it had at
    // creation.
    private List<ProjectRO> editProj(final List<ProjectRO> projectList)
            throws Exception {
        List<ProjectRO> editedProjectjList = new ArrayList<ProjectRO>();
        for (ProjectRO project : projectList) {
            project =
                    ProjectResourceIntgHelper.getProject(SESSION_ID,
                            project.getProjectId());

            project.setDescription("Form Data Update - Updated Description");

            editedProjectjList.add(project);
        }

        return editedProjectjList;
    }

    /**
     * Verify loaded projects meet expectations.
     * 
     * @param editProjectList
     *            - the edited projects.
     * @param loadedUpdateMap
     *            - the map of temp id to created id.
     */
    private void verifyProj(final List<ProjectRO> editProjectList,
            Map<DataContextEntityType, Map<Long, Long>> loadedUpdateMap) {

        // For each edited project, takes the stored id from the PROJECT entry keyed by the id that
        // was sent, reloads that project and compares descriptions; if the map has no PROJECT
        // entry, the chained get throws NullPointerException.
        for (ProjectRO editProject : editProjectList) {
            // Find the corresponding loaded Project RO.
            Long existingProjectId =
                    loadedUpdateMap.get(DataContextEntityType.PROJECT).get(
                            editProject.getProjectId());
            ProjectRO loadedProject =
                    ProjectResourceIntgHelper.getProject(SESSION_ID,
                            existingProjectId);
            AssertUtils.verifyNotNull(this, "Assert that the loaded project is not null.",
                    loadedProject);
            AssertUtils.verifyEquals(this,
                    "Assert that the loaded project's description is correct.",
                    editProject.getDescription(),
                    loadedProject.getDescription());
        }
    }

    /**
     * Bulk create the capital plans.
     * 
     * @param num
     *            - how many capital plans to create in bulk.
     * @return list of created capital plans.
     * @throws Exception
     *             if an issue occurs in the bulk resource.
     */
    private List<CapitalPlanRO> createCapitalPlan(final int num)
            throws Exception {
        // Each plan gets a random five-character name suffix and is placed in the default
        // workspace.
        List<CapitalPlanRO> capitalPlanList = new ArrayList<CapitalPlanRO>();
        for (int i = 0; i < num; i++) {
            capitalPlanList.add(CapitalPlanResourceIntgHelper.createCapitalPlan(
                    SESSION_ID, "Intg-perf cplan-" + StringGen.generate(5),
                    getDefaultWorkspace().getWorkspaceId()));
        }
        return capitalPlanList;
    }

    /**
     * Edit the capital plans.
     * 
     * @param capitalPlanList
     *            - the list of capital plans.
     * @return the list of edited capital plans.
     */
    private List<CapitalPlanRO> editCapitalPlan(
            List<CapitalPlanRO> capitalPlanList) {
        // Like editProj, works on re-fetched copies, so the setup list stays unchanged.
        List<CapitalPlanRO> editedCapitalPlanList =
                new ArrayList<CapitalPlanRO>();
        for (CapitalPlanRO capitalPlan : capitalPlanList) {
            capitalPlan =
                    CapitalPlanResourceIntgHelper.getCapitalPlan(SESSION_ID,
                            capitalPlan.getCapitalPlanId());
            capitalPlan
                    .setDescription("Form Data Update - Updated Description");
            editedCapitalPlanList.add(capitalPlan);
        }
        return editedCapitalPlanList;
    }

    /**
     * Verify loaded capital plan meet expectations.
     * 
     * @param editCapitalPlanList
     *            - the edited capital plans.
     * @param loadedUpdateMap
     *            - the map of temp id to created id.
     */
    private void verifyCapitalPlan(List<CapitalPlanRO> editCapitalPlanList,
            Map<DataContextEntityType, Map<Long, Long>> loadedUpdateMap) {
        // Mirrors verifyProj, using the CAPITALPLAN entry of the map.
        for (CapitalPlanRO editCapitalPlan : editCapitalPlanList) {
            // Find the corresponding loaded Capital Plan RO.
            Long existingCapitalPlanId =
                    loadedUpdateMap.get(DataContextEntityType.CAPITALPLAN).get(
                            editCapitalPlan.getCapitalPlanId());
            CapitalPlanRO loadedCapitalPlanRO =
                    CapitalPlanResourceIntgHelper.getCapitalPlan(SESSION_ID,
                            existingCapitalPlanId);
            AssertUtils.verifyNotNull(this,
                    "Assert that the capital plan is not null.",
                    loadedCapitalPlanRO);
            AssertUtils.verifyEquals(
                    this,
                    "Assert that the loaded capital plan's description is correct.",
                    editCapitalPlan.getDescription(),
                    loadedCapitalPlanRO.getDescription());
        }
    }

    // Builds num new projects and num new plans, links them pairwise by index in SELECTED state
    // through ENTITY_SERVICE, then reloads each link by the returned id so the list holds the
    // stored objects. Both helper lists have length num, so get(i) stays in range.
    private List<CapitalPlanProjectRO> createCapitalPlanProject(final int num)
            throws Exception {
        List<CapitalPlanProjectRO> capitalPlanProjList =
                new ArrayList<CapitalPlanProjectRO>();
        List<ProjectRO> projList = createProj(num);
        List<CapitalPlanRO> cPlanList = createCapitalPlan(num);
        for (int i = 0; i < num; i++) {
            capitalPlanProjList.add(CapitalPlanResourceIntgHelper.getCapitalPlanProject(SESSION_ID,
                    CapitalPlanResourceIntgHelper.createCapitalPlanProject(
                    ENTITY_SERVICE, cPlanList.get(i).getCapitalPlanId(),
                    projList.get(i).getProjectId(), CapitalPlanProjectState.SELECTED)
                    .getCapitalPlanProjectId()));
        }
        return capitalPlanProjList;
    }

    // Re-fetches each link by id and returns the copies with no field changed, so they are posted
    // in their stored state.
    private List<CapitalPlanProjectRO> editCapitalPlanProj(
            List<CapitalPlanProjectRO> capitalPlanProjList) {
        List<CapitalPlanProjectRO> editedCapitalPortfolioList =
                new ArrayList<CapitalPlanProjectRO>();
        for (CapitalPlanProjectRO capitalPlanProject : capitalPlanProjList) {
            capitalPlanProject =
                    CapitalPlanResourceIntgHelper.getCapitalPlanProject(
                            SESSION_ID,
                            capitalPlanProject.getCapitalPlanProjectId());
            editedCapitalPortfolioList.add(capitalPlanProject);
        }
        return editedCapitalPortfolioList;
    }

    // Creates num new plans and returns the portfolio each plan object carries; no portfolio is
    // created directly.
    private List<CapitalPortfolioRO> createCapitalPortfolio(final int num)
            throws Exception {
        List<CapitalPortfolioRO> existingCapitalPortfolioList =
                new ArrayList<CapitalPortfolioRO>();
        List<CapitalPlanRO> cPlanList = createCapitalPlan(num);
        for (int i = 0; i < num; i++) {
            CapitalPortfolioRO existingCapitalPortfolio =
                    cPlanList.get(i).getPortfolio();
            existingCapitalPortfolioList.add(existingCapitalPortfolio);
        }
        return existingCapitalPortfolioList;
    }

    /**
     * Edit the portfolio.
     * 
     * @param capitalPortfolioList
     *            - the list of capital
     *            portfolios.
     * @return the list of edited capital portfolios.
     */
    private static List<CapitalPortfolioRO> editCapitalPortfolio(
            List<CapitalPortfolioRO> capitalPortfolioList) {
        // Keep track of a list of edited capital portfolios.
        List<CapitalPortfolioRO> editedCapitalPortfolioList =
                new ArrayList<CapitalPortfolioRO>();

        // Unlike the other edit methods, this changes the given objects in place, so the setup
        // list entries carry the new description too; the returned list holds the same references.
        for (CapitalPortfolioRO capitalPortfolio : capitalPortfolioList) {
            // Edit the description.
            capitalPortfolio
                    .setDescription("Form Data Portfolio Update - Updated Description");
            editedCapitalPortfolioList.add(capitalPortfolio);
        }

        return editedCapitalPortfolioList;
    }

    // Needs m_projForm set, because the task links to its id. Builds one TASKS step holding one
    // module task scoped to a specific project and places it between the default initial and final
    // steps, found by their localized names. The workflow is then enabled and saved with
    // updateWorkflow.
    public WorkflowRO createWorkflowWithTaskStep(String workflowName,
            String workflowDescription) {
        WorkflowRO workflow =
                createWorkflow("Intg" + workflowName, workflowDescription,
                        UserRoleType.USER);

        StepRO step = buildDefaultStepRO("Step", "Step Description",
                StepType.TASKS);
        TaskRO task =
                buildTaskRO(TASK_NAME, TASK_DESC, GUITaskType.MODULE,
                        SignOffType.NO_DIALOG, UserRoleType.USER);
        task.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        task.getScope().setObjectId(1L);
        task.getLink().setFormId(m_projForm.getId());
        step.addTask(task);
        workflow.addStep(step);

        // Linking initial step to task step, then task step to final step, gives a single path
        // through the workflow.
        connectViaSimpleTransition(
                getStepByName(
                        getLocalizer().getString(
                                LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME),
                        workflow), step);
        connectViaSimpleTransition(
                step,
                getStepByName(
                        getLocalizer().getString(
                                LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME),
                        workflow));
        // Enabled only after steps and transitions are in place, then the finished definition is
        // sent by updateWorkflow.
        workflow.setIsEnabled(Boolean.TRUE);
        updateWorkflow(workflow);
        return workflow;
    }

    // Starts an instance with explicit manager, run-as user and scope instead of the defaults, so
    // CreateUserAndData must run first or m_user.getId() throws NullPointerException. The instance
    // name is the workflow name plus " Instance", so a workflow named X gives X Instance.
    public WorkflowInstanceRO startWorkflow(WorkflowRO workflow) {
        StartWorkflowParametersRO instanceParams =
                new StartWorkflowParametersRO();
        instanceParams.setWorkflowConfigId(workflow.getId());
        instanceParams.setWorkflowInstanceName(workflow.getName() + " Instance");
        instanceParams.setUseDefaultManager(Boolean.FALSE);
        instanceParams.setWorkflowInstanceManager(m_userRole);
        instanceParams.setUseDefaultScope(Boolean.FALSE);
        instanceParams.setUseDefaultRunAsUserID(Boolean.FALSE);
        instanceParams.setRunAsUserID(m_user.getId());
        WorkflowInstanceScopeRO scope = new WorkflowInstanceScopeRO();
        // The scope object id is copied from the workflow's own scope.
        scope.setObjectId(workflow.getScope().getObjectId());
        instanceParams.setScope(scope);
        return createWorkflowInstance(instanceParams);
    }

}
