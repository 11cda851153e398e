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
 * Marked not before-class capable. The fields below are created per instance, and each comparison
 * in testScheduler26 is passed the instance itself.
 */
@BeforeClassCapable(value=false)
public class LvlNonDrivingCase5Intg extends LevelerBaseRestTestCase {
    /**
     * The only project. Every assignment below is expected to belong to it, so a comparison that
     * names another project fails.
     */
    ProjectEO PROJECT_354 = new ProjectEO();
    /**
     * RSRC_1315 is named in more comparisons than any other resource: three 40.0 assignments, a
     * 16.0 one on 06-03 and 07-03, a 120.0 one, and a run of 16.0 assignments spaced two weeks
     * apart.
     */
    ResourceEO RSRC_1315 = new ResourceEO();
    /**
     * RSRC_1316 follows the 1315 pattern with shorter work: three 24.0 assignments, one 8.0 day on
     * 08-03, and single days spaced two weeks apart.
     */
    ResourceEO RSRC_1316 = new ResourceEO();
    /**
     * RSRC_1317 carries the 8.0 and two-day (16.0) assignments that finish each of the activity
     * groups it shares with 1315 and 1316.
     */
    ResourceEO RSRC_1317 = new ResourceEO();
    /**
     * RSRC_1318 to RSRC_1322 and RSRC_1333 repeat the three-resource pattern of 1315 to 1317 on a
     * second and third set of activities.
     */
    ResourceEO RSRC_1318 = new ResourceEO();
    ResourceEO RSRC_1319 = new ResourceEO();
    ResourceEO RSRC_1320 = new ResourceEO();
    ResourceEO RSRC_1321 = new ResourceEO();
    ResourceEO RSRC_1322 = new ResourceEO();
    /**
     * RSRC_1324 to RSRC_1326 are the only resources whose expected dates move past 17-03 without
     * any lag (TASK_35951 to TASK_35953).
     */
    ResourceEO RSRC_1324 = new ResourceEO();
    ResourceEO RSRC_1325 = new ResourceEO();
    ResourceEO RSRC_1326 = new ResourceEO();
    ResourceEO RSRC_1333 = new ResourceEO();
    /**
     * RSRC_1355 to RSRC_1360 appear only on the two-week 80.0 activities, TASK_35962 to
     * TASK_35967.
     */
    ResourceEO RSRC_1355 = new ResourceEO();
    ResourceEO RSRC_1356 = new ResourceEO();
    ResourceEO RSRC_1357 = new ResourceEO();
    ResourceEO RSRC_1358 = new ResourceEO();
    ResourceEO RSRC_1359 = new ResourceEO();
    ResourceEO RSRC_1360 = new ResourceEO();
    /**
     * Activity fields are only referenced as expected ACTIVITY values. Several activities have
     * more than one assignment, so a comparison has to match both the resource and the activity.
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

    /**
     * Re-reads each assignment through ENTITY_SERVICE by primary key and reassigns the field, so
     * the comparison sees the stored record and not the instance the field held before. The fetch
     * must come first: comparing the old instance would check stale values. Any comparison that
     * throws ends the method before testLeveler27 runs.
     */
    public void testScheduler26() throws Exception {
        // Lookup by the existing field's key. The field must already hold an entity with a primary
        // key, or this call has nothing to look up.
        TASKRSRC_6688 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6688.getPrimaryKey());
        // Three resources share TASK_35920 with the same start, 13-03 08:00, but different
        // lengths: 40.0 (to 17-03), 24.0 (to 15-03) and 8.0 (13-03 only). All three have the same
        // late finish, 05-05 17:00. Late start is that finish minus the duration in working days:
        // 01-05 Monday + 5 days = 40.0.
        AssertUtils.compare(TASKRSRC_6688,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1315),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(40.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(40.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35920)
                            );
        // 24.0 is three working days. Early dates run Monday 13-03 to Wednesday 15-03, and late
        // dates run Wednesday 03-05 to Friday 05-05, both spans three days × 8.
        TASKRSRC_6689 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6689.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6689,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(24.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(24.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35920)
                            );
        // 8.0 is a single day, so remaining start and finish share the date 13-03 and late start
        // and finish share 05-05.
        TASKRSRC_6690 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6690.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6690,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1317),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35920)
                            );
        // TASK_35921 repeats the TASK_35920 layout exactly: 1315 at 40.0, 1316 at 24.0, 1317 at
        // 8.0, all starting 13-03. Changing the expectation for one of these activities without
        // the others breaks that symmetry.
        TASKRSRC_6691 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6691.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6691,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1315),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(40.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(40.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35921)
                            );
        // Same 24.0 window as TASKRSRC_6689: 13-03 to 15-03 early, 03-05 to 05-05 late.
        TASKRSRC_6692 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6692.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6692,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(24.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(24.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35921)
                            );
        // Same 8.0 single day as TASKRSRC_6690.
        TASKRSRC_6693 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6693.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6693,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1317),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35921)
                            );
        // TASK_35922, third repeat of the 40/24/8 layout on 1315, 1316 and 1317.
        TASKRSRC_6694 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6694.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6694,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1315),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(40.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(40.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35922)
                            );
        // 24.0 on RSRC_1316, three working days from 13-03.
        TASKRSRC_6695 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6695.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6695,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(24.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(24.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35922)
                            );
        // 8.0 on RSRC_1317, one working day on 13-03.
        TASKRSRC_6696 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6696.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6696,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1317),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35922)
                            );
        // TASK_35923, fourth repeat of the 40/24/8 layout. The same three resources therefore hold
        // four overlapping assignments each from 13-03 in the expected result.
        TASKRSRC_6697 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6697.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6697,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1315),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(40.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(40.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35923)
                            );
        // 24.0, early finish 15-03, late start 03-05.
        TASKRSRC_6698 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6698.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6698,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(24.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(24.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35923)
                            );
        // 8.0, early and late days 13-03 and 05-05.
        TASKRSRC_6699 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6699.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6699,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1317),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35923)
                            );
        // TASK_35924, fifth and last repeat of the layout on 1315 to 1317.
        TASKRSRC_6700 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6700.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6700,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1315),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(40.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(40.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35924)
                            );
        // 24.0 on RSRC_1316 for TASK_35924.
        TASKRSRC_6701 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6701.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6701,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(24.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(24.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35924)
                            );
        // 8.0 on RSRC_1317 for TASK_35924.
        TASKRSRC_6702 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6702.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6702,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1317),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35924)
                            );
        // This assignment is placed in the week before 13-03. Remaining, late and planned dates
        // are all Monday 06-03 to Tuesday 07-03, two days × 8 = 16.0. Equal early and late dates
        // mean zero float.
        TASKRSRC_6703 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6703.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6703,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1315),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35925)
                            );
        // Follows on the next working day, Wednesday 08-03, for 8.0. Early equals late again, so
        // this assignment is expected to be on a zero-float path.
        TASKRSRC_6704 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6704.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6704,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35926)
                            );
        // Closes the week: Thursday 09-03 to Friday 10-03, 16.0, early equal to late. TASK_35925
        // to TASK_35927 use 1315, 1316 and 1317 in turn and fill 06-03 to 10-03 with no gap.
        TASKRSRC_6705 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6705.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6705,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1317),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35927)
                            );
        // Second group starts: RSRC_1318 on TASK_35930 with the 40.0 window 13-03 to 17-03 and
        // late window 01-05 to 05-05.
        TASKRSRC_6718 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6718.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6718,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1318),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(40.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(40.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35930)
                            );
        // RSRC_1319 on TASK_35930, 24.0, the same window shape as the 1316 assignments.
        TASKRSRC_6719 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6719.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6719,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1319),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(24.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(24.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35930)
                            );
        // RSRC_1320 on TASK_35930, 8.0, a single day on 13-03.
        TASKRSRC_6720 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6720.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6720,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1320),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35930)
                            );
        // Unlike the first group, 1318 here carries the 40.0 assignment on each of TASK_35931 to
        // TASK_35934 in turn. The four blocks that follow differ only in ACTIVITY.
        TASKRSRC_6721 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6721.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6721,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1318),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(40.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(40.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35931)
                            );
        // 40.0 on TASK_35932, same dates as TASKRSRC_6721.
        TASKRSRC_6722 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6722.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6722,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1318),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(40.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(40.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35932)
                            );
        // 40.0 on TASK_35933, same dates.
        TASKRSRC_6723 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6723.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6723,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1318),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(40.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(40.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35933)
                            );
        // 40.0 on TASK_35934, same dates.
        TASKRSRC_6724 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6724.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6724,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1318),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(40.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(40.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35934)
                            );
        // The 24.0 assignments of this group all go to RSRC_1319, on TASK_35931 to TASK_35934,
        // with identical dates.
        TASKRSRC_6725 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6725.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6725,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1319),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(24.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(24.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35931)
                            );
        // 24.0 on TASK_35932.
        TASKRSRC_6726 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6726.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6726,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1319),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(24.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(24.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35932)
                            );
        // 24.0 on TASK_35933.
        TASKRSRC_6727 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6727.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6727,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1319),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(24.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(24.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35933)
                            );
        // 24.0 on TASK_35934.
        TASKRSRC_6728 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6728.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6728,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1319),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(24.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(24.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35934)
                            );
        // The 8.0 assignments of this group all go to RSRC_1320, on TASK_35931 to TASK_35934, each
        // on 13-03.
        TASKRSRC_6729 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6729.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6729,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1320),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35931)
                            );
        // 8.0 on TASK_35932.
        TASKRSRC_6730 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6730.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6730,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1320),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35932)
                            );
        // 8.0 on TASK_35933.
        TASKRSRC_6731 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6731.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6731,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1320),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35933)
                            );
        // 8.0 on TASK_35934.
        TASKRSRC_6732 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6732.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6732,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1320),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35934)
                            );
        // Zero-float chain for this group, the same as TASK_35925 to TASK_35927: 1318 on 06-03 to
        // 07-03 (16.0), then 1319 on 08-03, then 1320 on 09-03 to 10-03.
        TASKRSRC_6733 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6733.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6733,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1318),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35935)
                            );
        // 08-03 single day on RSRC_1319, early equal to late.
        TASKRSRC_6738 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6738.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6738,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1319),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35936)
                            );
        // 09-03 to 10-03 on RSRC_1320, 16.0, early equal to late.
        TASKRSRC_6743 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6743.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6743,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1320),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35937)
                            );
        // Third group: RSRC_1321 carries 40.0 on each of TASK_35939 to TASK_35943, with the usual
        // 13-03 to 17-03 early and 01-05 to 05-05 late windows.
        TASKRSRC_6748 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6748.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6748,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1321),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(40.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(40.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35939)
                            );
        // 40.0 on TASK_35940.
        TASKRSRC_6749 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6749.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6749,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1321),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(40.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(40.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35940)
                            );
        // 40.0 on TASK_35941.
        TASKRSRC_6750 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6750.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6750,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1321),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(40.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(40.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35941)
                            );
        // 40.0 on TASK_35942.
        TASKRSRC_6751 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6751.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6751,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1321),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(40.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(40.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35942)
                            );
        // 40.0 on TASK_35943.
        TASKRSRC_6752 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6752.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6752,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1321),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(40.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(40.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35943)
                            );
        // RSRC_1333 takes the 24.0 role in this group, on TASK_35939 to TASK_35943.
        TASKRSRC_6753 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6753.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6753,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1333),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(24.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(24.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35939)
                            );
        // 24.0 on TASK_35940.
        TASKRSRC_6754 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6754.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6754,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1333),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(24.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(24.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35940)
                            );
        // 24.0 on TASK_35941.
        TASKRSRC_6755 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6755.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6755,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1333),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(24.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(24.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35941)
                            );
        // 24.0 on TASK_35942.
        TASKRSRC_6756 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6756.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6756,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1333),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(24.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(24.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35942)
                            );
        // 24.0 on TASK_35943.
        TASKRSRC_6757 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6757.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6757,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1333),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(24.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(24.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35943)
                            );
        // RSRC_1322 takes the 8.0 role in this group, on TASK_35939 to TASK_35943, each on 13-03
        // with late day 05-05.
        TASKRSRC_6758 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6758.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6758,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1322),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35939)
                            );
        // 8.0 on TASK_35940.
        TASKRSRC_6759 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6759.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6759,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1322),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35940)
                            );
        // 8.0 on TASK_35941.
        TASKRSRC_6760 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6760.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6760,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1322),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35941)
                            );
        // 8.0 on TASK_35942.
        TASKRSRC_6761 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6761.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6761,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1322),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35942)
                            );
        // 8.0 on TASK_35943.
        TASKRSRC_6762 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6762.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6762,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1322),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35943)
                            );
        // Zero-float chain for the third group: 1321 on 06-03 to 07-03, 1333 on 08-03, 1322 on
        // 09-03 to 10-03.
        TASKRSRC_6763 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6763.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6763,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1321),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35944)
                            );
        // 08-03 single day on RSRC_1333, early equal to late.
        TASKRSRC_6768 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6768.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6768,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1333),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35945)
                            );
        // 09-03 to 10-03 on RSRC_1322, 16.0, early equal to late.
        TASKRSRC_6773 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6773.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6773,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1322),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35946)
                            );
        // Early and late dates are both 13-03 to 17-03 here, so these 40.0 assignments on 1324,
        // 1325 and 1326 are expected to have no float. Compare the 01-05 late start of the 40.0
        // assignments above.
        TASKRSRC_6778 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6778.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6778,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1324),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(40.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(40.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35948)
                            );
        // Zero float, RSRC_1325 on TASK_35949.
        TASKRSRC_6779 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6779.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6779,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1325),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(40.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(40.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35949)
                            );
        // Zero float, RSRC_1326 on TASK_35950.
        TASKRSRC_6780 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6780.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6780,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1326),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(40.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(40.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35950)
                            );
        // Starts Tuesday 21-03 and ends Friday 24-03, four days × 8 = 32.0. Late dates run
        // Wednesday 22-03 to Monday 27-03, also four working days because the weekend of 25-03 and
        // 26-03 is skipped. That leaves one working day of float.
        TASKRSRC_6781 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6781.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6781,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1324),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(32.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(32.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35951)
                            );
        // 16.0 over Monday 20-03 and Tuesday 21-03. The late window, Thursday 23-03 to Friday
        // 24-03, leaves three working days of float.
        TASKRSRC_6782 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6782.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6782,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1325),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35952)
                            );
        // 32.0 from Monday 20-03 to Thursday 23-03. The late window, Tuesday 21-03 to Friday
        // 24-03, leaves one day of float.
        TASKRSRC_6783 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6783.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6783,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1326),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(32.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(32.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35953)
                            );
        // First of three assignments on TASK_35954, with no lag: 8.0 on 13-03.
        TASKRSRC_6784 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6784.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6784,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1324),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35954)
                            );
        // Same activity with PLANNED_LAG and REMAINING_LAG of 16.0. The start of 15-03 is two
        // working days (2 × 8 = 16) after the 13-03 start of the unlagged assignment on
        // TASK_35954. REMAINING_LAG is only checked where a lag is expected to be non-zero.
        TASKRSRC_6785 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6785.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6785,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1325),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35954)
                            );
        // Lag 32.0 moves the start four working days past 13-03, to Friday 17-03. Both lagged
        // assignments keep the 05-05 late day.
        TASKRSRC_6786 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6786.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6786,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1326),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(32.0))),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(32.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35954)
                            );
        // TASK_35955 to TASK_35957 put 1324, 1325 and 1326 on 40.0 assignments with the standard
        // 01-05 to 05-05 late window, unlike the zero-float ones on TASK_35948 to TASK_35950.
        TASKRSRC_6787 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6787.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6787,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1324),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(40.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(40.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35955)
                            );
        // 40.0 on RSRC_1325, TASK_35956.
        TASKRSRC_6788 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6788.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6788,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1325),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(40.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(40.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35956)
                            );
        // 40.0 on RSRC_1326, TASK_35957.
        TASKRSRC_6789 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6789.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6789,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1326),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(40.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(40.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35957)
                            );
        // 120.0 is three weeks: Monday 13-03 to Friday 31-03 is 15 weekdays × 8. The expected late
        // start equals the late finish, 05-05 17:00, rather than being that date minus the
        // duration. Both values are checked as given.
        TASKRSRC_6790 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6790.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6790,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1315),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(120.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(120.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35959)
                            );
        // Same 120.0 window on TASK_35959 for RSRC_1318. Four resources share this activity with
        // identical expected dates.
        TASKRSRC_6791 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6791.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6791,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1318),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(120.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(120.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35959)
                            );
        // 120.0 on RSRC_1321, TASK_35959.
        TASKRSRC_6792 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6792.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6792,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1321),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(120.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(120.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35959)
                            );
        // 120.0 on RSRC_1324, TASK_35959.
        TASKRSRC_6793 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6793.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6793,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1324),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(120.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(120.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35959)
                            );
        // 80.0 is two weeks, Monday 13-03 to Friday 24-03. Early equals late, so TASK_35965 to
        // TASK_35967 are expected at zero float.
        TASKRSRC_6794 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6794.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6794,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1355),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(80.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(80.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35965)
                            );
        // Zero float, RSRC_1357 on TASK_35966.
        TASKRSRC_6795 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6795.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6795,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1357),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(80.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(80.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35966)
                            );
        // Zero float, RSRC_1359 on TASK_35967.
        TASKRSRC_6796 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6796.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6796,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1359),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(80.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(80.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35967)
                            );
        // The same 80.0 early window as TASK_35965, but the late window runs Monday 24-04 to
        // Friday 05-05, also two weeks × 40 = 80. TASK_35962 to TASK_35964 each have two resources
        // with these dates.
        TASKRSRC_6797 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6797.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6797,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1355),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(80.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(80.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35962)
                            );
        // Second resource on TASK_35962, same dates.
        TASKRSRC_6798 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6798.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6798,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1356),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(80.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(80.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35962)
                            );
        // RSRC_1357 on TASK_35963, 80.0 with the 24-04 late start.
        TASKRSRC_6799 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6799.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6799,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1357),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(80.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(80.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35963)
                            );
        // RSRC_1358 on TASK_35963, same dates.
        TASKRSRC_6800 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6800.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6800,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1358),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(80.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(80.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35963)
                            );
        // RSRC_1359 on TASK_35964, same dates.
        TASKRSRC_6801 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6801.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6801,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1359),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(80.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(80.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35964)
                            );
        // RSRC_1360 on TASK_35964, same dates.
        TASKRSRC_6802 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6802.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6802,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1360),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(80.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(80.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35964)
                            );
        // Lagged series on RSRC_1315: lags of 80, 160, 240 and 320 on TASK_35968 to TASK_35971.
        // Each extra 80.0 of lag moves the expected start by ten working days: 20-03, 03-04,
        // 17-04, 01-05, all Mondays. Each assignment is 16.0, and early equals late.
        TASKRSRC_6804 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6804.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6804,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1315),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(80.0))),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(80.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35968)
                            );
        // Lag 160.0, start 03-04: ten working days after the 80.0-lag start of 20-03.
        TASKRSRC_6810 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6810.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6810,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1315),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(160.0))),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(160.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35969)
                            );
        // Lag 240.0, start 17-04, two more weeks on.
        TASKRSRC_6816 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6816.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6816,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1315),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(240.0))),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(240.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35970)
                            );
        // Lag 320.0, start 01-05. The finish, 02-05, still falls before the 05-05 late finish used
        // elsewhere.
        TASKRSRC_6822 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6822.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6822,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1315),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(320.0))),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(320.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35971)
                            );
        // Lagged series on RSRC_1316: the same 80-step lags with single 8.0 days on Wednesdays,
        // 22-03, 05-04, 19-04 and 03-05, two weeks apart.
        TASKRSRC_6824 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6824.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6824,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(80.0))),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(80.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35972)
                            );
        // Lag 160.0, day 05-04.
        TASKRSRC_6830 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6830.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6830,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(160.0))),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(160.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35973)
                            );
        // Lag 240.0, day 19-04.
        TASKRSRC_6836 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6836.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6836,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(240.0))),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(240.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35974)
                            );
        // Lag 320.0, day 03-05.
        TASKRSRC_6842 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6842.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6842,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(320.0))),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(320.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35975)
                            );
        // Lagged series on RSRC_1317: two-day 16.0 blocks on Thursday and Friday, 23-03 to 24-03,
        // 06-04 to 07-04, 20-04 to 21-04, and 04-05 to 05-05. The last block ends exactly on the
        // 05-05 17:00 late finish.
        TASKRSRC_6844 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6844.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6844,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1317),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(80.0))),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(80.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35976)
                            );
        // Lag 160.0, 06-04 to 07-04.
        TASKRSRC_6850 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6850.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6850,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1317),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(160.0))),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(160.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35977)
                            );
        // Lag 240.0, 20-04 to 21-04.
        TASKRSRC_6856 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6856.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6856,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1317),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(240.0))),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(240.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35978)
                            );
        // Lag 320.0, 04-05 to 05-05. This is the last working slot before the common late finish.
        TASKRSRC_6862 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6862.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6862,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1317),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(320.0))),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(320.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35979)
                            );
        // The RSRC_1318 series mirrors RSRC_1315: Monday to Tuesday blocks of 16.0 at lags of 80,
        // 160, 240 and 320.
        TASKRSRC_6864 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6864.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6864,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1318),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(80.0))),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(80.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35980)
                            );
        // Lag 160.0, 03-04 to 04-04.
        TASKRSRC_6870 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6870.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6870,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1318),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(160.0))),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(160.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35981)
                            );
        // Lag 240.0, 17-04 to 18-04.
        TASKRSRC_6876 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6876.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6876,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1318),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(240.0))),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(240.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35982)
                            );
        // Lag 320.0, 01-05 to 02-05.
        TASKRSRC_6882 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6882.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6882,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1318),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(320.0))),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(320.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35983)
                            );
        // The RSRC_1319 series mirrors RSRC_1316: single Wednesday days, 8.0 each, at 80-step
        // lags.
        TASKRSRC_6884 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6884.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6884,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1319),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(80.0))),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(80.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35984)
                            );
        // Lag 160.0, day 05-04.
        TASKRSRC_6890 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6890.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6890,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1319),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(160.0))),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(160.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35985)
                            );
        // Lag 240.0, day 19-04.
        TASKRSRC_6896 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6896.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6896,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1319),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(240.0))),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(240.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35986)
                            );
        // Lag 320.0, day 03-05.
        TASKRSRC_6902 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6902.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6902,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1319),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(320.0))),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(320.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35987)
                            );
        // The RSRC_1320 series mirrors RSRC_1317: Thursday and Friday 16.0 blocks at 80-step lags.
        TASKRSRC_6904 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6904.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6904,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1320),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(80.0))),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(80.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35988)
                            );
        // Lag 160.0, 06-04 to 07-04.
        TASKRSRC_6910 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6910.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6910,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1320),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(160.0))),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(160.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35989)
                            );
        // Lag 240.0, 20-04 to 21-04.
        TASKRSRC_6916 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6916.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6916,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1320),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(240.0))),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(240.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35990)
                            );
        // Lag 320.0, 04-05 to 05-05, ending on the common late finish.
        TASKRSRC_6922 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6922.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6922,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1320),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(320.0))),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(320.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35991)
                            );
        // The RSRC_1321 series follows the Monday and Tuesday pattern at lags of 80, 160, 240 and
        // 320.
        TASKRSRC_6924 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6924.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6924,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1321),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(80.0))),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(80.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35992)
                            );
        // Lag 160.0, 03-04 to 04-04.
        TASKRSRC_6930 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6930.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6930,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1321),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(160.0))),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(160.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35993)
                            );
        // Lag 240.0, 17-04 to 18-04.
        TASKRSRC_6936 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6936.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6936,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1321),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(240.0))),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(240.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35994)
                            );
        // Lag 320.0, 01-05 to 02-05.
        TASKRSRC_6942 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6942.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6942,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1321),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(320.0))),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(320.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35995)
                            );
        // The RSRC_1333 series follows the single-Wednesday pattern at 80-step lags.
        TASKRSRC_6944 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6944.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6944,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1333),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(80.0))),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(80.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35996)
                            );
        // Lag 160.0, day 05-04.
        TASKRSRC_6950 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6950.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6950,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1333),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(160.0))),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(160.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35997)
                            );
        // Lag 240.0, day 19-04.
        TASKRSRC_6956 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6956.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6956,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1333),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(240.0))),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(240.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35998)
                            );
        // Lag 320.0, day 03-05.
        TASKRSRC_6962 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6962.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6962,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1333),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(320.0))),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(320.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_35999)
                            );
        // The RSRC_1322 series follows the Thursday and Friday pattern at 80-step lags.
        TASKRSRC_6964 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6964.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6964,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1322),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(80.0))),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(80.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_36000)
                            );
        // Lag 160.0, 06-04 to 07-04.
        TASKRSRC_6970 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6970.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6970,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1322),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(160.0))),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(160.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_36001)
                            );
        // Lag 240.0, 20-04 to 21-04.
        TASKRSRC_6976 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6976.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6976,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1322),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(240.0))),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(240.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_36002)
                            );
        // Lag 320.0, 04-05 to 05-05.
        TASKRSRC_6982 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6982.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6982,this,
                            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE,RSRC_1322),
                            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(16.0))),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(320.0))),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(320.0))),
                            new FieldPair(AssignmentFields.ACTIVITY,TASK_36003)
                            );
        // Runs only when every fetch and comparison above has completed without throwing, so a
        // mismatch here stops the chain before testLeveler27.
        testLeveler27();
    }

}
