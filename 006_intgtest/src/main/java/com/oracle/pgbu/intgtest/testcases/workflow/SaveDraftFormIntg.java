/*
 * Integration tests that drive a one-task workflow whose task carries a form. Each test saves
 * values to that form as a draft, reads the draft back, copies the values onto a project or
 * capital plan, completes the task with that object and checks what the server stored. For every
 * open assignment the form tree is walked to map control ids to data keys, or in the grid test to
 * collect ids by data context. Those ids link the draft builders (updateFormDraft,
 * updateCPFormDraft, updateGridFormDraft) to the appliers (saveDraftFormToActualObject,
 * saveDraftFormCPToActualObject) and to the assertion helpers. The project tests mutate and post
 * the shared m_project, the capital plan test a plan it creates, and the grid test a dependent
 * project described by a JSON string.
 */
package com.oracle.pgbu.intgtest.testcases.workflow;

import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.forms.enm.TaskAssignmentAction;
import com.oracle.pgbu.common.workflow.enm.ScopeFilterType;
import com.oracle.pgbu.common.workflow.enm.StepErrorHandlingType;
import com.oracle.pgbu.common.workflow.enm.StepType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.workflows.WorkflowEngineCategory;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.AllCapitalPlanFieldsFormCreator;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.AllProjectFieldsFormCreator;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.GridFormCreator;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.forms.DraftFormResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.forms.FormDataEntryResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.CapitalPlanFields;
import com.oracle.pgbu.meta.entity.CapitalPlanFinancialFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.ProjectDependencyEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.rest.resources.forms.BatchRO;
import com.oracle.pgbu.rest.resources.forms.FormControlDraftRO;
import com.oracle.pgbu.rest.resources.forms.FormControlRO;
import com.oracle.pgbu.rest.resources.forms.FormDraftRO;
import com.oracle.pgbu.rest.resources.forms.FormInstanceRO;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.forms.FormUpdateRO;
import com.oracle.pgbu.rest.resources.forms.TabRO;
import com.oracle.pgbu.rest.resources.forms.TaskAssignmentRO;
import com.oracle.pgbu.rest.resources.forms.cp.CapitalPlanRO;
import com.oracle.pgbu.rest.resources.projects.ProjectRO;
import com.oracle.pgbu.rest.resources.workflows.StepRO;
import com.oracle.pgbu.rest.resources.workflows.TaskInstanceAssignmentRO;
import com.oracle.pgbu.rest.resources.workflows.TaskRO;
import com.oracle.pgbu.rest.resources.workflows.UserRoleRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowRO;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * This test case is to test save as draft functionality for forms in wf engine
 */
@Category(WorkflowEngineCategory.class)
@BeforeClassCapable(false)
public class SaveDraftFormIntg extends BaseWorkflowTestCase{

    /**
     * Form id taken from the link of the first task when a workflow configuration is built. It
     * starts at LongV.ZERO and is replaced on each call to either configuration builder.
     */
    Long m_formId = LongV.ZERO;

    /**
     * Collects, depth first across all tabs in order, the id of every control that has a column
     * definition. The traversal is the same as the Map-based populateList below; only the result
     * type differs.
     */
    private List<Long> getFormControlIds(FormRO form) {
        List<Long> formControlId = new ArrayList<>();
        for (TabRO tab : form.getChildren()) {
            populateList(tab.getChildren(), formControlId);
        }
        return formControlId;
    }
    /**
     * Recursive walk: a control with a column definition is treated as a leaf and added without
     * looking at its children, and any other control is descended into. A null child list ends
     * that branch, so a tab or container with no children adds nothing instead of failing.
     */
    private void populateList(List<FormControlRO> children, List<Long> formControlId) {
        if (children == null) {
            return;
        }
        for (FormControlRO formControl : children) {
            if (formControl.getColumnDefinition() != null) {
                formControlId.add(formControl.getId());
            } else {
                populateList(formControl.getChildren(), formControlId);
            }
        }
    }

    /**
     * Collects the ids of controls bound to the project-list data contexts (selected plan
     * projects, plan projects, depends-on and supports) across every tab in tab order.
     */
    private List<Long> getFormControlIdswithDataCntxt(FormRO form) {
        List<Long> formControlId = new ArrayList<>();
        for (TabRO tab : form.getChildren()) {
            populateListDataContext(tab.getChildren(), formControlId);
        }
        return formControlId;
    }
    /**
     * equals is called on each control's data context directly, so every control walked must
     * report a non-null context. A control is added once for each of the four checks it matches.
     */
    private void populateListDataContext(List<FormControlRO> children, List<Long> formControlId) {
        if (children == null) {
            return;
        }
        for (FormControlRO formControl : children) {
            if (formControl.getDataContextEntity().equals(DataContextEntityType.CP_SELECTED_PROJECTS))
               formControlId.add(formControl.getId());
            if (formControl.getDataContextEntity().equals(DataContextEntityType.CAPITALPLANPROJECTS))
                formControlId.add(formControl.getId());
            if (formControl.getDataContextEntity().equals(DataContextEntityType.PROJECT_DEPENDS_ON))
              	formControlId.add(formControl.getId());
            // The else belongs to this last check alone, so only a PROJECT_SUPPORTS control is not
            // descended into. Every other control, including one already added by the first three
            // checks, has its children walked as well.
            if (formControl.getDataContextEntity().equals(DataContextEntityType.PROJECT_SUPPORTS))
            	formControlId.add(formControl.getId());
             else {
                populateListDataContext(formControl.getChildren(), formControlId);
            }
        }
    }

