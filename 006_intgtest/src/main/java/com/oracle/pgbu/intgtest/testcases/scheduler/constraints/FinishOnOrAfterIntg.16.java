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
 * Scheduling tests for the finish-on-or-after constraint.
 */
public class FinishOnOrAfterIntg extends SchedulerBaseTestCase {

    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * Case 1: B's finish-on-or-after date of 06/06 falls before the earliest date work can start
     * (06/08 in the expected values). The constraint therefore cannot push B, and B's dates come
     * only from its own duration.
     */
    @Test
    public void testFFSuccFOACase1() throws Exception {
        /*
         * A(5) --FF-- B FO 6/6 5P
         */

        List<FieldPair> activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityFields.toArray(new FieldPair[0]));

        // The list is reused for B. Without clearing, B would also receive A's fields, including a
        // second pair of durations.
        activityFields.clear();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // 06/06 is earlier than B's expected early start, so this constraint date never binds in
        // this case.
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("06/06/2011 17:00")));
        // 80.0 is twice A's 40.0, which the header comment writes as 5 days. B is 10 days long, so
        // B rather than A sets the project finish.
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityFields.toArray(new FieldPair[0]));

        // The relationship has zero lag, so the lag calendar option chosen below cannot change any
        // expected date.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        // The project is re-read after the activities and the relationship are created, so the
        // settings are written onto the stored project.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> settings = new HashMap<String, String>();
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // The critical threshold below is 0.0. B (total float 0) is expected to be critical and A
        // (total float 40) is not.
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

        // Every expected date below assumes scheduling starts at 06/08/2011 09:00. A different
        // m_dataDate shifts all of them.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        // Five working days from 06/08 are 06/08-06/10 and 06/13-06/14. The expected dates skip
        // 06/11 and 06/12.
        activityAFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/14/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/15/2011 09:00")));
        // With finish-to-finish and zero lag, A may finish as late as B's late finish of 06/21.
        // That makes A's late start 06/15.
        activityAFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/21/2011 17:00")));
        // Free float is B's early finish 06/21 minus A's early finish 06/14, which is 5 working
        // days (40.0).
        activityAFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityAFields.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA.getActivityId(), activityAFields);

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // The constraint is expected to stay on B unchanged after scheduling.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("06/06/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        // Ten working days from 06/08 end on 06/21: 06/08-06/10, 06/13-06/17 and 06/20-06/21.
        activityBFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/21/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/21/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBFields);

        List<FieldPair> relationABFields = new ArrayList<FieldPair>();
        relationABFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        // A finishes on 06/14, well before B's 06/21. The link therefore does not set B's dates,
        // and it is neither driving nor critical.
        relationABFields.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationABFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        verifyRelationship(relationAB.getRelationshipId(), relationABFields);
    }

    /**
     * Case 2: the constraint date 06/17 is later than in Case 1 but still before B's unconstrained
     * finish of 06/21. It does not bind, so every expected value matches Case 1.
     */
    @Test
    public void testFFSuccFOACase2() throws Exception {
        /*
         * A(5) --FF-- B FO 6/17 5P
         */

        List<FieldPair> activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityFields.toArray(new FieldPair[0]));

        activityFields.clear();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // 06/17 is three working days before B's natural early finish of 06/21, so B's finish does
        // not move.
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("06/17/2011 17:00")));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> settings = new HashMap<String, String>();
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);
        // The expected dates again assume scheduling from 06/08/2011 09:00.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/14/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/15/2011 09:00")));
        // A's late finish is tied to B's late finish through the zero-lag finish-to-finish link.
        activityAFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/21/2011 17:00")));
        // 06/14 to 06/21 is 5 working days, so A keeps 40.0 of free and total float.
        activityAFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityAFields.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA.getActivityId(), activityAFields);

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        // B still finishes on 06/21, which is later than the 06/17 constraint, so the constraint
        // adds no delay.
        activityBFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/21/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/21/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // B's early and late dates are equal, which gives zero float. That is why B is expected to
        // be critical and on the driving path.
        activityBFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBFields);

        List<FieldPair> relationABFields = new ArrayList<FieldPair>();
        relationABFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        // The link is non-driving for the same reason as in Case 1: A's finish on 06/14 does not
        // reach B's finish on 06/21.
        relationABFields.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationABFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        verifyRelationship(relationAB.getRelationshipId(), relationABFields);
    }
}
