/*
 * Integration tests that build a workflow whose task step carries a form with a document grid
 * control, start an instance, and then attach, link or unlink documents through that grid before
 * completing the task with a form data update. Each test creates the grid form, opens a project
 * context, and builds a workflow config, either one task step through createWFWithTaskWithDocForm
 * or a chain of steps through addConnectedStepsToDocWorkflow. It then loads the instance, takes
 * the first open assignment, finds the grid control id by walking that assignment's form tree, and
 * calls the draft form helpers. The fields formControlId, taskId, m_ro and docId are written by
 * the tests as they run. In the unlink test, the grid id found for the first assignment is reused
 * for the second one.
 */
package com.oracle.pgbu.intgtest.testcases.workflow;

import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.forms.enm.TaskAssignmentAction;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.StepErrorHandlingType;
import com.oracle.pgbu.common.workflow.enm.StepType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.ro.documents.DocumentTestRO;
import com.oracle.pgbu.intgtest.common.ro.forms.FormControlTestRO;
import com.oracle.pgbu.intgtest.common.ro.forms.FormTestRO;
import com.oracle.pgbu.intgtest.common.ro.forms.TabTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.FormDocumentGridHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.forms.DraftFormResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.forms.FormDataEntryResourceIntgHelper;
import com.oracle.pgbu.intgtest.testcases.documents.DocumentsBase;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.persist.enm.DocumentScope;
import com.oracle.pgbu.rest.resources.forms.AttachedDocumentRO;
import com.oracle.pgbu.rest.resources.forms.BatchRO;
import com.oracle.pgbu.rest.resources.forms.FormInstanceRO;
import com.oracle.pgbu.rest.resources.forms.FormUpdateRO;
import com.oracle.pgbu.rest.resources.forms.TaskAssignmentRO;
import com.oracle.pgbu.rest.resources.projects.ProjectRO;
import com.oracle.pgbu.rest.resources.workflows.StartWorkflowParametersRO;
import com.oracle.pgbu.rest.resources.workflows.StepRO;
import com.oracle.pgbu.rest.resources.workflows.TaskInstanceAssignmentRO;
import com.oracle.pgbu.rest.resources.workflows.TaskRO;
import com.oracle.pgbu.rest.resources.workflows.UserRoleRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceScopeRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowRO;
import com.oracle.pgbu.services.documents.UniversalContentRepositoryDAO;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable
public class AttachDocumentWorkflowIntg extends BaseWorkflowTestCase{
/**
 * Step count passed to addConnectedStepsToDocWorkflow by the unlink test; that loop runs stepIndex
 * from 1 to numberOfSteps - 1, so 3 gives two iterations: one creates "Step 2", the last connects
 * to the final step.
 */
private static final int NUMBER_OF_STEPS = 3;

/**
 * Number of task designs built for the unlink workflow; the one list created from it is set on
 * every step the loop creates.
 */
private static final int NUMBER_OF_TASKS_IN_STEP = 2;
/**
 * Id of the document grid control, written inside each test's discovery loop and read afterwards
 * by getLinkedDocuments; if no grid is found in the current form it keeps whatever value it
 * already held.
 */
private Long formControlId;
/**
 * Assignment id of the first open assignment, overwritten each time an assignment list is read.
 */
private Long taskId;
/**
 * Record returned by the project level upload in the link and unlink tests; only its id is used
 * afterwards.
 */
private DocumentTestRO m_ro;
/**
 * Resolved relative to this class's package; getResource returns null when the resource is absent,
 * which the link tests check with assertNotNull before uploading.
 */
private final URL projDoc = AttachDocumentWorkflowIntg.class.getResource("ProjectQADocs.txt");
/**
 * Uploaded straight into the grid by the attach test; it is turned into a File through toURI, so
 * the resource has to be reachable as a file rather than packed inside an archive.
 */
private final URL attachDoc = AttachDocumentWorkflowIntg.class.getResource("TABills.txt");
/**
 * Expected document names; the assertions compare getName() with these strings, so they have to
 * match the resource file names above.
 */
private final String attachFile="TABills.txt";
private final String linkFile="ProjectQADocs.txt";
/**
 * Key of the project document uploaded by the link tests, handed to linkDocument to link that
 * document into the grid.
 */
private  UniversalContentRepositoryDAO.DocKey docId;


