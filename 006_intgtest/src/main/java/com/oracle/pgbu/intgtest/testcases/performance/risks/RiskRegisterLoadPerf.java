/*
 * Integration load test that fills a project's risk register: two risks are created and linked to
 * a shared project, each gets scored impacts, one response plan and five proposed mitigations. The
 * @Before method builds probability, cost and schedule score types with contiguous threshold bands
 * and combines them into a scoring matrix. getDefaultProject creates or reloads the project
 * through static fields, so every instance in the same class loader reuses one project code and
 * one project. The test depends on setup having run first, because the response-plan impacts read
 * the score types that setup stores.
 */
package com.oracle.pgbu.intgtest.testcases.performance.risks;

import com.oracle.pgbu.common.enm.RiskMitigationStatus;
import com.oracle.pgbu.common.enm.RiskResponseType;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.RiskScoreThreshold;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.Performance;
import com.oracle.pgbu.intgtest.common.ro.cpp.OwnerTestRO;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.riskregister.RiskRegisterBase;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectRiskEO;
import com.oracle.pgbu.model.entity.RiskEO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.model.entity.RiskResponsePlanEO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

@Performance
@BeforeClassCapable(false)
public class RiskRegisterLoadPerf extends RiskRegisterBase
{
    RiskScoreThreshold m_probLevel1, m_probLevel2, m_costLevel1, m_costLevel2, m_costLevel3, m_schedLevel1,
                       m_schedLevel2, m_schedLevel3;
    /**
     * Set to an empty matrix by the constructor, replaced by setup, and replaced again by
     * getDefaultProject when the project already exists in the database.
     */
    RiskMatrixEO       m_scoringMatrix;
    RiskResponsePlanEO m_riskResponsePlan;

    /**
     * Static, so the random code generated on the first getDefaultProject call is kept for the
     * rest of the run.
     */
    protected static String     m_projCode           = "";
    RiskScoreThreshold level1, level2;
    /**
     * Static cache of the project. Once it is set, later instances skip creation and do not attach
     * their own scoring matrix to it.
     */
    protected static ProjectEO  m_project;
    OwnerTestRO                 m_manager;

    /**
     * Gives the matrix and response-plan fields non-null values before setup and the test reassign
     * them.
     */
    public RiskRegisterLoadPerf()
    {
        super();
        m_scoringMatrix = new RiskMatrixEO();
        m_riskResponsePlan = new RiskResponsePlanEO();
    }

