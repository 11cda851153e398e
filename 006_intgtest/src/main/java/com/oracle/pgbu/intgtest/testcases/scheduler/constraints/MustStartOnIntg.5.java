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
 * Scheduling tests for activities with a mandatory start constraint.
 */
public class MustStartOnIntg extends SchedulerBaseTestCase
{
    /**
     * These static fields are shared by every test in the class and must be set before any test
     * runs. m_calendarJune17 is used only in case 4.
     */
    private static CalendarEO m_calendar;
    private static CalendarEO m_calendarJune17;
    /**
     * Each test reloads this after adding its activities and link. The project settings and
     * schedule run then use the reloaded instance.
     */
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    @Test
    public void testFSSuccMSOCase3() throws Exception
    {
        //ACTIVITY - DURATION        
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR,
            m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));
        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR,
            m_calendar));
        // Because of the mandatory start, B's early and late start are both fixed to the
        // constraint date. B therefore has zero total float whatever A does, and the
        // finish-to-start link from A does not set B's dates.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
            ConstraintType.MANDATORY_START));
        // Thursday. The expected dates assume m_calendar works 8 hours a day, 09:00 to 17:00, with
        // weekends off. So 40 hours is five workdays, and B should run Thursday 06/23 to Wednesday
        // 06/29 17:00.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
            DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        //CREATE FS RELATION - LAG 0
        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));
        //READ PROJECT ONCE MORE
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());

        //CALCULATE
        Map<String, String> projectSettings = new HashMap<>();
        // Both tests send the same settings, so any difference in results comes only from B's
        // calendar and constraint date. A change here has to be made in both tests, and their
        // expected values rechecked.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.
                toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        // B is expected to be critical and A is not. With total float as the measure and a
        // critical duration of 0, only B's 0 hours of float qualify.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.
                toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.
                toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                projectSettings);
        // Every expected date below depends on m_dataDate. A has no predecessor and is not
        // started, so its early start of Wednesday 06/08 09:00 should come from the data date.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.
                getProjectId());
        //VERIFY
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
            activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // The late dates are worked back from B's fixed start. The late finish is the end of the
        // last workday before 06/23, and the late start is five workdays earlier, on Thursday
        // 06/16.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // A finishes Tuesday 06/14 17:00 and B is held at 06/23. That leaves six workdays
        // (06/15-17 and 06/20-22) of 8 hours each, or 48 hours. Free float and total float match
        // because B is A's only successor.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(48.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(48.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));
        // Only the listed fields are expected values. Other fields of the activity are not
        // asserted.
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
            activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.MANDATORY_START));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
            DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);
        //verify relationship
		List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        // The link is not expected to be critical or driving, because B's start comes from its
        // constraint. The 48-hour gap after A's finish means A does not push B.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                Boolean.FALSE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * This is the same network as case 3, except that B uses m_calendarJune17 and has an earlier
     * constraint date. This checks how the mandatory start combines with B's own calendar.
     */
    @Test
    public void testFSSuccMSOCase4() throws Exception
    {
        //ACTIVITY - DURATION        
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR,
            m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));
        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        // Only B uses this calendar. A stays on m_calendar, so A's late dates are measured on A's
        // calendar against B's scheduled start, not against the constraint date.
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR,
            m_calendarJune17));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
            ConstraintType.MANDATORY_START));
        // This is a Friday. B's expected early start is Monday 06/20 09:00, not the constraint
        // date. These expectations hold only if m_calendarJune17 gives B no work time between
        // 06/17 09:00 and 06/20 09:00.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
            DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        //CREATE FS RELATION - LAG 0
        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));
        //READ PROJECT ONCE MORE
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());

        //CALCULATE
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.
                toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.
                toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.
                toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.
                getProjectId());
        //VERIFY
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
            activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // B actually starts on 06/20, so A may finish as late as the end of Friday 06/17 on
        // m_calendar. Five workdays back from that puts A's late start on Monday 06/13.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // The gap from A's 06/14 17:00 finish to 06/17 17:00 is three workdays (06/15-17) of 8
        // hours each, or 24 hours. Float is measured against B's scheduled start, not the 06/17
        // 09:00 constraint date.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(24.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(24.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
            activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.MANDATORY_START));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
            DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // Early start and late start stay equal even though B has moved off the constraint date.
        // Zero float and the critical flag still follow from the mandatory start.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);
        //verify relationship
		List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                Boolean.FALSE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

}
