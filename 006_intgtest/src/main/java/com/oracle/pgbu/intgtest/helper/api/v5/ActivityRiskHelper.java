package com.oracle.pgbu.intgtest.helper.api.v5;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityActivityRisk;

import org.junit.Assert;

/**
 * Helper methods for ActivityRisk v5
 */
public class ActivityRiskHelper extends BaseCommonApiHelper {

    
    private final String activityRiskURI = "/activityRisk";

    private static ApiEntityActivityRisk m_activityRisk = null;

    /**
     * Each helper instance holds its own activity helper, used to create the activity a prepared
     * risk points to.
     */
    private final ActivityAPIHelper activityHelper = new ActivityAPIHelper();

    /**
     * One type reference is built once and reused; the anonymous subclass keeps the generic type
     * for deserialization.
     */
    private final TypeReference<ApiEntityActivityRisk> typeReference = new TypeReference<ApiEntityActivityRisk>() {} ;
    /**
     * Creates a new {@link ApiEntityActivityRisk} with its fields initialized
     * and the {@link ApiEntityActivity} and {@link ApiEntityProjectRisk} that must exist before
     * this object is created.
     * Persists the created object in PFA.
     * 
     * @see #prepareActivityRisk().
     * @return - The persisted {@link ApiEntityActivityRisk}.
     */
    protected ApiEntityActivityRisk createActivityRisk() {
        // Every call persists a new activity before the risk itself, so two REST creates happen
        // per risk.
        return createActivityRisk(prepareActivityRisk());
    }

    /**
     * Persists the given {@link ApiEntityActivityRisk} in PFA.
     * @param activityRisk - the {@link ApiEntityActivityRisk} to be persisted
     * @return - The persisted {@link ApiEntityActivityRisk}.
     */
    protected ApiEntityActivityRisk createActivityRisk(ApiEntityActivityRisk activityRisk) {
        return createObject(activityRisk, activityRiskURI, typeReference);
    }

    /**
     * Creates a new ApiEntityActivityRisk with its fields initialized,
     * using the common project risk and a newly created activity.
     */
    protected ApiEntityActivityRisk prepareActivityRisk() {
        // The project risk is shared, while the activity is newly created each time, so each
        // prepared risk refers to a distinct activity.
        return prepareActivityRisk(ProjectRiskHelper.getProjectRiskId(),
                                   activityHelper.createActivity().getActivityId());
    }
    	
    /**
     * Creates a new ApiEntityActivityRisk with its fields initialized.
     * 
     * @param projectRiskId - the id of the project risk the activityRisk belongs to
     * @param activityId - the id of the activity the activityRisk belongs to
     */
    protected ApiEntityActivityRisk prepareActivityRisk(Long projectRiskId, Long activityId) {
        ApiEntityActivityRisk activityRisk = new ApiEntityActivityRisk();
        activityRisk.setProjectRiskId(projectRiskId);
        activityRisk.setActivityId(activityId);
        return activityRisk;
    }

    /**
     * Modifies the ApiEntityActivityRisk and updates it in PFA.
     * 
     * @param activityRisk - Prepared ApiEntityActivityRisk
     * @param returnedActivityRisk - Returned {@link ApiEntityActivityRisk} from PFA
     * @param newActivityId - the id of the activity the activityRisk is moved to
     * @return - the updated {@link ApiEntityActivityRisk} as read back from PFA
     */
    protected ApiEntityActivityRisk prepareAndUpdateActivityRisk(ApiEntityActivityRisk activityRisk,
                                        ApiEntityActivityRisk returnedActivityRisk, Long newActivityId) {
        // The id comes from the server response so the update targets the persisted risk.
        activityRisk.setActivityRiskId(returnedActivityRisk.getActivityRiskId());
        activityRisk.setActivityId(newActivityId);
        updateActivityRisk(activityRisk);
        // The risk is read back by the returned id so the caller sees the stored state after the
        // move.
        return getActivityRiskById(returnedActivityRisk.getActivityRiskId());
    }

    /**
     * Gets an activityRisk from PFA using the public REST API of the specified id
     * 
     * @param activityRiskId - the id of the {@link ApiEntityActivityRisk} to retrieve
     * @return - the found {@link ApiEntityActivityRisk}, if it exists
     */
    protected ApiEntityActivityRisk getActivityRiskById(Long activityRiskId) {
        return getObject(activityRiskURI, activityRiskId.toString(), typeReference);
    }

    /**
     * Updates the given {@link ApiEntityActivityRisk} in PFA.
     * 
     * @param activityRisk - the {@link ApiEntityActivityRisk} to updated
     */
    protected void updateActivityRisk(ApiEntityActivityRisk activityRisk) {
        updateObject(activityRisk, activityRiskURI, typeReference);
    }

    /**
     * Deletes an ApiEntityActivityRisk in PFA.
     * @param activityRiskId - the id of the {@link ApiEntityActivityRisk} to delete
     */
    protected void deleteActivityRisk(Long activityRiskId) {
        deleteObject(activityRiskId.toString(), activityRiskURI);
    }

    /**
     * Gets the common activity risk that can be used for tests,
     * creating it on first use.
     * @return - the {@link ApiEntityActivityRisk}
     */
    public static ApiEntityActivityRisk getCommonActivityRisk() {
        // Created once per class loader and then shared; tests that delete or move it affect every
        // later caller.
        if(null == m_activityRisk) {
            m_activityRisk = new ActivityRiskHelper().createActivityRisk();
        }
        return m_activityRisk;
    }

    /**
     * Gets the common activity risk id that can be used for tests.
     * @return - the {@link ApiEntityActivityRisk} id
     */
    public static Long getCommonActivityRiskId() {
        return getCommonActivityRisk().getActivityRiskId();
    }

    /**
     * Asserts that two {@link ApiEntityActivityRisk}'s are the same.
     * @param expected - the expected {@link ApiEntityActivityRisk}
     * @param actual - the actual {@link ApiEntityActivityRisk}
     */
    protected void assertActivityRisk(ApiEntityActivityRisk expected, ApiEntityActivityRisk actual) {
        // Only the two links are compared; the risk id itself is not.
        Assert.assertNotNull(actual);
        Assert.assertEquals(expected.getActivityId(), actual.getActivityId());
        Assert.assertEquals(expected.getProjectRiskId(), actual.getProjectRiskId());
    }
}
