/*
 * Integration tests for creating, updating and deleting scope item assignments through methods
 * inherited from ScopeItemAssignmentAPIHelper. Each test prepares a fresh entity with
 * prepareScopeItemAssignment, creates it, and compares what the server returns against the
 * prepared object. The only instance state is the random value handed to the update helper.
 */
package com.oracle.pgbu.intgtest.testcases.api.v5;

import com.oracle.pgbu.api.rest.v5.entity.ApiEntityScopeItemAssignment;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.api.v5.ScopeItemAssignmentAPIHelper;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

public class ScopeItemAssignmentCRUDTestIntg extends ScopeItemAssignmentAPIHelper {

    /**
     * Five random characters vary this value between test instances; it is passed to
     * prepareAndUpdateScopeItemAssignment as the new value to apply.
     */
    private final String updatedScopeItemAssignmentName = "UpdatedDesc_" + StringGen.generate(5);

    @Category(Acceptance.class)
    @Test
    public void testCreateScopeItemAssignment() {
        ApiEntityScopeItemAssignment scopeItemAssignment = prepareScopeItemAssignment();
        ApiEntityScopeItemAssignment returnedScopeItemAssignment = createScopeItemAssignment(scopeItemAssignment);
        // The create response is checked first, then a fresh fetch by the returned id, both
        // against the same prepared entity.
        assertScopeItemAssignment(scopeItemAssignment, returnedScopeItemAssignment);
        assertScopeItemAssignment(scopeItemAssignment, getScopeItemAssignmentById(returnedScopeItemAssignment.getScopeItemAssignmentId()));
    }

    @Category(Acceptance.class)
    @Test
    public void testUpdateScopeItemAssignment() {
        ApiEntityScopeItemAssignment scopeItemAssignment = prepareScopeItemAssignment();
        ApiEntityScopeItemAssignment returnedScopeItemAssignment = createScopeItemAssignment(scopeItemAssignment);
        // The assertion compares the result with scopeItemAssignment, so any change the update
        // applies has to show up in that object for the test to pass.
        ApiEntityScopeItemAssignment apiScopeItemAssignment = prepareAndUpdateScopeItemAssignment(scopeItemAssignment, returnedScopeItemAssignment, updatedScopeItemAssignmentName);
        assertScopeItemAssignment(scopeItemAssignment, apiScopeItemAssignment);

    }

    @Category(Acceptance.class)
    @Test
    public void testDeleteScopeItemAssignment() {
        ApiEntityScopeItemAssignment scopeItemAssignment = prepareScopeItemAssignment();
        ApiEntityScopeItemAssignment returnedScopeItemAssignment = createScopeItemAssignment(scopeItemAssignment);
        // Checking the create response first reports a bad create before the delete runs.
        assertScopeItemAssignment(scopeItemAssignment, returnedScopeItemAssignment);
        deleteScopeItemAssignment(returnedScopeItemAssignment.getScopeItemAssignmentId());
        // A null fetch for the deleted id is the success condition.
        Assert.assertNull(getScopeItemAssignmentById(returnedScopeItemAssignment.getScopeItemAssignmentId()));
    }

}
