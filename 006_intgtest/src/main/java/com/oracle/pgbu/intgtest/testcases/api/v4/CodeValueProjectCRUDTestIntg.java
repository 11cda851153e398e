/*
 * Integration tests that drive code type and code value create, read, update and delete calls
 * through inherited helper methods and check the returned entities with JUnit assertions. Each
 * test builds its own data: it creates a code type first, then, where needed, one or more code
 * values under it. The id read from a created entity is what later update, lookup and delete calls
 * receive. The fields codeType and codeValue hold the latest entities within a test, and every
 * test that reads them assigns them first. Expected code and name values such as codeTypeCode and
 * codeTypeName come from the helper.
 */
package com.oracle.pgbu.intgtest.testcases.api.v4;

import com.oracle.pgbu.api.rest.v4.entity.ApiEntityCodeType;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityCodeValue;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityCodeValueProject;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.api.v4.CodeValueProjectAPIHelper;

import org.junit.Assert;
import org.junit.Test;

@BeforeClassCapable(false)
public class CodeValueProjectCRUDTestIntg extends CodeValueProjectAPIHelper {
	
	ApiEntityCodeValueProject codeValueProject;
	/**
	 * Evaluated once when the class loads, so every update in one run uses the same name: the
	 * fixed text followed by the result of StringGen.generate(5).
	 */
	private static final String updateTypeName = "Update-Type-"+ StringGen.generate(5);
	ApiEntityCodeType codeType;
	/**
	 * Unlike updateTypeName this has no generated suffix; it is passed as is to updateCodeValue.
	 */
	private static final String updateValueName = "Update-Value-";
	ApiEntityCodeValue codeValue;
	
	@Test
	public void testCreateCodeType(){
		/* Test to create a new code type.*/
		codeType = createCodeType();
		Assert.assertNotNull("Code Type is empty", codeType);
        Assert.assertNotNull("Code Type Id is empty", codeType.getCodeTypeId());
        // The created entity must carry the code and name the helper supplied; both expected
        // values come from the helper, not from this class.
        Assert.assertEquals("Code Type Code does not match", codeTypeCode, codeType.getCodeTypeCode());
        Assert.assertEquals("Code Type Name does not match", codeTypeName, codeType.getCodeTypeName());
	}
	
	@Test
	public void testUpdateCodeType(){
		/* Test to update the code type name.*/

		codeType = createCodeType();
		Assert.assertNotNull("Unable to create code type.", codeType);
        Assert.assertNotNull("Code type id is null.", codeType.getCodeTypeId());		
		// Only the new name is passed, not codeType; the lookup by the saved id that follows is
		// what shows the change reached the code type just created.
		updateCodeType(updateTypeName);
		// Replacing codeType with a fresh lookup makes the next assertion check what the lookup
		// returns, not the object held before the update.
		codeType = getCodeTypeById(codeType.getCodeTypeId());
		Assert.assertEquals("Code type name is not updated.", updateTypeName, codeType.getCodeTypeName());
	}
	
	@Test
	public void testDeleteCodeType(){
		/* Test to delete a code type.*/
		
		codeType = createCodeType();
		Assert.assertNotNull("Unable to create code type.", codeType);
        Assert.assertNotNull("Code type id is null.", codeType.getCodeTypeId());
        
        // The id is copied before the delete; the test passes as long as deleteCodeType completes
        // without throwing or failing an assertion.
        Long codeTypeToDelete = codeType.getCodeTypeId();
    	deleteCodeType(codeTypeToDelete);
    }
	
	@Test
	public void testCreateCodeValue(){
		/* Test to create a code value.*/
		
		codeType = createCodeType();
		Assert.assertNotNull("Unable to create code type.", codeType);
        Assert.assertNotNull("Code type id is null.", codeType.getCodeTypeId());
        
		// The code value is created under the code type just checked, so a failure here points at
		// code values rather than code types.
		codeValue = createCodeValue(codeType);
        Assert.assertNotNull("Unable to create code value.", codeValue);
        Assert.assertNotNull("Code value id is null.", codeValue.getCodeValueId());
	}
	
