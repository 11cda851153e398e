/*
 * Integration tests that exercise the project inventory REST endpoints against a running server
 * and check the results through REST responses and through ENTITY_SERVICE. Before each test, setup
 * opens a workspace context on getMyWorkspace(), so loads and saves act in that workspace. Most
 * tests change ProjectEO objects in memory, send them through saveProjectInventory in a request
 * built by updateProjects, addProjects or deleteProjects, and then read the stored state back with
 * verifyProject or findObject. The default project and workspaces come from the base class and are
 * shared by the tests, and some tests change the default project.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.project;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.enm.ProjectRiskLevel;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.constants.CPPRestTestConstants;
import com.oracle.pgbu.intgtest.common.ro.cpp.ColumnTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.UpdateResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.LoadResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.MetaTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.ProjectExistsTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.ProjectTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.SaveProjectRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.SaveProjectTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.workflow.WorkflowCppTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.workspace.WorkspaceTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.WorkflowInstanceTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.WorkflowTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.workflows.BasicWorkflowCreator;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CodeValueEO;
import com.oracle.pgbu.model.entity.LocationEO;
import com.oracle.pgbu.model.entity.ProjectDependencyEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.cp.features.projectInventory.RowKey;
import com.oracle.pgbu.rest.resources.cp.features.projectInventory.RowType;
import com.oracle.pgbu.rest.resources.cp.features.projectInventory.WorkspaceNameRO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BeforeClassCapable(false)
public class ProjectInventoryTestIntg extends ProjectBase {
    private static final Logger logger = LoggerFactory.getLogger(ProjectInventoryTestIntg.class);

    @Override
    @Before
    public void setup() throws Exception {
        super.setup();
        openContext(UserProjectPortfolioType.WORKSPACE, getMyWorkspace().getWorkspaceId());
    }

    @Test
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    public void loadProjectByWorkspaceTest() throws Exception {
        final WorkspaceEO workspace1 = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(10), getMyWorkspace());
        final ProjectEO proj1 = CapitalPlanningHelper.createProject(ENTITY_SERVICE, workspace1, StringGen.generate(10));

        // Workspace2 and its project are never expected in any load below, so they act as a check
        // that unrelated workspaces are not pulled in.
        final WorkspaceEO workspace2 = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(10));
        CapitalPlanningHelper.createProject(ENTITY_SERVICE, workspace2, StringGen.generate(10));

        final WorkspaceEO workspace3 = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(10), workspace1);
        final ProjectEO proj3 = CapitalPlanningHelper.createProject(ENTITY_SERVICE, workspace3, StringGen.generate(10));

        final String description = getDefaultPrefix() + StringGen.generate(10);
        final ApplicationUserEO user1 = getIntgUser();
        final LocationEO location = CapitalPlanningHelper.createLocation(ENTITY_SERVICE, getMyWorkspace());
        // The default project's fields are set in memory and written with updateObject before the
        // load, so the REST response can be compared field by field with known values.
        getDefaultProject().setDescription(description);
        getDefaultProject().setPlanStartDate(CP_DATE_FORMAT.parse("01/01/2013 09:00"));
        getDefaultProject().setPlanEndDate(CP_DATE_FORMAT.parse("03/01/2013 17:00"));
        getDefaultProject().setStartDate(CP_DATE_FORMAT.parse("01/10/2013 09:00"));
        getDefaultProject().setFinishDate(CP_DATE_FORMAT.parse("03/20/2013 17:00"));
        getDefaultProject().setStatus(ProjectStatus.ACTIVE);
        getDefaultProject().setLatitude(location.getLatitude());
        getDefaultProject().setLongitude(location.getLongitude());
        getDefaultProject().setOwner(user1);
        ENTITY_SERVICE.updateObject(ProjectEO.class, getDefaultProject());

        LoadResponseTestRO response = loadProjectByWorkspace(getMyWorkspace().getWorkspaceId().toString());

        // One project is expected because proj1 lives in workspace1, not directly in my workspace.
        // One workspace is expected because workspace2 is not under my workspace and workspace3
        // sits a level deeper.
        Assert.assertEquals("Failed to Verify the number of loaded Project", 1, response.getProjects().size());
        Assert.assertEquals("Failed to Verify the number of loaded Workspace", 1, response.getWorkspaces().size());

        ProjectTestRO myProject = response.getProjects().get(0);
        Assert.assertEquals("Failed to Verify Project Name :", getDefaultProject().getProjectName(), myProject.getName());
        Assert.assertEquals("Failed to Verify Owner :", user1.getName(), myProject.getOwner().getName());
        Assert.assertEquals("Failed to Verify Location - Latitude :", location.getLatitude(), myProject.getLatitude());
        Assert.assertEquals("Failed to Verify Location - Longitude :", location.getLongitude(), myProject.getLongitude());
        Assert.assertEquals("Failed to Verify Description :", myProject.getDescription(), getDefaultProject().getDescription());
        Assert.assertEquals("Failed to Verify Plan Start :", myProject.getPlanStart(), getDefaultProject().getPlanStartDate());
        Assert.assertEquals("Failed to Verify Plan End :", myProject.getPlanFinish(), getDefaultProject().getPlanEndDate());
        Assert.assertEquals("Failed to Verify Start Date :", myProject.getStartDate(), getDefaultProject().getStartDate());
        Assert.assertEquals("Failed to Verify Finish Date :", myProject.getFinishDate(), getDefaultProject().getFinishDate());
        Assert.assertEquals("Failed to Verify Status :", myProject.getStatus(), getDefaultProject().getStatus());


        // Child workspace of the root workspace
        WorkspaceTestRO myWorkspace = response.getWorkspaces().get(0);
        Assert.assertEquals("Failed to Verify Workspace Name :", workspace1.getName(), myWorkspace.getName());
        Assert.assertEquals("Failed to Verify Workspace id :", workspace1.getWorkspaceId().toString(), myWorkspace.getId());
        Assert.assertEquals("Failed to Verify Workspace description :", workspace1.getDescription(), myWorkspace.getDescription());

        // Drills into workspace1 using the id string taken from the previous response. The result
        // must be proj1 and its only child, workspace3.
        response = loadProjectByWorkspace(myWorkspace.getId());
        Assert.assertEquals("Failed to Verify the number of loaded Project", 1, response.getProjects().size());
        Assert.assertEquals("Failed to Verify the number of loaded Workspace", 1, response.getWorkspaces().size());
        Assert.assertEquals("Failed to Verify Project Name :", proj1.getProjectName(), response.getProjects().get(0)
                .getName());
        Assert.assertEquals("Failed to Verify Workspace Name :", workspace3.getName(), response.getWorkspaces().get(0)
                .getName());

        // Load Workspace 3
        response = loadProjectByWorkspace(response.getWorkspaces().get(0).getId());
        Assert.assertEquals("Failed to Verify the number of loaded Project", 1, response.getProjects().size());
        // Workspace3 has no children, so the workspace list must be empty while its own project,
        // proj3, is still returned.
        Assert.assertEquals("Failed to Verify the number of loaded Workspace", 0, response.getWorkspaces().size());
        Assert.assertEquals("Failed to Verify Project Name :", proj3.getProjectName(), response.getProjects().get(0).getName());
    }

    @Test
    @UnitTestConvertable(false)
    public void loadProjectColumnTest() throws Exception {
        MetaTestRO projectsMeta = loadWorkspaceWithColumn();
        // Check each column exists;
        for (String myColumn : CPPRestTestConstants.PROJECT_INVENTORY_COLUMN) {
            // The table key is derived from the ProjectEO mapping rather than hard-coded, so the
            // test follows whatever table name the entity maps to.
            ColumnTestRO myRealColumn = (projectsMeta.getColumns().get(JPAEntityUtils.getSourceTableName(ProjectEO.class))).get(myColumn);
            Assert.assertNotNull("Failed to find Column:" + myColumn, myRealColumn);
        }
        // Project Dependency
        for (String myColumn : CPPRestTestConstants.PROJECT_DEPENDENCY_COLUMN) {
            ColumnTestRO myRealColumn = (projectsMeta.getColumns().get(JPAEntityUtils.getSourceTableName(ProjectDependencyEO.class))).get(myColumn);
            Assert.assertNotNull("Failed to find Column:" + myColumn, myRealColumn);
        }
        // Code Type
        for (String myColumn : CPPRestTestConstants.PROJECT_CODE_TYPE_COLUMN) {
            ColumnTestRO myRealColumn = (projectsMeta.getColumns().get(JPAEntityUtils.getSourceTableName(CodeTypeEO.class))).get(myColumn);
            Assert.assertNotNull("Failed to find Column:" + myColumn, myRealColumn);
        }
        // Code Value
        for (String myColumn : CPPRestTestConstants.PROJECT_CODE_VALUE_COLUMN) {
            ColumnTestRO myRealColumn = (projectsMeta.getColumns().get(JPAEntityUtils.getSourceTableName(CodeValueEO.class))).get(myColumn);
            Assert.assertNotNull("Failed to find Column:" + myColumn, myRealColumn);
        }
    }

    @Test
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    public void updateProjectFieldsTest() throws Exception {
        final String description = getDefaultPrefix() + StringGen.generate(10);
        // A new user is created for this test and assigned as owner through the OWNER pair below.
        ApplicationUserEO user = createCPPUser(StringGen.generate(10));
        LocationEO location = CapitalPlanningHelper.createLocation(ENTITY_SERVICE, getMyWorkspace());

        List<ProjectEO> MyEoProjects = new ArrayList<ProjectEO>();
        MyEoProjects.add(getDefaultProject());
        List<FieldPair> projectFields = new ArrayList<FieldPair>();
        projectFields.add(new FieldPair(ProjectFields.PLAN_START_DATE, CP_DATE_FORMAT.parse("01/01/2013 09:00")));
        projectFields.add(new FieldPair(ProjectFields.PLAN_END_DATE, CP_DATE_FORMAT.parse("03/01/2013 17:00")));
        projectFields.add(new FieldPair(ProjectFields.START_DATE, CP_DATE_FORMAT.parse("01/10/2013 09:00")));
        projectFields.add(new FieldPair(ProjectFields.FINISH_DATE, CP_DATE_FORMAT.parse("03/20/2013 17:00")));
        projectFields.add(new FieldPair(ProjectFields.STATUS, ProjectStatus.ACTIVE));
        projectFields.add(new FieldPair(ProjectFields.DESCRIPTION, description));
        projectFields.add(new FieldPair(ProjectFields.RISK_LEVEL, ProjectRiskLevel.HIGH));
        projectFields.add(new FieldPair(ProjectFields.STATUS, ProjectStatus.ACTIVE));
        projectFields.add(new FieldPair(ProjectFields.STRGY_PRIORITY_NUM, new Long(400)));
        projectFields.add(new FieldPair(ProjectFields.WEBSITE_URL, "url"));
        projectFields.add(new FieldPair(ProjectFields.PERCENT_COMPLETE, new Percent(0.8)));
        projectFields.add(new FieldPair(ProjectFields.LATITUDE, location.getLatitude()));
        projectFields.add(new FieldPair(ProjectFields.LONGITUDE, location.getLongitude()));
        projectFields.add(new FieldPair(ProjectFields.OWNER, user));
        // DATA_DATE and MUST_FINISH_BY_DATE take the value returned by CalendarUtil.toDateTime,
        // while the other date fields take the parsed Date directly.
        projectFields.add(new FieldPair(ProjectFields.DATA_DATE, CalendarUtil.toDateTime(CP_DATE_FORMAT.parse("03/01/2013 17:00"))));
        projectFields.add(new FieldPair(ProjectFields.MUST_FINISH_BY_DATE, CalendarUtil.toDateTime(CP_DATE_FORMAT.parse("03/03/2013 17:00"))));

        // setEOField only changes the in-memory EO. Nothing reaches the server until
        // saveProjectInventory on the next line.
        setEOField(getDefaultProject(), projectFields);

        saveProjectInventory(updateProjects(MyEoProjects));

        // Location and owner are checked separately below
        removeField(projectFields, ProjectFields.LATITUDE.toString());
        // Pairs are removed by the field enum's string form, so the name must match the one used
        // when the pair was built.
        removeField(projectFields, ProjectFields.LONGITUDE.toString());
        removeField(projectFields, ProjectFields.OWNER.toString());
        // Only the pairs still left in the list are checked here, after latitude, longitude and
        // owner have been removed.
        verifyProject(getDefaultProject().getProjectId(), projectFields);
        Assert.assertEquals("Failed to Verify Owner :", user.getName(), getDefaultProject().getOwner().getName());
        Assert.assertEquals("Failed to Verify Location - Latitude :", location.getLatitude(), getDefaultProject()
                .getLatitude());
        Assert.assertEquals("Failed to Verify Location - Longitude :", location.getLongitude(), getDefaultProject()
                .getLongitude());
    }

    // Set Null data controls and check if actual values are updated on server
    @Test
    public void projectUpdateResponseTest() throws Exception{
        List<ProjectEO> myEoProjects = new ArrayList<ProjectEO>();
        myEoProjects.add(getDefaultProject());
        List<FieldPair> projectFields = new ArrayList<>();
        projectFields.add(new FieldPair(ProjectFields.PLAN_START_DATE, CP_DATE_FORMAT.parse("01/01/2013 09:00")));
        projectFields.add(new FieldPair(ProjectFields.DATA_DATE, CalendarUtil.toDateTime(CP_DATE_FORMAT.parse("03/01/2013 17:00"))));
        projectFields.add(new FieldPair(ProjectFields.PLAN_END_DATE, CP_DATE_FORMAT.parse("05/01/2013 09:00")));
        setEOField(getDefaultProject(), projectFields);
        saveProjectInventory(updateProjects(myEoProjects));
        verifyProject(getDefaultProject().getProjectId(), projectFields);
        //set data controls in modified project null
        projectFields.clear();
        projectFields.add(new FieldPair(ProjectFields.PLAN_START_DATE,null));
        setEOFieldsToNull(getDefaultProject(),projectFields);
        //Verify updated data into response project RO
        UpdateResponseTestRO response = saveProjectInventory(updateProjects(myEoProjects));
        List<ProjectTestRO> projectUpdates = response.getProjectUpdates();
        Assert.assertNotNull("Response project updates should not be null",projectUpdates);
        // Exactly one update is expected because only the default project was in the modified
        // list.
        Assert.assertEquals("Respond project updates size should be 1",1,projectUpdates.size());
        Assert.assertNull("Response project RO data date should be null",projectUpdates.get(0).getDataDate());
        Assert.assertNull("Response project RO planned finish date should be null",projectUpdates.get(0).getPlanFinish());
    }

    @Test
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    public void addProjectTest() throws Exception {
        ProjectEO myProject = new ProjectEO();
        List<ProjectEO> myEoProjects = new ArrayList<ProjectEO>();
        myEoProjects.add(myProject);
        List<FieldPair> projectFields = new ArrayList<FieldPair>();
        projectFields.add(new FieldPair(ProjectFields.PLAN_START_DATE, CP_DATE_FORMAT.parse("01/01/2013 09:00")));
        projectFields.add(new FieldPair(ProjectFields.PLAN_END_DATE, CP_DATE_FORMAT.parse("03/01/2013 17:00")));
        projectFields.add(new FieldPair(ProjectFields.START_DATE, CP_DATE_FORMAT.parse("01/10/2013 09:00")));
        projectFields.add(new FieldPair(ProjectFields.FINISH_DATE, CP_DATE_FORMAT.parse("03/20/2013 17:00")));
        setProjectEoField(ENTITY_SERVICE, myProject, "-1");
        setEOField(myProject, projectFields);
        // The workspace is set after the field pairs, so the new project belongs to the current
        // context's workspace.
        myProject.setWorkspace(getMyWorkspace());
        UpdateResponseTestRO response = saveProjectInventory(addProjects(myEoProjects));
        // Verify Data
        removeField(projectFields, ProjectFields.PROJECT_ID.toString());
        Long projectId = Long.valueOf(response.getProjects().get("PROJECT_-1").getId());
        verifyProject(projectId, projectFields);
        // Delete new Project
        ENTITY_SERVICE.deleteObject(ProjectEO.class, projectId, SESSION_ID);
    }

    @Test
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    public void deleteProjectTest() throws Exception {
        ProjectEO project = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
        Assert.assertNotNull("Project does not exists", project);
        List<RowKey> myEoProjects = new ArrayList<RowKey>(1);
        myEoProjects.add(new RowKey(RowType.PROJECT, project.getProjectId().toString()));
        saveProjectInventory(deleteProjects(myEoProjects));
        try {
            Assert.assertNull("Project wasn't deleted", ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId()));
        } catch (DomainObjectNotFoundException e) {
            ;
        }
    }

    @Test
    @UnitTestConvertable(false)
    public void mixedUpdateProjectTest() throws Exception {
        final String projectName = getDefaultPrefix() + StringGen.generate(10);
        ProjectEO myProject = CapitalPlanningHelper.createCPProject(ENTITY_SERVICE, getMyWorkspace(), projectName,
                getDefaultPlannedStartDate(), ProjectStatus.PLANNED);

        // Left empty, so setProjectEOCost receives no cost pairs and only the date fields change.
        List<FieldPair> projectCostField = new ArrayList<>();
        List<FieldPair> projectField = new ArrayList<FieldPair>();

        // The request is built by hand rather than through updateProjects or deleteProjects, so
        // that modified and deleted rows go out in the same save.
        SaveProjectRequestTestRO update = new SaveProjectRequestTestRO();

        projectField.add(new FieldPair(ProjectFields.PLAN_START_DATE, CP_DATE_FORMAT.parse("01/01/2013 09:00")));
        projectField.add(new FieldPair(ProjectFields.START_DATE, CP_DATE_FORMAT.parse("01/10/2013 09:00")));

        setEOField(getDefaultProject(), projectField);
        setProjectEOCost(getDefaultProject(), projectCostField);

        List<ProjectEO> myModifyProject = new ArrayList<ProjectEO>();
        myModifyProject.add(getDefaultProject());
        // The modified EO is converted to request objects with getROsFromProjects before being
        // placed in the modified list.
        update.getProjects().setModified(getROsFromProjects(myModifyProject));

        List<RowKey> myDelete = new ArrayList<RowKey>();
        myDelete.add(new RowKey(RowType.PROJECT, myProject.getProjectId().toString()));
        update.getProjects().setDeleted(myDelete);

        saveProjectInventory(update);
        removeField(projectField, ProjectFields.PROJECT_ID.toString());

        verifyProject(getDefaultProject().getProjectId(), projectField);

        // Verify Delete
        try {
            Assert.assertNull("Project is not deleted", ENTITY_SERVICE.findObject(ProjectEO.class,
                    myProject.getProjectId()));
        } catch (DomainObjectNotFoundException e) {
            ;
        }
    }

    @Test
    @UnitTestConvertable(false)
    public void checkProjectExistsTest() throws Exception {

        RestUriBuilder builder = buildUriBuilder("/cp/projectInventory");

        builder.addQueryParam("code", getDefaultProject().getProjectCode());
        // The path parts select the entity kind ("project" or "workspace") and the exists action.
        // The code being looked up travels as the query parameter.
        builder.addPathParams("project", "exists");

        ProjectExistsTestRO exist = BASE_HTTP.get(builder.buildUri(), new TypeReference<ProjectExistsTestRO>() {
        });

        Assert.assertNotNull(exist);
        Assert.assertTrue("Return true", exist.getExists());
        Assert.assertEquals("code value", getDefaultProject().getProjectCode(), exist.getCode());
        Assert.assertEquals("name", getDefaultProject().getName(), exist.getName());
        Assert.assertEquals("id", getDefaultProject().getProjectId(), exist.getId());

        builder = buildUriBuilder("/cp/projectInventory");
        builder.addQueryParam("code", getMyWorkspace().getWorkspaceCode());
        builder.addPathParams("workspace", "exists");
        exist = BASE_HTTP.get(builder.buildUri(), new TypeReference<ProjectExistsTestRO>() {
        });

        Assert.assertNotNull(exist);
        Assert.assertTrue("Return true", exist.getExists());
        Assert.assertEquals("code value", getMyWorkspace().getWorkspaceCode(), exist.getCode());
        Assert.assertEquals("name", getMyWorkspace().getName(), exist.getName());
        Assert.assertEquals("id", getMyWorkspace().getWorkspaceId(), exist.getId());

        builder = buildUriBuilder("/cp/projectInventory");

        // A random 10-character code is used on the assumption that it matches no workspace, so
        // the lookup should report that nothing exists.
        String myCode = StringGen.generate(10);
        builder.addQueryParam("code", myCode);
        builder.addPathParams("workspace", "exists");

        exist = BASE_HTTP.get(builder.buildUri(), new TypeReference<ProjectExistsTestRO>() {
        });

        Assert.assertNotNull(exist);
        Assert.assertFalse("Return false", exist.getExists());
        Assert.assertNull("code value", exist.getCode());
        Assert.assertNull("name", exist.getName());
        Assert.assertNull("id", exist.getId());
    }

    @Test
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    public void addProposalProjectTest() throws Exception {
        HttpRequestor http = new HttpRequestor(SESSION_ID);

        // withActiveContext returns the requestor that is used from here on, so the result is
        // assigned back to http. That requestor targets the other workspace.
        http = http.withActiveContext(ENTITY_SERVICE, UserProjectPortfolioType.WORKSPACE, getOtherWorkspace()
                .getWorkspaceId());

        logger.info("Create a workflow with a task step.");
        WorkflowTestRO workflow1 = BasicWorkflowCreator.createBasicProjectWorkflow(BASE_HTTP, ENTITY_SERVICE, StringGen.generate(10));
        // This workflow is created in the other workspace. It must not raise the count asserted on
        // the next line above 1.
        BasicWorkflowCreator.createBasicProjectWorkflow(http, ENTITY_SERVICE, StringGen.generate(10));

        Assert.assertEquals("Verify only loading current workspace workflow", 1, getWorkflow(getMyWorkspace()).size());
        ProjectEO project = createProposalProject(getMyWorkspace(), getWorkflow(getMyWorkspace()).get(0));

        Assert.assertNotNull("Project is not null", project);
        Assert.assertEquals("Workflow Project Status", ProjectStatus.PROPOSAL, project.getStatus());
        List<WorkflowInstanceTestRO> instances = getWorkflowInstance();
        boolean flag = false;
        for (WorkflowInstanceTestRO instance : instances) {
            // An instance matches only when both its name and its context detail agree. A
            // workflow1 instance started for some other project will not match.
            if (instance.getName().equals(workflow1.getConfigName()) && instance.getContextDetail().equals(project.getName())) {
                flag = true;
                break;
            }
        }
        Assert.assertTrue("Failed to Found expected instance", flag);
    }

    @Test
    public void getWorkspaceNameTest() throws Exception {
        WorkspaceEO workspace = getMyWorkspace();
        Long workspaceId = workspace.getWorkspaceId();
        String workspaceName = workspace.getWorkspaceName();

        RestUriBuilder builder = buildUriBuilder("/cp/projectInventory/workspaceName");
        builder.addPathParams(workspaceId.toString());
        WorkspaceNameRO returnedNameRO = BASE_HTTP.get(builder.buildUri(),
                new TypeReference<WorkspaceNameRO>() {});

        Assert.assertNotNull(returnedNameRO);
        Assert.assertEquals("Expect to fetch name for given ID", workspaceName, returnedNameRO.getName());
    }
}
