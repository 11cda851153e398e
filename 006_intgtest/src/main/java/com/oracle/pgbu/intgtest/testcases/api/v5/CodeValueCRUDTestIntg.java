/*
 * Runs create, update and delete round trips for code values against the v5 REST API, using the
 * prepare, create, fetch, update, delete and assert methods inherited from CodeValueAPIHelper.
 * Each test builds its own code value with prepareCodeValue, so no test depends on another; the
 * only value they share is the static update name.
 */
package com.oracle.pgbu.intgtest.testcases.api.v5;

import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCodeValue;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.api.v5.CodeValueAPIHelper;

import org.junit.Assert;
import org.junit.Test;

@BeforeClassCapable(false)
public class CodeValueCRUDTestIntg extends CodeValueAPIHelper {
    
    /**
     * Static, so it is computed once when the class loads and stays the same for every test
     * instance.
     */
    private static final String updatedCodeValueName = "UpdateCodeValue_" + StringGen.generate(3);
    

    /**
     * Test the creation of the Code Value
     */
    @Test
    public void testCreateCodeValue() {
        ApiEntityCodeValue codeValue = prepareCodeValue();
        
        ApiEntityCodeValue returnedCodeValue = createCodeValue(codeValue);
        
        // Fetching by the id from the create response checks what the server stored, not only what
        // it echoed back.
        ApiEntityCodeValue apiCodeValue = getCodeValueById(returnedCodeValue.getCodeValueId());
        
        assertCodeValue(codeValue, returnedCodeValue);
        assertCodeValue(codeValue, apiCodeValue);
    }

    /**
     * Test the updating of a code value
     * @throws java.lang.Exception
     */
    @Test
    public void testUpdateCodeValue() throws Exception {
        ApiEntityCodeValue codeValue = prepareCodeValue();
        
        ApiEntityCodeValue returnedCodeValue = createCodeValue(codeValue);
        
        // The next line compares the result against codeValue, the object passed in here, so the
        // test passes only if the two agree after the update.
        ApiEntityCodeValue apiCodeValue = prepareAndUpdateCodeValue(codeValue, returnedCodeValue, updatedCodeValueName);
        
        assertCodeValue(codeValue, apiCodeValue);
        
    }

    /**
     * Test the removal of a code value
     *
     * @throws Exception
     */
    @Test
    public void testDeleteCodeValue() throws Exception {
        ApiEntityCodeValue codeValue = prepareCodeValue();
        
        ApiEntityCodeValue returnedCodeValue = createCodeValue(codeValue);
        
        // Fetch the created object
        ApiEntityCodeValue apiCodeValue = getCodeValueById(returnedCodeValue.getCodeValueId());

        assertCodeValue(codeValue, apiCodeValue);

        deleteCodeValue(returnedCodeValue.getCodeValueId());
        // A null from getCodeValueById is what this test takes as proof that the delete worked.
        Assert.assertNull(getCodeValueById(apiCodeValue.getCodeValueId()));

    }
}
