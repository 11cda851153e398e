/*
 * Integration tests for dictionary code types and code values, run against the server and its
 * entity store. Most tests first store the fixture code type or value supplied by CodesBase
 * through ENTITY_SERVICE. They then put request objects into the added, modified or deleted lists
 * of a CodeRequestTestRO and send it through saveCode. Results are read back either as entities
 * from ENTITY_SERVICE or as listing items from getCodeTypeItems and getCodeValueItems. New rows
 * carry the placeholder id -1, and the save response maps the string "-1" to the row that was
 * created. Validation tests expect saveCode to throw IntgRequestException, whose converted message
 * must fuzzily match an AEK key.
 */
package com.oracle.pgbu.intgtest.testcases.dictionaries.codes;

import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.dictionary.enums.CodeAssociatedFields;
import com.oracle.pgbu.intgtest.common.dictionary.enums.CodeFields;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.cpp.UpdateResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.codes.CodeRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.codes.CodeTypeTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.codes.CodeValueTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CodeValueEO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Assert;
import org.junit.Test;

/**
 * Test Cases for Codes.
 *
 */
@BeforeClassCapable(false)
public class CodesTestIntg extends CodesBase {

    /**
     * Stores the fixture code type, then finds it by name in the server's code type listing. The
     * listing item must carry the fixture's code, name and id, and every association flag checked
     * here must be false.
     */
    @UnitTestConvertable(false)
    @Test
    public void loadCodeTypeTest() throws Exception {
        // Must run before getCodeTypeItems so the listing contains the fixture; getRO then picks
        // the item whose NAME field equals the fixture's name.
        ENTITY_SERVICE.updateObject(CodeTypeEO.class, getCodeType());

        CodeTypeTestRO codeTypeItem = getRO(getCodeType().getName(), getCodeTypeItems(), CodeFields.NAME);

        Assert.assertEquals("Code", getCodeType().getCode(), codeTypeItem.getCode());
        Assert.assertEquals("Name", getCodeType().getName(), codeTypeItem.getName());
        Assert.assertEquals("Code Type Id", getCodeType().getCodeTypeId(), codeTypeItem.getCodeTypeId());

        Assert.assertFalse("Project Associated", codeTypeItem.getProjectAssociated());
        Assert.assertFalse("Wbs Associated", codeTypeItem.getWbsAssociated());
        Assert.assertFalse("Scope Assignment Associated", codeTypeItem.getScopeAssignmentAssociated());
        Assert.assertFalse("Work Package Associated", codeTypeItem.getWorkpackageAssociated());
        Assert.assertFalse("Resource Associated", codeTypeItem.getResourceAssociated());
        Assert.assertFalse("Role Associated", codeTypeItem.getRoleAssociated());
        Assert.assertFalse("Activity Associated", codeTypeItem.getActivityAssociated());
        Assert.assertFalse("Contract Assocated", codeTypeItem.getContractAssocated());
        Assert.assertFalse("Report Associated", codeTypeItem.getReportAssociated());
        Assert.assertFalse("Risk Associated", codeTypeItem.getRiskAssociated());
        Assert.assertFalse("Risk Response Plan Associated", codeTypeItem.getRiskResponsePlanAssociated());
    }

    /**
     * Stores the fixture type and value, lists the values of that type, and checks the entry whose
     * name matches the fixture value.
     */
    @UnitTestConvertable(false)
    @Test
    public void loadCodeValueTest() throws Exception {
        ENTITY_SERVICE.updateObject(CodeTypeEO.class, getCodeType());
        ENTITY_SERVICE.updateObject(CodeValueEO.class, getCodeValue());

        List<CodeValueTestRO> response = getCodeValueItems(getCodeType().getCodeTypeId());

        // Starts from the first entry, so an empty listing throws IndexOutOfBoundsException here.
        // The loop replaces it with each entry whose name matches, so the last match wins, and it
        // logs an error for every entry whose name differs. If nothing matches, the first entry
        // stays selected.
        CodeValueTestRO codeValueItem = response.get(0);
        for (int i = 0; i < response.size(); i++) {
            if (response.get(i).getName().contentEquals(getCodeValue().getName())) {
                codeValueItem = response.get(i);
            }
            else {
                logger.error("Code Value not found.");
            }
        }

        Assert.assertEquals("Code Value Id", getCodeValue().getCodeValueId(), codeValueItem.getCodeValueId());
        Assert.assertEquals("Code Type Id", getCodeValue().getCodeType().getCodeTypeId(), codeValueItem.getCodeTypeId());
        Assert.assertEquals("Code", getCodeValue().getCode(), codeValueItem.getCode());
        // The listing reports parent id 0 for a value with no parent. In addCodeValueTest, a
        // parent id of 0 is sent and the stored entity's parent comes back null.
        Assert.assertEquals("Parent Code Value", new Long(0), codeValueItem.getParentCodeValueId());
        Assert.assertEquals("Name", getCodeValue().getName(), codeValueItem.getName());
        Assert.assertEquals("Sequence Number", getCodeValue().getSequenceNumber(), codeValueItem.getSequenceNumber());
    }

