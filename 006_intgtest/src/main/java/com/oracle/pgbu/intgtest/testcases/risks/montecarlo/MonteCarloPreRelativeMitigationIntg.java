/*
 * Builds a scheduled project with six activities, six risks with response plans and two calendars,
 * then runs a four-iteration pre-mitigated Monte Carlo analysis driven by fixed draws and checks
 * the per-activity and project results read back over REST. JUnit runs setup first; it fills the
 * fields that the test method reads: the project, the exception calendar, the risk matrix, the six
 * risks and their project links. The test method creates and updates the activities and links
 * risks to them. It then moves the data date, stores the Monte Carlo settings and builds the list
 * of draws keyed by iteration, object and risk. Finally it opens a context, schedules, runs,
 * fetches and asserts. afterTests removes the pre-mitigated results before the inherited cleanup
 * runs.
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

/**
 * ENTITY_SERVICE, SESSION_ID, logger, the date formats and the calendar and project accessors all
 * come from SchedulingIntgJsonHelper rather than from this class. That is why setup has to call
 * setCalendar and setProject: the test method and afterTests read the calendar and project back
 * through getCalendar and getProject, not through the fields.
 */
public class MonteCarloPreRelativeMitigationIntg extends SchedulingIntgJsonHelper {
    /**
     * Every name built in this class starts with this prefix and most add a StringGen.generate(10)
     * suffix, so repeated runs against the same workspace create distinct calendars, risks, plans
     * and activities. For example, risk1 gets "MC-1" plus ten generated characters for each of its
     * two name arguments.
     */
    private final static String PREFIX = "MC-";
    
    /**
     * Written into the project settings as the default cost per quantity, as the string "10.0".
     * The activity costs set in the test follow the same rate: total cost = labor units × 10 +
     * 1000 expense. For example, act2 has 160 units, so 1600 + 1000 = 2600, and act3 and act5 have
     * 240 units, so 2400 + 1000 = 3400.
     */
    private final static double COSTPERHOUR = 10.0;

