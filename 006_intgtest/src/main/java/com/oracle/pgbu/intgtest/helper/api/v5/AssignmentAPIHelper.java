package com.oracle.pgbu.intgtest.helper.api.v5;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityActivity;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityAssignment;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgtest.api.common.ApiHttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.helper.StringGen;

import java.util.List;

import org.joda.time.DateTime;
import org.junit.Assert;

/**
 * Helper methods for Assignment v5
 */
public class AssignmentAPIHelper extends BaseCommonApiHelper {


    private final String assignmentURL = "/assignment";
    private final Duration defaultDuration = new Duration(5.0);

    /**
     * Initialized when the class loads, so loading this helper triggers creation of the common
     * activity if no other test has done so yet.
     */
    private final static ApiEntityActivity m_activity = ActivityAPIHelper.getCommonActivity();

    public ResourceType resourceType = ResourceType.LABOR;

    /**
     * Creates a new ApiEntityAssignment with its fields initialized 
     * on the common activity and persists it in PFA DB.
     * @return - The persisted {@link ApiEntityAssignment}
     */
    public ApiEntityAssignment createAssignment() {
        return createAssignment(prepareAssignment());
    }

    /**
     * Persists the given {@link ApiEntityAssignment} in PFA DB
     * using the public REST API.
     * 
     * @param assignment - the {@link ApiEntityAssignment} to persist
     * @return - the persisted {@link ApiEntityAssignment} 
     */
    public ApiEntityAssignment createAssignment(ApiEntityAssignment assignment) {
        return createObject(assignment, assignmentURL, new TypeReference<ApiEntityAssignment>() {});
    }

    /**
     * Updates the given {@link ApiEntityAssignment} in PFA DB
     * using the public REST API.
     * 
     * @param assignment - the {@link ApiEntityAssignment} to update
     */
    public void updateAssignment(ApiEntityAssignment assignment) {
        updateObject(assignment, assignmentURL, new TypeReference<ApiEntityAssignment>() {});
    }

    /**
     * Deletes the {@link ApiEntityAssignment} of the given id in
     * PFA DB using the public REST API.
     *
     * @param assignmentId - the id of the {@link ApiEntityAssignment} to delete
     */
    public void deleteAssignment(Long assignmentId) {
        deleteObject(assignmentId.toString(), assignmentURL);
    }

    /**
     * Gets an assignment from the PFA DB using the public REST API of the specified
     * activity and assignment code.
     * 
     * @param activityId - the id of the activity the assignment belongs to
     * @param assignmentCode - the assignment code of the {@link ApiEntityAssignment} to retrieve
     * @return - the found {@link ApiEntityAssignment}, if it exists
     */
    public ApiEntityAssignment getAssignmentByCode(Long activityId, String assignmentCode) {
        // The activity id and code are joined into one path segment, for example
        // "42/code/AssgnCode_ab12c".
        List<ApiEntityAssignment> assignments = getObjects("/assignment/activity",
                activityId.toString() + "/code/" + assignmentCode, new TypeReference<List<ApiEntityAssignment>>() {});
        // Only the first match is returned; a null or empty result gives null.
        return (assignments != null && !assignments.isEmpty() ? assignments.get(0) : null);
    }

    /**
     * Gets an assignment from the PFA DB using the public REST API of the specified assignment code.
     * 
     * @param assignmentCode - the assignment code of the {@link ApiEntityAssignment} to retrieve
     * @return - the found {@link ApiEntityAssignment}, if it exists
     */
    public ApiEntityAssignment getAssignmentByCode(String assignmentCode) {
        List<ApiEntityAssignment> assignments = getObjects("/assignment/code",
        		assignmentCode, new TypeReference<List<ApiEntityAssignment>>() {});
        // Same first-match rule as the activity-scoped lookup, but without the activity scope.
        return (assignments != null && !assignments.isEmpty() ? assignments.get(0) : null);
    }

    /**
     * Gets an assignment from the PFA DB using the public REST API of the specified id
     * 
     * @param assignmentId - the id of the {@link ApiEntityAssignment} to retrieve
     * @return - the found {@link ApiEntityAssignment}, if it exists
     */
    public ApiEntityAssignment getAssignmentById(Long assignmentId) {
        ApiEntityAssignment assignment = getObject(assignmentURL, assignmentId.toString(),
                new TypeReference<ApiEntityAssignment>() {});
        return (assignment);
    }

