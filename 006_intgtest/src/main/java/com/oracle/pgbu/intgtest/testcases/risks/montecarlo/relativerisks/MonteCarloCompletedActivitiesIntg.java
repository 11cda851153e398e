/*
 * Builds a small project in a static class setup and then runs a Monte Carlo test against it. The
 * project sits on a weekday calendar and has five activities of different types, all marked
 * completed and joined by zero-lag relationships. It carries one project-level threat and five
 * activity-level risks, scored against a three-level risk matrix. After scheduling, setup checks
 * the project budget and activity 1's dates and costs. The test saves Monte Carlo settings, runs
 * the simulation with a table of fixed draws for each iteration, and passes each project and
 * activity histogram lookup to verifyNull. Static fields carry the created entities from setup to
 * the test and to the class teardown, which cleans up the Monte Carlo data before tearing down the
 * entity service.
 */
package com.oracle.pgbu.intgtest.testcases.risks.montecarlo.relativerisks;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgservices.services.MonteCarloTestRunRO;
import com.oracle.pgbu.intgservices.services.NonRandomNumberKey;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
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
import com.oracle.pgbu.model.entity.RiskMatrixToleranceEO;
import com.oracle.pgbu.model.entity.RiskScoreThresholdEO;
import com.oracle.pgbu.rest.resources.schedule.MonteCarloResource;
import com.oracle.pgbu.services.montecarlo.distributions.RandomNumberType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Fields are static because JUnit 4 runs setup and after as static class-level hooks while the
 * test runs on an instance, and the created entities must be reachable from all three.
 */
@BeforeClassConverted(true)
public class MonteCarloCompletedActivitiesIntg extends BaseRestTestCase {
    
    /**
     * Prefix for every generated name; each is followed by a 10-character StringGen value so that
     * repeated runs create distinct names.
     */
    private static final String PREFIX = "Intg-";
    /**
     * Id returned when the project is opened as a context for the admin user; the project results
     * query passes it as contextId, while the activity queries use activity ids instead.
     */
    private static Long m_contextId;

    /**
     * Assigned three times in setup: the prepared object, the saved copy returned by createObject,
     * and the copy reloaded after scheduling; the test and teardown use the last one.
     */
    private static ProjectEO m_project;
    /**
     * Only m_activity1 is reloaded after scheduling; the other four keep the objects built by
     * createActivity and edited locally, and the test reads only their ids.
     */
    private static ActivityEO m_activity1;
    private static ActivityEO m_activity2;
    private static ActivityEO m_activity3;
    private static ActivityEO m_activity4;
    private static ActivityEO m_activity5;

    /**
     * m_risk0 is linked to the project alone, so its fixed draws use the project id with
     * RiskHelper.PROJECT; m_risk1 to m_risk5 are each linked to the activity with the same number.
     * Risks 0 to 2 are threats and 3 to 5 are opportunities.
     */
    private static RiskEO m_risk0;
    private static RiskEO m_risk1;
    private static RiskEO m_risk2;
    private static RiskEO m_risk3;
    private static RiskEO m_risk4;
    private static RiskEO m_risk5;
    
