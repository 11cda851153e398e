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
 * Checks how a Start On or After constraint on B combines with a zero-lag start-to-finish link
 * between B and A. The two cases use the same settings and durations and differ only in B's
 * constraint date: the first date falls before B's unconstrained start and the second after it.
 * The expected dates imply 8-hour working days from 09:00 to 17:00 with weekends off.
 */
public class StartOnOrAfterIntg extends SchedulerBaseTestCase {
    private static CalendarEO m_calendar;
    /**
     * Static and reassigned inside each test, so a test sees whatever project instance an earlier
     * test left here.
     */
    private static ProjectEO m_project;

    private static DateTime m_dataDate;

    @Test
    public void testSFPredSOACase1() throws Exception {
        // Create activity A and B
        List<FieldPair> fieldList = new ArrayList<FieldPair>();

        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 40 hours is five working days: Wed 06/08 to Tue 06/14 17:00 in the expected dates.
        fieldList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // The random suffix keeps activity names distinct, since every test adds activities to the
        // same shared project and checks them by name.
        ActivityEO A = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                fieldList.toArray(new FieldPair[0]));

        fieldList = new ArrayList<FieldPair>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldList.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        // Monday 06/06 is earlier than the start B gets without the constraint, so the constraint
        // must not move B.
        fieldList.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // 80 hours is ten working days, so B's finish moves with its start: 06/08 to 06/21 in case
        // 1, and 06/10 to 06/23 in case 2.
        fieldList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        fieldList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO B = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                fieldList.toArray(new FieldPair[0]));

        // Create relationship between A and B
        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, B, A,
                RelationshipType.START_TO_FINISH, new Duration(0.0));
        // m_project is replaced with a freshly loaded instance before the settings are written to
        // it.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Update project settings
        Map<String, String> projectSettings;

        projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With a critical duration of 0, an activity is expected to be critical only when its
        // total float is zero, as with B.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedule the project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify activity B
        List<FieldPair> expectedList = new ArrayList<FieldPair>();
        expectedList.add(new FieldPair(ActivityFields.ACTIVITY_NAME, B.getActivityName()));
        expectedList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedList.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        expectedList.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // B keeps its unconstrained start of 06/08, which shows the earlier constraint date has no
        // effect.
        expectedList.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedList.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expectedList.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedList.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // B's free float equals the working time between B's early start and A's early finish.
        // From 06/08 through 06/14 that is five days, or 40 hours. B can slip that far before its
        // start passes A's finish.
        expectedList.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        expectedList.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedList.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedList.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(B.getActivityId(), expectedList);

        // Verify activity A
        expectedList = new ArrayList<FieldPair>();
        expectedList.add(new FieldPair(ActivityFields.ACTIVITY_NAME, A.getActivityName()));
        expectedList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A has no predecessor, so its early start depends only on m_dataDate and the calendar.
        expectedList.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedList.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedList.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // A's late finish is the project finish set by B, 06/21. Its five days of float (40 hours)
        // run from 06/15 through 06/21.
        expectedList.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expectedList.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        expectedList.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
        expectedList.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        expectedList.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(A.getActivityId(), expectedList);

        // Verify relationship
        expectedList = new ArrayList<FieldPair>();
        expectedList.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        expectedList.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // The link is expected to be neither driving nor critical because A's dates are not set by
        // it.
        expectedList.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relationBA.getRelationshipId(), expectedList);
    }

    @Test
    public void testSFPredSOACase2() throws Exception {
        // Create activity A and B
        List<FieldPair> fieldList = new ArrayList<FieldPair>();

        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO A = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                fieldList.toArray(new FieldPair[0]));

        fieldList = new ArrayList<FieldPair>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldList.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        // Friday 06/10 is later than B's unconstrained start of 06/08, so here the constraint must
        // push B forward.
        fieldList.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        fieldList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        fieldList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO B = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                fieldList.toArray(new FieldPair[0]));

        // Create relationship between A and B
        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, B, A,
                RelationshipType.START_TO_FINISH, new Duration(0.0));
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Update project settings
        Map<String, String> projectSettings;

        projectSettings = new HashMap<String, String>();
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

        // Schedule the project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify activity B
        List<FieldPair> expectedList = new ArrayList<FieldPair>();
        expectedList.add(new FieldPair(ActivityFields.ACTIVITY_NAME, B.getActivityName()));
        expectedList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedList.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        expectedList.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // B's early and late start both sit on the constraint date, so B still has zero total
        // float and stays critical.
        expectedList.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        expectedList.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        expectedList.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        expectedList.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        // Same rule as in case 1: from B's start on 06/10 to A's finish on 06/14 is 06/10, 06/13
        // and 06/14, which is three days, or 24 hours.
        expectedList.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)));
        expectedList.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedList.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedList.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(B.getActivityId(), expectedList);

        // Verify activity A
        expectedList = new ArrayList<FieldPair>();
        expectedList.add(new FieldPair(ActivityFields.ACTIVITY_NAME, A.getActivityName()));
        expectedList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's dates do not move with B's constraint, because A still starts on 06/08 and finishes
        // on 06/14.
        expectedList.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedList.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedList.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        expectedList.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        // The project now ends on 06/23, so A's float covers 06/15 through 06/23. That is seven
        // working days, or 56 hours.
        expectedList.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(56.0)));
        expectedList.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(56.0)));
        expectedList.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        expectedList.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(A.getActivityId(), expectedList);

        // Verify relationship
        expectedList = new ArrayList<FieldPair>();
        expectedList.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        expectedList.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        expectedList.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relationBA.getRelationshipId(), expectedList);
    }
}
