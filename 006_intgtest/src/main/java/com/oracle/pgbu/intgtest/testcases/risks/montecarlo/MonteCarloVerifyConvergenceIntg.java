/*
 * Builds the fixture for a Monte Carlo risk integration test on a scheduling project. The setup
 * method creates a uniform weekday calendar, an exception calendar and a risk matrix, then a
 * project that uses that calendar and matrix, with a default cost rate, budget figures and
 * scheduling options. It then opens the project in a user context and links twelve workspace risks
 * to it, each with probability, schedule and cost thresholds. Order matters: the calendar and
 * matrix must exist before the project is prepared, and the project must be stored before
 * settings, context and project risks can refer to its id.
 */
package com.oracle.pgbu.intgtest.testcases.risks.montecarlo;

import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectRiskEO;
import com.oracle.pgbu.model.entity.RiskEO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.model.entity.RiskMatrixToleranceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Before;

/**
 * Test class whose fixture state is held in instance fields and rebuilt by setup before each test;
 * it uses the inherited ENTITY_SERVICE, m_defaultWorkspace, SESSION_ID, logger and the calendar
 * and project setters.
 */
public class MonteCarloVerifyConvergenceIntg extends SchedulingIntgJsonHelper {

  /**
   * Every calendar, matrix, project and risk name starts with this prefix, usually followed by a
   * StringGen.generate(10) suffix so repeated runs do not reuse a name.
   */
  private static final String PREFIX = "MC-";
  /**
   * Written into the project settings as the default cost per quantity; String.valueOf turns it
   * into "10.0".
   */
  private static final double COSTPERHOUR = 10.0;
  /**
   * Id of the user context opened on the project at the end of project setup; stays null until
   * setup reaches that step.
   */
  private Long m_contextId = null;
  private ProjectEO m_project;
  /**
   * Calendar carrying the exception dates; setup creates it but gives the project the uniform
   * weekday calendar instead.
   */
  private CalendarEO m_exeption_calendar;
  /**
   * Matrix built from the probability, schedule and cost score types; the project points at it
   * through ProjectFields.RISK_MATRIX.
   */
  private RiskMatrixEO m_riskMatrix;
  /**
   * Workspace risks: m_risk0 to m_risk7 are threats and m_risk8 to m_risk11 are opportunities,
   * each created with its own cost.
   */
  private RiskEO m_risk0;
  private RiskEO m_risk1;
  private RiskEO m_risk2;
  private RiskEO m_risk3;
  private RiskEO m_risk4;
  private RiskEO m_risk5;
  private RiskEO m_risk6;
  private RiskEO m_risk7;
  private RiskEO m_risk8;
  private RiskEO m_risk9;
  private RiskEO m_risk10;
  private RiskEO m_risk11;
  /**
   * Links of each risk to the project, one per risk with the same index, carrying its status and
   * threshold impacts.
   */
  private ProjectRisk m_projRisk0;
  private ProjectRisk m_projRisk1;
  private ProjectRisk m_projRisk2;
  private ProjectRisk m_projRisk3;
  private ProjectRisk m_projRisk4;
  private ProjectRisk m_projRisk5;
  private ProjectRisk m_projRisk6;
  private ProjectRisk m_projRisk7;
  private ProjectRisk m_projRisk8;
  private ProjectRisk m_projRisk9;
  private ProjectRisk m_projRisk10;
  private ProjectRisk m_projRisk11;

