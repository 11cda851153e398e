/*
 * Integration tests that turn enabled workflow designs into saved workflow configurations and, in
 * some tests, start and drive instances of them. Each test gets a design from WorkflowDesignIntg
 * and passes it to a configure method. That method reloads the design by id, finds steps by name,
 * fills in their tasks, gives the Start and End steps a manager and STOP error handling, and wraps
 * the result with a generated name. It then sets the scope, validates, creates the configuration
 * and reads it back by config id. The start tests build an instance from the returned
 * configuration and check its fields, and one test signs off both steps in order.
 */
package com.oracle.pgbu.intgtest.testcases.workflow;

import com.oracle.pgbu.common.enm.FieldType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.SignOffType;
import com.oracle.pgbu.common.workflow.enm.StepErrorHandlingType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.workflow.enm.WorkflowFieldDataType;
import com.oracle.pgbu.common.workflow.enm.WorkflowInstanceStatus;
import com.oracle.pgbu.intgtest.common.FunctionFieldUtils;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.rest.resources.workflows.StepRO;
import com.oracle.pgbu.rest.resources.workflows.TaskInstanceAssignmentRO;
import com.oracle.pgbu.rest.resources.workflows.TaskRO;
import com.oracle.pgbu.rest.resources.workflows.TransitionRuleRO;
import com.oracle.pgbu.rest.resources.workflows.UserRoleRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowRO;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Test;

/**
 * Uses inherited state (m_intgUserId, m_project, m_projectForm, m_cpForm, m_workspaceId,
 * SESSION_ID, BASE_HTTP, logger) and inherited REST helpers, so every method here depends on the
 * base test case setup having run first.
 */
public class WorkflowConfigIntg extends BaseWorkflowTestCase 
{

    public WorkflowConfigIntg()
    {

    }
    
    @Test
    public void ConfigureOneStepWf() throws Exception
    {
        // Reading the default workspace name is only diagnostic output, so any exception is
        // printed and swallowed and the test carries on to build the design.
        try 
        {
            System.out.println("name  "+this.getDefaultWorkspace().getName());
        } 
        catch (Exception e) 
        {
            e.printStackTrace();
        }
        // The design helper is created directly and given this test's BASE_HTTP and workspace id,
        // so the design lands in the same workspace the configuration is made in.
        WorkflowDesignIntg design = new WorkflowDesignIntg();  
        WorkflowRO designRO= design.createWorkflowOneStepOneTask_Enabled(BASE_HTTP, this.m_workspaceId);      
        configureOneStepWorkflow(designRO);
    }
    
    @Test
    public void ConfigureTwoStepWf() throws Exception
    {
        try 
        {
            System.out.println("name  "+this.getDefaultWorkspace().getName());
        } 
        catch (Exception e) 
        {
            e.printStackTrace();
        }
        WorkflowDesignIntg design = new WorkflowDesignIntg();  
        WorkflowRO designRO= design.createWorkflowTwoStep_Enabled(BASE_HTTP, this.m_workspaceId);      
        configureTwoStepWorkflow(designRO);
    }

    @Test
    public void ConfigureManualDecisionWf() throws Exception
    {
        try 
        {
            System.out.println("name  "+this.getDefaultWorkspace().getName());
        } 
        catch (Exception e) 
        {
            e.printStackTrace();
        }
        WorkflowDesignIntg design = new WorkflowDesignIntg();  
        WorkflowRO designRO = design.createWorkflowDecisionStep_Enabled(BASE_HTTP, this.m_workspaceId);
        configureManualDecisionWorkflow(designRO);
    }
    
    @Test
    public void ConfigureAutomaticDecisionWf() throws Exception
    {
        try 
        {
            System.out.println("name  "+this.getDefaultWorkspace().getName());
        } 
        catch (Exception e) 
        {
            e.printStackTrace();
        }
        WorkflowDesignIntg design = new WorkflowDesignIntg();  
        WorkflowRO designRO = design.createWorkflowAutomaticDecisionStep_Enabled(BASE_HTTP, this.m_workspaceId);
        configureAutomaticDecisionWorkflow(designRO);
    }

