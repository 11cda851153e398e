/*
 * Builds activity relationships for tests and sends them to the relationship endpoint through the
 * inherited create, get, find, update and delete calls. The default preparation adds two new
 * activities to the common project and links them, so each default relationship brings its own
 * pair of activities. The update helper rewrites the ends, lag and type on the caller's entity and
 * then fetches the result back by id. assertRelationship compares the fields that tests check
 * after a round trip.
 */
package com.oracle.pgbu.intgtest.helper.api.v5;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityRelationship;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;

import java.util.List;

import org.junit.Assert;

public class RelationshipHelper extends BaseCommonApiHelper {

    private final String relationshipURL = "/relationship";

    public ApiEntityRelationship prepareRelationship() {
        ActivityAPIHelper activityHelper = new ActivityAPIHelper();
        Long projectId = ProjectAPIHelper.getCommonProjectId();
        // The first activity created becomes the successor and the second the predecessor. They
        // are joined start-to-finish with a lag of 0.5, set as lag hours.
        return prepareRelationship(
                activityHelper.createActivity(projectId).getActivityId(),
                activityHelper.createActivity(projectId).getActivityId(), new Duration(0.5), RelationshipType.START_TO_FINISH);
    }
    
    public ApiEntityRelationship prepareRelationship(Long sucActivityId, Long predActivityId, Duration lag, RelationshipType relationshipType) {
        ApiEntityRelationship relationship = new ApiEntityRelationship();
        relationship.setSuccActivityId(sucActivityId);
        relationship.setPredActivityId(predActivityId);
        relationship.setLagHours(lag);
        relationship.setRelationshipType(relationshipType);
        // The critical and driving flags start false; assertRelationship does not compare them.
        relationship.setCritical(false);
        relationship.setDrivingRelationship(false);        
        return relationship;
    }
    
    public ApiEntityRelationship prepareAndUpdateRelationship(ApiEntityRelationship relationship, ApiEntityRelationship returnedRelationship, 
                                                                Long sucActivityId, Long predActivityId, Duration lag, RelationshipType relationshipType) {
        // Takes the id from the server's copy so the update targets the created record. The ends,
        // lag and type are overwritten from the arguments, and other fields keep their prepared
        // values.
        relationship.setRelationshipId(returnedRelationship.getRelationshipId());
        relationship.setSuccActivityId(sucActivityId);
        relationship.setPredActivityId(predActivityId);
        relationship.setLagHours(lag);
        relationship.setRelationshipType(relationshipType);
        updateRelationship(relationship);
        return getRelationshipById(returnedRelationship.getRelationshipId());
    }
    
    protected ApiEntityRelationship create() {
        return create(prepareRelationship());
    }
    
    protected ApiEntityRelationship create(ApiEntityRelationship relationship) {
        return createObject(relationship, relationshipURL, new TypeReference<ApiEntityRelationship>() {
        });
    }

    protected ApiEntityRelationship getRelationshipById(Long id) {
        return getObject(relationshipURL, id.toString(), new TypeReference<ApiEntityRelationship>() {
        });
    }

    protected List<ApiEntityRelationship> getRelationshipByName(String name) {
        // Searches under the "/find" path with the given name and returns the whole list as read
        // back, without picking an element.
        return getObjects(relationshipURL + "/find", name,
                new TypeReference<List<ApiEntityRelationship>>() {
        });
    }

    protected void updateRelationship(ApiEntityRelationship relationship) {
        updateObject(relationship, relationshipURL, new TypeReference<ApiEntityRelationship>() {
        });
    }

    protected void deleteRelationship(Long id) {
        deleteObject(id.toString(), relationshipURL);
    }

    public void assertRelationship(ApiEntityRelationship expected, ApiEntityRelationship actual) {
        Assert.assertNotNull(actual);
        Assert.assertEquals(expected.getSuccActivityId(), actual.getSuccActivityId());
        Assert.assertEquals(expected.getPredActivityId(), actual.getPredActivityId());
        Assert.assertEquals(expected.getRelationshipType(), actual.getRelationshipType());
        Assert.assertEquals(expected.getLagHours(), actual.getLagHours());
        Assert.assertEquals(expected.getPredProjectId(), actual.getPredProjectId());
        Assert.assertEquals(expected.getSuccProjectId(), actual.getSuccProjectId());
    }

}
