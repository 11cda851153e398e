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
 * Test the behavior of Finish On or Before constraint with Finish To Finish relationship
 * 
 */
public class FinishOnOrBeforeIntg extends SchedulerBaseTestCase
{

  //~ Members ----------------------------------------------------------------

  private static CalendarEO m_calendar;

  /**
   * This static project is shared by all tests in the class. Each test replaces it with a freshly
   * loaded copy before applying schedule settings.
   */
  private static ProjectEO m_project;

  /**
   * This is passed as the data date to every schedule run in this class.
   */
  private static DateTime m_dataDate;



  //~ Methods ----------------------------------------------------------------


  @Test
  public void testFFSuccFOBCase1() throws Exception
  {

    //
    // Create activity A
    //
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // 40 hours is five working days. A finishes early three working days before B's constraint
    // date, which is where its 24 hours of float comes from.
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // The random five-character suffix makes names differ between runs. The expected name is read
    // back from the returned entity rather than rebuilt.
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

    //
    // Create activity B
    //
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // The Finish On or Before constraint makes the constraint date B's late finish. B's expected
    // late finish equals it, and all of B's negative float comes from that cap.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // 80 hours is ten working days at the eight-hour days the expected dates imply. That cannot
    // fit before the constraint date, so B finishes two working days late.
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

    //
    // Create relationships between the activities
    //
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

    //
    // Set the fields for scheduling the project
    //
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    // Values are stored as strings, so booleans and numbers are converted with toString and
    // valueOf.
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    // The relationship lag is zero, so this lag option and the lag calendar below do not change
    // the expected dates.
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    // With the total float criterion and a zero critical duration, B (-16) is critical and A (+24)
    // is not. Raising the threshold above 24 would flip A's expected flag.
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    // The expected total floats match late finish minus early finish for both activities.
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    // The settings are applied before scheduling, so the run uses them. Scheduling first would
    // compute dates under whatever options the project already had.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    //
    // Initiate the Project Scheduling
    //

    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    //
    // Verify activity A values
    //
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    // The name comes from the created entity because it carries a random suffix.
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // Counting 40 hours back from the inherited late finish gives five working days ending on that
    // date.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    // A finish-to-finish link with zero lag makes A's late finish equal B's late finish. A
    // inherits the constraint date through the relationship.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    // Free float runs from A's early finish to B's early finish. That is five working days of
    // eight hours, so 40.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
    // Total float here is late finish minus early finish: three working days, so 24 hours.
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    this.verifyActivity(activityA.getActivityId(), activityAExpected);

    //
    // Verify activity B values
    //
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // Ten working days from the early start, two working days past the constraint date.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // The late start is two working days before the early start, because the late dates are
    // counted back from the constraint.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    // Late finish minus early finish is two working days back, so -16 hours. A negative value
    // shows the constraint cannot be met.
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
    // Critical because -16 is under the zero critical duration set for the total float criterion.
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    this.verifyActivity(activityB.getActivityId(), activityBExpected);

    //
    // Verify relationship values
    //
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
    // The link is not critical even though B is, because A, its predecessor, has positive float.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    // B's early dates come from its own start and duration, not from A, which finishes earlier. So
    // the link does not drive B.
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

    this.verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

  }

  /**
   * This builds the same two activities, relationship and settings as testFFSuccFOBCase1 and
   * expects identical results. A change to one test's data or expectations has to be matched here.
   */
  @Test
  public void testFFandSuccFOBCase2() throws Exception
  {

    //
    // Create activity A
    //
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

    //
    // Create activity B
    //
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

    //
    // Create relationships between the activities
    //
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

    //
    // Set the fields for scheduling the project
    //
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    //
    // Initiate the Project Scheduling
    //

    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    //
    // Verify activity A values
    //
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // The expected values are the same as in the first test. See the worked numbers there.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    this.verifyActivity(activityA.getActivityId(), activityAExpected);

    //
    // Verify activity B values
    //
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    // B's expected dates and floats match the first test: ten working days against a constraint
    // that allows eight.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    this.verifyActivity(activityB.getActivityId(), activityBExpected);

    //
    // Verify relationship values
    //
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

    this.verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

  }

}
