package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;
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
 * Leveler integration case built from one project, twelve labor resources and three waves of
 * assignments, so that each resource carries exactly three assignments. One assignment per
 * resource is already under way, with an actual start on Tuesday 29-02-2000 or Wednesday
 * 01-03-2000 and its remaining work on Wednesday 08-03-2000. The other two are untouched one-day
 * assignments, on Thursday 02-03-2000 and Thursday 09-03-2000. Date strings are day first,
 * "dd-MM-yyyy HH:mm". "29-02-2000" can only be read that way, and it is a real date because 2000
 * is divisible by 400 and so is a leap year.
 */
@BeforeClassCapable(false)
public class LvlProgressCase5Intg extends LevelerBaseRestTestCase {

    /**
     * Every assignment below is created in this one project. It is passed twice to each call,
     * positionally and as the PROJECT field pair, so both places have to name the same object.
     */
    ProjectEO PROJECT_354 = new ProjectEO();

    /**
     * Resources 1316 to 1327. setup22 uses each of them exactly three times, once per wave, always
     * in the order 1324, 1323, 1322, 1327, 1326, 1325, 1318, 1317, 1316, 1321, 1320, 1319.
     * Reordering one wave breaks the row-by-row match between waves that the date comments below
     * rely on.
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
     * The numbering skips 35868 and 35881 to 35892. Each of the three runs 35856–35867,
     * 35869–35880 and 35893–35904 holds twelve activities, one per resource. They map in order
     * onto the in-progress wave, the 09-03 wave and the 02-03 wave of setup22.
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

    /**
     * setup22 overwrites these fields with the entities that createAssignment returns. Code that
     * reads them has to run after setup22, or it sees the instances created here instead of the
     * created assignments.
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

    /**
     * Creates all thirty-six assignments in PROJECT_354, then hands over to setup23. Every call
     * passes the activity and the resource twice: positionally, and again as the ACTIVITY and
     * RESOURCE field pairs. Editing one without the other leaves a call that disagrees with
     * itself. All assignments are LABOR with DRIVE_ACTIVITY_DATES set to TRUE, so only the dates
     * set one case apart from another. Nothing here catches exceptions. A failing createAssignment
     * or a string the date format cannot parse ends the method, and the later calls and setup23
     * never run.
     */
    public void setup22() throws Exception {
        { //CREATE ASSIGNMENT

            // First wave, 6638 to 6649: assignments already in progress. ACTUAL_START always
            // equals PLANNED_START, and REMAINING_START is always 08:00 on Wednesday 08-03-2000.
            // Across each run of three, the planned starts cycle 08:00, 10:00 and 14:00 and the
            // remaining lengths cycle 7, 6 and 4 hours in step. Late dates are not uniform. All
            // late finishes are Monday 13-03 15:00 except 6638, 6639 and 6642. This first entry is
            // the only one whose late window spans two days: it starts Friday 10-03 16:00 and
            // finishes Monday 13-03 14:00, across the weekend. Planned 08:00–17:00 on 29-02,
            // remaining 08:00–15:00 is 7 hours.
            TASKRSRC_6638 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35856, RSRC_1324, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
            // Planned from 10:00 Tuesday 29-02 to 10:00 Wednesday 01-03, overnight. Remaining
            // 08:00–14:00 on 08-03 is 6 hours. The late window, Friday 10-03 08:00–14:00, is also
            // 6 hours wide, so late start and late finish are exactly one remaining length apart.
            TASKRSRC_6639 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35857, RSRC_1323, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
            // Planned from 14:00 on 29-02 to 14:00 on 01-03. Remaining 08:00–12:00 is 4 hours. The
            // late window, Monday 13-03 10:00–15:00, is 5 hours, one hour wider than the remaining
            // work.
            TASKRSRC_6640 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35858, RSRC_1322, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 12:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35858));
            // Same planned, actual and remaining dates as 6638 (08:00–17:00 on 29-02, 7 hours left
            // on 08-03). The late window differs: Monday 13-03 08:00–15:00, 7 hours, the same
            // length as the remaining work.
            TASKRSRC_6641 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35859, RSRC_1327, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35859));
            // Same planned and remaining dates as 6639 (6 hours left). The late window, Friday
            // 10-03 09:00–15:00, is also 6 hours but starts an hour later and finishes an hour
            // later than 6639's.
            TASKRSRC_6642 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35860, RSRC_1326, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35860));
            // Every date equals 6640: 4 hours remaining inside a 5-hour late window on Monday
            // 13-03.
            TASKRSRC_6643 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35861, RSRC_1325, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 12:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
            // Every date equals 6641: 7 hours remaining and a 7-hour late window on Monday 13-03.
            TASKRSRC_6644 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35862, RSRC_1318, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
            // Same planned and remaining dates as 6639 (6 hours left). The late window is Monday
            // 13-03 09:00–15:00, 6 hours.
            TASKRSRC_6645 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35863, RSRC_1317, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
            // Every date equals 6640 and 6643.
            TASKRSRC_6646 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35864, RSRC_1316, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 12:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35864));
            // Every date equals 6641 and 6644.
            TASKRSRC_6647 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35865, RSRC_1321, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35865));
            // Every date equals 6645: 6 hours left, late window Monday 13-03 09:00–15:00.
            TASKRSRC_6648 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35866, RSRC_1320, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35866));
            // Last in-progress assignment. Every date equals 6640, 6643 and 6646, which gives the
            // 4-hour pattern four copies, one for each of RSRC_1322, RSRC_1325, RSRC_1316 and
            // RSRC_1319.
            TASKRSRC_6649 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35867, RSRC_1319, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 12:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35867));
            // Second wave, 6650 to 6661: not started, so no ACTUAL_START is set. Planned,
            // remaining and remaining late dates all coincide at 08:00–17:00 on Thursday
            // 09-03-2000. Entries differ only in activity and resource. Each resource's first-wave
            // remaining work ends on 08-03, the day before. For RSRC_1324 it ends at 15:00, and
            // its late start of Friday 10-03 16:00 also falls after this day.
            TASKRSRC_6650 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35869, RSRC_1324, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35869));
            // RSRC_1323's first-wave remaining work ends 08-03 14:00, the day before. Its late
            // window is Friday 10-03 08:00–14:00, the day after.
            TASKRSRC_6651 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35870, RSRC_1323, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35870));
            // RSRC_1322's first-wave remaining work ends 08-03 12:00. Its late window does not
            // open until Monday 13-03 10:00.
            TASKRSRC_6652 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35871, RSRC_1322, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35871));
            // RSRC_1327's first-wave remaining work ends 08-03 15:00. Its late window opens Monday
            // 13-03 08:00.
            TASKRSRC_6653 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35872, RSRC_1327, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35872));
            // RSRC_1326's first-wave remaining work ends 08-03 14:00. Its late window is Friday
            // 10-03 09:00–15:00, the day after this one.
            TASKRSRC_6654 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35873, RSRC_1326, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35873));
            // RSRC_1325's first-wave remaining work ends 08-03 12:00. Its late window opens Monday
            // 13-03 10:00.
            TASKRSRC_6655 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35874, RSRC_1325, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35874));
            // RSRC_1318's first-wave remaining work ends 08-03 15:00. Its late window opens Monday
            // 13-03 08:00.
            TASKRSRC_6656 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35875, RSRC_1318, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35875));
            // RSRC_1317's first-wave remaining work ends 08-03 14:00. Its late window opens Monday
            // 13-03 09:00.
            TASKRSRC_6657 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35876, RSRC_1317, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35876));
            // RSRC_1316's first-wave remaining work ends 08-03 12:00. Its late window opens Monday
            // 13-03 10:00.
            TASKRSRC_6658 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35877, RSRC_1316, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35877));
            // RSRC_1321's first-wave remaining work ends 08-03 15:00. Its late window opens Monday
            // 13-03 08:00.
            TASKRSRC_6659 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35878, RSRC_1321, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35878));
            // RSRC_1320's first-wave remaining work ends 08-03 14:00. Its late window opens Monday
            // 13-03 09:00.
            TASKRSRC_6660 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35879, RSRC_1320, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35879));
            // RSRC_1319's first-wave remaining work ends 08-03 12:00. Its late window opens Monday
            // 13-03 10:00.
            TASKRSRC_6661 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35880, RSRC_1319, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35880));
            // Third wave, 6662 to 6673: not started, with every date pair at 08:00–17:00 on
            // Thursday 02-03-2000. This day lies after every first-wave planned finish (29-02
            // 17:00 at the latest on the first day, 01-03 14:00 at the latest overall) and before
            // every first-wave remaining start on 08-03. RSRC_1324's planned work ended 29-02
            // 17:00.
            TASKRSRC_6662 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35893, RSRC_1324, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35893));
            // RSRC_1323's first-wave planned finish was 01-03 10:00, the day before this one.
            TASKRSRC_6663 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35894, RSRC_1323, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35894));
            // RSRC_1322's first-wave planned finish was 01-03 14:00, the latest in the first wave
            // and still the day before.
            TASKRSRC_6664 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35895, RSRC_1322, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35895));
            // RSRC_1327's first-wave planned finish was 29-02 17:00, two days earlier.
            TASKRSRC_6665 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35896, RSRC_1327, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35896));
            // RSRC_1326's first-wave planned finish was 01-03 10:00.
            TASKRSRC_6666 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35897, RSRC_1326, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35897));
            // RSRC_1325's first-wave planned finish was 01-03 14:00.
            TASKRSRC_6667 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35898, RSRC_1325, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35898));
            // RSRC_1318's first-wave planned finish was 29-02 17:00.
            TASKRSRC_6668 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35899, RSRC_1318, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35899));
            // RSRC_1317's first-wave planned finish was 01-03 10:00.
            TASKRSRC_6669 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35900, RSRC_1317, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35900));
            // RSRC_1316's first-wave planned finish was 01-03 14:00.
            TASKRSRC_6670 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35901, RSRC_1316, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35901));
            // RSRC_1321's first-wave planned finish was 29-02 17:00.
            TASKRSRC_6671 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35902, RSRC_1321, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35902));
            // RSRC_1320's first-wave planned finish was 01-03 10:00.
            TASKRSRC_6672 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35903, RSRC_1320, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35903));
            // Last assignment. RSRC_1319's first-wave planned finish was 01-03 14:00. After this
            // call every resource has one assignment on 02-03, one in progress with remaining work
            // on 08-03, and one on 09-03.
            TASKRSRC_6673 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35904, RSRC_1319, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35904));
        }
        // Called only after the block, so setup23 starts with all thirty-six assignments created
        // and their fields set. Moving this call above the block, or an exception from any call
        // above, means setup23 runs without them or not at all.
        setup23();
    }
}