    /**
     * Adds a new code type with most association flags set to true. It checks the stored entity by
     * name and code and checks the listing for every association field, then deletes the row.
     */
    @UnitTestConvertable(false)
    @Test
    public void addCodeTypeTest() throws Exception {

        CodeTypeTestRO expected = new CodeTypeTestRO();

        expected.setScopeAssignmentAssociated(true);
        expected.setCode("Intg" + StringGen.generate(10));
        expected.setCodeTypeId(new Long(-1));
        expected.setName("Intg" + StringGen.generate(10));
        expected.setProjectAssociated(true);
        expected.setScopeItemAssociated(true);
        expected.setWbsAssociated(true);
        expected.setWorkpackageAssociated(true);
        expected.setResourceAssociated(true);
        expected.setContractAssocated(true);
        expected.setReportAssociated(true);
        expected.setRiskAssociated(true);
        expected.setRiskResponsePlanAssociated(true);

        List<CodeTypeTestRO> ros = new ArrayList<>();
        ros.add(expected);

        CodeRequestTestRO request = new CodeRequestTestRO();
        request.getCodeTypes().setAdded(ros);

        UpdateResponseTestRO response = saveCode(request);

        // The response gives back the real id assigned to the placeholder, and that id is used to
        // load the stored entity.
        CodeTypeEO actual = ENTITY_SERVICE.findObject(CodeTypeEO.class, response.getCodeTypes().get("-1").getCodeTypeId());

        // Only name and code are compared against the stored entity. Association flags are
        // checked against the code type listing read back from the server.
        AssertUtils.contains(Arrays.asList(expected), Arrays.asList(actual), this, CodeFields.NAME,
            CodeFields.CODE);
        // The listing is searched by the generated name, which is unique to this run.
        CodeTypeTestRO persisted = getRO(expected.getName(), getCodeTypeItems(), CodeFields.NAME);
        // Passing CodeAssociatedFields.values() compares every association field between the sent
        // object and the listing item.
        AssertUtils.contains(Arrays.asList(expected), Arrays.asList(persisted), this, CodeAssociatedFields.values());

        // There is no finally block, so a failed assertion above skips this delete and the row
        // stays stored.
        ENTITY_SERVICE.deleteObject(CodeTypeEO.class, actual.getPrimaryKey(), SESSION_ID);
    }

    /**
     * Adds one code value under the stored fixture type, then loads it through the id returned for
     * the "-1" placeholder and compares its fields.
     */
    @UnitTestConvertable(false)
    @Test
    public void addCodeValueTest() throws Exception {
        ENTITY_SERVICE.updateObject(CodeTypeEO.class, getCodeType());

        CodeValueTestRO ro = new CodeValueTestRO();

        ro.setCodeTypeId(getCodeType().getCodeTypeId());
        ro.setCode("Intg" + StringGen.generate(10));
        ro.setName("Intg" + StringGen.generate(10));
        ro.setCodeValueId(new Long(-1));
        ro.setParentCodeValueId(new Long(0));
        ro.setSequenceNumber(new Integer(100));
        ro.setColor("");
        ro.setId(new Long(-1));

        List<CodeValueTestRO> ros = new ArrayList<>();
        ros.add(ro);

        CodeRequestTestRO request = new CodeRequestTestRO();
        request.getCodeValues().setAdded(ros);

        UpdateResponseTestRO response = saveCode(request);

        CodeValueEO addedCodeValue = ENTITY_SERVICE.findObject(CodeValueEO.class, response.getCodeValues().get("-1").getId());

        Assert.assertEquals("Verify code value name", ro.getName(), addedCodeValue.getName());
        Assert.assertEquals("Verify code value code", ro.getCode(), addedCodeValue.getCode());
        Assert.assertEquals("Verify code value type", ro.getCodeTypeId(), addedCodeValue.getCodeType().getCodeTypeId());
        Assert.assertNull("Verify code value parent code", addedCodeValue.getParentCodeValue());
        Assert.assertEquals("Verify code value sequence number", ro.getSequenceNumber(), addedCodeValue.getSequenceNumber());
    }

