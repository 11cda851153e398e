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
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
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
import org.junit.After;
import org.junit.Assert;
import org.junit.Test;

/**
 * Integration test that builds a small network of four activities and three relationships in the
 * shared project, applies the project's scheduling options, runs the scheduler at a fixed data
 * date, and checks the resulting dates, floats and critical or driving flags of every activity and
 * relationship.
 */
public class FitnesseCasesIntg extends BaseRestTestCase {
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;

    
    @Test
    public void testSpecialCases4Test4Intg() throws Exception {
        // The data date is Sunday 03/26/2000 at midnight. The expected dates below move the first
        // remaining work to Monday 08:00, and each 8 hours of duration fills one 08:00 to 17:00
        // weekday.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("03/26/2000 00:00");
        
        // Step 1. Setup the projects using the test case specifications.activities, Relationships
        // BP04
        List<FieldPair> m_BP04Fields = new ArrayList<FieldPair>();
        m_BP04Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_BP04Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        m_BP04Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The 48 hours run from Monday 03/27 08:00 to Monday 04/03 17:00, which is six 8-hour
        // weekdays, matching the expected early dates of BP04.
        m_BP04Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)));
        m_BP04Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));
        ActivityEO m_BP04 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP" + "04" + "_" +
                StringGen.generate(5), m_project, ((FieldPair[])m_BP04Fields.toArray(new FieldPair[0])));
        // CS04_A
        List<FieldPair> m_CS04_AFields = new ArrayList<FieldPair>();
        m_CS04_AFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_CS04_AFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // The actual start is before the data date, but under retained logic the remaining 40
        // hours still wait for BP04. The expected early start is 04/04 08:00, not 03/09.
        m_CS04_AFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("03/09/2000 08:00")));
        m_CS04_AFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        m_CS04_AFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)));
        m_CS04_AFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
        ActivityEO m_CS04_A = ProjectHelper.createActivity(ENTITY_SERVICE, "CS" + "04" + "_" + "A" +"_"+
                StringGen.generate(5), m_project, ((FieldPair[])m_CS04_AFields.toArray(new FieldPair[0])));
        
        // CS04_B
        List<FieldPair> m_CS04_BFields = new ArrayList<FieldPair>();
        m_CS04_BFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_CS04_BFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        m_CS04_BFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("03/20/2000 08:00")));
        m_CS04_BFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("03/24/2000 17:00")));
        m_CS04_BFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        m_CS04_BFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)));
        // A completed activity carries no remaining duration. The scheduler is expected to give it
        // null free and total float.
        m_CS04_BFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.0)));
        ActivityEO m_CS04_B = ProjectHelper.createActivity(ENTITY_SERVICE, "CS" + "04"+"_"+"B"+"_" +
                StringGen.generate(5), m_project, ((FieldPair[])m_CS04_BFields.toArray(new FieldPair[0])));
        
        // CS04_S1
        List<FieldPair> m_CS04_S1Fields = new ArrayList<FieldPair>();
        m_CS04_S1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_CS04_S1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        m_CS04_S1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        m_CS04_S1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)));
        m_CS04_S1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)));
        ActivityEO m_CS04_S1 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS" + "04" + "_" +"S1"+
                "_" +StringGen.generate(5), m_project, ((FieldPair[])m_CS04_S1Fields.toArray(new FieldPair[0])));
        
        // BP04 -> CS04_A  (FS,0)
        RelationshipEO m_BP04_FS_CS04_A = ProjectHelper.createRelationship(ENTITY_SERVICE,m_BP04, m_CS04_A ,RelationshipType.FINISH_TO_START,new Duration(0.0));
        // CS04_A -> CS04_B (SF,800)
        RelationshipEO m_CS04_A_FS_CS04_B = ProjectHelper.createRelationship(ENTITY_SERVICE,m_CS04_A, m_CS04_B ,RelationshipType.START_TO_FINISH,new Duration(800.0));
        // CS04_B -> CS04_S1 (FS,0)
        RelationshipEO m_CS04_B_FS_CS04_S1 = ProjectHelper.createRelationship(ENTITY_SERVICE,m_CS04_B, m_CS04_S1 ,RelationshipType.FINISH_TO_START,new Duration(0.0));
        
        // Re-read the project after the activities and relationships are added, so the settings
        // are applied to the stored project rather than the object loaded before them.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        // Step 2. Set the project specific settings.
        Map<String, String> projectSettings = new HashMap<String,String>();
        
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Criticality is judged on total float against the 0.0 threshold set below. The -672 on
        // BP04 and CS04_A marks them critical, while the 32 on CS04_S1 leaves it non-critical.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),String.valueOf(0.0) );
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),Boolean.FALSE.toString());
        
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.FALSE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE,m_project,projectSettings);
        

        
        // Step 3. Using the test case specified earlier start date/ Data date, Perform the scheduling job.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());
        
        // Step 4. Verify the activities and the expected values calculated after a scheduling job.
        
        // BP04
        List<FieldPair> m_BP04_Expected = new ArrayList<FieldPair>();
        m_BP04_Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_BP04.getActivityName()));
        m_BP04_Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // BP04 has no predecessor, so it starts at the first work hour after the data date.
        m_BP04_Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/27/2000 08:00")));
        m_BP04_Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/03/2000 17:00")));
        // The late dates fall before the data date because the 800-hour start-to-finish lag from
        // CS04_A to CS04_B pulls them back. This is why the total float is negative.
        m_BP04_Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("11/30/1999 08:00")));
        m_BP04_Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/07/1999 17:00")));
        m_BP04_Expected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)));
        // The late finish 12/07/1999 17:00 and the early finish 04/03/2000 17:00 are 84 weekdays
        // apart. At 8 hours a day that is 672 hours, giving the -672.
        m_BP04_Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-672.0)));
        m_BP04_Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        m_BP04_Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        
        // Reload after scheduling. The local object still holds the values from before the run,
        // and only the reloaded one carries the computed dates. The name compared above is taken
        // from the old object, because scheduling does not rename it.
        m_BP04 = ENTITY_SERVICE.findObject(ActivityEO.class, m_BP04.getActivityId());
        Assert.assertNotNull("Activity is not null", m_BP04);
        AssertUtils.compare(m_BP04, this, ((FieldPair[])m_BP04_Expected.toArray(new FieldPair[0])));
        
        // CS04_A
        List<FieldPair> m_CS04_A_Expected = new ArrayList<FieldPair>();
        m_CS04_A_Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_CS04_A.getActivityName()));
        m_CS04_A_Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // CS04_A resumes the morning after BP04 finishes. Its 40 remaining hours then run from
        // Tuesday 04/04 to Monday 04/10, which is five weekdays.
        m_CS04_A_Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/04/2000 08:00")));
        m_CS04_A_Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/10/2000 17:00")));
        m_CS04_A_Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/08/1999 08:00")));
        m_CS04_A_Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/14/1999 17:00")));
        m_CS04_A_Expected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)));
        // The late finish 12/14/1999 and the early finish 04/10/2000 are also 84 weekdays apart,
        // so CS04_A has the same -672 hours of float as BP04.
        m_CS04_A_Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-672.0)));
        m_CS04_A_Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        m_CS04_A_Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        
        m_CS04_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_CS04_A.getActivityId());
        Assert.assertNotNull("Activity is not null", m_CS04_A);
        AssertUtils.compare(m_CS04_A, this, ((FieldPair[])m_CS04_A_Expected.toArray(new FieldPair[0])));
        
        // CS04_B
        List<FieldPair> m_CS04_B_Expected = new ArrayList<FieldPair>();
        m_CS04_B_Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_CS04_B.getActivityName()));
        m_CS04_B_Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        m_CS04_B_Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/04/2000 08:00")));
        m_CS04_B_Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/04/2000 08:00")));
        m_CS04_B_Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("04/10/2000 08:00")));
        m_CS04_B_Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("04/10/2000 08:00")));
        // Null here expects the completed activity to have no float value at all, not a zero.
        m_CS04_B_Expected.add(new FieldPair(ActivityFields.FREE_FLOAT,null));
        m_CS04_B_Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,null));
        m_CS04_B_Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        m_CS04_B_Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        
        m_CS04_B = ENTITY_SERVICE.findObject(ActivityEO.class, m_CS04_B.getActivityId());
        Assert.assertNotNull("Activity is not null", m_CS04_B);
        AssertUtils.compare(m_CS04_B, this, ((FieldPair[])m_CS04_B_Expected.toArray(new FieldPair[0])));
        
        // CS04_S1
        List<FieldPair> m_CS04_S1_Expected = new ArrayList<FieldPair>();
        m_CS04_S1_Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_CS04_S1.getActivityName()));
        m_CS04_S1_Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // CS04_S1 follows CS04_B through a zero-lag finish-to-start link, so it starts at CS04_B's
        // expected early finish of 04/04 08:00.
        m_CS04_S1_Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/04/2000 08:00")));
        m_CS04_S1_Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/04/2000 17:00")));
        m_CS04_S1_Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("04/10/2000 08:00")));
        m_CS04_S1_Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("04/10/2000 17:00")));
        // The early finish 04/04 17:00 and the late finish 04/10 17:00 are four weekdays apart
        // (04/05, 04/06, 04/07 and 04/10), so 4 times 8 gives 32 hours of free and total float.
        m_CS04_S1_Expected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(32.0)));
        m_CS04_S1_Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(32.0)));
        m_CS04_S1_Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        m_CS04_S1_Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        
        m_CS04_S1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_CS04_S1.getActivityId());
        Assert.assertNotNull("Activity is not null", m_CS04_S1);
        AssertUtils.compare(m_CS04_S1, this, ((FieldPair[])m_CS04_S1_Expected.toArray(new FieldPair[0])));
        
        /////////// RELATIONSHIP
        
        List<FieldPair> m_BP04_FS_CS04_Expected = new ArrayList<FieldPair>();
        m_BP04_FS_CS04_Expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START));
        m_BP04_FS_CS04_Expected.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
        m_BP04_FS_CS04_Expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        m_BP04_FS_CS04_Expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        
        m_BP04_FS_CS04_A = ENTITY_SERVICE.findObject(RelationshipEO.class, m_BP04_FS_CS04_A.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", m_BP04_FS_CS04_A);
        AssertUtils.compare(m_BP04_FS_CS04_A, this, ((FieldPair[])m_BP04_FS_CS04_Expected.toArray(new FieldPair[0])));
        
        List<FieldPair> m_CS04_A_FS_CS04_B_Expected = new ArrayList<FieldPair>();
        m_CS04_A_FS_CS04_B_Expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_FINISH));
        m_CS04_A_FS_CS04_B_Expected.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(800.0)));
        // This relationship is expected to be driving but not critical. A change in the
        // criticality settings would flip these flags independently of the dates.
        m_CS04_A_FS_CS04_B_Expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        m_CS04_A_FS_CS04_B_Expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        
        m_CS04_A_FS_CS04_B = ENTITY_SERVICE.findObject(RelationshipEO.class, m_CS04_A_FS_CS04_B.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", m_CS04_A_FS_CS04_B);
        AssertUtils.compare(m_CS04_A_FS_CS04_B, this, ((FieldPair[])m_CS04_A_FS_CS04_B_Expected.toArray(new FieldPair[0])));
        
        List<FieldPair> m_CS04_B_FS_CS04_S1_Expected = new ArrayList<FieldPair>();
        m_CS04_B_FS_CS04_S1_Expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START));
        m_CS04_B_FS_CS04_S1_Expected.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
        m_CS04_B_FS_CS04_S1_Expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        m_CS04_B_FS_CS04_S1_Expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        
        m_CS04_B_FS_CS04_S1 = ENTITY_SERVICE.findObject(RelationshipEO.class, m_CS04_B_FS_CS04_S1.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", m_CS04_B_FS_CS04_S1);
        AssertUtils.compare(m_CS04_B_FS_CS04_S1, this, ((FieldPair[])m_CS04_B_FS_CS04_S1_Expected.toArray(new FieldPair[0])));
        
    }
    
    /**
     * Runs after each test and removes what the session created, so the next test starts from a
     * clean state.
     */
    @After
    public void after() {
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }

}
