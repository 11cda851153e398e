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
 * Integration test for how the scheduler places a completed finish milestone that sits between
 * not-started activities. The class-level project, calendar and data date are shared by every test
 * here.
 */
public class FinishMilestoneProgressIntg extends BaseRestTestCase {


    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * Scenario: a completed finish milestone between two not-started activities,
     * linked finish to finish, scheduled with retained logic and free float.
     */
    @Test
    public void testFFandFFRetainedLogicCase2() throws Exception {

        // Creating activities
        List<FieldPair> activityFixture = new ArrayList<FieldPair>();
        activityFixture.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFixture.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFixture.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFixture.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityFixture.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.d)));
        activityFixture.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"+ StringGen.generate(5), m_project, activityFixture.toArray(new FieldPair[0]));

        // Creating Completed Activity/Milestone
        activityFixture = new ArrayList<FieldPair>();
        activityFixture.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        activityFixture.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityFixture.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFixture.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityFixture.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityFixture.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d)));
        activityFixture.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+ StringGen.generate(5), m_project, activityFixture.toArray(new FieldPair[0]));

        // B's completion fields are set again through an update, and B is then re-read. Later
        // steps therefore see the stored state, not only what the create call was given.
        activityB.setActivityStatus(ActivityStatus.COMPLETED);
        activityB.setActualFinish(DATETIME_FORMAT.parseDateTime("06/17/2011 17:00"));
        activityB.setRemainingDuration(new Duration(0.0));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activityB);
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());

        activityFixture = new ArrayList<FieldPair>();
        activityFixture.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFixture.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFixture.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFixture.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityFixture.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityFixture.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_"+ StringGen.generate(5), m_project, activityFixture.toArray(new FieldPair[0]));

        // Create relationships
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        // The project is re-read after the activities and relationships exist, so the settings
        // below are written against its current stored state.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Project settings
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Critical is judged on total float with a threshold of 0.0. So A and C, whose total float
        // is expected to be zero, are expected critical, and B, which has no float value, is not.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // The settings must be stored before scheduling runs, or the schedule would use whatever
        // options the project already had.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> fieldsExpected = new ArrayList<FieldPair>();
        fieldsExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        fieldsExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The expected dates imply eight working hours per weekday on m_calendar. For example, 48
        // hours from 06/08 09:00 covers Wednesday to Friday and Monday to Wednesday, ending 06/15
        // 17:00.
        fieldsExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        fieldsExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        fieldsExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        fieldsExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        fieldsExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldsExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldsExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        fieldsExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // assert activity A
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, fieldsExpected.toArray(new FieldPair[0]));

        fieldsExpected = new ArrayList<FieldPair>();
        fieldsExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        fieldsExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        // Actual start is never set, yet it is expected to equal the actual finish. For a
        // zero-duration finish milestone, the scheduler is expected to derive it.
        fieldsExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fieldsExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // B's scheduled dates sit at A's early finish, 06/15 17:00, through the zero-lag
        // finish-to-finish link. They do not sit at B's actual finish of 06/17.
        fieldsExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        fieldsExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        fieldsExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        fieldsExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // No free or total float is expected on the completed milestone, so both are compared
        // against null.
        fieldsExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        fieldsExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        fieldsExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        // B is off the critical path yet still on the driving path, since it links A to C.
        fieldsExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // assert activity B
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, fieldsExpected.toArray(new FieldPair[0]));

        fieldsExpected = new ArrayList<FieldPair>();
        fieldsExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        fieldsExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C's 40 hours are five weekdays ending 06/15 17:00, the same finish as A and B. That is
        // why C starts one day later than A.
        fieldsExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        fieldsExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        fieldsExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        fieldsExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        fieldsExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldsExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldsExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        fieldsExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // assert activity C
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, fieldsExpected.toArray(new FieldPair[0]));

        fieldsExpected = new ArrayList<FieldPair>();
        fieldsExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        // Both links are driving but not critical. They pass through B, which is not critical.
        fieldsExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        fieldsExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, fieldsExpected.toArray(new FieldPair[0]));
        
        // Each relationship gets its own expected list, so either can change without affecting the
        // other.
        fieldsExpected = new ArrayList<FieldPair>();
        fieldsExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        fieldsExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        fieldsExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, fieldsExpected.toArray(new FieldPair[0]));
    }

}
