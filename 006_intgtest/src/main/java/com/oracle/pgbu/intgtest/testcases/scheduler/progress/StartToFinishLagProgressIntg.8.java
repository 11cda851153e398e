package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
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

public class StartToFinishLagProgressIntg extends BaseRestTestCase
{

   static private CalendarEO  m_calendar;
   static private ProjectEO   m_project;
   static private DateTime m_dataDate;

   // A --FS, lag 8--> B (completed) --SF, lag 16--> C, scheduled with
   // progress override.
   @Test
   public void testProgressOverridePositiveLagActualFinishBeforeIEF()
         throws Exception
   {
      //--------------------------------------------------------------
      List<FieldPair> activityAFields = new ArrayList<>();
      // A and C have the same calendar, durations and expected dates, so a change to either one's
      // setup should normally be mirrored in the other.
      activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.ACTIVITY));
      activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
      activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
            DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
      activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
            new Duration(24.0))); // 8 hour day, 3 days
      activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
            new Duration(24.0)));
      ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
            "A_" + StringGen.generate(5), m_project,
            activityAFields.toArray(new FieldPair[0]));

      //--------------------------------------------------------------
      List<FieldPair> activityBFields = new ArrayList<>();
      activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.ACTIVITY));
      activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.COMPLETED));
      activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
            DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
      // B's actuals span 06/07 09:00 to 06/09 17:00, three 8-hour days against the 40-hour plan.
      // Its actual start comes before A's expected finish of 06/10, so the FS link from A is out
      // of sequence.
      activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
            DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
      activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
            DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
      activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
            new Duration(40.0)));   // 8 hour day, 5 days
      activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
            new Duration(40.0)));
      ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
            "B_" + StringGen.generate(5), m_project,
            activityBFields.toArray(new FieldPair[0]));

      //--------------------------------------------------------------
      List<FieldPair> activityCFields = new ArrayList<>();
      activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.ACTIVITY));
      activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
      activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      activityCFields.add(new FieldPair(ActivityFields.PLANNED_START,
            DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
      activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
            new Duration(24.0)));   // 8 hour day, 3 days
      activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
            new Duration(24.0)));
      ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
            "C_" + StringGen.generate(5), m_project,
            activityCFields.toArray(new FieldPair[0]));

      //--------------------------------------------------------------
      RelationshipEO relationAB = ProjectHelper.createRelationship(
            ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START,
            new Duration(8.0));
      // SF lag 16 measured from B's actual start of 06/07 09:00 holds C's finish only until about
      // 06/08 17:00. That is earlier than C's expected finish, so this link never drives C.
      RelationshipEO relationBC = ProjectHelper.createRelationship(
            ENTITY_SERVICE, activityB, activityC, RelationshipType.START_TO_FINISH,
            new Duration(16.0));

      // The project is read again only after every activity and relationship exists, so the
      // settings are applied to the project in its current state.
      m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

      //--------------------------------------------------------------
      // Set up the scheduling options for project
      //--------------------------------------------------------------
      Map<String, String> projectSettings = new HashMap<>();
      projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
      // Progress override keeps B's actual dates even though A, its FS predecessor, has not
      // started. Without it the A-B link would still constrain the schedule and the expected dates
      // would change.
      projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
      projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
      projectSettings.put(
            ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
      // With a 0-hour threshold on total float, only A and C are asserted critical, since their
      // expected float is 0.
      projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
            String.valueOf(0.0));
      // Every activity uses m_calendar, so each lag here counts that calendar's working hours.
      projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
      projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
      // The settings must be stored before performSchedule, because the run reads them from the
      // project.
      ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

      //--------------------------------------------------------------
      ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
            m_project.getProjectId());

      //--------------------------------------------------------------
      List<FieldPair> activityAExpected = new ArrayList<>();
      activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
            activityA.getActivityName()));
      activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
      // Neither of A's links drives it, so its 24 hours run as three 8-hour days, 06/08 through
      // 06/10.
      activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
      activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
      activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
      activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
      // Nothing after A limits its dates, so its late dates equal its early dates and both float
      // values are 0.
      activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
            new Duration(0.0)));
      activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
            new Duration(0.0)));
      activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
      activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
            Boolean.TRUE));

      activityA = ENTITY_SERVICE.findObject(ActivityEO.class,
            activityA.getActivityId());
      Assert.assertNotNull("Activity is not null", activityA);
      // Only the listed fields are compared, so every expectation to be checked must be added to
      // the list above.
      AssertUtils.compare(activityA, this,
            activityAExpected.toArray(new FieldPair[0]));

      //--------------------------------------------------------------
      List<FieldPair> activityBExpected = new ArrayList<>();
      activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
            activityB.getActivityName()));
      activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.COMPLETED));
      activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
            DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
      activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
            DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
      // Once B is completed, scheduling is expected to leave its early and late dates and floats
      // empty. Those fields are checked against null rather than against dates.
      activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
      activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
      activityBExpected.add(new FieldPair(ActivityFields.LATE_START, null));
      activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
      activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
      activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
      // Having no float value, B is expected to be neither critical nor on the driving path.
      activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
      activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
            Boolean.FALSE));

      activityB = ENTITY_SERVICE.findObject(ActivityEO.class,
            activityB.getActivityId());
      Assert.assertNotNull("Activity is not null", activityB);
      AssertUtils.compare(activityB, this,
            activityBExpected.toArray(new FieldPair[0]));

      //--------------------------------------------------------------
      List<FieldPair> activityCExpected = new ArrayList<>();
      activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
            activityC.getActivityName()));
      activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
      // C matches A: its SF predecessor does not drive it, so its 3-day duration also runs 06/08
      // through 06/10.
      activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
      activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
      activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
      activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
      activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
            new Duration(0.0)));
      activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
            new Duration(0.0)));
      activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
      activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
            Boolean.TRUE));

      activityC = ENTITY_SERVICE.findObject(ActivityEO.class,
            activityC.getActivityId());
      Assert.assertNotNull("Activity is not null", activityC);
      AssertUtils.compare(activityC, this,
            activityCExpected.toArray(new FieldPair[0]));

      //--------------------------------------------------------------
      List<FieldPair> relationABExpected = new ArrayList<>();
      relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            RelationshipType.FINISH_TO_START));
      relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
            new Duration(8.0)));
      // Although A and B each remain on the driving path or not as asserted above, neither
      // relationship is critical or driving, because a completed B ends both chains.
      relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
            Boolean.FALSE));
      relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
            Boolean.FALSE));

      relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class,
            relationAB.getRelationshipId());
      Assert.assertNotNull("Relationship is not null", relationAB);
      AssertUtils.compare(relationAB, this,
            relationABExpected.toArray(new FieldPair[0]));

      //--------------------------------------------------------------
      List<FieldPair> relationBCExpected = new ArrayList<>();
      relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            RelationshipType.START_TO_FINISH));
      relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
            new Duration(16.0)));
      relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,
            Boolean.FALSE));
      relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
            Boolean.FALSE));

      relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class,
            relationBC.getRelationshipId());
      Assert.assertNotNull("Relationship is not null", relationBC);
      AssertUtils.compare(relationBC, this,
            relationBCExpected.toArray(new FieldPair[0]));
   }

}
