/*
 * Integration tests that drive a project's risk register through scoring-matrix assignment. Shared
 * data is built once by the class-level setup, and each test opens the project context before it
 * runs. One test assigns, reassigns and clears a matrix; the other assigns a matrix and saves a
 * new risk scored against it. Data from the tests and data kept for the class are torn down
 * separately afterwards.
 */
package com.oracle.pgbu.intgtest.testcases.riskregister;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.model.entity.ProjectRiskEO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.riskregister.RiskRO;
import com.oracle.pgbu.rest.resources.riskregister.RiskRegisterDataRO;
import com.oracle.pgbu.rest.resources.riskregister.RiskRegisterSaveRequestRO;
import com.oracle.pgbu.rest.resources.riskregister.RiskRegisterSaveResponseRO;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Integration tests for Risk Register scoring matrix assignment scenarios
 *
 */
@BeforeClassConverted(true)
public class RiskScoringMatrixAssignmentIntg extends RiskRegisterBase {

    /**
     * Runs once for the class; the tests then read m_project, m_scoringMatrix, the score type
     * holders, the level-1 thresholds and m_manager, which are expected to be ready after this
     * call.
     */
    @BeforeClass
    public static void setup() throws Exception
    {
        dataSetup();
    }

    /**
     * Runs before each test, so each test's register reads and saves target the shared project
     * rather than whatever context was open before.
     */
    @Before
    public void beforeTest() throws Exception
    {
        // open project context as a test context
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
    }

    @UnitTestConvertable(false)
    @Test
    public void assignUpdateRemoveMatrix() throws Exception
    {
        // A second matrix with random code and name, built on the same three score types as the
        // shared matrix, so the register can be switched from one matrix to another.
        RiskMatrixEO scoringMatrix = RiskHelper.createRiskMatrixWithScores(ENTITY_SERVICE, "Intg-" +  StringGen.generate(15),
                "Intg-" + StringGen.generate(15),
                RiskScoreMatrixMethod.HIGHEST, 3, 2, m_probTypeHolder.getRiskScoreType(),
                m_schedTypeHolder.getRiskScoreType(), m_costTypeHolder.getRiskScoreType(), getDefaultWorkspace());

        // Each assignment is checked by reloading the register's matrix and comparing its id with
        // the key just assigned.
        assignRiskRegisterMatrix(m_scoringMatrix.getPrimaryKey());
        Assert.assertEquals("Matrix assigned", loadRiskRegisterMatrix().getId(), m_scoringMatrix.getPrimaryKey());

        assignRiskRegisterMatrix(scoringMatrix.getPrimaryKey());
        Assert.assertEquals("Matrix updated", loadRiskRegisterMatrix().getId(), scoringMatrix.getPrimaryKey());

        // An id of -1 clears the assignment; the result is read with a direct GET of the register
        // and checked by its scoring matrix being null.
        assignRiskRegisterMatrix(new Long(-1));
        ResponseTestRO<RiskRegisterDataRO> resp = BASE_HTTP.get(getRiskRegisterURL(),
                new TypeReference<ResponseTestRO<RiskRegisterDataRO>>(){});
        Assert.assertNull("Matrix removed", resp.getData().getRiskScoringMatrix());
    }

    @UnitTestConvertable(false)
    @Test
    public void assignMatrixAddRisk() throws Exception
    {
        // The new risk is scored with the level-1 threshold of each of the three score types that
        // the assigned matrix was built on.
        RiskRO expected = new RiskRO();
        assignRiskRegisterMatrix(m_scoringMatrix.getPrimaryKey());
        Assert.assertEquals("Matrix assigned", loadRiskRegisterMatrix().getId(), m_scoringMatrix.getPrimaryKey());
        AutoNumberedFieldRO riskCode = new AutoNumberedFieldRO();
        riskCode.setItemString("Intg" +  StringGen.generate(5));
        expected.setCode(riskCode);
        expected.setName("Intg" +  StringGen.generate(10));
        expected.setType(RiskType.OPPORTUNITY);
        expected.setSelectedCostId(m_costLevel1.getRiskScoreThresholdId());
        expected.setSelectedProbabilityId(m_probLevel1.getRiskScoreThresholdId());
        expected.setSelectedScheduleId(m_schedLevel1.getRiskScoreThresholdId());
        expected.setStatus(RiskStatus.PROPOSED);
        expected.setOwner(m_manager);
        // -1 marks the risk as new in the added batch; the save response reports it under the key
        // "-1".
        expected.setId(new Long(-1));

        List<RiskRO> ros = new ArrayList<>();
        ros.add(expected);

        RiskRegisterSaveRequestRO request = new RiskRegisterSaveRequestRO();
        request.setRisks(new BatchRO());
        request.getRisks().added = ros;

        RiskRegisterSaveResponseRO response = saveRiskRegister(request);
        // Looks up the temporary key "-1" in the response and checks that a project risk with the
        // returned id now exists in the store.
        Assert.assertNotNull(ENTITY_SERVICE.findObject(ProjectRiskEO.class, response.getRisks().get("-1").getId()));
    }
    @After
    public void afterTest()
    {
        // Removes what this session created through the per-test service, so each test starts
        // without the previous test's data.
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }

    @AfterClass
    public static void after()
    {
        // Runs once after all tests and tears down the separate class-level service, which holds
        // the data kept across tests.
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.tearDown(SESSION_ID);
    }
}
