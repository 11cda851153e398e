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
 * Tests a Start-On-Or-After constraint on a predecessor linked start-to-start to B. Each test
 * builds A and B in the shared project, stores the same schedule settings, schedules, and then
 * checks the stored dates, floats and critical/driving flags.
 */
public class StartOnOrAfterIntg
  extends SchedulerBaseTestCase
{

  /**
   * These static fields are shared by every test. Both tests add their activities to the same
   * m_project, and each test reassigns it.
   */
  private static CalendarEO m_calendar;
  private static ProjectEO m_project;
  private static DateTime m_dataDate;

  /**
   * Case 5 - in-progress predecessor A with a Start-On-Or-After constraint,
   * linked start-to-start to the not started activity B.
   */
  @Test
  public void testSSPredSOACase5()
    throws Exception
  {
    List<FieldPair> activityAFields = new ArrayList<>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    // Here the constraint date and actual start are both 06/10 09:00, two days after the 06/08
    // early start expected below.
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    // The value 40.0 fits A's expected span of 06/08 09:00 to 06/14 17:00. That is five weekdays
    // of 09:00-17:00, because 06/11 and 06/12/2011 fall on a weekend.
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
    // The random suffix keeps activity names distinct, since every test adds to the same project.
    final ActivityEO activityA = ProjectHelper.createActivity(
      ENTITY_SERVICE,
      "A_" + StringGen.generate(5),
      m_project,
      activityAFields.toArray(new FieldPair[0])
    );

    List<FieldPair> activityBFields = new ArrayList<>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // At 80.0, twice A's duration, B's expected span runs ten weekdays, from 06/08 09:00 to 06/21
    // 17:00.
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0d)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0d)));
    final ActivityEO activityB = ProjectHelper.createActivity(
      ENTITY_SERVICE,
      "B_" + StringGen.generate(5),
      m_project,
      activityBFields.toArray(new FieldPair[0])
    );

    // With start-to-start and zero lag, B's expected early start equals A's (06/08 09:00) in both
    // cases.
    final RelationshipEO relationAB = ProjectHelper.createRelationship(
      ENTITY_SERVICE,
      activityA,
      activityB,
      RelationshipType.START_TO_START,
      new Duration(0.0d)
    );

    // The project is reloaded after A, B and the relationship are added, so the settings go onto
    // the stored project rather than the instance held from before.
    m_project = (ProjectEO)
      ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    Map<String, String> projectSettings = new HashMap<>();
    // These settings are identical in both tests and every expected value below depends on them.
    // Change them in both tests together.
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
      ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    // With criticality by total float and CRITICAL_DURATION 0.0, the activities expected at total
    // float 0.0 are also expected critical.
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
      ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // Scheduling must come after the settings are stored, and verification reads its results.
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // Expected data for Activity A
    final List<FieldPair> activityAExpected = new ArrayList<>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    // The early start is expected at 06/08, before A's 06/10 actual start and constraint date. The
    // remaining 40.0 is expected from 06/08, and the constraint does not move it.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
    // With zero total float on both A and B, the chain A to B is fully critical in this case.
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    verifyActivity(activityA.getActivityId(), activityAExpected);

    // Expected data for Activity B
    final List<FieldPair> activityBExpected = new ArrayList<>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    verifyActivity(activityB.getActivityId(), activityBExpected);

    // Expected data for relation between activity A and B
    final List<FieldPair> relationABExpected = new ArrayList<>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
  }

  /**
   * Case 6 - completed predecessor A with a Start-On-Or-After constraint,
   * linked start-to-start to the not started activity B.
   */
  @Test
  public void testSSPredSOACase6()
    throws Exception
  {
    List<FieldPair> activityAFields = new ArrayList<>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    // The actual start of 06/08 precedes the 06/10 constraint date, and the expected values keep
    // it unchanged.
    activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
    // Remaining duration is 0.0 for a completed activity, unlike the 40.0 in case 5.
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)));
    final ActivityEO activityA = ProjectHelper.createActivity(
      ENTITY_SERVICE,
      "A_" + StringGen.generate(5),
      m_project,
      activityAFields.toArray(new FieldPair[0])
    );

    List<FieldPair> activityBFields = new ArrayList<>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0d)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0d)));
    final ActivityEO activityB = ProjectHelper.createActivity(
      ENTITY_SERVICE,
      "B_" + StringGen.generate(5),
      m_project,
      activityBFields.toArray(new FieldPair[0])
    );

    final RelationshipEO relationAB = ProjectHelper.createRelationship(
      ENTITY_SERVICE,
      activityA,
      activityB,
      RelationshipType.START_TO_START,
      new Duration(0.0d)
    );

    m_project = (ProjectEO)
      ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    Map<String, String> projectSettings = new HashMap<>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
      ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
      ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // Expected data for Activity A
    final List<FieldPair> activityAExpected = new ArrayList<>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // For a completed A, all early and late dates are expected at 06/08 09:00. That is a
    // zero-length span, not its actual 06/08-06/14 span.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // Floats are expected as null for a completed activity, not 0.0 as in case 5.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
    // A is expected not critical yet still on the driving path. The relationship below is likewise
    // driving but not critical.
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    verifyActivity(activityA.getActivityId(), activityAExpected);

    // Expected data for Activity B
    final List<FieldPair> activityBExpected = new ArrayList<>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // B's expected dates and floats match case 5 exactly, so A's status and actual dates do not
    // change B's schedule here.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    verifyActivity(activityB.getActivityId(), activityBExpected);

    // Expected data for relation between activity A and B
    final List<FieldPair> relationABExpected = new ArrayList<>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
  }

}
