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
 * Scheduler tests for a Finish On constraint on B, the predecessor of a start-to-finish link
 * B-SF-A with zero lag. The expected dates fit 8-hour days from 09:00 to 17:00, Monday to Friday,
 * so a duration of 40.0 is five working days and 80.0 is ten.
 */
public class FinishOnIntg extends SchedulerBaseTestCase {
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * The constraint date 06/06 falls before B's unconstrained early finish of 06/21, so B ends up
     * with negative total float.
     */
    @Test
    public void testSFPredFOCase1() throws Exception {
        // Create activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        // Create activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Finish On sets only B's late finish here. The forward pass leaves B's early finish at
        // 06/21 17:00, later than the constraint date.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("06/06/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Create relationship B-SF-A relation
        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA,
                RelationshipType.START_TO_FINISH, new Duration(0.0));

        // Re-read the project after adding the activities and the relationship, so the settings
        // below go onto a fresh copy. Because m_project is static, later tests in this class also
        // see this copy.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Project settings
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With CRITICAL_DURATION at 0.0, an activity is critical when its total float is at or
        // below zero hours.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // The lag is zero and both activities use m_calendar, so this choice does not change the
        // expected dates.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);        

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Perform verification
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A starts at the same early start as B. The SF link only requires A to finish no earlier
        // than B's start, 06/08 09:00, and A's early finish of 06/14 17:00 already meets that.
        // This is why the relationship is expected to be neither driving nor critical.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/15/2011 09:00")));
        // A's late finish equals B's early finish of 06/21 17:00. Total float is 06/15 to 06/21,
        // five working days, which is 40 hours.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/21/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("06/06/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/21/2011 17:00")));
        // Ten working days back from the constraint date 06/06 17:00 gives a late start of 05/24
        // 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("05/24/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/06/2011 17:00")));
        // This equals A's early finish, 06/14 17:00, less B's early start, 06/08 09:00, with zero
        // lag. That is five working days, or 40 hours.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        // Late finish 06/06 less early finish 06/21 is eleven working days, 06/07 to 06/21. At 8
        // hours a day that gives -88.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-88.0)));
        // Negative total float makes B critical under the 0.0 threshold, even though its free
        // float is positive.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }

    /**
     * This test is the same as case 1 except that the constraint date moves to 06/17, still before
     * B's early finish of 06/21. A's values and B's early dates stay the same, and only B's late
     * dates and total float change.
     */
    @Test
    public void testSFPredFOCase2() throws Exception {
        // Create activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        // Create activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Create relationship B-SF-A relation
        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA,
                RelationshipType.START_TO_FINISH, new Duration(0.0));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Project settings
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);        

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Perform verification
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/15/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/21/2011 17:00")));
        // A's values match case 1 because the constraint only moves B's backward-pass dates.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/21/2011 17:00")));
        // Ten working days back from 06/17 17:00 gives a late start of 06/06 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/06/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        // Late finish 06/17 less early finish 06/21 is two working days, 06/20 and 06/21. At 8
        // hours a day that gives -16.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }

}
