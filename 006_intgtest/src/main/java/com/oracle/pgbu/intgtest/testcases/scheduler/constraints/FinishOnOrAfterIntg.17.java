package com.oracle.pgbu.intgtest.testcases.scheduler.constraints;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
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
import org.junit.Test;

/**
 * Each test links a predecessor A to a successor B by finish-to-finish with zero lag, gives B a
 * Finish On or After constraint, schedules the project and checks dates, floats and critical
 * flags. The two cases differ in B's calendar and constraint date, and that decides whether the
 * constraint or B's own duration sets B's finish.
 */
public class FinishOnOrAfterIntg extends SchedulerBaseTestCase {

  /**
   * Static state shared by both tests. m_project must be non-null before a test runs, since each
   * test dereferences it for the project id.
   */
  private static CalendarEO m_calendar;
  private static CalendarEO m_calendarJune17;
  private static ProjectEO m_project;

  /**
   * Passed to performSchedule as the data date for every schedule run.
   */
  private static DateTime m_dataDate;


  /**
   * Test Relationship:FF,constraint:FOA,Succ start availability.
   * 
   * @throws Exception
   */
  @Test
  public void testFFSuccFOACase3() throws Exception {

    // Add predecessor activity:
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();

    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));

    // The expected dates read as 8-hour working days: 40.0 takes A from 06/08 09:00 to 06/14
    // 17:00, five days.
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40.0)));

    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40.0)));

    ActivityEO activityA =
        ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
            activityAFields.toArray(new FieldPair[0]));

    // Add successor
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_AFTER));
    // B's expected early finish equals this constraint date, so here the constraint, not A or B's
    // duration, sets B's finish. The 80.0 duration then places the early start ten 8-hour days
    // earlier, at 06/13 09:00.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
        .parseDateTime("06/24/2011 17:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(80.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(80.0)));

    ActivityEO activityB =
        ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
            activityBFields.toArray(new FieldPair[0]));

    // Add relationship
    RelationshipEO relationAB =
        ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
            RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

    // This reassigns the shared static field, so the reloaded project is what setProjectSettings
    // and any later use of m_project receive.
    m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    // Settings are passed as strings keyed by option name, with enum values converted by toString.
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
        "TOTAL_FLOAT");
    // With total float as the measure and a threshold of 0.0, B's zero total float must count as
    // critical while A's positive float must not. The CRITICAL expectations below rely on this
    // pair of settings.
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings
        .put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                .toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // ###############################################################################
    // Perform schedule
    // ###############################################################################
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // Verify activity A
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected
        .add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
        .parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
        .parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
        .parseDateTime("06/20/2011 09:00")));
    // With FF and zero lag, A's late finish matches B's late finish.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
        .parseDateTime("06/24/2011 17:00")));

    // 64.0 is A's late finish minus its early finish: 06/15 through 06/24 holds eight working days
    // of 8 hours.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64.0)));

    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

    verifyActivity(activityA.getActivityId(), activityAExpected);

    // Verify activity B
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_AFTER));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
        .parseDateTime("06/24/2011 17:00")));

    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
        .parseDateTime("06/13/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
        .parseDateTime("06/24/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
        .parseDateTime("06/13/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
        .parseDateTime("06/24/2011 17:00")));

    // B's late dates equal its early dates, so both floats are zero.
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));

    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

    verifyActivity(activityB.getActivityId(), activityBExpected);

    // Verify relationAB
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.FINISH_TO_FINISH));
    // Not driving, because B's early finish comes from the constraint date, well after A's early
    // finish.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));

    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
  }

  /**
   * Test Relationship:FF,constraint:FOA,Succ start availability.
   * 
   * @throws Exception
   */
  @Test
  public void testFFSuccFOACase4() throws Exception {

    // Add predecessor activity:
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();

    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));

    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40.0)));

    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40.0)));

    ActivityEO activityA =
        ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
            activityAFields.toArray(new FieldPair[0]));

    // Add successor
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // B uses m_calendarJune17 instead of m_calendar, so B's expected dates below depend on that
    // calendar's working time. Here 80.0 spans 06/08 09:00 to 06/22 17:00.
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune17));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_AFTER));
    // This date is earlier than B's expected early finish, so the constraint is already met and
    // does not move B. In the previous test, by contrast, the constraint sets the finish.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
        .parseDateTime("06/17/2011 17:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(80.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(80.0)));

    ActivityEO activityB =
        ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
            activityBFields.toArray(new FieldPair[0]));

    // Add relationship
    RelationshipEO relationAB =
        ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
            RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

    m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
        "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings
        .put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                .toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // ###############################################################################
    // Perform schedule
    // ###############################################################################
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // Verify activity A
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected
        .add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
        .parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
        .parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
        .parseDateTime("06/16/2011 09:00")));
    // This equals B's late finish through the zero-lag FF link.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
        .parseDateTime("06/22/2011 17:00")));

    // 48.0 is six 8-hour working days, 06/15 through 06/22, between A's early and late finish.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)));

    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

    verifyActivity(activityA.getActivityId(), activityAExpected);

    // Verify activity B
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_AFTER));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
        .parseDateTime("06/17/2011 17:00")));

    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
        .parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
        .parseDateTime("06/22/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
        .parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
        .parseDateTime("06/22/2011 17:00")));

    // B's late dates equal its early dates, so both floats are zero and B is critical under the
    // 0.0 threshold.
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));

    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

    verifyActivity(activityB.getActivityId(), activityBExpected);

    // Verify relationAB
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.FINISH_TO_FINISH));
    // B's finish falls after A's finish, so this link does not drive B.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));

    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

  }



}
