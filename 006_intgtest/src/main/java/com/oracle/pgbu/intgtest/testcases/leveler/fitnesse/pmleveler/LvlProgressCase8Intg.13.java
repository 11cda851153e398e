package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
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
 * Holds the project, resource, activity and assignment handles that the checks below refer to.
 * Each field starts as a new empty instance. Only the assignment fields are reloaded in
 * testScheduler30; the project, resource and activity fields are used only as expected values in
 * the field pairs.
 */
@BeforeClassCapable(false)
public class LvlProgressCase8Intg extends LevelerBaseRestTestCase {

    /**
     * Expected as the PROJECT of every assignment checked below.
     */
    ProjectEO PROJECT_354 = new ProjectEO();

    /**
     * Each of these twelve resources is expected on three assignments: one with progress on 29-02
     * and 01-03, one on 09-03, and one on 02-03.
     */
    ResourceEO RSRC_1316 = new ResourceEO();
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

    /**
     * The activities of the twelve in-progress assignments, in the same order as TASKRSRC_6638 to
     * TASKRSRC_6649.
     */
    ActivityEO TASK_35856 = new ActivityEO();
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

    /**
     * The activities of the twelve assignments expected on 09-03, in the same order as
     * TASKRSRC_6650 to TASKRSRC_6661.
     */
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

    /**
     * The activities of the assignments expected on 02-03, starting with TASKRSRC_6662.
     */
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

    /**
     * Each assignment field is replaced by its reloaded instance just before it is compared, so
     * after testScheduler30 it no longer holds the empty instance created here.
     */
    AssignmentEO TASKRSRC_6638 = new AssignmentEO();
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

