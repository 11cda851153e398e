/*
 * Checks that the risk category API rejects bad names, running every test once for each name from
 * data(). Each test works as the default admin taken from system properties. It either creates a
 * category with the name, or creates a valid category and renames it. Both paths expect
 * IntgRequestException.
 */
package com.oracle.pgbu.intgtest.testcases.api.v4;

import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRiskCategory;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.api.common.ApiHttpUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.LdapHelper;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.api.v4.RiskCategoryHelper;

import java.util.Arrays;
import java.util.Collection;

import javax.security.auth.login.LoginException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

@RunWith(Parameterized.class)
@BeforeClassCapable(true)
public class RiskCategoryExceptionIntg extends RiskCategoryHelper {
    /**
     * Name under test for this run, set by the Parameterized runner through the constructor.
     */
    String m_riskCatName;

    public RiskCategoryExceptionIntg(String riskCatName) {
        this.m_riskCatName = riskCatName;
    }

    @Parameterized.Parameters
    public static Collection<Object[]> data() {
        Object[][] data = new Object[][] {
                {""}, // Name cannot be empty
                {StringGen.generate(7)}
        };
        return Arrays.asList(data);
    }

    @BeforeClass
    public static void riskBeforeClass() throws LoginException {
        IntgUtils.login();
        // The basic-auth credentials are the admin user and password from system properties,
        // joined with a colon, and are stored in a static field once per class.
        m_userCredentials = System.getProperty("INTG_DEFAULT_ADMIN_USER") + ":" + System
                .getProperty("INTG_DEFAULT_ADMIN_PASS");
    }

    @Override
    public void beforeTests() throws Exception {
        // Replaces the helper's setup with an API session opened for the same default admin and an
        // LdapHelper bound to that session.
        apiSessionId = ApiHttpUtils.loginApi(System.getProperty("INTG_DEFAULT_ADMIN_USER"), System
                .getProperty("INTG_DEFAULT_ADMIN_PASS"));
        m_ldapHelper = new LdapHelper(apiSessionId);
    }

    @Test(expected = IntgRequestException.class)
    public void createInvalidRiskCategory() throws Exception {
        ApiEntityRiskCategory riskCatgry = createRiskCategory(m_riskCatName);
        // Reached only if creation did not throw. The category is removed, and the test then fails
        // because the expected exception never came.
        if (riskCatgry != null) {
            deleteRiskCategory(riskCatgry.getRiskCategoryId());
        }
    }

    @Test(expected = IntgRequestException.class)
    public void updateInvalidRiskCategory() throws Exception {
        // The category is created with a random name. Only the update uses the row's name, and
        // cleanup runs whether or not that update throws.
        ApiEntityRiskCategory apiEntityRiskCategory = createRiskCategory(StringGen.generate(5));
        try {
            updateRiskCategory(apiEntityRiskCategory, m_riskCatName);
        } finally {
            deleteRiskCategory(apiEntityRiskCategory.getRiskCategoryId());
        }
    }
}
