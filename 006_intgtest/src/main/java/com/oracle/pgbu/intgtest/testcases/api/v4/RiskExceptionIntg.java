/*
 * Checks that the risk endpoint rejects bad code, name and type combinations, running both tests
 * once for each row from data(). The create test builds a workspace and a risk category, fills in
 * a risk around them and posts it. The update test creates a valid risk, overwrites its fields and
 * puts it. Both call the endpoint with basic auth and the helper's session id, and both expect
 * IntgRequestException.
 */
package com.oracle.pgbu.intgtest.testcases.api.v4;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRisk;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRiskCategory;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.api.common.ApiHttpUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.api.v4.RiskHelper;

import java.util.Arrays;
import java.util.Collection;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

@RunWith(Parameterized.class)
@BeforeClassCapable(true)
public class RiskExceptionIntg extends RiskHelper {
    private final String m_riskName;

    private final String m_riskCode;

    private final RiskType m_riskType;

    /**
     * Instance counter used to pick the first call of updateInvalidRisk. JUnit 4 builds a new
     * instance for every test method run, so the counter starts at zero each time.
     */
    private int count = 0;

    public RiskExceptionIntg(String riskName, String riskCode, RiskType riskType) {
        this.m_riskName = riskName;
        this.m_riskCode = riskCode;
        this.m_riskType = riskType;
    }

    @Parameterized.Parameters
    public static Collection<Object[]> data() {
        // Each row holds a name, a code and a type. The third row pairs a 256-character name with
        // a ten-character code, so only the name length is out of range.
        Object[][] data = new Object[][] {
                {StringGen.generate(10), StringGen.generate(61), RiskType.THREAT}, // Code should
                // be 60
                // characters
                {StringGen.generate(10), "", RiskType.OPPORTUNITY}, // Code and name should not
                // more than 255
                {StringGen.generate(256), StringGen.generate(10), RiskType.THREAT},
                {"", StringGen.generate(10), RiskType.OPPORTUNITY} // Name should not be empty
        };
        return Arrays.asList(data);
    }

    @Test(expected = IntgRequestException.class)
    public void createInvalidRisk() {
        // A failed workspace create is logged and rethrown as an IllegalStateException, so it is
        // not taken for the expected IntgRequestException.
        try {
            m_theWorkspace = createWorkspace();
        } catch (Exception ex) {
            logger.error(ex.getMessage());
            throw new IllegalStateException("Unable to create workspace.", ex);
        }
        ApiEntityRisk apiEntityRisk = new ApiEntityRisk();
        // The category is created inside the new workspace, and the risk takes both ids, so only
        // the parameterized fields differ from a valid request.
        ApiEntityRiskCategory apiEntityRiskCategory = createRiskCategory(m_theWorkspace);
        apiEntityRisk.setWorkspaceId(m_theWorkspace.getWorkspaceId());
        apiEntityRisk.setRiskCategoryId(apiEntityRiskCategory.getRiskCategoryId());
        // This type is replaced below by the row's m_riskType, and only the last setRiskType call
        // reaches the request.
        apiEntityRisk.setRiskType(RiskType.THREAT);
        apiEntityRisk.setIdentifiedDate(new DateTime(buildDate(1, 8, 2015)));
        apiEntityRisk.setRiskCode(m_riskCode);
        apiEntityRisk.setRiskName(m_riskName);
        apiEntityRisk.setRiskType(m_riskType);
        // The response is not read. The test passes only when this call throws
        // IntgRequestException.
        ApiHttpUtils.postWithBasicAuth(getPathURI("/prime/v15.2/risk", null),
                                       apiEntityRisk,
                                       new TypeReference<ApiEntityRisk>() {},
                                       USER_CREDENTIALS,
                                       SESSION_ID);
    }

    @Test(expected = IntgRequestException.class)
    public void updateInvalidRisk() {
        count++;
        ApiEntityRisk apiEntityRisk = new ApiEntityRisk();
        if (count == 1) {
            // Since the counter is reset for each instance, this branch runs on every call, so the
            // put carries an existing risk id from create().
            apiEntityRisk = create();
        }
        apiEntityRisk.setRiskCode(m_riskCode);
        apiEntityRisk.setRiskName(m_riskName);
        apiEntityRisk.setRiskType(m_riskType);
        try {
            ApiHttpUtils.putWithBasicAuth(getPathURI("/prime/v15.2/risk", null),
                                          apiEntityRisk,
                                          new TypeReference<ApiEntityRisk>() {},
                                          USER_CREDENTIALS,
                                          SESSION_ID);
        } finally {
            // Cleanup runs whether or not the put throws, so the risk from create() is deleted
            // before the expected exception reaches JUnit.
            delete(apiEntityRisk.getRiskId());
        }
    }
}
