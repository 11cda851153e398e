/*
 * Exercises coarse-grained import of one code type together with one code value under each clobber
 * option, then checks the stored results through the code type and code value helpers. Before each
 * test, fresh random codes and names are generated, two single-entry payload maps are built, and
 * both object types get KEEP_EXISTING as their clobber option. Each test posts a payload and
 * asserts the created objects, then usually posts a second payload with changed names or codes to
 * see how the chosen option treats it. prepareSingleObjectMap builds every payload entry, and
 * assertCodeTypeValue does every lookup and check.
 */
package com.oracle.pgbu.intgtest.testcases.api.importexport;

import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCoarseGrained;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCodeType;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCodeValue;
import com.oracle.pgbu.common.api.ApiEntity;
import com.oracle.pgbu.common.enm.ImportOption;
import com.oracle.pgbu.common.enm.ObjectType;
import com.oracle.pgbu.common.impexp.ClobberOptions;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.api.v5.ImportExportAPIHelper;
import com.oracle.pgbu.intgtest.helper.api.v5.InvalidLoggerException;
import com.oracle.pgbu.meta.entity.CodeEntityTypeFields;
import com.oracle.pgbu.meta.entity.CodeTypeFields;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(false)
public class CoarseGrainedCodeTypeValueTestIntg extends ImportExportAPIHelper {

    private final int codeLength = 5;
    private final int nameLength = 5;

    /**
     * Holds the clobber option for each object type. prepareTest rebuilds it, and the tests change
     * it in place through get(...).setClobberOption, so later payloads built in the same test see
     * the new option.
     */
    private Map<ObjectType, ClobberOptions> objectClobberMap;

    //Dummy object values
    private final Long dummyCodeTypeId = 1l;
    /**
     * Both dummy ids are 1, but they key separate maps. The code value entry stores the code
     * type's dummy id as CODE_TYPE_ID, which ties the value to the type inside the same payload.
     */
    private final Long dummyCodeValueId = 1l;
    private Map<Long, Map<Object,Object>> codeTypeMap;

    private Map<Long, Map<Object,Object>> codeValueMap;

    private String codeTypeCode;
    private String codeTypeName;
    private String codeValueCode;
    private String codeValueName;

    /**
     * Lists the entity types the code type applies to. JUnit 4 makes a new test instance for each
     * test method, so this final set starts empty and holds only PROJECT after prepareTest. The
     * same set instance goes into every settings map.
     */
    private final Set<CodeTypeEntityType> codeTypeSet = new HashSet<CodeTypeEntityType>() ;

    @Before
    public void prepareTest(){
        codeTypeCode = "CTCode_"+StringGen.generate(codeLength);
        codeTypeName = "CTjName_"+StringGen.generate(nameLength);
        codeValueCode = "CVCode_"+StringGen.generate(codeLength);
        codeValueName = "CVjName_"+StringGen.generate(nameLength);

        // A null code type id marks this entry as the code type itself, so no CODE_TYPE_ID is
        // stored for it.
        codeTypeMap = prepareSingleObjectMap(codeTypeCode, codeTypeName, dummyCodeTypeId,null);
        codeValueMap = prepareSingleObjectMap(codeValueCode, codeValueName, dummyCodeValueId,dummyCodeTypeId);

        // The first call starts from a new empty map and the second adds to its result, so both
        // types begin at KEEP_EXISTING. testKeepExistingCodeTypeValue relies on this because it
        // never sets an option itself.
        objectClobberMap = prepareObjectClobberOptions(new HashMap<ObjectType, ClobberOptions>(), ImportOption.KEEP_EXISTING, ObjectType.CODETYPE, false);
        objectClobberMap = prepareObjectClobberOptions(objectClobberMap, ImportOption.KEEP_EXISTING, ObjectType.CODEVALUE, false);

        codeTypeSet.add(CodeTypeEntityType.PROJECT);
    }

    @Test
    @Category(Acceptance.class)
    public void testCreateCodeTypeValue(){
        // The options are set before the payload is built from the map.
        objectClobberMap.get(ObjectType.CODETYPE).setClobberOption(ImportOption.CREATE_NEW);
        objectClobberMap.get(ObjectType.CODEVALUE).setClobberOption(ImportOption.CREATE_NEW);

        Set<List<? extends ApiEntity>> codeTypeValueMap = prepareCodeTypeValueList(codeTypeMap, codeValueMap);
        ApiEntityCoarseGrained coarseGrained = prepareCoarseGrainedRO(objectClobberMap, codeTypeValueMap);
        ApiEntityCoarseGrained response = postCoarseGrained(coarseGrained);

        assertCodeTypeValue(codeTypeCode, codeTypeName, codeValueCode, codeValueName);

        //Check for auto generation of code type and code value
        response = postCoarseGrained(coarseGrained);
        // Posting the identical payload again under CREATE_NEW is expected to make a second code
        // type whose code and name get a "-1" suffix. The code value keeps its own code and name,
        // and it is looked up through the suffixed type name, so the check ties it to the new
        // type.
        assertCodeTypeValue(codeTypeCode+"-1", codeTypeName+"-1", codeValueCode, codeValueName);

        // A third post expects "-2", so the suffix counts up with each duplicate.
        response = postCoarseGrained(coarseGrained);
        assertCodeTypeValue(codeTypeCode+"-2", codeTypeName+"-2", codeValueCode, codeValueName);
    }

