package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import org.junit.Ignore;

@Ignore
@Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored test")
@BeforeClassCapable(false)
public class LvlResourceLagCase10Intg extends LevelerBaseRestTestCase {

    /**
     * Every entity field starts as a new, empty object and becomes a stored entity only when a
     * setup step reassigns it. setup13 passes PROJECT_354 and the RSRC_ fields to createAssignment
     * as they are, so they must already hold stored entities when it runs.
     */
    ProjectEO PROJECT_354 = new ProjectEO();
    ResourceEO RSRC_1315 = new ResourceEO();
    ResourceEO RSRC_1316 = new ResourceEO();
    ResourceEO RSRC_1317 = new ResourceEO();
    ResourceEO RSRC_1318 = new ResourceEO();
    ResourceEO RSRC_1319 = new ResourceEO();
    ResourceEO RSRC_1320 = new ResourceEO();

    /**
     * setup13 looks each activity up through getActivityId(), so every TASK_ field must already
     * have been replaced by a stored activity before setup13 is called.
     */
    ActivityEO TASK_35845 = new ActivityEO();
    ActivityEO TASK_35846 = new ActivityEO();
    ActivityEO TASK_35847 = new ActivityEO();
    ActivityEO TASK_35849 = new ActivityEO();
    ActivityEO TASK_35850 = new ActivityEO();
    ActivityEO TASK_35851 = new ActivityEO();
    ActivityEO TASK_35852 = new ActivityEO();
    ActivityEO TASK_35853 = new ActivityEO();
    ActivityEO TASK_35854 = new ActivityEO();
    ActivityEO TASK_35855 = new ActivityEO();
    ActivityEO TASK_35856 = new ActivityEO();
    ActivityEO TASK_35857 = new ActivityEO();

