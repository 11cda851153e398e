/*
 * Test helper that creates, reads, updates and deletes code values through a REST endpoint, using
 * static basic-auth credentials and a session id set by the constructor or the @BeforeClass
 * method. Each instance draws a random value id, type id, name and sequence number.
 * createCodeValue and getCodeValueById store their result in the codeValue field, and
 * updateCodeValue changes that object and PUTs it back. The lookups by code or by type and value
 * name return the first match or null, and request failures are logged, not thrown.
 */
package com.oracle.pgbu.intgtest.helper.api.v4;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityCodeValue;
import com.oracle.pgbu.intgtest.api.common.ApiHttpUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.meta.entity.CodeTypeFields;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;

public class CodeValueAPIHelper extends BaseRestTestCase {

    // user Id and Password in form user:pword
    protected static String USER_CREDENTIALS;
    public static String apiSessionId;
    /**
     * Null until createCodeValue or getCodeValueById runs; updateCodeValue changes and resends
     * this object.
     */
    ApiEntityCodeValue codeValue;
    SecureRandom random = new SecureRandom();
    /**
     * Drawn at random per instance, independently of any code type helper's id; create sends it as
     * the value's type id.
     */
    public final Long codeTypeId = random.nextLong();
    public final Long codeValueId = random.nextLong();
    public final String codeValueName = "name-"
            + StringGen.generate(5);
    /**
     * Any int, possibly negative; the +1 in updateCodeValue wraps to Integer.MIN_VALUE when this
     * is Integer.MAX_VALUE.
     */
    public final int sequenceNumber = random.nextInt();

    protected static final String OBJECT_CODE_KEY = "Code";
    protected static final String OBJECT_NAME_KEY = "Name";

    /**
     * Overwrites the static credentials and session for every instance.
     */
    public CodeValueAPIHelper(String userCredentials, String apiSessionID) {
        USER_CREDENTIALS = userCredentials;
        apiSessionId = apiSessionID;
    }

    /**
     * Runs once before the class's tests, joining credentials as user:password and logging in for
     * a session id.
     */
    @BeforeClass
    public static void activityAPIHelperBeforeClass() throws Exception {
        USER_CREDENTIALS = System.getProperty("INTG_DEFAULT_ADMIN_USER") + ":"
                + System.getProperty("INTG_DEFAULT_ADMIN_PASS");
        apiSessionId = ApiHttpUtils.loginApi(System
                        .getProperty("INTG_DEFAULT_ADMIN_USER"),
                System.getProperty("INTG_DEFAULT_ADMIN_PASS"));

    }

    /**
     * Posts the instance's random fields with no code and an explicitly null parent; on failure
     * the unsent local entity is returned, and logError picks error with stack trace or info
     * without it.
     */
    public ApiEntityCodeValue createCodeValue(boolean logError) {
        codeValue = new ApiEntityCodeValue();
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/codeValue");
        this.codeValue.setCodeValueId(codeValueId);
        this.codeValue.setCodeTypeId(codeTypeId);
        this.codeValue.setCodeValueName(codeValueName);
        this.codeValue.setSequenceNumber(sequenceNumber);
        this.codeValue.setParentCodeValue(null);
        try {
            codeValue = ApiHttpUtils.postWithBasicAuth(builder.buildUri(),
                    this.codeValue, new TypeReference<ApiEntityCodeValue>() {
                    },
                    USER_CREDENTIALS, apiSessionId);
        } catch (Exception ex) {
            if (logError) {
                logger.error("Unable to create code value.", ex);
            } else {
                logger.info("Unable to create code value.");
            }
        }
        return codeValue;
    }

    public ApiEntityCodeValue getCodeValueById(Long codeValueId) {
        return getCodeValueById(codeValueId, true);
    }

    /**
     * On failure the field is left as it was, so an earlier entity can be returned instead of
     * null.
     */
    public ApiEntityCodeValue getCodeValueById(Long codeValueId, boolean logError) {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/codeValue");
        builder.addPathParams(codeValueId.toString());
        try {
            codeValue = ApiHttpUtils.getWithBasicAuth(builder.buildUri(),
                    new TypeReference<ApiEntityCodeValue>() {
                    },
                    USER_CREDENTIALS, apiSessionId);
        } catch (Exception e) {
            if (logError) {
                logger.error("Unable to create code value.", e);
            } else {
                logger.info("Unable to create code value.");
            }
        }
        return codeValue;
    }

