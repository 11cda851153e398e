/*
 * Integration tests that build workflow design objects in memory and submit them through
 * createWorkflowDesign, each test first storing the default workspace id in m_workspaceId. Each
 * public builder copies its workspace argument into m_workspaceId and starts from
 * buildWorkflowDesignRO. It then adds task steps and wires simple transitions from the localized
 * default initial step, through the new steps, to the default final step before creating the
 * design. The builders return the created design, so other test classes can call them to get
 * ready-made sub-workflows.
 */
package com.oracle.pgbu.intgtest.testcases.workflow;

import com.oracle.pgbu.common.workflow.enm.GUITaskType;
import com.oracle.pgbu.common.workflow.enm.StepType;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.rest.resources.workflows.StepRO;
import com.oracle.pgbu.rest.resources.workflows.TaskRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowRO;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Test Case encompasses Workflow Design Resource create operations.
 */
public class WorkflowDesignIntg extends BaseWorkflowTestCase {

    public WorkflowDesignIntg() {
    }


    /**
     * Each test resolves the default workspace id first. A failed lookup fails the test, so the
     * builder never runs with whatever m_workspaceId held before.
     */
    @Test
    public void CreateOneStepWfDesign() {

        try {
            // The name is only printed to the run output; the id read on the next line is what the
            // builder receives.
            System.out.println("name  " + getDefaultWorkspace().getName());
            m_workspaceId = getDefaultWorkspace().getWorkspaceId();

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

        // The builder writes its second argument back into m_workspaceId, so passing the field
        // keeps the value resolved just above.
        createWorkflowOneStepOneTask_Enabled(BASE_HTTP, m_workspaceId);
    }

    @Test
    public void CreateTwoStepWfDesign() {

        try {
            System.out.println("name  " + getDefaultWorkspace().getName());
            m_workspaceId = getDefaultWorkspace().getWorkspaceId();

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

        createWorkflowTwoStep_Enabled(BASE_HTTP, m_workspaceId);
    }

    @Test
    public void CreateDecisionWfDesign() {

        try {
            System.out.println("name  " + getDefaultWorkspace().getName());
            m_workspaceId = getDefaultWorkspace().getWorkspaceId();

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

        createWorkflowDecisionStep_Enabled(BASE_HTTP, m_workspaceId);
    }

    @Test
    public void CreateWfWithUpdateFieldTaskDesign() {

        try {
            System.out.println("name  " + getDefaultWorkspace().getName());
            m_workspaceId = getDefaultWorkspace().getWorkspaceId();

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

        createWorkflowWithUpdateFieldTask_Enabled(BASE_HTTP,m_workspaceId);
    }

    @Test
    public void CreateWfWithSubWfTaskDesign() {

        try {
            System.out.println("name  " + getDefaultWorkspace().getName());
            m_workspaceId = getDefaultWorkspace().getWorkspaceId();

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

        createWorkflowWithSubWfTask_Enabled(BASE_HTTP,m_workspaceId);
    }
    
    @Test
    public void CreateWfWithAutomaticDecisionTaskDesign() {

        try {
            System.out.println("name  " + getDefaultWorkspace().getName());
            m_workspaceId = getDefaultWorkspace().getWorkspaceId();

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

        createWorkflowAutomaticDecisionStep_Enabled(BASE_HTTP,m_workspaceId);
    }

    public WorkflowRO createWorkflowOneStepOneTask_Enabled(HttpRequestor http, Long wsID) {
        m_workspaceId = wsID;
        WorkflowRO wfRO = getEmptyWorkflow();

        // The steps found later by the localized default initial and final names are looked up in
        // this built design, so it must already hold them before any step is wired.
        wfRO = buildWorkflowDesignRO("Intg" + StringGen.generate(5), "One Step Workflow description", true);

        String stepName = "Step 1";

        StepRO step = buildDefaultDesignStepRO(stepName, "Step1 Description", StepType.TASKS);
        TaskRO task = new TaskRO();
        task = buildTaskDesignRO("Task1","Task Description",GUITaskType.MODULE);
        // The task is attached to the step before the step joins the design, so the design carries
        // the step with its task.
        step.addTask(task);
        wfRO.addStep(step);

        // The chain is initial → Step 1 → final; without either transition the new step would be
        // unreachable or would lead nowhere.
        connectViaSimpleTransition(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), wfRO), step);
        connectViaSimpleTransition(step, getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), wfRO));

        // The object returned by the create call, not the local wfRO, is handed back to callers,
        // so later configuration works on what the service returned.
        WorkflowRO designRO = createWorkflowDesign(wfRO);

        System.out.println("Stop");
        return designRO;
    }

    public WorkflowRO createWorkflowTwoStep_Enabled(HttpRequestor http, Long wsID) {
        m_workspaceId = wsID;
        WorkflowRO wfRO = getEmptyWorkflow();

        wfRO = buildWorkflowDesignRO("Intg" + StringGen.generate(5), "Two Step Workflow description", true);

        String stepName1 = "Step 1";
        String stepName2 = "Step 2";

        StepRO step1 = buildDefaultDesignStepRO(stepName1, "Step1 Description", StepType.TASKS);
        StepRO step2 = buildDefaultDesignStepRO(stepName2, "Step2 Description", StepType.TASKS);

        TaskRO task1 = new TaskRO();
        TaskRO task2 = new TaskRO();

        task1 = buildTaskDesignRO("Task1","Task1 Description",GUITaskType.MODULE);
        task2 = buildTaskDesignRO("Task2","Task2 Description",GUITaskType.MODULE);
        step1.addTask(task1);
        step2.addTask(task2);
        wfRO.addStep(step1);
        wfRO.addStep(step2);

        // Three transitions give the linear path initial → Step 1 → Step 2 → final, with each task
        // step holding exactly one module task.
        connectViaSimpleTransition(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), wfRO), step1);
        connectViaSimpleTransition(step1, step2);
        connectViaSimpleTransition(step2, getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), wfRO));

        WorkflowRO designRO = createWorkflowDesign(wfRO);

        System.out.println("Stop");
        return designRO;
    }
    /**
     * Builds a manual-decision design in which the initial step leads only to the decision step,
     * so the normal step is reached solely as one of the decision's targets.
     */
    public WorkflowRO createWorkflowDecisionStep_Enabled(HttpRequestor http, Long wsID) {
        m_workspaceId = wsID;
        WorkflowRO wfRO = getEmptyWorkflow();

        wfRO = buildWorkflowDesignRO("Intg" + StringGen.generate(5), "Manual Decision Workflow description", true);

        String stepName = "Normal Step";

        StepRO step = buildDefaultDesignStepRO(stepName, "Normal Step Description", StepType.TASKS);
        TaskRO task = new TaskRO();
        task = buildTaskDesignRO("Task1","Task1 Description",GUITaskType.MODULE);
        step.addTask(task);
        wfRO.addStep(step);

        StepRO initialStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), wfRO);
        StepRO finalStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), wfRO);

        // The two design ids are passed final step first, then the normal step; the automatic
        // variant below passes them in the opposite order.
        StepRO conditionStep = buildConditionalStepDesignRO("Decision","Manual Decision description",
                finalStep.getDesignId(),step.getDesignId());
        wfRO.addStep(conditionStep);

        connectViaSimpleTransition(initialStep, conditionStep);
        // Only the normal step gets an outgoing simple transition, so both decision targets end at
        // the final step.
        connectViaSimpleTransition(step, finalStep);

        // The design is validated before it is created; of the builders here, only the two
        // decision builders do this.
        validateWorkflowDesign(wfRO);

        WorkflowRO designRO = createWorkflowDesign(wfRO);

        System.out.println("Stop");
        return designRO;
    }

    /**
     * Same shape as the manual-decision builder but uses an automatic condition step with an extra
     * Boolean.FALSE argument.
     */
    public WorkflowRO createWorkflowAutomaticDecisionStep_Enabled(HttpRequestor http, Long wsID) {
        m_workspaceId = wsID;
        WorkflowRO wfRO = getEmptyWorkflow();

        wfRO = buildWorkflowDesignRO("Intg" + StringGen.generate(5), "Automatic Workflow description", true);

        String stepName = "Normal Step";

        StepRO step = buildDefaultDesignStepRO(stepName, "Normal Step Description", StepType.TASKS);
        TaskRO task = new TaskRO();
        task = buildTaskDesignRO("Task1","Task1 Description",GUITaskType.MODULE);
        step.addTask(task);
        wfRO.addStep(step);

        StepRO initialStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), wfRO);
        StepRO finalStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), wfRO);

        // Targets are passed normal step first, then final step, the reverse of the
        // manual-decision call above.
        StepRO conditionStep = buildAutomaticConditionalStepDesignRO("AutoDecision","Automatic decision description", Boolean.FALSE,
                step.getDesignId(),finalStep.getDesignId());
        wfRO.addStep(conditionStep);

        connectViaSimpleTransition(initialStep, conditionStep);
        connectViaSimpleTransition(step, finalStep);

        validateWorkflowDesign(wfRO);

        WorkflowRO designRO = createWorkflowDesign(wfRO);

        System.out.println("Stop");
        return designRO;
    }

    public WorkflowRO createWorkflowWithUpdateFieldTask_Enabled(HttpRequestor http, Long wsID) {
        m_workspaceId = wsID;
        WorkflowRO wfRO = getEmptyWorkflow();
            
        wfRO = buildWorkflowDesignRO("Intg" + StringGen.generate(5), "Workflow with update field task", true);
        
        String stepName = "Step 1";

        StepRO step = buildDefaultDesignStepRO(stepName, "Step1 Description", StepType.TASKS);
        TaskRO task = new TaskRO();
        // The update-field task takes no arguments here, so its name, description and settings all
        // come from buildUpdateFieldTaskDesignRO.
        task =  buildUpdateFieldTaskDesignRO();
        step.addTask(task);
        wfRO.addStep(step);
        
        connectViaSimpleTransition(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), wfRO), step);
        connectViaSimpleTransition(step, getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), wfRO));
        
        WorkflowRO designRO = createWorkflowDesign(wfRO);

        System.out.println("Stop");
        return designRO;
    }
    
    /**
     * Creates two designs in order: first a one-step design, then a parent design whose single
     * step holds an embedded-workflow task.
     */
    public List<WorkflowRO> createWorkflowWithSubWfTask_Enabled(HttpRequestor http, Long wsID) {
        m_workspaceId = wsID;
        // The one-step design is created before the parent, so it already exists on the service
        // when the parent design is submitted.
        WorkflowRO embeddedWorkflow = createWorkflowOneStepOneTask_Enabled(BASE_HTTP,m_workspaceId);

        WorkflowRO wfRO = getEmptyWorkflow();
            
        wfRO = buildWorkflowDesignRO("Intg" + StringGen.generate(5), "Contains embedded workflow", true);
        
        String stepName = "SubWF Step";

        StepRO step = buildDefaultDesignStepRO(stepName, "Step1 Description", StepType.TASKS);
        TaskRO task = new TaskRO();
        // At design level the embedded task is built from a name and a description only.
        task =  buildEmbeddedTaskDesign("Embedded Workflow Task", "embedded Workflow Task");
        step.addTask(task);
        wfRO.addStep(step);
        
        connectViaSimpleTransition(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), wfRO), step);
        connectViaSimpleTransition(step, getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), wfRO));

        WorkflowRO parentdesignRO = createWorkflowDesign(wfRO);

        System.out.println("Stop");
        // The list holds the parent design at index 0 and the one-step design at index 1.
        List<WorkflowRO> designROs = new ArrayList<WorkflowRO>();
        designROs.add(parentdesignRO);
        designROs.add(embeddedWorkflow);
        return designROs;
    }

}
