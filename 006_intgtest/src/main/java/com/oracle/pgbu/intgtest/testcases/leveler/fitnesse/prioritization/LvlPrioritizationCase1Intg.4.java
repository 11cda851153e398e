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
 * One labor resource carries seventeen assignments whose remaining windows mostly open at
 * 01-03-2000 08:00 and overlap. Throughout, each late window spans as many weekdays as the
 * remaining window it pairs with. Dates changed here should keep that match.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase1Intg extends LevelerBaseRestTestCase {
    /**
     * Every field starts as an empty entity. Setup here reassigns the assignment fields and
     * RSRC_1316, but never the project or task fields.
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
     * These placeholders are replaced one by one with the results of createAssignment in setup14.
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
     * Builds the seventeen assignments of RSRC_1316 in PROJECT_354, then calls setup15, which
     * calls setup16. Running this method therefore runs every later setup step, in that order.
     * Dates are parsed with FITNESSE_INTG_LEVELER_DATETIME_FORMAT. Values such as 13-04-2000 can
     * only parse day first, so every string reads as day-month-year hour:minute. Each call passes
     * whatever the project, task and resource fields hold at that moment.
     */
    public void setup14() throws Exception {

        // Remaining span Thu 13-04 to Fri 14-04, two weekdays. Late span Mon 08-05 to Tue 09-05,
        // also two.
        TASKRSRC_6638 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35844, RSRC_1316,
                        true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("13-04-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("14-04-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("13-04-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("14-04-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("08-05-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-05-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));

        // Single day on Wed 01-03-2000. Its late start of 10-03 is seven weekdays later, and its
        // late finish is also 10-03. That is the earliest late date of any assignment starting on
        // 01-03.
        TASKRSRC_6639 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35845, RSRC_1316,
                        true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("10-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("10-03-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));

        // Remaining span Wed 01-03 to Mon 06-03 skips the weekend, giving four weekdays. Late span
        // Thu 04-05 to Tue 09-05 is also four.
        TASKRSRC_6640 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35846, RSRC_1316,
                        true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("06-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("06-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("04-05-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-05-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));

        // Remaining span Wed 01-03 to Mon 13-03, nine weekdays. Late span Thu 27-04 to Tue 09-05,
        // also nine.
        TASKRSRC_6641 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35847, RSRC_1316,
                        true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("13-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("13-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("27-04-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-05-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));

        // Every date field here equals those of TASKRSRC_6644: one day on 01-03 and a late window
        // on 09-05. The two assignments are tied on dates and differ only in their activity.
        TASKRSRC_6642 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35848, RSRC_1316,
                        true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-05-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-05-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));

        // Remaining span Wed 01-03 to Wed 08-03, six weekdays. Late span Tue 02-05 to Tue 09-05,
        // also six.
        TASKRSRC_6643 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35849, RSRC_1316,
                        true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("08-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("08-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-05-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-05-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));

        // Date-for-date duplicate of TASKRSRC_6642. Editing one without the other breaks the tie
        // between them.
        TASKRSRC_6644 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35850, RSRC_1316,
                        true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-05-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-05-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));

        // Single day on Fri 10-03-2000. It is the only one-day assignment that does not start on
        // 01-03, and its late window sits on 09-05.
        TASKRSRC_6645 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35851, RSRC_1316,
                        true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("10-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("10-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("10-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("10-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-05-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-05-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));

        // Remaining span Wed 01-03 to Fri 03-03, three weekdays. Late span Thu 20-04 to Mon 24-04,
        // also three. Its late finish of 24-04 falls before the 09-05 shared by most assignments.
        TASKRSRC_6646 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35852, RSRC_1316,
                        true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("03-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("03-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("20-04-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("24-04-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));

        // In-progress assignment. The actual start equals the planned start, 29-02-2000, but
        // remaining work resumes on 01-03-2000. The planned span covers three weekdays (Tue 29-02
        // to Thu 02-03). The remaining and late windows cover two weekdays each. The date
        // 29-02-2000 parses only because 2000 is a leap year.
        TASKRSRC_6647 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35853, RSRC_1316,
                        true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("08-05-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-05-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));

        // Has an actual start but no remaining or late dates. Its whole planned window, Thu 24-02
        // to Tue 29-02 (four weekdays), lies before the 01-03 start shared by most other
        // assignments.
        TASKRSRC_6648 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35854, RSRC_1316,
                        true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("24-02-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 17:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("24-02-2000 08:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));

        // Remaining span Thu 30-03 to Mon 10-04, eight weekdays. Late span Fri 28-04 to Tue 09-05,
        // also eight.
        TASKRSRC_6649 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35855, RSRC_1316,
                        true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("30-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("10-04-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("30-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("10-04-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("28-04-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-05-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));

        // Remaining span Wed 01-03 to Tue 07-03, five weekdays. Late span Wed 29-03 to Tue 04-04,
        // also five. Its late finish of 04-04 is earlier than that of any other multi-day
        // assignment.
        TASKRSRC_6650 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35856, RSRC_1316,
                        true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("07-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("07-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("04-04-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));

        // In-progress assignment that started on Mon 28-02-2000. Its planned finish of 29-02 is
        // already past the actual start. One remaining day is left on 01-03, and it matches a
        // one-day late window on 09-05.
        TASKRSRC_6651 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35857, RSRC_1316,
                        true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("28-02-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 17:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("28-02-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-05-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-05-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));

        // Remaining span Wed 01-03 to Thu 09-03, seven weekdays. Late span Mon 01-05 to Tue 09-05,
        // also seven.
        TASKRSRC_6652 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35861, RSRC_1316,
                        true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-05-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-05-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));

        // Zero-length assignment: planned and remaining start and finish are all 01-03-2000 08:00.
        // Unlike every other late window, its late start and late finish are both 17:00 on
        // 09-05-2000 rather than an 08:00 start.
        TASKRSRC_6653 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35862, RSRC_1316,
                        true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-05-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-05-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));

        // Same shape as TASKRSRC_6648: an actual start with no remaining or late fields. Its
        // planned window, Wed 16-02 to Tue 22-02, covers five weekdays and holds the earliest
        // dates in the file.
        TASKRSRC_6654 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35863, RSRC_1316,
                        true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("16-02-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("22-02-2000 17:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("16-02-2000 08:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));

        // Must stay after the last createAssignment so the resource update runs once all
        // assignments exist.
        setup15();
    }

    /**
     * Sets RSRC_1316 to active with hour-based cost quantity, then reloads it before moving on to
     * setup16.
     */
    public void setup15() throws Exception {
        List<FieldPair> updatedFields = new ArrayList<FieldPair>();
        updatedFields.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updatedFields
                .add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        // The update list carries only the status and the cost quantity type.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updatedFields);
        // Re-reads the resource by primary key so the field holds the stored state after the
        // update, not the local object that was sent. The cast throws ClassCastException if
        // findObject returns anything other than a ResourceEO. Assignments created in setup14 were
        // passed the earlier reference, and reassigning the field does not change what they were
        // given.
        RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

        // setup16 runs with the reloaded resource in RSRC_1316.
        setup16();
    }

}
