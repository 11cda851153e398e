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
 * Two-project scheduling test. A relationship links act20 in project 2 to act10 in project 1, and
 * the test checks it as finish to finish and then as start to finish. m_project1 and m_project2
 * must already hold existing projects before each test, because both tests read them first.
 */
public class VerifyIgnoreRelationshipInprogressActivityMoxyIntg extends SchedulingIntgJsonHelper
{
    static final FieldPair ACTTYPE_ACTIVITY = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);

    /**
     * These shared FieldPair instances are reused in the update lists of both tests.
     */
    static final FieldPair PLANNED_DURATION_40 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d));
    static final FieldPair REMAINING_DURATION_40 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d));
    static final FieldPair PLANNED_DURATION_120 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120d));
    static final FieldPair REMAINING_DURATION_120 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120d));
    static final FieldPair PLANNED_DURATION_32 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32d));
    static final FieldPair REMAINING_DURATION_32 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32d));


    /**
     * These are named values for the driving and critical arguments of the verify helpers.
     */
    static final Boolean DRIVING_YES = Boolean.TRUE;
    static final Boolean CRITICAL_YES = Boolean.TRUE;
    static final Boolean CRITICAL_NO = Boolean.FALSE;

    ProjectEO m_project1;
    ProjectEO m_project2;

    //verify Inter Project Finish to Finish Relationship and  Start to Finish Relationship
    //with Project 1 data date less than  Project 2 data date

    //
    //Predecessor project data date less than scheduled project data date, actual finish after LCEF case.
    //

    @Test
    public void PredProjectDataDateLessThenScheduledProjectDataDateAfAfterLcef()
        throws Exception
    {
        // Project 1 is scheduled at a data date one week before project 2's, matching the case in
        // the test name.
        DateTime dataDate = getFormat().parseDateTime("10/15/2012 08:00");
        DateTime dataDate1 = getFormat().parseDateTime("10/22/2012 08:00");
        logger.info("Create Activity for project1");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        // Both projects use the code "Intg-0", so the checks identify activities by id, not by
        // code.
        ActivityEO act10 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project1, actCal, ACTTYPE_ACTIVITY);
        // act11 is never linked and gets no actuals, so it stays a not-started activity in project
        // 1.
        ActivityEO act11 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", m_project1, actCal, ACTTYPE_ACTIVITY);
        logger.info("update Activity act10");
        List<FieldPair> updated10 = new ArrayList<FieldPair>();

        updated10.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated10.add(PLANNED_DURATION_120);
        updated10.add(REMAINING_DURATION_120);
        updated10.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("10/15/2012 08:00")));
        // An actual start and finish make act10 in progress from project 1's data date. At 8 per
        // working day, 11/02 17:00 is exactly 120 units (three full weeks) after 10/15 08:00, and
        // it falls after act20's expected 10/26 finish.
        updated10.add(new FieldPair(ActivityFields.ACTUAL_FINISH, getFormat().parseDateTime("11/02/2012 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act10, updated10);
        logger.info("update Activity act11");
        List<FieldPair> updated11 = new ArrayList<FieldPair>();

        updated11.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated11.add(PLANNED_DURATION_40);
        updated11.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act11, updated11);
        logger.info("Update project setting for project 1");
        Map<String, String> projectSettings1 = new HashMap<String, String>();

        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.d));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
            Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);
        // The project is re-read after the settings update and then made current. Later project-1
        // calls go through getProject(), so setProject must run before them.
        m_project1 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());
        setProject(m_project1);
        // Project 1 is scheduled at 10/15 before project 2 gets its activity, so its dates are
        // already set when project 2 is built.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject().getProjectId());
        logger.info("Create Activity for project2");
        // act20 starts at project 2's data date, 10/22 08:00, with no actuals.
        ActivityEO act20 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project2, actCal, ACTTYPE_ACTIVITY);
        logger.info("update Activity act20");
        List<FieldPair> updated20 = new ArrayList<FieldPair>();

        updated20.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/22/2012 08:00")));
        updated20.add(PLANNED_DURATION_40);
        updated20.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act20, updated20);
        logger.info("Update project setting for project 2");
        Map<String, String> projectSettings2 = new HashMap<String, String>();

        projectSettings2.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings2.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings2.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.d));
        projectSettings2.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings2.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // This is the only option that differs between the two projects: project 2 calculates late
        // dates independently, project 1 does not.
        projectSettings2.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
            Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);
        // m_project2 is re-read so it holds the stored copy after the settings change.
        m_project2 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());
        logger.info("Run scheduler");
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());
        logger.info("create Inter project relationship");
     
        // The link is created only after both projects have been scheduled once with external
        // relationships off, so those first schedules never see it.
        RelationshipEO rel2010 = ProjectHelper.createRelationship(ENTITY_SERVICE, act20, act10,
            RelationshipType.FINISH_TO_FINISH, new Duration(0d));
        logger.info(
            "Update project setting for project 1 SCHEDULE_EXTERNAL_RELATIONSHIPS true ");
        // The whole map is sent again, so every other option keeps its first value and only the
        // external-relationship flag turns true.
        projectSettings1.remove(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.
            toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);
        logger.info(
            "Update project setting for project 2 SCHEDULE_EXTERNAL_RELATIONSHIPS true ");
        projectSettings2.remove(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.
            toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);
        m_project2 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());
        logger.info("Run scheduler");
        //case: 1 	Finish to Finish
        logger.info(" Case1 Scheduled Project 2 with Finish to Finish relationship type ");
        // This is the first schedule of project 2 with both the link and external relationships
        // on.
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());

        // The expected span is act20's own 40 units, from Monday 10/22 08:00 to Friday 10/26
        // 17:00. The link to act10, which actually finished 11/02, must leave act20's dates
        // unchanged, yet the relationship is still reported as driving.
        verifyActivityField(act20.getActivityId(), "Intg-0", "10/22/2012 08:00", "10/26/2012 17:00",
            "10/22/2012 08:00", "10/26/2012 17:00", 0d, 0d);
        // act20 must be both driving and critical, while the relationship below is driving but not
        // critical.
        verifyActivityDrivingAndCritical(act20.getActivityId(), "Intg-0", DRIVING_YES, CRITICAL_YES);
        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel2010.getRelationshipId(), act20.getActivityId(), act10.getActivityId(),
            DRIVING_YES, CRITICAL_NO);

        logger.info("Verify case 2 with Start to Finish Relationship type");
        List<FieldPair> updateRel2010sf = new ArrayList<FieldPair>();
        updateRel2010sf.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            RelationshipType.START_TO_FINISH));
        // Only the type changes; the relationship keeps its id and its 0 lag, so the checks below
        // still address rel2010.
        ENTITY_SERVICE.updateObject(RelationshipEO.class, rel2010, updateRel2010sf);
        // Project 2 is rescheduled at the same data date, so the relationship type is the only
        // thing that differs between case 1 and case 2.
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId()); //case 2 start

        // Start to finish must give the same dates and flags as finish to finish.
        verifyActivityField(act20.getActivityId(), "Intg-0", "10/22/2012 08:00", "10/26/2012 17:00",
            "10/22/2012 08:00", "10/26/2012 17:00", 0d, 0d);
        verifyActivityDrivingAndCritical(act20.getActivityId(), "Intg-0", DRIVING_YES, CRITICAL_YES);
        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel2010.getRelationshipId(), act20.getActivityId(), act10.getActivityId(),
            DRIVING_YES, CRITICAL_NO);

    }

    //
    //Predecessor project data date less than scheduled project data date, actual finish before LCEF case.
    //
    @Test
    public void PredProjectDataDateLessThenScheduledProjectDataDateAfBeforeLcef()
        throws Exception
    {
        DateTime dataDate = getFormat().parseDateTime("10/15/2012 08:00");
        DateTime dataDate1 = getFormat().parseDateTime("10/22/2012 08:00");
        logger.info("Create Activity for project1");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act10 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project1, actCal, ACTTYPE_ACTIVITY);
        ActivityEO act11 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", m_project1, actCal, ACTTYPE_ACTIVITY);
        logger.info("update Activity act10");
        List<FieldPair> updated10 = new ArrayList<FieldPair>();

        updated10.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated10.add(PLANNED_DURATION_32);
        updated10.add(REMAINING_DURATION_32);
        updated10.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("10/15/2012 08:00")));
        // Here act10 finishes 10/18 17:00, which is 32 units after 10/15 08:00 at 8 per working
        // day. That is before project 2's 10/22 data date and before act20's expected 10/26
        // finish.
        updated10.add(new FieldPair(ActivityFields.ACTUAL_FINISH, getFormat().parseDateTime("10/18/2012 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act10, updated10);
        logger.info("update Activity act11");
        List<FieldPair> updated11 = new ArrayList<FieldPair>();
        updated11.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated11.add(PLANNED_DURATION_32);
        updated11.add(REMAINING_DURATION_32);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act11, updated11);
        logger.info("Update project setting for project 1");
        Map<String, String> projectSettings1 = new HashMap<String, String>();

        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.d));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
            Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);
        m_project1 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());
        setProject(m_project1);
        ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject().getProjectId());
        logger.info("Create Activity for project2");
        ActivityEO act20 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project2, actCal, ACTTYPE_ACTIVITY);
        logger.info("update Activity act20");
        List<FieldPair> updated20 = new ArrayList<FieldPair>();

        updated20.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/22/2012 08:00")));
        updated20.add(PLANNED_DURATION_40);
        updated20.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act20, updated20);
        logger.info("Update project setting for project 2");
        Map<String, String> projectSettings2 = new HashMap<String, String>();

        projectSettings2.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings2.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings2.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.d));
        projectSettings2.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings2.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings2.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
            Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);
        m_project2 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());
        logger.info("Run scheduler");
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());
        logger.info("create Inter project relationship");
        // Both activities are re-read after the schedules, so the relationship is built from their
        // stored state.
        act20 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, act20.getPrimaryKey());
        act10 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, act10.getPrimaryKey());
        RelationshipEO rel2010 = ProjectHelper.createRelationship(ENTITY_SERVICE, act20, act10,
            RelationshipType.FINISH_TO_FINISH, new Duration(0d));
        logger.info(
            "Update project setting for project 1 SCHEDULE_EXTERNAL_RELATIONSHIPS true ");
        projectSettings1.remove(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.
            toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);
        logger.info(
            "Update project setting for project 2 SCHEDULE_EXTERNAL_RELATIONSHIPS true ");
        projectSettings2.remove(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.
            toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);
        m_project2 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());
        logger.info(" Case1 Scheduled Project 2 with Finish to Finish relationship type ");
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());

        // The expected dates and flags are the same as in the late-finishing case, so act20's
        // result must not depend on whether act10 finished before or after it.
        verifyActivityField(act20.getActivityId(), "Intg-0", "10/22/2012 08:00", "10/26/2012 17:00",
            "10/22/2012 08:00", "10/26/2012 17:00", 0d, 0d);
        verifyActivityDrivingAndCritical(act20.getActivityId(), "Intg-0", DRIVING_YES, CRITICAL_YES);
        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel2010.getRelationshipId(), act20.getActivityId(), act10.getActivityId(),
            DRIVING_YES, CRITICAL_NO);
        logger.info("Verify case 2 with Start to Finish Relationship type");
        List<FieldPair> updateRel2010sf = new ArrayList<FieldPair>();
        updateRel2010sf.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            RelationshipType.START_TO_FINISH));
        ENTITY_SERVICE.updateObject(RelationshipEO.class, rel2010, updateRel2010sf);
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId()); //case 2 scheduled

        verifyActivityField(act20.getActivityId(), "Intg-0", "10/22/2012 08:00", "10/26/2012 17:00",
            "10/22/2012 08:00", "10/26/2012 17:00", 0d, 0d);
        verifyActivityDrivingAndCritical(act20.getActivityId(), "Intg-0", DRIVING_YES, CRITICAL_YES);
        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel2010.getRelationshipId(), act20.getActivityId(), act10.getActivityId(),
            DRIVING_YES, CRITICAL_NO);

    }

}
