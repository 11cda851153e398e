package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;

/**
 * Leveler prioritization case with one project, PROJECT_354, and one labor resource, RSRC_1316,
 * carrying seventeen activities with one assignment each. The fields start as new empty entities
 * and are replaced step by step. In setup18 each activity field is overwritten with the copy
 * loaded by its id, and each assignment field with what ProjectHelper.createAssignment returns.
 * Every assignment passes PROJECT_354 and RSRC_1316 both as arguments and again as field pairs,
 * and sets DRIVE_ACTIVITY_DATES true and RESOURCE_TYPE LABOR, so a new assignment should set all
 * of these the same way to match the rest. Dates are in day-month-year order, which "29-02-2000"
 * shows, since 29 cannot be a month; 2000 is a leap year, so that date exists.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase53Intg extends LevelerBaseRestTestCase {

    /************** Member declaration of ProjectEO *******************/
    ProjectEO PROJECT_354 = new ProjectEO();
     /********* End member declaration of ProjectEO ********************/

    /************** Member declaration of ResourceEO *******************/
    ResourceEO RSRC_1316 = new ResourceEO();
     /********* End member declaration of ResourceEO ********************/

    /************** Member declaration of ActivityEO *******************/
    ActivityEO TASK_35844 = new ActivityEO();
    /**
     * Every activity field here must already hold an activity with its id set before setup18 runs,
     * because setup18 looks each one up by getActivityId and replaces the field with the result.
     */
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
    /**
     * Activities and assignments pair up in declaration order: TASK_35844 takes TASKRSRC_6638, and
     * so on through TASK_35857 with TASKRSRC_6651, an offset of 29206. From here the offset no
     * longer holds, since TASK_35861 takes TASKRSRC_6652. Pair by position, not by arithmetic on
     * the ids.
     */
    ActivityEO TASK_35861 = new ActivityEO();
    ActivityEO TASK_35862 = new ActivityEO();
    ActivityEO TASK_35863 = new ActivityEO();
     /********* End member declaration of ActivityEO ********************/

    /************** Member declaration of AssignmentEO *******************/
    AssignmentEO TASKRSRC_6638 = new AssignmentEO();
    /**
     * For TASK_35845: a one-day window on 12-05-2000 from 08:00 to 17:00, with a one-day remaining
     * late window on 07-03-2000. The late start falls 66 days before the remaining start, so this
     * assignment begins well past its late dates.
     */
    AssignmentEO TASKRSRC_6639 = new AssignmentEO();
    /**
     * For TASK_35846: remaining 02-05 to 05-05, late 14-03 to 17-03. Both windows span the same
     * calendar days, shifted by 49 days, with the late window first.
     */
    AssignmentEO TASKRSRC_6640 = new AssignmentEO();
    /**
     * For TASK_35847: remaining 06-03 to 16-03, late 03-05 to 15-05, so the late start is 58 days
     * after the remaining start. Late dates fall after remaining dates only here and in
     * TASKRSRC_6644, 6645, 6649, 6652 and 6653. Every other assignment with late dates has them
     * earlier.
     */
    AssignmentEO TASKRSRC_6641 = new AssignmentEO();
    /**
     * For TASK_35848: a one-day window on 11-05, the day before TASKRSRC_6639's 12-05, both on
     * RSRC_1316. The late window is a single day, 08-03, which is 64 days earlier.
     */
    AssignmentEO TASKRSRC_6642 = new AssignmentEO();
    /**
     * For TASK_35849: remaining 17-04 to 24-04, late 27-03 to 03-04. Both windows run from a date
     * to the same weekday a week later, and the late one is 21 days earlier.
     */
    AssignmentEO TASKRSRC_6643 = new AssignmentEO();
    /**
     * For TASK_35850: a one-day window on 29-03 with its late day on 20-04, 22 days later.
     * Together with TASKRSRC_6645 on 28-03, this puts two single-day assignments of RSRC_1316 on
     * consecutive days.
     */
    AssignmentEO TASKRSRC_6644 = new AssignmentEO();
    /**
     * For TASK_35851: a one-day window on 28-03 with its late day on 21-04, 24 days later. This is
     * one day earlier on both dates than TASKRSRC_6644, which keeps the pair adjacent whichever
     * dates are used.
     */
    AssignmentEO TASKRSRC_6645 = new AssignmentEO();
    /**
     * For TASK_35852: remaining 08-05 to 10-05, late 09-03 to 13-03. The late start is 60 days
     * before the remaining start. The late window covers more calendar days than the remaining
     * one, so the two windows do not differ by a plain shift.
     */
    AssignmentEO TASKRSRC_6646 = new AssignmentEO();
    /**
     * For TASK_35853: started, with ACTUAL_START 29-02-2000 08:00 equal to its planned start. Its
     * planned finish, 02-03, lies before its remaining window, 11-04 to 12-04, so planned and
     * remaining dates describe different spans. The remaining late window, 06-04 to 07-04, ends
     * five days before the remaining start.
     */
    AssignmentEO TASKRSRC_6647 = new AssignmentEO();
    /**
     * For TASK_35854: started on 24-02 with a planned finish of 29-02. Only planned and actual
     * start dates are set. This one and TASKRSRC_6654 are the only assignments here without
     * remaining or remaining late dates, so any check that expects those fields has to allow for
     * their absence.
     */
    AssignmentEO TASKRSRC_6648 = new AssignmentEO();
    /**
     * For TASK_35855: remaining 30-03 to 10-04 17:00, late 10-04 08:00 to 19-04. The late start
     * lands on the same day as the remaining finish, 11 days after the remaining start, so the two
     * windows share the date 10-04.
     */
    AssignmentEO TASKRSRC_6649 = new AssignmentEO();
    /**
     * For TASK_35856: remaining 25-04 to 01-05, crossing a month end, and late 20-03 to 24-03. The
     * late start is 36 days before the remaining start.
     */
    AssignmentEO TASKRSRC_6650 = new AssignmentEO();
    /**
     * For TASK_35857: started on 28-02, with its planned window 28-02 to 29-02 already past. The
     * remaining work is a single day on 15-05. Its late day, 06-03, is 70 days earlier, the widest
     * gap in the set. 15-05 is also the late finish of TASKRSRC_6641 and the late date of
     * TASKRSRC_6653.
     */
    AssignmentEO TASKRSRC_6651 = new AssignmentEO();
    /**
     * For TASK_35861: remaining 17-03 to 27-03, late 24-04 to 02-05. The late start is 38 days
     * after the remaining start, and the late finish is the same day TASKRSRC_6640's remaining
     * window begins.
     */
    AssignmentEO TASKRSRC_6652 = new AssignmentEO();
    /**
     * For TASK_35862: zero length. Planned and remaining start and finish are all 06-03-2000
     * 08:00, and both late dates are 15-05-2000 17:00, so start equals finish in every pair.
     * Moving any single finish off its start changes it from a zero-length assignment into one
     * with duration.
     */
    AssignmentEO TASKRSRC_6653 = new AssignmentEO();
    /**
     * For TASK_35863: started on 16-02 with a planned finish of 22-02, the earliest dates in this
     * case. Like TASKRSRC_6648, it has only planned and actual start dates.
     */
    AssignmentEO TASKRSRC_6654 = new AssignmentEO();

    // Reloads the activities and creates their resource assignments, then continues with the next setup step.
    public void setup18() throws Exception {

        /********** Configure TASK_35844 of ActivityEO ********/
        TASK_35844 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35844.getActivityId());
        /********* TASKRSRC_6638 of class AssignmentEO ********/
        TASKRSRC_6638 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35844,
                        RSRC_1316, true,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35844));

        /********** Configure TASK_35845 of ActivityEO ********/
        TASK_35845 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35845.getActivityId());
        /********* TASKRSRC_6639 of class AssignmentEO ********/
        TASKRSRC_6639 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35845,
                        RSRC_1316, true,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35845));

        /********** Configure TASK_35846 of ActivityEO ********/
        TASK_35846 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35846.getActivityId());
        /********* TASKRSRC_6640 of class AssignmentEO ********/
        TASKRSRC_6640 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35846,
                        RSRC_1316, true,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35846));

        /********** Configure TASK_35847 of ActivityEO ********/
        TASK_35847 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35847.getActivityId());
        /********* TASKRSRC_6641 of class AssignmentEO ********/
        TASKRSRC_6641 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35847,
                        RSRC_1316, true,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35847));

        /********** Configure TASK_35848 of ActivityEO ********/
        TASK_35848 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35848.getActivityId());
        /********* TASKRSRC_6642 of class AssignmentEO ********/
        TASKRSRC_6642 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35848,
                        RSRC_1316, true,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35848));

        /********** Configure TASK_35849 of ActivityEO ********/
        TASK_35849 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35849.getActivityId());
        /********* TASKRSRC_6643 of class AssignmentEO ********/
        TASKRSRC_6643 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35849,
                        RSRC_1316, true,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35849));

        /********** Configure TASK_35850 of ActivityEO ********/
        TASK_35850 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35850.getActivityId());
        /********* TASKRSRC_6644 of class AssignmentEO ********/
        TASKRSRC_6644 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35850,
                        RSRC_1316, true,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35850));

        /********** Configure TASK_35851 of ActivityEO ********/
        TASK_35851 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35851.getActivityId());
        /********* TASKRSRC_6645 of class AssignmentEO ********/
        TASKRSRC_6645 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35851,
                        RSRC_1316, true,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35851));

        /********** Configure TASK_35852 of ActivityEO ********/
        TASK_35852 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35852.getActivityId());
        /********* TASKRSRC_6646 of class AssignmentEO ********/
        TASKRSRC_6646 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35852,
                        RSRC_1316, true,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35852));

        /********** Configure TASK_35853 of ActivityEO ********/
        TASK_35853 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35853.getActivityId());
        /********* TASKRSRC_6647 of class AssignmentEO ********/
        TASKRSRC_6647 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35853,
                        RSRC_1316, true,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35853));

        /********** Configure TASK_35854 of ActivityEO ********/
        TASK_35854 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35854.getActivityId());
        /********* TASKRSRC_6648 of class AssignmentEO ********/
        TASKRSRC_6648 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35854,
                        RSRC_1316, true,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35854));

        /********** Configure TASK_35855 of ActivityEO ********/
        TASK_35855 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35855.getActivityId());
        /********* TASKRSRC_6649 of class AssignmentEO ********/
        TASKRSRC_6649 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35855,
                        RSRC_1316, true,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35855));

        /********** Configure TASK_35856 of ActivityEO ********/
        TASK_35856 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35856.getActivityId());
        /********* TASKRSRC_6650 of class AssignmentEO ********/
        TASKRSRC_6650 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35856,
                        RSRC_1316, true,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35856));

        /********** Configure TASK_35857 of ActivityEO ********/
        TASK_35857 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35857.getActivityId());
        /********* TASKRSRC_6651 of class AssignmentEO ********/
        TASKRSRC_6651 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35857,
                        RSRC_1316, true,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35857));

        /********** Configure TASK_35861 of ActivityEO ********/
        TASK_35861 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35861.getActivityId());
        /********* TASKRSRC_6652 of class AssignmentEO ********/
        TASKRSRC_6652 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35861,
                        RSRC_1316, true,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35861));

        /********** Configure TASK_35862 of ActivityEO ********/
        TASK_35862 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35862.getActivityId());
        /********* TASKRSRC_6653 of class AssignmentEO ********/
        TASKRSRC_6653 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35862,
                        RSRC_1316, true,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35862));

        /********** Configure TASK_35863 of ActivityEO ********/
        TASK_35863 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35863.getActivityId());
        /********* TASKRSRC_6654 of class AssignmentEO ********/
        TASKRSRC_6654 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35863,
                        RSRC_1316, true,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35863));

        // setup19 is reached only after all seventeen activities have been reloaded and their
        // assignments created, so it sees every field above already replaced. If any findObject or
        // createAssignment call throws, the exception leaves setup18 and setup19 does not run.
        setup19();
    }

}
