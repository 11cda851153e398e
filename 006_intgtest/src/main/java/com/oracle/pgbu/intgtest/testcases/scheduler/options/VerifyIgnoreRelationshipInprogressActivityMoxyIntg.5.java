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

/**
 * Integration tests for scheduling in-progress activities that are linked by inter-project relationships.
 */
public class VerifyIgnoreRelationshipInprogressActivityMoxyIntg extends SchedulingIntgJsonHelper {

    static final FieldPair ACTTYPE_ACTIVITY = new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY);
    static final FieldPair PLANNED_DURATION_40 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0));
    static final FieldPair REMAINING_DURATION_40 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0));
    static final Boolean DRIVING_YES = Boolean.TRUE;
    static final Boolean DRIVING_NO = Boolean.FALSE;
    static final Boolean CRITICAL_YES = Boolean.TRUE;

    ProjectEO m_project1;
    ProjectEO m_project2;

    /*
     * Project 1  --->    Project 2
     * 
     * Inter project relationship: Predecessor project Data date < Scheduled Project Data Date, before
     *                      Scheduled project data date Lcef 
     * Case 1: relationship type FS
     * Case 2: relationship type SS
     */
    @Test
    public void PredProjectDataDateLessThenScheduledProjectDataDateAsBeforeLcef() throws Exception {

        final DateTime dataDate =
            getFormat().parseDateTime("10/15/2012 08:00");

        final DateTime dataDate1 =
            getFormat().parseDateTime("10/22/2012 08:00");


        // Create Activity act-10 for project 1
        logger.info("Create Activity for project1");
        final FieldPair actCal = new FieldPair(ActivityFields.CALENDAR,getCalendar());
        ActivityEO act10 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project1, actCal, ACTTYPE_ACTIVITY);
        // setting the Planned Start/Planned duration/Remaining duration/Actual Start
        logger.info("update Activity act10");
        final List<FieldPair> updated10 = new ArrayList<FieldPair>();
        updated10.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated10.add(PLANNED_DURATION_40);
        updated10.add(REMAINING_DURATION_40);
        updated10.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("10/17/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act10, updated10);
        // Project settings
        logger.info("Update project setting for project 1");
        final Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString()); //  Schedule Activity inprogress as Actual date
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), //  Scheduling options-> Lag Calendar -> Predecessor
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project1, projectSettings1);
        m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());
        setProject(m_project1);
        // scheduler check act10
        ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject().getProjectId());

        // Create Activity act-20 for project 2
        logger.info("Create Activity for project2");
        ActivityEO act20 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project2,actCal, ACTTYPE_ACTIVITY);

        // setting the Planned Start/Planned duration/Remaining duration
        logger.info("update Activity act20");
        final List<FieldPair> updated20 = new ArrayList<FieldPair>();

        updated20.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/22/2012 08:00")));
        updated20.add(PLANNED_DURATION_40);
        updated20.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act20, updated20);
        // Project settings
        logger.info("Update project setting for project 2");
        final Map<String, String> projectSettings2 = new HashMap<String, String>();
        projectSettings2.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString()); //  Schedule Activity inprogress as Retain Logic
        projectSettings2.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings2.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings2.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), //  Scheduling options-> Lag Calendar -> Predecessor
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings2.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings2.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);
        m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());
        // scheduler check act20
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());

        // Create relationship between act10 (projectId) and act20 (Secudaryproject id)
        logger.info("create Inter project relationship");
        act10 = ENTITY_SERVICE.findObject(ActivityEO.class, act10.getPrimaryKey());
        act20 = ENTITY_SERVICE.findObject(ActivityEO.class, act20.getPrimaryKey());
        final RelationshipEO rel2010 =
            ProjectHelper.createRelationship(ENTITY_SERVICE, act20, act10, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Project settings Schedule project turn on Schedule the external relationship- true
        logger.info("Update project setting for project 1 SCHEDULE_EXTERNAL_RELATIONSHIPS true ");
        projectSettings1.remove(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);
        // Project settings Schedule project turn on Schedule the external relationship- true
        logger.info("Update project setting for project 2 SCHEDULE_EXTERNAL_RELATIONSHIPS true ");
        m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());
        projectSettings2.remove(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);
        m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());

        logger.info("Run scheduler");
        // Schedule Project 2 
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());

        // Verify Act10 / Case-1
        verifyActivityField(act10.getActivityId(), "Intg-0",
            "10/17/2012 08:00",//AS
            "10/23/2012 17:00", "10/17/2012 08:00",//ES                   
            "10/23/2012 17:00", 0.0, 0.0);

        verifyActivityField(act20.getActivityId(), "Intg-0",
            "10/22/2012 08:00",//RS
            "10/26/2012 17:00", "10/10/2012 08:00",// 10/10/2012 ES                   
            "10/16/2012 17:00", 0.0, -64.0); //8 days

        //Activity act20 is Driving and critical
        verifyActivityDrivingAndCritical(act20.getActivityId(), "Intg-0", DRIVING_YES, CRITICAL_YES);

        // Verify Relationship from act20 to act10 is driving and critical
        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel2010.getRelationshipId(), act20.getActivityId(), act10.getActivityId(), DRIVING_YES,
            CRITICAL_YES);

        // Verify case 2 with Start to Start Relationship type
        logger.info("Verify case 2 with Start to Start Relationship type");
        final List<FieldPair> updateRel2010ss = new ArrayList<FieldPair>();
        updateRel2010ss.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        ENTITY_SERVICE.updateObject(RelationshipEO.class, rel2010, updateRel2010ss);

        // scheduled  Project 2 
        logger.info("Run scheduler");
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());

        verifyActivityField(act20.getActivityId(), "Intg-0",
            "10/22/2012 08:00",//RS
            "10/26/2012 17:00", "10/17/2012 08:00",//ES  
            "10/23/2012 17:00", 0.0, -24.0); //3 days

        //Activity act20 is Driving and critical
        verifyActivityDrivingAndCritical(act20.getActivityId(), "Intg-0", DRIVING_YES, CRITICAL_YES);

        // Verify Relationship from act20 to act10 is driving and critical
        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel2010.getRelationshipId(), act20.getActivityId(), act10.getActivityId(), DRIVING_YES,
            CRITICAL_YES);


    }

    /*
     * Project 1  --->    Project 2
     * 
     * Inter project relationship: Predecessor project Data date < Scheduled Project Data Date, after
     *                      Scheduled project data date Lcef 
     * Case 1: relationship type FS
     * Case 2: relationship type SS
     */
    @Test
    public void PredProjectDataDateLessThenScheduledProjectDataDateAsAfterLcef() throws Exception {

        final DateTime dataDate =
            getFormat().parseDateTime("10/15/2012 08:00");

        final DateTime dataDate1 =
            getFormat().parseDateTime("10/22/2012 08:00");


        // Create Activity act-10 for project 1
        logger.info("Create Activity for project1");
        final FieldPair actCal = new FieldPair(ActivityFields.CALENDAR,getCalendar());
        ActivityEO act10 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project1, actCal, ACTTYPE_ACTIVITY);
        // setting the Planned Start/Planned duration/Remaining duration/Actual Start
        logger.info("update Activity act10");
        final List<FieldPair> updated10 = new ArrayList<FieldPair>();
        updated10.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated10.add(PLANNED_DURATION_40);
        updated10.add(REMAINING_DURATION_40);
        updated10.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("11/01/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act10, updated10);
        // Project settings
        logger.info("Update project setting for project 1");
        final Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString()); //  Schedule Activity inprogress as Actual date
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), //  Scheduling options-> Lag Calendar -> Predecessor
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);
        m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());
        setProject(m_project1);
        // scheduler check act10
        ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject().getProjectId());

        // Create Activity act-20 for project 2
        logger.info("Create Activity for project2");
        ActivityEO act20 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project2,actCal, ACTTYPE_ACTIVITY);

        // setting the Planned Start/Planned duration/Remaining duration
        logger.info("update Activity act20");
        final List<FieldPair> updated20 = new ArrayList<FieldPair>();

        updated20.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/22/2012 08:00")));
        updated20.add(PLANNED_DURATION_40);
        updated20.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act20, updated20);
        // Project settings
        logger.info("Update project setting for project 2");
        final Map<String, String> projectSettings2 = new HashMap<String, String>();
        projectSettings2.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString()); //  Schedule Activity inprogress as Retain Logic
        projectSettings2.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings2.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings2.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), //  Scheduling options-> Lag Calendar -> Predecessor
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings2.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings2.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);
        m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());
        // scheduler check act20
        logger.info("Run scheduler");
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());
        // Create relationship between act10 (projectId) and act20 (Secudaryproject id)
        logger.info("create Inter project relationship");

        final RelationshipEO rel2010 =
            ProjectHelper.createRelationship(ENTITY_SERVICE, act20, act10, RelationshipType.FINISH_TO_START,
                new Duration(0.0));

        // Project settings Schedule project turn on Schedule the external relationship- true
        logger.info("Update project setting for project 1 SCHEDULE_EXTERNAL_RELATIONSHIPS true ");
        projectSettings1.remove(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);

        // Project settings Schedule project turn on Schedule the external relationship- true
        logger.info("Update project setting for project 2 SCHEDULE_EXTERNAL_RELATIONSHIPS true ");
        projectSettings2.remove(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);
        m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());

        logger.info(" Case1 Scheduled Project 2 with Finish to Start relationship type ");
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());

        verifyActivityField(act20.getActivityId(), "Intg-0",
            "10/22/2012 08:00",//RS
            "10/26/2012 17:00", "10/22/2012 08:00",//ES  
            "10/26/2012 17:00", 24.0, 0.0); //3 days

        //Activity act20 is Driving and critical
        verifyActivityDrivingAndCritical(act20.getActivityId(), "Intg-0", DRIVING_YES, CRITICAL_YES);

        // Verify Relationship from act20 to act10 is not driving but critical
        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel2010.getRelationshipId(), act20.getActivityId(), act10.getActivityId(), DRIVING_NO,
            CRITICAL_YES);

        // Verify case 2 with Start to Start Relationship type
        logger.info("Verify case 2 with Start to Start Relationship type");
        final List<FieldPair> updateRel2010ss = new ArrayList<FieldPair>();
        updateRel2010ss.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        ENTITY_SERVICE.updateObject(RelationshipEO.class, rel2010, updateRel2010ss);

        // scheduled Project 2 
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());

        verifyActivityField(act20.getActivityId(), "Intg-0",
            "10/22/2012 08:00",//RS
            "10/26/2012 17:00", "10/22/2012 08:00",//ES  
            "10/26/2012 17:00", 64.0, 0.0); //8 days

        //Activity act20 is Driving and critical
        verifyActivityDrivingAndCritical(act20.getActivityId(), "Intg-0", DRIVING_YES, CRITICAL_YES);

        // Verify Relationship from act20 to act10 is not driving but critical
        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel2010.getRelationshipId(), act20.getActivityId(), act10.getActivityId(), DRIVING_NO,
            CRITICAL_YES);

    }

}
