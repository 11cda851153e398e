package com.oracle.pgbu.intgtest.helper.api.v5;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityActivity;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityActivityFinancial;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityActivityUncertainty;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgtest.helper.StringGen;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.Assert;

/**
 * Helper methods for Activity v5
 */
public class ActivityAPIHelper extends BaseCommonApiHelper {


    private final String activityURL = "/activity";
    private final Duration defaultDuration = new Duration(5.0);

    private static ApiEntityActivity m_commonActivity = null;

    /**
     * Creates a new {@link ApiEntityActivity} and persists it
     * in the PFA DB using the public API.
     * 
     * @see #createActivity(ApiEntityActivity)
     * @return - the persisted {@link ApiEntityActivity}
     */
    public ApiEntityActivity createActivity() {
        // Resolves the common calendar id first, then delegates, so the activity lands in the
        // common project on that calendar.
        return createActivity(ProjectAPIHelper.getCommonProjectCalendarId());
    }

    /**
     * Creates a new {@link ApiEntityActivity} and persists it
     * in the PFA DB using the public API.
     * 
     * @see #createActivity(ApiEntityActivity)
     * @return - the persisted {@link ApiEntityActivity}
     */
    public ApiEntityActivity createActivity(Long calendarId) {
        return createActivity(ProjectAPIHelper.getCommonProjectId(), calendarId);
    }

    /**
     * Creates a new {@link ApiEntityActivity} and persists it
     * in the PFA DB using the public API.
     * 
     * @see #createActivity(ApiEntityActivity)
     * @return - the persisted {@link ApiEntityActivity}
     */
    public ApiEntityActivity createActivity(Long projectId, Long calendarId) {
        // The five generated characters give each activity its own code and name, so repeated
        // calls within the common project don't produce equal values.
        return createActivity(prepareActivity(projectId, calendarId, 
                                "ActName_" + StringGen.generate(5), "ActCode_" + StringGen.generate(5)));
    }

    /**
     * Persists the given {@link ApiEntityActivity} in the PFA DB
     * using the public REST API.
     * 
     * @param activity - the {@link ApiEntityActivity} to be persisted
     * @return - the persisted {@link ApiEntityActivity}
     */
    public ApiEntityActivity createActivity(ApiEntityActivity activity) {
        return createObject(activity, activityURL, new TypeReference<ApiEntityActivity>() {});
    }

    /**
     * Updates the given {@link ApiEntityActivity} in the PFA DB
     * using the public REST API.
     * 
     * @param activity - the {@link ApiEntityActivity} to be updated
     */
    public void updateActivity(ApiEntityActivity activity) {
        updateObject(activity, activityURL, new TypeReference<ApiEntityActivity>() {});
    }

    public void deleteActivity(Long activityId) {
        deleteObject(activityId.toString(), activityURL);
    }

    /**
     * Gets an activity from the PFA DB using the public REST API of the specified code
     * within the given project.
     * 
     * @param projectId - the id of the project the activity belongs to
     * @param activityCode - the code of the {@link ApiEntityActivity} to retrieve
     * @return - the found {@link ApiEntityActivity}, if it exists 
     */
    public ApiEntityActivity getActivityByCodeInProject(Long projectId, String activityCode) {
        // The lookup id and code are joined into one path segment, for example
        // "42/code/ActCode_ab12c" under "/activity/project".
        List<ApiEntityActivity> activities = getObjects("/activity/project", 
                projectId.toString() + "/code/" + activityCode, new TypeReference<List<ApiEntityActivity>>() {});
        // Only the first match is returned; a null or empty result gives null rather than an
        // exception.
        return (activities == null || activities.isEmpty()  ? null : activities.get(0));
    }

    /**
     * Gets an activity from the PFA DB using the public REST API of the specified id.
     * 
     * @param activityId - the id of the {@link ApiEntityActivity} to retrieve
     * @return - the found {@link ApiEntityActivity}, if it exists
     */
    public ApiEntityActivity getActivityById(Long activityId) {
        return getObject(activityURL, activityId.toString(), new TypeReference<ApiEntityActivity>() {});
    }

    /**
     * Gets the common activity that can be used for tests,
     * creating it on first use.
     * @return - the {@link ApiEntityActivity}
     */
    public static ApiEntityActivity getCommonActivity() {
        // The activity is created once per class loader and then shared by every caller, so a test
        // that changes or deletes it affects all later users.
        if(null == m_commonActivity) {
            m_commonActivity = new ActivityAPIHelper().createActivity();
        }
        return m_commonActivity;
    }

    /**
     * Gets the common activity id that can be used for tests.
     * @return - the {@link ApiEntityActivity} id
     */
    public static Long getCommonActivityId() {
        return getCommonActivity().getActivityId();
    }

    /**
     * Prepares a new activity.
     */
    public ApiEntityActivity prepareActivity() {
        return prepareActivity(ProjectAPIHelper.getCommonProjectId(), ProjectAPIHelper.getCommonProjectCalendarId(),
                               "ActName_" + StringGen.generate(5), "ActCode_" + StringGen.generate(5));
    }

