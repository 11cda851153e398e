package com.oracle.pgbu.intgtest.testcases.api.v5;

import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCodeType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.api.v5.CodeTypeAPIHelper;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;

import org.junit.Assert;
import org.junit.Test;

/**
 * Code Type Integration Tests
 *
 */
@BeforeClassCapable(false)
public class CodeTypeCRUDTestIntg extends CodeTypeAPIHelper {

    /**
     * Static, so it is generated once when the class loads and every test in this class uses the
     * same updated name.
     */
    private static final String updatedCodeTypeName = "Updated_" + StringGen.generate(5);

    /**
     * Test the creation of the Code Type
     */
    @Test
    public void testCreateCodeType() {
        // The prepared object is the expected value. Each result from the server is compared
        // against it.
        ApiEntityCodeType codeType = prepareCodeType();

        ApiEntityCodeType returnedCodeType = createCodeType(codeType);

        ApiEntityCodeType apiCodeType = getCodeTypeById(returnedCodeType.getCodeTypeId());

        // Checks both the create response and a fresh read by id. A field that is echoed back but
        // not stored fails only the second check.
        assertCodeType(codeType, returnedCodeType);
        assertCodeType(codeType, apiCodeType);
    }

    /**
     * Test the Updating of the Code Type
     * @throws Exception
     */
    @Test
    public void testUpdateCodeType() throws Exception {
        ApiEntityCodeType codeType = prepareCodeType();

        ApiEntityCodeType returnedCodeType = createCodeType(codeType);

        ApiEntityCodeType apiCodeType = prepareAndUpdateCodeType(codeType, returnedCodeType, updatedCodeTypeName);

        assertCodeType(codeType, apiCodeType);
    }

    /**
     * Test the deleting of the Code Type
     * @throws Exception
     */
    @Test
    public void testDeleteCodeType() throws Exception {
        ApiEntityCodeType codeType = prepareCodeType();

        ApiEntityCodeType returnedCodeType = createCodeType(codeType);

        assertCodeType(codeType, returnedCodeType);

        deleteCodeType(returnedCodeType.getCodeTypeId());
        // A deleted code type must read back as null for this to pass. A lookup that throws fails
        // the test instead.
        Assert.assertNull(getCodeTypeById(returnedCodeType.getCodeTypeId()));
    }


    /**
     * Test Adding assigments
     * @throws Exception
     */
    @Test
    public void testAddAssigment() throws Exception {

        // Works on the inherited code type from getCodeType() rather than creating one here, and
        // adds a PROJECT assignment to it.
        ApiEntityCodeType codeType = prepareCodeTypeWithAssignment(CodeTypeEntityType.PROJECT, getCodeType());

        // Update the Code Type
        updateCodeType(codeType);

        // Get the new Code Type
        ApiEntityCodeType returnedCodeType = getCodeTypeById(getCodeTypeId());

        // Assert the changes
        assertCodeType(codeType, returnedCodeType);

    }

    /**
     * Test Removing Assignments
     * @throws Exception
     */
    @Test
    public void testRemoveAssigment() throws Exception {
        // The check below expects an empty assignment list after WORK_PACKAGE is removed. So the
        // created code type must carry no assignment other than that one.
        ApiEntityCodeType codeType = createCodeType();

        Assert.assertNotNull("Code Type is empty", codeType);

        // Remove the work package assignment from the code type
        removeAssignment(CodeTypeEntityType.WORK_PACKAGE, codeType);

        // Get the Code Type again
        codeType = getCodeTypeById(codeType.getCodeTypeId());

        // Assert the changes:
        Assert.assertEquals("Code Entity Type not removed from assignments", 0L, codeType.getAssignments().size());

    }
}
