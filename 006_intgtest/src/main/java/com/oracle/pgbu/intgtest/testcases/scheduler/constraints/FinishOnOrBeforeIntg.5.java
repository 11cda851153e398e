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
 * Integration tests for a Finish On or Before constraint on the successor of a zero-lag
 * finish-to-start pair. Both tests build the same A -> B network and schedule it with the same
 * settings. They differ only in B's constraint date and calendar, so a change to one case's
 * network or settings should be mirrored in the other.
 */
public class FinishOnOrBeforeIntg extends SchedulerBaseTestCase
{
   /**
    * Shared by every test in the class; m_project is reassigned inside each test after it is
    * reloaded.
    */
   private static CalendarEO m_calendar;
   private static CalendarEO m_calendarJune17;
   private static ProjectEO m_project;
   private static DateTime m_dataDate;

   @Test
   public void testFSandSuccFOBCase3() throws Exception
   {
      // create activity A

      List<FieldPair> activityAFields = new ArrayList<FieldPair>();
      activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      // 40.0 is in hours on an 8-hour day: 06/08 09:00 to 06/14 17:00 spans Wed, Thu, Fri, Mon,
      // Tue, which is 5 days x 8 h = 40 h.
      activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
      activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
      ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
         activityAFields.toArray(new FieldPair[0]));

      // create activity B
      List<FieldPair> activityBFields = new ArrayList<FieldPair>();
      activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
      // This date is later than B's early finish of 06/21 17:00, so the constraint should not pull
      // the late dates back. The whole chain is expected to keep zero float.
      activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
      activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
      activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
      ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
         activityBFields.toArray(new FieldPair[0]));

      // create relationship between A and B -> A (FS 0 days) B
      RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
         RelationshipType.FINISH_TO_START, new Duration(0.0));

      // Reloaded after the activities and relationship are added, so the settings below are
      // applied to the project as it now stands.
      m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

      Map<String, String> projectSettings = new HashMap<String, String>();
      projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
      projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
      projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
      // Critical is judged on total float against a threshold of 0.0. Case 3 expects TF 0 and case
      // 4 expects TF -24, and both must come out critical.
      projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
      projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
      projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
      projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
      ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

      // Settings must be stored before this call, or the schedule runs with whatever options the
      // project already had. A has no predecessor, so its early start follows from the data date
      // passed here.
      ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

      //Verify Activity A
      List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
      activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
      activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
      activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
      activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
      // LF equals EF because B's late finish is its own early finish (06/21). FS 0 then gives A a
      // late finish on the working day before B's late start.
      activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
      activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
      activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
      activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
      activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

      verifyActivity(activityA.getActivityId(), activityAExpected);

      //Verify Activity B
      List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
      activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
      activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
      activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
      activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
      // FS with 0 lag puts B's early start at the next working hour after A's early finish (06/14
      // 17:00 -> 06/15 09:00).
      activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
      activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
      activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
      activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
      activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
      activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
      activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

      verifyActivity(activityB.getActivityId(), activityBExpected);

      //Verify Relationship
      List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
      relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
      relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
      relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

      verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
   }

   @Test
   public void testFSandSuccFOBCase4() throws Exception
   {
      // create activity A

      List<FieldPair> activityAFields = new ArrayList<FieldPair>();
      activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
      activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
      ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
         activityAFields.toArray(new FieldPair[0]));

      // create activity B
      List<FieldPair> activityBFields = new ArrayList<FieldPair>();
      activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
      // Constraint date 06/17 17:00 falls before B's early finish, which forces negative float
      // back through the chain.
      activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
      // B's early finish lands on 06/22 instead of 06/21 as in case 3. This calendar therefore has
      // one fewer working day between 06/15 and 06/22 than m_calendar, and 06/17 is not among its
      // working days.
      activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune17));
      activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
      activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
      ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
         activityBFields.toArray(new FieldPair[0]));

      // create relationship between A and B -> A (FS 0 days) B
      RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
         RelationshipType.FINISH_TO_START, new Duration(0.0));

      m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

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

      //Verify Activity A
      List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
      activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
      activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
      activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
      activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
      // FS 0 makes A's late finish the working day before B's late start of 06/10. That is 06/09
      // 17:00, and five days back (06/03, 06, 07, 08, 09) gives a late start of 06/03.
      activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
      // Free float stays 0 for both activities even though total float is negative.
      activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
      // LF 06/09 vs EF 06/14 is 3 working days (06/10, 13, 14), so A carries the same -24 h as B.
      activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));
      activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
      activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

      verifyActivity(activityA.getActivityId(), activityAExpected);

      //Verify Activity B
      List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
      activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
      activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
      activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
      activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
      // 06/15, 16, 20, 21, 22 make five 8-hour days with 06/17 skipped.
      activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
      activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
      // 06/17 is not worked on B's calendar, so the latest working finish on or before the 06/17
      // 17:00 constraint is 06/16 17:00. Counting back five days (06/10, 13, 14, 15, 16) gives the
      // late start of 06/10 09:00.
      activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
      activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
      // LF 06/16 vs EF 06/22 on B's calendar is 3 working days (06/20, 21, 22), and 3 x 8 h gives
      // -24 h.
      activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));
      activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
      activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

      verifyActivity(activityB.getActivityId(), activityBExpected);

      //Verify Relationship
      List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
      relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
      relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
      relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

      verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
   }

}
