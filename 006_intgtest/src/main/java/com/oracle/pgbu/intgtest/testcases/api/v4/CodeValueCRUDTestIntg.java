/*
 * Integration tests for code values through CodeValueAPIHelper. Creation must echo back the
 * helper's codeTypeId, codeValueName and sequenceNumber. The update test expects the helper's
 * update to prefix the name and to raise both the code type id and the sequence number by one.
 */
package com.oracle.pgbu.intgtest.testcases.api.v4;

import com.oracle.pgbu.api.rest.v4.entity.ApiEntityCodeValue;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.helper.api.v4.CodeValueAPIHelper;

import org.junit.Assert;
import org.junit.Test;

@BeforeClassCapable(false)
public class CodeValueCRUDTestIntg extends CodeValueAPIHelper {

    private static final String updatePrefix = "updated-";

    ApiEntityCodeValue codeValue;

    public CodeValueCRUDTestIntg() {
        super(USER_CREDENTIALS, apiSessionId);
    }

    @Test
    public void testCreateCodeValue() {
        // The created value is kept in codeValue, which the update test later replaces with the
        // re-read from the server.
        codeValue = createCodeValue(true);
        Assert.assertNotNull("Code Value is empty", codeValue);
        Assert.assertNotNull("Code Value Id is empty", codeValue.getCodeValueId());
        Assert.assertEquals("Code Value Code Type Id does not match", codeTypeId, codeValue.getCodeTypeId());
        Assert.assertEquals("Code Value Name does not match", codeValueName, codeValue.getCodeValueName());
        Assert.assertTrue("Code Value Sequence Number does not match", sequenceNumber == codeValue.getSequenceNumber());
    }

    @Test
    public void testUpdateCodeValue() throws Exception {
        codeValue = createCodeValue(true);
        Assert.assertNotNull("Code Value is empty", codeValue);
        updateCodeValue(updatePrefix);
        codeValue = getCodeValueById(codeValue.getCodeValueId(), true);
        Assert.assertEquals("Code Value Name does not match", updatePrefix + codeValueName, codeValue.getCodeValueName());
        // With a codeTypeId of 5 and a sequenceNumber of 3, the re-read must show a code type id
        // of 6 and a sequence number of 4.
        Assert.assertEquals("Code Value Code Type Id does not match", Long.valueOf(codeTypeId + 1L), codeValue.getCodeTypeId());
        Assert.assertEquals("Code Value Sequence Number does not match", Integer.valueOf(sequenceNumber + 1), codeValue.getSequenceNumber());
    }

    @Test
    public void testDeleteCodeValue() throws Exception {
        codeValue = createCodeValue(true);
        Assert.assertNotNull("Code Value is empty", codeValue);
        Assert.assertNotNull("Code Value Id is empty", codeValue.getCodeValueId());
        Long codeValueIdToDelete = codeValue.getCodeValueId();
        // Deletes by the id taken from the created value, checked as non-null just above.
        deleteCodeValue(codeValueIdToDelete, true);
    }
}
