package com.oracle.pgbu.intgtest.testcases.risks.montecarlo.demodata;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.ProjectIntegrationType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgservices.services.MonteCarloTestRunRO;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ActivityFinancialFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.MonteCarloSettingsEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectRiskEO;
import com.oracle.pgbu.model.entity.RiskEO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.model.entity.RiskScoreThresholdEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.Test;

// Builds a Monte Carlo demo project with negative values, runs the schedule and cost
// calculations, checks the resulting activity and project figures, and then
// runs a Monte Carlo simulation against that project.
public class MonteCarloCreateProjects extends BaseRestTestCase
{
    private final Integer NUM_ITERATION = 100;

    private CalendarEO m_calendar;
    private String m_suffix;
    ProjectEO project;

    /**
     * Builds the whole data set through the entity service, schedules it once as of the data date,
     * asserts the stored schedule and cost figures, and then starts a Monte Carlo run on the same
     * project. The steps depend on each other, because later calls use ids and entities returned
     * by earlier ones.
     */
    @UnitTestConvertable(false)
    @Test
    public void testMonteCarloNegativeValues() throws Exception
    {
        // The planned start and the data date are the same instant. The remaining-start assertions
        // for activities 1, 2 and 3 compare against this value.
        Date plannedStart = DATE_FORMAT.parse("04/01/2014 08:00");
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/01/2014 08:00");

        //****************************
        // Create the Risk Score Types (matrix axes)
        //****************************
        // Probability Type
        RiskScoreThresholdEO probabilityN = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "N", "Negligible", "FFFFFF", 0, null, null);
        // Probability levels 1 to 5 split 0 to 100 into five equal bands of 20. Level 0 has no
        // bounds.
        RiskScoreThresholdEO probabilityVL = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "VL", "Very Low", "FFFFFF", 1, "0", "20");
        RiskScoreThresholdEO probabilityL = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "L", "Low", "FFFFFF", 2, "20", "40");
        RiskScoreThresholdEO probabilityM = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "M", "Medium", "FFFFFF", 3, "40", "60");
        RiskScoreThresholdEO probabilityH = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "H", "High", "FFFFFF", 4, "60", "80");
        RiskScoreThresholdEO probabilityVH = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "VH", "Very High", "FFFFFF", 5, "80", "100");
        RiskHelper.RiskScoreTypeHolder probabilty = RiskHelper
                .createRiskScoreType(ENTITY_SERVICE, "MC-ProbType" + m_suffix, ScoreType.PROBABILITY, m_defaultWorkspace, probabilityN, probabilityVL, probabilityL, probabilityM, probabilityH, probabilityVH);

        // Schedule Impact Type
        RiskScoreThresholdEO scheduleImpactN = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "N", "Negligible", "FFFFFF", 0, null, null);
        RiskScoreThresholdEO scheduleImpactVL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "VL", "Very Low", "FFFFFF", 1, "0", "20");
        RiskScoreThresholdEO scheduleImpactL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "L", "Low", "FFFFFF", 2, "20", "40");
        RiskScoreThresholdEO scheduleImpactM = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "M", "Medium", "FFFFFF", 3, "40", "60");
        RiskScoreThresholdEO scheduleImpactH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "H", "High", "FFFFFF", 4, "60", "80");
        RiskScoreThresholdEO scheduleImpactVH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "VH", "Very High", "FFFFFF", 5, "80", "100");
        RiskHelper.RiskScoreTypeHolder scheduleImpact = RiskHelper
                .createRiskScoreType(ENTITY_SERVICE, "MC-SchedType" + m_suffix, ScoreType.RELATIVE_SCHEDULE, m_defaultWorkspace, scheduleImpactN, scheduleImpactVL, scheduleImpactL, scheduleImpactM,
                        scheduleImpactH, scheduleImpactVH);

        // Cost Impact Type
        RiskScoreThresholdEO costImpactN = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "N", "Negligible", "FFFFFF", 0, null, null);
        // The cost-impact bands are uneven: 0-10, 10-30, 30-50, 50-70 and 70-100. A cost impact
        // therefore maps to a different level than the same number on the schedule axis.
        RiskScoreThresholdEO costImpactVL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "VL", "Very Low", "FFFFFF", 1, "0", "10");
        RiskScoreThresholdEO costImpactL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "L", "Low", "FFFFFF", 2, "10", "30");
        RiskScoreThresholdEO costImpactM = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "M", "Medium", "FFFFFF", 3, "30", "50");
        RiskScoreThresholdEO costImpactH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "H", "High", "FFFFFF", 4, "50", "70");
        RiskScoreThresholdEO costImpactVH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "VH", "Very High", "FFFFFF", 5, "70", "100");
        RiskHelper.RiskScoreTypeHolder costImpact = RiskHelper
                .createRiskScoreType(ENTITY_SERVICE, "MC-CostType" + m_suffix, ScoreType.RELATIVE_COST, m_defaultWorkspace, costImpactN, costImpactVL, costImpactL, costImpactM, costImpactH, costImpactVH);

        // Create the Risk Matrix
        RiskMatrixEO riskMatrix = RiskHelper.createRiskMatrix(ENTITY_SERVICE, "MC-RiskMatrix" + m_suffix, "NONE", RiskScoreMatrixMethod.AVERAGE_IMPACTS, 5, 5, probabilty.getRiskScoreType(), scheduleImpact.getRiskScoreType(),
                costImpact.getRiskScoreType(), m_defaultWorkspace);

        // Create our project
        project = ProjectHelper.prepareNewProject(m_defaultWorkspace, "MC-PrjNegValues", "MC-ProjectNegativeValues", plannedStart, ProjectStatus.ACTIVE, m_calendar,
                new FieldPair(ProjectFields.PROJECT_INTEGRATION_TYPE, ProjectIntegrationType.P6)
                , new FieldPair(ProjectFields.RISK_MATRIX, riskMatrix)
                , new FieldPair(ProjectFields.DATA_DATE, dataDate));

        Set<ProjectSetting> projSettings = new HashSet<>();
        // This setting is attached before createObject, so the project is stored with
        // PROGRESS_OVERRIDE from the start.
        projSettings.add(ProjectHelper.getProjectSetting(project, ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString()));
        project.setProjectSettings(projSettings);

        // The returned object replaces the prepared one, because all later calls need the project
        // id it carries.
        project = (ProjectEO) ENTITY_SERVICE.createObject(ProjectEO.class, project);
        // The budget equals the sum of the five activities' planned expense costs: 1000 + 2000 +
        // 3000 + 4000 + 5000 = 15000.
        project.getProjectFinancial().setPlannedBudget(new Cost("15000"));
        // The remaining cost equals the sum of their remaining expense costs. Activity 4 is
        // completed and adds 0, so 1000 + 2000 + 3000 + 0 + 5000 = 11000.
        project.getProjectFinancial().setRemainingCost(new Cost("11000"));
        ENTITY_SERVICE.updateObject(ProjectEO.class, project);

        // The project is reloaded so that its name and id come from the stored record before the
        // context is opened.
        project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());
        ContextUtils.addContextAndOpenForUser(project.getProjectId(), project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID,
                System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        // Create our activities
        //------------ MC-ActC1 --------------//
        ActivityEO activity1 = ProjectHelper
                .createActivity(ENTITY_SERVICE, "MC-ActC1", "MC-ActName1", project, new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                        , new FieldPair(ActivityFields.CALENDAR, m_calendar)
                        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activity1.getActivityFinancial().setPlannedExpenseCost(new Cost("1000"));
        activity1.getActivityFinancial().setRemainingExpenseCost(new Cost("1000"));

        // Create the activity uncertainties
        Set<ActivityUncertainty> uncertaintiy1 = new HashSet<>();
        // Activity 1 gets only a pre-mitigated uncertainty. With the BOTH scenario it therefore
        // has no post-mitigated range, unlike activities 2 to 5.
        uncertaintiy1.add(RiskHelper.getActivityUncertanity(project, activity1, new Duration(30.0), null, new Duration(90.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        activity1.setActivityUncertainties(uncertaintiy1);
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity1);

        //------------ MC-ActC2 --------------//
        ActivityEO activity2 = ProjectHelper
                .createActivity(ENTITY_SERVICE, "MC-ActC2", "MC-ActName2", project, new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                        , new FieldPair(ActivityFields.CALENDAR, m_calendar)
                        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)));
        activity2.getActivityFinancial().setPlannedExpenseCost(new Cost("2000"));
        activity2.getActivityFinancial().setRemainingExpenseCost(new Cost("2000"));
        // Activity 2 is in progress, with an actual start nine days after the data date.
        activity2.setActualStart(DATETIME_FORMAT.parseDateTime("04/10/2014 08:00"));
        activity2.setActivityStatus(ActivityStatus.IN_PROGRESS);

        // Create the activity uncertainties
        Set<ActivityUncertainty> uncertaintiy2 = new HashSet<>();
        uncertaintiy2.add(RiskHelper.getActivityUncertanity(project, activity2, new Duration(10.0), null, new Duration(30.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        // Activities 2 to 5 each get one pre-mitigated and one post-mitigated range, all UNIFORM
        // with the middle duration left null.
        uncertaintiy2.add(RiskHelper.getActivityUncertanity(project, activity2, new Duration(40.0), null, new Duration(80.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        activity2.setActivityUncertainties(uncertaintiy2);
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity2);

        //------------ MC-ActC3 --------------//
        ActivityEO activity3 = ProjectHelper
                .createActivity(ENTITY_SERVICE, "MC-ActC3", "MC-Act3Name", project, new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                        , new FieldPair(ActivityFields.CALENDAR, m_calendar)
                        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activity3.getActivityFinancial().setPlannedExpenseCost(new Cost("3000"));
        activity3.getActivityFinancial().setRemainingExpenseCost(new Cost("3000"));

        // Create the activity uncertainties
        Set<ActivityUncertainty> uncertaintiy3 = new HashSet<>();
        uncertaintiy3.add(RiskHelper.getActivityUncertanity(project, activity3, new Duration(20.0), null, new Duration(80.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertaintiy3.add(RiskHelper.getActivityUncertanity(project, activity3, new Duration(30.0), null, new Duration(80.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        activity3.setActivityUncertainties(uncertaintiy3);
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity3);

        //------------ MC-ActC4 --------------//
        ActivityEO activity4 = ProjectHelper
                .createActivity(ENTITY_SERVICE, "MC-ActC4", "MC-ActName4", project, new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                        , new FieldPair(ActivityFields.CALENDAR, m_calendar)
                        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activity4.getActivityFinancial().setPlannedExpenseCost(new Cost("4000"));
        activity4.getActivityFinancial().setRemainingExpenseCost(new Cost("0"));
        // Activity 4 is completed with actual dates that span the data date. It still carries
        // uncertainties for both scenarios.
        activity4.setActivityStatus(ActivityStatus.COMPLETED);
        activity4.setActualStart(DATETIME_FORMAT.parseDateTime("03/10/2014 08:00"));
        activity4.setActualFinish(DATETIME_FORMAT.parseDateTime("05/20/2014 17:00"));

        // Create the activity uncertainties
        Set<ActivityUncertainty> uncertaintiy4 = new HashSet<>();
        uncertaintiy4.add(RiskHelper.getActivityUncertanity(project, activity4, new Duration(40.0), null, new Duration(70.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertaintiy4.add(RiskHelper.getActivityUncertanity(project, activity4, new Duration(20.0), null, new Duration(90.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        activity4.setActivityUncertainties(uncertaintiy4);
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity4);

        //Refresh our EO with what we have so far
        project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());

        //------------ MC-ActC5 --------------//
        ActivityEO activity5 = ProjectHelper
                .createActivity(ENTITY_SERVICE, "MC-ActC5", "MC-ActName5", project, new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                        , new FieldPair(ActivityFields.CALENDAR, m_calendar)
                        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activity5.getActivityFinancial().setPlannedExpenseCost(new Cost("5000"));
        activity5.getActivityFinancial().setRemainingExpenseCost(new Cost("5000"));

        // Create the activity uncertainties
        Set<ActivityUncertainty> uncertaintiy5 = new HashSet<>();
        uncertaintiy5.add(RiskHelper.getActivityUncertanity(project, activity5, new Duration(50.0), null, new Duration(90.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        // The post-mitigated range of 100 to 124 lies wholly above both the planned duration of 40
        // and the pre-mitigated range of 50 to 90. This makes the two scenarios give clearly
        // different results for this activity.
        uncertaintiy5.add(RiskHelper.getActivityUncertanity(project, activity5, new Duration(100.0), null, new Duration(124.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        activity5.setActivityUncertainties(uncertaintiy5);
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity5);

        // Now create the relationships
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity1, activity2, RelationshipType.START_TO_START, new Duration(24.0));
        // Activities 3, 4 and 5 form one chain: 3 finish-to-finish 4 with a lag of 8, then 4
        // finish-to-start 5 with a lag of 40.
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity3, activity4, RelationshipType.FINISH_TO_FINISH, new Duration(8.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity4, activity5, RelationshipType.FINISH_TO_START, new Duration(40.0));

        // Create the risks now
        RiskEO risk0 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-RiskC0" + m_suffix, "MC-RiskName0" + m_suffix, null, RiskType.OPPORTUNITY, m_defaultWorkspace);
        // Risk types alternate across the set. Risks 1 and 2 are threats, and risks 0, 3, 4 and 5
        // are opportunities.
        RiskEO risk1 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-RiskC1" + m_suffix, "MC-RiskName1" + m_suffix, null, RiskType.THREAT, m_defaultWorkspace);
        RiskEO risk2 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-RiskC2" + m_suffix, "MC-RiskName2" + m_suffix, null, RiskType.THREAT, m_defaultWorkspace);
        RiskEO risk3 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-RiskC3" + m_suffix, "MC-RiskName3" + m_suffix, null, RiskType.OPPORTUNITY, m_defaultWorkspace);
        RiskEO risk4 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-RiskC4" + m_suffix, "MC-RiskName4" + m_suffix, null, RiskType.OPPORTUNITY, m_defaultWorkspace);
        RiskEO risk5 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-RiskC5" + m_suffix, "MC-RiskName5" + m_suffix, null, RiskType.OPPORTUNITY, m_defaultWorkspace);

        // Create the project risks
        ProjectRisk projectRisk0 = RiskHelper.createProjectRisk(ENTITY_SERVICE, risk0, project, RiskStatus.PROPOSED);
        // Each status (PROPOSED, ACTIVE, OPEN) appears twice, once for a threat or opportunity
        // pair.
        ProjectRisk projectRisk1 = RiskHelper.createProjectRisk(ENTITY_SERVICE, risk1, project, RiskStatus.ACTIVE);
        ProjectRisk projectRisk2 = RiskHelper.createProjectRisk(ENTITY_SERVICE, risk2, project, RiskStatus.OPEN);
        ProjectRisk projectRisk3 = RiskHelper.createProjectRisk(ENTITY_SERVICE, risk3, project, RiskStatus.PROPOSED);
        ProjectRisk projectRisk4 = RiskHelper.createProjectRisk(ENTITY_SERVICE, risk4, project, RiskStatus.ACTIVE);
        ProjectRisk projectRisk5 = RiskHelper.createProjectRisk(ENTITY_SERVICE, risk5, project, RiskStatus.OPEN);

        // Create the project risk impacts
        //Impact 0
        RiskHelper.getRiskImpact(projectRisk0, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(1));
        // Each risk uses the same level on all three axes. Risk 0 is level 1 and risk 3 is level
        // 4.
        RiskHelper.getRiskImpact(projectRisk0, scheduleImpact.getRiskScoreType(), scheduleImpact.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projectRisk0, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(1));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projectRisk0);

        //Impact 1
        RiskHelper.getRiskImpact(projectRisk1, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(projectRisk1, scheduleImpact.getRiskScoreType(), scheduleImpact.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(projectRisk1, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(2));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projectRisk1);

        //Impact 2
        RiskHelper.getRiskImpact(projectRisk2, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(projectRisk2, scheduleImpact.getRiskScoreType(), scheduleImpact.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(projectRisk2, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(3));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projectRisk2);

        //Impact 3
        RiskHelper.getRiskImpact(projectRisk3, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(projectRisk3, scheduleImpact.getRiskScoreType(), scheduleImpact.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(projectRisk3, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(4));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projectRisk3);

        //Impact 4
        RiskHelper.getRiskImpact(projectRisk4, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(5));
        // Risks 4 and 5 both use level 5, the highest, so the matrix has two risks in the same
        // cell.
        RiskHelper.getRiskImpact(projectRisk4, scheduleImpact.getRiskScoreType(), scheduleImpact.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(projectRisk4, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(5));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projectRisk4);

        //Impact 5
        RiskHelper.getRiskImpact(projectRisk5, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(projectRisk5, scheduleImpact.getRiskScoreType(), scheduleImpact.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(projectRisk5, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(5));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projectRisk5);

        // Link up the risks with the specific activities
        RiskHelper.createActivityRisk(ENTITY_SERVICE, projectRisk1, activity1);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, projectRisk2, activity2);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, projectRisk3, activity3);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, projectRisk4, activity4);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, projectRisk5, activity5);

        //***************************
        //Schedule Project + Risks
        //***************************
        Map<String, String> projectSettings = new HashMap<>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        

        // Scheduling runs as of the data date built above. The assertions that follow read freshly
        // loaded entities, not the objects held in memory.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, project.getProjectId());        

        // Verify project costs
        project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());
        List<FieldPair> projectCostExpected = new ArrayList<>();
        // These are the same two numbers written before scheduling. The check expects scheduling
        // to leave both project totals unchanged.
        projectCostExpected.add(new FieldPair(ProjectFinancialFields.PLANNED_BUDGET, new Cost("15000")));
        projectCostExpected.add(new FieldPair(ProjectFinancialFields.REMAINING_COST, new Cost("11000")));
        // Passing an empty FieldPair array to toArray lets the list allocate an array of the right
        // size.
        AssertUtils.compare(project.getProjectFinancial(), this, projectCostExpected.toArray(new FieldPair[0]));

        // Verify the results of scheduling activity 1
        activity1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activity1.getActivityId());
        List<FieldPair> act1Expected = new ArrayList<>();
        act1Expected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("04/01/2014 08:00")));
        act1Expected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        act1Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        AssertUtils.compare(activity1, this, act1Expected.toArray(new FieldPair[0]));

        List<FieldPair> act1CostExpected = new ArrayList<>();
        act1CostExpected.add(new FieldPair(ActivityFinancialFields.PLANNED_TOTAL_COST, new Cost("1000")));
        act1CostExpected.add(new FieldPair(ActivityFinancialFields.REMAINING_TOTAL_COST, new Cost("1000")));
        AssertUtils.compare(activity1.getActivityFinancial(), this, act1CostExpected.toArray(new FieldPair[0]));

        // Verify the results of scheduling activity 2
        activity2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activity2.getActivityId());
        List<FieldPair> act2Expected = new ArrayList<>();
        act2Expected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/10/2014 08:00")));
        // Activity 2 is expected to keep its actual start of 04/10. Its remaining start is
        // expected at the data date of 04/01.
        act2Expected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("04/01/2014 08:00")));
        act2Expected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)));
        act2Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)));
        AssertUtils.compare(activity2, this, act2Expected.toArray(new FieldPair[0]));

        List<FieldPair> act2CostExpected = new ArrayList<>();
        act2CostExpected.add(new FieldPair(ActivityFinancialFields.PLANNED_TOTAL_COST, new Cost("2000")));
        act2CostExpected.add(new FieldPair(ActivityFinancialFields.REMAINING_TOTAL_COST, new Cost("2000")));
        AssertUtils.compare(activity2.getActivityFinancial(), this, act2CostExpected.toArray(new FieldPair[0]));

        // Verify the results of scheduling activity 3
        activity3 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activity3.getActivityId());
        List<FieldPair> act3Expected = new ArrayList<>();
        act3Expected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("04/01/2014 08:00")));
        act3Expected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        act3Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        AssertUtils.compare(activity3, this, act3Expected.toArray(new FieldPair[0]));

        List<FieldPair> act3CostExpected = new ArrayList<>();
        act3CostExpected.add(new FieldPair(ActivityFinancialFields.PLANNED_TOTAL_COST, new Cost("3000")));
        act3CostExpected.add(new FieldPair(ActivityFinancialFields.REMAINING_TOTAL_COST, new Cost("3000")));
        AssertUtils.compare(activity3.getActivityFinancial(), this, act3CostExpected.toArray(new FieldPair[0]));

        // Verify the results of scheduling activity 4
        activity4 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activity4.getActivityId());
        List<FieldPair> act4Expected = new ArrayList<>();
        // Activity 4 is completed with zero remaining cost, so it is expected to keep no remaining
        // start and zero remaining duration. Its actual dates stay as set.
        act4Expected.add(new FieldPair(ActivityFields.REMAINING_START, null));
        act4Expected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("03/10/2014 08:00")));
        act4Expected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("05/20/2014 17:00")));
        act4Expected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        act4Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        AssertUtils.compare(activity4, this, act4Expected.toArray(new FieldPair[0]));

        List<FieldPair> act4CostExpected = new ArrayList<>();
        act4CostExpected.add(new FieldPair(ActivityFinancialFields.PLANNED_TOTAL_COST, new Cost("4000")));
        act4CostExpected.add(new FieldPair(ActivityFinancialFields.REMAINING_TOTAL_COST, new Cost("0")));
        AssertUtils.compare(activity4.getActivityFinancial(), this, act4CostExpected.toArray(new FieldPair[0]));

        // Verify the results of scheduling activity 5
        activity5 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activity5.getActivityId());
        List<FieldPair> act5Expected = new ArrayList<>();
        // Activity 5 is the only one expected to start later than the data date. It follows the
        // completed activity 4 through a 40-unit finish-to-start lag, and the expected start is
        // exactly one week after 04/01.
        act5Expected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("04/08/2014 08:00")));
        act5Expected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        act5Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        AssertUtils.compare(activity5, this, act5Expected.toArray(new FieldPair[0]));

        List<FieldPair> act5CostExpected = new ArrayList<>();
        act5CostExpected.add(new FieldPair(ActivityFinancialFields.PLANNED_TOTAL_COST, new Cost("5000")));
        act5CostExpected.add(new FieldPair(ActivityFinancialFields.REMAINING_TOTAL_COST, new Cost("5000")));
        AssertUtils.compare(activity5.getActivityFinancial(), this, act5CostExpected.toArray(new FieldPair[0]));

        //----------------------------
        //- Create & Run a simulation
        //----------------------------
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(project);
        // Iterations use the class constant of 100.
        settings.setIterations(NUM_ITERATION);
        // BOTH runs the pre-mitigated and the post-mitigated uncertainties that were set on the
        // activities.
        settings.setMonteCarloScenario(MonteCarloScenario.BOTH);
        // Risks 0 and 3 are PROPOSED, so turning this off keeps them in the simulation. Risk 0 is
        // linked to no activity and exists only at project level.
        settings.setSkipProposedRisks(Boolean.FALSE);
        settings.setOptimisticPercentile(70);
        settings.setPessimisticPercentile(30);
        // The stored settings replace the local object, because the run needs the generated
        // settings id.
        settings = (MonteCarloSettingsEO) ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);

        // The run is identified only by the settings id. The first argument is left null.
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(null, settings.getMonteCarloSettingsId());
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);

    }

}
