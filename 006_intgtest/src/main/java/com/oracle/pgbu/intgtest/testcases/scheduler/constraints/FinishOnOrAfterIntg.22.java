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

// Scheduling tests that check how finish-on-or-after constraints and a start-to-finish
// relationship are calculated for a pair of activities.
public class FinishOnOrAfterIntg extends SchedulerBaseTestCase
{
    /**
     * Every activity uses this calendar. The expected dates fit 8-hour working days from 09:00 to
     * 17:00 with weekends off, so one duration unit is one hour and 40.0 is five working days.
     */
    private static CalendarEO m_calendar;

    /**
     * Both tests share this project and reassign it after reloading, so each test adds its
     * activities to the same project.
     */
    private static ProjectEO m_project;
    /**
     * B has no predecessor and is expected to start 06/08/2011 09:00, so every expected date below
     * relies on scheduling from this date starting there.
     */
    private static DateTime m_dataDate;

    /**
     * CPM engine test.
     */
    @Test
    public void testSFSuccFOACase1() throws Exception
    {
        // create activity A with planned durations and a finish on or after constraint
        List<FieldPair> fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // This constraint date, 06/06, is earlier than A's unconstrained early finish of 06/14
        // 17:00, so the constraint leaves A's dates unchanged in this case.
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // The random suffix keeps names distinct, because both tests add activities named A_ and
        // B_ to the shared project.
        ActivityEO activityEOA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                         fields.toArray(new FieldPair[] { }));

        // create activity B
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityEOB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                         fields.toArray(new FieldPair[] { }));

        // create start-to-finish relationship from B to A
        RelationshipEO relationshipEOBA =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityEOB, activityEOA,
                                             RelationshipType.START_TO_FINISH, new Duration(0.0));
        // get updated project
        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // project settings
        Map<String, String> projectSettings = new HashMap<String, String>();
        // The expected dates, floats and critical flags below depend on these options. Changing
        // any of them means recomputing the expectations.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                            Boolean.TRUE.toString());
        // Criticality is judged by total float against a threshold of 0.0. B, with float 0, is
        // expected to be critical, and A is not.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                            String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // The free-float values checked below are computed under this float type.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // execute schedule project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // verify A activity results
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityEOA.getActivityName()));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        // A's dates are not driven by B. It starts at the data-date start, and 40 hours (Wed to
        // Tue) ends 06/14 17:00.
        fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A has no successor, so its late finish is the project finish set by B, 06/21 17:00. Its
        // total float runs from 06/14 to 06/21: 5 working days, or 40.0.
        fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        fields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityEOA.getActivityId(), fields);

        // verify B activity results
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityEOB.getActivityName()));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // B's 80 hours are 10 working days, from 06/08 to 06/21. That makes B the longest path and
        // sets the project finish.
        fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // B's free float is the gap from B's early start to A's early finish, allowed by the
        // zero-lag SF link: 06/08 09:00 to 06/14 17:00 is 5 days, or 40.0.
        fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        fields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityEOB.getActivityId(), fields);

        // verify relationship results
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        // A's early finish (06/14) already lies after B's start (06/08), so the link sets none of
        // A's dates and is expected to be neither critical nor driving.
        fields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        fields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationshipEOBA.getRelationshipId(), fields);
    }

    /**
     * CPM engine test.
     */
    @Test
    public void testSFSuccFOACase2() throws Exception
    {
        // create activity A with planned durations and a finish on or after constraint
        List<FieldPair> fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // This constraint date is later than A's unconstrained finish of 06/14. It pushes A's
        // early finish to 06/17 17:00 and its early start to 06/13 09:00.
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityEOA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                         fields.toArray(new FieldPair[] { }));

        // create activity B
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityEOB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                         fields.toArray(new FieldPair[] { }));

        // create start-to-finish relationship from B to A
        RelationshipEO relationshipEOBA =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityEOB, activityEOA,
                                             RelationshipType.START_TO_FINISH, new Duration(0.0));
        // get updated project
        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // project settings
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                            String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // execute schedule project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // verify A activity results
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityEOA.getActivityName()));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // The late finish stays at the project finish, 06/21 17:00. From 06/17 to 06/21 only Mon
        // and Tue remain: 2 days, or 16.0.
        fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)));
        fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)));
        fields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        fields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityEOA.getActivityId(), fields);

        // verify B activity results
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityEOB.getActivityName()));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // B's free float now reaches A's later early finish: 06/08 09:00 to 06/17 17:00 is 8
        // working days, or 64.0.
        fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64.0)));
        fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        fields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityEOB.getActivityId(), fields);

        // verify relationship results
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        // A's 06/17 finish comes from its constraint, not from B's start, so the link is again
        // neither critical nor driving.
        fields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        fields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationshipEOBA.getRelationshipId(), fields);
    }
}
