/*
 * Drives code types and code values through fixed "/prime/v16.1" REST paths for project tests,
 * signing each call with basic credentials and a session id that the static setup fills once per
 * test class. Each instance generates random names, codes and ids for the entities it sends. The
 * last code type and the last code value returned by any call are kept in m_codeType and
 * codeValue, and the update methods change and resend those objects, so a create or get must run
 * first to fill them. Failures are logged rather than thrown, and each method then returns null or
 * the field's previous content.
 */
package com.oracle.pgbu.intgtest.helper.api.v5;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCodeType;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCodeValue;
import com.oracle.pgbu.intgtest.api.common.ApiHttpUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.helper.StringGen;

import java.security.SecureRandom;

import org.junit.BeforeClass;

public class CodeValueProjectAPIHelper extends BaseRestTestCase {

    /**
     * Prefix shared by every code type name built here, making test-created types easy to spot.
     */
    protected static String m_prefix = "Integration-API-";
    /**
     * Joined as "user:password" from system properties; set by helperBeforeClass before any
     * request.
     */
    protected static String userCredentials;
    public static String apiSessionId;

    /**
     * Source for the ids below; nextLong can yield any long value, negative ones included.
     */
    SecureRandom random = new SecureRandom();

    public final String codeValueName = StringGen.generate(7);
    public final String codeValueShortName = StringGen.generate(7);
    public final Long codeValueId = random.nextLong();

    /**
     * Holds the last code value returned or built by this instance; updateCodeValue edits and
     * resends it.
     */
    ApiEntityCodeValue codeValue;
    public String codeTypeName = m_prefix + "TypeName-" + StringGen.generate(5);
    public final Long codeTypeId = random.nextLong();
    public final String codeTypeCode = "code-" + StringGen.generate(5);

    /**
     * Holds the last code type returned by this instance; updateCodeType edits and resends it.
     */
    ApiEntityCodeType m_codeType;

    @BeforeClass
    public static void helperBeforeClass() throws Exception {

        userCredentials = System.getProperty("INTG_DEFAULT_ADMIN_USER")
                + ":"
                + System.getProperty("INTG_DEFAULT_ADMIN_PASS");

        apiSessionId = ApiHttpUtils.loginApi(System.getProperty("INTG_DEFAULT_ADMIN_USER"),
                System.getProperty("INTG_DEFAULT_ADMIN_PASS"));

    }

    public ApiEntityCodeType createCodeType() {

        m_codeType = new ApiEntityCodeType();

        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v16.1/codeType");

        m_codeType.setCodeTypeName(codeTypeName);
        m_codeType.setCodeTypeId(codeTypeId);
        m_codeType.setCodeTypeCode(codeTypeCode);

        // On failure the error is logged and null is returned.
        try {
            // Replaces the local object with the server's response so later updates carry any
            // server-filled fields.
            m_codeType = ApiHttpUtils.postWithBasicAuth(builder.buildUri(), m_codeType, new TypeReference<ApiEntityCodeType>() {}, userCredentials, apiSessionId);
        }
        catch (Exception e) {
            logger.error("Unable to create code type.", e);
            m_codeType = null;
        }
        return m_codeType;
    }

    public ApiEntityCodeType updateCodeType(String updateTypeName) {

        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v16.1/codeType");

        // Edits the cached type in place, so a create or get must have filled m_codeType first or
        // this throws a NullPointerException.
        m_codeType.setCodeTypeName(updateTypeName);

        try {
            m_codeType = ApiHttpUtils.putWithBasicAuth(builder.buildUri(), m_codeType, new TypeReference<ApiEntityCodeType>() {}, userCredentials, apiSessionId);
        }
        catch (Exception e) {
            // On failure m_codeType keeps the new name locally, so the returned object shows the
            // rename even though the server did not apply it.
            logger.error("Unable to update code type.", e);
        }
        return m_codeType;
    }

    public ApiEntityCodeType getCodeTypeById(Long typeId) {

        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v16.1/codeType");
        builder.addPathParams(typeId.toString());
        try {
            // On failure this returns null. Other getters here may instead return whatever their
            // field held before, which may be the result of an earlier, unrelated call.
            m_codeType = ApiHttpUtils.getWithBasicAuth(builder.buildUri(), new TypeReference<ApiEntityCodeType>() {}, userCredentials, apiSessionId);
        }
        catch (Exception e) {
            logger.error("Unable to obtain code type for {}.", typeId, e);
            m_codeType = null;
        }

        return m_codeType;
    }

    public ApiEntityCodeType getCodeTypeByName(String typeName) {

        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v16.1/codeType/find/type");
        builder.addPathParams(typeName);
        try {
            // On failure m_codeType is left unchanged and returned as it was.
            m_codeType = ApiHttpUtils.getWithBasicAuth(builder.buildUri(), new TypeReference<ApiEntityCodeType>() {}, userCredentials, apiSessionId);
        }
        catch (Exception e) {
            logger.error("Unable to obtain project category type for {}.", typeName, e);
        }

        return m_codeType;
    }

