package com.oracle.pgbu.intgtest.testcases.scheduler.options;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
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
import org.junit.Assert;
import org.junit.Test;

/**
 * Tests the option that marks activities critical by longest path. The test builds a chain of
 * activities in m_project, sets the project's schedule options, schedules at m_dataDate and then
 * checks the stored dates, floats and flags. The expected dates assume m_calendar has 8-hour
 * weekdays from 09:00 to 17:00.
 */
public class DefineCriticalActivitiesAsLongestPathIntg extends BaseRestTestCase {

    private static CalendarEO m_calendar;
    /**
     * Reassigned inside the test. The project is re-read after the activities and relationships
     * are added, so the settings are applied to the stored project.
     */
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /*
     * testMandatoryFinishAfterInternalEarlyFinish
     * A >> B >> C >> D
     *
     * Test Description:
     * Activity C has a Mandatory finish constraint date (06/29/2011).
     * With critical type "Longest path", C and D as well as the C >> D
     * relationship are expected to be critical, while A and B are not.
     */
    @Test
    public void testMandatoryFinishAfterInternalEarlyFinish() throws Exception
    {
        // Create activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 40 hours is five 8-hour days. For A that is Wed 06/08 09:00 through Tue 06/14 17:00,
        // skipping the weekend.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityA = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "A_" + StringGen.generate(5),
                m_project,
                activityAFields.toArray(new FieldPair[0]));

        // Create activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityB = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "B_" + StringGen.generate(5),
                m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Create activity C 
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The Mandatory finish pins C's early and late finish to the constraint date. This breaks
        // the chain, so the longest path starts at C.
        activityCFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        // This date must stay later than 06/28 17:00, which is where B's finish alone would put
        // C's finish; the test name relies on that. Every expected date for C and D below is
        // derived from it.
        activityCFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityC = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "C_" + StringGen.generate(5),
                m_project,
                activityCFields.toArray(new FieldPair[0]));

        // Create activity D
        List<FieldPair> activityDFields = new ArrayList<FieldPair>();
        activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityDFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityDFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityDFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityD = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "D_" + StringGen.generate(5),
                m_project,
                activityDFields.toArray(new FieldPair[0]));

        // Create relationship (A >> B)
        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE,
                activityA,
                activityB,
                RelationshipType.FINISH_TO_START,
                new Duration(0d));

        // Create relationship (B >> C)
        RelationshipEO relationBC = ProjectHelper.createRelationship(
                ENTITY_SERVICE,
                activityB,
                activityC,
                RelationshipType.FINISH_TO_START,
                new Duration(0d));

        // Create relationship (C >> D)
        RelationshipEO relationCD = ProjectHelper.createRelationship(
                ENTITY_SERVICE,
                activityC,
                activityD,
                RelationshipType.FINISH_TO_START,
                new Duration(0d));

        // Refresh entity
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Configure settings
        Map<String, String> projectSettings = new HashMap<String, String> ();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // This is the option under test. A and B still get 8h of total float but are expected to
        // be non-critical, while C and D are critical.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
        // String.valueOf(0d) stores the threshold as "0.0".
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // The settings must be saved before performSchedule, which is the step that reads them.
        ProjectHelper.setProjectSettings(
                ENTITY_SERVICE,
                m_project,
                projectSettings);

        // Perform schedule
        ProjectHelper.performSchedule(
                SESSION_ID,
                m_dataDate,
                m_project.getProjectId());

        // Validate activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // A has no predecessor, and it is expected to start at 09:00 on 06/08.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // The late dates are one working day after the early dates. B may finish as late as 06/22
        // 17:00 and C can still start on 06/23.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // B starts the next working morning after A finishes, so A has no free float.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        // Total float of 8h is one working day: 06/14 17:00 early finish against 06/15 17:00 late
        // finish.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Re-read after scheduling, because the instance held here was loaded before the run.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // Validate activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // C starts on 06/23, a full working day after B's finish on 06/21. That leaves B 8h of
        // free float, which equals its total float.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB); 
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        // Validate activity C
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityCExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // C is not 06/22, the morning after B. It is counted back 40h from the mandatory finish:
        // 06/23, 06/24, 06/27, 06/28, 06/29.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
        // Late dates equal early dates because the constraint fixes both. Total float is therefore
        // 0.
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId()); 
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        // Validate activity D
        List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // D starts the working morning after C's mandatory finish. Five days are Thu 06/30, Fri
        // 07/01, Mon 07/04, Tue 07/05 and Wed 07/06.
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/30/2011 09:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/06/2011 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/30/2011 09:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/06/2011 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityD = ENTITY_SERVICE.findObject(ActivityEO.class, activityD.getActivityId()); 
        Assert.assertNotNull("Activity is not null", activityD);
        AssertUtils.compare(activityD, this, activityDExpected.toArray(new FieldPair[0]));

        // Validate relationship A >> B
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // A >> B is driving because B starts right at A's finish. It is still not critical, since
        // neither end is on the longest path.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId()); 
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        // Validate relationship B >> C
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // There is an 8h gap between B's finish and C's start. C's start comes from its
        // constraint, not from B, so this link is neither driving nor critical.
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId()); 
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));

        // Validate relationship C >> D
        List<FieldPair> relationCDExpected = new ArrayList<FieldPair>();
        relationCDExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationCDExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        // C >> D is the only relationship expected to be critical. It is the one link on the
        // longest path.
        relationCDExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationCDExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationCD = ENTITY_SERVICE.findObject(RelationshipEO.class, relationCD.getRelationshipId()); 
        Assert.assertNotNull("Relationship is not null", relationCD);
        AssertUtils.compare(relationCD, this, relationCDExpected.toArray(new FieldPair[0]));
    }

}
