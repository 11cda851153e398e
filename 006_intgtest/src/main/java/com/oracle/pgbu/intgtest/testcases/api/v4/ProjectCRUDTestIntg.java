/*
 * Integration tests for the v4 project REST API. Each test builds a project entity, drives create,
 * read, update, delete or save calls through the inherited ProjectAPIHelper, and checks what the
 * server returns. One workspace, made once before the class and held statically, is the parent of
 * every project. The project field carries a test's latest project so that afterTests can delete
 * it. The create, update and delete tests repeat once per project status except the last one
 * declared.
 */
package com.oracle.pgbu.intgtest.testcases.api.v4;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityProject;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityProjectFinancial;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityWorkspace;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.api.v4.BaseCommonApiHelper;
import com.oracle.pgbu.intgtest.helper.api.v4.ProjectAPIHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(false)
public class ProjectCRUDTestIntg extends ProjectAPIHelper {
    public ProjectCRUDTestIntg() {
        super(userCredentials, apiSessionID);
    }

    private static final int NAME_LENGTH = 3;

    /**
     * Both come from ProjectStatus.values(), so STATUS_COUNT equals status.length; with four
     * statuses, for example, the loops bounded by STATUS_COUNT - 1 visit indexes 0, 1 and 2.
     */
    private static final int STATUS_COUNT = ProjectStatus.values().length;
    private final ProjectStatus [] status = ProjectStatus.values();
    /**
     * Static so crudBeforeClass can set it; setProjectAttributes reads its workspace id, so that
     * method needs the before-class step to have run.
     */
    private static ApiEntityWorkspace theWorkspace;
    private ProjectStatus projectStatus;
    /**
     * afterTests deletes by this field's id, so each test leaves its last project here.
     */
    ApiEntityProject project;

    /**
     * Expected projects for validate, cleared on each pass so it holds only that pass's project.
     */
    List<ApiEntityProject> projList = new ArrayList<>();

    static BaseCommonApiHelper m_baseHelper = new BaseCommonApiHelper();

    @BeforeClass
    public static void crudBeforeClass() {
        theWorkspace = m_baseHelper.createWorkspace();
    }

    @Category(Acceptance.class)
    @Test
    public void createProject() throws Exception {
        logger.info("Project creation scenarios.");
        // Each pass creates, reads back, validates and deletes one project with that pass's
        // status.
        for(int i=0; i < STATUS_COUNT - 1; i++) {
            projList.clear();
            projectStatus = status[i];
            project = setProjectAttributes(projectStatus);
            logger.info("Creating project with status: {}", projectStatus);

            // The returned entity replaces the local one so the server-assigned project id is
            // available for the lookup and the delete.
            project = createProject(project, true);
            projList.add(project);
            ApiEntityProject actualProject = getProject(project.getProjectId().toString(), true);
            validate(projList, actualProject);

            // Deleted inside the loop so each pass leaves no project behind; if validate fails
            // first, afterTests deletes that pass's project.
            deleteProject(actualProject.getProjectId().toString(), true);

        }
    }

    /**
     * Builds an unsaved project with a random name, description and code, the shared workspace id
     * and the given status; one start date and one finish date fill the scheduled, planned and
     * actual pairs. Planned, actual and remaining durations are each 40, and both date variances
     * are 10. The result is also stored in the project field.
     */
    private ApiEntityProject setProjectAttributes(ProjectStatus projectStatus) {
        double plDuration = 40;
        double actDuration = 40;
        double remDuration = 40;
        double startDateVar = 10;
        double finishDateVar = 10;

        // Each text is a fixed tag, then the inherited PREFIX, then NAME_LENGTH (3) random
        // characters.
        String projectName = "PROJ_" + PREFIX + StringGen.generate(NAME_LENGTH);
        String projectDesc = "DESC_" + PREFIX + StringGen.generate(NAME_LENGTH);
        String projectCode = "CODE_" + PREFIX + StringGen.generate(NAME_LENGTH);
        Long workspaceId = theWorkspace.getWorkspaceId();
        Date startDate = buildDate(1, 0, 2014);
        Date endDate = buildDate(1, 11, 2014);

        project = new ApiEntityProject();
        project.setProjectName(projectName);
        project.setDescription(projectDesc);
        project.setProjectCode(projectCode);
        project.setWorkspaceId(workspaceId);
        project.setStartDate(startDate);
        project.setFinishDate(endDate);
        project.setPlanStartDate(startDate);
        project.setPlanEndDate(endDate);
        project.setActualStart(startDate);
        project.setActualFinish(endDate);
        project.setStatus(projectStatus);
        project.setPlanDuration(new Duration(plDuration));
        project.setActualDuration(new Duration(actDuration));
        project.setRemainingDuration(new Duration(remDuration));
        project.setStartDateVariance(new Duration(startDateVar));
        project.setFinishDateVariance(new Duration(finishDateVar));

        return project;
    }

