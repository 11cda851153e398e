/*
 * Integration tests that change where a code value sits in its code type's hierarchy through the
 * dictionary save endpoint, then reload the stored entity and check the change. Each test creates
 * its own value under the code type from setup and builds a modified-value request that copies the
 * value's code and name. The request changes only the sequence or the parent, and after the save
 * the value is fetched again by id. A parent id of 0 in the request asks for a top-level value,
 * and the move-left test checks that this leaves the stored parent null.
 */
package com.oracle.pgbu.intgtest.testcases.dictionaries.codes;

import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.dictionary.enums.CodeFields;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.codes.CodeRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.codes.CodeValueTestRO;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.model.entity.CodeValueEO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Assert;
import org.junit.Test;

/**
 * Description: CodesHierarchyTestIntg - Test the building of hierarchies of codes values.
 */
@BeforeClassCapable
public class CodesHierarchyTestIntg extends CodesBase{

	/**
	 * modifyCodeValueSequenceTest - test the re-ordering of a Code Value
	 * @throws Exception 
	 */
	@UnitTestConvertable(false)
	@Test
	public void modifyCodeValueSequenceTest() throws Exception{
		CodeValueEO codeValue;
		// Created at top level with sequence 200, so the request's 300 differs and the sequence
		// check below shows the update.
		codeValue = CodesHelper.createCodeValue(ENTITY_SERVICE, getCodeType(), null, 200);
		
		CodeValueTestRO codeValueRO = new CodeValueTestRO();
		codeValueRO.setCodeValueId(codeValue.getCodeValueId());
		codeValueRO.setCode(codeValue.getCode());
		codeValueRO.setColor("");
		codeValueRO.setName(codeValue.getName());
		// Parent 0 keeps the value at top level, where it was created.
		codeValueRO.setParentCodeValueId(new Long(0));
		codeValueRO.setCodeTypeId(codeValue.getCodeType().getCodeTypeId());
		codeValueRO.setSequenceNumber(300);
		// The generic id and the code value id both carry the same entity id.
		codeValueRO.setId(codeValue.getCodeValueId());
		List<CodeValueTestRO> codeValueROs = new ArrayList<CodeValueTestRO>();
		codeValueROs.add(codeValueRO);

		CodeRequestTestRO request = new CodeRequestTestRO();
		request.getCodeValues().setModified(codeValueROs);

		this.saveCode(request);
		// Reloaded through the entity service, so the check reads what was stored rather than what
		// the save response reports.
		CodeValueEO updatedCodeValue =	ENTITY_SERVICE.findObject(CodeValueEO.class, codeValue.getCodeValueId());

		AssertUtils.contains(Arrays.asList(codeValueRO), Arrays.asList(updatedCodeValue),
		                    this, CodeFields.NAME, CodeFields.CODE, CodeFields.SEQUENCE_NUMBER);

	}
	
	
	/**
	 * modifyCodeValueMoveRightTest - move a code value in to be a child of another code value.
	 * @throws Exception 
	 */
	@UnitTestConvertable(false)
	@Test
	public void modifyCodeValueMoveRightTest() throws Exception{
		CodeValueEO codeValue;
		codeValue = CodesHelper.createCodeValue(ENTITY_SERVICE, getCodeType(), null, 200);
		
		CodeValueTestRO codeValueRO = new CodeValueTestRO();
		codeValueRO.setCodeValueId(codeValue.getCodeValueId());
		codeValueRO.setCode(codeValue.getCode());
		codeValueRO.setColor("");
		codeValueRO.setName(codeValue.getName());
		// Both parent fields point at the top-level value from setup, which makes the new value
		// its child.
		codeValueRO.setParentCodeValueId(getCodeValue().getCodeValueId());
		codeValueRO.setParentId(getCodeValue().getCodeValueId());
		codeValueRO.setCodeTypeId(codeValue.getCodeType().getCodeTypeId());
		// The sequence is kept as created, so only the parent changes.
		codeValueRO.setSequenceNumber(codeValue.getSequenceNumber());
		codeValueRO.setId(codeValue.getCodeValueId());
		List<CodeValueTestRO> codeValueROs = new ArrayList<CodeValueTestRO>();
		codeValueROs.add(codeValueRO);

		CodeRequestTestRO request = new CodeRequestTestRO();
		request.getCodeValues().setModified(codeValueROs);

		this.saveCode(request);
		CodeValueEO updatedCodeValue =	ENTITY_SERVICE.findObject(CodeValueEO.class, codeValue.getCodeValueId());

		// Code and name are compared against the stored entity here, the parent below.
		AssertUtils.contains(Arrays.asList(codeValueRO), Arrays.asList(updatedCodeValue),
		                    this, CodeFields.CODE, CodeFields.NAME);
		Assert.assertEquals("Parent ID not updated.", getCodeValue().getCodeValueId(), updatedCodeValue.getParentCodeValue().getCodeValueId());
	}	
	
	/**
	 * modifyCodeValueMoveLeftTest - move a code value out from under another code value.
	 * @throws Exception 
	 */
	@UnitTestConvertable(false)
	@Test
	public void modifyCodeValueMoveLeftTest() throws Exception{
		CodeValueEO codeValue;
		// Starts as a child of the setup code value, so that moving it out can be observed.
		codeValue = CodesHelper.createCodeValue(ENTITY_SERVICE, getCodeType(), getCodeValue(), 200);
		
		CodeValueTestRO codeValueRO = new CodeValueTestRO();
		codeValueRO.setCodeValueId(codeValue.getCodeValueId());
		codeValueRO.setCode(codeValue.getCode());
		codeValueRO.setColor("");
		codeValueRO.setName(codeValue.getName());
		// Parent 0 asks for top level; the assertion below expects the stored parent to be null.
		codeValueRO.setParentCodeValueId(new Long(0));
		codeValueRO.setCodeTypeId(codeValue.getCodeType().getCodeTypeId());
		codeValueRO.setSequenceNumber(codeValue.getSequenceNumber());
		codeValueRO.setId(codeValue.getCodeValueId());
		List<CodeValueTestRO> codeValueROs = new ArrayList<CodeValueTestRO>();
		codeValueROs.add(codeValueRO);

		CodeRequestTestRO request = new CodeRequestTestRO();
		request.getCodeValues().setModified(codeValueROs);

		this.saveCode(request);
		CodeValueEO updatedCodeValue =	ENTITY_SERVICE.findObject(CodeValueEO.class, codeValue.getCodeValueId());

		AssertUtils.contains(Arrays.asList(codeValueRO), Arrays.asList(updatedCodeValue),
		                    this, CodeFields.CODE, CodeFields.NAME);
		Assert.assertNull("Parent ID not updated.", updatedCodeValue.getParentCodeValue());
	}		
}
