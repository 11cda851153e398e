/*
 * Integration tests for global search. Each test builds workspaces, projects, portfolios, capital
 * plans, scope items, activities or risks whose names carry distinctive fragments. It then passes
 * a search string and a hand-built expected result set to the inherited
 * testSearchAgainstDBResults. befTest gives every test a fresh child workspace, m_testRoot, with
 * planning enabled. afterTest removes scope items and PBS nodes when project contexts were opened,
 * clears tables, restores search preferences and deletes m_testRoot. The data builders append to
 * shared list fields that the tests later read by position, so expected results depend on the
 * exact order in which entities are created.
 */
package com.oracle.pgbu.intgtest.testcases.search;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.ProjectPortfolioType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.RiskMitigation;
import com.oracle.pgbu.common.entity.RiskScoreThreshold;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.admin.enums.UserPreferences;
import com.oracle.pgbu.intgtest.datacreation.IntgResource;
import com.oracle.pgbu.intgtest.helper.DateHelper;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.activity.ActivityHelper;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.scope.PbsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeItemsIntgResource;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectPortfolioEO;
import com.oracle.pgbu.model.entity.ProjectRiskEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.model.entity.RiskResponsePlanEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.scope.PBSResource;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource;
import com.oracle.pgbu.services.search.GlobalSearchResultRO;
import com.oracle.pgbu.services.search.GlobalSearchResultSetRO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * Test class on top of GlobalSearchUtils, which supplies ENTITY_SERVICE, SESSION_ID, seedDB,
 * setUserPreferences and the search comparison. The list fields start empty and the builders only
 * append to them. Positional reads such as lWorkspaces.get(2) therefore assume that a single
 * builder has run in the current instance.
 */
@BeforeClassCapable
public class GlobalSearchStandardCasesIntg extends GlobalSearchUtils {

    /**
     * Name lists that each builder replaces wholesale. A test pairs lProjNames.get(i) with
     * lProjects.get(i), and lEpsNames.get(i) with lWorkspaces.get(i), because the builders create
     * the entities in the same order as the names.
     */
    List<String> lProjNames, lEpsNames, lCPNames, lCapPFNames, lProjCatTypeNames, lVal, lProjPFNames, lScopeItemsNames,
        lActNames, lRiskNames;

    /**
     * Workspaces in creation order. In the three-workspace builders, index 2 is nested under index
     * 0, and the risk setup reads index 2 as its home workspace.
     */
    List<WorkspaceEO> lWorkspaces                   = new ArrayList<WorkspaceEO>();
    List<ProjectEO> lProjects                       = new ArrayList<ProjectEO>();
    List<CodeTypeEO> lPCatTypes                     = new ArrayList<CodeTypeEO>();
    List<CapitalPortfolioEO> lCapPF                 = new ArrayList<CapitalPortfolioEO>();
    /**
     * Receives the toString form of each scope item, in the order the scope builders create them.
     */
    List<String> lScopeItems                        = new ArrayList<String>();
    List<ProjectRiskEO> lProjRisk                   = new ArrayList<ProjectRiskEO>();
    /**
     * Set only by createScopeData and createDataForGroupRanking. afterTest treats a non-null value
     * as the signal that scope items and PBS nodes need deleting, so the other tests skip that
     * cleanup.
     */
    String m_projectContextId0;
    String m_projectContextId1;
    
    /**
     * Static, and assigned by activitySetup, which also attaches it to the first project. The
     * activities in createActivityData are created on this calendar.
     */
    protected static CalendarEO m_calendar;
    protected ResourceEO m_resource;
    protected String m_codeTypeCode;
    protected CodeTypeEO m_codeType;
    protected CodeValue m_redValue;
    protected CodeValue m_blackValue;
    /**
     * Holds the first activity created by createActivityData.
     */
    protected ActivityEO m_activity;
    protected Long m_contextId;

    /**
     * Passed unchanged as the work-time argument to CalendarHelper.createUniformWeekdayCalendar in
     * activitySetup.
     */
    protected static final String EIGHT_TO_FIVE_WORKTIME = "000000000000000011111111001111111100000000000000";
    /**
     * Both dates are computed when the instance is built. Start is two months ahead and finish is
     * six months ahead, so every test activity spans the same four-month window.
     */
    protected final DateTime m_start = DateTime.now().plusMonths(2);
    protected final DateTime m_finish = DateTime.now().plusMonths(6);
    /**
     * Every PBS root-node name starts with this prefix plus random characters. afterTest can then
     * remove all of them with a single deletePBSEOsLike call on the prefix.
     */
    private final static String DATA_PREFIX = "INTG_GS";

    /**
     * Placeholder instance; dataSetup replaces it with the matrix built by
     * RiskHelper.createRiskMatrixWithScores.
     */
    RiskMatrixEO m_scoringMatrix                     = new RiskMatrixEO();
    RiskResponsePlanEO m_riskResponsePlan            = new RiskResponsePlanEO();
    Set<RiskMitigation> m_riskMitigations            = new HashSet<RiskMitigation>();

    /**
     * Each pair first holds the thresholds built locally. After its score type is created, the
     * pair is overwritten with the versions returned by the type holder.
     */
    RiskScoreThreshold m_probLevel1, m_probLevel2;
    RiskScoreThreshold m_costLevel1, m_costLevel2;
    RiskScoreThreshold m_schedLevel1, m_schedLevel2;

    /**
     * One holder per score type (probability, cost, schedule). riskSetup reads the type and the
     * level-1 threshold from these holders when it assigns impacts.
     */
    RiskHelper.RiskScoreTypeHolder m_probTypeHolder;
    RiskHelper.RiskScoreTypeHolder m_costTypeHolder;
    RiskHelper.RiskScoreTypeHolder m_schedTypeHolder;

    /**
     * Copied from SESSION_ID in activitySetup.
     */
    protected String mySessionId;

    /**
     * Per-test parent workspace created in befTest and deleted at the end of afterTest. Capital
     * portfolios, project portfolios and most workspaces are placed under it.
     */
    WorkspaceEO m_testRoot;
    /**
     * Captured once per instance. Project plan start dates are set as day offsets from it, for
     * example DateHelper.addDays(startDT, -10) for ten days earlier.
     */
    Date startDT = new Date();


    /**
     * Helpers bound to SESSION_ID when the instance is built. createDataForGroupRanking creates
     * PBS nodes and scope items through them, and afterTest deletes scope items through
     * m_scopeHelper.
     */
    PbsIntgResource m_pbsHelper = new PbsIntgResource(SESSION_ID);
    ScopeItemsIntgResource m_scopeHelper = new ScopeItemsIntgResource(SESSION_ID);

    /**
     * Builds a project whose code and name are both projectCode and saves it through the entity
     * service. It returns the object handed back by createObject. The extra pairs are applied
     * after the defaults, so a PROJECT_NAME pair replaces the name copied from the code, as
     * createDataForUserPref relies on.
     */
    private static ProjectEO createProject(ClientEntityService entityService,  WorkspaceEO ws, String projectCode,
                                           Date planStartDate, ProjectStatus status, FieldPair... pairs)
        throws Exception {
        ProjectEO project = new ProjectEO();
        project.setProjectCode(projectCode);
        project.setProjectName(projectCode);
        project.setWorkspace(ws);
        project.setPlanStartDate(planStartDate);
        project.setStatus(status);
        ClientEntityService.setEoValues(project, pairs);
        return entityService.createObject(ProjectEO.class, project);
    }

    /**
     * Saves a capital-plan-enabled capital portfolio under m_testRoot, so befTest must have run
     * first. Every caller in this class passes 5 and 5, except testAllColumns, which builds its
     * portfolios inline with 2 and 2.
     */
    private CapitalPortfolioEO createCapitalPortfolio(final ClientEntityService entityService, final String PortfolioName,
                                                      final Integer Years, final Integer PlanningHorizon) throws Exception {
        CapitalPortfolioEO capPF = new CapitalPortfolioEO();
        capPF.setName(PortfolioName);
        capPF.setYearsPlannedInYear(Years);
        capPF.setPlanningHorizon(PlanningHorizon);
        capPF.setWorkspace(m_testRoot);
        capPF.setCapitalPlanEnabled(Boolean.TRUE);   
        return entityService.createObject(CapitalPortfolioEO.class, capPF);
    }

    /**
     * Builds the same data as createBaseData1 and is used by the activity tests. It creates three
     * workspaces and five projects, all placed in the nested workspace at index 2. The projects
     * cover statuses ACTIVE, ACTIVE, INACTIVE, COMPLETE and REJECTED, with start offsets of -10,
     * +10, 0, -100 and +100 days.
     */
    private void createActBaseData() throws Exception {
        String random = StringGen.generate(7);
        // The names mix spaces, '*' and '&' and share the 'GSearch-P' stem. One 7-character random
        // suffix, shared by all five, keeps them unique across runs.
        lProjNames = new ArrayList<>(Arrays.asList("GSearch-P 12 345 " + random, "GSearch-P Sample *&& 123 " + random,
                                                   "GSearch-Pr 345 && 12 " + random, "GSearch-Prj 123***45 " + random,
                                                   "GSearch-Proj " + random));
        // Each workspace name gets its own 4-character random suffix.
        lEpsNames = new ArrayList<>(Arrays.asList("GS-Eps1" + StringGen.generate(4), "GS-Eps2" + StringGen.generate(4),
                                                  "GS-Eps1.1" + StringGen.generate(4)));
         
        lWorkspaces.add(WorkspaceHelper.createWorkspace(ENTITY_SERVICE, lEpsNames.get(0), m_testRoot));
        lWorkspaces.add(WorkspaceHelper.createWorkspace(ENTITY_SERVICE, lEpsNames.get(1), m_testRoot));
        // The third workspace is parented to lWorkspaces.get(0), so it must be created after the
        // first workspace has been added to the list.
        lWorkspaces.add(WorkspaceHelper.createWorkspace(ENTITY_SERVICE, lEpsNames.get(2), lWorkspaces.get(0)));
        lProjects.add(createProject(ENTITY_SERVICE, lWorkspaces.get(2), lProjNames.get(0), DateHelper.addDays(startDT, -10),
                                    ProjectStatus.ACTIVE));
        lProjects.add(createProject(ENTITY_SERVICE, lWorkspaces.get(2), lProjNames.get(1), DateHelper.addDays(startDT, 10),
                                    ProjectStatus.ACTIVE));
        lProjects.add(createProject(ENTITY_SERVICE, lWorkspaces.get(2), lProjNames.get(2), startDT, 
                                    ProjectStatus.INACTIVE));
        lProjects.add(createProject(ENTITY_SERVICE, lWorkspaces.get(2), lProjNames.get(3), DateHelper.addDays(startDT, -100),
                                    ProjectStatus.COMPLETE));
        lProjects.add(createProject(ENTITY_SERVICE, lWorkspaces.get(2), lProjNames.get(4), DateHelper.addDays(startDT, 100),
                                    ProjectStatus.REJECTED));
    }

