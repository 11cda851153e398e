/*
 * Submits function scripts that call restricted Java operations for the built-in Project Status
 * field and checks that verification reports a runtime error. Each test builds a script string and
 * passes it, with the inherited SESSION_ID, to FunctionsUtils. It then asserts on the returned
 * verification status, so the failure is read from the result instead of being caught as an
 * exception.
 */
package com.oracle.pgbu.intgtest.testcases.functions.misc;

import com.oracle.pgbu.common.functions.FunctionVerificationResult;
import com.oracle.pgbu.common.functions.FunctionVerificationStatus;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.FunctionsUtils;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.meta.entity.ProjectFields;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Checks that function code using restricted operations (class loading, System.exit)
 * fails with a runtime error.
 */
@Category(Security.class)
@BeforeClassConverted
public class FunctionSecurityIntg extends BaseRestTestCase {

    @UnitTestConvertable(false)
    @Test
    public void testGetClassLoader() throws Exception {
        // Loading java.lang.String through the class loader is the restricted step. The trailing
        // field reference gives the script a value to return if that step were allowed.
        final String functionCode = "ClassLoader cl = getClass().getClassLoader(); Class c = cl.loadClass(\"java.lang.String\"); return [Project.Status]; ";
        FunctionVerificationResult result = FunctionsUtils.addFunctionForProjectBuiltInFieldWithoutValidatingSuccess(
            ProjectFields.STATUS, functionCode, SESSION_ID);
        Assert.assertEquals(FunctionVerificationStatus.RUNTIME_ERROR,
            result.getVerificationStatus());
    }
    
    @UnitTestConvertable(false)
    @Test
    public void testSystemExit() throws Exception {
        // System.exit(0) runs first. If it were permitted, it would stop the executing JVM before
        // the field reference is reached.
        final String functionCode = "System.exit(0); [Project.Status];";
        FunctionVerificationResult result = FunctionsUtils.addFunctionForProjectBuiltInFieldWithoutValidatingSuccess(
            ProjectFields.STATUS, functionCode, SESSION_ID);
        Assert.assertEquals(FunctionVerificationStatus.RUNTIME_ERROR,
            result.getVerificationStatus());
    }
 
}