    /**
     * Creates a new ApiEntityActivity with its fields initialized.
     */
    public ApiEntityActivity prepareActivity(Long projectId, Long calendarId, String activityName, String activityCode) {
        return prepareActivity(projectId, calendarId, activityName, activityCode, null);
    }
	
    /**
     * Creates a new ApiEntityActivity with its fields initialized.
     */
    public ApiEntityActivity prepareActivity(Long projectId, Long calendarId, String activityName, 
                                             String activityCode, ActivityStatus status) {
        ApiEntityActivity activity = new ApiEntityActivity();
        activity.setProjectId(projectId);
        // A null calendar falls back to the common calendar rather than being sent empty.
        activity.setCalendar(calendarId != null ? calendarId : CalendarAPIHelper.getCommonCalendarId());
        activity.setActivityCode(activityCode);
        activity.setActivityName(activityName);
        activity.setActivityType(ActivityType.ACTIVITY);
        // Status must be set before the date and duration steps below, because both switch on it;
        // the NOT_STARTED default also keeps those switches from receiving null.
        activity.setActivityStatus(status != null ? status : ActivityStatus.NOT_STARTED);

        // One instant serves as both planned and actual start, so planned and actual dates of the
        // same activity line up exactly.
        DateTime actualStart = DateTime.now();
        setActivityDates(activity, actualStart);
        setDurations(activity, defaultDuration);

        return activity;
    }
	
    /**
     * Creates a set of ApiEntityActivityUncertainty with a single member
     * for the given activity.
     *
     * @param activity - the ApiEntityActivity whose project the uncertainty belongs to
     * @param min - the minimum remaining duration
     * @param mostLikely - the most likely remaining duration
     * @param max - the maximum remaining duration
     * @param distributionShape - the shape of the distribution curve
     * @return Set<ApiEntityActivityUncertainty>
     */
    public Set<ApiEntityActivityUncertainty> prepareActivityUncertainity(ApiEntityActivity activity, Duration min, 
                                                                         Duration mostLikely, Duration max, 
                                                                         DistributionShape distributionShape) {
        // The set always holds exactly one uncertainty.
        Set<ApiEntityActivityUncertainty> activityUncertainitySet = new HashSet<>();

        ApiEntityActivityUncertainty activityUncertainity = new ApiEntityActivityUncertainty();
        activityUncertainity.setMinimumRemainingDuration(min);
        activityUncertainity.setMostLikelyRemainingDuration(mostLikely);
        activityUncertainity.setMaximumRemainingDuration(max);
        activityUncertainity.setDistributionShape(distributionShape);
        // Only the activity's project id is copied; the uncertainty is not linked to the activity
        // itself.
        activityUncertainity.setProject(activity.getProjectId());
        activityUncertainitySet.add(activityUncertainity);
        return activityUncertainitySet;
    }

    /**
     * Modifies the created activity and updates it in PFA using the public API.
     * 
     * @param activity - Prepared {@link ApiEntityActivity}
     * @param returnedActivity - {@link ApiEntityActivity} returned from the public API
     * @param updatedActivityName - the new updated name
     * @return - the updated {@link ApiEntityActivity} as read back from the public API
     */
    public ApiEntityActivity prepareAndUpdateActivity(ApiEntityActivity activity, 
                                                      ApiEntityActivity returnedActivity, 
                                                      String updatedActivityName) {
        // The id comes from the server response so the update targets the persisted row; the
        // prepared object has no id of its own.
        activity.setActivityId(returnedActivity.getActivityId());
        activity.setActivityName(updatedActivityName);
        // The type changes along with the name, so an assertActivity against this object expects
        // RESOURCE_DEPENDENT back.
        activity.setActivityType(ActivityType.RESOURCE_DEPENDENT);
        updateActivity(activity);

        // The activity is re-read by id so the caller sees what the server stored, not the object
        // that was sent.
        return (getActivityById(activity.getActivityId()));
    }

    /**
     * Prepares the activity financials.
     */
    public ApiEntityActivityFinancial prepareActivityFinancials(Cost plannedLaborCost, Cost plannedMaterialCost, Cost plannedNonLaborCost, 
                    Cost plannedExpenseCost, Cost plannedValueCost, Cost plannedTotalCost) {
        ApiEntityActivityFinancial activityFinancials = new ApiEntityActivityFinancial();
        activityFinancials.setPlannedLaborCost(plannedLaborCost);
        activityFinancials.setPlannedMaterialCost(plannedMaterialCost);
        activityFinancials.setPlannedNonLaborCost(plannedNonLaborCost);
        activityFinancials.setPlannedExpenseCost(plannedExpenseCost);
        activityFinancials.setPlannedValueCost(plannedValueCost);
        activityFinancials.setPlannedTotalCost(plannedTotalCost);
        return activityFinancials;
    }

