package com.oracle.pgbu.intgtest.testcases.scheduler.constraints;
import static com.oracle.pgbu.meta.entity.ActivityFields.*;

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
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.FloatType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.LagCalendarType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.ScheduleInProgressType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Test;

/**
 * Scheduler cases for a Finish On constraint on A, with B linked Start-to-finish to A. Both tests
 * share the static calendar, project and data date, and both schedule with the same option set.
 */
public class FinishOnIntg extends SchedulerBaseTestCase {

    private static CalendarEO m_calendar;
    private static ProjectEO m_project;

    private static DateTime m_dataDate;

    /**
     * Constraint: Finish on
     *
     * Relationship:
     * B Start-to-finish A
     *
     * B Rem Dur > 0
     */

    @Test
    public void testSFSuccFOCase5() throws Exception {
        List<FieldPair> fields = new ArrayList<FieldPair>(); // Fields for Activity A
        fields.add(new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        fields.add(new FieldPair(CALENDAR, m_calendar));
        fields.add(new FieldPair(CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        fields.add(new FieldPair(CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        fields.add(new FieldPair(ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        fields.add(new FieldPair(PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

        List<FieldPair> fields2 = new ArrayList<FieldPair>();
        fields2.add(new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields2.add(new FieldPair(ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields2.add(new FieldPair(CALENDAR, m_calendar));
        fields2.add(new FieldPair(PLANNED_DURATION, new Duration(80.0)));
        fields2.add(new FieldPair(REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fields2.toArray(new FieldPair[0]));

        // B is passed first as predecessor and A second as successor, matching "B Start-to-finish
        // A" above. The lag is zero.
        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH, new Duration(0.0));
        // m_project is replaced by the instance read back from the entity service after the
        // activities and relationship exist. That instance is the one given to setProjectSettings
        // below.
        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        /* Schedule
         * PROJECT_SETTING_FLAG -> Y
         * SCHEDULE_IN_PROGRESS_TYPE -> RETAINED_LOGIC
         * USE_LAG_EARLY_START -> Y
         * CALCULATE_CRITICAL_ACTIVITIES_USING -> TOTAL_FLOAT
         * CRITICAL_DURATION -> 0
         * GET_LAG_CALENDAR_TYPE -> LAG_CALENDAR_PREDECESSOR
         * GET_FLOAT_TYPE -> FLOAT_TYPE_FF
         * Run schedule
         */

        Map<String, String> settings = new HashMap<String, String>();
        // Every setting is stored as a string. Boolean.TRUE.toString() yields "true", not the "Y"
        // used in the comment above.
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleInProgressType.RETAINED_LOGIC.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Passed as a literal rather than an enum constant, so a renamed option value would not be
        // caught at compile time.
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(0.0) yields "0.0". With this threshold and total float as the measure,
        // the expectations treat total floats of both 0 and -16 as critical.
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        // The settings have to be saved before performSchedule, which receives only the project ID
        // and the data date.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);
        
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        /* Checking Activity A
         * Activity Name -> 
         * Activity status -> In Progress
         * Constraint Type -> Finish on
         * Constraint Date -> 06/10/2011 17:00
         * Actual Start -> 06/10/2011 09:00
         * Early Start -> 06/08/2011 09:00
         * Early Finish -> 06/14/2011 17:00
         * Late Start -> 06/06/2011 09:00
         * Late Finish -> 06/10/2011 17:00
         * Free Float -> 40 hours
         * Total Float -> -16 hours
         * Critical -> Y
         * On driving path -> N
         */

        List<FieldPair> expectedFields = new ArrayList<FieldPair>();
        // The name is read back from the created entity, so the check does not depend on the
        // generated suffix.
        expectedFields.add(new FieldPair(ACTIVITY_NAME, activityA.getActivityName()));
        expectedFields.add(new FieldPair(ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        expectedFields.add(new FieldPair(CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        expectedFields.add(new FieldPair(CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        expectedFields.add(new FieldPair(ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        expectedFields.add(new FieldPair(EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 40 hours of remaining duration from early start Wed 06/08 09:00 cover Wed, Thu, Fri, Mon
        // and Tue, ending 06/14 17:00. The expected early start is 06/08 even though the actual
        // start is 06/10.
        expectedFields.add(new FieldPair(EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Late start is the late finish of 06/10 17:00 pulled back 40 working hours, one full
        // Monday-to-Friday week, to 06/06 09:00.
        expectedFields.add(new FieldPair(LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // Late finish is expected to sit exactly on the Finish On constraint date.
        expectedFields.add(new FieldPair(LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        expectedFields.add(new FieldPair(FREE_FLOAT, new Duration(40.0)));
        // Worked from the expected dates with 8-hour weekdays: early finish Tue 06/14 17:00 is 16
        // working hours (Mon 06/13 and Tue 06/14) past the Finish On date Fri 06/10 17:00. That
        // gives a total float of -16, and A is expected to be critical.
        expectedFields.add(new FieldPair(TOTAL_FLOAT, new Duration(-16.0)));
        expectedFields.add(new FieldPair(CRITICAL, Boolean.TRUE));
        expectedFields.add(new FieldPair(DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), expectedFields);

        /* Checking Activity B
         * Activity Name -> 
         * Activity status -> Not Started
         * Early Start -> 06/08/2011 09:00
         * Early Finish -> 06/21/2011 17:00
         * Late Start -> 06/08/2011 09:00
         * Late Finish -> 06/21/2011 17:00
         * Free Float -> 40 hours
         * Total Float -> 0
         * Critical -> Y
         * On driving path -> Y
         */
        expectedFields = new ArrayList<FieldPair>();
        expectedFields.add(new FieldPair(ACTIVITY_NAME, activityB.getActivityName()));
        expectedFields.add(new FieldPair(ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedFields.add(new FieldPair(EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 80 hours from Wed 06/08 09:00 span ten working days and end Tue 06/21 17:00. Early and
        // late dates match, which gives B a total float of 0.
        expectedFields.add(new FieldPair(EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expectedFields.add(new FieldPair(LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFields.add(new FieldPair(LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expectedFields.add(new FieldPair(FREE_FLOAT, new Duration(40.0)));
        expectedFields.add(new FieldPair(TOTAL_FLOAT, new Duration(0.0)));
        expectedFields.add(new FieldPair(CRITICAL, Boolean.TRUE));
        expectedFields.add(new FieldPair(DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), expectedFields);

        /* Checking Relationship B To A
         * Type -> Start to finish
         * Critical Relationship -> Y
         * Driving Relationship -> N
         */
        expectedFields = new ArrayList<FieldPair>();
        expectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        // Critical but not driving here. Case 6 expects the opposite for the same relationship
        // type and lag.
        expectedFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        expectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationBA.getRelationshipId(), expectedFields);
    }

    /**
     * Constraint: Finish on
     *
     * Relationship:
     * B Start-to-finish A
     *
     * B Rem Dur > 0
     * A Late Start > A Constraint Date
     * B Early start < A Actual Finish
     * B Late start < A Actual Finish
     *
     * Verify: A Actual Finish is kept
     */
    @Test
    public void testSFSuccFOCase6() throws Exception {
        List<FieldPair> fields = new ArrayList<FieldPair>(); // Fields for Activity A
        fields.add(new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        fields.add(new FieldPair(CALENDAR, m_calendar));
        fields.add(new FieldPair(CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        fields.add(new FieldPair(CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Actual start 06/08 09:00 to actual finish 06/14 17:00 is five working days. A therefore
        // finishes two working days after its constraint date.
        fields.add(new FieldPair(ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        fields.add(new FieldPair(ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // No planned duration is given for A here, unlike the in-progress case; only the zero
        // remaining duration is set.
        fields.add(new FieldPair(REMAINING_DURATION, new Duration(0.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

        List<FieldPair> fields2 = new ArrayList<FieldPair>();
        fields2.add(new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields2.add(new FieldPair(ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields2.add(new FieldPair(CALENDAR, m_calendar));
        fields2.add(new FieldPair(PLANNED_DURATION, new Duration(80.0)));
        fields2.add(new FieldPair(REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fields2.toArray(new FieldPair[0]));

        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH, new Duration(0.0));
        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        /* Schedule
         * PROJECT_SETTING_FLAG -> Y
         * SCHEDULE_IN_PROGRESS_TYPE -> RETAINED_LOGIC
         * USE_LAG_EARLY_START -> Y
         * CALCULATE_CRITICAL_ACTIVITIES_USING -> TOTAL_FLOAT
         * CRITICAL_DURATION -> 0
         * GET_LAG_CALENDAR_TYPE -> LAG_CALENDAR_PREDECESSOR
         * GET_FLOAT_TYPE -> FLOAT_TYPE_FF
         * Run schedule
         */
        Map<String, String> settings = new HashMap<String, String>();
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleInProgressType.RETAINED_LOGIC.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);
        
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        /* Checking Activity A
         * Activity Name -> 
         * Activity status -> Completed
         * Constraint Type -> Finish on
         * Constraint Date -> 06/10/2011 17:00
         * Actual Start -> 06/08/2011 09:00
         * Actual Finish -> 06/14/2011 17:00
         * Early Start -> 06/08/2011 09:00
         * Early Finish -> 06/08/2011 09:00
         * Late Start -> 06/21/2011 17:00
         * Late Finish -> 06/21/2011 17:00
         * Free Float ->
         * Total Float ->
         * Critical -> N
         * On driving path -> N
         */

        List<FieldPair> expectedFields = new ArrayList<FieldPair>();
        expectedFields.add(new FieldPair(ACTIVITY_NAME, activityA.getActivityName()));
        expectedFields.add(new FieldPair(ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        expectedFields.add(new FieldPair(CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        expectedFields.add(new FieldPair(CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        expectedFields.add(new FieldPair(ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // The actual finish of 06/14 17:00 is later than the Finish On date of 06/10 17:00 and
        // must still come back unchanged. This is the point of the test.
        expectedFields.add(new FieldPair(ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedFields.add(new FieldPair(EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // A is completed with zero remaining duration, so early start equals early finish and late
        // start equals late finish.
        expectedFields.add(new FieldPair(EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Late dates of 06/21 17:00 are B's early finish, which lies past the constraint date, as
        // the case description requires.
        expectedFields.add(new FieldPair(LATE_START, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expectedFields.add(new FieldPair(LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // A completed activity is expected to have no free or total float at all, checked as null
        // rather than as zero.
        expectedFields.add(new FieldPair(FREE_FLOAT, null));
        expectedFields.add(new FieldPair(TOTAL_FLOAT, null));
        expectedFields.add(new FieldPair(CRITICAL, Boolean.FALSE));
        expectedFields.add(new FieldPair(DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), expectedFields);

        /* Checking Activity B
         * Activity Name -> 
         * Activity status -> Not Started
         * Early Start -> 06/08/2011 09:00
         * Early Finish -> 06/21/2011 17:00
         * Late Start -> 06/08/2011 09:00
         * Late Finish -> 06/21/2011 17:00
         * Free Float -> 0
         * Total Float -> 0
         * Critical -> Y
         * On driving path -> Y
         */
        expectedFields = new ArrayList<FieldPair>();
        expectedFields.add(new FieldPair(ACTIVITY_NAME, activityB.getActivityName()));
        expectedFields.add(new FieldPair(ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedFields.add(new FieldPair(EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFields.add(new FieldPair(EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expectedFields.add(new FieldPair(LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFields.add(new FieldPair(LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expectedFields.add(new FieldPair(FREE_FLOAT, new Duration(0.0)));
        expectedFields.add(new FieldPair(TOTAL_FLOAT, new Duration(0.0)));
        expectedFields.add(new FieldPair(CRITICAL, Boolean.TRUE));
        expectedFields.add(new FieldPair(DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), expectedFields);

        /* Checking Relationship B To A
         * Type -> Start to finish
         * Critical Relationship -> N
         * Driving Relationship -> Y
         */
        expectedFields = new ArrayList<FieldPair>();
        expectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        expectedFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        expectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationBA.getRelationshipId(), expectedFields);
    }

    @After
    public void after() {
        //tear down of session
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }
}
