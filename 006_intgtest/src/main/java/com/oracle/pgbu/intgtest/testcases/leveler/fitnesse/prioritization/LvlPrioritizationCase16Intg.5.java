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

@BeforeClassCapable(false)
public class LvlPrioritizationCase16Intg extends LevelerBaseRestTestCase {
    /**
     * Every field starts as an empty entity, so none is null before setup runs. setup14 overwrites
     * each TASKRSRC field with the assignment it creates, and setup15 overwrites RSRC_1316 with
     * the reloaded resource.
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
     * There is one assignment per activity above, seventeen of each, and all of them are on
     * RSRC_1316.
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
     * Creates the seventeen assignments of RSRC_1316, one per activity field and in field order,
     * then hands on to setup15. PROJECT_354, RSRC_1316 and the TASK fields are passed in as they
     * stand. They must already hold the records the assignments are meant to point at by the time
     * this runs.
     */
    public void setup14() throws Exception {

        // These values are used when creating records.
        List<FieldPair> valuePairs;

        // Create TASKRSRC_6638
        valuePairs = new ArrayList<>();

        // valuePairs has just been replaced by an empty list, so nothing from the previous
        // assignment carries over. PROJECT and RESOURCE are the same in every block and match the
        // second and fourth arguments of createAssignment.
        valuePairs.add(new FieldPair(AssignmentFields.PROJECT, PROJECT_354));
        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE, RSRC_1316));
        // Dates are written day first, as day-month-year hours:minutes. "13-04-2000" is 13 April,
        // since a leading 13 cannot be a month. Keep that order when editing: a value whose first
        // two parts are both 12 or below still parses, just as the wrong date.
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")
        ));
        // Across setup14 the remaining windows are laid end to end and never overlap. In order
        // they run 06-03, 07-03, 08-03 to 15-03, 16-03, 17-03 to 20-03, 21-03, 22-03 to 27-03,
        // 28-03 to 07-04, 10-04, 13-04 to 14-04, 17-04 to 26-04, 27-04 to 03-05, 04-05 to 08-05
        // and 09-05 to 17-05. The one exception is TASKRSRC_6653, a zero-length point at 06-03
        // 08:00. A remaining date changed here should be checked against its neighbours in that
        // sequence.
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")
        ));

        // The late dates sit a month before the remaining dates. A late finish of 14-03-2000 17:00
        // against a remaining finish of 14-04-2000 17:00 is 31 days earlier, because March has 31
        // days. The blocks below pair the two windows in different ways: late before, late after,
        // or equal. That gap is what the records differ by, so change both ends of a window
        // together.
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")
        ));

        // Every assignment in setup14 sets this to true and sets RESOURCE_TYPE to LABOR. The
        // records therefore differ only in activity and dates, and a new block should keep the
        // same two values unless the case means them to differ.
        valuePairs.add(new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true));

        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR));

        // The same activity goes in the pairs and as the third argument of createAssignment below,
        // so change both together.
        valuePairs.add(new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));

        // The returned assignment replaces the empty instance this field was declared with.
        TASKRSRC_6638 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35844,
                RSRC_1316,
                true,
                valuePairs.toArray(new FieldPair[valuePairs.size()])
        );

        // Create TASKRSRC_6639
        valuePairs = new ArrayList<>();

        valuePairs.add(new FieldPair(AssignmentFields.PROJECT, PROJECT_354));
        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE, RSRC_1316));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")
        ));

        // The late window falls 11 days before the one-day remaining window on 21-03.
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")
        ));

        valuePairs.add(new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true));

        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR));

        valuePairs.add(new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));

        TASKRSRC_6639 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35845,
                RSRC_1316,
                true,
                valuePairs.toArray(new FieldPair[valuePairs.size()])
        );

        // Create TASKRSRC_6640
        valuePairs = new ArrayList<>();

        valuePairs.add(new FieldPair(AssignmentFields.PROJECT, PROJECT_354));
        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE, RSRC_1316));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")
        ));

        // The late window is the remaining window moved one day later: 23-03 to 28-03, against
        // 22-03 to 27-03.
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")
        ));

        valuePairs.add(new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true));

        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR));

        valuePairs.add(new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));

        TASKRSRC_6640 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35846,
                RSRC_1316,
                true,
                valuePairs.toArray(new FieldPair[valuePairs.size()])
        );

        // Create TASKRSRC_6641
        valuePairs = new ArrayList<>();

        valuePairs.add(new FieldPair(AssignmentFields.PROJECT, PROJECT_354));
        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE, RSRC_1316));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")
        ));

        // The late start, 07-04 08:00, falls on the remaining finish day. The late finish, 19-04
        // 17:00, is 12 days after the remaining finish. So the late window spans 07-04 to 19-04
        // while the remaining window spans 28-03 to 07-04, and the two differ in length as well as
        // in position.
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")
        ));

        valuePairs.add(new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true));

        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR));

        valuePairs.add(new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));

        TASKRSRC_6641 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35847,
                RSRC_1316,
                true,
                valuePairs.toArray(new FieldPair[valuePairs.size()])
        );

        // Create TASKRSRC_6642
        valuePairs = new ArrayList<>();

        valuePairs.add(new FieldPair(AssignmentFields.PROJECT, PROJECT_354));
        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE, RSRC_1316));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")
        ));

        // The late window falls two days after the one-day remaining window on 07-03.
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")
        ));

        valuePairs.add(new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true));

        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR));

        valuePairs.add(new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));

        TASKRSRC_6642 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35848,
                RSRC_1316,
                true,
                valuePairs.toArray(new FieldPair[valuePairs.size()])
        );

        // Create TASKRSRC_6643
        valuePairs = new ArrayList<>();

        valuePairs.add(new FieldPair(AssignmentFields.PROJECT, PROJECT_354));
        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE, RSRC_1316));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")
        ));

        // The late window is one week later than the remaining window: 15-03 to 22-03, against
        // 08-03 to 15-03.
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")
        ));

        valuePairs.add(new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true));

        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR));

        valuePairs.add(new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));

        TASKRSRC_6643 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35849,
                RSRC_1316,
                true,
                valuePairs.toArray(new FieldPair[valuePairs.size()])
        );

        // Create TASKRSRC_6644
        valuePairs = new ArrayList<>();

        valuePairs.add(new FieldPair(AssignmentFields.PROJECT, PROJECT_354));
        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE, RSRC_1316));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")
        ));

        // The late window falls two days after the one-day remaining window on 06-03.
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")
        ));

        valuePairs.add(new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true));

        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR));

        valuePairs.add(new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));

        TASKRSRC_6644 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35850,
                RSRC_1316,
                true,
                valuePairs.toArray(new FieldPair[valuePairs.size()])
        );

        // Create TASKRSRC_6645
        valuePairs = new ArrayList<>();

        valuePairs.add(new FieldPair(AssignmentFields.PROJECT, PROJECT_354));
        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE, RSRC_1316));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")
        ));

        // The late window, 25-04-2000, is 40 days after the one-day remaining window on
        // 16-03-2000.
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")
        ));

        valuePairs.add(new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true));

        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR));

        valuePairs.add(new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));

        TASKRSRC_6645 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35851,
                RSRC_1316,
                true,
                valuePairs.toArray(new FieldPair[valuePairs.size()])
        );

        // Create TASKRSRC_6646
        valuePairs = new ArrayList<>();

        valuePairs.add(new FieldPair(AssignmentFields.PROJECT, PROJECT_354));
        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE, RSRC_1316));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")
        ));

        // The late window, 20-04 to 24-04, ends 14 days before the remaining finish of 08-05.
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")
        ));

        valuePairs.add(new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true));

        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR));

        valuePairs.add(new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));

        TASKRSRC_6646 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35852,
                RSRC_1316,
                true,
                valuePairs.toArray(new FieldPair[valuePairs.size()])
        );

        // Create TASKRSRC_6647
        valuePairs = new ArrayList<>();

        valuePairs.add(new FieldPair(AssignmentFields.PROJECT, PROJECT_354));
        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE, RSRC_1316));
        // This assignment has already started. ACTUAL_START below equals the planned start of
        // 29-02-2000, which is a valid date because 2000 is a leap year. The remaining dates move
        // the unfinished work to 17-03 through 20-03, after the planned finish of 02-03.
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")
        ));

        // The late finish of 06-04 is 17 days after the remaining finish of 20-03. It is the
        // remaining dates, not the planned ones, that this window is measured against.
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")
        ));

        valuePairs.add(new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true));

        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR));

        valuePairs.add(new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));

        TASKRSRC_6647 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35853,
                RSRC_1316,
                true,
                valuePairs.toArray(new FieldPair[valuePairs.size()])
        );

        // Create TASKRSRC_6648
        valuePairs = new ArrayList<>();

        valuePairs.add(new FieldPair(AssignmentFields.PROJECT, PROJECT_354));
        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE, RSRC_1316));
        // This started assignment gets planned dates and an actual start only, with no remaining
        // or late dates. TASKRSRC_6654 is the only other record here built that way.
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")
        ));

        valuePairs.add(new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true));

        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR));

        valuePairs.add(new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));

        TASKRSRC_6648 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35854,
                RSRC_1316,
                true,
                valuePairs.toArray(new FieldPair[valuePairs.size()])
        );

        // Create TASKRSRC_6649
        valuePairs = new ArrayList<>();

        valuePairs.add(new FieldPair(AssignmentFields.PROJECT, PROJECT_354));
        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE, RSRC_1316));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")
        ));

        // The late start of 26-04 falls on the remaining finish day, and the late finish of 05-05
        // is nine days after it.
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")
        ));

        valuePairs.add(new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true));

        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR));

        valuePairs.add(new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));

        TASKRSRC_6649 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35855,
                RSRC_1316,
                true,
                valuePairs.toArray(new FieldPair[valuePairs.size()])
        );

        // Create TASKRSRC_6650
        valuePairs = new ArrayList<>();

        valuePairs.add(new FieldPair(AssignmentFields.PROJECT, PROJECT_354));
        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE, RSRC_1316));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")
        ));

        // The late window, 29-03 to 04-04, has both ends 29 days before the remaining window of
        // 27-04 to 03-05.
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")
        ));

        valuePairs.add(new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true));

        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR));

        valuePairs.add(new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));

        TASKRSRC_6650 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35856,
                RSRC_1316,
                true,
                valuePairs.toArray(new FieldPair[valuePairs.size()])
        );

        // Create TASKRSRC_6651
        valuePairs = new ArrayList<>();

        valuePairs.add(new FieldPair(AssignmentFields.PROJECT, PROJECT_354));
        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE, RSRC_1316));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")
        ));
        // This started assignment has one day of remaining work, 10-04-2000, well after its
        // planned finish of 29-02. ACTUAL_START below matches the planned start of 28-02.
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")
        ));

        // The late window is 08-05, 28 days after the remaining day of 10-04.
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")
        ));

        valuePairs.add(new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true));

        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR));

        valuePairs.add(new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));

        TASKRSRC_6651 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35857,
                RSRC_1316,
                true,
                valuePairs.toArray(new FieldPair[valuePairs.size()])
        );

        // Create TASKRSRC_6652
        valuePairs = new ArrayList<>();

        valuePairs.add(new FieldPair(AssignmentFields.PROJECT, PROJECT_354));
        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE, RSRC_1316));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")
        ));

        // The late window is identical to the remaining window, 09-05 08:00 to 17-05 17:00, so
        // this record has no gap between the two.
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")
        ));

        valuePairs.add(new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true));

        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR));

        valuePairs.add(new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));

        TASKRSRC_6652 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35861,
                RSRC_1316,
                true,
                valuePairs.toArray(new FieldPair[valuePairs.size()])
        );

        // Create TASKRSRC_6653
        valuePairs = new ArrayList<>();

        valuePairs.add(new FieldPair(AssignmentFields.PROJECT, PROJECT_354));
        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE, RSRC_1316));
        // This is a zero-length assignment. All four planned and remaining values are 06-03-2000
        // 08:00, so start equals finish. Its late start and late finish are likewise a single
        // instant, 17-05-2000 17:00, which is the late finish of TASKRSRC_6652.
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
        ));

        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")
        ));

        valuePairs.add(new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true));

        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR));

        valuePairs.add(new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));

        TASKRSRC_6653 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35862,
                RSRC_1316,
                true,
                valuePairs.toArray(new FieldPair[valuePairs.size()])
        );

        // Create TASKRSRC_6654
        valuePairs = new ArrayList<>();

        valuePairs.add(new FieldPair(AssignmentFields.PROJECT, PROJECT_354));
        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE, RSRC_1316));
        // This record has the earliest planned start in this setup: planned 16-02 to 22-02, with
        // an actual start of 16-02. As with TASKRSRC_6648, no remaining or late dates are given.
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")
        ));

        valuePairs.add(new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true));

        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR));

        valuePairs.add(new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));

        TASKRSRC_6654 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35863,
                RSRC_1316,
                true,
                valuePairs.toArray(new FieldPair[valuePairs.size()])
        );

        // This call comes last, after every assignment exists. setup15 changes RSRC_1316, which
        // all seventeen assignments already reference, and then calls setup16. Moving this call up
        // would run the resource update, and everything chained after it, before the later
        // assignments are created.
        setup15();
    }

    /**
     * Updates RSRC_1316 after all of its assignments exist, reloads it, then hands on to setup16.
     * RSRC_1316 must already be a stored record, because both the update and the reload go through
     * it and its primary key.
     */
    public void setup15() throws Exception {
        // These values are used when updating records.
        List<FieldPair> valuePairs;

        // Update RSRC_1316

        valuePairs = new ArrayList<>();

        // The list carries only these two resource fields: status ACTIVE and cost-quantity type
        // HOUR.
        valuePairs.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        valuePairs.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

        // The update alone is not relied on to refresh the field; it is reloaded on the next step.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, valuePairs);

        // The resource is reloaded by its primary key after the update, and the result replaces
        // the field. This way setup16 and later steps see the record as the service returns it,
        // not the instance that was passed to updateObject. The assignments built in setup14 were
        // given the earlier instance and are not rebuilt here.
        RSRC_1316 = (ResourceEO)ENTITY_SERVICE.findObject(
                ResourceEO.class, RSRC_1316.getPrimaryKey());

        // This is the next step in the chain and runs only after the resource has been reloaded.
        setup16();
    }

}
