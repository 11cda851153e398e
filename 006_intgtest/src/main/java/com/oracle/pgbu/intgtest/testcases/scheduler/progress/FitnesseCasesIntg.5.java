package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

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
 * Integration test for one scheduling case. It builds a four-activity finish-to-start chain,
 * schedules it, and checks each activity's dates, floats and flags and each relationship's flags.
 */
public class FitnesseCasesIntg extends BaseRestTestCase
{

    /**
     * createActivity receives this calendar directly, so it must be assigned before the test runs.
     */
    private static CalendarEO m_calendar;
    /**
     * The test method replaces this with a freshly loaded copy before applying schedule settings.
     */
    private static ProjectEO m_project;


    /**
     * Integration Test for test case "FitnesseCases - Schedule - ConstraintCase29"
     */
    @SuppressWarnings("deprecation")
    @Test
    public void testSchConstraintCase29Intg() throws Exception
    {
        // 03/05/2000 is a Sunday. The earliest expected date is Monday 03/06 08:00, so no work is
        // placed on the data date itself.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("03/05/2000 00:00");

        //creating Act B_BP
        List<FieldPair> m_B_BPFields = new ArrayList<FieldPair>();
        m_B_BPFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_B_BPFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        m_B_BPFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Ten hours from Mon 08:00 ends Tue 10:00 in the expected values: 8 hours on Monday and 2
        // on Tuesday.
        m_B_BPFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)));
        m_B_BPFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)));
        ActivityEO m_B_BP = ProjectHelper.createActivity(ENTITY_SERVICE, "B_BP_" + StringGen.generate(5), m_project, m_B_BPFields.toArray(new FieldPair[0]));

        //creating Act B_Pred
        List<FieldPair> m_B_PredFields = new ArrayList<FieldPair>();
        m_B_PredFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_B_PredFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // As late as possible pushes B_Pred up against B_Succ. Its expected early dates therefore
        // equal its late dates and its float is 0, even though it follows B_BP.
        m_B_PredFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
        m_B_PredFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        m_B_PredFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)));
        m_B_PredFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        ActivityEO m_B_Pred = ProjectHelper.createActivity(ENTITY_SERVICE, "B_Pred_" + StringGen.generate(5), m_project, m_B_PredFields.toArray(new FieldPair[0]));

        //creating Act B_Succ
        List<FieldPair> m_B_SuccFields = new ArrayList<FieldPair>();
        m_B_SuccFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_B_SuccFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The mandatory start pins B_Succ at 03/13 12:00. The expected early start is 13:00, so
        // 12:00 to 13:00 is evidently not working time.
        m_B_SuccFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        m_B_SuccFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("03/13/2000 12:00")));
        m_B_SuccFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        m_B_SuccFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)));
        m_B_SuccFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        ActivityEO m_B_Succ = ProjectHelper.createActivity(ENTITY_SERVICE, "B_Succ_" + StringGen.generate(5), m_project, m_B_SuccFields.toArray(new FieldPair[0]));

        //creating Act B_Finish
        List<FieldPair> m_B_FinishFields = new ArrayList<FieldPair>();
        m_B_FinishFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_B_FinishFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        m_B_FinishFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 40 hours from Tue 03/14 13:00 ends Tue 03/21 12:00: 4 + 8 + 8 + 8 + 8 + 4, skipping the
        // weekend.
        m_B_FinishFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        m_B_FinishFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO m_B_Finish = ProjectHelper.createActivity(ENTITY_SERVICE, "B_Finish_" + StringGen.generate(5), m_project, m_B_FinishFields.toArray(new FieldPair[0]));

        //creating rel m_B_BP_FS_B_Pred
        RelationshipEO m_B_BP_FS_B_Pred = ProjectHelper.createRelationship(ENTITY_SERVICE, m_B_BP, m_B_Pred, RelationshipType.FINISH_TO_START, new Duration(0.0));

        //creating rel m_B_Pred_FS_B_Succ
        RelationshipEO m_B_Pred_FS_B_Succ = ProjectHelper.createRelationship(ENTITY_SERVICE, m_B_Pred, m_B_Succ, RelationshipType.FINISH_TO_START, new Duration(0.0));

        //creating rel m_B_Succ_FS_B_Finish
        RelationshipEO m_B_Succ_FS_B_Finish = ProjectHelper.createRelationship(ENTITY_SERVICE, m_B_Succ, m_B_Finish, RelationshipType.FINISH_TO_START, new Duration(0.0));

        //get project details
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //set the project schedule parameters
        Map<String, String> projectSettings = new HashMap<String, String>();

        // The flag is set so these per-project values are used by the schedule run that follows.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Every activity is NOT_STARTED, so the in-progress mode cannot change these expected
        // dates.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // All lags are 0, so this and the lag calendar setting below do not shift any date here.
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With critical duration 0.0, an activity is critical when total float is 0 or less. That
        // matches the expected flags: B_BP with 26 hours is false, and the others with 0 are true.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        //performing Schedule
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        //verify activity fields after schedule-------------------------------------

        //fields for verification of Act B_BP
        List<FieldPair> m_B_BPExpected = new ArrayList<FieldPair>();
        m_B_BPExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_B_BP.getActivityName()));
        m_B_BPExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        m_B_BPExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/06/2000 08:00")));
        // Early finish Tue 03/07 10:00 is 10 hours from Mon 08:00.
        m_B_BPExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/07/2000 10:00")));
        // Late finish 03/10 12:00 is the last working hour before B_Pred's start at 13:00.
        // Counting 10 hours back gives Thu 03/09 10:00.
        m_B_BPExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/09/2000 10:00")));
        m_B_BPExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/10/2000 12:00")));
        // 26 hours lie between Tue 10:00 and Fri 12:00: 6 + 8 + 8 + 4. Free float equals total
        // float because B_Pred, the only successor, starts at its late start.
        m_B_BPExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(26.0)));
        m_B_BPExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(26.0)));
        m_B_BPExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        m_B_BPExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        //getting activity details after schedule
        m_B_BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_B_BP.getActivityId());
        // Fails here rather than inside compare if the activity could not be reloaded after
        // scheduling.
        Assert.assertNotNull("Activity is not null", m_B_BP);

        //to validate activity details
        AssertUtils.compare(m_B_BP, this, m_B_BPExpected.toArray(new FieldPair[0]));

        //fields for verification of Act B_Pred
        List<FieldPair> m_B_PredExpected = new ArrayList<FieldPair>();
        m_B_PredExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_B_Pred.getActivityName()));
        m_B_PredExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Fri 13:00 to Mon 12:00 is 8 hours: 4 on Friday afternoon and 4 on Monday morning, ending
        // just as B_Succ's constraint date begins.
        m_B_PredExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/10/2000 13:00")));
        m_B_PredExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/13/2000 12:00")));
        m_B_PredExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/10/2000 13:00")));
        m_B_PredExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/13/2000 12:00")));
        m_B_PredExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        m_B_PredExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        m_B_PredExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // B_Pred is critical but not on the driving path. This agrees with the link into B_Succ
        // being non-driving below.
        m_B_PredExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        //getting activity details after schedule
        m_B_Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_B_Pred.getActivityId());
        Assert.assertNotNull("Activity is not null", m_B_Pred);

        //to validate activity details
        AssertUtils.compare(m_B_Pred, this, m_B_PredExpected.toArray(new FieldPair[0]));

        //fields for verification of Act B_Succ
        List<FieldPair> m_B_SuccExpected = new ArrayList<FieldPair>();
        m_B_SuccExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_B_Succ.getActivityName()));
        m_B_SuccExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Starts on the first working hour after the 12:00 mandatory date and finishes 8 hours
        // later, Tue 12:00.
        m_B_SuccExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/13/2000 13:00")));
        m_B_SuccExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/14/2000 12:00")));
        m_B_SuccExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/13/2000 13:00")));
        m_B_SuccExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/14/2000 12:00")));
        m_B_SuccExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        m_B_SuccExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        m_B_SuccExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        m_B_SuccExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        //getting activity details after schedule
        m_B_Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_B_Succ.getActivityId());
        Assert.assertNotNull("Activity is not null", m_B_Succ);

        //to validate activity details
        AssertUtils.compare(m_B_Succ, this, m_B_SuccExpected.toArray(new FieldPair[0]));

        //fields for verification of Act B_Finish
        List<FieldPair> m_B_FinishExpected = new ArrayList<FieldPair>();
        m_B_FinishExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_B_Finish.getActivityName()));
        m_B_FinishExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Starts at the first working hour after B_Succ's finish, since the lag is 0.
        m_B_FinishExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/14/2000 13:00")));
        m_B_FinishExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/21/2000 12:00")));
        m_B_FinishExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/14/2000 13:00")));
        m_B_FinishExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/21/2000 12:00")));
        m_B_FinishExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        m_B_FinishExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        m_B_FinishExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        m_B_FinishExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        //getting activity details after schedule
        m_B_Finish = ENTITY_SERVICE.findObject(ActivityEO.class, m_B_Finish.getActivityId());
        Assert.assertNotNull("Activity is not null", m_B_Finish);

        //to validate activity details
        AssertUtils.compare(m_B_Finish, this, m_B_FinishExpected.toArray(new FieldPair[0]));

        //relationship field after Act verification-------------------------------------

        //fields for verification of rel m_B_BP_FS_B_Pred
        List<FieldPair> m_B_BP_FS_B_PredExpected = new ArrayList<FieldPair>();
        m_B_BP_FS_B_PredExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        m_B_BP_FS_B_PredExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // Not critical because B_BP carries 26 hours of total float.
        m_B_BP_FS_B_PredExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        m_B_BP_FS_B_PredExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        //getting rel details after schedule
        m_B_BP_FS_B_Pred = ENTITY_SERVICE.findObject(RelationshipEO.class, m_B_BP_FS_B_Pred.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", m_B_BP_FS_B_Pred);

        //to validate relationshipFields details
        AssertUtils.compare(m_B_BP_FS_B_Pred, this, m_B_BP_FS_B_PredExpected.toArray(new FieldPair[0]));

        //fields for verification of rel m_B_Pred_FS_B_Succ
        List<FieldPair> m_B_Pred_FS_B_SuccExpected = new ArrayList<FieldPair>();
        m_B_Pred_FS_B_SuccExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        m_B_Pred_FS_B_SuccExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // The link is critical yet non-driving: both ends have zero float, but B_Succ's start
        // matches its mandatory date.
        m_B_Pred_FS_B_SuccExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        m_B_Pred_FS_B_SuccExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        //getting rel details after schedule
        m_B_Pred_FS_B_Succ = ENTITY_SERVICE.findObject(RelationshipEO.class, m_B_Pred_FS_B_Succ.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", m_B_Pred_FS_B_Succ);

        //to validate relationshipFields details
        AssertUtils.compare(m_B_Pred_FS_B_Succ, this, m_B_Pred_FS_B_SuccExpected.toArray(new FieldPair[0]));

        //fields for verification of rel m_B_Succ_FS_B_Finish
        List<FieldPair> m_B_Succ_FS_B_FinishExpected = new ArrayList<FieldPair>();
        m_B_Succ_FS_B_FinishExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        m_B_Succ_FS_B_FinishExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        m_B_Succ_FS_B_FinishExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // This is the only link expected to be driving, matching B_Succ and B_Finish being the
        // only activities on the driving path.
        m_B_Succ_FS_B_FinishExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        //getting rel details after schedule
        m_B_Succ_FS_B_Finish = ENTITY_SERVICE.findObject(RelationshipEO.class, m_B_Succ_FS_B_Finish.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", m_B_Succ_FS_B_Finish);

        //to validate relationshipFields details
        AssertUtils.compare(m_B_Succ_FS_B_Finish, this, m_B_Succ_FS_B_FinishExpected.toArray(new FieldPair[0]));
    }
}
