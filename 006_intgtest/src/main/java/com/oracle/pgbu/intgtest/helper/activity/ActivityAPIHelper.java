/*
 * Drives create, read, update and delete of activities for integration tests through the REST
 * endpoint under /prime/v15.2/activity. Each request is authenticated with basic-auth credentials
 * from system properties plus the session id obtained at login in beforeTests. The project-based
 * createActivity overload fills in a generated name and code and one uncertainty record, then
 * hands off to the entity-based overload, which does the POST. Every call catches request failures
 * and logs them at error or info level according to the logError flag, so callers must inspect the
 * returned value rather than expect an exception.
 */
package com.oracle.pgbu.intgtest.helper.activity;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityActivity;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityActivityUncertainty;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.intgtest.api.common.ApiHttpUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.helper.StringGen;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Set;

/**
 * Activity API Helper class.
 *
 */
public class ActivityAPIHelper extends BaseRestTestCase {

    /**
     * Both credentials come from JVM system properties; when a property is not set, getProperty
     * yields null.
     */
    static final String USER_NAME = System.getProperty("INTG_DEFAULT_USER");
    static final String PASSWORD = System.getProperty("INTG_DEFAULT_PASS");


    /**
     * Built once per instance in user:password form and sent with every request together with
     * SESSION_ID.
     */
    String userCredentials = USER_NAME + ":" + PASSWORD;

    private static final String PREFIX = "Intg-";
    private static final int NAME_LENGTH = 3;

    /**
     * Logs in with the same credentials and stores the session id; every request method below
     * passes SESSION_ID, so this must run before them.
     */
    @Override
    public void beforeTests() throws Exception {

        SESSION_ID = ApiHttpUtils.loginApi(USER_NAME, PASSWORD);
    }

    /**
     * GregorianCalendar months are zero-based, so month 0 is January and 11 is December; day and
     * year are taken as written.
     */
    @Override
    protected Date buildDate(final int day, final int month, final int year) {
        return new GregorianCalendar(year, month, day).getTime();
    }

    /**
     * Posts the activity and returns the server's response body. If the request throws, the
     * argument is returned unchanged, so a failed call returns the unsaved input. logError chooses
     * error-level logging with the stack trace or a short info line.
     */
    public ApiEntityActivity createActivity(ApiEntityActivity activity, final boolean logError) {
        final RestUriBuilder builder = new RestUriBuilder(
                BASE_REST_PATH_API, "/prime/v15.2/activity");
        try {
            activity = ApiHttpUtils.postWithBasicAuth(builder.buildUri(), activity,
                    new TypeReference<ApiEntityActivity>() {
                    }, userCredentials, SESSION_ID);
            logger.info("Project with project id {} created.", activity.getProjectId());
        } catch (final Exception e) {
            if (logError) {
                logger.error("Unable to create project.", e);
            } else {
                logger.info("Unable to create project.");
            }
        }
        return activity;
    }