    /**
     * Deletes the fixture code type by its id, then checks that a named query on the type's name
     * no longer finds it.
     */
    @UnitTestConvertable(false)
    @Test
    public void deleteCodeTypeTest() throws Exception {
        Long id = getCodeType().getCodeTypeId();
        List<Long> codeToDelete = new ArrayList<>();
        codeToDelete.add(id);

        CodeRequestTestRO request = new CodeRequestTestRO();

        request.getCodeTypes().setDeleted(codeToDelete);

        saveCode(request);

        logger.info("---Verify code type has been deleted from the database---");
        // Assert.fail throws AssertionError, which is an Error and not an Exception, so it is not
        // swallowed by the catch below. Only the query's own failure reaches that catch.
        try {
            ENTITY_SERVICE.executeQuerySingleResult("CodeType.getProjectCategoryByTypeName", CodeTypeEO.class,
                getCodeType().getName());
            Assert.fail("Expected Code Type to be deleted");
        }
        catch (Exception e) {
            // The query's exception message must fuzzily match the not-found key. Any other
            // exception from the query fails this check.
            AssertUtils.compareStringFuzzy("Code type should have been deleted",
                AEK.DOMAIN_OBJECT_NOT_FOUND, e.getMessage());
        }

    }

    /**
     * Deletes the fixture code value by id and checks, in the same way as deleteCodeTypeTest, that
     * a query by its name reports it as not found.
     */
    @UnitTestConvertable(false)
    @Test
    public void deleteCodeValueTest() throws Exception {
        Long id = getCodeValue().getCodeValueId();
        List<Long> delete = new ArrayList<>();
        delete.add(id);

        CodeRequestTestRO request = new CodeRequestTestRO();

        request.getCodeValues().setDeleted(delete);

        saveCode(request);

        logger.info("---Verify code value has been deleted from the database---");
        try {
            ENTITY_SERVICE.executeQuerySingleResult("CodeValue.searchValueByName", CodeValueEO.class,
                getCodeValue().getName());
            Assert.fail("Expected Code Type to be deleted");
        }
        catch (Exception e) {
            AssertUtils.compareStringFuzzy("Code type should have been deleted",
                AEK.DOMAIN_OBJECT_NOT_FOUND, e.getMessage());
        }

    }

    /**
     * Sends the fixture type's id in the modified list with a new generated code and name and
     * association flags set to false. It then checks the stored entity and the listing item.
     */
    @UnitTestConvertable(false)
    @Test
    public void updateCodeTypeTest() throws Exception {
        CodeTypeTestRO expected = new CodeTypeTestRO();

        expected.setCode("Intg" + StringGen.generate(10));
        // Reusing the fixture's id makes this an update of that row, not an insert, so no
        // placeholder mapping is involved.
        expected.setCodeTypeId(getCodeType().getCodeTypeId());
        expected.setName("Intg" + StringGen.generate(10));
        expected.setProjectAssociated(false);
        expected.setScopeAssignmentAssociated(false);
        expected.setWorkpackageAssociated(false);
        expected.setWbsAssociated(false);
        expected.setScopeItemAssociated(false);
        expected.setResourceAssociated(false);
        expected.setContractAssocated(false);
        expected.setRiskAssociated(false);
        expected.setRiskResponsePlanAssociated(false);

        List<CodeTypeTestRO> ros = new ArrayList<>();
        ros.add(expected);

        CodeRequestTestRO request = new CodeRequestTestRO();
        request.getCodeTypes().setModified(ros);

        saveCode(request);
        // The entity is reloaded by the unchanged id; its code and name must now equal the
        // generated values.
        CodeTypeEO actual = ENTITY_SERVICE.findObject(CodeTypeEO.class, getCodeType().getCodeTypeId());

        Assert.assertEquals("Code did not match", expected.getCode(), actual.getCode());
        Assert.assertEquals("Name did not match", expected.getName(), actual.getName());
        // The listing is searched by the new name, because the old fixture name no longer
        // identifies the row after the update.
        CodeTypeTestRO persisted = getRO(expected.getName(), getCodeTypeItems(), CodeFields.NAME);
        AssertUtils.contains(Arrays.asList(expected), Arrays.asList(persisted), this, CodeAssociatedFields.values());
    }

