/*
 * Integration tests for the v4 project risk API through ProjectRiskHelper: each test creates a
 * risk, checks that it received an id, and deletes it by that id at the end.
 */
package com.oracle.pgbu.intgtest.testcases.api.v4;

import com.oracle.pgbu.api.rest.v4.entity.ApiEntityProjectRisk;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.api.v4.ProjectRiskHelper;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * The Class ProjectRiskCRUDTestIntg.
 */
@BeforeClassCapable(true)
public class ProjectRiskCRUDTestIntg extends ProjectRiskHelper {

    /**
     * Positive Scenario: Verify the project risk with valid data.
     */

    @Category(Acceptance.class)
    @Test
    public void createProjectRisk() {
        ApiEntityProjectRisk projectRisk = createProjRisk();
        Assert.assertNotNull("Create failed. Project Risk id is null.", projectRisk.getProjectRiskId());
        // Deleting inside the test leaves no risk behind when the assertion passes; a failed
        // assertion skips this delete.
        deleteProjRisk(projectRisk.getProjectRiskId());

    }

    /**
     * Positive Scenario: Verify the update project risk with valid data.
     */
    @Category(Acceptance.class)
    @Test
    public void updateProjectRisk() {
        ApiEntityProjectRisk projectRisk = createProjRisk();
        Assert.assertNotNull("Create failed. Project Risk id is null.", projectRisk.getProjectRiskId());
        // The update's result is not checked; the test only requires that a lookup by the same id
        // still returns an entity.
        updateProjRisk(projectRisk);
        projectRisk = findByIdProjRisk(projectRisk.getProjectRiskId());
        Assert.assertNotNull("Unable to find by id. Project Risk entity is empty.", projectRisk);
        deleteProjRisk(projectRisk.getProjectRiskId());

    }


}
