/*
 * Parameterized tests that expect IntgRequestException from risk category calls, built once per
 * name that data() supplies. The constructor stores the name in a field, and only the update test
 * applies it to a fetched category before sending it. @Ignore makes JUnit skip the whole class.
 */
package com.oracle.pgbu.intgtest.testcases.api.v5;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityRiskCategory;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.api.v5.RiskCategoryHelper;

import java.util.Arrays;
import java.util.Collection;

import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

@RunWith(Parameterized.class)
@BeforeClassCapable(false)
@Ignore("Relooking the test")
@Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored test class")
public class RiskCategoryExceptionIntg extends RiskCategoryHelper {

    private final String m_riskCatName;

    public RiskCategoryExceptionIntg(String riskCatName) {
        m_riskCatName = riskCatName;
    }

    @Parameterized.Parameters
    public static Collection<Object[]> data() {
        // Each inner array is one constructor argument list, so every test runs twice: once with
        // an empty name and once with a StringGen.generate(7) value.
        Object[][] data = {{""}, {StringGen.generate(7)}};
        return Arrays.asList(data);
    }

    @Test(expected = IntgRequestException.class)
    public void createInvalidRiskCategory() throws Exception {
        ApiEntityRiskCategory riskCat = getRiskCategory();
        if (riskCat != null) {
            deleteRiskCategory(riskCat.getRiskCategoryId());
        }
    }

    @Test(expected = IntgRequestException.class)
    public void updateInvalidRiskCategory() throws Exception {
        ApiEntityRiskCategory riskCat = getRiskCategory();
        riskCat.setRiskCategoryName(m_riskCatName);
        // This call is where the expected exception should come from; if it throws, the delete
        // below is skipped.
        updateRiskCategory(riskCat);
        if (riskCat != null) {
            deleteRiskCategory(riskCat.getRiskCategoryId());
        }
    }
}
