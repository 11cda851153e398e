/*
 * Builds a full Monte Carlo risk scenario through the entity service and REST endpoints, runs it
 * with preset draw values, and checks the activity, project and risk sensitivity results. setup
 * runs first, because JUnit calls @Before methods before each test. It creates the calendar, risk
 * matrix, project, schedule options and six risks with project links, impacts and response plans,
 * and keeps them in fields. The test then adds six activities, links five of them to risks, moves
 * the data date, stores Monte Carlo settings, schedules the project and runs the simulation. It
 * then reads the results and compares them to fixed expected numbers. afterTests clears the Monte
 * Carlo data before the base teardown runs.
 */
package com.oracle.pgbu.intgtest.testcases.risks.montecarlo;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RiskMitigationStatus;
import com.oracle.pgbu.common.enm.RiskResponseType;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.rest.ViewConfigString;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgservices.services.MonteCarloTestRunRO;
import com.oracle.pgbu.intgservices.services.NonRandomNumberKey;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.risks.ro.MonteCarloSensitivityResultsTestRO;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.MonteCarloSettingsEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectRiskEO;
import com.oracle.pgbu.model.entity.RiskEO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.model.entity.RiskMatrixToleranceEO;
import com.oracle.pgbu.model.entity.RiskMitigationEO;
import com.oracle.pgbu.model.entity.RiskResponsePlanImpactEO;
import com.oracle.pgbu.rest.resources.schedule.MonteCarloResource;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import com.oracle.pgbu.services.montecarlo.distributions.RandomNumberType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Inherits ENTITY_SERVICE, SESSION_ID, logger, getFormat, getBaseRestUrl, m_baseUrl,
 * m_defaultWorkspace and the project and calendar accessors from its superclass chain, since none
 * of them is declared here. The fields below are written by setup and read by the test method, so
 * the test relies on setup having run first.
 */
