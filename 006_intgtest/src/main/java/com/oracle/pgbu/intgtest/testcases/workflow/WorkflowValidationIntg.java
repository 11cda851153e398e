/*
 * Integration tests for the workflow validator. Each test builds a workflow as REST resource
 * objects, plants one specific defect, and sends the design or configuration to
 * validateWorkflowDesign or validateWorkflowConfig. It then checks that the returned
 * ValidationProblemRO list holds the matching localized message. Most configuration tests follow
 * one path: get a design, look up its steps by name and edit them in place, give the Start and End
 * steps a user manager and STOP error handling, build the configuration with
 * buildEmptyWorkflowConfigRO, and adjust scope on the returned object before validating. Messages
 * are compared after HTML unescaping, either anywhere in the list with an optional step-name match
 * or exactly at a fixed list position. Local helpers supply a stored one-step sub workflow
 * configuration, a parent design with an embedded task, and a design with an automatic decision
 * step, and the tests rely on the step names those helpers and WorkflowDesignIntg use.
 */
package com.oracle.pgbu.intgtest.testcases.workflow;

import com.oracle.pgbu.common.enm.FieldType;
import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.enm.SecurityRoleType;
import com.oracle.pgbu.common.workflow.enm.GUITaskType;
import com.oracle.pgbu.common.workflow.enm.ScopeFilterType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.SignOffType;
import com.oracle.pgbu.common.workflow.enm.StepErrorHandlingType;
import com.oracle.pgbu.common.workflow.enm.StepType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.workflow.enm.WorkflowFieldDataType;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.StringKeys;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.FunctionFieldUtils;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.workflows.WorkflowEngineAcceptanceCategory;
import com.oracle.pgbu.intgtest.common.suites.categories.workflows.WorkflowEngineCategory;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.rest.resources.workflows.EmbeddedWorkflowTaskRO;
import com.oracle.pgbu.rest.resources.workflows.StepRO;
import com.oracle.pgbu.rest.resources.workflows.TaskRO;
import com.oracle.pgbu.rest.resources.workflows.TransitionOptionRO;
import com.oracle.pgbu.rest.resources.workflows.TransitionRuleRO;
import com.oracle.pgbu.rest.resources.workflows.UserRoleRO;
import com.oracle.pgbu.rest.resources.workflows.ValidationProblemRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowScopeRO;
import com.oracle.pgbu.workflows.model.validation.ValidationProblems;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;
import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Tests read inherited state that is not declared in this class: m_workspaceId, m_intgUserId,
 * m_cpForm, m_projectForm, m_project, BASE_HTTP, SESSION_ID and logger. Each test builds the
 * workflows it validates itself, with a name made of "Intg" plus StringGen.generate output. The
 * whole class belongs to WorkflowEngineCategory, and some tests also join the acceptance
 * categories through their own annotations.
 */
@Category(WorkflowEngineCategory.class)
public class WorkflowValidationIntg extends BaseWorkflowTestCase {

    /*
     * Description: This test creates a workflow with one step and one task and
     * sets the workflow manager to a role group; it validates that an error is
     * thrown for the workflow manager being null
     */
    @Category({ WorkflowEngineAcceptanceCategory.class, Acceptance.class })
    @UnitTestConvertable
    @Test
    public void workflowManagerNullProblem_UserRoleType() {
        logger.info("Create an empty workflow, and add a step.");

        // WorkflowDesignIntg is created only to reuse its design builder. The test then expects
        // the returned design to hold a step named "Step 1" with at least one task, and get(0)
        // below throws IndexOutOfBoundsException if that task list is empty.
        WorkflowDesignIntg design = new WorkflowDesignIntg();
        WorkflowRO wfRO = design.createWorkflowOneStepOneTask_Enabled(
                BASE_HTTP, m_workspaceId);
        // The manager is set to ROLE_GROUP with id 1L on the design object, and
        // buildEmptyWorkflowConfigRO below is passed the same type and id. The expected result is
        // still WORKFLOW_MANAGER_NULL although an id is given, so this case depends on the manager
        // type rather than on a missing id.
        wfRO.getManager().setType(UserRoleType.ROLE_GROUP);
        wfRO.getManager().setId(1L);

        String stepName = "This Step has task with null performer";
        String taskName = "This task has null performer";

        // These fresh objects are replaced straight away by the lookups below. Only the step and
        // task found inside wfRO are edited and reach validation.
        StepRO stRO = new StepRO();
        TaskRO tskRO = new TaskRO();

        // The lookup uses the step's current name, so it has to run before the rename on the next
        // line. After the rename the step carries stepName instead of "Step 1".
        stRO = getStepByName("Step 1", wfRO);
        // The new name matters at the end of the test, because assertValidationForStep compares a
        // problem's step name with stRO.getName().
        stRO.setName(stepName);
        List<TaskRO> taskROList = stRO.getTasks();
        tskRO = taskROList.get(0);
        // The first task gets a USER performer, the integration user and no sign-off dialog, and
        // the capital plan form is linked on the returned object. This leaves the task complete,
        // so the only defect this test plants is the workflow manager.
        tskRO = buildTaskConfigRO(tskRO, SignOffType.NO_DIALOG,
                UserRoleType.USER, m_intgUserId);
        tskRO.getLink().setFormId(m_cpForm.getId());
        tskRO.setName(taskName);

        // One user manager object is shared by the Start and End steps. Those steps are found here
        // by the literal names "Start" and "End", unlike the design-only tests, which use the
        // localized default step names.
        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);
        // The result replaces stRO, and assertValidationForStep later reads the name of this
        // returned step object.
        stRO = buildDefaultConfigStepRO(stRO);

        getStepByName("Start", wfRO).setManager(manager);
        getStepByName("End", wfRO).setManager(manager);
        // Start and End get the same manager and STOP error handling in every configuration test
        // of this class. Keeping them the same means the tests differ only in the defect each one
        // plants.
        getStepByName("Start", wfRO).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        getStepByName("End", wfRO).setErrorHandlingType(
                StepErrorHandlingType.STOP);

        // The object buildEmptyWorkflowConfigRO returns replaces wfRO, and that object is the one
        // passed to validateWorkflowConfig. It is given the name "Intg" plus
        // StringGen.generate(5), the description "Config Desc", true, and the manager type and id.
        wfRO = buildEmptyWorkflowConfigRO(wfRO, "Intg" + StringGen.generate(5),
                "Config Desc", true, UserRoleType.ROLE_GROUP, 1L);
        List<ValidationProblemRO> validationProblems = validateWorkflowConfig(wfRO);

