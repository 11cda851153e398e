package com.oracle.pgbu.intgtest.testcases.api.v5;

import com.oracle.pgbu.api.rest.v5.entity.ApiEntityRelationship;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.api.v5.ActivityAPIHelper;
import com.oracle.pgbu.intgtest.helper.api.v5.RelationshipHelper;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * true opts this class into the before-class setup that prepareRelationship() depends on.
 */
@BeforeClassCapable(true)
public class RelationshipCRUDTestIntg extends RelationshipHelper {

    @Category(Acceptance.class)
    @Test
    public void testCreateRelationship() {
        //Step 1: Prepare Relationship
        ApiEntityRelationship relationship = prepareRelationship();

        //Step 2: Create Relationship
        ApiEntityRelationship returnedRelationship = create(relationship);

        //Step 3: Get relationship by id
        ApiEntityRelationship apiRelationship = getRelationshipById(returnedRelationship.getRelationshipId());

        //Step 4: Validate returned and newly created relationship
        assertRelationship(relationship, returnedRelationship);
        // Checks the persisted relationship as well as the create response.
        assertRelationship(relationship, apiRelationship);
    }

    @Category(Acceptance.class)
    @Test
    public void testUpdateRelationship() throws Exception {
        //Step 1: Prepare and create relationship
        ApiEntityRelationship relationship = prepareRelationship();
        // The update needs the id from this response.
        ApiEntityRelationship returnedRelationship = create(relationship);

        //Set up test data
        Duration lag = new Duration(1.5);
        // Both lag and type differ from what the update replaces. The successor is a new activity,
        // created through a separate ActivityAPIHelper instance, and the predecessor is kept from
        // the original relationship.
        RelationshipType type = RelationshipType.FINISH_TO_FINISH;

        //Step 2: Prepare & update relationship entity, using a newly created activity as successor
        ApiEntityRelationship apiRelationship = prepareAndUpdateRelationship(relationship, returnedRelationship,
            new ActivityAPIHelper().createActivity().getActivityId(), relationship.getPredActivityId(), lag, type);

        //Step 3: Verify Updated relationship
        assertRelationship(relationship, apiRelationship);
    }

    @Category(Acceptance.class)
    @Test
    public void testDeleteRelationship() {
        //Step 1: Prepare and create relationship
        ApiEntityRelationship relationship = prepareRelationship();
        ApiEntityRelationship returnedRelationship = create(relationship);
        // The create is asserted before deleting, so the delete always acts on a confirmed record.
        assertRelationship(relationship, returnedRelationship);

        //Step 2: Delete relationship
        deleteRelationship(returnedRelationship.getRelationshipId());

        //Step 3: Fetch relationship by id after deletion
        Assert.assertNull(getRelationshipById(returnedRelationship.getRelationshipId()));
    }
}
