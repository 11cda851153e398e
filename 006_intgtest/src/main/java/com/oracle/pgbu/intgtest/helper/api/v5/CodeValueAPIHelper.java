/*
 * Builds, sends and checks code value records for integration tests through the common create,
 * update, delete and get calls inherited from the base helper, all under the "/codeValue" path. A
 * test usually prepares an entity with prepareCodeValue, creates it, reads it back by id or code,
 * and compares the two with assertCodeValue. The default name and code are fixed per helper
 * instance, so repeated default preparations on one instance share them. getCodeValueByName
 * instead builds its own URI against a separate API path with basic authentication.
 */
package com.oracle.pgbu.intgtest.helper.api.v5;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCodeValue;
import com.oracle.pgbu.intgtest.api.common.ApiHttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.meta.entity.CodeTypeFields;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Assert;

/**
 * Code Value resource api helper.
 */
public class CodeValueAPIHelper extends BaseCommonApiHelper {

    /**
     * Generated once when the helper is built, so every no-argument or type-only prepareCodeValue
     * call on this instance yields the same name and code, while a new instance gets new ones.
     */
    private final String codeValueName = "CodeValName_" + StringGen.generate(5);
    private final String codeValueCode = "CodeValCode_" + StringGen.generate(5);

    protected static final String OBJECT_CODE_KEY = "Code";
    protected static final String OBJECT_NAME_KEY = "Name";

    private final String codeValueURL = "/codeValue";

    public ApiEntityCodeValue createCodeValue(ApiEntityCodeValue codeValue) {
        return createObject(codeValue, codeValueURL, new TypeReference<ApiEntityCodeValue>() {});
    }

    public void updateCodeValue(ApiEntityCodeValue codeValue) {
        updateObject(codeValue, codeValueURL, new TypeReference<ApiEntityCodeValue>() {});
    }

    public void deleteCodeValue(Long codeValueId) {
        deleteObject(codeValueId.toString(), codeValueURL);
    }

    public ApiEntityCodeValue getCodeValueByCode(String codeValueCode) {
        // Looks up by code under "/codeValue/code"; the result is a list, and only its first entry
        // is used.
        final List<ApiEntityCodeValue> codeValues = getObjects(codeValueURL.concat("/code"), codeValueCode, new TypeReference<List<ApiEntityCodeValue>>() {});

        // A null or empty result means no match and gives null instead of an exception.
        return ((codeValues == null) || codeValues.isEmpty()) ? null : codeValues.get(0);
    }

    public ApiEntityCodeValue getCodeValueById(Long codeValueId) {
        final ApiEntityCodeValue codeValue = getObject(codeValueURL, codeValueId.toString(),new TypeReference<ApiEntityCodeValue>() {});;

        return codeValue;
    }

    public ApiEntityCodeValue prepareCodeValue() {
        // Takes the code type id from CodeTypeAPIHelper, so the value is attached to whatever type
        // that helper supplies.
        return prepareCodeValue(CodeTypeAPIHelper.getCodeTypeId(),
                codeValueName,
                codeValueCode);
    }

    public ApiEntityCodeValue prepareCodeValue(Long codeTypeId) {
        return prepareCodeValue(codeTypeId,
                codeValueName,
                codeValueCode);
    }

    public ApiEntityCodeValue prepareCodeValue(Long codeTypeId, String codeValueName, String codeValueCode) {
        final ApiEntityCodeValue codeValue = new ApiEntityCodeValue();

        codeValue.setCodeTypeId(codeTypeId);
        codeValue.setCodeValueName(codeValueName);
        codeValue.setCodeValueCode(codeValueCode);
        // No parent is set, so the prepared value sits at the top level of its code type.
        codeValue.setParentCodeValue(null);

        return codeValue;
    }

    public ApiEntityCodeValue prepareAndUpdateCodeValue(ApiEntityCodeValue codeValue, ApiEntityCodeValue returnedCodeValue, String updatedCodeValueName) {
        // Copies the id the server assigned at creation onto the local object so the update
        // targets the existing record instead of an unidentified one.
        codeValue.setCodeValueId(returnedCodeValue.getCodeValueId());
        codeValue.setCodeValueName(updatedCodeValueName);
        updateCodeValue(codeValue);

        // Reads the record back from the server so the caller checks what was actually stored, not
        // the local object.
        return getCodeValueById(returnedCodeValue.getCodeValueId());
    }

    /**
     *
     * @param codeTypeName Type name
     * @param codeValueName code value
     */
    public ApiEntityCodeValue getCodeValueByName(String codeTypeName, String codeValueName) {
        List<ApiEntityCodeValue> codeValueList = new ArrayList<>();
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/codeValue");
        builder.addRequests("/findByTypeName");
        builder.addPathParams(codeTypeName,  codeValueName);
        try {
            // Path is built from "/findByTypeName" followed by the type name and value name as
            // path parameters.
            codeValueList = ApiHttpUtils.getWithBasicAuth(builder.buildUri(), new TypeReference<List<ApiEntityCodeValue>>() {}, userCredentials, apiSessionId);
        }
        catch (Exception e) {
            // On any failure the list stays empty and the method returns null.
            logger.info("Unable to get code value.");
        }

        return (codeValueList.isEmpty()) ? null : codeValueList.get(0);
    }

    /**
     * Turns a map keyed by code value id into entities; each inner map must hold a Long under
     * CodeTypeFields.CODE_TYPE_ID and Strings under "Code" and "Name", else the cast throws, while
     * a missing key leaves that field null. Output order follows the map's iteration order.
     */
    public List<ApiEntityCodeValue> prepareCodeValueEntity(Map<Long, Map<Object, Object>> codeValueMap){

        List<ApiEntityCodeValue> codeValueList = new ArrayList<ApiEntityCodeValue>();
        for (Map.Entry<Long, Map<Object, Object>> codeValueEntry :  codeValueMap.entrySet()) {

            ApiEntityCodeValue codeValue = new ApiEntityCodeValue();
            Map<Object, Object> settings = codeValueEntry.getValue();

            codeValue.setCodeValueId(codeValueEntry.getKey());
            codeValue.setCodeTypeId((Long)settings.get(CodeTypeFields.CODE_TYPE_ID));
            codeValue.setCodeValueCode((String)settings.get(OBJECT_CODE_KEY));
            codeValue.setCodeValueName((String)settings.get(OBJECT_NAME_KEY));

            codeValueList.add(codeValue);
        }
        return codeValueList;
    }

    /**
     * Checks code, name and type id only; the id and parent are not compared, so this works for
     * both prepared and server-returned objects.
     */
    public void assertCodeValue(ApiEntityCodeValue expected, ApiEntityCodeValue actual) {
        Assert.assertNotNull(actual);
        Assert.assertEquals(expected.getCodeValueCode(), actual.getCodeValueCode());
        Assert.assertEquals(expected.getCodeValueName(), actual.getCodeValueName());
        Assert.assertEquals(expected.getCodeTypeId(), actual.getCodeTypeId());

    }
}
