package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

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
 * Expected post-leveling state for PROJECT_354. Dates are day-month-year: "13-03-2000" can only
 * parse with the day first. 06-03, 13-03, 20-03 and 27-03-2000 are Mondays. Each working day runs
 * 08:00 to 17:00 and counts as 8 hours in the durations below, so 40 hours is Monday 08:00 to
 * Friday 17:00.
 */
@BeforeClassCapable(false)
public class LvlNonDrivingCase5Intg extends LevelerBaseRestTestCase {
    /**
     * testLeveler29 only reads these fields and never assigns them. Every assertion below expects
     * this same project.
     */
    ProjectEO PROJECT_354 = new ProjectEO();

    /**
     * Each resource field is passed as the expected RESOURCE value. Renaming one means renaming
     * every block that names it.
     */
    ResourceEO RSRC_1315 = new ResourceEO();
    ResourceEO RSRC_1316 = new ResourceEO();
    ResourceEO RSRC_1317 = new ResourceEO();
    ResourceEO RSRC_1318 = new ResourceEO();
    ResourceEO RSRC_1319 = new ResourceEO();
    ResourceEO RSRC_1320 = new ResourceEO();
    ResourceEO RSRC_1321 = new ResourceEO();
    ResourceEO RSRC_1322 = new ResourceEO();
    ResourceEO RSRC_1324 = new ResourceEO();
    ResourceEO RSRC_1325 = new ResourceEO();
    ResourceEO RSRC_1326 = new ResourceEO();
    ResourceEO RSRC_1333 = new ResourceEO();
    ResourceEO RSRC_1355 = new ResourceEO();
    ResourceEO RSRC_1356 = new ResourceEO();
    ResourceEO RSRC_1357 = new ResourceEO();
    ResourceEO RSRC_1358 = new ResourceEO();
    ResourceEO RSRC_1359 = new ResourceEO();
    ResourceEO RSRC_1360 = new ResourceEO();

    /**
     * Activity fields are the expected ACTIVITY values. Several activities carry two to four
     * assignments, so one activity's name appears in several blocks.
     */
    ActivityEO TASK_35920 = new ActivityEO();
    ActivityEO TASK_35921 = new ActivityEO();
    ActivityEO TASK_35922 = new ActivityEO();
    ActivityEO TASK_35923 = new ActivityEO();
    ActivityEO TASK_35924 = new ActivityEO();
    ActivityEO TASK_35925 = new ActivityEO();
    ActivityEO TASK_35926 = new ActivityEO();
    ActivityEO TASK_35927 = new ActivityEO();
    ActivityEO TASK_35930 = new ActivityEO();
    ActivityEO TASK_35931 = new ActivityEO();
    ActivityEO TASK_35932 = new ActivityEO();
    ActivityEO TASK_35933 = new ActivityEO();
    ActivityEO TASK_35934 = new ActivityEO();
    ActivityEO TASK_35935 = new ActivityEO();
    ActivityEO TASK_35936 = new ActivityEO();
    ActivityEO TASK_35937 = new ActivityEO();
    ActivityEO TASK_35939 = new ActivityEO();
    ActivityEO TASK_35940 = new ActivityEO();
    ActivityEO TASK_35941 = new ActivityEO();
    ActivityEO TASK_35942 = new ActivityEO();
    ActivityEO TASK_35943 = new ActivityEO();
    ActivityEO TASK_35944 = new ActivityEO();
    ActivityEO TASK_35945 = new ActivityEO();
    ActivityEO TASK_35946 = new ActivityEO();
    ActivityEO TASK_35948 = new ActivityEO();
    ActivityEO TASK_35949 = new ActivityEO();
    ActivityEO TASK_35950 = new ActivityEO();
    ActivityEO TASK_35951 = new ActivityEO();
    ActivityEO TASK_35952 = new ActivityEO();
    ActivityEO TASK_35953 = new ActivityEO();
    ActivityEO TASK_35954 = new ActivityEO();
    ActivityEO TASK_35955 = new ActivityEO();
    ActivityEO TASK_35956 = new ActivityEO();
    ActivityEO TASK_35957 = new ActivityEO();
    ActivityEO TASK_35959 = new ActivityEO();
    ActivityEO TASK_35962 = new ActivityEO();
    ActivityEO TASK_35963 = new ActivityEO();
    ActivityEO TASK_35964 = new ActivityEO();
    ActivityEO TASK_35965 = new ActivityEO();
    ActivityEO TASK_35966 = new ActivityEO();
    ActivityEO TASK_35967 = new ActivityEO();
    ActivityEO TASK_35968 = new ActivityEO();
    ActivityEO TASK_35969 = new ActivityEO();
    ActivityEO TASK_35970 = new ActivityEO();
    ActivityEO TASK_35971 = new ActivityEO();
    ActivityEO TASK_35972 = new ActivityEO();
    ActivityEO TASK_35973 = new ActivityEO();
    ActivityEO TASK_35974 = new ActivityEO();
    ActivityEO TASK_35975 = new ActivityEO();
    ActivityEO TASK_35976 = new ActivityEO();
    ActivityEO TASK_35977 = new ActivityEO();
    ActivityEO TASK_35978 = new ActivityEO();
    ActivityEO TASK_35979 = new ActivityEO();
    ActivityEO TASK_35980 = new ActivityEO();
    ActivityEO TASK_35981 = new ActivityEO();
    ActivityEO TASK_35982 = new ActivityEO();
    ActivityEO TASK_35983 = new ActivityEO();
    ActivityEO TASK_35984 = new ActivityEO();
    ActivityEO TASK_35985 = new ActivityEO();
    ActivityEO TASK_35986 = new ActivityEO();
    ActivityEO TASK_35987 = new ActivityEO();
    ActivityEO TASK_35988 = new ActivityEO();

