/*
 * Integration tests that run a contract-linked workflow through its task step and then check a
 * contract written by a form data update. Each test builds a basic contract form and a workflow
 * template (initial step, "task step" and final step, joined by simple transitions) whose single
 * task uses that form and a contract scope. It then starts an instance, asserts that the instance
 * sits on "task step", and for every open assignment posts a form update carrying a contract
 * batch. The first test adds a new contract and the second modifies an existing one. The contract
 * id in the response is stored in postContractId, then the contract is fetched over REST and its
 * name is compared.
 */
package com.oracle.pgbu.intgtest.testcases.workflow;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.forms.enm.TaskAssignmentAction;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.StepType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.constants.FormsIntgConstants;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.ContractFormCreator;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.contracts.ContractHelper;
import com.oracle.pgbu.intgtest.helper.forms.FormDataEntryResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.forms.FormIntgTypeRefs;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.model.entity.ContractEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.forms.BatchRO;
import com.oracle.pgbu.rest.resources.forms.ContractFormRO;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.forms.FormUpdateRO;
import com.oracle.pgbu.rest.resources.forms.PickerRO;
import com.oracle.pgbu.rest.resources.forms.TaskAssignmentRO;
import com.oracle.pgbu.rest.resources.workflows.StepRO;
import com.oracle.pgbu.rest.resources.workflows.TaskInstanceAssignmentRO;
import com.oracle.pgbu.rest.resources.workflows.TaskRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowRO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * JUnit skips every test in this class while this annotation is present, so neither test below
 * runs until it is removed.
 */
@Ignore("There is no support for contracts in Forms/Workflows in 16.1. Ignoring these cases")
@BeforeClassCapable
@Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored test class")
public class CreateContractWorkflowIntg extends BaseWorkflowTestCase {
    
    /**
     * Contract id read back from the most recent form data update. It is written inside each
     * assignment loop and read straight after by getContract. Both tests overwrite it, and it
     * keeps its previous value, or null on the first run, if a response has no CONTRACT entry.
     */
    private Long postContractId = null;
    
