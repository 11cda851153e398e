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
 * Scheduler integration tests for start-on-or-before constraints on activities linked by
 * finish-to-finish relationships.
 */
public class StartOnOrBeforeIntg extends SchedulerBaseTestCase {

    /**
     * Shared by every test in the class; each test replaces m_project with a reloaded copy, so
     * later tests see that copy rather than the one they started with.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;


    /**
     * Schedules a completed predecessor having a start on or before constraint, linked by a FF
     * relationship to a not started successor, using retained logic, and checks the resulting
     * dates, floats and critical flags of both activities.
     */
    @Test
    public void testFFPredSOBCase6() throws Exception {

        //create activity "A"
        List<FieldPair> listAFields = new ArrayList<>();
        listAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        listAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        listAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        listAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // The constraint date falls between the actual start and the actual finish, and the
        // expected values below show it kept unchanged after scheduling.
        listAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        listAFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        listAFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        listAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // Zero remaining with 40 planned matches the completed status; the expected early dates
        // collapse to a single instant.
        listAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        ActivityEO activityA = ProjectHelper.createActivity(
                ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, listAFields.toArray(new FieldPair[0]));

        //create activity "B"
        List<FieldPair> listBFields = new ArrayList<>();
        listBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        listBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        listBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        listBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        // Remaining equals planned because B is not started, so the full 80 is scheduled forward.
        listBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(
                ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, listBFields.toArray(new FieldPair[0]));

        // create relationship from a to b
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        //Reload the project
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Both tests use the same option set: retained logic, criticality by total float with a
        // threshold of 0.0, and finish float type.
        Map<String, String> mapFields = new HashMap<>();

        mapFields.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        mapFields.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        mapFields.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        mapFields.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        mapFields.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        mapFields.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        mapFields.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Applied to the reloaded project so the settings land on the current instance before
        // scheduling.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, mapFields);


        // Schedules from m_dataDate; every expected early start of 06/08 09:00 below depends on
        // it.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // verify the activities A and B and their relationship
        List<FieldPair> expA = new ArrayList<>();
        expA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        expA.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        expA.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        expA.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expA.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Early start and early finish are both 06/08 09:00, not the actual finish of 06/14.
        expA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Both late dates equal B's late finish of 06/21 17:00 because the link is finish to
        // finish with zero lag.
        expA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // A completed activity is expected to have no float at all, not zero float.
        expA.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        expA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        // Not critical because it has no total float to compare against the 0.0 threshold.
        expA.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        this.verifyActivity(activityA.getActivityId(), expA);

        List<FieldPair> expB = new ArrayList<>();
        expB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Starting at 06/08 09:00, 80 units end at 06/21 17:00, which is ten 9:00 to 17:00 days
        // across two weekends.
        expB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        // Total float of 0.0 still counts as critical, so the threshold is inclusive.
        expB.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        this.verifyActivity(activityB.getActivityId(), expB);

        List<FieldPair> expAB = new ArrayList<>();
        expAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        this.verifyRelationship(relationAB.getRelationshipId(), expAB);

    }

    /**
     * Schedules a not started predecessor linked by a FF relationship to a not started successor
     * having a start on or before constraint, and checks the resulting dates, floats and critical
     * flags of both activities.
     */
    @Test
    public void testFFSuccSOBCase1() throws Exception {

        //create activity "A"
        List<FieldPair> listAFields = new ArrayList<>();
        listAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        listAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        listAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        listAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        listAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(
                ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, listAFields.toArray(new FieldPair[0]));

        //create activity "B"
        List<FieldPair> listBFields = new ArrayList<>();
        listBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        listBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        listBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        listBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        listBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        listBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        listBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(
            ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, listBFields.toArray(new FieldPair[0]));

        // create relationship from a to b
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        //Reload the project
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> mapFields = new HashMap<>();

        mapFields.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        mapFields.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        mapFields.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        mapFields.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        mapFields.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        mapFields.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        mapFields.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, mapFields);


        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // verify the activities A and B and their relationship
        List<FieldPair> expA = new ArrayList<>();
        expA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Late finish 06/17 17:00 minus 40 units, five such days, gives 06/13 09:00.
        expA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        expA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Free float 40 is B's early finish of 06/21 minus A's early finish of 06/14, which is
        // five days of 8.
        expA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        // Total float 24 is late finish 06/17 minus early finish 06/14, which is three days of 8.
        // It is above 0.0, so A is not critical.
        expA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)));
        expA.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        this.verifyActivity(activityA.getActivityId(), expA);

        List<FieldPair> expB = new ArrayList<>();
        expB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        expB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // B cannot start before the data date, so the early start stays at 06/08 even though the
        // constraint date is 06/06.
        expB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // The late start is pinned to the constraint date, which is earlier than the early start.
        expB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // Adding 80 units, ten such days, to 06/06 09:00 gives 06/17 17:00.
        expB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        expB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Late finish 06/17 minus early finish 06/21 is two working days, Monday and Tuesday, so
        // the float is -16.
        expB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        // Negative total float is at or below the 0.0 threshold, so B is critical.
        expB.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        this.verifyActivity(activityB.getActivityId(), expB);

        List<FieldPair> expAB = new ArrayList<>();
        expAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        this.verifyRelationship(relationAB.getRelationshipId(), expAB);
    }
}
