package com.oracle.pgbu.intgtest.testcases.scheduler.options;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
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
 * Schedules project 2 against cross-project links from project 1's activities, first as
 * finish-to-start, then as finish-to-finish, then with a must-finish-by date on project 2. Every
 * case reuses the state left by the one before, so the order of the cases matters.
 */
public class VerifyIgnoreRelationshipInprogressActivityMoxyIntg extends SchedulingIntgJsonHelper {

    /**
     * The expected dates treat these durations as hours of 8 per weekday with a 12:00-13:00 break.
     * For example, 40 runs Monday 08:00 to Friday 17:00.
     */
    final static FieldPair ACTTYPE_ACTIVITY = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    final static FieldPair PLANNED_DURATION_40 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0));
    final static FieldPair REMAINING_DURATION_40 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0));
    final static FieldPair PLANNED_DURATION_60 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(60.0));
    final static FieldPair REMAINING_DURATION_60= new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(60.0));
    final static FieldPair PLANNED_DURATION_120 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0));
    final static FieldPair REMAINING_DURATION_120= new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0));

    /**
     * Named flags so the verify calls read as yes/no for driving and critical.
     */
    final static Boolean DRIVING_YES = Boolean.TRUE;
    final static Boolean DRIVING_NO = Boolean.FALSE;
    final static Boolean CRITICAL_YES = Boolean.TRUE;
    final static Boolean CRITICAL_NO = Boolean.FALSE;

    /**
     * Both projects must exist before the test runs. The test dereferences them and re-reads them
     * by id around each update.
     */
    ProjectEO m_project1;
    ProjectEO m_project2;

    /*
     * Predecessor project data date is greater than scheduler project before actual data date for FS and FF Relationship type
     */
    @Test
    public void PredProjectDataDateGreaterThenScheduledProjectDataDateFSAndFF() throws Exception {
        // Every scheduler run in both projects uses this one data date.
        DateTime dataDate1 = getFormat().parseDateTime("10/15/2012 08:00");

        logger.info("Create Activity for project1");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act10 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project1, actCal, ACTTYPE_ACTIVITY);
        ActivityEO act11 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", m_project1, actCal, ACTTYPE_ACTIVITY);
        ActivityEO act12 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-2", m_project1, actCal, ACTTYPE_ACTIVITY);
        ActivityEO act13 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-3", m_project1, actCal, ACTTYPE_ACTIVITY);
        ActivityEO act14 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-4", m_project1, actCal, ACTTYPE_ACTIVITY);

        logger.info("update Activity act10");
        List<FieldPair> updated10 = new ArrayList<FieldPair>();
        // act10-act12 have no actuals. The case 1 and case 2 expectations imply they finish 10/19
        // 17:00 after project 1's run, not in November.
        updated10.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("11/01/2012 08:00")));
        updated10.add(PLANNED_DURATION_40);
        updated10.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act10, updated10);

        logger.info("update Activity act11");
        List<FieldPair> updated11 = new ArrayList<FieldPair>();
        updated11.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("11/01/2012 08:00")));
        updated11.add(PLANNED_DURATION_40);
        updated11.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act11, updated11);

        logger.info("update Activity act12");
        List<FieldPair> updated12 = new ArrayList<FieldPair>();
        updated12.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("11/01/2012 08:00")));
        updated12.add(PLANNED_DURATION_40);
        updated12.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act12, updated12);

        logger.info("update Activity act13");
        List<FieldPair> updated13 = new ArrayList<FieldPair>();
        // act13 is completed entirely before the data date.
        updated13.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/01/2012 08:00")));
        updated13.add(PLANNED_DURATION_40);
        updated13.add(REMAINING_DURATION_40);
        updated13.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("10/01/2012 08:00")));
        updated13.add(new FieldPair(ActivityFields.ACTUAL_FINISH, getFormat().parseDateTime("10/05/2012 17:00")));
        updated13.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act13, updated13);

        logger.info("update Activity act14");
        List<FieldPair> updated14 = new ArrayList<FieldPair>();
        // act14 is completed with actual dates after the data date of 10/15.
        updated14.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/22/2012 08:00")));
        updated14.add(PLANNED_DURATION_40);
        updated14.add(REMAINING_DURATION_40);
        updated14.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("10/22/2012 08:00")));
        updated14.add(new FieldPair(ActivityFields.ACTUAL_FINISH, getFormat().parseDateTime("10/26/2012 17:00")));
        updated14.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act14, updated14);

        logger.info("Update project setting for project 1");
        // Re-read by id before and after the settings call, so each step works on the project as
        // stored.
        m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        // Project 1 never schedules external links. Only project 2 is checked against them.
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project1, projectSettings1);
        m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());

        logger.info("Run scheduler");
        // Project 1 is scheduled before any cross-project link exists.
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project1.getProjectId());

        logger.info("Create Activity for project2");
        ActivityEO act20 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project2, actCal, ACTTYPE_ACTIVITY);
        ActivityEO act21 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", m_project2, actCal, ACTTYPE_ACTIVITY);
        ActivityEO act22 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-2", m_project2, actCal, ACTTYPE_ACTIVITY);
        ActivityEO act23 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-3", m_project2, actCal, ACTTYPE_ACTIVITY);
        ActivityEO act24 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-4", m_project2, actCal, ACTTYPE_ACTIVITY);

        logger.info("update Activity act20");
        List<FieldPair> updated20 = new ArrayList<FieldPair>();
        updated20.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated20.add(PLANNED_DURATION_40);
        updated20.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act20, updated20);

        List<FieldPair> updated21 = new ArrayList<FieldPair>();
        updated21.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated21.add(PLANNED_DURATION_40);
        updated21.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act21, updated21);

        List<FieldPair> updated22 = new ArrayList<FieldPair>();
        updated22.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated22.add(PLANNED_DURATION_40);
        updated22.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act22, updated22);

        List<FieldPair> updated23 = new ArrayList<FieldPair>();
        updated23.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated23.add(PLANNED_DURATION_60);
        updated23.add(REMAINING_DURATION_60);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act23, updated23);

        List<FieldPair> updated24 = new ArrayList<FieldPair>();
        updated24.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        // act24 is the longest at 120 hours (10/15 08:00 to 11/02 17:00). In cases 1 and 2 its
        // finish is the expected late finish for every activity in project 2.
        updated24.add(PLANNED_DURATION_120);
        updated24.add(REMAINING_DURATION_120);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act24, updated24);

        logger.info("Update project setting for project 2");
        m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());
        Map<String, String> projectSettings2 = new HashMap<String, String>();
        projectSettings2.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings2.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings2.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings2.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings2.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Unlike project 1, late dates are calculated independently here and USE_EXPECTED_FINISH
        // is not set.
        projectSettings2.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);
        m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());

        logger.info("Run scheduler");
        // This first run of project 2 has no links and external relationships off. Case 1 is the
        // first run that has both.
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());

        logger.info("create Inter project relationship");
        // Case 1 worked example from a predecessor finish of 10/19 17:00. Lag 10 gives a start of
        // 10/23 10:00, lag 0 gives 10/22 08:00, and lag -10 gives 10/18 15:00.
        RelationshipEO rel1020 = ProjectHelper.createRelationship(ENTITY_SERVICE, act10, act20, RelationshipType.FINISH_TO_START, new Duration(10.0));
        RelationshipEO rel1121 = ProjectHelper.createRelationship(ENTITY_SERVICE, act11, act21, RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO rel1222 = ProjectHelper.createRelationship(ENTITY_SERVICE, act12, act22, RelationshipType.FINISH_TO_START, new Duration(-10.0));
        RelationshipEO rel1323 = ProjectHelper.createRelationship(ENTITY_SERVICE, act13, act23, RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO rel1424 = ProjectHelper.createRelationship(ENTITY_SERVICE, act14, act24, RelationshipType.FINISH_TO_START, new Duration(0.0));


        logger.info("Update project setting for project 2 SCHEDULE_EXTERNAL_RELATIONSHIPS true ");
        m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());
        // The same map is sent again, so only this key changes from the earlier settings.
        projectSettings2.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);
        m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());

        logger.info(" Case1 Scheduled Project 2 with Finish to Start relationship type ");
        logger.info("Run scheduler");
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());

        // Worked example: act22 finishes 10/25 15:00 and the late finish is 11/02 17:00. That is 2
        // + 8 + 40 = 50, which is the value expected for it below.
        verifyActivityField(act20.getActivityId(), "Intg-0", "10/23/2012 10:00", "10/30/2012 10:00", "10/29/2012 08:00", "11/02/2012 17:00", 30, 30);
        verifyActivityDrivingAndCritical(act20.getActivityId(), "Intg-0", DRIVING_NO, CRITICAL_NO);
        verifyActivityField(act21.getActivityId(), "Intg-1", "10/22/2012 08:00", "10/26/2012 17:00", "10/29/2012 08:00", "11/02/2012 17:00", 40, 40);
        verifyActivityDrivingAndCritical(act21.getActivityId(), "Intg-1", DRIVING_NO, CRITICAL_NO);
        verifyActivityField(act22.getActivityId(), "Intg-2", "10/18/2012 15:00", "10/25/2012 15:00", "10/29/2012 08:00", "11/02/2012 17:00", 50, 50);
        verifyActivityDrivingAndCritical(act22.getActivityId(), "Intg-2", DRIVING_NO, CRITICAL_NO);
        // act23 starts at the data date, not after act13's 10/05 finish. 60 hours from 10/15 08:00
        // ends 10/24 12:00.
        verifyActivityField(act23.getActivityId(), "Intg-3", "10/15/2012 08:00", "10/24/2012 12:00", "10/24/2012 13:00", "11/02/2012 17:00", 60, 60);
        verifyActivityDrivingAndCritical(act23.getActivityId(), "Intg-3", DRIVING_NO, CRITICAL_NO);
        // act24 starts at the data date even though act14's actual finish is 10/26. It is the only
        // activity expected with 0 and critical.
        verifyActivityField(act24.getActivityId(), "Intg-4", "10/15/2012 08:00", "11/02/2012 17:00", "10/15/2012 08:00", "11/02/2012 17:00", 0, 0);
        verifyActivityDrivingAndCritical(act24.getActivityId(), "Intg-4", DRIVING_YES, CRITICAL_YES);

        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel1121.getRelationshipId(), act11.getActivityId(), act21.getActivityId(), DRIVING_YES, CRITICAL_NO);
        verifyRelationshipField(rel1222.getRelationshipId(), act12.getActivityId(), act22.getActivityId(), DRIVING_YES, CRITICAL_NO);

    /*
     * Predecessor project data date is greater than scheduler project before actual data date for FF Relationship type
     */

        logger.info("Verify case 2 with FInish to Finish Relationship type");

        // The type is changed in place, so the relationship ids checked later stay the same.
        List<FieldPair> updateRel1020ff = new ArrayList<FieldPair>();
        updateRel1020ff.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        ENTITY_SERVICE.updateObject(RelationshipEO.class, rel1020, updateRel1020ff);

        List<FieldPair> updateRel1121ff = new ArrayList<FieldPair>();
        updateRel1121ff.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        ENTITY_SERVICE.updateObject(RelationshipEO.class, rel1121, updateRel1121ff);

        List<FieldPair> updateRel1222ff = new ArrayList<FieldPair>();
        updateRel1222ff.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        ENTITY_SERVICE.updateObject(RelationshipEO.class, rel1222, updateRel1222ff);

        List<FieldPair> updateRel1323ff = new ArrayList<FieldPair>();
        updateRel1323ff.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        ENTITY_SERVICE.updateObject(RelationshipEO.class, rel1323, updateRel1323ff);

        List<FieldPair> updateRel1424ff = new ArrayList<FieldPair>();
        updateRel1424ff.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        ENTITY_SERVICE.updateObject(RelationshipEO.class, rel1424, updateRel1424ff);

        logger.info(" Case2 Scheduled Project 2 with Finish to Finish relationship type ");
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());

        // With FF lag 10 on the 10/19 17:00 finish, act20 now ends 10/23 10:00, one week earlier
        // than in case 1. That is why 40 is added.
        verifyActivityField(act20.getActivityId(), "Intg-0", "10/16/2012 10:00", "10/23/2012 10:00", "10/29/2012 08:00", "11/02/2012 17:00", 30 + 40, 30 + 40);
        verifyActivityDrivingAndCritical(act20.getActivityId(), "Intg-0", DRIVING_NO, CRITICAL_NO);
        verifyActivityField(act21.getActivityId(), "Intg-1", "10/15/2012 08:00", "10/19/2012 17:00", "10/29/2012 08:00", "11/02/2012 17:00", 40 + 40, 40 + 40);
        verifyActivityDrivingAndCritical(act21.getActivityId(), "Intg-1", DRIVING_NO, CRITICAL_NO);
        // FF lag -10 would place the finish before act22 could end when starting at the data date.
        // It keeps 10/15 08:00 to 10/19 17:00, and its link is expected not driving. 50 + 30 comes
        // from moving the finish from 10/25 15:00 back to 10/19 17:00: 2 + 24 + 4 = 30.
        verifyActivityField(act22.getActivityId(), "Intg-2", "10/15/2012 08:00", "10/19/2012 17:00", "10/29/2012 08:00", "11/02/2012 17:00", 50 + 30, 50 + 30);
        verifyActivityDrivingAndCritical(act22.getActivityId(), "Intg-2", DRIVING_NO, CRITICAL_NO);
        // act23 keeps its case 1 dates under FF. Its link is expected driving in this case.
        verifyActivityField(act23.getActivityId(), "Intg-3", "10/15/2012 08:00", "10/24/2012 12:00", "10/24/2012 13:00", "11/02/2012 17:00", 60, 60);

        verifyActivityDrivingAndCritical(act23.getActivityId(), "Intg-3", DRIVING_NO, CRITICAL_NO);
        verifyActivityField(act24.getActivityId(), "Intg-4", "10/15/2012 08:00", "11/02/2012 17:00", "10/15/2012 08:00", "11/02/2012 17:00", 0, 0);
        verifyActivityDrivingAndCritical(act24.getActivityId(), "Intg-4", DRIVING_YES, CRITICAL_YES);

        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel1020.getRelationshipId(), act10.getActivityId(), act20.getActivityId(), DRIVING_YES, CRITICAL_NO);
        verifyRelationshipField(rel1121.getRelationshipId(), act11.getActivityId(), act21.getActivityId(), DRIVING_YES, CRITICAL_NO);
        verifyRelationshipField(rel1222.getRelationshipId(), act12.getActivityId(), act22.getActivityId(), DRIVING_NO, CRITICAL_NO);
        verifyRelationshipField(rel1323.getRelationshipId(), act13.getActivityId(), act23.getActivityId(), DRIVING_YES, CRITICAL_NO);
    /*
    * Predecessor project data date is greater than scheduler project before actual data date for FF Relationship type and must finish by project setting
    */
        logger.info(" Case3 Scheduled Project 2 , Set project finish by date to 12/03/2012 10:00 ");
        m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());
        List<FieldPair> updatedproj2 = new ArrayList<FieldPair>();
        // The expected late finishes become 11/30 17:00. From 11/02 17:00 that is 20 weekdays of 8
        // hours, which is 160.
        updatedproj2.add(new FieldPair(ProjectFields.MUST_FINISH_BY_DATE, DATETIME_FORMAT.parseDateTime("12/03/2012 08:00")));
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project2, updatedproj2);
        m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());
        logger.info("Run scheduler");
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());

        // The first number stays at its case 2 value, while the second grows by 160: 70 to 230, 80
        // to 240, 60 to 220, 0 to 160.
        verifyActivityField(act20.getActivityId(), "Intg-0", "10/16/2012 10:00", "10/23/2012 10:00", "11/26/2012 08:00", "11/30/2012 17:00", 70, 230);
        verifyActivityDrivingAndCritical(act20.getActivityId(), "Intg-0", DRIVING_NO, CRITICAL_NO);
        verifyActivityField(act21.getActivityId(), "Intg-1", "10/15/2012 08:00", "10/19/2012 17:00", "11/26/2012 08:00", "11/30/2012 17:00", 80, 240);
        verifyActivityDrivingAndCritical(act21.getActivityId(), "Intg-1", DRIVING_NO, CRITICAL_NO);
        verifyActivityField(act22.getActivityId(), "Intg-2", "10/15/2012 08:00", "10/19/2012 17:00", "11/26/2012 08:00", "11/30/2012 17:00", 80, 240);
        verifyActivityDrivingAndCritical(act22.getActivityId(), "Intg-2", DRIVING_NO, CRITICAL_NO);
        verifyActivityField(act23.getActivityId(), "Intg-3", "10/15/2012 08:00", "10/24/2012 12:00", "11/21/2012 13:00", "11/30/2012 17:00", 60, 220);
        verifyActivityDrivingAndCritical(act23.getActivityId(), "Intg-3", DRIVING_NO, CRITICAL_NO);
        verifyActivityField(act24.getActivityId(), "Intg-4", "10/15/2012 08:00", "11/02/2012 17:00", "11/12/2012 08:00", "11/30/2012 17:00", 0, 160);
        // act24 is still driving but no longer critical once its second value is 160 instead of 0.
        verifyActivityDrivingAndCritical(act24.getActivityId(), "Intg-4", DRIVING_YES, CRITICAL_NO);

        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel1020.getRelationshipId(), act10.getActivityId(), act20.getActivityId(), DRIVING_YES, CRITICAL_NO);
        verifyRelationshipField(rel1121.getRelationshipId(), act11.getActivityId(), act21.getActivityId(), DRIVING_YES, CRITICAL_NO);
        verifyRelationshipField(rel1222.getRelationshipId(), act12.getActivityId(), act22.getActivityId(), DRIVING_NO, CRITICAL_NO);

    }

}
