package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;

/**
 * Leveling fixture with one project, twelve labor resources, 36 activities and the assignments
 * that join them. They are kept as instance fields so setup28 can reload each assignment and check
 * it. Expected dates are read day first: "29-02-2000" can only mean 29 February, which exists
 * because 2000 is a leap year (divisible by 400), so "09-03-2000" is 9 March. The expected
 * durations fit 08:00–17:00 days of 8.0 working hours, with one non-working hour somewhere between
 * 12:00 and 14:00. So 08:00–17:00 gives 8.0, 10:00–17:00 gives 6.0 and 14:00–17:00 gives 3.0.
 * Weekdays of the dates used: 29-02 Tue, 01-03 Wed, 02-03 Thu, 08-03 Wed, 09-03 Thu, 10-03 Fri,
 * 13-03 Mon. A window from 10-03 to 13-03 therefore crosses a weekend.
 */
@BeforeClassCapable(false)
public class LvlProgressCase5Intg extends LevelerBaseRestTestCase
{
    // Project Entities
    ProjectEO PROJECT_354 = new ProjectEO();

    // Resources
    ResourceEO RSRC_1316 = new ResourceEO();
    /**
     * Each resource is expected on exactly three assignments in setup28, always as RESOURCE_TYPE
     * LABOR. One is on 29-02 with actual progress, and two are unstarted, on 02-03 and 09-03. For
     * any one resource, those windows and its remaining work on 08-03 fall on separate days, so
     * none of them overlap.
     */
    ResourceEO RSRC_1317 = new ResourceEO();
    ResourceEO RSRC_1318 = new ResourceEO();
    ResourceEO RSRC_1319 = new ResourceEO();
    ResourceEO RSRC_1320 = new ResourceEO();
    ResourceEO RSRC_1321 = new ResourceEO();
    ResourceEO RSRC_1322 = new ResourceEO();
    ResourceEO RSRC_1323 = new ResourceEO();
    ResourceEO RSRC_1324 = new ResourceEO();
    ResourceEO RSRC_1325 = new ResourceEO();
    ResourceEO RSRC_1326 = new ResourceEO();
    ResourceEO RSRC_1327 = new ResourceEO();

    // Activities
    ActivityEO TASK_35856 = new ActivityEO();
    /**
     * Each activity is expected on exactly one assignment in setup28. TASK_35856–35867 go with the
     * progressed ones, TASK_35869–35880 with the 09-03 ones, and TASK_35893–35904 with the 02-03
     * ones.
     */
    ActivityEO TASK_35857 = new ActivityEO();
    ActivityEO TASK_35858 = new ActivityEO();
    ActivityEO TASK_35859 = new ActivityEO();
    ActivityEO TASK_35860 = new ActivityEO();
    ActivityEO TASK_35861 = new ActivityEO();
    ActivityEO TASK_35862 = new ActivityEO();
    ActivityEO TASK_35863 = new ActivityEO();
    ActivityEO TASK_35864 = new ActivityEO();
    ActivityEO TASK_35865 = new ActivityEO();
    ActivityEO TASK_35866 = new ActivityEO();
    ActivityEO TASK_35867 = new ActivityEO();
    ActivityEO TASK_35869 = new ActivityEO();
    ActivityEO TASK_35870 = new ActivityEO();
    ActivityEO TASK_35871 = new ActivityEO();
    ActivityEO TASK_35872 = new ActivityEO();
    ActivityEO TASK_35873 = new ActivityEO();
    ActivityEO TASK_35874 = new ActivityEO();
    ActivityEO TASK_35875 = new ActivityEO();
    ActivityEO TASK_35876 = new ActivityEO();
    ActivityEO TASK_35877 = new ActivityEO();
    ActivityEO TASK_35878 = new ActivityEO();
    ActivityEO TASK_35879 = new ActivityEO();
    ActivityEO TASK_35880 = new ActivityEO();
    ActivityEO TASK_35893 = new ActivityEO();
    ActivityEO TASK_35894 = new ActivityEO();
    ActivityEO TASK_35895 = new ActivityEO();
    ActivityEO TASK_35896 = new ActivityEO();
    ActivityEO TASK_35897 = new ActivityEO();
    ActivityEO TASK_35898 = new ActivityEO();
    ActivityEO TASK_35899 = new ActivityEO();
    ActivityEO TASK_35900 = new ActivityEO();
    ActivityEO TASK_35901 = new ActivityEO();
    ActivityEO TASK_35902 = new ActivityEO();
    ActivityEO TASK_35903 = new ActivityEO();
    ActivityEO TASK_35904 = new ActivityEO();

