/*
 * Parameterized negative tests for risk response plans: each row pairs a plan code, a plan name
 * and a response type, and both tests expect IntgRequestException. The create test builds a plan
 * with the row's code, name and type and sends it. When count is 1, it first fetches the common
 * project, creates a SCHEDULE score type, adds one COMPLETE mitigation, and links the plan to the
 * project risk id from ProjectRiskHelper. The update test prepares a plan, creates it when count
 * is 1, applies the row values, sends an update, then fetches by the created id and compares.
 * JUnit skips the class because of @Ignore.
 */
package com.oracle.pgbu.intgtest.testcases.api.v5;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityRiskMitigation;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityRiskResponsePlan;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityRiskScoreThreshold;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityRiskScoreType;
import com.oracle.pgbu.common.enm.RiskMitigationStatus;
import com.oracle.pgbu.common.enm.RiskResponseType;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.api.v5.ProjectAPIHelper;
import com.oracle.pgbu.intgtest.helper.api.v5.ProjectRiskHelper;
import com.oracle.pgbu.intgtest.helper.api.v5.RiskResponsePlanHelper;
import com.oracle.pgbu.intgtest.helper.api.v5.RiskScoreTypeHelper;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

@Ignore("Relooking the test")
@RunWith(Parameterized.class)
@BeforeClassCapable(true)
@Huh(reason = "ignored test class", type = Huh.Type.IGNORED_TEST_BUG)
public class RiskResponsePlanExceptionIntg extends RiskResponsePlanHelper
{
    private final String m_riskResponsePlanCode;
    private final String m_riskResponsePlanName;
    /**
     * Built once per instance from "MitigationCode_" plus generate(5); the mitigation name below
     * is built the same way.
     */
    private final String riskMitigationCode = "MitigationCode_"+StringGen.generate(5);
    private final String riskMitigationName = "MitigationName_"+StringGen.generate(5);
    private final RiskResponseType m_riskResponseType;
    private final RiskScoreTypeHelper riskScoreTypeHelper = new RiskScoreTypeHelper();
    /**
     * Per-instance counter that starts at 0 in each instance JUnit builds.
     */
    private int count = 0;

    public RiskResponsePlanExceptionIntg(String riskResponsePlanCode, String riskResponsePlanName,
                                         RiskResponseType riskResponseType)
    {
        m_riskResponsePlanCode =  riskResponsePlanCode;
        m_riskResponsePlanName = riskResponsePlanName;
        m_riskResponseType = riskResponseType;
    }

    @Parameterized.Parameters
    public static Collection<Object[]> data() {

        // Rows: a generate(65) code, an empty code, a generate(257) name, an empty name, both
        // values long, and both empty. Each row uses a different RiskResponseType, so all six
        // listed types appear.
        Object[][] data = new Object[][] { { StringGen.generate(65), StringGen.generate(20), RiskResponseType.ACCEPT }, { "", StringGen.generate(20),
                RiskResponseType.AVOID }, { StringGen.generate(20), StringGen.generate(257), RiskResponseType.ENHANCE }, { StringGen.generate(20),
                "", RiskResponseType.EXPLOIT }, { StringGen.generate(65), StringGen.generate(257), RiskResponseType.REDUCE },
                { "", "", RiskResponseType.TRANSFER } };
        return  Arrays.asList(data);
    }

    @Test(expected = IntgRequestException.class)
    public void testCreateRiskResponsePlan(){
        count++;
        ApiEntityRiskResponsePlan responsePlan = new ApiEntityRiskResponsePlan();
        ApiEntityRiskMitigation mitigation = new ApiEntityRiskMitigation();
        Set<ApiEntityRiskMitigation> mitigations = new HashSet<>();
        if(count == 1) {
            // The returned project is not kept.
            ProjectAPIHelper.getCommonProject();
            ApiEntityRiskScoreType riskScoreType = riskScoreTypeHelper.createRiskScoreType(ScoreType.SCHEDULE);
            long rskThresholdId = 0;
            // The loop keeps only the id of the last threshold in iteration order; if there are no
            // thresholds it stays 0.
            for (ApiEntityRiskScoreThreshold rskThreshold : riskScoreType.getRiskScoreThresholds()) {
                rskThresholdId = rskThreshold.getRiskScoreThresholdId();
            }
            mitigation.setRiskMitigationCode(riskMitigationCode);
            mitigation.setRiskMitigationName(riskMitigationName);
            mitigation.setRiskMitigationStatus(RiskMitigationStatus.COMPLETE);
            mitigations.add(mitigation);
            responsePlan.setProjectRiskId(ProjectRiskHelper.getProjectRiskId());
            responsePlan.setActive(true);
        }
        responsePlan.setRiskResponsePlanCode(m_riskResponsePlanCode);
        responsePlan.setRiskResponsePlanName(m_riskResponsePlanName);
        responsePlan.setRiskResponseType(m_riskResponseType);
        // The set is empty unless the branch ran, so otherwise the plan is sent with no
        // mitigations.
        responsePlan.setRiskMitigations(mitigations);
        createRiskResponsePlan(responsePlan);
    }

    @Test(expected = IntgRequestException.class)
    public void updateRiskResponsePlan(){
        count++;
        ApiEntityRiskResponsePlan responsePlan = prepareRiskResponsePlan();
        ApiEntityRiskResponsePlan returnedResponsePlan = null;
        if(count == 1) {
            returnedResponsePlan = createRiskResponsePlan(responsePlan);
        }
        responsePlan.setRiskResponsePlanCode(m_riskResponsePlanCode);
        responsePlan.setRiskResponsePlanName(m_riskResponsePlanName);
        responsePlan.setRiskResponseType(m_riskResponseType);
        updateRiskResponsePlan(responsePlan);
        // Reads the plan back by the id of the plan created in the count == 1 branch.
        ApiEntityRiskResponsePlan apiResponsePlan = getRiskResponsePlanById(returnedResponsePlan.getRiskResponsePlanId());
        assertRiskResponsePlan(responsePlan, apiResponsePlan);
    }
}
