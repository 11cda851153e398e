/*
 * Integration tests for work package create, update and delete through WorkPackageAPIHelper. Each
 * test prepares a work package, creates it, and then sets the prepared entity's status to
 * APPROVED. All comparisons take that prepared object as the expected value, so the server must
 * report an APPROVED status for them to pass.
 */
package com.oracle.pgbu.intgtest.testcases.api.v5;

import com.oracle.pgbu.api.rest.v5.entity.ApiEntityWorkPackage;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.api.v5.WorkPackageAPIHelper;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

public class WorkPackageCRUDTestIntg extends WorkPackageAPIHelper {

    /**
     * Five random characters give each instance a fresh name for the update helper to apply.
     */
    private final String updatedWorkPackageName = "UpdatedName_" + StringGen.generate(5);

    @Category(Acceptance.class)
    @Test
    public void testCreateWorkPackage() {
        ApiEntityWorkPackage workPackage = prepareWorkPackage();
        ApiEntityWorkPackage returnedWorkPackage = createWorkPackage(workPackage);
        // Set after createWorkPackage returns, so it changes only the expected value used by the
        // assertions below, not the create call's input.
        workPackage.setStatus(ChangeRequestStatus.APPROVED);
        assertWorkPackage(workPackage, returnedWorkPackage);
        assertWorkPackage(workPackage, getWorkPackageById(returnedWorkPackage.getWorkPackageId()));
    }

    @Category(Acceptance.class)
    @Test
    public void testUpdateWorkPackage() {
        ApiEntityWorkPackage workPackage = prepareWorkPackage();
        ApiEntityWorkPackage returnedWorkPackage = createWorkPackage(workPackage);
        workPackage.setStatus(ChangeRequestStatus.APPROVED);
        // workPackage already carries APPROVED when passed in, and the updated result is compared
        // with that object rather than the returned one.
        ApiEntityWorkPackage apiWorkPackage = prepareAndUpdateWorkPackage(workPackage, returnedWorkPackage, updatedWorkPackageName);
        assertWorkPackage(workPackage, apiWorkPackage);
    }

    @Category(Acceptance.class)
    @Test
    public void testDeleteWorkPackage() {
        ApiEntityWorkPackage workPackage = prepareWorkPackage();
        ApiEntityWorkPackage returnedWorkPackage = createWorkPackage(workPackage);
        workPackage.setStatus(ChangeRequestStatus.APPROVED);
        assertWorkPackage(workPackage, returnedWorkPackage);
        deleteWorkPackage(returnedWorkPackage.getWorkPackageId());
        // Success means the fetch by the deleted id returns null.
        Assert.assertNull(getWorkPackageById(returnedWorkPackage.getWorkPackageId()));
    }
}