    // Assignments
    AssignmentEO TASKRSRC_6638 = new AssignmentEO();
    /**
     * setup28 overwrites these fields with the objects ENTITY_SERVICE returns, so after it runs
     * they no longer reference the instances created here. Each one must already carry the primary
     * key of a stored assignment when setup28 starts, because the lookup reads the key from the
     * field's current object.
     */
    AssignmentEO TASKRSRC_6639 = new AssignmentEO();
    AssignmentEO TASKRSRC_6640 = new AssignmentEO();
    AssignmentEO TASKRSRC_6641 = new AssignmentEO();
    AssignmentEO TASKRSRC_6642 = new AssignmentEO();
    AssignmentEO TASKRSRC_6643 = new AssignmentEO();
    AssignmentEO TASKRSRC_6644 = new AssignmentEO();
    AssignmentEO TASKRSRC_6645 = new AssignmentEO();
    AssignmentEO TASKRSRC_6646 = new AssignmentEO();
    AssignmentEO TASKRSRC_6647 = new AssignmentEO();
    AssignmentEO TASKRSRC_6648 = new AssignmentEO();
    AssignmentEO TASKRSRC_6649 = new AssignmentEO();
    AssignmentEO TASKRSRC_6650 = new AssignmentEO();
    AssignmentEO TASKRSRC_6651 = new AssignmentEO();
    AssignmentEO TASKRSRC_6652 = new AssignmentEO();
    AssignmentEO TASKRSRC_6653 = new AssignmentEO();
    AssignmentEO TASKRSRC_6654 = new AssignmentEO();
    AssignmentEO TASKRSRC_6655 = new AssignmentEO();
    AssignmentEO TASKRSRC_6656 = new AssignmentEO();
    AssignmentEO TASKRSRC_6657 = new AssignmentEO();
    AssignmentEO TASKRSRC_6658 = new AssignmentEO();
    AssignmentEO TASKRSRC_6659 = new AssignmentEO();
    AssignmentEO TASKRSRC_6660 = new AssignmentEO();
    AssignmentEO TASKRSRC_6661 = new AssignmentEO();
    AssignmentEO TASKRSRC_6662 = new AssignmentEO();
    AssignmentEO TASKRSRC_6663 = new AssignmentEO();

