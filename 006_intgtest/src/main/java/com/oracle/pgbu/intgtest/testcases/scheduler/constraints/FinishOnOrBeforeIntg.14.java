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
 * {@link FinishOnOrBeforeIntg} provides integration test cases for ''Finish on or Before'' constraint.
 */
public class FinishOnOrBeforeIntg extends SchedulerBaseTestCase {

    /** Calendar for scheduling the activities. */
    private static CalendarEO m_calendarJune10;

    /** Default calendar for scheduling the activities. */
    private static CalendarEO m_calendar;

    /** Project to hold the activities of this test. */
    private static ProjectEO m_project;

    /** Data date for scheduling the project with activities. */
    private static DateTime m_dataDate;

    /**
     * Performs the schedule on project with predecessor A carrying a Finish on or Before constraint,
     * linked finish to finish to successor B.
     * Case 3: Finish on or before without positive float generation
     *
     *                                      TF = 40      FF = 40
     *                               |------------------------------|
     *                                                     0
     *     A                          |-------------------------|
     *   Duration                                 40h
     *   ES                                       6/8
     *   EF                                       6/14
     *   LS                                       6/15
     *   LF                                       6/21
     *   Constraint Type                   Finish on or Before
     *   Constraint Date                          6/24
     *   Total float                              +40
     *   Free float                               +40
     *
     *     B
     *   Duration                                 80h
     *   ES                                       6/8
     *   EF                                       6/21
     *   LS                                       6/8
     *   LF                                       6/21
     *   Constraint Type
     *   Constraint Date
     *   Total float                              0
     *   Free float                               0
     *
     * @throws Exception
     *             if the test cases fails.
     */
    @Test
    public void testFFandPredFOBCase3() throws Exception {

        // Create new activity
        List<FieldPair> lActivityFields = new ArrayList<FieldPair>();
        // Set activity params
        lActivityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        lActivityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        lActivityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The expected dates treat 40h as five working days of 09:00 to 17:00: 6/8, 6/9, 6/10,
        // 6/13 and 6/14, skipping the weekend.
        lActivityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        lActivityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        lActivityFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        // The constraint date lies after the late finish that B imposes through the
        // finish-to-finish link (6/21 17:00). So the constraint never limits A: LF stays 6/21 and
        // A gets no float beyond what B leaves it.
        lActivityFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));

        // Create activity
        ActivityEO lActivityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                lActivityFields.toArray(new FieldPair[0]));

        // Create new activity
        lActivityFields = new ArrayList<FieldPair>();
        // Set activity params
        lActivityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        lActivityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        lActivityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 80h is ten working days, 6/8 through 6/21. Only B's length sets the finish that A's late
        // dates are measured from.
        lActivityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        lActivityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

        // Create activity
        ActivityEO lActivityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                lActivityFields.toArray(new FieldPair[0]));

        // Establish relationship between the two activities
        RelationshipEO lRelationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, lActivityA, lActivityB,
                RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        // refresh the project EO after adding an activity and relationship
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Set project settings for schedule options.
        Map<String, String> lProjectSettingsMap = new HashMap<String, String>();
        lProjectSettingsMap.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Both activities are NOT_STARTED, so the in-progress option does not shape the expected
        // dates here.
        lProjectSettingsMap.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        lProjectSettingsMap.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Criticality is judged on total float against the 0.0 threshold set next. The expected
        // CRITICAL flags follow from it: 0h and -24h are critical, +40h is not.
        lProjectSettingsMap.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        lProjectSettingsMap.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // The link lag is 0h, so the choice of lag calendar moves none of the expected dates.
        lProjectSettingsMap.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        lProjectSettingsMap.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // write the project settings to the backend
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, lProjectSettingsMap);

        // perform the schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify the scheduled values for Activity A
        List<FieldPair> lActivityAExpectedValues = new ArrayList<FieldPair>();
        // Names carry a random suffix, so the expected name is read back from the created activity
        // rather than written as a literal.
        lActivityAExpectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, lActivityA.getActivityName()));
        lActivityAExpectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        lActivityAExpectedValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        lActivityAExpectedValues
                .add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        lActivityAExpectedValues.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        lActivityAExpectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // LS and LF come from B's late finish through the zero-lag finish-to-finish link. Total
        // float is 6/14 17:00 to 6/21 17:00, five working days, which is 40h.
        lActivityAExpectedValues.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        lActivityAExpectedValues.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Free float is B's EF 6/21 minus A's EF 6/14 with zero lag, which is 40h, the same as
        // total float.
        lActivityAExpectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        lActivityAExpectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
        lActivityAExpectedValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        // A finishes before B would, so the link does not push B. A is off the driving path, and
        // the relationship below is expected not driving.
        lActivityAExpectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // verify the values for the activity
        verifyActivity(lActivityA.getActivityId(), lActivityAExpectedValues);

        // Verify the scheduled values for Activity B
        List<FieldPair> lActivityBExpectedValues = new ArrayList<FieldPair>();
        lActivityBExpectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, lActivityB.getActivityName()));
        lActivityBExpectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        lActivityBExpectedValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        lActivityBExpectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        lActivityBExpectedValues.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        lActivityBExpectedValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        lActivityBExpectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Nothing after B limits it, so B's late dates equal its early dates and both floats are
        // 0h. That makes B critical and on the driving path in both cases.
        lActivityBExpectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        lActivityBExpectedValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        lActivityBExpectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // verify the values for the activity
        verifyActivity(lActivityB.getActivityId(), lActivityBExpectedValues);

        // Verify the scheduled values for Relationship between the acitivities
        List<FieldPair> lRelationABExpectedValues = new ArrayList<FieldPair>();
        lRelationABExpectedValues.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        lRelationABExpectedValues.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // The link is not critical here, which matches A carrying +40h float and not being
        // critical.
        lRelationABExpectedValues.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        // Verify values for the relationship
        verifyRelationship(lRelationAB.getRelationshipId(), lRelationABExpectedValues);
    }

    /**
     * Performs the schedule on project with predecessor A carrying a Finish on or Before constraint,
     * linked finish to finish to successor B.
     * Test Case 4 : Finish on or Before with negative total float
     *
     *                                      TF = -24     FF = 32
     *                               |------------------------------|
     *                                                      0
     *     A                          |-------------------------|
     *   Duration                                 40h
     *   ES                                       6/8
     *   EF                                       6/15
     *   LS                                       6/3
     *   LF                                       6/9
     *   Constraint Type                        Finish On or Before
     *   Constraint Date                          6/10
     *   Total float                              -24
     *   Free float                               +32
     *
     *     B
     *   Duration                                 80h
     *   ES                                       6/8
     *   EF                                       6/21
     *   LS                                       6/8
     *   LF                                       6/21
     *   Constraint Type
     *   Constraint Date
     *   Total float                              0
     *   Free float                               0
     *
     * @throws Exception
     *             if the test cases fails.
     */
    @Test
    public void testFFandPredFOBCase4() throws Exception {

        // Create new activity
        List<FieldPair> lActivityFields = new ArrayList<FieldPair>();
        // Set activity params
        lActivityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        lActivityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Only A uses this calendar. The expected dates hold only if it leaves 6/10 non-working.
        // Then 40h from 6/8 ends 6/15 rather than 6/14, and the latest working finish before the
        // 6/10 17:00 constraint is 6/9 17:00.
        lActivityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune10));
        lActivityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        lActivityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        lActivityFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        // This constraint date falls before A's early finish (6/15), which is what drives A's
        // total float negative.
        lActivityFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));

        // Create activity
        ActivityEO lActivityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                lActivityFields.toArray(new FieldPair[0]));

        // Create new activity
        lActivityFields = new ArrayList<FieldPair>();
        // Set activity params
        lActivityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        lActivityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        lActivityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        lActivityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        // B stays on the default calendar, so its 80h still spans 6/8 to 6/21 as in case 3.
        lActivityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

        // Create activity
        ActivityEO lActivityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                lActivityFields.toArray(new FieldPair[0]));

        // Establish relationship between the two activities
        RelationshipEO lRelationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, lActivityA, lActivityB,
                RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        // refresh the project EO after adding an activity and relationship
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Set project settings for schedule options.
        Map<String, String> lProjectSettingsMap = new HashMap<String, String>();
        lProjectSettingsMap.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        lProjectSettingsMap.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        lProjectSettingsMap.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        lProjectSettingsMap.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        lProjectSettingsMap.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        lProjectSettingsMap.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        lProjectSettingsMap.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // write the project settings to the backend
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, lProjectSettingsMap);

        // perform the schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify the scheduled values for Activity A
        List<FieldPair> lActivityAExpectedValues = new ArrayList<FieldPair>();
        lActivityAExpectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, lActivityA.getActivityName()));
        lActivityAExpectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        lActivityAExpectedValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        lActivityAExpectedValues
                .add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        lActivityAExpectedValues.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        lActivityAExpectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // Backward from LF 6/9 17:00, 40h covers 6/9, 6/8, 6/7, 6/6 and 6/3, skipping the weekend,
        // so LS is 6/3 09:00.
        lActivityAExpectedValues.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        lActivityAExpectedValues.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        // Free float is measured against B, not the constraint. B's EF 6/21 minus A's EF 6/15 with
        // zero lag is four days (6/16, 6/17, 6/20, 6/21), giving 32h. It stays positive while
        // total float is negative.
        lActivityAExpectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0)));
        // Total float is LF 6/9 17:00 minus EF 6/15 17:00 on A's calendar. That is the working
        // days 6/13, 6/14 and 6/15, giving -24h.
        lActivityAExpectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));
        // -24h is at or below the 0.0 critical threshold, so A is critical. It is still off the
        // driving path, because B's finish comes from B's own 80h.
        lActivityAExpectedValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        lActivityAExpectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // verify the values for the activity
        verifyActivity(lActivityA.getActivityId(), lActivityAExpectedValues);

        // Verify the scheduled values for Activity B
        List<FieldPair> lActivityBExpectedValues = new ArrayList<FieldPair>();
        lActivityBExpectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, lActivityB.getActivityName()));
        lActivityBExpectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        lActivityBExpectedValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        lActivityBExpectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        lActivityBExpectedValues.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        lActivityBExpectedValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        lActivityBExpectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // B does not depend on A's calendar or constraint, so its values match case 3 exactly.
        lActivityBExpectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        lActivityBExpectedValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        lActivityBExpectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // verify the values for the activity
        verifyActivity(lActivityB.getActivityId(), lActivityBExpectedValues);

        // Verify the scheduled values for Relationship between the acitivities
        List<FieldPair> lRelationABExpectedValues = new ArrayList<FieldPair>();
        lRelationABExpectedValues.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        // Unlike case 3, the link is expected critical, which matches both of its ends being
        // critical. It is still not driving.
        lRelationABExpectedValues.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        lRelationABExpectedValues.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        // Verify values for the relationship
        verifyRelationship(lRelationAB.getRelationshipId(), lRelationABExpectedValues);
    }

}