    /**
     * Sets the activity dates based on the activity status; the cases fall
     * through so that each status also gets the dates of the later ones.
     */
    private void setActivityDates(ApiEntityActivity activity, DateTime actualStart) {
        // With the 5.0 default, intValue gives 5, so the finish is derived from the start by 5;
        // any fractional part of the duration is truncated.
        DateTime finishDate = addDaysToDate(actualStart, defaultDuration.getBigDecimal().intValue());
        // The order of the cases matters: COMPLETED falls into IN_PROGRESS, which falls into
        // NOT_STARTED, so moving a case changes which dates get set.
        switch (activity.getActivityStatus()) {
            case COMPLETED:
                activity.setActualFinish(finishDate);
            case IN_PROGRESS:
                activity.setActualStart(actualStart);
            case NOT_STARTED:
                activity.setPlannedStart(actualStart);
                activity.setStartDate(actualStart);
                activity.setPlannedFinish(finishDate);
                activity.setFinishDate(finishDate);
                break;
            // Any other status leaves all dates null.
            default:
                break;
        }
    }
    
    /**
     * Determines which duration fields to populate, which to leave null,
     * based on the activity status.
     */
    private void setDurations(ApiEntityActivity activity, Duration actualDuration) {
        // Planned and actual durations are set for every status, including NOT_STARTED; only the
        // remaining duration depends on status.
        activity.setPlannedDuration(actualDuration);
        activity.setActualDuration(actualDuration);
        switch (activity.getActivityStatus()) {
            case COMPLETED:
                // A completed activity has nothing left, so remaining is zero.
                activity.setRemainingDuration(new Duration(0.0));
                break;
            case IN_PROGRESS:
                // One unit less than the actual duration, for example 5.0 gives 4.0.
                activity.setRemainingDuration(new Duration(actualDuration.getDouble() - 1));
                break;
            case NOT_STARTED:
                activity.setRemainingDuration(actualDuration);
                break;
            default:
                break;
        }
    }

    /**
     * Asserts that two activities are the same.
     * 
     * @param expected - Expected {@link ApiEntityActivity}
     * @param actual - Actual {@link ApiEntityActivity}
     */
    public void assertActivityAndFinancials(ApiEntityActivity expected, ApiEntityActivity actual) {
        assertActivity(expected, actual);
        // The expected activity must carry a financial object; a null one there fails with a
        // NullPointerException rather than an assertion.
        assertActivityFinancials(expected.getActivityFinancial(), actual.getActivityFinancial());
    }

    public void assertActivity(ApiEntityActivity expected, ApiEntityActivity actual) {
        // Checking for null first makes a missing entity fail as an assertion instead of a
        // NullPointerException on the next line.
        Assert.assertNotNull(actual);
        Assert.assertEquals(expected.getActivityCode(), actual.getActivityCode());
        Assert.assertEquals(expected.getActivityName(), actual.getActivityName());
        Assert.assertEquals(expected.getActivityStatus(), actual.getActivityStatus());
        Assert.assertEquals(expected.getActivityType(), actual.getActivityType());
        Assert.assertEquals(expected.getProjectId(), actual.getProjectId());
    }

	/**
     * Asserts that two activity uncertainities are the same.
     * 
     * @param expected - Expected {@link ApiEntityActivityUncertainty}
     * @param actual - Actual {@link ApiEntityActivityUncertainty}
     */
    public void assertActivityUncertainity(ApiEntityActivityUncertainty expected, ApiEntityActivityUncertainty actual) {
        Assert.assertNotNull(actual);
        Assert.assertEquals(expected.getMinimumRemainingDuration(), actual.getMinimumRemainingDuration());
        Assert.assertEquals(expected.getMaximumRemainingDuration(), actual.getMaximumRemainingDuration());
        Assert.assertEquals(expected.getMostLikelyRemainingDuration(), actual.getMostLikelyRemainingDuration());
        Assert.assertEquals(expected.getDistributionShape(), actual.getDistributionShape());
    }
	
    /**
     * Assert that two activity financials are the same
     * 
     * @param expected - Expected {@link ApiEntityActivityFinancial}
     * @param actual - Actual {@link ApiEntityActivityFinancial}
     */
    public void assertActivityFinancials(ApiEntityActivityFinancial expected, ApiEntityActivityFinancial actual) {
        Assert.assertNotNull(actual);
        Assert.assertEquals(expected.getPlannedLaborCost(), actual.getPlannedLaborCost());
        Assert.assertEquals(expected.getPlannedMaterialCost(), actual.getPlannedMaterialCost());
        Assert.assertEquals(expected.getPlannedNonLaborCost(), actual.getPlannedNonLaborCost());
        Assert.assertEquals(expected.getPlannedExpenseCost(), actual.getPlannedExpenseCost());
        Assert.assertEquals(expected.getPlannedValueCost(), actual.getPlannedValueCost());
        Assert.assertEquals(expected.getPlannedTotalCost(), actual.getPlannedTotalCost());
    }
}
