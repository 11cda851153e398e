package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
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
 * Holds the test that sets up three activities and two relationships, runs a
 * progress-override schedule with lag settings, and checks the resulting dates,
 * floats and flags.
 */
public class FinishToFinishLagProgressIntg  extends BaseRestTestCase
{

    private static CalendarEO m_calendar;

    private static ProjectEO m_project;

    private static DateTime m_dataDate;
    

    /**
     * Builds the chain A -(FS, lag 8)-> B -(FF, lag 16)-> C, where B is already completed. Under
     * progress override, the schedule is expected to place A and C on the same dates, with neither
     * relationship driving or critical.
     */
    @Test
    public void testProgressOverridePositiveLagActualFinishBeforeIEF() throws Exception
    {
        ActivityEO activityA;
        ActivityEO activityB;
        ActivityEO activityC;
        RelationshipEO relationAB;
        RelationshipEO relationBC;

        // Create activity with fields
        List<FieldPair> activityFieldsA = new ArrayList<FieldPair>();
        activityFieldsA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFieldsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFieldsA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFieldsA.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityFieldsA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityFieldsA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        // The random five-character suffix keeps names distinct between runs, and the prefix marks
        // the activity's role in the chain.
        activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityFieldsA.toArray(new FieldPair[0]));

        List<FieldPair> activityFieldsB = new ArrayList<FieldPair>();
        activityFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // B is completed with zero remaining duration. Its actual span, 06/07 09:00 to 06/09
        // 17:00, is three 09:00-17:00 days (24 hours), not the 40 planned hours, so the actual
        // dates are what the test relies on.
        activityFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityFieldsB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFieldsB.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityFieldsB.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        activityFieldsB.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        activityFieldsB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFieldsB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityFieldsB.toArray(new FieldPair[0]));

        List<FieldPair> activityFieldsC = new ArrayList<FieldPair>();
        activityFieldsC.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFieldsC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFieldsC.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFieldsC.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityFieldsC.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityFieldsC.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityFieldsC.toArray(new FieldPair[0]));
        
        // Both lags are in hours. The expected relationship fields below show the scheduler leaves
        // them unchanged.
        relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(8.0));
        relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_FINISH, new Duration(16.0));

        // Refetch project
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //
        // Schedule project settings:
        //
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With criticality based on total float and the threshold at 0.0, the zero total float
        // expected on A and C is what makes them critical below.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Lag is measured on the predecessor's calendar. All three activities use m_calendar, so
        // this choice alone does not change the expected dates.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Settings are written before performSchedule so that this run uses them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify data
        List<FieldPair> expectedFieldsActivityA = new ArrayList<FieldPair>();

        expectedFieldsActivityA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expectedFieldsActivityA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // 06/08 09:00 to 06/10 17:00 is three 8-hour days, which matches A's 24-hour remaining
        // duration. C expects the same four dates.
        expectedFieldsActivityA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFieldsActivityA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        expectedFieldsActivityA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFieldsActivityA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Free and total float of 0.0 here match the CRITICAL and DRIVING_PATH flags set to TRUE
        // just after.
        expectedFieldsActivityA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedFieldsActivityA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedFieldsActivityA.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedFieldsActivityA.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // The local objects were created before scheduling and hold none of its results, so each
        // one is loaded again before comparing.
        activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);

        AssertUtils.compare(activityA, this, expectedFieldsActivityA.toArray(new FieldPair[0]));

        
        // Verify data
        List<FieldPair> expectedFieldsActivityB = new ArrayList<FieldPair>();

        expectedFieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expectedFieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        expectedFieldsActivityB.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        expectedFieldsActivityB.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        // A completed activity is expected to have no early or late dates and no floats. A null
        // here asserts that the field is empty, not merely unchecked.
        expectedFieldsActivityB.add(new FieldPair(ActivityFields.EARLY_START, null));
        expectedFieldsActivityB.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
        expectedFieldsActivityB.add(new FieldPair(ActivityFields.LATE_START, null));
        expectedFieldsActivityB.add(new FieldPair(ActivityFields.LATE_FINISH, null));
        expectedFieldsActivityB.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        expectedFieldsActivityB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        // B has no total float, so the total-float criticality rule does not mark it critical even
        // though it sits between two critical activities.
        expectedFieldsActivityB.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        expectedFieldsActivityB.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));


        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);

        AssertUtils.compare(activityB, this, expectedFieldsActivityB.toArray(new FieldPair[0]));

        // Verify data
        List<FieldPair> expectedFieldsActivityC = new ArrayList<FieldPair>();

        expectedFieldsActivityC.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        expectedFieldsActivityC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedFieldsActivityC.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // C finishes on the same day as A. Its finish is one 8-hour day after B's actual finish
        // (06/09 17:00), which is less than the 16-hour finish-to-finish lag, so that lag does not
        // set C's finish.
        expectedFieldsActivityC.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        expectedFieldsActivityC.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFieldsActivityC.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        expectedFieldsActivityC.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedFieldsActivityC.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedFieldsActivityC.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedFieldsActivityC.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);

        AssertUtils.compare(activityC, this, expectedFieldsActivityC.toArray(new FieldPair[0]));

        // Check Relationship AB
        List<FieldPair> expectedFieldsRelationAB = new ArrayList<FieldPair>();
        expectedFieldsRelationAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        expectedFieldsRelationAB.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)));
        // Neither relationship is expected to be critical or driving. The path through the
        // completed B does not determine A's or C's dates.
        expectedFieldsRelationAB.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        expectedFieldsRelationAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));


        relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, expectedFieldsRelationAB.toArray(new FieldPair[0]));

        // Check Relationship BC
        List<FieldPair> expectedFieldsRelationBC = new ArrayList<FieldPair>();
        expectedFieldsRelationBC.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        expectedFieldsRelationBC.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(16.0)));
        expectedFieldsRelationBC.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        expectedFieldsRelationBC.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));


        relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, expectedFieldsRelationBC.toArray(new FieldPair[0]));

    }

    
}
