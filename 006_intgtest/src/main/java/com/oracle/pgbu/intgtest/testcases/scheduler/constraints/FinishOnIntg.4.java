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
 * Each test links two 40-hour activities A -> B by a zero-lag finish-to-start link, puts a Finish
 * On constraint on B, schedules the project and checks early and late dates, float, and critical
 * and driving flags on both activities and the link.
 */
public class FinishOnIntg extends SchedulerBaseTestCase {
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;


     /**
      * The Finish On date on B falls before B can finish, so the schedule is expected to show
      * negative float along the whole chain.
      */
     @Test
    public void testFSSuccFOCase1() throws Exception {
         List<FieldPair> activityFields = new ArrayList<FieldPair>();
         activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
         activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
         activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
         activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
         ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
         "A_"+StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));
         activityFields = new ArrayList<FieldPair>();
         activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
         activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
         // The constraint is set only on B, so A's late dates and float are expected to come only
         // through the A -> B link.
         activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
         activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
         activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
         activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
         ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
         "B_"+StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));
         RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
                 activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
          // Reload the project so the settings are applied to its current persisted state rather
          // than the instance held before the activities and link were added.
          m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
         Map<String, String> projectSettings = new HashMap<String, String>();
         // Project Scheduling setting
          projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

          projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
          ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
          projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
          // With critical duration 0.0, the expected CRITICAL=true on both activities and the link
          // matches their negative total float falling below that threshold.
          projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
          "TOTAL_FLOAT");
          projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
         projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
          ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
         // The expected float values match late finish minus early finish. For example, B's 06/10
         // 17:00 minus 06/21 17:00 is seven working days, which is -56 hours.
         projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
          ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
         ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

         // Expectations are read back only after this call, so they reflect the scheduled values
         // rather than the values the activities were created with.
         ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
          List<FieldPair> expectedFP = new ArrayList<FieldPair>();
          expectedFP.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
          expectedFP.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
          // The expected dates imply 8-hour working days from 09:00 to 17:00 on weekdays. The 40
          // hours run Wednesday 06/08 through Tuesday 06/14.
          expectedFP.add(new FieldPair(ActivityFields.EARLY_START,
          DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
          expectedFP.add(new FieldPair(ActivityFields.EARLY_FINISH,
          DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
          // A's late dates are pulled back from B's constrained late start of 06/06, to finish
          // Friday 06/03 and start Monday 05/30.
          expectedFP.add(new FieldPair(ActivityFields.LATE_START,
          DATETIME_FORMAT.parseDateTime("05/30/2011 09:00")));
          expectedFP.add(new FieldPair(ActivityFields.LATE_FINISH,
          DATETIME_FORMAT.parseDateTime("06/03/2011 17:00")));
          expectedFP.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
          // A carries the same -56 as B because the zero-lag link passes B's late start straight
          // back to A's late finish.
          expectedFP.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-56.0)));
          expectedFP.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
          expectedFP.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
          this.verifyActivity(activityA.getActivityId(), expectedFP);
          expectedFP = new ArrayList<FieldPair>();
          expectedFP.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
          expectedFP.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
          expectedFP.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
          expectedFP.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
          DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
          // B's early dates follow A with no gap and ignore the earlier constraint date. The
          // constraint shows up only in B's late finish.
          expectedFP.add(new FieldPair(ActivityFields.EARLY_START,
          DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
          expectedFP.add(new FieldPair(ActivityFields.EARLY_FINISH,
          DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
          expectedFP.add(new FieldPair(ActivityFields.LATE_START,
          DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
          // The late finish equals the constraint date. This is what a Finish On constraint is
          // expected to pin in this scenario.
          expectedFP.add(new FieldPair(ActivityFields.LATE_FINISH,
          DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
          expectedFP.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
          expectedFP.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-56.0)));
          expectedFP.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
          expectedFP.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
          this.verifyActivity(activityB.getActivityId(), expectedFP);
          expectedFP = new ArrayList<FieldPair>();
          //from activity A to activity B
          expectedFP.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
          RelationshipType.FINISH_TO_START));
          expectedFP.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
          // The link is driving because B's early start of 06/15 09:00 is the first working time
          // after A's early finish of 06/14 17:00.
          expectedFP.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
          this.verifyRelationship(relationAB.getRelationshipId(), expectedFP);

    }

     /**
      * Same chain as case 1, with the constraint moved one week later. Early dates stay the same,
      * late dates move five working days later, and float shrinks from -56 to -16.
      */
     @Test
    public void testFSSuccFOCase2() throws Exception {
         List<FieldPair> activityFields = new ArrayList<FieldPair>();
         activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
         activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
         activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
         activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
         ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
         "A_"+StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));
         activityFields = new ArrayList<FieldPair>();
         activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
         activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
         activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
         // Friday 06/17 is still two working days before B's early finish of Tuesday 06/21, so
         // negative float is still expected.
         activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
         activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
         activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
         ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
         "B_"+StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));
         RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
                 activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
          m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
         Map<String, String> projectSettings = new HashMap<String, String>();
         // Project Scheduling setting
          projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

          projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
          ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
          projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
          projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
          "TOTAL_FLOAT");
          projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
         projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
          ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
         projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
          ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
         ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

         ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
          List<FieldPair> expectedFP = new ArrayList<FieldPair>();
          expectedFP.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
          expectedFP.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
          expectedFP.add(new FieldPair(ActivityFields.EARLY_START,
          DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
          expectedFP.add(new FieldPair(ActivityFields.EARLY_FINISH,
          DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
          expectedFP.add(new FieldPair(ActivityFields.LATE_START,
          DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
          expectedFP.add(new FieldPair(ActivityFields.LATE_FINISH,
          DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
          expectedFP.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
          // 06/10 17:00 minus 06/14 17:00 is two working days, which is -16 hours, the same as
          // B's.
          expectedFP.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
          expectedFP.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
          expectedFP.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
          this.verifyActivity(activityA.getActivityId(), expectedFP);
          expectedFP = new ArrayList<FieldPair>();
          expectedFP.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
          expectedFP.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
          expectedFP.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
          expectedFP.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
          DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
          expectedFP.add(new FieldPair(ActivityFields.EARLY_START,
          DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
          expectedFP.add(new FieldPair(ActivityFields.EARLY_FINISH,
          DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
          // B's late start is Monday 06/13, five working days before the constraint date. A's late
          // finish of Friday 06/10 is the working day before that.
          expectedFP.add(new FieldPair(ActivityFields.LATE_START,
          DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
          expectedFP.add(new FieldPair(ActivityFields.LATE_FINISH,
          DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
          expectedFP.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
          expectedFP.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
          expectedFP.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
          expectedFP.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
          this.verifyActivity(activityB.getActivityId(), expectedFP);
          expectedFP = new ArrayList<FieldPair>();
          //from activity A to activity B
          expectedFP.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
          RelationshipType.FINISH_TO_START));
          expectedFP.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
          expectedFP.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
          this.verifyRelationship(relationAB.getRelationshipId(), expectedFP);

    }
}
