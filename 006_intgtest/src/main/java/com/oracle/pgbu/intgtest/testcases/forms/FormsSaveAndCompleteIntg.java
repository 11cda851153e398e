/*
 * Integration tests for how the forms data-entry endpoint acts on workflow task assignments. For
 * each test, before() builds a three-step workflow design and config scoped to the inherited
 * project m_project. In each step, the second task is repointed at a freshly created
 * project-creation form with NEW_PROJECT scope. It then starts an instance and keeps its two open
 * assignments in fields that the tests share. Each test posts a FormUpdateRO for one assignment
 * with a complete, no-action or set-scope action, or only reads state. It then checks task status,
 * project data or the instance scope through REST helpers.
 */
package com.oracle.pgbu.intgtest.testcases.forms;

import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.forms.enm.TaskAssignmentAction;
import com.oracle.pgbu.common.workflow.enm.AssignmentStatus;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.TaskInstanceStatus;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.suites.categories.forms.tests.FormsBasicTestsCategory;
import com.oracle.pgbu.intgtest.common.suites.categories.forms.tests.FormsIntgTestsCategory;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.AllControlTypesFormCreator;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.forms.FormDataEntryResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.forms.FormsResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectResourceIntgHelper;
import com.oracle.pgbu.intgtest.testcases.workflow.BaseWorkflowTestCase;
import com.oracle.pgbu.rest.resources.forms.BatchRO;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.forms.FormUpdateRO;
import com.oracle.pgbu.rest.resources.forms.TaskAssignmentRO;
import com.oracle.pgbu.rest.resources.forms.TaskInstanceAssignmentStateRO;
import com.oracle.pgbu.rest.resources.projects.ProjectRO;
import com.oracle.pgbu.rest.resources.workflows.StepRO;
import com.oracle.pgbu.rest.resources.workflows.TaskInstanceAssignmentRO;
import com.oracle.pgbu.rest.resources.workflows.TaskInstanceRO;
import com.oracle.pgbu.rest.resources.workflows.TaskRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowRO;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@Category({FormsIntgTestsCategory.class, FormsBasicTestsCategory.class })
@BeforeClassCapable(false)
public class FormsSaveAndCompleteIntg
    extends BaseWorkflowTestCase {
    // Length of the random suffix added to workflow and instance names so repeated runs do not
    // collide.
    private static final int NAME_LENGTH = 6;
    // Index of the first item in the open-assignment list and in each step's task list.
    private static final int FIRST = 0;
    // Index of the second item; it selects the task that gets NEW_PROJECT scope and the assignment
    // used by the set-scope test.
    private static final int NEXT = 1;
    // Steps and tasks per step passed when building both the design and the config; the loop in
    // before() reads tasks.get(NEXT), so each step needs at least two tasks.
    private static final int NUMBER_OF_STEPS = 3;
    private static final int NUMBER_OF_TASKS_IN_STEP = 2;

    /**
     * member data
     */
    // Form used for project creation
    private FormRO ProjCreationForm;

    // Assignment for the first open task; it stays scoped to m_project and is used by the
    // complete, save and read-only tests.
    private TaskInstanceAssignmentRO m_taskInstanceAssignment1;
    // Assignment for the second open task, which is configured for new-project creation; only the
    // set-scope test uses it.
    private TaskInstanceAssignmentRO m_taskInstanceAssignment2;
    // Instance started in before(); the set-scope test replaces it with a reloaded copy to read
    // its updated scope.
    private WorkflowInstanceRO m_workflowInstance;

    // Runs before every test, so each test gets its own workflow, instance and assignments and no
    // test sees another's completed or rescoped tasks.
    @Before
    public void before()
        throws Exception {
        
        // Created first because its id is linked into the second task of every step further down.
        ProjCreationForm = AllControlTypesFormCreator.createForm(BASE_HTTP, ENTITY_SERVICE);
        /* START BUILDING workflowDesign RO */
        WorkflowRO workflow =
            buildWorkflowDesignRO("WF_" + StringGen.generate(NAME_LENGTH), "Workflow Description", Boolean.TRUE);
        // Adds the configured number of connected steps to the design; the design is then fetched
        // again by design id before the config is built from it.
        workflow = addConnectedStepsToWorkflowDesign(workflow, NUMBER_OF_STEPS, NUMBER_OF_TASKS_IN_STEP);

        /* RELOAD THE WORKFLOW DESIGN WITH ITS STEPS */
        workflow = getWorkflowDesign(workflow.getDesignId());

        /* FINISHED BUILDING workflowDesign RO */

        /* START BUILDING workflowConfig RO */
        workflow =
            buildWorkflowConfigRO(workflow, "WF_" + StringGen.generate(NAME_LENGTH), "Workflow Description",
                                  Boolean.TRUE, UserRoleType.USER);
        // Tasks not overridden below use the inherited project form m_projectForm.
        workflow = addConnectedStepsToWorkflowConfig(workflow, UserRoleType.USER, m_projectForm.getId(), null);

        // Scopes the whole workflow to the existing project, so tasks without their own scope act
        // on m_project.
        workflow.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        workflow.getScope().setObjectId(m_project.getProjectId());

        // The workflow in this test has 3 steps and 2 tasks in each step; the second task of each step
        // is set up for new project creation
        for (StepRO step : workflow.getStepsMap().values()) {
            List<TaskRO> tasks = step.getTasks();
            // Guards against a step with no tasks; with two tasks per step every step passes.
            if (tasks.size() > 0) {
                tasks.get(NEXT).getScope().setType(ScopeType.NEW_PROJECT);
                tasks.get(NEXT).getScope().setObjectId(null);
                // Points the task at the project-creation form; the flag on the next line makes
                // the workflow use that form's context.
                tasks.get(NEXT).getLink().setFormId(ProjCreationForm.getId());
                tasks.get(NEXT).setUseFormContextForWorkflow(Boolean.TRUE);
            }
        }

        // Saves the edited config; the instance created below is built from this workflow, so the
        // scope and form changes must be stored first.
        updateWorkflowConfig(workflow);

        /* FINISHED BUILDING workflowConfig RO */
        Assert.assertNotNull(workflow);
        logger.info("test case running on wf named: {}", workflow.getName());

        //create wf instance for workflow
        m_workflowInstance = createWorkflowInstance("WFINST_" + StringGen.generate(NAME_LENGTH), workflow);
        Assert.assertNotNull(m_workflowInstance);

        // The assertion expects exactly two open assignments, the number of tasks in one step. The
        // tests rely on FIRST being the project-scoped task and NEXT the new-project task.
        List<TaskInstanceAssignmentRO> openAssignments = getOpenWorkflowInstanceAssignments(m_workflowInstance);
        Assert.assertEquals("Assert that there are 2 open assignments for the wf instance", 2, openAssignments.size());

        m_taskInstanceAssignment1 = openAssignments.get(FIRST);
        Assert.assertNotNull("Assert first task instance assignmnet not null", m_taskInstanceAssignment1);

        m_taskInstanceAssignment2 = openAssignments.get(NEXT);
        Assert.assertNotNull("Assert second task instance assignmnet not null", m_taskInstanceAssignment2);

        // Get task instances for first and second task instance assignment
        TaskInstanceRO taskInstance1 = getTaskInstanceForAssignment(m_taskInstanceAssignment1.getTaskInstanceAssignmentId());
        Assert.assertNotNull("Assert first task instance not null", taskInstance1);
        // Both tasks must be EXECUTING before any test runs, which gives the complete and save
        // tests a known starting status.
        Assert.assertEquals("Assert first task instance status is executing", TaskInstanceStatus.EXECUTING,
                            taskInstance1.getStatus());

        TaskInstanceRO taskInstance2 = getTaskInstanceForAssignment(m_taskInstanceAssignment2.getTaskInstanceAssignmentId());
        Assert.assertNotNull("Assert second task instatnce not null", taskInstance2);
        Assert.assertEquals("Assert second task instance status is executing", TaskInstanceStatus.EXECUTING,
                            taskInstance2.getStatus());
    }
    
    /**
     * Post form data updates with complete action of first tassk assignment and get task instance assignment state.
     * Verify state is FINISHED.
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void testCompleteAssignment() throws Exception {        
        //complete first task
        TaskAssignmentRO task = new TaskAssignmentRO();
        // The assignment id says which task the posted form data belongs to; the entity id and
        // type set the project as the data context.
        task.setTaskAssignmentId(m_taskInstanceAssignment1.getTaskInstanceAssignmentId());
        task.setTaskAssignmentAction(TaskAssignmentAction.COMPLETE);
        task.setEntityId(m_project.getProjectId());
        task.setEntityType(DataContextEntityType.PROJECT);
  
        // prepareFormUpdateRO wraps the assignment into the update payload, and
        // postFormDataUpdates sends it under the session.
        FormUpdateRO updateRO = FormDataEntryResourceIntgHelper.prepareFormUpdateRO(task);    
        FormDataEntryResourceIntgHelper.postFormDataUpdates(SESSION_ID, updateRO);
        
        // Pauses before status is read so the posted completion has been processed; without it the
        // check could still see EXECUTING.
        sleepForWFEngine();        
        
        //check the state
        TaskInstanceRO taskInstance1 = getTaskInstanceForAssignment(m_taskInstanceAssignment1.getTaskInstanceAssignmentId());
        Assert.assertNotNull("Assert first task instance not null", taskInstance1);
        Assert.assertEquals("Assert the task instance status changed to finished", TaskInstanceStatus.FINISHED,
                            taskInstance1.getStatus());
        
        Long assignmentId = m_taskInstanceAssignment1.getTaskInstanceAssignmentId();
        // Checks the assignment's own state through the forms resource as well as the task
        // instance status; both must report FINISHED.
        TaskInstanceAssignmentStateRO taskInstanceAssignmentStateRO = FormsResourceIntgHelper.getTaskInstanceAssignmentState(BASE_HTTP, assignmentId);
        Assert.assertEquals("Assert task instance assignmet status is finished", AssignmentStatus.FINISHED, taskInstanceAssignmentStateRO.getStatus());

    }
    
    /**
     * Post form data updates with save action of first task assignment and verify
     * that the modification done to project description is persisted to database.
     * 
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void testSaveAssignment() throws Exception {        
        
        // Any fixed text works here, because it is only compared with the value read back.
        String updatedDescription = "bla bla";
        
        //save first task without an action
        TaskAssignmentRO task = new TaskAssignmentRO();
        task.setTaskAssignmentId(m_taskInstanceAssignment1.getTaskInstanceAssignmentId());
        // NO_ACTION stores form data without moving the task on; the last assertion checks that
        // the task stays EXECUTING.
        task.setTaskAssignmentAction(TaskAssignmentAction.NO_ACTION);
        task.setEntityId(m_project.getProjectId());
        task.setEntityType(DataContextEntityType.PROJECT);
  
        FormUpdateRO updateRO = FormDataEntryResourceIntgHelper.prepareFormUpdateRO(task);    
        
        //prepare form update ro with modification to project description
        BatchRO<ProjectRO> updatedProject = new BatchRO<ProjectRO>();
        List<ProjectRO> modifiedField = new ArrayList<ProjectRO>();
        
        //modify the description field of m_project
        m_project.setDescription(updatedDescription);
        modifiedField.add(m_project);
        updatedProject.setModified(modifiedField);
        updateRO.setProjects(updatedProject);
        
        //post the update
        FormDataEntryResourceIntgHelper.postFormDataUpdates(SESSION_ID, updateRO);
        
        logger.info("project name {}", m_project.getProjectName());
        
        //check the project that the modification was saved
        ProjectRO updatedProjectRO = ProjectResourceIntgHelper.getProject(SESSION_ID, m_project.getProjectId());
        Assert.assertEquals("Assert project description was saved", updatedDescription, updatedProjectRO.getDescription());

        //check the state of the task instance that it did not changed
        TaskInstanceRO taskInstance1 = getTaskInstanceForAssignment(m_taskInstanceAssignment1.getTaskInstanceAssignmentId());
        Assert.assertNotNull("Assert first task instance not null", taskInstance1);
        Assert.assertEquals("Assert first task instance status is executing", TaskInstanceStatus.EXECUTING,
                            taskInstance1.getStatus());
    }
    
    /**
     * Post form data updates with set scope action of second task assignment and add new project in task scope map.
     * Verify that the new project's name is set as the scope name of the workflow instance.
     * 
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void testSaveAssignmentWithSetScope() throws Exception {        
        
        //a unique project name
        String projName = "projName" + StringGen.generate(3); 
        
        // set scope of second task
        TaskAssignmentRO task = new TaskAssignmentRO();
        // Uses the second assignment, whose task has NEW_PROJECT scope and the project-creation
        // form.
        task.setTaskAssignmentId(m_taskInstanceAssignment2.getTaskInstanceAssignmentId());
        task.setTaskAssignmentAction(TaskAssignmentAction.SET_SCOPE);
        // An entity id of 0 means no existing entity is given; the project to scope to arrives in
        // the added batch below.
        task.setEntityId(0L);
        task.setEntityType(DataContextEntityType.PROJECT);
  
        FormUpdateRO updateRO = FormDataEntryResourceIntgHelper.prepareFormUpdateRO(task);    
        
        BatchRO<ProjectRO> batchROtoUpdate = new BatchRO<ProjectRO>();
        List<ProjectRO> createdProjects = new ArrayList<ProjectRO>();
        ProjectRO projectROtoCreate = new ProjectRO();
        // The id 0 and a random name and code describe a project not yet stored, in the same
        // workspace as m_project and with ACTIVE status.
        projectROtoCreate.setProjectId(0L);
        projectROtoCreate.setProjectName(projName);
        projectROtoCreate.setProjectCode(projName);
        projectROtoCreate.setWorkspace(m_project.getWorkspace());
        projectROtoCreate.setStatus(ProjectStatus.ACTIVE);
        
        createdProjects.add(projectROtoCreate);
        batchROtoUpdate.setAdded(createdProjects);
        updateRO.setProjects(batchROtoUpdate);
        FormDataEntryResourceIntgHelper.postFormDataUpdates(SESSION_ID, updateRO);
        
        logger.info("project name {}", projectROtoCreate.getProjectName());
        
        // Reloads the instance by id, because the object held since before() still carries the
        // original scope.
        m_workflowInstance = getWFInstance(m_workflowInstance.getInstanceId());
        // The scope is compared by object name, since the new project's id is not known on this
        // side.
        Assert.assertEquals("Assert workflow scope set to new project created", projectROtoCreate.getProjectName(), m_workflowInstance.getScope().getObjectName());

    }
    
    @UnitTestConvertable(false)
    @Test
    public void testGetFormByWorkflowAssignmentId() {
        Long assignmentId = m_taskInstanceAssignment1.getTaskInstanceAssignmentId();
        // Reads the form bound to the first assignment and compares it with the form id on the
        // assignment's task link.
        FormRO formOfWorkflowAssignment = FormsResourceIntgHelper.getFormByAssignmentId(BASE_HTTP, assignmentId);
        Long expectedFormId = m_taskInstanceAssignment1.getTask().getLink().getFormId();
        Long expectedDataContextEntityId = m_taskInstanceAssignment1.getTask().getScope().getObjectId();
        
        Assert.assertEquals("Assert that the same Form of workflow template task is the same form returned in task assignment", expectedFormId, formOfWorkflowAssignment.getId());
        // The returned form must have PROJECT as its data context type, as the first task is
        // scoped to a project.
        Assert.assertEquals("Assert that Form context type in workflow template task is the same Form context type returned in task assignment", DataContextEntityType.PROJECT,  formOfWorkflowAssignment.getDataContextEntity());

    }
    
    @UnitTestConvertable(false)
    @Test
    public void testGetTaskInstanceAssignmentState() {
        // Reads state only, with nothing posted, so this covers a fresh assignment right after the
        // instance starts.
        Long assignmentId = m_taskInstanceAssignment1.getTaskInstanceAssignmentId();
        TaskInstanceAssignmentStateRO taskInstanceAssignmentStateRO = FormsResourceIntgHelper.getTaskInstanceAssignmentState(BASE_HTTP, assignmentId);
        // A fresh assignment must have a form and be IN_USER_TO_DO_LIST, the state before it is
        // completed.
        Assert.assertTrue("Assert the assignment has form", taskInstanceAssignmentStateRO.getHasForm());
        Assert.assertEquals("Assert task instance assignment is 'in user to do list'",
                AssignmentStatus.IN_USER_TO_DO_LIST, taskInstanceAssignmentStateRO.getStatus());
    }

}
