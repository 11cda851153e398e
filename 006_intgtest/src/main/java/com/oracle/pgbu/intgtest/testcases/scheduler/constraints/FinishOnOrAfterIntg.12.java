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
 * The object contains Finish-on-or-after constraint scheduler integration test cases.
 */

public class FinishOnOrAfterIntg extends SchedulerBaseTestCase {

    /**
     * Shared by every test in the class. Each test adds its own activities to this one project.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    /**
     * Every schedule run uses this as its data date, and all expected dates below depend on it.
     */
    private static DateTime m_dataDate;

    /**
     * SS relationship with an in-progress successor having a FOA constraint.
     */

    @Test
    public void testSSSuccFOACase5() throws Exception {
        List<FieldPair> activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        // The random five-character suffix keeps activity names distinct, since every test creates
        // activities in the same shared project.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"+StringGen.generate(5), m_project,
                activityFields.toArray(new FieldPair[0]));
        // A fresh list, so the fields given to A are not carried over to B.
        activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // The constraint date is earlier than B's expected early finish of 06/21 17:00, so the
        // finish-on-or-after constraint is not expected to move B.
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0d)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+StringGen.generate(5), m_project,
                activityFields.toArray(new FieldPair[0]));
        // A zero-lag start-to-start link. A is expected to drive B, as the relationship check at
        // the end asserts.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.START_TO_START, new Duration(0.0d));

        // Reloads the project now that the activities and link exist. It also replaces the shared
        // static reference, so later tests use the reloaded instance.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // Every option is set explicitly, so the expected values do not depend on settings left on
        // the shared project. The settings are saved before scheduling so the run uses them.
        Map<String, String> optionsSettings = new HashMap<String, String>();
        optionsSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        optionsSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        optionsSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Criticality is judged on total float against a 0.0 threshold. This is why activities
        // with zero total float are expected to be critical.
        optionsSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        optionsSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d)); //NO_I18N
        optionsSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        optionsSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, optionsSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityPairs = new ArrayList<FieldPair>();
        activityPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Duration 40 from 06/08 09:00 to 06/14 17:00 spans five weekdays, skipping 06/11 and
        // 06/12. That is consistent with eight per working day on m_calendar.
        activityPairs.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityPairs.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityPairs.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityPairs.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityPairs.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityPairs);

        activityPairs = new ArrayList<FieldPair>();
        activityPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityPairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityPairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityPairs.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityPairs.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Duration 80 from 06/08 09:00 spans ten weekdays and ends 06/21 17:00. That finish is
        // after the 06/17 17:00 constraint date, so it stays unchanged.
        activityPairs.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityPairs.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityPairs.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityPairs.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityPairs);

        List<FieldPair> relationshipPairs = new ArrayList<FieldPair>();
        relationshipPairs.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationshipPairs.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationshipPairs.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationshipPairs);
    }

    /**
     * SS relationship with a completed successor having a FOA constraint,
     * scheduled with retained logic.
     */

    @Test
    public void testSSSuccFOACase6() throws Exception {
        List<FieldPair> activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"+StringGen.generate(5), m_project,
                activityFields.toArray(new FieldPair[0]));
        activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        // Remaining duration is zero to agree with the COMPLETED status.
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)));
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // The actual finish of 06/21 17:00 is later than the 06/17 17:00 constraint date.
        activityFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+StringGen.generate(5), m_project,
                activityFields.toArray(new FieldPair[0]));
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.START_TO_START, new Duration(0.0d));

        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> optionsSettings = new HashMap<String, String>();
        optionsSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        optionsSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        optionsSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        optionsSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        optionsSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d)); //NO_I18N
        optionsSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        optionsSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, optionsSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityPairs = new ArrayList<FieldPair>();
        activityPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityPairs.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityPairs.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityPairs.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityPairs.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityPairs.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityPairs);

        activityPairs = new ArrayList<FieldPair>();
        activityPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityPairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityPairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityPairs.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityPairs.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityPairs.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // With nothing remaining, both early dates are expected at the same instant, 06/08 09:00,
        // rather than at the actual dates.
        activityPairs.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // The late dates are expected to match A's late finish of 06/14 17:00.
        activityPairs.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityPairs.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // The completed activity is expected to have no float at all, so the check is null rather
        // than zero. It is likewise expected to be neither critical nor on the driving path.
        activityPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityPairs.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityB.getActivityId(), activityPairs);

        List<FieldPair> relationshipPairs = new ArrayList<FieldPair>();
        relationshipPairs.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        // The link into the completed successor is expected to stay driving, but unlike the
        // in-progress case it is not critical.
        relationshipPairs.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationshipPairs.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationshipPairs);
    }
}