	@Test
	public void testUpdateCodeValue(){
		/* Test to update the code value.*/
		
		codeType = createCodeType();
		Assert.assertNotNull("Unable to create code type.", codeType);
        Assert.assertNotNull("Code type id is null.", codeType.getCodeTypeId());
        
		codeValue = createCodeValue(codeType);
        Assert.assertNotNull("Unable to create code value.", codeValue);
        Assert.assertNotNull("Code value id is null.", codeValue.getCodeValueId());
    	
    	// The value is identified here only through codeType and the name; codeValue itself is not
    	// passed.
    	updateCodeValue(updateValueName, codeType);
    	// Both entities are looked up again by id after the update; no field of the results is
    	// checked, so the test passes when these calls complete.
    	codeType = getCodeTypeById(codeType.getCodeTypeId());
    	codeValue = getCodeValueById(codeValue.getCodeValueId());
	}
	
	@Test
	public void testDeleteCodeValue(){
		/* Test to delete the code value.*/
		codeType = createCodeType();
		Assert.assertNotNull("Unable to create Code type.", codeType);
        Assert.assertNotNull("Code type id is null.", codeType.getCodeTypeId());
        
		codeValue = createCodeValue(codeType);
		Assert.assertNotNull("Unable to create Code value.", codeValue);
        Assert.assertNotNull("Code type id is null.", codeValue.getCodeValueId());
        

        Long codeValueToDelete = codeValue.getCodeValueId();
    	deleteCodeValue(codeValueToDelete);
    }
	
	@Test
	public void testCreateHierarcialCodeTypeValue(){
		
		/* Test to create Code type.*/
		ApiEntityCodeType codeType1=createCodeType();
				
		/* Test to create code type.*/
		ApiEntityCodeType codeType2=createCodeType();
		
		/* Test to create code value.*/
		ApiEntityCodeValue codeValue1 = createCodeValue(codeType1);
		// codeValue2 takes codeValue1 as its parent rather than a code type, giving a two-level
		// tree under codeType1, while codeValue3 sits directly under the second type.
		ApiEntityCodeValue codeValue2 = createCodeValueWithValueAsParent(codeValue1);
		ApiEntityCodeValue codeValue3 = createCodeValue(codeType2);
		
		// The null checks come after every create call, so they confirm results rather than guard
		// the calls in between.
		Assert.assertNotNull("Code type does not exists." , codeType1);
		
		Assert.assertNotNull("Code value does not exists." , codeValue1);
		Assert.assertNotNull("Code value does not exists." , codeValue2);
		Assert.assertNotNull("Code value does not exists." , codeValue3);
		
		// Only the two code types are deleted; none of the three values is deleted by itself.
		deleteCodeType(codeType1.getCodeTypeId());
		deleteCodeType(codeType2.getCodeTypeId());
	}
	
	@Test
	public void testDeleteRootCategoryTypeToDeleteAll(){
		/* Test to delete the root code type .*/

		ApiEntityCodeType codeType1=createCodeType();
		
		/* Test to create code value.*/
		ApiEntityCodeValue codeValue1 = createCodeValue(codeType1);
		// Three sibling values, all with codeType1 as their direct parent.
		ApiEntityCodeValue codeValue2 = createCodeValue(codeType1);
		ApiEntityCodeValue codeValue3 = createCodeValue(codeType1);
		
		Assert.assertNotNull("Code value does not exists." , codeValue1);
		Assert.assertNotNull("Code value does not exists." , codeValue2);
		Assert.assertNotNull("Code value does not exists." , codeValue3);
		
		// The single delete targets the type that holds all three values.
		deleteCodeType(codeType1.getCodeTypeId());

	}
}
