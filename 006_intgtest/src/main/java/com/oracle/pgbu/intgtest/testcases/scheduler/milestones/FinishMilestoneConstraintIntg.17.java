package com.oracle.pgbu.intgtest.testcases.scheduler.milestones;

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
import org.junit.After;
import org.junit.Test;

/**
 * Scheduling test for a finish milestone with an As Late As Possible constraint, placed between a
 * 24-hour-calendar activity and an activity on m_calendar.
 */
public class FinishMilestoneConstraintIntg extends SchedulerBaseTestCase
{
  /**
   * Static fields are shared by the test methods. This method only reads them, except m_project,
   * which it replaces with a reloaded copy.
   */
  private static CalendarEO m_calendar24Hours;
  private static CalendarEO m_calendar;
  private static ProjectEO m_project;
  private static DateTime m_dataDate;

      /**
       * Network: A (28 h on the 24-hour calendar) links START_TO_FINISH to milestone B, which
       * links FINISH_TO_FINISH to C (24 h on m_calendar). B ends at C's finish.
       */
      @Test
      public void testALAPCase6() throws Exception
      {
        final List<FieldPair> activityA = new ArrayList<FieldPair>();
        activityA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                    ActivityStatus.NOT_STARTED));
        // A uses the 24-hour calendar, so its expected dates are whole clock hours apart, with no
        // working-day gaps.
        activityA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        activityA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
          28d)));
        activityA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
          28d)));
        final ActivityEO activityAEO =
          ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                       m_project,
                                       activityA.toArray(new FieldPair[0]));

        final List<FieldPair> activityB = new ArrayList<FieldPair>();
        activityB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                    ActivityType.FINISH_MILESTONE));
        activityB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                    ActivityStatus.NOT_STARTED));
        // This ALAP constraint is what the test exercises. B's expected dates all fall at C's
        // finish, 03/28 17:00.
        activityB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                    ConstraintType.AS_LATE_AS_POSSIBLE));
        activityB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
          0d)));
        activityB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
          0d)));
        final ActivityEO activityBEO =
          ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                       m_project,
                                       activityB.toArray(new FieldPair[0]));

        final List<FieldPair> activityC = new ArrayList<FieldPair>();
        activityC.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                    ActivityStatus.NOT_STARTED));
        activityC.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityC.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
          24d)));
        activityC.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
          24d)));
        final ActivityEO activityCEO =
          ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5),
                                       m_project,
                                       activityC.toArray(new FieldPair[0]));

        final RelationshipEO relationAB =
          ProjectHelper.createRelationship(ENTITY_SERVICE, activityAEO, activityBEO,
                                           RelationshipType.START_TO_FINISH,
                                           new Duration(0d));

        final RelationshipEO relationBC =
          ProjectHelper.createRelationship(ENTITY_SERVICE, activityBEO, activityCEO,
                                           RelationshipType.FINISH_TO_FINISH,
                                           new Duration(0d));

        // Reloads the project after the activities and links are created. Settings and scheduling
        // then run against the current record, not the copy held in the static field.
        m_project =
            (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class,
                                                 m_project.getProjectId());

        final Map<String, String> projSettings = new HashMap<String, String>();
        projSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                         Boolean.TRUE.toString());
        projSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                         ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                         Boolean.TRUE.toString());
        // Criticality is judged on total float against a threshold of 0, so only activities with
        // zero total float are critical. B and C have 0 and are critical; A has 53 and is not.
        projSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                         "TOTAL_FLOAT");
        projSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                         String.valueOf(0d));
        projSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                         ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // Float is measured at the finish. A's expected total float is late finish minus early
        // finish on its 24-hour calendar: 03/26 12:00 to 03/28 17:00 is 2 days plus 5 hours, or 53
        // hours.
        projSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                         ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Settings must be stored before performSchedule, or the run uses whatever options the
        // project already had.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                                      m_project.getProjectId());

        final List<FieldPair> activityEO = new ArrayList<>();
        activityEO.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                     activityAEO.getActivityName()));
        activityEO.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                     ActivityStatus.NOT_STARTED));
        // On the 24-hour calendar, 03/25 08:00 plus 28 hours gives the early finish of 03/26
        // 12:00.
        activityEO.add(new FieldPair(ActivityFields.EARLY_START,
                                     DATETIME_FORMAT.parseDateTime("03/25/2012 08:00")));
        activityEO.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                     DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
        // The late dates are also 28 hours apart: 03/27 13:00 to 03/28 17:00.
        activityEO.add(new FieldPair(ActivityFields.LATE_START,
                                     DATETIME_FORMAT.parseDateTime("03/27/2012 13:00")));
        activityEO.add(new FieldPair(ActivityFields.LATE_FINISH,
                                     DATETIME_FORMAT.parseDateTime("03/28/2012 17:00")));
        activityEO.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(81d)));
        activityEO.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(53d)));
        // A's link into B is expected to be neither critical nor driving (see relationAB below),
        // so A is off the driving path.
        activityEO.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityEO.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityAEO.getActivityId(), activityEO);

        final List<FieldPair> activityBListExpectedEO = new ArrayList<FieldPair>();
        activityBListExpectedEO.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                  activityBEO.getActivityName()));
        activityBListExpectedEO.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                  ActivityStatus.NOT_STARTED));
        activityBListExpectedEO.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                                  ConstraintType.AS_LATE_AS_POSSIBLE));
        // A zero-duration milestone has equal start and finish, so all four dates are the same
        // instant.
        activityBListExpectedEO.add(new FieldPair(ActivityFields.EARLY_START,
                                                  DATETIME_FORMAT.parseDateTime("03/28/2012 17:00")));
        activityBListExpectedEO.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("03/28/2012 17:00")));
        activityBListExpectedEO.add(new FieldPair(ActivityFields.LATE_START,
                                                  DATETIME_FORMAT.parseDateTime("03/28/2012 17:00")));
        activityBListExpectedEO.add(new FieldPair(ActivityFields.LATE_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("03/28/2012 17:00")));
        activityBListExpectedEO.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                                  new Duration(0d)));
        activityBListExpectedEO.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                                  new Duration(0d)));
        activityBListExpectedEO.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBListExpectedEO.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                                  Boolean.TRUE));

        verifyActivity(activityBEO.getActivityId(), activityBListExpectedEO);

        final List<FieldPair> activityCListExpected = new ArrayList<>();
        activityCListExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                activityCEO.getActivityName()));
        activityCListExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                ActivityStatus.NOT_STARTED));
        // C's 24 hours run from 03/26 08:00 to 03/28 17:00, three days of m_calendar. Early and
        // late dates match, giving zero float.
        activityCListExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                                DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
        activityCListExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                                DATETIME_FORMAT.parseDateTime("03/28/2012 17:00")));
        activityCListExpected.add(new FieldPair(ActivityFields.LATE_START,
                                                DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
        activityCListExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                                DATETIME_FORMAT.parseDateTime("03/28/2012 17:00")));
        activityCListExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                                new Duration(0d)));
        activityCListExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                                new Duration(0d)));
        activityCListExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCListExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                                Boolean.TRUE));

        verifyActivity(activityCEO.getActivityId(), activityCListExpected);

        // The START_TO_FINISH link from A does not control B's date, so it is expected to be
        // non-driving and non-critical.
        final List<FieldPair> relationABListExpected = new ArrayList<FieldPair>();
        relationABListExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                 RelationshipType.START_TO_FINISH));
        relationABListExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                                                 new Duration(0d)));
        relationABListExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                                                 Boolean.FALSE));
        relationABListExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                                 Boolean.FALSE));

        verifyRelationship(relationAB.getRelationshipId(), relationABListExpected);

        // The FINISH_TO_FINISH link from B to C is what places B at C's finish, so it is expected
        // to be driving and critical.
        final List<FieldPair> relationBCListExpected = new ArrayList<FieldPair>();
        relationBCListExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                 RelationshipType.FINISH_TO_FINISH));
        relationBCListExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                                                 new Duration(0d)));
        relationBCListExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                                                 Boolean.TRUE));
        relationBCListExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                                 Boolean.TRUE));

        verifyRelationship(relationBC.getRelationshipId(), relationBCListExpected);

      }

      /**
       * Runs after every test method and tears down the session used by ENTITY_SERVICE in that
       * test.
       */
      @After
      public void after()
      {
        ENTITY_SERVICE.tearDown(SESSION_ID);
      }

}