    @Test
    public void ConfigureUpdateFieldTaskWf() throws Exception
    {
        try 
        {
            System.out.println("name  "+this.getDefaultWorkspace().getName());
        } 
        catch (Exception e) 
        {
            e.printStackTrace();
        }
        WorkflowDesignIntg design = new WorkflowDesignIntg();  
        WorkflowRO designRO = design.createWorkflowWithUpdateFieldTask_Enabled(BASE_HTTP, this.m_workspaceId);
        configureUpdateFieldTaskWorkflow(designRO);
    }
    
    @Test
    public void ConfigureSubWfTaskWf() throws Exception
    {
        try 
        {
            System.out.println("name  "+this.getDefaultWorkspace().getName());
        } 
        catch (Exception e) 
        {
            e.printStackTrace();
        }
        WorkflowDesignIntg design = new WorkflowDesignIntg(); 
        // The helper returns two designs, the parent and the embedded one, and the code below does
        // not rely on which comes first.
        List<WorkflowRO> designRO = design.createWorkflowWithSubWfTask_Enabled(BASE_HTTP, this.m_workspaceId);
        
        WorkflowRO parentDesign;
        WorkflowRO embeddedDesign;
        String parentDescription = designRO.get(0).getDesignDesc();
        
        // String.matches tests the whole description against a regex, so only a description equal
        // to "Contains embedded workflow" picks index 0 as the parent; any other description makes
        // index 1 the parent. A list with fewer than two entries throws IndexOutOfBoundsException.
        if(parentDescription.matches("Contains embedded workflow"))
        {
            parentDesign = designRO.get(0);
            embeddedDesign = designRO.get(1);
        }
        else
        {
            parentDesign = designRO.get(1);
            embeddedDesign = designRO.get(0);
        }
        // The embedded design is passed first because configureEmbeddedWorkflow must create its
        // configuration before the parent task can point at it.
        configureEmbeddedWorkflow(embeddedDesign, parentDesign);
    }
    
    /**
     * Overrides the base class version; it also asserts on the saved result, and it returns the
     * configuration as returned by createWorkflowConfig, not the re-read copy.
     */
    @Override
    public WorkflowRO configureOneStepWorkflow(WorkflowRO designRO)
    { 
        WorkflowRO wfConfigRO = new WorkflowRO();
        StepRO stRO = new StepRO();
        TaskRO tskRO = new TaskRO();  
        // The design is fetched again by id, so all edits below are made on the server's version
        // instead of the object the caller passed in.
        WorkflowRO wfRO = getWorkflowDesign(designRO.getDesignId());
        stRO = getStepByName("Step 1", wfRO);
        List<TaskRO> taskROList = stRO.getTasks();
        // Takes the first task of "Step 1"; a step with no tasks throws IndexOutOfBoundsException
        // here.
        tskRO = taskROList.get(0);
        tskRO = buildTaskConfigRO(tskRO,SignOffType.NO_DIALOG, UserRoleType.USER, m_intgUserId);
        // This configuration links its task to m_cpForm and uses SPECIFIC_CAP_PLAN scope, while
        // the other configure methods use m_projectForm with project scope.
        tskRO.getLink().setFormId(this.m_cpForm.getId());
        
        // One manager object, the integration user, is shared by both the Start and End steps.
        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);
        stRO = buildDefaultConfigStepRO(stRO);
        // Each getStepByName call looks the step up again in wfRO, so the manager and error
        // handling are set through whatever object that lookup returns.
        this.getStepByName("Start", wfRO).setManager(manager);
        this.getStepByName("End", wfRO).setManager(manager);
        this.getStepByName("Start", wfRO).setErrorHandlingType(StepErrorHandlingType.STOP);
        this.getStepByName("End", wfRO).setErrorHandlingType(StepErrorHandlingType.STOP);
        
