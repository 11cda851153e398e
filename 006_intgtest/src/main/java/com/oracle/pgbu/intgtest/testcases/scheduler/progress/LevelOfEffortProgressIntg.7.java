package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

import static com.oracle.pgbu.intgtest.common.AssertUtils.compare;
import static com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity;
import static com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createRelationship;
import static com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.performSchedule;
import static com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.setProjectSettings;
import static org.junit.Assert.assertNotNull;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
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
 * Integration tests for how scheduling handles progress on a level-of-effort activity whose start
 * and finish come from the activities around it.
 */
public class LevelOfEffortProgressIntg extends BaseRestTestCase {

    /**
     * Shared by every test in the class; m_project is reassigned below when the project is
     * reloaded.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;

    // Predecessor B finished before data date
    @Test
    public void testRetainedLogicActualFinishBeforeDataDate() throws Exception {
        // Create 3 activities and 4 dependencies
        // A->B, FS
        // A->C, SS
        // B->C, SS
        // B->C, FF
        // Setup schedule option for project
        // Schedule project

        // Verify activity and relationship

        DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/23/2012 00:00");

        List<FieldPair> fieldsA = new ArrayList<FieldPair>();
        fieldsA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        fieldsA.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));
        fieldsA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fieldsA.toArray(new FieldPair[0]));

        List<FieldPair> fieldsB = new ArrayList<FieldPair>();
        fieldsB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        fieldsB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsB.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        fieldsB.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
        fieldsB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        fieldsB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        ActivityEO activityB = createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fieldsB.toArray(new FieldPair[0]));

        List<FieldPair> fieldsC = new ArrayList<FieldPair>();
        // C is the level-of-effort activity under test. It is created NOT_STARTED with no actuals,
        // yet the checks below expect it COMPLETED with dates taken from A and B.
        fieldsC.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT));
        fieldsC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsC.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsC.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsC.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, fieldsC.toArray(new FieldPair[0]));

        RelationshipEO relationAB = createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
        // C has two start-to-start predecessors (A and B), and B also links to C finish-to-finish.
        // The expected actual start of C (04/09 08:00) is A's actual start, the earlier of the
        // two. Its actual finish (04/19 17:00) is B's actual finish through the FF link.
        RelationshipEO relationAC = createRelationship(ENTITY_SERVICE, activityA, activityC, RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO relationBCSS = createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO relationBCFF = createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        // Reloaded after the activities and relationships are added, so the settings are written
        // against the project as it is now stored.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Retained logic keeps the logic of in-progress work, so A's remaining work and B's zero
        // remainder are still placed by the A->B finish-to-start link.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        // With total float as the criterion and a 0.0 threshold, A's expected total float of 0.0
        // makes it critical, while B and C, with no float value, are not.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // The data date is midnight, outside working hours, so remaining work is expected to start
        // at the first working time that day, 04/23 08:00.
        performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        List<FieldPair> expectedFieldsA = new ArrayList<FieldPair>();
        expectedFieldsA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expectedFieldsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        expectedFieldsA.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));
        // A's remaining 40.0 runs from Monday 04/23 08:00 to Friday 04/27 17:00. These expected
        // dates imply five working days of 8 hours each.
        expectedFieldsA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/23/2012 08:00")));
        expectedFieldsA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/27/2012 17:00")));
        expectedFieldsA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("04/23/2012 08:00")));
        expectedFieldsA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("04/27/2012 17:00")));
        expectedFieldsA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedFieldsA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedFieldsA.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedFieldsA.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // Each entity is read back before comparing, so the check sees the values the schedule run
        // stored rather than the copy held since creation.
        activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        assertNotNull("Activity is not null", activityA);
        compare(activityA, this, expectedFieldsA.toArray(new FieldPair[0]));

        List<FieldPair> expectedFieldsB = new ArrayList<FieldPair>();
        expectedFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expectedFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        expectedFieldsB.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        expectedFieldsB.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
        // B is complete with remaining 0.0. Its early and late dates all equal A's early finish of
        // 04/27 17:00, which shows the FS link from A still positions B after scheduling.
        expectedFieldsB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/27/2012 17:00")));
        expectedFieldsB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/27/2012 17:00")));
        expectedFieldsB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("04/27/2012 17:00")));
        expectedFieldsB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("04/27/2012 17:00")));
        // Null is expected here, not a zero Duration: a completed activity is expected to have no
        // float at all.
        expectedFieldsB.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        expectedFieldsB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        expectedFieldsB.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        expectedFieldsB.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        assertNotNull("Activity is not null", activityB);
        compare(activityB, this, expectedFieldsB.toArray(new FieldPair[0]));

        List<FieldPair> expectedFieldsC = new ArrayList<FieldPair>();
        expectedFieldsC.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        // The expected status differs from the NOT_STARTED the activity was created with.
        // Scheduling is expected to mark the level-of-effort activity complete once its SS and FF
        // predecessors carry actuals before the data date.
        expectedFieldsC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        expectedFieldsC.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));
        expectedFieldsC.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
        // The early dates sit at the data date itself (00:00), not at the first working hour, and
        // the late dates and floats are expected to be null.
        expectedFieldsC.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/23/2012 00:00")));
        expectedFieldsC.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/23/2012 00:00")));
        expectedFieldsC.add(new FieldPair(ActivityFields.LATE_START, null));
        expectedFieldsC.add(new FieldPair(ActivityFields.LATE_FINISH, null));
        expectedFieldsC.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        expectedFieldsC.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        expectedFieldsC.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        expectedFieldsC.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        assertNotNull("Activity is not null", activityC);
        compare(activityC, this, expectedFieldsC.toArray(new FieldPair[0]));

        List<FieldPair> expectedFieldsAB = new ArrayList<FieldPair>();
        expectedFieldsAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // All four relationships are expected to be driving but none critical, even though A
        // itself is critical.
        expectedFieldsAB.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        expectedFieldsAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        assertNotNull("Relationship is not null", relationAB);
        compare(relationAB, this, expectedFieldsAB.toArray(new FieldPair[0]));

        List<FieldPair> expectedFieldsAC = new ArrayList<FieldPair>();
        expectedFieldsAC.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        expectedFieldsAC.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        expectedFieldsAC.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationAC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAC.getRelationshipId());
        assertNotNull("Relationship is not null", relationAC);
        compare(relationAC, this, expectedFieldsAC.toArray(new FieldPair[0]));

        List<FieldPair> expectedFieldsBCSS = new ArrayList<FieldPair>();
        expectedFieldsBCSS.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        expectedFieldsBCSS.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        expectedFieldsBCSS.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationBCSS = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBCSS.getRelationshipId());
        assertNotNull("Relationship is not null", relationBCSS);
        compare(relationBCSS, this, expectedFieldsBCSS.toArray(new FieldPair[0]));

        List<FieldPair> expectedFieldsBCFF = new ArrayList<FieldPair>();
        expectedFieldsBCFF.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        expectedFieldsBCFF.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        expectedFieldsBCFF.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationBCFF = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBCFF.getRelationshipId());
        assertNotNull("Relationship is not null", relationBCFF);
        compare(relationBCFF, this, expectedFieldsBCFF.toArray(new FieldPair[0]));
    }


}