  /**
   * Field pairs for setting an activity to fixed duration and to the plain activity type.
   */
  private static final FieldPair FIXED_DURATION_TYPE = new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION);
  private static final FieldPair ACTIVITY_TASK = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);



  /**
   * Runs before each test and replaces the project, calendars, matrix and risks held in the
   * fields, so tests never share these objects across runs.
   */
  @Before
  @Override
  public void setup() throws Exception {
    //Create uniform weekday calendar
    CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(10), "000000000000000011111111001111111100000000000000", m_defaultWorkspace);
    // Must be set before prepareNewProject, which reads the calendar back through getCalendar().
    this.setCalendar(calendar);


    //create exceptions for the calendar 
    logger.info("Create exception calendar m_exeption_calendar1");
    // A set, so a date added twice would be kept once; seven distinct dates go in here.
    Set<Date> exceptionDates = new HashSet<Date>();
    exceptionDates.add(CalendarHelper.generateDate(2014, 4, 12).toDate());
    exceptionDates.add(CalendarHelper.generateDate(2014, 4, 13).toDate());
    exceptionDates.add(CalendarHelper.generateDate(2014, 4, 14).toDate());
    exceptionDates.add(CalendarHelper.generateDate(2014, 4, 15).toDate());
    exceptionDates.add(CalendarHelper.generateDate(2014, 4, 16).toDate());
    exceptionDates.add(CalendarHelper.generateDate(2014, 4, 19).toDate());
    exceptionDates.add(CalendarHelper.generateDate(2014, 4, 20).toDate());
    // Every exception date gets the same day pattern, given as the second argument.
    Set<CalendarException> calExceptions = CalendarHelper.createExceptions(exceptionDates, "000000000000000000000000000000000000000000000000");

    //Create Exception Calendar
    m_exeption_calendar = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_defaultWorkspace, PREFIX + "1" + StringGen.generate(10), PREFIX + StringGen.generate(10),
            calExceptions, null, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
            CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.NO_WORK, CalendarHelper.NO_WORK);

    //Create Thresholds
    logger.info("Create probablity threshold");
    // Each holder returns a score type and its thresholds by level; the three score types feed the
    // matrix and the thresholds feed the risk impacts below.
    RiskHelper.RiskScoreTypeHolder probType = this.createDefaultProbability(PREFIX);

    logger.info("Create Schedule threshold");
    RiskHelper.RiskScoreTypeHolder schedType = this.createDefaultSchedule(PREFIX);

    logger.info("Create cost threshold");
    RiskHelper.RiskScoreTypeHolder costType = this.createDefaultCost(PREFIX);

    logger.info("Create tolerance threshold");
    // The tolerance list goes, with the three score types, into the next statement, which builds a
    // 5 by 5 matrix using the AVERAGE_IMPACTS method.
    List<RiskMatrixToleranceEO> riskMatToleranceList = RiskHelper.createDefaultTolerance();

    //Create matrix
    m_riskMatrix = RiskHelper.createRiskMatrix(ENTITY_SERVICE, "MC-MonteCarloMatrix_" + StringGen.generate(10), "NONE", RiskScoreMatrixMethod.AVERAGE_IMPACTS, 5, 5, probType.getRiskScoreType(),
            schedType.getRiskScoreType(), costType.getRiskScoreType(), riskMatToleranceList, m_defaultWorkspace);

    //Create project
    logger.info("Create project");
    // The plan start is parsed with DATE_FORMAT, while the data date is parsed with
    // DATETIME_FORMAT seven days later; the data date is passed as a field pair.
    Date planStartDate = DATE_FORMAT.parse("05/08/2014 08:00");
    FieldPair projectDataDate = new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("05/15/2014 08:00"));
    // prepareNewProject only builds the object; nothing is stored until createObject below.
    m_project = ProjectHelper.prepareNewProject(m_defaultWorkspace, PREFIX + StringGen.generate(10), planStartDate, ProjectStatus.ACTIVE, this.getCalendar(), projectDataDate,
            new FieldPair(ProjectFields.RISK_MATRIX, m_riskMatrix));

    // Settings are attached before createObject so the cost rate is stored together with the new
    // project.
    Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
    projSettings.add(ProjectHelper.getProjectSetting(m_project, ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY.getKey(), String.valueOf(COSTPERHOUR)));
    m_project.setProjectSettings(projSettings);

    // The create result is then reloaded by id so that m_project holds the stored state, including
    // generated child objects such as the project financial used next.
    m_project = ENTITY_SERVICE.createObject(ProjectEO.class, m_project);
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    //Project Financials
    m_project.getProjectFinancial().setPlannedBudget(new Cost("23600"));
    // Budget and remaining cost are both 23600, so at this stage remaining equals planned; the
    // update is followed by a reload so later steps see the stored values.
    m_project.getProjectFinancial().setRemainingCost(new Cost("23600"));
    ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    // The inherited helpers read the project through getProject, so it is refreshed after each
    // reload.
    this.setProject(m_project);

    this.setProject(m_project);


    logger.info("UpdateScheduling option for Project");
    // Scheduling options are passed as string keys and values taken from the ScheduleOption enum
    // and the ScheduleOptionsManager enums.
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    // Critical activities are chosen by total float, using the 0.0 critical duration set on the
    // next line.
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    // setProjectSettings stores the options on the server copy; the reload afterwards keeps the
    // held project in step with it.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, this.getProject(), projectSettings);
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    this.setProject(m_project);
    // Opens the project in a user context for the admin user named by the INTG_DEFAULT_ADMIN_USER
    // system property; System.getProperty returns null when that property is not defined.
    m_contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));

    logger.info("Create Twelve project risk");
    logger.info("Create Twelve project risk");

    // Threat costs add up to 500 + 1500 + 1500 + 2000 + 2500 + 3000 + 4000 + 5000 = 20000, and the
    // four opportunities add up to 4 x 5000 = 20000.
    m_risk0 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "0" + StringGen.generate(10), PREFIX + "0" + StringGen.generate(10), new Cost("500"), RiskType.THREAT, m_defaultWorkspace);
    m_risk1 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "1" + StringGen.generate(10), PREFIX + "1" + StringGen.generate(10), new Cost("1500"), RiskType.THREAT, m_defaultWorkspace);
    m_risk2 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "2" + StringGen.generate(10), PREFIX + "2" + StringGen.generate(10), new Cost("1500"), RiskType.THREAT, m_defaultWorkspace);
    m_risk3 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "3" + StringGen.generate(10), PREFIX + "3" + StringGen.generate(10), new Cost("2000"), RiskType.THREAT, m_defaultWorkspace);
    m_risk4 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "4" + StringGen.generate(10), PREFIX + "4" + StringGen.generate(10), new Cost("2500"), RiskType.THREAT, m_defaultWorkspace);
    m_risk5 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "5" + StringGen.generate(10), PREFIX + "5" + StringGen.generate(10), new Cost("3000"), RiskType.THREAT, m_defaultWorkspace);
    m_risk6 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "6" + StringGen.generate(10), PREFIX + "6" + StringGen.generate(10), new Cost("4000"), RiskType.THREAT, m_defaultWorkspace);
    m_risk7 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "7" + StringGen.generate(10), PREFIX + "7" + StringGen.generate(10), new Cost("5000"), RiskType.THREAT, m_defaultWorkspace);
    m_risk8 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "8" + StringGen.generate(10), PREFIX + "8" + StringGen.generate(10), new Cost("5000"), RiskType.OPPORTUNITY, m_defaultWorkspace);
    m_risk9 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "9" + StringGen.generate(10), PREFIX + "9" + StringGen.generate(10), new Cost("5000"), RiskType.OPPORTUNITY, m_defaultWorkspace);
    m_risk10 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "10" + StringGen.generate(10), PREFIX + "10" + StringGen.generate(10), new Cost("5000"), RiskType.OPPORTUNITY, m_defaultWorkspace);
    m_risk11 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "11" + StringGen.generate(10), PREFIX + "11" + StringGen.generate(10), new Cost("5000"), RiskType.OPPORTUNITY, m_defaultWorkspace);

    //Link risk to project
    logger.info("Link risk to project");
    // Statuses are split four ways each: PROPOSED for risks 0, 3, 6 and 9, ACTIVE for 1, 4, 5 and
    // 7, and OPEN for 2, 8, 10 and 11.
    m_projRisk0 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk0, m_project, RiskStatus.PROPOSED);
    m_projRisk1 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk1, m_project, RiskStatus.ACTIVE);
    m_projRisk2 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk2, m_project, RiskStatus.OPEN);
    m_projRisk3 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk3, m_project, RiskStatus.PROPOSED);
    m_projRisk4 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk4, m_project, RiskStatus.ACTIVE);
    m_projRisk5 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk5, m_project, RiskStatus.ACTIVE);
    m_projRisk6 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk6, m_project, RiskStatus.PROPOSED);
    m_projRisk7 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk7, m_project, RiskStatus.ACTIVE);
    m_projRisk8 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk8, m_project, RiskStatus.OPEN);
    m_projRisk9 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk9, m_project, RiskStatus.PROPOSED);
    m_projRisk10 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk10, m_project, RiskStatus.OPEN);
    m_projRisk11 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk11, m_project, RiskStatus.OPEN);

    //Assign threats and opportunities to thresholds
    logger.info("Link Risks to Thresholds on Matrix associated with the Project");

    // For each project risk, the three calls pair it with probability level 3, schedule level 3
    // and cost level 4 on the matching score types, and then updateObject saves it; the cast is
    // needed because the fields are typed as ProjectRisk.
    RiskHelper.getRiskImpact(m_projRisk0, probType.getRiskScoreType(), probType.getThresholdByLevel(3));
    RiskHelper.getRiskImpact(m_projRisk0, schedType.getRiskScoreType(), schedType.getThresholdByLevel(3));
    RiskHelper.getRiskImpact(m_projRisk0, costType.getRiskScoreType(), costType.getThresholdByLevel(4));
    // Saving right after the three impact calls keeps each project risk's impacts stored before
    // the next risk is handled.
    ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk0);

    RiskHelper.getRiskImpact(m_projRisk1, probType.getRiskScoreType(), probType.getThresholdByLevel(3));
    RiskHelper.getRiskImpact(m_projRisk1, schedType.getRiskScoreType(), schedType.getThresholdByLevel(3));
    RiskHelper.getRiskImpact(m_projRisk1, costType.getRiskScoreType(), costType.getThresholdByLevel(4));
    ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk1);

    RiskHelper.getRiskImpact(m_projRisk2, probType.getRiskScoreType(), probType.getThresholdByLevel(3));
    RiskHelper.getRiskImpact(m_projRisk2, schedType.getRiskScoreType(), schedType.getThresholdByLevel(3));
    RiskHelper.getRiskImpact(m_projRisk2, costType.getRiskScoreType(), costType.getThresholdByLevel(4));
    ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk2);

    RiskHelper.getRiskImpact(m_projRisk3, probType.getRiskScoreType(), probType.getThresholdByLevel(3));
    RiskHelper.getRiskImpact(m_projRisk3, schedType.getRiskScoreType(), schedType.getThresholdByLevel(3));
    RiskHelper.getRiskImpact(m_projRisk3, costType.getRiskScoreType(), costType.getThresholdByLevel(4));
    ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk3);

    RiskHelper.getRiskImpact(m_projRisk4, probType.getRiskScoreType(), probType.getThresholdByLevel(3));
    RiskHelper.getRiskImpact(m_projRisk4, schedType.getRiskScoreType(), schedType.getThresholdByLevel(3));
    RiskHelper.getRiskImpact(m_projRisk4, costType.getRiskScoreType(), costType.getThresholdByLevel(4));
    ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk4);

    RiskHelper.getRiskImpact(m_projRisk5, probType.getRiskScoreType(), probType.getThresholdByLevel(3));
    RiskHelper.getRiskImpact(m_projRisk5, schedType.getRiskScoreType(), schedType.getThresholdByLevel(3));
    RiskHelper.getRiskImpact(m_projRisk5, costType.getRiskScoreType(), costType.getThresholdByLevel(4));
    ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk5);

    RiskHelper.getRiskImpact(m_projRisk6, probType.getRiskScoreType(), probType.getThresholdByLevel(3));
    RiskHelper.getRiskImpact(m_projRisk6, schedType.getRiskScoreType(), schedType.getThresholdByLevel(3));
    RiskHelper.getRiskImpact(m_projRisk6, costType.getRiskScoreType(), costType.getThresholdByLevel(4));
    ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk6);

    RiskHelper.getRiskImpact(m_projRisk7, probType.getRiskScoreType(), probType.getThresholdByLevel(3));
    RiskHelper.getRiskImpact(m_projRisk7, schedType.getRiskScoreType(), schedType.getThresholdByLevel(3));
    RiskHelper.getRiskImpact(m_projRisk7, costType.getRiskScoreType(), costType.getThresholdByLevel(4));
    ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk7);

    // Opportunities get the same threshold levels as threats, so the risk type and cost are the
    // only differences between them here.
    RiskHelper.getRiskImpact(m_projRisk8, probType.getRiskScoreType(), probType.getThresholdByLevel(3));
    RiskHelper.getRiskImpact(m_projRisk8, schedType.getRiskScoreType(), schedType.getThresholdByLevel(3));
    RiskHelper.getRiskImpact(m_projRisk8, costType.getRiskScoreType(), costType.getThresholdByLevel(4));
    ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk8);

    RiskHelper.getRiskImpact(m_projRisk9, probType.getRiskScoreType(), probType.getThresholdByLevel(3));
    RiskHelper.getRiskImpact(m_projRisk9, schedType.getRiskScoreType(), schedType.getThresholdByLevel(3));
    RiskHelper.getRiskImpact(m_projRisk9, costType.getRiskScoreType(), costType.getThresholdByLevel(4));
    ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk9);

    RiskHelper.getRiskImpact(m_projRisk10, probType.getRiskScoreType(), probType.getThresholdByLevel(3));
    RiskHelper.getRiskImpact(m_projRisk10, schedType.getRiskScoreType(), schedType.getThresholdByLevel(3));
    RiskHelper.getRiskImpact(m_projRisk10, costType.getRiskScoreType(), costType.getThresholdByLevel(4));
    ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk10);

    RiskHelper.getRiskImpact(m_projRisk11, probType.getRiskScoreType(), probType.getThresholdByLevel(3));
    RiskHelper.getRiskImpact(m_projRisk11, schedType.getRiskScoreType(), schedType.getThresholdByLevel(3));
    RiskHelper.getRiskImpact(m_projRisk11, costType.getRiskScoreType(), costType.getThresholdByLevel(4));
    // The last save finishes the fixture: twelve stored project risks, all with the same impact
    // levels, linked to a project on the uniform weekday calendar.
    ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk11);
  }

}