    /**
     * Attach path: a local file is uploaded into the grid of the first assignment's form instance,
     * the first linked entry must carry that file's name, and the task is then completed and the
     * project's root folder listed.
     */
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
	@Test
	public void attachDocumentWorkflowInstTest() throws Exception  {
		//create form with typed controls
        FormTestRO m_form = FormDocumentGridHelper.createDocumentWidgetForm(BASE_HTTP);
       	// The context id is needed by the upload call and by the root folder lookup at the end;
       	// toString gives the string form those calls take.
       	String contextId = ContextUtils.addContextAndOpen(m_project.getProjectId(), m_project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID).toString();

		//create workflow with tasks with typed Forms
        WorkflowRO workflow = createWFWithTaskWithDocForm(m_project.getProjectId(),m_form);

		logger.info("Create a workflow instance with the set parameters");
		// Starts an instance from the config just built; the name is only a label.
		WorkflowInstanceRO workflowInstance = createWorkflowInstance("WorkflowInstance for Attach Doc",workflow);

		logger.info("Load the workflow instance and verify it's non-null.");
        // Reloads the instance by id so the open assignments can be read from the server's state.
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());

        //verify assignments
        List<TaskInstanceAssignmentRO> assignmentList= getOpenWorkflowInstanceAssignments(loadedWorkflowInstance);

        // The attach, verify and complete steps run only when the helper returns a list, and only
        // its first assignment is used.
        if (assignmentList != null)
        {
            // get the taskID from the task instance
            taskId=assignmentList.get(0).getTaskInstanceAssignmentId();
            // The form instance id ties the upload and the later lookup to this assignment's own
            // form data.
            Long formInstanceId=assignmentList.get(0).getFormInstanceId();

            //attach documents to the task instance in the first task
            TaskAssignmentRO task=new TaskAssignmentRO();
            task.setTaskAssignmentId(taskId);
            // The action starts as NO_ACTION and is switched to COMPLETE only after
            // prepareFormUpdateRO has been given this object.
            task.setTaskAssignmentAction(TaskAssignmentAction.NO_ACTION);
            task.setEntityId(m_project.getProjectId());
            task.setEntityType(DataContextEntityType.PROJECT);

            logger.info("fetching the FormControl Id's from taskassignment");
            // The form is fetched through the task assignment, so the control ids found are those
            // of the form configured on the task.
            FormTestRO formROForTaskAssignment = getFormTestROForTaskAssignment(taskId);
            // populateList stores only DOCUMENTGRID controls, so every entry in this map passes
            // the type check below.
            Map<Long, String> formControlsWidgetType = getFormControlIdsWithWidgetType(formROForTaskAssignment);
            Set<Map.Entry<Long, String>> docGridSet = formControlsWidgetType.entrySet();
            // With several grids, each one receives the upload, and formControlId ends at
            // whichever entry the HashMap yields last.
            for(Map.Entry<Long, String> docentry: docGridSet)
            {
                if(docentry.getValue().equals("DOCUMENTGRID"))
                {
                    formControlId=docentry.getKey();  //formcontrolId for attaching document
                    // toURI converts the resource URL into a path that File can open.
                    File attachfile = new File(this.attachDoc.toURI());

                    if(attachfile.exists()) {
                        //attach document
                        DraftFormResourceIntgHelper.uploadDocuments(attachfile, UniversalContentRepositoryDAO.DocumentType.DOCUMENT, this.getDefaultWorkspace().getWorkspaceId(
                        ), formControlId, this.m_project.getProjectId(), formInstanceId , this.SESSION_ID, contextId);
                    } else {
                        // Fails with the resolved path so a missing resource is reported before
                        // any upload is tried.
                        Assert.fail("Failed to find file at path " + this.attachDoc.toURI());
                    }

                }
            }
              //verify attached document while performing the task
            List<AttachedDocumentRO> attachedDocument = DraftFormResourceIntgHelper.getLinkedDocuments(formControlId, formInstanceId, this.m_project.getProjectId(), this.SESSION_ID);
            // Only the first returned entry is checked, against the uploaded file's name.
            Assert.assertEquals("Document attached in first task ", attachFile, attachedDocument.get(0).getName());

            //complete the task 1
           FormUpdateRO updateRO=FormDataEntryResourceIntgHelper.prepareFormUpdateRO(task);
            // Marks the assignment as completed for the update posted below; entity id and type
            // repeat the project binding set earlier.
            task.setTaskAssignmentAction(TaskAssignmentAction.COMPLETE);
            task.setEntityId(m_project.getProjectId());
            task.setEntityType(DataContextEntityType.PROJECT);
            // The update carries a batch naming m_project as modified, alongside the task prepared
            // above.
            BatchRO<ProjectRO> updatedProject=new BatchRO<>();
            List<ProjectRO> modifiedField = new ArrayList();
            modifiedField.add(m_project);
            updatedProject.setModified(modifiedField);
            updateRO.setProjects(updatedProject);
            // Posting sends the COMPLETE action and the project batch in one request.
            FormDataEntryResourceIntgHelper.postFormDataUpdates(SESSION_ID, updateRO);

        }
        // Gives the workflow engine time to process the completion before the instance is
        // reloaded.
        sleepForWFEngine();
        loadedWorkflowInstance=getWFInstance(workflowInstance.getInstanceId());
        DocumentsBase base =new DocumentsBase(BASE_HTTP);

