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
import org.junit.Test;

/**
 * Integration tests for an as-late-as-possible start milestone B placed between activities A and
 * C. Each test builds the chain, sets the schedule options, schedules from the data date and
 * checks every date, float and flag against fixed values.
 */
public class StartMilestoneConstraintIntg extends SchedulerBaseTestCase {

    /**
     * The expected hour sums treat every hour on this calendar as work time. For example, 03/25
     * 08:00 plus 28 hours is 03/26 12:00.
     */
    private static CalendarEO m_calendar24Hours;
    private static CalendarEO m_calendar;
    /**
     * Static and shared by both tests. Each test replaces it with a freshly read copy before
     * changing settings.
     */
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

   /**
    * Activity A, ALAP Milestone B, Activity C
    * FS, SS relationships
    */
    @Test
    public void testAsLateAsPossibleCase3()
                             throws Exception {

        List<FieldPair>  fields;

        //Create activities and relationships
        fields = new ArrayList<>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(28D)));
        // Remaining equals planned because the activity is not started, so the whole 28 hours are
        // scheduled.
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(28D)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"+StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

        fields = new ArrayList<>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // As late as possible: the expected values keep B's early dates equal to its late dates.
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
        // B is the only activity on this calendar. A and C use the 24-hour one, and the expected
        // milestone dates land on times that A's own finish does not give.
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Zero duration, so the milestone's start and finish always coincide.
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0D)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

        fields = new ArrayList<>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48D)));
        // Remaining equals planned because the activity is not started, so the whole 48 hours are
        // scheduled.
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48D)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_"+StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

        // Zero-lag finish-to-start: B may not start before A finishes.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0D));
        // Zero-lag start-to-start: C may not start before B starts.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.START_TO_START, new Duration(0D));

        // The project is re-read after the activities and relationships are added. This copy is
        // the one given the settings and scheduled, and it replaces the shared static reference.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject( ProjectEO.class, m_project.getProjectId());

        //--- Schedule Option STARTS ---
         Map<String, String> projectSettings = new HashMap<>();

         projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                                       Boolean.TRUE.toString());
         projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                                       ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
         projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                                   Boolean.TRUE.toString());
         // Together with the 0 critical duration below, this makes critical exactly those
         // activities with 0 hours of total float, which is B and C in both tests.
         projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                                   "TOTAL_FLOAT");
         projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                                   String.valueOf(0D));
         projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                              ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
         projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                                   ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

         // The settings must be stored before performSchedule runs. Every expected value below
         // assumes exactly these options.
         ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

         //--- Schedule Option ENDS ---

         ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

         //Verify the activity and relationship details
         List<FieldPair> activityAExpected = new ArrayList<>();
         activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
         activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         // On the 24-hour calendar, 03/25 08:00 plus 28 hours is 03/26 12:00. The late dates below
         // are the same span shifted one hour.
         activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/25/2012 08:00")));
         activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
         activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/25/2012 09:00")));
         activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
         // A finishes at 12:00 but B's dates are 13:00, so A can slip one hour. Both float values
         // are that one hour, and free float equals total float because B is A's only successor.
         activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1D)));
         activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1D)));
         // With critical duration 0 and TOTAL_FLOAT, only activities with 0 hours of total float
         // are critical, and A has 1.
         activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
         activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

         verifyActivity(activityA.getActivityId(), activityAExpected);

         List<FieldPair> activityBExpected = new ArrayList<>();
         activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
         activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
         // B's early and late dates are all the same time, 13:00, one hour after A's early finish.
         activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
         activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
         activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
         activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
         activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
         activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
         // B has 0 hours of total float, so it is critical under the settings above.
         activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
         activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

         List<FieldPair> activityCExpected = new ArrayList<>();
         activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
         activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
         // C starts with B through the SS link. 13:00 plus 48 hours on the 24-hour calendar is
         // 03/28 13:00.
         activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/28/2012 13:00")));
         activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
         activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/28/2012 13:00")));
         activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
         activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
         activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
         activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

         verifyActivity(activityC.getActivityId(), activityCExpected);

        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
        // This link drives B but is not critical, because its predecessor A carries 1 hour of
        // float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        List<FieldPair> relationBCExpected = new ArrayList<>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
        // Both ends of this link have 0 float, so the link is on the critical path.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);

    }

   /**
    * Activity A, ALAP Milestone B, Activity C
    * SS, FS relationships
    */
    @Test
    public void testAsLateAsPossibleCase4()
                             throws Exception {

        List<FieldPair>  fields;

        //Create activities and relationships
        fields = new ArrayList<>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(28D)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(28D)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"+StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

        fields = new ArrayList<>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0D)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

        fields = new ArrayList<>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48D)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48D)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_"+StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

        // Zero-lag start-to-start: B may not start before A starts, which also bounds A's latest
        // start.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START, new Duration(0D));
        // Zero-lag finish-to-start: C may not start before B finishes, and for a milestone that is
        // its start time.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0D));

        // The project is re-read after the activities and relationships are added. This copy is
        // the one given the settings and scheduled, and it replaces the shared static reference.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject( ProjectEO.class, m_project.getProjectId());

        //--- Schedule Option STARTS ---
         Map<String, String> projectSettings = new HashMap<>();

         projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                                       Boolean.TRUE.toString());
         projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                                       ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
         projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                                   Boolean.TRUE.toString());
         projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                                   "TOTAL_FLOAT");
         projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                                   String.valueOf(0D));
         projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                              ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
         projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                                   ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

         // The settings must be stored before performSchedule runs. Every expected value below
         // assumes exactly these options.
         ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

         //--- Schedule Option ENDS ---

         ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

         //Verify the activity and relationship details
         List<FieldPair> activityAExpected = new ArrayList<>();
         activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
         activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/25/2012 08:00")));
         activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
         // 03/26 08:00 plus A's 28 hours gives the late finish 03/27 12:00.
         activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
         activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/27/2012 12:00")));
         // A's latest start is held to B's start, 03/26 08:00, by the SS link. That is 24 hours
         // after its early start, so A has 24 hours of float of both kinds.
         activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24D)));
         activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24D)));
         activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
         activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

         verifyActivity(activityA.getActivityId(), activityAExpected);

         List<FieldPair> activityBExpected = new ArrayList<>();
         activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
         activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
         // Every B date is 03/26 08:00, a full day after A starts, and not with A at 03/25 08:00.
         // C follows B finish-to-start, so C moves with it.
         activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
         activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
         activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
         activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
         activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
         activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
         activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
         activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

         List<FieldPair> activityCExpected = new ArrayList<>();
         activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
         activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
         // C starts when B does through the FS link with zero lag. 03/26 08:00 plus 48 hours is
         // 03/28 08:00.
         activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/28/2012 08:00")));
         activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
         activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/28/2012 08:00")));
         activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
         activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
         activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
         activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityC.getActivityId(), activityCExpected);


        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
        // This link drives B but is not critical, because its predecessor A carries 24 hours of
        // float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,  Boolean.TRUE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        List<FieldPair> relationBCExpected = new ArrayList<>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
        // Both ends of this link have 0 float, so the link is on the critical path.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
    }

}
