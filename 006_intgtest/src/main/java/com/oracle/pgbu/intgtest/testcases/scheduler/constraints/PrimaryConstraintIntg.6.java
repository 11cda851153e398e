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
 * Integration test for the START_ON_OR_BEFORE constraint. Each case places the constraint date
 * differently: relative to the data date and float, on non-work time, on an in-progress or
 * completed activity, or on a successor of all four relationship types. One schedule run is then
 * checked per activity and per relationship.
 */
public class PrimaryConstraintIntg extends SchedulerBaseTestCase
{

  /**
   * Static fixtures shared by the test. Every expected date below depends on m_dataDate and on the
   * working time of these two calendars.
   */
  private static CalendarEO m_calendar;
  private static CalendarEO m_calendar8to5;
  private static ProjectEO m_project;
  private static DateTime m_dataDate;
  
  

  
  /**
   * All activities live in one project and are scheduled in a single pass. They therefore share
   * the project early and late finish. Adding or lengthening an activity here can shift the
   * expected floats of every other activity.
   */
  @Test
  public void testStartOnOrBefore() throws Exception
  {
    //
    // activity 0, not started no constraint
    //
    List<FieldPair> activityA0Fields = new ArrayList<FieldPair>();
    activityA0Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityA0Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityA0Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // At 120 hours, A0 is the longest activity and has no constraint. Its early finish sets the
    // project early finish of 06/28/2011 17:00. Most FREE_FLOAT values of 80 hours below are
    // measured against that date.
    activityA0Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)));
    activityA0Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0)));
    ActivityEO activityA0 = ProjectHelper.createActivity(ENTITY_SERVICE, "A0_" + StringGen.generate(5), "Bumper" + StringGen.generate(5), m_project, activityA0Fields.toArray(new FieldPair[0]));

    //
    // activity 1, not started, SOB before DD
    //
    List<FieldPair> activityA1Fields = new ArrayList<FieldPair>();
    activityA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityA1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityA1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityA1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    activityA1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    // The constraint date lies before the expected early start of 06/08/2011 09:00. So the late
    // start falls before the early start, and total float goes negative.
    activityA1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
    ActivityEO activityA1 = ProjectHelper.createActivity(ENTITY_SERVICE, "A1_" + StringGen.generate(5), "Before Data Date" + StringGen.generate(5), m_project, activityA1Fields.toArray(new FieldPair[0]));

    //
    // activity 2, not started, SOB between DD and IEF
    //
    List<FieldPair> activityA2Fields = new ArrayList<FieldPair>();
    activityA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityA2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityA2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityA2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    activityA2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    // The constraint date lies between the early start and the late start the activity would get
    // from the project finish (06/16/2011 09:00). The constraint therefore becomes the late start.
    activityA2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    ActivityEO activityA2 = ProjectHelper.createActivity(ENTITY_SERVICE, "A2_" + StringGen.generate(5), "Between Data Date and IEF" + StringGen.generate(5), m_project, activityA2Fields.toArray(new FieldPair[0]));

    //
    // activity 3, not started, SOB after IEF
    //
    List<FieldPair> activityA3Fields = new ArrayList<FieldPair>();
    activityA3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityA3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityA3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityA3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityA3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    activityA3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    // The constraint date equals the late start the activity would get anyway. It is checked to
    // confirm the constraint adds no change.
    activityA3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
    ActivityEO activityA3 = ProjectHelper.createActivity(ENTITY_SERVICE, "A3_" + StringGen.generate(5), "After IEF" + StringGen.generate(5), m_project, activityA3Fields.toArray(new FieldPair[0]));

    //
    // activity 4, not started, SOB after PMFB
    //
    List<FieldPair> activityA4Fields = new ArrayList<FieldPair>();
    activityA4Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityA4Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityA4Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityA4Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityA4Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    activityA4Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    // The constraint date lies after the late start derived from the project late finish. The
    // expected late dates match A3, so the later constraint is ignored.
    activityA4Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
    ActivityEO activityA4 = ProjectHelper.createActivity(ENTITY_SERVICE, "A4_" + StringGen.generate(5), "After PMFB" + StringGen.generate(5), m_project, activityA4Fields.toArray(new FieldPair[0]));

    //
    // activity 5, not started, SOB on non-work time
    //
    List<FieldPair> activityA5Fields = new ArrayList<FieldPair>();
    activityA5Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityA5Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // Only A5 uses m_calendar8to5. The expected dates imply a day of 08:00 to 17:00 with a break
    // from 12:00 to 13:00, still 8 working hours a day.
    activityA5Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar8to5));
    activityA5Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityA5Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    activityA5Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    // 13:00 is where work resumes after the break. The expectations keep 13:00 as the late start
    // without moving it.
    activityA5Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 13:00")));
    ActivityEO activityA5 = ProjectHelper.createActivity(ENTITY_SERVICE, "A5_" + StringGen.generate(5), "On Nonwork Time" + StringGen.generate(5), m_project, activityA5Fields.toArray(new FieldPair[0]));

    //
    // activity 6, not started, SOB on weekend
    //
    List<FieldPair> activityA6Fields = new ArrayList<FieldPair>();
    activityA6Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityA6Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityA6Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityA6Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityA6Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    activityA6Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    // 06/12/2011 is a Sunday. The expected late start moves forward to Monday 06/13/2011 09:00,
    // the next working time.
    activityA6Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/12/2011 09:00")));
    ActivityEO activityA6 = ProjectHelper.createActivity(ENTITY_SERVICE, "A6_" + StringGen.generate(5), "On Weekend" + StringGen.generate(5), m_project, activityA6Fields.toArray(new FieldPair[0]));

    //
    // activity 7, in progress, SOB after actual start
    //
    List<FieldPair> activityA7Fields = new ArrayList<FieldPair>();
    activityA7Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityA7Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    // The actual start precedes the constraint date. The expectations show the constraint has no
    // effect once the activity is in progress.
    activityA7Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
    activityA7Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityA7Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityA7Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityA7Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityA7Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityA7 = ProjectHelper.createActivity(ENTITY_SERVICE, "A7_" + StringGen.generate(5), "Actual Start" + StringGen.generate(5), m_project, activityA7Fields.toArray(new FieldPair[0]));

    //
    // activity 8, completed activity, SOB before actual start
    //
    List<FieldPair> activityA8Fields = new ArrayList<FieldPair>();
    activityA8Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityA8Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    activityA8Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityA8Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    // A completed activity has zero remaining duration. Its actual dates lie after the constraint
    // date, yet it is still expected to be neither critical nor carry float.
    activityA8Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
    activityA8Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityA8Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    activityA8Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityA8Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    ActivityEO activityA8 = ProjectHelper.createActivity(ENTITY_SERVICE, "A8_" + StringGen.generate(5), "Actual Finish" + StringGen.generate(5), m_project, activityA8Fields.toArray(new FieldPair[0]));

    //
    // activity 9, not started, FS predecessor
    //
    List<FieldPair> activityA9Fields = new ArrayList<FieldPair>();
    activityA9Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityA9Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityA9Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityA9Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityA9Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityA9 = ProjectHelper.createActivity(ENTITY_SERVICE, "A9_" + StringGen.generate(5), "Predecessor FS" + StringGen.generate(5), m_project, activityA9Fields.toArray(new FieldPair[0]));

    //
    // activity 10, not started, SS predecessor
    //
    List<FieldPair> activityA10Fields = new ArrayList<FieldPair>();
    activityA10Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityA10Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityA10Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityA10Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityA10Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityA10 = ProjectHelper.createActivity(ENTITY_SERVICE, "A10_" + StringGen.generate(5), "Predecessor SS" + StringGen.generate(5), m_project, activityA10Fields.toArray(new FieldPair[0]));

    //
    // activity 11, not started, FF predecessor
    //
    List<FieldPair> activityA11Fields = new ArrayList<FieldPair>();
    activityA11Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityA11Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityA11Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityA11Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityA11Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityA11 = ProjectHelper.createActivity(ENTITY_SERVICE, "A11_" + StringGen.generate(5), "Predecessor FF" + StringGen.generate(5), m_project, activityA11Fields.toArray(new FieldPair[0]));

    //
    // activity 12, not started, SF predecessor
    //
    List<FieldPair> activityA12Fields = new ArrayList<FieldPair>();
    activityA12Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityA12Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityA12Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityA12Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityA12Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityA12 = ProjectHelper.createActivity(ENTITY_SERVICE, "A12_" + StringGen.generate(5), "Predecessor SF" + StringGen.generate(5), m_project, activityA12Fields.toArray(new FieldPair[0]));

    //
    // activity 13, not started, SOB, successor of activities 9 to 12
    //
    List<FieldPair> activityA13Fields = new ArrayList<FieldPair>();
    activityA13Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityA13Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityA13Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityA13Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityA13Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    activityA13Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    // This constraint is tighter than the late start that the project finish alone would give A13.
    // It therefore drives the late dates back into A9 through A12.
    activityA13Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    ActivityEO activityA13 = ProjectHelper.createActivity(ENTITY_SERVICE, "A13_" + StringGen.generate(5), "Mandatory Finish" + StringGen.generate(5), m_project, activityA13Fields.toArray(new FieldPair[0]));

    //
    // create relationships
    //
    RelationshipEO relationFS = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA9, activityA13, RelationshipType.FINISH_TO_START, new Duration(0.0));
    // All four relationships use zero lag, so each relationship type's effect shows directly in
    // the predecessor dates below.
    RelationshipEO relationSS = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA10, activityA13, RelationshipType.START_TO_START, new Duration(0.0));
    RelationshipEO relationFF = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA11, activityA13, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
    RelationshipEO relationSF = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA12, activityA13, RelationshipType.START_TO_FINISH, new Duration(0.0));
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    // RETAINED_LOGIC is the in-progress option in force for A7.
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    // With the critical threshold at 0.0 total float, every activity here with negative total
    // float is expected to be critical. Every activity with positive float is expected not to be.
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    // The float type chosen here decides how TOTAL_FLOAT is computed. Changing it can change every
    // TOTAL_FLOAT expectation below.
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    // Settings are saved before the schedule call so that the run uses these options rather than
    // the project's current ones.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    List<FieldPair> activity0Expected = new ArrayList<FieldPair>();
    activity0Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activity0Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // 120 working hours on m_calendar give 15 days of 8 hours. Counting Monday to Friday from
    // Wednesday 06/08/2011 09:00, that ends on 06/28/2011 17:00.
    activity0Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
    activity0Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/02/2011 09:00")));
    // 06/22/2011 17:00 is the late finish of every activity with no successor in these
    // expectations. A0's late start of 06/02 09:00 is 15 working days before it.
    activity0Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
    activity0Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    // The early finish of 06/28 is 4 working days (32 hours) after the late finish of 06/22, so
    // total float is -32.
    activity0Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-32.0)));
    activity0Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    // A0 is the only activity expected on the driving path, because it alone sets the project
    // early finish.
    activity0Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    verifyActivity(activityA0.getActivityId(), activity0Expected);

    List<FieldPair> activity1Expected = new ArrayList<FieldPair>();
    activity1Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activity1Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activity1Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
    // Activities with no predecessor on m_calendar are expected to start early at 06/08/2011
    // 09:00. A 40-hour activity then finishes on 06/14/2011 17:00, after the weekend.
    activity1Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activity1Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // A constraint at 06/06/2011 17:00 is the end of a working day. It is therefore expressed as
    // the next work start, 06/07/2011 09:00.
    activity1Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
    activity1Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));
    // This is the time from the early finish of 06/14 17:00 to the project early finish of 06/28
    // 17:00. That is 10 working days, or 80 hours.
    activity1Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0)));
    // The late start of 06/07 09:00 is one working day before the early start of 06/08 09:00,
    // which gives -8 hours.
    activity1Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-8.0)));
    activity1Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activity1Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    verifyActivity(activityA1.getActivityId(), activity1Expected);

    List<FieldPair> activity2Expected = new ArrayList<FieldPair>();
    activity2Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activity2Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activity2Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));    
    activity2Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activity2Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // The late start equals the constraint date. From 06/08 09:00 to 06/10 09:00 is 2 working
    // days, giving a total float of 16.
    activity2Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activity2Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
    activity2Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0)));
    activity2Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)));
    activity2Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activity2Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    verifyActivity(activityA2.getActivityId(), activity2Expected);

    List<FieldPair> activity3Expected = new ArrayList<FieldPair>();
    activity3Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activity3Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activity3Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));    
    activity3Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activity3Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // The late finish of 06/22 17:00 minus 40 hours gives 06/16 09:00. The 6 working days from
    // 06/08 give a total float of 48.
    activity3Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
    activity3Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
    activity3Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0)));
    activity3Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)));
    activity3Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activity3Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    verifyActivity(activityA3.getActivityId(), activity3Expected);

    List<FieldPair> activity4Expected = new ArrayList<FieldPair>();
    activity4Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activity4Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activity4Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
    activity4Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activity4Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // Same late dates and float as A3. A constraint later than the late start derived from the
    // project is not applied.
    activity4Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
    activity4Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
    activity4Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0)));
    activity4Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)));
    activity4Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activity4Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    verifyActivity(activityA4.getActivityId(), activity4Expected);

    List<FieldPair> activity5Expected = new ArrayList<FieldPair>();
    activity5Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activity5Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activity5Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 13:00")));    
    // The early start is 08:00 rather than 09:00 because that is when the m_calendar8to5 day
    // begins.
    activity5Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 08:00")));
    activity5Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activity5Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 13:00")));
    // Forty hours from 06/10 13:00 are 4 hours that afternoon, then 32 hours from 06/13 to 06/16,
    // then 4 hours on 06/17 up to 12:00.
    activity5Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 12:00")));
    activity5Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0)));
    // From 06/08 08:00 to 06/10 13:00 is 8 + 8 + 4 working hours, which totals 20.
    activity5Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(20.0)));
    activity5Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activity5Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    verifyActivity(activityA5.getActivityId(), activity5Expected);

    List<FieldPair> activity6Expected = new ArrayList<FieldPair>();
    activity6Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activity6Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activity6Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/12/2011 09:00")));
    activity6Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activity6Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // From 06/08 09:00 to Monday 06/13 09:00 is 3 working days, giving a total float of 24.
    activity6Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activity6Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    activity6Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0)));
    activity6Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)));
    activity6Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activity6Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    verifyActivity(activityA6.getActivityId(), activity6Expected);

    List<FieldPair> activity7Expected = new ArrayList<FieldPair>();
    activity7Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    activity7Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activity7Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    // The early dates come from the remaining 40 hours scheduled from 06/08 09:00, not from the
    // actual start of 06/06.
    activity7Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activity7Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // The late dates and float of 48 match A3, showing the constraint is dropped for an
    // in-progress activity.
    activity7Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
    activity7Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
    activity7Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0)));
    activity7Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)));
    activity7Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activity7Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    verifyActivity(activityA7.getActivityId(), activity7Expected);

    List<FieldPair> activity8Expected = new ArrayList<FieldPair>();
    activity8Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    activity8Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activity8Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    // For a completed activity, both early dates are expected at 06/08/2011 00:00 and both late
    // dates at 06/22/2011 17:00, whatever the actual dates are.
    activity8Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 00:00")));
    activity8Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 00:00")));
    activity8Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
    activity8Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
    // Float fields are expected to be null, not zero, on a completed activity.
    activity8Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
    activity8Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
    activity8Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activity8Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    verifyActivity(activityA8.getActivityId(), activity8Expected);
    
    List<FieldPair> activity9Expected = new ArrayList<FieldPair>();
    activity9Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activity9Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activity9Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // Through the FS link, A9 must finish before A13's late start of 06/10 09:00, that is by 06/09
    // 17:00. Its late start is then 06/03, and 3 working days before 06/08 gives -24.
    activity9Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
    activity9Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
    // A9's early finish is what sets A13's early start, so A9 has no free float.
    activity9Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activity9Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));
    activity9Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    // A9 is critical through A13's constraint but is not on the driving path. Only A0 is.
    activity9Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    verifyActivity(activityA9.getActivityId(), activity9Expected);
    
    List<FieldPair> activity10Expected = new ArrayList<FieldPair>();
    activity10Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activity10Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activity10Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // Through the SS link, A10's late start equals A13's late start of 06/10 09:00, which gives a
    // total float of 16.
    activity10Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activity10Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
    // A13's early start of 06/15 09:00 is 5 working days after A10's early start of 06/08, giving
    // 40.
    activity10Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
    activity10Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)));
    activity10Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activity10Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    verifyActivity(activityA10.getActivityId(), activity10Expected);
    
    List<FieldPair> activity11Expected = new ArrayList<FieldPair>();
    activity11Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activity11Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activity11Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // Through the FF link, A11's late finish equals A13's late finish of 06/16 17:00. A13's early
    // finish of 06/21 is 5 days after A11's, so free float is 40.
    activity11Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activity11Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
    activity11Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
    activity11Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)));
    activity11Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activity11Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    verifyActivity(activityA11.getActivityId(), activity11Expected);
    
    List<FieldPair> activity12Expected = new ArrayList<FieldPair>();
    activity12Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activity12Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activity12Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // The SF link would only limit A12's start to 06/16 17:00. The project late finish gives the
    // tighter 06/16 09:00, so A12 matches A3.
    activity12Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
    activity12Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
    // A13's early finish of 06/21 17:00 is 10 working days after A12's early start, and the
    // project early finish is 10 days after A12's early finish, so both give 80.
    activity12Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0)));
    activity12Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)));
    activity12Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activity12Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    verifyActivity(activityA12.getActivityId(), activity12Expected);

    List<FieldPair> activity13Expected = new ArrayList<FieldPair>();
    activity13Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activity13Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activity13Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));   
    // FS from A9 pushes A13's early start to the first work time after 06/14 17:00. The others
    // allow earlier dates.
    activity13Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activity13Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // The constraint date becomes the late start, so the late finish is 06/16 17:00.
    activity13Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activity13Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
    activity13Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
    // The late start of 06/10 09:00 is 3 working days before the early start of 06/15 09:00, which
    // gives -24.
    activity13Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));
    activity13Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activity13Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    verifyActivity(activityA13.getActivityId(), activity13Expected);

    List<FieldPair> relationFSExpected = new ArrayList<FieldPair>();
    relationFSExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationFSExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    // Only the FS link is expected to be critical and driving, because only A9's finish sets A13's
    // early start.
    relationFSExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationFSExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
    verifyRelationship(relationFS.getRelationshipId(), relationFSExpected);

    List<FieldPair> relationSSExpected = new ArrayList<FieldPair>();
    relationSSExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
    relationSSExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    // SS, FF and SF leave A13 room to start sooner, so none of them is driving or critical.
    relationSSExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    relationSSExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
    verifyRelationship(relationSS.getRelationshipId(), relationSSExpected);
    
    List<FieldPair> relationFFExpected = new ArrayList<FieldPair>();
    relationFFExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
    relationFFExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    relationFFExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    relationFFExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
    verifyRelationship(relationFF.getRelationshipId(), relationFFExpected);

    List<FieldPair> relationSFExpected = new ArrayList<FieldPair>();
    relationSFExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
    relationSFExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    relationSFExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    relationSFExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
    verifyRelationship(relationSF.getRelationshipId(), relationSFExpected);


  }
}