    /**
     * The order of steps matters: score types come before the matrix that references them, and the
     * matrix and calendar before the project. The project comes before its context, activities,
     * relationships and project risks, and every entity exists before performSchedule runs and the
     * results are reloaded and asserted.
     */
    @BeforeClass
    public static void setup() throws Exception {
        // The planned start of 03/20 08:00 is parsed with DATE_FORMAT into a java.util.Date for
        // prepareNewProject. The data date a day later uses the Joda DATETIME_FORMAT, matching the
        // DateTime passed to the DATA_DATE field pair and to performSchedule.
        Date plannedStart = DATE_FORMAT.parse( "03/20/2010 08:00" );
        // Against this data date of 03/21 08:00, the actual starts of activity 1 (03/18) and
        // activity 2 (03/15) fall before it, while the actual finishes 03/23, 03/25, 03/27 and
        // 03/31 all fall after it.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime( "03/21/2010 08:00" );
        
        // Each score type gets three thresholds at levels 0, 1 and 2. Level 0 (N) has null bounds,
        // and the L and H bounds meet at a shared value, here 80 for probability, giving ranges
        // 0–80 and 80–100.
        final RiskScoreThresholdEO probabilityN = RiskHelper.getRiskScoreThreshold( 
                                                                ScoreType.PROBABILITY, "N", 
                                                                "Negligible", "FFFFFF", 
                                                                0, null, null );

        // Level 1 is the threshold later chosen by getThresholdByLevel(1) for risks 0, 2 and 4.
        final RiskScoreThresholdEO probabilityL = RiskHelper.getRiskScoreThreshold( 
                                                                ScoreType.PROBABILITY, "L", 
                                                                "Low", "FFFFFF", 
                                                                1, "0", "80" );

        // Level 2 is the threshold later chosen by getThresholdByLevel(2) for risks 1, 3 and 5.
        final RiskScoreThresholdEO probabilityH = RiskHelper.getRiskScoreThreshold( 
                                                                ScoreType.PROBABILITY, "H", 
                                                                "High", "FFFFFF", 
                                                                2, "80", "100" );

        // The returned holder is used later both for the score type itself and, through
        // getThresholdByLevel, for one of the three thresholds passed in here.
        RiskHelper.RiskScoreTypeHolder probabilty = RiskHelper.createRiskScoreType( 
                                                                BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                                                PREFIX + StringGen.generate( 10 ),
                                                                ScoreType.PROBABILITY, 
                                                                m_defaultWorkspace, 
                                                                probabilityN, probabilityL, probabilityH );
        
        // Schedule-impact thresholds split at 20: L covers 0–20 and H covers 20–100.
        final RiskScoreThresholdEO scheduleImpactN = RiskHelper.getRiskScoreThreshold( 
                                                                ScoreType.RELATIVE_SCHEDULE, "N", 
                                                                "Negligible", "FFFFFF", 
                                                                0, null, null );

        final RiskScoreThresholdEO scheduleImpactL = RiskHelper.getRiskScoreThreshold( 
                                                                ScoreType.RELATIVE_SCHEDULE, "L", 
                                                                "Low", "FFFFFF", 
                                                                1, "0", "20" );

        final RiskScoreThresholdEO scheduleImpactH = RiskHelper.getRiskScoreThreshold(
                                                                ScoreType.RELATIVE_SCHEDULE, "H", 
                                                                "High", "FFFFFF", 
                                                                2, "20", "100" );
        
        // Second score type of the matrix, built the same way as probability but with
        // RELATIVE_SCHEDULE.
        RiskHelper.RiskScoreTypeHolder scheduleImpact = RiskHelper.createRiskScoreType(
                                                                BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                                                PREFIX + StringGen.generate( 10 ),
                                                                ScoreType.RELATIVE_SCHEDULE,
                                                                m_defaultWorkspace,
                                                                scheduleImpactN, scheduleImpactL, scheduleImpactH );
        
        // Cost-impact thresholds split at 40: L covers 0–40 and H covers 40–100.
        RiskScoreThresholdEO costImpactN = RiskHelper.getRiskScoreThreshold( 
                                                                ScoreType.RELATIVE_COST, "N", 
                                                                "Negligible", "FFFFFF", 
                                                                0, null, null );

        final RiskScoreThresholdEO costImpactL = RiskHelper.getRiskScoreThreshold(
                                                                ScoreType.RELATIVE_COST, "L", 
                                                                "Low", "FFFFFF", 
                                                                1, "0", "40" );

        final RiskScoreThresholdEO costImpactH = RiskHelper.getRiskScoreThreshold(
                                                                ScoreType.RELATIVE_COST, "H", 
                                                                "High", "FFFFFF", 
                                                                2, "40", "100" );
        
        // Third score type, RELATIVE_COST; all three holders are passed to the matrix below and to
        // every getRiskImpact call.
        RiskHelper.RiskScoreTypeHolder costImpact = RiskHelper.createRiskScoreType(
                                                                BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                                                PREFIX + StringGen.generate( 10 ),
                                                                ScoreType.RELATIVE_COST,
                                                                m_defaultWorkspace,
                                                                costImpactN, costImpactL, costImpactH );

        
        // The default tolerance list from RiskHelper is handed to the matrix unchanged.
        List<RiskMatrixToleranceEO> riskMatToleranceList = RiskHelper.createDefaultTolerance();
        
        // The matrix combines the three score types above using the AVERAGE_IMPACTS method and is
        // attached to the project below through ProjectFields.RISK_MATRIX.
        RiskMatrixEO riskMatrix = RiskHelper.createRiskMatrix( BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                                               PREFIX + StringGen.generate( 10 ),
                                                               "NONE",
                                                               RiskScoreMatrixMethod.AVERAGE_IMPACTS,
                                                               3,
                                                               3,
                                                               probabilty.getRiskScoreType(),
                                                               scheduleImpact.getRiskScoreType(),
                                                               costImpact.getRiskScoreType(),
                                                               riskMatToleranceList,
                                                               m_defaultWorkspace );
        

        // The pattern string is passed exactly as given; the same calendar is set on the project
        // and on all five activities.
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar( 
                                                                BEFORE_AFTER_CLASS_ENTITY_SERVICE, 
                                                                PREFIX + StringGen.generate( 10 ), 
                                                                "000000000000000011111111001111111100000000000000", 
                                                                m_defaultWorkspace );
        
        // The prepared project is saved by createObject on the next step, and the object that call
        // returns replaces this one.
        m_project = ProjectHelper.prepareNewProject( m_defaultWorkspace, 
                                                   PREFIX + "Prj" + StringGen.generate( 10 ), 
                                                   plannedStart, 
                                                   ProjectStatus.ACTIVE,
                                                   calendar,
                                                   new FieldPair(ProjectFields.RISK_MATRIX, riskMatrix ),
                                                   new FieldPair(ProjectFields.DATA_DATE, dataDate ) );
        
        // The saved copy is kept because later steps need its generated project id and its project
        // financial object.
        m_project = BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject( ProjectEO.class, m_project );

        // Planned budget 5000.00 and remaining cost 0.0 are set on the saved project, and setup
        // expects them to still read 5000.0 and 0.0 after scheduling.
        m_project.getProjectFinancial().setPlannedBudget( new Cost( "5000.00" ) );
        m_project.getProjectFinancial().setRemainingCost( new Cost( "0.0" ) );
        // Without this update the financial values would exist only on the local object and the
        // post-schedule reload would not carry them.
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject( ProjectEO.class, m_project );
        
        // Opens the project for the user named by the INTG_DEFAULT_ADMIN_USER system property; if
        // that property is unset, System.getProperty returns null and that null is what gets
        // passed.
        m_contextId = ContextUtils.addContextAndOpenForUser( m_project.getProjectId(),
                                                             m_project.getProjectName(),
                                                             UserProjectPortfolioType.PROJECT,
                                                             BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                                             SESSION_ID,
                                                             System.getProperty( "INTG_DEFAULT_ADMIN_USER" ) );

        // setup is static and has no this, so an instance is made here only to serve as the test
        // case argument to AssertUtils.compare.
        MonteCarloCompletedActivitiesIntg testCase = new MonteCarloCompletedActivitiesIntg();

        // Each activity is first created NOT_STARTED with planned values, then given actual dates,
        // costs and COMPLETED status and saved with updateObject. Activity 1 is a fixed-duration
        // task of 40.0, planned for 03/22 08:00.
        m_activity1 = ProjectHelper.createActivity( BEFORE_AFTER_CLASS_ENTITY_SERVICE, 
                                                  PREFIX+1+ StringGen.generate( 10 ), 
                                                  m_project,
                                                  new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ),
                                                  new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
                                                  new FieldPair( ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION ),
                                                  new FieldPair( ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime( "03/22/2010 08:00" ) ),
                                                  new FieldPair( ActivityFields.CALENDAR, calendar ),
                                                  new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 40.0 ) ) );

        // The actual dates 03/18 to 03/23 span the data date of 03/21. The actual cost of 1000.00
        // is ten times the planned 100.00, a ratio repeated for every activity, from 200/2000 up
        // to 500/5000.
        m_activity1.setActualStart( DATETIME_FORMAT.parseDateTime( "03/18/2010 08:00" ) );
        m_activity1.setActualFinish( DATETIME_FORMAT.parseDateTime( "03/23/2010 08:00" ) );
        m_activity1.getActivityFinancial().setPlannedTotalCost( new Cost( "100.00" ) );
        m_activity1.getActivityFinancial().setActualTotalCost( new Cost( "1000.00" ) );
        m_activity1.setActivityStatus( ActivityStatus.COMPLETED );
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject( ActivityEO.class, m_activity1 );

        // Activity 2 is resource dependent and planned to start 03/29, a week after the others.
        m_activity2 = ProjectHelper.createActivity( BEFORE_AFTER_CLASS_ENTITY_SERVICE, 
                                                  PREFIX+2+ StringGen.generate( 10 ), 
                                                  m_project,
                                                  new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ),
                                                  new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT ),
                                                  new FieldPair( ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION ),
                                                  new FieldPair( ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime( "03/29/2010 08:00" ) ),
                                                  new FieldPair( ActivityFields.CALENDAR, calendar ),
                                                  new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 40.0 ) ) );

        // Both actual dates, 03/15 and 03/25, precede activity 2's own planned start of 03/29.
        m_activity2.setActualStart( DATETIME_FORMAT.parseDateTime( "03/15/2010 08:00" ) );
        m_activity2.setActualFinish( DATETIME_FORMAT.parseDateTime( "03/25/2010 08:00" ) );
        m_activity2.getActivityFinancial().setPlannedTotalCost( new Cost( "200.00" ) );
        m_activity2.getActivityFinancial().setActualTotalCost( new Cost( "2000.00" ) );
        m_activity2.setActivityStatus( ActivityStatus.COMPLETED );
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject( ActivityEO.class, m_activity2 );


        // Start milestone: no duration type or planned duration is passed at creation.
        m_activity3 = ProjectHelper.createActivity( BEFORE_AFTER_CLASS_ENTITY_SERVICE, 
                                                  PREFIX+3+ StringGen.generate( 10 ), 
                                                  m_project,
                                                  new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ),
                                                  new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE ),
                                                  new FieldPair( ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime( "03/22/2010 08:00" ) ),
                                                  new FieldPair( ActivityFields.CALENDAR, calendar ) );

        // The actual start and finish are the same instant, 03/22 08:00, equal to the milestone's
        // planned start.
        m_activity3.setActualStart( DATETIME_FORMAT.parseDateTime( "03/22/2010 08:00" ) );
        m_activity3.setActualFinish( DATETIME_FORMAT.parseDateTime( "03/22/2010 08:00" ) );
        m_activity3.getActivityFinancial().setPlannedTotalCost( new Cost( "300.00" ) );
        m_activity3.getActivityFinancial().setActualTotalCost( new Cost( "3000.00" ) );
        m_activity3.setActivityStatus( ActivityStatus.COMPLETED );
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject( ActivityEO.class, m_activity3 );

        // Level-of-effort activity with a fixed duration of 40.0; below it is tied to activity 1
        // by start-to-start and to activity 2 by finish-to-finish.
        m_activity4 = ProjectHelper.createActivity( BEFORE_AFTER_CLASS_ENTITY_SERVICE, 
                                                  PREFIX+4+ StringGen.generate( 10 ), 
                                                  m_project,
                                                  new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ),
                                                  new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT ),
                                                  new FieldPair( ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION ),
                                                  new FieldPair( ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime( "03/22/2010 08:00" ) ),
                                                  new FieldPair( ActivityFields.CALENDAR, calendar ),
                                                  new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 40.0 ) ) );

        // Actual dates 03/23 to 03/27, both after the data date.
        m_activity4.setActualStart( DATETIME_FORMAT.parseDateTime( "03/23/2010 08:00" ) );
        m_activity4.setActualFinish( DATETIME_FORMAT.parseDateTime( "03/27/2010 08:00" ) );
        m_activity4.getActivityFinancial().setPlannedTotalCost( new Cost( "400.00" ) );
        m_activity4.getActivityFinancial().setActualTotalCost( new Cost( "4000.00" ) );
        m_activity4.setActivityStatus( ActivityStatus.COMPLETED );
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject( ActivityEO.class, m_activity4 );

        // Finish milestone: like the start milestone, it is created without a duration type or
        // planned duration.
        m_activity5 = ProjectHelper.createActivity( BEFORE_AFTER_CLASS_ENTITY_SERVICE, 
                                                  PREFIX+5+ StringGen.generate( 10 ), 
                                                  m_project,
                                                  new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ),
                                                  new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE ),
                                                  new FieldPair( ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime( "03/22/2010 08:00" ) ),
                                                  new FieldPair( ActivityFields.CALENDAR, calendar ) );

        // Only an actual finish is set, with no actual start. At 03/31 it is the latest actual
        // date in the project, and its actual cost of 5000.00 brings the five actual costs to
        // 15000.00 against 1500.00 planned.
        m_activity5.setActualFinish( DATETIME_FORMAT.parseDateTime( "03/31/2010 08:00" ) );
        m_activity5.getActivityFinancial().setPlannedTotalCost( new Cost( "500.00" ) );
        m_activity5.getActivityFinancial().setActualTotalCost( new Cost( "5000.00" ) );
        m_activity5.setActivityStatus( ActivityStatus.COMPLETED );
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject( ActivityEO.class, m_activity5 );
        
        // The network has zero lag throughout: 1 finish-to-start to 2 and 3, 1 start-to-start to
        // 4, and 2 finish-to-finish to 4 and 5. Activity 1 is the only one without a predecessor,
        // and 1 and 2 are the only predecessors used.
        ProjectHelper.createRelationship( BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_activity1, m_activity2, RelationshipType.FINISH_TO_START, new Duration( 0.0 ) );
        ProjectHelper.createRelationship( BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_activity1, m_activity3, RelationshipType.FINISH_TO_START, new Duration( 0.0 ) );
        ProjectHelper.createRelationship( BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_activity1, m_activity4, RelationshipType.START_TO_START, new Duration( 0.0 ) );
        ProjectHelper.createRelationship( BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_activity2, m_activity4, RelationshipType.FINISH_TO_FINISH, new Duration( 0.0 ) );
        ProjectHelper.createRelationship( BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_activity2, m_activity5, RelationshipType.FINISH_TO_FINISH, new Duration( 0.0 ) );
        
        // createRisk receives a numbered name, a second generated string and null. The number in
        // each first name matches the activity the risk is later linked to, with 0 for the
        // project-only risk.
        m_risk0 = RiskHelper.createRisk(
                BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                PREFIX + 0 + StringGen.generate(10),
                PREFIX + String.valueOf(1) + StringGen.generate( 10 ),
                null,
                RiskType.THREAT,
                m_defaultWorkspace);

        // Threat that becomes ACTIVE and is later linked to activity 1.
        m_risk1 = RiskHelper.createRisk(
                BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                PREFIX + 1 + StringGen.generate(10),
                PREFIX + String.valueOf(1) + StringGen.generate( 10 ),
                null,
                RiskType.THREAT,
                m_defaultWorkspace);

        // Threat that becomes OPEN and is later linked to activity 2.
        m_risk2 = RiskHelper.createRisk(
                BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                PREFIX + 2 + StringGen.generate(10),
                PREFIX + String.valueOf(2) + StringGen.generate( 10 ),
                null,
                RiskType.THREAT,
                m_defaultWorkspace);

        // Risks 3 to 5 are opportunities and mirror threats 0 to 2 with the same statuses in
        // order: PROPOSED, ACTIVE, OPEN.
        m_risk3 = RiskHelper.createRisk(
                BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                PREFIX + 3 + StringGen.generate(10),
                PREFIX + String.valueOf(2) + StringGen.generate( 10 ),
                null,
                RiskType.OPPORTUNITY,
                m_defaultWorkspace);

        m_risk4 = RiskHelper.createRisk(
                BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                PREFIX + 4 + StringGen.generate(10),
                PREFIX + String.valueOf(2) + StringGen.generate( 10 ),
                null,
                RiskType.OPPORTUNITY,
                m_defaultWorkspace);

        m_risk5 = RiskHelper.createRisk(
                BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                PREFIX + 5 + StringGen.generate(10),
                PREFIX + String.valueOf(2) + StringGen.generate( 10 ),
                null,
                RiskType.OPPORTUNITY,
                m_defaultWorkspace);

        // One project risk per risk, with statuses cycling PROPOSED, ACTIVE, OPEN; the two
        // PROPOSED ones are risks 0 and 3, and the test passes FALSE to setSkipProposedRisks.
        ProjectRisk projectRisk0 = RiskHelper.createProjectRisk(
                BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                m_risk0,
                m_project,
                RiskStatus.PROPOSED );

        ProjectRisk projectRisk1 = RiskHelper.createProjectRisk(
                BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                m_risk1,
                m_project,
                RiskStatus.ACTIVE );

        ProjectRisk projectRisk2 = RiskHelper.createProjectRisk(
                BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                m_risk2,
                m_project,
                RiskStatus.OPEN );

        ProjectRisk projectRisk3 = RiskHelper.createProjectRisk(
                BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                m_risk3,
                m_project,
                RiskStatus.PROPOSED );

        ProjectRisk projectRisk4 = RiskHelper.createProjectRisk(
                BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                m_risk4,
                m_project,
                RiskStatus.ACTIVE );

        ProjectRisk projectRisk5 = RiskHelper.createProjectRisk(
                BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                m_risk5,
                m_project,
                RiskStatus.OPEN );

        // Each project risk gets one threshold from each score type, all at the same level.
        // getRiskImpact's return value is ignored, and the risk is saved once after its three
        // calls.
        RiskHelper.getRiskImpact( projectRisk0, probabilty.getRiskScoreType(),
                                  probabilty.getThresholdByLevel( 1 ));
        RiskHelper.getRiskImpact( projectRisk0, scheduleImpact.getRiskScoreType(), 
                                  scheduleImpact.getThresholdByLevel( 1 ));
        RiskHelper.getRiskImpact( projectRisk0, costImpact.getRiskScoreType(), 
                                  costImpact.getThresholdByLevel( 1 ));
        // The cast relies on createProjectRisk returning a ProjectRiskEO; any other ProjectRisk
        // implementation would throw ClassCastException here.
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject( ProjectRiskEO.class, (ProjectRiskEO)projectRisk0 );     

        // Levels alternate, 1 for risks 0, 2, 4 and 2 for risks 1, 3, 5. Level 2 means H on every
        // type: probability 80–100, schedule 20–100 and cost 40–100.
        RiskHelper.getRiskImpact( projectRisk1, probabilty.getRiskScoreType(),
                                  probabilty.getThresholdByLevel( 2 ));
        RiskHelper.getRiskImpact( projectRisk1, scheduleImpact.getRiskScoreType(), 
                                  scheduleImpact.getThresholdByLevel( 2 ));
        RiskHelper.getRiskImpact( projectRisk1, costImpact.getRiskScoreType(), 
                                  costImpact.getThresholdByLevel( 2 ));
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject( ProjectRiskEO.class, (ProjectRiskEO)projectRisk1 );     

        RiskHelper.getRiskImpact( projectRisk2, probabilty.getRiskScoreType(),
                                  probabilty.getThresholdByLevel( 1 ));
        RiskHelper.getRiskImpact( projectRisk2, scheduleImpact.getRiskScoreType(), 
                                  scheduleImpact.getThresholdByLevel( 1 ));
        RiskHelper.getRiskImpact( projectRisk2, costImpact.getRiskScoreType(), 
                                  costImpact.getThresholdByLevel( 1 ));
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject( ProjectRiskEO.class, (ProjectRiskEO)projectRisk2 );

        RiskHelper.getRiskImpact( projectRisk3, probabilty.getRiskScoreType(),
                                  probabilty.getThresholdByLevel( 2 ));
        RiskHelper.getRiskImpact( projectRisk3, scheduleImpact.getRiskScoreType(), 
                                  scheduleImpact.getThresholdByLevel( 2 ));
        RiskHelper.getRiskImpact( projectRisk3, costImpact.getRiskScoreType(), 
                                  costImpact.getThresholdByLevel( 2 ));
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject( ProjectRiskEO.class, (ProjectRiskEO)projectRisk3 );

        RiskHelper.getRiskImpact( projectRisk4, probabilty.getRiskScoreType(),
                                  probabilty.getThresholdByLevel( 1 ));
        RiskHelper.getRiskImpact( projectRisk4, scheduleImpact.getRiskScoreType(), 
                                  scheduleImpact.getThresholdByLevel( 1 ));
        RiskHelper.getRiskImpact( projectRisk4, costImpact.getRiskScoreType(), 
                                  costImpact.getThresholdByLevel( 1 ));
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject( ProjectRiskEO.class, (ProjectRiskEO)projectRisk4 );

        RiskHelper.getRiskImpact( projectRisk5, probabilty.getRiskScoreType(),
                                  probabilty.getThresholdByLevel( 2 ));
        RiskHelper.getRiskImpact( projectRisk5, scheduleImpact.getRiskScoreType(), 
                                  scheduleImpact.getThresholdByLevel( 2 ));
        RiskHelper.getRiskImpact( projectRisk5, costImpact.getRiskScoreType(), 
                                  costImpact.getThresholdByLevel( 2 ));
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject( ProjectRiskEO.class, (ProjectRiskEO)projectRisk5 );

        // Links risks 1 to 5 to activities 1 to 5 one to one; risk 0 gets no activity link,
        // matching the RiskHelper.PROJECT keys in the test.
        RiskHelper.createActivityRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                projectRisk1,
                m_activity1);

        RiskHelper.createActivityRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                projectRisk2,
                m_activity2);

        RiskHelper.createActivityRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                projectRisk3,
                m_activity3);

        RiskHelper.createActivityRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                projectRisk4,
                m_activity4);

        RiskHelper.createActivityRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                projectRisk5,
                m_activity5);

        
        // Scheduling runs at the data date only after all data exists.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());
        // The project is reloaded so that the assertions read stored values rather than the local
        // objects edited above.
        m_project = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject( ProjectEO.class, m_project.getProjectId() );
        // Only activity 1 is reloaded, because it is the only activity whose fields are asserted
        // in setup.
        m_activity1 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject( ActivityEO.class, m_activity1.getActivityId() );

        // Expects the financial values set before scheduling to be unchanged: budget 5000.0 and
        // remaining cost 0.0.
        List<FieldPair> projectCostExpected = new ArrayList<FieldPair>();
        projectCostExpected.add( new FieldPair( ProjectFinancialFields.PLANNED_BUDGET, new Cost("5000.0" ) ) );
        projectCostExpected.add( new FieldPair( ProjectFinancialFields.REMAINING_COST, new Cost( "0.0" ) ) );
        AssertUtils.compare( m_project.getProjectFinancial(), testCase, projectCostExpected.toArray( new FieldPair[0] ) ); 

        // Activity 1 should keep its actual dates, and both its planned and remaining start should
        // read 03/22 08:00, the planned start given at creation.
        List<FieldPair> act1Expected = new ArrayList<FieldPair>();
        act1Expected.add( new FieldPair( ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime( "03/18/2010 08:00" ) ) );
        act1Expected.add( new FieldPair( ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime( "03/23/2010 08:00" ) ) );
        act1Expected.add( new FieldPair( ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime( "03/22/2010 08:00" ) ) );
        act1Expected.add( new FieldPair( ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime( "03/22/2010 08:00" ) ) );
        AssertUtils.compare( m_activity1, testCase, act1Expected.toArray( new FieldPair[0] ) );

        // With the activity completed, remaining total cost is expected to be 0, while planned 100
        // and actual 1000 match the values set earlier.
        List<FieldPair> act1CostExpected = new ArrayList<FieldPair>();
        act1CostExpected.add( new FieldPair( ActivityFinancialFields.PLANNED_TOTAL_COST, new Cost( "100" ) ) );
        act1CostExpected.add( new FieldPair( ActivityFinancialFields.REMAINING_TOTAL_COST, new Cost( "0" ) ) );
        act1CostExpected.add( new FieldPair( ActivityFinancialFields.ACTUAL_TOTAL_COST, new Cost( "1000" ) ) );
        AssertUtils.compare( m_activity1.getActivityFinancial(), testCase, act1CostExpected.toArray( new FieldPair[0] ) );

      }
        
    /**
     * The test creates a new MonteCarloSettingsEO each time it runs, so it never reuses settings
     * left by another run.
     */
    @UnitTestConvertable(false)
    @Test
    public void testMonteCarlo() throws Exception 
    {
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(m_project);
        // Three iterations, matching the iteration numbers 1, 2 and 3 in the first argument of
        // every fixed-value key below.
        settings.setIterations(3);
        // POST_MITIGATED is used again in every result query and in cleanup in after(); changing
        // it here alone would make those calls target a different scenario from the run.
        settings.setMonteCarloScenario(MonteCarloScenario.POST_MITIGATED);
        // Set explicitly to FALSE, which affects the handling of the PROPOSED project risks 0 and
        // 3.
        settings.setSkipProposedRisks(Boolean.FALSE);
        // Percentiles 20 and 80 are stored with the settings, but no assertion below reads them.
        settings.setOptimisticPercentile(20);
        settings.setPessimisticPercentile(80);

        // The settings are saved first because the run request below refers to them by the id of
        // the saved copy.
        settings = BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);

        // Table of fixed draws: each iteration has probability, schedule-impact and cost-impact
        // values for each of the six risk links, 3 × 6 × 3 = 54 keys in all. Project keys use the
        // project id with RiskHelper.PROJECT; activity keys use the activity id with
        // RiskHelper.ACTIVITY.
        List<NonRandomNumberKey> list = new ArrayList<NonRandomNumberKey>();

        // Project Level Risk 1
        list.add(new NonRandomNumberKey( 1, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.2) );
        // Iteration 1, project risk 0: probability 0.2, with schedule and cost values of 0.5 each.
        list.add(new NonRandomNumberKey( 1, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.5) );
        list.add(new NonRandomNumberKey( 1, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.5) );

        // Project Activity Risks 1
        list.add(new NonRandomNumberKey( 1, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.2) );
        // Iteration 1 values are the same for all five activity links, 0.2, 0.18 and 0.68; only
        // the activity and risk ids differ.
        list.add(new NonRandomNumberKey( 1, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.18) );
        list.add(new NonRandomNumberKey( 1, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.68) );

        list.add(new NonRandomNumberKey( 1, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.2) );
        list.add(new NonRandomNumberKey( 1, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.18) );
        list.add(new NonRandomNumberKey( 1, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.68) );

        list.add(new NonRandomNumberKey( 1, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.2) );
        list.add(new NonRandomNumberKey( 1, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.18) );
        list.add(new NonRandomNumberKey( 1, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.68) );

        list.add(new NonRandomNumberKey( 1, m_activity4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.2) );
        list.add(new NonRandomNumberKey( 1, m_activity4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.18) );
        list.add(new NonRandomNumberKey( 1, m_activity4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.68) );

        list.add(new NonRandomNumberKey( 1, m_activity5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.2) );
        list.add(new NonRandomNumberKey( 1, m_activity5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.18) );
        list.add(new NonRandomNumberKey( 1, m_activity5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.68) );

        // Project Level Risk 2
        list.add(new NonRandomNumberKey( 2, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.3) );
        // Iteration 2, project risk 0: probability 0.3, schedule 0.25, cost 0.35.
        list.add(new NonRandomNumberKey( 2, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.25) );
        list.add(new NonRandomNumberKey( 2, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.35) );

        // Project Activity Risks 2
        list.add(new NonRandomNumberKey( 2, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.3) );
        // Iteration 2 activity values, again identical across all five links: probability 0.3,
        // schedule 0.32, cost 0.18.
        list.add(new NonRandomNumberKey( 2, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.32) );
        list.add(new NonRandomNumberKey( 2, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.18) );

        list.add(new NonRandomNumberKey( 2, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.3) );
        list.add(new NonRandomNumberKey( 2, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.32) );
        list.add(new NonRandomNumberKey( 2, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.18) );

        list.add(new NonRandomNumberKey( 2, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.3) );
        list.add(new NonRandomNumberKey( 2, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.32) );
        list.add(new NonRandomNumberKey( 2, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.18) );

        list.add(new NonRandomNumberKey( 2, m_activity4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.3) );
        list.add(new NonRandomNumberKey( 2, m_activity4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.32) );
        list.add(new NonRandomNumberKey( 2, m_activity4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.18) );

        list.add(new NonRandomNumberKey( 2, m_activity5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.3) );
        list.add(new NonRandomNumberKey( 2, m_activity5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.32) );
        list.add(new NonRandomNumberKey( 2, m_activity5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.18) );

        // Project Level Risk 3
        list.add(new NonRandomNumberKey( 3, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.1) );
        // Iteration 3, project risk 0: probability 0.1, schedule 0.85, cost 0.55.
        list.add(new NonRandomNumberKey( 3, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.85) );
        list.add(new NonRandomNumberKey( 3, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.55) );

        // Project Activity Risks 3
        list.add(new NonRandomNumberKey( 3, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.1) );
        // Iteration 3 activity values for all five links: probability 0.1, schedule 0.68, cost
        // 0.32.
        list.add(new NonRandomNumberKey( 3, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.68) );
        list.add(new NonRandomNumberKey( 3, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.32) );

        list.add(new NonRandomNumberKey( 3, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.1) );
        list.add(new NonRandomNumberKey( 3, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.68) );
        list.add(new NonRandomNumberKey( 3, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.32) );

        list.add(new NonRandomNumberKey( 3, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.1) );
        list.add(new NonRandomNumberKey( 3, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.68) );
        list.add(new NonRandomNumberKey( 3, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.32) );

        list.add(new NonRandomNumberKey( 3, m_activity4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.1) );
        list.add(new NonRandomNumberKey( 3, m_activity4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.68) );
        list.add(new NonRandomNumberKey( 3, m_activity4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.32) );

        list.add(new NonRandomNumberKey( 3, m_activity5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.1) );
        list.add(new NonRandomNumberKey( 3, m_activity5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.68) );
        list.add(new NonRandomNumberKey( 3, m_activity5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.32) );

        // Bundles the 54 keys with the saved settings id for the run request.
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());
        // The run is sent with the session and base URL, and the result lookups below happen only
        // after it returns.
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);

        // Project results are queried by the context id from setup plus the scenario name; the
        // TypeReference makes HttpUtils deserialize the body into MonteCarloHistogramResultsRO.
        MonteCarloResource.MonteCarloHistogramResultsRO projResponse = HttpUtils.get(
                getBaseRestUrl() + "/montecarlo/getmontecarloprojectresults?contextId=" +
                m_contextId + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){ });

        // Each activity's results are queried by activity id and the same scenario; the five calls
        // differ only in the activity.
        MonteCarloResource.MonteCarloHistogramResultsRO act1Response = HttpUtils.get(
                getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" +
                m_activity1.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){ });

        MonteCarloResource.MonteCarloHistogramResultsRO act2Response = HttpUtils.get(
                getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" +
                m_activity2.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){ });

        MonteCarloResource.MonteCarloHistogramResultsRO act3Response = HttpUtils.get(
                getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" +
                m_activity3.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){ });

        MonteCarloResource.MonteCarloHistogramResultsRO act4Response = HttpUtils.get(
                getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" +
                m_activity4.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){ });

        MonteCarloResource.MonteCarloHistogramResultsRO act5Response = HttpUtils.get(
                getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" +
                m_activity5.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){ });

        // Each response is passed to AssertUtils.verifyNull with a label naming the project or
        // activity, so a failure report identifies which lookup failed the check.
        AssertUtils.verifyNull(this, "Project Result", projResponse);
        AssertUtils.verifyNull(this, "Act 1 Result", act1Response);
        AssertUtils.verifyNull(this, "Act 2 Result", act2Response);
        AssertUtils.verifyNull(this, "Act 3 Result", act3Response);
        AssertUtils.verifyNull(this, "Act 4 Result", act4Response);
        AssertUtils.verifyNull(this, "Act 5 Result", act5Response);

    }
    
    /**
     * Runs once after all tests, and JUnit 4 also runs it when setup throws, so m_project can
     * still be null here.
     */
    @AfterClass
    public static void after() throws Exception 
    {
        // The try/finally makes the entity service's tearDown run for the session even when
        // cleanupMonteCarlo throws.
        try {
            // Cleanup needs the project id and the same POST_MITIGATED scenario the test ran, and
            // it is skipped when setup failed before the project was assigned.
            if ( m_project != null ) {
                RiskHelper.cleanupMonteCarlo( m_project.getProjectId(), MonteCarloScenario.POST_MITIGATED, BaseRestTestCase.BASE_REST_PATH, SESSION_ID );
            }
        } finally {
            // tearDown runs whether or not the project ever existed, releasing what
            // BEFORE_AFTER_CLASS_ENTITY_SERVICE handled in setup.
            BEFORE_AFTER_CLASS_ENTITY_SERVICE.tearDown( SESSION_ID );
        }
    }
}
