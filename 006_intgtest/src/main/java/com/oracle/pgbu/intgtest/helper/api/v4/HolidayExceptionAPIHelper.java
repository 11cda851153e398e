/*
 * Wraps the holiday-exception REST endpoint for integration tests with calls to create, fetch by
 * id or by name, rename and delete. Every call sends the admin basic-auth credentials together
 * with a session id obtained once per class. The class keeps the last entity it built or received
 * in theHolidayException, and updateHolidayException acts on whatever a prior create or get call
 * left there. Creating an exception first creates a holiday through BaseCommonApiHelper and links
 * the exception to that holiday's group id.
 */
package com.oracle.pgbu.intgtest.helper.api.v4;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityHoliday;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityHolidayException;
import com.oracle.pgbu.intgtest.api.common.ApiHttpUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.helper.StringGen;

import java.util.Date;

import org.junit.BeforeClass;

public class HolidayExceptionAPIHelper extends BaseRestTestCase{

	  protected static String PREFIX = "Intg-API-";
	  static final String USER_NAME = System.getProperty("INTG_DEFAULT_ADMIN_USER");
	  static final String PASSWORD = System.getProperty("INTG_DEFAULT_ADMIN_PASS");
	  /**
	   * Built once at class load as "user:password" from system properties; if either property is
	   * unset, the text "null" takes its place in the string.
	   */
	  static final String USER_CREDENTIALS = USER_NAME + ":" + PASSWORD;
	  /**
	   * The random five-character suffix keeps names distinct across helper instances and runs;
	   * updates prepend to this base value rather than to the name currently on the server.
	   */
	  public String exceptionName = PREFIX + "WsName-" + StringGen.generate(5);
	  public static String apiSessionId;
	  public Date exceptionDate = new Date();
	  public String workTime = "000000000000000011111111001111111100000000000000";
	  ApiEntityHoliday theHoliday;
	  ApiEntityHolidayException theHolidayException;
	  BaseCommonApiHelper m_baseHelper = new BaseCommonApiHelper();
	  
	  
	  /**
	   * Runs once before the tests of a subclass, so every request made through this helper reuses
	   * one login session.
	   */
	  @BeforeClass
	  public static void holidayExceptionBeforeClass() throws Exception {
	    apiSessionId = ApiHttpUtils.loginApi(System.getProperty("INTG_DEFAULT_ADMIN_USER"), System.getProperty("INTG_DEFAULT_ADMIN_PASS"));
	  }

	  public ApiEntityHolidayException createHolidayException() throws Exception {
		  theHolidayException = new ApiEntityHolidayException();
	    RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/holidayException");
	    theHolidayException.setExceptionName(exceptionName);
	    theHolidayException.setExceptionDate(exceptionDate);
	    // Each create call makes a new holiday on the server, so no two created exceptions share a
	    // holiday.
	    theHoliday = m_baseHelper.createHoliday();
	    theHolidayException.setHoliday(theHoliday.getHolidayGroupId());
	    theHolidayException.setWorkTime(workTime);
	    try {
	      // The server's returned entity replaces the local one; if the post fails, the error is
	      // only logged and the local, unsent object is returned.
	      theHolidayException = ApiHttpUtils.postWithBasicAuth(builder.buildUri(), theHolidayException, new TypeReference<ApiEntityHolidayException>() {},
	        USER_CREDENTIALS, apiSessionId);
	    } catch (Exception ex) {
	      logger.error("Unable to create holidayException.", ex);
	    }
	    return theHolidayException;
	  }

	  public ApiEntityHolidayException getHolidayExceptionById(Long holidayExceptionId) throws InvalidLoggerException {
	    RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/holidayException");
	    builder.addPathParams(holidayExceptionId.toString());
	    try {
	      // Any failure, including a not-found response, is rethrown as an InvalidLoggerException
	      // that logs at info level.
	      theHolidayException = ApiHttpUtils.getWithBasicAuth(builder.buildUri(), new TypeReference<ApiEntityHolidayException>() {}, USER_CREDENTIALS,
	        apiSessionId);
	    } catch (Exception e) {
	    	throw new InvalidLoggerException("HolidayException with holidayException id "+holidayExceptionId+" does not exist", "info");
	    }
	    return theHolidayException;
	  }

	  public ApiEntityHolidayException getHolidayExceptionByName(String wsName) {
	    RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/holidayException/find");
	    builder.addPathParams(wsName);
	    try {
	      theHolidayException = ApiHttpUtils.getWithBasicAuth(builder.buildUri(), new TypeReference<ApiEntityHolidayException>() {}, USER_CREDENTIALS,
	        apiSessionId);
	    } catch (Exception e) {
	      // The failure is only logged; the method then returns whatever theHolidayException
	      // already held, or null if nothing was ever assigned.
	      logger.info("HolidayException with holidayException name {} does not exist", wsName);
	    }
	    return theHolidayException;
	  }

	  public void updateHolidayException( String updateName) {
	     RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/holidayException");
	     // Reads and mutates the shared field, so a create or get call must run first or
	     // setHolidayExceptionField throws NullPointerException.
	     theHolidayException = setHolidayExceptionField(updateName);
	    try {
	      ApiHttpUtils.putWithBasicAuth(builder.buildUri(), theHolidayException, new TypeReference<ApiEntityHolidayException>() {},
	        USER_CREDENTIALS, apiSessionId);
	    } catch (Exception ex) {
	      logger.error("Unable to update holidayException {}.", updateName, ex);
	    }
	  }

	  private ApiEntityHolidayException setHolidayExceptionField( String updateValue) {
	    // For example, updateValue "Upd-" with exceptionName "Intg-API-WsName-abcde" gives
	    // "Upd-Intg-API-WsName-abcde"; repeated updates replace the prefix rather than stacking
	    // it.
	    theHolidayException.setExceptionName(updateValue + exceptionName);
	    return theHolidayException;
	  }

	  public void deleteHolidayException(final Long holidayExceptionId) throws InvalidLoggerException {
	    RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/holidayException");
	    builder.addPathParams(holidayExceptionId.toString());
	    try {
	      ApiHttpUtils.deleteWithBasicAuth(builder.buildUri(), USER_CREDENTIALS, apiSessionId);
	    } catch (Exception ex) {
	     // Delete failures are logged at error level before the exception propagates to the
	     // caller.
	     throw new InvalidLoggerException("Unable to delete holidayException. Error : " + ex.getMessage(), "error");
	    }
	  }

}