    // Reloads each assignment and compares its scheduled values with the expected ones.
    public void testScheduler30() throws Exception {
        // The date strings are day first, then month: "29-02-2000" only parses that way, and
        // "02-03-2000" is 2 March. The progress runs across 29 February into 1 March, so the hour
        // counts below depend on 2000 being a leap year, which it is, since it is divisible by
        // 400. This line reloads the assignment by the key of the instance held in the field and
        // overwrites the field. The comparison therefore reads the stored state after the run, and
        // anything later that reads TASKRSRC_6638 sees the reloaded instance. The field must
        // already carry a key when this runs.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // The expected values for this in-progress assignment fit a working day of 08:00 to 17:00
        // with no work between 12:00 and 13:00. The planned span of 29-02 08:00 to 17:00 is nine
        // clock hours for a planned duration of 8.0. Actual duration 16.0 counts the working hours
        // from the actual start up to the remaining start: all of 29-02 and all of 01-03, which is
        // 8 + 8. The remaining span of 02-03 08:00 to 15:00 gives 4 + 2 = 6.0. Actual units 2.0
        // plus remaining 6.0 equals planned 8.0 at 1.0 unit per hour. The late span gives 6.0 as
        // well: 13-03 (a Monday) 16:00 to 17:00 is 1 hour, and 14-03 08:00 to 14:00 is 5 hours.
        AssertUtils.compare(
                TASKRSRC_6638,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 15:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "13-03-2000 16:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "14-03-2000 14:00" )),
                new FieldPair(AssignmentFields.ACTUAL_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(6.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(16.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(2.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        // With an actual start of 10:00, 29-02 has 6 working hours left (10:00 to 12:00 and 13:00
        // to 17:00). The planned finish of 01-03 10:00 adds 2 more, so 6 + 2 = 8.0. Actual
        // duration 14.0 is 6 on 29-02 plus 8 on 01-03. The remaining span of 02-03 08:00 to 14:00
        // is 4 + 1 = 5.0, and actual units 3.0 + 5.0 = 8.0. The late span of 13-03 08:00 to 14:00
        // is also 5 hours.
        AssertUtils.compare(
                TASKRSRC_6639,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 14:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "13-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "13-03-2000 14:00" )),
                new FieldPair(AssignmentFields.ACTUAL_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 10:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 10:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "01-03-2000 10:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(5.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(14.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(3.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        // An actual start of 14:00 leaves 3 hours on 29-02, and the planned finish of 01-03 14:00
        // adds 4 + 1 = 5, for 3 + 5 = 8.0. Actual duration 11.0 is 3 + 8. The remaining work ends
        // at 12:00 after exactly 4 hours and does not cross the midday hour, so here the clock
        // span equals the remaining duration 4.0. Actual units 4.0 + 4.0 = 8.0. The late span of
        // 14-03 10:00 to 15:00 is 2 + 2 = 4.
        AssertUtils.compare(
                TASKRSRC_6640,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 12:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "14-03-2000 10:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "14-03-2000 15:00" )),
                new FieldPair(AssignmentFields.ACTUAL_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 14:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 14:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "01-03-2000 14:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(4.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(11.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(4.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35858));
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        // Same expectations as TASKRSRC_6638 apart from resource, activity and late dates. The
        // late span of 14-03 08:00 to 15:00 is 4 + 2 = 6, matching the remaining 6.0.
        AssertUtils.compare(
                TASKRSRC_6641,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 15:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "14-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "14-03-2000 15:00" )),
                new FieldPair(AssignmentFields.ACTUAL_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(6.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(16.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(2.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35859));
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        // Follows TASKRSRC_6639, but the late span is 13-03 09:00 to 15:00: 3 + 2 = 5.
        AssertUtils.compare(
                TASKRSRC_6642,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 14:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "13-03-2000 09:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "13-03-2000 15:00" )),
                new FieldPair(AssignmentFields.ACTUAL_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 10:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 10:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "01-03-2000 10:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(5.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(14.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(3.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35860));
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        // Same expectations as TASKRSRC_6640, late dates included.
        AssertUtils.compare(
                TASKRSRC_6643,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 12:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "14-03-2000 10:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "14-03-2000 15:00" )),
                new FieldPair(AssignmentFields.ACTUAL_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 14:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 14:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "01-03-2000 14:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(4.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(11.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(4.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        // Same expectations as TASKRSRC_6641, late dates included.
        AssertUtils.compare(
                TASKRSRC_6644,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 15:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "14-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "14-03-2000 15:00" )),
                new FieldPair(AssignmentFields.ACTUAL_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(6.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(16.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(2.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        // Follows TASKRSRC_6639, but the late span is 14-03 09:00 to 15:00: 3 + 2 = 5.
        AssertUtils.compare(
                TASKRSRC_6645,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 14:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "14-03-2000 09:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "14-03-2000 15:00" )),
                new FieldPair(AssignmentFields.ACTUAL_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 10:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 10:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "01-03-2000 10:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(5.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(14.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(3.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        // Same expectations as TASKRSRC_6640, late dates included.
        AssertUtils.compare(
                TASKRSRC_6646,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 12:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "14-03-2000 10:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "14-03-2000 15:00" )),
                new FieldPair(AssignmentFields.ACTUAL_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 14:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 14:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "01-03-2000 14:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(4.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(11.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(4.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35864));
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        // Same expectations as TASKRSRC_6641, late dates included.
        AssertUtils.compare(
                TASKRSRC_6647,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 15:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "14-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "14-03-2000 15:00" )),
                new FieldPair(AssignmentFields.ACTUAL_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(6.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(16.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(2.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35865));
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        // Same expectations as TASKRSRC_6645, late dates included.
        AssertUtils.compare(
                TASKRSRC_6648,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 14:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "14-03-2000 09:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "14-03-2000 15:00" )),
                new FieldPair(AssignmentFields.ACTUAL_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 10:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 10:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "01-03-2000 10:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(5.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(14.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(3.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35866));
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        // Same expectations as TASKRSRC_6640, late dates included.
        AssertUtils.compare(
                TASKRSRC_6649,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 12:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "14-03-2000 10:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "14-03-2000 15:00" )),
                new FieldPair(AssignmentFields.ACTUAL_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 14:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 14:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "01-03-2000 14:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(4.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(11.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(4.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35867));
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        // From here on the assignments have no progress. ACTUAL_DURATION is 0.0, remaining equals
        // planned at 8.0, and no ACTUAL_START or ACTUAL_UNITS pair is passed, unlike the twelve
        // rows above. Each takes the whole of 09-03 from 08:00 to 17:00, which is eight working
        // hours once the midday hour is left out. Its late dates equal its early dates, so no
        // float is expected. The twelve rows list the same resources in the same order as the
        // first twelve, so the nth row here shares its resource with the nth in-progress row.
        AssertUtils.compare(
                TASKRSRC_6650,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35869));
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        // On RSRC_1323, which also holds TASKRSRC_6639 and TASKRSRC_6663.
        AssertUtils.compare(
                TASKRSRC_6651,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35870));
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        // On RSRC_1322, which also holds TASKRSRC_6640 and TASKRSRC_6664.
        AssertUtils.compare(
                TASKRSRC_6652,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35871));
        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        // On RSRC_1327, which also holds TASKRSRC_6641 and TASKRSRC_6665.
        AssertUtils.compare(
                TASKRSRC_6653,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35872));
        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        // On RSRC_1326, which also holds TASKRSRC_6642 and TASKRSRC_6666.
        AssertUtils.compare(
                TASKRSRC_6654,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35873));
        TASKRSRC_6655 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
        // On RSRC_1325, which also holds TASKRSRC_6643 and TASKRSRC_6667.
        AssertUtils.compare(
                TASKRSRC_6655,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35874));
        TASKRSRC_6656 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
        // On RSRC_1318, which also holds TASKRSRC_6644 and TASKRSRC_6668.
        AssertUtils.compare(
                TASKRSRC_6656,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35875));
        TASKRSRC_6657 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
        // On RSRC_1317, which also holds TASKRSRC_6645 and TASKRSRC_6669.
        AssertUtils.compare(
                TASKRSRC_6657,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35876));
        TASKRSRC_6658 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());
        // On RSRC_1316, which also holds TASKRSRC_6646 and TASKRSRC_6670.
        AssertUtils.compare(
                TASKRSRC_6658,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35877));
        TASKRSRC_6659 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());
        // On RSRC_1321, which also holds TASKRSRC_6647 and TASKRSRC_6671.
        AssertUtils.compare(
                TASKRSRC_6659,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35878));
        TASKRSRC_6660 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6660.getPrimaryKey());
        // On RSRC_1320, which also holds TASKRSRC_6648 and TASKRSRC_6672.
        AssertUtils.compare(
                TASKRSRC_6660,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35879));
        TASKRSRC_6661 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6661.getPrimaryKey());
        // On RSRC_1319, which also holds TASKRSRC_6649 and TASKRSRC_6673.
        AssertUtils.compare(
                TASKRSRC_6661,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35880));
        TASKRSRC_6662 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6662.getPrimaryKey());
        // This third block sits on 02-03 from 08:00 to 17:00. That is the same day and start hour
        // as the remaining work of the in-progress assignment on the same resource: RSRC_1324 also
        // holds TASKRSRC_6638, whose remaining work runs 02-03 08:00 to 15:00. Both carry 1.0
        // units per hour, so the expected values keep the two overlapping on that resource and
        // move neither. Late dates equal early dates again, so no float is expected.
        AssertUtils.compare(
                TASKRSRC_6662,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35893));
        TASKRSRC_6663 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6663.getPrimaryKey());
        // Shares RSRC_1323 with TASKRSRC_6639, whose remaining work runs 02-03 08:00 to 14:00
        // inside this full day.
        AssertUtils.compare(
                TASKRSRC_6663,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35894));
        TASKRSRC_6664 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6664.getPrimaryKey());
        // Shares RSRC_1322 with TASKRSRC_6640, whose remaining work runs 02-03 08:00 to 12:00
        // inside this full day.
        AssertUtils.compare(
                TASKRSRC_6664,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35895));
        TASKRSRC_6665 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6665.getPrimaryKey());
        // Shares RSRC_1327 with TASKRSRC_6641, whose remaining work runs 02-03 08:00 to 15:00
        // inside this full day.
        AssertUtils.compare(
                TASKRSRC_6665,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35896));
        TASKRSRC_6666 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6666.getPrimaryKey());
        // Shares RSRC_1326 with TASKRSRC_6642, whose remaining work runs 02-03 08:00 to 14:00
        // inside this full day.
        AssertUtils.compare(
                TASKRSRC_6666,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35897));
        TASKRSRC_6667 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6667.getPrimaryKey());
        // Shares RSRC_1325 with TASKRSRC_6643, whose remaining work runs 02-03 08:00 to 12:00
        // inside this full day.
        AssertUtils.compare(
                TASKRSRC_6667,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35898));
        TASKRSRC_6668 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6668.getPrimaryKey());
        // Shares RSRC_1318 with TASKRSRC_6644, whose remaining work runs 02-03 08:00 to 15:00
        // inside this full day.
        AssertUtils.compare(
                TASKRSRC_6668,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35899));
        TASKRSRC_6669 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6669.getPrimaryKey());
        // Shares RSRC_1317 with TASKRSRC_6645, whose remaining work runs 02-03 08:00 to 14:00
        // inside this full day.
        AssertUtils.compare(
                TASKRSRC_6669,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35900));
        TASKRSRC_6670 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6670.getPrimaryKey());
        // Shares RSRC_1316 with TASKRSRC_6646, whose remaining work runs 02-03 08:00 to 12:00
        // inside this full day.
        AssertUtils.compare(
                TASKRSRC_6670,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35901));
        TASKRSRC_6671 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6671.getPrimaryKey());
        // Shares RSRC_1321 with TASKRSRC_6647, whose remaining work runs 02-03 08:00 to 15:00
        // inside this full day.
        AssertUtils.compare(
                TASKRSRC_6671,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35902));
        TASKRSRC_6672 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6672.getPrimaryKey());
        // Shares RSRC_1320 with TASKRSRC_6648, whose remaining work runs 02-03 08:00 to 14:00
        // inside this full day.
        AssertUtils.compare(
                TASKRSRC_6672,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35903));
        TASKRSRC_6673 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6673.getPrimaryKey());
        // Shares RSRC_1319 with TASKRSRC_6649, whose remaining work runs 02-03 08:00 to 12:00
        // inside this full day.
        AssertUtils.compare(
                TASKRSRC_6673,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35904));
        // This call sits after every compare, so it is reached only when all of them have returned
        // normally; an exception from any of them ends the chain before it. It runs on the same
        // instance, so it sees the assignment fields as reloaded above.
        testLeveler31();
    }

}
