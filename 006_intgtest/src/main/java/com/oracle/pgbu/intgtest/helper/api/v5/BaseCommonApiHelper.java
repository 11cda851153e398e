package com.oracle.pgbu.intgtest.helper.api.v5;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCoarseGrained;
import com.oracle.pgbu.api.rest.v5.entity.BaseFlex;
import com.oracle.pgbu.common.api.ApiEntity;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.intgtest.api.common.ApiHttpUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.helper.StringGen;

import java.lang.reflect.InvocationTargetException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;

/**
 * Common API helper. Provides common functionality for common CRUD operations.
 */
public class BaseCommonApiHelper extends BaseRestTestCase {
    protected static String userCredentials;
    protected static String apiSessionId;

    /**
     * Every request path is prefixed with this, so "/segment/project" is sent as
     * "/v16.1/segment/project" under BASE_REST_PATH_API.
     */
    private static final String baseAPIPath = "/v16.1";
    private static final String coarseGrainedURI = "/coarse";

    @BeforeClass
    public static void setUpSession() {
        // Both values are static and set once per test class, then shared by every helper
        // instance. If either property is unset, string concatenation puts the text "null" in its
        // place.
        userCredentials = System.getProperty("INTG_DEFAULT_ADMIN_USER") + ":" + System.getProperty("INTG_DEFAULT_ADMIN_PASS");
        apiSessionId = ApiHttpUtils.loginApi(System.getProperty("INTG_DEFAULT_ADMIN_USER"), System.getProperty("INTG_DEFAULT_ADMIN_PASS"));
    }

    /**
     * Build Java Date object using supplied args.
     *
     * @param day
     * @param month
     * @param year
     * @return
     */
    @Override
    protected Date buildDate(int day, int month, int year) {
        // GregorianCalendar months are zero-based, so buildDate(29, 1, 2016) gives 29 February
        // 2016 at midnight in the default time zone. The calendar is lenient, so buildDate(31, 1,
        // 2016) rolls over to 2 March 2016.
        return new GregorianCalendar(year, month, day).getTime();
    }

    /**
     * Creates entity object thru API.
     *
     * @param <T>
     * @param object
     * @param restPath
     * @param typeReference
     * @return
     */
    protected <T extends ApiEntity> T createObject(ApiEntity object,
        String restPath, TypeReference<T> typeReference) {

        return createObject(object, restPath, typeReference, true);
    }

    /**
     * Creates entity object thru API.
     *
     * @param <T>
     * @param object
     * @param restPath
     * @param typeReference
     * @param logError
     * @return
     */
    protected <T extends ApiEntity> T createObject(ApiEntity object,
        String restPath, TypeReference<T> typeReference, boolean logError) {

        T response = null;
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API,
            baseAPIPath + restPath);

        // Failures are caught and not rethrown, so this returns null and callers must check for
        // it. logError only chooses between an error log with the stack trace and a short info
        // line.
        try {
            response = ApiHttpUtils.postWithBasicAuth(builder.buildUri(),
                object, typeReference, userCredentials, apiSessionId);
            logger.info("Object created. {}", object.getPrimaryKey());
        } catch (Exception e) {
            if (logError) {
                logger.error("Unable to create object.", e);
            } else {
                logger.info("Unable to create object.");
            }
        }