        // wfRO is replaced by the object buildEmptyWorkflowConfigRO returns, so the scope edits
        // that follow apply to that returned object.
        wfRO = buildEmptyWorkflowConfigRO(wfRO,"Intg"+StringGen.generate(5),"Config Desc", true,  UserRoleType.USER,  m_intgUserId);
        wfRO.getScope().setType(ScopeType.SPECIFIC_CAP_PLAN);
        // The scope object id is the fixed value 1L, not an id read from the test setup.
        wfRO.getScope().setObjectId(1L);
        // Validation runs before creation, on the same object that is then saved.
        validateWorkflowConfig(wfRO);
        wfConfigRO = createWorkflowConfig(wfRO);
        // Reading the configuration back by config id lets the assertions compare what was sent in
        // wfRO with what the server stored.
        WorkflowRO wfConfigAfterSave = getWorkflowConfig(wfConfigRO.getConfigId());
        
        // Now verify that the workflow got updated correctly.
        logger.info("Verify that the updated workflow has the correct field values.");
        Assert.assertEquals(wfRO.getConfigDesc(),wfConfigAfterSave.getConfigDesc());
        Assert.assertEquals(wfRO.getConfigName(), wfConfigAfterSave.getConfigName());
        // This checks the enabled flag on the request object wfRO, not on the saved copy.
        Assert.assertTrue(wfRO.getIsConfigEnabled());
        Assert.assertEquals(wfRO.getManager().getId(),wfConfigAfterSave.getManager().getId());
        
        logger.info("Verify that the updated workflow has the correct number of steps.");
        // Three steps means Start, "Step 1" and End, the three steps looked up by name above.
        Assert.assertEquals(3, wfConfigAfterSave.getStepsMap().size());
        
