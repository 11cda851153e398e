package com.oracle.pgbu.intgtest.testcases.scheduler.options;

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
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.Test;

/**
 * Checks that with Use Expected Finish Dates turned off, the chain A -> B -> C is scheduled from
 * remaining durations alone. B's expected finish is stored but has no effect on B or on its
 * successor C.
 */
public class UseExpectedFinishDatesWithTaskDependentActivityIntg extends BaseRestTestCase {

    /**
     * These are shared across test methods. This test reads them and reassigns only m_project.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;
    private static ResourceEO m_resource24Hr;
   
    @Test
    public void testSingleDrivingWithUseExpectedFinishDatesUnchecked() throws Exception {

        List<FieldPair> fields;

        //Create 3 Activities and relationship and assignment
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                fields.toArray(new FieldPair[0]));

        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // B's expected finish is earlier than the finish its 40 hours would give. So the scheduled
        // finish shows whether the option was applied: 06/17 if honoured, 06/21 if ignored.
        fields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        ActivityEO activityB = ProjectHelper
                .createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                fields.toArray(new FieldPair[0]));

        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper
                .createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                fields.toArray(new FieldPair[0]));

        // Zero-lag finish-to-start links mean each successor starts at the next working hour after
        // its predecessor finishes. For example, A ends 06/14 17:00 and B starts 06/15 09:00.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
                activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB,
                activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // B is the only activity with an assignment. Its remaining dates are checked below against
        // B's own dates.
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
                activityB, m_resource24Hr, true, fields.toArray(new FieldPair[0]));

        // Reloaded after the activities, relationships and assignment are added, so the settings
        // are applied to the current stored project.
        m_project = (ProjectEO) ENTITY_SERVICE
            .findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> settingsMap = new HashMap<String, String>(); 
        settingsMap.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settingsMap.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // This is the option under test. Turning it on should move B's early finish to its
        // expected finish and shift C with it.
        settingsMap.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        settingsMap.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        settingsMap.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With total-float criticality and a limit of 0.0, every activity on this single chain has
        // zero total float. That is why all three are asserted critical.
        settingsMap.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        settingsMap.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        settingsMap.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        settingsMap.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settingsMap);

        // Every value asserted below is produced by this run. The objects held locally still carry
        // their pre-schedule values.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> expected = new ArrayList<FieldPair>();
        expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        
        // 40 hours from 06/08 09:00 to 06/14 17:00 works out to five 8-hour days. The weekend of
        // 06/11 and 06/12 is skipped.
        expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Re-read after scheduling, because the local activityA holds the values from before
        // scheduling.
        activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, expected.toArray(new FieldPair[0]));

        expected = new ArrayList<FieldPair>();
        expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The expected finish stays stored as entered even though scheduling ignores it.
        expected.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // This is a full 40-hour span from 06/15. 06/21 rather than the expected finish of 06/17
        // is what proves the option is off.
        expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, expected.toArray(new FieldPair[0]));

        expected = new ArrayList<FieldPair>();

        // The assignment dates match B's early and late dates exactly, so the assignment follows
        // the activity's ignored-expected-finish schedule.
        expected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

        assignment = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, expected.toArray(new FieldPair[0]));

        expected = new ArrayList<FieldPair>();
        expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts the working hour after B's duration-based finish of 06/21. If B's expected
        // finish had been used, C would start on 06/20.
        expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, expected.toArray(new FieldPair[0]));

        expected = new ArrayList<FieldPair>();

        expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        expected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // Both links sit on the only path to the project finish, so they are asserted critical and
        // driving.
        expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, expected.toArray(new FieldPair[0]));

        expected = new ArrayList<FieldPair>();

        expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        expected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, expected.toArray(new FieldPair[0]));
    }

}
