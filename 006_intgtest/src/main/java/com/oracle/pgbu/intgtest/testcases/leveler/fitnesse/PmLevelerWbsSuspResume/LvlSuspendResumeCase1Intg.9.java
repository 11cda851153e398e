package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.PmLevelerWbsSuspResume;

import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;

/**
 * Leveler tests for suspend/resume cases.
 */
@BeforeClassCapable(false)
public class LvlSuspendResumeCase1Intg
extends LevelerBaseRestTestCase
{
    /**
     * Each field starts as a new entity. The lookups below read only its primary key, so that key
     * has to be in place before testScheduler20 runs. The project, resource and activity fields
     * are also passed as expected values, so they must identify the same records that the fetched
     * assignments point to.
     */
    ProjectEO PROJECT_359 = new ProjectEO();
    /**
     * The resource fields serve only as expected RESOURCE values. RSRC_1331 and RSRC_1332 each
     * appear on three assignments, and RSRC_1333 on the last three.
     */
    ResourceEO RSRC_1325 = new ResourceEO();
    ResourceEO RSRC_1326 = new ResourceEO();
    ResourceEO RSRC_1327 = new ResourceEO();
    ResourceEO RSRC_1328 = new ResourceEO();
    ResourceEO RSRC_1329 = new ResourceEO();
    ResourceEO RSRC_1330 = new ResourceEO();
    ResourceEO RSRC_1331 = new ResourceEO();
    ResourceEO RSRC_1332 = new ResourceEO();
    ResourceEO RSRC_1333 = new ResourceEO();
    /**
     * The activity fields are used only as expected ACTIVITY values. TASK_35976 is expected on
     * eight assignments, while TASK_35964 to TASK_35971 and TASK_35985 to TASK_35987 are each
     * expected on one.
     */
    ActivityEO TASK_35964 = new ActivityEO();
    ActivityEO TASK_35965 = new ActivityEO();
    ActivityEO TASK_35966 = new ActivityEO();
    ActivityEO TASK_35967 = new ActivityEO();
    ActivityEO TASK_35968 = new ActivityEO();
    ActivityEO TASK_35969 = new ActivityEO();
    ActivityEO TASK_35970 = new ActivityEO();
    ActivityEO TASK_35971 = new ActivityEO();
    ActivityEO TASK_35976 = new ActivityEO();
    ActivityEO TASK_35985 = new ActivityEO();
    ActivityEO TASK_35986 = new ActivityEO();
    ActivityEO TASK_35987 = new ActivityEO();

    /**
     * Each assignment field is compared once in testScheduler20, in declaration order, and then
     * reassigned to the fetched entity.
     */
    AssignmentEO TASKRSRC_6710 = new AssignmentEO();
    AssignmentEO TASKRSRC_6711 = new AssignmentEO();
    AssignmentEO TASKRSRC_6712 = new AssignmentEO();
    AssignmentEO TASKRSRC_6713 = new AssignmentEO();
    AssignmentEO TASKRSRC_6714 = new AssignmentEO();
    AssignmentEO TASKRSRC_6715 = new AssignmentEO();
    AssignmentEO TASKRSRC_6716 = new AssignmentEO();
    AssignmentEO TASKRSRC_6717 = new AssignmentEO();
    AssignmentEO TASKRSRC_6718 = new AssignmentEO();
    AssignmentEO TASKRSRC_6719 = new AssignmentEO();
    AssignmentEO TASKRSRC_6720 = new AssignmentEO();
    AssignmentEO TASKRSRC_6721 = new AssignmentEO();
    AssignmentEO TASKRSRC_6722 = new AssignmentEO();
    AssignmentEO TASKRSRC_6723 = new AssignmentEO();
    AssignmentEO TASKRSRC_6724 = new AssignmentEO();
    AssignmentEO TASKRSRC_6725 = new AssignmentEO();
    AssignmentEO TASKRSRC_6745 = new AssignmentEO();
    AssignmentEO TASKRSRC_6746 = new AssignmentEO();
    AssignmentEO TASKRSRC_6747 = new AssignmentEO();

    //----
    // Check Schedule
    //----

    public void testScheduler20()
        throws Exception
        {
        // Each field is replaced by a fresh fetch by primary key before it is compared. The checks
        // therefore see the stored values rather than the object the field held before. The field
        // keeps the fetched instance afterwards, so anything that reads it later sees the reloaded
        // assignment.
        TASKRSRC_6710 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6710.getPrimaryKey());
        // Dates are day-month-year with 24-hour time, so "14-09-2004 17:00" is 14 September at
        // 17:00. From 13-09 08:00 to 14-09 17:00 is two working days, and the duration of 16 is 8
        // per day. Remaining late start and finish equal remaining start and finish here, so these
        // expectations leave no slack. PLANNED_LAG and ACTUAL_DURATION are both 0, and no
        // ACTUAL_START is compared for this assignment.
        AssertUtils.compare(TASKRSRC_6710, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_359),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35976));
        // TASKRSRC_6710 to TASKRSRC_6717 carry identical expectations except for the resource. All
        // eight are on TASK_35976 and run 08:00 to 17:00 on 13 and 14 September.
        TASKRSRC_6711 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6711.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6711, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_359),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35976));
        // This block matches the ones before it except for RSRC_1327. No other assignment in this
        // method uses that resource.
        TASKRSRC_6712 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6712.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6712, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_359),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35976));
        TASKRSRC_6713 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6713.getPrimaryKey());
        // This block matches the ones before it except for RSRC_1328. No other assignment in this
        // method uses that resource.
        AssertUtils.compare(TASKRSRC_6713, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_359),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1328),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35976));
        TASKRSRC_6714 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6714.getPrimaryKey());
        // RSRC_1329 appears here and on TASKRSRC_6724 and TASKRSRC_6725. Their windows are 13-14,
        // 14, and 15-23 September.
        AssertUtils.compare(TASKRSRC_6714, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_359),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1329),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35976));
        TASKRSRC_6715 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6715.getPrimaryKey());
        // RSRC_1330 appears here and on TASKRSRC_6720 and TASKRSRC_6723. Their windows are 13-14,
        // 14, and 15-23 September.
        AssertUtils.compare(TASKRSRC_6715, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_359),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1330),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35976));
        // The resource order breaks here. TASKRSRC_6716 expects RSRC_1332 and TASKRSRC_6717
        // expects RSRC_1331, so the numbers do not follow the assignment order.
        TASKRSRC_6716 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6716.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6716, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_359),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1332),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35976));
        TASKRSRC_6717 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6717.getPrimaryKey());
        // RSRC_1331 appears here and again on TASKRSRC_6718 and TASKRSRC_6721. All three are
        // expected on different activities.
        AssertUtils.compare(TASKRSRC_6717, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_359),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1331),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35976));
        // TASKRSRC_6718 uses RSRC_1331, the same resource as TASKRSRC_6717, but its times are on
        // 09:00 to 18:00 rather than 08:00 to 17:00. 16 over 14-09 09:00 to 15-09 18:00 is again
        // two 8-hour days. Late dates of 29-09 to 30-09 place it about two weeks ahead of its
        // latest position.
        TASKRSRC_6718 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6718.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6718, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_359),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1331),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 09:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-09-2004 18:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-09-2004 09:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 18:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 09:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-09-2004 18:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35971));
        // TASKRSRC_6719 is one 8-hour day on 14-09, from 09:00 to 18:00, with late dates on 30-09.
        // TASKRSRC_6720 and TASKRSRC_6724 expect the same dates and durations, each on a different
        // resource and activity.
        TASKRSRC_6719 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6719.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6719, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_359),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1332),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 09:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 18:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 09:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 18:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 09:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 18:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35969));
        // This block matches TASKRSRC_6719 except for RSRC_1330 and TASK_35967. RSRC_1330 also
        // holds TASKRSRC_6715 on 13-14 September from 08:00 to 17:00.
        TASKRSRC_6720 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6720.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6720, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_359),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1330),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 09:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 18:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 09:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 18:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 09:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 18:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35967));
        // For TASKRSRC_6721 the actual start, 06-09 08:00, is earlier than the planned start,
        // 07-09 09:00. Actual duration is 24, remaining is 40 and planned is 24. The remaining
        // window starts at 13:00 and ends at 12:00, so it begins and ends mid-day. The expected
        // remaining finish, 06-10-2004 12:00, is later than the expected remaining late finish,
        // 30-09-2004 18:00.
        TASKRSRC_6721 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6721.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6721, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_359),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1331),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 13:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-10-2004 12:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 09:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 18:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-09-2004 09:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-09-2004 18:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35970));
        // TASKRSRC_6722 has the same planned, remaining and actual start values as TASKRSRC_6721,
        // but actual duration is 8 rather than 24. Its remaining window starts a week earlier, at
        // 16-09 13:00, and also ends at 12:00. Both share the late window 22-09 09:00 to 30-09
        // 18:00.
        TASKRSRC_6722 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6722.getPrimaryKey());
        // Actual duration 8 against remaining 40 gives 48 of work in total for this assignment.
        // For TASKRSRC_6721, actual 24 plus remaining 40 gives 64.
        AssertUtils.compare(TASKRSRC_6722, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_359),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1332),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-09-2004 13:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-09-2004 12:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 09:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 18:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-09-2004 09:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-09-2004 18:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35968));
        // TASKRSRC_6723 has 40 remaining from 15-09 09:00 to 23-09 18:00, after actual work of 8
        // started on 06-09 08:00. The late window runs from 22-09 09:00 to 30-09 18:00.
        // TASKRSRC_6725 expects the same values on another resource and activity.
        TASKRSRC_6723 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6723.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6723, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_359),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1330),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-09-2004 09:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 18:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 09:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 18:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-09-2004 09:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-09-2004 18:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35966));
        // TASKRSRC_6724 and TASKRSRC_6725 both use RSRC_1329. One is a single day on 14-09, and
        // the other continues from 15-09, so the two do not share a day.
        TASKRSRC_6724 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6724.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6724, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_359),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1329),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 09:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 18:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 09:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 18:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 09:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 18:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35965));
        // Apart from resource and activity, every value matches TASKRSRC_6723, including the
        // actual start on 06-09 08:00 and actual duration 8.
        TASKRSRC_6725 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6725.getPrimaryKey());
        // Remaining duration 40 is larger than planned duration 24, as on TASKRSRC_6721,
        // TASKRSRC_6722 and TASKRSRC_6723. The sum of actual and remaining therefore differs from
        // the planned value in all four.
        AssertUtils.compare(TASKRSRC_6725, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_359),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1329),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-09-2004 09:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 18:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 09:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 18:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-09-2004 09:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-09-2004 18:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35964));
        // Worked example for TASKRSRC_6745. Planned 40 over 13-09 to 17-09 is five 8-hour days,
        // Monday to Friday. Actual start is 13-09 08:00 with actual duration 0, and the remaining
        // work starts 16-09 08:00. Its 40 remaining run over 16, 17, 20, 21 and 22 September,
        // skipping 18-19. The late window from 27-09 to 01-10 is again five days.
        TASKRSRC_6745 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6745.getPrimaryKey());
        // ACTUAL_START is compared here even though actual duration is 0. It equals the planned
        // start, 13-09-2004 08:00.
        AssertUtils.compare(TASKRSRC_6745, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_359),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1333),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35985));
        // TASKRSRC_6745, TASKRSRC_6746 and TASKRSRC_6747 share RSRC_1333 and run on 08:00 to 17:00
        // times. All three have a remaining late finish of 01-10-2004 17:00. TASKRSRC_6746 is two
        // days of 16, with late dates 30-09 to 01-10.
        TASKRSRC_6746 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6746.getPrimaryKey());
        // Remaining and planned windows match here, with actual duration 0. Unlike TASKRSRC_6745,
        // no ACTUAL_START is compared.
        AssertUtils.compare(TASKRSRC_6746, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_359),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1333),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35986));
        // TASKRSRC_6747 is a single 8-hour day on 13-09. Its late start and finish fall on 01-10,
        // the last day shared by the other RSRC_1333 assignments.
        TASKRSRC_6747 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6747.getPrimaryKey());
        // The remaining and planned windows are the same single day. The late dates move it to
        // 01-10-2004, which is 14 working days later.
        AssertUtils.compare(TASKRSRC_6747, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_359),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1333),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35987));
        // testLeveler21 is chained from here, so the next step runs after these checks. It is
        // reached only after every comparison above has returned.
        testLeveler21();
        }

}