    /**
     * Shared field pairs passed to every getActivity call in the test, so all six activities are
     * plain activities with fixed duration; only their calendar pair differs.
     */
    private final static FieldPair FIXED_DURATION_TYPE = new FieldPair(ActivityFields.DURATION_TYPE,
            DurationType.FIXED_DURATION);
    private final static FieldPair ACTIVITY_TASK = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);

    /**
     * Assigned only in the test method, when the context is opened for the project. It is the key
     * of the project-level results query, so that GET has to come after the context is opened.
     */
    private Long m_contextId;
    /**
     * Reread from the entity service after each write in setup and in the test and handed to
     * setProject, so getProject returns the persisted state, including settings and data date,
     * that later steps build on.
     */
    private ProjectEO m_project;
    /**
     * A calendar with its own set of exception days and five EIGHT_TO_FIVE weekday patterns
     * followed by two NO_WORK patterns. It is assigned to act3, act4 and act5; act0 to act2 use
     * the default calendar. In the assertions, act3 and act5 both start on 05/21 although the data
     * date is 05/15.
     */
    private CalendarEO m_exeption_calendar;
    /**
     * Built before the project and attached to it at creation through the RISK_MATRIX field pair.
     * The threshold holders that were used to build it are the ones later used to pick levels 1 to
     * 5 for each risk.
     */
    private RiskMatrixEO m_riskMatrix;
    /**
     * Workspace-level risks. Their ids key the risk-trigger draws in the test, so all six must
     * exist before the draw list is built. Risks 2 and 4 are OPPORTUNITY risks; the others are
     * THREAT risks.
     */
    private RiskEO m_risk1;
    private RiskEO m_risk2;
    private RiskEO m_risk3;
    private RiskEO m_risk4;
    private RiskEO m_risk5;
    private RiskEO m_risk6;
    /**
     * Project links for the six risks. Each link carries impact levels and a response plan, and
     * the test links activities to these objects. m_projRisk5 is linked to two activities,
     * m_projRisk6 to none; its draws are keyed at project scope instead.
     */
    private ProjectRisk m_projRisk1;
    private ProjectRisk m_projRisk2;
    private ProjectRisk m_projRisk3;
    private ProjectRisk m_projRisk4;
    private ProjectRisk m_projRisk5;
    private ProjectRisk m_projRisk6;

    /**
     * The steps run in a required order. Calendars come first, because the project creation reads
     * getCalendar. The thresholds come next, because the matrix needs them. The matrix must exist
     * before the project, which references it. The schedule options follow, then the risks, then
     * their project links; impact levels and response plans can only be attached to a link that
     * exists. The figures in the comment below add up from the activity costs set in the test:
     * planned totals 1800 + 1800 + 2600 + 3400 + 4200 + 3400 = 17200, and remaining totals 13000
     * because act4's remaining cost is set to 0.
     */
    @Override
    @Before
    public void setup() throws Exception {
        /*
         * activitydata 0: pre - 80, 120, 160 post - 160, 240, 320
         * activitydata 1: pre - 60, 100, 200 post - 120, 200, 400
         * activitydata 2: pre - 140, 200, 250 post - 280, 400, 500
         * activitydata 3: pre - 200, 300, 400 post - 400, 600, 800
         * activitydata 4: pre - 320, 400, 500 post - 640, 800, 1000
         * activitydata 5: pre - 200, 300, 400 post - 400, 600, 800
         * planned budget 17200
         * remaining cost 13000
         */
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(10),
                "000000000000000011111111001111111100000000000000", m_defaultWorkspace);

        // Stored in the inherited helper so getCalendar can supply it both to prepareNewProject
        // below and to the actCal field pair in the test; it has to be set before either reads it.
        setCalendar(calendar);
        
        logger.info("Create exception calendar m_exeption_calendar1");
        // Seven exception dates collected in a HashSet, so a date added twice would count only
        // once. createExceptions then builds one CalendarException per date from this set.
        Set<Date> exceptionDates = new HashSet<Date>();
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 12).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 13).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 14).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 15).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 16).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 19).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 20).toDate());
        // The same pattern string is applied to every date in the set, so all seven exceptions
        // share one day pattern.
        Set<CalendarException> calExceptions = CalendarHelper.createExceptions(exceptionDates,
                "000000000000000000000000000000000000000000000000");

        // The name and the description get separate generated suffixes. The five EIGHT_TO_FIVE
        // arguments come before the two NO_WORK arguments, and the exceptions built above are
        // passed in the same call, so the calendar is complete when it is first saved.
        m_exeption_calendar = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_defaultWorkspace, PREFIX + "1" + StringGen.generate(10),
                                                              PREFIX + "1" + StringGen.generate(10), calExceptions, null,
                                                              CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
                                                              CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.NO_WORK,
                                                              CalendarHelper.NO_WORK);
        logger.info("Create probablity threshold");
        // Each holder pairs a score type with its thresholds. getThresholdByLevel is called later
        // with levels 1 to 5 for the risk impacts and for the response-plan impacts. All three
        // holders are built with the same PREFIX.
        RiskHelper.RiskScoreTypeHolder probType = createDefaultProbability(PREFIX);

        logger.info("Create Schedule threshold");
        RiskHelper.RiskScoreTypeHolder schedType = createDefaultRelativeSchedule(PREFIX);
        
        logger.info("Create cost threshold");
        RiskHelper.RiskScoreTypeHolder costType = createDefaultRelativeCost(PREFIX);
        
        logger.info("Create tolerance threshold");

        List<RiskMatrixToleranceEO> riskMatToleranceList = RiskHelper.createDefaultTolerance();

        // The probability, schedule and cost score types are passed in that order, with
        // AVERAGE_IMPACTS as the scoring method and 5, 5 as the size arguments. The levels picked
        // later for every risk stay within 1 to 5.
        m_riskMatrix = RiskHelper.createRiskMatrix(ENTITY_SERVICE, PREFIX +
                                                   "MonteCarloMatrix" + "_" +
                                                   StringGen.generate(10),
                                                   "NONE", RiskScoreMatrixMethod.AVERAGE_IMPACTS, 5, 5, probType.getRiskScoreType(),
                                                   schedType.getRiskScoreType(), costType.getRiskScoreType(), riskMatToleranceList,
                                                   m_defaultWorkspace);

        logger.info("Create project");
        // At creation both the plan start and the data date are 05/08/2014 08:00. The test later
        // moves the data date to 05/15/2014 08:00, after the activities have actual starts and
        // suspend dates around that week.
        Date planStartDate = DATE_FORMAT.parse("05/08/2014 08:00");
        FieldPair projectDataDate = new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        m_project = ProjectHelper.prepareNewProject(m_defaultWorkspace, PREFIX + StringGen.generate(10), planStartDate,
                                                    ProjectStatus.ACTIVE, getCalendar(), projectDataDate,
                                                    new FieldPair(ProjectFields.RISK_MATRIX, m_riskMatrix));

        // The cost-per-quantity setting is attached before createObject so that it is saved
        // together with the new project, not in a second update.
        Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
        projSettings.add(ProjectHelper.getProjectSetting(m_project, ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY.getKey(),
                                                         String.valueOf(COSTPERHOUR)));

        m_project.setProjectSettings(projSettings);

        // After the create, the project is read back by id, and the financial edits below are made
        // on that stored copy rather than on the object built in memory.
        m_project = ENTITY_SERVICE.createObject(ProjectEO.class, m_project);
        m_project =
                ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        // These two figures equal the sums of the activity costs the test sets later: 17200 across
        // all six planned totals, and 13000 across the remaining totals with act4 at zero.
        m_project.getProjectFinancial().setPlannedBudget(new Cost("17200"));
        m_project.getProjectFinancial().setRemainingCost(new Cost("13000"));
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        // Reread after the update so the financial values are part of the project handed to
        // setProject.
        m_project =
                ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);
        setProject(m_project);

        logger.info("UpdateScheduling option for Project");
        // Schedule options are passed as string keys and values; for example CRITICAL_DURATION
        // becomes "0.0" through String.valueOf. The in-progress type matters here because act0 to
        // act3 have actual starts and are IN_PROGRESS when the scheduler runs. setProjectSettings
        // writes through ENTITY_SERVICE, which is why the project is read again afterwards.
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), "true");
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
        
        // Reread so that m_project and getProject carry the applied schedule options before the
        // risks are linked to this project object.
        m_project =
                ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);
        
        logger.info("Create risk");

        // Risk has response plan MitR1 use by activity MC1
        logger.info("Risk has response plan MitR1 use by activity MC1");
        
        // The six risks differ in type and in the Cost argument: 1500, 1500, 2000, 2500, 3000 and
        // 4000. Their order of creation does not matter, but all of them must exist before the
        // links below.
        m_risk1 =
                RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "1" + StringGen.generate(10),
                                      PREFIX + "1" + StringGen.generate(10), new Cost("1500"), RiskType.THREAT,
                                      m_defaultWorkspace);

        // Risk has responed plan MitR2 use by activity MC2
        logger.info("Risk has responed plan MitR2 use by activity MC2");
        m_risk2 =
                RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "2" + StringGen.generate(10),
                                      PREFIX + "2" + StringGen.generate(10), new Cost("1500"), RiskType.OPPORTUNITY,
                                      m_defaultWorkspace);

        // Risk has responed plan MitR3 used by activity MC3
        logger.info("Risk has responed plan MitR3 used by activity MC3");
        m_risk3 =
                RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "3" + StringGen.generate(10),
                                      PREFIX + "3" + StringGen.generate(10), new Cost("2000"), RiskType.THREAT,
                                      m_defaultWorkspace);

        // Risk has responed plan MitR4 used by activity MC3
        logger.info("Risk has responed plan MitR4 used by activity MC3");
        m_risk4 =
                RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "4" + StringGen.generate(10),
                                      PREFIX + "4" + StringGen.generate(10), new Cost("2500"), RiskType.OPPORTUNITY,
                                      m_defaultWorkspace);

        // Risk has responed plan MitR5 used by activity MC4 which is a completed activity will be ignore
        logger.info("Risk has responed plan MitR5 used by activity MC4 which is a completed activity will be ignore");
        m_risk5 =
                RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "5" + StringGen.generate(10),
                                      PREFIX + "5" + StringGen.generate(10), new Cost("3000"), RiskType.THREAT,
                                      m_defaultWorkspace);
        
        // Risk used by project response plan MitR6
        logger.info("Risk used by project response plan MitR6");
        m_risk6 =
                RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "6" + StringGen.generate(10),
                                      PREFIX + "6" + StringGen.generate(10), new Cost("4000"), RiskType.THREAT,
                                      m_defaultWorkspace);

        logger.info("Link risk to project");
        // The link statuses are ACTIVE for risks 1, 4 and 5, OPEN for risk 2, and PROPOSED for
        // risks 3 and 6. The test leaves the skip-proposed setting off, and the asserted results
        // were produced with these statuses in place.
        m_projRisk1 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk1, m_project, RiskStatus.ACTIVE);
        m_projRisk2 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk2, m_project, RiskStatus.OPEN);
        m_projRisk3 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk3, m_project, RiskStatus.PROPOSED);
        m_projRisk4 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk4, m_project, RiskStatus.ACTIVE);
        m_projRisk5 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk5, m_project, RiskStatus.ACTIVE);
        m_projRisk6 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk6, m_project, RiskStatus.PROPOSED);

        logger.info("Link Risks to Thresholds m_Risk1");
        // The return values of getRiskImpact are not kept; the updateObject that follows writes
        // m_projRisk1 itself. So all three impact calls have to come before that update, or the
        // stored link would lack them. Risk1 sits at level 1 on probability, schedule and cost.
        RiskHelper.getRiskImpact(m_projRisk1, probType.getRiskScoreType(), probType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(m_projRisk1, schedType.getRiskScoreType(), schedType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(m_projRisk1, costType.getRiskScoreType(), costType.getThresholdByLevel(1));
        // The cast is needed because createProjectRisk is typed as ProjectRisk while updateObject
        // works on ProjectRiskEO. A ProjectRisk of any other class would throw ClassCastException
        // here.
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk1);

        logger.info("Create risk response and action plan for m_risk1");
        // The response-plan impacts for risk1 are levels 2, 2 and 4, against its risk impacts of
        // 1, 1 and 1. Every risk in setup gets response levels that differ from its own impact
        // levels on at least one axis.
        RiskResponsePlanImpactEO probImpact1 =
            RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType.getThresholdByLevel(2));
        RiskResponsePlanImpactEO schdImpact1 =
            RiskHelper.getReponseImpact(schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
        RiskResponsePlanImpactEO costImpact1 =
            RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType.getThresholdByLevel(4));
        
        // All six mitigations are built the same way apart from their names: IN_PROGRESS, from
        // 05/08/2014 08:00 to 10/08/2014 08:00, with a cost of 1800.00.
        RiskMitigationEO mitigation1 =
            RiskHelper.getRiskMitigation(PREFIX + "1" + StringGen.generate(10), PREFIX + "1" + StringGen.generate(10),
                                         RiskMitigationStatus.IN_PROGRESS,
                                         getFormat().parseDateTime("05/08/2014 08:00"),
                                         getFormat().parseDateTime("10/08/2014 08:00"), new Cost(new BigDecimal("1800.00")));
        
        // All six response plans pass true and RiskResponseType.ACCEPT, followed by the
        // probability, schedule and cost impacts in that order and the mitigation. The plan names
        // carry MitR1 to MitR6, matching the labels in the log messages.
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk1, PREFIX + "MitR1" + StringGen.generate(10),
                                      PREFIX + "MitR1" + StringGen.generate(10), true, RiskResponseType.ACCEPT, probImpact1,
                                      schdImpact1, costImpact1, mitigation1);
                
        logger.info("Link Risks to Thresholds on Matrix associated with the Project for m_Risk2");
        // Risk2, an OPPORTUNITY linked with status OPEN, sits at level 2 on all three axes. Its
        // response plan below drops it to level 1 on all three.
        RiskHelper.getRiskImpact(m_projRisk2, probType.getRiskScoreType(), probType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(m_projRisk2, schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(m_projRisk2, costType.getRiskScoreType(), costType.getThresholdByLevel(2));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk2);

        logger.info("Create risk response and action plan for m_risk2");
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
        
        // The plan is attached to m_projRisk2 after that link's impacts have been persisted, in
        // the same order as for risk1.
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk2, PREFIX + "MitR2" + StringGen.generate(10),
                                      PREFIX + "MitR2" + StringGen.generate(10), true, RiskResponseType.ACCEPT, probImpact2,
                                      schdImpact2, costImpact2, mitigation2);
                
        logger.info("Create risk response and action plan for m_risk3");
        // Risk3, a THREAT linked as PROPOSED, sits at level 3 on all three axes. Its response
        // levels are 4 on all three.
        RiskHelper.getRiskImpact(m_projRisk3, probType.getRiskScoreType(), probType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(m_projRisk3, schedType.getRiskScoreType(), schedType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(m_projRisk3, costType.getRiskScoreType(), costType.getThresholdByLevel(3));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk3);
        
        logger.info("Create risk response and action plan for m_risk3");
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
                                      PREFIX + "MitR3" + StringGen.generate(10), true, RiskResponseType.ACCEPT, probImpact3,
                                      schdImpact3, costImpact3, mitigation3);

        logger.info("Create risk response and action plan for m_risk4");
        // Risk4, an OPPORTUNITY linked as ACTIVE, sits at level 4 on all three axes. Its response
        // levels are 5, the highest level used, on all three.
        RiskHelper.getRiskImpact(m_projRisk4, probType.getRiskScoreType(), probType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk4, schedType.getRiskScoreType(), schedType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk4, costType.getRiskScoreType(), costType.getThresholdByLevel(4));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk4);
        
        logger.info("Create risk response and action plan for m_risk4");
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
        
        // Risk4's plan completes the pair of plans whose risks are both linked to act3 in the
        // test.
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk4, PREFIX + "MitR4" + StringGen.generate(10),
                                      PREFIX + "MitR4" + StringGen.generate(10), true, RiskResponseType.ACCEPT, probImpact4,
                                      schdImpact4, costImpact4, mitigation4);
                
        logger.info("Create risk response and action plan for m_risk5");
        // Risk5, a THREAT, sits at level 5 on all three axes. It is the only risk linked to two
        // activities: act4, which is COMPLETED, and act5.
        RiskHelper.getRiskImpact(m_projRisk5, probType.getRiskScoreType(), probType.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(m_projRisk5, schedType.getRiskScoreType(), schedType.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(m_projRisk5, costType.getRiskScoreType(), costType.getThresholdByLevel(5));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk5);

        logger.info("Create risk response and action plan for m_risk5");
        // Risk5's response levels are 5 for probability, 2 for schedule and 3 for cost, so the
        // axes move by different amounts.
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
                                      PREFIX + "MitR5" + StringGen.generate(10), true, RiskResponseType.ACCEPT, probImpact5,
                                      schdImpact5, costImpact5, mitigation5);
        
        logger.info("Create risk response and action plan for m_risk6");
        // Risk6 sits at level 4 for probability and 5 for schedule and cost. It is never linked to
        // an activity, and its draws in the test are keyed by the project id with
        // RiskHelper.PROJECT scope.
        RiskHelper.getRiskImpact(m_projRisk6, probType.getRiskScoreType(), probType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk6, schedType.getRiskScoreType(), schedType.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(m_projRisk6, costType.getRiskScoreType(), costType.getThresholdByLevel(5));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk6);
        
        logger.info("Create risk response and action plan for m_risk6");
        // Risk6's response levels are 3, 2 and 1, which lower every axis compared with its risk
        // impacts.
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
                                      PREFIX + "MitR6" + StringGen.generate(10), true, RiskResponseType.ACCEPT, probImpact6,
                                      schdImpact6, costImpact6, mitigation6);
    }

    @UnitTestConvertable(false)
    @Test
    public void VerifyMonteCarloPreRunwithMitigationData() throws Exception {
        // Two calendar field pairs: actCal for act0 to act2 and actCalexception for act3 to act5.
        // Swapping one for the other shifts the dates the assertions expect.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        FieldPair actCalexception = new FieldPair(ActivityFields.CALENDAR, m_exeption_calendar);
        
        // act0 gets no risk link, so its results come only from its uncertainty draws. That makes
        // it the simplest case to check by hand.
        ActivityEO act0 =
            ProjectHelper.getActivity(PREFIX + "0_" + StringGen.generate(10), getProject(),
                                      actCal, ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties = new HashSet<ActivityUncertainty>();
        // Each activity gets two TRIANGLE uncertainties at 100 percent, one PRE_MITIGATED and one
        // POST_MITIGATED, and the post triple is exactly double the pre triple. For act0 the pre
        // triple is 80/120/160. The inverse triangular CDF at draw u < 0.5 is 80 + sqrt(u × 80 ×
        // 40). At u = 0.1 this gives 97.89, which lines up with the 97.88 minimum asserted for
        // act0, so the assertions follow the pre triple.
        uncertainties.add(RiskHelper.getActivityUncertanity(getProject(), act0, new Duration(80.0),
                                                            new Duration(120.0), new Duration(160.0), DistributionShape.TRIANGLE,
                                                            Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertainties.add(RiskHelper.getActivityUncertanity(getProject(), act0, new Duration(160.0),
                                                            new Duration(240.0), new Duration(320.0), DistributionShape.TRIANGLE,
                                                            Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        // The uncertainties are attached before createObject so they are saved with the new
        // activity. The reread supplies the activity id that the uncertainty and risk draws are
        // keyed by.
        act0.setActivityUncertainties(uncertainties);
        act0 = ENTITY_SERVICE.createObject(ActivityEO.class, act0);
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

        ActivityEO act1 =
            ProjectHelper.getActivity(PREFIX + "1_" + StringGen.generate(10), getProject(),
                                      actCal, ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties1 = new HashSet<ActivityUncertainty>();
        // act1's pre triple 60/100/200 is skewed towards longer durations. Its post triple,
        // 120/200/400, again doubles it.
        uncertainties1.add(RiskHelper.getActivityUncertanity(getProject(), act1, new Duration(60.0),
                                                            new Duration(100.0), new Duration(200.0), DistributionShape.TRIANGLE,
                                                            Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertainties1.add(RiskHelper.getActivityUncertanity(getProject(), act1, new Duration(120.0),
                                                            new Duration(200.0), new Duration(400.0), DistributionShape.TRIANGLE,
                                                            Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        act1.setActivityUncertainties(uncertainties1);
        act1 = ENTITY_SERVICE.createObject(ActivityEO.class, act1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        ActivityEO act2 =
            ProjectHelper.getActivity(PREFIX + "2_" + StringGen.generate(10), getProject(),
                                      actCal, ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties2 = new HashSet<ActivityUncertainty>();
        // act2 uses 140/200/250 before mitigation and 280/400/500 after.
        uncertainties2.add(RiskHelper.getActivityUncertanity(getProject(), act2, new Duration(140.0),
                                                             new Duration(200.0), new Duration(250.0), DistributionShape.TRIANGLE,
                                                             Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertainties2.add(RiskHelper.getActivityUncertanity(getProject(), act2, new Duration(280.0),
                                                             new Duration(400.0), new Duration(500.0), DistributionShape.TRIANGLE,
                                                             Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        act2.setActivityUncertainties(uncertainties2);
        act2 = ENTITY_SERVICE.createObject(ActivityEO.class, act2);
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());

        ActivityEO act3 =
            ProjectHelper.getActivity(PREFIX + "3_" + StringGen.generate(10), getProject(),
                                      actCalexception, ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties3 = new HashSet<ActivityUncertainty>();
        // act3 uses 200/300/400 before mitigation and 400/600/800 after. It is the first activity
        // on the exception calendar.
        uncertainties3.add(RiskHelper.getActivityUncertanity(getProject(), act3, new Duration(200.0),
                                                             new Duration(300.0), new Duration(400.0), DistributionShape.TRIANGLE,
                                                             Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertainties3.add(RiskHelper.getActivityUncertanity(getProject(), act3, new Duration(400.0),
                                                             new Duration(600.0), new Duration(800.0), DistributionShape.TRIANGLE,
                                                             Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        act3.setActivityUncertainties(uncertainties3);
        act3 = ENTITY_SERVICE.createObject(ActivityEO.class, act3);
        act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());

        ActivityEO act4 =
            ProjectHelper.getActivity(PREFIX + "4_" + StringGen.generate(10), getProject(),
                                      actCalexception, ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties4 = new HashSet<ActivityUncertainty>();
        // act4 uses 320/400/500 before mitigation and 640/800/1000 after. Because act4 is marked
        // completed later, its asserted results do not vary.
        uncertainties4.add(RiskHelper.getActivityUncertanity(getProject(), act4, new Duration(320.0),
                                                             new Duration(400.0), new Duration(500.0), DistributionShape.TRIANGLE,
                                                             Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertainties4.add(RiskHelper.getActivityUncertanity(getProject(), act4, new Duration(640.0),
                                                             new Duration(800.0), new Duration(1000.0), DistributionShape.TRIANGLE,
                                                             Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        act4.setActivityUncertainties(uncertainties4);
        act4 = ENTITY_SERVICE.createObject(ActivityEO.class, act4);
        act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());

        ActivityEO act5 =
            ProjectHelper.getActivity(PREFIX + "5_" + StringGen.generate(10), getProject(),
                                      actCalexception, ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties5 = new HashSet<ActivityUncertainty>();
        // act5 shares act3's triples, 200/300/400 and 400/600/800, and act3's calendar.
        uncertainties5.add(RiskHelper.getActivityUncertanity(getProject(), act5, new Duration(200.0),
                                                             new Duration(300.0), new Duration(400.0), DistributionShape.TRIANGLE,
                                                             Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertainties5.add(RiskHelper.getActivityUncertanity(getProject(), act5, new Duration(400.0),
                                                             new Duration(600.0), new Duration(800.0), DistributionShape.TRIANGLE,
                                                             Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        act5.setActivityUncertainties(uncertainties5);
        act5 = ENTITY_SERVICE.createObject(ActivityEO.class, act5);
        act5 = ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId());

        logger.info("Update Activity");
        // act0 starts on 05/08 and is suspended from 05/13 to 05/27. Every start value asserted
        // for act0 is 05/27/2014 08:00, the resume date. Its costs follow labor units × 10 + 1000:
        // 80 × 10 + 1000 = 1800.
        act0.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act0.setActualStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act0.setPlannedDuration(new Duration(80.0));
        act0.setRemainingDuration(new Duration(80.0));
        act0.setPlannedLaborUnits(new Unit(80.0));
        act0.setRemainingLaborUnits(new Unit(80.0));
        act0.getActivityFinancial().setPlannedTotalCost(new Cost(new BigDecimal("1800.00")));
        act0.getActivityFinancial().setPlannedExpenseCost(new Cost(new BigDecimal("1000.00")));
        act0.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
        act0.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        act0.setActivityStatus(ActivityStatus.IN_PROGRESS);
        act0.setSuspendDate(getFormat().parseDateTime("05/13/2014 08:00"));
        act0.setResumeDate(getFormat().parseDateTime("05/27/2014 08:00"));
        // Each activity is updated and then reread, so the act variables used for ids and links
        // reflect the stored state.
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0);
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());        

        // act1 matches act0 except for its resume date, 05/30. Every start value asserted for act1
        // is 05/30/2014 08:00.
        act1.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act1.setActualStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act1.setPlannedDuration(new Duration(80.0));
        act1.setRemainingDuration(new Duration(80.0));
        act1.setPlannedLaborUnits(new Unit(80.0));
        act1.setRemainingLaborUnits(new Unit(80.0));
        act1.getActivityFinancial().setPlannedTotalCost(new Cost(new BigDecimal("1800.00")));
        act1.getActivityFinancial().setPlannedExpenseCost(new Cost(new BigDecimal("1000.00")));
        act1.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
        act1.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        act1.setActivityStatus(ActivityStatus.IN_PROGRESS);        
        act1.setSuspendDate(getFormat().parseDateTime("05/13/2014 08:00"));
        act1.setResumeDate(getFormat().parseDateTime("05/30/2014 08:00"));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());        

        // act2's planned start, 05/13, is later than its actual start, 05/08. It is suspended on
        // 05/12 and resumes on 05/19, and 05/19/2014 08:00 is the start asserted in every slot.
        // Cost: 160 × 10 + 1000 = 2600.
        act2.setPlannedStart(getFormat().parseDateTime("05/13/2014 08:00"));
        act2.setPlannedDuration(new Duration(160.0));
        act2.setRemainingDuration(new Duration(160.0));
        act2.setPlannedLaborUnits(new Unit(160.0));
        act2.setRemainingLaborUnits(new Unit(160.0));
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

        // act3 has an actual start and a remaining start of 05/29 but no suspend or resume dates.
        // It runs on the exception calendar, and its asserted start is 05/21/2014 08:00.
        act3.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act3.setPlannedDuration(new Duration(240.0));
        act3.setRemainingDuration(new Duration(240.0));
        act3.setPlannedLaborUnits(new Unit(240.0));
        act3.setRemainingLaborUnits(new Unit(240.0));
        act3.getActivityFinancial().setPlannedTotalCost(new Cost(new BigDecimal("3400.00")));
        act3.getActivityFinancial().setPlannedExpenseCost(new Cost(new BigDecimal("1000.00")));
        act3.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("3400.00")));
        act3.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        act3.setActualStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act3.setActivityStatus(ActivityStatus.IN_PROGRESS);              
        act3.setRemainingStart(getFormat().parseDateTime("05/29/2014 08:00"));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act3);
        act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());

        // act4 is COMPLETED with zero remaining duration, units and costs and an actual finish of
        // 07/11 17:00. Every slot in its assertions expects start 05/08 08:00, finish 07/11 17:00,
        // and zero duration and cost, even though draws are supplied for it in all four
        // iterations.
        act4.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act4.setActualStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act4.setPlannedDuration(new Duration(320.0));
        act4.setRemainingDuration(new Duration(0.0));
        act4.setPlannedLaborUnits(new Unit(320.0));
        act4.setRemainingLaborUnits(new Unit(0.0));
        act4.getActivityFinancial().setPlannedTotalCost(new Cost(new BigDecimal("4200.00")));
        act4.getActivityFinancial().setPlannedExpenseCost(new Cost(new BigDecimal("1000.00")));
        act4.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("0.00")));
        act4.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("0.00")));
        act4.setActualFinish(getFormat().parseDateTime("07/11/2014 17:00"));
        act4.setActivityStatus(ActivityStatus.COMPLETED);              
        ENTITY_SERVICE.updateObject(ActivityEO.class, act4);
        act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());

        // Unlike the others, act5 gets no status, actual start or suspend dates, only planned
        // values. Its asserted start is 05/21/2014 08:00, the same as act3 on the same calendar.
        act5.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act5.setPlannedDuration(new Duration(240.0));
        act5.setRemainingDuration(new Duration(240.0));
        act5.setPlannedLaborUnits(new Unit(240.0));
        act5.setRemainingLaborUnits(new Unit(240.0));
        act5.getActivityFinancial().setPlannedTotalCost(new Cost(new BigDecimal("3400.00")));
        act5.getActivityFinancial().setPlannedExpenseCost(new Cost(new BigDecimal("1000.00")));
        act5.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("3400.00")));
        act5.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act5);
        act5 = ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId());

        // Six links: risk1 on act1, risk2 on act2, risks 3 and 4 both on act3, and risk5 on act4
        // and act5. act0 and risk6 get none. Each link must match an activity and risk id pair
        // among the draws below, because every risk-trigger key names both.
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act1);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk2, act2);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk3, act3);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk4, act3);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk5, act4);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk5, act5);
        
        logger.info("Set Project data date: 05/15/2012 08:00");
        List<FieldPair> updatedproj = new ArrayList<FieldPair>();
        // The data date moves from 05/08 to 05/15 08:00, the same instant later passed to
        // performSchedule, so the schedule and the Monte Carlo run see one data date.
        updatedproj.add(new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("05/15/2014 08:00")));
        ENTITY_SERVICE.updateObject(ProjectEO.class, getProject(), updatedproj);
        m_project =
            ENTITY_SERVICE.findObject(ProjectEO.class, getProject().getProjectId());
        setProject(m_project);

        logger.info("Set Monte Carlo settings");
        // The settings row is created before the draw list, because its id goes into
        // MonteCarloTestRunRO. Four iterations matches the iteration numbers 1 to 4 used in the
        // keys. PRE_MITIGATED matches the scenario in the results queries and in afterTests.
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(m_project);
        settings.setIterations(4);
        settings.setMonteCarloScenario(MonteCarloScenario.PRE_MITIGATED);
        // The skip-proposed flag is off, and two links, risk3 and risk6, are PROPOSED. The
        // asserted values were built with those links present under this setting.
        settings.setSkipProposedRisks(Boolean.FALSE);
        // Optimistic and pessimistic percentiles of 10 and 70. Each result assertion below checks
        // five values, and in every one the first equals the fourth and the second equals the
        // third.
        settings.setOptimisticPercentile(10);
        settings.setPessimisticPercentile(70);
        settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);
        
        // Each iteration adds 27 keys. There are six uncertainty keys with a null risk id, three
        // per activity risk link for the six links, and three project-scope keys for risk6. Four
        // iterations give 108 keys. Arguments: iteration, object id, risk id, draw type, scope,
        // and a value between 0.02 and 0.99.
        List<NonRandomNumberKey> list = new ArrayList<NonRandomNumberKey>();
        // uncertainties
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                        RiskHelper.ACTIVITY, 0.1));
        // The uncertainty draws for act0 to act5 are keyed by activity id alone, with a null risk
        // id. The risk-trigger keys reuse the same activity ids but add a risk id.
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
        // risk triggers
        // risk triggers m_risk1
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                                        RiskHelper.ACTIVITY, 0.02));
        // Each activity risk link gets three draws per iteration, PROBABILITY, SCHEDULE_IMPACT and
        // COST_IMPACT, keyed by the same activity and risk ids with RiskHelper.ACTIVITY scope. In
        // iteration 1, risk1 on act1 uses 0.02, 0.2 and 0.45.
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                                        RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                                        RiskHelper.ACTIVITY, 0.45));
        // risk triggers m_risk2
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,
                                        RiskHelper.ACTIVITY, 0.1));
        // In iteration 1, risk2 on act2 uses 0.1, 0.4 and 0.3.
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                                        RiskHelper.ACTIVITY, 0.4));
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT,
                                        RiskHelper.ACTIVITY, 0.3));
        // risk triggers m_risk3
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY,
                                        RiskHelper.ACTIVITY, 0.3));
        // act3 carries two risks, so its trigger keys share act3's id and differ only in risk id.
        // Dropping either risk id would merge the two sets.
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                                        RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT,
                                        RiskHelper.ACTIVITY, 0.9));
        // risk triggers m_risk4
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY,
                                        RiskHelper.ACTIVITY, 0.28));
        // In iteration 1, risk4 on act3 uses 0.28, 0.25 and 0.9, close to risk3's 0.3, 0.9 and
        // 0.9.
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                                        RiskHelper.ACTIVITY, 0.25));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT,
                                        RiskHelper.ACTIVITY, 0.9));
        // risk triggers m_risk5 for act4
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY,
                                        RiskHelper.ACTIVITY, 0.66));
        // risk5's draws for act4 and act5 are identical in every iteration: 0.66/0.95/0.3, then
        // 0.7/0.15/0.75, then 0.16/0.25/0.16, then 0.95/0.44/0.88. Only act5's results move.
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                                        RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT,
                                        RiskHelper.ACTIVITY, 0.3));
        // risk triggers m_risk5 for act5
        list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY,
                                        RiskHelper.ACTIVITY, 0.66));
        list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                                        RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT,
                                        RiskHelper.ACTIVITY, 0.3));
        // risk triggers m_risk6
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.PROJECT, 0.1));
        // risk6 is keyed by the project id with RiskHelper.PROJECT scope, not by an activity,
        // because risk6 has no activity link. Its iteration 1 draws are 0.1, 0.85 and 0.95.
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk6.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.85));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk6.getRiskId(),
                                        RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.95));
        // iteration 2
        // uncertainties
        list.add(new NonRandomNumberKey(2, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                        RiskHelper.ACTIVITY, 0.2));
        // Iteration 2 repeats the same 27 keys with new values. act0's uncertainty draw goes from
        // 0.1 to 0.2, giving 80 + sqrt(0.2 × 3200) ≈ 105.30 hours.
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                        RiskHelper.ACTIVITY, 0.25));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                        RiskHelper.ACTIVITY, 0.8));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                        RiskHelper.ACTIVITY, 0.6));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                        RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(2, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                        RiskHelper.ACTIVITY, 0.6));
        // risk triggers
        // risk triggers m_risk1
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                                        RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                                        RiskHelper.ACTIVITY, 0.25));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                                        RiskHelper.ACTIVITY, 0.5));
        // risk triggers m_risk2
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,
                                        RiskHelper.ACTIVITY, 0.16));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                                        RiskHelper.ACTIVITY, 0.45));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT,
                                        RiskHelper.ACTIVITY, 0.2));
        // risk triggers m_risk3
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY,
                                        RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                                        RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT,
                                        RiskHelper.ACTIVITY, 0.7));
        // risk triggers m_risk4
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY,
                                        RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                                        RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT,
                                        RiskHelper.ACTIVITY, 0.7));
        // risk triggers m_risk5 for act4
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY,
                                        RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                                        RiskHelper.ACTIVITY, 0.15));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT,
                                        RiskHelper.ACTIVITY, 0.75));
        // risk triggers m_risk5 for act5
        list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY,
                                        RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                                        RiskHelper.ACTIVITY, 0.15));
        list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT,
                                        RiskHelper.ACTIVITY, 0.75));

        // risk triggers m_risk6
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.PROJECT, 0.15));
        // risk6's iteration 2 draws of 0.15, 0.90 and 0.99 are close to the top of the range on
        // schedule and cost.
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk6.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.90));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk6.getRiskId(),
                                        RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.99));
        // iteration 3
        // uncertainties
        list.add(new NonRandomNumberKey(3, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                        RiskHelper.ACTIVITY, 0.3));
        // In iteration 3, act0's draw of 0.3 gives 80 + sqrt(0.3 × 3200) ≈ 110.98, the value
        // asserted in act0's second and third duration slots.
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
        // risk triggers
        // risk triggers m_risk1
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                                        RiskHelper.ACTIVITY, 0.05));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                                        RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                                        RiskHelper.ACTIVITY, 0.22));
        // risk triggers m_risk2
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,
                                        RiskHelper.ACTIVITY, 0.08));
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                                        RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT,
                                        RiskHelper.ACTIVITY, 0.8));
        // risk triggers m_risk3
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY,
                                        RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                                        RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT,
                                        RiskHelper.ACTIVITY, 0.66));
        // risk triggers m_risk4
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY,
                                        RiskHelper.ACTIVITY, 0.29)); 
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                                        RiskHelper.ACTIVITY, 0.16));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT,
                                        RiskHelper.ACTIVITY, 0.66));
        // risk triggers m_risk5 for act4
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY,
                                        RiskHelper.ACTIVITY, 0.16));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                                        RiskHelper.ACTIVITY, 0.25));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT,
                                        RiskHelper.ACTIVITY, 0.16));
        // risk triggers m_risk5 for act5
        list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY,
                                        RiskHelper.ACTIVITY, 0.16));
        list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                                        RiskHelper.ACTIVITY, 0.25));
        list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT,
                                        RiskHelper.ACTIVITY, 0.16));

        // risk triggers m_risk6
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.PROJECT, 0.25));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk6.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.4));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk6.getRiskId(),
                                        RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.6));
        // iteration 4
        // uncertainties
        list.add(new NonRandomNumberKey(4, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                        RiskHelper.ACTIVITY, 0.4));
        // In iteration 4, act0's draw of 0.4 gives 80 + sqrt(0.4 × 3200) ≈ 115.78, the largest of
        // act0's four samples and the value in its fifth duration slot.
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                        RiskHelper.ACTIVITY, 0.45));
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                        RiskHelper.ACTIVITY, 0.4));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                        RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                        RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(4, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                        RiskHelper.ACTIVITY, 0.5));
        // risk triggers
        // risk triggers m_risk1
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                                        RiskHelper.ACTIVITY, 0.05));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                                        RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                                        RiskHelper.ACTIVITY, 0.22));
        // risk triggers m_risk2
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,
                                        RiskHelper.ACTIVITY, 0.12));
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                                        RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT,
                                        RiskHelper.ACTIVITY, 0.9));
        // risk triggers m_risk3
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY,
                                        RiskHelper.ACTIVITY, 0.34));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                                        RiskHelper.ACTIVITY, 0.65));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT,
                                        RiskHelper.ACTIVITY, 0.1));
        // risk triggers m_risk4
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY,
                                        RiskHelper.ACTIVITY, 0.61));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                                        RiskHelper.ACTIVITY, 0.65));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT,
                                        RiskHelper.ACTIVITY, 0.1));
        // risk triggers m_risk5
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY,
                                        RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                                        RiskHelper.ACTIVITY, 0.44));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT,
                                        RiskHelper.ACTIVITY, 0.88));
        // risk triggers m_risk5 for act5
        list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY,
                                        RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                                        RiskHelper.ACTIVITY, 0.44));
        list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT,
                                        RiskHelper.ACTIVITY, 0.88));
        // risk triggers m_risk6
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.PROJECT, 0.75));
        // risk6's iteration 4 probability draw of 0.75 is the highest of its four.
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk6.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.2));
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk6.getRiskId(),
                                        RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.3));

        // Open context
        m_contextId =
                ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(),
                                                      UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID,
                                                      System.getProperty("INTG_DEFAULT_ADMIN_USER"));
        
        logger.info("Run scheduler");
        // The project is scheduled at the data date set above, so the deterministic dates exist
        // before the Monte Carlo run uses them.
        ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("05/15/2014 08:00"), getProject().getProjectId());
        
        // The run request carries the 108 fixed draws and the stored settings id, and is sent with
        // the session to m_baseUrl. Changing any draw value, iteration number or id pairing
        // changes the results asserted below.
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);

        // Each activity's results are fetched with the PRE_MITIGATED scenario. The anonymous
        // TypeReference subclass lets the Jackson-based reader keep the target type,
        // MonteCarloHistogramResultsRO.
        MonteCarloResource.MonteCarloHistogramResultsRO act0Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act0.getActivityId() + "&scenario=" +MonteCarloScenario.PRE_MITIGATED.toString(),SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});
        MonteCarloResource.MonteCarloHistogramResultsRO act1Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act1.getActivityId() + "&scenario=" +MonteCarloScenario.PRE_MITIGATED.toString(),SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});
        MonteCarloResource.MonteCarloHistogramResultsRO act2Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act2.getActivityId() + "&scenario=" +MonteCarloScenario.PRE_MITIGATED.toString(),SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});
        MonteCarloResource.MonteCarloHistogramResultsRO act3Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act3.getActivityId() + "&scenario=" +MonteCarloScenario.PRE_MITIGATED.toString(),SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});
        MonteCarloResource.MonteCarloHistogramResultsRO act4Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act4.getActivityId() + "&scenario=" +MonteCarloScenario.PRE_MITIGATED.toString(),SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});
        MonteCarloResource.MonteCarloHistogramResultsRO act5Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act5.getActivityId() + "&scenario=" +MonteCarloScenario.PRE_MITIGATED.toString(),SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});
        
        // Project results are looked up by the context id opened earlier, not by the project id.
        MonteCarloResource.MonteCarloHistogramResultsRO projRes =  HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloprojectresults?contextId=" + m_contextId + "&scenario=" +MonteCarloScenario.PRE_MITIGATED.toString(),SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});
        
        logger.info("Verify Pre result");
        logger.info("Verify Start Date MC0");
        // All five start slots hold act0's resume date, 05/27/2014 08:00.
        RiskHelper.assertStart(this, act0Res, "05/27/2014 08:00", "05/27/2014 08:00", "05/27/2014 08:00", "05/27/2014 08:00", "05/27/2014 08:00");
        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act0Res, "06/12/2014 09:53", "06/13/2014 15:59", "06/13/2014 15:59", "06/12/2014 09:53", "06/16/2014 11:47");
        logger.info("Verify remaining duration");
        // The durations line up with the triangle trace. 97.88 matches the iteration 1 draw,
        // 110.98 the iteration 3 draw, and 115.78 the iteration 4 draw, all against act0's pre
        // triple.
        RiskHelper.assertDuration(this, act0Res, 97.88, 110.98, 110.98, 97.88, 115.78);
        logger.info("Verify remaining cost");
        // act0's cost stays at 1800.0 in every slot although its duration varies. act0 has no risk
        // link.
        RiskHelper.assertCost(this, act0Res, 1800.0, 1800.0, 1800.0, 1800.0, 1800.0);
         
        logger.info("Verify Start Date MC1");
        RiskHelper.assertStart(this, act1Res, "05/30/2014 08:00", "05/30/2014 08:00", "05/30/2014 08:00", "05/30/2014 08:00", "05/30/2014 08:00");
        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act1Res, "06/17/2014 13:52", "06/18/2014 15:43", "06/18/2014 15:43", "06/17/2014 13:52", "06/19/2014 08:15");
        logger.info("Verify remaining duration");
        RiskHelper.assertDuration(this, act1Res, 100.87, 110.71, 110.71, 100.87, 112.25);
        logger.info("Verify remaining cost");
        // act1's lowest cost slot equals its planned 1800, and the other slots rise to 2615.87 and
        // 2660.0.
        RiskHelper.assertCost(this, act1Res, 1800.0, 2615.87, 2615.87, 1800.0, 2660.0);
         
        logger.info("Verify Start Date MC2");
        RiskHelper.assertStart(this, act2Res, "05/19/2014 08:00", "05/19/2014 08:00", "05/19/2014 08:00", "05/19/2014 08:00", "05/19/2014 08:00");
        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act2Res, "06/05/2014 10:18", "06/13/2014 08:29", "06/13/2014 08:29", "06/05/2014 10:18", "06/16/2014 11:44");
        logger.info("Verify remaining duration");
        RiskHelper.assertDuration(this, act2Res, 106.3, 152.48, 152.48, 106.3, 163.73);
        logger.info("Verify cost");
        // Negative cost values appear only for act2 and act3, the two activities linked to
        // OPPORTUNITY risks: risk2 on act2 and risk4 on act3.
        RiskHelper.assertCost(this, act2Res, -1123.09, -119.23, -119.23, -1123.09, 64.13);
         
        logger.info("Verify Start Date MC3");
        RiskHelper.assertStart(this, act3Res, "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00");
        logger.info("Verify Finish Date");
        // act3, the only activity with two risks, has the widest spread. Its finish runs from
        // 06/04 to 08/07 and its duration from 85.6 to 448.68.
        RiskHelper.assertFinish(this, act3Res, "06/04/2014 14:36", "07/08/2014 10:56", "07/08/2014 10:56", "06/04/2014 14:36", "08/07/2014 08:41");
        logger.info("Verify remaining duration");
        RiskHelper.assertDuration(this, act3Res, 85.6, 274.93, 274.93, 85.6, 448.68);
        logger.info("Verify cost");
        RiskHelper.assertCost(this, act3Res, -7221.65, -232.3, -232.3, -7221.65, 8661.51);
         
        logger.info("Verify Start Date MC4");
        // act4's five slots are identical for start, finish, duration and cost, matching its
        // completed state despite the risk5 draws.
        RiskHelper.assertStart(this, act4Res, "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00");
        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act4Res, "07/11/2014 17:00", "07/11/2014 17:00", "07/11/2014 17:00", "07/11/2014 17:00", "07/11/2014 17:00");
        logger.info("Verify remaining duration");
        RiskHelper.assertDuration(this, act4Res, 0.0, 0.0, 0.0, 0.0, 0.0);
        logger.info("Verify cost");
        RiskHelper.assertCost(this, act4Res, 0.0, 0.0, 0.0, 0.0, 0.0);
         
        logger.info("Verify Start Date MC5");
        RiskHelper.assertStart(this, act5Res, "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00");
        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act5Res, "07/11/2014 12:00", "08/08/2014 09:36", "08/08/2014 09:36", "07/11/2014 12:00", "08/15/2014 14:37");
        logger.info("Verify remaining duration");
        // act5's lowest duration slot, 300.0, equals the mode of its pre triple. The other slots
        // are given to six decimal places.
        RiskHelper.assertDuration(this, act5Res, 300.0, 457.603057, 457.603057, 300.0, 501.62271);
        logger.info("Verify cost");
        RiskHelper.assertCost(this, act5Res, 3400.0, 10419.22, 10419.22, 3400.0, 11087.83);
         
        logger.info("Verify Finish Date");
        // The project starts on 05/08/2014 08:00 in every slot, the earliest actual start among
        // the activities.
        RiskHelper.assertStart(this, projRes, "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00");
        RiskHelper.assertFinish(this, projRes, "08/07/2014 08:41", "10/09/2014 08:23", "10/09/2014 08:23", "08/07/2014 08:41", "10/15/2014 15:44");
        logger.info("Verify remaining duration");
        RiskHelper.assertDuration(this, projRes, 464.683333, 824.383333, 824.383333, 464.683333, 862.733333);
        logger.info("Verify cost");
        // The project cost slots range from 14538.41 to 32074.02, against the remaining cost of
        // 13000 set in setup.
        RiskHelper.assertCost(this, projRes, 14538.41, 30867.69, 30867.69, 14538.41, 32074.02);
    }
    
    @Override
    @After
    public void afterTests() throws Exception
    {
      // The Monte Carlo results are removed by project id for the PRE_MITIGATED scenario before
      // super.afterTests runs, while getProject still returns this run's project.
      RiskHelper.cleanupMonteCarlo(getProject().getProjectId(), MonteCarloScenario.PRE_MITIGATED,getBaseRestUrl(), SESSION_ID);
      super.afterTests();
    }
}