    /**
     * First match from the find path, or null when nothing matches or the request fails; the held
     * field is untouched.
     */
    public ApiEntityCodeValue getCodeValueByCode(String codeValueCode) {
        List<ApiEntityCodeValue> codeValueList = new ArrayList<ApiEntityCodeValue>();
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/codeValue");
        builder.addRequests("/find");
        builder.addPathParams(codeValueCode);
        try {
            codeValueList = ApiHttpUtils.getWithBasicAuth(builder.buildUri(),
                    new TypeReference<List<ApiEntityCodeValue>>() {
                    },
                    USER_CREDENTIALS, apiSessionId);
        } catch (Exception e) {
            logger.info("Unable to get code value.");
        }
        return codeValueList.isEmpty() ? null : codeValueList.get(0);
    }

    /**
     * Type name and value name go into the path in that order after findByTypeName; returns the
     * first match or null.
     */
    public ApiEntityCodeValue getCodeValueByName(String codeTypeName, String codeValueName) {
        List<ApiEntityCodeValue> codeValueList = new ArrayList<ApiEntityCodeValue>();
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/codeValue");
        builder.addRequests("/findByTypeName");
        builder.addPathParams(codeTypeName, codeValueName);
        try {
            codeValueList = ApiHttpUtils.getWithBasicAuth(builder.buildUri(),
                    new TypeReference<List<ApiEntityCodeValue>>() {
                    },
                    USER_CREDENTIALS, apiSessionId);
        } catch (Exception e) {
            logger.info("Unable to get code value.");
        }
        return codeValueList.isEmpty() ? null : codeValueList.get(0);
    }

    /**
     * Built from the final fields, so repeated calls send the same values: for example, sequence
     * 10 becomes 11 and the type id becomes codeTypeId + 1 every time. The id travels in the body,
     * and the reply is discarded.
     */
    public void updateCodeValue(String updateName) {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/codeValue");
        this.codeValue.setCodeTypeId(codeTypeId + 1L);
        this.codeValue.setCodeValueName(updateName + codeValueName);
        this.codeValue.setSequenceNumber(sequenceNumber + 1);
        try {
            ApiHttpUtils.putWithBasicAuth(builder.buildUri(), this.codeValue,
                    new TypeReference<ApiEntityCodeValue>() {
                    },
                    USER_CREDENTIALS, apiSessionId);
        } catch (Exception ex) {
            logger.error("Unable to update code value {}.", updateName, ex);
        }
    }

    /**
     * Request failures are caught and logged here, not passed to the caller.
     */
    public void deleteCodeValue(Long codeValueId, boolean logError) throws Exception {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/codeValue");
        builder.addPathParams(codeValueId.toString());
        try {
            ApiHttpUtils.deleteWithBasicAuth(builder.buildUri(),
                    USER_CREDENTIALS, apiSessionId);
        } catch (Exception e) {
            if (logError) {
                logger.error("Unable to delete code value.", e);
            } else {
                logger.info("Unable to delete code value.");
            }
        }
    }

    /**
     * Builds unsent entities in map iteration order; the type id is read with the
     * CodeTypeFields.CODE_TYPE_ID key and must be a Long, while code and name must be Strings, or
     * the cast throws ClassCastException.
     */
    public List<ApiEntityCodeValue> prepareCodeValueEntity(Map<Long, Map<Object, Object>> codeValueMap) {
        List<ApiEntityCodeValue> codeValueList = new ArrayList<ApiEntityCodeValue>();

        for (Map.Entry<Long, Map<Object, Object>> codeValueEntry : codeValueMap.entrySet()) {
            ApiEntityCodeValue codeValue = new ApiEntityCodeValue();
            Map<Object, Object> settings = codeValueEntry.getValue();
            codeValue.setCodeValueId(codeValueEntry.getKey());
            codeValue.setCodeTypeId((Long) settings.get(CodeTypeFields.CODE_TYPE_ID));
            codeValue.setCodeValueCode((String) settings.get(OBJECT_CODE_KEY));
            codeValue.setCodeValueName((String) settings.get(OBJECT_NAME_KEY));
            codeValueList.add(codeValue);
        }
        return codeValueList;
    }
}