    /**
     * Each band's upper bound equals the next band's lower bound. Probability runs 0–5 and 5–100.
     * Cost runs 0–1.05, 1.05–75000.75 and 75000.75–150001.5, where the top bound is double the
     * middle one. Schedule runs 0–0.05, 0.05–0.65 and 0.65–1.3.
     */
    @Before
    public void setup()
        throws Exception
    {
        m_probLevel1 =
                RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10),
                                                 "none", 1, "0.0", "5.0");
        m_probLevel2 =
                RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10),
                                                 "red", 2, "5.0", "100.0");
        m_probTypeHolder =
                RiskHelper.createRiskScoreType(ENTITY_SERVICE, "Intg-" + StringGen.generate(15),
                                               ScoreType.PROBABILITY, getDefaultWorkspace(), RiskHelper.NEGLIGIBLE,
                                               m_probLevel1, m_probLevel2);

        Set<RiskScoreThreshold> costLevels = new HashSet<RiskScoreThreshold>(3);
        m_costLevel1 =
                RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10),
                                                 "none", 1, "0.0", "1.05");
        m_costLevel2 =
                RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10),
                                                 "none", 2, "1.05", "75000.75");
        m_costLevel3 =
                RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10),
                                                 "none", 3, "75000.75", "150001.5");
        costLevels.add(m_costLevel1);
        costLevels.add(m_costLevel2);
        costLevels.add(m_costLevel3);

        m_costTypeHolder =
                RiskHelper.createRiskScoreType(ENTITY_SERVICE, "Intg-" + StringGen.generate(15), ScoreType.COST,
                                               getDefaultWorkspace(), RiskHelper.NEGLIGIBLE, m_costLevel1,
                                               m_costLevel2, m_costLevel3);

        m_schedLevel1 =
                RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10),
                                                 "blue", 1, "0.0", "0.05");
        m_schedLevel2 =
                RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10),
                                                 "green", 2, "0.05", "0.65");
        m_schedLevel3 =
                RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10),
                                                 "red", 3, "0.65", "1.3");
        m_schedTypeHolder =
                RiskHelper.createRiskScoreType(ENTITY_SERVICE, "Intg-" + StringGen.generate(15),
                                               ScoreType.SCHEDULE, getDefaultWorkspace(), RiskHelper.NEGLIGIBLE,
                                               m_schedLevel1, m_schedLevel2, m_schedLevel3);

        // Uses the HIGHEST method over the three score types created above. Those types must
        // already be persisted, because their getRiskScoreType results are passed in.
        m_scoringMatrix =
                RiskHelper.createRiskMatrixWithScores(ENTITY_SERVICE, "Intg-" + StringGen.generate(15),
                                                      "Intg-" + StringGen.generate(15), RiskScoreMatrixMethod.HIGHEST, 3, 2,
                                                      m_probTypeHolder.getRiskScoreType(),
                                                      m_schedTypeHolder.getRiskScoreType(),
                                                      m_costTypeHolder.getRiskScoreType(), getDefaultWorkspace());

        setCleanUp(false);
    }

    @UnitTestConvertable(false)
    @Test
    public void testRiskRegisterLoad()
        throws Exception
    {

        int numRisks = 2;
        int numResponsePlans = 1;
        int numActions = 5;
        List<RiskEO> risks = new ArrayList<RiskEO>(numRisks);
        List<ProjectRiskEO> projRisks = new ArrayList<ProjectRiskEO>(numRisks);

        // Must run after setup, because a newly created project gets the matrix that setup built.
        ProjectEO project = this.getDefaultProject();

        for (int i = 0; i < numRisks; i++) {
            RiskEO riskeo =
                    prepareRiskEO(RiskType.THREAT, StringGen.generate(15), StringGen.generate(15),
                                  StringGen.generate(15), getDefaultWorkspace(), getIntgUser());
            // The risk objects are only prepared here and are saved together by the createObjects
            // call below.
            risks.add(i, riskeo);
        }
        List<RiskEO> newRisks = ENTITY_SERVICE.createObjects(RiskEO.class, risks);
        for (RiskEO risk : newRisks) {
            // Each project risk links a saved risk, not the unsaved one prepared earlier, to the
            // shared project with ACTIVE status.
            ProjectRiskEO projRisk = RiskHelper.createProjectRisk(ENTITY_SERVICE, risk, project, RiskStatus.ACTIVE);
            projRisks.add(projRisk);
        }
        // These three score types are created here and are separate from the ones built in setup.
        // They are created without explicit thresholds, so the level lookups below depend on
        // RiskHelper defaults.
        RiskHelper.RiskScoreTypeHolder probTypeHolder =
                RiskHelper.createRiskScoreType(ENTITY_SERVICE, "Intg-" + StringGen.generate(15),
                                               ScoreType.PROBABILITY, m_defaultWorkspace);
        RiskHelper.RiskScoreTypeHolder costTypeHolder =
                RiskHelper.createRiskScoreType(ENTITY_SERVICE, "Intg-" + StringGen.generate(15), ScoreType.COST,
                                               m_defaultWorkspace);
        RiskHelper.RiskScoreTypeHolder schdTypeHolder =
                RiskHelper.createRiskScoreType(ENTITY_SERVICE, "Intg-" + StringGen.generate(15),
                                               ScoreType.SCHEDULE, m_defaultWorkspace);
        // Project risk impacts are requested at probability level 2, cost level 1 and schedule
        // level 3. The response impacts later use the same levels from setup's types.
        for (ProjectRiskEO projRisk : projRisks) {
            RiskHelper.getRiskImpact(projRisk, probTypeHolder.getRiskScoreType(),
                                     probTypeHolder.getThresholdByLevel(2));
            RiskHelper.getRiskImpact(projRisk, costTypeHolder.getRiskScoreType(),
                                     costTypeHolder.getThresholdByLevel(1));
            RiskHelper.getRiskImpact(projRisk, schdTypeHolder.getRiskScoreType(),
                                     schdTypeHolder.getThresholdByLevel(3));
        }
        // A single batch update saves the changed project risks before they are reloaded.
        ENTITY_SERVICE.updateObjects(ProjectRiskEO.class, projRisks);
        List<ProjectRiskEO> newProjRisks = new ArrayList<ProjectRiskEO>();

        // The index k assumes projRisks holds exactly numRisks entries, one per created risk, in
        // creation order.
        for (int k = 0; k < numRisks; k++) {
            ProjectRiskEO projRisk =
                    ENTITY_SERVICE.findObject(ProjectRiskEO.class, projRisks.get(k).getPrimaryKey());
            newProjRisks.add(projRisk);
        }
        // The three impacts are rebuilt on every iteration from setup's score types, and the plans
        // below use them.
        for (ProjectRiskEO eo : newProjRisks) {
            m_probImpact =
                    RiskHelper.getReponseImpact(m_probTypeHolder.getRiskScoreType(),
                                                m_probTypeHolder.getThresholdByLevel(2));
            m_schedImpact =
                    RiskHelper.getReponseImpact(m_schedTypeHolder.getRiskScoreType(),
                                                m_schedTypeHolder.getThresholdByLevel(3));
            m_costImpact =
                    RiskHelper.getReponseImpact(m_costTypeHolder.getRiskScoreType(),
                                                m_costTypeHolder.getThresholdByLevel(1));
            for (int i = 0; i < numResponsePlans; i++) {
                // Only the first plan is created with Boolean.TRUE, and every later plan gets
                // FALSE. With numResponsePlans at 1, only the first branch runs.
                if (i == 0) {
                    m_riskResponsePlan =
                            RiskHelper.createResponsePlan(ENTITY_SERVICE, eo, "Intg-" + StringGen.generate(15),
                                                          "Intg-" + StringGen.generate(5), Boolean.TRUE,
                                                          RiskResponseType.ACCEPT, m_probImpact, m_schedImpact,
                                                          m_costImpact);
                } else {
                    m_riskResponsePlan =
                            RiskHelper.createResponsePlan(ENTITY_SERVICE, eo, "Intg-" + StringGen.generate(15),
                                                          "Intg-" + StringGen.generate(5), Boolean.FALSE,
                                                          RiskResponseType.ACCEPT, m_probImpact, m_schedImpact,
                                                          m_costImpact);
                }

                // Saves the plan just created for this project risk before its mitigations are
                // added.
                ENTITY_SERVICE.updateObject(RiskResponsePlanEO.class, m_riskResponsePlan);
            }
            for (int h = 0; h < numResponsePlans; h++) {
                for (int j = 0; j < numActions; j++) {
                    // The plans are re-queried for each action by project risk id. Index h assumes
                    // the query returns at least numResponsePlans plans.
                    EntityCollection<RiskResponsePlanEO> responsePlans =
                            ENTITY_SERVICE.executeQuery("loadResponsePlansByRiskId",
                                                        RiskResponsePlanEO.class,
                                                        new Object[] { eo.getProjectRiskId() });
                    // Each mitigation starts as PROPOSED and is attached to the h-th plan returned
                    // by the query.
                    RiskHelper.createMitigation(ENTITY_SERVICE, "Intg-" + StringGen.generate(10),
                                                "Intg-" + StringGen.generate(5), responsePlans.getEntities().get(h),
                                                RiskMitigationStatus.PROPOSED);
                }
            }
        }
    }

    /**
     * Fills a RiskEO in memory without saving it. The code is "Intg-" plus 5 random characters and
     * the name is "Intg-" plus 15. The cause, effect and description strings come from the caller.
     */
    private static RiskEO prepareRiskEO(RiskType type, String cause, String effect, String description,
                                        Workspace workspace, ApplicationUser owner)
        throws Exception
    {
        RiskEO riskEO = new RiskEO();
        String code = "Intg-" + StringGen.generate(5);
        String name = "Intg-" + StringGen.generate(15);

        //code, name
        riskEO.setRiskCode(code);
        riskEO.setRiskName(name);
        riskEO.setRiskType(type);
        riskEO.setWorkspace(workspace);
        riskEO.setCause(cause);
        riskEO.setEffect(effect);
        riskEO.setDescription(description);
        riskEO.setOwner(owner);
        return riskEO;
    }

    private static ProjectRiskEO prepareProjectRiskEO(Risk risk, Project project, RiskStatus status)
        throws Exception
    {
        ProjectRiskEO projectRisk = new ProjectRiskEO();

        projectRisk.setRisk(risk);
        projectRisk.setProject(project);
        projectRisk.setRiskStatus(status);
        return projectRisk;
    }

    public ProjectEO getDefaultProject()
        throws Exception
    {
        // The project code is generated only while the static field is still empty, so later calls
        // look up the same code.
        if (m_projCode.isEmpty()) {
            m_projCode = "Intg" + StringGen.generate(10);
        }
        // The lookup or creation runs only on the first call in the class loader. Later calls go
        // straight to the reload at the end.
        if (m_project == null) {
            //try to load from intg db if exist else, create
            if (ENTITY_SERVICE.executeQuerySingleResult("loadProjectByCode", ProjectEO.class, new String[] { m_projCode }) !=
                null) {
                m_project =
                        ENTITY_SERVICE.executeQuerySingleResult("loadProjectByCode", ProjectEO.class,
                                                                           new String[] { m_projCode });
                openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
                // For an existing project, the shared matrix field is replaced by the matrix
                // already assigned to that project, loaded by its id.
                m_scoringMatrix =
                        ENTITY_SERVICE.executeQuerySingleResult("loadMatrixById", RiskMatrixEO.class,
                                                                              new Object[] { m_project.getRiskMatrix().getRiskMatrixId() });
            } else {
                // A new project has its context opened, is given the matrix from setup, and is
                // saved at once.
                m_project = ProjectHelper.createProject(ENTITY_SERVICE, m_projCode, this.getDefaultWorkspace());
                openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
                m_project.setRiskMatrix(m_scoringMatrix);
                ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);

            }
        }
        // Every call returns a fresh copy found by primary key instead of the cached static
        // instance.
        return ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getPrimaryKey());
    }
}