    /**
     * Creates a workflow design with a single task step between the start and end steps.
     */
     public WorkflowRO createWFWithTaskDesign()throws Exception{
         // The design name gets a random ten-character suffix so that repeated runs create
         // distinct workflows. The start and end steps are then found in the built design by their
         // localized default names, so those lookups depend on the localizer's current strings.
         WorkflowRO workflow = buildWorkflowDesignRO("Intg" + StringGen.generate(10), "task with form workflow**", Boolean.TRUE);

         StepRO initStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME),workflow);
         StepRO finalStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME),workflow);

         // The name "task step" is the key that the configuration builders and the tests later
         // pass to getStepByName, so it must stay in step with them. One task is created for it,
         // and the two simple transitions give the path start, task step, end.
         StepRO taskStep = buildDefaultDesignStepRO("task step", "This is a task step!!!!", StepType.TASKS);
         List<TaskRO> tasks = createTaskDesignListForStep(1);
         taskStep.setTasks(tasks);
         workflow.addStep(taskStep);
         connectViaSimpleTransition(initStep, taskStep);
         connectViaSimpleTransition(taskStep, finalStep);
         // Returns what createWorkflowDesign returns, and the configuration builders extend that
         // object further.
         return createWorkflowDesign(workflow);
     }

     /**
      * This method uses the existing task with formCtrls design and configuration and assigns a form to it
      */
     @Override
    public WorkflowRO createWFWithTaskWithFormConfig(Long ObjectId,FormRO form)throws Exception{
         // Configuration is layered on a freshly built design. A new application user is created
         // as the task assignee, the design is turned into a configuration, and the task step's
         // tasks are linked to the given form with the given object id.
         WorkflowRO workflow = createWFWithTaskDesign();
         ApplicationUserEO user1 = createApplicationUser("IntgUser-" + StringGen.generate(8));
         workflow=buildWorkflowConfigRO(workflow,"Intg"+StringGen.generate(10),"task with form workflow**", Boolean.TRUE, UserRoleType.USER);
         StepRO taskStep = getStepByName("task step", workflow);
         taskStep=buildDefaultConfigStepRO(taskStep);
         List<TaskRO> tasks = taskStep.getTasks();
         tasks = createTaskListForStepWithFormConfig(tasks,1,ObjectId,form,UserRoleType.USER,user1.getUserId());
         // Only one task exists per step, from createTaskDesignListForStep(1), so the first task's
         // link holds the form the workflow uses.
         m_formId = tasks.get(0).getLink().getFormId();
         // A single UserRoleRO naming m_intgUserId is shared as manager of both the Start and End
         // steps, and both steps are set to stop on error. These steps are looked up by the
         // literal names Start and End, while the design builder uses localized names.
         UserRoleRO manager = new UserRoleRO();
         manager.setType(UserRoleType.USER);
         manager.setId(m_intgUserId);
         getStepByName("Start",workflow).setManager(manager);
         getStepByName("End", workflow).setManager(manager);
         getStepByName("Start",workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
         getStepByName("End", workflow).setErrorHandlingType(StepErrorHandlingType.STOP);

         // m_formId is already set when the configuration is saved; the saved workflow is what the
         // tests instantiate.
         return createWorkflowConfig(workflow);
     }
    /*
     * This method uses the existing task with formCtrls design and configuration and assigns a CP form to it
     *
     */
     private WorkflowRO createWFWithTaskAndCPFormFlds(Long cpId)throws Exception{
        // Same construction as createWFWithTaskWithFormConfig, but the task receives a capital
        // plan form configuration and its scope is pinned to one plan.
        WorkflowRO workflow = createWFWithTaskDesign();
        ApplicationUserEO user1 = createApplicationUser("IntgUser-" + StringGen.generate(8));
        workflow=buildWorkflowConfigRO(workflow,"Intg"+StringGen.generate(10),"task with CPform workflow!", Boolean.TRUE, UserRoleType.USER);
        StepRO taskStep = getStepByName("task step", workflow);
        taskStep=buildDefaultConfigStepRO(taskStep);
        List<TaskRO> tasks = taskStep.getTasks();
        tasks = createTaskListForStepWithCpConfig(tasks,1,UserRoleType.USER,user1.getUserId());
        // The scope object id and SELECTED_OBJECT are set after the task list is built, so the
        // task's scope is the single plan whose id was passed in.
        tasks.get(0).getScope().setObjectId(cpId);
        tasks.get(0).getScopeRule().setScopeAppliesTo(ScopeFilterType.SELECTED_OBJECT);
        m_formId = tasks.get(0).getLink().getFormId();
        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);
        getStepByName("Start",workflow).setManager(manager);
        getStepByName("End", workflow).setManager(manager);
        getStepByName("Start",workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
        getStepByName("End", workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
        return createWorkflowConfig(workflow);
        }
     @Category(Acceptance.class)
     @UnitTestConvertable(false)
     @Test
    public void saveDraftFormForProjectsFieldsTest()throws Exception{
         // The field maps from the helper give the values to enter. The text-only project form is
         // created fresh each run, and the workflow is scoped to the shared m_project, which
         // saveDraftFormToActualObject later modifies.
         Map<ProjectFields,String> fieldsData = DraftFormResourceIntgHelper.getProjectFieldsData();
         Map<ProjectFinancialFields,String> costfieldsData = DraftFormResourceIntgHelper.getProjectCostFieldsData();
         FormRO m_projectformfld = AllProjectFieldsFormCreator.createTextOnlyForm(BASE_HTTP, ENTITY_SERVICE);
         logger.info("Create workflow template with a form and task.");
         WorkflowRO workflow = createWFWithTaskWithFormConfig(m_project.getProjectId(),m_projectformfld);

         logger.info("Verify the workflow was instantiated.");
         Assert.assertNotNull(workflow);

         logger.info("Create a workflow instance.");
         WorkflowInstanceRO workflowInstance = createWorkflowInstance("WorkflowInstance1", workflow);

         logger.info("Load the workflow instance and verify it's non-null.");
         WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
         Assert.assertNotNull(loadedWorkflowInstance);

         logger.info("Verify that the loaded workflow instance is on the 'task step'.");
         // A new instance should move from the start step straight to the task step, so its
         // current step id is compared with the configured id of that step.
         Assert.assertEquals(getStepByName("task step",workflow).getConfigId(), loadedWorkflowInstance.getCurrentStepId());

         logger.info("Sign off on all assignments in the loaded workflow instance.");
         // One loop iteration per open assignment. Each iteration saves a draft, checks it,
         // applies it to the project and completes the assignment.
         List<TaskInstanceAssignmentRO> assignmentList = getOpenWorkflowInstanceAssignments(loadedWorkflowInstance);

         for(TaskInstanceAssignmentRO assignment:assignmentList){
             TaskAssignmentRO task = new TaskAssignmentRO();
             task.setTaskAssignmentId(assignment.getTaskInstanceAssignmentId());
             // NO_ACTION is the action while the draft is saved and checked. The same object is
             // switched to COMPLETE further down, after the update request has been prepared from
             // it.
             task.setTaskAssignmentAction(TaskAssignmentAction.NO_ACTION);
             task.setEntityId(m_project.getProjectId()); //Entity ID
             task.setEntityType(DataContextEntityType.PROJECT);
             FormInstanceRO formInstanceRO=new FormInstanceRO();
                 formInstanceRO.setFormInstanceId(assignment.getFormInstanceId());
                 task.setFormInstance(formInstanceRO);
            logger.info("fetching the FormControl Id's from taskassignment");
             // The form is fetched for each assignment and reduced to a map from control id to
             // data key text, which links draft controls back to field names.
             FormRO formROForTaskAssignment = getFormROForTaskAssignment(assignment.getTaskInstanceAssignmentId());
             Map<Long, String>formControlIdLstWithKey = getFormControlIdsWithDataKey(formROForTaskAssignment);

             // The draft request is built from the assignment's form instance and filled with one
             // entry for each field whose logical name matches a data key. It is then posted and
             // read back by form instance id.
             FormDraftRO draftRO=DraftFormResourceIntgHelper.prepareFormDraftRO(task.getFormInstance());
             List<FormControlDraftRO> modifiedFields=new ArrayList();
             modifiedFields = updateFormDraft(formControlIdLstWithKey,modifiedFields,fieldsData,costfieldsData);
             draftRO.setFormControls(modifiedFields);
             DraftFormResourceIntgHelper.postFormDraftUpdates(SESSION_ID,draftRO);
logger.info("asserting the draft form values with supplied values");
             FormDraftRO updatedFormRO = DraftFormResourceIntgHelper.getFormDraftControlId(SESSION_ID,assignment.getFormInstanceId());
             List<FormControlDraftRO> updatedformDraftRO = updatedFormRO.getFormControls();
             // Rebuilds the read-back draft as data key to value. A control id missing from the
             // map produces a null key, and HashMap keeps only the last value stored under any one
             // key.
             Map<String,String>fieldValueMap=new HashMap<String,String>();
             for (int k = 0; k <= updatedformDraftRO.size() - 1; k++) {
                 FormControlDraftRO formControlDraftRO = updatedformDraftRO.get(k);
                 long controlId = formControlDraftRO.getFormControlId();
                 String fieldValue = formControlDraftRO.getFormControlValue();
                 String fieldName = formControlIdLstWithKey .get(controlId);
                 fieldValueMap.put(fieldName,fieldValue);

             }
             Set<Entry<ProjectFields, String>>setdata=fieldsData.entrySet();
             // Only the non-cost fields are compared here. The lookup uses each enum constant's
             // toString, so it finds a value only where that text equals the control's data key
             // string.
             for(Entry<ProjectFields, String> me1 : setdata){
            	 String filedName=me1.getKey().toString();
            	 String fieldVal=me1.getValue();
            Assert.assertEquals("Assert" +filedName+ "was saved",fieldVal, fieldValueMap.get(filedName));
             }
logger.info("updating the actual objects with values from draft form");
            // Copies the read-back draft values onto m_project and returns that same object.
            ProjectRO updatedProj = saveDraftFormToActualObject(updatedformDraftRO,formControlIdLstWithKey);
 // post the task associated to the step of the wf
             FormUpdateRO updateRO = FormDataEntryResourceIntgHelper.prepareFormUpdateRO(task);
             task.setTaskAssignmentAction(TaskAssignmentAction.COMPLETE);
             task.setEntityId(updatedProj.getProjectId());
             task.setEntityType(DataContextEntityType.PROJECT);
             // The project is placed in the batch's modified list, which is how the update request
             // carries the changed object.
             BatchRO<ProjectRO> updatedProject =new BatchRO<>();
             List<ProjectRO> modifiedField = new ArrayList<>();
             modifiedField.add(updatedProj);
             updatedProject.setModified(modifiedField);
             updateRO.setProjects(updatedProject);
             FormDataEntryResourceIntgHelper.postFormDataUpdates(SESSION_ID, updateRO);
             logger.info("project name {}",updatedProj.getProjectName());
             // The project is reloaded by id and only its name and description are checked. The
             // remaining fields are covered by assertAllFormFlds in
             // saveDraftFormForProjectsAllFieldsTest.
             ProjectRO updatedProjectRO = ProjectResourceIntgHelper.getProject(SESSION_ID, updatedProj.getProjectId());
             Set<Entry<ProjectFields, String>>setdata1=fieldsData.entrySet();
             for(Entry<ProjectFields, String> me1 : setdata1){
            	 if(me1.getKey().equals(ProjectFields.PROJECT_NAME)){
            		 Assert.assertEquals("Assert project name was saved",me1.getValue(), updatedProjectRO.getProjectName());
            	 }
            	 if(me1.getKey().equals(ProjectFields.DESCRIPTION)){
            		 Assert.assertEquals("Assert Description was saved",me1.getValue(), updatedProjectRO.getDescription());
            	 }
             }
         }
         // Waits for the workflow engine to process the completed assignments, then loads the
         // instance again.
         sleepForWFEngine();
         loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
     } 

     /**
      * Returns the values from FormCtrlsMap whose key equals a control id in updatedformDraftRO.
      * Results follow the map's iteration order, and a control id that appears twice in the list
      * adds its value twice. Example: map {5 -> a, 6 -> b} with list ids [6] gives [b].
      */
     public List<FormControlDraftRO> getFormCtrlIdforupdate(Map<Long,FormControlDraftRO>FormCtrlsMap,List<FormControlDraftRO>updatedformDraftRO){
    	 List<FormControlDraftRO> tempformCtrlRO1=new ArrayList<>();
               Set<Entry<Long,FormControlDraftRO>>set = FormCtrlsMap.entrySet();
        for(Entry<Long,FormControlDraftRO> me : set){
        	for(int j=0;j<=updatedformDraftRO.size()-1;j++){
        		if (me.getKey().equals(updatedformDraftRO.get(j).getFormControlId())){
        			tempformCtrlRO1.add(me.getValue()) ;
        		}
        	}
   		}
        return tempformCtrlRO1;
    }

    /**
     * Builds a map from control id to data key text for every leaf control (one with a column
     * definition), using the Map overload of populateList.
     */
    private Map<Long,String> getFormControlIdsWithDataKey(FormRO form) {
        Map<Long,String> formControlId = new HashMap<>();
        for (TabRO tab : form.getChildren()) {
            populateList(tab.getChildren(), formControlId);
        }
        return formControlId;
    }
    /**
     * Same walk as the List overload, but stores getDataKey().toString() under the control id, so
     * every leaf must have a data key. If two leaves share an id, the one visited later replaces
     * the earlier one.
     */
    private void populateList(List<FormControlRO> children, Map<Long,String> formControlId) {
        if (children == null) {
            return;
        }
        for (FormControlRO formControl : children) {
            if (formControl.getColumnDefinition() != null) {
                formControlId.put(formControl.getId(),formControl.getDataKey().toString()) ;
            } else {
                populateList(formControl.getChildren(), formControlId);
            }
        }
    }
    /**
     * Parses text as dd-MMM-yyyy (two-digit day, month abbreviation in the default locale,
     * four-digit year), giving midnight of that day in the default time zone. Adding zero days
     * leaves the parsed value unchanged. The initial new Date() is always either replaced or
     * abandoned, because text that does not parse raises IllegalArgumentException with the
     * ParseException as its cause.
     */
    public Date covertDate(String dateinString){
    	SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy");
    	Date date=new Date();
	try {
		date = formatter.parse(dateinString);
		Calendar calendar = Calendar.getInstance();
  	  	calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_YEAR, 0); 
        date = calendar.getTime();
	} catch (ParseException e) {
		throw new IllegalArgumentException("Unparseable date: " + dateinString, e);
	}
    	return date;
   }
    /**
     * Pairs every field enum with every control and adds an entry when the enum's logical name
     * equals the control's data key. Non-cost entries come first, and the list passed in is
     * returned with the entries appended. Example: {PROJECT_NAME -> v} with controls {11 ->
     * PROJECT_NAME's logical name, 12 -> another key} adds one entry with id 11 and value v. A
     * field with no matching control adds nothing, and a key shared by two controls adds two
     * entries.
     */
    public List<FormControlDraftRO> updateFormDraft(Map<Long, String>formControlIdLstwithKey,List<FormControlDraftRO> updatedFlds,Map<ProjectFields,String> fieldsData,Map<ProjectFinancialFields,String> costfieldsData){
   
    	Set<Entry<Long,String>> set=formControlIdLstwithKey.entrySet();
    	Set<Entry<ProjectFields,String>> setdata=fieldsData.entrySet();
    	for(Entry<ProjectFields,String> me1 : setdata){
            for(Map.Entry<Long, String>me : set){
                // A draft object is created on every inner iteration but kept only when the names
                // match.
                FormControlDraftRO field = new FormControlDraftRO();
                if(me1.getKey().getLogicalName().equals(me.getValue())){
                    field.setFormControlId(me.getKey());
                    field.setFormControlValue(me1.getValue());
                    updatedFlds.add(field);
                }
            }
        }
    	// Second pass, for the financial fields, over the same control map. Its entries are
    	// appended after the non-cost entries.
    	Set<Entry<Long,String>> setctrlid=formControlIdLstwithKey.entrySet();
    	Set<Entry<ProjectFinancialFields,String>> setcostdata=costfieldsData.entrySet();
    	for(Entry<ProjectFinancialFields,String> me2 : setcostdata){
            for(Map.Entry<Long, String>me3 : setctrlid){
            	FormControlDraftRO field = new FormControlDraftRO();
                if(me2.getKey().getLogicalName().equals(me3.getValue())){
                    field.setFormControlId(me3.getKey());
                    field.setFormControlValue(me2.getValue()); 
                    updatedFlds.add(field);
                }
            }
          }
        return updatedFlds;
    }
    
    /**
     * Puts the whole inputval text on the first collected control id, and only that one control
     * goes into the draft. The id list must not be empty, because get(0) throws
     * IndexOutOfBoundsException otherwise.
     */
    public List<FormControlDraftRO> updateGridFormDraft(List<Long> formControlIdLstwithKey,List<FormControlDraftRO> updatedFlds,ProjectEO project,String inputval){
    FormControlDraftRO field = new FormControlDraftRO();
    field.setFormControlId(formControlIdLstwithKey.get(0));
    field.setFormControlValue(inputval);
    updatedFlds.add(field);
    return updatedFlds;
    }
 /**
  * Capital plan counterpart of updateFormDraft, keyed by CapitalPlanFields and
  * CapitalPlanFinancialFields. It uses the same matching rule and order and returns the list that
  * was passed in.
  */
 public List<FormControlDraftRO> updateCPFormDraft(Map<Long, String>formControlIdLstwithKey,List<FormControlDraftRO> updatedFlds,Map<CapitalPlanFields,String> fieldsData,Map<CapitalPlanFinancialFields,String> costfieldsData){
    	
    	Set<Entry<Long,String>> set=formControlIdLstwithKey.entrySet();
    	Set<Entry<CapitalPlanFields,String>> setdata=fieldsData.entrySet();
    	for(Entry<CapitalPlanFields,String> me1 : setdata){
            for(Map.Entry<Long, String>me : set){
                FormControlDraftRO field = new FormControlDraftRO();
                if(me1.getKey().getLogicalName().equals(me.getValue())){
                    field.setFormControlId(me.getKey());
                    field.setFormControlValue(me1.getValue());
                    updatedFlds.add(field);
                }
            }
        }
    	Set<Entry<Long,String>> setctrlid=formControlIdLstwithKey.entrySet();
    	Set<Entry<CapitalPlanFinancialFields,String>> setcostdata=costfieldsData.entrySet();
    	for(Entry<CapitalPlanFinancialFields,String> me2 : setcostdata){
            for(Map.Entry<Long, String>me3 : setctrlid){
            	FormControlDraftRO field = new FormControlDraftRO();
                if(me2.getKey().getLogicalName().equals(me3.getValue())){
                    field.setFormControlId(me3.getKey());
                    field.setFormControlValue(me2.getValue()); 
                    updatedFlds.add(field);
                }
            }
          }
        return updatedFlds;
    }
    
    /**
     * Applies each draft value to m_project when its control id is in the map, choosing the setter
     * by comparing the control's data key with field logical names. The checks are independent
     * ifs, so a key that matches none is ignored. Conversions: dates through covertDate, money
     * through BigDecimal into Cost, rates through Double into Percent, and payback period and the
     * indices as plain Double. Text that does not parse throws NumberFormatException or
     * IllegalArgumentException. Returns m_project itself.
     */
    public ProjectRO saveDraftFormToActualObject(List<FormControlDraftRO>updatedformDraftRO,Map<Long, String>formControlIdLstwithKey){
         Set<Entry<Long,String>> set=formControlIdLstwithKey.entrySet();
        for(FormControlDraftRO tempfldctrls : updatedformDraftRO){
          for(Map.Entry<Long, String>me : set){
              // Scans every map entry for each draft control; a control whose id is not in the map
              // is skipped.
              if (me.getKey().equals(tempfldctrls.getFormControlId()))
              { 
            	  	String colname=me.getValue();
            	  	if(colname.equals(ProjectFields.PROJECT_NAME.getLogicalName())){
            	  		m_project.setProjectName(tempfldctrls.getFormControlValue()); 	
            	  	}
            	  	if(colname.equals(ProjectFields.PLAN_START_DATE.getLogicalName())){
                      Date date = covertDate(tempfldctrls.getFormControlValue());
            	  		m_project.setPlanStartDate(date); 	
            	  	}
            	  	if(colname.equals(ProjectFinancialFields.NET_PRESENT_VALUE.getLogicalName())){
                  String netPresentValue = tempfldctrls.getFormControlValue();
                  // Money text is parsed exactly by BigDecimal, with no floating-point rounding,
                  // before it is wrapped in Cost. assertAllFormFlds builds its expected Cost the
                  // same way.
                  BigDecimal tempcost=new BigDecimal(netPresentValue);
                  Cost cost=new Cost(tempcost);
            	  		m_project.setNetPresentValue(cost);
            	 
            	  	}	
            	  	if(colname.equals(ProjectFields.DESCRIPTION.getLogicalName())){
            	  		m_project.setDescription(tempfldctrls.getFormControlValue()); 	
            	  	}
            	  	if(colname.equals(ProjectFields.PLAN_END_DATE.getLogicalName())){
                        Date date = covertDate(tempfldctrls.getFormControlValue());
              	  		m_project.setPlanEndDate(date); 	
              	  	}
            	  	if(colname.equals(ProjectFields.FORECAST_START_DATE.getLogicalName())){
                        Date date = covertDate(tempfldctrls.getFormControlValue());
              	  		m_project.setForecastStartDate(date); 	
              	  	}
            	  	if(colname.equals(ProjectFields.FORECAST_FINISH_DATE.getLogicalName())){
                        Date date = covertDate(tempfldctrls.getFormControlValue());
              	  		m_project.setForecastFinishDate(date); 	
              	  	}
            	  	if(colname.equals(ProjectFields.ACTUAL_START_DATE.getLogicalName())){
                        Date date = covertDate(tempfldctrls.getFormControlValue());
              	  		m_project.setActualStartDate(date); 	
              	  	}
            	  	if(colname.equals(ProjectFields.ACTUAL_FINISH_DATE.getLogicalName())){
                        Date date = covertDate(tempfldctrls.getFormControlValue());
              	  		m_project.setActualFinishDate(date); 	
              	  	}
            	  	if(colname.equals(ProjectFields.START_DATE.getLogicalName())){
                        Date date = covertDate(tempfldctrls.getFormControlValue());
              	  		m_project.setStartDate(date); 	
              	  	}
            	  	if(colname.equals(ProjectFields.FINISH_DATE.getLogicalName())){
                        Date date = covertDate(tempfldctrls.getFormControlValue());
              	  		m_project.setFinishDate(date); 	
              	  	}
            	  	if(colname.equals(ProjectFinancialFields.ANNUAL_DISCOUNT_RATE.getLogicalName())){
              	  		// Rate text is parsed as Double and passed to Percent unchanged; no
              	  		// scaling happens in this code.
              	  		Double rate = new Double(tempfldctrls.getFormControlValue());
              	  		Percent perval=new Percent(rate);
              	  		m_project.setAnnualDiscountRate(perval); 
            	  	}
            	  	if(colname.equals(ProjectFinancialFields.INT_RATE_RETURN.getLogicalName())){
                      Double rate = new Double(tempfldctrls.getFormControlValue());
                      Percent perval=new Percent(rate);
            	  		m_project.setIntRateReturn(perval);
            	  	}
            	  	if(colname.equals(ProjectFinancialFields.PAYBACK_PERIOD.getLogicalName())){
                      // Payback period is stored as a plain Double, with no wrapper type.
                      Double period = new Double(tempfldctrls.getFormControlValue());
                      m_project.setPaybackPeriod(period);
            	  	}
            	  	if(colname.equals(ProjectFinancialFields.PLANNED_BUDGET.getLogicalName())){
                        String planbud=tempfldctrls.getFormControlValue();
                        BigDecimal tempcost=new BigDecimal(planbud);
                          Cost cost=new Cost(tempcost);
              	  		m_project.setPlannedBudget(cost);
              	 
              	  	}
            	  	if(colname.equals(ProjectFinancialFields.PROFITABILITY_INDEX.getLogicalName())){
                      Double indx = new Double(tempfldctrls.getFormControlValue());
               	  		m_project.setProfitabilityIndex(indx);
               	  	}	
            	  	if(colname.equals(ProjectFinancialFields.RETURN_INVESTMENT.getLogicalName())){
                      Double rate = new Double(tempfldctrls.getFormControlValue());
                      Percent perval=new Percent(rate);
            	  	m_project.setReturnInvestment(perval);
            	  	}
            	  	if(colname.equals(ProjectFinancialFields.COST_VARIANCE.getLogicalName())){
            	  String netPresentValue = tempfldctrls.getFormControlValue();
            	  BigDecimal tempcost=new BigDecimal(netPresentValue);
            	  Cost cost=new Cost(tempcost);
            	  		m_project.setCostVariance(cost);
            	  	}
            	  	if(colname.equals(ProjectFinancialFields.COST_PERF_INDEX.getLogicalName())){
                      Double indx = new Double(tempfldctrls.getFormControlValue());
               	  		m_project.setCostPerfIndex(indx);
               	  	}
            	  	if(colname.equals(ProjectFinancialFields.EARNED_VALUE_COST.getLogicalName())){
            	  		String netPresentValue = tempfldctrls.getFormControlValue();
                        BigDecimal tempcost=new BigDecimal(netPresentValue);
                        Cost cost=new Cost(tempcost);
              	  		m_project.setEarnedValueCost(cost);
              	 
              	  	}	
            	  	if(colname.equals(ProjectFinancialFields.EST_AT_COMPLETE_COST.getLogicalName())){
        	  		String netPresentValue = tempfldctrls.getFormControlValue();
                    BigDecimal tempcost=new BigDecimal(netPresentValue);
                    Cost cost=new Cost(tempcost);
          	  		m_project.setEstAtCompleteCost(cost);
          	 
          	  	}
            	  	}
          }
         }
        
		// The shared m_project is returned, so later code sees the values applied here.
		return m_project;
    }
    
    /**
     * Capital plan counterpart: applies matched draft values to the plan passed in and returns
     * that same object. Name and description are copied as text, and plan period is parsed with
     * Integer.parseInt. The three budgets are parsed with BigDecimal, wrapped in Cost and set on
     * the plan's cost object, so getCapitalPlanCost() must return one.
     */
    public CapitalPlanRO saveDraftFormCPToActualObject(List<FormControlDraftRO>updatedformDraftRO,Map<Long, String>formControlIdLstwithKey,CapitalPlanRO cp){
        Set<Entry<Long,String>> set=formControlIdLstwithKey.entrySet();
       for(FormControlDraftRO tempfldctrls : updatedformDraftRO){
         for(Map.Entry<Long, String>me : set){
             if (me.getKey().equals(tempfldctrls.getFormControlId()))
             { 
           	  	String colname=me.getValue();
           	  	if(colname.equals(CapitalPlanFields.CAPITAL_PLAN_NAME.getLogicalName())){
           	  	cp.setCapitalPlanName(tempfldctrls.getFormControlValue()); 	
           	  	}
           	  	if(colname.equals(CapitalPlanFields.DESCRIPTION.getLogicalName())){
                 cp.setDescription(tempfldctrls.getFormControlValue());
                 }
                 if(colname.equals(CapitalPlanFields.PLAN_PERIOD.getLogicalName())){
                     // Plan period must be whole-number text; a value such as 5.0 makes parseInt
                     // throw NumberFormatException.
                     int planperiod = Integer.parseInt(tempfldctrls.getFormControlValue());
                     cp.setPlanPeriod(planperiod);
                     }
           	  	if(colname.equals(CapitalPlanFinancialFields.PROPOSED_BUDGET.getLogicalName())){
           	  		String planbud=tempfldctrls.getFormControlValue();
           	  		BigDecimal tempcost=new BigDecimal(planbud);
           	  		Cost propbudget=new Cost(tempcost);
           	  		cp.getCapitalPlanCost().setProposedBudget(propbudget);
                 }
                 if(colname.equals(CapitalPlanFinancialFields.TARGET_BUDGET.getLogicalName())){
                     String planbud=tempfldctrls.getFormControlValue();
                     BigDecimal tempcost=new BigDecimal(planbud);
                     Cost tarbudget=new Cost(tempcost);
                     cp.getCapitalPlanCost().setTargetBudget(tarbudget);
                 }
                 if(colname.equals(CapitalPlanFinancialFields.CURRENT_APPROVED_BUDGET.getLogicalName())){
                     String planbud=tempfldctrls.getFormControlValue();
                     BigDecimal tempcost=new BigDecimal(planbud);
                     Cost currapprbudget=new Cost(tempcost);
                     cp.getCapitalPlanCost().setCurrentApprovedBudget(currapprbudget);
                 }
         }
        }
       }
      
        
	return cp;
   }
    
    /**
     * Checks the reloaded plan against the input maps for name, description, plan period and the
     * three budgets; entries for any other field are passed over. Expected values are rebuilt with
     * the same conversions used when applying the draft. The period is compared as an int, and the
     * budgets through Cost equality.
     */
    public void assertCPFormFlds(Map<CapitalPlanFields,String> fieldsData,Map<CapitalPlanFinancialFields,String> costfieldsdata,CapitalPlanRO cp){
        Set<Entry<CapitalPlanFields,String>> setdata=fieldsData.entrySet();
        Set<Entry<CapitalPlanFinancialFields,String>> setcostdata=costfieldsdata.entrySet();
       for(Entry<CapitalPlanFields,String> me1 : setdata){
           if(me1.getKey().equals(CapitalPlanFields.CAPITAL_PLAN_NAME)){
               Assert.assertEquals("Assert Capital Plan name was saved",me1.getValue(), cp.getCapitalPlanName());
           }
           if(me1.getKey().equals(CapitalPlanFields.DESCRIPTION)){
               Assert.assertEquals("Assert CapitalPlan Description date was saved",me1.getValue(), cp.getDescription());
            }
           if(me1.getKey().equals(CapitalPlanFields.PLAN_PERIOD)){
        	   // A period text that is not a whole number fails here with NumberFormatException
        	   // before any assertion runs.
        	   int planperiod = Integer.parseInt(me1.getValue());
        	   int cpsavedplanperiod=cp.getPlanPeriod();
        	   Assert.assertEquals("Assert Capital Plan - Plan Period was saved",planperiod,cpsavedplanperiod);
            }
       }
       logger.info("asserting cost field values");
       for(Entry<CapitalPlanFinancialFields,String> me2 : setcostdata){
           if(me2.getKey().equals(CapitalPlanFinancialFields.PROPOSED_BUDGET)){
               String proposedbudget = me2.getValue();
               BigDecimal tempcost=new BigDecimal(proposedbudget);
               Cost listcost=new Cost(tempcost);
            Assert.assertEquals("Assert proposed budget was saved", listcost, cp.getCapitalPlanCost().getProposedBudget());    
            }
           if(me2.getKey().equals(CapitalPlanFinancialFields.TARGET_BUDGET)){
               String planbud=me2.getValue();
               BigDecimal tempcost=new BigDecimal(planbud);
               Cost tarbudget=new Cost(tempcost);
               Assert.assertEquals("Assert target budget was saved",tarbudget,cp.getCapitalPlanCost().getTargetBudget());    
           }
           if(me2.getKey().equals(CapitalPlanFinancialFields.CURRENT_APPROVED_BUDGET)){
               String planbud=me2.getValue();
               BigDecimal tempcost=new BigDecimal(planbud);
               Cost currapprbudget=new Cost(tempcost);
               Assert.assertEquals("Assert current approved budget was saved",currapprbudget,cp.getCapitalPlanCost().getCurrentApprovedBudget());    
           }
       }

   }
    /**
     * Checks the reloaded project against the input maps, one branch per supported field; entries
     * for fields without a branch are not checked. Dates are rebuilt with covertDate, so a stored
     * date passes only if it equals midnight of that day in the test JVM's default time zone.
     * Rates are compared as Percent, money as Cost, and payback period and profitability index as
     * Double.
     */
    public void assertAllFormFlds(Map<ProjectFields,String> fieldsData,Map<ProjectFinancialFields,String>costfieldsdata,ProjectRO updatedProjectRO){
        Set<Entry<ProjectFields,String>> setdata=fieldsData.entrySet();
       Set<Entry<ProjectFinancialFields,String>> setcostdata=costfieldsdata.entrySet();
       for(Entry<ProjectFields,String> me1 : setdata){
           if(me1.getKey().equals(ProjectFields.PROJECT_NAME)){
               Assert.assertEquals("Assert project name was saved",me1.getValue(), updatedProjectRO.getProjectName());
           }
           if(me1.getKey().equals(ProjectFields.DESCRIPTION)){
               Assert.assertEquals("Assert project Description was saved",me1.getValue(), updatedProjectRO.getDescription());
            }
           // This message is logged once for each non-cost entry, because it sits inside the loop.
           logger.info("asserting date field values");
         if(me1.getKey().equals(ProjectFields.PLAN_START_DATE)){
        	 Date tempdate = covertDate(me1.getValue());
                 Assert.assertEquals("Assert project plan start date was saved",tempdate, updatedProjectRO.getPlanStartDate());
                }
         if(me1.getKey().equals(ProjectFields.PLAN_END_DATE)){
        	 Date  plenddate= covertDate(me1.getValue());
                 Assert.assertEquals("Assert project planned end date was saved", plenddate, updatedProjectRO.getPlanEndDate());
                 }
         if(me1.getKey().equals(ProjectFields.FORECAST_START_DATE)){
        	 Date  forstartdate= covertDate(me1.getValue());
             Assert.assertEquals("Assert project forecast start date was saved", forstartdate, updatedProjectRO.getForecastStartDate());	 
         }	
         if(me1.getKey().equals(ProjectFields.FORECAST_FINISH_DATE)){
        	 Date  forenddate= covertDate(me1.getValue());
             Assert.assertEquals("Assert project forecast finish date was saved", forenddate, updatedProjectRO.getForecastFinishDate());
         }	
         if(me1.getKey().equals(ProjectFields.ACTUAL_START_DATE)){
        	 Date actualstartdate = covertDate(me1.getValue());
             Assert.assertEquals("Assert project actual start date was saved", actualstartdate, updatedProjectRO.getActualStartDate());	 
         }	
         if(me1.getKey().equals(ProjectFields.ACTUAL_FINISH_DATE)){
        	 Date actualenddate = covertDate(me1.getValue());
             Assert.assertEquals("Assert project actual finish date was saved", actualenddate, updatedProjectRO.getActualFinishDate());	 
         }	
         if(me1.getKey().equals(ProjectFields.START_DATE)){
        	 Date startdt= covertDate(me1.getValue());
             Assert.assertEquals("Assert project start date was saved", startdt, updatedProjectRO.getStartDate());	 
         }	
         if(me1.getKey().equals(ProjectFields.FINISH_DATE)){
        	 Date enddt= covertDate(me1.getValue());
             Assert.assertEquals("Assert project finish date was saved", enddt, updatedProjectRO.getFinishDate());	 
         }	
         }
       logger.info("asserting cost field values");
       for(Entry<ProjectFinancialFields,String> me2 : setcostdata){
           if(me2.getKey().equals(ProjectFinancialFields.NET_PRESENT_VALUE)){
               String netPresentValue = me2.getValue();
               BigDecimal tempcost=new BigDecimal(netPresentValue);
               Cost listcost=new Cost(tempcost);
            Assert.assertEquals("Assert netprsentvalue was saved", listcost, updatedProjectRO.getNetPresentValue());    
            }
         	if(me2.getKey().equals(ProjectFinancialFields.ANNUAL_DISCOUNT_RATE)){
         		Double rate = new Double(me2.getValue());
         		Percent anndiscrate=new Percent(rate);
                 Assert.assertEquals("Assert project annual discount rate was saved", anndiscrate, updatedProjectRO.getAnnualDiscountRate());     
                 }
         	if(me2.getKey().equals(ProjectFinancialFields.INT_RATE_RETURN)){
         		Double rate1 = new Double(me2.getValue());
         		Percent inratereturn=new Percent(rate1);
         		Assert.assertEquals("Assert project Interest rate return was saved", inratereturn, updatedProjectRO.getIntRateReturn());    
         		}
         		if(me2.getKey().equals(ProjectFinancialFields.PAYBACK_PERIOD)){
            	 Double period = new Double(me2.getValue());
            	 // Two Double objects resolve to assertEquals(String, Object, Object), so the
            	 // values must be exactly equal, not merely within a tolerance.
            	 Assert.assertEquals("Assert project payback period was saved", period, updatedProjectRO.getPaybackPeriod());     	
         		}
         		if(me2.getKey().equals(ProjectFinancialFields.PLANNED_BUDGET)){
            	String tempstr=me2.getValue();
            	BigDecimal tempcost1=new BigDecimal(tempstr);
            	Cost plannedbud=new Cost(tempcost1);
                Assert.assertEquals("Assert project planned budget was saved", plannedbud, updatedProjectRO.getPlannedBudget());
         		}
         		if(me2.getKey().equals(ProjectFinancialFields.PROFITABILITY_INDEX)){
         			Double indx = new Double(me2.getValue());
            	Assert.assertEquals("Assert project profitability index was saved",indx, updatedProjectRO.getProfitabilityIndex());
         		}
         		if(me2.getKey().equals(ProjectFinancialFields.RETURN_INVESTMENT)){
         		    Double rate2 = new Double(me2.getValue());
         		    Percent returnInv = new Percent(rate2);
         		    Assert.assertEquals("Assert project return on Investment was saved", returnInv, updatedProjectRO.getReturnInvestment());
         		}
         		if(me2.getKey().equals(ProjectFinancialFields.COST_VARIANCE)){
         		    String tempstr1 = me2.getValue();
         		    BigDecimal tempcost2 = new BigDecimal(tempstr1);
         		    Cost costvariance = new Cost(tempcost2);
         		    Assert.assertEquals("Assert project cost variance was saved", costvariance, updatedProjectRO.getCostVariance());
         		}
         		if(me2.getKey().equals(ProjectFinancialFields.EST_AT_COMPLETE_COST)){
                    String tempstr3=me2.getValue();
                    BigDecimal tempcost4=new BigDecimal(tempstr3);
                    Cost estAtComplCost=new Cost(tempcost4);
            	    Assert.assertEquals("Assert project Estimate at completion cost was saved", estAtComplCost, updatedProjectRO.getEstAtCompleteCost());
                 }

       }

   }
     @UnitTestConvertable(false)
     @Test
     public void saveDraftFormForCPFieldsTest()throws Exception{
        // Planning is enabled on the default workspace before a plan is created in m_workspaceId.
        // That plan's id becomes the workflow task's scope and the entity of the later update.
        Map<CapitalPlanFields,String> fieldsData = DraftFormResourceIntgHelper.getCPFieldsData();
        Map<CapitalPlanFinancialFields,String> costfieldsData = DraftFormResourceIntgHelper.getCPFinFieldsData();
        m_cpForm = AllCapitalPlanFieldsFormCreator.createForm(BASE_HTTP, ENTITY_SERVICE);
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE,getDefaultWorkspace());
        CapitalPlanRO cp = CapitalPlanResourceIntgHelper.createCapitalPlan(SESSION_ID,"Capital plan - "+StringGen.generate(6), m_workspaceId);
        Long cpId = cp.getCapitalPlanId();
        logger.info("Create workflow template with a form and task.");
        WorkflowRO workflow = createWFWithTaskAndCPFormFlds(cpId);
        logger.info("Verify the workflow was instantiated.");
        Assert.assertNotNull(workflow);

        logger.info("Create a workflow instance.");
        WorkflowInstanceRO workflowInstance = createWorkflowInstance("WorkflowInstance1", workflow);

        logger.info("Load the workflow instance and verify it's non-null.");
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
        Assert.assertNotNull(loadedWorkflowInstance);

        logger.info("Verify that the loaded workflow instance is on the 'task step'.");
        Assert.assertEquals(getStepByName("task step",workflow).getConfigId(), loadedWorkflowInstance.getCurrentStepId());

        logger.info("Sign off on all assignments in the loaded workflow instance.");
        List<TaskInstanceAssignmentRO> assignmentList = getOpenWorkflowInstanceAssignments(loadedWorkflowInstance);

        for(TaskInstanceAssignmentRO assignment:assignmentList){
            TaskAssignmentRO task = new TaskAssignmentRO();
            task.setTaskAssignmentId(assignment.getTaskInstanceAssignmentId());
            task.setTaskAssignmentAction(TaskAssignmentAction.NO_ACTION);
            task.setEntityId(cpId); //Entity ID
            task.setEntityType(DataContextEntityType.CAPITALPLAN);
            // The second call replaces the first, so CAPITALPLAN_COST is the entity type while the
            // draft is saved. It is changed to CAPITALPLAN after the update request has been
            // prepared.
            task.setEntityType(DataContextEntityType.CAPITALPLAN_COST);
            FormInstanceRO formInstanceRO=new FormInstanceRO();
                formInstanceRO.setFormInstanceId(assignment.getFormInstanceId());
                task.setFormInstance(formInstanceRO);

           logger.info("fetching the FormControl Id's from taskassignment");
            FormRO formROforTaskAssignment = getFormROForTaskAssignment(assignment.getTaskInstanceAssignmentId());
            Map<Long,String>formControlIdLstwithKey=getFormControlIdsWithDataKey(formROforTaskAssignment);

            FormDraftRO draftRO=DraftFormResourceIntgHelper.prepareFormDraftRO(task.getFormInstance());
            List<FormControlDraftRO> modifiedFields=new ArrayList();
            modifiedFields = updateCPFormDraft(formControlIdLstwithKey,modifiedFields,fieldsData,costfieldsData);
            draftRO.setFormControls(modifiedFields);
            DraftFormResourceIntgHelper.postFormDraftUpdates(SESSION_ID,draftRO);
            FormDraftRO updatedformRO = DraftFormResourceIntgHelper.getFormDraftControlId(SESSION_ID,assignment.getFormInstanceId());
            List<FormControlDraftRO> updatedformDraftRO = updatedformRO.getFormControls();
logger.info("asserting the draft form values with supplied values");
            Map<String,String>fieldValueMap=new HashMap<>();
            // Entries are iterated as Object and cast back, which gives the same data key to value
            // map as in the project tests.
            for (Object element : updatedformDraftRO) {
                FormControlDraftRO formControlDraftRO = (FormControlDraftRO)element;
                long controlId = formControlDraftRO.getFormControlId();
                String fieldValue = formControlDraftRO.getFormControlValue();
                String fieldName = formControlIdLstwithKey .get(controlId);
                fieldValueMap.put(fieldName,fieldValue);

            }
            Set<Entry<CapitalPlanFields, String>>setdata=fieldsData.entrySet();
            for(Entry<CapitalPlanFields, String> me1 : setdata){
                String filedName=me1.getKey().toString();
                String fieldVal=me1.getValue();
                Assert.assertEquals("Assert" +filedName+ "was saved" ,fieldVal, fieldValueMap.get(filedName));
            }
            // Unlike the text-only project test, the cost fields are also compared here against
            // the read-back draft.
            Set<Entry<CapitalPlanFinancialFields, String>>costsetdata=costfieldsData.entrySet();
            for(Entry<CapitalPlanFinancialFields, String> me1 : costsetdata){
                String filedName=me1.getKey().toString();
                String fieldVal=me1.getValue();
                Assert.assertEquals("Assert" +filedName+ "was saved" ,fieldVal, fieldValueMap.get(filedName));

            }
            // Applies the draft to the plan object created at the start of the test and posts it
            // as a modified plan. The plan is then reloaded and every supported field is asserted.
            CapitalPlanRO updatedCapitalPlan = saveDraftFormCPToActualObject(updatedformDraftRO, formControlIdLstwithKey, cp);
             FormUpdateRO updateRO = FormDataEntryResourceIntgHelper.prepareFormUpdateRO(task);
             task.setTaskAssignmentAction(TaskAssignmentAction.COMPLETE);
             task.setEntityId(updatedCapitalPlan.getCapitalPlanId());
             task.setEntityType(DataContextEntityType.CAPITALPLAN);
             BatchRO<CapitalPlanRO>updatedCP = new BatchRO<>();
             List<CapitalPlanRO> modifiedField = new ArrayList<>();
             modifiedField.add(updatedCapitalPlan);
             updatedCP.setModified(modifiedField);
             updateRO.setCapitalPlans(updatedCP);
             FormDataEntryResourceIntgHelper.postFormDataUpdates(SESSION_ID, updateRO);
             CapitalPlanRO updatedCPRO = CapitalPlanResourceIntgHelper.getCapitalPlan(SESSION_ID, updatedCapitalPlan.getCapitalPlanId());
             assertCPFormFlds(fieldsData,costfieldsData,updatedCPRO);
        }
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
    }
    @UnitTestConvertable(false)
    @Test
    public void saveDraftFormForProjectsAllFieldsTest()throws Exception{
        // Uses the full project field set and the full project form, so the date, rate and money
        // conversions are exercised both when the draft is applied and in assertAllFormFlds.
        Map<ProjectFields,String> fieldsData = DraftFormResourceIntgHelper.getProjectAllFieldsData();
        Map<ProjectFinancialFields,String> costfieldsData = DraftFormResourceIntgHelper.getProjectCostFieldsData();
        FormRO m_prjAllformflds = AllProjectFieldsFormCreator.createForm(BASE_HTTP, ENTITY_SERVICE);
        logger.info("Create workflow template with a form and task.");
        WorkflowRO workflow = createWFWithTaskWithFormConfig(m_project.getProjectId(),m_prjAllformflds);
        logger.info("Verify the workflow was instantiated.");
        Assert.assertNotNull(workflow);
        logger.info("Create a workflow instance.");
        WorkflowInstanceRO workflowInstance = createWorkflowInstance("WorkflowInstance1", workflow);
        logger.info("Load the workflow instance and verify it's non-null.");
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
        Assert.assertNotNull(loadedWorkflowInstance);
        logger.info("Verify that the loaded workflow instance is on the 'task step'.");
        Assert.assertEquals(getStepByName("task step",workflow).getConfigId(), loadedWorkflowInstance.getCurrentStepId());
        logger.info("Sign off on all assignments in the loaded workflow instance.");
        List<TaskInstanceAssignmentRO> assignmentList = getOpenWorkflowInstanceAssignments(loadedWorkflowInstance);
        for(TaskInstanceAssignmentRO assignment:assignmentList){
            TaskAssignmentRO task = new TaskAssignmentRO();
            task.setTaskAssignmentId(assignment.getTaskInstanceAssignmentId());
            task.setTaskAssignmentAction(TaskAssignmentAction.NO_ACTION);
            task.setEntityId(m_project.getProjectId()); //Entity ID
            task.setEntityType(DataContextEntityType.PROJECT);
            FormInstanceRO formInstanceRO=new FormInstanceRO();
                formInstanceRO.setFormInstanceId(assignment.getFormInstanceId());
                task.setFormInstance(formInstanceRO);
            logger.info("fetching the FormControl Id's from taskassignment");
            FormRO formROforTaskAssignment = getFormROForTaskAssignment(assignment.getTaskInstanceAssignmentId());
            Map<Long,String>formControlIdLstwithKey=getFormControlIdsWithDataKey(formROforTaskAssignment);
            FormDraftRO draftRO=DraftFormResourceIntgHelper.prepareFormDraftRO(task.getFormInstance());
            List<FormControlDraftRO> modifiedFields=new ArrayList<>();
            modifiedFields = updateFormDraft(formControlIdLstwithKey,modifiedFields,fieldsData,costfieldsData);
            draftRO.setFormControls(modifiedFields);
            DraftFormResourceIntgHelper.postFormDraftUpdates(SESSION_ID,draftRO);
            logger.info("asserting the draft form values with supplied values");
            FormDraftRO updatedformRO = DraftFormResourceIntgHelper.getFormDraftControlId(SESSION_ID,assignment.getFormInstanceId());
            List<FormControlDraftRO> updatedformDraftRO = updatedformRO.getFormControls();
            Map<String,String>fieldValueMap=new HashMap<>();
            for (FormControlDraftRO formControlDraftRO : updatedformDraftRO) {
                long controlId = formControlDraftRO.getFormControlId();
                String fieldValue = formControlDraftRO.getFormControlValue();
                String fieldName = formControlIdLstwithKey .get(controlId);
                fieldValueMap.put(fieldName,fieldValue);

            }
            Set<Entry<ProjectFields, String>>setdata=fieldsData.entrySet();
            for(Entry<ProjectFields, String> me1 : setdata){
                String filedName=me1.getKey().toString();
                String fieldVal=me1.getValue();
                Assert.assertEquals("Assert" +filedName+ "was saved" ,fieldVal, fieldValueMap.get(filedName));
                
            }
            // Cost fields are compared against the read-back draft as text, before any conversion
            // is applied.
            Set<Entry<ProjectFinancialFields, String>>costsetdata=costfieldsData.entrySet();
            for(Entry<ProjectFinancialFields, String> me1 : costsetdata){
                String filedName=me1.getKey().toString();
                String fieldVal=me1.getValue();
                Assert.assertEquals("Assert" +filedName+ "was saved" ,fieldVal, fieldValueMap.get(filedName));

            }
            logger.info("updating the actual objects with values from draft form");
            ProjectRO updatedproj = saveDraftFormToActualObject(updatedformDraftRO,formControlIdLstwithKey);
// post the task associated to the step of the wf
            FormUpdateRO updateRO = FormDataEntryResourceIntgHelper.prepareFormUpdateRO(task);
             task.setTaskAssignmentAction(TaskAssignmentAction.COMPLETE);
             task.setEntityId(updatedproj.getProjectId());
             task.setEntityType(DataContextEntityType.PROJECT);
             BatchRO<ProjectRO>updatedProject = new BatchRO<>();
             List<ProjectRO> modifiedField = new ArrayList<>();
             modifiedField.add(updatedproj);
             updatedProject.setModified(modifiedField);
             updateRO.setProjects(updatedProject);
             FormDataEntryResourceIntgHelper.postFormDataUpdates(SESSION_ID, updateRO);
             logger.info("project name {}",updatedproj.getProjectName());
             ProjectRO updatedProjectRO = ProjectResourceIntgHelper.getProject(SESSION_ID, updatedproj.getProjectId());
             // Checks all supported fields on the reloaded project, not only the name and
             // description.
             assertAllFormFlds(fieldsData,costfieldsData,updatedProjectRO);
        }
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
    }
    /*
     * This test is to verify saving a draft of a depends on/supports grid form control
     */
    @UnitTestConvertable(false)
    @Test
    public void saveDraftFormForGridTest()throws Exception{
    	logger.info("Create a start date, and create a project with the start date.");
        // Three projects are created in the default workspace. project1 becomes the workflow
        // scope, and project2 and project3 are recorded as its dependencies.
        ProjectEO project1 = ProjectHelper.createProject(ENTITY_SERVICE, StringGen.generate(5), m_defaultWorkspace);
        project1.setProjectName("IntgTestProject01");
        ProjectEO project2 = ProjectHelper.createProject(ENTITY_SERVICE, StringGen.generate(5), m_defaultWorkspace);
        ProjectEO project3 = ProjectHelper.createProject(ENTITY_SERVICE, StringGen.generate(5), m_defaultWorkspace);
        // The dependency object is first saved with project2 as the dependent. The same instance
        // is then changed to point at project3 with a new description and passed to createObject
        // again.
        ProjectDependencyEO relproj = new ProjectDependencyEO();
        relproj.setDependentProject(project2);
        relproj.setDependencyDescription("Project 1 is dependent on Project 2 production completion.");
        relproj.setProject(project1);
        ENTITY_SERVICE.createObject(ProjectDependencyEO.class, relproj);
        relproj.setDependentProject(project3); 
        relproj.setDependencyDescription("Project 1 is dependent on Project 3 delivery and marketing completion");
        ENTITY_SERVICE.createObject(ProjectDependencyEO.class,relproj);
        //modifying the object project2 to modify its start date , description in grid form which would be displayed at runtime
        logger.info("project2 is dependent project for project 1 hence this object is getting modified.");
        Long projid = project2.getProjectId();
        // Grid cell payload: one JSON array element that names project2 by id and carries
        // description and startDate as fieldName/fieldValue pairs. parseJson later turns it into a
        // map keyed by project id. The date text uses the dd-MMM-yyyy form that covertDate parses.
        String inputval = "[{\"objectType\":\"PROJECT\",\"objectId\":"+projid+",\"data\":[{\"fieldName\":\"description\",\"fieldValue\":\"This is an Integration project\"},{\"fieldName\":\"startDate\",\"fieldValue\":\"07-JAN-2016\"}]}]";
        Long projId = project1.getProjectId();
        
    	FormRO m_gridform = GridFormCreator.createFormDependsSupportsGrid(BASE_HTTP, ENTITY_SERVICE);
    	logger.info("Create workflow template with a form and task.");
        // The workflow task's scope is project1, the project that has the dependencies created
        // above.
        WorkflowRO workflow = createWFWithTaskWithFormConfig(projId,m_gridform);
        logger.info("Verify the workflow was instantiated.");
        Assert.assertNotNull(workflow);
        logger.info("Create a workflow instance.");
        WorkflowInstanceRO workflowInstance = createWorkflowInstance("WorkflowInstance1", workflow);
        logger.info("Load the workflow instance and verify it's non-null.");
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
        Assert.assertNotNull(loadedWorkflowInstance);
        logger.info("Verify that the loaded workflow instance is on the 'task step'.");
        Assert.assertEquals(getStepByName("task step",workflow).getConfigId(), loadedWorkflowInstance.getCurrentStepId());
        logger.info("Sign off on all assignments in the loaded workflow instance.");
        List<TaskInstanceAssignmentRO> assignmentList = getOpenWorkflowInstanceAssignments(loadedWorkflowInstance);
        for(TaskInstanceAssignmentRO assignment:assignmentList){
            TaskAssignmentRO task = new TaskAssignmentRO();
            task.setTaskAssignmentId(assignment.getTaskInstanceAssignmentId());
            task.setTaskAssignmentAction(TaskAssignmentAction.NO_ACTION);
            // The task's entity id here is the shared m_project, not project1. The completion step
            // later sets it to project2's id.
            task.setEntityId(m_project.getProjectId()); //Entity ID
            task.setEntityType(DataContextEntityType.PROJECT);
            FormInstanceRO formInstanceRO=new FormInstanceRO();
                formInstanceRO.setFormInstanceId(assignment.getFormInstanceId());
                task.setFormInstance(formInstanceRO);
            logger.info("fetching the FormControl Id's from taskassignment");
            FormRO formROforTaskAssignment = getFormROForTaskAssignment(assignment.getTaskInstanceAssignmentId());
            // Grid control ids are picked by data context rather than by column definition, and
            // only the first of them is filled.
            List<Long>formControlIdLstwithKey=getFormControlIdswithDataCntxt(formROforTaskAssignment);
            
            FormDraftRO draftRO=DraftFormResourceIntgHelper.prepareFormDraftRO(task.getFormInstance());
            List<FormControlDraftRO> modifiedFields=new ArrayList();
            modifiedFields = updateGridFormDraft(formControlIdLstwithKey,modifiedFields,project2,inputval);
            draftRO.setFormControls(modifiedFields);
            DraftFormResourceIntgHelper.postFormDraftUpdates(SESSION_ID,draftRO);
           logger.info("asserting the draft form values with supplied values");
            FormDraftRO updatedformRO = DraftFormResourceIntgHelper.getFormDraftControlId(SESSION_ID,assignment.getFormInstanceId());
            List<FormControlDraftRO> updatedformDraftRO = updatedformRO.getFormControls();
            // The draft holds the grid payload as a single text value, and the first control read
            // back must equal inputval exactly.
            Assert.assertEquals("Assert project data in depends on grid saved as" ,updatedformDraftRO.get(0).getFormControlValue() , inputval);
            // Starts from project2's id, name, description and start date, then overlays the
            // values parsed from the saved draft, so only the description and start date change.
            ProjectRO updatedprojectro = setProjectROfromEO(project2);
            Map<Long, Map<String, String>> parsedmap = parseJson(updatedformDraftRO.get(0).getFormControlValue());
            Set<Entry<Long, Map<String, String>>>set =parsedmap.entrySet();
            for(Entry<Long, Map<String, String>>me:set){
                Map<String, String>fieldnamesvalues=me.getValue();
                Set<Entry<String, String>>set1 = fieldnamesvalues.entrySet();
                for(Entry<String, String>me1:set1){
                	if(me1.getKey().equals(ProjectFields.START_DATE.getLogicalName())){
                        Date date = covertDate(me1.getValue());
                        updatedprojectro.setStartDate(date);
                    }
                if(me1.getKey().equals(ProjectFields.DESCRIPTION.getLogicalName())){
                    updatedprojectro.setDescription(me1.getValue());
                }
            }
           }
            // Completes the assignment by posting project2 as the modified project. The project is
            // then reloaded and checked against the original inputval.
            FormUpdateRO updateRO = FormDataEntryResourceIntgHelper.prepareFormUpdateRO(task);
            task.setTaskAssignmentAction(TaskAssignmentAction.COMPLETE);
            task.setEntityId(updatedprojectro.getProjectId());
            task.setEntityType(DataContextEntityType.PROJECT);
            BatchRO<ProjectRO>updatedProject = new BatchRO<>();
            List<ProjectRO> modifiedField = new ArrayList<>();
            modifiedField.add(updatedprojectro);
            updatedProject.setModified(modifiedField);
            updateRO.setProjects(updatedProject);
            FormDataEntryResourceIntgHelper.postFormDataUpdates(SESSION_ID, updateRO);
            logger.info("project name {}",project1.getProjectName());
            ProjectRO fetchedProjectRO = ProjectResourceIntgHelper.getProject(SESSION_ID, updatedprojectro.getProjectId());
            assertprojectgridvalues(inputval,fetchedProjectRO);
        }
    }
    /**
     * Parses the expected payload and compares its description and start date with the reloaded
     * project. The start date goes through covertDate, so the stored value must be midnight of
     * that day in the default time zone. The object id and any other field names in the payload
     * are not checked.
     */
    private void assertprojectgridvalues(String inputval,ProjectRO project){
    Map<Long, Map<String, String>> parsedmap = parseJson(inputval);
    Set<Entry<Long, Map<String, String>>>set =parsedmap.entrySet();
    for(Entry<Long, Map<String, String>>me:set){
        Map<String, String>fieldnamesvalues=me.getValue();
        Set<Entry<String, String>>set1 = fieldnamesvalues.entrySet();
        for(Entry<String, String>me1:set1){
            if(me1.getKey().equals(ProjectFields.START_DATE.getLogicalName())){
                Date tempdate = covertDate(me1.getValue());
                Assert.assertEquals("Assert ProjectStartDate is saved as " , tempdate, project.getStartDate());
            }
        if(me1.getKey().equals(ProjectFields.DESCRIPTION.getLogicalName())){
            Assert.assertEquals("Assert Project Description is saved as " , me1.getValue(),project.getDescription());
        }
       }
     }
   }
    
    /**
     * Copies only the id, name, description and start date from the entity. Every other field of
     * the returned ProjectRO keeps its default.
     */
    private ProjectRO setProjectROfromEO(ProjectEO project) {
        ProjectRO projectro = new ProjectRO();
        projectro.setProjectId(project.getProjectId());
        projectro.setProjectName(project.getProjectName());
        projectro.setDescription(project.getDescription());
        projectro.setStartDate(project.getStartDate());
        return projectro;
    }
   /**
    * Turns a grid payload into a map from project id to field name to value text. objectType is
    * ignored, and each element must carry an objectId and a data array. A later element with the
    * same objectId replaces an earlier one. For the grid test payload the result is {project2 id
    * -> {description -> its text, startDate -> its date text}}.
    */
   private Map<Long, Map<String, String>> parseJson(String input){
       Map<Long,Map<String, String>> projects = new HashMap<>();
       try {
           JSONArray objectArray = new JSONArray(input);
           for(int index = 0; index < objectArray.length(); index++) {
               JSONObject obj =(JSONObject) objectArray.get(index);
               JSONArray columnsArray = obj.getJSONArray("data");
               Map<String, String> columns = new HashMap<>();
               for(int columnIndex = 0; columnIndex < columnsArray.length(); columnIndex++) {
                   JSONObject columnJson = columnsArray.getJSONObject(columnIndex);
                   // A JSON null value is stored as Java null. Any other value becomes text
                   // through string concatenation, so the number 5 becomes the string 5.
                   columns.put(columnJson.getString("fieldName"),columnJson.isNull("fieldValue")?null:columnJson.get("fieldValue")+"");
               }
               // Entries are keyed by getLong("objectId"), so an id written as a JSON string of
               // digits is read as a number as well.
               projects.put(obj.getLong("objectId"), columns) ;
           }
       } catch (JSONException e) {
       }
       // A JSONException is swallowed, so malformed input returns whatever projects were stored
       // before the failure, possibly an empty map. Callers then have fewer entries, or none, to
       // check.
       return projects;
   }


}