        return wfConfigRO;
        
    }
    
    /**
     * Same flow as the one-step case but for two steps: both tasks go to the integration user with
     * the project form, and the scope is the test project. It has no assertions and returns the
     * configuration re-read from the server.
     */
    public WorkflowRO configureTwoStepWorkflow(WorkflowRO designRO)
    {
        WorkflowRO wfConfigRO = new WorkflowRO();
        StepRO stRO2 = new StepRO();
        TaskRO tskRO2 = new TaskRO();  
        WorkflowRO wfRO = getWorkflowDesign(designRO.getDesignId());
        StepRO stRO1 = getStepByName("Step 1", wfRO);
        List<TaskRO> taskROList1 = stRO1.getTasks();
        TaskRO tskRO1 = taskROList1.get(0);
        tskRO1 = buildTaskConfigRO(tskRO1,SignOffType.NO_DIALOG, UserRoleType.USER, m_intgUserId);
        tskRO1.getLink().setFormId(this.m_projectForm.getId());
        stRO2 = getStepByName("Step 2", wfRO);
        List<TaskRO> taskROList2 = stRO2.getTasks();
        tskRO2 = taskROList2.get(0);
        tskRO2 = buildTaskConfigRO(tskRO2,SignOffType.NO_DIALOG, UserRoleType.USER, m_intgUserId);
        tskRO2.getLink().setFormId(this.m_projectForm.getId());
        
        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);
        stRO1 = buildDefaultConfigStepRO(stRO1);
        stRO2 = buildDefaultConfigStepRO(stRO2);
        this.getStepByName("Start", wfRO).setManager(manager);
        this.getStepByName("End", wfRO).setManager(manager);
        this.getStepByName("Start", wfRO).setErrorHandlingType(StepErrorHandlingType.STOP);
        this.getStepByName("End", wfRO).setErrorHandlingType(StepErrorHandlingType.STOP);
        
        wfRO = buildEmptyWorkflowConfigRO(wfRO,"Intg"+StringGen.generate(5),"Config Desc", true,  UserRoleType.USER,  m_intgUserId);
        wfRO.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        wfRO.getScope().setObjectId(m_project.getProjectId());
        validateWorkflowConfig(wfRO);
        wfConfigRO = createWorkflowConfig(wfRO);

        // Returning the server's copy means callers such as startConfigurationForTwoStepWF work
        // with server-assigned ids.
        wfConfigRO = getWorkflowConfig(wfConfigRO.getConfigId());
        
        return wfConfigRO;
    }
    
    /**
     * Configures a design with a normal step and a "Decision" step. The decision step is built
     * from its own first task, assigned to the integration user and scoped to the test project.
     */
    public WorkflowRO configureManualDecisionWorkflow(WorkflowRO designRO)
    {
        WorkflowRO wfConfigRO = new WorkflowRO();
        StepRO stRO = new StepRO();
        TaskRO tskRO = new TaskRO();  
        StepRO desicionStep = new StepRO();
        TaskRO decisionTask = new TaskRO();
        
        WorkflowRO wfRO = getWorkflowDesign(designRO.getDesignId());
        stRO = getStepByName("Normal Step", wfRO);
        List<TaskRO> taskROList = stRO.getTasks();
        tskRO = taskROList.get(0);
        tskRO = buildTaskConfigRO(tskRO,SignOffType.NO_DIALOG, UserRoleType.USER, m_intgUserId);
        tskRO.getLink().setFormId(this.m_projectForm.getId());
        desicionStep = getStepByName("Decision", wfRO);
        List<TaskRO> decisionTaskROList = desicionStep.getTasks();
        decisionTask = decisionTaskROList.get(0);
        // The decision task gets an assignee and sign-off type but, unlike the normal task, no
        // form link.
        decisionTask = buildTaskConfigRO(decisionTask,SignOffType.NO_DIALOG, UserRoleType.USER, m_intgUserId);
        
        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);
        stRO = buildDefaultConfigStepRO(stRO);
        // The conditional step is given the test project's id, while the workflow scope set below
        // uses 1L.
        desicionStep = buildConditionalStepConfigRO(desicionStep,decisionTask,UserRoleType.USER, m_intgUserId,ScopeType.SPECIFIC_PROJECT,m_project.getProjectId());
        this.getStepByName("Start", wfRO).setManager(manager);
        this.getStepByName("End", wfRO).setManager(manager);
        this.getStepByName("Start", wfRO).setErrorHandlingType(StepErrorHandlingType.STOP);
        this.getStepByName("End", wfRO).setErrorHandlingType(StepErrorHandlingType.STOP);
        
        wfRO = buildEmptyWorkflowConfigRO(wfRO,"Intg"+StringGen.generate(5),"Config Desc", true,  UserRoleType.USER,  m_intgUserId);
        wfRO.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        wfRO.getScope().setObjectId(1L);
        validateWorkflowConfig(wfRO);
        wfConfigRO = createWorkflowConfig(wfRO);

        // The assertions below compare the request object with this re-read copy.
        wfConfigRO = getWorkflowConfig(wfConfigRO.getConfigId());
        
        // Now verify that the workflow got updated correctly.
        Assert.assertEquals(wfRO.getConfigDesc(),wfConfigRO.getConfigDesc());
        Assert.assertEquals(wfRO.getConfigName(), wfConfigRO.getConfigName());
        Assert.assertTrue(wfRO.getIsConfigEnabled());
        
        return wfConfigRO;
        
    }
    
    /**
     * Configures a design whose "AutoDecision" step has no task set up. It is driven by two
     * transition rules and a Project field column instead.
     */
    public WorkflowRO configureAutomaticDecisionWorkflow(WorkflowRO designRO)
    {
        WorkflowRO wfConfigRO = new WorkflowRO();
        StepRO stRO = new StepRO();
        TaskRO tskRO = new TaskRO();  
        StepRO desicionStep = new StepRO();
        TaskRO decisionTask = new TaskRO();
        
        WorkflowRO wfRO = getWorkflowDesign(designRO.getDesignId());
        stRO = getStepByName("Normal Step", wfRO);
        List<TaskRO> taskROList = stRO.getTasks();
        tskRO = taskROList.get(0);
        tskRO = buildTaskConfigRO(tskRO,SignOffType.NO_DIALOG, UserRoleType.USER, m_intgUserId);
        tskRO.getLink().setFormId(this.m_projectForm.getId());
        desicionStep = getStepByName("AutoDecision", wfRO);
        
        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);
        stRO = buildDefaultConfigStepRO(stRO);
        
        // Two STRING rules with ids 1 and 2, labelled "Transition 1" and "Transition 2", are
        // passed together to the automatic step builder.
        TransitionRuleRO rule1 = createTransitionRule(1L,WorkflowFieldDataType.STRING,"Transition 1");
        TransitionRuleRO rule2 = createTransitionRule(2L,WorkflowFieldDataType.STRING,"Transition 2");
        List<TransitionRuleRO> transitionRules = new ArrayList<>();
        transitionRules.add(rule1);
        transitionRules.add(rule2);
        
        //Retrieve a Project column: "Description"
        Long categoryId = FunctionFieldUtils.getFieldByObjectTypeAndColumnName("Project", ProjectFields.DESCRIPTION.getPhysicalName(), FieldType.BUILT_IN, SESSION_ID).getColumnId();        
        
        // categoryId is the column id of the built-in Project Description field, looked up through
        // the session above; -1L, INT and FALSE are passed as they stand.
        desicionStep = buildAutomaticConditionalStepConfigRO(desicionStep, -1L, WorkflowFieldDataType.INT, Boolean.FALSE, categoryId, transitionRules);
        this.getStepByName("Start", wfRO).setManager(manager);
        this.getStepByName("End", wfRO).setManager(manager);
        this.getStepByName("Start", wfRO).setErrorHandlingType(StepErrorHandlingType.STOP);
        this.getStepByName("End", wfRO).setErrorHandlingType(StepErrorHandlingType.STOP);
        
        wfRO = buildEmptyWorkflowConfigRO(wfRO,"Intg"+StringGen.generate(5),"Config Desc", true,  UserRoleType.USER,  m_intgUserId);
        wfRO.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        wfRO.getScope().setObjectId(1L);
        validateWorkflowConfig(wfRO);
        wfConfigRO = createWorkflowConfig(wfRO);

        wfConfigRO = getWorkflowConfig(wfConfigRO.getConfigId());
        
        return wfConfigRO;
    }
    
    /**
     * Configures a design whose "Step 1" task updates a field rather than asking a user to sign
     * off. It writes "New Desc" into the Project Description column of the test project.
     */
    public WorkflowRO configureUpdateFieldTaskWorkflow(WorkflowRO designRO)
    {
        WorkflowRO wfConfigRO = new WorkflowRO();
        StepRO stRO = new StepRO();
        TaskRO tskRO = new TaskRO();       
        WorkflowRO wfRO = getWorkflowDesign(designRO.getDesignId());
        stRO = getStepByName("Step 1", wfRO);
        List<TaskRO> taskROList = stRO.getTasks();
        tskRO = taskROList.get(0);
        //Retrieve a Project column: "Description"
        Long m_planPeriodColumnId = FunctionFieldUtils.getFieldByObjectTypeAndColumnName("Project", ProjectFields.DESCRIPTION.getPhysicalName(), FieldType.BUILT_IN, SESSION_ID).getColumnId();
        // Field-update tasks are built with buildUpdateFieldTaskConfigRO instead of
        // buildTaskConfigRO, and no form link is set on them.
        tskRO = buildUpdateFieldTaskConfigRO(tskRO,m_planPeriodColumnId,"New Desc",ScopeType.SPECIFIC_PROJECT,m_project.getProjectId(),UserRoleType.USER);
  
        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);
        stRO = buildDefaultConfigStepRO(stRO);
        this.getStepByName("Start", wfRO).setManager(manager);
        this.getStepByName("End", wfRO).setManager(manager);
        this.getStepByName("Start", wfRO).setErrorHandlingType(StepErrorHandlingType.STOP);
        this.getStepByName("End", wfRO).setErrorHandlingType(StepErrorHandlingType.STOP);
        
        wfRO = buildEmptyWorkflowConfigRO(wfRO,"Intg"+StringGen.generate(5),"Config Desc", true,  UserRoleType.USER,  m_intgUserId);
        wfRO.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        wfRO.getScope().setObjectId(1L);
        validateWorkflowConfig(wfRO);
        wfConfigRO = createWorkflowConfig(wfRO);

        wfConfigRO = getWorkflowConfig(wfConfigRO.getConfigId());
        
        return wfConfigRO;
    }
    
    /**
     * Builds two configurations: first the embedded design, through configureOneStepWorkflow and
     * its assertions, then the parent, whose "SubWF Step" task points at that embedded
     * configuration.
     */
    public WorkflowRO configureEmbeddedWorkflow(WorkflowRO embeddedDesignRO, WorkflowRO parentDesignRO)
    {
        // Must run first, because buildEmbeddedTaskConfig below needs the created sub-workflow
        // configuration.
        WorkflowRO subWFRO = configureOneStepWorkflow(embeddedDesignRO);
        
        WorkflowRO wfConfigRO = new WorkflowRO();
        StepRO stRO = new StepRO();
        TaskRO tskRO = new TaskRO();       
        WorkflowRO wfRO = getWorkflowDesign(parentDesignRO.getDesignId());
        stRO = getStepByName("SubWF Step", wfRO);
        List<TaskRO> taskROList = stRO.getTasks();
        tskRO = taskROList.get(0);
        tskRO = buildEmbeddedTaskConfig(tskRO,subWFRO, Boolean.TRUE);
        tskRO.getLink().setFormId(this.m_projectForm.getId());
        
        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);
        stRO = buildDefaultConfigStepRO(stRO);
        this.getStepByName("Start", wfRO).setManager(manager);
        this.getStepByName("End", wfRO).setManager(manager);
        this.getStepByName("Start", wfRO).setErrorHandlingType(StepErrorHandlingType.STOP);
        this.getStepByName("End", wfRO).setErrorHandlingType(StepErrorHandlingType.STOP);
        
        // Unlike the other configure methods, no scope type or object id is set after this call.
        wfRO = buildEmptyWorkflowConfigRO(wfRO,"Intg"+StringGen.generate(5),"Config Desc", true,  UserRoleType.USER,  m_intgUserId);
        
        validateWorkflowConfig(wfRO);
        wfConfigRO = createWorkflowConfig(wfRO);

        wfConfigRO = getWorkflowConfig(wfConfigRO.getConfigId());
        
        return wfConfigRO;
    }
    
    /**
     * Starts an instance named "WorkflowInstance1" and discards the returned instance object.
     */
    public void startWFConfig(WorkflowRO wfConfigRO) throws Exception
    {
        createWorkflowInstance("WorkflowInstance1", wfConfigRO);        
    }

    /**
     * Creates a one-step configuration and starts an instance of it, then checks that the server
     * filled in id, start date and initial step, and linked the instance to the configuration.
     */
    @Test
    public void startConfigurationForOneStepWF() throws Exception
    {
        WorkflowDesignIntg design = new WorkflowDesignIntg();  
        WorkflowRO designRO = design.createWorkflowOneStepOneTask_Enabled(BASE_HTTP, this.m_workspaceId);    
        WorkflowRO configRO = configureOneStepWorkflow(designRO);
        WorkflowInstanceRO workflowInstance = createWorkflowInstance("WorkflowInstance1", configRO);
        logger.info("Verify that the workflow and the workflow instance have the correct field values.");
        Assert.assertNotNull(workflowInstance.getInstanceId());
        Assert.assertNotNull(workflowInstance.getStartDate());
        Assert.assertNotNull(workflowInstance.getInitialStepId());
        Assert.assertEquals("WorkflowInstance1", workflowInstance.getName());
        Assert.assertEquals(configRO.getConfigId(), workflowInstance.getWorkflowId());
        // A newly created instance is expected to be EXECUTING immediately, before any sign-off.
        Assert.assertEquals(WorkflowInstanceStatus.EXECUTING, workflowInstance.getStatus());
    }
    
    /**
     * Runs a two-step instance through both steps. Each step must be signed off in order, with a
     * wait in between so the engine can move the instance from "Step 1" to "Step 2".
     */
    @Test
    public void startConfigurationForTwoStepWF() throws Exception
    {
        WorkflowDesignIntg design = new WorkflowDesignIntg();  
        WorkflowRO designRO = design.createWorkflowTwoStep_Enabled(BASE_HTTP, this.m_workspaceId);   
        WorkflowRO configRO = configureTwoStepWorkflow(designRO);
        WorkflowInstanceRO workflowInstance = createWorkflowInstance("WorkflowInstance1", configRO);
        logger.info("Verify that the workflow and the workflow instance have the correct field values.");
        Assert.assertNotNull(workflowInstance.getInstanceId());
        Assert.assertNotNull(workflowInstance.getStartDate());
        Assert.assertNotNull(workflowInstance.getInitialStepId());
        Assert.assertEquals("WorkflowInstance1", workflowInstance.getName());
        Assert.assertEquals(configRO.getConfigId(), workflowInstance.getWorkflowId());
        Assert.assertEquals(WorkflowInstanceStatus.EXECUTING, workflowInstance.getStatus());
        
        signOffAssignment("Step 1",configRO, workflowInstance);
        // The wait gives the workflow engine time to process the Step 1 sign-off before the
        // instance is reloaded.
        this.sleepForWFEngine();
      
        // Reloading the instance picks up the state after Step 1, so the Step 2 sign-off works
        // against current data rather than the stale object.
        workflowInstance = getWFInstance(workflowInstance.getInstanceId());
        
        this.sleepForWFEngine();
        
        signOffAssignment("Step 2",configRO, workflowInstance);
        
    }
    
    /**
     * A freshly created user has no earlier assignments, so the count checked at the end reflects
     * only the instance started here.
     */
    @Test
    public void getAllInstancesUserAssignmentList() throws Exception {
        // Create a user, start a workflow instance assigned to that user and check that
        // the user gets the task.

        ApplicationUserEO user1 = createApplicationUser("IntgUser-" + StringGen.generate(8));

        logger.info("Create workflow template with connected steps, and verify it was instantiated.");
        WorkflowDesignIntg design = new WorkflowDesignIntg();  
        WorkflowRO designRO = design.createWorkflowOneStepOneTask_Enabled(BASE_HTTP, this.m_workspaceId);    
  
        // Unlike the configure methods, this edits the design object returned by the helper
        // directly instead of fetching it again by id.
        StepRO stRO = getStepByName("Step 1", designRO);
        List<TaskRO> taskROList = stRO.getTasks();
        TaskRO tskRO = taskROList.get(0);
        // The task is assigned to the new user, while the Start and End steps keep the integration
        // user as manager.
        tskRO = buildTaskConfigRO(tskRO,SignOffType.NO_DIALOG, UserRoleType.USER, user1.getUserId());
        tskRO.getLink().setFormId(this.m_projectForm.getId());
        
        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);
        stRO = buildDefaultConfigStepRO(stRO);
        
        this.getStepByName("Start", designRO).setManager(manager);
        this.getStepByName("End", designRO).setManager(manager);
        this.getStepByName("Start", designRO).setErrorHandlingType(StepErrorHandlingType.STOP);
        this.getStepByName("End", designRO).setErrorHandlingType(StepErrorHandlingType.STOP);
        
        designRO = buildEmptyWorkflowConfigRO(designRO,"Intg"+StringGen.generate(5),"Config Desc", true,  UserRoleType.USER,  m_intgUserId);
        
        designRO.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        designRO.getScope().setObjectId(m_project.getProjectId());
        
        validateWorkflowConfig(designRO);
        WorkflowRO configRO = createWorkflowConfig(designRO);
     
        logger.info("Create three workflow instances from the workflow template.");
        // The instance is started as user1, the same user the task was assigned to.
        createWorkflowInstanceRunAsUser("WorkflowInstance1", configRO, user1.getUserId());
         
        logger.info("Verify that the user now has 1 tasks.");
        List<TaskInstanceAssignmentRO> assignmentList = getUserTaskAssignments(user1.getUserId());
        // Exactly one assignment is expected: the single task of the one instance started above.
        Assert.assertEquals(1, assignmentList.size());
    }
}
