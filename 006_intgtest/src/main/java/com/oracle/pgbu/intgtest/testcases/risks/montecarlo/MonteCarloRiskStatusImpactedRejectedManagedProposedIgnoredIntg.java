/*
 * Builds a scheduled project with ten activities and twelve project risks spread over the statuses
 * PROPOSED, IMPACTED, MANAGED and REJECTED, runs a Monte Carlo simulation in which every random
 * draw is fixed in advance, and checks the dates, durations and costs it reports. setup creates
 * the calendars, a risk matrix with its thresholds, the project with its scheduling options and an
 * open context, and the risks with their impacts and statuses, and leaves them in fields. The test
 * method reads those fields to create activities, uncertainties, relationships and activity-risk
 * links, then saves Monte Carlo settings. It then schedules the project, posts the fixed draws and
 * fetches per-activity and per-project results over REST. afterTests calls the Monte Carlo cleanup
 * for the same project and scenario before the base cleanup. Because every draw is pinned, the
 * expected figures are exact, and they must be recomputed whenever a draw, distribution, link or
 * option changes.
 */
package com.oracle.pgbu.intgtest.testcases.risks.montecarlo;

import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RiskEO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ProjectRiskEO;
import com.oracle.pgbu.model.entity.RiskMatrixToleranceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Before;
import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.services.MonteCarloTestRunRO;
import com.oracle.pgbu.intgservices.services.NonRandomNumberKey;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.MonteCarloSettingsEO;
import com.oracle.pgbu.rest.resources.schedule.MonteCarloResource;
import com.oracle.pgbu.services.montecarlo.distributions.RandomNumberType;
import java.math.BigDecimal;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Test;

/**
 * Relies on members it does not declare, such as ENTITY_SERVICE, SESSION_ID, logger,
 * m_defaultWorkspace, the two date formats and the calendar and project holders, which come from
 * SchedulingIntgJsonHelper or its ancestors; setup and afterTests override that class's hooks.
 */
public class MonteCarloRiskStatusImpactedRejectedManagedProposedIgnoredIntg extends SchedulingIntgJsonHelper {

   private static final String PREFIX = "MC-";