    /**
     * Each is overwritten with the return value of createAssignment in setup13. Three resources
     * carry four assignments each: RSRC_1318 (6642, 6645, 6651, 6652), RSRC_1319 (6638, 6644,
     * 6647, 6648) and RSRC_1320 (6640, 6646, 6649, 6650). RSRC_1315, RSRC_1316 and RSRC_1317 carry
     * one each.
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

    /**
     * Creates all fifteen assignments, one createAssignment call each, then calls setup14. Dates
     * are read by FITNESSE_INTG_LEVELER_DATETIME_FORMAT day first, then month, year and 24-hour
     * time, so "19-04-2001 08:00" is 19 April 2001 at 08:00; values such as "26-03-2001" cannot be
     * read month first. Every assignment has 1.0 planned and remaining units per hour, LABOR type
     * and DRIVE_ACTIVITY_DATES true, so they differ only in resource, activity and dates. The
     * project, resource and activity go in both as createAssignment arguments and as field pairs;
     * a change to one should be made to the other so the two do not name different entities.
     */
    public void setup13()
            throws Exception {
        //insert into TASKRSRC
        this.TASK_35845 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35845.getActivityId());
        // First of two assignments on TASK_35845. Remaining dates run 10-04 08:00 to 11-04 17:00,
        // and the late dates are exactly seven days later, 17-04 08:00 to 18-04 17:00.
        this.TASKRSRC_6638 = ProjectHelper
                .createAssignment(this.ENTITY_SERVICE, this.PROJECT_354, this.TASK_35845, this.RSRC_1319, true,
                        new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1319),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35845));
        // TASK_35845 is loaded again even though it was loaded just above. createAssignment for
        // TASKRSRC_6638 ran in between, and this picks up what the entity service now holds for
        // the activity instead of reusing the earlier object. The same reload comes before every
        // assignment below, including the second one on TASK_35846 and on TASK_35847.
        this.TASK_35845 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35845.getActivityId());
        // Second assignment on TASK_35845, on RSRC_1317. It finishes at 12:00 rather than 17:00.
        // Its late dates sit nine days after the remaining ones, 04-04 to 13-04 for the start and
        // 09-04 to 18-04 for the finish, compared with seven days for TASKRSRC_6638.
        this.TASKRSRC_6639 = ProjectHelper
                .createAssignment(this.ENTITY_SERVICE, this.PROJECT_354, this.TASK_35845, this.RSRC_1317, true,
                        new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1317),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 12:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 12:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 12:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35845));
        this.TASK_35846 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35846.getActivityId());
        // TASK_35846 and TASK_35847 each get a pair of assignments that mirror one another. The
        // first of each pair, 6640 and 6642, has a planned finish of 10-04 17:00 and late dates of
        // 17-04 to 18-04 17:00. The second, 6641 and 6643, is planned 02-04 to 05-04 12:00 and has
        // an actual start. This one is the only assignment without an actual start whose remaining
        // start differs from its planned start: 10-04 against 05-04, with the remaining finish at
        // 11-04 17:00.
        this.TASKRSRC_6640 = ProjectHelper
                .createAssignment(this.ENTITY_SERVICE, this.PROJECT_354, this.TASK_35846, this.RSRC_1320, true,
                        new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1320),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35846));
        this.TASK_35846 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35846.getActivityId());
        // One of only two assignments with ACTUAL_START set, 22-03 here. The remaining window
        // starts at 08:00 on the planned finish day, 05-04, and runs five days past it to 10-04
        // 12:00.
        this.TASKRSRC_6641 = ProjectHelper
                .createAssignment(this.ENTITY_SERVICE, this.PROJECT_354, this.TASK_35846, this.RSRC_1315, true,
                        new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1315),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 12:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 12:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35846));
        this.TASK_35847 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35847.getActivityId());
        // Mirror of TASKRSRC_6640, but its planned and remaining windows are the same, 05-04 08:00
        // to 10-04 17:00.
        this.TASKRSRC_6642 = ProjectHelper
                .createAssignment(this.ENTITY_SERVICE, this.PROJECT_354, this.TASK_35847, this.RSRC_1318, true,
                        new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1318),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35847));
        this.TASK_35847 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35847.getActivityId());
        // Mirror of TASKRSRC_6641 on RSRC_1316. It has the same planned, remaining and late dates,
        // and its actual start is one day earlier, 21-03.
        this.TASKRSRC_6643 = ProjectHelper
                .createAssignment(this.ENTITY_SERVICE, this.PROJECT_354, this.TASK_35847, this.RSRC_1316, true,
                        new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 12:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 12:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35847));
        this.TASK_35850 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35850.getActivityId());
        // From here on, each assignment's planned, remaining and late windows are identical, so
        // none of these nine has any gap between its remaining and late dates. This one covers a
        // single day, 05-04 from 08:00 to 17:00.
        this.TASKRSRC_6644 = ProjectHelper
                .createAssignment(this.ENTITY_SERVICE, this.PROJECT_354, this.TASK_35850, this.RSRC_1319, true,
                        new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1319),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35850));
        this.TASK_35856 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35856.getActivityId());
        // RSRC_1318's four windows do not overlap: 26-03 to 27-03 (6651), 03-04 to 04-04 (6645),
        // 05-04 to 10-04 (6642) and 19-04 to 20-04 (6652).
        this.TASKRSRC_6645 = ProjectHelper
                .createAssignment(this.ENTITY_SERVICE, this.PROJECT_354, this.TASK_35856, this.RSRC_1318, true,
                        new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1318),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35856));
        this.TASK_35853 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35853.getActivityId());
        // On RSRC_1320 this window, 04-04 08:00 to 05-04 17:00, shares 05-04 with the planned
        // window of TASKRSRC_6640 but not with its remaining window, which starts 10-04.
        this.TASKRSRC_6646 = ProjectHelper
                .createAssignment(this.ENTITY_SERVICE, this.PROJECT_354, this.TASK_35853, this.RSRC_1320, true,
                        new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1320),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35853));
        this.TASK_35849 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35849.getActivityId());
        // On RSRC_1319 the windows are 26-03 to 27-03 (6647), 05-04 (6644), 10-04 to 11-04 (6638)
        // and 19-04 to 20-04 (6648).
        this.TASKRSRC_6647 = ProjectHelper
                .createAssignment(this.ENTITY_SERVICE, this.PROJECT_354, this.TASK_35849, this.RSRC_1319, true,
                        new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1319),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35849));
        this.TASK_35851 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35851.getActivityId());
        // TASKRSRC_6648, 6650 and 6652 all run 19-04 08:00 to 20-04 17:00, one each on RSRC_1319,
        // RSRC_1320 and RSRC_1318.
        this.TASKRSRC_6648 = ProjectHelper
                .createAssignment(this.ENTITY_SERVICE, this.PROJECT_354, this.TASK_35851, this.RSRC_1319, true,
                        new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1319),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35851));
        this.TASK_35852 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35852.getActivityId());
        // TASKRSRC_6647, 6649 and 6651 all run 26-03 08:00 to 27-03 17:00, one each on RSRC_1319,
        // RSRC_1320 and RSRC_1318.
        this.TASKRSRC_6649 = ProjectHelper
                .createAssignment(this.ENTITY_SERVICE, this.PROJECT_354, this.TASK_35852, this.RSRC_1320, true,
                        new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1320),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35852));
        this.TASK_35854 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35854.getActivityId());
        this.TASKRSRC_6650 = ProjectHelper
                .createAssignment(this.ENTITY_SERVICE, this.PROJECT_354, this.TASK_35854, this.RSRC_1320, true,
                        new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1320),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35854));
        this.TASK_35855 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35855.getActivityId());
        this.TASKRSRC_6651 = ProjectHelper
                .createAssignment(this.ENTITY_SERVICE, this.PROJECT_354, this.TASK_35855, this.RSRC_1318, true,
                        new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1318),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35855));
        this.TASK_35857 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35857.getActivityId());
        this.TASKRSRC_6652 = ProjectHelper
                .createAssignment(this.ENTITY_SERVICE, this.PROJECT_354, this.TASK_35857, this.RSRC_1318, true,
                        new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1318),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35857));

        // setup14 runs only after all fifteen assignments have been created and every TASKRSRC_
        // field has been reassigned.
        setup14();
    }

}
