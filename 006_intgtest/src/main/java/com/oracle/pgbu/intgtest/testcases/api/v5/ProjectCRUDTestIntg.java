package com.oracle.pgbu.intgtest.testcases.api.v5;

import com.oracle.pgbu.api.rest.v5.entity.ApiEntityProject;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.api.v5.ProjectAPIHelper;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Opts out of the before-class setup, so each test builds its own project from scratch.
 */
@BeforeClassCapable(false)
public class ProjectCRUDTestIntg extends ProjectAPIHelper {

    /**
     * Instance field, so each test method gets a fresh random suffix.
     */
    private final String updatedProjectName = "Updated_" + StringGen.generate(5);

    @Category(Acceptance.class)
    @Test
    public void testCreateProject() throws Exception {
        //Step 1: Prepare Project Entity
        ApiEntityProject project = prepareProject();

        //Step 2: Create Project Entity
        ApiEntityProject returnedProject = createProject(project);

        //Step 3: Get Project By Id
        ApiEntityProject apiProject = getProjectById(returnedProject.getProjectId());

        //Step 4: Validate created project
        validateProject(project, returnedProject);
        // Both the create response and the record fetched by id must match the prepared project.
        validateProject(project, apiProject);
    }

    @Category(Acceptance.class)
    @Test
    public void testUpdateProject() throws Exception {
        //Step 1: Prepare and create Project Entity
        ApiEntityProject project = prepareProject();
        // The return value of the update is ignored here. Only the record fetched by id afterwards
        // is validated.
        ApiEntityProject returnedProject = createProject(project);

        //Step 2: Prepare Project entity to update
        prepareAndUpdateProject(project, returnedProject, updatedProjectName);

        //Step 3: Get Project By Id
        ApiEntityProject apiProject = getProjectById(returnedProject.getProjectId());

        //Step 4: Validate Project entity
        validateProject(project, apiProject);
    }

    @Category(Acceptance.class)
    @Test
    public void testDeleteProject() throws Exception {
        //Step 1: Prepare and create Project Entity
        ApiEntityProject project = prepareProject();
        // Validated before deletion, so a failed create cannot make the null check below pass.
        ApiEntityProject returnedProject = createProject(project);

        //Step 2: Validate Project Entity
        validateProject(project, returnedProject);

        //Step 3: Delete Project by Id
        deleteProject(returnedProject.getProjectId());

        //Step 4: Get Project By Id
        ApiEntityProject apiProject = getProjectById(returnedProject.getProjectId());

        //Step 5: Validate Project is deleted successfully
        Assert.assertNull(apiProject);
    }

    /**
     * Not in the Acceptance category, so this test is excluded from runs filtered to that
     * category.
     */
    @Test
    public void testProjectWithWBSSpread() {
        //Step 1: Prepare Project entity
        ApiEntityProject project = prepareProject();

        //Step 2: Prepare WBS Spread for Project Entity
        project.setProjectPhaseFinancials(prepareProjectFinancials());

        //Step 3: Create Project entity
        ApiEntityProject returnedProject = createProject(project);

        //Step 4: Get Project By Id
        ApiEntityProject apiProject = getProjectById(returnedProject.getProjectId());

        //Step 5: Validate Project entity and WBS Spread fields
        validateProject(project, returnedProject);
        // Validating the fetched copy checks that the phase financials survived persistence, not
        // only the create response.
        validateProject(project, apiProject);
    }
}