    // Reloads each assignment from the entity service and compares its dates, durations,
    // units and lags with the expected values.
    public void setup28()
        throws Exception
    {
        // The reload has to come before the compare. The lookup takes its key from the object the
        // field holds now, and the compare must see what the service returns rather than the
        // in-memory copy; swapping the two statements would check the stale object. The cast
        // throws ClassCastException if the service hands back another type. Any exception from a
        // lookup, a date parse or a compare ends the method at that block, so the assignments
        // further down go unchecked in that run.
        TASKRSRC_6638 = (AssignmentEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6638.getPrimaryKey());
        // For TASKRSRC_6638, ACTUAL_DURATION 8.0 equals PLANNED_DURATION for the whole 29-02
        // 08:00–17:00 span, yet a remaining window is still expected: 08-03 08:00–15:00, six
        // working hours. Its late window runs from Friday 10-03 16:00 to Monday 13-03 14:00. That
        // is 1 hour on Friday plus 5 working hours on Monday, the same six hours as the early
        // window. TOTAL_REMAINING_LAG is 8.0 while PLANNED_LAG and REMAINING_LAG are both 0.0, so
        // the total is not their sum. Every block in this method keeps TOTAL_REMAINING_LAG equal
        // to ACTUAL_DURATION (8/8, 6/6, 3/3, 0/0).
        AssertUtils.compare(TASKRSRC_6638, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1324),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("29-02-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("29-02-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("08-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("08-03-2000 15:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("10-03-2000 16:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                          .parseDateTime("13-03-2000 14:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35856));
        // The first three blocks start RSRC_1324, RSRC_1323 and RSRC_1322 at 08:00, 10:00 and
        // 14:00 on 29-02. Three more groups of three repeat that cycle with the same planned,
        // actual and early remaining values, differing only in resource, activity and late dates.
        TASKRSRC_6639 = (AssignmentEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6639.getPrimaryKey());
        // Starting at 10:00 gives ACTUAL_DURATION 6.0: seven clock hours to 17:00, less the
        // non-working hour. PLANNED_FINISH 01-03 10:00 adds 08:00–10:00 to reach 8.0. The
        // remaining window 08-03 08:00–14:00 holds five working hours. The late window 10-03
        // 08:00–14:00 keeps the same clock times two days later, on the Friday before the weekend.
        AssertUtils.compare(TASKRSRC_6639, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1323),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("01-03-2000 10:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("29-02-2000 10:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("08-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("08-03-2000 14:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("10-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                          .parseDateTime("10-03-2000 14:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(6.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(6.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35857));
        TASKRSRC_6640 = (AssignmentEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6640.getPrimaryKey());
        // Starting at 14:00 gives ACTUAL_DURATION 3.0. PLANNED_FINISH 01-03 14:00 adds
        // 08:00–14:00, which is five working hours once the non-working hour is taken out, for the
        // 8.0 total. The early window 08:00–12:00 is four clock hours and the late window 13-03
        // 10:00–15:00 is five, yet both hold four working hours, because only the late one
        // contains the non-working hour. The 14:00-start rows are the only ones whose early and
        // late windows differ in clock length; every other row matches clock hour for clock hour.
        AssertUtils.compare(TASKRSRC_6640, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1322),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("01-03-2000 14:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("29-02-2000 14:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("08-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("08-03-2000 12:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("13-03-2000 10:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                          .parseDateTime("13-03-2000 15:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(3.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(3.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35858));
        TASKRSRC_6641 = (AssignmentEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6641.getPrimaryKey());
        // The second group (RSRC_1327, RSRC_1326, RSRC_1325) starts here. This block matches
        // TASKRSRC_6638 except for the late window, 13-03 08:00–15:00, which stays on Monday
        // instead of starting Friday afternoon and still holds six working hours.
        AssertUtils.compare(TASKRSRC_6641, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1327),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("29-02-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("29-02-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("08-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("08-03-2000 15:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("13-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                          .parseDateTime("13-03-2000 15:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35859));
        TASKRSRC_6642 = (AssignmentEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6642.getPrimaryKey());
        // Like TASKRSRC_6639, except the late window is 10-03 09:00–15:00, one hour later at each
        // end. It still holds five working hours, because the non-working hour lies inside both
        // 08:00–14:00 and 09:00–15:00.
        AssertUtils.compare(TASKRSRC_6642, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1326),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("01-03-2000 10:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("29-02-2000 10:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("08-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("08-03-2000 14:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("10-03-2000 09:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                          .parseDateTime("10-03-2000 15:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(6.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(6.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35860));
        TASKRSRC_6643 = (AssignmentEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6643.getPrimaryKey());
        // The expected values match TASKRSRC_6640 field for field apart from RESOURCE and
        // ACTIVITY, including the late window 13-03 10:00–15:00.
        AssertUtils.compare(TASKRSRC_6643, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1325),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("01-03-2000 14:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("29-02-2000 14:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("08-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("08-03-2000 12:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("13-03-2000 10:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                          .parseDateTime("13-03-2000 15:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(3.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(3.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35861));
        TASKRSRC_6644 = (AssignmentEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6644.getPrimaryKey());
        // The third group (RSRC_1318, RSRC_1317, RSRC_1316) starts here, with the same values as
        // TASKRSRC_6641, including the late window 13-03 08:00–15:00.
        AssertUtils.compare(TASKRSRC_6644, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1318),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("29-02-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("29-02-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("08-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("08-03-2000 15:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("13-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                          .parseDateTime("13-03-2000 15:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35862));
        TASKRSRC_6645 = (AssignmentEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6645.getPrimaryKey());
        // Late window 13-03 09:00–15:00, five working hours on Monday. TASKRSRC_6642 expects the
        // same clock times on Friday 10-03.
        AssertUtils.compare(TASKRSRC_6645, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1317),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("01-03-2000 10:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("29-02-2000 10:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("08-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("08-03-2000 14:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("13-03-2000 09:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                          .parseDateTime("13-03-2000 15:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(6.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(6.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35863));
        TASKRSRC_6646 = (AssignmentEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6646.getPrimaryKey());
        // The same values as TASKRSRC_6643 apart from RESOURCE and ACTIVITY.
        AssertUtils.compare(TASKRSRC_6646, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("01-03-2000 14:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("29-02-2000 14:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("08-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("08-03-2000 12:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("13-03-2000 10:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                          .parseDateTime("13-03-2000 15:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(3.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(3.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35864));
        TASKRSRC_6647 = (AssignmentEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6647.getPrimaryKey());
        // The fourth group (RSRC_1321, RSRC_1320, RSRC_1319) repeats the third field for field
        // apart from RESOURCE and ACTIVITY. This block mirrors TASKRSRC_6644, and the next two
        // mirror 6645 and 6646.
        AssertUtils.compare(TASKRSRC_6647, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1321),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("29-02-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("29-02-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("08-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("08-03-2000 15:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("13-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                          .parseDateTime("13-03-2000 15:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35865));
        TASKRSRC_6648 = (AssignmentEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6648.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6648, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1320),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("01-03-2000 10:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("29-02-2000 10:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("08-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("08-03-2000 14:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("13-03-2000 09:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                          .parseDateTime("13-03-2000 15:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(6.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(6.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35866));
        TASKRSRC_6649 = (AssignmentEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6649.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6649, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1319),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("01-03-2000 14:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("29-02-2000 14:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("08-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("08-03-2000 12:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("13-03-2000 10:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                          .parseDateTime("13-03-2000 15:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(3.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(3.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35867));
        // First unstarted block. There is no ACTUAL_START pair, and ACTUAL_DURATION and
        // TOTAL_REMAINING_LAG are both 0.0. The planned, remaining and late windows are all 09-03
        // 08:00–17:00, so the expected data leaves no gap between early and late dates. The same
        // resource, RSRC_1324, has remaining work on TASKRSRC_6638 that ends 08-03 15:00, the day
        // before.
        TASKRSRC_6650 = (AssignmentEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6650.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6650, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1324),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                          .parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35869));
        TASKRSRC_6651 = (AssignmentEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6651.getPrimaryKey());
        // For RSRC_1323, this 09-03 window falls between two dates of its progressed
        // TASKRSRC_6639: that assignment's remaining work on 08-03 and its late window on 10-03.
        AssertUtils.compare(TASKRSRC_6651, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1323),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35870));
        TASKRSRC_6652 = (AssignmentEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6652.getPrimaryKey());
        // Through TASKRSRC_6661, the 09-03 blocks repeat 6650 field for field, changing only
        // RESOURCE and ACTIVITY. The resource order (1324, 1323, 1322, 1327, 1326, 1325, 1318,
        // 1317, 1316, 1321, 1320, 1319) is the same one the progressed blocks use.
        AssertUtils.compare(TASKRSRC_6652, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1322),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35871));
        TASKRSRC_6653 = (AssignmentEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6653.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6653, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1327),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35872));
        TASKRSRC_6654 = (AssignmentEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6654.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6654, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1326),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35873));
        TASKRSRC_6655 = (AssignmentEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6655.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6655, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1325),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35874));
        TASKRSRC_6656 = (AssignmentEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6656.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6656, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1318),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35875));
        TASKRSRC_6657 = (AssignmentEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6657.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6657, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1317),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35876));
        TASKRSRC_6658 = (AssignmentEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6658.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6658, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35877));
        TASKRSRC_6659 = (AssignmentEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6659.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6659, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1321),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35878));
        TASKRSRC_6660 = (AssignmentEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6660.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6660, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1320),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35879));
        TASKRSRC_6661 = (AssignmentEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6661.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6661, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1319),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35880));
        TASKRSRC_6662 = (AssignmentEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6662.getPrimaryKey());
        // The 02-03 group (Thursday) expects the same shape as the 09-03 group: no actual start,
        // ACTUAL_DURATION 0.0, and planned, remaining and late windows all 02-03 08:00–17:00. For
        // each resource this day falls after its 29-02/01-03 planned work and before its remaining
        // work on 08-03.
        AssertUtils.compare(TASKRSRC_6662, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1324),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35893));
        TASKRSRC_6663 = (AssignmentEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6663.getPrimaryKey());
        // RSRC_1323 here; its progressed TASKRSRC_6639 plans to finish 01-03 10:00, the day before
        // this assignment's 02-03 08:00 start.
        AssertUtils.compare(TASKRSRC_6663, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1323),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35894));
        // The remaining 02-03 blocks repeat 6662 field for field, changing only RESOURCE and
        // ACTIVITY, in the same resource order as the other two groups.
        TASKRSRC_6664 = (AssignmentEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6664.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6664, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1322),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35895));
        TASKRSRC_6665 = (AssignmentEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6665.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6665, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1327),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35896));
        TASKRSRC_6666 = (AssignmentEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6666.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6666, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1326),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35897));
        TASKRSRC_6667 = (AssignmentEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6667.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6667, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1325),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35898));
        TASKRSRC_6668 = (AssignmentEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6668.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6668, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1318),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35899));
        TASKRSRC_6669 = (AssignmentEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6669.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6669, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1317),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35900));
        TASKRSRC_6670 = (AssignmentEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6670.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6670, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35901));
        TASKRSRC_6671 = (AssignmentEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6671.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6671, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1321),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35902));
        TASKRSRC_6672 = (AssignmentEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6672.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6672, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1320),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35903));
        TASKRSRC_6673 = (AssignmentEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6673.getPrimaryKey());
        // This is the last of 36 checks, twelve for each of 29-02, 09-03 and 02-03. Nothing
        // follows it in setup28.
        AssertUtils.compare(TASKRSRC_6673, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1319),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35904));
    }
}
