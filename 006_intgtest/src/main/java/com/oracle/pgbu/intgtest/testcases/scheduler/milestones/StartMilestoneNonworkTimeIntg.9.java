package com.oracle.pgbu.intgtest.testcases.scheduler.milestones;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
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
 * Test cases that check how start milestones behave against non-work time,
 * building small networks, scheduling them, and comparing the results with expected values.
 */
public class StartMilestoneNonworkTimeIntg extends SchedulerBaseTestCase {

  private static CalendarEO m_calendarJune13;
  private static CalendarEO m_calendar24Hours;
  private static CalendarEO m_calendar;

  /**
   * Shared by both tests and reassigned by a fresh lookup inside each, so activities of either
   * test are created in whichever project this field holds at that moment.
   */
  private static ProjectEO m_project;

  //============================================================================================
  // Case 3
  //============================================================================================

  /**
   *
   * A  Activity
   * 			      24 Hr Calendar
   * 			     06/12/2011 00:00
   * 			     06/13/2011 00:00
   *                          |
   *                          |
   *                          | FS
   *                          |
   *              B  Start Milestone
   * 	                      06/14/2011 09:00
   *                          |
   *                          |
   *                          | SS
   *                          |
   * C  Activity
   * 	                    24 Hr Calendar
   *                      Duration : 40
   *                         06/14/2011 09:00
   *                         06/16/2011 01:00
   *                         Total float(0)
   *
   */
  @Test
  public void test24HrCalFSandSSCase3() throws Exception {

    // A is not started and has no predecessor, so its early start is expected to equal this data
    // date.
    DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/12/2011 00:00");

    List<FieldPair> activityAFields = new ArrayList<>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
    // Planned and remaining are equal because A is not started. On the 24-hour calendar, 24 hours
    // run from 06/12 00:00 to 06/13 00:00.
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
    // Names carry a generated suffix, so expected names below are read back from the created
    // entity rather than written as literals.
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
            activityAFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // The milestone uses a different calendar from A and C. This is what lets its start fall later
    // than A's finish.
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune13));
    // A start milestone carries zero planned and remaining duration, so its start and finish are
    // expected to coincide.
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
            activityBFields.toArray(new FieldPair[0]));

    List<FieldPair> activityCFields = new ArrayList<>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
            activityCFields.toArray(new FieldPair[0]));

    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, 
            activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
    // Start-to-start with zero lag means C may start no earlier than B starts, so C is expected to
    // take B's 09:00 start.
    RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, 
            activityC, RelationshipType.START_TO_START, new Duration(0.0));

    // The project is looked up again by id after the network is built, and the settings and
    // schedule run against that instance.
    m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    Map<String, String> projectSettings = new HashMap<>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
    // Critical is judged by total float against a threshold of 0.0. B and C, with float 0, are
    // expected critical and A is not.
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
            String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    // Settings are stored before scheduling because performSchedule receives only the session,
    // data date and project id.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

    //Activity A's Results
    List<FieldPair> activityAExpected = new ArrayList<>();
    // The name is taken from the created entity because of the generated suffix.
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/12/2011 00:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 00:00")));
    // A must finish by B's late start of 06/14 09:00. From A's early finish of 06/13 00:00 that is
    // 33 hours on the 24-hour calendar, which is the float expected below.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
    // Free float equals total float because B is A's only successor and B cannot start before
    // 06/14 09:00.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(33.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(33.0)));
    // A is not critical since its float of 33 is above the 0.0 threshold, yet it stays on the
    // driving path because its link to B drives B.
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    //Milestone B's Result
    List<FieldPair> activityBExpected = new ArrayList<>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // B's early start is 33 hours after A's early finish. The test expects the milestone to move
    // to 06/14 09:00 on its own calendar rather than start when A finishes.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    //Activity C's Results
    List<FieldPair> activityCExpected = new ArrayList<>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC
            .getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT
            .parseDateTime("06/14/2011 09:00")));
    // Worked: 06/14 09:00 plus 40 hours on the 24-hour calendar is 15 hours to midnight, then 24,
    // then 1, giving 06/16 01:00.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT
            .parseDateTime("06/16/2011 01:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT
            .parseDateTime("06/14/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT
            .parseDateTime("06/16/2011 01:00")));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    verifyActivity(activityC.getActivityId(), activityCExpected);

    List<FieldPair> relationABExpected = new ArrayList<>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    // Not critical because A has float, but still driving, since A alone sets B's earliest
    // possible start.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

    List<FieldPair> relationBCExpected = new ArrayList<>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
    relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    // B and C both have zero float, so the link between them is expected both critical and
    // driving.
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
    verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
  }

  //============================================================================================
  // Case 1
  //============================================================================================

  /**
   *
   * A  Activity
   * 			      24 Hr Calendar
   * 			     06/10/2011 17:00
   * 			     06/11/2011 17:00
   *                          |
   *                          |
   *                          | FS
   *                          |
   *              B  Start Milestone
   * 	                      06/13/2011 09:00
   *                          |
   *                          |
   *                          | SF
   *                          |
   * C  Activity
   * 	                    24 Hr Calendar
   *                      Duration : 40
   *                         06/11/2011 17:00
   *                         06/13/2011 09:00
   *                         Total float(0)
   *
   */
  @Test
  public void test24HrCalFSandSFCase1() throws Exception {

    // The data date is 17:00 on 06/10, which is where A is expected to start.
    DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/10/2011 17:00");

    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
            activityAFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // Here B uses m_calendar instead of the calendar used for B in Case 3.
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
            activityBFields.toArray(new FieldPair[0]));

    List<FieldPair> activityCFields = new ArrayList<>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
            activityCFields.toArray(new FieldPair[0]));

    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
            activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
    // Start-to-finish with zero lag means C may finish no earlier than B starts, so C's finish,
    // not its start, is tied to B.
    RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, 
            activityC, RelationshipType.START_TO_FINISH, new Duration(0.0));

    m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
            String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/11/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/12/2011 09:00")));
    // A's late finish is B's late start, 06/13 09:00. From A's early finish of 06/11 17:00 that is
    // 7 + 24 + 9 = 40 hours, the float expected below.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    // Free float equals total float here too, since B is A's only successor.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // As in Case 3, the milestone is expected to wait past A's finish, here by 40 hours, to the
    // next 09:00 start on its own calendar.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC
            .getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
    // C's dates run backward from its SF finish: 06/13 09:00 minus 40 hours is 9, then 24, then 7
    // hours, giving 06/11 17:00. That is the same moment A finishes, though no relationship links
    // A and C.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
            .parseDateTime("06/11/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime("06/13/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
            .parseDateTime("06/11/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("06/13/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    verifyActivity(activityC.getActivityId(), activityCExpected);

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    // Same pattern as Case 3: A has 40 hours of float, so this link is driving but not critical.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

    List<FieldPair> relationBCExpected = new ArrayList<>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
    relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
    verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
  }
}