        logger.info("Verify an error is thrown for the workflow manager being null.");
        // This passes if any reported problem carries the WORKFLOW_MANAGER_NULL text and either
        // names this step or names no step. A workflow-level problem reported without a step name
        // therefore satisfies it as well.
        Boolean result = assertValidationForStep(validationProblems,
                ValidationProblems.WORKFLOW_MANAGER_NULL, stRO);
        Assert.assertTrue("Incorrect Validation message", result);
    }

    /**
     * Returns true when at least one problem in the list reads as the localized validationProblem
     * text formatted with params and either has a null step name or a step name equal to
     * step.getName(). For example, with problems [("Step 1", other text), (null, expected text)],
     * the first fails on text and the second matches through the no-step branch, so the result is
     * true. An empty list gives false. step is dereferenced only for problems that carry a step
     * name.
     */
    public Boolean assertValidationForStep(
            List<ValidationProblemRO> validationProblems,
            ValidationProblems validationProblem, StepRO step,
            Object... params) {
        // Starts false and is only ever set to true, never back to false. The loop therefore scans
        // the whole list, the order of problems does not matter, and one match anywhere is enough.
        Boolean result = false;
        for (ValidationProblemRO validationIssues : validationProblems) {
            // The expected text is rebuilt on every pass from the same inputs, so it is the same
            // on each iteration. The validation problem is its own description key; with no params
            // it is formatted with no arguments.
            String expectedValidation = getLocalizer().getFormattedString(
                    validationProblem, params);
            // Reported descriptions can hold HTML entities. Unescaping turns, say, "&amp;" back
            // into "&" so the text compares with the plain localized string.
            String actualValidationValue = StringEscapeUtils
                    .unescapeHtml4(validationIssues.getDescription());
            // A problem tied to a step must match both the name and the text. Names are compared
            // with equals, so case and spacing must be identical, and a step whose own name is
            // null never matches in this branch.
            if (validationIssues.getStepName() != null) {
                if (validationIssues.getStepName().equals(step.getName())
                        && expectedValidation.equals(actualValidationValue)) {
                    result = true;
                }
            } else if (expectedValidation.equals(actualValidationValue)) {
                // A problem reported without a step name, such as a workflow-level one, is
                // accepted on its text alone, whichever step was passed in.
                result = true;
            }
        }
        // The returned Boolean is never null, because it starts as false and is only ever set to
        // true, so callers can pass it straight to Assert.assertTrue.
        return result;
    }

    /*
     * Description: This test creates a workflow with one step and one task and
     * sets the workflow manager to a user without an ID; it validates that an
     * error is thrown for the workflow manager being null
     */
    @UnitTestConvertable
    @Test
    public void workflowManagerNullProblem_UserId() {
        logger.info("Create an empty workflow, then add a step and a scope.");

        WorkflowDesignIntg design = new WorkflowDesignIntg();
        WorkflowRO wfRO = design.createWorkflowOneStepOneTask_Enabled(
                BASE_HTTP, m_workspaceId);
        // Here the manager keeps the USER type but its id is null. buildEmptyWorkflowConfigRO
        // below is also given USER with a null id, so the missing id is the defect this test
        // plants.
        wfRO.getManager().setType(UserRoleType.USER);
        wfRO.getManager().setId(null);

        String stepName = "This Step has task with null performer";
        String taskName = "This task has null performer";

        StepRO stRO = new StepRO();
        TaskRO tskRO = new TaskRO();

        stRO = getStepByName("Step 1", wfRO);
        stRO.setName(stepName);
        List<TaskRO> taskROList = stRO.getTasks();
        tskRO = taskROList.get(0);
        tskRO = buildTaskConfigRO(tskRO, SignOffType.NO_DIALOG,
                UserRoleType.USER, m_intgUserId);
        tskRO.getLink().setFormId(m_cpForm.getId());
        tskRO.setName(taskName);

        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);
        stRO = buildDefaultConfigStepRO(stRO);

        getStepByName("Start", wfRO).setManager(manager);
        getStepByName("End", wfRO).setManager(manager);
        getStepByName("Start", wfRO).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        getStepByName("End", wfRO).setErrorHandlingType(
                StepErrorHandlingType.STOP);

        // Passing a null manager id here matches the design edit above. Everything else mirrors
        // the role-group test, which is why the same WORKFLOW_MANAGER_NULL problem is expected.
        wfRO = buildEmptyWorkflowConfigRO(wfRO, "Intg" + StringGen.generate(5),
                "Config Desc", true, UserRoleType.USER, null);

        logger.info("Set the manager type to User, then set the manager ID.");
        List<ValidationProblemRO> validationProblems = validateWorkflowConfig(wfRO);
        // This is the same any-match check as in the role-group case. A WORKFLOW_MANAGER_NULL
        // problem reported without a step name passes it too.
        Boolean result = assertValidationForStep(validationProblems,
                ValidationProblems.WORKFLOW_MANAGER_NULL, stRO);
        Assert.assertTrue("Incorrect Validation message", result);

    }

    /*
     * Description: This test creates a workflow with one step and one task and
     * sets the workflow manager to a single role. It validates that an error is
     * thrown because of a null manager and context in the workflow.
     */

    @UnitTestConvertable
    @Test
    public void workflowManagerRolePrimaryContextNullProblem() {

        WorkflowDesignIntg design = new WorkflowDesignIntg();
        WorkflowRO wfRO = design.createWorkflowOneStepOneTask_Enabled(
                BASE_HTTP, m_workspaceId);
        // A single role with id 2L becomes the manager, and the same type and id go to
        // buildEmptyWorkflowConfigRO. This test never sets a workflow scope, and that is the
        // situation in which WORKFLOW_MANAGER_ROLE_PRIMARY_CONTEXT_NULL is expected.
        wfRO.getManager().setType(UserRoleType.ROLE_SINGLE);
        wfRO.getManager().setId(2L);

        String stepName = "This Step has task with null performer";
        String taskName = "This task has null performer";

        StepRO stRO = new StepRO();
        TaskRO tskRO = new TaskRO();

        stRO = getStepByName("Step 1", wfRO);
        stRO.setName(stepName);
        List<TaskRO> taskROList = stRO.getTasks();
        tskRO = taskROList.get(0);
        tskRO = buildTaskConfigRO(tskRO, SignOffType.NO_DIALOG,
                UserRoleType.USER, m_intgUserId);
        tskRO.getLink().setFormId(m_cpForm.getId());
        tskRO.setName(taskName);

        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);
        stRO = buildDefaultConfigStepRO(stRO);

        getStepByName("Start", wfRO).setManager(manager);
        getStepByName("End", wfRO).setManager(manager);
        getStepByName("Start", wfRO).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        getStepByName("End", wfRO).setErrorHandlingType(
                StepErrorHandlingType.STOP);

        wfRO = buildEmptyWorkflowConfigRO(wfRO, "Intg" + StringGen.generate(5),
                "Config Desc", true, UserRoleType.ROLE_SINGLE, 2L);

        logger.info("Verify an error is thrown for the workflow manager and context being null.");
        List<ValidationProblemRO> validationProblems = validateWorkflowConfig(wfRO);
        // No params are passed, so the expected message is formatted with an empty argument array
        // before it is compared with each problem's description.
        Boolean result = assertValidationForStep(validationProblems,
                ValidationProblems.WORKFLOW_MANAGER_ROLE_PRIMARY_CONTEXT_NULL,
                stRO);
        Assert.assertTrue("Incorrect Validation message", result);

    }

    /*
     * Description: This test creates a workflow that includes a step and a
     * task without a performer. It verifies that an error is thrown because
     * the task has a null performer.
     */
    @UnitTestConvertable
    @Test
    public void taskPerformerNullProblem() {
        logger.info("Create a workflow with a step and a task with a null performer.");
        WorkflowDesignIntg design = new WorkflowDesignIntg();
        WorkflowRO wfRO = design.createWorkflowOneStepOneTask_Enabled(
                BASE_HTTP, m_workspaceId);

        WorkflowRO wfConfigRO = new WorkflowRO();

        String stepName = "This Step has task with null performer";
        String taskName = "This task has null performer";

        StepRO stRO = new StepRO();
        TaskRO tskRO = new TaskRO();

        stRO = getStepByName("Step 1", wfRO);
        stRO.setName(stepName);
        List<TaskRO> taskROList = stRO.getTasks();
        tskRO = taskROList.get(0);
        // UserRoleType.EMPTY with a null id leaves the task without a performer, which is the
        // defect this test plants. The capital plan form is still linked afterwards, so the task
        // is otherwise complete.
        tskRO = buildTaskConfigRO(tskRO, SignOffType.NO_DIALOG,
                UserRoleType.EMPTY, null);
        tskRO.getLink().setFormId(m_cpForm.getId());
        tskRO.setName(taskName);

        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);
        stRO = buildDefaultConfigStepRO(stRO);

        getStepByName("Start", wfRO).setManager(manager);
        getStepByName("End", wfRO).setManager(manager);
        getStepByName("Start", wfRO).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        getStepByName("End", wfRO).setErrorHandlingType(
                StepErrorHandlingType.STOP);

        wfRO = buildEmptyWorkflowConfigRO(wfRO, "Intg" + StringGen.generate(5),
                "Config Desc", true, UserRoleType.USER, m_intgUserId);
        // The workflow scope is set after buildEmptyWorkflowConfigRO, on the object it returned,
        // so that call cannot overwrite it. SPECIFIC_CAP_PLAN with object id 1L gives the workflow
        // a context, which leaves the performer as the part expected to fail.
        wfRO.getScope().setType(ScopeType.SPECIFIC_CAP_PLAN);
        wfRO.getScope().setObjectId(1L);

        logger.info("Verify an error is thrown because of a null performer on the added step.");

        List<ValidationProblemRO> validationProblems = validateWorkflowConfig(wfRO);
        Boolean result = assertValidationForStep(validationProblems,
                ValidationProblems.TASK_PERFORMER_NULL, stRO);
        Assert.assertTrue("Incorrect Validation message", result);

    }

    /*
     * Description: This test creates workflow with an empty step that includes
     * a task with a null context and null performer. It also validates that
     * there is an error due to the null context and performer (project role in
     * particular).
     */
    @Category(Acceptance.class)
    @UnitTestConvertable
    @Test
    public void taskPerformerRoleAndContextNullProblem() {

        logger.info("Create a workflow with a task that has a null context and performer.");

        String stepName = "Step contains task with role performer and context null";
        String taskName = "Task with role performer and context null";

        WorkflowDesignIntg design = new WorkflowDesignIntg();
        WorkflowRO wfRO = design.createWorkflowOneStepOneTask_Enabled(
                BASE_HTTP, m_workspaceId);

        WorkflowRO wfConfigRO = new WorkflowRO();

        StepRO stRO = new StepRO();
        TaskRO tskRO = new TaskRO();

        // The performer is the project-category approver role, and its id is looked up by category
        // and type rather than written into the test. The expected key names both the role
        // performer and the null context.
        Long secRoleId = getSecurityRoleId(SecurityRoleCategory.PROJECT,
                SecurityRoleType.APPROVER);

        stRO = getStepByName("Step 1", wfRO);
        stRO.setName(stepName);
        List<TaskRO> taskROList = stRO.getTasks();
        tskRO = taskROList.get(0);
        // The project form is linked first. The scope object id is cleared both before and after
        // buildTaskConfigRO, and writing SPECIFIC_PROJECT and null after the builder makes them
        // the last values set, whatever the builder wrote.
        tskRO.getLink().setFormId(m_projectForm.getId());
        tskRO.getScope().setObjectId(null);
        tskRO.setName(taskName);
        tskRO = buildTaskConfigRO(tskRO, SignOffType.NO_DIALOG,
                UserRoleType.ROLE_SINGLE, secRoleId);
        tskRO.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        tskRO.getScope().setObjectId(null);

        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);

        stRO = buildDefaultConfigStepRO(stRO);

        getStepByName("Start", wfRO).setManager(manager);
        getStepByName("End", wfRO).setManager(manager);
        getStepByName("Start", wfRO).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        getStepByName("End", wfRO).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        wfRO = buildEmptyWorkflowConfigRO(wfRO, "Intg" + StringGen.generate(5),
                "Config Desc", true, UserRoleType.USER, m_intgUserId);

        // Only the workflow scope type is set here, to SPECIFIC_PROJECT, and this test gives it no
        // object id. So neither the task nor the workflow scope is pointed at a particular project
        // by the test.
        wfRO.getScope().setType(ScopeType.SPECIFIC_PROJECT);

        logger.info("Verify an error is thrown because of a null context and performer on the added step.");

        List<ValidationProblemRO> validationProblems = validateWorkflowConfig(wfRO);
        Boolean result = assertValidationForStep(validationProblems,
                ValidationProblems.TASK_PERFORMER_ROLE_AND_CONTEXT_NULL, stRO);
        Assert.assertTrue("Incorrect Validation message", result);

    }

    /*
     * Description: This test creates workflow with a step that includes a task
     * with a scope set to a new project and a role performer. It also validates
     * that there is an error due to the role performer with a new project
     * context on the added step.
     */
    @UnitTestConvertable
    @Test
    public void taskPerformerRoleAndContextNewProjectProblem() {

        logger.info("Create a workflow with a task that has a null context and performer.");

        String stepName = "Step contains task with role performer and context new project";
        String taskName = "Task with role performer and context new project";

        WorkflowDesignIntg design = new WorkflowDesignIntg();
        WorkflowRO wfRO = design.createWorkflowOneStepOneTask_Enabled(
                BASE_HTTP, m_workspaceId);

        WorkflowRO wfConfigRO = new WorkflowRO();

        StepRO stRO = new StepRO();
        TaskRO tskRO = new TaskRO();

        Long secRoleId = getSecurityRoleId(SecurityRoleCategory.PROJECT,
                SecurityRoleType.APPROVER);

        stRO = getStepByName("Step 1", wfRO);
        stRO.setName(stepName);
        List<TaskRO> taskROList = stRO.getTasks();
        tskRO = taskROList.get(0);
        tskRO.getLink().setFormId(m_projectForm.getId());
        tskRO.getScope().setObjectId(null);
        tskRO.setName(taskName);
        tskRO = buildTaskConfigRO(tskRO, SignOffType.NO_DIALOG,
                UserRoleType.ROLE_SINGLE, secRoleId);
        // NEW_PROJECT replaces the SPECIFIC_PROJECT task scope of the previous test, again with a
        // null object id. Combined with the project approver role as performer, this is the case
        // TASK_PERFORMER_ROLE_AND_CONTEXT_NEW_PROJECT is expected to report.
        tskRO.getScope().setType(ScopeType.NEW_PROJECT);
        tskRO.getScope().setObjectId(null);

        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);

        stRO = buildDefaultConfigStepRO(stRO);

        getStepByName("Start", wfRO).setManager(manager);
        getStepByName("End", wfRO).setManager(manager);
        getStepByName("Start", wfRO).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        getStepByName("End", wfRO).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        wfRO = buildEmptyWorkflowConfigRO(wfRO, "Intg" + StringGen.generate(5),
                "Config Desc", true, UserRoleType.USER, m_intgUserId);

        wfRO.getScope().setType(ScopeType.SPECIFIC_PROJECT);

        logger.info("Verify an error is thrown because of null roles in the context.");

        List<ValidationProblemRO> validationProblems = validateWorkflowConfig(wfRO);
        // The step name compared is the renamed stepName, taken from the object returned by
        // buildDefaultConfigStepRO.
        Boolean result = assertValidationForStep(validationProblems,
                ValidationProblems.TASK_PERFORMER_ROLE_AND_CONTEXT_NEW_PROJECT,
                stRO);
        Assert.assertTrue("Incorrect Validation message", result);
    }

    /*
     * Description: This test creates workflow design that includes a step and
     * a task. It sets the task context to "same as workflow context" and the
     * performer to a security role without specifying a context for the
     * workflow. It also validates that there is an error due to the null
     * context on the added step.
     */

    @UnitTestConvertable
    @Test
    public void taskPerformerRoleAndContextSameAsWorkflowNullProblem() {
        String stepName = "Step 1";
        String taskName = "Task1";
        WorkflowDesignIntg workflowDesign = new WorkflowDesignIntg();

        WorkflowRO workflow = workflowDesign
                .createWorkflowOneStepOneTask_Enabled(BASE_HTTP, m_workspaceId);
        // This test does not rename the step, so "Step 1" is the name a step-bound problem must
        // carry to satisfy the check at the end.
        StepRO stRO = getStepByName("Step 1", workflow);
        List<TaskRO> taskROList = stRO.getTasks();
        TaskRO tskRO = taskROList.get(0);
        // A capital plan approver role performs the task, and the task scope is INHERITED. This
        // test never sets a workflow scope, so the inherited context is whatever
        // buildEmptyWorkflowConfigRO leaves.
        Long secRoleId = getSecurityRoleId(SecurityRoleCategory.CAPITAL_PLAN,
                SecurityRoleType.APPROVER);
        tskRO = buildTaskConfigRO(tskRO, SignOffType.NO_DIALOG,
                UserRoleType.ROLE_SINGLE, secRoleId);
        // The form-context flag is set to FALSE explicitly before the scope is changed, as in
        // taskContextSameAsWorkflowNullProblem. This keeps the linked capital plan form from being
        // the setting these two tests vary.
        tskRO.setUseFormContextForWorkflow(Boolean.FALSE);
        tskRO.getScope().setType(ScopeType.INHERITED);
        tskRO.getLink().setFormId(m_cpForm.getId());

        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);

        stRO = buildDefaultConfigStepRO(stRO);

        getStepByName("Start", workflow).setManager(manager);
        getStepByName("End", workflow).setManager(manager);
        getStepByName("Start", workflow).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        getStepByName("End", workflow).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        workflow = buildEmptyWorkflowConfigRO(workflow,
                "Intg" + StringGen.generate(5), "Config Desc", true,
                UserRoleType.USER, m_intgUserId);

        logger.info("Verify an error is thrown because of a null context.");
        List<ValidationProblemRO> validationProblems = validateWorkflowConfig(workflow);
        Boolean result = assertValidationForStep(
                validationProblems,
                ValidationProblems.TASK_PERFORMER_ROLE_AND_CONTEXT_SAME_AS_WORKFLOW_NULL,
                stRO);
        Assert.assertTrue("Incorrect Validation message", result);
    }

    /*
     * Description: This test creates a workflow including a sub workflow and
     * tasks with a specified context. It also validates that an issue is thrown
     * because of a null embedded workflow manager.
     */
    @UnitTestConvertable
    @Test
    public void subWorkflowManagerNullProblem() throws Exception {

        String stepName = "Step contains sub workflow task with null performer";
        String taskName = "Sub Workflow Task with null performer";

        WorkflowDesignIntg workflowDesign = new WorkflowDesignIntg();
        WorkflowRO subWorkflowDesign = workflowDesign
                .createWorkflowOneStepOneTask_Enabled(BASE_HTTP, m_workspaceId);

        WorkflowConfigIntg workflowConfig = new WorkflowConfigIntg();

        // configureOneStepWorkflow builds, validates and creates a configuration for the sub
        // workflow design, then returns it as read back by its config id. The embedded task below
        // therefore refers to a stored configuration.
        WorkflowRO subWorkflowConfig = configureOneStepWorkflow(subWorkflowDesign);

        // The parent design has one TASKS step named "SubWF Step" holding an embedded task, wired
        // between the initial and final steps. Each later lookup in this test uses that name.
        WorkflowRO workflow = createWorkflowWithEmbeddedTask();

        StepRO stRO = getStepByName("SubWF Step", workflow);
        stRO.setName(stepName);
        List<TaskRO> taskROList = stRO.getTasks();
        TaskRO tskRO = taskROList.get(0);
        tskRO.setName(taskName);
        // The embedded task is pointed at the stored sub workflow configuration with the flag
        // argument true and no performer (EMPTY and null). The expected problem is
        // SUB_WORKFLOW_MANAGER_NULL.
        tskRO = buildEmbeddedTaskConfig(tskRO, subWorkflowConfig, true,
                UserRoleType.EMPTY, null);
        // The task gets SPECIFIC_CAP_PLAN with object id 1L, and after buildEmptyWorkflowConfigRO
        // the workflow gets the same. This supplies context in both places, so the missing manager
        // is the defect being checked.
        tskRO.getScope().setType(ScopeType.SPECIFIC_CAP_PLAN);
        tskRO.getScope().setObjectId(1L);
        tskRO.getLink().setFormId(m_cpForm.getId());

        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);

        stRO = buildDefaultConfigStepRO(stRO);

        getStepByName("Start", workflow).setManager(manager);
        getStepByName("End", workflow).setManager(manager);
        getStepByName("Start", workflow).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        getStepByName("End", workflow).setErrorHandlingType(
                StepErrorHandlingType.STOP);

        workflow = buildEmptyWorkflowConfigRO(workflow,
                "Intg" + StringGen.generate(5), "Config Desc", true,
                UserRoleType.USER, m_intgUserId);

        workflow.getScope().setType(ScopeType.SPECIFIC_CAP_PLAN);
        workflow.getScope().setObjectId(1L);
        logger.info("Verify an error is thrown, because of a null manager, in the embedded workflow.");

        // The renamed step is passed as the step, so a step-bound problem must carry stepName. A
        // problem with no step name is accepted on its text alone.
        List<ValidationProblemRO> validationProblems = validateWorkflowConfig(workflow);
        Boolean result = assertValidationForStep(validationProblems,
                ValidationProblems.SUB_WORKFLOW_MANAGER_NULL, stRO);

        Assert.assertTrue("Incorrect Validation message", result);

    }

    /*
     * Description: This test creates a workflow including a sub workflow and
     * tasks with a specified context. It also validates that an issue is thrown
     * because of a null embedded workflow manager and null context.
     */
    @UnitTestConvertable
    @Test
    public void subWorkflowManagerRoleAndContextNullProblem() throws Exception {
        String stepName = "Step contains sub workflow task with null performer";
        String taskName = "Sub Workflow Task with null performer";

        WorkflowDesignIntg workflowDesign = new WorkflowDesignIntg();
        WorkflowRO subWorkflowDesign = workflowDesign
                .createWorkflowOneStepOneTask_Enabled(BASE_HTTP, m_workspaceId);
        WorkflowRO subWorkflowConfig = configureOneStepWorkflow(subWorkflowDesign);

        WorkflowRO workflow = createWorkflowWithEmbeddedTask();
        StepRO stRO = getStepByName("SubWF Step", workflow);
        stRO.setName(stepName);
        List<TaskRO> taskROList = stRO.getTasks();
        TaskRO tskRO = taskROList.get(0);
        tskRO.setName(taskName);
        // A capital plan approver role performs the embedded task. Its scope is INHERITED, while
        // the workflow scope type is cleared to null further down, so the role has no context to
        // take.
        Long cpApproverRoleId = getSecurityRoleId(
                SecurityRoleCategory.CAPITAL_PLAN, SecurityRoleType.APPROVER);
        tskRO = buildEmbeddedTaskConfig(tskRO, subWorkflowConfig, true,
                UserRoleType.ROLE_SINGLE, cpApproverRoleId);
        tskRO.getScope().setType(ScopeType.INHERITED);
        tskRO.getScope().setObjectId(1L);
        tskRO.getLink().setFormId(m_cpForm.getId());
        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);

        // Instead of buildDefaultConfigStepRO, this step is configured by hand: STOP error
        // handling, a ROLE_GROUP manager with a null id, and a null scope. That makes the step's
        // manager the role-based one the expected key refers to.
        UserRoleRO swfStepManager = new UserRoleRO();
        swfStepManager.setType(UserRoleType.ROLE_GROUP);
        swfStepManager.setId(null);

        WorkflowScopeRO stepScope = new WorkflowScopeRO();
        stepScope.setType(ScopeType.INHERITED);

        stRO.setErrorHandlingType(StepErrorHandlingType.STOP);
        stRO.setManager(swfStepManager);
        stRO.setScope(null);

        getStepByName("Start", workflow).setManager(manager);
        getStepByName("End", workflow).setManager(manager);
        getStepByName("Start", workflow).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        getStepByName("End", workflow).setErrorHandlingType(
                StepErrorHandlingType.STOP);

        workflow = buildEmptyWorkflowConfigRO(workflow,
                "Intg" + StringGen.generate(5), "Config Desc", true,
                UserRoleType.USER, m_intgUserId);
        // The workflow scope type is cleared after buildEmptyWorkflowConfigRO, on the returned
        // object, so no later call puts a type back before validation.
        workflow.getScope().setType(null);

        logger.info("Verify an error is thrown, because of a null manager and context, in the embedded workflow.");

        List<ValidationProblemRO> validationProblems = validateWorkflowConfig(workflow);
        Boolean result = assertValidationForStep(validationProblems,
                ValidationProblems.SUB_WORKFLOW_MANAGER_ROLE_AND_CONTEXT_NULL,
                stRO);

        Assert.assertTrue("Incorrect Validation message", result);

    }

    /*
     * Description: This test creates a workflow including a sub workflow and
     * tasks with a specified context. It also validates that an issue is thrown
     * because of a null embedded workflow manager and null context.
     */
    @Category(Acceptance.class)
    @UnitTestConvertable
    @Test
    public void subWorkflowManagerRoleAndContextSameAsWorkflowNullProblem()
            throws Exception {

        String stepName = "Step contains sub workflow task with null performer";
        String taskName = "Sub Workflow Task with null performer";

        WorkflowDesignIntg workflowDesign = new WorkflowDesignIntg();
        WorkflowRO subWorkflowDesign = workflowDesign
                .createWorkflowOneStepOneTask_Enabled(BASE_HTTP, m_workspaceId);
        WorkflowRO subWorkflowConfig = configureOneStepWorkflow(subWorkflowDesign);

        WorkflowRO workflow = createWorkflowWithEmbeddedTask();

        StepRO stRO = getStepByName("SubWF Step", workflow);
        stRO.setName(stepName);
        List<TaskRO> taskROList = stRO.getTasks();
        TaskRO tskRO = taskROList.get(0);
        tskRO.setName(taskName);
        // A project approver role performs the embedded task, whose scope is INHERITED. Unlike the
        // previous test, the workflow scope is left as buildEmptyWorkflowConfigRO produced it,
        // which is the case SUB_WORKFLOW_MANAGER_ROLE_AND_CONTEXT_SAME_AS_WORKFLOW_NULL is
        // expected to describe.
        Long projectApproverId = getSecurityRoleId(SecurityRoleCategory.PROJECT,
                SecurityRoleType.APPROVER);
        tskRO = buildEmbeddedTaskConfig(tskRO, subWorkflowConfig, true,
                UserRoleType.ROLE_SINGLE, projectApproverId);
        // No object id is set on this task's scope, whereas the previous test set 1L. Only the
        // INHERITED type is written after the builder.
        tskRO.getScope().setType(ScopeType.INHERITED);

        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);

        stRO = buildDefaultConfigStepRO(stRO);

        getStepByName("Start", workflow).setManager(manager);
        getStepByName("End", workflow).setManager(manager);
        getStepByName("Start", workflow).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        getStepByName("End", workflow).setErrorHandlingType(
                StepErrorHandlingType.STOP);

        workflow = buildEmptyWorkflowConfigRO(workflow,
                "Intg" + StringGen.generate(5), "Config Desc", true,
                UserRoleType.USER, m_intgUserId);

        logger.info("Verify an error is thrown, because of a null manager and inherited context, in the embedded workflow.");

        List<ValidationProblemRO> validationProblems = validateWorkflowConfig(workflow);
        Boolean result = assertValidationForStep(
                validationProblems,
                ValidationProblems.SUB_WORKFLOW_MANAGER_ROLE_AND_CONTEXT_SAME_AS_WORKFLOW_NULL,
                stRO);

        Assert.assertTrue("Incorrect Validation message", result);

    }

    /**
     * Description: This test creates an empty workflow and validates that it
     * throws an error for workflow not having steps.
     */

    @UnitTestConvertable
    @Test
    public void workflowWithNoStepProblem() {
        logger.info("Create a workflow with only a start and end state.");

        // This test never calls createWorkflowDesign. The object it builds goes straight to
        // validateWorkflowDesign, so only the design rules are exercised.
        WorkflowRO workflowRO = buildEmptyWorkflowDesignRO(
                "Intg" + StringGen.generate(10),
                "This is a workflow without steps", true);
        // The initial and final steps are found by their localized default names and joined
        // directly. The graph is therefore connected, and the only fault left is that no step sits
        // between them.
        connectViaSimpleTransition(getStepByName(
                getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME),
                workflowRO), getStepByName(
                getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME),
                workflowRO));

        logger.info("Verify an error is thrown because the workflow doesn't have sufficient steps.");
        List<ValidationProblemRO> validationProblems = validateWorkflowDesign(workflowRO);
        // Exactly one problem is expected, and it must be at index 0. A second, unrelated problem
        // would fail the size check even if the right message were present.
        Assert.assertEquals(1L, validationProblems.size());
        assertDescription(ValidationProblems.WORKFLOW_WITH_NO_STEP,
                validationProblems.get(0));

    }

    /*
     * Description: This test creates a workflow with a task step that has no
     * tasks. It validates that an error is thrown because the step doesn't
     * have a task.
     */

    @Category(Acceptance.class)
    @UnitTestConvertable
    @Test
    public void taskStepHasNoTasksProblem() {

        logger.info("Create a workflow with a step that doesn't have a task.");
        WorkflowRO workflowRO = buildWorkflowDesignRO(
                "Intg" + StringGen.generate(10),
                "This is a workflow with taskStep without tasks", true);

        String stepName = "Empty Task Step";
        // A TASKS step is built and filled with default values but given no task. Connecting it on
        // both sides keeps the graph complete, so TASK_STEP_HAS_NO_TASKS is the problem the test
        // looks for.
        StepRO step = buildDefaultDesignStepRO(stepName, "Step1 Description",
                StepType.TASKS);
        fillStepWithDefaultValues(step, stepName);

        workflowRO.addStep(step);

        connectViaSimpleTransition(getStepByName(
                getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME),
                workflowRO), step);
        connectViaSimpleTransition(step, getStepByName(
                getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME),
                workflowRO));

        logger.info("Verify an error is thrown because the step doesn't have a task.");

        List<ValidationProblemRO> validationProblems = validateWorkflowDesign(workflowRO);
        // No size check is made here, so other problems may also appear. One message for "Empty
        // Task Step", or one without a step name, is enough.
        Boolean result = assertValidationForStep(validationProblems,
                ValidationProblems.TASK_STEP_HAS_NO_TASKS, step);
        Assert.assertTrue("Incorrect Validation message", result);
    }

    /*
     * Description: This test creates a start step, task step, and conditional
     * step. It also validates that an issue is thrown for the start step not
     * being connected at its exit and the end step being unreachable.
     */
    @UnitTestConvertable
    @Test
    public void startStepNotConnectedAtExitAndEndStepUnreachableProblem() {

        logger.info("Create a workflow with a task step and a conditional step.");
        WorkflowRO workflow = buildWorkflowDesignRO(
                "Intg" + StringGen.generate(5), "This is Workflow with steps",
                true);

        StepRO finalStep = getStepByName(
                getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow);

        // task step setup

        StepRO taskStep = buildDefaultDesignStepRO("Task Step",
                "This is a task step!", StepType.TASKS);

        // The task step gets a module task with a USER performer type, project scope with object
        // id 1L and the project form. Below, this step is connected only to the final step.
        TaskRO taskRO = buildTaskRO("Task", "Task description",
                GUITaskType.MODULE, SignOffType.NO_DIALOG, UserRoleType.USER);
        taskRO.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        taskRO.getScope().setObjectId(1L);
        taskRO.getLink().setFormId(m_projectForm.getId());

        taskStep.addTask(taskRO);

        // conditional step setup

        StepRO conditionStep = buildConditionalStepRO("conditional step",
                "This is a conditional step", UserRoleType.USER, m_intgUserId,
                ScopeType.SPECIFIC_PROJECT, -1L, taskStep.getId(),
                finalStep.getId());
        // An extra option pointing back at the conditional step itself is appended to the options
        // buildConditionalStepRO created. No transition from the initial step to any step is added
        // in this test.
        TransitionOptionRO selfOption = new TransitionOptionRO();
        selfOption.setTargetStepId(conditionStep.getId());
        conditionStep.getTransition().getOptions().add(selfOption);

        workflow.addStep(taskStep);
        workflow.addStep(conditionStep);

        // Only the task step is wired to the final step. The initial step has no outgoing
        // transition, and both expected problems come from that.
        connectViaSimpleTransition(taskStep, finalStep);

        logger.info("Verify an error is thrown because the start step isn't connected to anything, and the end step is therefore unreachable.");
        List<ValidationProblemRO> validationProblems = validateWorkflowDesign(workflow);

        // These checks read fixed positions: index 0 is not checked, index 1 must be
        // STEP_NOT_CONNECTED_AT_EXIT and index 2 must be FINAL_STEP_UNREACHABLE. The list
        // therefore needs at least three entries in this order, or get throws
        // IndexOutOfBoundsException.
        assertDescription(ValidationProblems.STEP_NOT_CONNECTED_AT_EXIT,
                validationProblems.get(1));
        assertDescription(ValidationProblems.FINAL_STEP_UNREACHABLE,
                validationProblems.get(2));

    }

    /*
     * Description: This test creates a workflow with a task step that is only
     * connected to the end step. It then verifies that an error is thrown
     * because the step doesn't have an entry point.
     */

    @UnitTestConvertable
    @Test
    public void stepNotConnectedAtEntryPointProblem() {
        logger.info("Create a workflow with a task step.");
        WorkflowRO wf = buildWorkflowDesignRO("Intg" + StringGen.generate(10),
                "This is a workflow with taskStep without tasks", true);

        String stepName = "Step not Connected at Entry Point";
        StepRO step = buildDefaultDesignStepRO(stepName, "Step description",
                StepType.TASKS);

        TaskRO task = buildTaskRO("Task", "Task description",
                GUITaskType.MODULE, SignOffType.NO_DIALOG, UserRoleType.USER);
        task.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        task.getScope().setObjectId(1L);
        task.getLink().setFormId(m_projectForm.getId());

        step.addTask(task);

        wf.addStep(step);

        // The initial step goes straight to the final step, so the workflow is connected from
        // start to end without passing through the added step.
        connectViaSimpleTransition(getStepByName(
                getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), wf),
                getStepByName(
                        getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME),
                        wf));

        // The added step only leads to the final step and nothing leads into it. This gives
        // exactly one problem, and that problem must name this step.
        connectViaSimpleTransition(step, getStepByName(
                getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), wf));

        logger.info("Verify an error is thrown because the added step doesn't have an entry point.");
        List<ValidationProblemRO> validationProblems = validateWorkflowDesign(wf);

        Assert.assertEquals(1L, validationProblems.size());
        assertDescription(ValidationProblems.STEP_NOT_CONNECTED_AT_ENTRY_POINT,
                validationProblems.get(0));
        // The step name is read directly from the only problem, so it must equal stepName exactly;
        // assertDescription itself does not check step names.
        Assert.assertEquals(stepName, validationProblems.get(0).getStepName());
    }

    /*
     * Description: This test creates a workflow that includes a step with one
     * exit (an exit to the final step). It validates an exception is thrown
     * regarding the decision step having only one exit.
     */

    @Category(Acceptance.class)
    @UnitTestConvertable
    @Test
    public void decisionStepHasOnlyOneExitProblem() {
        logger.info("Create a workflow with a conditional step.");

        WorkflowRO workflow = buildWorkflowDesignRO(
                "Intg" + StringGen.generate(10),
                "This is a workflow with Steps", true);

        StepRO finalStep = getStepByName(
                getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow);
        String stepName = "conditional step";

        // Both targets given to the builder are the final step's design id, so every exit the
        // builder makes leads to the same step.
        StepRO conditionStep = buildConditionalStepDesignRO(stepName,
                "This is a conditional step", finalStep.getDesignId(),
                finalStep.getDesignId());

        TransitionOptionRO optionA = new TransitionOptionRO();
        optionA.setTargetStepId(finalStep.getDesignId());
        optionA.setLabel("choice A");
        // setOptions replaces whatever options the builder made with a single-entry list.
        // Arrays.asList returns a fixed-size list, so any later add on these options would throw
        // UnsupportedOperationException.
        conditionStep.getTransition().setOptions(Arrays.asList(optionA));

        workflow.addStep(conditionStep);

        logger.info("Verify an error is thrown because the conditional step only has one exit.");
        List<ValidationProblemRO> validationProblems = validateWorkflowDesign(workflow);

        // This test adds no transition into the conditional step, so other problems may be
        // reported too. The any-match check only looks for the one-exit message on "conditional
        // step".
        Boolean result = assertValidationForStep(validationProblems,
                ValidationProblems.DECISION_STEP_HAS_ONLY_ONE_EXIT, conditionStep);
        Assert.assertTrue("Incorrect Validation message", result);

    }

    /*
     * Description: This test creates a workflow including a sub workflow and
     * tasks with a specified context. It also validates that a warning is
     * thrown in the case of a null context.
     */

    @UnitTestConvertable
    @Test
    public void subWorkflowContextNullProblem() throws Exception {
        String stepName = "Step contains sub workflow task with null performer";
        String taskName = "Sub Workflow Task with null performer";

        WorkflowDesignIntg workflowDesign = new WorkflowDesignIntg();
        WorkflowRO subWorkflowDesign = workflowDesign
                .createWorkflowOneStepOneTask_Enabled(BASE_HTTP, m_workspaceId);
        WorkflowConfigIntg workflowConfig = new WorkflowConfigIntg();
        WorkflowRO subWorkflowConfig = configureOneStepWorkflow(subWorkflowDesign);

        WorkflowRO workflow = createWorkflowWithEmbeddedTask();
        StepRO stRO = getStepByName("SubWF Step", workflow);
        stRO.setName(stepName);
        // The step scope is SPECIFIC_CAP_PLAN with a null object id, and the embedded task below
        // inherits its scope. The context the task takes over therefore names no capital plan.
        stRO.getScope().setType(ScopeType.SPECIFIC_CAP_PLAN);
        stRO.getScope().setObjectId(null);
        stRO.setName(stepName);

        List<TaskRO> taskROList = stRO.getTasks();
        TaskRO tskRO = taskROList.get(0);
        tskRO.setName(taskName);
        // The embedded task has a USER performer, so the performer is not what fails. The expected
        // key is SUB_WORKFLOW_CONTEXT_SAME_AS_WORKFLOW_NULL, the same key the next test expects.
        tskRO = buildEmbeddedTaskConfig(tskRO, subWorkflowConfig, true,
                UserRoleType.USER, m_intgUserId);
        tskRO.getScope().setType(ScopeType.INHERITED);
        tskRO.setName(taskName);

        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);

        stRO = buildDefaultConfigStepRO(stRO);

        getStepByName("Start", workflow).setManager(manager);
        getStepByName("End", workflow).setManager(manager);
        getStepByName("Start", workflow).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        getStepByName("End", workflow).setErrorHandlingType(
                StepErrorHandlingType.STOP);

        workflow = buildEmptyWorkflowConfigRO(workflow,
                "Intg" + StringGen.generate(5), "Config Desc", true,
                UserRoleType.USER, m_intgUserId);

        logger.info("Verify a warning is thrown because the sub workflow has a null context.");

        List<ValidationProblemRO> validationProblems = validateWorkflowConfig(workflow);
        Boolean result = assertValidationForStep(validationProblems,
                ValidationProblems.SUB_WORKFLOW_CONTEXT_SAME_AS_WORKFLOW_NULL,
                stRO);
        Assert.assertTrue("Incorrect Validation message", result);

    }

    /*
     * Description: This test creates a workflow including a sub workflow and
     * tasks with a specified context. It also validates that a warning is
     * thrown in the case of a workflow context that is inherited as null.
     */
    @UnitTestConvertable
    @Test
    public void subWorkflowContextSameAsWorkflowNullProblem() throws Exception {
        String stepName = "Step contains sub workflow task with null performer";
        String taskName = "Sub Workflow Task with null performer";

        WorkflowDesignIntg workflowDesign = new WorkflowDesignIntg();
        WorkflowRO subWorkflowDesign = workflowDesign
                .createWorkflowOneStepOneTask_Enabled(BASE_HTTP, m_workspaceId);
        WorkflowConfigIntg workflowConfig = new WorkflowConfigIntg();
        WorkflowRO subWorkflowConfig = configureOneStepWorkflow(subWorkflowDesign);

        WorkflowRO workflow = createWorkflowWithEmbeddedTask();
        // Here it is the workflow scope, not the step scope, that is SPECIFIC_CAP_PLAN with a null
        // object id, and both the step and the task inherit. The scope is set on the design before
        // buildEmptyWorkflowConfigRO runs.
        workflow.getScope().setType(ScopeType.SPECIFIC_CAP_PLAN);
        workflow.getScope().setObjectId(null);
        StepRO stRO = getStepByName("SubWF Step", workflow);
        stRO.setName(stepName);
        stRO.getScope().setType(ScopeType.INHERITED);

        List<TaskRO> taskROList = stRO.getTasks();
        TaskRO tskRO = taskROList.get(0);
        tskRO.setName(taskName);
        tskRO = buildEmbeddedTaskConfig(tskRO, subWorkflowConfig, true,
                UserRoleType.USER, m_intgUserId);
        // As in the previous test, only the scope type is written after the builder, so any object
        // id comes from the inherited context.
        tskRO.getScope().setType(ScopeType.INHERITED);
        tskRO.setName(taskName);

        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);

        stRO = buildDefaultConfigStepRO(stRO);

        getStepByName("Start", workflow).setManager(manager);
        getStepByName("End", workflow).setManager(manager);
        getStepByName("Start", workflow).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        getStepByName("End", workflow).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        workflow = buildEmptyWorkflowConfigRO(workflow,
                "Intg" + StringGen.generate(5), "Config Desc", true,
                UserRoleType.USER, m_intgUserId);

        logger.info("Verify a warning is thrown because the sub workflow has a null context inherited from the workflow.");

        List<ValidationProblemRO> validationProblems = validateWorkflowConfig(workflow);
        Boolean result = assertValidationForStep(
                validationProblems,
                ValidationProblems.SUB_WORKFLOW_CONTEXT_SAME_AS_WORKFLOW_NULL,
                stRO);
        Assert.assertTrue("Incorrect Validation message", result);

    }

    @UnitTestConvertable
    @Test
    public void automaticDecisionStepContextNullProblem() {
        // The design holds "Step Task" with a module task and the "AutoDecision" automatic
        // conditional step, both stored by createWorkflowDesignAutomaticDecisionTask. The test
        // fetches them by those names.
        WorkflowRO workflow = createWorkflowDesignAutomaticDecisionTask();
        StepRO step = getStepByName("Step Task", workflow);
        List<TaskRO> taskROList = step.getTasks();
        TaskRO tskRO = taskROList.get(0);
        tskRO = buildTaskConfigRO(tskRO, SignOffType.NO_DIALOG,
                UserRoleType.USER, m_intgUserId);
        tskRO.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        tskRO.getScope().setObjectId(1L);
        tskRO.getLink().setFormId(m_projectForm.getId());
        step.addTask(tskRO);

        StepRO desicionStep = getStepByName("AutoDecision", workflow);

        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);
        step = buildDefaultConfigStepRO(step);

        // Two STRING rules with ids 1L and 2L and the distinct values "Transition 1" and
        // "Transition 2" form the decision's rule list. Because the values differ, the rules
        // themselves give the validator nothing to report.
        TransitionRuleRO rule1 = createTransitionRule(1L,
                WorkflowFieldDataType.STRING, "Transition 1");
        TransitionRuleRO rule2 = createTransitionRule(2L,
                WorkflowFieldDataType.STRING, "Transition 2");
        List<TransitionRuleRO> transitionRules = new ArrayList<TransitionRuleRO>();
        transitionRules.add(rule1);
        transitionRules.add(rule2);
        // The column id of the Project built-in field STRGY_PRIORITY_NUM is looked up by physical
        // name within SESSION_ID. It is then passed to buildAutomaticConditionalStepConfigRO
        // together with the INT data type, the value false and the rule list.
        Long categoryId = FunctionFieldUtils.getFieldByObjectTypeAndColumnName(
                "Project",
                ProjectFields.STRGY_PRIORITY_NUM.getPhysicalName(),
                FieldType.BUILT_IN, SESSION_ID).getColumnId();
        desicionStep = buildAutomaticConditionalStepConfigRO(desicionStep, -1L,
                WorkflowFieldDataType.INT, false, categoryId, transitionRules);

        // Clearing the decision step's scope object id after the builder is the defect this test
        // plants. The workflow gets SPECIFIC_PROJECT with object id 1L below, so only the decision
        // step lacks an object.
        desicionStep.getScope().setObjectId(null);

        getStepByName("Start", workflow).setManager(manager);
        getStepByName("End", workflow).setManager(manager);
        getStepByName("Start", workflow).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        getStepByName("End", workflow).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        workflow = buildEmptyWorkflowConfigRO(workflow,
                "Intg" + StringGen.generate(5), "Config Desc", true,
                UserRoleType.USER, m_intgUserId);
        workflow.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        workflow.getScope().setObjectId(1L);

        logger.info("Verify an error is thrown because the automatic condition step has a null context.");
        List<ValidationProblemRO> validationProblems = validateWorkflowConfig(workflow);

        // Exactly one problem is allowed: AUTOMATIC_DECISION_STEP_CONTEXT_NULL, bound to the step
        // named "AutoDecision". The configured task step must therefore add none of its own.
        Assert.assertEquals(1L, validationProblems.size());
        assertDescription(
                ValidationProblems.AUTOMATIC_DECISION_STEP_CONTEXT_NULL,
                validationProblems.get(0));
        Assert.assertEquals("AutoDecision", validationProblems.get(0)
                .getStepName());
    }

    /*
     * Description: This test creates a workflow with task that has a specific
     * project scope type and automatic decision step in the design mode. It
     * then validates that an issue is thrown regarding the automatic decision
     * step having a null context.
     */
    @UnitTestConvertable
    @Test
    public void automaticDecisionStepContextSameAsWorkflowNullProblem() {
        WorkflowRO workflow = createWorkflowDesignAutomaticDecisionTask();
        // The design's workflow scope is SPECIFIC_PROJECT with a null object id, and the decision
        // step is set to INHERITED below. The context it takes over therefore names no project.
        workflow.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        workflow.getScope().setObjectId(null);
        StepRO step = getStepByName("Step Task", workflow);
        List<TaskRO> taskROList = step.getTasks();
        TaskRO tskRO = taskROList.get(0);
        tskRO = buildTaskConfigRO(tskRO, SignOffType.NO_DIALOG,
                UserRoleType.USER, m_intgUserId);
        tskRO.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        tskRO.getScope().setObjectId(1L);
        tskRO.getLink().setFormId(m_projectForm.getId());
        step.addTask(tskRO);
        StepRO desicionStep = getStepByName("AutoDecision", workflow);

        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);
        step = buildDefaultConfigStepRO(step);

        TransitionRuleRO rule1 = createTransitionRule(1L,
                WorkflowFieldDataType.STRING, "Transition 1");
        TransitionRuleRO rule2 = createTransitionRule(2L,
                WorkflowFieldDataType.STRING, "Transition 2");
        List<TransitionRuleRO> transitionRules = new ArrayList<TransitionRuleRO>();
        transitionRules.add(rule1);
        transitionRules.add(rule2);
        Long categoryId = FunctionFieldUtils.getFieldByObjectTypeAndColumnName(
                "Project",
                ProjectFields.STRGY_PRIORITY_NUM.getPhysicalName(),
                FieldType.BUILT_IN, SESSION_ID).getColumnId();
        desicionStep = buildAutomaticConditionalStepConfigRO(desicionStep, -1L,
                WorkflowFieldDataType.INT, false, categoryId, transitionRules);
        // This INHERITED type is written after the builder, so it replaces whatever scope type the
        // builder gave the decision step.
        desicionStep.getScope().setType(ScopeType.INHERITED);

        getStepByName("Start", workflow).setManager(manager);
        getStepByName("End", workflow).setManager(manager);
        getStepByName("Start", workflow).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        getStepByName("End", workflow).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        workflow = buildEmptyWorkflowConfigRO(workflow,
                "Intg" + StringGen.generate(5), "Config Desc", true,
                UserRoleType.USER, m_intgUserId);

        logger.info("Verify an error is thrown because the automatic condition step has a null context.");

        List<ValidationProblemRO> validationProblems = validateWorkflowConfig(workflow);

        // Only one problem is allowed, so the task step, with its own project scope and object id
        // 1L, must not add any problem.
        Assert.assertEquals(1L, validationProblems.size());
        assertDescription(
                ValidationProblems.AUTOMATIC_DECISION_STEP_CONTEXT_SAME_AS_WORKFLOW_NULL,
                validationProblems.get(0));
        Assert.assertEquals("AutoDecision", validationProblems.get(0)
                .getStepName());

    }

    /*
     * Description: This test creates workflow includes a task with a null
     * context. It also validates that an issue is thrown regarding the null
     * context.
     */

    @UnitTestConvertable
    @Test
    public void taskContextNullProblem() {
        String stepName = "Step contains task with context null";
        String taskName = "Task with context null";

        WorkflowDesignIntg design = new WorkflowDesignIntg();
        WorkflowRO wfRO = design.createWorkflowOneStepOneTask_Enabled(
                BASE_HTTP, m_workspaceId);

        StepRO stRO = new StepRO();
        TaskRO tskRO = new TaskRO();

        stRO = getStepByName("Step 1", wfRO);
        stRO.setName(stepName);
        List<TaskRO> taskROList = stRO.getTasks();
        tskRO = taskROList.get(0);
        // The project form and the task name are set before buildTaskConfigRO. The scope type
        // SPECIFIC_PROJECT is written after it, and this test never gives that scope an object id.
        tskRO.getLink().setFormId(m_projectForm.getId());
        tskRO.setName(taskName);
        tskRO = buildTaskConfigRO(tskRO, SignOffType.NO_DIALOG,
                UserRoleType.USER, m_intgUserId);
        // The type is set without an object id, which is the TASK_CONTEXT_NULL case. The workflow
        // scope is left as buildEmptyWorkflowConfigRO produces it.
        tskRO.getScope().setType(ScopeType.SPECIFIC_PROJECT);

        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);

        stRO = buildDefaultConfigStepRO(stRO);

        getStepByName("Start", wfRO).setManager(manager);
        getStepByName("End", wfRO).setManager(manager);
        getStepByName("Start", wfRO).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        getStepByName("End", wfRO).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        wfRO = buildEmptyWorkflowConfigRO(wfRO, "Intg" + StringGen.generate(5),
                "Config Desc", true, UserRoleType.USER, m_intgUserId);

        logger.info("Verify an error is thrown because the task has a null context.");
        List<ValidationProblemRO> validationProblems = validateWorkflowConfig(wfRO);

        // Exactly one problem is expected, and it must carry both the renamed step name and the
        // task name. The name set before buildTaskConfigRO therefore has to appear on the reported
        // problem.
        Assert.assertEquals(1L, validationProblems.size());
        assertDescription(ValidationProblems.TASK_CONTEXT_NULL,
                validationProblems.get(0));
        Assert.assertEquals(stepName, validationProblems.get(0).getStepName());
        Assert.assertEquals(taskName, validationProblems.get(0).getTaskName());
    }

    /*
     * Description: This test creates a workflow design that includes a task
     * whose context is inherited from a workflow without a context. It then
     * validates that the design throws an issue for the use of a null context.
     */
    @UnitTestConvertable
    @Test
    public void taskContextSameAsWorkflowNullProblem() {
        String stepName = "Step contains task with context same as workflow null";
        String taskName = "Task with context same as workflow null";

        WorkflowDesignIntg workflowDesign = new WorkflowDesignIntg();
        WorkflowRO workflow = workflowDesign
                .createWorkflowOneStepOneTask_Enabled(BASE_HTTP, m_workspaceId);
        StepRO stRO = getStepByName("Step 1", workflow);
        // The step scope and the task scope are both INHERITED, and the workflow scope type is set
        // to null after buildEmptyWorkflowConfigRO, so there is nothing to inherit.
        stRO.getScope().setType(ScopeType.INHERITED);
        stRO.setName(stepName);
        List<TaskRO> taskROList = stRO.getTasks();
        TaskRO tskRO = taskROList.get(0);
        tskRO = buildTaskConfigRO(tskRO, SignOffType.NO_DIALOG,
                UserRoleType.USER, m_intgUserId);
        tskRO.setUseFormContextForWorkflow(Boolean.FALSE);
        tskRO.getScope().setType(ScopeType.INHERITED);
        tskRO.getLink().setFormId(m_cpForm.getId());
        tskRO.setName(taskName);

        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);

        stRO = buildDefaultConfigStepRO(stRO);

        getStepByName("Start", workflow).setManager(manager);
        getStepByName("End", workflow).setManager(manager);
        getStepByName("Start", workflow).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        getStepByName("End", workflow).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        workflow = buildEmptyWorkflowConfigRO(workflow,
                "Intg" + StringGen.generate(5), "Config Desc", true,
                UserRoleType.USER, m_intgUserId);
        // Clearing the type on the returned object, after the config build, makes it the last
        // value written before validation.
        workflow.getScope().setType(null);

        logger.info("Verify an error is thrown because the task has a null context.");
        List<ValidationProblemRO> validationProblems = validateWorkflowConfig(workflow);

        // Only the first problem is checked and there is no size check, so this message must be
        // reported ahead of any other problem.
        assertDescription(ValidationProblems.TASK_CONTEXT_SAME_AS_WORKFLOW_NULL,
                validationProblems.get(0));
        Assert.assertEquals(stepName, validationProblems.get(0).getStepName());
        Assert.assertEquals(taskName, validationProblems.get(0).getTaskName());
    }

    /*
     * Description: This test creates a workflow design that includes a sub
     * workflow task. It then validates that that an issue is thrown regarding
     * the use of a null context because it was set as "same as embedded
     * workflow" without specifying a context for the embedded workflow.
     */

    @UnitTestConvertable
    @Test
    public void subWorkflowContextSameAsSubWorkflowNullProblem()
            throws Exception {
        String stepName = "Step contains sub workflow task";
        String taskName = "Sub Workflow Task";

        WorkflowDesignIntg workflowDesign = new WorkflowDesignIntg();
        WorkflowRO subWorkflowDesign = workflowDesign
                .createWorkflowOneStepOneTask_Enabled(BASE_HTTP, m_workspaceId);

        WorkflowConfigIntg workflowConfig = new WorkflowConfigIntg();

        WorkflowRO subWorkflowConfig = configureOneStepWorkflow(subWorkflowDesign);

        WorkflowRO workflow = createWorkflowWithEmbeddedTask();

        // The sub workflow config's scope object id is cleared and saved with
        // updateWorkflowConfig. The config is then read back by its config id.
        subWorkflowConfig.getScope().setObjectId(null);
        updateWorkflowConfig(subWorkflowConfig);

        // The embedded task below is built from this read-back subWF rather than from the locally
        // edited object, so it reflects what was stored.
        WorkflowRO subWF = getWorkflowConfig(subWorkflowConfig
                .getConfigId());

        StepRO stRO = getStepByName("SubWF Step", workflow);
        stRO.setName(stepName);
        List<TaskRO> taskROList = stRO.getTasks();
        TaskRO tskRO = taskROList.get(0);
        tskRO.setName(taskName);
        tskRO = buildEmbeddedTaskConfig(tskRO, subWF, true, UserRoleType.USER,
                m_intgUserId);
        // The task scope is SAME_AS_EMBEDDED_WF, which refers it to the sub workflow whose scope
        // object id was cleared above. The expected key is
        // SUB_WORKFLOW_CONTEXT_SAME_AS_SUB_WORKFLOW_NULL.
        tskRO.getScope().setType(ScopeType.SAME_AS_EMBEDDED_WF);

        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);

        stRO = buildDefaultConfigStepRO(stRO);

        getStepByName("Start", workflow).setManager(manager);

        getStepByName("End", workflow).setManager(manager);
        getStepByName("Start", workflow).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        getStepByName("End", workflow).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        workflow = buildEmptyWorkflowConfigRO(workflow,
                "Intg" + StringGen.generate(5), "Config Desc", true,
                UserRoleType.USER, m_intgUserId);

        logger.info("Verify an error is thrown because the embedded workflow has a null context.");
        List<ValidationProblemRO> validationProblems = validateWorkflowConfig(workflow);

        Boolean result = assertValidationForStep(
                validationProblems,
                ValidationProblems.SUB_WORKFLOW_CONTEXT_SAME_AS_SUB_WORKFLOW_NULL,
                stRO);
        Assert.assertTrue("Incorrect Validation message", result);
    }

    /*
     * Description: This test creates a workflow with a decision step whose task
     * uses a form of a different context type than the step. It then verifies
     * that an error is thrown due to form context mismatch.
     */

    @UnitTestConvertable
    @Test
    public void formContextMismatchProblem_ManualDecision() {

        // workflow design setup

        WorkflowDesignIntg design = new WorkflowDesignIntg();
        // This design has a "Normal Step" and a "Decision" step, each with at least one task, and
        // both are looked up by those names.
        WorkflowRO workflow = design.createWorkflowDecisionStep_Enabled(
                BASE_HTTP, m_workspaceId);
        String stepName = "conditional step";

        // task step

        StepRO stRO = getStepByName("Normal Step", workflow);
        List<TaskRO> taskROList = stRO.getTasks();

        TaskRO tskRO = taskROList.get(0);

        tskRO = buildTaskConfigRO(tskRO, SignOffType.NO_DIALOG,
                UserRoleType.USER, m_intgUserId);
        tskRO.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        tskRO.getScope().setObjectId(1L);
        tskRO.getLink().setFormId(m_projectForm.getId());

        // conditional step

        StepRO desicionStep = getStepByName("Decision", workflow);
        desicionStep.setName(stepName);
        List<TaskRO> decisionTaskROList = desicionStep.getTasks();

        TaskRO decisionTask = decisionTaskROList.get(0);
        // The task name is read from the design before buildTaskConfigRO runs on the task, and
        // this is the value the final assertion compares with getTaskName.
        String taskName = desicionStep.getTasks().get(0).getName();

        decisionTask = buildTaskConfigRO(decisionTask, SignOffType.NO_DIALOG,
                UserRoleType.USER, m_intgUserId);
        // The decision task inherits its scope and links the capital plan form. The decision step
        // is configured below with SPECIFIC_PROJECT and m_project's id, so the form and step
        // contexts differ.
        desicionStep.getTasks().get(0).getScope().setType(ScopeType.INHERITED);
        desicionStep.getTasks().get(0).getLink().setFormId(m_cpForm.getId());

        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);

        stRO = buildDefaultConfigStepRO(stRO);
        // buildConditionalStepConfigRO gets the decision task, a USER manager and a project scope.
        // Its result replaces desicionStep, whose name was set to stepName before the call.
        desicionStep = buildConditionalStepConfigRO(desicionStep, decisionTask,
                UserRoleType.USER, m_intgUserId, ScopeType.SPECIFIC_PROJECT,
                m_project.getProjectId());

        getStepByName("Start", workflow).setManager(manager);
        getStepByName("End", workflow).setManager(manager);
        getStepByName("Start", workflow).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        getStepByName("End", workflow).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        workflow = buildEmptyWorkflowConfigRO(workflow,
                "Intg" + StringGen.generate(5), "Config Desc", true,
                UserRoleType.USER, m_intgUserId);
        logger.info("Verify an error is thrown because the context type of the form differs from the step context.");
        List<ValidationProblemRO> validationProblems = validateWorkflowConfig(workflow);

        // Only index 0 is checked for the message, and the step and task names are checked on that
        // same entry, so the mismatch must be the first problem reported.
        assertDescription(ValidationProblems.FORM_CONTEXT_MISMATCH,
                validationProblems.get(0));
        Assert.assertEquals(stepName, validationProblems.get(0).getStepName());
        Assert.assertEquals(taskName, validationProblems.get(0).getTaskName());
    }

    /*
     * Description: This test creates a workflow and a task step. The task
     * includes a task type (form context) that doesn't match the step's. The
     * result of this is an issue regarding a mismatch between performer
     * context.
     */
    @UnitTestConvertable
    @Test
    public void taskPerformerContextMismatchProblem_ManualDecision() {

        // workflow design setup

        WorkflowDesignIntg design = new WorkflowDesignIntg();
        WorkflowRO workflow = design.createWorkflowDecisionStep_Enabled(
                BASE_HTTP, m_workspaceId);
        String stepName = "conditional step";

        // task step

        StepRO stRO = getStepByName("Normal Step", workflow);
        List<TaskRO> taskROList = stRO.getTasks();

        TaskRO tskRO = taskROList.get(0);

        tskRO = buildTaskConfigRO(tskRO, SignOffType.NO_DIALOG,
                UserRoleType.USER, m_intgUserId);
        tskRO.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        tskRO.getScope().setObjectId(1L);
        tskRO.getLink().setFormId(m_projectForm.getId());

        // conditional step

        StepRO desicionStep = getStepByName("Decision", workflow);
        desicionStep.setName(stepName);
        // The decision step scope is SPECIFIC_PROJECT with object id 1L, and its task uses the
        // project form, so the form and the step agree. The mismatch instead comes from the
        // capital plan approver role set as the performer below.
        desicionStep.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        desicionStep.getScope().setObjectId(1L);

        List<TaskRO> decisionTaskROList = desicionStep.getTasks();

        TaskRO decisionTask = decisionTaskROList.get(0);
        String taskName = desicionStep.getTasks().get(0).getName();

        desicionStep.getTasks().get(0).getScope().setType(ScopeType.INHERITED);
        desicionStep.getTasks().get(0).getLink().setFormId(m_projectForm.getId());

        Long cpApproverRoleId = getSecurityRoleId(
                SecurityRoleCategory.CAPITAL_PLAN, SecurityRoleType.APPROVER);

        // The performer role is set after the form and scope edits on the same task object. The
        // combination tested is a capital plan role under a project context.
        decisionTask = buildTaskConfigRO(decisionTask, SignOffType.NO_DIALOG,
                UserRoleType.ROLE_SINGLE, cpApproverRoleId);

        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);

        stRO = buildDefaultConfigStepRO(stRO);
        desicionStep = buildConditionalStepConfigRO(desicionStep, decisionTask,
                UserRoleType.USER, m_intgUserId, ScopeType.SPECIFIC_PROJECT,
                m_project.getProjectId());

        getStepByName("Start", workflow).setManager(manager);
        getStepByName("End", workflow).setManager(manager);
        getStepByName("Start", workflow).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        getStepByName("End", workflow).setErrorHandlingType(
                StepErrorHandlingType.STOP);

        workflow = buildEmptyWorkflowConfigRO(workflow,
                "Intg" + StringGen.generate(5), "Config Desc", true,
                UserRoleType.USER, m_intgUserId);

        logger.info("Verify an error is thrown because the context type of the form differs from the step context.");
        List<ValidationProblemRO> validationProblems = validateWorkflowConfig(workflow);

        // Exactly one problem is allowed, so the form-context check that fails in the previous
        // test must pass here; only the performer context may be reported.
        Assert.assertEquals(1L, validationProblems.size());
        assertDescription(ValidationProblems.TASK_PERFORMER_CONTEXT_MISMATCH,
                validationProblems.get(0));
        Assert.assertEquals(stepName, validationProblems.get(0).getStepName());
        Assert.assertEquals(taskName, validationProblems.get(0).getTaskName());
    }

    /*
     * Description: This test creates a workflow including a sub workflow and
     * tasks with a specified context. It also validates that a warning is
     * thrown for a context of existing project not being the same as the one
     * used by the sub workflow.
     */
    @UnitTestConvertable
    @Test
    public void subWorkflowContextMismatchProblem() throws Exception {

        String stepName = "Step contains sub workflow task";
        String taskName = "Sub Workflow Task";

        WorkflowDesignIntg workflowDesign = new WorkflowDesignIntg();
        WorkflowRO subWorkflowDesign = workflowDesign
                .createWorkflowOneStepOneTask_Enabled(BASE_HTTP, m_workspaceId);

        WorkflowConfigIntg workflowConfig = new WorkflowConfigIntg();

        WorkflowRO subWorkflowConfig = configureOneStepWorkflow(subWorkflowDesign);

        WorkflowRO workflow = createWorkflowWithEmbeddedTask();

        StepRO stRO = getStepByName("SubWF Step", workflow);
        stRO.setName(stepName);
        // The step is SPECIFIC_CAP_PLAN with object id 1L, and the embedded task inherits that
        // scope.
        stRO.getScope().setType(ScopeType.SPECIFIC_CAP_PLAN);
        stRO.getScope().setObjectId(1L);
        List<TaskRO> taskROList = stRO.getTasks();
        TaskRO tskRO = taskROList.get(0);
        tskRO.setName(taskName);
        tskRO = buildEmbeddedTaskConfig(tskRO, subWorkflowConfig, true,
                UserRoleType.USER, m_intgUserId);
        tskRO.getScope().setType(ScopeType.INHERITED);

        // Setting the task's scope rule to CANDIDATE_PROJECTS under the step's capital plan
        // context is the case SUB_WORKFLOW_CONTEXT_MISMATCH is expected for. The capital plan form
        // is linked afterwards.
        tskRO.getScopeRule().setScopeAppliesTo(ScopeFilterType.CANDIDATE_PROJECTS);
        tskRO.getLink().setFormId(m_cpForm.getId());
        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);

        stRO = buildDefaultConfigStepRO(stRO);

        getStepByName("Start", workflow).setManager(manager);
        getStepByName("End", workflow).setManager(manager);
        getStepByName("Start", workflow).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        getStepByName("End", workflow).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        workflow = buildEmptyWorkflowConfigRO(workflow,
                "Intg" + StringGen.generate(5), "Config Desc", true,
                UserRoleType.USER, m_intgUserId);

        logger.info("Verify an error is thrown because the context type of the form differs from the step context in the embedded workflow.");

        List<ValidationProblemRO> validationProblems = validateWorkflowConfig(workflow);
        Boolean result = assertValidationForStep(validationProblems,
                ValidationProblems.SUB_WORKFLOW_CONTEXT_MISMATCH, stRO);
        Assert.assertTrue("Incorrect Validation message", result);

    }

    /*
     * Description: This test creates a workflow including a sub workflow and
     * tasks with a specified context. It also validates that a warning is
     * thrown in the case of a context of existing project not being the same as
     * the one that was previously set for the sub workflow.
     */
    @UnitTestConvertable
    @Test
    public void subWorkflowManagerContextMismatchProblem() throws Exception {

        String stepName = "Step contains sub workflow task with null performer";
        String taskName = "Sub Workflow Task with null performer";

        WorkflowDesignIntg workflowDesign = new WorkflowDesignIntg();
        WorkflowRO subWorkflowDesign = workflowDesign
                .createWorkflowOneStepOneTask_Enabled(BASE_HTTP, m_workspaceId);

        WorkflowConfigIntg workflowConfig = new WorkflowConfigIntg();

        WorkflowRO subWorkflowConfig = configureOneStepWorkflow(subWorkflowDesign);

        WorkflowRO workflow = createWorkflowWithEmbeddedTask();

        StepRO stRO = getStepByName("SubWF Step", workflow);
        stRO.setName(stepName);

        List<TaskRO> taskROList = stRO.getTasks();
        TaskRO tskRO = taskROList.get(0);
        tskRO.setName(taskName);

        // A project approver role performs the embedded task. The task scope is INHERITED, and the
        // step scope is left as buildDefaultConfigStepRO sets it.
        Long projectApproverRoleId = getSecurityRoleId(
                SecurityRoleCategory.PROJECT, SecurityRoleType.APPROVER);
        tskRO = buildEmbeddedTaskConfig(tskRO, subWorkflowConfig, true,
                UserRoleType.ROLE_SINGLE, projectApproverRoleId);
        tskRO.getScope().setType(ScopeType.INHERITED);
        // SELECTED_OBJECT replaces the CANDIDATE_PROJECTS setting of the previous test. The
        // expected key here concerns the sub workflow manager rather than the task context.
        tskRO.getScopeRule().setScopeAppliesTo(ScopeFilterType.SELECTED_OBJECT);

        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);

        stRO = buildDefaultConfigStepRO(stRO);

        getStepByName("Start", workflow).setManager(manager);
        getStepByName("End", workflow).setManager(manager);
        getStepByName("Start", workflow).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        getStepByName("End", workflow).setErrorHandlingType(
                StepErrorHandlingType.STOP);

        workflow = buildEmptyWorkflowConfigRO(workflow,
                "Intg" + StringGen.generate(5), "Config Desc", true,
                UserRoleType.USER, m_intgUserId);

        logger.info("Verify an error is thrown because the context type of the form differs from the step context in the embedded workflow.");

        List<ValidationProblemRO> validationProblems = validateWorkflowConfig(workflow);
        Boolean result = assertValidationForStep(validationProblems,
                ValidationProblems.SUB_WORKFLOW_MANAGER_CONTEXT_MISMATCH,
                stRO);
        Assert.assertTrue("Incorrect Validation message", result);
    }

    /*
     * Description: This test creates a workflow including a task and an update
     * field task. It then validates that issue due to a mismatch between the
     * context type of the update field and task.
     */
    @UnitTestConvertable
    @Test
    public void updateFieldContextMismatchProblem() throws Exception {

        WorkflowDesignIntg design = new WorkflowDesignIntg();
        // The design from createWorkflowWithUpdateFieldTask_Enabled has a "Step 1" step, whose
        // first task is configured here as an update-field task.
        WorkflowRO workflow = design
                .createWorkflowWithUpdateFieldTask_Enabled(BASE_HTTP,
                        m_workspaceId);
        String stepName = "Step 1";
        String taskName = "Update Value Task";

        StepRO stRO = getStepByName("Step 1", workflow);
        stRO.getScope().setType(ScopeType.INHERITED);
        stRO.getScope().setObjectId(1L);
        List<TaskRO> taskROList = stRO.getTasks();
        TaskRO tskRO = taskROList.get(0);

        tskRO.setName(taskName);
        tskRO.getScope().setType(ScopeType.INHERITED);
        tskRO.getScopeRule().setScopeAppliesTo(ScopeFilterType.SELECTED_OBJECT);

        // Holds the column id of the Project built-in DESCRIPTION field, looked up by physical
        // name within SESSION_ID.
        Long m_planPeriodColumnId = FunctionFieldUtils
                .getFieldByObjectTypeAndColumnName("Project",
                        ProjectFields.DESCRIPTION.getPhysicalName(),
                        FieldType.BUILT_IN, SESSION_ID).getColumnId();
        // The task is configured with that column, the value "New Desc", an INHERITED scope with
        // object id 1L and a USER performer type. The workflow scope below is SPECIFIC_CAP_PLAN,
        // while the field belongs to Project.
        tskRO = buildUpdateFieldTaskConfigRO(tskRO, m_planPeriodColumnId,
                "New Desc", ScopeType.INHERITED, 1L, UserRoleType.USER);

        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);

        stRO = buildDefaultConfigStepRO(stRO);

        getStepByName("Start", workflow).setManager(manager);
        getStepByName("End", workflow).setManager(manager);
        getStepByName("Start", workflow).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        getStepByName("End", workflow).setErrorHandlingType(
                StepErrorHandlingType.STOP);

        workflow = buildEmptyWorkflowConfigRO(workflow,
                "Intg" + StringGen.generate(5), "Config Desc", true,
                UserRoleType.USER, m_intgUserId);

        // The workflow scope type and object id are set after the config build, so this capital
        // plan context is what the inherited step and task scopes refer to at validation.
        workflow.getScope().setType(ScopeType.SPECIFIC_CAP_PLAN);

        workflow.getScope().setObjectId(1L);
        logger.info("Verify an error is thrown because the context type of the update field differs from the task context.");
        List<ValidationProblemRO> validationProblems = validateWorkflowConfig(workflow);

        Boolean result = assertValidationForStep(validationProblems,
                ValidationProblems.UPDATE_FIELD_CONTEXT_MISMATCH, stRO);
        Assert.assertTrue("Incorrect Validation message", result);
    }

    /*
     * Description: This test creates a workflow with automatic decision and one
     * task that has a project context. It then verifies that an issue is thrown
     * due to a mismatch in the context types of the step and its task.
     */
    @UnitTestConvertable
    @Test
    public void automaticDecisionContextMismatchProblem() {

        String stepName = "AutoDecision";

        WorkflowRO workflow = createWorkflowDesignAutomaticDecisionTask();
        // As in the other automatic-decision tests, the workflow scope is SPECIFIC_PROJECT with a
        // null object id on the design. Here, though, the decision step below gets a different
        // scope type.
        workflow.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        workflow.getScope().setObjectId(null);
        StepRO step = getStepByName("Step Task", workflow);
        List<TaskRO> taskROList = step.getTasks();
        TaskRO tskRO = taskROList.get(0);
        tskRO = buildTaskConfigRO(tskRO, SignOffType.NO_DIALOG,
                UserRoleType.USER, m_intgUserId);
        tskRO.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        tskRO.getScope().setObjectId(1L);
        tskRO.getLink().setFormId(m_projectForm.getId());
        step.addTask(tskRO);

        StepRO desicionStep = getStepByName("AutoDecision", workflow);

        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);
        step = buildDefaultConfigStepRO(step);

        TransitionRuleRO rule1 = createTransitionRule(1L,
                WorkflowFieldDataType.STRING, "Transition 1");
        TransitionRuleRO rule2 = createTransitionRule(2L,
                WorkflowFieldDataType.STRING, "Transition 2");
        List<TransitionRuleRO> transitionRules = new ArrayList<TransitionRuleRO>();
        transitionRules.add(rule1);
        transitionRules.add(rule2);
        Long categoryId = FunctionFieldUtils.getFieldByObjectTypeAndColumnName(
                "Project",
                ProjectFields.STRGY_PRIORITY_NUM.getPhysicalName(),
                FieldType.BUILT_IN, SESSION_ID).getColumnId();
        desicionStep = buildAutomaticConditionalStepConfigRO(desicionStep, -1L,
                WorkflowFieldDataType.INT, false, categoryId, transitionRules);
        // The decision step's scope is SPECIFIC_CAP_PLAN, while the task and the workflow use
        // project scopes. That difference is what AUTOMATIC_DECISION_CONTEXT_MISMATCH is expected
        // to report.
        desicionStep.getScope().setType(ScopeType.SPECIFIC_CAP_PLAN);

        getStepByName("Start", workflow).setManager(manager);
        getStepByName("End", workflow).setManager(manager);
        getStepByName("Start", workflow).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        getStepByName("End", workflow).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        workflow = buildEmptyWorkflowConfigRO(workflow,
                "Intg" + StringGen.generate(5), "Config Desc", true,
                UserRoleType.USER, m_intgUserId);

        logger.info("Verify an error is thrown because the context type of the task differs from the step context.");

        List<ValidationProblemRO> validationProblems = validateWorkflowConfig(workflow);

        // The decision step, not the task step, is passed here, so a step-bound match must carry
        // the name "AutoDecision".
        Boolean result = assertValidationForStep(validationProblems,
                ValidationProblems.AUTOMATIC_DECISION_CONTEXT_MISMATCH,
                desicionStep);
        Assert.assertTrue("Incorrect Validation message", result);

    }

    /*
     * Description: This test creates a workflow with a task that has no form,
     * and then validates the workflow configuration.
     */
    @UnitTestConvertable
    @Test
    public void formFieldNullProblem() {
        String stepName = "task step";
        String taskName = "Form Task";

        WorkflowDesignIntg design = new WorkflowDesignIntg();
        WorkflowRO wfRO = design.createWorkflowOneStepOneTask_Enabled(
                BASE_HTTP, m_workspaceId);

        StepRO stRO = new StepRO();
        TaskRO tskRO = new TaskRO();

        stRO = getStepByName("Step 1", wfRO);
        stRO.setName(stepName);
        List<TaskRO> taskROList = stRO.getTasks();
        tskRO = taskROList.get(0);
        tskRO.setName(taskName);
        tskRO = buildTaskConfigRO(tskRO, SignOffType.NO_DIALOG,
                UserRoleType.USER, m_intgUserId);
        // Unlike the sibling tests, this test never calls setFormId on the task's link. The task
        // gets a SPECIFIC_PROJECT scope with object id 1L and a USER performer.
        tskRO.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        tskRO.getScope().setObjectId(1L);

        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);
        stRO = buildDefaultConfigStepRO(stRO);

        getStepByName("Start", wfRO).setManager(manager);
        getStepByName("End", wfRO).setManager(manager);
        getStepByName("Start", wfRO).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        getStepByName("End", wfRO).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        wfRO = buildEmptyWorkflowConfigRO(wfRO, "Intg" + StringGen.generate(5),
                "Config Desc", true, UserRoleType.USER, m_intgUserId);

        logger.info("Verify an error is thrown because the task form is null.");
        validateWorkflowConfig(wfRO);
    }

    /*
     * Description: This test creates a workflow with an automatic decision task
     * in the design mode. It then validates that an issue is thrown when the
     * data field for the automatic decision step is null.
     */
    @UnitTestConvertable
    @Test
    public void automaticDecisionFieldNullProblem() {

        WorkflowRO workflow = createWorkflowDesignAutomaticDecisionTask();
        workflow.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        // The workflow scope object id is set to -1L on the design, before any step is configured.
        workflow.getScope().setObjectId(-1L);
        StepRO step = getStepByName("Step Task", workflow);
        List<TaskRO> taskROList = step.getTasks();
        TaskRO tskRO = taskROList.get(0);
        tskRO = buildTaskConfigRO(tskRO, SignOffType.NO_DIALOG,
                UserRoleType.USER, m_intgUserId);
        tskRO.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        tskRO.getScope().setObjectId(1L);
        tskRO.getLink().setFormId(m_projectForm.getId());
        step.addTask(tskRO);
        StepRO desicionStep = getStepByName("AutoDecision", workflow);

        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);
        step = buildDefaultConfigStepRO(step);

        TransitionRuleRO rule1 = createTransitionRule(1L,
                WorkflowFieldDataType.STRING, "Transition 1");
        TransitionRuleRO rule2 = createTransitionRule(2L,
                WorkflowFieldDataType.STRING, "Transition 2");
        List<TransitionRuleRO> transitionRules = new ArrayList<TransitionRuleRO>();
        transitionRules.add(rule1);
        transitionRules.add(rule2);
        Long categoryId = FunctionFieldUtils.getFieldByObjectTypeAndColumnName(
                "Project",
                ProjectFields.STRGY_PRIORITY_NUM.getPhysicalName(),
                FieldType.BUILT_IN, SESSION_ID).getColumnId();
        // null is passed where the other automatic-decision tests pass categoryId, so the decision
        // step is given no field. The scope type INHERITED is written on the next line.
        desicionStep = buildAutomaticConditionalStepConfigRO(desicionStep, -1L,
                WorkflowFieldDataType.INT, false, null, transitionRules);
        desicionStep.getScope().setType(ScopeType.INHERITED);

        getStepByName("Start", workflow).setManager(manager);
        getStepByName("End", workflow).setManager(manager);
        getStepByName("Start", workflow).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        getStepByName("End", workflow).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        workflow = buildEmptyWorkflowConfigRO(workflow,
                "Intg" + StringGen.generate(5), "Config Desc", true,
                UserRoleType.USER, m_intgUserId);

        logger.info("Verify an error is thrown because the data field is null");

        List<ValidationProblemRO> validationProblems = validateWorkflowConfig(workflow);
        // Exactly one problem is allowed: AUTOMATIC_DECISION_FIELD_NULL on the step named
        // "AutoDecision".
        Assert.assertEquals(1L, validationProblems.size());
        assertDescription(ValidationProblems.AUTOMATIC_DECISION_FIELD_NULL,
                validationProblems.get(0));
        Assert.assertEquals("AutoDecision", validationProblems.get(0)
                .getStepName());
    }

    /*
     * Description: This test creates workflow with automatic decision type
     * where one of the options is not defined. It then validates that issue is
     * thrown regarding no value defined for the exit option.
     */

    @Category(Acceptance.class)
    @UnitTestConvertable
    @Test
    public void automaticDecisionNoValueDefinedForOptionProblem() {
        WorkflowRO workflow = createWorkflowDesignAutomaticDecisionTask();
        getStepByName(
                getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME),
                workflow);
        StepRO finalStep = getStepByName(
                getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME),
                workflow);
        StepRO step = getStepByName("Step Task", workflow);
        List<TaskRO> taskROList = step.getTasks();
        TaskRO tskRO = taskROList.get(0);
        tskRO = buildTaskConfigRO(tskRO, SignOffType.NO_DIALOG,
                UserRoleType.USER, m_intgUserId);
        tskRO.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        tskRO.getScope().setObjectId(1L);
        tskRO.getLink().setFormId(m_projectForm.getId());
        step.addTask(tskRO);
        StepRO desicionStep = getStepByName("AutoDecision", workflow);

        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);
        step = buildDefaultConfigStepRO(step);

        TransitionRuleRO rule1 = createTransitionRule(1L,
                WorkflowFieldDataType.STRING, null);
        TransitionRuleRO rule2 = createTransitionRule(2L,
                WorkflowFieldDataType.STRING, "Transition 2");
        List<TransitionRuleRO> transitionRules = new ArrayList<TransitionRuleRO>();
        // Only rule2 is placed in the list the decision step receives.
        transitionRules.add(rule2);
        Long categoryId = FunctionFieldUtils.getFieldByObjectTypeAndColumnName(
                "Project",
                ProjectFields.STRGY_PRIORITY_NUM.getPhysicalName(),
                FieldType.BUILT_IN, SESSION_ID).getColumnId();
        desicionStep = buildAutomaticConditionalStepConfigRO(desicionStep, -1L,
                WorkflowFieldDataType.INT, false, categoryId, transitionRules);
        desicionStep.getScope().setObjectId(null);

        // After the builder, an extra option with id 3L and the label "option1", targeting the
        // final step's id, is appended to the decision step's options.
        TransitionOptionRO optionWithoutConditionValue = new TransitionOptionRO();
        optionWithoutConditionValue.setTargetStepId(finalStep.getId());

        optionWithoutConditionValue.setId(3L);
        String optionName = "option1";
        optionWithoutConditionValue.setLabel(optionName);
        desicionStep.getTransition().getOptions()
                .add(optionWithoutConditionValue);

        getStepByName("Start", workflow).setManager(manager);
        getStepByName("End", workflow).setManager(manager);
        getStepByName("Start", workflow).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        getStepByName("End", workflow).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        workflow = buildEmptyWorkflowConfigRO(workflow,
                "Intg" + StringGen.generate(5), "Config Desc", true,
                UserRoleType.USER, m_intgUserId);
        workflow.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        workflow.getScope().setObjectId(1L);

        logger.info("Verify an error is thrown because the automatic decision has no value defined for an exit option.");
        List<ValidationProblemRO> validationProblems = validateWorkflowConfig(workflow);

        // The expected text is the message formatted with the single argument "choice A". A
        // description that formats with any other argument fails the text comparison.
        Boolean result = assertValidationForStep(validationProblems,
                ValidationProblems.AUTOMATIC_DECISION_NO_VALUE_DEFINED_FOR_OPTION,
                desicionStep, "choice A");
        Assert.assertTrue("Incorrect Validation message", result);
    }

    /*
     * Description: This test creates an automatic decision step with the same
     * value for two exits. It then validates that issue is thrown regarding one
     * value having led to multiple exit options.
     */

    @UnitTestConvertable
    @Test
    public void automaticDecisionValueLeadsToMoreThanOneOptionProblem() {

        String stepName = "AutoDecision";

        WorkflowRO workflow = createWorkflowDesignAutomaticDecisionTask();
        getStepByName(
                getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME),
                workflow);
        getStepByName(
                getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME),
                workflow);
        StepRO step = getStepByName("Step Task", workflow);
        List<TaskRO> taskROList = step.getTasks();
        TaskRO tskRO = taskROList.get(0);
        tskRO = buildTaskConfigRO(tskRO, SignOffType.NO_DIALOG,
                UserRoleType.USER, m_intgUserId);
        tskRO.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        tskRO.getScope().setObjectId(1L);
        tskRO.getLink().setFormId(m_projectForm.getId());

        StepRO desicionStep = getStepByName("AutoDecision", workflow);

        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);
        step = buildDefaultConfigStepRO(step);

        // Both rules carry the same value, "Value", under ids 1L and 2L. This is the duplicate
        // that AUTOMATIC_DECISION_VALUE_LEADS_TO_MORE_THAN_ONE_OPTION is expected to report.
        TransitionRuleRO rule1 = createTransitionRule(1L,
                WorkflowFieldDataType.STRING, "Value");
        TransitionRuleRO rule2 = createTransitionRule(2L,
                WorkflowFieldDataType.STRING, "Value");
        List<TransitionRuleRO> transitionRules = new ArrayList<TransitionRuleRO>();
        transitionRules.add(rule1);
        transitionRules.add(rule2);

        // This variant uses the Project LOCATION_NAME field with the STRING data type, and passes
        // null as the second builder argument where the other variants pass -1L.
        Long categoryId = FunctionFieldUtils.getFieldByObjectTypeAndColumnName(
                "Project", ProjectFields.LOCATION_NAME.getPhysicalName(),
                FieldType.BUILT_IN, SESSION_ID).getColumnId();
        desicionStep = buildAutomaticConditionalStepConfigRO(desicionStep, null,
                WorkflowFieldDataType.STRING, false, categoryId, transitionRules);
        desicionStep.getScope().setObjectId(null);

        getStepByName("Start", workflow).setManager(manager);
        getStepByName("End", workflow).setManager(manager);
        getStepByName("Start", workflow).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        getStepByName("End", workflow).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        workflow = buildEmptyWorkflowConfigRO(workflow,
                "Intg" + StringGen.generate(5), "Config Desc", true,
                UserRoleType.USER, m_intgUserId);
        workflow.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        workflow.getScope().setObjectId(1L);

        logger.info("Verify an error is thrown because the automatic decision has one value that leads to multiple exits.");
        List<ValidationProblemRO> validationProblems = validateWorkflowConfig(workflow);

        // The decision step is passed, so a step-bound match needs the name "AutoDecision". Other
        // problems in the list do not affect the result.
        Boolean result = assertValidationForStep(validationProblems,
                ValidationProblems.AUTOMATIC_DECISION_VALUE_LEADS_TO_MORE_THAN_ONE_OPTION,
                desicionStep);
        Assert.assertTrue("Incorrect Validation message", result);

    }

    /*
     * Description: This test creates an automatic decision type, then verifies
     * that an issue is thrown regarding conditions in the condition step not
     * being fully defined. The reason for this issue is one of the conditions
     * isn't leading to any exit options.
     */
    @UnitTestConvertable
    @Test
    public void automaticDecisionConditionsNotFullyDefinedProblem_OptionNotDefined() {

        String stepName = "AutoDecision";

        WorkflowRO workflow = createWorkflowDesignAutomaticDecisionTask();
        getStepByName(
                getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME),
                workflow);
        getStepByName(
                getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME),
                workflow);

        StepRO step = getStepByName("Step Task", workflow);
        List<TaskRO> taskROList = step.getTasks();
        TaskRO tskRO = taskROList.get(0);
        tskRO = buildTaskConfigRO(tskRO, SignOffType.NO_DIALOG,
                UserRoleType.USER, m_intgUserId);
        tskRO.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        tskRO.getScope().setObjectId(1L);
        tskRO.getLink().setFormId(m_projectForm.getId());
        step.addTask(tskRO);
        StepRO desicionStep = getStepByName("AutoDecision", workflow);

        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);
        step = buildDefaultConfigStepRO(step);

        TransitionRuleRO rule1 = createTransitionRule(1L,
                WorkflowFieldDataType.STRING, "Transition 1");
        // rule2 repeats rule1's value "Transition 1" instead of using a value of its own.
        TransitionRuleRO rule2 = createTransitionRule(2L,
                WorkflowFieldDataType.STRING, "Transition 1");

        // rule without option assigned
        TransitionRuleRO ruleWithoutOption = createRangeTransitionRule(null,
                WorkflowFieldDataType.INT, 80L, null);
        // The list holds three rules: the two STRING rules and the range rule built with a null
        // first argument. The INT data type is passed to the builder below.
        List<TransitionRuleRO> transitionRules = new ArrayList<TransitionRuleRO>();
        transitionRules.add(rule1);
        transitionRules.add(rule2);
        transitionRules.add(ruleWithoutOption);

        Long categoryId = FunctionFieldUtils.getFieldByObjectTypeAndColumnName(
                "Project",
                ProjectFields.STRGY_PRIORITY_NUM.getPhysicalName(),
                FieldType.BUILT_IN, SESSION_ID).getColumnId();
        desicionStep = buildAutomaticConditionalStepConfigRO(desicionStep, -1L,
                WorkflowFieldDataType.INT, false, categoryId, transitionRules);
        // The decision step's scope object id is -1L here rather than null, and the workflow gets
        // SPECIFIC_PROJECT with object id 1L below.
        desicionStep.getScope().setObjectId(-1L);

        getStepByName("Start", workflow).setManager(manager);
        getStepByName("End", workflow).setManager(manager);
        getStepByName("Start", workflow).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        getStepByName("End", workflow).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        workflow = buildEmptyWorkflowConfigRO(workflow,
                "Intg" + StringGen.generate(5), "Config Desc", true,
                UserRoleType.USER, m_intgUserId);
        workflow.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        workflow.getScope().setObjectId(1L);

        logger.info("Verify an error is thrown because the conditions in the condition step aren't fully defined.");

        List<ValidationProblemRO> validationProblems = validateWorkflowConfig(workflow);
        // Only one problem is allowed, so the value that rule1 and rule2 share must not produce a
        // second problem for this test to pass. That single problem must name "AutoDecision".
        Assert.assertEquals(1, validationProblems.size());
        assertDescription(
                ValidationProblems.AUTOMATIC_DECISION_CONDITIONS_NOT_FULLY_DEFINED,
                validationProblems.get(0));
        Assert.assertEquals(stepName, validationProblems.get(0).getStepName());
    }

    /*
     * Description: This test creates an automatic decision type, then verifies
     * that an issue is thrown regarding conditions in the condition step not
     * being fully defined. The reason for this issue is one of the conditions
     * isn't defined.
     */
    @UnitTestConvertable
    @Test
    public void automaticDecisionConditionsNotFullyDefinedProblem_ConditionNotDefined() {

        String stepName = "AutoDecision";

        WorkflowRO workflow = createWorkflowDesignAutomaticDecisionTask();
        getStepByName(
                getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME),
                workflow);
        getStepByName(
                getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME),
                workflow);

        StepRO step = getStepByName("Step Task", workflow);
        List<TaskRO> taskROList = step.getTasks();
        TaskRO tskRO = taskROList.get(0);
        tskRO = buildTaskConfigRO(tskRO, SignOffType.NO_DIALOG,
                UserRoleType.USER, m_intgUserId);
        tskRO.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        tskRO.getScope().setObjectId(1L);
        tskRO.getLink().setFormId(m_projectForm.getId());
        step.addTask(tskRO);
        StepRO desicionStep = getStepByName("AutoDecision", workflow);

        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);
        step = buildDefaultConfigStepRO(step);

        // rule without conditional value
        TransitionRuleRO rule1 = createTransitionRule(1L,
                WorkflowFieldDataType.STRING, null);
        TransitionRuleRO rule2 = createTransitionRule(2L,
                WorkflowFieldDataType.STRING, "Transition 2");
        List<TransitionRuleRO> transitionRules = new ArrayList<TransitionRuleRO>();
        transitionRules.add(rule1);
        transitionRules.add(rule2);
        // This variant tests the Project COUNTRY_CODE field with the STRING data type, and the
        // rule without a value is rule1.
        Long categoryId = FunctionFieldUtils.getFieldByObjectTypeAndColumnName(
                "Project",
                ProjectFields.COUNTRY_CODE.getPhysicalName(),
                FieldType.BUILT_IN, SESSION_ID).getColumnId();
        desicionStep = buildAutomaticConditionalStepConfigRO(desicionStep, -1L,
                WorkflowFieldDataType.STRING, false, categoryId, transitionRules);
        desicionStep.getScope().setObjectId(-1L);

        getStepByName("Start", workflow).setManager(manager);
        getStepByName("End", workflow).setManager(manager);
        getStepByName("Start", workflow).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        getStepByName("End", workflow).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        workflow = buildEmptyWorkflowConfigRO(workflow,
                "Intg" + StringGen.generate(5), "Config Desc", true,
                UserRoleType.USER, m_intgUserId);
        workflow.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        workflow.getScope().setObjectId(1L);

        logger.info("Verify an error is thrown because the conditions in the condition step aren't fully defined.");

        List<ValidationProblemRO> validationProblems = validateWorkflowConfig(workflow);

        // The size check only guards against an empty list, so the failure reads "No Validation
        // Messages" instead of a generic mismatch. The any-match check then looks for the
        // step-bound message.
        Assert.assertTrue("No Validation Messages",
                validationProblems.size() > 0);
        Boolean result = assertValidationForStep(
                validationProblems,
                ValidationProblems.AUTOMATIC_DECISION_CONDITIONS_NOT_FULLY_DEFINED,
                desicionStep);
        Assert.assertTrue("Incorrect Validation message", result);
    }

    /*
     * Description: This test creates a workflow including a blank step and a
     * sub workflow task. It then verifies that that an issue is thrown because
     * the embedded workflow doesn't exist.
     */
    @UnitTestConvertable
    @Test
    public void subWorkflowNullProblem() throws Exception {
        logger.info("Create a workflow with a task step.");
        WorkflowRO workflowRO = buildWorkflowDesignRO(
                "Intg" + StringGen.generate(10),
                "This is a workflow with steps and tasks", true);

        String stepName = "Step contains sub workflow task with null performer";
        StepRO step = buildDefaultDesignStepRO(stepName, "Step description",
                StepType.TASKS);
        fillStepWithDefaultValues(step, stepName);

        String taskName = "Sub Workflow Task with null performer";

        // The embedded task is built as a plain design task of type EMBEDDED, with no sub workflow
        // configuration attached.
        TaskRO taskRO = buildTaskDesignRO(taskName, "Task description",
                GUITaskType.EMBEDDED);
        step.addTask(taskRO);

        workflowRO.addStep(step);

        connectViaSimpleTransition(getStepByName(
                getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME),
                workflowRO), step);
        connectViaSimpleTransition(step, getStepByName(
                getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME),
                workflowRO));

        // The step is looked up again in the object createWorkflowDesign returns, and all later
        // edits and the final check use that lookup, step1.
        WorkflowRO workflowDesign = createWorkflowDesign(workflowRO);
        workflowDesign.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        workflowDesign.getScope().setObjectId(1L);

        StepRO step1 = getStepByName(stepName, workflowDesign);
        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);
        List<TaskRO> taskROList = step1.getTasks();
        TaskRO tskRO = taskROList.get(0);

        // An EmbeddedWorkflowTaskRO with a null id and waiting enabled is attached before
        // buildTaskConfigRO. The task is therefore configured with no sub workflow to refer to.
        EmbeddedWorkflowTaskRO embeddedWorkflowTaskRO = new EmbeddedWorkflowTaskRO();
        embeddedWorkflowTaskRO.setId(null);
        embeddedWorkflowTaskRO.setWaitForEmbeddedWorkflow(true);
        tskRO.setEmbeddedWorkflow(embeddedWorkflowTaskRO);
        tskRO.getScope().setType(ScopeType.INHERITED);
        tskRO = buildTaskConfigRO(tskRO, SignOffType.NO_DIALOG,
                UserRoleType.USER, m_intgUserId);

        getStepByName("Start", workflowDesign).setManager(manager);
        getStepByName("End", workflowDesign).setManager(manager);
        getStepByName("Start", workflowDesign).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        getStepByName("End", workflowDesign).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        workflowDesign = buildEmptyWorkflowConfigRO(workflowDesign,
                "Intg" + StringGen.generate(5), "Config Desc", true,
                UserRoleType.USER, m_intgUserId);

        logger.info("Verify an error is thrown because of a null embedded workflow.");
        List<ValidationProblemRO> validationProblems = validateWorkflowConfig(workflowDesign);

        // The check is made against step1's name, taken from the created design, and a problem
        // without a step name is accepted on its text alone.
        Boolean result = assertValidationForStep(validationProblems,
                ValidationProblems.SUB_WORKFLOW_NULL, step1);
        Assert.assertTrue("Incorrect Validation message", result);

    }

    /*
     * Description: This test creates a workflow including a sub workflow and
     * tasks with a specified context. It also validates that warning is thrown
     * if the sub workflow is disabled.
     */
    @UnitTestConvertable
    @Test
    public void subWorkflowDisabledProblem() throws Exception {
        String stepName = "Step contains sub workflow task with null performer";
        String taskName = "Sub Workflow Task with null performer";

        WorkflowDesignIntg workflowDesign = new WorkflowDesignIntg();
        WorkflowRO subWorkflowDesign = workflowDesign
                .createWorkflowOneStepOneTask_Enabled(BASE_HTTP, m_workspaceId);

        WorkflowConfigIntg workflowConfig = new WorkflowConfigIntg();

        WorkflowRO subWorkflowConfig = configureOneStepWorkflow(subWorkflowDesign);

        // The sub workflow config is disabled and saved, then read back by config id. The embedded
        // task is built from that read-back copy, so it carries the stored disabled flag.
        subWorkflowConfig.setIsConfigEnabled(false);
        updateWorkflowConfig(subWorkflowConfig);

        WorkflowRO subWF = getWorkflowConfig(subWorkflowConfig
                .getConfigId());

        WorkflowRO workflow = createWorkflowWithEmbeddedTask();

        StepRO stRO = getStepByName("SubWF Step", workflow);
        stRO.setName(stepName);
        List<TaskRO> taskROList = stRO.getTasks();
        TaskRO tskRO = taskROList.get(0);
        tskRO.setName(taskName);
        // subWF, not subWorkflowConfig, is passed here, which keeps the task tied to the saved
        // state.
        tskRO = buildEmbeddedTaskConfig(tskRO, subWF, true, UserRoleType.USER,
                m_intgUserId);
        tskRO.getScope().setType(ScopeType.SPECIFIC_CAP_PLAN);
        tskRO.getScope().setObjectId(1L);
        tskRO.getLink().setFormId(m_cpForm.getId());
        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);

        stRO = buildDefaultConfigStepRO(stRO);

        getStepByName("Start", workflow).setManager(manager);
        getStepByName("End", workflow).setManager(manager);
        getStepByName("Start", workflow).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        getStepByName("End", workflow).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        workflow = buildEmptyWorkflowConfigRO(workflow,
                "Intg" + StringGen.generate(5), "Config Desc", true,
                UserRoleType.USER, m_intgUserId);
        workflow.getScope().setType(ScopeType.SPECIFIC_CAP_PLAN);
        workflow.getScope().setObjectId(1L);
        logger.info("Verify an error is thrown because the embedded workflow is disabled.");

        List<ValidationProblemRO> validationProblems = validateWorkflowConfig(workflow);
        Boolean result = assertValidationForStep(validationProblems,
                ValidationProblems.SUB_WORKFLOW_DISABLED, stRO);
        Assert.assertTrue("Incorrect Validation message", result);

    }

    /*
     * Description: This test creates a workflow including a task and an update
     * field task. It then validates that an issue is thrown due to the update
     * field not being specified.
     */
    @UnitTestConvertable
    @Test
    public void updateFieldNullProblem() throws Exception {

        WorkflowDesignIntg design = new WorkflowDesignIntg();
        WorkflowRO workflow = design
                .createWorkflowWithUpdateFieldTask_Enabled(BASE_HTTP,
                        m_workspaceId);
        String stepName = "Step 1";
        String taskName = "Update Value Task";

        StepRO stRO = getStepByName("Step 1", workflow);
        List<TaskRO> taskROList = stRO.getTasks();
        TaskRO tskRO = taskROList.get(0);

        Long projDescColumnId = FunctionFieldUtils
                .getFieldByObjectTypeAndColumnName("Project",
                        ProjectFields.DESCRIPTION.getPhysicalName(),
                        FieldType.BUILT_IN, SESSION_ID).getColumnId();

        // null goes where the column id goes, which is the defect UPDATE_FIELD_NULL is expected
        // for. The value is "New Desc" and the scope is SPECIFIC_PROJECT with m_project's id.
        tskRO = buildUpdateFieldTaskConfigRO(tskRO, null, "New Desc",
                ScopeType.SPECIFIC_PROJECT, m_project.getProjectId(),
                UserRoleType.USER);
        tskRO.setName(taskName);

        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);

        stRO = buildDefaultConfigStepRO(stRO);

        getStepByName("Start", workflow).setManager(manager);
        getStepByName("End", workflow).setManager(manager);
        getStepByName("Start", workflow).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        getStepByName("End", workflow).setErrorHandlingType(
                StepErrorHandlingType.STOP);

        workflow = buildEmptyWorkflowConfigRO(workflow,
                "Intg" + StringGen.generate(5), "Config Desc", true,
                UserRoleType.USER, m_intgUserId);

        // The workflow scope is set to SPECIFIC_PROJECT with object id 1L after the config build,
        // matching the task's project scope.
        workflow.getScope().setType(ScopeType.SPECIFIC_PROJECT);

        workflow.getScope().setObjectId(1L);
        logger.info("Verify an error is thrown because the update field is null.");
        List<ValidationProblemRO> validationProblems = validateWorkflowConfig(workflow);

        Boolean result = assertValidationForStep(validationProblems,
                ValidationProblems.UPDATE_FIELD_NULL, stRO);
        Assert.assertTrue("Incorrect Validation message", result);

    }

    /*
     * Description: This test creates a workflow including a task and an update
     * field task. It then verifies that issue is thrown due to the update field
     * new value not being specified.
     */
    @Category(Acceptance.class)
    @UnitTestConvertable
    @Test
    public void updateFieldValueNotDefinedProblem() throws Exception {

        WorkflowDesignIntg design = new WorkflowDesignIntg();
        WorkflowRO workflow = design
                .createWorkflowWithUpdateFieldTask_Enabled(BASE_HTTP,
                        m_workspaceId);
        String stepName = "Step 1";
        String taskName = "Update Value Task";

        StepRO stRO = getStepByName("Step 1", workflow);
        stRO.setName(stepName);
        List<TaskRO> taskROList = stRO.getTasks();
        TaskRO tskRO = taskROList.get(0);

        Long m_projDescColumnId = FunctionFieldUtils
                .getFieldByObjectTypeAndColumnName("Project",
                        ProjectFields.DESCRIPTION.getPhysicalName(),
                        FieldType.BUILT_IN, SESSION_ID).getColumnId();
        // The column is the Project DESCRIPTION field, but the value argument is null, which is
        // the defect UPDATE_FIELD_VALUE_NOT_DEFINED is expected for.
        tskRO = buildUpdateFieldTaskConfigRO(tskRO, m_projDescColumnId, null,
                ScopeType.SPECIFIC_PROJECT, m_project.getProjectId(),
                UserRoleType.USER);
        tskRO.setName(taskName);

        UserRoleRO manager = new UserRoleRO();

        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);

        stRO = buildDefaultConfigStepRO(stRO);

        getStepByName("Start", workflow).setManager(manager);
        getStepByName("End", workflow).setManager(manager);
        getStepByName("Start", workflow).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        getStepByName("End", workflow).setErrorHandlingType(
                StepErrorHandlingType.STOP);

        workflow = buildEmptyWorkflowConfigRO(workflow,
                "Intg" + StringGen.generate(5), "Config Desc", true,
                UserRoleType.USER, m_intgUserId);

        workflow.getScope().setType(ScopeType.SPECIFIC_PROJECT);

        workflow.getScope().setObjectId(1L);
        logger.info("Verify an error is thrown because the update field value hasn't been entered.");
        List<ValidationProblemRO> validationProblems = validateWorkflowConfig(workflow);

        Boolean result = assertValidationForStep(validationProblems,
                ValidationProblems.UPDATE_FIELD_VALUE_NOT_DEFINED, stRO);
        Assert.assertTrue("Incorrect Validation message", result);

    }

    /**
     * Builds a configuration object for the parent design identified by
     * parentDesignRO.getDesignId(), but neither saves nor validates it. It reads that design back,
     * links the project form to the first task of "SubWF Step", applies default step
     * configuration, and gives Start and End a user manager and STOP handling. It returns the
     * config with SPECIFIC_PROJECT scope and object id 1L. The design must contain "SubWF Step"
     * with at least one task, or get(0) throws.
     */
    public WorkflowRO configureEmbeddedWorkflow(WorkflowRO embeddedDesignRO,
            WorkflowRO parentDesignRO, WorkflowRO subWF) {

        WorkflowRO wfConfigRO = new WorkflowRO();

        WorkflowRO wfRO = getWorkflowDesign(parentDesignRO.getDesignId());
        StepRO stRO = getStepByName("SubWF Step", wfRO);
        List<TaskRO> taskROList = stRO.getTasks();
        TaskRO tskRO = taskROList.get(0);

        tskRO.getLink().setFormId(m_projectForm.getId());
        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);
        stRO = buildDefaultConfigStepRO(stRO);

        getStepByName("Start", wfRO).setManager(manager);
        getStepByName("End", wfRO).setManager(manager);
        getStepByName("Start", wfRO).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        getStepByName("End", wfRO).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        wfRO = buildEmptyWorkflowConfigRO(wfRO, "Intg" + StringGen.generate(5),
                "Config Desc", true, UserRoleType.USER, m_intgUserId);

        wfRO.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        wfRO.getScope().setObjectId(1L);

        return wfRO;
    }

    /**
     * Builds and stores a design with "Step Task", holding one module task, and the "AutoDecision"
     * automatic conditional step, whose builder gets the final step's and Step Task's design ids.
     * The initial step leads to AutoDecision, and Step Task leads to the final step. The
     * validateWorkflowDesign result is not inspected before createWorkflowDesign, and the stored
     * design is returned for callers to search by these two names.
     */
    private WorkflowRO createWorkflowDesignAutomaticDecisionTask() {
        WorkflowRO workflowRO = buildWorkflowDesignRO(
                "Intg" + StringGen.generate(10),
                "This is a workflow with steps and tasks", true);
        StepRO initStep = getStepByName(
                getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME),
                workflowRO);
        StepRO finalStep = getStepByName(
                getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME),
                workflowRO);

        String stepName = "Step Task";
        String taskName = "Task";

        StepRO step = buildDefaultDesignStepRO(stepName, "Step description",
                StepType.TASKS);
        fillStepWithDefaultValues(step, stepName);

        TaskRO taskRO = buildTaskDesignRO(taskName, "Task description",
                GUITaskType.MODULE);
        step.addTask(taskRO);

        workflowRO.addStep(step);
        StepRO conditionStep = buildAutomaticConditionalStepDesignRO(
                "AutoDecision", "Automatic decision description", false,
                finalStep.getDesignId(), step.getDesignId());

        workflowRO.addStep(conditionStep);

        connectViaSimpleTransition(initStep, conditionStep);
        connectViaSimpleTransition(step, finalStep);
        validateWorkflowDesign(workflowRO);

        WorkflowRO workflowDesign = createWorkflowDesign(workflowRO);

        return workflowDesign;

    }

    /**
     * Overrides the base version for a design with a "Step 1" step. It reads the design back by
     * id, gives the first task a user performer and the capital plan form, gives Start and End a
     * user manager and STOP handling, and sets the workflow scope to SPECIFIC_CAP_PLAN with object
     * id 1L. The config is validated, created, then read back by its config id, and tests pass
     * that object to buildEmbeddedTaskConfig or updateWorkflowConfig.
     */
    @Override
    public WorkflowRO configureOneStepWorkflow(WorkflowRO designRO) {
        WorkflowRO wfConfigRO = new WorkflowRO();

        StepRO stRO = new StepRO();
        TaskRO tskRO = new TaskRO();

        WorkflowRO wfRO = getWorkflowDesign(designRO.getDesignId());
        stRO = getStepByName("Step 1", wfRO);
        List<TaskRO> taskROList = stRO.getTasks();
        tskRO = taskROList.get(0);
        tskRO = buildTaskConfigRO(tskRO, SignOffType.NO_DIALOG,
                UserRoleType.USER, m_intgUserId);
        tskRO.getLink().setFormId(m_cpForm.getId());

        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);
        stRO = buildDefaultConfigStepRO(stRO);

        getStepByName("Start", wfRO).setManager(manager);
        getStepByName("End", wfRO).setManager(manager);
        getStepByName("Start", wfRO).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        getStepByName("End", wfRO).setErrorHandlingType(
                StepErrorHandlingType.STOP);
        wfRO = buildEmptyWorkflowConfigRO(wfRO, "Intg" + StringGen.generate(5),
                "Config Desc", true, UserRoleType.USER, m_intgUserId);
        wfRO.getScope().setType(ScopeType.SPECIFIC_CAP_PLAN);
        wfRO.getScope().setObjectId(1L);

        validateWorkflowConfig(wfRO);

        wfConfigRO = createWorkflowConfig(wfRO);
        wfConfigRO = getWorkflowConfig(wfConfigRO.getConfigId());
        return wfConfigRO;
    }

    /**
     * Overrides the base version to build a design with one TASKS step named "SubWF Step". The
     * step holds a single embedded task from buildEmbeddedTaskDesign and is wired from the
     * localized initial step to the localized final step. The design is stored with
     * createWorkflowDesign and the returned object is handed back, and tests look up "SubWF Step"
     * in it to configure its first task.
     */
    @Override
    protected WorkflowRO createWorkflowWithEmbeddedTask() {
        WorkflowRO wfRO = buildWorkflowDesignRO("Intg"
                + StringGen.generate(5), "Contains embedded workflow", true);

        String stepName = "SubWF Step";

        StepRO step = buildDefaultDesignStepRO(stepName, "Step1 Description",StepType.TASKS);

        TaskRO task = new TaskRO();
        task = buildEmbeddedTaskDesign("Embedded Workflow Task",
                "embedded Workflow Task");

        step.addTask(task);
        wfRO.addStep(step);
        connectViaSimpleTransition(getStepByName(
                getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), wfRO),
                step);
        connectViaSimpleTransition(step, getStepByName(
                getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), wfRO));
        WorkflowRO workflowWithEmbTask = createWorkflowDesign(wfRO);
        return workflowWithEmbTask;
    }

    /**
     * This is the strict counterpart to assertValidationForStep. The given problem's
     * HTML-unescaped description must equal the localized text formatted with params, and JUnit
     * reports both strings on failure. No step name is checked here, so callers that need one
     * assert getStepName separately, as several tests do.
     */
    private void assertDescription(ValidationProblems validationProblem,
            ValidationProblemRO validationProblemRO, Object... params) {
        Assert.assertEquals(getLocalizer().getFormattedString(
                validationProblem,
                params), StringEscapeUtils.unescapeHtml4(validationProblemRO
                .getDescription()));
    }
}