    @Test
    @Category(Acceptance.class)
    public void testUpdateCodeTypeValue() throws InvalidLoggerException{
        String codeTypeNameUpdate = "CTName_"+StringGen.generate(nameLength);
        String codeValueNameUpdate = "CVName_"+StringGen.generate(nameLength);

        objectClobberMap.get(ObjectType.CODETYPE).setClobberOption(ImportOption.UPDATE_EXISTING);
        objectClobberMap.get(ObjectType.CODEVALUE).setClobberOption(ImportOption.UPDATE_EXISTING);

        // Under UPDATE_EXISTING the first post has nothing to match, yet the test still expects
        // both objects to be created, as the next assertion checks.
        Set<List<? extends ApiEntity>> codeTypeValueMap = prepareCodeTypeValueList(codeTypeMap, codeValueMap);
        ApiEntityCoarseGrained coarseGrained = prepareCoarseGrainedRO(objectClobberMap, codeTypeValueMap);
        ApiEntityCoarseGrained response = postCoarseGrained(coarseGrained);

        assertCodeTypeValue(codeTypeCode, codeTypeName, codeValueCode, codeValueName);
        // The codes stay the same and only the names change, so the test expects the second post
        // to overwrite the names of the existing objects.
        codeTypeMap = prepareSingleObjectMap(codeTypeCode, codeTypeNameUpdate, dummyCodeTypeId,null);
        codeValueMap = prepareSingleObjectMap(codeValueCode, codeValueNameUpdate, dummyCodeValueId,dummyCodeTypeId);

        codeTypeValueMap = prepareCodeTypeValueList(codeTypeMap, codeValueMap);
        coarseGrained = prepareCoarseGrainedRO(objectClobberMap, codeTypeValueMap);
        response = postCoarseGrained(coarseGrained);
        assertCodeTypeValue(codeTypeCode, codeTypeNameUpdate, codeValueCode, codeValueNameUpdate);
    }

    @Test
    @Category(Acceptance.class)
    public void testKeepExistingCodeTypeValue() throws InvalidLoggerException{
        String codeTypeNameUpdate = "CTName_"+StringGen.generate(nameLength);
        String codeValueNameUpdate = "CVName_"+StringGen.generate(nameLength);

        // No option is set here, so the KEEP_EXISTING values from prepareTest apply.
        Set<List<? extends ApiEntity>> codeTypeValueMap = prepareCodeTypeValueList(codeTypeMap, codeValueMap);
        ApiEntityCoarseGrained coarseGrained = prepareCoarseGrainedRO(objectClobberMap, codeTypeValueMap);
        ApiEntityCoarseGrained response = postCoarseGrained(coarseGrained);

        assertCodeTypeValue(codeTypeCode, codeTypeName, codeValueCode, codeValueName);

        codeTypeMap = prepareSingleObjectMap(codeTypeCode, codeTypeNameUpdate, dummyCodeTypeId,null);
        codeValueMap = prepareSingleObjectMap(codeValueCode, codeValueNameUpdate, dummyCodeValueId,dummyCodeTypeId);

        codeTypeValueMap = prepareCodeTypeValueList(codeTypeMap, codeValueMap);
        coarseGrained = prepareCoarseGrainedRO(objectClobberMap, codeTypeValueMap);
        response = postCoarseGrained(coarseGrained);

        // The original names are expected to survive the second post even though the payload
        // carried new ones.
        assertCodeTypeValue(codeTypeCode, codeTypeName, codeValueCode, codeValueName);
    }

