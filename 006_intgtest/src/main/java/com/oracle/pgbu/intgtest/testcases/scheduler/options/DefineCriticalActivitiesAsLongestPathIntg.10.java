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

public class DefineCriticalActivitiesAsLongestPathIntg extends BaseRestTestCase
{
    /**
     * These fields are static and shared by the test methods of the class. This test replaces
     * m_project with a reloaded instance.
     */
    private static ProjectEO m_project;
    private static CalendarEO m_calendar;
    private static DateTime m_dataDate;

    /**
     * Checks critical activities and driving relationships under the longest-path
     * method when a mandatory-finish constraint sits in the chain.
     */
    @Test
    public void testMandatoryFinishBeforeInternalEarlyFinish() throws Exception
    {
        // Setup: add activities.
        List<FieldPair> activityFields;

        activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The 40 hours span five working days in the expected dates, for example A runs Wed 06/08
        // 09:00 to Tue 06/14 17:00. That implies 8-hour days with weekends skipped.
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityFields.toArray(new FieldPair[0]));

        activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityFields.toArray(new FieldPair[0]));

        activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The constraint date, Fri 06/24 17:00, is earlier than the finish the chain alone would
        // give C. B finishes Tue 06/21, so five days from Wed 06/22 would end Tue 06/28. The
        // mandatory finish therefore pulls C back before its logic-driven early finish.
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("06/24/2011 17:00")));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                activityFields.toArray(new FieldPair[0]));

        activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityD = ProjectHelper.createActivity(ENTITY_SERVICE, "D_" + StringGen.generate(5), m_project,
                activityFields.toArray(new FieldPair[0]));

        // Setup: add relationships but don't assign actual values for
        // fields that we expect to be calculated later.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        RelationshipEO relationCD = ProjectHelper.createRelationship(ENTITY_SERVICE, activityC, activityD,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Reload data for latest changes.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Set project settings.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Every activity here is NOT_STARTED, so the in-progress setting has no progressed work to
        // act on. It is fixed only so that the option set is complete.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // This option is the subject of the test. Under it, the expected CRITICAL and DRIVING_PATH
        // flags differ from what negative float alone would suggest.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // All relationships below have zero lag, so neither the lag calendar nor the lag-start
        // option moves any date in this test.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // The settings must be written before performSchedule runs, or the schedule would use
        // whatever options the project already held.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Perform schedule.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Assert: activity A.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // The name is taken from the creation-time object, so the comparison also checks that
        // scheduling left the name unchanged.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/06/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // This is late finish minus early finish. A's late finish of 06/10 17:00 is two working
        // days, or 16 hours, before its early finish of 06/14 17:00. B's -16 follows in the same
        // way, from 06/17 against 06/21.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        // A has negative total float but is still expected to be non-critical. Under LONGEST_PATH,
        // criticality follows the driving path that ends in C and D, not the float value. B is
        // expected to behave the same way.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // The activity is re-fetched so the comparison reads the values the scheduler stored, not
        // the copy held since creation.
        activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());

        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // Assert: activity B.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());

        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        // Assert: activity C.
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The constraint is asserted again to show that scheduling kept it rather than relaxing it
        // to fit B's later finish.
        activityCExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityCExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("06/24/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/20/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/24/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/20/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/24/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        // C is pinned by its mandatory finish, so its early and late dates coincide and its float
        // is zero. That puts it on the longest path.
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());

        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        // Assert: activity D.
        List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/27/2011 09:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("07/01/2011 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/27/2011 09:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("07/01/2011 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityD = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityD.getActivityId());

        Assert.assertNotNull("Activity is not null", activityD);
        AssertUtils.compare(activityD, this, activityDExpected.toArray(new FieldPair[0]));

        // Assert: relationship AB.
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // AB is expected to drive because B's early start of 06/15 09:00 follows directly from A's
        // early finish of 06/14 17:00.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());

        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        // Assert: relationship BC.
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // BC is expected not to drive. C's dates come from its constraint, and B's early finish of
        // 06/21 17:00 falls after C's early start of 06/20 09:00, so the link does not set C's
        // start.
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());

        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));

        // Assert: relationship CD.
        List<FieldPair> relationCDExpected = new ArrayList<FieldPair>();
        relationCDExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationCDExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // CD is both critical and driving. D starts Mon 06/27 09:00, right after C's Fri 06/24
        // 17:00 finish once the weekend is skipped.
        relationCDExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationCDExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationCD = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationCD.getRelationshipId());

        Assert.assertNotNull("Relationship is not null", relationCD);
        AssertUtils.compare(relationCD, this, relationCDExpected.toArray(new FieldPair[0]));
    }
}
