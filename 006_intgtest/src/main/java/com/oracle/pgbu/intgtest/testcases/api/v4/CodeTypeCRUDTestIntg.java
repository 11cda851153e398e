/*
 * Integration tests for code types through CodeTypeAPIHelper: create, update and delete, plus
 * adding or removing the entity types a code type is assigned to. Each test creates a fresh code
 * type and then lets the helper act on it. The update and assignment calls take no id, and the
 * test expects their effect to show when it re-reads by the created id, so the assertions check
 * stored state.
 */
package com.oracle.pgbu.intgtest.testcases.api.v4;

import com.oracle.pgbu.api.rest.v4.entity.ApiEntityCodeEntityType;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityCodeType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.helper.api.v4.CodeTypeAPIHelper;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;

import org.junit.Assert;
import org.junit.Test;

@BeforeClassCapable(false)
public class CodeTypeCRUDTestIntg extends CodeTypeAPIHelper {

    private static final String updatePrefix = "updated-";

    /**
     * Holds the created code type and is replaced by each re-read.
     */
    ApiEntityCodeType codeType;

    public CodeTypeCRUDTestIntg() {
        super(USER_CREDENTIALS, apiSessionId);
    }

    @Test
    public void testCreateCodeType() {
        codeType = createCodeType();
        Assert.assertNotNull("Code Type is empty", codeType);
        Assert.assertNotNull("Code Type Id is empty", codeType.getCodeTypeId());
        Assert.assertEquals("Code Type Code does not match", code, codeType.getCodeTypeCode());
        Assert.assertEquals("Code Type Name does not match", codeTypeName, codeType.getCodeTypeName());
    }

    @Test
    public void testUpdateCodeType() throws Exception {
        codeType = createCodeType();
        Assert.assertNotNull("Code Type is empty", codeType);
        updateCodeType(updatePrefix);
        codeType = getCodeTypeById(codeType.getCodeTypeId(), true);
        // Both code and name are expected with the prefix in front; for example, a code of CT1
        // becomes updated-CT1.
        Assert.assertEquals("Code Type Code does not match", updatePrefix + code, codeType.getCodeTypeCode());
        Assert.assertEquals("Code Type Name does not match", updatePrefix + codeTypeName, codeType.getCodeTypeName());
    }

    @Test
    public void testDeleteCodeType() throws Exception {
        codeType = createCodeType();
        Assert.assertNotNull("Code Type is empty", codeType);
        Long codeTypeIdToDelete = codeType.getCodeTypeId();
        deleteCodeType(codeTypeIdToDelete, true);
    }

    @Test
    public void testAddAssigment() throws Exception {
        codeType = createCodeType();
        Assert.assertNotNull("Code Type is empty", codeType);
        addAssignment(CodeTypeEntityType.PROJECT);
        codeType = getCodeTypeById(codeType.getCodeTypeId(), true);
        // The list must be non-empty, and at least one element must then have the PROJECT entity
        // type.
        Assert.assertTrue("Code Entity Type not added to assignments", codeType.getAssignments().size() > 0);
        boolean activityInAssignments = false;
        for (ApiEntityCodeEntityType c : codeType.getAssignments()) {
            if (c.getEntityType() == CodeTypeEntityType.PROJECT) {
                activityInAssignments = true;
            }
        }
        Assert.assertTrue("Unable to add assignment to Code Type", activityInAssignments);
    }

    @Test
    public void testRemoveAssigment() throws Exception {
        codeType = createCodeType();
        Assert.assertNotNull("Code Type is empty", codeType);
        addAssignment(CodeTypeEntityType.WORK_PACKAGE);
        removeAssignment(CodeTypeEntityType.WORK_PACKAGE);
        codeType = getCodeTypeById(codeType.getCodeTypeId(), true);
        // Adding and then removing WORK_PACKAGE must leave zero assignments, so the test expects a
        // freshly created code type to start with none.
        Assert.assertEquals("Code Entity Type not removed from assignments", 0, codeType.getAssignments().size());
    }
}
