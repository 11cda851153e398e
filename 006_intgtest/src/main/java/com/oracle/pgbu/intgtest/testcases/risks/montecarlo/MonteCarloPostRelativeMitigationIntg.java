/*
 * Builds a small risk-loaded project through ENTITY_SERVICE and runs a post-mitigated Monte Carlo
 * simulation on it in which every draw is supplied in advance. It then checks the start, finish,
 * remaining duration and cost figures that the REST results endpoints return for each activity and
 * for the project. setup() creates the calendars, the risk matrix, the project and six risks with
 * impacts and response plans, keeping them in instance fields. The test method adds six
 * activities, links risks to them, moves the data date, saves the simulation settings and the
 * fixed numbers, schedules, runs the simulation and reads the results. afterTests() clears the
 * stored results before the base class teardown.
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
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgservices.services.MonteCarloTestRunRO;
import com.oracle.pgbu.intgservices.services.NonRandomNumberKey;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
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
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

@BeforeClassCapable(false)
public class MonteCarloPostRelativeMitigationIntg extends SchedulingIntgJsonHelper {

    /**
     * Starts every name this class creates: calendars, matrix, project, risks, plans and
     * activities. Each name also ends with a StringGen.generate(10) suffix. Risk, plan and
     * activity names put a digit or a MitR label right after the prefix so the six sets can be
     * told apart.
     */
    private static final String PREFIX = "MC-";

    /**
     * Written into the project as its default cost per quantity. The activity figures are
     * consistent with it: each planned total minus its 1000 expense is ten times its labor units.
     * For example, act0 has 80 units and 1800 − 1000 = 800 = 80 × 10, and act3 has 240 units and
     * 3400 − 1000 = 2400.
     */
    private static final double COSTPERHOUR = 10;

    /**
     * Field pairs shared by all six activities through ProjectHelper.getActivity. Each activity is
     * therefore a plain ACTIVITY with the FIXED_DURATION duration type.
     */
    private static final FieldPair FIXED_DURATION_TYPE = new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION);
    private static final FieldPair ACTIVITY_TASK = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);

    /**
     * Holds the id of the user context that the test opens for the project just before scheduling.
     * The project-level results request is keyed by this id rather than by the project id, so it
     * must be set before that request is made.
     */
    private Long m_contextId;

    /**
     * The project under test. After each create or update it is read back from ENTITY_SERVICE and
     * passed to setProject, so this field and getProject() refer to the same latest copy.
     */
    private ProjectEO m_project;

    /**
     * Second calendar, carrying the seven exception dates from setup. Activities act3, act4 and
     * act5 use it; act0, act1 and act2 use the base calendar given to setCalendar.
     */
    private CalendarEO m_exeption_calendar;

    /**
     * The risk matrix is attached to the project when the project is prepared. It combines the
     * probability, relative schedule and relative cost score types created in setup.
     */
    private RiskMatrixEO m_riskMatrix;

    /**
     * Library risks created in setup. Risks 1, 3, 5 and 6 are THREAT; risks 2 and 4 are
     * OPPORTUNITY. Their getRiskId() values are the risk ids used in the fixed random number keys.
     */
    private RiskEO m_risk1;
    private RiskEO m_risk2;
    private RiskEO m_risk3;
    private RiskEO m_risk4;
    private RiskEO m_risk5;
    private RiskEO m_risk6;

    /**
     * Project links of the six risks, with statuses ACTIVE, OPEN, PROPOSED, ACTIVE, ACTIVE and
     * PROPOSED for risks 1 to 6. Impacts and response plans are set on these links. Risks 1 to 5
     * are also linked to activities in the test; risk 6 is never linked to an activity.
     */
    private ProjectRisk m_projRisk1;
    private ProjectRisk m_projRisk2;
    private ProjectRisk m_projRisk3;
    private ProjectRisk m_projRisk4;
    private ProjectRisk m_projRisk5;
    private ProjectRisk m_projRisk6;

    /**
     * Creates everything except the activities, in dependency order. The calendars come first,
     * then the score types and the matrix, then the project that references the matrix and the
     * calendar. After that come the risks, their project links, the impacts on each link and one
     * response plan per link. Each project risk must exist before getRiskImpact and
     * createResponsePlan can be given it.
     */
    @Override
    @Before
    public void setup() throws Exception {

        // Base calendar for the project and for act0, act1 and act2. The pattern string is handed
        // to the helper unchanged, together with the default workspace.
        CalendarEO calendar =
            CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(10),
                                                        "000000000000000011111111001111111100000000000000",
                                                        m_defaultWorkspace);
        // Registers the calendar with the base helper. prepareNewProject and the activity field
        // pair read it back through getCalendar().
        setCalendar(calendar);


        logger.info("Create exception calendar m_exeption_calendar1");
        // Dates for the second calendar's exceptions. Because a Set is used, a repeated date would
        // collapse into a single exception.
        Set<Date> exceptionDates = new HashSet<Date>();

        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 12).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 13).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 14).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 15).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 16).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 19).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 20).toDate());

        // Produces one CalendarException per date in the set, each carrying the same pattern
        // string. createCalendarEO receives the resulting set as the calendar's exceptions.
        Set<CalendarException> calExceptions =
            CalendarHelper.createExceptions(exceptionDates, "000000000000000000000000000000000000000000000000");

        // The second calendar gets its own suffixed name and second text argument. Seven day
        // patterns follow the null argument, in the order given: five EIGHT_TO_FIVE and then two
        // NO_WORK.
        m_exeption_calendar =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_defaultWorkspace, PREFIX + "1" + StringGen.generate(10),
                                                PREFIX + "1" + StringGen.generate(10), calExceptions, null,
                                                CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
                                                CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
                                                CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.NO_WORK,
                                                CalendarHelper.NO_WORK);

        logger.info("Create probablity threshold");
        // Each holder keeps a score type together with its thresholds. Later code reads those
        // thresholds by level number, from 1 to 5, through getThresholdByLevel. Risk impacts and
        // response impacts therefore point at the same threshold objects.
        RiskHelper.RiskScoreTypeHolder probType = createDefaultProbability(PREFIX);
        logger.info("Create Schedule threshold");
        RiskHelper.RiskScoreTypeHolder schedType = createDefaultRelativeSchedule(PREFIX);
        logger.info("Create cost threshold");
        RiskHelper.RiskScoreTypeHolder costType = createDefaultRelativeCost(PREFIX);
        logger.info("Create tolerance");
        // The tolerance rows are built in memory and passed into createRiskMatrix, which stores
        // them with the matrix.
        List<RiskMatrixToleranceEO> riskMatToleranceList = RiskHelper.createDefaultTolerance();

        // A 5 by 5 matrix using AVERAGE_IMPACTS over the three score types. This matches the
        // threshold levels 1 to 5 that the impact calls below use.
        m_riskMatrix =
                RiskHelper.createRiskMatrix(ENTITY_SERVICE, PREFIX + "MonteCarloMatrix_" + StringGen.generate(10), "NONE",
                                            RiskScoreMatrixMethod.AVERAGE_IMPACTS, 5, 5, probType.getRiskScoreType(),
                                            schedType.getRiskScoreType(), costType.getRiskScoreType(),
                                            riskMatToleranceList, m_defaultWorkspace);

        logger.info("Create project");
        // The planned start and the first data date are both 05/08/2014 08:00. The test later
        // moves the data date to 05/15/2014 before scheduling. All date strings in this class are
        // month first, as values such as 05/27/2014 and 10/13/2014 show.
        Date planStartDate = DATE_FORMAT.parse("05/08/2014 08:00");
        FieldPair projectDataDate =
            new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));

        // prepareNewProject builds the object, and createObject saves it after the cost setting is
        // attached. The RISK_MATRIX field pair links the project to m_riskMatrix at creation time.
        m_project =
                ProjectHelper.prepareNewProject(m_defaultWorkspace, PREFIX + StringGen.generate(10), planStartDate,
                                                ProjectStatus.ACTIVE, getCalendar(), projectDataDate,
                                                new FieldPair(ProjectFields.RISK_MATRIX, m_riskMatrix));

        // The setting is added before createObject, so the project is stored with its cost per
        // quantity already in place. String.valueOf(COSTPERHOUR) yields "10.0", because the
        // constant is a double.
        Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
        projSettings.add(ProjectHelper.getProjectSetting(m_project,
                                                         ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY.getKey(),
                                                         String.valueOf(COSTPERHOUR)));
        m_project.setProjectSettings(projSettings);
        // Create and then re-read, so that getProjectFinancial() is called on the stored project
        // rather than on the local draft.
        m_project = ENTITY_SERVICE.createObject(ProjectEO.class, m_project);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // The budget and remaining cost equal sums over the six activities built in the test.
        // Planned totals are 1800 + 1800 + 2600 + 3400 + 4200 + 3400 = 17200. The remaining totals
        // are the same except for 0 on the completed act4, giving 13000.
        m_project.getProjectFinancial().setPlannedBudget(new Cost("17200"));
        m_project.getProjectFinancial().setRemainingCost(new Cost("13000"));
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);

        logger.info("UpdateScheduling option for Project");
        // Scheduling options, all stored as strings: project-level flag on, retained logic for
        // in-progress work, lag from early start, critical activities by total float with 0.0 as
        // the threshold, predecessor calendar for lags, and the FF float type. The performSchedule
        // call in the test runs with these settings.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // setProjectSettings writes through ENTITY_SERVICE, so m_project is out of date
        // afterwards. It is read again and passed to setProject so getProject() returns the
        // updated copy.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);

        logger.info("Create risk");
        logger.info("Risk has response plan MitR1 use by activity MC1");
        // The six risks differ in amount, from 1500 to 4000, and in type. Each log line names the
        // plan and the activity that use the risk. Each name and second text argument gets its own
        // suffix.
        m_risk1 =
                RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "1" + StringGen.generate(10), PREFIX + "1" + StringGen.generate(10),
                                      new Cost("1500"), RiskType.THREAT, m_defaultWorkspace);

        logger.info("Risk has responed plan MitR2 use by activity MC2");
        m_risk2 =
                RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "2" + StringGen.generate(10), PREFIX + "2" + StringGen.generate(10),
                                      new Cost("1500"), RiskType.OPPORTUNITY, m_defaultWorkspace);

        logger.info("Risk has responed plan MitR3 used by activity MC3");
        m_risk3 =
                RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "3" + StringGen.generate(10), PREFIX + "3" + StringGen.generate(10),
                                      new Cost("2000"), RiskType.THREAT, m_defaultWorkspace);

        logger.info("Risk has responed plan MitR4 used by activity MC3");
        m_risk4 =
                RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "4" + StringGen.generate(10), PREFIX + "4" + StringGen.generate(10),
                                      new Cost("2500"), RiskType.OPPORTUNITY, m_defaultWorkspace);

        logger.info("Risk has responed plan MitR5 used by activity MC4 which is a completed activity will be ignore");
        m_risk5 =
                RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "5" + StringGen.generate(10), PREFIX + "5" + StringGen.generate(10),
                                      new Cost("3000"), RiskType.THREAT, m_defaultWorkspace);

        logger.info("Risk used by project response plan MitR6");
        m_risk6 =
                RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "6" + StringGen.generate(10), PREFIX + "6" + StringGen.generate(10),
                                      new Cost("4000"), RiskType.THREAT, m_defaultWorkspace);

        logger.info("Link risk to project");
        // Each risk is linked to the project with its status; risks 3 and 6 are PROPOSED. The
        // Monte Carlo settings later set skip-proposed to false, so nothing in this class asks for
        // those two to be left out.
        m_projRisk1 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk1, m_project, RiskStatus.ACTIVE);
        m_projRisk2 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk2, m_project, RiskStatus.OPEN);
        m_projRisk3 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk3, m_project, RiskStatus.PROPOSED);
        m_projRisk4 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk4, m_project, RiskStatus.ACTIVE);
        m_projRisk5 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk5, m_project, RiskStatus.ACTIVE);
        m_projRisk6 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk6, m_project, RiskStatus.PROPOSED);


        logger.info("Link Risks to Thresholds m_Risk1");
        // Pre-response impact levels for risk 1 are 1, 1 and 1 for probability, schedule and cost.
        // The updateObject that follows the three calls writes the project risk back with them.
        RiskHelper.getRiskImpact(m_projRisk1, probType.getRiskScoreType(), probType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(m_projRisk1, schedType.getRiskScoreType(), schedType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(m_projRisk1, costType.getRiskScoreType(), costType.getThresholdByLevel(1));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)m_projRisk1);


        logger.info("Create risk response and action plan for m_risk1");
        // Response impacts for risk 1 are at levels 2, 2 and 4, each above its pre-response level
        // of 1.
        RiskResponsePlanImpactEO probImpact1 =
                RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType.getThresholdByLevel(2));
        RiskResponsePlanImpactEO schdImpact1 =
                RiskHelper.getReponseImpact(schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
        RiskResponsePlanImpactEO costImpact1 =
                RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType.getThresholdByLevel(4));
        // All six mitigations built in setup share the same shape: IN_PROGRESS, 05/08/2014 08:00
        // to 10/08/2014 08:00, cost 1800.00. Only their names differ.
        RiskMitigationEO mitigation1 =
            RiskHelper.getRiskMitigation(PREFIX + "1" + StringGen.generate(10), PREFIX + "1" + StringGen.generate(10),
                                         RiskMitigationStatus.IN_PROGRESS,
                                         getFormat().parseDateTime("05/08/2014 08:00"),
                                         getFormat().parseDateTime("10/08/2014 08:00"), new Cost(new BigDecimal("1800.00")));
        // Every plan in setup is ACCEPT with the Boolean.TRUE flag and combines three response
        // impacts with one mitigation. The differences between plans lie in the impact levels.
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk1, PREFIX + "MitR1" + StringGen.generate(10),
                                      PREFIX + "MitR1" + StringGen.generate(10), Boolean.TRUE, RiskResponseType.ACCEPT,
                                      probImpact1, schdImpact1, costImpact1, mitigation1);


        logger.info("Link Risks to Thresholds m_Risk1 m_Risk2");
        // Risk 2 is an opportunity with pre-response levels 2, 2 and 2. It is later linked to
        // act2.
        RiskHelper.getRiskImpact(m_projRisk2, probType.getRiskScoreType(), probType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(m_projRisk2, schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(m_projRisk2, costType.getRiskScoreType(), costType.getThresholdByLevel(2));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)m_projRisk2);


        logger.info("Create risk response and action plan for m_risk2");
        // Risk 2's response levels drop to 1, 1 and 1, the reverse of risk 1's direction.
        RiskResponsePlanImpactEO probImpact2 =
                RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType.getThresholdByLevel(1));
        RiskResponsePlanImpactEO schdImpact2 =
                RiskHelper.getReponseImpact(schedType.getRiskScoreType(), schedType.getThresholdByLevel(1));
        RiskResponsePlanImpactEO costImpact2 =
                RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType.getThresholdByLevel(1));
        RiskMitigationEO mitigation2 =
            RiskHelper.getRiskMitigation(PREFIX + "2" + StringGen.generate(10), PREFIX + "2" + StringGen.generate(10),
                                         RiskMitigationStatus.IN_PROGRESS,
                                         getFormat().parseDateTime("05/08/2014 08:00"),
                                         getFormat().parseDateTime("10/08/2014 08:00"), new Cost(new BigDecimal("1800.00")));
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk2, PREFIX + "MitR2" + StringGen.generate(10),
                                      PREFIX + "MitR2" + StringGen.generate(10), Boolean.TRUE, RiskResponseType.ACCEPT,
                                      probImpact2, schdImpact2, costImpact2, mitigation2);


        logger.info("Link Risks to Thresholds m_risk3");
        // Risk 3 has pre-response levels 3, 3 and 3 and is later linked to act3 together with risk
        // 4.
        RiskHelper.getRiskImpact(m_projRisk3, probType.getRiskScoreType(), probType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(m_projRisk3, schedType.getRiskScoreType(), schedType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(m_projRisk3, costType.getRiskScoreType(), costType.getThresholdByLevel(3));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)m_projRisk3);


        logger.info("Create risk response and action plan for m_risk3");
        // Risk 3's response levels are 4, 4 and 4.
        RiskResponsePlanImpactEO probImpact3 =
                RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType.getThresholdByLevel(4));
        RiskResponsePlanImpactEO schdImpact3 =
                RiskHelper.getReponseImpact(schedType.getRiskScoreType(), schedType.getThresholdByLevel(4));
        RiskResponsePlanImpactEO costImpact3 =
                RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType.getThresholdByLevel(4));
        RiskMitigationEO mitigation3 =
            RiskHelper.getRiskMitigation(PREFIX + "3" + StringGen.generate(10), PREFIX + "3" + StringGen.generate(10),
                                         RiskMitigationStatus.IN_PROGRESS,
                                         getFormat().parseDateTime("05/08/2014 08:00"),
                                         getFormat().parseDateTime("10/08/2014 08:00"), new Cost(new BigDecimal("1800.00")));
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk3, PREFIX + "MitR3" + StringGen.generate(10),
                                      PREFIX + "MitR3" + StringGen.generate(10), Boolean.TRUE, RiskResponseType.ACCEPT,
                                      probImpact3, schdImpact3, costImpact3, mitigation3);


        logger.info("Link Risks to Thresholds m_risk4");
        // Risk 4 is an opportunity at levels 4, 4 and 4. It shares act3 with the threat risk 3.
        RiskHelper.getRiskImpact(m_projRisk4, probType.getRiskScoreType(), probType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk4, schedType.getRiskScoreType(), schedType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk4, costType.getRiskScoreType(), costType.getThresholdByLevel(4));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)m_projRisk4);

        logger.info("Create risk response and action plan for m_risk4");
        // Risk 4's response levels are 5, 5 and 5, the top level of the 5 by 5 matrix.
        RiskResponsePlanImpactEO probImpact4 =
                RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType.getThresholdByLevel(5));
        RiskResponsePlanImpactEO schdImpact4 =
                RiskHelper.getReponseImpact(schedType.getRiskScoreType(), schedType.getThresholdByLevel(5));
        RiskResponsePlanImpactEO costImpact4 =
                RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType.getThresholdByLevel(5));
        RiskMitigationEO mitigation4 =
            RiskHelper.getRiskMitigation(PREFIX + "4" + StringGen.generate(10), PREFIX + "4" + StringGen.generate(10),
                                         RiskMitigationStatus.IN_PROGRESS,
                                         getFormat().parseDateTime("05/08/2014 08:00"),
                                         getFormat().parseDateTime("10/08/2014 08:00"), new Cost(new BigDecimal("1800.00")));
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk4, PREFIX + "MitR4" + StringGen.generate(10),
                                      PREFIX + "MitR4" + StringGen.generate(10), Boolean.TRUE, RiskResponseType.ACCEPT,
                                      probImpact4, schdImpact4, costImpact4, mitigation4);


        logger.info("Create risk response and action plan for m_risk5");
        // Risk 5 sits at the top level, 5, 5 and 5, before response. In the test it is linked both
        // to the completed act4 and to act5.
        RiskHelper.getRiskImpact(m_projRisk5, probType.getRiskScoreType(), probType.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(m_projRisk5, schedType.getRiskScoreType(), schedType.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(m_projRisk5, costType.getRiskScoreType(), costType.getThresholdByLevel(5));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)m_projRisk5);


        logger.info("Create risk response and action plan for m_risk5");
        // Risk 5's response levels are mixed: probability stays at 5, schedule drops to 2 and cost
        // to 3.
        RiskResponsePlanImpactEO probImpact5 =
                RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType.getThresholdByLevel(5));
        RiskResponsePlanImpactEO schdImpact5 =
                RiskHelper.getReponseImpact(schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
        RiskResponsePlanImpactEO costImpact5 =
                RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType.getThresholdByLevel(3));
        RiskMitigationEO mitigation5 =
            RiskHelper.getRiskMitigation(PREFIX + "5" + StringGen.generate(10), PREFIX + "5" + StringGen.generate(10),
                                         RiskMitigationStatus.IN_PROGRESS,
                                         getFormat().parseDateTime("05/08/2014 08:00"),
                                         getFormat().parseDateTime("10/08/2014 08:00"), new Cost(new BigDecimal("1800.00")));
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk5, PREFIX + "MitR5" + StringGen.generate(10),
                                      PREFIX + "MitR5" + StringGen.generate(10), Boolean.TRUE, RiskResponseType.ACCEPT,
                                      probImpact5, schdImpact5, costImpact5, mitigation5);

        logger.info("Link Risks to Thresholds m_risk6");
        // Risk 6 starts at levels 4, 5 and 5. It is never linked to an activity, and its fixed
        // numbers are keyed by project id with RiskHelper.PROJECT.
        RiskHelper.getRiskImpact(m_projRisk6, probType.getRiskScoreType(), probType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk6, schedType.getRiskScoreType(), schedType.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(m_projRisk6, costType.getRiskScoreType(), costType.getThresholdByLevel(5));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)m_projRisk6);
        logger.info("Create risk response and action plan for m_risk6");
        // Risk 6's response levels are 3, 2 and 1.
        RiskResponsePlanImpactEO probImpact6 =
                RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType.getThresholdByLevel(3));
        RiskResponsePlanImpactEO schdImpact6 =
                RiskHelper.getReponseImpact(schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
        RiskResponsePlanImpactEO costImpact6 =
                RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType.getThresholdByLevel(1));
        RiskMitigationEO mitigation6 =
            RiskHelper.getRiskMitigation(PREFIX + "6" + StringGen.generate(10), PREFIX + "6" + StringGen.generate(10),
                                         RiskMitigationStatus.IN_PROGRESS,
                                         getFormat().parseDateTime("05/08/2014 08:00"),
                                         getFormat().parseDateTime("10/08/2014 08:00"), new Cost(new BigDecimal("1800.00")));
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk6, PREFIX + "MitR6" + StringGen.generate(10),
                                      PREFIX + "MitR6" + StringGen.generate(10), Boolean.TRUE, RiskResponseType.ACCEPT,
                                      probImpact6, schdImpact6, costImpact6, mitigation6);

    }

    /**
     * Creates the six activities, records their progress and links the risks to them. It then
     * moves the data date and saves the Monte Carlo settings and four passes of fixed numbers.
     * Finally it schedules, runs the simulation, and checks the post-mitigated results for each
     * activity and for the whole project. The order matters: the keys need the activity ids, the
     * run needs the saved settings id, and results exist only after testRunMonteCarlo.
     */
    @Test
    @UnitTestConvertable(false)
    public void VerifyMonteCarloPostRelative() throws Exception {

        // act0 to act2 use the base calendar; act3 to act5 use the exception calendar.
        FieldPair actCal1 = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        FieldPair actCal2 = new FieldPair(ActivityFields.CALENDAR, m_exeption_calendar);

        // Creating activities
        ActivityEO act0 = ProjectHelper.getActivity(PREFIX + "0_" + StringGen.generate(10), getProject(), actCal1,
                                                    ACTIVITY_TASK, FIXED_DURATION_TYPE);
        // Every activity gets two TRIANGLE uncertainties at 100 percent, one for each scenario.
        // For all six activities the POST_MITIGATED triple is exactly twice the PRE_MITIGATED one;
        // here 80/120/160 becomes 160/240/320.
        Set<ActivityUncertainty> uncertainties = new HashSet<ActivityUncertainty>();
        uncertainties.add(RiskHelper.getActivityUncertanity(getProject(), act0, new Duration(80D), new Duration(120D),
                                                            new Duration(160D), DistributionShape.TRIANGLE,
                                                            Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertainties.add(RiskHelper.getActivityUncertanity(getProject(), act0, new Duration(160D), new Duration(240D),
                                                            new Duration(320D), DistributionShape.TRIANGLE,
                                                            Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        act0.setActivityUncertainties(uncertainties);
        // The activity is saved with its uncertainties and then re-read, so its id exists for the
        // random number keys and the risk links made later.
        act0 = ENTITY_SERVICE.createObject(ActivityEO.class, act0);
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());


        // Creating activities
        ActivityEO act1 = ProjectHelper.getActivity(PREFIX + "1_" + StringGen.generate(10), getProject(), actCal1,
                                                    ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties1 = new HashSet<ActivityUncertainty>();
        // act1's triple 60/100/200 doubles to 120/200/400 for the post-mitigated scenario.
        uncertainties1.add(RiskHelper.getActivityUncertanity(getProject(), act1, new Duration(60D), new Duration(100D),
                                                             new Duration(200D), DistributionShape.TRIANGLE,
                                                             Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertainties1.add(RiskHelper.getActivityUncertanity(getProject(), act1, new Duration(120D), new Duration(200D),
                                                             new Duration(400D), DistributionShape.TRIANGLE,
                                                             Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        act1.setActivityUncertainties(uncertainties1);
        act1 = ENTITY_SERVICE.createObject(ActivityEO.class, act1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());


        // Creating activities
        ActivityEO act2 = ProjectHelper.getActivity(PREFIX + "2_" + StringGen.generate(10), getProject(), actCal1,
                                                    ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties2 = new HashSet<ActivityUncertainty>();
        // act2's post-mitigated triangle is 280/400/500. Pass 4's draw of 0.4 lies below the mode
        // fraction 120/220, so it gives 280 + sqrt(0.4 × 220 × 120) = 382.76. That is the smallest
        // remaining duration asserted for act2.
        uncertainties2.add(RiskHelper.getActivityUncertanity(getProject(), act2, new Duration(140D), new Duration(200D),
                                                             new Duration(250D), DistributionShape.TRIANGLE,
                                                             Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertainties2.add(RiskHelper.getActivityUncertanity(getProject(), act2, new Duration(280D), new Duration(400D),
                                                             new Duration(500D), DistributionShape.TRIANGLE,
                                                             Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        act2.setActivityUncertainties(uncertainties2);
        act2 = ENTITY_SERVICE.createObject(ActivityEO.class, act2);
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());


        // Creating activities
        ActivityEO act3 = ProjectHelper.getActivity(PREFIX + "3_" + StringGen.generate(10), getProject(), actCal2,
                                                    ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties3 = new HashSet<ActivityUncertainty>();
        // act3's triple 200/300/400 doubles to 400/600/800, the same as act5. Unlike act5, act3
        // also carries two risks.
        uncertainties3.add(RiskHelper.getActivityUncertanity(getProject(), act3, new Duration(200D), new Duration(300D),
                                                             new Duration(400D), DistributionShape.TRIANGLE,
                                                             Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertainties3.add(RiskHelper.getActivityUncertanity(getProject(), act3, new Duration(400D), new Duration(600D),
                                                             new Duration(800D), DistributionShape.TRIANGLE,
                                                             Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        act3.setActivityUncertainties(uncertainties3);
        act3 = ENTITY_SERVICE.createObject(ActivityEO.class, act3);
        act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());


        // Creating activities
        ActivityEO act4 = ProjectHelper.getActivity(PREFIX + "4_" + StringGen.generate(10), getProject(), actCal2,
                                                    ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties4 = new HashSet<ActivityUncertainty>();
        // act4 gets uncertainties like the others, even though it is marked completed below. All
        // of its asserted durations are 0.0.
        uncertainties4.add(RiskHelper.getActivityUncertanity(getProject(), act4, new Duration(320D), new Duration(400D),
                                                             new Duration(500D), DistributionShape.TRIANGLE,
                                                             Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertainties4.add(RiskHelper.getActivityUncertanity(getProject(), act4, new Duration(640D), new Duration(800D),
                                                             new Duration(1000D), DistributionShape.TRIANGLE,
                                                             Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        act4.setActivityUncertainties(uncertainties4);
        act4 = ENTITY_SERVICE.createObject(ActivityEO.class, act4);
        act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());


        // Creating activities
        ActivityEO act5 = ProjectHelper.getActivity(PREFIX + "5_" + StringGen.generate(10), getProject(), actCal2,
                                                    ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties5 = new HashSet<ActivityUncertainty>();
        // act5 uses the same 400/600/800 post-mitigated triangle as act3 and shares the exception
        // calendar.
        uncertainties5.add(RiskHelper.getActivityUncertanity(getProject(), act5, new Duration(200D), new Duration(300D),
                                                             new Duration(400D), DistributionShape.TRIANGLE,
                                                             Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertainties5.add(RiskHelper.getActivityUncertanity(getProject(), act5, new Duration(400D), new Duration(600D),
                                                             new Duration(800D), DistributionShape.TRIANGLE,
                                                             Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        act5.setActivityUncertainties(uncertainties5);
        act5 = ENTITY_SERVICE.createObject(ActivityEO.class, act5);
        act5 = ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId());

        logger.info("Update Activity");
        // act0 is in progress from 05/08/2014, suspended on 05/13 and resumed on 05/27, with 80
        // remaining. Every start statistic asserted for it equals that resume date.
        act0.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act0.setActualStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act0.setPlannedDuration(new Duration(80D));
        act0.setRemainingDuration(new Duration(80D));
        act0.setPlannedLaborUnits(new Unit(80D));
        act0.setRemainingLaborUnits(new Unit(80D));
        act0.getActivityFinancial().setPlannedTotalCost(new Cost(new BigDecimal("1800.00")));
        act0.getActivityFinancial().setPlannedExpenseCost(new Cost(new BigDecimal("1000.00")));
        act0.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
        act0.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        act0.setActivityStatus(ActivityStatus.IN_PROGRESS);
        act0.setSuspendDate(getFormat().parseDateTime("05/13/2014 08:00"));
        act0.setResumeDate(getFormat().parseDateTime("05/27/2014 08:00"));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0);
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

        // act1 mirrors act0 but resumes on 05/30, and 05/30/2014 08:00 is the start asserted for
        // it.
        act1.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act1.setActualStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act1.setPlannedDuration(new Duration(80D));
        act1.setRemainingDuration(new Duration(80D));
        act1.setPlannedLaborUnits(new Unit(80D));
        act1.setRemainingLaborUnits(new Unit(80D));
        act1.getActivityFinancial().setPlannedTotalCost(new Cost(new BigDecimal("1800.00")));
        act1.getActivityFinancial().setPlannedExpenseCost(new Cost(new BigDecimal("1000.00")));
        act1.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
        act1.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        act1.setActivityStatus(ActivityStatus.IN_PROGRESS);
        act1.setSuspendDate(getFormat().parseDateTime("05/13/2014 08:00"));
        act1.setResumeDate(getFormat().parseDateTime("05/30/2014 08:00"));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        // act2's planned start is 05/13 but its actual start is 05/08. It is suspended on 05/12
        // and resumes on 05/19, which is the start asserted for it.
        act2.setPlannedStart(getFormat().parseDateTime("05/13/2014 08:00"));
        act2.setPlannedDuration(new Duration(160D));
        act2.setRemainingDuration(new Duration(160D));
        act2.setPlannedLaborUnits(new Unit(160D));
        act2.setRemainingLaborUnits(new Unit(160D));
        act2.getActivityFinancial().setPlannedTotalCost(new Cost(new BigDecimal("2600.00")));
        act2.getActivityFinancial().setPlannedExpenseCost(new Cost(new BigDecimal("1000.00")));
        act2.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("2600.00")));
        act2.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        act2.setActualStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act2.setActivityStatus(ActivityStatus.IN_PROGRESS);
        act2.setSuspendDate(getFormat().parseDateTime("05/12/2014 08:00"));
        act2.setResumeDate(getFormat().parseDateTime("05/19/2014 08:00"));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2);
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());

        // act3 has no suspend or resume dates. A remaining start of 05/29 is set instead, with 240
        // remaining.
        act3.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act3.setPlannedDuration(new Duration(240D));
        act3.setRemainingDuration(new Duration(240D));
        act3.setPlannedLaborUnits(new Unit(240D));
        act3.setRemainingLaborUnits(new Unit(240D));
        act3.getActivityFinancial().setPlannedTotalCost(new Cost(new BigDecimal("3400.00")));
        act3.getActivityFinancial().setPlannedExpenseCost(new Cost(new BigDecimal("1000.00")));
        act3.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("3400.00")));
        act3.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        act3.setActualStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act3.setActivityStatus(ActivityStatus.IN_PROGRESS);
        act3.setRemainingStart(getFormat().parseDateTime("05/29/2014 08:00"));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act3);
        act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());

        // act4 is completed, with zero remaining duration, units and costs and an actual finish of
        // 07/11/2014 17:00. All five finish statistics assert that finish, and all five start
        // statistics assert its 05/08 actual start.
        act4.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act4.setActualStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act4.setPlannedDuration(new Duration(320D));
        act4.setRemainingDuration(new Duration(0D));
        act4.setPlannedLaborUnits(new Unit(320D));
        act4.setRemainingLaborUnits(new Unit(0D));
        act4.getActivityFinancial().setPlannedTotalCost(new Cost(new BigDecimal("4200.00")));
        act4.getActivityFinancial().setPlannedExpenseCost(new Cost(new BigDecimal("1000.00")));
        act4.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("0.00")));
        act4.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("0.00")));
        act4.setActualFinish(getFormat().parseDateTime("07/11/2014 17:00"));
        act4.setActivityStatus(ActivityStatus.COMPLETED);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act4);
        act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());

        // act5 gets no status or actual start here, unlike the other activities. It keeps a
        // planned start of 05/08 with 240 remaining.
        act5.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act5.setPlannedDuration(new Duration(240D));
        act5.setRemainingDuration(new Duration(240D));
        act5.setPlannedLaborUnits(new Unit(240D));
        act5.setRemainingLaborUnits(new Unit(240D));
        act5.getActivityFinancial().setPlannedTotalCost(new Cost(new BigDecimal("3400.00")));
        act5.getActivityFinancial().setPlannedExpenseCost(new Cost(new BigDecimal("1000.00")));
        act5.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("3400.00")));
        act5.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act5);
        act5 = ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId());


        // Activity risk links: risk 1 on act1, risk 2 on act2, risks 3 and 4 both on act3, and
        // risk 5 on act4 and on act5. act0 has no risk. These six pairs are exactly the activity
        // and risk pairs keyed in every pass below.
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act1);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk2, act2);

        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk3, act3);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk4, act3);

        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk5, act4);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk5, act5);

        logger.info("Set Project data date: 05/15/2012 08:00");
        // Moves the data date from 05/08/2014 to 05/15/2014 08:00, the same instant later passed
        // to performSchedule. The update goes through a field-pair list, and the project is then
        // re-read.
        List<FieldPair> updatedproj = new ArrayList<FieldPair>();
        updatedproj.add(new FieldPair(ProjectFields.DATA_DATE,
                                      DATETIME_FORMAT.parseDateTime("05/15/2014 08:00")));
        ENTITY_SERVICE.updateObject(ProjectEO.class, getProject(), updatedproj);

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, getProject().getProjectId());
        setProject(m_project);

        logger.info("Set Monte catlo settings");
        // Four iterations, one for each pass of fixed numbers built next, with optimistic and
        // pessimistic percentiles of 10 and 70. The settings are saved first because
        // MonteCarloTestRunRO takes the stored settings id.
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(m_project);
        settings.setIterations(4);
        settings.setMonteCarloScenario(MonteCarloScenario.POST_MITIGATED);
        settings.setSkipProposedRisks(Boolean.FALSE);
        settings.setOptimisticPercentile(10);
        settings.setPessimisticPercentile(70);
        settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);

        // Arguments to each key are: pass number, activity or project id, risk id (null for
        // uncertainty), number type, ACTIVITY or PROJECT, and a value between 0 and 1. Each pass
        // holds 27 keys: six uncertainties, three for each of the six activity and risk pairs, and
        // three for risk 6 on the project. That makes 108 keys in all.
        List<NonRandomNumberKey> list = new ArrayList<NonRandomNumberKey>();
        // uncertainties
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                        RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                        RiskHelper.ACTIVITY, 0.15));
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                        RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                        RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                        RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(1, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                        RiskHelper.ACTIVITY, 0.7));

        // Risk keys pair the library risk id from getRiskId() with the activity it is linked to.
        // Each pair gets PROBABILITY, SCHEDULE_IMPACT and COST_IMPACT keys.
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(),
                                        RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(),
                                        RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.45));
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk2.getRiskId(),
                                        RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01));
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk2.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.4));
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk2.getRiskId(),
                                        RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk3.getRiskId(),
                                        RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk3.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk3.getRiskId(),
                                        RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.9));

        // Risk 4's keys use act3, the same activity as risk 3, because both risks are linked to
        // it.
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk4.getRiskId(),
                                        RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.28));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk4.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.25));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk4.getRiskId(),
                                        RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.9));
        // Risk 5 has identical numbers on act4 and on act5 in every pass, matching its link to
        // both activities.
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk5.getRiskId(),
                                        RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.66));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk5.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk5.getRiskId(),
                                        RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));

        list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk5.getRiskId(),
                                        RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.66));
        list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk5.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk5.getRiskId(),
                                        RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));

        // Risk 6 has no activity link, so its keys carry the project id and RiskHelper.PROJECT
        // instead of an activity id and ACTIVITY.
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk6.getRiskId(),
                                        RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.1));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk6.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.85));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk6.getRiskId(),
                                        RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.95));

        // Pass 2
        // uncertainties
        list.add(new NonRandomNumberKey(2, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                        RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                        RiskHelper.ACTIVITY, 0.25));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                        RiskHelper.ACTIVITY, 0.8));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                        RiskHelper.ACTIVITY, 0.6));
        // act4's uncertainty draws change from pass to pass (0.9, 0.2, 0.4, 0.5), yet its
        // remaining durations are asserted as 0.0 in every statistic.
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                        RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(2, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                        RiskHelper.ACTIVITY, 0.6));


        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(),
                                        RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.25));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(),
                                        RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk2.getRiskId(),
                                        RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk2.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.45));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk2.getRiskId(),
                                        RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk3.getRiskId(),
                                        RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk3.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk3.getRiskId(),
                                        RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.7));

        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk4.getRiskId(),
                                        RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk4.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk4.getRiskId(),
                                        RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk5.getRiskId(),
                                        RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk5.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.15));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk5.getRiskId(),
                                        RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.75));

        list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk5.getRiskId(),
                                        RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk5.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.15));
        list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk5.getRiskId(),
                                        RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.75));

        // Risk6 Probability=15%;  ScheduleImpact=90%; CostImpact=99%
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk6.getRiskId(),
                                        RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.15));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk6.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.9));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk6.getRiskId(),
                                        RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.99));

        // Pass 3
        // uncertainties
        list.add(new NonRandomNumberKey(3, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                        RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                        RiskHelper.ACTIVITY, 0.35));
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                        RiskHelper.ACTIVITY, 0.85));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                        RiskHelper.ACTIVITY, 0.45));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                        RiskHelper.ACTIVITY, 0.4));
        list.add(new NonRandomNumberKey(3, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                        RiskHelper.ACTIVITY, 0.45));

        // Risk1 Probability=5%;  ScheduleImpact=30%; CostImpact=22%
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(),
                                        RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.05));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(),
                                        RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.22));
        // Risk2 Probability=3%;  ScheduleImpact=90%;
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk2.getRiskId(),
                                        RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk2.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk2.getRiskId(),
                                        RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.8));
        // Risk3 Probability=50%;  ScheduleImpact=20%; CostImpact=66%
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk3.getRiskId(),
                                        RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk3.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk3.getRiskId(),
                                        RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.66));

        // Risk4 Probability=29%;   ScheduleImpact=16%; CostImpact=66%
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk4.getRiskId(),
                                        RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.29));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk4.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.16));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk4.getRiskId(),
                                        RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.66));

        // Risk5 Probability=16%;  ScheduleImpact=25%; CostImpact=16%
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk5.getRiskId(),
                                        RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.16));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk5.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.25));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk5.getRiskId(),
                                        RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.16));

        list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk5.getRiskId(),
                                        RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.16));
        list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk5.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.25));
        list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk5.getRiskId(),
                                        RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.16));

        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk6.getRiskId(),
                                        RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.25));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk6.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.4));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk6.getRiskId(),
                                        RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.6));

        // Pass 4
        // uncertainties
        list.add(new NonRandomNumberKey(4, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                        RiskHelper.ACTIVITY, 0.4));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                        RiskHelper.ACTIVITY, 0.45));
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                        RiskHelper.ACTIVITY, 0.4));
        // act3 and act5 draw 0.5 in pass 4. On their 400/600/800 triangle that equals the mode
        // fraction, so the sample is 400 + sqrt(0.5 × 400 × 200) = 600, which is act5's lowest
        // asserted duration.
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                        RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                        RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(4, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                        RiskHelper.ACTIVITY, 0.5));


        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(),
                                        RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.55));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(),
                                        RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.22));
        // Risk2 Probability=20%;  ScheduleImpact=95%;
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk2.getRiskId(),
                                        RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk2.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk2.getRiskId(),
                                        RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.9));
        // Risk3 Probability=24%;  ScheduleImpact=65%; CostImpact=10%
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk3.getRiskId(),
                                        RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.24));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk3.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.65));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk3.getRiskId(),
                                        RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.1));

        // Risk4 Probability=90%;  ScheduleImpact=65%; CostImpact=10%
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk4.getRiskId(),
                                        RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk4.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.65));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk4.getRiskId(),
                                        RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.1));
        // Risk5 Probability=95%;  ScheduleImpact=44%; CostImpact=88%
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk5.getRiskId(),
                                        RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk5.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.44));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk5.getRiskId(),
                                        RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.88));
        list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk5.getRiskId(),
                                        RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk5.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.44));
        list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk5.getRiskId(),
                                        RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.88));
        // Risk6 Probability=95%;  ScheduleImpact=20%; CostImpact=30%
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk6.getRiskId(),
                                        RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.95));
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk6.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.2));
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk6.getRiskId(),
                                        RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.3));

        // Opens a project context on SESSION_ID for the user named by the INTG_DEFAULT_ADMIN_USER
        // system property. If that property is unset, System.getProperty returns null and null is
        // passed on.
        m_contextId =
                ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(),
                                                      UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID,
                                                      System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        logger.info("Run scheduler");
        // Schedules at 05/15/2014 08:00, the data date set above. This happens before the
        // simulation is started.
        ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("05/15/2014 08:00"), getProject()
                .getProjectId());

        // Bundles all 108 keys with the saved settings id. testRunMonteCarlo sends them using the
        // session and base URL, and every result read below comes after it.
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);

        // Activity results are fetched by activity id with the POST_MITIGATED scenario. The
        // anonymous TypeReference subclass, with its empty braces, is what lets Jackson bind the
        // response to MonteCarloHistogramResultsRO.
        MonteCarloResource.MonteCarloHistogramResultsRO act0Res =
                HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" +
                                  act0.getActivityId() + "&scenario=" +
                                  MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                              new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                              });

        MonteCarloResource.MonteCarloHistogramResultsRO act1Res =
                HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" +
                                  act1.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(),
                              SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                          });

        MonteCarloResource.MonteCarloHistogramResultsRO act2Res =
                HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" +
                                  act2.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(),
                              SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                          });

        MonteCarloResource.MonteCarloHistogramResultsRO act3Res =
                HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" +
                                  act3.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(),
                              SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                          });

        MonteCarloResource.MonteCarloHistogramResultsRO act4Res =
                HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" +
                                  act4.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(),
                              SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                          });

        MonteCarloResource.MonteCarloHistogramResultsRO act5Res =
                HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" +
                                  act5.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(),
                              SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                          });

        // Project results are looked up by m_contextId rather than by project id, so the context
        // opened earlier must still exist.
        MonteCarloResource.MonteCarloHistogramResultsRO projRes =
                HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloprojectresults?contextId=" + m_contextId +
                                  "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                              new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                          });

        logger.info("Verify Pre result");
        {
            logger.info("Verify Start Date MC0");
            // Each assert takes five expected values. In every group the first value repeats as
            // the fourth and the second repeats as the third.
            RiskHelper.assertStart(this, act0Res, "05/27/2014 08:00", "05/27/2014 08:00", "05/27/2014 08:00",
                                   "05/27/2014 08:00", "05/27/2014 08:00");
            logger.info("Verify Finish Date");
            RiskHelper.assertFinish(this, act0Res, "06/30/2014 11:47", "07/03/2014 14:58", "07/03/2014 14:58",
                                    "06/30/2014 11:47", "07/04/2014 16:33");
            logger.info("Verify remaining duration");
            // act0's post-mitigated triangle is 160/240/320, with a mode fraction of 0.5. Pass 1's
            // 0.1 gives 160 + sqrt(0.1 × 160 × 80) = 195.78, pass 3's 0.3 gives about 221.96 and
            // pass 4's 0.4 gives 231.55.
            RiskHelper.assertDuration(this, act0Res, 195.78, 221.96, 221.96, 195.78, 231.55);
            logger.info("Verify remaining cost");
            // act0 has no risk link, so all five cost figures equal its remaining total of 1800.
            RiskHelper.assertCost(this, act0Res, 1800d, 1800d, 1800d, 1800d, 1800d);
        }


        {
            logger.info("Verify Start Date MC1");
            // act1's start in every statistic is its resume date, 05/30/2014 08:00.
            RiskHelper.assertStart(this, act1Res, "05/30/2014 08:00", "05/30/2014 08:00", "05/30/2014 08:00",
                                   "05/30/2014 08:00", "05/30/2014 08:00");
            logger.info("Verify Finish Date");
            RiskHelper.assertFinish(this, act1Res, "07/09/2014 08:30", "07/14/2014 13:22", "07/14/2014 13:22",
                                    "07/09/2014 08:30", "07/16/2014 13:39");
            logger.info("Verify remaining duration");
            RiskHelper.assertDuration(this, act1Res, 224.5, 252.37, 252.37, 224.5, 268.65);
            logger.info("Verify remaining cost");
            // act1's lowest cost figure, 1800, equals its remaining total. The other figures are
            // well above it.
            RiskHelper.assertCost(this, act1Res, 1800d, 12031.73, 12031.73, 1800d, 12120d);

        }

        {
            logger.info("Verify Start Date MC2");
            RiskHelper.assertStart(this, act2Res, "05/19/2014 08:00", "05/19/2014 08:00", "05/19/2014 08:00",
                                   "05/19/2014 08:00", "05/19/2014 08:00");
            logger.info("Verify Finish Date");
            RiskHelper.assertFinish(this, act2Res, "07/23/2014 15:46", "07/29/2014 16:50", "07/29/2014 16:50",
                                    "07/23/2014 15:46", "08/01/2014 13:17");
            logger.info("Verify remaining duration");
            RiskHelper.assertDuration(this, act2Res, 382.76, 415.83, 415.83, 382.76, 436.28);
            logger.info("Verify cost");
            // Risk 2, an opportunity, is act2's only risk. Every act2 cost figure is at or below
            // its 2600 remaining total, with 2600 as the highest.
            RiskHelper.assertCost(this, act2Res, 1423.91, 2056.08, 2056.08, 1423.91, 2600d);
        }

        {
            logger.info("Verify Start Date MC3");
            RiskHelper.assertStart(this, act3Res, "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00",
                                   "05/21/2014 08:00", "05/21/2014 08:00");
            logger.info("Verify Finish Date");
            RiskHelper.assertFinish(this, act3Res, "08/13/2014 16:28", "09/01/2014 13:23", "09/01/2014 13:23",
                                    "08/13/2014 16:28", "10/13/2014 16:44");
            logger.info("Verify remaining duration");
            // act3 carries both risk 3 and risk 4, and its durations run from 487.46 to 831.74.
            // Its highest finish, 10/13/2014 16:44, is also the project's highest finish.
            RiskHelper.assertDuration(this, act3Res, 487.46, 588.38, 588.38, 487.46, 831.74);
            logger.info("Verify cost");
        }

        {
            logger.info("Verify Start Date MC4");
            RiskHelper.assertStart(this, act4Res, "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00",
                                   "05/08/2014 08:00", "05/08/2014 08:00");
            logger.info("Verify Finish Date");
            // Completed act4 shows a single value per statistic: its actual finish, its actual
            // start and zero duration.
            RiskHelper.assertFinish(this, act4Res, "07/11/2014 17:00", "07/11/2014 17:00", "07/11/2014 17:00",
                                    "07/11/2014 17:00", "07/11/2014 17:00");
            logger.info("Verify remaining duration");
            RiskHelper.assertDuration(this, act4Res, 0.0, 0.0, 0.0, 0.0, 0.0);
            logger.info("Verify cost");
        }

        {
            logger.info("Verify Start Date MC5");
            RiskHelper.assertStart(this, act5Res, "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00",
                                   "05/21/2014 08:00", "05/21/2014 08:00");
            logger.info("Verify Finish Date");
            RiskHelper.assertFinish(this, act5Res, "09/02/2014 17:00", "09/10/2014 16:38", "09/10/2014 16:38",
                                    "09/02/2014 17:00", "09/17/2014 16:37");
            logger.info("Verify remaining duration");
            // act5's lowest duration, 600, is the mode of its 400/600/800 triangle, which pass 4's
            // 0.5 yields. Its lowest cost, 3400, equals its remaining total.
            RiskHelper.assertDuration(this, act5Res, 600d, 647.64, 647.64, 600.00, 687.62);
            logger.info("Verify cost");
            RiskHelper.assertCost(this, act5Res, 3400.00, 6382.69, 6382.69, 3400.00, 6939.86);
        }

        {
            // verifying projects results

            logger.info("Verify Finish Date");
            // The project starts at 05/08/2014 08:00, the earliest actual start among the
            // activities. Its highest finish matches act3's.
            RiskHelper.assertStart(this, projRes, "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00",
                                   "05/08/2014 08:00", "05/08/2014 08:00");
            RiskHelper.assertFinish(this, projRes, "09/17/2014 09:19", "10/01/2014 15:10", "10/01/2014 15:10",
                                    "09/17/2014 09:19", "10/13/2014 16:44");
            logger.info("Verify remaining duration");
            RiskHelper.assertDuration(this, projRes, 697.32, 782.17, 782.17, 697.32, 847.73);
            logger.info("Verify cost");
            // Project cost figures use the same five-value order as the activity asserts, with the
            // first repeated as the fourth and the second as the third.
            RiskHelper.assertCost(this, projRes, 20822.9, 22369.2, 22369.2, 20822.9, 23420.47);
        }

    }

    /**
     * Runs after the test whether or not the test passed. It clears the POST_MITIGATED results
     * stored for the project through the REST URL, and only then hands over to the base class
     * teardown.
     */
    @After
    @Override
    public void afterTests() throws Exception {
        // Reads getProject(), so it depends on setup having reached setProject with the created
        // project.
        RiskHelper.cleanupMonteCarlo(getProject().getProjectId(), MonteCarloScenario.POST_MITIGATED, getBaseRestUrl(),
                                     SESSION_ID);
        super.afterTests();
    }

}