        return response;
    }

    /**
     * Update existing entity thru API.
     *
     * @param <T>
     * @param object
     * @param restPath
     * @param typeReference
     */
    protected <T extends ApiEntity> void updateObject(ApiEntity object,
        String restPath, TypeReference<T> typeReference) {

        updateObject(object, restPath, typeReference, true);
    }

    /**
     * Update existing entity thru API.
     *
     * @param <T>
     * @param object
     * @param restPath
     * @param typeReference
     * @param logError
     */
    protected <T extends ApiEntity> void updateObject(ApiEntity object,
        String restPath, TypeReference<T> typeReference, boolean logError) {

        T response = null;
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API,
            baseAPIPath + restPath);

        // The PUT response is discarded and failures are swallowed, so callers that need proof
        // must read the entity back.
        try {
            response = ApiHttpUtils.putWithBasicAuth(builder.buildUri(), object,
                typeReference, userCredentials, apiSessionId);
            logger.info("Object with object id {} updated.",
                object.getPrimaryKey());
        } catch (Exception e) {
            if (logError) {
                logger.error("Object not updated.", e);
            } else {
                logger.info("Object not updated.", e);
            }
        }
    }

    /**
     * Deletes existing entity thru API.
     *
     * @param objectId
     * @param restPath
     */
    protected void deleteObject(String objectId, String restPath) {
        deleteObject(objectId, restPath, true);
    }

    /**
     * Deletes existing entity thru API.
     *
     * @param objectId
     * @param restPath
     * @param logError
     */
    protected void deleteObject(String objectId, String restPath,
        boolean logError) {

        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API,
            baseAPIPath + restPath);
        // objectId is appended as a trailing path segment, e.g. "/v16.1/segment/project/42".
        builder.addPathParams(objectId);

        try {
            ApiHttpUtils.deleteWithBasicAuth(builder.buildUri(),
                userCredentials, apiSessionId);
            logger.info("Object deleted. {}", objectId);
        } catch (Exception e) {
            if (logError) {
                logger.error("Object not deleted. {}", objectId, e);
            } else {
                logger.info("Object not deleted. {}", objectId);
            }
        }
    }

    /**
     * Method that is used for GET operations.
     *
     * @param restPath
     * @param pathParam
     * @param typeReference
     * @return
     */
    protected <T extends ApiEntity> T getObject(String restPath,
        String pathParam, TypeReference<T> typeReference) {

        return getObject(restPath, pathParam, typeReference, true);
    }

    /**
     * Method which is used for GET operations.
     *
     * @param restPath
     * @param pathParam
     * @param typeReference
     * @param logError
     * @return
     */
    protected <T extends ApiEntity> T getObject(String restPath,
        String pathParam, TypeReference<T> typeReference, boolean logError) {

        T response = null;
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API,
            baseAPIPath + restPath);

        builder.addPathParams(pathParam);

        // Any exception, including one from a missing entity, is logged at info and turned into a
        // null result.
        try {
            response = ApiHttpUtils.getWithBasicAuth(builder.buildUri(),
                typeReference, userCredentials, apiSessionId);
        } catch (Exception e) {
            logger.info("Object does not exist", e);
        }
        return response;
    }

    /**
     * Method which is used for GET operations.
     *
     * @param restPath
     * @param pathParam
     * @param typeReference
     * @return
     */
    protected <T extends ApiEntity> List<T> getObjects(String restPath,
        String pathParam, TypeReference<List<T>> typeReference) {
        return getObjects(restPath, pathParam, typeReference, true);
    }

    /**
     * Method which is used for GET operations.
     *
     * @param restPath
     * @param pathParam
     * @param typeReference
     * @param logError
     * @return
     */
    protected <T extends ApiEntity> List<T> getObjects(String restPath,
        String pathParam, TypeReference<List<T>> typeReference,
        boolean logError) {

        List<T> response = null;
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API,
            baseAPIPath + restPath);

        builder.addPathParams(pathParam);

        try {
            response = ApiHttpUtils.getWithBasicAuth(builder.buildUri(),
                typeReference, userCredentials, apiSessionId);
        } catch (Exception e) {
            logger.info("Object does not exist", e);
        }
        return response;
    }

    /**
     * Add number of days to the Joda date object.
     *
     * @param date
     * @param days
     * @return
     */
    protected DateTime addDaysToDate(DateTime date, int days) {
        return date.plusDays(days);
    }

    /**
     * Add number of days to the Java date object.
     *
     * @param date
     * @param days
     * @return
     */
    protected Date addDaysToDate(Date date, int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Calendar.add carries over into months and years, and a negative count moves backwards.
        // Across a daylight-saving change it keeps the wall-clock time, not a fixed 24 hours per
        // day.
        cal.add(Calendar.DATE, days);
        return cal.getTime();
    }

    /**
     * Checks if the two Java Date/Time objects are same. Both of the Dates are converted to the format "MM/dd/yyyy HH:mm" for assert as Java format has milliseconds.
     *
     * @param expected
     * @param actual
     */
    protected void assertDateTimeEqual(Date expected, Date actual) {
        // Nulls are passed through unchanged, so a null paired with a non-null value fails in
        // assertEquals.
        assertDateTimeEquals(expected != null ? new DateTime(expected) : null,
            actual != null ? new DateTime(actual) : null);
    }

    /**
     * Checks if the two Joda Date/Time objects are same. Both of the Dates are converted to the format "MM/dd/yyyy HH:mm" for assert as Java format has milliseconds.
     *
     * @param expected
     * @param actual
     */
    protected void assertDateTimeEquals(DateTime expected, DateTime actual) {

        // Comparison is to the minute, so seconds and milliseconds are ignored. Each side is
        // formatted in its own zone, so the same instant held in two different zones can compare
        // unequal.
        if (actual != null && expected != null) {
            DateTimeFormatter formatter = DateTimeFormat
                .forPattern("MM/dd/yyyy HH:mm");
            Assert.assertEquals(expected.toString(formatter),
                actual.toString(formatter));
        } else {
            Assert.assertEquals(expected, actual);
        }
    }

    public ApiEntityCoarseGrained postCoarseGrained(
        ApiEntityCoarseGrained coarseGrainedObject) {
        logger.info("Posting Coarse Grained API request");
        RestUriBuilder coarseBuilder = new RestUriBuilder(BASE_REST_PATH_API,
            baseAPIPath + coarseGrainedURI);

        // Unlike the CRUD helpers above, this call does not catch exceptions, so a failed request
        // propagates to the test.
        ApiEntityCoarseGrained response = ApiHttpUtils.postWithBasicAuth(
            coarseBuilder.buildUri(), coarseGrainedObject,
            new TypeReference<ApiEntityCoarseGrained>() {
            }, userCredentials, apiSessionId);

        return response;

    }

    public Date getRandomDate() {
        return getRandomDate(new Date());
    }

    public Date getRandomDate(Date date) {
        return addDaysToDate(date, StringGen.generateInt(1, 100000));
    }

    /**
     * Compare flex with the ID.
     *
     * @param <T>
     * @param objectId
     * @param actual
     */
    public <T extends BaseFlex> void assertFlex(Long objectId, T actual) {
        Assert.assertNotNull(actual);

        String entityName = actual.getClass().getSimpleName();

        // The getter name is derived from the class name, e.g. ApiEntityProjectFlex gives
        // "getProjectId". The name must start with "ApiEntity" and contain "Flex", or substring
        // throws StringIndexOutOfBoundsException, which is not caught here.
        String methodName = "get"
            + entityName.substring("ApiEntity".length(), entityName
                .lastIndexOf("Flex")) + "Id";

        // Reflection errors are only logged and not rethrown, so in that case no comparison is
        // made.
        try {
            Assert.assertEquals(objectId,
                actual.getClass().getMethod(methodName).invoke(actual));
        } catch (IllegalAccessException | IllegalArgumentException
            | InvocationTargetException | NoSuchMethodException
            | SecurityException e) {
            logger.error(e.getMessage());
        }
    }

    /**
     * Sets time stamp to beginning of the day.
     *
     * @param dateTime
     * @return
     */
    public Date trimTime(DateTime dateTime) {
        return CalendarUtil.toDate(CalendarUtil
            .rollToBeginningOfDay(dateTime));
    }

    /**
     * Provides a date time used for common date time in tests.
     *
     * @return DateTime
     */
    public DateTime getCommonDateTime() {
        // The pattern has no zone, so the text is parsed in the default time zone.
        DateTimeFormatter JODA_FORMAT = DateTimeFormat
            .forPattern("yyyy-MM-dd'T'HH:mm:ss");
        return JODA_FORMAT.parseDateTime("2016-02-29T08:00:00");
    }

    /**
     * Provides a date used for common date in tests.
     *
     * @return Date
     */
    public Date getCommonDate() {
        // This drops the 08:00 time to midnight of 29 February 2016 in the same zone.
        return getCommonDateTime().withTimeAtStartOfDay().toDate();
    }

    @AfterClass
    public static void runReport() throws Exception {
    }

}