        // Lists the documents in the root folder of the opened project context; contextId is
        // already a string, so the toString call returns the same value.
        List<DocumentTestRO> response = base.getDocumentRO(m_project.getProjectId(), base.getRootFolder(contextId.toString()).getId().toString());

        // Names are only printed; nothing here is asserted.
        for (DocumentTestRO projDoc : response) {
            System.out.println(projDoc.getName());
        }

	}

    /**
     * Link path: a document is first uploaded at project scope, then linked by its key into the
     * grid of the first assignment, every linked entry must carry that document's name, and the
     * task is completed.
     */
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    @Test
    public void linkDocumentWorkflowInstTest() throws Exception  {
        //create form with typed controls
        FormTestRO m_form = FormDocumentGridHelper.createDocumentWidgetForm(BASE_HTTP);
        // Opens the project context whose id the project level upload needs.
        String contextId = ContextUtils.addContextAndOpen(m_project.getProjectId(), m_project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID).toString();

        // upload a document to the project and keep its ID
        Assert.assertNotNull("Failed to find file at path", this.projDoc);
        // Uploading at PROJECT scope stores the document against the project and not against a
        // form, so it can later be linked by key.
        m_ro = DocumentsBase.uploadDocument(this.projDoc, DocumentScope.PROJECT, m_project.getProjectId(), UniversalContentRepositoryDAO.DocumentType.DOCUMENT, this.getDefaultWorkspace().getWorkspaceId(), this.m_baseUrl, this.SESSION_ID, contextId);
        // Kept so linkDocument can refer to the uploaded document.
        this.docId = m_ro.getId();

        //create workflow with tasks with typed Forms
        WorkflowRO workflow = createWFWithTaskWithDocForm(m_project.getProjectId(),m_form);

        logger.info("Create a workflow instance with the set parameters");
        WorkflowInstanceRO workflowInstance = createWorkflowInstance("WorkflowInstance for Attach Doc",workflow);

        logger.info("Load the workflow instance and verify it's non-null.");
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());

        //verify assignments
        List<TaskInstanceAssignmentRO> assignmentList= getOpenWorkflowInstanceAssignments(loadedWorkflowInstance);
        // Runs only when a list is returned; just the first assignment is handled.
        if (assignmentList != null)
        {
            // get the taskID from the task instance
            Long formInstanceId=assignmentList.get(0).getFormInstanceId();
            // Taken after the form instance id; both come from the same first assignment.
            taskId=assignmentList.get(0).getTaskInstanceAssignmentId();

            //link documents to the task instance in the first task
            TaskAssignmentRO task=new TaskAssignmentRO();
            task.setTaskAssignmentId(taskId);
            // NO_ACTION until prepareFormUpdateRO has received the object; it is switched to
            // COMPLETE afterwards.
            task.setTaskAssignmentAction(TaskAssignmentAction.NO_ACTION);
            task.setEntityId(m_project.getProjectId());
            task.setEntityType(DataContextEntityType.PROJECT);

            logger.info("fetching the FormControl Id's from taskassignment");
            FormTestRO formROForTaskAssignment = getFormTestROForTaskAssignment(taskId);
            Map<Long, String> formControlsWidgetType = getFormControlIdsWithWidgetType(formROForTaskAssignment);
            Set<Map.Entry<Long, String>> docGridSet = formControlsWidgetType.entrySet();
            for(Map.Entry<Long, String> docentry: docGridSet)
            {
                if(docentry.getValue().equals("DOCUMENTGRID"))
                {
                    // Linking uses the project document's key instead of a file, so no upload
                    // happens inside the form.
                    formControlId=docentry.getKey();  //formcontrolId for linking document
                   // link document
                    DraftFormResourceIntgHelper.linkDocument(formControlId, formInstanceId, m_project.getProjectId(),docId, this.SESSION_ID);
                }
            }
            //verify documents linked
            List<AttachedDocumentRO> linkedDocList = DraftFormResourceIntgHelper.getLinkedDocuments(formControlId, formInstanceId, m_project.getProjectId(), this.SESSION_ID);
        // Every linked entry must have the project document's name; an empty list runs no
        // assertion in this loop.
        for( AttachedDocumentRO  testDocList: linkedDocList) {
            Assert.assertEquals("Documents linked to the task are ", linkFile, testDocList.getName());
        }
            FormUpdateRO updateRO=FormDataEntryResourceIntgHelper.prepareFormUpdateRO(task);
            // Switched to COMPLETE after prepareFormUpdateRO, as in the attach test.
            task.setTaskAssignmentAction(TaskAssignmentAction.COMPLETE);
            task.setEntityId(m_project.getProjectId());
            task.setEntityType(DataContextEntityType.PROJECT);
            BatchRO<ProjectRO> updatedProject=new BatchRO<>();
            List<ProjectRO> modifiedField = new ArrayList();
            modifiedField.add(m_project);
            updatedProject.setModified(modifiedField);
            updateRO.setProjects(updatedProject);
            // Sends the completion together with the project batch naming m_project as modified.
            FormDataEntryResourceIntgHelper.postFormDataUpdates(SESSION_ID, updateRO);

        }
        // Waits for the engine, then reloads the instance; the reloaded value is not checked.
        sleepForWFEngine();
        loadedWorkflowInstance=getWFInstance(workflowInstance.getInstanceId());
    }


	/**
	 * Unlink path on a workflow with several connected steps: the project document is linked into
	 * the first assignment's grid, entries without a draft document id are unlinked, the remaining
	 * entries are asserted, the task is completed, and the next assignment's grid is checked and
	 * completed.
	 */
	@UnitTestConvertable(false)
	@Test
	public void unlinkDocumentWorkflowInstTest() throws Exception  {
        //Steps to create a test env
        //create form with typed controls
        FormTestRO m_form = FormDocumentGridHelper.createDocumentWidgetForm(BASE_HTTP);
        // Opens the project context needed by the project level upload.
        String contextId = ContextUtils.addContextAndOpen(m_project.getProjectId(), m_project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID).toString();

        // upload a document to the project and keep its ID
        Assert.assertNotNull("Failed to find file at path", this.projDoc);
        // The same PROJECT scope upload as in the link test; its key is linked into the grid
        // below.
        m_ro = DocumentsBase.uploadDocument(this.projDoc, DocumentScope.PROJECT, m_project.getProjectId(), UniversalContentRepositoryDAO.DocumentType.DOCUMENT, this.getDefaultWorkspace().getWorkspaceId(), this.m_baseUrl, this.SESSION_ID, contextId);
        this.docId = m_ro.getId();

        //create workflow with tasks with typed Forms
		logger.info("Create workflow template with connected steps.");
        // With 3 steps and 2 tasks per step, this builds a design of Start, "Step 2" and End, with
        // the task list on "Step 2".
        WorkflowRO workflow = addConnectedStepsToDocWorkflow(NUMBER_OF_STEPS, NUMBER_OF_TASKS_IN_STEP,m_form);

		logger.info("Verify the workflow was instantiated.");
		// The builder returns the reloaded config, which must exist before an instance can be
		// started from it.
		Assert.assertNotNull(workflow);

		logger.info("Create a workflow instance with the set parameters");
        WorkflowInstanceRO workflowInstance = createWorkflowInstance("Instance",workflow);

		logger.info("Load the workflow instance and verify it's non-null.");
        // Reloads the instance so its open assignments can be read.
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
        //steps completed

        //Start verification of Attach/detach for Document
        logger.info("Sign off on all assignments in the loaded workflow instance.");
        // First list of open assignments; only its first entry is handled.
        List<TaskInstanceAssignmentRO> assignmentList1= getOpenWorkflowInstanceAssignments(loadedWorkflowInstance);
        if (assignmentList1 != null)
        {
            // get the taskID from the task instance
            Long formInstanceId=assignmentList1.get(0).getFormInstanceId();
            // Assignment id of the task on which linking and unlinking take place.
            taskId=assignmentList1.get(0).getTaskInstanceAssignmentId();

            // add documents to task1 ie project link doc to the 1st task
            TaskAssignmentRO task=new TaskAssignmentRO();
            task.setTaskAssignmentId(taskId);
            task.setTaskAssignmentAction(TaskAssignmentAction.NO_ACTION);
            task.setEntityId(m_project.getProjectId());
            task.setEntityType(DataContextEntityType.PROJECT);
            // Unlike the other tests, the form instance is set on the task object, so the prepared
            // update names this form instance as well.
            FormInstanceRO formInstaceRO=new FormInstanceRO();
            formInstaceRO.setFormInstanceId(formInstanceId);
            task.setFormInstance(formInstaceRO);


            logger.info("fetching the FormControl Id's from taskassignment");
            FormTestRO formROForTaskAssignment = getFormTestROForTaskAssignment(taskId);
            Map<Long, String> formControlsWidgetType = getFormControlIdsWithWidgetType(formROForTaskAssignment);
            Set<Map.Entry<Long, String>> docGridSet = formControlsWidgetType.entrySet();
            for(Map.Entry<Long, String> docentry: docGridSet)
            {
                if(docentry.getValue().equals("DOCUMENTGRID"))
                {
                    formControlId=docentry.getKey();  //formcontrolId for linking document
                    logger.info("linking the document from the object(project) in task2");
                    // Links the project document by key into this assignment's grid.
                    DraftFormResourceIntgHelper.linkDocument(formControlId, formInstanceId, m_project.getProjectId(),docId, this.SESSION_ID);

                }
            }
            //verify documents linked
            List<AttachedDocumentRO> linkedDocList = DraftFormResourceIntgHelper.getLinkedDocuments(formControlId, formInstanceId, m_project.getProjectId(), this.SESSION_ID);
            // Each entry has to be named either attachFile or linkFile; any other name fails the
            // assertion in the else branch.
            for( AttachedDocumentRO  testDocList: linkedDocList) {
                String fileName = testDocList.getName();
                if (fileName.equals(attachFile)) {
                    Assert.assertEquals("Documents linked to the task are ", attachFile, testDocList.getName());
                } else {
                    Assert.assertEquals("Documents linked to the task are ", linkFile, testDocList.getName());
                }
            }

            // remove documents from task2 , which is added for the object(project) BUT Not the task
            logger.info("unlinking the document ");
            // Only entries whose draft document id is null are unlinked; entries that carry a
            // draft document id are left in place.
            for(AttachedDocumentRO linkedDoc : linkedDocList){
                if (linkedDoc.getDraftDocumentId() ==null)
                {
                    // Removes the entry by its own id from this control and form instance.
                    DraftFormResourceIntgHelper.unLinkDocument(formControlId, formInstanceId, m_project.getProjectId(), linkedDoc.getId(), this.SESSION_ID);
                }
            }
            // verify the removed attached document is not available the second task
            List<AttachedDocumentRO> availDocList = DraftFormResourceIntgHelper.getLinkedDocuments(formControlId, formInstanceId, m_project.getProjectId(), this.SESSION_ID);
            //checking the only the object that is available is not removed
              Assert.assertEquals("Number of documents in task2 are ", 1, availDocList.size());
              // After unlinking, the fresh lookup must return exactly one entry, named after the
              // project document.
              Assert.assertEquals("Document linked in second task is ", linkFile, availDocList.get(0).getName());

            //complete the task 2
            FormUpdateRO updateRO=FormDataEntryResourceIntgHelper.prepareFormUpdateRO(task);
            // COMPLETE is set after prepareFormUpdateRO has received the task, matching the order
            // in the other tests.
            task.setTaskAssignmentAction(TaskAssignmentAction.COMPLETE);
            task.setEntityId(m_project.getProjectId());
            task.setEntityType(DataContextEntityType.PROJECT);
            BatchRO<ProjectRO> updatedProject=new BatchRO<>();
            List<ProjectRO> modifiedField = new ArrayList();
            modifiedField.add(m_project);
            updatedProject.setModified(modifiedField);
            updateRO.setProjects(updatedProject);
            // Posts the completion of the first assignment together with the project batch.
            FormDataEntryResourceIntgHelper.postFormDataUpdates(SESSION_ID, updateRO);

        }
        // Read from the instance object loaded before the first completion was posted, with no
        // sleepForWFEngine or reload in between.
        List<TaskInstanceAssignmentRO> assignmentList2= getOpenWorkflowInstanceAssignments(loadedWorkflowInstance);
        if (assignmentList2 != null)
        {
            // get the taskID from the task instance
            Long formInstanceId=assignmentList2.get(0).getFormInstanceId();
            // Assignment id of the first entry in this second list.
            taskId=assignmentList2.get(0).getTaskInstanceAssignmentId();

            // verify documents in task3 should be previously added(project link doc) ie just added and nothing deleted
            TaskAssignmentRO task=new TaskAssignmentRO();
            task.setTaskAssignmentId(taskId);
            task.setTaskAssignmentAction(TaskAssignmentAction.NO_ACTION);
            task.setEntityId(m_project.getProjectId());
            task.setEntityType(DataContextEntityType.PROJECT);
            FormInstanceRO formInstaceRO=new FormInstanceRO();
            // The form instance is attached to the task again so the update names this
            // assignment's form data.
            formInstaceRO.setFormInstanceId(formInstanceId);
            task.setFormInstance(formInstaceRO);

            logger.info("verifying documents in task3");
            // Reuses formControlId found for the first assignment's form, so both assignments'
            // forms have to share that grid control id.
            List<AttachedDocumentRO> attachedDocList = DraftFormResourceIntgHelper.getLinkedDocuments(formControlId, formInstanceId, m_project.getProjectId(), this.SESSION_ID);
            // Exactly one entry, named after the project document, must be present here.
            Assert.assertEquals("Number of documents in task3  ", 1, attachedDocList.size());
            Assert.assertEquals("Document attached in first task ", linkFile, attachedDocList.get(0).getName());

            //validation is done , now complete the task
            FormUpdateRO updateRO=FormDataEntryResourceIntgHelper.prepareFormUpdateRO(task);
            // Completes this assignment after the update has been prepared.
            task.setTaskAssignmentAction(TaskAssignmentAction.COMPLETE);
            task.setEntityId(m_project.getProjectId());
            task.setEntityType(DataContextEntityType.PROJECT);

            BatchRO<ProjectRO> updatedProject=new BatchRO<>();
            List<ProjectRO> modifiedField = new ArrayList();
            modifiedField.add(m_project);
            updatedProject.setModified(modifiedField);
            updateRO.setProjects(updatedProject);
            // Sends the second completion with the same project batch.
            FormDataEntryResourceIntgHelper.postFormDataUpdates(SESSION_ID, updateRO);

        }
        // Waits for the engine, then reloads the instance; the result is not asserted.
        sleepForWFEngine();
        loadedWorkflowInstance=getWFInstance(workflowInstance.getInstanceId());
	}




	/**
	 * Builds start parameters that turn off the default manager and the default scope: the manager
	 * is a USER role with id 2L, and the scope only copies the object id from the workflow's own
	 * scope.
	 */
	public StartWorkflowParametersRO getWorkflowInstanceParameters(WorkflowRO workflow) {
		logger.info("Create parameters for a workflow instance.");
        StartWorkflowParametersRO workflowInstaceParameters = new StartWorkflowParametersRO();
		UserRoleRO userRoleRO = new UserRoleRO();
		userRoleRO.setId(2L);
		userRoleRO.setType(UserRoleType.USER);

		// set the workflow instance parameters
		logger.info("Set the workflow instance parameters.");
		//Set the workflow instance template
		workflowInstaceParameters.setWorkflowConfigId(workflow.getId());
		// The instance name is fixed, so every instance started with these parameters gets the
		// same name.
		workflowInstaceParameters.setWorkflowInstanceName("WorkflowInstance2");
		// Default manager is turned off so the explicit user role set next applies.
		workflowInstaceParameters.setUseDefaultManager(Boolean.FALSE);
		//set the workflow instance manager.
		workflowInstaceParameters.setWorkflowInstanceManager(userRoleRO);
		// The default scope is turned off and replaced by a new scope carrying only the object id.
		workflowInstaceParameters.setUseDefaultScope(Boolean.FALSE);
		WorkflowInstanceScopeRO scope = new WorkflowInstanceScopeRO();
		//take the scope object from the workflow
		scope.setObjectId(workflow.getScope().getObjectId());
		workflowInstaceParameters.setScope(scope);
		return workflowInstaceParameters;
	}



	// this method similar to addConnectedStepsToWorkflow...adding tasks containing forms for documents
	protected WorkflowRO addConnectedStepsToDocWorkflow(int numberOfSteps, int numberofTasksInStep,FormTestRO form) throws Exception {
		// Delegates with a USER role and the integration user m_intgUserId as defaults.
		return addConnectedStepsToDocWorkflow(numberOfSteps, numberofTasksInStep,
				UserRoleType.USER, m_intgUserId,form);
	}

    /**
     * Builds a design chain from the initial step through numbered task steps to the final step,
     * saves and reloads it, then derives a config scoped to m_project whose tasks use the given
     * form, and returns the config as reloaded from the server.
     */
    protected WorkflowRO addConnectedStepsToDocWorkflow(int numberOfSteps, int numberOfTasksInStep,
                                                        UserRoleType userRoleType,
														Long userId,FormTestRO form) throws Exception
	{

		// A random 10 character suffix keeps design names distinct between runs.
		WorkflowRO workflow = buildWorkflowDesignRO("Intg" + StringGen.generate(10),
				"Workflow1Description", Boolean.TRUE);

		// One task list is built once and set on every step the loop creates.
		List<TaskRO> tasks = createTaskDesignListForStep(numberOfTasksInStep);
		// Initial and final steps are found by their localized default names, so the lookup
		// follows the localizer's strings.
		StepRO initStep = getStepByName(
				getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME),
				workflow);
		StepRO finalStep = getStepByName(getLocalizer().getString(
				LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow);
		StepRO step = null;
		StepRO previousStep = initStep;
		// Trace for numberOfSteps = 3: stepIndex 1 gives 2 != 3, so "Step 2" is created and linked
		// from the initial step; stepIndex 2 gives 3 == 3, so the previous step is linked to the
		// final step.
		for (int stepIndex = 1; stepIndex < numberOfSteps; stepIndex++) {
			// the last iteration connects the previous step to the final step
			if ((stepIndex + 1) == numberOfSteps) {
				connectViaSimpleTransition(previousStep, finalStep);
			} else {
				// if not, create a new step and with number of
				// adjustable tasks and connect this step with its
				// predecessor via simple transition.
				step = buildDefaultDesignStepRO("Step " + (stepIndex + 1),
						"This is a step!", StepType.TASKS);
                step.setTasks(tasks);
				connectViaSimpleTransition(previousStep, step);
			}

			// add the new step to the caches of the workflow.
			workflow.addStep(step);
			// The step just handled becomes the source of the next transition.
			previousStep = step;
		}

		// create the workflow design and reload it afterwards
		WorkflowRO wfTemplate = createWorkflowDesign(workflow);
		// Reloaded by design id so the config is built from the saved design.
		wfTemplate = getWorkflowDesign(wfTemplate.getDesignId());

		// create config for the workflow
		WorkflowRO configWorkflow = buildWorkflowConfigRO(wfTemplate,
				"Intg" + StringGen.generate(5), "Workflow1Description", Boolean.TRUE,UserRoleType.USER);
        setStartEndStep_delete(workflow);
        // Scope is narrowed to the test project, so instances of this config are bound to
        // m_project.
        configWorkflow.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        configWorkflow.getScope().setObjectId(m_project.getProjectId());
		// The form id is passed so the configured tasks carry the document grid form.
		configWorkflow = addConnectedStepsToWorkflowConfig(configWorkflow,
				userRoleType, form.getId(),null);
		// Reloads the saved config by id, which is the object returned.
		WorkflowRO workflowAfterSave = getWorkflowConfig(configWorkflow
				.getConfigId());

		return workflowAfterSave;
	}


    /**
     * Builds and saves a design of Start, one "task step" holding a single task, and End, joined
     * by simple transitions; createWFWithTaskWithDocForm looks that step up by the literal name
     * set here.
     */
    public WorkflowRO createWFWithTaskDesign() throws Exception {
		WorkflowRO workflow = buildWorkflowDesignRO("Intg" + StringGen.generate(10),
                "task with form workflow**", Boolean.TRUE);

        StepRO initStep = getStepByName(
                getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME),
                workflow);
        StepRO finalStep = getStepByName(getLocalizer().getString(
                LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow);

		// create new step
        StepRO taskStep = buildDefaultDesignStepRO("task step", "This is a task step!!!!", StepType.TASKS);

		// create new task list for step
		List<TaskRO> tasks = createTaskDesignListForStep(1);

		// add new task list to step
        taskStep.setTasks(tasks);

		// The step is added before the transitions are made; both transitions point at it.
		workflow.addStep(taskStep);

        connectViaSimpleTransition(initStep, taskStep);
        connectViaSimpleTransition(taskStep, finalStep);

        // Returns the saved design rather than the local object.
        return createWorkflowDesign(workflow);

	}



     // Workflow config with Task List attached to task step
    public WorkflowRO createWFWithTaskWithDocForm(Long ObjectId,FormTestRO form) throws Exception {

        // A fresh user with a random name becomes the assignee of the single task.
        final ApplicationUserEO user1 = createApplicationUser("IntgUser-" + StringGen.generate(8));

        // The design is saved first, and the config is then built on top of it.
        WorkflowRO workflow = createWFWithTaskDesign();
        workflow = buildWorkflowConfigRO(workflow, "Intg" + StringGen.generate(10),
                "task with form workflow**", Boolean.TRUE,UserRoleType.USER);

        // Found by the literal name given in createWFWithTaskDesign, so the two names have to stay
        // in step.
        StepRO taskStep = getStepByName("task step", workflow);

        // create new step tasks
        taskStep = buildDefaultConfigStepRO(taskStep);

        // create new task list for step
        List<TaskRO> tasks = taskStep.getTasks();

        // Fills the step's config task list with one task bound to the given form and project.
        tasks = createTaskListForStepWithDocForm(tasks,
               1,ObjectId,UserRoleType.USER, user1.getUserId(),form);

        // Records the form id linked from the first task in the inherited m_formId.
        m_formId = tasks.get(0).getLink().getFormId();
        // add new task list to step
        taskStep.setTasks(tasks);

        // add step to worklfow
        workflow.addStep(taskStep);

        //managers
        UserRoleRO manager=new UserRoleRO();
        // One USER manager, the integration user, is set on both the Start and End steps.
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);
        // Start and End are found here by literal names, unlike the localized lookup in
        // addConnectedStepsToDocWorkflow.
        this.getStepByName("Start", workflow).setManager(manager);
        this.getStepByName("End", workflow).setManager(manager);

        //set error handling type
        this.getStepByName("Start", workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
        this.getStepByName("End", workflow).setErrorHandlingType(StepErrorHandlingType.STOP);

        // Saves the config and returns the result, from which the tests start instances.
        return createWorkflowConfig(workflow);
    }



    //method to get the formControls with type
    private Map<Long, String> getFormControlIdsWithWidgetType(FormTestRO form) {
        // Maps each document grid control id to its type string, searching the controls of every
        // tab.
        Map<Long, String> formControlId = new HashMap<Long, String>();
        for (TabTestRO tab : form.getChildren()) {
            populateList(tab.getChildren(), formControlId);
        }
        return formControlId;
    }

    /**
     * Recursive search that adds grid controls and descends into other controls' children; a
     * grid's own children are not searched, and a null list ends that branch.
     */
    private void populateList(List<FormControlTestRO> children, Map<Long, String> formControlId) {
        if (children == null) {
            return;
        }
        // Put the document grid ids to the map and recursively check the other controls' children
        for (FormControlTestRO formControl : children) {
            // The type is compared through its string form against "DOCUMENTGRID".
            if(formControl.getType().toString().equals("DOCUMENTGRID")) {
                formControlId.put(formControl.getId(), formControl.getType().toString());
            }
            else
                populateList(formControl.getChildren(),formControlId);
        }

    }
}
