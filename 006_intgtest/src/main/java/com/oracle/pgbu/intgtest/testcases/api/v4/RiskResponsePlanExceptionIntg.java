/*
 * Checks that creating or updating a risk response plan with bad field values makes the REST call
 * fail with IntgRequestException. The Parameterized runner builds one instance per data row and
 * passes the code, name and response type into the constructor. The create test sends the request
 * itself with ApiHttpUtils, after setting up a project, an activity-backed mitigation and a
 * project risk. The update test starts from a valid plan made by the helper and always deletes
 * that plan afterwards.
 */
package com.oracle.pgbu.intgtest.testcases.api.v4;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityActivity;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityProject;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityProjectRisk;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRiskMitigation;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRiskResponsePlan;
import com.oracle.pgbu.common.enm.RiskMitigationStatus;
import com.oracle.pgbu.common.enm.RiskResponseType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.api.common.ApiHttpUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.api.v4.BaseCommonApiHelper;
import com.oracle.pgbu.intgtest.helper.api.v4.RiskResponsePlanHelper;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

@RunWith(Parameterized.class)
@BeforeClassCapable(value = true)
public class RiskResponsePlanExceptionIntg extends RiskResponsePlanHelper {

    private final String m_riskResponsePlanCode;
    private final String m_riskResponsePlanName;
    private final RiskResponseType m_riskResponseType;
    /**
     * JUnit 4 builds a fresh instance for every test method run, so this counter is 0 on entry to
     * each test and becomes 1 after its increment.
     */
    private int count = 0;

    public RiskResponsePlanExceptionIntg(String riskResponsePlanCode, String riskResponsePlanName, RiskResponseType riskResponseType) {
        this.m_riskResponsePlanCode = riskResponsePlanCode;
        this.m_riskResponsePlanName = riskResponsePlanName;
        this.m_riskResponseType = riskResponseType;
    }

    /**
     * Six rows, each with a response type of its own, pair an empty or long generated code
     * (StringGen.generate(65)) with a normal name, a normal code with an empty or long name
     * (StringGen.generate(257)), or a bad code with a bad name.
     */
    @Parameterized.Parameters
    public static Collection<Object[]> data() {
        final Object[][] data = {{StringGen.generate(65), StringGen.generate(20), RiskResponseType.ACCEPT},
                {"", StringGen.generate(20), RiskResponseType.AVOID},
                {StringGen.generate(20), StringGen.generate(257), RiskResponseType.ENHANCE},
                {StringGen.generate(20), "", RiskResponseType.EXPLOIT},
                {StringGen.generate(65), StringGen.generate(257), RiskResponseType.REDUCE},
                {"", "", RiskResponseType.TRANSFER}};
        // Each Object[] becomes one run, and its elements are passed to the constructor in order:
        // code, name, type.
        return Arrays.asList(data);
    }

    /**
     * A separate helper instance, used here only for its createActivity call.
     */
    BaseCommonApiHelper m_baseHelper = new BaseCommonApiHelper();

    @Test(expected = IntgRequestException.class)
    public void createRiskResponsePlan() throws Exception {
        count++;
        ApiEntityRiskResponsePlan responsePlan = null;
        Set<ApiEntityRiskMitigation> mitigations = Collections.emptySet();
        // The counter is always 1 here, so this branch runs on every call; without it responsePlan
        // would stay null and the setters below would throw NullPointerException, which does not
        // match the expected exception.
        if (count == 1) {
            ApiEntityProject m_project = createProject();
            //Create Risk Mitigation
            mitigations = new HashSet<ApiEntityRiskMitigation>();
            ApiEntityRiskMitigation mitigation = new ApiEntityRiskMitigation();
            ApiEntityActivity activity = m_baseHelper.createActivity(m_project.getProjectId());
            mitigation.setActivityId(activity.getActivityId());
            mitigation.setRiskMitigationCode("IT-" + StringGen.generate(3));
            mitigation.setRiskMitigationName("IT-" + StringGen.generate(4));
            // The plan carries one mitigation tied to a new activity in the same project, marked
            // COMPLETE, so only the parameterized fields differ between runs.
            mitigation.setRiskMitigationStatus(RiskMitigationStatus.COMPLETE);
            mitigations.add(mitigation);

            responsePlan = new ApiEntityRiskResponsePlan();
            ApiEntityProjectRisk projectRisk = createProjectRisk(m_project.getProjectId());
            responsePlan.setProjectRiskId(projectRisk.getProjectRiskId());
            responsePlan.setActive(true);
        }
        responsePlan.setRiskResponsePlanCode(m_riskResponsePlanCode);
        responsePlan.setRiskResponsePlanName(m_riskResponsePlanName);
        responsePlan.setRiskResponseType(m_riskResponseType);
        responsePlan.setRiskMitigations(mitigations);
        // The test passes only if this POST throws IntgRequestException; the parsed response is
        // discarded.
        ApiHttpUtils.postWithBasicAuth(getPathURI("/prime/v15.2/riskResponsePlan", null), responsePlan, new TypeReference<ApiEntityRiskResponsePlan>() {
        }, USER_CREDENTIALS, apiSessionId);
    }

    @Test(expected = IntgRequestException.class)
    public void updateRiskResponsePlan() throws Exception {
        count++;
        ApiEntityRiskResponsePlan responsePlan = null;
        if (count == 1) {
            // The helper's create() returns a stored plan with an id, which the PUT below needs in
            // order to address an existing record.
            responsePlan = create();
        }
        responsePlan.setRiskResponsePlanCode(m_riskResponsePlanCode);
        responsePlan.setRiskResponsePlanName(m_riskResponsePlanName);
        responsePlan.setRiskResponseType(m_riskResponseType);
        try {
            ApiHttpUtils.putWithBasicAuth(getPathURI("/prime/v15.2/riskResponsePlan", null), responsePlan, new
                    TypeReference<ApiEntityRiskResponsePlan>() {
                    }, USER_CREDENTIALS, apiSessionId);
        } finally {
            // The delete runs whether or not the PUT throws. If the delete itself throws, its
            // exception replaces the PUT's, and the test's outcome then depends on that
            // exception's type.
            delete(responsePlan.getRiskResponsePlanId());
        }
    }
}