   private static final double COSTPERHOUR = 10d;
   /**
    * Passed to each of the ten activities, so they all share this duration type and differ only in
    * the activity-type pair and the calendar chosen for them.
    */
   private static final FieldPair FIXED_DURATION_TYPE = new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION);
   /**
    * Plain task type, used for act0, act3, act4 and act5, the four tasks that carry triangle
    * uncertainties and form the chain from act0 through act5.
    */
   private static final FieldPair ACTIVITY_TASK = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
   /**
    * Used only for act1, which gets no uncertainty and no relationship, only a duration, costs and
    * a link to risk1.
    */
   private static final FieldPair ACTIVITY_SUMMARY = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.SUMMARY);
   /**
    * Used for act6 and act7, the second chain; both carry uncertainties, act6 sits on the
    * exception calendar and act7 on the uniform one.
    */
   private static final FieldPair ACTIVITY_RESOURCE = new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                    ActivityType.RESOURCE_DEPENDENT);
   /**
    * Used for act2, which takes only a planned start and costs, no duration; it follows act0
    * finish-to-start and starts act3 and act8 start-to-start.
    */
   private static final FieldPair ACTIVITY_START_MILE = new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                      ActivityType.START_MILESTONE);
   /**
    * Used for act9, which is tied finish-to-finish to both act7 and act8, so its asserted finish
    * figures match act7's.
    */
   private static final FieldPair ACTIVITY_FINISH_MILE = new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                       ActivityType.FINISH_MILESTONE);
   /**
    * Used for act8, which starts with act2 and finishes with act7, so its asserted start matches
    * act2 and its finish matches act7.
    */
   private static final FieldPair ACTIVITY_LOE = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT);

   /**
    * Id of the project context opened in setup for the user named by the INTG_DEFAULT_ADMIN_USER
    * system property; the project-level results request passes it as contextId, so setup must have
    * run before that request.
    */
   private Long m_contextId;
   /**
    * Reassigned after each update by reading the project back, so later steps work on the stored
    * state; setProject keeps the inherited holder in step with this field.
    */
   private ProjectEO m_project;
   /**
    * Calendar built with seven exception dates and its own per-day hours; act5 and act6 are the
    * only activities that name it as their calendar.
    */
   private CalendarEO m_exeption_calendar;

   /**
    * Matrix built from the default probability, schedule and cost score types plus default
    * tolerances; it reaches the project through the RISK_MATRIX field pair passed to
    * createProject.
    */
   private RiskMatrixEO m_riskMatrix;
   /**
    * Risks 0 to 7 are threats and 8 to 11 opportunities; their ids tag the fixed draws built in
    * the test, so each must exist before the keys are made.
    */
   private RiskEO m_risk0, m_risk1, m_risk2, m_risk3, m_risk4, m_risk5, m_risk6, m_risk7, m_risk8, m_risk9, m_risk10, m_risk11;
   /**
    * Project-level links of the risk with the same index; setup leaves index mod 4 equal to 0 as
    * PROPOSED, 1 IMPACTED, 2 MANAGED and 3 REJECTED, so m_projRisk6 is MANAGED and m_projRisk11
    * REJECTED.
    */
   private ProjectRisk m_projRisk0, m_projRisk1, m_projRisk2, m_projRisk3, m_projRisk4, m_projRisk5, m_projRisk6, m_projRisk7,
      m_projRisk8, m_projRisk9, m_projRisk10, m_projRisk11;

   /**
    * Order matters: the calendar is set before the project because createProject reads
    * getCalendar(), the matrix must exist to be linked to the project, the project must be stored
    * before its settings, context and risks refer to it, and each project risk is created before
    * its impacts and status change.
    */
   @Before
   @Override
   public void setup() throws Exception {

       // Create uniform weekday calendar
       CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE,"MC-"+StringGen.generate(10),
               "000000000000000011111111001111111100000000000000",m_defaultWorkspace);
       // Attach the calendar to the test case.
       setCalendar(calendar);

       // Create Exception calendar
       logger.info("Create exception calendar m_exeption_calendar1");
       // A set, so adding the same date twice would give a single exception; the seven dates added
       // here are distinct.
       Set<Date> exceptionDates = new HashSet<Date>();

       // Java reads a leading-zero literal such as 04 as octal; it still equals 4, but writing 08
       // or 09 in this form would not compile.
       exceptionDates.add(CalendarHelper.generateDate(2014, 04, 12).toDate());
       exceptionDates.add(CalendarHelper.generateDate(2014, 04, 13).toDate());
       exceptionDates.add(CalendarHelper.generateDate(2014, 04, 14).toDate());
       exceptionDates.add(CalendarHelper.generateDate(2014, 04, 15).toDate());
       exceptionDates.add(CalendarHelper.generateDate(2014, 04, 16).toDate());
       exceptionDates.add(CalendarHelper.generateDate(2014, 04, 19).toDate());
       exceptionDates.add(CalendarHelper.generateDate(2014, 04, 20).toDate());

       // Builds one CalendarException per date in the set, every one with the same pattern string.
       Set<CalendarException> calExceptions = CalendarHelper.createExceptions(exceptionDates,
               "000000000000000000000000000000000000000000000000");
       // Both name arguments get their own random suffix after the MC-1 prefix. The exceptions
       // come first, then null, then seven day arguments: five EIGHT_TO_FIVE followed by two
       // NO_WORK.
       m_exeption_calendar = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_defaultWorkspace, "MC-1" + StringGen.generate(10),
               "MC-1" + StringGen.generate(10), calExceptions, null, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
               CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
               CalendarHelper.NO_WORK, CalendarHelper.NO_WORK);

       /** Create Probability Thresholds */
       logger.info("Create probablity threshold");
       // The holder returns the score type plus thresholds looked up by level; levels 0 to 5 are
       // read from it below when each project risk is rated.
       RiskHelper.RiskScoreTypeHolder probType = createDefaultProbability("MC-");

       /** Create Schedule Thresholds */
       logger.info("Create Schedule threshold");
       // Holder for the schedule score type and its thresholds, read the same way as the
       // probability holder.
       RiskHelper.RiskScoreTypeHolder schedType = createDefaultSchedule("MC-");

       /** Create Cost Thresholds */
       logger.info("Create cost threshold");
       // Holder for the cost score type; with the two above it gives the three axes on which every
       // project risk is rated below.
       RiskHelper.RiskScoreTypeHolder costType = createDefaultCost("MC-");

       /** Create Risk Matrix Tolerances */
       logger.info("Create tolerance threshold");
       // Tolerance rows passed straight into the matrix; nothing else in this class reads them.
       List<RiskMatrixToleranceEO> riskMatToleranceList = RiskHelper.createDefaultTolerance();

       /* Create a risk matrix and link it to the above thresholds and tolerances */
       m_riskMatrix = RiskHelper.createRiskMatrix(ENTITY_SERVICE, "MC-MonteCarloMatrix_" + StringGen.generate(10), "NONE",
               RiskScoreMatrixMethod.AVERAGE_IMPACTS, 5, 5, probType.getRiskScoreType(), schedType.getRiskScoreType(),
               costType.getRiskScoreType(), riskMatToleranceList,m_defaultWorkspace);

       // Create a project and attach the scheduling calendar to it
       logger.info("Create project");
       // Plan start of the project; the same text is reused below as each activity's planned
       // start.
       Date planStartDate = DATE_FORMAT.parse("05/08/2014 08:00");
       // Data date set later than the plan start; the scheduler run and the expected start figures
       // of act0, act6 and the project all use this same value, so changing it here alone would
       // break those assertions.
       FieldPair projectDataDate = new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("05/21/2014 08:00"));
       // Creates the project in the default workspace as ACTIVE, on the uniform calendar and with
       // the risk matrix attached.
       m_project = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, "MC-" + StringGen.generate(10), planStartDate,
               ProjectStatus.ACTIVE, getCalendar(), projectDataDate, new FieldPair(ProjectFields.RISK_MATRIX, m_riskMatrix));

       // Default cost per quantity of 10; each activity's remaining total set in the test equals
       // its 1000 expense plus labor units times 10, e.g. act4: 1000 + 160 × 10 = 2600.
       ProjectHelper.changeSetting(m_project,ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY.getKey(),String.valueOf(10.0));
       // Stores the setting, then re-reads the project so the financial object edited next belongs
       // to the saved state.
       ENTITY_SERVICE.updateObject(ProjectEO.class,m_project);
       m_project = ENTITY_SERVICE.findObject(ProjectEO.class,m_project.getProjectId());
       // 23600 equals the sum of the ten activities' remaining totals, 1800 + 1400 + 1000 + 1800 +
       // 2600 + 3400 + 4200 + 5000 + 1400 + 1000, and is the cost the project results are expected
       // to report in all five figures.
       m_project.getProjectFinancial().setRemainingCost(new Cost("23600"));
       // Saves the remaining cost and reads the project back once more before it is published to
       // the holder.
       ENTITY_SERVICE.updateObject(ProjectEO.class,m_project);
       m_project = ENTITY_SERVICE.findObject(ProjectEO.class,m_project.getProjectId());

       // Publishes the project to the inherited holder that getProject() reads; setProjectSettings
       // below works on that holder.
       setProject(m_project);

       // update scheduling options for the project
       logger.info("UpdateScheduling option for Project");
       // Settings are sent as string pairs keyed by the option names, so booleans and numbers are
       // turned into text first.
       Map<String, String> projectSettings = new HashMap<String, String>();
       projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
       // The asserted dates depend on this option and the ones that follow, so changing any of
       // them means the expected figures in the test must be recomputed.
       projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
               ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
       projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
       projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
       projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
       projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
               ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
       projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
               ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
       // Applies the map to the project held by getProject(), which is why setProject ran first.
       ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);

       // Re-reads the project so the stored settings are part of it, then publishes it again.
       m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
       setProject(m_project);

       // Open project context and keep its id
       m_contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(),
                                               UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));

       // Create Risks/Opportunities
       logger.info("Create Twelve project risk");
       logger.info("Create Twelve project risk");
       // Threat costs rise from 500 to 5000 across risks 0 to 7; each name and id argument starts
       // with MC- and the risk index before its random suffix.
       m_risk0 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-0" + StringGen.generate(10), "MC-0" + StringGen.generate(10), new Cost("500"),
               RiskType.THREAT,m_defaultWorkspace);
       m_risk1 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-1" + StringGen.generate(10), "MC-1" + StringGen.generate(10), new Cost("1500"),
               RiskType.THREAT,m_defaultWorkspace);
       m_risk2 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-2" + StringGen.generate(10), "MC-2" + StringGen.generate(10), new Cost("1500"),
               RiskType.THREAT,m_defaultWorkspace);
       m_risk3 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-3" + StringGen.generate(10), "MC-3" + StringGen.generate(10), new Cost("2000"),
               RiskType.THREAT,m_defaultWorkspace);
       m_risk4 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-4" + StringGen.generate(10), "MC-4" + StringGen.generate(10), new Cost("2500"),
               RiskType.THREAT,m_defaultWorkspace);
       m_risk5 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-5" + StringGen.generate(10), "MC-5" + StringGen.generate(10), new Cost("3000"),
               RiskType.THREAT,m_defaultWorkspace);
       m_risk6 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-6" + StringGen.generate(10), "MC-6" + StringGen.generate(10), new Cost("4000"),
               RiskType.THREAT,m_defaultWorkspace);
       m_risk7 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-7" + StringGen.generate(10), "MC-7" + StringGen.generate(10), new Cost("5000"),
               RiskType.THREAT,m_defaultWorkspace);
       // Risks 8 to 11 are opportunities, each with a cost of 5000.
       m_risk8 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-8" + StringGen.generate(10), "MC-8" + StringGen.generate(10), new Cost("5000"),
               RiskType.OPPORTUNITY,m_defaultWorkspace);
       m_risk9 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-9" + StringGen.generate(10), "MC-9" + StringGen.generate(10), new Cost("5000"),
               RiskType.OPPORTUNITY,m_defaultWorkspace);
       m_risk10 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-10" + StringGen.generate(10), "MC-10" + StringGen.generate(10),
               new Cost("5000"), RiskType.OPPORTUNITY,m_defaultWorkspace);
       m_risk11 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-11" + StringGen.generate(10), "MC-11" + StringGen.generate(10),
               new Cost("5000"), RiskType.OPPORTUNITY,m_defaultWorkspace);

       // Link risk to project

       logger.info("Link risk to project");
       // Each risk is linked as PROPOSED; the blocks below move three of every four to another
       // status, and indexes 0, 4 and 8 keep this one.
       m_projRisk0 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk0,m_project,RiskStatus.PROPOSED);
       m_projRisk1 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk1,m_project,RiskStatus.PROPOSED);
       m_projRisk2 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk2,m_project,RiskStatus.PROPOSED);
       m_projRisk3 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk3,m_project,RiskStatus.PROPOSED);
       m_projRisk4 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk4,m_project,RiskStatus.PROPOSED);
       m_projRisk5 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk5,m_project,RiskStatus.PROPOSED);
       m_projRisk6 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk6,m_project,RiskStatus.PROPOSED);
       m_projRisk7 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk7,m_project,RiskStatus.PROPOSED);
       m_projRisk8 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk8,m_project,RiskStatus.PROPOSED);
       m_projRisk9 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk9,m_project,RiskStatus.PROPOSED);
       m_projRisk10 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk10,m_project,RiskStatus.PROPOSED);
       m_projRisk11 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk11,m_project,RiskStatus.PROPOSED);

       // Link risks to Thresholds on RiskMatrix
       logger.info("Link Risks to Thresholds on Matrix associated with the Project");
       // Rates risk0 at level 0 on probability, schedule and cost; whatever getRiskImpact applies
       // to the project risk is stored by the update below.
       RiskHelper.getRiskImpact(m_projRisk0, probType.getRiskScoreType(), probType.getThresholdByLevel(0));
       RiskHelper.getRiskImpact(m_projRisk0, schedType.getRiskScoreType(), schedType.getThresholdByLevel(0));
       RiskHelper.getRiskImpact(m_projRisk0, costType.getRiskScoreType(), costType.getThresholdByLevel(0));
       // Saved once and not re-read, since nothing more changes on risk0; it stays PROPOSED, the
       // status the Monte Carlo settings ask to skip.
       ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk0);

       // risk1 gets level 1 on all three axes.
       RiskHelper.getRiskImpact(m_projRisk1, probType.getRiskScoreType(), probType.getThresholdByLevel(1));
       RiskHelper.getRiskImpact(m_projRisk1, schedType.getRiskScoreType(), schedType.getThresholdByLevel(1));
       RiskHelper.getRiskImpact(m_projRisk1, costType.getRiskScoreType(), costType.getThresholdByLevel(1));
       ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk1);
       // Reads the project risk back after the impacts are saved so the status change is made on
       // the stored copy, then saves and reads it again so the field holds the final state.
       m_projRisk1 = (ProjectRisk) ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk1.getProjectRiskId());
       m_projRisk1.setRiskStatus(RiskStatus.IMPACTED);
       ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk1);
       m_projRisk1 = (ProjectRisk) ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk1.getProjectRiskId());

       // risk2 at level 2 on each axis, then switched to MANAGED in the same update, reload,
       // update, reload cycle as risk1.
       RiskHelper.getRiskImpact(m_projRisk2, probType.getRiskScoreType(), probType.getThresholdByLevel(2));
       RiskHelper.getRiskImpact(m_projRisk2, schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
       RiskHelper.getRiskImpact(m_projRisk2, costType.getRiskScoreType(), costType.getThresholdByLevel(2));
       ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk2);
       m_projRisk2 = (ProjectRisk) ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk2.getProjectRiskId());
       m_projRisk2.setRiskStatus(RiskStatus.MANAGED);
       ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk2);
       m_projRisk2 = (ProjectRisk) ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk2.getProjectRiskId());

       // risk3 at level 3 on each axis, then REJECTED.
       RiskHelper.getRiskImpact(m_projRisk3, probType.getRiskScoreType(), probType.getThresholdByLevel(3));
       RiskHelper.getRiskImpact(m_projRisk3, schedType.getRiskScoreType(), schedType.getThresholdByLevel(3));
       RiskHelper.getRiskImpact(m_projRisk3, costType.getRiskScoreType(), costType.getThresholdByLevel(3));
       ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk3);
       m_projRisk3 = (ProjectRisk) ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk3.getProjectRiskId());
       m_projRisk3.setRiskStatus(RiskStatus.REJECTED);
       ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk3);
       m_projRisk3 = (ProjectRisk) ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk3.getProjectRiskId());

       // risk4 at level 4 stays PROPOSED and, like risk0, is saved once without a re-read; it is
       // linked to both act4 and act5 in the test.
       RiskHelper.getRiskImpact(m_projRisk4, probType.getRiskScoreType(), probType.getThresholdByLevel(4));
       RiskHelper.getRiskImpact(m_projRisk4, schedType.getRiskScoreType(), schedType.getThresholdByLevel(4));
       RiskHelper.getRiskImpact(m_projRisk4, costType.getRiskScoreType(), costType.getThresholdByLevel(4));
       ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk4);

       // risk5 is the only risk at level 5 on all three axes, and becomes IMPACTED.
       RiskHelper.getRiskImpact(m_projRisk5, probType.getRiskScoreType(), probType.getThresholdByLevel(5));
       RiskHelper.getRiskImpact(m_projRisk5, schedType.getRiskScoreType(), schedType.getThresholdByLevel(5));
       RiskHelper.getRiskImpact(m_projRisk5, costType.getRiskScoreType(), costType.getThresholdByLevel(5));
       ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk5);
       m_projRisk5 = (ProjectRisk) ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk5.getProjectRiskId());
       m_projRisk5.setRiskStatus(RiskStatus.IMPACTED);
       ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk5);
       m_projRisk5 = (ProjectRisk) ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk5.getProjectRiskId());

       // From here the levels differ per axis: risk6 is probability 5, schedule 4, cost 3, and
       // becomes MANAGED.
       RiskHelper.getRiskImpact(m_projRisk6, probType.getRiskScoreType(), probType.getThresholdByLevel(5));
       RiskHelper.getRiskImpact(m_projRisk6, schedType.getRiskScoreType(), schedType.getThresholdByLevel(4));
       RiskHelper.getRiskImpact(m_projRisk6, costType.getRiskScoreType(), costType.getThresholdByLevel(3));
       ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk6);
       m_projRisk6 = (ProjectRisk) ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk6.getProjectRiskId());
       m_projRisk6.setRiskStatus(RiskStatus.MANAGED);
       ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk6);
       m_projRisk6 = (ProjectRisk) ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk6.getProjectRiskId());

       // risk7 is probability 4, schedule 3, cost 5, then REJECTED; it has no activity link, so
       // its draws in the test are keyed to the project instead.
       RiskHelper.getRiskImpact(m_projRisk7, probType.getRiskScoreType(), probType.getThresholdByLevel(4));
       RiskHelper.getRiskImpact(m_projRisk7, schedType.getRiskScoreType(), schedType.getThresholdByLevel(3));
       RiskHelper.getRiskImpact(m_projRisk7, costType.getRiskScoreType(), costType.getThresholdByLevel(5));
       ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk7);
       m_projRisk7 = (ProjectRisk) ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk7.getProjectRiskId());
       m_projRisk7.setRiskStatus(RiskStatus.REJECTED);
       ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk7);
       m_projRisk7 = (ProjectRisk) ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk7.getProjectRiskId());

       // risk8, an opportunity at probability 3, schedule 2, cost 4, stays PROPOSED; like risk7 it
       // has no activity link and its draws use project scope.
       RiskHelper.getRiskImpact(m_projRisk8, probType.getRiskScoreType(), probType.getThresholdByLevel(3));
       RiskHelper.getRiskImpact(m_projRisk8, schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
       RiskHelper.getRiskImpact(m_projRisk8, costType.getRiskScoreType(), costType.getThresholdByLevel(4));
       ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk8);

       // risk9 is probability 2, schedule 1, cost 3, then IMPACTED; it is the one risk linked to
       // activities of both chains, act4 and act7.
       RiskHelper.getRiskImpact(m_projRisk9, probType.getRiskScoreType(), probType.getThresholdByLevel(2));
       RiskHelper.getRiskImpact(m_projRisk9, schedType.getRiskScoreType(), schedType.getThresholdByLevel(1));
       RiskHelper.getRiskImpact(m_projRisk9, costType.getRiskScoreType(), costType.getThresholdByLevel(3));
       ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk9);
       m_projRisk9 = (ProjectRisk) ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk9.getProjectRiskId());
       m_projRisk9.setRiskStatus(RiskStatus.IMPACTED);
       ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk9);
       m_projRisk9 = (ProjectRisk) ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk9.getProjectRiskId());

       // risk10 is probability 1, schedule 2, cost 5, then MANAGED; it is linked to act8.
       RiskHelper.getRiskImpact(m_projRisk10, probType.getRiskScoreType(), probType.getThresholdByLevel(1));
       RiskHelper.getRiskImpact(m_projRisk10, schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
       RiskHelper.getRiskImpact(m_projRisk10, costType.getRiskScoreType(), costType.getThresholdByLevel(5));
       ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk10);
       m_projRisk10 = (ProjectRisk) ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk10.getProjectRiskId());
       m_projRisk10.setRiskStatus(RiskStatus.MANAGED);
       ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk10);
       m_projRisk10 = (ProjectRisk) ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk10.getProjectRiskId());

       // risk11 is probability 2, schedule 2, cost 4, then REJECTED, which completes the
       // four-status cycle for the opportunities; it is linked to act9.
       RiskHelper.getRiskImpact(m_projRisk11, probType.getRiskScoreType(), probType.getThresholdByLevel(2));
       RiskHelper.getRiskImpact(m_projRisk11, schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
       RiskHelper.getRiskImpact(m_projRisk11, costType.getRiskScoreType(), costType.getThresholdByLevel(4));
       ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk11);
       m_projRisk11 = (ProjectRisk) ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk11.getProjectRiskId());
       m_projRisk11.setRiskStatus(RiskStatus.REJECTED);
       ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk11);
       m_projRisk11 = (ProjectRisk) ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk11.getProjectRiskId());
   }

   /*
    * Builds a schedule of activities, risks and relationships, runs a Monte Carlo
    * simulation over them, and checks the resulting dates, durations and costs.
    */
   @UnitTestConvertable(false)
   @Test
   public void verifyRunMonteCarloRiskManImpRejProp() throws Exception
   {
       // Field pair that puts an activity on the uniform project calendar; act5 and act6 use the
       // exception-calendar pair on the next line instead.
       FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
       FieldPair actCalexception = new FieldPair(ActivityFields.CALENDAR, m_exeption_calendar);
       //Activity
       ActivityEO act0 = ProjectHelper.getActivity("MC-0_" + StringGen.generate(10), getProject(), actCal, ACTIVITY_TASK, FIXED_DURATION_TYPE);
       // The uncertainty set is attached before the activity is created, so it is stored in the
       // same createObject call.
       Set<ActivityUncertainty> uncertainties = new HashSet<ActivityUncertainty>();
       // Triangle with minimum 80, most likely 120 and maximum 160 at 100 percent, under the same
       // PRE_MITIGATED scenario the settings and result queries use. A draw u below (120 −
       // 80)/(160 − 80) = 0.5 maps to 80 + √(u·80·40), so u = 0.1 gives about 97.89; u = 0.95 maps
       // to 160 − √(0.05·80·40) ≈ 147.35, the last asserted duration figure for act0.
       uncertainties.add(RiskHelper.getActivityUncertanity(getProject(), act0, new Duration(80.0), new Duration(120.0), new Duration(160.0), DistributionShape.TRIANGLE,Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
       act0.setActivityUncertainties(uncertainties);
       // createObject returns the stored activity, and the findObject that follows re-reads it so
       // later edits and ids come from the stored state; every activity below follows this
       // create-then-read pattern.
       act0 = ENTITY_SERVICE.createObject(ActivityEO.class, act0);
       act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

       // Summary activity with no uncertainty; it gets a duration and costs below but no
       // relationship.
       ActivityEO act1 = ProjectHelper.getActivity("MC-1_" + StringGen.generate(10), getProject(), actCal, ACTIVITY_SUMMARY, FIXED_DURATION_TYPE);
       act1 = ENTITY_SERVICE.createObject(ActivityEO.class, act1);
       act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

       // Start milestone with no uncertainty; below it gets only a planned start and costs, no
       // duration.
       ActivityEO act2 = ProjectHelper.getActivity("MC-2_" + StringGen.generate(10), getProject(), actCal, ACTIVITY_START_MILE, FIXED_DURATION_TYPE);
       act2 = ENTITY_SERVICE.createObject(ActivityEO.class, act2);
       act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());

       ActivityEO act3 = ProjectHelper.getActivity("MC-3_" + StringGen.generate(10), getProject(), actCal, ACTIVITY_TASK, FIXED_DURATION_TYPE);
       Set<ActivityUncertainty> uncertainties3 = new HashSet<ActivityUncertainty>();
       // Skewed triangle 60/100/200: the mode sits at (100 − 60)/(200 − 60) ≈ 0.286 of the draw
       // range, so larger draws use the upper branch, e.g. 0.69 gives 200 − √(0.31·140·100) ≈
       // 134.12, the second asserted duration figure for act3.
       uncertainties3.add(RiskHelper.getActivityUncertanity(getProject(), act3, new Duration(60.0), new Duration(100.0), new Duration(200.0), DistributionShape.TRIANGLE,Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
       act3.setActivityUncertainties(uncertainties3);
       act3 = ENTITY_SERVICE.createObject(ActivityEO.class, act3);
       act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());

       ActivityEO act4 = ProjectHelper.getActivity("MC-4_" + StringGen.generate(10), getProject(), actCal, ACTIVITY_TASK, FIXED_DURATION_TYPE);
       Set<ActivityUncertainty> uncertainties4 = new HashSet<ActivityUncertainty>();
       // Triangle 140/200/250; its draws 0.22 and 0.9 give 140 + √(0.22·110·60) ≈ 178.1 and 250 −
       // √(0.1·110·50) ≈ 226.55, the two extreme duration figures asserted for act4.
       uncertainties4.add(RiskHelper.getActivityUncertanity(getProject(), act4, new Duration(140.0), new Duration(200.0), new Duration(250.0), DistributionShape.TRIANGLE,Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
       act4.setActivityUncertainties(uncertainties4);
       act4 = ENTITY_SERVICE.createObject(ActivityEO.class, act4);
       act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());

       // act5 is a plain task on the exception calendar and the last activity of the act0, act3,
       // act4, act5 chain.
       ActivityEO act5 = ProjectHelper.getActivity("MC-5_" + StringGen.generate(10), getProject(), actCalexception, ACTIVITY_TASK, FIXED_DURATION_TYPE);
       Set<ActivityUncertainty> uncertainties5 = new HashSet<ActivityUncertainty>();
       // Symmetric triangle 200/300/400; its lowest draw 0.18 gives exactly 200 + √(0.18·200·100)
       // = 260 and its highest, 0.94, gives 400 − √1200 ≈ 365.358984, the fourth and fifth
       // duration figures for act5.
       uncertainties5.add(RiskHelper.getActivityUncertanity(getProject(), act5, new Duration(200.0), new Duration(300.0), new Duration(400.0), DistributionShape.TRIANGLE,Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
       act5.setActivityUncertainties(uncertainties5);
       act5 = ENTITY_SERVICE.createObject(ActivityEO.class, act5);
       act5 = ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId());

       // Resource-dependent activity on the exception calendar; it has no predecessor, so like
       // act0 its asserted start is the data date.
       ActivityEO act6 = ProjectHelper.getActivity("MC-6_" + StringGen.generate(10), getProject(), actCalexception, ACTIVITY_RESOURCE, FIXED_DURATION_TYPE);
       Set<ActivityUncertainty> uncertainties6 = new HashSet<ActivityUncertainty>();
       // Triangle 320/400/500; two iterations draw 0.9 for it, which is why act6's third and fifth
       // duration figures are both 500 − √(0.1·180·100) ≈ 457.57.
       uncertainties6.add(RiskHelper.getActivityUncertanity(getProject(), act6, new Duration(320.0), new Duration(400.0), new Duration(500.0), DistributionShape.TRIANGLE,Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
       act6.setActivityUncertainties(uncertainties6);
       act6 = ENTITY_SERVICE.createObject(ActivityEO.class, act6);
       act6 = ENTITY_SERVICE.findObject(ActivityEO.class, act6.getActivityId());

       // Resource-dependent activity on the uniform calendar, following act6 finish-to-start.
       ActivityEO act7 = ProjectHelper.getActivity("MC-7_" + StringGen.generate(10), getProject(), actCal, ACTIVITY_RESOURCE, FIXED_DURATION_TYPE);
       Set<ActivityUncertainty> uncertainties7 = new HashSet<ActivityUncertainty>();
       // Symmetric triangle 300/400/500; the draw 0.5 lands on the mode 400, matching act7's
       // second duration figure, and 0.1 gives 300 + √2000 ≈ 344.72, its fourth.
       uncertainties7.add(RiskHelper.getActivityUncertanity(getProject(), act7, new Duration(300.0), new Duration(400.0), new Duration(500.0), DistributionShape.TRIANGLE,Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
       act7.setActivityUncertainties(uncertainties7);
       act7 = ENTITY_SERVICE.createObject(ActivityEO.class, act7);
       act7 = ENTITY_SERVICE.findObject(ActivityEO.class, act7.getActivityId());

       // Level-of-effort activity without uncertainty; its asserted start equals act2's and its
       // finish equals act7's, in line with its start-to-start and finish-to-finish ties, and no
       // duration is asserted for it.
       ActivityEO act8 = ProjectHelper.getActivity("MC-8_" + StringGen.generate(10), getProject(), actCal, ACTIVITY_LOE, FIXED_DURATION_TYPE);
       act8 = ENTITY_SERVICE.createObject(ActivityEO.class, act8);
       act8 = ENTITY_SERVICE.findObject(ActivityEO.class, act8.getActivityId());

       // Finish milestone without uncertainty or duration; only its finish and cost are asserted.
       ActivityEO act9 = ProjectHelper.getActivity("MC-9_" + StringGen.generate(10), getProject(), actCal, ACTIVITY_FINISH_MILE, FIXED_DURATION_TYPE);
       act9 = ENTITY_SERVICE.createObject(ActivityEO.class, act9);
       act9 = ENTITY_SERVICE.findObject(ActivityEO.class, act9.getActivityId());

       logger.info("Update Activity");
       // Each activity gets the project's plan start as planned start; the asserted starts of act0
       // and act6 are the data date instead, set by the scheduler run.
       act0.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
       // Planned and remaining duration and labor units are all 80, the minimum of act0's
       // triangle.
       act0.setPlannedDuration(new Duration(80.0));
       act0.setRemainingDuration(new Duration(80.0));
       act0.setPlannedLaborUnits(new Unit(80.0));
       act0.setRemainingLaborUnits(new Unit(80.0));
       // Total 1800 is the 1000 expense plus 80 labor units times the project's default 10 per
       // quantity; act0's asserted cost is 1800 in all five figures.
       act0.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
       act0.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
       // Each activity is saved and re-read after its edits so the object read back, not the local
       // one, is used when building relationships and keys.
       ENTITY_SERVICE.updateObject(ActivityEO.class, act0);
       act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

       // act1 gets 40 of duration and units, so its total is 1000 + 40 × 10 = 1400.
       act1.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
       act1.setPlannedDuration(new Duration(40.0));
       act1.setRemainingDuration(new Duration(40.0));
       act1.setPlannedLaborUnits(new Unit(40.0));
       act1.setRemainingLaborUnits(new Unit(40.0));
       act1.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1400.00")));
       act1.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
       ENTITY_SERVICE.updateObject(ActivityEO.class, act1);
       act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

       // Milestones get no duration or units, so their total equals the 1000 expense; act2's
       // asserted cost is 1000 in every figure.
       act2.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
       act2.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1000.00")));
       act2.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
       ENTITY_SERVICE.updateObject(ActivityEO.class, act2);
       act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());

       act3.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
       // act3 is planned at 80, inside its 60 to 200 triangle; its total is 1000 + 80 × 10 = 1800.
       act3.setPlannedDuration(new Duration(80.0));
       act3.setRemainingDuration(new Duration(80.0));
       act3.setPlannedLaborUnits(new Unit(80.0));
       act3.setRemainingLaborUnits(new Unit(80.0));
       act3.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
       act3.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
       ENTITY_SERVICE.updateObject(ActivityEO.class, act3);
       act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());

       act4.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
       // act4 is planned at 160, inside 140 to 250; its total is 1000 + 160 × 10 = 2600.
       act4.setPlannedDuration(new Duration(160.0));
       act4.setRemainingDuration(new Duration(160.0));
       act4.setPlannedLaborUnits(new Unit(160.0));
       act4.setRemainingLaborUnits(new Unit(160.0));
       act4.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("2600.00")));
       act4.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
       ENTITY_SERVICE.updateObject(ActivityEO.class, act4);
       act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());

       act5.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
       // act5 is planned at 240, inside 200 to 400; its total is 1000 + 240 × 10 = 3400.
       act5.setPlannedDuration(new Duration(240.0));
       act5.setRemainingDuration(new Duration(240.0));
       act5.setPlannedLaborUnits(new Unit(240.0));
       act5.setRemainingLaborUnits(new Unit(240.0));
       act5.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("3400.00")));
       act5.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
       ENTITY_SERVICE.updateObject(ActivityEO.class, act5);
       act5 = ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId());

       act6.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
       // act6 is planned at 320, its triangle minimum; its total is 1000 + 320 × 10 = 4200.
       act6.setPlannedDuration(new Duration(320.0));
       act6.setRemainingDuration(new Duration(320.0));
       act6.setPlannedLaborUnits(new Unit(320.0));
       act6.setRemainingLaborUnits(new Unit(320.0));
       act6.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("4200.00")));
       act6.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
       ENTITY_SERVICE.updateObject(ActivityEO.class, act6);
       act6 = ENTITY_SERVICE.findObject(ActivityEO.class, act6.getActivityId());

       act7.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
       // act7 is planned at 400, its triangle mode; its total is 1000 + 400 × 10 = 5000.
       act7.setPlannedDuration(new Duration(400.0));
       act7.setRemainingDuration(new Duration(400.0));
       act7.setPlannedLaborUnits(new Unit(400.0));
       act7.setRemainingLaborUnits(new Unit(400.0));
       act7.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("5000.00")));
       act7.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
       ENTITY_SERVICE.updateObject(ActivityEO.class, act7);
       act7 = ENTITY_SERVICE.findObject(ActivityEO.class, act7.getActivityId());

       act8.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
       // act8 is planned at 40 like act1, giving 1000 + 40 × 10 = 1400.
       act8.setPlannedDuration(new Duration(40.0));
       act8.setRemainingDuration(new Duration(40.0));
       act8.setPlannedLaborUnits(new Unit(40.0));
       act8.setRemainingLaborUnits(new Unit(40.0));
       act8.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1400.00")));
       act8.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
       ENTITY_SERVICE.updateObject(ActivityEO.class, act8);
       act8 = ENTITY_SERVICE.findObject(ActivityEO.class, act8.getActivityId());

       // act9, like act2, gets only a planned start and 1000 of cost.
       act9.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
       act9.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1000.00")));
       act9.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
       ENTITY_SERVICE.updateObject(ActivityEO.class, act9);
       act9 = ENTITY_SERVICE.findObject(ActivityEO.class, act9.getActivityId());

       logger.info("create relationship");
       // Every relationship has zero lag. act2 waits for act0 to finish, so act2's asserted start
       // figures equal act0's finish figures.
       ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));
       // act3 starts with act2, so its start figures equal act2's.
       ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3, RelationshipType.START_TO_START, new Duration(0.0));
       // act8 also starts with act2, giving it the same start figures as act2 and act3.
       ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act8, RelationshipType.START_TO_START, new Duration(0.0));
       // act3, act4 and act5 are chained finish-to-start, so each successor's start figures equal
       // its predecessor's finish figures, as the assertions show.
       ProjectHelper.createRelationship(ENTITY_SERVICE, act3, act4, RelationshipType.FINISH_TO_START, new Duration(0.0));
       ProjectHelper.createRelationship(ENTITY_SERVICE, act4, act5, RelationshipType.FINISH_TO_START, new Duration(0.0));
       // Second chain: act7 follows act6, which has no predecessor; act7's start figures equal
       // act6's finish figures.
       ProjectHelper.createRelationship(ENTITY_SERVICE, act6, act7, RelationshipType.FINISH_TO_START, new Duration(0.0));
       // act8 finishes with act7, so act8's finish figures equal act7's.
       ProjectHelper.createRelationship(ENTITY_SERVICE, act7, act8, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
       // act9 finishes with both act7 and act8; since act8 already finishes with act7, all three
       // share the same finish figures.
       ProjectHelper.createRelationship(ENTITY_SERVICE, act7, act9, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
       ProjectHelper.createRelationship(ENTITY_SERVICE, act8, act9, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

       //Activity risks
       RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk0, act0);
       // Each activity and risk pair linked here has a matching triple of probability, schedule
       // and cost draws in every key group below.
       RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act1);
       RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk2, act2);
       RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk3, act3);
       RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk4, act4);
       // risk9 is linked twice, to act4 here and to act7 below, and each link gets its own draws
       // keyed by that activity's id.
       RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk9, act4);
       RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk5, act5);
       // risk4 likewise sits on two activities, act4 and act5, each with its own triple of draws.
       RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk4, act5);
       RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk6, act6);
       RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk9, act7);
       RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk10, act8);
       RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk11, act9);

       logger.info("Set Monte Carlo settings");
       // Settings row for this project; the id returned when it is created is the one the test run
       // refers to.
       MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
       settings.setProject(m_project);
       // Ten iterations, matching the key groups numbered 1 through 10 below.
       settings.setIterations(10);
       // PRE_MITIGATED, the same scenario given to every uncertainty, to the result queries and to
       // the cleanup.
       settings.setMonteCarloScenario(MonteCarloScenario.PRE_MITIGATED);
       // The proposed risks, indexes 0, 4 and 8, are flagged to be skipped, though draws for them
       // are still supplied below.
       settings.setSkipProposedRisks(Boolean.TRUE);
       // Percentile settings 20 and 80; with ten samples each activity's first and third duration
       // figures line up with the samples at its third and ninth smallest draws, e.g. act6's
       // 385.73 and 457.57.
       settings.setOptimisticPercentile(20);
       settings.setPessimisticPercentile(80);

       // createObject returns the saved settings, whose id is handed to MonteCarloTestRunRO.
       settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);
       // Fixed draws that stand in for random numbers. Each key reads, in order: a group number
       // from 1 to 10, the id of an activity or of the project, the risk id or null for a duration
       // uncertainty, the draw type, the scope constant matching the kind of id, and a fraction
       // below 1. Each group holds 6 uncertainty keys plus 14 risk triples, 48 keys, so 480 in
       // all.
       List<NonRandomNumberKey> list = new ArrayList<NonRandomNumberKey>();
       //duration
       list.add(new NonRandomNumberKey(1, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.1));
       // Uncertainty draws exist only for act0, act3, act4, act5, act6 and act7, the six
       // activities given triangles; the summary, milestones and level-of-effort activity have
       // none.
       list.add(new NonRandomNumberKey(1, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.15));
       // act4's draws across the ten groups are 0.9, 0.8, 0.85, 0.4, 0.6, 0.22, 0.7, 0.8, 0.76 and
       // 0.44; the lowest, 0.22, yields its smallest asserted duration.
       list.add(new NonRandomNumberKey(1, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.9));
       // act5 gets 0.7 here; its draws sorted are 0.18, 0.2, 0.3, 0.45, 0.5, 0.6, 0.6, 0.66, 0.7,
       // 0.94, and the 0.3 and 0.7 samples, 300 ∓ (100 − √6000), give 277.459667 and 322.540333,
       // its first and third asserted durations.
       list.add(new NonRandomNumberKey(1, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.7));
       // act6 draws 0.9 here and again in group 7, the pair behind its two equal 457.57 figures.
       list.add(new NonRandomNumberKey(1, act6.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.9));
       // act7's draws step 0.1, 0.2 up to 0.9 through groups 1 to 9, then 0.25 in group 10.
       list.add(new NonRandomNumberKey(1, act7.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.1));

       //Risk Probability, schedule impact, cost impact
       list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.9));
       // Draws for risk0 on act0. The risk draws repeat unchanged in every group, so only the six
       // uncertainty draws differ between iterations.
       list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.92));
       list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.12));

       // risk1, IMPACTED, on act1, the summary activity, with a probability draw of 0.1.
       list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.1));
       list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.2));
       list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.45));

       // risk2, MANAGED, on the start milestone act2.
       list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.5));
       list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.4));
       list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));

       // risk3, REJECTED, on act3 with 0.4, 0.9 and 0.9; act3's asserted durations equal its
       // triangle samples alone, e.g. draw 0.15 gives 60 + √(0.15·140·40) ≈ 88.98, its smallest
       // figure.
       list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.4));
       list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.9));
       list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.9));

       // risk4 on act4; it stays PROPOSED.
       list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.66));
       list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.25));
       list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.9));

       // Second risk on act4: risk9, the IMPACTED opportunity, keyed by act4's id; the same risk
       // has a separate triple keyed by act7 below.
       list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk9.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.25));
       list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk9.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.95));
       list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk9.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));

       // risk5, IMPACTED, on act5 with a probability draw of 0.88; act5's asserted durations still
       // equal its triangle samples alone.
       list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.88));
       list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.77));
       list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.80));

       // risk4's second link, on act5, repeats the 0.66, 0.25 and 0.9 used for it on act4.
       list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.66));
       list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.25));
       list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.9));

       // risk6, MANAGED, on act6; act6's asserted durations match its triangle alone, e.g. draw
       // 0.2 gives 320 + √(0.2·180·80) ≈ 373.67, its smallest figure.
       list.add(new NonRandomNumberKey(1, act6.getActivityId(), m_risk6.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.89));
       list.add(new NonRandomNumberKey(1, act6.getActivityId(), m_risk6.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.7));
       list.add(new NonRandomNumberKey(1, act6.getActivityId(), m_risk6.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.5));

       // risk7 and risk8 have no activity link, so their keys carry the project id and the PROJECT
       // scope instead of an activity id.
       list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk7.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.75));
       list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk7.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.85));
       list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk7.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.95));
       // risk8 is the PROPOSED opportunity of the two project-scoped risks.
       list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk8.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.7));
       list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk8.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.4));
       list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk8.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.45));

       // risk9's triple for its act7 link repeats the values used for its act4 link.
       list.add(new NonRandomNumberKey(1, act7.getActivityId(), m_risk9.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.25));
       list.add(new NonRandomNumberKey(1, act7.getActivityId(), m_risk9.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.95));
       list.add(new NonRandomNumberKey(1, act7.getActivityId(), m_risk9.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));

       // risk10, MANAGED, on act8, with the same three values risk0 gets on act0.
       list.add(new NonRandomNumberKey(1, act8.getActivityId(), m_risk10.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.9));
       list.add(new NonRandomNumberKey(1, act8.getActivityId(), m_risk10.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.92));
       list.add(new NonRandomNumberKey(1, act8.getActivityId(), m_risk10.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.12));

       // risk11, REJECTED, on the finish milestone act9, with a cost draw of 0.99.
       list.add(new NonRandomNumberKey(1, act9.getActivityId(), m_risk11.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.3));
       list.add(new NonRandomNumberKey(1, act9.getActivityId(), m_risk11.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.43));
       list.add(new NonRandomNumberKey(1, act9.getActivityId(), m_risk11.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.99));

       // Group 2 repeats group 1's layout; only the six uncertainty draws change.
       list.add(new NonRandomNumberKey(2, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.2));
       list.add(new NonRandomNumberKey(2, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.25));
       list.add(new NonRandomNumberKey(2, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.8));
       list.add(new NonRandomNumberKey(2, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.6));
       list.add(new NonRandomNumberKey(2, act6.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.2));
       list.add(new NonRandomNumberKey(2, act7.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.2));

       //Risk Probability, schedule impact, cost impact
       list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.9));
       list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.92));
       list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.12));

       list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.1));
       list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.2));
       list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.45));

       list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.5));
       list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.4));
       list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));

       list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.4));
       list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.9));
       list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.9));

       list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.66));
       list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.25));
       list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.9));

       list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk9.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.25));
       list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk9.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.95));
       list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk9.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));

       list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.88));
       list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.77));
       list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.80));

       list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.66));
       list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.25));
       list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.9));

       list.add(new NonRandomNumberKey(2, act6.getActivityId(), m_risk6.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.89));
       list.add(new NonRandomNumberKey(2, act6.getActivityId(), m_risk6.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.7));
       list.add(new NonRandomNumberKey(2, act6.getActivityId(), m_risk6.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.5));

       list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk7.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.75));
       list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk7.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.85));
       list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk7.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.95));
       list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk8.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.7));
       list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk8.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.4));
       list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk8.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.45));

       list.add(new NonRandomNumberKey(2, act7.getActivityId(), m_risk9.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.25));
       list.add(new NonRandomNumberKey(2, act7.getActivityId(), m_risk9.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.95));
       list.add(new NonRandomNumberKey(2, act7.getActivityId(), m_risk9.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));

       list.add(new NonRandomNumberKey(2, act8.getActivityId(), m_risk10.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.9));
       list.add(new NonRandomNumberKey(2, act8.getActivityId(), m_risk10.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.92));
       list.add(new NonRandomNumberKey(2, act8.getActivityId(), m_risk10.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.12));

       list.add(new NonRandomNumberKey(2, act9.getActivityId(), m_risk11.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.3));
       list.add(new NonRandomNumberKey(2, act9.getActivityId(), m_risk11.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.43));
       list.add(new NonRandomNumberKey(2, act9.getActivityId(), m_risk11.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.99));

       // Group 3: act0 draws 0.3, which gives 80 + √(0.3·80·40) ≈ 110.98, the first asserted
       // duration figure for act0.
       list.add(new NonRandomNumberKey(3, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.3));
       list.add(new NonRandomNumberKey(3, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.35));
       list.add(new NonRandomNumberKey(3, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.85));
       list.add(new NonRandomNumberKey(3, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.45));
       list.add(new NonRandomNumberKey(3, act6.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.4));
       list.add(new NonRandomNumberKey(3, act7.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.3));

       //Risk Probability, schedule impact, cost impact
       list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.9));
       list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.92));
       list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.12));

       list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.1));
       list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.2));
       list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.45));

       list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.5));
       list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.4));
       list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));

       list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.4));
       list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.9));
       list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.9));

       list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.66));
       list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.25));
       list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.9));

       list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk9.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.25));
       list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk9.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.95));
       list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk9.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));

       list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.88));
       list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.77));
       list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.80));

       list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.66));
       list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.25));
       list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.9));

       list.add(new NonRandomNumberKey(3, act6.getActivityId(), m_risk6.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.89));
       list.add(new NonRandomNumberKey(3, act6.getActivityId(), m_risk6.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.7));
       list.add(new NonRandomNumberKey(3, act6.getActivityId(), m_risk6.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.5));

       list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk7.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.75));
       list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk7.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.85));
       list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk7.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.95));
       list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk8.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.7));
       list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk8.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.4));
       list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk8.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.45));

       list.add(new NonRandomNumberKey(3, act7.getActivityId(), m_risk9.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.25));
       list.add(new NonRandomNumberKey(3, act7.getActivityId(), m_risk9.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.95));
       list.add(new NonRandomNumberKey(3, act7.getActivityId(), m_risk9.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));

       list.add(new NonRandomNumberKey(3, act8.getActivityId(), m_risk10.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.9));
       list.add(new NonRandomNumberKey(3, act8.getActivityId(), m_risk10.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.92));
       list.add(new NonRandomNumberKey(3, act8.getActivityId(), m_risk10.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.12));

       list.add(new NonRandomNumberKey(3, act9.getActivityId(), m_risk11.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.3));
       list.add(new NonRandomNumberKey(3, act9.getActivityId(), m_risk11.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.43));
       list.add(new NonRandomNumberKey(3, act9.getActivityId(), m_risk11.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.99));

       // Group 4: act4 draws 0.4, below its mode point 60/110 ≈ 0.545, so its lower branch gives
       // 140 + √(0.4·110·60) ≈ 191.38.
       list.add(new NonRandomNumberKey(4, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.4));
       list.add(new NonRandomNumberKey(4, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.45));
       list.add(new NonRandomNumberKey(4, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.4));
       list.add(new NonRandomNumberKey(4, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
       list.add(new NonRandomNumberKey(4, act6.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
       list.add(new NonRandomNumberKey(4, act7.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.4));

       //Risk Probability, schedule impact, cost impact
       list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.9));
       list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.92));
       list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.12));

       list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.1));
       list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.2));
       list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.45));

       list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.5));
       list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.4));
       list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));

       list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.4));
       list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.9));
       list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.9));

       list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.66));
       list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.25));
       list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.9));

       list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk9.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.25));
       list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk9.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.95));
       list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk9.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));

       list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.88));
       list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.77));
       list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.80));

       list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.66));
       list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.25));
       list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.9));

       list.add(new NonRandomNumberKey(4, act6.getActivityId(), m_risk6.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.89));
       list.add(new NonRandomNumberKey(4, act6.getActivityId(), m_risk6.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.7));
       list.add(new NonRandomNumberKey(4, act6.getActivityId(), m_risk6.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.5));

       list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk7.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.75));
       list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk7.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.85));
       list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk7.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.95));
       list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk8.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.7));
       list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk8.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.4));
       list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk8.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.45));

       list.add(new NonRandomNumberKey(4, act7.getActivityId(), m_risk9.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.25));
       list.add(new NonRandomNumberKey(4, act7.getActivityId(), m_risk9.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.95));
       list.add(new NonRandomNumberKey(4, act7.getActivityId(), m_risk9.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));

       list.add(new NonRandomNumberKey(4, act8.getActivityId(), m_risk10.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.9));
       list.add(new NonRandomNumberKey(4, act8.getActivityId(), m_risk10.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.92));
       list.add(new NonRandomNumberKey(4, act8.getActivityId(), m_risk10.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.12));

       list.add(new NonRandomNumberKey(4, act9.getActivityId(), m_risk11.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.3));
       list.add(new NonRandomNumberKey(4, act9.getActivityId(), m_risk11.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.43));
       list.add(new NonRandomNumberKey(4, act9.getActivityId(), m_risk11.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.99));

       // Group 5: act7 draws 0.5, the mode point of its symmetric triangle, so this iteration
       // samples exactly 400 for it.
       list.add(new NonRandomNumberKey(5, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.45));
       list.add(new NonRandomNumberKey(5, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.55));
       list.add(new NonRandomNumberKey(5, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.6));
       list.add(new NonRandomNumberKey(5, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.2));
       list.add(new NonRandomNumberKey(5, act6.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.3));
       list.add(new NonRandomNumberKey(5, act7.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));

       //Risk Probability, schedule impact, cost impact
       list.add(new NonRandomNumberKey(5, act0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.9));
       list.add(new NonRandomNumberKey(5, act0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.92));
       list.add(new NonRandomNumberKey(5, act0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.12));

       list.add(new NonRandomNumberKey(5, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.1));
       list.add(new NonRandomNumberKey(5, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.2));
       list.add(new NonRandomNumberKey(5, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.45));

       list.add(new NonRandomNumberKey(5, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.5));
       list.add(new NonRandomNumberKey(5, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.4));
       list.add(new NonRandomNumberKey(5, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));

       list.add(new NonRandomNumberKey(5, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.4));
       list.add(new NonRandomNumberKey(5, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.9));
       list.add(new NonRandomNumberKey(5, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.9));

       list.add(new NonRandomNumberKey(5, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.66));
       list.add(new NonRandomNumberKey(5, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.25));
       list.add(new NonRandomNumberKey(5, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.9));

       list.add(new NonRandomNumberKey(5, act4.getActivityId(), m_risk9.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.25));
       list.add(new NonRandomNumberKey(5, act4.getActivityId(), m_risk9.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.95));
       list.add(new NonRandomNumberKey(5, act4.getActivityId(), m_risk9.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));

       list.add(new NonRandomNumberKey(5, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.88));
       list.add(new NonRandomNumberKey(5, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.77));
       list.add(new NonRandomNumberKey(5, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.80));

       list.add(new NonRandomNumberKey(5, act5.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.66));
       list.add(new NonRandomNumberKey(5, act5.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.25));
       list.add(new NonRandomNumberKey(5, act5.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.9));

       list.add(new NonRandomNumberKey(5, act6.getActivityId(), m_risk6.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.89));
       list.add(new NonRandomNumberKey(5, act6.getActivityId(), m_risk6.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.7));
       list.add(new NonRandomNumberKey(5, act6.getActivityId(), m_risk6.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.5));

       list.add(new NonRandomNumberKey(5, m_project.getProjectId(), m_risk7.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.75));
       list.add(new NonRandomNumberKey(5, m_project.getProjectId(), m_risk7.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.85));
       list.add(new NonRandomNumberKey(5, m_project.getProjectId(), m_risk7.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.95));
       list.add(new NonRandomNumberKey(5, m_project.getProjectId(), m_risk8.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.7));
       list.add(new NonRandomNumberKey(5, m_project.getProjectId(), m_risk8.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.4));
       list.add(new NonRandomNumberKey(5, m_project.getProjectId(), m_risk8.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.45));

       list.add(new NonRandomNumberKey(5, act7.getActivityId(), m_risk9.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.25));
       list.add(new NonRandomNumberKey(5, act7.getActivityId(), m_risk9.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.95));
       list.add(new NonRandomNumberKey(5, act7.getActivityId(), m_risk9.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));

       list.add(new NonRandomNumberKey(5, act8.getActivityId(), m_risk10.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.9));
       list.add(new NonRandomNumberKey(5, act8.getActivityId(), m_risk10.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.92));
       list.add(new NonRandomNumberKey(5, act8.getActivityId(), m_risk10.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.12));

       list.add(new NonRandomNumberKey(5, act9.getActivityId(), m_risk11.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.3));
       list.add(new NonRandomNumberKey(5, act9.getActivityId(), m_risk11.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.43));
       list.add(new NonRandomNumberKey(5, act9.getActivityId(), m_risk11.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.99));

       // Group 6: act0 draws 0.6, above its 0.5 mode point, giving 160 − √(0.4·80·40) ≈ 124.22,
       // its second asserted duration; act5 draws its lowest value, 0.18, sampling exactly 260.
       list.add(new NonRandomNumberKey(6, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.6));
       list.add(new NonRandomNumberKey(6, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.69));
       list.add(new NonRandomNumberKey(6, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.22));
       list.add(new NonRandomNumberKey(6, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.18));
       list.add(new NonRandomNumberKey(6, act6.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.6));
       list.add(new NonRandomNumberKey(6, act7.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.6));

       //Risk Probability, schedule impact, cost impact
       list.add(new NonRandomNumberKey(6, act0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.9));
       list.add(new NonRandomNumberKey(6, act0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.92));
       list.add(new NonRandomNumberKey(6, act0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.12));

       list.add(new NonRandomNumberKey(6, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.1));
       list.add(new NonRandomNumberKey(6, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.2));
       list.add(new NonRandomNumberKey(6, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.45));

       list.add(new NonRandomNumberKey(6, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.5));
       list.add(new NonRandomNumberKey(6, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.4));
       list.add(new NonRandomNumberKey(6, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));

       list.add(new NonRandomNumberKey(6, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.4));
       list.add(new NonRandomNumberKey(6, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.9));
       list.add(new NonRandomNumberKey(6, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.9));

       list.add(new NonRandomNumberKey(6, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.66));
       list.add(new NonRandomNumberKey(6, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.25));
       list.add(new NonRandomNumberKey(6, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.9));

       list.add(new NonRandomNumberKey(6, act4.getActivityId(), m_risk9.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.25));
       list.add(new NonRandomNumberKey(6, act4.getActivityId(), m_risk9.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.95));
       list.add(new NonRandomNumberKey(6, act4.getActivityId(), m_risk9.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));

       list.add(new NonRandomNumberKey(6, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.88));
       list.add(new NonRandomNumberKey(6, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.77));
       list.add(new NonRandomNumberKey(6, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.80));

       list.add(new NonRandomNumberKey(6, act5.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.66));
       list.add(new NonRandomNumberKey(6, act5.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.25));
       list.add(new NonRandomNumberKey(6, act5.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.9));

       list.add(new NonRandomNumberKey(6, act6.getActivityId(), m_risk6.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.89));
       list.add(new NonRandomNumberKey(6, act6.getActivityId(), m_risk6.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.7));
       list.add(new NonRandomNumberKey(6, act6.getActivityId(), m_risk6.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.5));

       list.add(new NonRandomNumberKey(6, m_project.getProjectId(), m_risk7.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.75));
       list.add(new NonRandomNumberKey(6, m_project.getProjectId(), m_risk7.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.85));
       list.add(new NonRandomNumberKey(6, m_project.getProjectId(), m_risk7.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.95));
       list.add(new NonRandomNumberKey(6, m_project.getProjectId(), m_risk8.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.7));
       list.add(new NonRandomNumberKey(6, m_project.getProjectId(), m_risk8.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.4));
       list.add(new NonRandomNumberKey(6, m_project.getProjectId(), m_risk8.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.45));

       list.add(new NonRandomNumberKey(6, act7.getActivityId(), m_risk9.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.25));
       list.add(new NonRandomNumberKey(6, act7.getActivityId(), m_risk9.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.95));
       list.add(new NonRandomNumberKey(6, act7.getActivityId(), m_risk9.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));

       list.add(new NonRandomNumberKey(6, act8.getActivityId(), m_risk10.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.9));
       list.add(new NonRandomNumberKey(6, act8.getActivityId(), m_risk10.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.92));
       list.add(new NonRandomNumberKey(6, act8.getActivityId(), m_risk10.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.12));

       list.add(new NonRandomNumberKey(6, act9.getActivityId(), m_risk11.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.3));
       list.add(new NonRandomNumberKey(6, act9.getActivityId(), m_risk11.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.43));
       list.add(new NonRandomNumberKey(6, act9.getActivityId(), m_risk11.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.99));

       // Group 7: act6 draws 0.9 for the second time, repeating group 1's sample of about 457.57.
       list.add(new NonRandomNumberKey(7, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.65));
       list.add(new NonRandomNumberKey(7, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.75));
       list.add(new NonRandomNumberKey(7, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.7));
       list.add(new NonRandomNumberKey(7, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.3));
       list.add(new NonRandomNumberKey(7, act6.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.9));
       list.add(new NonRandomNumberKey(7, act7.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.7));

       //Risk Probability, schedule impact, cost impact
       list.add(new NonRandomNumberKey(7, act0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.9));
       list.add(new NonRandomNumberKey(7, act0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.92));
       list.add(new NonRandomNumberKey(7, act0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.12));

       list.add(new NonRandomNumberKey(7, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.1));
       list.add(new NonRandomNumberKey(7, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.2));
       list.add(new NonRandomNumberKey(7, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.45));

       list.add(new NonRandomNumberKey(7, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.5));
       list.add(new NonRandomNumberKey(7, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.4));
       list.add(new NonRandomNumberKey(7, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));

       list.add(new NonRandomNumberKey(7, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.4));
       list.add(new NonRandomNumberKey(7, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.9));
       list.add(new NonRandomNumberKey(7, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.9));

       list.add(new NonRandomNumberKey(7, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.66));
       list.add(new NonRandomNumberKey(7, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.25));
       list.add(new NonRandomNumberKey(7, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.9));

       list.add(new NonRandomNumberKey(7, act4.getActivityId(), m_risk9.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.25));
       list.add(new NonRandomNumberKey(7, act4.getActivityId(), m_risk9.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.95));
       list.add(new NonRandomNumberKey(7, act4.getActivityId(), m_risk9.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));

       list.add(new NonRandomNumberKey(7, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.88));
       list.add(new NonRandomNumberKey(7, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.77));
       list.add(new NonRandomNumberKey(7, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.80));

       list.add(new NonRandomNumberKey(7, act5.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.66));
       list.add(new NonRandomNumberKey(7, act5.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.25));
       list.add(new NonRandomNumberKey(7, act5.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.9));

       list.add(new NonRandomNumberKey(7, act6.getActivityId(), m_risk6.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.89));
       list.add(new NonRandomNumberKey(7, act6.getActivityId(), m_risk6.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.7));
       list.add(new NonRandomNumberKey(7, act6.getActivityId(), m_risk6.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.5));

       list.add(new NonRandomNumberKey(7, m_project.getProjectId(), m_risk7.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.75));
       list.add(new NonRandomNumberKey(7, m_project.getProjectId(), m_risk7.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.85));
       list.add(new NonRandomNumberKey(7, m_project.getProjectId(), m_risk7.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.95));
       list.add(new NonRandomNumberKey(7, m_project.getProjectId(), m_risk8.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.7));
       list.add(new NonRandomNumberKey(7, m_project.getProjectId(), m_risk8.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.4));
       list.add(new NonRandomNumberKey(7, m_project.getProjectId(), m_risk8.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.45));

       list.add(new NonRandomNumberKey(7, act7.getActivityId(), m_risk9.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.25));
       list.add(new NonRandomNumberKey(7, act7.getActivityId(), m_risk9.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.95));
       list.add(new NonRandomNumberKey(7, act7.getActivityId(), m_risk9.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));

       list.add(new NonRandomNumberKey(7, act8.getActivityId(), m_risk10.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.9));
       list.add(new NonRandomNumberKey(7, act8.getActivityId(), m_risk10.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.92));
       list.add(new NonRandomNumberKey(7, act8.getActivityId(), m_risk10.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.12));

       list.add(new NonRandomNumberKey(7, act9.getActivityId(), m_risk11.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.3));
       list.add(new NonRandomNumberKey(7, act9.getActivityId(), m_risk11.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.43));
       list.add(new NonRandomNumberKey(7, act9.getActivityId(), m_risk11.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.99));

       // Group 8: act7 draws 0.8, giving 500 − √(0.2·200·100) ≈ 436.75, its third asserted
       // duration.
       list.add(new NonRandomNumberKey(8, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.8));
       list.add(new NonRandomNumberKey(8, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.85));
       list.add(new NonRandomNumberKey(8, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.8));
       list.add(new NonRandomNumberKey(8, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.6));
       list.add(new NonRandomNumberKey(8, act6.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.8));
       list.add(new NonRandomNumberKey(8, act7.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.8));

       //Risk Probability, schedule impact, cost impact
       list.add(new NonRandomNumberKey(8, act0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.9));
       list.add(new NonRandomNumberKey(8, act0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.92));
       list.add(new NonRandomNumberKey(8, act0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.12));

       list.add(new NonRandomNumberKey(8, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.1));
       list.add(new NonRandomNumberKey(8, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.2));
       list.add(new NonRandomNumberKey(8, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.45));

       list.add(new NonRandomNumberKey(8, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.5));
       list.add(new NonRandomNumberKey(8, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.4));
       list.add(new NonRandomNumberKey(8, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));

       list.add(new NonRandomNumberKey(8, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.4));
       list.add(new NonRandomNumberKey(8, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.9));
       list.add(new NonRandomNumberKey(8, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.9));

       list.add(new NonRandomNumberKey(8, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.66));
       list.add(new NonRandomNumberKey(8, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.25));
       list.add(new NonRandomNumberKey(8, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.9));

       list.add(new NonRandomNumberKey(8, act4.getActivityId(), m_risk9.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.25));
       list.add(new NonRandomNumberKey(8, act4.getActivityId(), m_risk9.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.95));
       list.add(new NonRandomNumberKey(8, act4.getActivityId(), m_risk9.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));

       list.add(new NonRandomNumberKey(8, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.88));
       list.add(new NonRandomNumberKey(8, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.77));
       list.add(new NonRandomNumberKey(8, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.80));

       list.add(new NonRandomNumberKey(8, act5.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.66));
       list.add(new NonRandomNumberKey(8, act5.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.25));
       list.add(new NonRandomNumberKey(8, act5.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.9));

       list.add(new NonRandomNumberKey(8, act6.getActivityId(), m_risk6.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.89));
       list.add(new NonRandomNumberKey(8, act6.getActivityId(), m_risk6.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.7));
       list.add(new NonRandomNumberKey(8, act6.getActivityId(), m_risk6.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.5));

       list.add(new NonRandomNumberKey(8, m_project.getProjectId(), m_risk7.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.75));
       list.add(new NonRandomNumberKey(8, m_project.getProjectId(), m_risk7.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.85));
       list.add(new NonRandomNumberKey(8, m_project.getProjectId(), m_risk7.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.95));
       list.add(new NonRandomNumberKey(8, m_project.getProjectId(), m_risk8.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.7));
       list.add(new NonRandomNumberKey(8, m_project.getProjectId(), m_risk8.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.4));
       list.add(new NonRandomNumberKey(8, m_project.getProjectId(), m_risk8.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.45));

       list.add(new NonRandomNumberKey(8, act7.getActivityId(), m_risk9.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.25));
       list.add(new NonRandomNumberKey(8, act7.getActivityId(), m_risk9.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.95));
       list.add(new NonRandomNumberKey(8, act7.getActivityId(), m_risk9.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));

       list.add(new NonRandomNumberKey(8, act8.getActivityId(), m_risk10.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.9));
       list.add(new NonRandomNumberKey(8, act8.getActivityId(), m_risk10.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.92));
       list.add(new NonRandomNumberKey(8, act8.getActivityId(), m_risk10.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.12));

       list.add(new NonRandomNumberKey(8, act9.getActivityId(), m_risk11.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.3));
       list.add(new NonRandomNumberKey(8, act9.getActivityId(), m_risk11.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.43));
       list.add(new NonRandomNumberKey(8, act9.getActivityId(), m_risk11.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.99));

       // Group 9: act3 draws its highest, 0.98, giving 200 − √(0.02·140·100) ≈ 183.27, and act7
       // its highest, 0.9, giving 500 − √2000 ≈ 455.28; each is the fifth duration figure of its
       // activity.
       list.add(new NonRandomNumberKey(9, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.9));
       list.add(new NonRandomNumberKey(9, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.98));
       list.add(new NonRandomNumberKey(9, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.76));
       list.add(new NonRandomNumberKey(9, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.66));
       list.add(new NonRandomNumberKey(9, act6.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.86));
       list.add(new NonRandomNumberKey(9, act7.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.9));

       //Risk Probability, schedule impact, cost impact
       list.add(new NonRandomNumberKey(9, act0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.9));
       list.add(new NonRandomNumberKey(9, act0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.92));
       list.add(new NonRandomNumberKey(9, act0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.12));

       list.add(new NonRandomNumberKey(9, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.1));
       list.add(new NonRandomNumberKey(9, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.2));
       list.add(new NonRandomNumberKey(9, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.45));

       list.add(new NonRandomNumberKey(9, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.5));
       list.add(new NonRandomNumberKey(9, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.4));
       list.add(new NonRandomNumberKey(9, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));

       list.add(new NonRandomNumberKey(9, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.4));
       list.add(new NonRandomNumberKey(9, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.9));
       list.add(new NonRandomNumberKey(9, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.9));

       list.add(new NonRandomNumberKey(9, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.66));
       list.add(new NonRandomNumberKey(9, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.25));
       list.add(new NonRandomNumberKey(9, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.9));

       list.add(new NonRandomNumberKey(9, act4.getActivityId(), m_risk9.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.25));
       list.add(new NonRandomNumberKey(9, act4.getActivityId(), m_risk9.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.95));
       list.add(new NonRandomNumberKey(9, act4.getActivityId(), m_risk9.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));

       list.add(new NonRandomNumberKey(9, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.88));
       list.add(new NonRandomNumberKey(9, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.77));
       list.add(new NonRandomNumberKey(9, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.80));

       list.add(new NonRandomNumberKey(9, act5.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.66));
       list.add(new NonRandomNumberKey(9, act5.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.25));
       list.add(new NonRandomNumberKey(9, act5.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.9));

       list.add(new NonRandomNumberKey(9, act6.getActivityId(), m_risk6.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.89));
       list.add(new NonRandomNumberKey(9, act6.getActivityId(), m_risk6.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.7));
       list.add(new NonRandomNumberKey(9, act6.getActivityId(), m_risk6.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.5));

       list.add(new NonRandomNumberKey(9, m_project.getProjectId(), m_risk7.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.75));
       list.add(new NonRandomNumberKey(9, m_project.getProjectId(), m_risk7.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.85));
       list.add(new NonRandomNumberKey(9, m_project.getProjectId(), m_risk7.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.95));
       list.add(new NonRandomNumberKey(9, m_project.getProjectId(), m_risk8.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.7));
       list.add(new NonRandomNumberKey(9, m_project.getProjectId(), m_risk8.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.4));
       list.add(new NonRandomNumberKey(9, m_project.getProjectId(), m_risk8.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.45));

       list.add(new NonRandomNumberKey(9, act7.getActivityId(), m_risk9.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.25));
       list.add(new NonRandomNumberKey(9, act7.getActivityId(), m_risk9.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.95));
       list.add(new NonRandomNumberKey(9, act7.getActivityId(), m_risk9.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));

       list.add(new NonRandomNumberKey(9, act8.getActivityId(), m_risk10.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.9));
       list.add(new NonRandomNumberKey(9, act8.getActivityId(), m_risk10.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.92));
       list.add(new NonRandomNumberKey(9, act8.getActivityId(), m_risk10.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.12));

       list.add(new NonRandomNumberKey(9, act9.getActivityId(), m_risk11.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.3));
       list.add(new NonRandomNumberKey(9, act9.getActivityId(), m_risk11.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.43));
       list.add(new NonRandomNumberKey(9, act9.getActivityId(), m_risk11.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.99));

       // Group 10: act0 draws 0.95, its largest (≈ 147.35), and act5 0.94, its largest (≈
       // 365.358984); act7 gets 0.25, about 370.71, its third smallest sample.
       list.add(new NonRandomNumberKey(10, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.95));
       list.add(new NonRandomNumberKey(10, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.84));
       list.add(new NonRandomNumberKey(10, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.44));
       list.add(new NonRandomNumberKey(10, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.94));
       list.add(new NonRandomNumberKey(10, act6.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.24));
       list.add(new NonRandomNumberKey(10, act7.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.25));

       //Risk Probability, schedule impact, cost impact
       list.add(new NonRandomNumberKey(10, act0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.9));
       list.add(new NonRandomNumberKey(10, act0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.92));
       list.add(new NonRandomNumberKey(10, act0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.12));

       list.add(new NonRandomNumberKey(10, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.1));
       list.add(new NonRandomNumberKey(10, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.2));
       list.add(new NonRandomNumberKey(10, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.45));

       list.add(new NonRandomNumberKey(10, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.5));
       list.add(new NonRandomNumberKey(10, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.4));
       list.add(new NonRandomNumberKey(10, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));

       list.add(new NonRandomNumberKey(10, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.4));
       list.add(new NonRandomNumberKey(10, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.9));
       list.add(new NonRandomNumberKey(10, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.9));

       list.add(new NonRandomNumberKey(10, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.66));
       list.add(new NonRandomNumberKey(10, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.25));
       list.add(new NonRandomNumberKey(10, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.9));

       list.add(new NonRandomNumberKey(10, act4.getActivityId(), m_risk9.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.25));
       list.add(new NonRandomNumberKey(10, act4.getActivityId(), m_risk9.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.95));
       list.add(new NonRandomNumberKey(10, act4.getActivityId(), m_risk9.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));

       list.add(new NonRandomNumberKey(10, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.88));
       list.add(new NonRandomNumberKey(10, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.77));
       list.add(new NonRandomNumberKey(10, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.80));

       list.add(new NonRandomNumberKey(10, act5.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.66));
       list.add(new NonRandomNumberKey(10, act5.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.25));
       list.add(new NonRandomNumberKey(10, act5.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.9));

       list.add(new NonRandomNumberKey(10, act6.getActivityId(), m_risk6.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.89));
       list.add(new NonRandomNumberKey(10, act6.getActivityId(), m_risk6.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.7));
       list.add(new NonRandomNumberKey(10, act6.getActivityId(), m_risk6.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.5));

       list.add(new NonRandomNumberKey(10, m_project.getProjectId(), m_risk7.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.75));
       list.add(new NonRandomNumberKey(10, m_project.getProjectId(), m_risk7.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.85));
       list.add(new NonRandomNumberKey(10, m_project.getProjectId(), m_risk7.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.95));
       list.add(new NonRandomNumberKey(10, m_project.getProjectId(), m_risk8.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.7));
       list.add(new NonRandomNumberKey(10, m_project.getProjectId(), m_risk8.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.4));
       list.add(new NonRandomNumberKey(10, m_project.getProjectId(), m_risk8.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.45));

       list.add(new NonRandomNumberKey(10, act7.getActivityId(), m_risk9.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.25));
       list.add(new NonRandomNumberKey(10, act7.getActivityId(), m_risk9.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.95));
       list.add(new NonRandomNumberKey(10, act7.getActivityId(), m_risk9.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));

       list.add(new NonRandomNumberKey(10, act8.getActivityId(), m_risk10.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.9));
       list.add(new NonRandomNumberKey(10, act8.getActivityId(), m_risk10.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.92));
       list.add(new NonRandomNumberKey(10, act8.getActivityId(), m_risk10.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.12));

       list.add(new NonRandomNumberKey(10, act9.getActivityId(), m_risk11.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.3));
       list.add(new NonRandomNumberKey(10, act9.getActivityId(), m_risk11.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.43));
       list.add(new NonRandomNumberKey(10, act9.getActivityId(), m_risk11.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.99));

       logger.info("Run scheduler");
       // Schedules the project at the same data date used in setup; the Monte Carlo run follows on
       // the scheduled project.
       ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("05/21/2014 08:00"), getProject().getProjectId());
       // Test run MC
       MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());
       // Runs the simulation against the base URL with the session; the requests below then read
       // its results back.
       RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);

       // Each activity's results are fetched for the PRE_MITIGATED scenario and parsed through a
       // Jackson TypeReference, the form HttpUtils.get takes for the result type.
       MonteCarloResource.MonteCarloHistogramResultsRO act0Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act0.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});
       MonteCarloResource.MonteCarloHistogramResultsRO act1Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act1.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});
       MonteCarloResource.MonteCarloHistogramResultsRO act2Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act2.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});
       MonteCarloResource.MonteCarloHistogramResultsRO act3Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act3.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});
       MonteCarloResource.MonteCarloHistogramResultsRO act4Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act4.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});
       MonteCarloResource.MonteCarloHistogramResultsRO act5Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act5.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});
       MonteCarloResource.MonteCarloHistogramResultsRO act6Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act6.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});
       MonteCarloResource.MonteCarloHistogramResultsRO act7Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act7.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});
       MonteCarloResource.MonteCarloHistogramResultsRO act8Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act8.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});
       MonteCarloResource.MonteCarloHistogramResultsRO act9Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act9.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});
       // Project results are requested by context id, not project id, which is why setup keeps
       // m_contextId.
       MonteCarloResource.MonteCarloHistogramResultsRO projRes = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloprojectresults?contextId=" + m_contextId + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});

       // ==========assert start date of Activity==========
       logger.info("Activity act0");
       // act0 has no predecessor, so every start figure is the data date.
       RiskHelper.assertStart(this, act0Res, "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00");
       //========== assert finish date of Activity==========
       RiskHelper.assertFinish(this, act0Res, "06/09/2014 15:59", "06/11/2014 13:13", "06/13/2014 15:07", "06/06/2014 09:53", "06/16/2014 11:21");
       //========== assert duration of Activity==========
       RiskHelper.assertDuration(this, act0Res, 110.98, 124.22, 142.12, 97.88, 147.35);
       logger.info("Verify cost");
       // Cost stays at the 1800 remaining total in every figure, although risk0 has a cost-impact
       // draw.
       RiskHelper.assertCost(this, act0Res, 1800.0, 1800.0, 1800.0, 1800.0, 1800.0);

       logger.info("Activity act1 Scheduler code need to fix for wbs summary acrtivity, so expected result commented out");

       // act2's start figures equal act0's finish figures because of the zero-lag finish-to-start
       // tie.
       logger.info("Activity act2");
       //========== assert start date of Activity==========
       RiskHelper.assertStart(this, act2Res, "06/09/2014 15:59", "06/11/2014 13:13", "06/13/2014 15:07", "06/06/2014 09:53", "06/16/2014 11:21");
       //========== assert cost of Activity==========
       RiskHelper.assertCost(this, act2Res, 1000.0, 1000.0, 1000.0, 1000.0, 1000.0);

       // act3 starts with act2, so its start figures repeat act2's; its finish figures reappear as
       // act4's start figures.
       logger.info("Activity act3");
       //========== assert start date of Activity==========
       RiskHelper.assertStart(this, act3Res, "06/09/2014 15:59", "06/11/2014 13:13", "06/13/2014 15:07", "06/06/2014 09:53", "06/16/2014 11:21");
       //========== assert finish date of Activity==========
       RiskHelper.assertFinish(this, act3Res, "06/26/2014 16:35", "07/04/2014 10:20", "07/11/2014 13:01", "06/23/2014 10:52", "07/16/2014 14:23");
       //========== assert duration of Activity==========
       RiskHelper.assertDuration(this, act3Res, 104.6, 134.12, 154.17, 88.98, 183.27);
       logger.info("Verify cost");
       // 1800 in every figure, the same as act0, since both have 80 labor units and 1000 expense.
       RiskHelper.assertCost(this, act3Res, 1800.0, 1800.0, 1800.0, 1800.0, 1800.0);

       // act4's duration figures 193.88, 213.67, 221.28, 178.1 and 226.55 agree within a hundredth
       // with its triangle at draws 0.44, 0.76, 0.85, 0.22 and 0.9.
       logger.info("Activity act4");
       //========== assert start date of Activity==========
       RiskHelper.assertStart(this, act4Res, "06/26/2014 16:35", "07/04/2014 10:20", "07/11/2014 13:01", "06/23/2014 10:52", "07/16/2014 14:23");
       //========== assert finish date of Activity==========
       RiskHelper.assertFinish(this, act4Res, "08/01/2014 11:33", "08/06/2014 09:41", "08/18/2014 09:42", "07/31/2014 14:25", "08/22/2014 11:03");
       //========== assert duration of Activity==========
       RiskHelper.assertDuration(this, act4Res, 193.88, 213.67, 221.28, 178.1, 226.55);
       logger.info("Verify cost");
       RiskHelper.assertCost(this, act4Res, 2600.0, 2600.0, 2600.0, 2600.0, 2600.0);

       // act5's start figures equal act4's finish figures through their finish-to-start tie.
       logger.info("Activity act5");
       //========== assert start date of Activity==========
       RiskHelper.assertStart(this, act5Res, "08/01/2014 11:33", "08/06/2014 09:41", "08/18/2014 09:42", "07/31/2014 14:25", "08/22/2014 11:03");
       //========== assert finish date of Activity==========
       RiskHelper.assertFinish(this, act5Res, "09/23/2014 16:25", "09/25/2014 16:57", "10/17/2014 08:35", "09/19/2014 08:26", "10/17/2014 11:16");
       //========== assert duration of Activity==========
       RiskHelper.assertDuration(this, act5Res, 277.459667, 310.550000, 322.540333, 260.000000, 365.358984);
       logger.info("Verify cost");
       // 3400 in every figure, 1000 + 240 × 10.
       RiskHelper.assertCost(this, act5Res, 3400.0, 3400.0, 3400.0, 3400.0, 3400.0);

       // act6 has no predecessor, so like act0 it starts at the data date in every figure.
       logger.info("Activity act6");
       //========== assert start date of Activity==========
       RiskHelper.assertStart(this, act6Res, "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00");
       //========== assert finish date of Activity==========
       RiskHelper.assertFinish(this, act6Res, "07/28/2014 09:44", "07/31/2014 16:09", "08/08/2014 09:34", "07/24/2014 14:40", "08/08/2014 09:34");
       //========== assert duration of Activity==========
       RiskHelper.assertDuration(this, act6Res, 385.73, 415.15, 457.570000, 373.670000, 457.570000);
       // Costs equal 1000 + 320 × 10 = 4200 in every figure.
       logger.info("Verify cost");
       RiskHelper.assertCost(this, act6Res, 4200.0, 4200.0, 4200.0, 4200.0, 4200.0);

       // act7's start figures equal act6's finish figures, including the repeated value in third
       // and fifth place that comes from act6's two 0.9 draws.
       logger.info("Activity act7");
       //========== assert start date of Activity==========
       RiskHelper.assertStart(this, act7Res, "07/28/2014 09:44", "07/31/2014 16:09", "08/08/2014 09:34", "07/24/2014 14:40", "08/08/2014 09:34");
       //========== assert finish date of Activity==========
       RiskHelper.assertFinish(this, act7Res, "10/02/2014 14:22", "10/08/2014 10:17", "10/22/2014 08:06", "09/26/2014 08:55", "10/27/2014 09:05");
       //========== assert duration of Activity==========
       RiskHelper.assertDuration(this, act7Res, 370.720000, 400.000000, 436.750000, 344.720000, 455.280000);
       // 5000 in every figure, 1000 + 400 × 10.
       logger.info("Verify cost");
       RiskHelper.assertCost(this, act7Res, 5000.0, 5000.0, 5000.0, 5000.0, 5000.0);

       // act8 carries no duration assertion; its start follows act2 and its finish follows act7.
       logger.info("Activity act8");
       //========== assert start date of Activity==========
       RiskHelper.assertStart(this, act8Res, "06/09/2014 15:59", "06/11/2014 13:13", "06/13/2014 15:07", "06/06/2014 09:53", "06/16/2014 11:21");
       //========== assert finish date of Activity==========
       RiskHelper.assertFinish(this, act8Res, "10/02/2014 14:22", "10/08/2014 10:17", "10/22/2014 08:06", "09/26/2014 08:55", "10/27/2014 09:05");
       logger.info("Verify cost");
       RiskHelper.assertCost(this, act8Res, 1400.0, 1400.0, 1400.0, 1400.0, 1400.0);

       //========== assert finish date of Activity==========
       logger.info("Activity act9");
       // act9's finish figures match act7's through its finish-to-finish ties.
       RiskHelper.assertFinish(this, act9Res, "10/02/2014 14:22", "10/08/2014 10:17", "10/22/2014 08:06", "09/26/2014 08:55", "10/27/2014 09:05");
       logger.info("Verify cost");
       RiskHelper.assertCost(this, act9Res, 1000.0, 1000.0, 1000.0, 1000.0, 1000.0);

       // The project start is the data date in all five figures, as for act0 and act6, the two
       // activities without a predecessor; its last three finish figures match act7's, while its
       // first two fall later than act7's.
       logger.info("Verify Finish date project data");
       //========== assert start date of project==========
       RiskHelper.assertStart(this, projRes, "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00");
       //========== assert finish date of project==========
       RiskHelper.assertFinish(this, projRes, "10/06/2014 09:44", "10/13/2014 09:42", "10/22/2014 08:06", "09/26/2014 08:55", "10/27/2014 09:05");
       // As for every activity here, the fourth figure, 736.916667, is the smallest of the five
       // and the fifth, 905.083333, the largest.
       logger.info("Verify remaining duration project data");
       //========== assert duration of project==========
       RiskHelper.assertDuration(this, projRes, 785.733333, 825.700000, 880.100000, 736.916667, 905.083333);
       // Project cost 23600 equals the remaining cost set in setup and the sum of the ten activity
       // totals.
       RiskHelper.assertCost(this, projRes, 23600.0, 23600.0, 23600.0, 23600.0, 23600.0);

   }

   /**
    * Runs after each test: it first calls the Monte Carlo cleanup for the project, scenario, REST
    * base URL and session, then the base class's own cleanup, so getProject() must still return
    * this test's project when it runs.
    */
   @Override
   @After
   public void afterTests() throws Exception
   {
       // Uses the same PRE_MITIGATED scenario that the settings and the result queries used.
       RiskHelper.cleanupMonteCarlo(getProject().getProjectId(), MonteCarloScenario.PRE_MITIGATED, getBaseRestUrl(), SESSION_ID);
       super.afterTests();
   }
}
