package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.Test;

/**
 * Integration test for Progress Override scheduling. An in-progress activity with a resource
 * assignment has an expected finish earlier than its actual start. The asserted dates show that
 * neither of these dates, nor the FS link into the started activity, decides its remaining dates.
 */
public class UseExpectedFinishDatesWithResourcesProgressIntg extends BaseRestTestCase {
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;
    private static ResourceEO m_resource;

    /**
     * ProgressOverride
     * 
     * A (No Status) 40.0h
     * B (Started) 40.0h, actual start 6/16/2011 9:00, expected finish 6/15/2011 5:00 pm
     * C (No Status) 40.0h
     * 
     * A <- B <- C
     * Resource Assignment B <- R
     *  
     * RelationshipType.FS, lag=0d
     * RelationshipType.FF, lag=0d
     * 
     *  */
    @Test
    public void testProgressOverrideTaskExpectedFInishBeforeActualStart() throws Exception {
        
        // A has no predecessor and 40h of work. Its expected dates span 6/8 9:00 to 6/14 17:00,
        // which is five working days (6/8-6/10 and 6/13-6/14, skipping the weekend) at 8h each.
        List<FieldPair> actA = new ArrayList<FieldPair>();
        actA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        actA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        actA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        actA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        actA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, actA
            .toArray(new FieldPair[0]));
        
        List<FieldPair> actB = new ArrayList<FieldPair>();
        actB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        actB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        actB.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE));
        // The actual start (6/16) is later than the expected finish set below (6/15 17:00). The
        // test depends on this inverted pair, so keep the order if either date is edited.
        actB.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime(
            "06/16/2011 09:00")));
        actB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        actB.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime(
            "06/15/2011 17:00")));
        actB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        actB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, actB
            .toArray(new FieldPair[0]));
        
        List<FieldPair> actC = new ArrayList<FieldPair>();
        actC.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        actC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        actC.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        actC.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        actC.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, actC
            .toArray(new FieldPair[0]));
        
        // With progress override, this FS link does not delay the started activity B. B's early
        // start is expected on 6/8, the same as A's, and the link is expected to be non-driving
        // and non-critical.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
            RelationshipType.FINISH_TO_START, new Duration(0.0));
        
        // With FF and zero lag, C may not finish before B. B finishes on 6/8 and C on 6/14, so the
        // link is not driving. It still ties B's late finish to C's late finish of 6/14 17:00.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
            RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        
        List<FieldPair> ass = new ArrayList<FieldPair>();
        // The assignment carries only 8h against the activity's 40h. B's expected early and late
        // dates each span one 8h day, so the assignment's remaining duration sets B's remaining
        // span.
        ass.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        ass.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_resource,
            true, ass.toArray(new FieldPair[0]));
        
        // reload project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        Map<String, String> settings = new HashMap<String, String>();
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        	com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
    	settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With total-float criticality and a critical duration of 0, A and C are expected critical
        // at 0h float, while B at 32h is not.
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        	com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
        	com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);
        
        // Everything checked below is the stored result of this schedule run.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        // Validate the newly scheduled activity
        List<FieldPair> expecteda = new ArrayList<FieldPair>();
        expecteda.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expecteda.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        expecteda.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expecteda.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expecteda.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expecteda.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expecteda.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expecteda.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expecteda.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expecteda.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expecteda.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        
        // Each entity is fetched again because the local objects still hold their pre-schedule
        // values.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, expecteda.toArray(new FieldPair[0]));
        
        List<FieldPair> expectedb = new ArrayList<FieldPair>();
        expectedb.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expectedb.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        expectedb.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // The actual start and expected finish come back unchanged, even though neither one shows
        // in B's early dates.
        expectedb.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        expectedb.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT
            .parseDateTime("06/15/2011 17:00")));
        expectedb.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // B's early dates sit on 6/8, before both its actual start and its expected finish.
        expectedb.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 17:00")));
        // The late start is the late finish minus the 8h remaining, which lands on the morning of
        // 6/14.
        expectedb.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        expectedb.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedb.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // The total float is the gap from early finish 6/8 17:00 to late finish 6/14 17:00. That
        // is four working days of 8h each, so 32h.
        expectedb.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)));
        expectedb.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        expectedb.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, expectedb.toArray(new FieldPair[0]));
        
        List<FieldPair> expectedass = new ArrayList<FieldPair>();
        // The assignment's remaining dates are expected to match B's early dates. Its remaining
        // late dates are expected to match B's late dates.
        expectedass.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
            .parseDateTime("06/08/2011 09:00")));
        expectedass.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
            .parseDateTime("06/08/2011 17:00")));
        expectedass.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
            .parseDateTime("06/14/2011 09:00")));
        expectedass.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/14/2011 17:00")));
        
        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, expectedass.toArray(new FieldPair[0]));
        
        List<FieldPair> expectedc = new ArrayList<FieldPair>();
        expectedc.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        expectedc.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        expectedc.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C has no driving predecessor, so its 40h falls on the same five days as A's and leaves
        // no float.
        expectedc.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedc.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedc.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedc.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedc.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedc.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedc.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedc.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, expectedc.toArray(new FieldPair[0]));
        
        List<FieldPair> expectedab = new ArrayList<FieldPair>();
        expectedab.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        expectedab.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        expectedab.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, expectedab.toArray(new FieldPair[0]));
        
        List<FieldPair> expectedbc = new ArrayList<FieldPair>();
        expectedbc.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        expectedbc.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        expectedbc.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, expectedbc.toArray(new FieldPair[0]));
        
    }
}
