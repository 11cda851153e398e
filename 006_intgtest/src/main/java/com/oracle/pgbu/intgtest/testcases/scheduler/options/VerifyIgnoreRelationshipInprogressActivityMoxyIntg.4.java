package com.oracle.pgbu.intgtest.testcases.scheduler.options;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Test;

// Scheduling test that checks how relationships between projects behave when in-progress
// activities are scheduled with retained logic and the relationship type changes.
public class VerifyIgnoreRelationshipInprogressActivityMoxyIntg extends SchedulingIntgJsonHelper
{
    /**
     * Shared by every activity update below. Each activity gets equal planned and remaining
     * durations, and each expected span runs 10/22 08:00 to 10/26 17:00.
     */
    static final FieldPair ACTTYPE_ACTIVITY = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    static final FieldPair PLANNED_DURATION_40  = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d));
    static final FieldPair REMAINING_DURATION_40 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d));

    //Expected Driving Relationship
    static final Boolean        DRIVING_YES     = true;
    static final Boolean        DRIVING_NO      = false;

    //Expected Activity Critical
    static final Boolean        CRITICAL_YES     = true;

    /**
     * Both must already refer to stored projects when the test starts, since their ids are read
     * before any assignment here.
     */
    ProjectEO m_project1;
    ProjectEO m_project2;
            
    /**
     * Schedules each project alone, links the activities across projects, then reschedules project
     * 2 under FS, SS, FF and SF in turn. After each run it checks dates, driving and criticality.
     */
    @Test 
    public void SuccProjectDataDateLessThenScheduledProjectDataDateNonStartedActivity() throws Exception 
    {
        DateTime dataDate = getFormat().parseDateTime("10/15/2012 08:00");
        // Project 2's data date is one week after project 1's. Its activities start on it, while
        // project 1's activities start on 10/15.
        DateTime dataDate1 = getFormat().parseDateTime("10/22/2012 08:00");
        
        logger.info("Create Activity for project1");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act10 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project1, actCal,
                ACTTYPE_ACTIVITY);
        ActivityEO act11 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", m_project1, actCal,
                ACTTYPE_ACTIVITY);
        ActivityEO act12 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-2", m_project1, actCal,
                ACTTYPE_ACTIVITY);
        
        logger.info("update Activity act10");
        List<FieldPair> updated10 = new ArrayList<>();
        updated10.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated10.add(PLANNED_DURATION_40);
        updated10.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act10, updated10);
        
        logger.info("update Activity act11");
        List<FieldPair> updated11 = new ArrayList<>();
        updated11.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated11.add(PLANNED_DURATION_40);
        updated11.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act11, updated11);
        
        logger.info("update Activity act12");
        List<FieldPair> updated12 = new ArrayList<>();
        updated12.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated12.add(PLANNED_DURATION_40);
        updated12.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act12, updated12);

        logger.info("Update project setting for project 1");
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        // External links are kept out of the first schedule runs, so each project gets its own
        // dates before the cross-project relationships exist.
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
       
        // The project is read again before and after the settings change so that the schedule runs
        // against the stored state.
        m_project1 = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project1, projectSettings);
        m_project1 = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());
        setProject(m_project1);
        ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject().getProjectId());
       
        logger.info("Create Activity for project2");
        // The codes repeat those of project 1. Pairs are linked by matching suffix, so each check
        // passes both the activity id and the code.
        ActivityEO act20 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0",
                m_project2, actCal, ACTTYPE_ACTIVITY);
        ActivityEO act21 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1",
                m_project2, actCal, ACTTYPE_ACTIVITY);
        ActivityEO act22 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-2",
                m_project2, actCal, ACTTYPE_ACTIVITY);
        
        logger.info("update Activity act20");
        List<FieldPair> updated20 = new ArrayList<>();
        updated20.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/22/2012 08:00")));
        updated20.add(PLANNED_DURATION_40);
        updated20.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act20, updated20);
        
        List<FieldPair> updated21 = new ArrayList<>();
        updated21.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/22/2012 08:00")));
        updated21.add(PLANNED_DURATION_40);
        updated21.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act21, updated21);
        
        List<FieldPair> updated22 = new ArrayList<>();
        updated22.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/22/2012 08:00")));
        updated22.add(PLANNED_DURATION_40);
        updated22.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act22, updated22);
        
        logger.info("Update project setting for project 2");
        Map<String, String> projectSettings2 = new HashMap<String, String>();
        projectSettings2.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings2.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings2.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        projectSettings2.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings2.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Apart from the external-relationship flag, this is the only setting that differs from
        // project 1, which uses FALSE.
        projectSettings2.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        
        m_project2 = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);
        
        m_project2 = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());
        logger.info("Run scheduler");
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());
        
        logger.info("create Inter project relationship");
        
        // All six activities are read again after both schedule runs, before the links are created
        // from them.
        act10 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, act10.getPrimaryKey());
        act11 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, act11.getPrimaryKey());
        act12 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, act12.getPrimaryKey());
        act20 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, act20.getPrimaryKey());
        act21 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, act21.getPrimaryKey());
        act22 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, act22.getPrimaryKey());
        
        // The three pairs differ only in lag (10, 0 and -10), so each case checks all three lag
        // signs at once.
        RelationshipEO rel2010 = ProjectHelper.createRelationship(ENTITY_SERVICE, act20, act10, RelationshipType.FINISH_TO_START, new Duration(10.0d));
        RelationshipEO rel2111 = ProjectHelper.createRelationship(ENTITY_SERVICE, act21, act11, RelationshipType.FINISH_TO_START, new Duration(0.0d));
        RelationshipEO rel2212 = ProjectHelper.createRelationship(ENTITY_SERVICE, act22, act12, RelationshipType.FINISH_TO_START, new Duration(-10.0d));
        
        
        // The flag is turned on only after the links exist. The rest of the map is sent again
        // unchanged.
        logger.info("Update project setting for project 1 SCHEDULE_EXTERNAL_RELATIONSHIPS true ");
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
        
        logger.info("Update project setting for project 2 SCHEDULE_EXTERNAL_RELATIONSHIPS true ");
        m_project2 = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());
        projectSettings2.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);
        
        m_project2 = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());
        logger.info("Run scheduler");
        logger.info(" Case1 Scheduled Project 2 with Finish to Start relationship type ");
        // Only project 2 is rescheduled, and always at dataDate1. Project 1 keeps the dates from
        // its single run, so act10 to act12 are the fixed side of every link in all cases.
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());
        
        // act10 keeps its latest start at 10/15 08:00, so a 10-hour FS lag puts act20's latest
        // finish 10 working hours earlier, at 10/11 15:00. Each 10-hour step between the lags 10,
        // 0 and -10 shows as a 10-unit step in the last expected value (-90, -80, -70).
        verifyActivityField(act20.getActivityId(), "Intg-0", "10/22/2012 08:00", "10/26/2012 17:00", "10/04/2012 15:00", "10/11/2012 15:00", 0.0d, -90.0d);
        verifyActivityDrivingAndCritical(act20.getActivityId(), "Intg-0", DRIVING_YES, CRITICAL_YES);
        
        verifyActivityField(act21.getActivityId(), "Intg-1", "10/22/2012 08:00", "10/26/2012 17:00", "10/08/2012 08:00", "10/12/2012 17:00", 0.0d, -80.0d);
        verifyActivityDrivingAndCritical(act21.getActivityId(), "Intg-1", DRIVING_YES, CRITICAL_YES);
        
        verifyActivityField(act22.getActivityId(), "Intg-2", "10/22/2012 08:00", "10/26/2012 17:00", "10/09/2012 10:00", "10/16/2012 10:00", 0.0d, -70.0d);
        verifyActivityDrivingAndCritical(act22.getActivityId(), "Intg-2", DRIVING_YES, CRITICAL_YES);
        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel2010.getRelationshipId(), act20.getActivityId(), act10.getActivityId(), DRIVING_YES, CRITICAL_YES);
        verifyRelationshipField(rel2111.getRelationshipId(), act21.getActivityId(), act11.getActivityId(), DRIVING_YES, CRITICAL_YES);
        verifyRelationshipField(rel2212.getRelationshipId(), act22.getActivityId(), act12.getActivityId(), DRIVING_YES, CRITICAL_YES);
       
        logger.info("Verify case 2 with Start to Start Relationship type");
        // Only the type changes; each link keeps the lag it was created with.
        List<FieldPair> updateRel2010ss = new ArrayList<>();
        updateRel2010ss.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        ENTITY_SERVICE.updateObject(RelationshipEO.class, rel2010, updateRel2010ss);
        
        List<FieldPair> updateRel2111ss = new ArrayList<>();
        updateRel2111ss.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        ENTITY_SERVICE.updateObject(RelationshipEO.class, rel2111, updateRel2111ss);
        
        List<FieldPair> updateRel2212ss = new ArrayList<>();
        updateRel2212ss.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        ENTITY_SERVICE.updateObject(RelationshipEO.class, rel2212, updateRel2212ss);
        logger.info(" Case2 Scheduled Project 2 with start to Start relationship type ");
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());
        
        // Under SS the lag counts from starts, so 10/11 15:00, act20's latest finish in case 1,
        // becomes its latest start here. Every expected late date moves one activity length later,
        // and the last value rises by 40 (-90 to -50).
        verifyActivityField(act20.getActivityId(), "Intg-0", "10/22/2012 08:00", "10/26/2012 17:00", "10/11/2012 15:00", "10/18/2012 15:00", 0.0d, -50.0d);
        verifyActivityDrivingAndCritical(act20.getActivityId(), "Intg-0", DRIVING_YES, CRITICAL_YES);
        
        verifyActivityField(act21.getActivityId(), "Intg-1", "10/22/2012 08:00", "10/26/2012 17:00", "10/15/2012 08:00", "10/19/2012 17:00", 0.0d, -40.0d);
        verifyActivityDrivingAndCritical(act21.getActivityId(), "Intg-1", DRIVING_YES, CRITICAL_YES);
       
        verifyActivityField(act22.getActivityId(), "Intg-2", "10/22/2012 08:00", "10/26/2012 17:00", "10/16/2012 10:00", "10/23/2012 10:00", 0.0d, -30.0d);
        verifyActivityDrivingAndCritical(act22.getActivityId(), "Intg-2", DRIVING_YES, CRITICAL_YES);
        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel2010.getRelationshipId(), act20.getActivityId(), act10.getActivityId(), DRIVING_YES, CRITICAL_YES);
        verifyRelationshipField(rel2111.getRelationshipId(), act21.getActivityId(), act11.getActivityId(), DRIVING_YES, CRITICAL_YES);
        verifyRelationshipField(rel2212.getRelationshipId(), act22.getActivityId(), act12.getActivityId(), DRIVING_YES, CRITICAL_YES);
        
        logger.info("Verify case 3 with Finish to Finish Relationship type");
        List<FieldPair> updateRel2010ff = new ArrayList<>();
        updateRel2010ff.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        ENTITY_SERVICE.updateObject(RelationshipEO.class, rel2010, updateRel2010ff);
        
        List<FieldPair> updateRel2111ff = new ArrayList<>();
        updateRel2111ff.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        ENTITY_SERVICE.updateObject(RelationshipEO.class, rel2111, updateRel2111ff);
        
        List<FieldPair> updateRel2212ff = new ArrayList<>();
        updateRel2212ff.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        ENTITY_SERVICE.updateObject(RelationshipEO.class, rel2212, updateRel2212ff);
        logger.info("Run scheduler for project2");
        logger.info(" Case3 Scheduled Project 2 with Finish to Finish relationship type ");
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());
        performScheduleByProject(dataDate1, m_project2);
        // These expected values equal case 2. Both ends of each link are 40 long, so tying
        // finishes gives the same dates as tying starts.
        verifyActivityField(act20.getActivityId(), "Intg-0", "10/22/2012 08:00", "10/26/2012 17:00", "10/11/2012 15:00", "10/18/2012 15:00", 0.0d, -50.0d);
        verifyActivityDrivingAndCritical(act20.getActivityId(), "Intg-0", DRIVING_YES, CRITICAL_YES);
        
        verifyActivityField(act21.getActivityId(), "Intg-1", "10/22/2012 08:00", "10/26/2012 17:00", "10/15/2012 08:00", "10/19/2012 17:00", 0.0d, -40.0d);
        verifyActivityDrivingAndCritical(act21.getActivityId(), "Intg-1", DRIVING_YES, CRITICAL_YES);
       
        verifyActivityField(act22.getActivityId(), "Intg-2", "10/22/2012 08:00", "10/26/2012 17:00", "10/16/2012 10:00", "10/23/2012 10:00", 0.0d, -30.0d);
        verifyActivityDrivingAndCritical(act22.getActivityId(), "Intg-2", DRIVING_YES, CRITICAL_YES);
        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel2010.getRelationshipId(), act20.getActivityId(), act10.getActivityId(), DRIVING_YES, CRITICAL_YES);
        verifyRelationshipField(rel2111.getRelationshipId(), act21.getActivityId(), act11.getActivityId(), DRIVING_YES, CRITICAL_YES);
        verifyRelationshipField(rel2212.getRelationshipId(), act22.getActivityId(), act12.getActivityId(), DRIVING_YES, CRITICAL_YES);
        
        logger.info("Verify case 4 with Start to finish Relationship type");
        List<FieldPair> updateRel2010sf = new ArrayList<>();
        updateRel2010sf.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        ENTITY_SERVICE.updateObject(RelationshipEO.class, rel2010, updateRel2010sf);
        
        List<FieldPair> updateRel2111sf = new ArrayList<>();
        updateRel2111sf.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        ENTITY_SERVICE.updateObject(RelationshipEO.class, rel2111, updateRel2111sf);
        
        List<FieldPair> updateRel2212sf = new ArrayList<>();
        updateRel2212sf.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        ENTITY_SERVICE.updateObject(RelationshipEO.class, rel2212, updateRel2212sf);
        logger.info(" Case4 Scheduled Project 2 with Start to Finish relationship type ");
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());
        logger.info("Run scheduler for project2");
        performScheduleByProject(dataDate1, m_project2);
        // Under SF act20's latest start is the successor's finish less the lag, so it moves to
        // 10/18 15:00 and the last value rises to -10.
        verifyActivityField(act20.getActivityId(), "Intg-0", "10/22/2012 08:00", "10/26/2012 17:00", "10/18/2012 15:00", "10/25/2012 15:00", 0.0d, -10.0d);
        verifyActivityDrivingAndCritical(act20.getActivityId(), "Intg-0", DRIVING_YES, CRITICAL_YES);
        
        verifyActivityField(act21.getActivityId(), "Intg-1", "10/22/2012 08:00", "10/26/2012 17:00", "10/19/2012 17:00", "10/26/2012 17:00", 0.0d, 0.0d);
        verifyActivityDrivingAndCritical(act21.getActivityId(), "Intg-1", DRIVING_YES, CRITICAL_YES);
      
        // With the -10 lag, act22's latest start would fall after its early start of 10/22 08:00.
        // So the expected late dates equal the early dates, and this link alone is expected not to
        // drive.
        verifyActivityField(act22.getActivityId(), "Intg-2", "10/22/2012 08:00", "10/26/2012 17:00", "10/22/2012 08:00", "10/26/2012 17:00", 10.0d, 0.0d);
        verifyActivityDrivingAndCritical(act22.getActivityId(), "Intg-2", DRIVING_YES, CRITICAL_YES);
        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel2010.getRelationshipId(), act20.getActivityId(), act10.getActivityId(), DRIVING_YES, CRITICAL_YES);
        verifyRelationshipField(rel2111.getRelationshipId(), act21.getActivityId(), act11.getActivityId(), DRIVING_YES, CRITICAL_YES);
        // DRIVING_NO is expected only here; every other link is expected to drive in all four
        // cases.
        verifyRelationshipField(rel2212.getRelationshipId(), act22.getActivityId(), act12.getActivityId(), DRIVING_NO, CRITICAL_YES);
        
    }
}