    /**
     * Resolves the intended assignments
     * 
     * @return - the found {@link ApiEntityAssignment}s, or null if the request fails
     */
    public List<ApiEntityAssignment> resolveAssignments(ApiEntityAssignment asgn) {
        // This request uses its own fixed path instead of the assignment URL.
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API,"/prime/v15.2/assignment/resolveAssignments");
        List<ApiEntityAssignment> asgnIdList = null;
        try {
               asgnIdList = ApiHttpUtils.postWithBasicAuthList(builder.buildUri(), asgn, new TypeReference<List<ApiEntityAssignment>>() {},
                                                           userCredentials, apiSessionId);
        } catch (Exception e) {
               logger.info("Assignment with assignment code {} does not exist", asgn.getAssignmentCode());
        }
        return (asgnIdList);
    }

    /**
     * Prepare one assignment.
     */
    public ApiEntityAssignment prepareAssignment() {
       // Uses the common activity's own project so project and activity stay consistent.
       return prepareAssignment(m_activity.getProjectId(), m_activity.getActivityId(), ResourceAPIHelper.getCommonResourceId());
    }

    /**
     * Prepare one assignment.
     */
    public ApiEntityAssignment prepareAssignment(Long projectId, Long activityId, Long resourceId) {
       return prepareAssignment(projectId, activityId, resourceId, "AssgnCode_" + StringGen.generate(5));
    }

    /**
    * Creates a new ApiEntityAssignment with its fields initialized. 
    */
    public ApiEntityAssignment prepareAssignment(Long projectId, Long activityId, Long resourceId, String assignmentCode) {

    ApiEntityAssignment assignment = new ApiEntityAssignment();
    assignment.setActivity(activityId);
    assignment.setResource(resourceId);
    assignment.setProject(projectId);
    assignment.setAssignmentCode(assignmentCode);
	
    // Duration is set first; the date step takes the same default duration to compute the finish
    // dates.
    setAssignmentDuration(assignment, defaultDuration);
    // The start is the current time, so finish dates depend on when the test runs and must be
    // compared against this object rather than fixed values.
    setAssignmentDate(assignment, DateTime.now(), defaultDuration);
    
    return assignment;
}

    /**
     * Modifies the assignment and updates it in PFA using the public API.
     * 
     * @param assignment - Prepared {@link ApiEntityAssignment}
     * @param returnedAssignment - {@link ApiEntityAssignment} returned from PFA
     * @param activityId - the id of the new activity
     * @param resourceId - the id of the new resource
     * @return - the updated {@link ApiEntityAssignment} as read back from PFA
     */
    public ApiEntityAssignment prepareAndUpdateAssignment(ApiEntityAssignment assignment, ApiEntityAssignment returnedAssignment, Long activityId,
            Long resourceId) {
        assignment.setAssignmentId(returnedAssignment.getAssignmentId());
        assignment.setActivity(activityId);
        assignment.setResource(resourceId);
        updateAssignment(assignment);
        return (getAssignmentById(assignment.getAssignmentId()));
    }

    private void setAssignmentDuration(ApiEntityAssignment assignment, Duration actualDuration) {
        assignment.setActualDuration(actualDuration);
        assignment.setPlannedDuration(actualDuration);
    }

    private void setAssignmentDate(ApiEntityAssignment assignment, DateTime actualStart, Duration actualDuration) {
        assignment.setActualStart(actualStart);
        // With the 5.0 default, intValue gives 5; a fractional duration loses its fraction here.
        assignment.setActualFinish(addDaysToDate(actualStart, actualDuration.intValue()));
        assignment.setStartDate(actualStart);
        assignment.setFinishDate(addDaysToDate(actualStart, actualDuration.intValue()));
    }

    private void setAssignmentUnit(ApiEntityAssignment assignment, Unit actualUnits) {
        assignment.setActualUnits(actualUnits);
        assignment.setAtCompletionUnits(actualUnits);
        assignment.setPlannedUnits(actualUnits);
    }

    /**
     * Asserts that two assignment entities are the same.
     * 
     * @param expected - Expected (Prepared) {@link ApiEntityAssignment}
     * @param actual - Actual {@link ApiEntityAssignment}
     */
    public void validateAssignment(ApiEntityAssignment expected, ApiEntityAssignment actual) {
        Assert.assertNotNull(actual);
        Assert.assertEquals(expected.getActivity(), actual.getActivity());
        Assert.assertEquals(expected.getResource(), actual.getResource());
        Assert.assertEquals(expected.getProject(), actual.getProject());
        Assert.assertEquals(expected.getAssignmentCode(), actual.getAssignmentCode());
        // Durations are not compared here; only links, code and the four dates are.
        validateAssignmentDate(expected, actual);
    }

    private void validateAssignmentDuration(ApiEntityAssignment expected, ApiEntityAssignment actual) {

        Assert.assertEquals(expected.getActualDuration(), actual.getActualDuration());
        Assert.assertEquals(expected.getPlannedDuration(), actual.getPlannedDuration());
        Assert.assertEquals(expected.getAtCompletionDuration(), actual.getAtCompletionDuration());
    }

    private void validateAssignmentDate(ApiEntityAssignment expected, ApiEntityAssignment actual) {

        assertDateTimeEquals(expected.getActualStart(), actual.getActualStart());
        assertDateTimeEquals(expected.getActualFinish(), actual.getActualFinish());
        assertDateTimeEquals(expected.getStartDate(), actual.getStartDate());
        assertDateTimeEquals(expected.getFinishDate(), actual.getFinishDate());
    }
	
}
