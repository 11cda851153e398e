/*
 * Runs create, read, update and delete calls for code types and code values against the REST API
 * from integration tests. A JUnit class setup logs in once with the admin user and password from
 * system properties, and every request sends the resulting session id and "user:password" text.
 * Each instance draws its names and ids at construction. The last type and value sent or received
 * stay in m_codeType and codeValue, and the update methods edit and resend those objects, so a
 * create or get must come before an update.
 */
package com.oracle.pgbu.intgtest.helper.api.v4;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityCodeType;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityCodeValue;
import com.oracle.pgbu.intgtest.api.common.ApiHttpUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.helper.StringGen;

import java.security.SecureRandom;

import org.junit.BeforeClass;

public class CodeValueProjectAPIHelper extends BaseRestTestCase {
    /**
     * Placed in front of the generated code type name.
     */
    protected static String m_prefix = "Integration-API-";
    /**
     * The admin user and password joined by a colon; set in helperBeforeClass and null until it
     * runs.
     */
    protected static String userCredentials;
    public static String apiSessionId;
    SecureRandom random = new SecureRandom();
    public final String codeValueName = StringGen.generate(7);
    public final String codeValueShortName = StringGen.generate(7);
    /**
     * Any long that SecureRandom returns, negatives included; it is sent as the id of every code
     * value this instance creates by type.
     */
    public final Long codeValueId = random.nextLong();
    ApiEntityCodeValue codeValue;

    /**
     * Not final, so a test may replace it before calling createCodeType.
     */
    public String codeTypeName = m_prefix + "TypeName-" + StringGen.generate(5);
    public final Long codeTypeId = random.nextLong();
    public final String codeTypeCode = "code-" + StringGen.generate(5);
    /**
     * Holds the last code type from a create, update or get; updateCodeType edits this object in
     * place.
     */
    ApiEntityCodeType m_codeType;

    /**
     * Runs once before the class's tests; request methods called before it send a null credential
     * string and session id.
     */
    @BeforeClass
    public static void helperBeforeClass() throws Exception {
        userCredentials = System.getProperty("INTG_DEFAULT_ADMIN_USER") + ":" + System.getProperty("INTG_DEFAULT_ADMIN_PASS");
        apiSessionId = ApiHttpUtils.loginApi(System.getProperty("INTG_DEFAULT_ADMIN_USER"), System.getProperty("INTG_DEFAULT_ADMIN_PASS"));
    }

    /**
     * If the POST fails, the error is logged and null is returned.
     */
    public ApiEntityCodeType createCodeType() {

        // A new object on each call, replacing whatever type was held before.
        m_codeType = new ApiEntityCodeType();
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/codeType");
        m_codeType.setCodeTypeName(codeTypeName);
        m_codeType.setCodeTypeId(codeTypeId);
        m_codeType.setCodeTypeCode(codeTypeCode);

        try {
            // On success the server response replaces the sent object; the catch sets null so the
            // caller can tell the create failed.
            m_codeType = ApiHttpUtils.postWithBasicAuth(builder.buildUri(), m_codeType, new TypeReference<ApiEntityCodeType>() {}, userCredentials, apiSessionId);
        } catch (Exception e) {
            logger.error("Unable to create code type.", e);
            m_codeType = null;
        }
        return m_codeType;
    }

    /**
     * Renames the held m_codeType, so a create or get must have left it non-null. On failure the
     * local object keeps the new name and is still returned.
     */
    public ApiEntityCodeType updateCodeType(String updateTypeName)
    {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/codeType");
        m_codeType.setCodeTypeName(updateTypeName);

        try {
            m_codeType = ApiHttpUtils.putWithBasicAuth(builder.buildUri(), m_codeType, new TypeReference<ApiEntityCodeType>() {}, userCredentials, apiSessionId);
        } catch (Exception e) {
            logger.error("Unable to update code type.", e);
        }
        return m_codeType;
    }

    public ApiEntityCodeType getCodeTypeById(Long typeId)
    {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/codeType");
        // The type id is added as a path parameter after /codeType.
        builder.addPathParams(typeId.toString());

        try {
            m_codeType = ApiHttpUtils.getWithBasicAuth(builder.buildUri() , new TypeReference<ApiEntityCodeType>() {}, userCredentials, apiSessionId);
        }
        catch (Exception e)
        {
            logger.error("Unable to obtain code type for {}.", typeId,  e);
            m_codeType = null;
        }
        return m_codeType;
    }

    public ApiEntityCodeType getCodeTypeByName(String typeName)
    {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/codeType/find/type");
        builder.addPathParams(typeName);

        try {
            // On failure m_codeType is not cleared, so this returns whatever type was held before,
            // possibly from another call.
            m_codeType = ApiHttpUtils.getWithBasicAuth(builder.buildUri() , new TypeReference<ApiEntityCodeType>() {}, userCredentials, apiSessionId);
        }
        catch (Exception e)
        {
            logger.error("Unable to obtain project category type for {}.", typeName,  e);
        }
        return m_codeType;
    }

