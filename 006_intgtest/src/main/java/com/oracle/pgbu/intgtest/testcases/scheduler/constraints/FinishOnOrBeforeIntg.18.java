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
 * These are scheduler integration tests for a successor with a finish-on-or-before constraint. It
 * is joined to its predecessor by a zero-lag finish-to-finish relationship.
 */
public class FinishOnOrBeforeIntg extends SchedulerBaseTestCase {
  
	
	private static CalendarEO m_calendar;
	private static ProjectEO m_project;

	private static DateTime m_dataDate;
	
  
  /**
   * Activity A is a predecessor, FF relationship, Activity B is in progress
   * with a finish on or before constraint.
   */
  @Test
  public void testFFandSuccFOBCase5() throws Exception {
      List<FieldPair> activityAFields = new ArrayList<FieldPair>();
      activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
      activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

      ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"+StringGen.generate(5), m_project,
              activityAFields.toArray(new FieldPair[activityAFields.size()]));
      
      List<FieldPair> activityBFields = new ArrayList<FieldPair>();
      activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
      
      activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
      activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
      // The actual start is later than the early start expected below. The remaining 80 hours are
      // scheduled from 06/08 09:00 regardless.
      activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
      
      activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
      activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
      
      ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+StringGen.generate(5), m_project,
          activityBFields.toArray(new FieldPair[activityBFields.size()]));
      
      RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
          RelationshipType.FINISH_TO_FINISH, new Duration(0d));

      //Reload the project
      m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
      
      //Set Project Settings for Scheduling
      Map<String, String> projectSettings = new HashMap<String, String>();
      projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
      // With retained logic, B's remaining work still respects the FF link to A even though B has
      // started.
      projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
              ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
      projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
      // Criticality is judged on total float against the 0 critical duration set next. A is
      // critical at 0 and B at -16, but A is not critical at +24.
      projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
      projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
      // The lag is 0 and both activities share one calendar, so the choice of lag calendar does
      // not move any expected date.
      projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
              ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
      projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
              ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
      ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

      //Perform Schedule
      ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
      
      //Validates the scheduling results
      List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
      activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
      activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      // The expected dates assume working days of 09:00 to 17:00, Monday to Friday, on the
      // calendar. Under that, 40 hours from 06/08 09:00 ends 06/14 17:00 after skipping the
      // weekend.
      activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
      activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
      // This is 40 hours counted back from the late finish of 06/17 17:00.
      activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
      activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
      // Free float is measured against B's early finish: 06/14 17:00 to 06/21 17:00 is five
      // working days, so 40 hours. This is larger than the total float because B's early finish
      // runs past its constraint.
      activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40d)));
      // A's late finish is pinned to B's late finish by the zero-lag FF link. From A's early
      // finish 06/14 to 06/17 is three working days, so 24 hours of total float.
      activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24d)));
      activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
      activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
      verifyActivity(activityA.getActivityId(), activityAExpected);
      
      List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
      activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
      activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
      activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
      activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
      activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
      activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
      // The 80 remaining hours run from 06/08 09:00 over ten working days, skipping the 06/11-12
      // weekend, to finish 06/21 17:00. That is after the 06/17 constraint date.
      activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
      // The finish-on-or-before date caps the late finish at 06/17 17:00. Counting 80 hours back
      // from there gives 06/06 09:00, which is earlier than the early start.
      activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
      activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
      activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
      // The total float is the late finish minus the early finish: 06/21 17:00 back to 06/17 17:00
      // is two working days (06/20 and 06/21), so -16 hours. The negative value is what makes B
      // critical.
      activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16d)));
      activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
      activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
      verifyActivity(activityB.getActivityId(), activityBExpected);
      
      List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
      relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
      relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
      // B's finish is set by its own 80 remaining hours, not by A's 06/14 finish, so the FF link
      // does not drive.
      relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
      verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
      
      
  }
  
  /**
   * Activity A is a predecessor, FF relationship, Activity B is completed.
   */
  @Test
  public void testFFandSuccFOBCase6() throws Exception {
      List<FieldPair> activityAFields = new ArrayList<FieldPair>();
      activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
      activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

      ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"+StringGen.generate(5), m_project,
              activityAFields.toArray(new FieldPair[activityAFields.size()]));
      
      List<FieldPair> activityBFields = new ArrayList<FieldPair>();
      activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
      
      activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
      activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
      activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
      activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
      
      activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
      activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
      
      ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+StringGen.generate(5), m_project,
          activityBFields.toArray(new FieldPair[activityBFields.size()]));
      
      RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
          RelationshipType.FINISH_TO_FINISH, new Duration(0d));

      //Reload the project
      m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
      
      //Set Project Settings for Scheduling
      Map<String, String> projectSettings = new HashMap<String, String>();
      projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
      projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
              ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
      projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
      projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
      projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
      projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
              ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
      projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
              ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
      ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

      //Perform Schedule
      ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
      
      //Validates the scheduling results
      List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
      activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
      activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
      activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
      activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
      activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
      activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
      // Here B's dates collapse onto A's finish, so A's late finish equals its early finish and
      // the float is 0.
      activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
      // The float is 0, and the critical duration is 0 with total float as the measure, so zero
      // float counts as critical just like the -16 in the other test.
      activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
      activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
      verifyActivity(activityA.getActivityId(), activityAExpected);
      
      List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
      activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
      activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
      activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
      activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
      activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
      activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
      // Once B is completed, all four of its early and late dates are expected at A's early finish
      // of 06/14 17:00, not at B's actual finish of 06/21.
      activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
      activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
      activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
      activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
      // Float is expected to be null for a completed activity.
      activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
      activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
      activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
      activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
      verifyActivity(activityB.getActivityId(), activityBExpected);
      
      List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
      relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
      relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
      // This is unlike the in-progress case: B's dates come entirely from A through the link, so
      // the relationship is driving.
      relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
      verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
      
      
  }
 
  
  
  
  
}
