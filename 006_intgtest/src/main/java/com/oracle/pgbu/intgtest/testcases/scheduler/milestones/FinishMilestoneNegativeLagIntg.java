/*
 * Integration tests that build a three-activity chain in one shared project, run the scheduler and
 * compare the stored dates, floats and critical and driving flags against hand-computed values.
 * The chain is a 32-hour task A linked with an 8-hour negative lag to a finish milestone B, and B
 * feeds a 40-hour task C through a zero-lag finish-to-start link. A calendar, a project and a data
 * date are created once per class and kept in static fields. Each test then adds its own
 * activities and relationships, reloads the project, writes one fixed set of schedule options,
 * schedules and verifies. The tests differ only in the type of the A-to-B link and, for
 * start-to-finish, a later data date.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.milestones;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class FinishMilestoneNegativeLagIntg extends SchedulerBaseTestCase {
  /**
   * Put in front of the random part of the generated calendar and project names.
   */
  private static final String PREFIX = "Intg-";

  /**
   * Calendar given to the project and to every activity. Every asserted date treats working time
   * as 09:00 to 17:00 on weekdays, 8 hours a day, so changing this calendar means recomputing all
   * expected values.
   */
  private static CalendarEO m_calendar;
  /**
   * Static, so all tests add their activities to this one project. Each test reassigns it with a
   * freshly loaded copy after creating its relationships and before the settings are written.
   */
  private static ProjectEO m_project;

  /**
   * Data date used by testFS and testFF and also stored as the project's DATA_DATE field. testSF
   * schedules with its own later data date instead.
   */
  private static DateTime m_dataDate;

  /**
   * Runs once before any test, so the calendar and project exist before each test creates
   * activities in them. It uses the before/after-class entity service, while the tests use
   * ENTITY_SERVICE.
   */
  @BeforeClass
  public static void schedulerBeforeClass()
    throws Exception {
    // The literal string is the calendar's working-time pattern, and the name is PREFIX plus 8
    // random characters. The calendar must exist before createProject, which takes it as the
    // project calendar.
    m_calendar =
        CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate( 8 ), "000000000000000000111111111111111100000000000000",
                                                    m_defaultWorkspace);

    // This instant falls at the start of a working day, so in testFS and testFF activity A's
    // expected early start equals it exactly.
    m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 09:00");

    // Creates the project as ACTIVE on the shared calendar, with the data date set as a field. The
    // separately parsed date is passed as createProject's date argument.
    m_project = ProjectHelper.createProject( BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate( 5 ),
        DATE_FORMAT.parse( "06/01/2011 09:00" ), ProjectStatus.ACTIVE, m_calendar, new FieldPair( ProjectFields.DATA_DATE, m_dataDate ) );

    // Reload the project
    m_project = ENTITY_SERVICE.findObject( ProjectEO.class, m_project.getProjectId() );
  }

  @Override
  @Before
  public void setup()
    throws Exception {
  }

  /**
   * Finish-to-start with -8h lag. A starts at 09:00 on the data date, and its 32 hours are four
   * 8-hour days, so it finishes at 17:00 on the fourth working day, a Monday after the weekend.
   * Going 8 working hours back from that finish puts B at 09:00 the same Monday. C starts there
   * and its 40 hours, five days, end on Friday at 17:00. The backward pass gives B a late finish
   * of the previous Friday at 17:00, the same working instant as Monday 09:00, so all floats are
   * zero.
   */
  @Test
  public void testFS()
    throws Exception {
    // A (32h) --FS, lag -8h--> B (finish milestone) --FS--> C (40h)

    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    // Planned and remaining are both 32 hours. A's asserted finish is four 8-hour working days
    // after its start, which matches this length.
    activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ) );
    activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
    activityAFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar ) );
    activityAFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 32.0 ) ) );
    activityAFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 32.0 ) ) );
    ActivityEO activityA =
        ProjectHelper.createActivity( ENTITY_SERVICE, "A_" + StringGen.generate( 5 ), m_project, activityAFields.toArray( new FieldPair[0] ) );

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    // B is a finish milestone with zero durations, so its asserted early start equals its early
    // finish and its late start equals its late finish.
    activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE ) );
    activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
    activityBFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar ) );
    activityBFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 0.0 ) ) );
    activityBFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 0.0 ) ) );
    ActivityEO activityB =
        ProjectHelper.createActivity( ENTITY_SERVICE, "B_" + StringGen.generate( 5 ), m_project, activityBFields.toArray( new FieldPair[0] ) );

    List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    activityCFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ) );
    activityCFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
    activityCFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar ) );
    // At 8 hours a day, C's 40 hours are five working days, giving a Monday 09:00 start and a
    // Friday 17:00 finish in the assertions.
    activityCFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 40.0 ) ) );
    activityCFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 40.0 ) ) );
    ActivityEO activityC =
        ProjectHelper.createActivity( ENTITY_SERVICE, "C_" + StringGen.generate( 5 ), m_project, activityCFields.toArray( new FieldPair[0] ) );

    // The -8 hour lag places B's finish eight working hours before A's finish. That puts B at
    // Monday 09:00 rather than at A's Monday 17:00 finish.
    RelationshipEO relationAB =
        ProjectHelper.createRelationship( ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration( -8.0 ) );
    // Zero lag, so C's early start is B's finish.
    RelationshipEO relationBC =
        ProjectHelper.createRelationship( ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration( 0.0 ) );

    // Reload the project
    m_project = ENTITY_SERVICE.findObject( ProjectEO.class, m_project.getProjectId() );

    //set up project settings
    Map<String, String> projectSettings = new HashMap<String, String>();
    // The same seven options are written in all three tests, and the expected values depend on all
    // of them together. Changing any one of them means recomputing every assertion.
    projectSettings.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString() );
    projectSettings.put( ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString() );
    projectSettings.put( ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString() );
    // Criticality is decided by total float against a critical duration of 0.0. Activities with
    // zero total float are asserted critical, while testSF's A, with 8 hours of float, is not.
    projectSettings.put( ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT" );
    projectSettings.put( ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf( 0.0 ) );
    projectSettings.put( ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString() );
    projectSettings.put( ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString() );
    // The settings are stored before performSchedule so that the scheduling run sees them.
    ProjectHelper.setProjectSettings( ENTITY_SERVICE, m_project, projectSettings );

    // Schedules the project with the class data date under the shared session id, which fills in
    // the dates and floats checked below.
    ProjectHelper.performSchedule( SESSION_ID, m_dataDate, m_project.getProjectId() );

    // Each expected list pairs a field with the value the scheduled activity must hold.
    // verifyActivity checks the list against the activity with the given id.
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME, activityA.getActivityName() ) );
    activityAExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
    activityAExpected.add( new FieldPair( ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" ) ) );
    // 32 hours from Wednesday 09:00 at 8 hours a day covers Wednesday, Thursday, Friday and
    // Monday, so A finishes on Monday at 17:00.
    activityAExpected.add( new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime( "06/13/2011 17:00" ) ) );
    activityAExpected.add( new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" ) ) );
    // A's late dates equal its early dates, which is why its total float is asserted as zero.
    activityAExpected.add( new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime( "06/13/2011 17:00" ) ) );
    activityAExpected.add( new FieldPair( ActivityFields.FREE_FLOAT, new Duration( 0.0 ) ) );
    activityAExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT, new Duration( 0.0 ) ) );
    activityAExpected.add( new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE ) );
    activityAExpected.add( new FieldPair( ActivityFields.DRIVING_PATH, Boolean.TRUE ) );
    verifyActivity( activityA.getActivityId(), activityAExpected );

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME, activityB.getActivityName() ) );
    activityBExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
    // Monday 17:00 minus 8 working hours is Monday 09:00, so the milestone's early dates land
    // there.
    activityBExpected.add( new FieldPair( ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime( "06/13/2011 09:00" ) ) );
    activityBExpected.add( new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime( "06/13/2011 09:00" ) ) );
    // The late dates are the previous Friday at 17:00, the end of the working day before Monday
    // 09:00. No working time lies between the early and late dates, so B's floats are zero.
    activityBExpected.add( new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime( "06/10/2011 17:00" ) ) );
    activityBExpected.add( new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime( "06/10/2011 17:00" ) ) );
    activityBExpected.add( new FieldPair( ActivityFields.FREE_FLOAT, new Duration( 0.0 ) ) );
    activityBExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT, new Duration( 0.0 ) ) );
    activityBExpected.add( new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE ) );
    activityBExpected.add( new FieldPair( ActivityFields.DRIVING_PATH, Boolean.TRUE ) );
    verifyActivity( activityB.getActivityId(), activityBExpected );

    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
    activityCExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME, activityC.getActivityName() ) );
    activityCExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
    // C starts where B finishes. Five 8-hour days from Monday 09:00 end on Friday at 17:00, which
    // is also the late finish because C is the last activity.
    activityCExpected.add( new FieldPair( ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime( "06/13/2011 09:00" ) ) );
    activityCExpected.add( new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime( "06/17/2011 17:00" ) ) );
    activityCExpected.add( new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime( "06/13/2011 09:00" ) ) );
    activityCExpected.add( new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime( "06/17/2011 17:00" ) ) );
    activityCExpected.add( new FieldPair( ActivityFields.FREE_FLOAT, new Duration( 0.0 ) ) );
    activityCExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT, new Duration( 0.0 ) ) );
    activityCExpected.add( new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE ) );
    activityCExpected.add( new FieldPair( ActivityFields.DRIVING_PATH, Boolean.TRUE ) );
    verifyActivity( activityC.getActivityId(), activityCExpected );

    // Both relationships are asserted critical and driving because each successor's early date
    // comes straight from its predecessor with no slack.
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add( new FieldPair( RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START ) );
    relationABExpected.add( new FieldPair( RelationshipFields.LAG_HOURS, new Duration( -8.0 ) ) );
    relationABExpected.add( new FieldPair( RelationshipFields.CRITICAL, Boolean.TRUE ) );
    relationABExpected.add( new FieldPair( RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE ) );
    verifyRelationship( relationAB.getRelationshipId(), relationABExpected );

    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    relationBCExpected.add( new FieldPair( RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START ) );
    relationBCExpected.add( new FieldPair( RelationshipFields.LAG_HOURS, new Duration( 0.0 ) ) );
    relationBCExpected.add( new FieldPair( RelationshipFields.CRITICAL, Boolean.TRUE ) );
    relationBCExpected.add( new FieldPair( RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE ) );
    verifyRelationship( relationBC.getRelationshipId(), relationBCExpected );
  }

  /**
   * The same chain with a finish-to-finish link. B is a zero-duration milestone, so its finish is
   * tied to A's finish minus 8 hours just as in testFS. Every expected activity value matches
   * testFS; only the asserted relationship type differs.
   */
  @Test
  public void testFF()
    throws Exception {
    // A (32h) --FF, lag -8h--> B (finish milestone) --FS--> C (40h)

    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ) );
    activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
    activityAFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar ) );
    activityAFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 32.0 ) ) );
    activityAFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 32.0 ) ) );
    ActivityEO activityA =
        ProjectHelper.createActivity( ENTITY_SERVICE, "A_" + StringGen.generate( 5 ), m_project, activityAFields.toArray( new FieldPair[0] ) );

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE ) );
    activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
    activityBFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar ) );
    activityBFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 0.0 ) ) );
    activityBFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 0.0 ) ) );
    ActivityEO activityB =
        ProjectHelper.createActivity( ENTITY_SERVICE, "B_" + StringGen.generate( 5 ), m_project, activityBFields.toArray( new FieldPair[0] ) );

    List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    activityCFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ) );
    activityCFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
    activityCFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar ) );
    activityCFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 40.0 ) ) );
    activityCFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 40.0 ) ) );
    ActivityEO activityC =
        ProjectHelper.createActivity( ENTITY_SERVICE, "C_" + StringGen.generate( 5 ), m_project, activityCFields.toArray( new FieldPair[0] ) );

    // Finish-to-finish with the same -8 hour lag. For a milestone this yields the same Monday
    // 09:00 finish for B as the finish-to-start case.
    RelationshipEO relationAB =
        ProjectHelper.createRelationship( ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration( -8.0 ) );
    RelationshipEO relationBC =
        ProjectHelper.createRelationship( ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration( 0.0 ) );

    // Reload the project
    m_project = ENTITY_SERVICE.findObject( ProjectEO.class, m_project.getProjectId() );

    //set up project settings
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString() );
    projectSettings.put( ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString() );
    projectSettings.put( ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString() );
    projectSettings.put( ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT" );
    projectSettings.put( ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf( 0.0 ) );
    projectSettings.put( ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString() );
    projectSettings.put( ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString() );
    ProjectHelper.setProjectSettings( ENTITY_SERVICE, m_project, projectSettings );

    ProjectHelper.performSchedule( SESSION_ID, m_dataDate, m_project.getProjectId() );

    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME, activityA.getActivityName() ) );
    activityAExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
    activityAExpected.add( new FieldPair( ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" ) ) );
    activityAExpected.add( new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime( "06/13/2011 17:00" ) ) );
    activityAExpected.add( new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" ) ) );
    activityAExpected.add( new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime( "06/13/2011 17:00" ) ) );
    activityAExpected.add( new FieldPair( ActivityFields.FREE_FLOAT, new Duration( 0.0 ) ) );
    activityAExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT, new Duration( 0.0 ) ) );
    activityAExpected.add( new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE ) );
    activityAExpected.add( new FieldPair( ActivityFields.DRIVING_PATH, Boolean.TRUE ) );
    verifyActivity( activityA.getActivityId(), activityAExpected );

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME, activityB.getActivityName() ) );
    activityBExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
    // Identical to testFS: B sits at Monday 09:00 early and at the previous Friday 17:00 late,
    // with zero float.
    activityBExpected.add( new FieldPair( ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime( "06/13/2011 09:00" ) ) );
    activityBExpected.add( new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime( "06/13/2011 09:00" ) ) );
    activityBExpected.add( new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime( "06/10/2011 17:00" ) ) );
    activityBExpected.add( new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime( "06/10/2011 17:00" ) ) );
    activityBExpected.add( new FieldPair( ActivityFields.FREE_FLOAT, new Duration( 0.0 ) ) );
    activityBExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT, new Duration( 0.0 ) ) );
    activityBExpected.add( new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE ) );
    activityBExpected.add( new FieldPair( ActivityFields.DRIVING_PATH, Boolean.TRUE ) );
    verifyActivity( activityB.getActivityId(), activityBExpected );

    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
    activityCExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME, activityC.getActivityName() ) );
    activityCExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
    activityCExpected.add( new FieldPair( ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime( "06/13/2011 09:00" ) ) );
    activityCExpected.add( new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime( "06/17/2011 17:00" ) ) );
    activityCExpected.add( new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime( "06/13/2011 09:00" ) ) );
    activityCExpected.add( new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime( "06/17/2011 17:00" ) ) );
    activityCExpected.add( new FieldPair( ActivityFields.FREE_FLOAT, new Duration( 0.0 ) ) );
    activityCExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT, new Duration( 0.0 ) ) );
    activityCExpected.add( new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE ) );
    activityCExpected.add( new FieldPair( ActivityFields.DRIVING_PATH, Boolean.TRUE ) );
    verifyActivity( activityC.getActivityId(), activityCExpected );

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add( new FieldPair( RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH ) );
    relationABExpected.add( new FieldPair( RelationshipFields.LAG_HOURS, new Duration( -8.0 ) ) );
    relationABExpected.add( new FieldPair( RelationshipFields.CRITICAL, Boolean.TRUE ) );
    relationABExpected.add( new FieldPair( RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE ) );
    verifyRelationship( relationAB.getRelationshipId(), relationABExpected );

    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    relationBCExpected.add( new FieldPair( RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START ) );
    relationBCExpected.add( new FieldPair( RelationshipFields.LAG_HOURS, new Duration( 0.0 ) ) );
    relationBCExpected.add( new FieldPair( RelationshipFields.CRITICAL, Boolean.TRUE ) );
    relationBCExpected.add( new FieldPair( RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE ) );
    verifyRelationship( relationBC.getRelationshipId(), relationBCExpected );
  }

  /**
   * Start-to-finish with -8h lag, scheduled from a data date of Monday 00:00, so the first working
   * instant is Monday 09:00. The link would let B finish at A's start minus 8 hours, the previous
   * Friday at 09:00. That is before the data date, so B is held at Monday 09:00 instead. The link
   * no longer drives B, and A gains 8 hours of float.
   */
  @Test
  public void testSF()
    throws Exception {
    // A (32h) --SF, lag -8h--> B (finish milestone) --FS--> C (40h), scheduled with a later data date

    DateTime dataDate = DATETIME_FORMAT.parseDateTime( "06/13/2011 00:00" );

    // Same A, B and C definitions as the other tests, so only the link type and the data date
    // change the results.
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ) );
    activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
    activityAFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar ) );
    activityAFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 32.0 ) ) );
    activityAFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 32.0 ) ) );
    ActivityEO activityA =
        ProjectHelper.createActivity( ENTITY_SERVICE, "A_" + StringGen.generate( 5 ), m_project, activityAFields.toArray( new FieldPair[0] ) );

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE ) );
    activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
    activityBFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar ) );
    activityBFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 0.0 ) ) );
    activityBFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 0.0 ) ) );
    ActivityEO activityB =
        ProjectHelper.createActivity( ENTITY_SERVICE, "B_" + StringGen.generate( 5 ), m_project, activityBFields.toArray( new FieldPair[0] ) );

    List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    activityCFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ) );
    activityCFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
    activityCFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar ) );
    activityCFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 40.0 ) ) );
    activityCFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 40.0 ) ) );
    ActivityEO activityC =
        ProjectHelper.createActivity( ENTITY_SERVICE, "C_" + StringGen.generate( 5 ), m_project, activityCFields.toArray( new FieldPair[0] ) );

    // Start-to-finish ties B's finish to A's start minus 8 hours. With this data date that
    // constraint is earlier than B's own earliest date, so it never controls B.
    RelationshipEO relationAB =
        ProjectHelper.createRelationship( ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_FINISH, new Duration( -8.0 ) );
    RelationshipEO relationBC =
        ProjectHelper.createRelationship( ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration( 0.0 ) );

    // Reload the project
    m_project = ENTITY_SERVICE.findObject( ProjectEO.class, m_project.getProjectId() );

    //set up project settings
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString() );
    projectSettings.put( ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString() );
    projectSettings.put( ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString() );
    projectSettings.put( ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT" );
    projectSettings.put( ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf( 0.0 ) );
    projectSettings.put( ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString() );
    projectSettings.put( ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString() );
    ProjectHelper.setProjectSettings( ENTITY_SERVICE, m_project, projectSettings );

    // Uses the local later data date rather than m_dataDate, which is what keeps B from being
    // scheduled before Monday.
    ProjectHelper.performSchedule( SESSION_ID, dataDate, m_project.getProjectId() );

    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME, activityA.getActivityName() ) );
    activityAExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
    // A starts at the first working instant on or after the data date, Monday 09:00. Its 32 hours
    // then end on Thursday at 17:00.
    activityAExpected.add( new FieldPair( ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime( "06/13/2011 09:00" ) ) );
    activityAExpected.add( new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime( "06/16/2011 17:00" ) ) );
    // B's late finish is the previous Friday at 17:00, and the link lets A start 8 working hours
    // after that, Monday at 17:00. Adding 32 hours gives a late finish of Friday at 17:00, so
    // total float is 8 hours.
    activityAExpected.add( new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime( "06/13/2011 17:00" ) ) );
    activityAExpected.add( new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime( "06/17/2011 17:00" ) ) );
    // Free float is also 8: A could start as late as Monday 17:00 before its start minus 8 hours
    // moves past B's Monday 09:00 early finish.
    activityAExpected.add( new FieldPair( ActivityFields.FREE_FLOAT, new Duration( 8.0 ) ) );
    activityAExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT, new Duration( 8.0 ) ) );
    // With 8 hours of total float against a 0.0 critical duration, A is neither critical nor on
    // the driving path.
    activityAExpected.add( new FieldPair( ActivityFields.CRITICAL, Boolean.FALSE ) );
    activityAExpected.add( new FieldPair( ActivityFields.DRIVING_PATH, Boolean.FALSE ) );
    verifyActivity( activityA.getActivityId(), activityAExpected );

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME, activityB.getActivityName() ) );
    activityBExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
    // B keeps the same dates and zero float as in the other tests, but here the data date sets
    // them, not A.
    activityBExpected.add( new FieldPair( ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime( "06/13/2011 09:00" ) ) );
    activityBExpected.add( new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime( "06/13/2011 09:00" ) ) );
    activityBExpected.add( new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime( "06/10/2011 17:00" ) ) );
    activityBExpected.add( new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime( "06/10/2011 17:00" ) ) );
    activityBExpected.add( new FieldPair( ActivityFields.FREE_FLOAT, new Duration( 0.0 ) ) );
    activityBExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT, new Duration( 0.0 ) ) );
    activityBExpected.add( new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE ) );
    activityBExpected.add( new FieldPair( ActivityFields.DRIVING_PATH, Boolean.TRUE ) );
    verifyActivity( activityB.getActivityId(), activityBExpected );

    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
    activityCExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME, activityC.getActivityName() ) );
    activityCExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
    activityCExpected.add( new FieldPair( ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime( "06/13/2011 09:00" ) ) );
    activityCExpected.add( new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime( "06/17/2011 17:00" ) ) );
    activityCExpected.add( new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime( "06/13/2011 09:00" ) ) );
    activityCExpected.add( new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime( "06/17/2011 17:00" ) ) );
    activityCExpected.add( new FieldPair( ActivityFields.FREE_FLOAT, new Duration( 0.0 ) ) );
    activityCExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT, new Duration( 0.0 ) ) );
    activityCExpected.add( new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE ) );
    activityCExpected.add( new FieldPair( ActivityFields.DRIVING_PATH, Boolean.TRUE ) );
    verifyActivity( activityC.getActivityId(), activityCExpected );

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add( new FieldPair( RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH ) );
    relationABExpected.add( new FieldPair( RelationshipFields.LAG_HOURS, new Duration( -8.0 ) ) );
    // The A-to-B link is neither critical nor driving because B's date comes from the data date,
    // not from this link.
    relationABExpected.add( new FieldPair( RelationshipFields.CRITICAL, Boolean.FALSE ) );
    relationABExpected.add( new FieldPair( RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE ) );
    verifyRelationship( relationAB.getRelationshipId(), relationABExpected );

    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    relationBCExpected.add( new FieldPair( RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START ) );
    relationBCExpected.add( new FieldPair( RelationshipFields.LAG_HOURS, new Duration( 0.0 ) ) );
    // B to C still passes its date straight on with no slack, so this link stays critical and
    // driving.
    relationBCExpected.add( new FieldPair( RelationshipFields.CRITICAL, Boolean.TRUE ) );
    relationBCExpected.add( new FieldPair( RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE ) );
    verifyRelationship( relationBC.getRelationshipId(), relationBCExpected );
  }

  @After
  public void after() {
    // Hands the shared session id to the entity service's tearDown after each test.
    ENTITY_SERVICE.tearDown( SESSION_ID );
  }
}