    /**
     * Keeps the project's existing financial record when there is one, else makes a new one, then
     * sets forecast cost, proposed budget and planned budget to 100 each and returns the same
     * entity it was given.
     */
    private static ApiEntityProject setProjectCostAttributes(ApiEntityProject proj) {

        ApiEntityProjectFinancial projectFinancial = proj.getProjectFinancial();
        if(projectFinancial == null) {
            projectFinancial = new ApiEntityProjectFinancial();
        }
        projectFinancial.setForecastCost(new Cost("100"));
        projectFinancial.setProposedBudget(new Cost("100"));
        projectFinancial.setPlannedBudget(new Cost("100"));

        proj.setProjectFinancial(projectFinancial);

        return proj;
    }

    @Category(Acceptance.class)
    @Test
    public void updateProject() throws Exception {
        logger.info("Project updation scenarios.");
        for(int i=0; i < STATUS_COUNT - 1; i++) {
            projList.clear();
            projectStatus = status[i];
            project = setProjectAttributes(projectStatus);

            project = createProject(project, true);//Create initial project with the current status and update its attributes to COMPLETE status

            String projectName = "PROJ_" + PREFIX + StringGen.generate(NAME_LENGTH);
            String projectDesc = "DESC_" + PREFIX + StringGen.generate(NAME_LENGTH);
            String projectCode = "CODE_" + PREFIX + StringGen.generate(NAME_LENGTH);
            projectStatus = ProjectStatus.COMPLETE;
            project.setProjectName(projectName);
            project.setDescription(projectDesc);
            project.setProjectCode(projectCode);
            project.setStatus(projectStatus);
            logger.info("Updating project with status: {}", projectStatus);

            // The edited entity is the expected value, so validate checks the read-back project
            // for the new name, description, code and COMPLETE status.
            projList.add(project);
            updateProject(project, true);
            ApiEntityProject actualProject = getProject(project.getProjectId().toString(), true);
            validate(projList, actualProject);

            deleteProject(actualProject.getProjectId().toString(), true);

        }
    }

    @Category(Acceptance.class)
    @Test
    @Ignore
    @Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "Test fails intermittently")
    public void deleteProject() throws Exception {

        logger.info("Project deletion scenarios.");
        for(int i=0; i < STATUS_COUNT - 1; i++) {
            projList.clear();
            projectStatus = status[i];
            project = setProjectAttributes(projectStatus);

            project = createProject(project, true);
            logger.info("Deleting project with status: {}", projectStatus);

            deleteProject(project.getProjectId().toString(), true);

            // Deletion is judged by the read-back entity having no project name; the second
            // argument is false here, where the other reads pass true.
            ApiEntityProject newProject = getProject(project.getProjectId().toString(), false);
            if(newProject.getProjectName() != null) {
                logger.error("Project not deleted. Project name: {} Project status: {}", newProject.getProjectName(), newProject.getStatus() );
                Assert.assertTrue(false);
            }
            else {
                logger.info("Project {} Deleted", project.getProjectName());
                Assert.assertTrue(true);
            }
        }
    }

    /**
     * Creates a project and save its project spread and validate
     * to test if the data is persisted correctly.
     */
    @Test
    public void saveProjectWithWbsSpread() {
        logger.info("Project creation scenarios.");
        projectStatus = ProjectStatus.ACTIVE;
        project = setProjectAttributes(projectStatus);
        project = createProject(project, true);
        // Re-reading after create gives the server's copy, so setProjectCostAttributes keeps any
        // financial record the server attached.
        project = getProject(project.getProjectId().toString(), true);

        project = setProjectCostAttributes(project);

        // The WBS spread is prepared for the new project id before the save; only the first phase
        // financial of the sent and returned projects is compared.
        project.setProjectPhaseFinancials(prepareWbsSpread(project.getProjectId()));
        ApiEntityProject actualProject = saveProject(project);

        assertProjectFinancials(project.getProjectPhaseFinancials().get(0),
                actualProject.getProjectPhaseFinancials().get(0));
    }

    @Override
    @After
    public void afterTests() throws Exception {
        // Deletes whatever project the test left in the project field; saveProjectWithWbsSpread
        // has no other cleanup for its project.
        deleteProject(project.getProjectId().toString(), true);
    }

}
