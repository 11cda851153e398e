package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;

import java.util.ArrayList;
import java.util.List;

/**
 * This fixture puts one LABOR resource on seventeen activities of one project, with the dates
 * spread on purpose. Four assignments have late dates before their remaining dates (6638, 6639,
 * 6646, 6650) and one has them equal (6652). Four carry an actual start (6647, 6648, 6651, 6654),
 * and one spans zero time (6653). Each of the rest has its late dates after its remaining dates.
 */
@BeforeClassCapable(value = false)
public class LvlPrioritizationCase14Intg extends LevelerBaseRestTestCase {
    /**
     * These start as default-constructed objects. setup14 passes PROJECT_354, RSRC_1316 and the
     * TASK fields into createAssignment without assigning them itself.
     */
    ProjectEO PROJECT_354 = new ProjectEO();
    ResourceEO RSRC_1316 = new ResourceEO();
    ActivityEO TASK_35844 = new ActivityEO();
    ActivityEO TASK_35845 = new ActivityEO();
    ActivityEO TASK_35846 = new ActivityEO();
    ActivityEO TASK_35847 = new ActivityEO();
    ActivityEO TASK_35848 = new ActivityEO();
    ActivityEO TASK_35849 = new ActivityEO();
    ActivityEO TASK_35850 = new ActivityEO();
    ActivityEO TASK_35851 = new ActivityEO();
    ActivityEO TASK_35852 = new ActivityEO();
    ActivityEO TASK_35853 = new ActivityEO();
    ActivityEO TASK_35854 = new ActivityEO();
    ActivityEO TASK_35855 = new ActivityEO();
    ActivityEO TASK_35856 = new ActivityEO();
    ActivityEO TASK_35857 = new ActivityEO();
    ActivityEO TASK_35861 = new ActivityEO();
    ActivityEO TASK_35862 = new ActivityEO();
    ActivityEO TASK_35863 = new ActivityEO();
    /**
     * Each of these is a default-constructed placeholder until setup14 overwrites it with the
     * object createAssignment returns.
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

    /**
     * This creates seventeen LABOR assignments, one per activity, all on RSRC_1316 in PROJECT_354
     * and all with DRIVE_ACTIVITY_DATES true. Each result replaces the matching TASKRSRC field.
     * The project, resource and activity objects are used as the fields hold them; this method
     * never creates them. Date strings are day-month-year then hour:minute, since a value like
     * 27-03-2000 has no month 27. Every call passes project, resource and activity both as
     * arguments and as FieldPairs, so change both together. The first assignment, 6638, has
     * remaining dates equal to its planned dates (13-04 08:00 to 14-04 17:00) and late dates one
     * month earlier (13-03 to 14-03), 31 days before. Any exception ends the method, so the later
     * assignments, setup15 and setup16 do not run.
     */
    public void setup14() throws Exception {
        // @assignment,
        TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                                                       PROJECT_354,
                                                       TASK_35844,
                                                       RSRC_1316,
                                                       Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT,
                                                                     PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE,
                                                                     RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                     Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                     ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY,
                                                                     TASK_35844));

        // This is a single-day assignment on 21-03. Its late dates, on 10-03, are 11 days before
        // the remaining dates; like 6638, 6646 and 6650, the late window falls before the
        // remaining window.
        TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                                                       PROJECT_354,
                                                       TASK_35845,
                                                       RSRC_1316,
                                                       Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT,
                                                                     PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE,
                                                                     RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                     Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                     ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY,
                                                                     TASK_35845));

        // The late start and late finish are each exactly one day after the remaining start and
        // finish (22-03 to 23-03, 27-03 to 28-03).
        TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                                                       PROJECT_354,
                                                       TASK_35846,
                                                       RSRC_1316,
                                                       Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT,
                                                                     PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE,
                                                                     RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                     Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                     ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY,
                                                                     TASK_35846));

        // The late start (07-04) is the same day as the remaining finish, 10 days after the
        // remaining start. The late window (07-04 to 19-04) is two days longer than the remaining
        // window (28-03 to 07-04), so it is not a plain shift of it.
        TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                                                       PROJECT_354,
                                                       TASK_35847,
                                                       RSRC_1316,
                                                       Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT,
                                                                     PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE,
                                                                     RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                     Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                     ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY,
                                                                     TASK_35847));

        // This is a single day, 07-03, with late dates two days later on 09-03.
        TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                                                       PROJECT_354,
                                                       TASK_35848,
                                                       RSRC_1316,
                                                       Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT,
                                                                     PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE,
                                                                     RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                     Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                     ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY,
                                                                     TASK_35848));

        // The late window (15-03 to 22-03) is the remaining window (08-03 to 15-03) moved seven
        // days later, with the same length.
        TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                                                       PROJECT_354,
                                                       TASK_35849,
                                                       RSRC_1316,
                                                       Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT,
                                                                     PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE,
                                                                     RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                     Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                     ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY,
                                                                     TASK_35849));

        // This is a single day, 06-03, with late dates two days later on 08-03. The zero-span
        // TASKRSRC_6653 also falls on 06-03 at 08:00, at the start of this day.
        TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                                                       PROJECT_354,
                                                       TASK_35850,
                                                       RSRC_1316,
                                                       Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT,
                                                                     PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE,
                                                                     RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                     Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                     ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY,
                                                                     TASK_35850));

        // This is a single day, 16-03, with late dates on 25-04, 40 days later. That is the
        // largest gap among the not-started assignments apart from the zero-span TASKRSRC_6653.
        TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                                                       PROJECT_354,
                                                       TASK_35851,
                                                       RSRC_1316,
                                                       Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT,
                                                                     PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE,
                                                                     RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                     Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                     ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY,
                                                                     TASK_35851));

        // The remaining window (04-05 to 08-05) is 14 days after the late window (20-04 to 24-04);
        // both span the same number of days.
        TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                                                       PROJECT_354,
                                                       TASK_35852,
                                                       RSRC_1316,
                                                       Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT,
                                                                     PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE,
                                                                     RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                     Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                     ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY,
                                                                     TASK_35852));

        // The ACTUAL_START equals the planned start, so this assignment is already under way. Its
        // remaining window (17-03 to 20-03) lies after its planned finish (02-03), so the
        // unfinished work sits later than planned. The late window starts 19 days after the
        // remaining start. The leap-day value 29-02-2000 parses only because 2000 is a leap year.
        TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                                                       PROJECT_354,
                                                       TASK_35853,
                                                       RSRC_1316,
                                                       Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT,
                                                                     PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE,
                                                                     RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                                                       new FieldPair(AssignmentFields.ACTUAL_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                     Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                     ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY,
                                                                     TASK_35853));

        // This assignment is started, with an actual start on 24-02 and a planned finish on 29-02.
        // Unlike TASKRSRC_6647 and TASKRSRC_6651, it passes no REMAINING_* or REMAINING_LATE_*
        // fields, so this call leaves those values to createAssignment and the entity service.
        TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                                                       PROJECT_354,
                                                       TASK_35854,
                                                       RSRC_1316,
                                                       Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT,
                                                                     PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE,
                                                                     RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                                                       new FieldPair(AssignmentFields.ACTUAL_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                     Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                     ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY,
                                                                     TASK_35854));

        // The late window (26-04 to 05-05) starts on the remaining finish day, 9 days after the
        // remaining start of 17-04.
        TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                                                       PROJECT_354,
                                                       TASK_35855,
                                                       RSRC_1316,
                                                       Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT,
                                                                     PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE,
                                                                     RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                     Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                     ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY,
                                                                     TASK_35855));

        // The late window (29-03 to 04-04) falls 29 days before the remaining window (27-04 to
        // 03-05), which is the widest negative gap in this set.
        TASKRSRC_6650 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                                                       PROJECT_354,
                                                       TASK_35856,
                                                       RSRC_1316,
                                                       Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT,
                                                                     PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE,
                                                                     RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                     Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                     ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY,
                                                                     TASK_35856));

        // This has the same shape as TASKRSRC_6647: the actual start equals the planned start
        // (28-02) and the planned finish is 29-02. Here, though, the remaining work is a single
        // day, 10-04, and its late dates are 28 days later, on 08-05.
        TASKRSRC_6651 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                                                       PROJECT_354,
                                                       TASK_35857,
                                                       RSRC_1316,
                                                       Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT,
                                                                     PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE,
                                                                     RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                                                       new FieldPair(AssignmentFields.ACTUAL_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                     Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                     ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY,
                                                                     TASK_35857));

        // The late dates equal the remaining dates exactly (09-05 08:00 to 17-05 17:00), so the
        // gap is zero. This is also the latest remaining finish of all the assignments.
        TASKRSRC_6652 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                                                       PROJECT_354,
                                                       TASK_35861,
                                                       RSRC_1316,
                                                       Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT,
                                                                     PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE,
                                                                     RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                     Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                     ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY,
                                                                     TASK_35861));

        // Planned start, planned finish, remaining start and remaining finish are all the same
        // instant, 06-03-2000 08:00, so this assignment spans zero time. Its late start and late
        // finish also coincide, at 17-05-2000 17:00. That is the latest finish of any assignment
        // here, matching the late and remaining finish of TASKRSRC_6652, which makes the gap
        // between remaining and late 72 days. Giving either pair a non-zero span changes what this
        // assignment contributes to the case.
        TASKRSRC_6653 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                                                       PROJECT_354,
                                                       TASK_35862,
                                                       RSRC_1316,
                                                       Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT,
                                                                     PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE,
                                                                     RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                                                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                     Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                     ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY,
                                                                     TASK_35862));

        // This has the same shape as TASKRSRC_6648: the actual start equals the planned start
        // (16-02), and no remaining or late dates are passed. Its planned finish of 22-02 is the
        // earliest of all seventeen assignments.
        TASKRSRC_6654 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                                                       PROJECT_354,
                                                       TASK_35863,
                                                       RSRC_1316,
                                                       Boolean.TRUE,
                                                       new FieldPair(AssignmentFields.PROJECT,
                                                                     PROJECT_354),
                                                       new FieldPair(AssignmentFields.RESOURCE,
                                                                     RSRC_1316),
                                                       new FieldPair(AssignmentFields.PLANNED_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                                                       new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                                                       new FieldPair(AssignmentFields.ACTUAL_START,
                                                                     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                                                       new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                     Boolean.TRUE),
                                                       new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                     ResourceType.LABOR),
                                                       new FieldPair(AssignmentFields.ACTIVITY,
                                                                     TASK_35863));
        // This runs only after all seventeen assignments exist, so the resource status and cost
        // quantity change come after the assignments are created, not before.
        setup15();
    }

    /**
     * This step is chained from setup14. It updates RSRC_1316, replaces the field with the stored
     * copy, then continues with setup16.
     */
    public void setup15() throws Exception {
        // Activate the resource, set its cost quantity type, then reload it
        List<FieldPair> updated21 = new ArrayList<>();
        // ACTIVE is applied to a resource that the assignments above already reference.
        updated21.add(new FieldPair(ResourceFields.RESOURCE_STATUS,
                                    ResourceStatus.ACTIVE));
        updated21.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
                                    CostQuantityType.HOUR));
        // Both fields go to the service in one updateObject call. If it throws, the reload and
        // setup16 are skipped.
        ENTITY_SERVICE.updateObject(ResourceEO.class,
                                    RSRC_1316,
                                    updated21);
        // The field is reassigned to the freshly loaded object, but the assignments made in
        // setup14 were given the earlier object reference, and this reassignment does not touch
        // them. Only code that reads RSRC_1316 after this line, such as setup16, sees the reloaded
        // resource. getPrimaryKey() is read from the old object before the field is replaced, so
        // that object must already carry a key.
        RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
                                                           RSRC_1316.getPrimaryKey());
        // setup16 runs with RSRC_1316 already holding the reloaded resource.
        setup16();
    }
}
