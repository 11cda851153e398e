/*
 * Integration tests for the v4 relationship API through RelationshipHelper: each test creates a
 * relationship, checks that it received an id, and deletes it by that id at the end.
 */
package com.oracle.pgbu.intgtest.testcases.api.v4;

import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRelationship;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.api.v4.RelationshipHelper;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * The Class RelationshipCRUDTestIntg.
 */
@BeforeClassCapable(true)
public class RelationshipCRUDTestIntg extends RelationshipHelper {

    /**
     * Positive Scenario: Verify the relationship with valid data.
     *
     * @throws Exception
     *             the exception
     */

    @Category(Acceptance.class)
    @Test
    public void createRelationship() throws Exception {


        // create takes no arguments, so the relationship's data comes from the inherited helper.
        ApiEntityRelationship relationship = create();
        Assert.assertNotNull("Create failed. relationship id is null.", relationship.getRelationshipId());
        // Deleting inside the test leaves nothing behind when the assertion passes; a failed
        // assertion skips this delete.
        delete(relationship.getRelationshipId());

    }

    /**
     * Positive Scenario: Verify the update relationship with valid data.
     *
     * @throws Exception
     *             the exception
     */

    @Category(Acceptance.class)
    @Test
    public void updateRelationshipById() throws Exception {


        ApiEntityRelationship relationship = create();
        Assert.assertNotNull("Create failed. relationship id is null.", relationship.getRelationshipId());
        // The update's result is not checked; the test only requires that a lookup by the same id
        // still returns an entity.
        update(relationship);
        relationship = findById(relationship.getRelationshipId());
        Assert.assertNotNull("Find by Id failed. relationship entity is empty.", relationship);
        delete(relationship.getRelationshipId());

    }

}
