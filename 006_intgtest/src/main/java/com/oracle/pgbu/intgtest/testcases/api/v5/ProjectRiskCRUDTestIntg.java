package com.oracle.pgbu.intgtest.testcases.api.v5;

import com.oracle.pgbu.api.rest.v5.entity.ApiEntityProjectRisk;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.api.v5.ProjectRiskHelper;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Opts out of the before-class setup, so each test creates its own project risk.
 */
@BeforeClassCapable(false)
public class ProjectRiskCRUDTestIntg extends ProjectRiskHelper {

    /**
     * A fixed enum value instead of a random name. This update changes the status, so repeated
     * runs use the same target value.
     */
    private final RiskStatus updatedRiskStatus = RiskStatus.OPEN;

    @Category(Acceptance.class)
    @Test
    public void testCreateProjectRisk() {
        //Step 1: Prepare Project Risk Entity
        ApiEntityProjectRisk projectRisk = prepareProjectRisk();

        //Step 2: Create Project Risk Entity
        ApiEntityProjectRisk returnedProjectRisk = createProjectRisk(projectRisk);

        //Step 3: Get Project Risk By Id
        ApiEntityProjectRisk apiProjectRisk = getProjectRiskById(returnedProjectRisk.getProjectRiskId());

        //Step 4: Validate Project Risk Entity
        assertProjectRisk(projectRisk, returnedProjectRisk);
        // The create response and the stored record are both checked against the same prepared
        // values.
        assertProjectRisk(projectRisk, apiProjectRisk);
    }

    @Category(Acceptance.class)
    @Test
    public void testUpdateProjectRisk() {
        //Step 1: Prepare and Create Project Risk Entity to update
        ApiEntityProjectRisk projectRisk = prepareProjectRisk();
        // The update needs the id from the create response.
        ApiEntityProjectRisk returnedProjectRisk = createProjectRisk(projectRisk);

        //Step 2: Update Project Risk Entity
        ApiEntityProjectRisk apiProjectRisk = prepareAndUpdateProjRisk(projectRisk, returnedProjectRisk, updatedRiskStatus);

        //Step 3: Validate Updated Project Risk Entity
        assertProjectRisk(projectRisk, apiProjectRisk);
    }

    @Category(Acceptance.class)
    @Test
    public void testDeleteProjectRisk() {
        //Step 1: Prepare and Create Project Risk Entity
        ApiEntityProjectRisk projectRisk = prepareProjectRisk();
        ApiEntityProjectRisk returnedProjectRisk = createProjectRisk(projectRisk);
        // The create is confirmed before deleting, so a later null result means the delete took
        // effect.
        assertProjectRisk(projectRisk, returnedProjectRisk);

        //Step 2: Delete Project Risk Entity
        deleteProjectRisk(returnedProjectRisk.getProjectRiskId());

        //Step 3: Verify Project Risk is deleted from database by fetching project risk by id
        Assert.assertNull(getProjectRiskById(returnedProjectRisk.getProjectRiskId()));
    }
}
