/*
 * Integration tests for scope item create, update and delete through ScopeItemAPIHelper. Each test
 * prepares an entity, creates it, and only then sets the prepared entity's status to APPROVED.
 * Every comparison uses that prepared object as the expected value, so the server's copy must
 * report APPROVED for the checks to pass.
 */
package com.oracle.pgbu.intgtest.testcases.api.v5;

import com.oracle.pgbu.api.rest.v5.entity.ApiEntityScopeItem;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.api.v5.ScopeItemAPIHelper;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

public class ScopeItemCRUDTestIntg extends ScopeItemAPIHelper {

    private final String updatedScopeItemName = "UpdatedName_" + StringGen.generate(5);

    @Category(Acceptance.class)
    @Test
    public void testCreateScopeItem() {
        ApiEntityScopeItem scopeItem = prepareScopeItem();
        ApiEntityScopeItem returnedScopeItem = createScopeItem(scopeItem);
        // Set only after createScopeItem returns, so it changes the expected value for the
        // assertions rather than the create call's input.
        scopeItem.setStatus(ChangeRequestStatus.APPROVED);
        assertScopeItem(scopeItem, returnedScopeItem);
        assertScopeItem(scopeItem, getScopeItemById(returnedScopeItem.getScopeItemId()));
    }

    @Category(Acceptance.class)
    @Test
    public void testUpdateScopeItem() {
        ApiEntityScopeItem scopeItem = prepareScopeItem();
        ApiEntityScopeItem returnedScopeItem = createScopeItem(scopeItem);
        scopeItem.setStatus(ChangeRequestStatus.APPROVED);
        // scopeItem already carries APPROVED when the update helper receives it, and the updated
        // result is compared with that object.
        ApiEntityScopeItem apiScopeItem = prepareAndUpdateScopeItem(scopeItem, returnedScopeItem, updatedScopeItemName);
        assertScopeItem(scopeItem, apiScopeItem);
    }

    @Category(Acceptance.class)
    @Test
    public void testDeleteScopeItem() {
        ApiEntityScopeItem scopeItem = prepareScopeItem();
        ApiEntityScopeItem returnedScopeItem = createScopeItem(scopeItem);
        scopeItem.setStatus(ChangeRequestStatus.APPROVED);
        assertScopeItem(scopeItem, returnedScopeItem);
        deleteScopeItem(returnedScopeItem.getScopeItemId());
        // The delete is confirmed only when the fetch by the old id returns null.
        Assert.assertNull(getScopeItemById(returnedScopeItem.getScopeItemId()));
    }
}
