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

// Covers Start On Or After (SOA) constraint effects on activity classic schedule values
public class StartOnOrAfterIntg extends SchedulerBaseTestCase {
  /**
   * Shared by both tests, so every activity created here goes into the one m_project, and every
   * schedule runs from the one m_dataDate.
   */
  private static CalendarEO m_calendar;
  private static ProjectEO m_project;
  private static DateTime m_dataDate;
  
  /**
   * Successor activity starts on or after the activities date before the predecessor finishes.  Activity A
   * starts and finishes early and the early schedule is the same as the late schedule.  Expectations:
   * 
   * ===== Activity A ===========
   * Original Duration:       40h
   * Late/Early Start:        6/8/2011 09:00
   * Late/Early End:          6/14/2011 17:00
   * Free Float:              0h
   * Total Float:             0h
   *                           
   * ===== Activity B ===========
   * Original Duration:       40h
   * Start On Or After Date:  06/13/2011 09:00
   * Late/Early Start:        06/15/2011 09:00
   * Late/Early End:          06/21/2011 17:00
   * Free Float:              0h
   * Total Float:             0h
   * 
   * ===== Relationship A->B ===========
   * Type:                     FS
   * Lag:                      0h
   * 
   * Driving: Y Critical: Y
   * @throws Exception
   */
  @Test
  public void testFSSuccSOACase1() throws Exception {
    
    // Create the base activity
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // Both activities use this one calendar. The expected dates imply 8h working days from 09:00
    // to 17:00 with weekends skipped, so 40h is five working days.
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
    // Remaining duration is kept equal to planned for a not-started activity, so either one gives
    // the same 40h span.
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
    
    ActivityEO activityA = ProjectHelper.createActivity(this.ENTITY_SERVICE, "A_" + StringGen.generate(5),
        m_project, activityAFields.toArray(new FieldPair[0]));
    
    // Create the successor activity
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // The Start On Or After constraint sets only a lower bound on B's early start. The FS
    // relationship from A can still push B later than the constraint date.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    // 06/13 09:00 falls before A's early finish of 06/14 17:00, so in this case the relationship,
    // not the constraint, decides B's start.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
    
    ActivityEO activityB = ProjectHelper.createActivity(this.ENTITY_SERVICE, "B_" + StringGen.generate(5),
        m_project, activityBFields.toArray(new FieldPair[0]));
    
    // Create the relationship
    RelationshipEO relationAB = ProjectHelper.createRelationship(this.ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0d));

    
    // Schedule the project
    m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    // With the critical threshold set to 0h below, an activity with 0h total float is marked
    // critical and one with 24h is not.
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    // The settings must be stored before performSchedule. That call takes only the project id and
    // the data date, so it can read the options only from the stored project.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
    
    // Retrieve and validate the activities/relationship
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    // The expected name is read back from the created entity because the generated suffix differs
    // on every creation.
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // A has no predecessor, so it starts at 06/08 09:00. Five 8h days from Wednesday 06/08,
    // skipping the weekend, end Tuesday 06/14 17:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // Late equals early because B starts in the very next working hour after A ends, which leaves
    // A no float.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    verifyActivity(activityA.getActivityId(), activityAExpected);
    
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    // This is the first working hour after A's 06/14 17:00 finish. It is later than the 06/13
    // constraint date, so the constraint is not binding.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    // Five working days from Wednesday 06/15 end on Tuesday 06/21 17:00.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    verifyActivity(activityB.getActivityId(), activityBExpected);
    
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    // A's finish sets B's start here, so the relationship is both driving and critical.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
  }
  
  /**
   * Successor activity starts on or after the activities date after the predecessor finishes.  Activity A
   * starts and finishes early, but has a free float at it's late schedule.  Expectations:
   *
   * ===== Activity A ===========
   * Original Duration:       40h
   * Early Start:             6/8/2011 09:00
   * Early End:               6/14/2011 17:00
   * Late Start:              6/13/2011 09:00
   * Late End:                6/17/2011 17:00
   * Free Float:              24h
   * Total Float:             24h
   *                         
   * ===== Activity B ===========
   * Original Duration:       40h
   * Start On Or After Date:  06/20/2011 09:00
   * Early/Late Start:        06/20/2011 09:00
   * Early/Late End:          06/24/2011 17:00
   * Free Float:              0h
   * Total Float:             0h
   * 
   * ===== Relationship A->B ===========
   * Type:                     FS
   * Lag:                      0h
   * 
   * Driving: N Critical: N
   * @throws Exception
   */
  @Test
  public void testFSSuccSOACase2() throws Exception {
    
    // Create the base activity
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
    
    ActivityEO activityA = ProjectHelper.createActivity(this.ENTITY_SERVICE, "A_" + StringGen.generate(5),
        m_project, activityAFields.toArray(new FieldPair[0]));
    
    // Create the successor activity
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    // 06/20 09:00 is a Monday after A's early finish of 06/14 17:00, so in this case the
    // constraint, not A, decides B's start.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
    
    ActivityEO activityB = ProjectHelper.createActivity(this.ENTITY_SERVICE, "B_" + StringGen.generate(5),
        m_project, activityBFields.toArray(new FieldPair[0]));
    
    // Create the relationship
    RelationshipEO relationAB = ProjectHelper.createRelationship(this.ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0d));

    
    // Schedule the project
    m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
    
    // Retrieve and validate the activities/relationship
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // A's early dates match case 1 because nothing ahead of A has changed. Only B's constraint has
    // moved.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // A's late finish is the last working hour before B's late start, which is Monday 06/20 09:00,
    // so it falls on Friday 06/17 17:00. Going back 40h from there gives Monday 06/13 09:00.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    // This is the working time between A's early finish (06/14 17:00) and B's early start (06/20
    // 09:00). That is Wednesday through Friday, 3 days × 8h = 24h.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24d)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24d)));
    // Total float of 24h is above the 0h critical threshold, so A is neither critical nor on the
    // driving path.
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    verifyActivity(activityA.getActivityId(), activityAExpected);
    
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
    // The constraint date is later than the first working hour after A finishes (06/15 09:00), so
    // B waits until 06/20 09:00.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
    // Monday 06/20 plus five working days ends on Friday 06/24 17:00.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    // B is critical even though its predecessor is not. Its late dates equal its early dates,
    // which gives 0h total float.
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    verifyActivity(activityB.getActivityId(), activityBExpected);
    
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    // B's start comes from the constraint date and not from A's finish, so the link is neither
    // driving nor critical.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
  } 
}