    /**
     * Same structure as createActBaseData: five projects in the nested workspace at index 2.
     * testSearchProjNameSplChars, testSearchProjCode and createRiskData build on it.
     */
    private void createBaseData1() throws Exception {
        String random = StringGen.generate(7);
        lProjNames = new ArrayList<>(Arrays.asList("GSearch-P 12 345 " + random, "GSearch-P Sample *&& 123 " + random,
                                                   "GSearch-Pr 345 && 12 " + random, "GSearch-Prj 123***45 " + random,
                                                   "GSearch-Proj " + random));
        lEpsNames = new ArrayList<>(Arrays.asList("GS-Eps1" + StringGen.generate(4), "GS-Eps2" + StringGen.generate(4),
                                                  "GS-Eps1.1" + StringGen.generate(4)));
        
        lWorkspaces.add(WorkspaceHelper.createWorkspace(ENTITY_SERVICE, lEpsNames.get(0), m_testRoot));
        lWorkspaces.add(WorkspaceHelper.createWorkspace(ENTITY_SERVICE, lEpsNames.get(1), m_testRoot));
        lWorkspaces.add(WorkspaceHelper.createWorkspace(ENTITY_SERVICE, lEpsNames.get(2), lWorkspaces.get(0)));
        lProjects.add(createProject(ENTITY_SERVICE, lWorkspaces.get(2), lProjNames.get(0), DateHelper.addDays(startDT, -10),
                                    ProjectStatus.ACTIVE));
        lProjects.add(createProject(ENTITY_SERVICE, lWorkspaces.get(2), lProjNames.get(1), DateHelper.addDays(startDT, 10),
                                    ProjectStatus.ACTIVE));
        lProjects.add(createProject(ENTITY_SERVICE, lWorkspaces.get(2), lProjNames.get(2), startDT, 
                                    ProjectStatus.INACTIVE));
        lProjects.add(createProject(ENTITY_SERVICE, lWorkspaces.get(2), lProjNames.get(3), DateHelper.addDays(startDT, -100),
                                    ProjectStatus.COMPLETE));
        lProjects.add(createProject(ENTITY_SERVICE, lWorkspaces.get(2), lProjNames.get(4), DateHelper.addDays(startDT, 100),
                                    ProjectStatus.REJECTED));
        
    }

    /**
     * Creates eight projects spread across three workspaces. The names carry the fragments that
     * testSearchProjNameSimple searches for. For example, 'gsCitygsCentergs' appears in names 0,
     * 1, 3 and 5, which are exactly the four projects expected for that search.
     */
    private void createBaseData2() throws Exception {
        String random = StringGen.generate(7);
        // Every name embeds the same random string after its number. In name 6 the random string
        // runs straight into 'Sample', with no space between them.
        lProjNames = new ArrayList<>(Arrays.asList("GS 1 "+random+" gsCitygsCentergs gsMarketingGS",
                                                   "GS 2 "+random+" gsCitygsCentergs IT 1",
                                                   "GS 3 "+random+" gsUniongs gsConstructiongs",
                                                   "GS 4 "+random+" gsCitygsCentergs IT2",
                                                   "GS 5 "+random+" gsUniongs gsMarketingGS",
                                                   "GS 6 "+random+" gsUniongs And gsCitygsCentergs Community",
                                                   "GS 7 "+random+"Sample gsMarketgs",
                                                   "GS 8 "+random+" gsMarketgs Fair Community and gsConstructiongs"));

        lEpsNames = new ArrayList<>(Arrays.asList("GS-EPS1"+StringGen.generate(3), "GS-Eps2"+StringGen.generate(3),
                                                  "GS-Eps1.1"+StringGen.generate(3)));

        lWorkspaces.add(WorkspaceHelper.createWorkspace(ENTITY_SERVICE, lEpsNames.get(0), m_testRoot));
        lWorkspaces.add(WorkspaceHelper.createWorkspace(ENTITY_SERVICE, lEpsNames.get(1), m_testRoot));
        lWorkspaces.add(WorkspaceHelper.createWorkspace(ENTITY_SERVICE, lEpsNames.get(2), lWorkspaces.get(0)));
        // Project i goes to workspace i mod 3, so the order is 0,1,2,0,1,2,0,1. Project 5
        // therefore lands in the nested workspace at index 2, which matches the workspace the test
        // expects alongside lProjNames.get(5).
        lProjects.add(createProject(ENTITY_SERVICE, lWorkspaces.get(0), lProjNames.get(0), startDT, ProjectStatus.ACTIVE));
        lProjects.add(createProject(ENTITY_SERVICE, lWorkspaces.get(1), lProjNames.get(1), DateHelper.addDays(startDT, -2),
                                    ProjectStatus.ACTIVE));
        lProjects.add(createProject(ENTITY_SERVICE, lWorkspaces.get(2), lProjNames.get(2), DateHelper.addDays(startDT, 4),
                                    ProjectStatus.INACTIVE));
        lProjects.add(createProject(ENTITY_SERVICE, lWorkspaces.get(0), lProjNames.get(3), DateHelper.addDays(startDT, 10),
                                    ProjectStatus.COMPLETE));
        lProjects.add(createProject(ENTITY_SERVICE, lWorkspaces.get(1), lProjNames.get(4), DateHelper.addDays(startDT, -10),
                                    ProjectStatus.REJECTED));
        lProjects.add(createProject(ENTITY_SERVICE, lWorkspaces.get(2), lProjNames.get(5), DateHelper.addDays(startDT, 125),
                                    ProjectStatus.ACTIVE));
        lProjects.add(createProject(ENTITY_SERVICE, lWorkspaces.get(0), lProjNames.get(6), startDT, ProjectStatus.ACTIVE));
        lProjects.add(createProject(ENTITY_SERVICE, lWorkspaces.get(1), lProjNames.get(7), startDT, ProjectStatus.ACTIVE));
    }

    /**
     * Creates one workspace under m_testRoot holding three projects with 10-character random
     * suffixes. createScopeData attaches PBS nodes and scope items to these projects.
     */
    private void createBaseData3() throws Exception {
        lProjNames = new ArrayList<>(Arrays.asList("GSProj1-" + StringGen.generate(10), "GSProj2-" + StringGen.generate(10),
                                                   "GSProj3-" + StringGen.generate(10)));
        lEpsNames = new ArrayList<>(Arrays.asList("GSWksp1"+StringGen.generate(10)));
        lWorkspaces.add(WorkspaceHelper.createWorkspace(ENTITY_SERVICE, lEpsNames.get(0), m_testRoot));
        lProjects.add(createProject(ENTITY_SERVICE, lWorkspaces.get(0), lProjNames.get(0), startDT, ProjectStatus.ACTIVE));
        lProjects.add(createProject(ENTITY_SERVICE, lWorkspaces.get(0), lProjNames.get(1), DateHelper.addDays(startDT, -2),
                                    ProjectStatus.ACTIVE));
        lProjects.add(createProject(ENTITY_SERVICE, lWorkspaces.get(0), lProjNames.get(2), DateHelper.addDays(startDT, 4),
                                    ProjectStatus.INACTIVE));
    }

    /**
     * Creates probability, cost and schedule score types, each with two thresholds, in workspace
     * index 2. It then combines them into a risk matrix using the HIGHEST method and a default
     * tolerance. A base-data builder must already have filled lWorkspaces up to index 2 and put at
     * least one project in lProjects. At the end it opens a project context for the first project.
     */
    public void dataSetup() throws Exception {
        // Each threshold gets two random 10-character names, a color, a level, and two numeric
        // strings. For consecutive levels the second string of level 1 equals the first string of
        // level 2; for probability, that shared value is 5.0.
        m_probLevel1 = RiskHelper.getRiskScoreThreshold("GS-" + StringGen.generate(10), "GS-" + StringGen.generate(10),
                                                        "none", 1, "0.0", "5.0");
        m_probLevel2 = RiskHelper.getRiskScoreThreshold("GS-" + StringGen.generate(10), "GS-" + StringGen.generate(10),
                                                        "red", 2, "5.0", "100.0");
        m_probTypeHolder = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "GS-" + StringGen.generate(15),
                                                          ScoreType.PROBABILITY, lWorkspaces.get(2), RiskHelper.NEGLIGIBLE,
                                                          m_probLevel1, m_probLevel2);
        // Overwrites the local thresholds with the ones held by the created type. Later code reads
        // from the holder, not from the objects built above.
        m_probLevel1 = m_probTypeHolder.getThresholdByLevel(1);
        m_probLevel2 = m_probTypeHolder.getThresholdByLevel(2);