    public void deleteCodeType(Long typeId) {

        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v16.1/codeType");

        builder.addPathParams(typeId.toString());

        try {
            // Errors are only logged, so a failed delete lets the test go on.
            ApiHttpUtils.deleteWithBasicAuth(builder.buildUri(), userCredentials, apiSessionId);
        }
        catch (Exception e) {
            logger.error("Unable to delete project category type for {}.", typeId, e);
        }
    }

    public ApiEntityCodeValue createCodeValue(ApiEntityCodeType codeType) {

        codeValue = new ApiEntityCodeValue();

        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v16.1/CodeTypeValue");

        codeValue.setCodeValueName(codeValueName);
        // Links the new value to the given type through its id, so the type should come from a
        // create or get call that returned a populated object.
        codeValue.setCodeTypeId(codeType.getCodeTypeId());
        codeValue.setCodeValueId(codeValueId);

        try {
            codeValue = ApiHttpUtils.postWithBasicAuth(builder.buildUri(), codeValue, new TypeReference<ApiEntityCodeValue>(){}, userCredentials, apiSessionId);
        }
        catch (Exception e) {
            logger.error("Unable to create project category value for {}.", codeType, e);
            codeValue = null;
        }
        return codeValue;
    }

    public ApiEntityCodeValue createCodeValueWithValueAsParent(ApiEntityCodeValue projectCatValue) {

        codeValue = new ApiEntityCodeValue();

        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v16.1/CodeTypeValue");

        codeValue.setCodeValueName(codeValueName);

        // Sets only a name and a parent id; no type id is sent, so the server must take the type
        // from the parent value.
        codeValue.setParentCodeValue(projectCatValue.getCodeValueId());

        try {
            codeValue = ApiHttpUtils.postWithBasicAuth(builder.buildUri(), codeValue, new TypeReference<ApiEntityCodeValue>(){}, userCredentials, apiSessionId);
        }
        catch (Exception e) {
            logger.error("Unable to create project category value for {}.", projectCatValue, e);
            codeValue = null;
        }
        return codeValue;
    }

    public ApiEntityCodeValue updateCodeValue(String updateValueName, ApiEntityCodeType codeType) {

        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v16.1/CodeTypeValue");

        // Changes the cached codeValue in place; a create or get must have filled it first.
        codeValue.setCodeTypeId(codeType.getCodeTypeId());
        // The new name is the given text followed by this instance's generated name, for example
        // "Upd" and "abcdefg" give "Updabcdefg".
        codeValue.setCodeValueName(updateValueName + codeValueName);

        try {
            codeValue = ApiHttpUtils.putWithBasicAuth(builder.buildUri(), codeValue, new TypeReference<ApiEntityCodeValue>(){}, userCredentials, apiSessionId);
        }
        catch (Exception e) {
            logger.error("Unable to update project category value for {} in type {}.", updateValueName, codeType, e);
        }
        return codeValue;
    }

    public ApiEntityCodeValue getCodeValueById(Long valueId) {

        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v16.1/CodeTypeValue");

        builder.addPathParams(valueId.toString());

        try {
            codeValue = ApiHttpUtils.getWithBasicAuth(builder.buildUri(), new TypeReference<ApiEntityCodeValue>(){}, userCredentials, apiSessionId);
        }
        catch (Exception e) {
            logger.error("Unable to obtain project category value {}.", valueId, e);
            codeValue = null;
        }

        return codeValue;
    }

    public ApiEntityCodeValue getCodeValueByName(String typeName, String catShortName) {

        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v16.1/CodeTypeValue/find/type");

        builder.addPathParams(typeName);

        try {
            // The short name is appended after the built URI as "/categoryShortName/" plus the
            // value, giving paths like ".../find/type/{type}/categoryShortName/{short}".
            codeValue = ApiHttpUtils.getWithBasicAuth(builder.buildUri().concat("/categoryShortName").concat("/" + catShortName), new TypeReference<ApiEntityCodeValue>(){}, userCredentials, apiSessionId);
        }
        catch (Exception e) {
            logger.error("Unable to obtain project category value for {} - {}.", typeName, catShortName, e);
        }

        return codeValue;
    }

    public void deleteCodeValue(Long valueId) {

        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v16.1/CodeTypeValue");

        builder.addPathParams(valueId.toString());

        try {
            ApiHttpUtils.deleteWithBasicAuth(builder.buildUri(), userCredentials, apiSessionId);
        }
        catch (Exception e) {
            logger.error("Unable to delete project category value for {}.", valueId, e);
        }
    }
}