public class MonteCarloVerifyNotRunSensitivityIntg extends SchedulingIntgJsonHelper
{
   /**
    * Starts every calendar, matrix, project, risk, plan and activity name built here. Each name
    * also gets a generated suffix from StringGen.generate(10).
    */
   private static final String PREFIX = "CC-";
   /**
    * Stored as the project's default cost per quantity. At 80 planned labor units per activity it
    * gives 800, and adding the 1000 expense cost gives the 1800 total that each activity is given
    * in the test.
    */
   private static final double COSTPERHOUR = 10d;
   /**
    * Shared by all six getActivity calls, so every activity is created with the FIXED_DURATION
    * duration type.
    */
   private static final FieldPair FIXED_DURATION_TYPE = new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION);
   /**
    * Shared by all six getActivity calls, so every activity is created with the ACTIVITY activity
    * type.
    */
   private static final FieldPair ACTIVITY_TASK = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);

   /**
    * Set only in the test, from the context opened for the project. It goes into the project
    * results query string and into withActiveContext for the tornado view and the sensitivity
    * requests, so it must be assigned before those calls.
    */
   private Long            m_contextId;

   /**
    * Replaced after each create or update by a fresh findObject, and passed to setProject so that
    * getProject returns the same stored state. Code that edits it must re-read it and publish it
    * again, or getProject will return stale data.
    */
   private ProjectEO       m_project;

   /**
    * Created in setup and attached to the project through the RISK_MATRIX field pair. The
    * thresholds fetched by level in setup come from the score types used to build this matrix.
    */
   private RiskMatrixEO    m_riskMatrix;

   /**
    * The six workspace risks. The test uses their ids in the number keys and their risk codes as
    * keys of the expected sensitivity maps, so each code must match the code in the returned
    * tornado data.
    */
   private RiskEO          m_risk1;
   private RiskEO          m_risk2;
   private RiskEO          m_risk3;
   private RiskEO          m_risk4;
   private RiskEO          m_risk5;
   private RiskEO          m_risk6;

   /**
    * Project-level links of the six risks, one link per risk. Links 1 to 5 are tied to activities
    * act1 to act5 in the test, and link 6 is never tied to an activity.
    */
   private ProjectRiskEO   m_projRisk1;
   private ProjectRiskEO   m_projRisk2;
   private ProjectRiskEO   m_projRisk3;
   private ProjectRiskEO   m_projRisk4;
   private ProjectRiskEO   m_projRisk5;
   private ProjectRiskEO   m_projRisk6;

   /**
    * Overrides the base setup and runs before each test. It builds every shared fixture except the
    * activities and the Monte Carlo settings, and it must finish before the test method runs,
    * because the test reads all the risk and project fields. Each entity is created, then re-read
    * from the entity service, so later steps work from stored copies rather than local objects.
    */
   @Override
   @Before
   public void setup() throws Exception
   {
      // Creates the calendar in the default workspace from the given pattern string. setCalendar
      // stores it so that getCalendar hands the same calendar to the project below and to every
      // activity in the test.
      CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(10), "000000000000000011111111001111111100000000000000", m_defaultWorkspace);
      setCalendar(calendar);

      logger.info("Create probablity threshold");
      // Each holder pairs a score type with thresholds fetched by level index. The probability,
      // schedule and cost holders feed the matrix here and every impact and response impact call
      // later in setup.
      RiskHelper.RiskScoreTypeHolder probType = createDefaultProbability(PREFIX);
      
      logger.info("Create Schedule threshold");
      RiskHelper.RiskScoreTypeHolder schedType = createDefaultRelativeSchedule(PREFIX);
      
      logger.info("Create cost threshold");
      RiskHelper.RiskScoreTypeHolder costType = createDefaultRelativeCost(PREFIX);

      logger.info("Create tolerance threshold");
      // Uses the helper's default tolerance list unchanged. The list is only passed into the
      // matrix creation below.
      List<RiskMatrixToleranceEO> riskMatToleranceList = RiskHelper.createDefaultTolerance();

      // Builds a 5 by 5 matrix using AVERAGE_IMPACTS from the three score types and the tolerance
      // list. The project must reference this matrix, because the impact levels chosen below come
      // from these same score types.
      m_riskMatrix = RiskHelper.createRiskMatrix(ENTITY_SERVICE, PREFIX + "MonteCarloMatrix_" + StringGen.generate(10), "NONE",
            RiskScoreMatrixMethod.AVERAGE_IMPACTS, 5, 5, probType.getRiskScoreType(),
            schedType.getRiskScoreType(), costType.getRiskScoreType(), riskMatToleranceList,
            m_defaultWorkspace);

      logger.info("Create project");
      // The planned start and the first data date are parsed from the same string. The data date
      // is moved forward in the test before scheduling, so this value only holds during setup.
      DateTime planStartDate = getFormat().parseDateTime("05/08/2014 08:00");
      FieldPair projectDataDate = new FieldPair(ProjectFields.DATA_DATE, getFormat().parseDateTime("05/08/2014 08:00").toDate());

      // Only prepares the project object with its status, calendar, data date and matrix. It is
      // persisted below by createObject, after the project settings are attached.
      m_project = ProjectHelper.prepareNewProject(m_defaultWorkspace, PREFIX + StringGen.generate(10), planStartDate.toDate(), ProjectStatus.ACTIVE,
            getCalendar(), projectDataDate,
            new FieldPair(ProjectFields.RISK_MATRIX, m_riskMatrix));

      // The cost per quantity setting is attached before createObject so that it is stored with
      // the project. String.valueOf(10d) gives the text "10.0".
      Set<ProjectSetting> projSettings = new HashSet<>();
      projSettings.add(ProjectHelper.getProjectSetting(m_project, ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY.getKey(), String.valueOf(COSTPERHOUR)));
      m_project.setProjectSettings(projSettings);

      // Create, then re-read. The re-read copy carries the generated id, and its project financial
      // record is the one edited on the next lines.
      m_project = ENTITY_SERVICE.createObject(ProjectEO.class, m_project);
      m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
      // Planned budget 17200 and remaining cost 13000 are written with a separate update. The
      // project is then read again so the field matches what was saved.
      m_project.getProjectFinancial().setPlannedBudget(new Cost("17200"));
      m_project.getProjectFinancial().setRemainingCost(new Cost("13000"));
      ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
      m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

      // Publishes the stored project to the base class, which the getProject calls that follow
      // depend on.
      setProject(m_project);
      setProject(m_project);

      logger.info("UpdateScheduling option for Project");
      // The schedule options are passed as string pairs keyed by each option's toString.
      // CRITICAL_DURATION becomes "0.0" through String.valueOf(0d), critical activities are chosen
      // by TOTAL_FLOAT, and in-progress work uses RETAINED_LOGIC.
      Map<String, String> projectSettings = new HashMap<>();
      projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
      projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
      projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
      projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
      projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
      projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
      projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

      // Applied through the helper once the project exists. The project is then re-read and
      // published again so later scheduling sees the stored options.
      ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
      m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
      setProject(m_project);

      logger.info("Create risk");
      logger.info("Risk has response plan MitR1 use by activity MC1");
      // Each risk gets two names built from PREFIX, its digit and a generated suffix, plus a Cost,
      // a risk type and the default workspace. Risks 2 and 4 are OPPORTUNITY, and 1, 3, 5 and 6
      // are THREAT.
      m_risk1 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "1" + StringGen.generate(10), PREFIX + "1" + StringGen.generate(10), new Cost("1500"), RiskType.THREAT, m_defaultWorkspace);

      logger.info("Risk has responed plan MitR2 use by activity MC2");
      m_risk2 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "2" + StringGen.generate(10), PREFIX + "2" + StringGen.generate(10), new Cost("1500"), RiskType.OPPORTUNITY, m_defaultWorkspace);

      logger.info("Risk has responed plan MitR3 used by activity MC3");
      m_risk3 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "3" + StringGen.generate(10), PREFIX + "3" + StringGen.generate(10), new Cost("2000"), RiskType.THREAT, m_defaultWorkspace);

      logger.info("Risk has responed plan MitR4 used by activity MC3");
      m_risk4 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "4" + StringGen.generate(10), PREFIX + "4" + StringGen.generate(10), new Cost("2500"), RiskType.OPPORTUNITY, m_defaultWorkspace);

      logger.info("Risk has responed plan MitR5 used by activity MC4 which is a completed activity will be ignore");
      m_risk5 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "5" + StringGen.generate(10), PREFIX + "5" + StringGen.generate(10), new Cost("3000"), RiskType.THREAT, m_defaultWorkspace);

      logger.info("Risk used by project response plan MitR6");
      m_risk6 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "6" + StringGen.generate(10), PREFIX + "6" + StringGen.generate(10), new Cost("4000"), RiskType.THREAT, m_defaultWorkspace);

      logger.info("Link risk to project");
      // The six links use different statuses: 1, 4 and 5 are ACTIVE, 2 is OPEN, and 3 and 6 are
      // PROPOSED. The Monte Carlo settings set skipProposedRisks to FALSE, which is the setting
      // that bears on links 3 and 6.
      m_projRisk1 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk1, m_project, RiskStatus.ACTIVE);
      m_projRisk2 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk2, m_project, RiskStatus.OPEN);
      m_projRisk3 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk3, m_project, RiskStatus.PROPOSED);
      m_projRisk4 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk4, m_project, RiskStatus.ACTIVE);
      m_projRisk5 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk5, m_project, RiskStatus.ACTIVE);
      m_projRisk6 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk6, m_project, RiskStatus.PROPOSED);

      logger.info("Link Risks to Thresholds m_Risk1");
      // Each getRiskImpact call sets one impact on the project risk, chosen by threshold level
      // index. The single updateObject afterwards persists all three impacts. For link 1,
      // probability uses level 0 and schedule and cost use level 1.
      RiskHelper.getRiskImpact(m_projRisk1, probType.getRiskScoreType(), probType.getThresholdByLevel(0));
      RiskHelper.getRiskImpact(m_projRisk1, schedType.getRiskScoreType(), schedType.getThresholdByLevel(1));
      RiskHelper.getRiskImpact(m_projRisk1, costType.getRiskScoreType(), costType.getThresholdByLevel(1));
      ENTITY_SERVICE.updateObject(ProjectRiskEO.class, m_projRisk1);

      logger.info("Create risk response and action plan for m_risk1");
      // The response plan impacts for risk 1 use the same three levels as the impacts set on the
      // project risk just above.
      RiskResponsePlanImpactEO probImpact1 = RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType.getThresholdByLevel(0));
      RiskResponsePlanImpactEO schdImpact1 = RiskHelper.getReponseImpact(schedType.getRiskScoreType(), schedType.getThresholdByLevel(1));
      RiskResponsePlanImpactEO costImpact1 = RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType.getThresholdByLevel(1));
      // Each mitigation is IN_PROGRESS, with a start and finish parsed from fixed strings and a
      // cost of 1800.00. All six mitigations in setup use these same values and differ only in
      // their generated names.
      RiskMitigationEO mitigation1 = RiskHelper.getRiskMitigation(PREFIX + "1" + StringGen.generate(10), PREFIX + "1" + StringGen.generate(10), RiskMitigationStatus.IN_PROGRESS,
                                                              getFormat().parseDateTime("05/08/2014 08:00"), getFormat().parseDateTime("10/08/2014 08:00"),
                                                              new Cost(new BigDecimal("1800.00")));
      // Creates a response plan of type ACCEPT on project risk 1 with the flag TRUE, the three
      // plan impacts and the mitigation. The same call shape repeats for every risk, changing only
      // the link, the names and the impacts.
      RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk1, PREFIX + "MitR1" + StringGen.generate(10), PREFIX + "MitR1" + StringGen.generate(10), Boolean.TRUE, RiskResponseType.ACCEPT, probImpact1,
                                    schdImpact1, costImpact1, mitigation1);

      logger.info("Link Risks to Thresholds m_Risk1 m_Risk2");
      // Link 2 uses probability level 2 and schedule and cost level 0. Its plan impacts below
      // repeat these levels.
      RiskHelper.getRiskImpact(m_projRisk2, probType.getRiskScoreType(), probType.getThresholdByLevel(2));
      RiskHelper.getRiskImpact(m_projRisk2, schedType.getRiskScoreType(), schedType.getThresholdByLevel(0));
      RiskHelper.getRiskImpact(m_projRisk2, costType.getRiskScoreType(), costType.getThresholdByLevel(0));
      ENTITY_SERVICE.updateObject(ProjectRiskEO.class, m_projRisk2);

      logger.info("Create risk response and action plan for m_risk2");
      RiskResponsePlanImpactEO probImpact2 = RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType.getThresholdByLevel(2));
      RiskResponsePlanImpactEO schdImpact2 = RiskHelper.getReponseImpact(schedType.getRiskScoreType(), schedType.getThresholdByLevel(0));
      RiskResponsePlanImpactEO costImpact2 = RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType.getThresholdByLevel(0));
      RiskMitigationEO mitigation2 = RiskHelper.getRiskMitigation(PREFIX + "2" + StringGen.generate(10), PREFIX + "2" + StringGen.generate(10), RiskMitigationStatus.IN_PROGRESS,
                                                              getFormat().parseDateTime("05/08/2014 08:00"), getFormat().parseDateTime("10/08/2014 08:00"),
                                                              new Cost(new BigDecimal("1800.00")));
      // Plan for link 2. Its impacts and mitigation follow the same pattern as risk 1.
      RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk2, PREFIX + "MitR2" + StringGen.generate(10), PREFIX + "MitR2" + StringGen.generate(10), Boolean.TRUE, RiskResponseType.ACCEPT, probImpact2,
                                    schdImpact2, costImpact2, mitigation2);

      logger.info("Link Risks to Thresholds m_risk3");
      // Link 3 uses probability level 3, schedule level 3 and cost level 0. Its plan impacts
      // repeat these levels.
      RiskHelper.getRiskImpact(m_projRisk3, probType.getRiskScoreType(), probType.getThresholdByLevel(3));
      RiskHelper.getRiskImpact(m_projRisk3, schedType.getRiskScoreType(), schedType.getThresholdByLevel(3));
      RiskHelper.getRiskImpact(m_projRisk3, costType.getRiskScoreType(), costType.getThresholdByLevel(0));
      ENTITY_SERVICE.updateObject(ProjectRiskEO.class, m_projRisk3);

      logger.info("Create risk response and action plan for m_risk3");
      RiskResponsePlanImpactEO probImpact3 = RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType.getThresholdByLevel(3));
      RiskResponsePlanImpactEO schdImpact3 = RiskHelper.getReponseImpact(schedType.getRiskScoreType(), schedType.getThresholdByLevel(3));
      RiskResponsePlanImpactEO costImpact3 = RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType.getThresholdByLevel(0));
      RiskMitigationEO mitigation3 = RiskHelper.getRiskMitigation(PREFIX + "3" + StringGen.generate(10), PREFIX + "3" + StringGen.generate(10), RiskMitigationStatus.IN_PROGRESS,
                                                              getFormat().parseDateTime("05/08/2014 08:00"), getFormat().parseDateTime("10/08/2014 08:00"),
                                                              new Cost(new BigDecimal("1800.00")));
      // Plan for link 3. This link is PROPOSED, so it stays in the run only because
      // skipProposedRisks is FALSE.
      RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk3, PREFIX + "MitR3" + StringGen.generate(10), PREFIX + "MitR3" + StringGen.generate(10), Boolean.TRUE, RiskResponseType.ACCEPT, probImpact3,
                                    schdImpact3, costImpact3, mitigation3);

      logger.info("Link Risks to Thresholds m_risk4");
      // Link 4 uses probability level 4, schedule level 0 and cost level 4. Risk 4 is an
      // OPPORTUNITY, and its expected cost sensitivity and act4's expected costs are the only
      // negative numbers in the test.
      RiskHelper.getRiskImpact(m_projRisk4, probType.getRiskScoreType(), probType.getThresholdByLevel(4));
      RiskHelper.getRiskImpact(m_projRisk4, schedType.getRiskScoreType(), schedType.getThresholdByLevel(0));
      RiskHelper.getRiskImpact(m_projRisk4, costType.getRiskScoreType(), costType.getThresholdByLevel(4));
      ENTITY_SERVICE.updateObject(ProjectRiskEO.class, m_projRisk4);

      logger.info("Create risk response and action plan for m_risk4");
      RiskResponsePlanImpactEO probImpact4 = RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType.getThresholdByLevel(4));
      RiskResponsePlanImpactEO schdImpact4 = RiskHelper.getReponseImpact(schedType.getRiskScoreType(), schedType.getThresholdByLevel(0));
      RiskResponsePlanImpactEO costImpact4 = RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType.getThresholdByLevel(4));
      RiskMitigationEO mitigation4 = RiskHelper.getRiskMitigation(PREFIX + "4" + StringGen.generate(10), PREFIX + "4" + StringGen.generate(10), RiskMitigationStatus.IN_PROGRESS,
                                                              getFormat().parseDateTime("05/08/2014 08:00"), getFormat().parseDateTime("10/08/2014 08:00"),
                                                              new Cost(new BigDecimal("1800.00")));
      // Plan for link 4, with the same ACCEPT type, flag and mitigation values as the others.
      RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk4, PREFIX + "MitR4" + StringGen.generate(10), PREFIX + "MitR4" + StringGen.generate(10), Boolean.TRUE, RiskResponseType.ACCEPT, probImpact4,
                                    schdImpact4, costImpact4, mitigation4);

      
      logger.info("Create risk response and action plan for m_risk5");
      // Link 5 uses level 5 for probability, schedule and cost alike. Its plan impacts below
      // repeat level 5.
      RiskHelper.getRiskImpact(m_projRisk5, probType.getRiskScoreType(), probType.getThresholdByLevel(5));
      RiskHelper.getRiskImpact(m_projRisk5, schedType.getRiskScoreType(), schedType.getThresholdByLevel(5));
      RiskHelper.getRiskImpact(m_projRisk5, costType.getRiskScoreType(), costType.getThresholdByLevel(5));
      ENTITY_SERVICE.updateObject(ProjectRiskEO.class, m_projRisk5);

      logger.info("Create risk response and action plan for m_risk5");
      RiskResponsePlanImpactEO probImpact5 = RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType.getThresholdByLevel(5));
      RiskResponsePlanImpactEO schdImpact5 = RiskHelper.getReponseImpact(schedType.getRiskScoreType(), schedType.getThresholdByLevel(5));
      RiskResponsePlanImpactEO costImpact5 = RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType.getThresholdByLevel(5));
      RiskMitigationEO mitigation5 = RiskHelper.getRiskMitigation(PREFIX + "5" + StringGen.generate(10), PREFIX + "5" + StringGen.generate(10), RiskMitigationStatus.IN_PROGRESS,
                                                              getFormat().parseDateTime("05/08/2014 08:00"), getFormat().parseDateTime("10/08/2014 08:00"),
                                                              new Cost(new BigDecimal("1800.00")));
      // Plan for link 5. Link 5 is later tied to act5, whose expected durations and costs are the
      // largest of the six activities.
      RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk5, PREFIX + "MitR5" + StringGen.generate(10), PREFIX + "MitR5" + StringGen.generate(10), Boolean.TRUE, RiskResponseType.ACCEPT, probImpact5,
                                    schdImpact5, costImpact5, mitigation5);

      
      logger.info("Link Risks to Thresholds m_risk6");
      // Link 6 uses the same level 5 impacts as link 5. It differs in being PROPOSED and in never
      // being tied to an activity; its number keys use the project id instead.
      RiskHelper.getRiskImpact(m_projRisk6, probType.getRiskScoreType(), probType.getThresholdByLevel(5));
      RiskHelper.getRiskImpact(m_projRisk6, schedType.getRiskScoreType(), schedType.getThresholdByLevel(5));
      RiskHelper.getRiskImpact(m_projRisk6, costType.getRiskScoreType(), costType.getThresholdByLevel(5));
      ENTITY_SERVICE.updateObject(ProjectRiskEO.class, m_projRisk6);

      logger.info("Create risk response and action plan for m_risk6");
      RiskResponsePlanImpactEO probImpact6 = RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType.getThresholdByLevel(5));
      RiskResponsePlanImpactEO schdImpact6 = RiskHelper.getReponseImpact(schedType.getRiskScoreType(), schedType.getThresholdByLevel(5));
      RiskResponsePlanImpactEO costImpact6 = RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType.getThresholdByLevel(5));
      RiskMitigationEO mitigation6 = RiskHelper.getRiskMitigation(PREFIX + "6" + StringGen.generate(10), PREFIX + "6" + StringGen.generate(10), RiskMitigationStatus.IN_PROGRESS,
                                                              getFormat().parseDateTime("05/08/2014 08:00"), getFormat().parseDateTime("10/08/2014 08:00"),
                                                              new Cost(new BigDecimal("1800.00")));
      // Plan for link 6, built like the others. This is the last fixture created in setup.
      RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk6, PREFIX + "MitR6" + StringGen.generate(10), PREFIX + "MitR6" + StringGen.generate(10), Boolean.TRUE, RiskResponseType.ACCEPT, probImpact6,
                                    schdImpact6, costImpact6, mitigation6);

   }

   /**
    * Creates six activities, links risks 1 to 5, moves the data date and stores Monte Carlo
    * settings. It then schedules the project, runs the simulation with preset values, and checks
    * sensitivity, activity and project results against fixed numbers. The expected numbers depend
    * on every value set above and below, so changing any fixture input means recomputing them.
    */
   @UnitTestConvertable(false)
   @Test
   public void VerifyMonteCarloDonotRunSensitivityUnderCertainScenario() throws Exception
   {
      // The calendar stored by setup, wrapped as a field pair. Every activity is created on it.
      FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
      // act0 receives uncertainties but no risk link. Its expected results equal act1's exactly,
      // and risk 1's sensitivity entries are all zero.
      ActivityEO act0 = ProjectHelper.getActivity(PREFIX + "0_" + StringGen.generate(10), getProject(), actCal, ACTIVITY_TASK, FIXED_DURATION_TYPE);
      Set<ActivityUncertainty> uncertainties = new HashSet<>();
      // Each activity gets two triangle uncertainties at 100 percent. The pre-mitigated one is
      // 80/120/160 and the post-mitigated one is 160/240/320, which doubles every point. The run
      // is configured for POST_MITIGATED.
      uncertainties.add(RiskHelper.getActivityUncertanity(getProject(), act0, new Duration(80d), new Duration(120d), new Duration(160d),
            DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
      uncertainties.add(RiskHelper.getActivityUncertanity(getProject(), act0, new Duration(160d), new Duration(240d), new Duration(320d),
            DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
      // The uncertainties are set before createObject so they are persisted with the new activity.
      act0.setActivityUncertainties(uncertainties);
      // Create, then re-read. The stored copy supplies the activity id used in the risk links, the
      // number keys and the result URLs.
      act0 = ENTITY_SERVICE.createObject(ActivityEO.class, act0);
      act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

      // act1 uses the same uncertainty pair as act0. It is later linked to project risk 1.
      ActivityEO act1 = ProjectHelper.getActivity(PREFIX + "1_" + StringGen.generate(10), getProject(), actCal, ACTIVITY_TASK, FIXED_DURATION_TYPE);
      Set<ActivityUncertainty> uncertainties1 = new HashSet<>();
      uncertainties1.add(RiskHelper.getActivityUncertanity(getProject(), act1, new Duration(80d), new Duration(120d), new Duration(160d),
            DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
      uncertainties1.add(RiskHelper.getActivityUncertanity(getProject(), act1, new Duration(160d), new Duration(240d), new Duration(320d),
            DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
      act1.setActivityUncertainties(uncertainties1);
      act1 = ENTITY_SERVICE.createObject(ActivityEO.class, act1);
      act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

      // act2 uses the same uncertainty pair. It is later linked to project risk 2, an OPEN
      // opportunity.
      ActivityEO act2 = ProjectHelper.getActivity(PREFIX + "2_" + StringGen.generate(10), getProject(), actCal, ACTIVITY_TASK, FIXED_DURATION_TYPE);
      Set<ActivityUncertainty> uncertainties2 = new HashSet<>();
      uncertainties2.add(RiskHelper.getActivityUncertanity(getProject(), act2, new Duration(80d), new Duration(120d), new Duration(160d),
            DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
      uncertainties2.add(RiskHelper.getActivityUncertanity(getProject(), act2, new Duration(160d), new Duration(240d), new Duration(320d),
            DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
      act2.setActivityUncertainties(uncertainties2);
      act2 = ENTITY_SERVICE.createObject(ActivityEO.class, act2);
      act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());
      
      // act3 uses the same uncertainty pair. It is later linked to project risk 3, a PROPOSED
      // threat.
      ActivityEO act3 = ProjectHelper.getActivity(PREFIX + "3_" + StringGen.generate(10), getProject(), actCal, ACTIVITY_TASK, FIXED_DURATION_TYPE);
      Set<ActivityUncertainty> uncertainties3 = new HashSet<>();
      uncertainties3.add(RiskHelper.getActivityUncertanity(getProject(), act3, new Duration(80d), new Duration(120d), new Duration(160d),
            DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
      uncertainties3.add(RiskHelper.getActivityUncertanity(getProject(), act3, new Duration(160d), new Duration(240d), new Duration(320d),
            DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
      act3.setActivityUncertainties(uncertainties3);
      act3 = ENTITY_SERVICE.createObject(ActivityEO.class, act3);
      act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());

      // act4 uses the same uncertainty pair. It is later linked to project risk 4, an ACTIVE
      // opportunity.
      ActivityEO act4 = ProjectHelper.getActivity(PREFIX + "4_" + StringGen.generate(10), getProject(), actCal, ACTIVITY_TASK, FIXED_DURATION_TYPE);
      
      Set<ActivityUncertainty> uncertainties4 = new HashSet<>();
      uncertainties4.add(RiskHelper.getActivityUncertanity(getProject(), act4, new Duration(80d), new Duration(120d), new Duration(160d),
            DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
      uncertainties4.add(RiskHelper.getActivityUncertanity(getProject(), act4, new Duration(160d), new Duration(240d), new Duration(320d),
            DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
      act4.setActivityUncertainties(uncertainties4);
      act4 = ENTITY_SERVICE.createObject(ActivityEO.class, act4);
      act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());
      
      // act5 uses the same uncertainty pair. It is later linked to project risk 5, an ACTIVE
      // threat with all impacts at level 5.
      ActivityEO act5 = ProjectHelper.getActivity(PREFIX + "5_" + StringGen.generate(10), getProject(), actCal, ACTIVITY_TASK, FIXED_DURATION_TYPE);
      Set<ActivityUncertainty> uncertainties5 = new HashSet<>();
      uncertainties5.add(RiskHelper.getActivityUncertanity(getProject(), act5, new Duration(80d), new Duration(120d), new Duration(160d),
            DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
      uncertainties5.add(RiskHelper.getActivityUncertanity(getProject(), act5, new Duration(160d), new Duration(240d), new Duration(320d),
            DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
      act5.setActivityUncertainties(uncertainties5);
      act5 = ENTITY_SERVICE.createObject(ActivityEO.class, act5);
      act5 = ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId());
      
      logger.info("Update Activity");
      // All six activities receive identical values here and identical uncertainty keys below.
      // That leaves their risk links and risk keys as the only inputs that differ between them.
      act0.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
      act0.setActualStart(getFormat().parseDateTime("05/08/2014 08:00"));
      // Planned and remaining duration are both 80 and match the 80 labor units. With
      // FIXED_DURATION set, the duration is given directly rather than taken from the units.
      act0.setPlannedDuration(new Duration(80d));
      act0.setRemainingDuration(new Duration(80d));
      act0.setPlannedLaborUnits(new Unit(80d));
      act0.setRemainingLaborUnits(new Unit(80d));
      // The planned and remaining totals of 1800.00 equal the 1000.00 expense plus 80 labor units
      // at the project's 10 per quantity. The expected activity costs for act0 to act3 are all
      // 1800.
      act0.getActivityFinancial().setPlannedTotalCost(new Cost(new BigDecimal("1800.00")));
      act0.getActivityFinancial().setPlannedExpenseCost(new Cost(new BigDecimal("1000.00")));
      act0.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
      act0.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
      // IN_PROGRESS together with an actual start makes the activity already started when the data
      // date moves forward.
      act0.setActivityStatus(ActivityStatus.IN_PROGRESS);
      // The suspend value comes before the data date set later and the resume value comes after
      // it. Every activity's expected result start equals the resume value, not the actual start.
      act0.setSuspendDate(getFormat().parseDateTime("05/13/2014 08:00"));
      act0.setResumeDate(getFormat().parseDateTime("05/27/2014 08:00"));
      
      // Persist the edits, then re-read so the later number keys use the stored activity.
      ENTITY_SERVICE.updateObject(ActivityEO.class, act0);
      act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

      
      act1.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
      act1.setActualStart(getFormat().parseDateTime("05/08/2014 08:00"));
      act1.setPlannedDuration(new Duration(80d));
      act1.setRemainingDuration(new Duration(80d));
      act1.setPlannedLaborUnits(new Unit(80d));
      act1.setRemainingLaborUnits(new Unit(80d));
      act1.getActivityFinancial().setPlannedTotalCost(new Cost(new BigDecimal("1800.00")));
      act1.getActivityFinancial().setPlannedExpenseCost(new Cost(new BigDecimal("1000.00")));
      act1.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
      act1.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
      act1.setActivityStatus(ActivityStatus.IN_PROGRESS);
      act1.setSuspendDate(getFormat().parseDateTime("05/13/2014 08:00"));
      act1.setResumeDate(getFormat().parseDateTime("05/27/2014 08:00"));      
      // Same update-and-reload step for act1. Without the reload, the local copy would not reflect
      // what the service stored.
      ENTITY_SERVICE.updateObject(ActivityEO.class, act1);
      act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

      act2.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
      act2.setActualStart(getFormat().parseDateTime("05/08/2014 08:00"));
      act2.setPlannedDuration(new Duration(80d));
      act2.setRemainingDuration(new Duration(80d));
      act2.setPlannedLaborUnits(new Unit(80d));
      act2.setRemainingLaborUnits(new Unit(80d));
      act2.getActivityFinancial().setPlannedTotalCost(new Cost(new BigDecimal("1800.00")));
      act2.getActivityFinancial().setPlannedExpenseCost(new Cost(new BigDecimal("1000.00")));
      act2.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
      act2.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
      act2.setActivityStatus(ActivityStatus.IN_PROGRESS);
      act2.setSuspendDate(getFormat().parseDateTime("05/13/2014 08:00"));
      act2.setResumeDate(getFormat().parseDateTime("05/27/2014 08:00"));
      
      // Same update-and-reload step for act2.
      ENTITY_SERVICE.updateObject(ActivityEO.class, act2);
      act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());
      
      act3.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
      act3.setActualStart(getFormat().parseDateTime("05/08/2014 08:00"));
      act3.setPlannedDuration(new Duration(80d));
      act3.setRemainingDuration(new Duration(80d));
      act3.setPlannedLaborUnits(new Unit(80d));
      act3.setRemainingLaborUnits(new Unit(80d));
      act3.getActivityFinancial().setPlannedTotalCost(new Cost(new BigDecimal("1800.00")));
      act3.getActivityFinancial().setPlannedExpenseCost(new Cost(new BigDecimal("1000.00")));
      act3.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
      act3.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
      act3.setActivityStatus(ActivityStatus.IN_PROGRESS);
      act3.setSuspendDate(getFormat().parseDateTime("05/13/2014 08:00"));
      act3.setResumeDate(getFormat().parseDateTime("05/27/2014 08:00"));
      
      // Same update-and-reload step for act3.
      ENTITY_SERVICE.updateObject(ActivityEO.class, act3);
      act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());

      act4.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
      act4.setActualStart(getFormat().parseDateTime("05/08/2014 08:00"));
      act4.setPlannedDuration(new Duration(80d));
      act4.setRemainingDuration(new Duration(80d));
      act4.setPlannedLaborUnits(new Unit(80d));
      act4.setRemainingLaborUnits(new Unit(80d));
      act4.getActivityFinancial().setPlannedTotalCost(new Cost(new BigDecimal("1800.00")));
      act4.getActivityFinancial().setPlannedExpenseCost(new Cost(new BigDecimal("1000.00")));
      act4.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
      act4.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
      act4.setActivityStatus(ActivityStatus.IN_PROGRESS);
      act4.setSuspendDate(getFormat().parseDateTime("05/13/2014 08:00"));
      act4.setResumeDate(getFormat().parseDateTime("05/27/2014 08:00"));
      
      // Same update-and-reload step for act4.
      ENTITY_SERVICE.updateObject(ActivityEO.class, act4);
      act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());

      act5.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
      act5.setActualStart(getFormat().parseDateTime("05/08/2014 08:00"));
      act5.setPlannedDuration(new Duration(80d));
      act5.setRemainingDuration(new Duration(80d));
      act5.setPlannedLaborUnits(new Unit(80d));
      act5.setRemainingLaborUnits(new Unit(80d));
      act5.getActivityFinancial().setPlannedTotalCost(new Cost(new BigDecimal("1800.00")));
      act5.getActivityFinancial().setPlannedExpenseCost(new Cost(new BigDecimal("1000.00")));
      act5.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
      act5.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
      act5.setActivityStatus(ActivityStatus.IN_PROGRESS);
      act5.setSuspendDate(getFormat().parseDateTime("05/13/2014 08:00"));
      act5.setResumeDate(getFormat().parseDateTime("05/27/2014 08:00"));
      // Same update-and-reload step for act5. This is the last activity edit before the risks are
      // linked.
      ENTITY_SERVICE.updateObject(ActivityEO.class, act5);
      act5 = ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId());


      // Ties project risks 1 to 5 one-to-one to act1 to act5. act0 stays without a risk, and risk
      // 6 is not linked here; its keys below are project-level.
      RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act1);
      RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk2, act2);
      RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk3, act3);
      RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk4, act4);
      RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk5, act5);

      logger.info("Set Project data date: 05/15/2012 08:00");

      List<FieldPair> updatedproj = new ArrayList<>();
      // Moves the data date forward through a field-pair update. The same timestamp is passed to
      // the scheduler below.
      updatedproj.add(new FieldPair(ProjectFields.DATA_DATE, getFormat().parseDateTime("05/15/2014 08:00").toDate()));
      ENTITY_SERVICE.updateObject(ProjectEO.class, getProject(), updatedproj);

      // Re-read and publish the project so that getProject carries the new data date.
      m_project = ENTITY_SERVICE.findObject(ProjectEO.class, getProject().getProjectId());
      setProject(m_project);

      logger.info("Set Monte catlo settings");
      // The settings are a separate entity tied to the project: 4 iterations, the POST_MITIGATED
      // scenario, proposed risks kept, sensitivity on, and percentiles of 10 and 70.
      MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
      settings.setProject(m_project);
      settings.setIterations(4);
      settings.setMonteCarloScenario(MonteCarloScenario.POST_MITIGATED);
      settings.setSkipProposedRisks(Boolean.FALSE);
      settings.setRunSensitivity(Boolean.TRUE);
      settings.setOptimisticPercentile(10);
      settings.setPessimisticPercentile(70);
      
      // Persisting the settings yields the id that the test run request refers to.
      settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);
      
      // Builds preset values that the test run uses in place of random draws. Each key holds a
      // group number from 1 to 4 (matching the four iterations), an activity or project id, a risk
      // id or null, a draw type, a level constant and a value. Every value here lies between 0.01
      // and 0.99.
      List<NonRandomNumberKey> list = new ArrayList<>();
      // Uncertainty keys carry a null risk id. Within a group, all six activities share one value:
      // 0.1 in group 1, then 0.2, 0.3 and 0.4 in groups 2 to 4.
      list.add(new NonRandomNumberKey(1, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.1d));
      list.add(new NonRandomNumberKey(1, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.1d));
      list.add(new NonRandomNumberKey(1, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.1d));
      list.add(new NonRandomNumberKey(1, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.1d));
      list.add(new NonRandomNumberKey(1, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.1d));
      list.add(new NonRandomNumberKey(1, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.1d));


      // Each linked activity and risk pair gets three keys, for PROBABILITY, SCHEDULE_IMPACT and
      // COST_IMPACT. Here risk 1 on act1 gets 0.02, 0.2 and 0.45 in group 1.
      list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02d));
      list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.2d));
      list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.45d));

      list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01d));
      list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.4d));
      list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.30d));

      list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.1d));
      list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.9d));
      list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.9d));

      list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01d));
      list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.25d));
      list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.9d));

      list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01d));
      list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.95d));
      list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3d));

      // Risk 6 keys use the project id and RiskHelper.PROJECT rather than an activity id, matching
      // the fact that risk 6 is linked only to the project. Each group holds 6 uncertainty keys,
      // 15 activity risk keys and 3 project keys, which is 24 keys.
      list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.01d));
      list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.85d));
      list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.95d));


      // Group 2 repeats the layout of group 1 with new values. Across four groups the list reaches
      // 96 keys.
      list.add(new NonRandomNumberKey(2, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.2d));
      list.add(new NonRandomNumberKey(2, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.2d));
      list.add(new NonRandomNumberKey(2, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.2d));
      list.add(new NonRandomNumberKey(2, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.2d));
      list.add(new NonRandomNumberKey(2, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.2d));
      list.add(new NonRandomNumberKey(2, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.2d));

      list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03d));
      list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.25d));
      list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.5d));

      list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02d));
      list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.45d));
      list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.2d));

      list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.1d));
      list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.3d));
      list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.7d));

      list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.2d));
      list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.9d));
      list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.7d));

      list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.1d));
      list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.15d));
      list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.75d));

      list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.15d));
      list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.9d));
      list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.99d));


      // Group 3 keys, with the same layout: uncertainty first, then activity risks, then the
      // project risk.
      list.add(new NonRandomNumberKey(3, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.3d));
      list.add(new NonRandomNumberKey(3, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.3d));
      list.add(new NonRandomNumberKey(3, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.3d));
      list.add(new NonRandomNumberKey(3, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.3d));
      list.add(new NonRandomNumberKey(3, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.3d));
      list.add(new NonRandomNumberKey(3, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.3d));


      list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.05d));
      list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.3d));
      list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.22d));

      list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03d));
      list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.9d));
      list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.8d));

      list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.1d));
      list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.2d));
      list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.66d));

      list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.12d));
      list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.16d));
      list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.66d));

      list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.11d));
      list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.25d));
      list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.16d));

      list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.12d));
      list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.4d));
      list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.6d));


      // Group 4 keys complete the set for all four iterations. The number of groups has to follow
      // setIterations if that value changes.
      list.add(new NonRandomNumberKey(4, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.4d));
      list.add(new NonRandomNumberKey(4, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.4d));
      list.add(new NonRandomNumberKey(4, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.4d));
      list.add(new NonRandomNumberKey(4, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.4d));
      list.add(new NonRandomNumberKey(4, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.4d));
      list.add(new NonRandomNumberKey(4, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.4d));


      list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.55d));
      list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.3d));
      list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.22d));

      list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.2d));
      list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.95d));
      list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.9d));

      list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.1d));
      list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.65d));
      list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.1d));

      list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.1d));
      list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.65d));
      list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.1d));

      list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.15d));
      list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.44d));
      list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.88d));

      list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.15d));
      list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.2d));
      list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.3d));
      
      // Opens a project context for the user named by the INTG_DEFAULT_ADMIN_USER system property,
      // which System.getProperty returns as null when unset. The returned id drives the project
      // results and tornado calls.
      m_contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));
      
      logger.info("Run scheduler");
      // Schedules the project at the new data date, after the activities, links and settings are
      // stored and before the Monte Carlo run.
      ProjectHelper.performSchedule(SESSION_ID, getFormat().parseDateTime("05/15/2014 08:00"), getProject().getProjectId());
      
      
      // Pairs the 96 preset keys with the stored settings id to form the run request.
      MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());
      
      // Starts the test run on the base URL with the session. The result reads that follow assume
      // the run has produced stored results.
      RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);
      
      // Each activity's results are read for POST_MITIGATED by activity id. The anonymous
      // TypeReference subclass keeps the generic target type so Jackson can deserialize the
      // response.
      MonteCarloResource.MonteCarloHistogramResultsRO act0Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act0.getActivityId() + "&scenario="+MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
      MonteCarloResource.MonteCarloHistogramResultsRO act1Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act1.getActivityId() + "&scenario="+MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
      MonteCarloResource.MonteCarloHistogramResultsRO act2Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act2.getActivityId() + "&scenario="+MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
      MonteCarloResource.MonteCarloHistogramResultsRO act3Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act3.getActivityId() + "&scenario="+MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
      MonteCarloResource.MonteCarloHistogramResultsRO act4Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act4.getActivityId() + "&scenario="+MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
      MonteCarloResource.MonteCarloHistogramResultsRO act5Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act5.getActivityId() + "&scenario="+MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
      // The project results are keyed by the context id rather than the project id, so this call
      // depends on m_contextId from the context step above.
      MonteCarloResource.MonteCarloHistogramResultsRO projRes = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloprojectresults?contextId=" + m_contextId + "&scenario="+MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});

      // The tornado view values: POST_MITIGATED scenario, numRisks "10" and ignorePct "0.0". These
      // are sent as ViewConfigString entries.
      Map<String, ViewConfigString> viewData = new HashMap<>();
      viewData.put("scenario", new ViewConfigString(MonteCarloScenario.POST_MITIGATED.toString()));
      viewData.put("numRisks", new ViewConfigString(String.valueOf(10)));
      viewData.put("ignorePct", new ViewConfigString("0.0"));

      // Stores the tornado view under the active context. It is sent before the sensitivity read,
      // which uses the same context.
      new HttpRequestor(SESSION_ID)
         .withActiveContext(m_contextId)
         .put(getBaseRestUrl() + "/montecarlo/tornadochart/view", viewData);

      // Reads the sensitivity results for the active context into the test RO, which supplies the
      // finish and cost tornado and percent lists.
      MonteCarloSensitivityResultsTestRO sensitivityRes = new HttpRequestor(SESSION_ID)
                                          .withActiveContext(m_contextId)
                                          .get(getBaseRestUrl() + "/montecarlo/getsensitivityresults", new TypeReference<MonteCarloSensitivityResultsTestRO>(){});
      
         // LinkedHashMap keeps the insertion order risk 1 to risk 6. The tornado checks below pass
         // true, and the percent checks use HashMap and pass false.
         Map<String, Duration> finish = new LinkedHashMap<>();
         finish.put(m_risk1.getRiskCode(), new Duration(0d));
         finish.put(m_risk2.getRiskCode(), new Duration(0d));
         finish.put(m_risk3.getRiskCode(), new Duration(0d));
         finish.put(m_risk4.getRiskCode(), new Duration(0d));
         // Only risks 5 and 6 have a non-zero finish effect, 38.15 and 66.73. Risks 1 to 4 are
         // expected to have zero finish effect.
         finish.put(m_risk5.getRiskCode(), new Duration(38.15));
         finish.put(m_risk6.getRiskCode(), new Duration(66.73));
         // Compares the finish tornado entries with the expected map, matched by risk code.
         RiskHelper.verifyRiskSensitivity(this, sensitivityRes.getFinishTornado(), finish, true);

         // Finish percentages 0.11 and 0.19 go with the two non-zero finish risks; the others are
         // expected to be zero.
         Map<String, Percent> finishPercent = new HashMap<>();
         finishPercent.put(m_risk1.getRiskCode(), new Percent(0d));
         finishPercent.put(m_risk2.getRiskCode(), new Percent(0d));
         finishPercent.put(m_risk3.getRiskCode(), new Percent(0d));
         finishPercent.put(m_risk4.getRiskCode(), new Percent(0d));
         finishPercent.put(m_risk5.getRiskCode(), new Percent(0.11));
         finishPercent.put(m_risk6.getRiskCode(), new Percent(0.19));
         RiskHelper.verifyRiskSensitivity(this, sensitivityRes.getFinishPercent(), finishPercent, false);

         // Risk 4, an OPPORTUNITY, is the only negative cost entry at -9817.28. Risks 5 and 6 are
         // positive, and risks 1 to 3 are zero.
         Map<String, Cost> cost = new LinkedHashMap<>();
         cost.put(m_risk1.getRiskCode(), new Cost("0.00"));
         cost.put(m_risk2.getRiskCode(), new Cost("0.00"));
         cost.put(m_risk3.getRiskCode(), new Cost("0.00"));
         cost.put(m_risk4.getRiskCode(), new Cost("-9817.28"));
         cost.put(m_risk5.getRiskCode(), new Cost("15491.98"));
         cost.put(m_risk6.getRiskCode(), new Cost("15937.34"));
         // Compares the cost tornado entries with the expected map, passing the same true flag as
         // the finish tornado check.
         RiskHelper.verifyRiskSensitivity(this, sensitivityRes.getCostTornado(), cost, true);

         // Cost percentages follow the cost tornado signs: -0.29 for risk 4 and 0.46 and 0.47 for
         // risks 5 and 6.
         Map<String, Percent> costPercent = new HashMap<>();
         costPercent.put(m_risk1.getRiskCode(), new Percent(0d));
         costPercent.put(m_risk2.getRiskCode(), new Percent(0d));
         costPercent.put(m_risk3.getRiskCode(), new Percent(0d));
         costPercent.put(m_risk4.getRiskCode(), new Percent(-0.29));
         costPercent.put(m_risk5.getRiskCode(), new Percent(0.46));
         costPercent.put(m_risk6.getRiskCode(), new Percent(0.47));
         RiskHelper.verifyRiskSensitivity(this, sensitivityRes.getCostPercent(), costPercent, false);


      logger.info("Verify Pre result");
      logger.info("Verify Start Date MC0");
      // Each assert takes five expected values. Across all activities the first equals the fourth
      // and the second equals the third. The start is the resume value for all five.
      RiskHelper.assertStart(this, act0Res, "05/27/2014 08:00", "05/27/2014 08:00", "05/27/2014 08:00", "05/27/2014 08:00", "05/27/2014 08:00");
      logger.info("Verify Finish Date");
      // act0's finish values. act1 below expects identical finishes, durations and costs.
      RiskHelper.assertFinish(this, act0Res, "06/30/2014 11:47", "07/03/2014 14:58", "07/03/2014 14:58", "06/30/2014 11:47", "07/04/2014 16:33");
      logger.info("Verify remaining duration");
      // Expected remaining durations for act0 of 195.78, 221.96 and 231.55, all well above the 80
      // entered, after the post-mitigated uncertainty is drawn.
      RiskHelper.assertDuration(this, act0Res, 195.78, 221.96, 221.96, 195.78, 231.55);
      logger.info("Verify remaining cost");
      // All five cost values equal the 1800 remaining total set on the activity.
      RiskHelper.assertCost(this, act0Res, 1800d, 1800d, 1800d, 1800d, 1800d);


      logger.info("Verify Start Date MC1");
      // act1 expects exactly act0's numbers, and risk 1's sensitivity entries are all zero.
      RiskHelper.assertStart(this, act1Res, "05/27/2014 08:00", "05/27/2014 08:00", "05/27/2014 08:00", "05/27/2014 08:00", "05/27/2014 08:00");
      logger.info("Verify Finish Date");
      RiskHelper.assertFinish(this, act1Res, "06/30/2014 11:47", "07/03/2014 14:58", "07/03/2014 14:58", "06/30/2014 11:47", "07/04/2014 16:33");
      logger.info("Verify remaining duration");
      RiskHelper.assertDuration(this, act1Res, 195.78, 221.96, 221.96, 195.78, 231.55);
      logger.info("Verify remaining cost");
      RiskHelper.assertCost(this, act1Res, 1800d, 1800d, 1800d, 1800d, 1800d);

      logger.info("Verify Start Date MC2");
      // act2 is linked to risk 2 and differs from act0 only slightly, finishing a minute earlier
      // at the first and fourth values.
      RiskHelper.assertStart(this, act2Res, "05/27/2014 08:00", "05/27/2014 08:00", "05/27/2014 08:00", "05/27/2014 08:00", "05/27/2014 08:00");
      logger.info("Verify Finish Date");
      RiskHelper.assertFinish(this, act2Res, "06/30/2014 11:46", "07/03/2014 14:58", "07/03/2014 14:58", "06/30/2014 11:46", "07/04/2014 16:33");
      logger.info("Verify remaining duration");
      // act2's first duration is 195.766667, against act0's 195.78. The remaining duration values
      // equal act0's.
      RiskHelper.assertDuration(this, act2Res, 195.766667, 221.96, 221.96, 195.766667, 231.55);
      logger.info("Verify cost");
      RiskHelper.assertCost(this, act2Res, 1800d, 1800d, 1800d, 1800d, 1800d);

      logger.info("Verify Start Date MC3");
      // act3 carries the PROPOSED risk 3 and is expected to finish later than act0 to act2.
      RiskHelper.assertStart(this, act3Res, "05/27/2014 08:00", "05/27/2014 08:00", "05/27/2014 08:00", "05/27/2014 08:00", "05/27/2014 08:00");
      logger.info("Verify Finish Date");
      RiskHelper.assertFinish(this, act3Res, "07/04/2014 16:18", "07/09/2014 08:18", "07/09/2014 08:18", "07/04/2014 16:18", "07/10/2014 16:11");
      logger.info("Verify remaining duration");
      // act3's durations of 231.31, 248.3 and 263.18 exceed act0's, although risk 3's sensitivity
      // entries are zero.
      RiskHelper.assertDuration(this, act3Res, 231.31, 248.3, 248.3, 231.31, 263.18);
      logger.info("Verify cost");
      RiskHelper.assertCost(this, act3Res, 1800d, 1800d, 1800d, 1800d, 1800d);

      logger.info("Verify Start Date MC4");
      // act4 expects the same start, finish and durations as act2.
      RiskHelper.assertStart(this, act4Res, "05/27/2014 08:00", "05/27/2014 08:00", "05/27/2014 08:00", "05/27/2014 08:00", "05/27/2014 08:00");
      logger.info("Verify Finish Date");
      RiskHelper.assertFinish(this, act4Res, "06/30/2014 11:46", "07/03/2014 14:58", "07/03/2014 14:58", "06/30/2014 11:46", "07/04/2014 16:33");
      logger.info("Verify remaining duration");
      RiskHelper.assertDuration(this, act4Res, 195.766667, 221.96, 221.96, 195.766667, 231.55);
      logger.info("Verify cost");
      // act4's costs are negative, from -9470.79 to -7569.2, which agrees in sign with risk 4's
      // negative cost sensitivity.
      RiskHelper.assertCost(this, act4Res, -9470.79, -8821.65, -8821.65, -9470.79, -7569.2);
      
      logger.info("Verify Start Date MC5");
      // act5 carries risk 5 at impact level 5 and expects the latest finish of the six activities.
      RiskHelper.assertStart(this, act5Res, "05/27/2014 08:00", "05/27/2014 08:00", "05/27/2014 08:00", "05/27/2014 08:00", "05/27/2014 08:00");
      logger.info("Verify Finish Date");
      RiskHelper.assertFinish(this, act5Res, "07/11/2014 16:59", "07/15/2014 15:27", "07/15/2014 15:27", "07/11/2014 16:59", "07/17/2014 10:49");
      logger.info("Verify remaining duration");
      // act5's durations run from 271.99 to 298.811173, the highest expected for any activity.
      RiskHelper.assertDuration(this, act5Res, 271.99, 286.45, 286.45, 271.99, 298.811173);
      logger.info("Verify cost");
      // act5's costs of 15299.46 to 17736.06 go with risk 5's positive cost sensitivity of
      // 15491.98.
      RiskHelper.assertCost(this, act5Res, 15299.46, 17175.66, 17175.66, 15299.46, 17736.06);
      

      logger.info("Verify project atart and  Finish Date");
      // The project start is the actual start value that all activities share, not the resume
      // value asserted for each activity.
      RiskHelper.assertStart(this, projRes, "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00");
      // Project finish values, later than every activity finish, with the first equal to the
      // fourth and the second equal to the third.
      RiskHelper.assertFinish(this, projRes, "07/25/2014 09:25", "07/28/2014 09:11", "07/28/2014 09:11", "07/25/2014 09:25", "07/29/2014 10:24");
      logger.info("Verify remaining duration");
      // Project remaining durations of 345.416667, 353.18 and 362.39.
      RiskHelper.assertDuration(this, projRes, 345.416667, 353.18, 353.18, 345.416667, 362.39);
      logger.info("Verify cost");
      // Project costs of 30770.19 to 34503.1, which include the project-level risk 6 as well as
      // the activity results above.
      RiskHelper.assertCost(this, projRes, 30770.19, 33605.31, 33605.31, 30770.19, 34503.1);


   }

   /**
    * Overrides the base teardown and runs after each test. It clears the POST_MITIGATED Monte
    * Carlo results for the project, then calls the base afterTests.
    */
   @Override
   @After
   public void afterTests() throws Exception
   {
      // Cleanup uses getProject, so it relies on setup having published the project. It runs
      // before super.afterTests, which comes last.
      RiskHelper.cleanupMonteCarlo(getProject().getProjectId(), MonteCarloScenario.POST_MITIGATED, getBaseRestUrl(), SESSION_ID);
      super.afterTests();
   }

}
