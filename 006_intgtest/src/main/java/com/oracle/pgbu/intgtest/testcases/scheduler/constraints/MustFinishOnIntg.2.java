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
 * Integration tests for a Mandatory Finish (MFO) predecessor linked to an ASAP successor by a
 * zero-lag FS relationship. The static project is shared, so each test adds its own activities to
 * it and checks only the IDs it created.
 */
public class MustFinishOnIntg extends SchedulerBaseTestCase
{
  private static CalendarEO m_calendar;
  private static CalendarEO m_calendarJune10;

  private static ProjectEO m_project;
  private static DateTime m_dataDate;


  /*
   *   A___[MFO,40Hrs]________________
   *                                  \
   *                                   >>
   *                                      >>(FS,0)B_____[ASAP,40Hrs]
   */
  @Test
  public void testFSPredMFOCase3() throws Exception
  {
    // The same list variable is rebuilt for each activity, so B never inherits A's constraint
    // fields.
    List<FieldPair> activityFields;

    // Creating two activities with FS Predecessor rel
    // 'A' is having a MFO Constraints.
    // 'B' is a ASAP activity with FS rel to 'A'
    activityFields = new ArrayList<FieldPair>();
    activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
    activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    // The name gets a generated suffix, so the expected-name check reads it back from activityA
    // rather than repeating a literal.
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

    activityFields = new ArrayList<FieldPair>();
    activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

    // This reassigns the static m_project, so the reloaded instance is also what any later test in
    // this class starts from.
    m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    // LAG_CALENDAR_PREDECESSOR, FLOAT_TYPE_FF
    Map<String, String> projectSettings = new HashMap<String, String>();
    // These settings are written again before each schedule run, so the results of one test do not
    // depend on settings left by another.
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    // With a threshold of 0.0, both zero total float (Case3) and negative total float (Case4) are
    // expected to be critical.
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // The schedule is run only after the settings are stored; reversing these two calls would
    // schedule with whatever settings the project already had.
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    // The constraint date equals the unconstrained early finish: 40 hours from 06/13 09:00 ends
    // 06/17 17:00. So all four dates match and both floats are 0.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // B starts at the first work period after A's finish, 06/20 09:00, because the lag is 0. Its
    // 40 hours then end 06/24 17:00.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));

    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
  }

  /**
   * Same network as Case3, except the constraint date, 06/10 17:00, is earlier than A can finish.
   * This drives A's total float negative.
   */
  @Test
  public void testFSPredMFOCase4() throws Exception
  {
    List<FieldPair> activityFields;

    // Creating two activities with FS Predecessor rel
    // 'A' is having a MFO Constraints.
    // 'B' is a ASAP activity with FS rel to 'A'
    activityFields = new ArrayList<FieldPair>();
    activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // Only A uses m_calendarJune10, so A's dates and floats are measured on that calendar while
    // B's are measured on m_calendar.
    activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune10));
    activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
    activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

    activityFields = new ArrayList<FieldPair>();
    activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

    m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    // LAG_CALENDAR_PREDECESSOR, FLOAT_TYPE_FF
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
    // Early dates ignore the mandatory date. 40 hours from 06/08 09:00 end 06/15 17:00, which
    // requires one day in that span to be non-working on m_calendarJune10.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
    // The late dates are pulled back by the constraint. The late finish lands at 06/09 17:00
    // rather than the constraint date of 06/10 17:00, and the late start is 40 hours before it, at
    // 06/03 09:00.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));

    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    // Total float is late finish minus early finish on A's calendar. From 06/09 17:00 to 06/15
    // 17:00 is 24 working hours on that calendar, giving -24.
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // B is driven by A's early finish (06/15), not by the constraint date. B therefore starts at
    // 06/16 09:00 and ends at 06/22 17:00.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));

    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    // A's negative float is not carried to B under these settings. B keeps 0 total float, yet the
    // relationship is still expected to be critical and driving.
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
  }
}
