/*
 * Integration test checking that a project risk's status, after being changed and saved, comes
 * back unchanged when the risk register is loaded. Setup builds probability, cost and schedule
 * score types, each with three contiguous threshold bands, and combines them in a risk matrix
 * attached to a new project. It then creates a threat risk linked to that project as active. The
 * test reuses that single project risk, switching its status and reloading the register once per
 * status.
 */
package com.oracle.pgbu.intgtest.testcases.riskregister;

import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.RiskScoreThreshold;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectRiskEO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.rest.resources.riskregister.RiskRO;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class RiskRegisterClosedIntg extends RiskRegisterBase {

  /**
   * Replaced in setup by the matrix the helper creates, so the initial empty instance only serves
   * until then.
   */
  private RiskMatrixEO scoringMatrix = new RiskMatrixEO();


  @Before
  public void setup() throws Exception {
    // Each band's upper bound equals the next band's lower bound, so 0.0–5.0, 5.0–45.0 and
    // 45.0–100.0 leave no gap between levels 1 to 3.
    RiskScoreThreshold level1 =
      RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 1, "0.0", "5.0");
    RiskScoreThreshold level2 =
      RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "red", 2, "5.0", "45.0");
    RiskScoreThreshold level3 =
      RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "red", 3, "45.0", "100.0");

    // The type holders are inherited fields, kept so the matrix below can take their score types.
    m_probTypeHolder =
      RiskHelper.createRiskScoreType(ENTITY_SERVICE, "Intg-" + StringGen.generate(15), ScoreType.PROBABILITY, getDefaultWorkspace(), RiskHelper.NEGLIGIBLE,
                                     level1, level2, level3);

    // The cost bands reuse the same three locals, so they must be created after the probability
    // type has been built from the earlier values.
    level1 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 1, "0.00", "0.05");
    level2 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 2, "0.05", "1.05");
    level3 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 3, "1.05", "75000.75");

    m_costTypeHolder =
      RiskHelper.createRiskScoreType(ENTITY_SERVICE, "Intg-" + StringGen.generate(15), ScoreType.COST, getDefaultWorkspace(), RiskHelper.NEGLIGIBLE, level1, level2,
                                     level3);

    level1 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "blue", 1, "0.00", "0.05");
    level2 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "green", 2, "0.05", "0.75");
    level3 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "red", 3, "0.75", "1.50");

    m_schedTypeHolder =
      RiskHelper.createRiskScoreType(ENTITY_SERVICE, "Intg-" + StringGen.generate(15), ScoreType.SCHEDULE, getDefaultWorkspace(), RiskHelper.NEGLIGIBLE, level1,
                                     level2, level3);

    // The matrix needs all three score types, so it can only be built after the three holders
    // exist.
    scoringMatrix =
        RiskHelper.createRiskMatrixWithScores(ENTITY_SERVICE, "Intg-" + StringGen.generate(15), "Intg-" + StringGen.generate(15),
                             RiskScoreMatrixMethod.HIGHEST, 3, 2, m_probTypeHolder.getRiskScoreType(), m_schedTypeHolder.getRiskScoreType(),
                             m_costTypeHolder.getRiskScoreType(), getDefaultWorkspace());
    m_project = ProjectHelper.createProject(ENTITY_SERVICE, "Intg-" + StringGen.generate(15), getDefaultWorkspace());
    openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
    // The matrix only reaches the project once the updated project is saved on the next line.
    m_project.setRiskMatrix(scoringMatrix);
    ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);

    Risk risk = RiskHelper.createRisk(ENTITY_SERVICE, "Intg-" + StringGen.generate(15), "Intg-" + StringGen.generate(15), RiskType.THREAT, getDefaultWorkspace());
    // Created as active, so each status set in the test differs from the starting state.
    m_projRisk = RiskHelper.createProjectRisk(ENTITY_SERVICE, risk, m_project, RiskStatus.ACTIVE);
  }

  @UnitTestConvertable(false)
  @Test
  public void testImpactedRisk() throws Exception {
    List<RiskStatus> riskStatuses = new ArrayList<>();
    riskStatuses.add(RiskStatus.IMPACTED);
    riskStatuses.add(RiskStatus.REJECTED);
    riskStatuses.add(RiskStatus.MANAGED);
    // Statuses are applied in list order to the same risk, so each pass starts from the status the
    // previous pass saved.
    for (RiskStatus status : riskStatuses) {
      m_projRisk.setRiskStatus(status);
      // Saving before loading makes the register read the status just set rather than the earlier
      // one.
      ENTITY_SERVICE.updateObject(ProjectRiskEO.class, m_projRisk);
      RiskRO riskRO = loadRiskRegister(m_projRisk);
      // The expected value is read from the same object that was just updated, so it equals the
      // current loop status.
      Assert.assertEquals(m_projRisk.getRiskStatus(), riskRO.getStatus());
    }


  }
}