    // Reloads each leveled assignment and checks its dates, durations and lags.
    public void testLeveler29() throws Exception {

        // The reassignment puts the reloaded entity into the field, so the comparison sees the
        // stored values rather than the object held before leveling. Here 40 hours spans Monday
        // 13-03 to Friday 17-03 (5 days × 8). Late dates equal early dates, so this assignment has
        // no float.
        TASKRSRC_6688 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6688.getPrimaryKey());
        // In every block, remaining duration equals planned duration and actual is 0, so nothing
        // is progressed. REMAINING_LAG is asserted only in blocks whose planned lag is nonzero.
        AssertUtils.compare(TASKRSRC_6688, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35920));

        // This is the second assignment on TASK_35920 and starts with the first. 24 hours ends
        // Wednesday 15-03. The late start of 15-03 puts the late finish on 17-03, level with the
        // 40-hour assignment, which leaves 16 hours (two days) of float.
        TASKRSRC_6689 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6689.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6689, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35920));

        // This is the third assignment on TASK_35920. 8 hours fills Monday 13-03 only. Its late
        // start of Friday 17-03 gives 32 hours of float. All three assignments start together, so
        // leveling does not stagger them.
        TASKRSRC_6690 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6690.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6690, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35920));

        // TASK_35921 repeats the 40/24/8 pattern of TASK_35920 two weeks later. 27-03 to 31-03 is
        // Monday to Friday, so 40 hours with no float.
        TASKRSRC_6691 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6691.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6691, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35921));

        // 24 hours ends 29-03. Late dates run 29-03 to 31-03, giving 16 hours of float against the
        // 40-hour assignment's finish.
        TASKRSRC_6692 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6692.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6692, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35921));

        // 8 hours fills Monday 27-03. Its late start of 31-03 gives 32 hours of float.
        TASKRSRC_6693 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6693.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6693, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35921));

        // TASK_35922 runs another two weeks on, 10-04 to 14-04, with the same 40-hour span and no
        // float.
        TASKRSRC_6694 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6694.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6694, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35922));

        // 24 hours from 10-04 ends 12-04. Its late start of 12-04 keeps the late finish at 14-04
        // (16 hours of float).
        TASKRSRC_6695 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6695.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6695, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35922));

        // 8 hours on Monday 10-04. Its late start of 14-04 gives 32 hours of float.
        TASKRSRC_6696 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6696.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6696, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35922));

        // TASK_35923 continues the two-week cadence with 24-04 to 28-04, 40 hours and no float.
        TASKRSRC_6697 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6697.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6697, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35923));

        // 24 hours from 24-04 ends 26-04. Late dates of 26-04 to 28-04 give 16 hours of float.
        TASKRSRC_6698 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6698.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6698, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35923));

        // 8 hours on 24-04. Its late start of 28-04 gives 32 hours of float.
        TASKRSRC_6699 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6699.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6699, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35923));

        // TASK_35924 is the last in the two-week cadence: 08-05 to 12-05, 40 hours, no float.
        TASKRSRC_6700 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6700.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6700, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35924));

        // 24 hours from 08-05 ends 10-05. Late dates of 10-05 to 12-05 give 16 hours of float.
        TASKRSRC_6701 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6701.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6701, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35924));

        // 8 hours on 08-05. Its late start of 12-05 gives 32 hours of float.
        TASKRSRC_6702 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6702.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6702, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35924));

        // RSRC_1315 takes the first slot of a chain in the week before 13-03. 16 hours runs Monday
        // 06-03 to Tuesday 07-03, and early and late dates are equal.
        TASKRSRC_6703 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6703.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6703, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35925));

        // RSRC_1316 starts Wednesday 08-03, the working day after the 06-03 to 07-03 assignment
        // ends. 8 hours with no float.
        TASKRSRC_6704 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6704.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6704, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35926));

        // RSRC_1317 runs Thursday 09-03 to Friday 10-03. The chain 16 + 8 + 16 = 40 hours fills
        // 06-03 to 10-03 exactly, and none of the three has float.
        TASKRSRC_6705 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6705.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6705, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35927));

        // RSRC_1318, RSRC_1319 and RSRC_1320 repeat the RSRC_1315/1316/1317 pattern on TASK_35930
        // to TASK_35937. This block matches the 40-hour dates of the TASK_35920 block.
        TASKRSRC_6718 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6718.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6718, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35930));

        // 24 hours from 13-03 ends 15-03. Late dates of 15-03 to 17-03 give 16 hours of float.
        TASKRSRC_6719 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6719.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6719, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35930));

        // 8 hours on 13-03. Its late start of 17-03 gives 32 hours of float.
        TASKRSRC_6720 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6720.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6720, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35930));

        // From here the blocks are grouped by resource rather than by activity. RSRC_1318 takes
        // the 40-hour slot on TASK_35931, 27-03 to 31-03, with no float.
        TASKRSRC_6721 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6721.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6721, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35931));

        // RSRC_1318 on TASK_35932, two weeks on: 10-04 to 14-04, 40 hours.
        TASKRSRC_6722 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6722.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6722, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35932));

        // RSRC_1318 on TASK_35933: 24-04 to 28-04, 40 hours, no float.
        TASKRSRC_6723 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6723.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6723, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35933));

        // RSRC_1318 on TASK_35934: 08-05 to 12-05, 40 hours, no float.
        TASKRSRC_6724 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6724.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6724, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35934));

        // RSRC_1319 takes the 24-hour slot on TASK_35931. It ends 29-03, and late dates of 29-03
        // to 31-03 give 16 hours of float.
        TASKRSRC_6725 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6725.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6725, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35931));

        // RSRC_1319 on TASK_35932: 10-04 to 12-04, with late dates shifted two days to finish on
        // 14-04.
        TASKRSRC_6726 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6726.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6726, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35932));

        // RSRC_1319 on TASK_35933: 24-04 to 26-04, with late finish 28-04 (16 hours of float).
        TASKRSRC_6727 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6727.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6727, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35933));

        // RSRC_1319 on TASK_35934: 08-05 to 10-05, with late finish 12-05 (16 hours of float).
        TASKRSRC_6728 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6728.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6728, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35934));

        // RSRC_1320 takes the 8-hour slot on TASK_35931. It fills 27-03, and its late start of
        // 31-03 gives 32 hours of float.
        TASKRSRC_6729 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6729.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6729, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35931));

        // RSRC_1320 on TASK_35932: 10-04 only, with late start 14-04.
        TASKRSRC_6730 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6730.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6730, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35932));

        // RSRC_1320 on TASK_35933: 24-04 only, with late start 28-04.
        TASKRSRC_6731 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6731.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6731, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35933));

        // RSRC_1320 on TASK_35934: 08-05 only, with late start 12-05.
        TASKRSRC_6732 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6732.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6732, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35934));

        // RSRC_1318 begins the 06-03 chain for this trio: 16 hours, Monday 06-03 to Tuesday 07-03,
        // no float.
        TASKRSRC_6733 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6733.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6733, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35935));

        // RSRC_1319 takes Wednesday 08-03, directly after the 07-03 finish. 8 hours with no float.
        TASKRSRC_6738 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6738.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6738, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35936));

        // RSRC_1320 closes the chain on 09-03 to 10-03. 16 + 8 + 16 again fills the week.
        TASKRSRC_6743 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6743.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6743, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35937));

        // The third trio is RSRC_1321 (40 hours), RSRC_1333 (24 hours) and RSRC_1322 (8 hours) on
        // TASK_35939 to TASK_35946. This block has the 13-03 to 17-03 dates with no float.
        TASKRSRC_6748 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6748.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6748, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35939));

        // RSRC_1321 on TASK_35940: 27-03 to 31-03, 40 hours.
        TASKRSRC_6749 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6749.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6749, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35940));

        // RSRC_1321 on TASK_35941: 10-04 to 14-04, 40 hours.
        TASKRSRC_6750 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6750.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6750, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35941));

        // RSRC_1321 on TASK_35942: 24-04 to 28-04, 40 hours.
        TASKRSRC_6751 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6751.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6751, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35942));

        // RSRC_1321 on TASK_35943: 08-05 to 12-05, 40 hours.
        TASKRSRC_6752 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6752.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6752, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35943));

        // RSRC_1333 takes the 24-hour slot on TASK_35939. It ends 15-03, and its late finish of
        // 17-03 gives 16 hours of float.
        TASKRSRC_6753 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6753.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6753, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1333),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35939));

        // RSRC_1333 on TASK_35940: 27-03 to 29-03, with late dates of 29-03 to 31-03.
        TASKRSRC_6754 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6754.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6754, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1333),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35940));

        // RSRC_1333 on TASK_35941: 10-04 to 12-04, with late finish 14-04.
        TASKRSRC_6755 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6755.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6755, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1333),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35941));

        // RSRC_1333 on TASK_35942: 24-04 to 26-04, with late finish 28-04.
        TASKRSRC_6756 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6756.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6756, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1333),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35942));

        // RSRC_1333 on TASK_35943: 08-05 to 10-05, with late finish 12-05.
        TASKRSRC_6757 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6757.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6757, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1333),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35943));

        // RSRC_1322 takes the 8-hour slot on TASK_35939. It fills 13-03, and its late start of
        // 17-03 gives 32 hours of float.
        TASKRSRC_6758 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6758.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6758, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35939));

        // RSRC_1322 on TASK_35940: 27-03 only, with late start 31-03.
        TASKRSRC_6759 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6759.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6759, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35940));

        // RSRC_1322 on TASK_35941: 10-04 only, with late start 14-04.
        TASKRSRC_6760 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6760.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6760, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35941));

        // RSRC_1322 on TASK_35942: 24-04 only, with late start 28-04.
        TASKRSRC_6761 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6761.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6761, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35942));

        // RSRC_1322 on TASK_35943: 08-05 only, with late start 12-05.
        TASKRSRC_6762 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6762.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6762, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35943));

        // RSRC_1321 begins this trio's 06-03 chain: 16 hours on 06-03 to 07-03.
        TASKRSRC_6763 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6763.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6763, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35944));

        // RSRC_1333 takes 08-03, the day after the chain's first link ends.
        TASKRSRC_6768 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6768.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6768, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1333),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35945));

        // RSRC_1322 takes 09-03 to 10-03. 16 + 8 + 16 = 40 hours covers the week with no float.
        TASKRSRC_6773 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6773.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6773, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35946));

        // RSRC_1324, RSRC_1325 and RSRC_1326 each hold a separate 40-hour activity in the week of
        // 13-03, with no float on any of them.
        TASKRSRC_6778 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6778.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6778, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35948));

        // This block has the same dates and duration as the RSRC_1324 block, but on TASK_35949.
        TASKRSRC_6779 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6779.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6779, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35949));

        // This block has the same dates and duration again, on TASK_35950 with RSRC_1326.
        TASKRSRC_6780 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6780.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6780, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35950));

        // 32 hours from Tuesday 21-03 ends Friday 24-03 (4 days × 8). The late finish of Monday
        // 27-03 skips the 25-03 to 26-03 weekend, so the late window 22-03 to 27-03 is also 4
        // working days. Float is 8 hours.
        TASKRSRC_6781 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6781.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6781, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(32))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(32))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35951));

        // 16 hours covers 20-03 to 21-03. Late dates of 23-03 to 24-03 leave 24 hours of float
        // (22-03, 23-03 and 24-03).
        TASKRSRC_6782 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6782.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6782, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35952));

        // 32 hours covers Monday 20-03 to Thursday 23-03. The late window of 21-03 to 24-03 is one
        // working day later, so float is 8 hours.
        TASKRSRC_6783 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6783.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6783, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(32))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(32))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35953));

        // This is the first of three 8-hour assignments on TASK_35954. With lag 0 it starts 20-03
        // 08:00. Its late dates of 05-05 are shared by the other two.
        TASKRSRC_6784 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6784.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6784, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35954));

        // Planned lag 16 equals two 8-hour days, so the start moves from 20-03 to 22-03 08:00. The
        // late dates stay at 05-05, the same as the lag-0 assignment.
        TASKRSRC_6785 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6785.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6785, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35954));

        // Planned lag 32 equals four days, so the start moves from 20-03 to Friday 24-03 08:00.
        // Both lag fields carry the 32, and the late dates are again 05-05.
        TASKRSRC_6786 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6786.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6786, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(32))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(32))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35954));

        // 40 hours covers 27-03 to 31-03. The late window of 08-05 to 12-05 is six weeks later,
        // which gives 240 hours of float (30 days × 8).
        TASKRSRC_6787 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6787.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6787, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35955));

        // 40 hours from Thursday 23-03 ends Wednesday 29-03 (23, 24, 27, 28 and 29), skipping the
        // weekend. To the late finish of 12-05 that leaves 32 working days, or 256 hours of float.
        TASKRSRC_6788 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6788.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6788, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35956));

        // This block has the same early and late windows as the RSRC_1324 block on TASK_35955.
        TASKRSRC_6789 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6789.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6789, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35957));

        // Four resources share TASK_35959. 120 hours covers 13-03 to 31-03, three Monday-to-Friday
        // weeks (15 days × 8). RSRC_1315 is also on TASK_35920 for 13-03 to 17-03, yet the
        // expected start here is still 13-03.
        TASKRSRC_6790 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6790.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6790, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(120))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(120))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35959));

        // RSRC_1318 has the same 13-03 to 31-03 window on TASK_35959 while also holding TASK_35930
        // on 13-03 to 17-03.
        TASKRSRC_6791 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6791.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6791, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(120))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(120))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35959));

        // RSRC_1321 has the same 120-hour window while also holding TASK_35939 on 13-03 to 17-03.
        TASKRSRC_6792 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6792.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6792, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(120))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(120))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35959));

        // RSRC_1324 has the same 120-hour window while also holding TASK_35948 on 13-03 to 17-03.
        TASKRSRC_6793 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6793.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6793, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(120))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(120))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35959));

        // 80 hours covers 13-03 to 24-03, two Monday-to-Friday weeks (10 days × 8). Early and late
        // dates are equal here.
        TASKRSRC_6794 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6794.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6794, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1355),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(80))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35965));

        // RSRC_1357 on TASK_35966 has the same 80-hour, zero-float window.
        TASKRSRC_6795 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6795.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6795, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1357),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(80))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35966));

        // RSRC_1359 on TASK_35967 has the same 80-hour, zero-float window.
        TASKRSRC_6796 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6796.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6796, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1359),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(80))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35967));

        // The late window 28-02 to 10-03 ends two weeks before the early finish of 24-03. That is
        // 80 hours of negative float. RSRC_1355 also holds TASK_35965 on the same early dates.
        TASKRSRC_6797 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6797.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6797, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1355),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(80))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35962));

        // RSRC_1356 is the second resource on TASK_35962. It has the same early window and the
        // same late window, two weeks earlier.
        TASKRSRC_6798 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6798.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6798, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1356),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(80))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35962));

        // RSRC_1357 on TASK_35963 has the same early 13-03 to 24-03 window and the late 28-02 to
        // 10-03 window. It also holds TASK_35966 on those early dates.
        TASKRSRC_6799 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6799.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6799, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1357),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(80))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35963));

        // RSRC_1358 is the second resource on TASK_35963 and has identical expected dates.
        TASKRSRC_6800 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6800.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6800, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1358),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(80))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35963));

        // RSRC_1359 on TASK_35964 has the same pattern and also holds TASK_35967 on the same early
        // dates.
        TASKRSRC_6801 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6801.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6801, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1359),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(80))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35964));

        // RSRC_1360 is the second resource on TASK_35964 and has identical expected dates.
        TASKRSRC_6802 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6802.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6802, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1360),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(80))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35964));

        // The start equals RSRC_1315's 06-03 08:00 chain start moved by the lag. 80 hours at 8 per
        // day is 10 working days, which lands on 20-03 08:00. The 16 hours then runs to 21-03
        // 17:00.
        TASKRSRC_6804 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6804.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6804, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(80))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(80))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35968));

        // Lag 160 is 20 working days from 06-03, giving 03-04. Each extra 80 of lag moves the
        // start two weeks.
        TASKRSRC_6810 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6810.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6810, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(160))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(160))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35969));

        // Lag 240 is 30 working days from 06-03, giving 17-04 to 18-04 for the 16 hours.
        TASKRSRC_6816 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6816.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6816, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(240))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(240))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35970));

        // Lag 320 is 40 working days from 06-03, giving 01-05 to 02-05.
        TASKRSRC_6822 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6822.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6822, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(320))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(320))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35971));

        // RSRC_1316's chain slot began 08-03. Adding 80 hours (two weeks) gives 22-03, and the 8
        // hours fits in that one day.
        TASKRSRC_6824 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6824.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6824, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(80))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(80))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35972));

        TASKRSRC_6830 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6830.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6830, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(160))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(160))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35973));

        // Lag 240 moves the 08-03 start six weeks to 19-04.
        TASKRSRC_6836 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6836.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6836, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(240))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(240))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35974));

        // Lag 320 moves the 08-03 start eight weeks to 03-05.
        TASKRSRC_6842 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6842.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6842, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(320))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(320))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35975));

        // RSRC_1317's chain slot began 09-03. Adding 80 hours gives 23-03, and the 16 hours runs
        // to 24-03.
        TASKRSRC_6844 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6844.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6844, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(80))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(80))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35976));

        // Lag 160 gives 06-04 to 07-04, four weeks after 09-03 to 10-03.
        TASKRSRC_6850 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6850.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6850, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(160))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(160))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35977));

        // Lag 240 gives 20-04 to 21-04.
        TASKRSRC_6856 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6856.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6856, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(240))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(240))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35978));

        // Lag 320 gives 04-05 to 05-05.
        TASKRSRC_6862 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6862.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6862, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(320))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(320))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35979));

        // RSRC_1318 follows RSRC_1315's offsets. The 06-03 start plus 80 hours gives 20-03 to
        // 21-03.
        TASKRSRC_6864 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6864.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6864, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(80))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(80))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35980));

        // Lag 160 gives 03-04 to 04-04.
        TASKRSRC_6870 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6870.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6870, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(160))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(160))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35981));

        // Lag 240 gives 17-04 to 18-04.
        TASKRSRC_6876 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6876.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6876, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(240))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(240))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35982));

        // Lag 320 gives 01-05 to 02-05.
        TASKRSRC_6882 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6882.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6882, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(320))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(320))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35983));

        // RSRC_1319 follows RSRC_1316's offsets. The 08-03 start plus 80 hours gives 22-03, 8
        // hours.
        TASKRSRC_6884 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6884.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6884, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(80))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(80))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35984));

        // Lag 160 gives 05-04.
        TASKRSRC_6890 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6890.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6890, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(160))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(160))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35985));

        // Lag 240 gives 19-04.
        TASKRSRC_6896 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6896.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6896, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(240))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(240))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35986));

        // Lag 320 gives 03-05.
        TASKRSRC_6902 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6902.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6902, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(320))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(320))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35987));

        // RSRC_1320 follows RSRC_1317's offsets. The 09-03 start plus 80 hours gives 23-03 to
        // 24-03, 16 hours.
        TASKRSRC_6904 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6904.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6904, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(80))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(80))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35988));

        // Lag 160 gives 06-04 to 07-04.
        TASKRSRC_6910 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6910.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6910, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(160))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(160))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35989));

        // Lag 240 gives 20-04 to 21-04.
        TASKRSRC_6916 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6916.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6916, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(240))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(240))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35990));

        // Lag 320 gives 04-05 to 05-05.
        TASKRSRC_6922 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6922.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6922, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(320))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(320))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35991));

        // RSRC_1321 follows the 06-03 offset. Adding 80 hours gives 20-03 to 21-03.
        TASKRSRC_6924 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6924.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6924, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(80))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(80))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35992));

        // Lag 160 gives 03-04 to 04-04.
        TASKRSRC_6930 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6930.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6930, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(160))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(160))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35993));

        // Lag 240 gives 17-04 to 18-04.
        TASKRSRC_6936 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6936.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6936, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(240))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(240))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35994));

        // Lag 320 gives 01-05 to 02-05.
        TASKRSRC_6942 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6942.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6942, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(320))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(320))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35995));

        // RSRC_1333 follows the 08-03 offset. Adding 80 hours gives 22-03, 8 hours.
        TASKRSRC_6944 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6944.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6944, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1333),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(80))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(80))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35996));

        // Lag 160 gives 05-04.
        TASKRSRC_6950 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6950.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6950, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1333),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(160))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(160))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35997));

        // Lag 240 gives 19-04.
        TASKRSRC_6956 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6956.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6956, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1333),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(240))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(240))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35998));

        // Lag 320 gives 03-05.
        TASKRSRC_6962 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6962.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6962, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1333),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(320))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(320))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35999));

        // RSRC_1322 follows the 09-03 offset. Adding 80 hours gives 23-03 to 24-03, 16 hours.
        TASKRSRC_6964 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6964.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6964, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(80))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(80))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_36000));

        // Lag 160 gives 06-04 to 07-04.
        TASKRSRC_6970 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6970.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6970, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(160))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(160))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_36001));

        // Lag 240 gives 20-04 to 21-04.
        TASKRSRC_6976 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6976.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6976, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(240))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(240))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_36002));

        // Lag 320 gives 04-05 to 05-05. Across every lagged block, early and late dates are equal,
        // so none of them has float.
        TASKRSRC_6982 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6982.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6982, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(320))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(320))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_36003));

    }
}