    /**
     * Updates the fixture code value in place with a new code and name, keeping its type and
     * sequence number, then reloads it by id.
     */
    @UnitTestConvertable(false)
    @Test
    public void updateCodeValueTest() throws Exception {
        CodeValueTestRO expected = new CodeValueTestRO();
        expected.setCodeValueId(getCodeValue().getCodeValueId());
        expected.setCode("Intg" + StringGen.generate(10));
        expected.setColor("");
        expected.setName("Intg" + StringGen.generate(10));
        expected.setParentCodeValueId(new Long(0));
        expected.setCodeTypeId(getCodeType().getCodeTypeId());
        expected.setSequenceNumber(getCodeValue().getSequenceNumber());
        // Both id and codeValueId carry the existing fixture id, so the modified entry targets the
        // stored row.
        expected.setId(getCodeValue().getCodeValueId());

        List<CodeValueTestRO> ros = new ArrayList<>();
        ros.add(expected);

        CodeRequestTestRO request = new CodeRequestTestRO();

        request.getCodeValues().setModified(ros);

        saveCode(request);
        CodeValueEO actual = ENTITY_SERVICE.findObject(CodeValueEO.class, getCodeValue().getCodeValueId());

        Assert.assertEquals("Code did not match", expected.getCode(), actual.getCode());
        Assert.assertEquals("Name did not match", expected.getName(), actual.getName());
        Assert.assertEquals("CodeValueID did not match", expected.getCodeValueId(), actual.getCodeValueId());
    }

    /**
     * Sends a new code type whose name is null and expects validation to reject the whole save
     * with the required-field key.
     */
    @UnitTestConvertable
    @Test
    public void verifyCodeTypeRequiredName() {
        CodeTypeTestRO expected = new CodeTypeTestRO();

        expected.setScopeAssignmentAssociated(true);
        expected.setCode("Intg" + StringGen.generate(10));
        expected.setCodeTypeId(new Long(-1));
        expected.setName(null);
        expected.setProjectAssociated(true);
        expected.setScopeItemAssociated(true);
        expected.setWsAssociated(true);
        expected.setWbsAssociated(true);
        expected.setWorkpackageAssociated(true);
        expected.setResourceAssociated(true);
        expected.setContractAssocated(true);
        expected.setReportAssociated(true);
        expected.setRiskAssociated(true);
        expected.setRiskResponsePlanAssociated(true);

        List<CodeTypeTestRO> ros = new ArrayList<>();
        ros.add(expected);

        CodeRequestTestRO request = new CodeRequestTestRO();
        request.getCodeTypes().setAdded(ros);

        // Only IntgRequestException is caught. Any other exception from saveCode escapes and fails
        // the test, and the AssertionError from Assert.fail also passes through.
        try {
            saveCode(request);
            Assert.fail("Should not be able to save code type without a name");
        }
        catch (IntgRequestException e) {
            // convertExceptionToRO turns the request exception into an object whose message is
            // fuzzily compared with the key.
            AssertUtils.compareStringFuzzy("Name cannot be null",
                AEK.ERROR_VALIDATION_REQUIRED, IntgUtils.convertExceptionToRO(e).getMessage());
        }
    }