    @Test
    @Category(Acceptance.class)
    public void testIgnoreCodeTypeValue() throws InvalidLoggerException{
        String codeTypeNameIgnore = "CTName_"+StringGen.generate(nameLength);
        String codeValueNameIgnore = "CVName_"+StringGen.generate(nameLength);

        String codeTypeCodeIgnore = "CTCode_"+StringGen.generate(codeLength);
        String codeValueCodeIgnore = "CVCode_"+StringGen.generate(codeLength);

        // This first post runs under KEEP_EXISTING from prepareTest. Its only job is to create the
        // objects that the later IGNORE posts will hit.
        Set<List<? extends ApiEntity>> codeTypeValueMap = prepareCodeTypeValueList(codeTypeMap, codeValueMap);
        ApiEntityCoarseGrained coarseGrained = prepareCoarseGrainedRO(objectClobberMap, codeTypeValueMap);
        ApiEntityCoarseGrained response = postCoarseGrained(coarseGrained);

        assertCodeTypeValue(codeTypeCode, codeTypeName, codeValueCode, codeValueName);

        objectClobberMap.get(ObjectType.CODETYPE).setClobberOption(ImportOption.IGNORE);
        objectClobberMap.get(ObjectType.CODEVALUE).setClobberOption(ImportOption.IGNORE);

        codeTypeMap = prepareSingleObjectMap(codeTypeCode, codeTypeNameIgnore, dummyCodeTypeId,null);
        codeValueMap = prepareSingleObjectMap(codeValueCode, codeValueNameIgnore, dummyCodeValueId,dummyCodeTypeId);

        codeTypeValueMap = prepareCodeTypeValueList(codeTypeMap, codeValueMap);
        coarseGrained = prepareCoarseGrainedRO(objectClobberMap, codeTypeValueMap);
        response = postCoarseGrained(coarseGrained);

        // IGNORE with existing codes must leave the stored names unchanged.
        assertCodeTypeValue(codeTypeCode, codeTypeName, codeValueCode, codeValueName);

        objectClobberMap.get(ObjectType.CODETYPE).setClobberOption(ImportOption.IGNORE);
        objectClobberMap.get(ObjectType.CODEVALUE).setClobberOption(ImportOption.IGNORE);

        // These codes are entirely new, and IGNORE must also stop them from being created, so both
        // lookups below are expected to return null.
        codeTypeMap = prepareSingleObjectMap(codeTypeCodeIgnore, codeTypeNameIgnore, dummyCodeTypeId,null);
        codeValueMap = prepareSingleObjectMap(codeValueCodeIgnore, codeValueNameIgnore, dummyCodeValueId,dummyCodeTypeId);

        codeTypeValueMap = prepareCodeTypeValueList(codeTypeMap, codeValueMap);
        coarseGrained = prepareCoarseGrainedRO(objectClobberMap, codeTypeValueMap);
        response = postCoarseGrained(coarseGrained);

        ApiEntityCodeType codeType = codeTypeHelper.getCodeTypeByCode(codeTypeCodeIgnore);
        // The code value is searched under the new code type name, because that is the type it
        // would have been attached to had it been created.
        ApiEntityCodeValue codeValue = codeValueHelper.getCodeValueByName(codeTypeNameIgnore, codeValueNameIgnore);
        Assert.assertNull("New Code Type created for Ignore option. Code: "+codeTypeCodeIgnore+" Name: "+codeTypeNameIgnore,codeType);
        Assert.assertNull("New Code Value created for Ignore option. Code: "+codeValueCodeIgnore+" Name: "+codeValueNameIgnore,codeValue);
    }

    /*
     * Prepares a single code type or code value map
     */
    private Map<Long, Map<Object,Object>> prepareSingleObjectMap(String objectCode, String objectName, Long objectId, Long codeTypeId){
        // Returns a map with exactly one entry, keyed by objectId.
        Map<Long, Map<Object,Object>> objectsMap = new HashMap<Long, Map<Object,Object>>();
        Map<Object,Object> objectSettings = prepareObjectSettingsMap(null, null, null, objectCode, objectName);
        if(codeTypeId != null){
            objectSettings.put(CodeTypeFields.CODE_TYPE_ID, codeTypeId);
        }
        // Every entry, whether type or value, carries the shared codeTypeSet under
        // CodeEntityTypeFields.TABLE.
        objectSettings.put(CodeEntityTypeFields.TABLE, codeTypeSet);

        objectsMap.put(objectId, objectSettings);

        return objectsMap;
    }

    /*
     * Asserts code type and code value
     */
    private void assertCodeTypeValue(String codeTypeCode, String codeTypeName, String codeValueCode, String codeValueName){
        // The code type is located by its code, and the code value by its type's name plus its own
        // name. codeValueCode appears only in failure messages.
        ApiEntityCodeType codeType = codeTypeHelper.getCodeTypeByCode(codeTypeCode);
        ApiEntityCodeValue codeValue = codeValueHelper.getCodeValueByName(codeTypeName, codeValueName);

        // The null checks come first so that the field comparisons below cannot throw a
        // NullPointerException on a missing object.
        Assert.assertNotNull("Code Type could not be found. Code: "+codeTypeCode+" Name: "+codeTypeName,codeType);
        Assert.assertNotNull("Code Name could not be found. Code: "+codeValueCode+" Name: "+codeValueName,codeValue);

        Assert.assertEquals("Code Type not found with name: "+codeTypeName,codeTypeName, codeType.getCodeTypeName());
        Assert.assertEquals("Code Value not found with name: "+codeValueName,codeValueName, codeValue.getCodeValueName());
        // Confirms that the value is attached to the type that was found, by comparing the stored
        // code type ids rather than the dummy id from the payload.
        Assert.assertEquals("Code Type id in Code Value not matching: ",codeType.getCodeTypeId(), codeValue.getCodeTypeId());
    }
}
