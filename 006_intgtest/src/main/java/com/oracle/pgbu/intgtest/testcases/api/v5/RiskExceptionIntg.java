/*
 * Runs attempts to create a risk for each of four parameter rows, taking the risk's name, code and
 * type from the row, and expects every attempt to end in IntgRequestException. The inherited
 * RiskHelper supplies the default workspace, the category creation and the createRisk calls that
 * send the requests. The class is annotated @Ignore, so JUnit skips it.
 */
package com.oracle.pgbu.intgtest.testcases.api.v5;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityRisk;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityRiskCategory;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.api.v5.RiskHelper;

import java.util.Arrays;
import java.util.Collection;

import org.joda.time.DateTime;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

@Ignore("Relooking testcase")
@RunWith(Parameterized.class)
@Huh(reason = "ignored test class", type = Huh.Type.IGNORED_TEST_BUG)
public class RiskExceptionIntg extends RiskHelper
{
    private final String m_riskName;
    private final String m_riskCode;
    private final RiskType m_riskType;
    /**
     * This initializer runs after the RiskHelper constructor, so m_defaultWorkspace must already
     * be set by then.
     */
    private final Long workspaceId = m_defaultWorkspace.getWorkspaceId();
    /**
     * Instance field. JUnit builds a new instance for every test method and row, so it is 0 at the
     * start of each test.
     */
    private int count = 0;
    public RiskExceptionIntg(String riskName, String riskCode, RiskType riskType)
    {
        m_riskName = riskName;
        m_riskCode = riskCode;
        m_riskType = riskType;
    }

    @Parameterized.Parameters
    public static Collection<Object[]> data() {

        // Rows are (name, code, type): a generate(61) code, an empty code, a generate(256) name
        // and an empty name, each paired with a generate(10) counterpart.
        Object[][] data = new Object[][] { { StringGen.generate(10), StringGen.generate(61), RiskType.THREAT},
                { StringGen.generate(10), "", RiskType.OPPORTUNITY }, { StringGen.generate(256), StringGen.generate(10),
                         RiskType.THREAT }, { "", StringGen.generate(10), RiskType.OPPORTUNITY} };
        return  Arrays.asList(data);
    }

    @Test(expected = IntgRequestException.class)
    public  void createInvalidRisk()
    {
        ApiEntityRisk risk = new ApiEntityRisk();
        ApiEntityRiskCategory riskCategory = createRiskCategory();
        risk.setWorkspaceId(workspaceId);
        risk.setRiskCategoryId(riskCategory.getRiskCategoryId());
        // m_riskType replaces this value a few lines below; the last setRiskType call wins.
        risk.setRiskType(RiskType.THREAT);
        risk.setIdentifiedDate(new DateTime(buildDate(1, 8, 2015)));
        risk.setRiskCode(m_riskCode);
        risk.setRiskName(m_riskName);
        risk.setRiskType(m_riskType);
        createRisk(risk);
    }
    @Test(expected = IntgRequestException.class)
    public  void updateInvalidRisk()
    {   count++;
        ApiEntityRisk risk =  new ApiEntityRisk();
        // Only when count is 1 is the blank entity replaced with a risk created through the
        // helper; otherwise the blank entity is sent with just the row values.
        if(count == 1) {
           risk = createRisk();
        }
        risk.setRiskCode(m_riskCode);
        risk.setRiskName(m_riskName);
        risk.setRiskType(m_riskType);
        createRisk(risk);
    }
}