        m_costLevel1 = RiskHelper.getRiskScoreThreshold("GS-" + StringGen.generate(10), "GS-" + StringGen.generate(10),
                                                        "none", 1, "0.0", "1.05");
        m_costLevel2 = RiskHelper.getRiskScoreThreshold("GS-" + StringGen.generate(10), "GS-" + StringGen.generate(10),
                                                        "none", 2, "1.05", "75000.75");
        m_costTypeHolder = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "GS-" + StringGen.generate(15), ScoreType.COST,
                                                          lWorkspaces.get(2), RiskHelper.NEGLIGIBLE, m_costLevel1,
                                                          m_costLevel2);
        m_costLevel1 = m_costTypeHolder.getThresholdByLevel(1);
        m_costLevel2 = m_costTypeHolder.getThresholdByLevel(2);

        m_schedLevel1 = RiskHelper.getRiskScoreThreshold("GS-" + StringGen.generate(10), "GS-" + StringGen.generate(10),
                                                         "blue", 1, "0.0", "0.05");
        m_schedLevel2 = RiskHelper.getRiskScoreThreshold("GS-" + StringGen.generate(10), "GS-" + StringGen.generate(10),
                                                         "green", 2, "0.05", "0.65");
        m_schedTypeHolder = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "GS-" + StringGen.generate(15),
                                                           ScoreType.SCHEDULE, lWorkspaces.get(2), RiskHelper.NEGLIGIBLE,
                                                           m_schedLevel1, m_schedLevel2);
        m_schedLevel1 = m_schedTypeHolder.getThresholdByLevel(1);
        m_schedLevel2 = m_schedTypeHolder.getThresholdByLevel(2);

        // The matrix references the three score types just created. That is why it has to be built
        // after all three holders exist.
        m_scoringMatrix = RiskHelper.createRiskMatrixWithScores(ENTITY_SERVICE, "GS-" + StringGen.generate(15), "GS-" +
                                                                StringGen.generate(15), RiskScoreMatrixMethod.HIGHEST, 3, 2,
                                                                m_probTypeHolder.getRiskScoreType(),
                                                                m_schedTypeHolder.getRiskScoreType(),
                                                                m_costTypeHolder.getRiskScoreType(),
                                                                RiskHelper.createDefaultTolerance(), lWorkspaces.get(2));
        // Opens the project context for lProjects.get(0), the first project that riskSetup gives
        // risks to.
        openContext(UserProjectPortfolioType.PROJECT, lProjects.get(0).getProjectId());
    }

    /**
     * Attaches the scoring matrix to projects 0, 2 and 1, and creates seven project risks.
     * lProjRisk indexes 0–1 belong to project 0, 2–5 to project 2, and 6 to project 1. Each risk
     * gets the level-1 threshold for all three score types, and one batch update at the end saves
     * them. lRiskNames and everything dataSetup builds must already exist.
     */
    public void riskSetup() throws Exception {
        lProjects.get(0).setRiskMatrix(m_scoringMatrix);

        // The risk is created with the same string for both name arguments, in the nested
        // workspace at index 2.
        Risk risk = RiskHelper.createRisk(ENTITY_SERVICE, lRiskNames.get(0), lRiskNames.get(0), RiskType.THREAT,
                                          lWorkspaces.get(2));
        lProjRisk.add(RiskHelper.createProjectRisk(ENTITY_SERVICE, risk, lProjects.get(0), RiskStatus.ACTIVE));
        risk = RiskHelper.createRisk(ENTITY_SERVICE, lRiskNames.get(1), lRiskNames.get(1), RiskType.THREAT, lWorkspaces.get(2));
        lProjRisk.add(RiskHelper.createProjectRisk(ENTITY_SERVICE, risk, lProjects.get(0), RiskStatus.ACTIVE));

        // Project risks 0 and 1 each receive a level-1 threshold for probability, cost and
        // schedule before the batch update.
        RiskHelper.getRiskImpact(lProjRisk.get(0), m_probTypeHolder.getRiskScoreType(),
                                 m_probTypeHolder.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(lProjRisk.get(0), m_costTypeHolder.getRiskScoreType(),
                                 m_costTypeHolder.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(lProjRisk.get(0), m_schedTypeHolder.getRiskScoreType(),
                                 m_schedTypeHolder.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(lProjRisk.get(1), m_probTypeHolder.getRiskScoreType(),
                                 m_probTypeHolder.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(lProjRisk.get(1), m_costTypeHolder.getRiskScoreType(),
                                 m_costTypeHolder.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(lProjRisk.get(1), m_schedTypeHolder.getRiskScoreType(),
                                 m_schedTypeHolder.getThresholdByLevel(1));

        // Project 2 carries four of the risks, names 2 through 5. testSearchRisks expects names 2
        // and 5 to be reported under lProjNames.get(2).
        lProjects.get(2).setRiskMatrix(m_scoringMatrix);

         risk = RiskHelper.createRisk(ENTITY_SERVICE, lRiskNames.get(2), lRiskNames.get(2), RiskType.THREAT,
                                         lWorkspaces.get(2));
        lProjRisk.add(RiskHelper.createProjectRisk(ENTITY_SERVICE, risk, lProjects.get(2), RiskStatus.ACTIVE));
         risk = RiskHelper.createRisk(ENTITY_SERVICE, lRiskNames.get(3), lRiskNames.get(3), RiskType.THREAT,
                                         lWorkspaces.get(2));
        lProjRisk.add(RiskHelper.createProjectRisk(ENTITY_SERVICE, risk, lProjects.get(2), RiskStatus.ACTIVE));
         risk = RiskHelper.createRisk(ENTITY_SERVICE, lRiskNames.get(4), lRiskNames.get(4), RiskType.THREAT,
                                         lWorkspaces.get(2));
        lProjRisk.add(RiskHelper.createProjectRisk(ENTITY_SERVICE, risk, lProjects.get(2), RiskStatus.ACTIVE));
         risk = RiskHelper.createRisk(ENTITY_SERVICE, lRiskNames.get(5), lRiskNames.get(5), RiskType.THREAT,
                                         lWorkspaces.get(2));
        lProjRisk.add(RiskHelper.createProjectRisk(ENTITY_SERVICE, risk, lProjects.get(2), RiskStatus.ACTIVE));

        // The same three level-1 assignments are repeated for each of project 2's risks, at
        // lProjRisk indexes 2–5.
        RiskHelper.getRiskImpact(lProjRisk.get(2), m_probTypeHolder.getRiskScoreType(),
                                 m_probTypeHolder.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(lProjRisk.get(2), m_costTypeHolder.getRiskScoreType(),
                                 m_costTypeHolder.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(lProjRisk.get(2), m_schedTypeHolder.getRiskScoreType(),
                                 m_schedTypeHolder.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(lProjRisk.get(3), m_probTypeHolder.getRiskScoreType(),
                                 m_probTypeHolder.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(lProjRisk.get(3), m_costTypeHolder.getRiskScoreType(),
                                 m_costTypeHolder.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(lProjRisk.get(3), m_schedTypeHolder.getRiskScoreType(),
                                 m_schedTypeHolder.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(lProjRisk.get(4), m_probTypeHolder.getRiskScoreType(),
                                 m_probTypeHolder.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(lProjRisk.get(4), m_costTypeHolder.getRiskScoreType(),
                                 m_costTypeHolder.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(lProjRisk.get(4), m_schedTypeHolder.getRiskScoreType(),
                                 m_schedTypeHolder.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(lProjRisk.get(5), m_probTypeHolder.getRiskScoreType(),
                                 m_probTypeHolder.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(lProjRisk.get(5), m_costTypeHolder.getRiskScoreType(),
                                 m_costTypeHolder.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(lProjRisk.get(5), m_schedTypeHolder.getRiskScoreType(),
                                 m_schedTypeHolder.getThresholdByLevel(1));

        lProjects.get(1).setRiskMatrix(m_scoringMatrix);
        // Project 1's risk takes name 5 with a 5-character random suffix appended, and the two
        // name arguments get separate suffixes. Its names contain 'gs$risk6-564%gs' but are not
        // equal to project 2's plain name 5.
        risk = RiskHelper.createRisk(ENTITY_SERVICE, lRiskNames.get(5) + StringGen.generate(5), lRiskNames.get(5) +
                                     StringGen.generate(5), RiskType.THREAT, lWorkspaces.get(2));
        lProjRisk.add(RiskHelper.createProjectRisk(ENTITY_SERVICE, risk, lProjects.get(1), RiskStatus.ACTIVE));
        RiskHelper.getRiskImpact(lProjRisk.get(6), m_probTypeHolder.getRiskScoreType(),
                                 m_probTypeHolder.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(lProjRisk.get(6), m_costTypeHolder.getRiskScoreType(),
                                 m_costTypeHolder.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(lProjRisk.get(6), m_schedTypeHolder.getRiskScoreType(),
                                 m_schedTypeHolder.getThresholdByLevel(1));
        // Saves all seven project risks in one call, after every impact has been assigned.
        ENTITY_SERVICE.updateObjects(ProjectRiskEO.class, lProjRisk);
    }

    /**
     * The order of steps matters. The names must be set first, because riskSetup reads them. The
     * base data must exist before dataSetup, which reads workspace 2 and project 0. dataSetup must
     * come before riskSetup, which needs the matrix and the score-type holders.
     */
    private void createRiskData() throws Exception {
        lRiskNames = new ArrayList<>(Arrays.asList("GS gsrisk1gs ABCgs" , "GS gsrisk2gs And gsriskgs",
                                                   "GS gsrisk1gs gsConstructiongs", "GS gsact4gs Profilegs", "GS gsrisk5gs",
                                                   "GS gs$risk6-564%gs"));
        createBaseData1();
        dataSetup();
        riskSetup();
    }

    /**
     * Rebinds BASE_HTTP to the current session and creates a weekday calendar under
     * m_defaultWorkspace. It then assigns the calendar to the first project, saves that project,
     * and opens its project context. A project list must already exist.
     */
    public void activitySetup() throws Exception {

        mySessionId = SESSION_ID;
        BASE_HTTP = BASE_HTTP.withSession(SESSION_ID);
        // The calendar name is 'GS85-' plus three random characters.
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, "GS85-" + StringGen.generate(3),
                                                                 GlobalSearchStandardCasesIntg.EIGHT_TO_FIVE_WORKTIME, m_defaultWorkspace);
        
        lProjects.get(0).setCalendar(m_calendar);
        // The project is saved explicitly, so the calendar link is stored before any activity is
        // created on that project.
        ENTITY_SERVICE.updateObject(ProjectEO.class, lProjects.get(0));
        openContext(UserProjectPortfolioType.PROJECT, lProjects.get(0).getProjectId());
        
    }

    /**
     * Creates six activity names with a shared 3-character suffix, the activity base data and the
     * calendar, and then seven activities. Name 0 goes to projects 0 and 2, name 1 to project 0,
     * names 3 and 4 to project 2, and name 5 to projects 1 and 2. Name 2 is never used.
     * testSearchActivities expects, for example, 'gsact1gs' to return name 0 under projects 0 and
     * 2.
     */
    private void createActivityData() throws Exception {
        String random = StringGen.generate(3);
        lActNames = new ArrayList<>(Arrays.asList("GS" + " gsact1gs ABCgs"+random,
                                                  "GS" + " gsact2gs And gsUniongs"+random,
                                                  "GS" + " gsact3gs gsConstructiongs"+random,
                                                  "GS" + " gsact4gs Profilegs"+random, "GS" + " gsact5gs"+random,
                                                  "GS" + " gs$act6-564%gs"+random));
        // Base data has to come before activitySetup, which puts the calendar on lProjects.get(0).
        createActBaseData();
        activitySetup();
                
        List<ActivityEO> actAdded = new ArrayList<>();
        // Every activity uses the same m_start and m_finish window and the calendar created in
        // activitySetup.
        m_activity = ActivityHelper.createActivityEO(ENTITY_SERVICE, lActNames.get(0), lActNames.get(0), m_start, m_finish,
                                                     lProjects.get(0), m_calendar);
        actAdded.add(m_activity);
        ActivityHelper.createActivityEO(ENTITY_SERVICE, lActNames.get(1), lActNames.get(1), m_start, m_finish, lProjects.get(0),
                                        m_calendar);
        actAdded.add(m_activity);
        ActivityHelper.createActivityEO(ENTITY_SERVICE, lActNames.get(0), lActNames.get(0), m_start, m_finish, lProjects.get(2),
                                        m_calendar);
        actAdded.add(m_activity);
        ActivityHelper.createActivityEO(ENTITY_SERVICE, lActNames.get(3), lActNames.get(3), m_start, m_finish, lProjects.get(2),
                                        m_calendar);
        actAdded.add(m_activity);
        ActivityHelper.createActivityEO(ENTITY_SERVICE, lActNames.get(4), lActNames.get(4), m_start, m_finish, lProjects.get(2),
                                        m_calendar);
        actAdded.add(m_activity);
        ActivityHelper.createActivityEO(ENTITY_SERVICE, lActNames.get(5), lActNames.get(5), m_start, m_finish, lProjects.get(1),
                                        m_calendar);
        actAdded.add(m_activity);
        ActivityHelper.createActivityEO(ENTITY_SERVICE, lActNames.get(5), lActNames.get(5), m_start, m_finish, lProjects.get(2),
                                        m_calendar);
    }

    /**
     * Creates six manual project portfolios under m_testRoot and always returns true. In
     * testSearchProjectPortfolio, 'gsCitygs gsConst' is expected to match index 1 through
     * 'gsCitygs', and indexes 0 and 2 through 'gsConstructiongs'.
     */
    private boolean createProjectPortfolio() throws Exception {
        lProjPFNames = new ArrayList<>(Arrays.asList("GS gsConstructiongs ABC", "GS gsCitygs And gsUniongs",
                                                     "GS gsCommunitygs gsConstructiongs", "GS My Profile 1256", "GS IT-Engg",
                                                     "GS PF-564"));
        for (String name: lProjPFNames) {
            ProjectPortfolioEO pPF1 = new ProjectPortfolioEO();
            pPF1.setProjectPortfolioName(name);
            pPF1.setProjectPortfolioType(ProjectPortfolioType.MANUAL);
            pPF1.setWorkspace(m_testRoot);
            ENTITY_SERVICE.createObject(ProjectPortfolioEO.class, pPF1);
        }
        return true;
    }

    /**
     * Adds a workspace with fixed code and name, parented to getDefaultWorkspace() instead of
     * m_testRoot. It then adds four projects whose codes and names are crossed. Project 0 has code
     * 'GS <name>xxx' and name 'GS <name> <name>'. Project 1 has code 'GS <name>' and name 'GS
     * <name>xxx'. The projects are created in lWorkspaces.get(0), which is the new workspace only
     * when the list was empty beforehand.
     */
    private void createDataForUserPref(String name) throws Exception {
        WorkspaceEO ws = new WorkspaceEO();
        ws.setWorkspaceCode("GS EPS Code");
        ws.setWorkspaceName("GS EPS Name");
        ws.setParentWorkspace(getDefaultWorkspace());
        lWorkspaces.add(ENTITY_SERVICE.createObject(WorkspaceEO.class, ws));
        // The PROJECT_NAME pair overrides the name that createProject copies from the code.
        lProjects.add(createProject(ENTITY_SERVICE, lWorkspaces.get(0), "GS " + name + "xxx", startDT, ProjectStatus.ACTIVE,
                                    new FieldPair(ProjectFields.PROJECT_NAME, "GS " + name + " " + name)));
        lProjects.add(createProject(ENTITY_SERVICE, lWorkspaces.get(0), "GS " + name, startDT, ProjectStatus.ACTIVE,
                                    new FieldPair(ProjectFields.PROJECT_NAME, "GS " + name + "xxx")));
        // name.substring(0, 6) requires name to have at least six characters. With 'GSUP' plus six
        // random characters, the result is 'GSUP' followed by the first two random characters.
        // This project, with its shorter code and name, is not expected in the search for the full
        // name.
        lProjects.add(createProject(ENTITY_SERVICE, lWorkspaces.get(0), "GS " + name.substring(0, 6), startDT, 
                                    ProjectStatus.ACTIVE, new FieldPair(ProjectFields.PROJECT_NAME, "GS " +
                                                                        name.substring(0, 6))));
        // 'GS Markup' does not contain the generated name, so it acts as a non-matching control.
        lProjects.add(createProject(ENTITY_SERVICE, lWorkspaces.get(0), "GS Markup", startDT, 
                                    ProjectStatus.ACTIVE, new FieldPair(ProjectFields.PROJECT_NAME, "GS Markup")));
    }

    /**
     * Seven scope item names and three projects from createBaseData3, with project contexts opened
     * for projects 0 and 1. One PBS root node is created per project. pbs_0 gets names 0, 1, 2;
     * pbs_1 gets 2, 4, 6; pbs_2 gets 0, 3, 5, 6. For example, 'gsWiringgs' is name 0, so
     * testScopeItems expects it under projects 0 and 2.
     */
    private void createScopeData() throws Exception {
        lScopeItemsNames = new ArrayList<>(Arrays.asList("gsWiringgs", "gsSteelgs gsdoorgs", "gsConcrete123gs",
                                                         "123gsDoorgsWoodgs", "gsCoppergs gsWiregs", "gs12gs ($gsdoorgs_1)",
                                                         "Door gs$heets%gs"));
        createBaseData3();

        // Setting these context ids turns on the scope and PBS cleanup in afterTest. Both contexts
        // are created with the id of the one workspace.
        m_projectContextId0 = IntgResource.createProjectsContext(lWorkspaces.get(0).getWorkspaceId(), lProjects.get(0));
        m_projectContextId1 = IntgResource.createProjectsContext(lWorkspaces.get(0).getWorkspaceId(), lProjects.get(1));
        // These locals, not the fields of the same name, create the PBS nodes and scope items in
        // this method.
        PbsIntgResource m_pbsHelper = new PbsIntgResource(SESSION_ID);
        ScopeItemsIntgResource m_scopeHelper = new ScopeItemsIntgResource(SESSION_ID);

        // The root node name is DATA_PREFIX plus eight random characters, so afterTest's
        // prefix-based delete covers it. The project id is passed as a string.
        PBSResource.PBSRO pbs_0 = m_pbsHelper.createPbsRootNode(GlobalSearchStandardCasesIntg.DATA_PREFIX + StringGen.generate(8),
                                                                lProjects.get(0).getProjectId().toString());
        PBSResource.PBSRO pbs_1 = m_pbsHelper.createPbsRootNode(GlobalSearchStandardCasesIntg.DATA_PREFIX + StringGen.generate(8),
                                                                lProjects.get(1).getProjectId().toString());
        PBSResource.PBSRO pbs_2 = m_pbsHelper.createPbsRootNode(GlobalSearchStandardCasesIntg.DATA_PREFIX + StringGen.generate(8),
                                                                lProjects.get(2).getProjectId().toString());

        // Each scope item uses its name for both text arguments and hangs off the PBS node of the
        // project it belongs to.
        ScopeItemResource.ScopeItemRO  sc_proj0_1 = m_scopeHelper.createScopeItem(lScopeItemsNames.get(0), lScopeItemsNames.get(0), pbs_0);
        lScopeItems.add( sc_proj0_1.toString());
        ScopeItemResource.ScopeItemRO  sc_proj0_2 = m_scopeHelper.createScopeItem(lScopeItemsNames.get(1), lScopeItemsNames.get(1), pbs_0);
        lScopeItems.add( sc_proj0_2.toString());
        ScopeItemResource.ScopeItemRO  sc_proj0_3 = m_scopeHelper.createScopeItem(lScopeItemsNames.get(2), lScopeItemsNames.get(2), pbs_0);
        lScopeItems.add( sc_proj0_3.toString());

        ScopeItemResource.ScopeItemRO  sc_proj1_1 = m_scopeHelper.createScopeItem(lScopeItemsNames.get(2), lScopeItemsNames.get(2), pbs_1);
        lScopeItems.add( sc_proj1_1.toString());
        ScopeItemResource.ScopeItemRO  sc_proj1_2 = m_scopeHelper.createScopeItem(lScopeItemsNames.get(4), lScopeItemsNames.get(4), pbs_1);
        lScopeItems.add( sc_proj1_2.toString());
        ScopeItemResource.ScopeItemRO  sc_proj1_3 = m_scopeHelper.createScopeItem(lScopeItemsNames.get(6), lScopeItemsNames.get(6), pbs_1);
        lScopeItems.add( sc_proj1_3.toString());

        ScopeItemResource.ScopeItemRO  sc_proj2_1 = m_scopeHelper.createScopeItem(lScopeItemsNames.get(0), lScopeItemsNames.get(0), pbs_2);
        lScopeItems.add( sc_proj2_1.toString());
        ScopeItemResource.ScopeItemRO  sc_proj2_2 = m_scopeHelper.createScopeItem(lScopeItemsNames.get(3), lScopeItemsNames.get(3), pbs_2);
        lScopeItems.add( sc_proj2_2.toString());
        ScopeItemResource.ScopeItemRO  sc_proj2_3 = m_scopeHelper.createScopeItem(lScopeItemsNames.get(5), lScopeItemsNames.get(5), pbs_2);
        lScopeItems.add( sc_proj2_3.toString());
        ScopeItemResource.ScopeItemRO  sc_proj2_4 = m_scopeHelper.createScopeItem(lScopeItemsNames.get(6), lScopeItemsNames.get(6), pbs_2);
        lScopeItems.add( sc_proj2_4.toString());

        // All ten scope items are passed in a single createScopeItems call, and save is called
        // only after that.
        m_scopeHelper.createScopeItems(sc_proj0_1, sc_proj0_2, sc_proj0_3, sc_proj1_1, sc_proj1_2, sc_proj1_3, sc_proj2_1, sc_proj2_2,
                                       sc_proj2_3, sc_proj2_4);
        m_scopeHelper.save();
    }

    /**
     * Creates five capital portfolios and eleven plans. Some plan names repeat across portfolios:
     * name 5 sits under portfolios 3 and 2, and name 1 under portfolios 0 and 3. That is how
     * testSearchPFAndCP sees name 5 twice, once with each portfolio name.
     */
    private void createDataCPAndPF() throws Exception {
        // Only indexes 0 to 4 of this list are turned into portfolios below.
        lCapPFNames = new ArrayList<>(Arrays.asList("GS Capital GSPortFolioGS", "GS GSCityGS CP PFolio",
                                                    "GS gsUniongs gsCitygsCentergs PortFolio", "GS Cap PF 123", "GS My Cap PF",
                                                     ""));
        // All five portfolios use 5 for both the years planned and the planning horizon.
        lCapPF.add( createCapitalPortfolio(ENTITY_SERVICE, lCapPFNames.get(0), 5, 5));
        lCapPF.add( createCapitalPortfolio(ENTITY_SERVICE, lCapPFNames.get(1), 5, 5));
        lCapPF.add( createCapitalPortfolio(ENTITY_SERVICE, lCapPFNames.get(2), 5, 5));
        lCapPF.add( createCapitalPortfolio(ENTITY_SERVICE, lCapPFNames.get(3), 5, 5));
        lCapPF.add( createCapitalPortfolio(ENTITY_SERVICE, lCapPFNames.get(4), 5, 5));
        
        lCPNames = new ArrayList<>(Arrays.asList("GS CPGS-123", "GS CPGS-79-12", "GS My CPGS-Temp", "GS This is CPGS-433",
                                                 "GS gsCitygsCentergs CPGS", "GS gsUniongs gsCitygsCentergs CPGS",
                                                 "GS gsConstructiongs Only", "GS Only Community",
                                                 "GS CPGS for New gsConstructiongs", "GS Comm CPGS Project"));
                
        // Plan-to-portfolio pairs: 0→0, 1→0, 2→1, 3→1, 4→2, 5→3, 6→3, 5→2, 1→3, 7→2, 8→1. Name 9
        // is never created.
        CapitalPlanningHelper.createPlan(ENTITY_SERVICE, lCPNames.get(0), lCapPF.get(0));
        CapitalPlanningHelper.createPlan(ENTITY_SERVICE, lCPNames.get(1), lCapPF.get(0));
        CapitalPlanningHelper.createPlan(ENTITY_SERVICE, lCPNames.get(2), lCapPF.get(1));
        CapitalPlanningHelper.createPlan(ENTITY_SERVICE, lCPNames.get(3), lCapPF.get(1));
        CapitalPlanningHelper.createPlan(ENTITY_SERVICE, lCPNames.get(4), lCapPF.get(2));
        CapitalPlanningHelper.createPlan(ENTITY_SERVICE, lCPNames.get(5), lCapPF.get(3));
        CapitalPlanningHelper.createPlan(ENTITY_SERVICE, lCPNames.get(6), lCapPF.get(3));
        CapitalPlanningHelper.createPlan(ENTITY_SERVICE, lCPNames.get(5), lCapPF.get(2));
        CapitalPlanningHelper.createPlan(ENTITY_SERVICE, lCPNames.get(1), lCapPF.get(3));
        CapitalPlanningHelper.createPlan(ENTITY_SERVICE, lCPNames.get(7), lCapPF.get(2));
        CapitalPlanningHelper.createPlan(ENTITY_SERVICE, lCPNames.get(8), lCapPF.get(1));
    }

    /**
     * Puts the same two search terms into workspace, project, scope item, project portfolio and
     * capital plan names. A single search can then return one hit per term in every category. Both
     * workspaces sit under m_testRoot, and one project is placed in each.
     */
    private void createDataForGroupRanking(String searchTerm1, String searchTerm2) throws Exception {

        lEpsNames =  new ArrayList<>(Arrays.asList("GS " + searchTerm1+" "+StringGen.generate(3),
                                                   "GS " + searchTerm2+" "+StringGen.generate(3)));
        lProjNames = new ArrayList<>(Arrays.asList("GS " + searchTerm1+" "+StringGen.generate(3),
                                                   "GS " + searchTerm2+" "+StringGen.generate(3)));
        // Scope item names are the bare terms, without the 'GS ' prefix the other names carry.
        lScopeItemsNames = new ArrayList<>(Arrays.asList(searchTerm1, searchTerm2));
        lProjPFNames = new ArrayList<>(Arrays.asList("GS " + searchTerm1 + " " + StringGen.generate(3),
                                                     "GS " + searchTerm2+" "+StringGen.generate(3)));
        // The one capital portfolio gets a random name without either term. That leaves only its
        // two plans to match, and the tests list them with this portfolio name as context.
        lCapPFNames = new ArrayList<>(Arrays.asList("GS " + StringGen.generate(8)));
        lCPNames = new ArrayList<>(Arrays.asList("GS " + searchTerm1+" "+StringGen.generate(3),
                                                 "GS " + searchTerm2+" "+StringGen.generate(3)));
        lVal = new ArrayList<>(Arrays.asList("aaa7777", "bbb8888"));
        
        lWorkspaces.add(WorkspaceHelper.createWorkspace(ENTITY_SERVICE, lEpsNames.get(0), m_testRoot));
        lWorkspaces.add(WorkspaceHelper.createWorkspace(ENTITY_SERVICE, lEpsNames.get(1), m_testRoot));
        lProjects.add(createProject(ENTITY_SERVICE, lWorkspaces.get(0), lProjNames.get(0), startDT, ProjectStatus.ACTIVE));
        lProjects.add(createProject(ENTITY_SERVICE, lWorkspaces.get(1), lProjNames.get(1), startDT, ProjectStatus.ACTIVE));

        // These assignments let afterTest delete the scope items and PBS nodes created below.
        m_projectContextId0 = IntgResource.createProjectsContext(lWorkspaces.get(0).getWorkspaceId(), lProjects.get(0));
        m_projectContextId1 = IntgResource.createProjectsContext(lWorkspaces.get(0).getWorkspaceId(), lProjects.get(1));

        PBSResource.PBSRO pbs_0 = m_pbsHelper.createPbsRootNode(GlobalSearchStandardCasesIntg.DATA_PREFIX + StringGen.generate(8),
                                                                lProjects.get(0).getProjectId().toString());
        PBSResource.PBSRO pbs_1 = m_pbsHelper.createPbsRootNode(GlobalSearchStandardCasesIntg.DATA_PREFIX + StringGen.generate(8),
                                                                lProjects.get(1).getProjectId().toString());
        // Scope item 0 goes under project 0's PBS node and item 1 under project 1's. They are then
        // passed to createScopeItems together and saved.
        ScopeItemResource.ScopeItemRO  sc_proj0_1 = m_scopeHelper.createScopeItem(lScopeItemsNames.get(0), lScopeItemsNames.get(0), pbs_0);
        lScopeItems.add( sc_proj0_1.toString());
        ScopeItemResource.ScopeItemRO sc_proj1_1 = m_scopeHelper.createScopeItem(lScopeItemsNames.get(1), lScopeItemsNames.get(1), pbs_1);
        lScopeItems.add( sc_proj1_1.toString());
        m_scopeHelper.createScopeItems(sc_proj0_1, sc_proj1_1);
        m_scopeHelper.save();

        
        // The capital portfolio has to exist before the two plans that reference it are created.
        lCapPF.add( createCapitalPortfolio(ENTITY_SERVICE, lCapPFNames.get(0), 5, 5) );

        CapitalPlanningHelper.createPlan(ENTITY_SERVICE, lCPNames.get(0), lCapPF.get(0));
        CapitalPlanningHelper.createPlan(ENTITY_SERVICE, lCPNames.get(1), lCapPF.get(0));

        // Two manual project portfolios under m_testRoot, one named with each term.
        for (String name: lProjPFNames) {
        ProjectPortfolioEO pPF1 = new ProjectPortfolioEO();
        pPF1.setProjectPortfolioName(name);
        pPF1.setProjectPortfolioType(ProjectPortfolioType.MANUAL);
        pPF1.setWorkspace(m_testRoot);
        ENTITY_SERVICE.createObject(ProjectPortfolioEO.class, pPF1);
        }
    }

    /**
     * Runs before every test. It resets result titles to the code-and-name preference and creates
     * a random 15-character workspace under the root workspace as m_testRoot. It then enables
     * planning on m_testRoot before any builder adds to it.
     */
    @Before
    public void befTest() throws Exception {
        setUserPreferences(SESSION_ID, UserPreferences.WORKSPACE_PROJECT_ID_NAME);
        m_testRoot = WorkspaceHelper.createWorkspace(getEntityService(), StringGen.generate(15), getRootWorkspace());
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_testRoot);
    }

    /**
     * Runs after every test. Scope items are deleted per opened context, and PBS nodes are deleted
     * once by prefix. It then clears tables, restores the default preferences and, last of all,
     * deletes m_testRoot.
     */
    @After
    public void afterTest() throws Exception {
        // Keeps deletePBSEOsLike to a single call when both project contexts were opened.
        boolean pbsesDeleted = false;
        
        if (m_projectContextId0 != null) {
            m_scopeHelper.deleteAllSiInAContext(m_projectContextId0);
            PbsIntgResource.deletePBSEOsLike(GlobalSearchStandardCasesIntg.DATA_PREFIX);
            pbsesDeleted = true;
        }
                
        if (m_projectContextId1 != null) {
            m_scopeHelper.deleteAllSiInAContext(m_projectContextId1);
            if (!pbsesDeleted) {
                PbsIntgResource.deletePBSEOsLike(GlobalSearchStandardCasesIntg.DATA_PREFIX);
            }
        }
        
        // Runs after the scope cleanup and before m_testRoot is deleted.
        clearTables();
        setUserPreferences(SESSION_ID, UserPreferences.WORKSPACE_PROJECT_ID_NAME);
        // Restores the search scope preferences, undoing any changes made by
        // testWithUserPrefSearchSetting.
        setUserPreferences(SESSION_ID, UserPreferences.SEARCH_ALL_TRUE,
                           UserPreferences.SEARCH_PROJECTS_FALSE, 
                           UserPreferences.SEARCH_CAPITALPLANS_FALSE);
        ENTITY_SERVICE.deleteObject(Workspace.class, m_testRoot.getWorkspaceId(), SESSION_ID);
    }

    /**
     * Searches project names from createBaseData2. Whole-token, partial-token and multi-token
     * searches are expected to return the right subset. For 'gsMarket', names 6 and 7 contain
     * 'gsMarketgs' and names 0 and 4 contain 'gsMarketingGS', giving four expected projects. A
     * search text that begins with a space is expected to throw.
     */
    @UnitTestConvertable(false)
    @Test
    /**
     *  - Match entire string and shorter string
     */
    public void testSearchProjNameSimple() throws Exception {
        // expResultSet holds this same list, so clear() and add() below change the expected set in
        // place, with no need to reassign it.
        List<GlobalSearchResultRO> expResults = new ArrayList<>();
        GlobalSearchResultSetRO expResultSet = new GlobalSearchResultSetRO();
        expResultSet.setResults(expResults);

        createBaseData2();

        // Each entry pairs the project title with its workspace name, both passed through the
        // inherited concat helper.
        expResults.add(setSearchDataValues("CO_PROJECT", concat(lProjNames.get(0)), concat(lEpsNames.get(0))));
        expResults.add(setSearchDataValues("CO_PROJECT", concat(lProjNames.get(1)), concat(lEpsNames.get(1))));
        expResults.add(setSearchDataValues("CO_PROJECT", concat(lProjNames.get(3)), concat(lEpsNames.get(0))));
        expResults.add(setSearchDataValues("CO_PROJECT", concat(lProjNames.get(5)), concat(lEpsNames.get(2))));
        testSearchAgainstDBResults("gsCitygsCentergs", expResultSet);

        expResults.clear();
        expResults.add(setSearchDataValues("CO_PROJECT", concat(lProjNames.get(6)), concat(lEpsNames.get(0))));
        expResults.add(setSearchDataValues("CO_PROJECT", concat(lProjNames.get(7)), concat(lEpsNames.get(1))));
        expResults.add(setSearchDataValues("CO_PROJECT", concat(lProjNames.get(0)), concat(lEpsNames.get(0))));
        expResults.add(setSearchDataValues("CO_PROJECT", concat(lProjNames.get(4)), concat(lEpsNames.get(1))));
        testSearchAgainstDBResults("gsMarket", expResultSet);
        
        expResults.clear();
        expResults.add(setSearchDataValues("CO_PROJECT", concat(lProjNames.get(5)), concat(lEpsNames.get(2))));
        expResults.add(setSearchDataValues("CO_PROJECT", concat(lProjNames.get(2)), concat(lEpsNames.get(2))));
        expResults.add(setSearchDataValues("CO_PROJECT", concat(lProjNames.get(4)), concat(lEpsNames.get(1))));
        expResults.add(setSearchDataValues("CO_PROJECT", concat(lProjNames.get(0)), concat(lEpsNames.get(0))));
        // The four-token search is expected to return projects 5, 2, 4 and 0. Each of those names
        // contains at least one token, for example 'gsuniongs' in name 2 and 'gsMarketingGS' in
        // name 4.
        testSearchAgainstDBResults("gsMarketingGS gsconstruct gsuniongs gscitygs", expResultSet);

        /* Entire search string starts with space char
         */
        expResults = new ArrayList<>();
        // The list was replaced on the line above, so it must be attached to the set again.
        // Otherwise the set would still point at the old, filled list.
        expResultSet.setResults(expResults);
        // Assert.fail throws an AssertionError, which is not an Exception. The catch block below
        // therefore cannot swallow the failure raised when no exception occurs.
        try {
            testSearchAgainstDBResults(" 1", expResultSet, true);
            Assert.fail("No exception thrown as expected");
        } catch (Exception e) {
            // exception is expected
        }
    }

    /**
     * Uses the five 'GSearch-P…' names from createBaseData1. 'GSearch-P' is expected to match all
     * five, and 'GSearch-Pr' only names 2, 3 and 4 ('Pr', 'Prj', 'Proj'). '123' is expected to
     * match names 1 and 3. Searches made only of '*', '&' and spaces are expected to return
     * nothing.
     */
    @UnitTestConvertable()
    @Test
    /**
     *  - match with search text having special characters which can cause issues
     */
    public void testSearchProjNameSplChars() throws Exception {
        List<GlobalSearchResultRO> expResults = new ArrayList<>();
        GlobalSearchResultSetRO expResultSet = new GlobalSearchResultSetRO();
        expResultSet.setResults(expResults);

        createBaseData1();

        // Each expected entry takes its context from the workspace on the project itself.
        // createBaseData1 puts every project in the nested workspace.
        for (int i = 0; i < lProjNames.size(); i++) {
            expResults.add(setSearchDataValues("CO_PROJECT", concat(lProjNames.get(i)),
                                               concat(lProjects.get(i).getWorkspace().getName())));
        }
        
        testSearchAgainstDBResults("GSearch-P", expResultSet, true);

        expResults.clear();
        expResults.add(setSearchDataValues("CO_PROJECT", concat(lProjNames.get(2)), concat(lEpsNames.get(2))));
        expResults.add(setSearchDataValues("CO_PROJECT", concat(lProjNames.get(3)), concat(lEpsNames.get(2))));
        expResults.add(setSearchDataValues("CO_PROJECT", concat(lProjNames.get(4)), concat(lEpsNames.get(2))));
        testSearchAgainstDBResults("GSearch-Pr", expResultSet, true);

        expResults.clear();
        expResults.add(setSearchDataValues("CO_PROJECT", concat(lProjNames.get(1)), concat(lEpsNames.get(2))));
        expResults.add(setSearchDataValues("CO_PROJECT", concat(lProjNames.get(3)), concat(lEpsNames.get(2))));
        testSearchAgainstDBResults("123", expResultSet);

        // The cleared list means an empty expected result for '**'.
        expResults.clear();
        testSearchAgainstDBResults("**", expResultSet);

        expResults.clear();
        testSearchAgainstDBResults("*  &", expResultSet);

        expResults.clear();
        testSearchAgainstDBResults("& *", expResultSet);

    }

    /**
     * Adds two projects to workspace 0 with code fragments in mixed case and checks that project
     * codes are searchable. Titles take the form 'code - name'. 'CodeGS123' matches only
     * project1's code. '6342' matches both the code and the name of project2 but yields one
     * result. 'gsCodegs' is expected to find both projects.
     */
    @UnitTestConvertable()
    @Test
    /**
     *  - match project code
     */
    public void testSearchProjCode() throws Exception {
        List<GlobalSearchResultRO> expResults = new ArrayList<>();
        GlobalSearchResultSetRO expResultSet = new GlobalSearchResultSetRO();

        expResultSet.setResults(expResults);
        createBaseData1();

        // Built and saved directly, not through createProject, so that code and name can differ.
        ProjectEO project1 = new ProjectEO();
        project1.setProjectCode("GS Proj GSCodeGS123");
        project1.setProjectName("GS Project123");
        project1.setWorkspace(lWorkspaces.get(0));
        project1.setPlanStartDate(startDT);
        project1.setStatus(ProjectStatus.ACTIVE);
        ENTITY_SERVICE.createObject(ProjectEO.class, project1);

        ProjectEO project2 = new ProjectEO();
        project2.setProjectCode("GS 6342 Project");
        project2.setProjectName("GS Project ABCGSCodeGS6342");
        project2.setWorkspace(lWorkspaces.get(0));
        project2.setPlanStartDate(startDT);
        project2.setStatus(ProjectStatus.ACTIVE);
        ENTITY_SERVICE.createObject(ProjectEO.class, project2);

        expResults.add(setSearchDataValues("CO_PROJECT", "GS Proj GSCodeGS123 - GS Project123", concat(lEpsNames.get(0))));
        testSearchAgainstDBResults("CodeGS123", expResultSet, false);

        expResults.clear();
        expResults.add(setSearchDataValues("CO_PROJECT", "GS 6342 Project - GS Project ABCGSCodeGS6342", concat(lEpsNames.get(0))));
        testSearchAgainstDBResults("6342", expResultSet);

        expResults.clear();
        expResults.add(setSearchDataValues("CO_PROJECT", "GS Proj GSCodeGS123 - GS Project123", concat(lEpsNames.get(0))));
        expResults.add(setSearchDataValues("CO_PROJECT", "GS 6342 Project - GS Project ABCGSCodeGS6342", concat(lEpsNames.get(0))));
        testSearchAgainstDBResults("gsCodegs", expResultSet);
    }

    /**
     * Runs searches over capital plans from createDataCPAndPF. Every expected entry pairs a plan
     * name with its portfolio name. The multi-token search expects plan 5 under portfolios 3 and
     * 2, plan 4 under 2, plan 8 under 1, and plan 6 under 3.
     */
    @UnitTestConvertable(false)
    @Test
    /**
     *  - match capital plan and portfolio
     */
    public void testSearchPFAndCP() throws Exception {
        List<GlobalSearchResultRO> expResults = new ArrayList<>();
        GlobalSearchResultSetRO expResultSet = new GlobalSearchResultSetRO();

        expResultSet.setResults(expResults);
        createDataCPAndPF();

        /* distinct with all search items
         */
        expResults.clear();
        expResults.add(setSearchDataValues("CP_CAPITAL_PLAN", lCPNames.get(5), lCapPFNames.get(3)));
        expResults.add(setSearchDataValues("CP_CAPITAL_PLAN", lCPNames.get(5), lCapPFNames.get(2)));
        expResults.add(setSearchDataValues("CP_CAPITAL_PLAN", lCPNames.get(4), lCapPFNames.get(2)));
        expResults.add(setSearchDataValues("CP_CAPITAL_PLAN", lCPNames.get(8), lCapPFNames.get(1)));
        expResults.add(setSearchDataValues("CP_CAPITAL_PLAN", lCPNames.get(6), lCapPFNames.get(3)));
        testSearchAgainstDBResults(" gsConstruct gsUniongs gsCitygs", expResultSet);

        /* contains/specific key match in the same row
         */
        expResults.clear();
        expResults.add(setSearchDataValues("CP_CAPITAL_PLAN", lCPNames.get(4), lCapPFNames.get(2)));
        expResults.add(setSearchDataValues("CP_CAPITAL_PLAN", lCPNames.get(5), lCapPFNames.get(3)));
        expResults.add(setSearchDataValues("CP_CAPITAL_PLAN", lCPNames.get(5), lCapPFNames.get(2)));
        // Plans 4 and 5 contain 'gsCitygsCentergs'. Plan 5 exists under two portfolios, so three
        // results are expected.
        testSearchAgainstDBResults("gscitygscentergs 7 ", expResultSet);

        /* not distinct search
         */
        expResults.clear();
        expResults.add(setSearchDataValues("CP_CAPITAL_PLAN", lCPNames.get(3), lCapPFNames.get(1)));
        // Only plan 3 contains 'CPGS-433', and it exists only under portfolio 1.
        testSearchAgainstDBResults("CPGS-433", expResultSet);

        /* partial search key
         */
        expResults.clear();
        expResults.add(setSearchDataValues("CP_CAPITAL_PLAN", lCPNames.get(2), lCapPFNames.get(1)));
        expResults.add(setSearchDataValues("CP_CAPITAL_PLAN", lCPNames.get(3), lCapPFNames.get(1)));
        // 'My' matches plan 2 and 'This' matches plan 3, and both sit under portfolio 1.
        testSearchAgainstDBResults("This my", expResultSet);
    }

    /**
     * Checks that manual project portfolios are searchable. Expected entries pass null as context,
     * since these portfolios are given no parent context other than m_testRoot.
     */
    @UnitTestConvertable(false)
    @Test
    /**
     *  - match Project Portfolio
     */
    public void testSearchProjectPortfolio() throws Exception {
        List<GlobalSearchResultRO> expResults = new ArrayList<>();
        GlobalSearchResultSetRO expResultSet = new GlobalSearchResultSetRO();
        expResultSet.setResults(expResults);

        
        createProjectPortfolio();

        expResults.add(setSearchDataValues("CO_PORTFOLIO", lProjPFNames.get(1), null));
        expResults.add(setSearchDataValues("CO_PORTFOLIO", lProjPFNames.get(0), null));
        expResults.add(setSearchDataValues("CO_PORTFOLIO", lProjPFNames.get(2), null));
        testSearchAgainstDBResults("gsCitygs gsConst", expResultSet);
    }

    /**
     * Runs the same search twice under different display preferences. With ID_NAME, projects 0 and
     * 1 appear as 'code - name' with their workspace shown the same way. With ID only, just the
     * codes appear. Project 2's shorter name and 'GS Markup' are not expected.
     */
    @UnitTestConvertable(false)
    @Test
    /**
     *  - Global search with different user preference setting for setting global search text
     */
    public void testSearchAccToUserPrefSetting() throws Exception {
        String name = "GSUP"+StringGen.generate(6);
        createDataForUserPref(name);

        List<GlobalSearchResultRO> expResults = new ArrayList<>();
        GlobalSearchResultSetRO expResultSet = new GlobalSearchResultSetRO();
        expResultSet.setResults(expResults);

        // Sets the code-and-name preference explicitly, so the first expectation does not depend
        // on what befTest left behind.
        setUserPreferences(SESSION_ID, UserPreferences.WORKSPACE_PROJECT_ID_NAME);
        expResults.add( setSearchDataValues("CO_PROJECT", lProjects.get(0).getProjectCode() + " - " +
                                            lProjects.get(0).getProjectName(),
                                            lWorkspaces.get(0).getWorkspaceCode() + " - " +
                                            lWorkspaces.get(0).getWorkspaceName()));
        expResults.add(setSearchDataValues("CO_PROJECT", lProjects.get(1).getProjectCode() + " - " +
                                           lProjects.get(1).getProjectName(), lWorkspaces.get(0).getWorkspaceCode() + " - " +
                                           lWorkspaces.get(0).getWorkspaceName()));
        testSearchAgainstDBResults(name, expResultSet, true);

        setUserPreferences(SESSION_ID, UserPreferences.WORKSPACE_PROJECT_ID);
        expResults.clear();
        expResults.add(setSearchDataValues("CO_PROJECT", lProjects.get(1).getProjectCode(), lWorkspaces.get(0).getWorkspaceCode()));
        expResults.add( setSearchDataValues("CO_PROJECT", lProjects.get(0).getProjectCode(), lWorkspaces.get(0).getWorkspaceCode()));
        testSearchAgainstDBResults(name, expResultSet, true);
        // Puts the code-and-name preference back before the test ends. afterTest also resets it.
        setUserPreferences(SESSION_ID, UserPreferences.WORKSPACE_PROJECT_ID_NAME);
    }

    /**
     * Seeds workspaces, projects, capital portfolios, plans and a project portfolio through
     * seedDB. It then checks that a plan, a code-value search and a project portfolio each come
     * back from their own table. Project seeds reference the workspace seed objects, and plan
     * seeds reference the portfolio seed objects, so the seeds must be saved in dependency order.
     */
    @UnitTestConvertable(false)
    @Test
    public void testAllColumns() throws Exception {
        List<WorkspaceEO>         workspacesDBSeed  = new ArrayList<>(  );
        WorkspaceEO               workspaceToBuild  = new WorkspaceEO(  );

        workspaceToBuild.setWorkspaceName( "GS Family Guy Episodes" );
        workspaceToBuild.setWorkspaceCode( "GS FAMEP" );
        workspaceToBuild.setParentWorkspace( m_testRoot );

        workspacesDBSeed.add( workspaceToBuild );
        workspaceToBuild = new WorkspaceEO(  );

        workspaceToBuild.setWorkspaceName( "GS Simpsons Episodes" );
        workspaceToBuild.setWorkspaceCode( "GS SIMPEP" );
        workspaceToBuild.setParentWorkspace( m_testRoot );

        workspacesDBSeed.add( workspaceToBuild );

        List<ProjectEO>         projectDBSeed  = new ArrayList<>(  );
        ProjectEO               projectToBuild  = new ProjectEO(  );

        projectToBuild.setProjectName( "GS Spies Reminiscent of Us" );
        projectToBuild.setProjectCode( "GS FAMEP55001" );
        projectToBuild.setStatus( ProjectStatus.ACTIVE );
        projectToBuild.setWorkspace( workspacesDBSeed.get( 0 ) );

        projectDBSeed.add( projectToBuild );
        projectToBuild = new ProjectEO(  );

        projectToBuild.setProjectName( "GS Treehouse of Horror XXIV" );
        projectToBuild.setProjectCode( "GS SIMPEP666" );
        projectToBuild.setStatus( ProjectStatus.ACTIVE );
        projectToBuild.setWorkspace( workspacesDBSeed.get( 1 ) );

        projectDBSeed.add( projectToBuild );

        List<CapitalPortfolioEO> portfolioDBSeed = new ArrayList<>();
        CapitalPortfolioEO portfolioToBuild      = new CapitalPortfolioEO();

        portfolioToBuild.setName( "GS Simpsons Merchandising" );
        portfolioToBuild.setYearsPlannedInYear( 2 );
        portfolioToBuild.setPlanningHorizon( 2 );
        portfolioToBuild.setWorkspace( m_testRoot );
        portfolioToBuild.setCapitalPlanEnabled( Boolean.TRUE );

        portfolioDBSeed.add( portfolioToBuild );
        portfolioToBuild = new CapitalPortfolioEO();

        portfolioToBuild.setName( "GS Peter Schemes" );
        portfolioToBuild.setYearsPlannedInYear( 2 );
        portfolioToBuild.setPlanningHorizon( 2 );
        portfolioToBuild.setWorkspace( m_testRoot );
        portfolioToBuild.setCapitalPlanEnabled( Boolean.TRUE );

        portfolioDBSeed.add( portfolioToBuild );

        List<CapitalPlanEO>  planDBSeed = new ArrayList<>();
        CapitalPlanEO planToBuild       = new CapitalPlanEO();

        planToBuild.setCapitalPlanName( "GS Krusty Burger" );
        planToBuild.setCapitalPortfolio( portfolioDBSeed.get( 0 ) );
        // All three plans use plan period 2014.
        planToBuild.setPlanPeriod( 2014 );

        planDBSeed.add( planToBuild );
        planToBuild = new CapitalPlanEO();

        planToBuild.setCapitalPlanName( "GS Duff Beer" );
        planToBuild.setCapitalPortfolio( portfolioDBSeed.get( 0 ) );
        planToBuild.setPlanPeriod( 2014 );

        planDBSeed.add( planToBuild );
        planToBuild = new CapitalPlanEO();

        planToBuild.setCapitalPlanName( "GS Peterang" );
        planToBuild.setCapitalPortfolio( portfolioDBSeed.get( 1 ) );
        planToBuild.setPlanPeriod( 2014 );

        planDBSeed.add( planToBuild );

        List<ProjectPortfolioEO> projPortDBSeed = new ArrayList<>();
        ProjectPortfolioEO projPortToBuild      = new ProjectPortfolioEO();

        projPortToBuild.setProjectPortfolioName( "TV Shows" );
        projPortToBuild.setProjectPortfolioType( ProjectPortfolioType.MANUAL );
        projPortToBuild.setWorkspace( m_testRoot );

        projPortDBSeed.add( projPortToBuild );

        // Arguments, in order: workspaces, projects, capital portfolios, plans, two unused slots
        // passed as null, and project portfolios.
        seedDB( workspacesDBSeed, projectDBSeed, portfolioDBSeed, planDBSeed, null, null, projPortDBSeed );

        List<GlobalSearchResultRO> planResults = new ArrayList<>();
        GlobalSearchResultSetRO planResultSet  = new GlobalSearchResultSetRO();

        planResultSet.setResults( planResults );

        // Expected plan hit for 'Burger'. Only the table name and title are set on it.
        GlobalSearchResultRO peterResult = new GlobalSearchResultRO();

        peterResult.setTableName( "CP_CAPITAL_PLAN" );
        peterResult.setTitle( "GS Krusty Burger" );

        planResults.add( peterResult );

        List<GlobalSearchResultRO> typeResults = new ArrayList<>();
        GlobalSearchResultSetRO typeResultSet  = new GlobalSearchResultSetRO();

        typeResultSet.setResults( typeResults );

        List<GlobalSearchResultRO> valueResults = new ArrayList<>();
        GlobalSearchResultSetRO valueResultSet  = new GlobalSearchResultSetRO();

        valueResultSet.setResults( valueResults );

        GlobalSearchResultRO planeResult = new GlobalSearchResultRO();

        planeResult.setTableName( "CO_CODE_VAL" );
        planeResult.setTitle( "vshale - Vancouver Shale" );

        valueResults.add( planeResult );

        List<GlobalSearchResultRO> projPortResults = new ArrayList<>();
        GlobalSearchResultSetRO projPortResultSet  = new GlobalSearchResultSetRO();

        projPortResultSet.setResults( projPortResults );

        GlobalSearchResultRO tvResult = new GlobalSearchResultRO();

        tvResult.setTableName( "CO_PORTFOLIO" );
        tvResult.setTitle( "TV Shows" );

        projPortResults.add( tvResult );

        testSearchAgainstDBResults( "Burger", planResultSet, true );
        // typeResultSet stays empty, so no results are expected for 'Exploration'.
        testSearchAgainstDBResults( "Exploration", typeResultSet, true );
        testSearchAgainstDBResults( "Shows", projPortResultSet, true );
    }

    /**
     * Seeds four workspaces without a parent and expects 'GSBlack' to return three of them. The
     * fourth name has no 'GSBlack', so it is left out. The expected order is BBELLAMY, then
     * BELLAMY, then TEACH.
     */
    @UnitTestConvertable(false)
    @Test
    public void testResultRanking() throws Exception {
        List<WorkspaceEO> workspacesDBSeed  = new ArrayList<>(  );
        WorkspaceEO       workspaceToBuild  = new WorkspaceEO(  );

        workspaceToBuild.setWorkspaceName( "GS GSBlackbeard" );
        workspaceToBuild.setWorkspaceCode( "GS TEACH" );

        workspacesDBSeed.add( workspaceToBuild );
        workspaceToBuild = new WorkspaceEO(  );

        workspaceToBuild.setWorkspaceName( "GS GSBlack Sam" );
        workspaceToBuild.setWorkspaceCode( "GS BELLAMY" );

        workspacesDBSeed.add( workspaceToBuild );
        workspaceToBuild = new WorkspaceEO(  );

        workspaceToBuild.setWorkspaceName( "GS GSBlacker than GSBlack Sam" );
        workspaceToBuild.setWorkspaceCode( "GS BBELLAMY" );

        workspacesDBSeed.add( workspaceToBuild );
        workspaceToBuild = new WorkspaceEO(  );

        workspaceToBuild.setWorkspaceName( "GS Calico Jack" );
        workspaceToBuild.setWorkspaceCode( "GS RACKHAM" );

        workspacesDBSeed.add( workspaceToBuild );

        seedDB( workspacesDBSeed, null, null, null, null, null, null );

        List<GlobalSearchResultRO> rankingResults = new ArrayList<>();
        GlobalSearchResultSetRO rankingResultSet  = new GlobalSearchResultSetRO();

        rankingResultSet.setResults( rankingResults );

        GlobalSearchResultRO resultToAdd = new GlobalSearchResultRO();

        resultToAdd.setTableName( "WS_WORKSPACE" );
        resultToAdd.setTitle( "GS BBELLAMY - GS GSBlacker than GSBlack Sam" );

        rankingResults.add( resultToAdd );

        resultToAdd = new GlobalSearchResultRO();
        resultToAdd.setTableName( "WS_WORKSPACE" );
        resultToAdd.setTitle( "GS BELLAMY - GS GSBlack Sam" );

        rankingResults.add( resultToAdd );

        resultToAdd = new GlobalSearchResultRO();
        resultToAdd.setTableName( "WS_WORKSPACE" );
        resultToAdd.setTitle( "GS TEACH - GS GSBlackbeard" );

        rankingResults.add( resultToAdd );

        testSearchAgainstDBResults( "GSBlack", rankingResultSet, true );
    }

     /**
      * Searches scope items from createScopeData. Each hit pairs the item name with its project
      * name. 'gsdoorgs' is expected to match items 1, 3 and 5, whose text contains 'gsdoorgs'
      * ignoring case. Item 6 is not expected.
      */
     @UnitTestConvertable(false)
     @Test
     @Huh(reason = "test has failed the last 17 times", type = Huh.Type.IGNORED_TEST_BUG)
     public void testScopeItems() throws Exception {

         List<GlobalSearchResultRO> expResults = new ArrayList<>();
         GlobalSearchResultSetRO   expResultSet = new GlobalSearchResultSetRO();
         expResultSet.setResults(expResults);

         createScopeData();

        /*Checking for only scope item name*/
         expResults.add( setSearchDataValues("SC_SCOPE_ITEM", concat(lScopeItemsNames.get(0)), concat(lProjNames.get(0))) );
         expResults.add( setSearchDataValues("SC_SCOPE_ITEM", concat(lScopeItemsNames.get(0)), concat(lProjNames.get(2))) );
         // Item 0 exists under projects 0 and 2, so two hits are expected.
         testSearchAgainstDBResults("gsWiringgs", expResultSet, true);

         expResults.clear();
         expResults.add( setSearchDataValues("SC_SCOPE_ITEM", concat(lScopeItemsNames.get(1)), concat(lProjNames.get(0))) );
         expResults.add( setSearchDataValues("SC_SCOPE_ITEM", concat(lScopeItemsNames.get(3)), concat(lProjNames.get(2))) );
         expResults.add( setSearchDataValues("SC_SCOPE_ITEM", concat(lScopeItemsNames.get(5)), concat(lProjNames.get(2))) );
         testSearchAgainstDBResults("gsdoorgs", expResultSet, false);

         expResults.clear();
         expResults.add( setSearchDataValues("SC_SCOPE_ITEM", concat(lScopeItemsNames.get(0)), concat(lProjNames.get(0))) );
         expResults.add( setSearchDataValues("SC_SCOPE_ITEM", concat(lScopeItemsNames.get(0)), concat(lProjNames.get(2))) );
         expResults.add( setSearchDataValues("SC_SCOPE_ITEM", concat(lScopeItemsNames.get(6)), concat(lProjNames.get(1))) );
         expResults.add( setSearchDataValues("SC_SCOPE_ITEM", concat(lScopeItemsNames.get(6)), concat(lProjNames.get(2))) );
         // The search text has leading, trailing and repeated spaces. The expected set is item 0
         // under projects 0 and 2, plus item 6 under projects 1 and 2.
         testSearchAgainstDBResults("  gs$heet%gs   gsWiringgs  ", expResultSet);
     }

    /**
     * Builds two random tokens and puts both into every entity type with
     * createDataForGroupRanking. The joined search is expected to return ten hits, two per type:
     * workspaces, projects, scope items, project portfolios and capital plans.
     */
    @UnitTestConvertable(false)
    @Test
    /**
     *  - search string split by " " and check item ranking
     */
    public void testSearchGroupRanking() throws Exception {
        List<GlobalSearchResultRO> expResults = new ArrayList<>();
        GlobalSearchResultSetRO expResultSet = new GlobalSearchResultSetRO();
        expResultSet.setResults(expResults);

        /* search1 and search2 are used as search keys
         */ 
        String search1 = "gs" + StringGen.generate(5) + "111gs";
        // The two random tokens end in different literals, '111gs' and 'AAAgs', so one cannot
        // match the other.
        String search2 = "gs" + StringGen.generate(5) + "AAAgs";
        
        createDataForGroupRanking(search1, search2);

        // Workspace hits use m_testRoot as context, since both workspaces were created under it.
        expResults.add( setSearchDataValues("WS_WORKSPACE", concat(lEpsNames.get(0)), concat(m_testRoot.getName())) );
        expResults.add( setSearchDataValues("WS_WORKSPACE", concat(lEpsNames.get(1)), concat(m_testRoot.getName())) );
        expResults.add( setSearchDataValues("CO_PROJECT", concat(lProjNames.get(0)), concat(lEpsNames.get(0))) );
        expResults.add( setSearchDataValues("CO_PROJECT", concat(lProjNames.get(1)), concat(lEpsNames.get(1))) );
        expResults.add( setSearchDataValues("SC_SCOPE_ITEM", concat(lScopeItemsNames.get(0)), concat(lProjNames.get(0))) );
        expResults.add( setSearchDataValues("SC_SCOPE_ITEM", concat(lScopeItemsNames.get(1)), concat(lProjNames.get(1))) );
        expResults.add( setSearchDataValues("CO_PORTFOLIO", lProjPFNames.get(0), null) );
        expResults.add( setSearchDataValues("CO_PORTFOLIO", lProjPFNames.get(1), null) );
        expResults.add( setSearchDataValues("CP_CAPITAL_PLAN", lCPNames.get(0), lCapPFNames.get(0)) );
        expResults.add( setSearchDataValues("CP_CAPITAL_PLAN", lCPNames.get(1), lCapPFNames.get(0)) );

        testSearchAgainstDBResults(search1 + " " + search2, expResultSet);
    }

    /**
     * Same data as the group ranking test, with search limited to projects and capital plans
     * through user preferences. Only the two projects and two plans are expected. Workspaces,
     * scope items and project portfolios drop out. afterTest restores the search-all preferences.
     */
    @UnitTestConvertable(false)
    @Test
    /**
     *  - Global search with different user preference setting for setting global search text
     */
    public void testWithUserPrefSearchSetting() throws Exception {
        List<GlobalSearchResultRO> expResults = new ArrayList<>();
        GlobalSearchResultSetRO expResultSet = new GlobalSearchResultSetRO();
        expResultSet.setResults(expResults);

        /* search1 and search2 are used as search keys
         */ 
        String search1 = "gs" + StringGen.generate(5) + "111gs ";
        // These terms end with a space. Joined with the extra space below, the search string
        // contains two consecutive spaces between the tokens.
        String search2 = "gs" + StringGen.generate(5) + "AAAgs ";
        
        createDataForGroupRanking(search1, search2);

        setUserPreferences(SESSION_ID, UserPreferences.SEARCH_ALL_FALSE, 
                            UserPreferences.SEARCH_PROJECTS_TRUE, 
                            UserPreferences.SEARCH_CAPITALPLANS_TRUE);
        
        expResults.add( setSearchDataValues("CO_PROJECT", concat(lProjNames.get(0)), concat(lEpsNames.get(0))) );
        expResults.add( setSearchDataValues("CO_PROJECT", concat(lProjNames.get(1)), concat(lEpsNames.get(1))) );
        expResults.add( setSearchDataValues("CP_CAPITAL_PLAN", lCPNames.get(0), lCapPFNames.get(0)) );
        expResults.add( setSearchDataValues("CP_CAPITAL_PLAN", lCPNames.get(1), lCapPFNames.get(0)) );

        testSearchAgainstDBResults(search1 + " " + search2, expResultSet);
    }

    /**
     * Searches activities from createActivityData. 'gsact1gs' is expected to return name 0 under
     * projects 0 and 2. 'gsUniongs' is expected to return only name 1 under project 0. The last
     * search expects names 0 and 5, each under the two projects that hold them.
     */
    @UnitTestConvertable(false)
    @Test
    public void testSearchActivities() throws Exception {

        List<GlobalSearchResultRO> expResults = new ArrayList<>();
        GlobalSearchResultSetRO   expResultSet = new GlobalSearchResultSetRO();
        expResultSet.setResults(expResults);

         createActivityData();

        expResults.add( setSearchDataValues("SM_ACTIVITY", concat(lActNames.get(0)), concat(lProjNames.get(0))) );
        expResults.add( setSearchDataValues("SM_ACTIVITY", concat(lActNames.get(0)), concat(lProjNames.get(2))) );
        testSearchAgainstDBResults("gsact1gs", expResultSet, true);

         expResults.clear();
         expResults.add( setSearchDataValues("SM_ACTIVITY", concat(lActNames.get(1)), concat(lProjNames.get(0))) );
        testSearchAgainstDBResults("gsUniongs", expResultSet, false);

         expResults.clear();
         expResults.add( setSearchDataValues("SM_ACTIVITY", concat(lActNames.get(0)), concat(lProjNames.get(0))) );
         expResults.add( setSearchDataValues("SM_ACTIVITY", concat(lActNames.get(0)), concat(lProjNames.get(2))) );
         expResults.add( setSearchDataValues("SM_ACTIVITY", concat(lActNames.get(5)), concat(lProjNames.get(1))));
         expResults.add( setSearchDataValues("SM_ACTIVITY", concat(lActNames.get(5)), concat(lProjNames.get(2))) );
        testSearchAgainstDBResults("gs$act6-564%gs ABCgs  ", expResultSet);

    }

    /**
     * Searches risks from createRiskData. 'gsrisk1gs' is expected to return name 0 under project 0
     * and name 2 under project 2. 'gsriskgs' is expected to return only name 1. The last search
     * expects names 0, 1, 2 and 5, with name 5 reported under project 2.
     */
    @UnitTestConvertable(false)
    @Test
    public void testSearchRisks() throws Exception {
        List<GlobalSearchResultRO> expResults = new ArrayList<>();
        GlobalSearchResultSetRO   expResultSet = new GlobalSearchResultSetRO();
        expResultSet.setResults(expResults);

        createRiskData();

        expResults.add( setSearchDataValues("RSK_RISK", concat(lRiskNames.get(0)), concat(lProjNames.get(0))) );
        expResults.add( setSearchDataValues("RSK_RISK", concat(lRiskNames.get(2)), concat(lProjNames.get(2))) );
        testSearchAgainstDBResults("gsrisk1gs", expResultSet);

        expResults.clear();
        expResults.add( setSearchDataValues("RSK_RISK", concat(lRiskNames.get(1)), concat(lProjNames.get(0))) );
        testSearchAgainstDBResults("gsriskgs", expResultSet, false);

        expResults.clear();
        expResults.add( setSearchDataValues("RSK_RISK", concat(lRiskNames.get(0)), concat(lProjNames.get(0))) );
        expResults.add( setSearchDataValues("RSK_RISK", concat(lRiskNames.get(1)), concat(lProjNames.get(0))) );
        expResults.add( setSearchDataValues("RSK_RISK", concat(lRiskNames.get(2)), concat(lProjNames.get(2))) );
        expResults.add( setSearchDataValues("RSK_RISK", concat(lRiskNames.get(5)), concat(lProjNames.get(2))) );

        testSearchAgainstDBResults("gs$risk6-564%gs ABCgs  ", expResultSet);
    }
}