    public ApiEntityActivity createActivity(Long projectId, final boolean logError) {
        ApiEntityActivity activity = new ApiEntityActivity();
        // Each call appends StringGen output of NAME_LENGTH characters after the fixed name and
        // code prefixes.
        final String activityName = "Acti_" + PREFIX + StringGen.generate(NAME_LENGTH);
        final String activityCode = "CODE_" + PREFIX + StringGen.generate(NAME_LENGTH);
        activity.setActivityCode(activityCode);
        activity.setActivityName(activityName);
        final Calendar sd = Calendar.getInstance();
        final Calendar fd = Calendar.getInstance();
        sd.add(Calendar.DATE, 1);
        fd.add(Calendar.DATE, 2);
        activity.setCalendar(new Long(2));
        // A null projectId leaves both the activity and its uncertainty record without a project,
        // and the POST is still attempted.
        if (null != projectId) {
            activity.setProjectId(projectId);
        }

        // Activity Uncertainty
        final Set<ApiEntityActivityUncertainty> activityUncertainties = new HashSet<ApiEntityActivityUncertainty>();
        // One uncertainty record for the pre-mitigated scenario: a triangle distribution whose
        // minimum and most-likely remaining durations are both 5 and whose maximum is 20, with
        // existence probability 2.
        final ApiEntityActivityUncertainty apiactUn = new ApiEntityActivityUncertainty();
        final MonteCarloScenario monteCarloScenario = MonteCarloScenario.PRE_MITIGATED;
        final Duration maximumRemainingDuration = new Duration(20.00);
        final Duration minimumRemainingDuration = new Duration(5.00);
        final Duration mostLikelyRemainingDuration = new Duration(5.00);
        final DistributionShape distributionShape = DistributionShape.TRIANGLE;
        final Percent existenceProbability = new Percent(2.00);

        if (null != projectId) {
            apiactUn.setProject(projectId);
        }
        apiactUn.setMonteCarloScenario(monteCarloScenario);
        apiactUn.setMaximumRemainingDuration(maximumRemainingDuration);
        apiactUn.setMinimumRemainingDuration(minimumRemainingDuration);
        apiactUn.setDistributionShape(distributionShape);
        apiactUn.setExistenceProbability(existenceProbability);
        apiactUn.setMostLikelyRemainingDuration(mostLikelyRemainingDuration);

        activityUncertainties.add(apiactUn);

        activity.setActivityUncertainties(activityUncertainties);

        // The entity-based overload performs the POST, so this method's result and failure
        // handling are the same as that overload's.
        return createActivity(activity, logError);
    }

    public ApiEntityActivity getActivity(final String activityId, final boolean logError) {

        // Starts from an empty entity so a failed GET returns a blank activity rather than null.
        ApiEntityActivity activity = new ApiEntityActivity();
        final RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API,
                "/prime/v15.2/activity");
        // The activity id is appended as a path segment after /activity.
        builder.addPathParams(activityId);
        try {
            activity = ApiHttpUtils.getWithBasicAuth(builder.buildUri(),
                    new TypeReference<ApiEntityActivity>() {
                    }, userCredentials, SESSION_ID);
            logger.info("Project with project id {} exists.", activityId);
        } catch (final Exception e) {
            if (logError) {
                logger.error("Project with project id {} does not exist", activityId, e);
            } else {
                logger.info("Project with project id {} does not exist", activityId);
            }
        }
        return activity;
    }

    public ApiEntityActivity updateActivity(ApiEntityActivity activity, final boolean logError) {
        final RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API,
                "/prime/v15.2/activity");
        try {
            // The PUT response is not read; the method returns the caller's object as passed, so
            // server-side changes are not reflected in it.
            ApiHttpUtils.putWithBasicAuth(
                    builder.buildUri(),
                    activity,
                    new TypeReference<ApiEntityActivity>() {
                    }, userCredentials, SESSION_ID);
            logger.info("Project with project id {} updated.", activity.getProjectId());
        } catch (final Exception e) {
            if (logError) {
                logger.error("Project with project id {} not updated.", activity.getProjectId(), e);
            } else {
                logger.info("Project with project id {} not updated.", activity.getProjectId());
            }
        }
        return activity;
    }

    /**
     * Sends a DELETE with the id as a path segment; nothing is returned and failures are only
     * logged, so a caller cannot tell whether the delete happened.
     */
    public void deleteActivity(final String activityId, final boolean logError) {
        final RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API,
                "/prime/v15.2/activity");
        builder.addPathParams(activityId);
        try {
            ApiHttpUtils.deleteWithBasicAuth(builder.buildUri(),
                    userCredentials, SESSION_ID);
            logger.info("Project with project id {} deleted.", activityId);
        } catch (final Exception e) {
            if (logError) {
                logger.error("Project with project id {} not deleted.", activityId, e);
            } else {
                logger.info("Project with project id {} not deleted.", activityId);
            }
        }
    }

}