    @Category({Acceptance.class})
    @UnitTestConvertable(false)
    @Test
    public void createContractWorkflowInstTest() throws Exception {
        //create a basic contract form 
        FormRO contractForm = ContractFormCreator.createBasicContractForm(BASE_HTTP, ENTITY_SERVICE);
        // The returned workspace is not used here; the contract payload is tied to m_project
        // instead.
        getDefaultWorkspace();
        //prepare the contract form
        ContractFormRO baseContract = prepareContract(m_project.getProjectId(),"CONTRACT_");
        
        //create a workflow with proper config (linked to contract)
        logger.info("Create workflow template with a form and task.");
        // NEW_CONTRACT scope takes a null scope id because no contract exists yet; the contract
        // gets its id only when the form update below adds it.
        WorkflowRO workflow = createWFNewContract(contractForm, ScopeType.NEW_CONTRACT, null);
        
        WorkflowInstanceRO instance = createWorkflowInstance("ContractWorkflowInstance", workflow);
        Assert.assertNotNull(instance);
        
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(instance.getInstanceId());
        Assert.assertNotNull(loadedWorkflowInstance);
        
        logger.info("Verify that the loaded workflow instance is on the 'task step'.");
        // The step id is looked up on the template returned by createWorkflow, so it is the same
        // id the server reports as the instance's current step.
        Assert.assertEquals(getStepByName("task step", workflow).getId(), loadedWorkflowInstance.getCurrentStepId());
        
        logger.info("Sign off on all assignments in the loaded workflow instance.");
        List<TaskInstanceAssignmentRO> assignmentList = getOpenWorkflowInstanceAssignments(loadedWorkflowInstance);
        
        
        
        // Each open assignment gets its own form update, and baseContract is reused, so every
        // iteration posts the same contract object again.
        for (TaskInstanceAssignmentRO assignment : assignmentList) {
            TaskAssignmentRO task = new TaskAssignmentRO();
            task.setTaskAssignmentId(assignment.getTaskInstanceAssignmentId());
            task.setTaskAssignmentAction(TaskAssignmentAction.NO_ACTION);
            // The entity id is the id set by prepareContract (LongV.ZERO), not a server-assigned
            // id, because the contract has not been created yet.
            task.setEntityId(baseContract.getContractId().longValue());
            task.setEntityType(DataContextEntityType.CONTRACT);
            
            FormUpdateRO updateRO = FormDataEntryResourceIntgHelper.prepareFormUpdateRO(task);
            
            BatchRO<ContractFormRO> updatedContract = new BatchRO<>();
            List<ContractFormRO> listContract = new ArrayList<>();
            baseContract.setDescription("Contract Description");
            listContract.add(baseContract);
            // Putting the contract in the added list of the batch asks for a new contract record
            // rather than a change to an existing one.
            updatedContract.setAdded(listContract);
            
            updateRO.setContracts(updatedContract);
            
            // The response maps each entity type to a map of ids; only its CONTRACT entry is used
            // below.
            Map<DataContextEntityType, Map<Long, Long>> returnContract =
                                              FormDataEntryResourceIntgHelper.postFormDataUpdates(SESSION_ID,updateRO);
            
            // Takes the value of every inner CONTRACT entry, so the last one iterated wins. For
            // example, a response {CONTRACT={k=42}} sets postContractId to 42.
            for (Map.Entry<DataContextEntityType, Map<Long, Long>> set1: returnContract.entrySet()) {
                if (set1.getKey().equals(DataContextEntityType.CONTRACT)) {
                    for (Map.Entry<Long, Long> contractId : set1.getValue().entrySet()) {
                        postContractId = contractId.getValue();
                    }
                }
            }
            
            // Reads the contract back by the id the server returned, not by the id sent in the
            // payload.
            ContractFormRO returnContract1 =  getContract(SESSION_ID,postContractId);
            
            // Only the name is compared; the description set above is sent but never checked.
            Assert.assertEquals("Contract Name should be", baseContract.getName(), returnContract1.getName());

           
        }
    }
    
      
    @UnitTestConvertable(false)
    @Test
    public void updateContractWorkflowInstTest() throws Exception {
        //create a basic contract form 
        FormRO contractForm = ContractFormCreator.createBasicContractForm(BASE_HTTP, ENTITY_SERVICE);
        // This workspace is kept because the project for the existing contract is created in it.
        WorkspaceEO thisWorkspace = getDefaultWorkspace();
        // Create a project
        Project project =
            ProjectHelper.createProject(ENTITY_SERVICE, thisWorkspace, "Intg" + StringGen.generate(8), null, null);
        //create a contract to reference
        ContractEO contractEO = ContractHelper.createContract(ENTITY_SERVICE, project);
        //prepare the contract form
        ContractFormRO baseContract = new ContractFormRO();
        // Only the id of the existing contract is copied into the form object; its name and
        // description are filled in inside the loop before each post.
        baseContract.setContractId(contractEO.getContractId());
        Long contractObjectId = baseContract.getContractId().longValue();
        
        //create a workflow with proper config (linked to contract)
        logger.info("Create workflow template with a form and task.");
        // SPECIFIC_CONTRACT scope needs the existing contract's id, which is passed down to every
        // task built for the step.
        WorkflowRO workflow = createWFNewContract(contractForm,ScopeType.SPECIFIC_CONTRACT,contractObjectId);
        workflow.getScope().setType(ScopeType.SPECIFIC_CONTRACT);
        workflow.getScope().setObjectId(contractObjectId);
        
        WorkflowInstanceRO instance = createWorkflowInstance("ContractWorkflowInstance", workflow);
        Assert.assertNotNull(instance);
        
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(instance.getInstanceId());
        Assert.assertNotNull(loadedWorkflowInstance);
        
        logger.info("Verify that the loaded workflow instance is on the 'task step'.");
        Assert.assertEquals(getStepByName("task step", workflow).getId(), loadedWorkflowInstance.getCurrentStepId());
        
        logger.info("Sign off on all assignments in the loaded workflow instance.");
        List<TaskInstanceAssignmentRO> assignmentList = getOpenWorkflowInstanceAssignments(loadedWorkflowInstance);
        
        
        // As in the first test, each open assignment posts the same baseContract, this time as a
        // modification.
        for (TaskInstanceAssignmentRO assignment : assignmentList) {
            TaskAssignmentRO task = new TaskAssignmentRO();
            task.setTaskAssignmentId(assignment.getTaskInstanceAssignmentId());
            task.setTaskAssignmentAction(TaskAssignmentAction.NO_ACTION);
            // Unlike the new-contract case, the assignment points at the real contract id created
            // through ContractHelper.
            task.setEntityId(contractObjectId);
            task.setEntityType(DataContextEntityType.CONTRACT);
            
            FormUpdateRO updateRO = FormDataEntryResourceIntgHelper.prepareFormUpdateRO(task);
            
            BatchRO<ContractFormRO> updatedContract = new BatchRO<>();
            List<ContractFormRO> listContract = new ArrayList<>();
            baseContract.setDescription("Contract Description");
            baseContract.setName("Contract_ING");
            listContract.add(baseContract);
            // The modified list makes the server update the existing contract named by
            // baseContract's id instead of creating a new one.
            updatedContract.setModified(listContract);
            
            updateRO.setContracts(updatedContract);
            
            Map<DataContextEntityType, Map<Long, Long>> returnContract =
                                              FormDataEntryResourceIntgHelper.postFormDataUpdates(SESSION_ID,updateRO);
            for (Map.Entry<DataContextEntityType, Map<Long, Long>> set1: returnContract.entrySet()) {
                if (set1.getKey().equals(DataContextEntityType.CONTRACT)) {
                    for (Map.Entry<Long, Long> contractId : set1.getValue().entrySet()) {
                        postContractId = contractId.getValue();
                    }
                }
            }
            
            // The id comes from the update response, so this test also fails if the server maps
            // the modified contract to a different id than expected.
            ContractFormRO returnContract1 = getContract(SESSION_ID,postContractId);
            
            // The expected name is "Contract_ING", which was set just before the post, so a match
            // shows that the modification was stored.
            Assert.assertEquals("Contract Name should be", baseContract.getName(), returnContract1.getName());

          
        }

      }
    
