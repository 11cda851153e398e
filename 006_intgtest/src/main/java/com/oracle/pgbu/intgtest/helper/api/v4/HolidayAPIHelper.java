/*
 * Creates, reads, renames and deletes holidays through the REST API for integration tests, after a
 * JUnit class setup logs in with admin credentials from system properties. Each instance generates
 * a holiday group name, and createNewValue can replace it before another create. The last holiday
 * created or fetched stays in theHoliday, and updateHoliday renames and resends that object, so a
 * create or get must come first.
 */
package com.oracle.pgbu.intgtest.helper.api.v4;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityHoliday;
import com.oracle.pgbu.intgtest.api.common.ApiHttpUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.helper.StringGen;

import org.junit.BeforeClass;

public class HolidayAPIHelper extends BaseRestTestCase {
    protected static String PREFIX = "Intg-API-";
    protected static String USER_CREDENTIALS;
    public String holidayName = PREFIX + "HolName-" + StringGen.generate(5);
    ApiEntityHoliday theHoliday;
    /**
     * Set once in the class setup and shared by all instances.
     */
    public static String apiSessionId = null;
    @BeforeClass
    public static void holidayAPIHelperBeforeClass() throws Exception {
        USER_CREDENTIALS = System.getProperty("INTG_DEFAULT_ADMIN_USER") + ':' + System.getProperty("INTG_DEFAULT_ADMIN_PASS");
        apiSessionId = ApiHttpUtils.loginApi(System.getProperty("INTG_DEFAULT_ADMIN_USER"), System.getProperty("INTG_DEFAULT_ADMIN_PASS"));
    }
    /**
     * Later creates and renames use the new name, while a held holiday keeps its old name until it
     * is updated.
     */
    public void createNewValue() {
        holidayName = PREFIX + "HolName-" + StringGen.generate(5);
    }
    
    public ApiEntityHoliday createHoliday() throws Exception {
        theHoliday = new ApiEntityHoliday();
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/holiday");
        theHoliday.setHolidayGroupName(holidayName);
        theHoliday.setWorkspaceId(getDefaultWorkspace().getWorkspaceId());
        try {
            theHoliday = ApiHttpUtils.postWithBasicAuth(builder.buildUri(), theHoliday, new TypeReference<ApiEntityHoliday>() {},
                    USER_CREDENTIALS, apiSessionId);
        } catch (Exception ex) {
            // On failure theHoliday still holds the unsaved local object, and that object is
            // returned instead of null.
            logger.error("Unable to create holiday.", ex);
        }
        return theHoliday;
    }
    
    public ApiEntityHoliday getHolidayById(Long holidayId)throws InvalidLoggerException {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/holiday");
        builder.addPathParams(holidayId.toString());
        try {
            theHoliday = ApiHttpUtils.getWithBasicAuth(builder.buildUri(), new TypeReference<ApiEntityHoliday>() {},
                    USER_CREDENTIALS, apiSessionId);
        } catch (Exception e) {
            // Throws instead of returning, and theHoliday is left unchanged.
            throw new InvalidLoggerException("Holiday with holiday id " + holidayId + " does not exist", "info");
        } 
        return theHoliday;
    }
    
    public ApiEntityHoliday getHolidayByName(String holName) {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/holiday/find");
        builder.addPathParams(holName);
        try {
            theHoliday = ApiHttpUtils.getWithBasicAuth(builder.buildUri(), new TypeReference<ApiEntityHoliday>() {},
                    USER_CREDENTIALS, apiSessionId);
        } catch (Exception e) {
            // theHoliday is left unchanged, so the holiday held before this call is returned.
            logger.info("Holiday with holiday name {} does not exist", holName);
        }
        return theHoliday;
    }
    
    /**
     * theHoliday must be non-null from an earlier create or get. The response is discarded, so the
     * held object keeps the new name even if the put fails.
     */
    public void updateHoliday(String updateName) {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/holiday");
        theHoliday = setHolidayField(updateName);
        try {
            ApiHttpUtils.putWithBasicAuth(builder.buildUri(), theHoliday, new TypeReference<ApiEntityHoliday>() {},
                    USER_CREDENTIALS, apiSessionId);
        } catch (Exception ex) {
            logger.error("Unable to update holiday {}.", updateName, ex);
        }    
    }
    
    private ApiEntityHoliday setHolidayField(String updateValue) {
        // Uses the current holidayName, which createNewValue may have changed since the holiday
        // was created.
        theHoliday.setHolidayGroupName(updateValue + holidayName);
        return theHoliday;
    }
    public  void deleteHoliday(Long holidayId) throws InvalidLoggerException {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/holiday");
        builder.addPathParams(holidayId.toString());
        try {
            ApiHttpUtils.deleteWithBasicAuth(builder.buildUri(), USER_CREDENTIALS, apiSessionId);
        } catch (Exception ex) {
            // Only the cause's message is kept in the new exception.
            throw new InvalidLoggerException("Unable to delete holiday. Error : " + ex.getMessage(), "error");
        }      
    }
    

}
