/*
 * Exercises code types and code values together through CodeValueProjectAPIHelper, from single
 * create, update and delete calls up to values nested under other values. Tests hand results on
 * through the codeType and codeValue fields, and each later call takes the type or value made
 * earlier in the same test, so a value is always made after its parent type. The helper's
 * inherited codeTypeCode and codeTypeName fields supply the expected code and name that a newly
 * created type is checked against.
 */
package com.oracle.pgbu.intgtest.testcases.api.v5;

import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCodeType;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCodeValue;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCodeValueProject;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.api.v5.CodeValueProjectAPIHelper;

import org.junit.Test;

@BeforeClassCapable(false)
public class CodeValueProjectCRUDTestIntg extends CodeValueProjectAPIHelper {

    ApiEntityCodeValueProject codeValueProject;
    /**
     * The random suffix is drawn once per class load, so each test that renames a type uses the
     * same name.
     */
    private static final String updateTypeName = "Update-Type-" + StringGen.generate(5);
    ApiEntityCodeType codeType;
    /**
     * Unlike the type name, this has no random suffix and is passed to updateCodeValue as it
     * stands.
     */
    private static final String updateValueName = "Update-Value-";
    ApiEntityCodeValue codeValue;

    /**
     * Test to check if code type is created
     */
    @Test
    public void testCreateCodeType() {
        // createCodeType takes no arguments, so the code and name it uses come from the helper;
        // the asserts below compare against those inherited fields.
        codeType = createCodeType();
        org.junit.Assert.assertNotNull("Code Type is empty", codeType);
        org.junit.Assert.assertNotNull("Code Type Id is empty", codeType.getCodeTypeId());
        org.junit.Assert.assertEquals("Code Type Code does not match", codeTypeCode, codeType.getCodeTypeCode());
        org.junit.Assert.assertEquals("Code Type Name does not match", codeTypeName, codeType.getCodeTypeName());
    }

    /**
     * To check if the code type is updated or not
     */
    @Test
    public void testUpdateCodeType(){
        codeType = createCodeType();
        org.junit.Assert.assertNotNull("Unable to create code type.", codeType);
        org.junit.Assert.assertNotNull("Code type id is null.", codeType.getCodeTypeId());

        // Only the new name is passed, with no id; the fetch by the id held locally then checks
        // that the rename landed on the type just created.
        updateCodeType(updateTypeName);

        codeType = getCodeTypeById(codeType.getCodeTypeId());
        org.junit.Assert.assertEquals("Code type name is not updated.", updateTypeName, codeType.getCodeTypeName());

    }


    /**
     * Creates a code type and deletes it
     */
    @Test
    public void testDeleteCodeType(){
        codeType = createCodeType();
        org.junit.Assert.assertNotNull("Unable to create code type.", codeType);
        org.junit.Assert.assertNotNull("Code type id is null.", codeType.getCodeTypeId());

        // The id is copied out before the delete so the call does not need the entity after it.
        Long codeTypeToDelete = codeType.getCodeTypeId();

        deleteCodeType(codeTypeToDelete);

    }

    /**
     * Check if code value is created for parent code type
     */
    @Test
    public void testCreateCodeValue(){
        codeType = createCodeType();
        org.junit.Assert.assertNotNull("Unable to create code type.", codeType);
        org.junit.Assert.assertNotNull("Code type id is null.", codeType.getCodeTypeId());

        // The value is made under the type just created, so the type must exist and have an id
        // first, which the asserts above check.
        codeValue = createCodeValue(codeType);

        org.junit.Assert.assertNotNull("Unable to create code value.", codeValue);
        org.junit.Assert.assertNotNull("Code value id is null.", codeValue.getCodeValueId());
    }

    /**
     * Updates a code value and fetches it again
     */
    @Test
    public void testUpdateCodeValue(){

        codeType = createCodeType();
        org.junit.Assert.assertNotNull("Unable to create code type.", codeType);
        org.junit.Assert.assertNotNull("Code type id is null.", codeType.getCodeTypeId());

        codeValue = createCodeValue(codeType);

        org.junit.Assert.assertNotNull("Unable to create code value.", codeValue);
        org.junit.Assert.assertNotNull("Code value id is null.", codeValue.getCodeValueId());

        // Takes the same code type as its parent context and the fixed name without a suffix.
        updateCodeValue(updateValueName, codeType);

        codeType = getCodeTypeById(codeType.getCodeTypeId());

        codeValue = getCodeValueById(codeValue.getCodeValueId());


    }

        /**
         * Creates a code value and deletes it
         */

    @Test
    public void testDeleteCodeValue(){
        codeType = createCodeType();
        org.junit.Assert.assertNotNull("Unable to create Code type.", codeType);
        org.junit.Assert.assertNotNull("Code type id is null.", codeType.getCodeTypeId());

        codeValue = createCodeValue(codeType);

        org.junit.Assert.assertNotNull("Unable to create Code value.", codeValue);
        org.junit.Assert.assertNotNull("Code type id is null.", codeValue.getCodeValueId());

        Long codeValueToDelete = codeValue.getCodeValueId();

        deleteCodeValue(codeValueToDelete);
    }

    /**
     * Checks the hierarcial structure of code type and code value
     */

    @Test
    public void testCreateHierarcialCodeTypeValue(){
        ApiEntityCodeType codeType1 = createCodeType();
        ApiEntityCodeType codeType2 = createCodeType();
        ApiEntityCodeValue codeValue1 = createCodeValue(codeType1);
        // This value's parent is codeValue1 rather than a type, giving a two-level tree under
        // codeType1, while codeValue3 sits alone under codeType2.
        ApiEntityCodeValue codeValue2 = createCodeValueWithValueAsParent(codeValue1);
        ApiEntityCodeValue codeValue3 = createCodeValue(codeType2);
        org.junit.Assert.assertNotNull("Code type does not exists.", codeType1);
        org.junit.Assert.assertNotNull("Code value does not exists.", codeValue1);
        org.junit.Assert.assertNotNull("Code value does not exists.", codeValue2);
        org.junit.Assert.assertNotNull("Code value does not exists.", codeValue3);
        // Only the two types are deleted; the three values are removed with them only if the
        // server deletes children along with their type.
        deleteCodeType(codeType1.getCodeTypeId());
        deleteCodeType(codeType2.getCodeTypeId());

    }

    /**
     * Creates a code type with several code values and deletes the code type
     */
    @Test
    public void testDeleteRootCategoryTypeToDeleteAll(){
        // Three sibling values go under one type, and the test then deletes just the type, as its
        // name says for clearing the whole tree.
        ApiEntityCodeType codeType1 = createCodeType();
        ApiEntityCodeValue codeValue1 = createCodeValue(codeType1);
        ApiEntityCodeValue codeValue2 = createCodeValue(codeType1);
        ApiEntityCodeValue codeValue3 = createCodeValue(codeType1);
        org.junit.Assert.assertNotNull("Code value does not exists.", codeValue1);
        org.junit.Assert.assertNotNull("Code value does not exists.", codeValue2);
        org.junit.Assert.assertNotNull("Code value does not exists.", codeValue3);
        deleteCodeType(codeType1.getCodeTypeId());
    }


}
