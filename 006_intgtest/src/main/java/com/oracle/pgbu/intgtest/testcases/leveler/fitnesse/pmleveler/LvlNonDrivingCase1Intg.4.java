package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;

/**
 * Fixture for a leveling case built from one project, 21 resources and 59 activities, all held in
 * instance fields. Each field starts as a fresh object from its no-argument constructor. The setup
 * stage below passes these same references into every createAssignment call, so each assignment is
 * tied to whatever state these objects carry when that stage runs. Every declared resource and
 * activity receives at least one assignment in setup18.
 */
@BeforeClassCapable(false)
public class LvlNonDrivingCase1Intg extends LevelerBaseRestTestCase {

   /**
    * Every assignment in setup18 belongs to this one project. It is passed both as the positional
    * project argument and as the PROJECT field pair, so replacing this instance moves all 123
    * assignments together.
    */
   ProjectEO PROJECT_354 = new ProjectEO();

   /**
    * In setup18 the resources fall into sets that do not share activities with each other:
    * 1315/1316/1317, 1318/1319/1320, 1321/1333/1322, 1324/1325/1326, 1355 to 1360, and 1361 to
    * 1363. The sets meet only on TASK_35959, which takes one resource from each of the first four,
    * and in the two-week series at the end, which reuses the first three sets.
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
   ResourceEO RSRC_1361 = new ResourceEO();
   ResourceEO RSRC_1362 = new ResourceEO();
   ResourceEO RSRC_1363 = new ResourceEO();

   /**
    * Listed in numeric order, but setup18 does not create their assignments in that order. For
    * example, TASK_35965 to 35967 come before TASK_35962 to 35964, and most groups are created
    * resource by resource rather than activity by activity.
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
   ActivityEO TASK_35969 = new ActivityEO();
   ActivityEO TASK_35970 = new ActivityEO();
   ActivityEO TASK_35971 = new ActivityEO();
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

   public void setup18() throws Exception {
         // ---------------------------- Assignments -----------------------------------
            this.TASKRSRC_6688 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35920,
                    RSRC_1315, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35920)) ;

            // Same start as RSRC_1315 on this activity, but it finishes at 03-03 12:00, 52 elapsed
            // hours. That lies entirely inside the RSRC_1315 window.
            this.TASKRSRC_6689 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35920,
                    RSRC_1316, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35920));

            // Starts two hours later at 10:00 and finishes first, at 02-03 14:00, 28 elapsed
            // hours. The three windows on each activity are nested: 1317 inside 1316 inside 1315.
            this.TASKRSRC_6690 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35920,
                    RSRC_1317, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35920));

            // TASK_35921 repeats the TASK_35920 triple exactly, and so do TASK_35922 to 35924.
            // Changing the dates or flags on one of these activities breaks that sameness unless
            // the same change is made to all five.
            this.TASKRSRC_6691 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35921,
                    RSRC_1315, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35921));

            this.TASKRSRC_6692 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35921,
                    RSRC_1316, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35921));

            this.TASKRSRC_6693 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35921,
                    RSRC_1317, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35921));

            // Third copy of the triple. Once all five exist, each of RSRC_1315, 1316 and 1317
            // holds five overlapping assignments at 1.0 units per hour each from 01-03 10:00, so
            // 5.0 units per hour at that moment.
            this.TASKRSRC_6694 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35922,
                    RSRC_1315, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35922));

            this.TASKRSRC_6695 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35922,
                    RSRC_1316, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35922));

            this.TASKRSRC_6696 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35922,
                    RSRC_1317, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35922));

            // Fourth copy of the triple, identical in resources, windows and flags to TASK_35920.
            this.TASKRSRC_6697 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35923,
                    RSRC_1315, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35923));

            this.TASKRSRC_6698 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35923,
                    RSRC_1316, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35923));

            this.TASKRSRC_6699 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35923,
                    RSRC_1317, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35923));

            // Fifth and last copy of the triple. TASK_35925 to 35927 below then add one driving
            // assignment per resource of this set.
            this.TASKRSRC_6700 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35924,
                    RSRC_1315, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35924));

            this.TASKRSRC_6701 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35924,
                    RSRC_1316, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35924));

            this.TASKRSRC_6702 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35924,
                    RSRC_1317, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35924));

            // TASK_35925, 35926 and 35927 each have a single assignment, on one resource of the
            // set above, with the flag true. This window, 01-03 08:00 to 02-03 17:00 (33 elapsed
            // hours), overlaps the start of all five RSRC_1315 windows above. During 01-03
            // RSRC_1315 is therefore booked on six activities at once, 6.0 units per hour in
            // total.
            this.TASKRSRC_6703 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35925,
                    RSRC_1315, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35925));

            // RSRC_1316's driving window is only 01-03 08:00 to 17:00, nine elapsed hours, the
            // shortest window in this group. The middle resource of each three-resource set gets
            // this same one-day shape here, in the later groups and in the two-week series.
            this.TASKRSRC_6704 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35926,
                    RSRC_1316, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35926));

            // Starts at 08:00, two hours before RSRC_1317's non-driving windows above, and runs to
            // 02-03 17:00, 33 elapsed hours. It therefore both starts earlier and ends later than
            // those 28-hour windows.
            this.TASKRSRC_6705 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35927,
                    RSRC_1317, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35927));

            // Second group: TASK_35930 to TASK_35934 each get RSRC_1318, 1319 and 1320 with the
            // same three windows, all starting at 01-03 10:00. Here exactly one assignment per
            // activity drives, the RSRC_1320 one, and it is also the shortest. This RSRC_1318
            // window runs to 08-03 10:00, exactly 168 elapsed hours.
            this.TASKRSRC_6718 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35930,
                    RSRC_1318, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35930));

            // Runs 01-03 10:00 to 03-03 14:00, 52 elapsed hours. It is non-driving like the
            // RSRC_1318 assignment above.
            this.TASKRSRC_6719 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35930,
                    RSRC_1319, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35930));

            // The driving assignment of TASK_35930 finishes at 02-03 14:00, after 28 elapsed
            // hours. Its two non-driving siblings run on to 03-03 14:00 and 08-03 10:00. All three
            // share the same 10:00 start.
            this.TASKRSRC_6720 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35930,
                    RSRC_1320, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35930));

            // From here the other four activities of this group are created resource by resource.
            // First RSRC_1318 on TASK_35931 to 35934, then RSRC_1319, then RSRC_1320, which is why
            // the TASKRSRC numbers for one activity are four apart. Per activity the data ends up
            // the same as TASK_35930.
            this.TASKRSRC_6721 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35931,
                    RSRC_1318, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35931));

            // Non-driving RSRC_1318 assignment on TASK_35932, with the same 168-hour window as the
            // other four.
            this.TASKRSRC_6722 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35932,
                    RSRC_1318, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35932));

            this.TASKRSRC_6723 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35933,
                    RSRC_1318, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35933));

            // Last of the four RSRC_1318 assignments. When it exists, RSRC_1318 holds five
            // overlapping non-driving assignments from 01-03 10:00 to 08-03 10:00.
            this.TASKRSRC_6724 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35934,
                    RSRC_1318, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35934));

            // RSRC_1319 assignments for TASK_35931 to 35934, all non-driving with the 52-hour
            // window ending 03-03 14:00.
            this.TASKRSRC_6725 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35931,
                    RSRC_1319, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35931));

            this.TASKRSRC_6726 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35932,
                    RSRC_1319, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35932));

            this.TASKRSRC_6727 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35933,
                    RSRC_1319, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35933));

            this.TASKRSRC_6728 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35934,
                    RSRC_1319, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35934));

            // RSRC_1320 assignments for TASK_35931 to 35934. These are the driving ones, repeating
            // the pattern set by TASK_35930.
            this.TASKRSRC_6729 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35931,
                    RSRC_1320, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35931));

            this.TASKRSRC_6730 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35932,
                    RSRC_1320, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35932));

            this.TASKRSRC_6731 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35933,
                    RSRC_1320, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35933));

            // Last assignment of the second group's triples. After this line each of TASK_35930 to
            // 35934 holds one driving and two non-driving assignments.
            this.TASKRSRC_6732 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35934,
                    RSRC_1320, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35934));

            // TASK_35935, 35936 and 35937 do for this group what TASK_35925 to 35927 did for the
            // first: one driving assignment each on RSRC_1318, 1319 and 1320. Unlike the triples
            // above, they start at 08:00 rather than 10:00. This window is 01-03 08:00 to 02-03
            // 17:00, 33 elapsed hours.
            this.TASKRSRC_6733 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35935,
                    RSRC_1318, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35935));

            // RSRC_1319 gets the nine-hour one-day window, the same shape as RSRC_1316 on
            // TASK_35926.
            this.TASKRSRC_6738 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35936,
                    RSRC_1319, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35936));

            // Two-day window for RSRC_1320. It overlaps all five of that resource's 28-hour
            // driving windows above.
            this.TASKRSRC_6743 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35937,
                    RSRC_1320, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35937));

            // Third group: TASK_35939 to TASK_35943 with RSRC_1321, 1333 and 1322. The windows
            // copy the first group: 153 hours from 08:00, 52 hours from 08:00, and 28 hours from
            // 10:00. The flag is set the other way: the widest assignment, RSRC_1321, drives and
            // the other two do not. Across the first three groups, the data thus gives no driver,
            // the shortest assignment as driver, and the longest assignment as driver.
            this.TASKRSRC_6748 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35939,
                    RSRC_1321, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35939));

            // RSRC_1321 assignments for TASK_35940 to 35943 follow, again created resource by
            // resource. All are driving and have the 153-hour window.
            this.TASKRSRC_6749 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35940,
                    RSRC_1321, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35940));

            this.TASKRSRC_6750 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35941,
                    RSRC_1321, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35941));

            this.TASKRSRC_6751 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35942,
                    RSRC_1321, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35942));

            this.TASKRSRC_6752 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35943,
                    RSRC_1321, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35943));

            // Non-driving RSRC_1333 assignments for TASK_35939 to 35943, each 01-03 08:00 to 03-03
            // 12:00, 52 elapsed hours.
            this.TASKRSRC_6753 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35939,
                    RSRC_1333, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1333),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35939));

            this.TASKRSRC_6754 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35940,
                    RSRC_1333, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1333),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35940));

            this.TASKRSRC_6755 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35941,
                    RSRC_1333, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1333),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35941));

            this.TASKRSRC_6756 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35942,
                    RSRC_1333, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1333),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35942));

            this.TASKRSRC_6757 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35943,
                    RSRC_1333, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1333),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35943));

            // Non-driving RSRC_1322 assignments for TASK_35939 to 35943, each starting at 10:00
            // and lasting 28 elapsed hours to 02-03 14:00.
            this.TASKRSRC_6758 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35939,
                    RSRC_1322, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35939));

            this.TASKRSRC_6759 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35940,
                    RSRC_1322, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35940));

            this.TASKRSRC_6760 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35941,
                    RSRC_1322, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35941));

            this.TASKRSRC_6761 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35942,
                    RSRC_1322, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35942));

            this.TASKRSRC_6762 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35943,
                    RSRC_1322, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35943));

            // TASK_35944, 35945 and 35946 are the single driving assignments for this group's
            // resources, like TASK_35925 to 35927. This one runs 01-03 08:00 to 02-03 17:00.
            this.TASKRSRC_6763 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35944,
                    RSRC_1321, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35944));

            // RSRC_1333, the middle resource of this set, gets the nine-hour one-day window.
            this.TASKRSRC_6768 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35945,
                    RSRC_1333, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1333),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35945));

            // Two-day driving window for RSRC_1322, starting two hours before its five non-driving
            // 10:00 windows.
            this.TASKRSRC_6773 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35946,
                    RSRC_1322, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35946));

            // Fourth group: TASK_35948 to TASK_35957 on RSRC_1324, 1325 and 1326, where every
            // assignment has the flag false. TASK_35948, 35949 and 35950 each give one resource
            // the full 01-03 08:00 to 07-03 17:00 window.
            this.TASKRSRC_6778 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35948,
                    RSRC_1324, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35948));

            // RSRC_1325 alone on TASK_35949, with the same 153-hour non-driving window as
            // TASK_35948.
            this.TASKRSRC_6779 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35949,
                    RSRC_1325, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35949));

            // RSRC_1326 alone on TASK_35950, with the same window again.
            this.TASKRSRC_6780 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35950,
                    RSRC_1326, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35950));

            // TASK_35951 to 35953 shorten the single windows by resource. RSRC_1324 and RSRC_1326
            // end at 06-03 17:00 (129 elapsed hours), and RSRC_1325 ends at 02-03 17:00 (33
            // elapsed hours).
            this.TASKRSRC_6781 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35951,
                    RSRC_1324, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35951));

            this.TASKRSRC_6782 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35952,
                    RSRC_1325, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35952));

            this.TASKRSRC_6783 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35953,
                    RSRC_1326, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35953));

            // TASK_35954 is the only activity in this group with three assignments, and their
            // windows do not overlap. RSRC_1324 works 01-03 08:00 to 17:00, RSRC_1325 starts 02-03
            // 14:00 and RSRC_1326 starts 07-03 10:00. The gaps between them are 21 elapsed hours
            // (01-03 17:00 to 02-03 14:00) and 94 (03-03 12:00 to 07-03 10:00).
            this.TASKRSRC_6784 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35954,
                    RSRC_1324, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35954));

            // Middle window on TASK_35954, 02-03 14:00 to 03-03 12:00, 22 elapsed hours. Nothing
            // in the call ties it to the RSRC_1324 assignment before it; the sequence comes only
            // from the dates.
            this.TASKRSRC_6785 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35954,
                    RSRC_1325, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35954));

            // Last window on TASK_35954, 07-03 10:00 to 08-03 14:00, 28 elapsed hours. Apart from
            // the two-week series, no assignment in this stage starts later.
            this.TASKRSRC_6786 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35954,
                    RSRC_1326, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35954));

            // TASK_35955 to 35957 again give each resource its own activity. RSRC_1324 gets the
            // full 153-hour window here.
            this.TASKRSRC_6787 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35955,
                    RSRC_1324, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35955));

            // Finishes at 07-03 08:00 rather than 17:00, so the window is 144 elapsed hours,
            // exactly six days.
            this.TASKRSRC_6788 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35956,
                    RSRC_1325, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35956));

            // The widest window in this group, 01-03 10:00 to 14-03 14:00, 316 elapsed hours. It
            // is still non-driving, like every other assignment on RSRC_1324 to 1326 except
            // RSRC_1324 on TASK_35959.
            this.TASKRSRC_6789 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35957,
                    RSRC_1326, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35957));

            // TASK_35959 takes one resource from each of the first four groups: 1315, 1318, 1321
            // and 1324. All four have the same 153-hour window and all four drive. The window
            // overlaps each resource's other assignments from 01-03. For example, at 01-03 10:00
            // RSRC_1315 is on seven activities at once: TASK_35920 to 35925 and this one.
            this.TASKRSRC_6790 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35959,
                    RSRC_1315, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35959));

            // RSRC_1318 joins here from 08:00, two hours before its five non-driving 10:00 windows
            // on TASK_35930 to 35934.
            this.TASKRSRC_6791 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35959,
                    RSRC_1318, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35959));

            // RSRC_1321 drives here as it does on TASK_35939 to 35944, with the same 153-hour
            // window.
            this.TASKRSRC_6792 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35959,
                    RSRC_1321, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35959));

            // RSRC_1324's only driving assignment in this stage. Its four other assignments, on
            // TASK_35948, 35951, 35954 and 35955, all have the flag false.
            this.TASKRSRC_6793 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35959,
                    RSRC_1324, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35959));

            // Fifth group, RSRC_1355 to 1360. TASK_35965, 35966 and 35967 each hold one of 1355,
            // 1357 and 1359 from 01-03 08:00 to 14-03 17:00, 321 elapsed hours, all non-driving.
            // They are created before TASK_35962 to 35964, although those activities are declared
            // first.
            this.TASKRSRC_6794 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35965,
                    RSRC_1355, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1355),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35965));

            // RSRC_1357 alone on TASK_35966, with the same 321-hour non-driving window.
            this.TASKRSRC_6795 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35966,
                    RSRC_1357, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1357),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35966));

            // RSRC_1359 alone on TASK_35967, with the same window again.
            this.TASKRSRC_6796 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35967,
                    RSRC_1359, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1359),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35967));

            // TASK_35962 to 35964 each pair one of the three resources above with the
            // next-numbered resource. All six share the window 01-03 10:00 to 28-03 14:00, 652
            // elapsed hours, the longest in this stage. The three pairs cover the three flag
            // cases: on TASK_35962 neither drives, on TASK_35963 only the second (1358) drives,
            // and on TASK_35964 only the first (1359) drives.
            this.TASKRSRC_6797 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35962,
                    RSRC_1355, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1355),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 14:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 14:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35962));

            // Second non-driving assignment on TASK_35962, so no assignment on this activity is
            // marked as driving.
            this.TASKRSRC_6798 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35962,
                    RSRC_1356, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1356),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 14:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 14:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35962));

            // Non-driving first resource of the TASK_35963 pair. Its partner RSRC_1358, created
            // next, is the one that drives.
            this.TASKRSRC_6799 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35963,
                    RSRC_1357, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1357),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 14:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 14:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35963));

            // RSRC_1358 appears only here in this stage, so this driving assignment is its whole
            // workload.
            this.TASKRSRC_6800 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35963,
                    RSRC_1358, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1358),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 14:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 14:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35963));

            // Flag reversed relative to TASK_35963: here the first resource of the pair drives.
            // RSRC_1359 is also on TASK_35967, non-driving, from 01-03 08:00.
            this.TASKRSRC_6801 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35964,
                    RSRC_1359, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1359),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 14:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 14:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35964));

            // Non-driving partner on TASK_35964. RSRC_1360 appears only here in this stage.
            this.TASKRSRC_6802 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35964,
                    RSRC_1360, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1360),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 14:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 14:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35964));

            // Sixth group, RSRC_1361, 1362 and 1363. TASK_35971 and TASK_35973 each hold RSRC_1361
            // alone, driving, for 01-03 08:00 to 14-03 17:00 (321 elapsed hours). TASK_35969 and
            // TASK_35970 put all three resources on one activity with mixed flags.
            this.TASKRSRC_6803 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35971,
                    RSRC_1361, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1361),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35971));

            // On TASK_35969 the two assignments that end earlier drive, and the one that ends
            // last, RSRC_1361 at 07-03 17:00, does not. This RSRC_1362 window ends at 07-03 08:00,
            // 144 elapsed hours.
            this.TASKRSRC_6804 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35969,
                    RSRC_1362, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1362),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35969));

            // RSRC_1363 starts at 10:00 and finishes at 07-03 14:00, 148 elapsed hours, so it both
            // starts and ends between the other two.
            this.TASKRSRC_6805 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35969,
                    RSRC_1363, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1363),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35969));

            // The non-driving assignment of TASK_35969, though it has the latest finish of the
            // three.
            this.TASKRSRC_6806 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35969,
                    RSRC_1361, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1361),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35969));

            // TASK_35970 uses the same three windows as TASK_35969 but moves the flag: 1361 and
            // 1362 drive and 1363 does not. Compared with TASK_35969, only the flags of RSRC_1361
            // and RSRC_1363 are swapped.
            this.TASKRSRC_6807 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35970,
                    RSRC_1361, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1361),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35970));

            this.TASKRSRC_6808 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35970,
                    RSRC_1362, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1362),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35970));

            // The one non-driving assignment on TASK_35970, on the resource whose window starts
            // two hours after the others.
            this.TASKRSRC_6809 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35970,
                    RSRC_1363, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1363),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35970));

            // Second lone RSRC_1361 activity, identical in window and flag to TASK_35971. With
            // TASK_35969 and 35970, RSRC_1361 then holds four overlapping assignments on 01-03.
            this.TASKRSRC_6810 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35973,
                    RSRC_1361, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1361),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35973));

            // Start of a series in which nine resources, RSRC_1315 to 1322 and 1333, each get four
            // single-assignment activities, all driving. The four starts are 15-03, 29-03, 12-04
            // and 26-04, each at 08:00. They are 14 days apart, so each falls on the same weekday
            // as 01-03-2000. For every one of these resources, 15-03 08:00 is after its last
            // earlier finish in this stage, the latest being RSRC_1318 at 08-03 10:00. From 15-03
            // on, each of them therefore holds at most one assignment at a time. Windows end at
            // 17:00 the next day (33 elapsed hours), except for RSRC_1316, 1319 and 1333, whose
            // windows end at 17:00 the same day (9 hours).
            this.TASKRSRC_6812 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35974,
                    RSRC_1315, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35974));

            // Second RSRC_1315 window, 29-03 08:00 to 30-03 17:00, 14 days after the first.
            this.TASKRSRC_6818 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35975,
                    RSRC_1315, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35975));

            // Third RSRC_1315 window, 12-04 to 13-04. It crosses the month end with the same
            // 14-day spacing: 29-03 plus 14 days is 12-04.
            this.TASKRSRC_6824 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35976,
                    RSRC_1315, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35976));

            // 26-04 is the last start in this stage, and 27-04 17:00 is the latest finish of any
            // assignment in it.
            this.TASKRSRC_6830 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35977,
                    RSRC_1315, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35977));

            // RSRC_1316's run uses the one-day shape, 08:00 to 17:00 on the start date, nine
            // elapsed hours, as on TASK_35926.
            this.TASKRSRC_6832 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35978,
                    RSRC_1316, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35978));

            this.TASKRSRC_6838 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35979,
                    RSRC_1316, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35979));

            this.TASKRSRC_6844 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35980,
                    RSRC_1316, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35980));

            // Last RSRC_1316 window, a single day on 26-04.
            this.TASKRSRC_6850 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35981,
                    RSRC_1316, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35981));

            // RSRC_1317's run uses the two-day shape on the same four start dates. Its earlier
            // assignments all ended by 02-03 17:00.
            this.TASKRSRC_6852 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35982,
                    RSRC_1317, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35982));

            this.TASKRSRC_6858 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35983,
                    RSRC_1317, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35983));

            this.TASKRSRC_6864 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35984,
                    RSRC_1317, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35984));

            this.TASKRSRC_6870 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35985,
                    RSRC_1317, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35985));

            // RSRC_1318's run uses the two-day shape. Its non-driving windows on TASK_35930 to
            // 35934 ended at 08-03 10:00, a week before this one starts.
            this.TASKRSRC_6872 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35986,
                    RSRC_1318, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35986));

            this.TASKRSRC_6878 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35987,
                    RSRC_1318, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35987));

            this.TASKRSRC_6884 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35988,
                    RSRC_1318, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35988));

            // Last RSRC_1318 window, 26-04 08:00 to 27-04 17:00.
            this.TASKRSRC_6890 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35989,
                    RSRC_1318, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35989));

            // RSRC_1319's run uses the one-day shape, as on TASK_35936.
            this.TASKRSRC_6892 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35990,
                    RSRC_1319, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35990));

            this.TASKRSRC_6898 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35991,
                    RSRC_1319, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35991));

            this.TASKRSRC_6904 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35992,
                    RSRC_1319, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35992));

            this.TASKRSRC_6910 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35993,
                    RSRC_1319, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35993));

            // RSRC_1320's run uses the two-day shape. Every RSRC_1320 assignment in this stage has
            // the flag true, including the five on TASK_35930 to 35934.
            this.TASKRSRC_6912 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35994,
                    RSRC_1320, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35994));

            this.TASKRSRC_6918 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35995,
                    RSRC_1320, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35995));

            this.TASKRSRC_6924 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35996,
                    RSRC_1320, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35996));

            this.TASKRSRC_6930 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35997,
                    RSRC_1320, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35997));

            // RSRC_1321's run uses the two-day shape. Every RSRC_1321 assignment in this stage
            // drives, except the one on TASK_35969.
            this.TASKRSRC_6932 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35998,
                    RSRC_1321, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35998));

            this.TASKRSRC_6938 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35999,
                    RSRC_1321, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35999));

            this.TASKRSRC_6944 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_36000,
                    RSRC_1321, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_36000));

            this.TASKRSRC_6950 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_36001,
                    RSRC_1321, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_36001));

            // RSRC_1333's run uses the one-day shape, as on TASK_35945.
            this.TASKRSRC_6952 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_36002,
                    RSRC_1333, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1333),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_36002));

            this.TASKRSRC_6958 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_36003,
                    RSRC_1333, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1333),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_36003));

            this.TASKRSRC_6964 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_36004,
                    RSRC_1333, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1333),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_36004));

            this.TASKRSRC_6970 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_36005,
                    RSRC_1333, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1333),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_36005));

            // RSRC_1322's run uses the two-day shape. Unlike its five non-driving windows from
            // 10:00 on 01-03, these start at 08:00 and drive.
            this.TASKRSRC_6972 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_36006,
                    RSRC_1322, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_36006));

            this.TASKRSRC_6978 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_36007,
                    RSRC_1322, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_36007));

            this.TASKRSRC_6984 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_36008,
                    RSRC_1322, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_36008));

            // Final assignment of this stage, on the last of RSRC_1322's four start dates.
            this.TASKRSRC_6990 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_36009,
                    RSRC_1322, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_36009));

        // Runs only after all 123 assignments above have been created. An exception from any
        // earlier call leaves the method before this line is reached.
        setup19();
    }

}