    /**
     * Failures are only logged, and the caller gets no signal that the delete did not happen.
     */
    public void deleteCodeType(Long typeId) {

        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/codeType");
        builder.addPathParams(typeId.toString());

        try
        {
            ApiHttpUtils.deleteWithBasicAuth(builder.buildUri(), userCredentials, apiSessionId);
        }
        catch (Exception e)
        {
            logger.error("Unable to delete project category type for {}.", typeId, e);
        }
    }


    /**
     * Ties the value to the given type by its id, so codeType must be non-null. The name and id
     * are fixed per instance, so two calls on one instance send the same values.
     */
    public ApiEntityCodeValue createCodeValue(ApiEntityCodeType codeType) {

        codeValue = new ApiEntityCodeValue();
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/CodeTypeValue");
        codeValue.setCodeValueName(codeValueName);
        codeValue.setCodeTypeId(codeType.getCodeTypeId());
        codeValue.setCodeValueId(codeValueId);
        try {
            codeValue = ApiHttpUtils.postWithBasicAuth(builder.buildUri(), codeValue, new TypeReference<ApiEntityCodeValue>() {}, userCredentials, apiSessionId);
        } catch (Exception e) {
            logger.error("Unable to create project category value for {}.", codeType,  e);
            codeValue = null;
        }
        return codeValue;
    }

    /**
     * Sends only a name and the parent value's id, with no code type id set.
     */
    public ApiEntityCodeValue createCodeValueWithValueAsParent(ApiEntityCodeValue projectCatValue)
    {
        codeValue = new ApiEntityCodeValue();
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/CodeTypeValue");
        codeValue.setCodeValueName(codeValueName);
        codeValue.setParentCodeValue(projectCatValue.getCodeValueId());

        try {
            codeValue = ApiHttpUtils.postWithBasicAuth(builder.buildUri(), codeValue, new TypeReference<ApiEntityCodeValue>() {}, userCredentials, apiSessionId);
        } catch (Exception e) {
            logger.error("Unable to create project category value for {}.", projectCatValue,  e);
            codeValue = null;
        }
        return codeValue;
    }

    /**
     * Edits the held codeValue, which must come from an earlier create or get. The name is
     * updateValueName followed by the instance's base name, so "Upd-" gives "Upd-" plus
     * codeValueName, and a second update does not stack prefixes.
     */
    public ApiEntityCodeValue updateCodeValue(String updateValueName, ApiEntityCodeType codeType)
    {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/CodeTypeValue");
        codeValue.setCodeTypeId(codeType.getCodeTypeId());
        codeValue.setCodeValueName(updateValueName + codeValueName);

        try {
            codeValue = ApiHttpUtils.putWithBasicAuth(builder.buildUri(), codeValue, new TypeReference<ApiEntityCodeValue>() {}, userCredentials, apiSessionId);
        } catch (Exception e) {
            logger.error("Unable to update project category value for {} in type {}.", updateValueName, codeType, e);
        }
        return codeValue;
    }

    public ApiEntityCodeValue getCodeValueById(Long valueId)
    {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/CodeTypeValue");
        builder.addPathParams(valueId.toString());

        try {
            codeValue = ApiHttpUtils.getWithBasicAuth(builder.buildUri() , new TypeReference<ApiEntityCodeValue>() {}, userCredentials, apiSessionId);
        }
        catch (Exception e)
        {
            logger.error("Unable to obtain project category value {}.", valueId,  e);
            codeValue = null;
        }
        return codeValue;
    }

    public ApiEntityCodeValue getCodeValueByName(String typeName, String catShortName)
    {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/CodeTypeValue/find/type");
        builder.addPathParams(typeName);

        try {
            // "/categoryShortName/" and the short name are appended to the built URI as text, so
            // the request ends in /categoryShortName/S for a short name S.
            codeValue = ApiHttpUtils.getWithBasicAuth(builder.buildUri().concat("/categoryShortName").concat("/" + catShortName) , new TypeReference<ApiEntityCodeValue>() {}, userCredentials, apiSessionId);
        }
        catch (Exception e)
        {
            // On failure the held codeValue is returned unchanged.
            logger.error("Unable to obtain project category value for {} - {}.", typeName, catShortName,  e);
        }
        return codeValue;
    }

    public void deleteCodeValue(Long valueId) {

        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/CodeTypeValue");
        builder.addPathParams(valueId.toString());

        try
        {
            ApiHttpUtils.deleteWithBasicAuth(builder.buildUri(), userCredentials, apiSessionId);
        }
        catch (Exception e)
        {
            logger.error("Unable to delete project category value for {}.", valueId, e);
        }
    }

}