    /**
     * Builds the three-step workflow template for the given scope and creates it on the server.
     * The scope id is null for NEW_CONTRACT and a contract id for SPECIFIC_CONTRACT.
     */
    private WorkflowRO createWFNewContract(FormRO form, ScopeType scopeType, Long scopeId)
            throws Exception {
        
        //create a workflow
        WorkflowRO workflow =
            buildWorkflowRO("Intg" + StringGen.generate(10), "task with form workflow**", Boolean.TRUE,
                            UserRoleType.USER);
        
        //get initial step
        StepRO initStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), workflow);
        
        //create task step
        StepRO taskStep = buildDefaultStepRO("task step", "This is a task step!!!!", StepType.TASKS);
        
        //get final step
        StepRO finalStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow);
        
        
        //create task for step
        List<TaskRO> tasks = createTaskListForStepWithFormflds(1,
                                                               scopeType,
                		                               scopeId,
                                                               UserRoleType.USER,
                                                               m_intgUserId,
                                                               form);
        
        tasks.get(0).getLink().getFormId().longValue();
        
        // The task step has exactly one task, because createTaskListForStepWithFormflds is called
        // with a count of 1.
        taskStep.setTasks(tasks);
        workflow.addStep(taskStep);
        // The transitions must link initial to task step and task step to final; the tests then
        // expect a new instance to be on "task step".
        connectViaSimpleTransition(initStep, taskStep);
        connectViaSimpleTransition(taskStep, finalStep);
        
        // Returns the workflow as created by the server, so callers see server-assigned step ids.
        return createWorkflow(workflow);
    }
    
    /**
     * Builds numberofTasksInStep tasks that share the same scope, performer and form. A count of 0
     * yields an empty list, and the caller's tasks.get(0) would then throw
     * IndexOutOfBoundsException.
     */
    private List<TaskRO> createTaskListForStepWithFormflds(int numberofTasksInStep,
                                                     ScopeType scopeType,
                                                           Long scopeId,
                                                     UserRoleType performerRoleType,
                                                     Long performerId,
                                                           FormRO form) throws Exception {
        List<TaskRO> tasks = new ArrayList<TaskRO>();
        for (int taskIndex = 0; taskIndex < numberofTasksInStep; taskIndex++) {

            tasks.add(buildNewTask(scopeType, scopeId, performerRoleType, performerId, form));
        }
        
        return tasks;
    }
    
    /**
     * Builds an unsaved contract payload with a random suffix so that repeated runs don't collide.
     * For example, contractName "CONTRACT_" and suffix <rand> give the name "CONTRACT__<rand>" and
     * the item code "Contract_Code_<rand>", with DRAFT status and a single project picker.
     */
    public static ContractFormRO prepareContract(Long projId,String contractName) {
        
        ContractFormRO contract = new ContractFormRO();
        String uniqueString = StringGen.generate(10);
        
        contract.setName(contractName + "_" + uniqueString);
        contract.setItemCode("Contract_Code_" + uniqueString);
        contract.setContractId(LongV.ZERO);
        contract.setContractStatus(ContractStatus.DRAFT);
        PickerRO projectPicker = new PickerRO();
        projectPicker.setId(projId);
        contract.setProject(new PickerRO[] {projectPicker });
        
        return contract;
    }
    
    /**
     * Fetches a contract by id. The URI is built from the contract resource path plus the id path
     * parameter, with "/overlayId/0" appended as plain text before the GET.
     */
    public static ContractFormRO getContract(String sessionId, Long contractId) {
        String FORM_CONTRACT_PATH = FormsIntgConstants.CONTRACT_RESOURCE_PATH;
        RestUriBuilder builder = new RestUriBuilder(FORM_CONTRACT_PATH);
        builder.addPathParams(contractId);
        return HttpUtils.get(new StringBuilder().append(builder.buildUri()).append("/").append("overlayId")
                                                                                               .append("/").append(0).toString(),
                                                sessionId,
                                                FormIntgTypeRefs.CONTRACTFORM_RO_TYPE);
    }

}