    /**
     * Sends a new code type whose code is null and expects the save to fail with the
     * field-cannot-be-empty key rather than the required key used for a null name.
     */
    @UnitTestConvertable
    @Test
    public void verifyCodeTypeRequiredId() {
        CodeTypeTestRO expected = new CodeTypeTestRO();

        expected.setScopeAssignmentAssociated(true);
        expected.setCode(null);
        expected.setCodeTypeId(new Long(-1));
        expected.setName("Intg" + StringGen.generate(10));
        expected.setProjectAssociated(true);
        expected.setScopeItemAssociated(true);
        expected.setWsAssociated(true);
        expected.setWbsAssociated(true);
        expected.setWorkpackageAssociated(true);
        expected.setResourceAssociated(true);
        expected.setContractAssocated(true);
        expected.setReportAssociated(true);
        expected.setRiskAssociated(true);
        expected.setRiskResponsePlanAssociated(true);

        List<CodeTypeTestRO> ros = new ArrayList<>();
        ros.add(expected);

        CodeRequestTestRO request = new CodeRequestTestRO();
        request.getCodeTypes().setAdded(ros);

        try {
            saveCode(request);
            Assert.fail("Should not be able to save code type without a id");
        }
        catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Id cannot be null",
                AEK.ERROR_DICTIONARY_ERROR_FIELD_CANNOT_BE_EMPTY, IntgUtils.convertExceptionToRO(e).getMessage());
        }
    }

    /**
     * Stores the fixture type first so the value's type id refers to a stored row, then adds a
     * value with a null name and expects the required-field key.
     */
    @UnitTestConvertable
    @Test
    public void verifyCodeValueRequiredName() throws Exception {
        ENTITY_SERVICE.updateObject(CodeTypeEO.class, getCodeType());

        CodeValueTestRO ro = new CodeValueTestRO();

        ro.setCodeTypeId(getCodeType().getCodeTypeId());
        ro.setCode("Intg" + StringGen.generate(10));
        ro.setName(null);
        ro.setCodeValueId(new Long(-1));
        ro.setParentCodeValueId(new Long(0));
        ro.setSequenceNumber(new Integer(100));
        ro.setColor("");
        ro.setId(new Long(-1));

        List<CodeValueTestRO> ros = new ArrayList<>();
        ros.add(ro);

        CodeRequestTestRO request = new CodeRequestTestRO();
        request.getCodeValues().setAdded(ros);

        // Because the save is expected to fail, no value is created and nothing needs cleaning up.
        try {
            saveCode(request);
            Assert.fail("Should not have been able to save with name null");
        }
        catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Name cannot be null",
                AEK.ERROR_VALIDATION_REQUIRED, IntgUtils.convertExceptionToRO(e).getMessage());
        }

    }

    /**
     * Same setup as the required-name case, but the code is null and the expected key is
     * field-cannot-be-empty.
     */
    @UnitTestConvertable
    @Test
    public void verifyCodeValueRequiredId() throws Exception {
        ENTITY_SERVICE.updateObject(CodeTypeEO.class, getCodeType());

        CodeValueTestRO ro = new CodeValueTestRO();

        ro.setCodeTypeId(getCodeType().getCodeTypeId());
        ro.setCode(null);
        ro.setName("Intg" + StringGen.generate(10));
        ro.setCodeValueId(new Long(-1));
        ro.setParentCodeValueId(new Long(0));
        ro.setSequenceNumber(new Integer(100));
        ro.setColor("");
        ro.setId(new Long(-1));

        List<CodeValueTestRO> ros = new ArrayList<>();
        ros.add(ro);

        CodeRequestTestRO request = new CodeRequestTestRO();
        request.getCodeValues().setAdded(ros);

        try {
            saveCode(request);
            Assert.fail("Should not have been able to save with id null");
        }
        catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Id cannot be null",
                AEK.ERROR_DICTIONARY_ERROR_FIELD_CANNOT_BE_EMPTY, IntgUtils.convertExceptionToRO(e).getMessage());
        }

    }

    /**
     * Adds two code types in one request that share the same generated code but have different
     * generated names. The save must fail with the unique-value key.
     */
    @UnitTestConvertable
    @Test
    public void verifyCodeTypeNameUniquness() {
        String code = "Intg" + StringGen.generate(10);

        CodeTypeTestRO expectedOne = new CodeTypeTestRO();
        CodeTypeTestRO expectedTwo = new CodeTypeTestRO();

        expectedOne.setScopeAssignmentAssociated(true);
        expectedOne.setCode(code);
        // Both rows use the same placeholder id -1. The expected failure is the unique-value key,
        // so the check depends on the server reporting the shared code.
        expectedOne.setCodeTypeId(new Long(-1));
        expectedOne.setName("Intg" + StringGen.generate(10));
        expectedOne.setProjectAssociated(true);
        expectedOne.setScopeItemAssociated(true);
        expectedOne.setWsAssociated(true);
        expectedOne.setWbsAssociated(true);
        expectedOne.setWorkpackageAssociated(true);
        expectedOne.setResourceAssociated(true);
        expectedOne.setContractAssocated(true);
        expectedOne.setReportAssociated(true);
        expectedOne.setRiskAssociated(true);
        expectedOne.setRiskResponsePlanAssociated(true);

        expectedTwo.setScopeAssignmentAssociated(true);
        expectedTwo.setCode(code);
        expectedTwo.setCodeTypeId(new Long(-1));
        expectedTwo.setName("Intg" + StringGen.generate(10));
        expectedTwo.setProjectAssociated(true);
        expectedTwo.setScopeItemAssociated(true);
        expectedTwo.setWsAssociated(true);
        expectedTwo.setWbsAssociated(true);
        expectedTwo.setWorkpackageAssociated(true);
        expectedTwo.setResourceAssociated(true);
        expectedTwo.setContractAssocated(true);
        expectedTwo.setReportAssociated(true);
        expectedTwo.setRiskAssociated(true);
        expectedTwo.setRiskResponsePlanAssociated(true);

        List<CodeTypeTestRO> ros = new ArrayList<>();
        ros.add(expectedOne);
        ros.add(expectedTwo);

        CodeRequestTestRO request = new CodeRequestTestRO();
        request.getCodeTypes().setAdded(ros);

        try {
            saveCode(request);
            Assert.fail("Should not be able to save code type with same name");
        }
        catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Id cannot be same",
                AEK.ERROR_DICTIONARY_ERROR_UNIQUE_VALUE, IntgUtils.convertExceptionToRO(e).getMessage());
        }
    }

    /**
     * Adds two values to the stored fixture type in one request, sharing one generated code with
     * different names. The save must fail with the unique-value key.
     */
    @UnitTestConvertable
    @Test
    public void verifyCodeValueNameUniquness() throws Exception {
        String code = "Intg" + StringGen.generate(10);
        // The fixture type must be stored before the values refer to it, so the save reaches the
        // uniqueness check.
        ENTITY_SERVICE.updateObject(CodeTypeEO.class, getCodeType());

        CodeValueTestRO ro1 = new CodeValueTestRO();
        CodeValueTestRO ro2 = new CodeValueTestRO();

        ro1.setCodeTypeId(getCodeType().getCodeTypeId());
        ro1.setCode(code);
        ro1.setName("Intg" + StringGen.generate(10));
        ro1.setCodeValueId(new Long(-1));
        ro1.setParentCodeValueId(new Long(0));
        ro1.setSequenceNumber(new Integer(100));
        ro1.setColor("");
        ro1.setId(new Long(-1));

        ro2.setCodeTypeId(getCodeType().getCodeTypeId());
        ro2.setCode(code);
        ro2.setName("Intg" + StringGen.generate(10));
        ro2.setCodeValueId(new Long(-1));
        ro2.setParentCodeValueId(new Long(0));
        ro2.setSequenceNumber(new Integer(100));
        ro2.setColor("");
        ro2.setId(new Long(-1));

        List<CodeValueTestRO> ros = new ArrayList<>();
        ros.add(ro1);
        ros.add(ro2);

        CodeRequestTestRO request = new CodeRequestTestRO();
        request.getCodeValues().setAdded(ros);

        try {
            saveCode(request);
            Assert.fail("Should not be able to save with non unique id");
        }
        catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Id cannot be same",
                AEK.ERROR_DICTIONARY_ERROR_UNIQUE_VALUE, IntgUtils.convertExceptionToRO(e).getMessage());
        }
    }
}
