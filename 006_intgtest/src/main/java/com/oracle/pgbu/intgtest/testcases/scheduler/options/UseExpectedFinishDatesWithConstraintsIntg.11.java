package com.oracle.pgbu.intgtest.testcases.scheduler.options;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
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
import org.junit.Assert;
import org.junit.Test;

/**
 * Schedules a chain A -> B -> C where only B carries a start-on constraint and an expected finish,
 * then checks the dates, floats and critical flags the scheduler stores.
 */
public class UseExpectedFinishDatesWithConstraintsIntg extends BaseRestTestCase
{

   /**
    * Shared static state: the test creates its activities in m_project and schedules from
    * m_dataDate, so both must be set before it runs.
    */
   private static CalendarEO m_calendar;
   private static ProjectEO m_project;



   private static DateTime m_dataDate;




   /**
    * start on and do not use expected finish date
    * @throws Exception
    */
   @Test
   public void testSONotUseXF() throws Exception
   {

      List<FieldPair> activityAFields = new ArrayList<FieldPair>();
      activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      // 40 hours is five 8-hour days on this calendar, going by the 09:00 to 17:00 days in the
      // expected dates.
      activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
      activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

      ActivityEO activityA = ProjectHelper.createActivity(
         ENTITY_SERVICE,
         "A_" + StringGen.generate(5),
         m_project,
         activityAFields.toArray(new FieldPair[0]));

      List<FieldPair> activityBFields = new ArrayList<FieldPair>();
      activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
      // 06/16 is one working day after A's early finish of 06/14 17:00, so the constraint, not A,
      // fixes B's start.
      activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
      // 40 hours from 06/16 09:00 also ends at 06/22 17:00, so B's finish is the same whether or
      // not this date is applied.
      activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
      activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
      activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

      ActivityEO activityB = ProjectHelper.createActivity(
         ENTITY_SERVICE,
         "B_" + StringGen.generate(5),
         m_project,
         activityBFields.toArray(new FieldPair[0]));


      List<FieldPair> activityCFields = new ArrayList<FieldPair>();
      activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
      activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

      ActivityEO activityC = ProjectHelper.createActivity(
            ENTITY_SERVICE,
         "C_" + StringGen.generate(5),
         m_project,
         activityCFields.toArray(new FieldPair[0]));

      // Zero-lag finish-to-start links, so any gap between A and B comes only from B's constraint.
      RelationshipEO relationAB = ProjectHelper.createRelationship(
         ENTITY_SERVICE,
         activityA,
         activityB,
         RelationshipType.FINISH_TO_START,
         new Duration(0d));

      RelationshipEO relationBC = ProjectHelper.createRelationship(
         ENTITY_SERVICE,
         activityB,
         activityC,
         RelationshipType.FINISH_TO_START,
         new Duration(0d));

      // Reloads the project after the activities and relationships were added, so the settings
      // below are saved on its current state.
      m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

      Map<String, String> projectSettings = new HashMap<String, String>();

      projectSettings.put(
         ScheduleOption.PROJECT_SETTING_FLAG.toString(),
         Boolean.TRUE.toString());

      projectSettings.put(
         ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
         ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

      // With this off, B keeps its 40-hour remaining duration, which is checked below.
      projectSettings.put(
         ScheduleOption.USE_EXPECTED_FINISH.toString(),
         Boolean.FALSE.toString());

      projectSettings.put(
         ScheduleOption.USE_LAG_EARLY_START.toString(),
         Boolean.TRUE.toString());

      // With total float as the measure and a critical duration of 0, only activities with no
      // float are expected to be critical: B and C, not A.
      projectSettings.put(
         ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
         ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());

      projectSettings.put(
          ScheduleOption.CRITICAL_DURATION.toString(),
          String.valueOf(0d));

      projectSettings.put(
              ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
              ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());

      projectSettings.put(
              ScheduleOption.GET_FLOAT_TYPE.toString(),
              ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

      ProjectHelper.setProjectSettings(
         ENTITY_SERVICE,
         m_project,
         projectSettings);

      // Scheduling runs on the server; the local entity objects keep their values from before the
      // run.
      ProjectHelper.performSchedule(
         SESSION_ID,
         m_dataDate,
         m_project.getProjectId());

      List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
      activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
      activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
      // A has no predecessor or constraint, so the data date passed to performSchedule is what
      // places its start.
      activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
      activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
      activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
      activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
      // 06/15 is free between A's finish and B's fixed start, so A has one 8-hour day of both free
      // and total float.
      activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8d)));
      activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8d)));
      activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
      activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

      // Re-reads the activity so the asserts see the dates the scheduler wrote, not the values
      // from creation.
      activityA = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());

      Assert.assertNotNull("Activity is not null", activityA);

      AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

      List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
      activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
      activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
      activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
      activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
      activityBExpected.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
      // Early and late dates match because the start-on constraint pins B to 06/16 09:00 both
      // ways, leaving zero float.
      activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
      activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
      activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
      activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
      activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
      activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
      activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
      activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

      activityB = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());

      Assert.assertNotNull("Activity is not null", activityB);

      AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

      List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
      activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
      activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
      // C starts the next working day after B's 06/22 17:00 finish and runs five days: 06/23,
      // 06/24, 06/27, 06/28, 06/29.
      activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
      activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
      activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
      activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
      activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
      activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
      activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
      activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

      activityC = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());

      Assert.assertNotNull("Activity is not null", activityC);

      AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

      List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
      relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
      // The A -> B link is not driving because B's start comes from its constraint, one day after
      // A finishes.
      relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
      relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

      relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());

      Assert.assertNotNull("Relationship is not null", relationAB);

      AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));


      List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
      relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
      // B -> C has no gap, so this link drives C and lies on the zero-float path.
      relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
      relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

      relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());

      Assert.assertNotNull("Relationship is not null", relationBC);

      AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));


   }

}
