package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.constraints;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

/**
 * Expectations fall into four groups named FS, SS, FF and SF, as the asserted activity names show.
 * Each group has a bumper, constrained RESOURCE_DEPENDENT activities and their ACTIVITY
 * successors. After the groups come four resource bumpers, one per group. Within a group the
 * constrained activities run back to back, so one changed duration shifts every later date in that
 * group.
 */
@BeforeClassCapable(false)
@SuppressWarnings({ "deprecation" })
public class LvlConstraintsCase1Intg extends LevelerBaseRestTestCase {

    // TASK_35844 to TASK_35852 are the FS group, going by the names asserted for them.
    // testLeveler19 reads the primary key each field holds when it runs and then replaces the
    // field with the reloaded entity.
    ActivityEO TASK_35844 = new ActivityEO();

    ActivityEO TASK_35845 = new ActivityEO();

    ActivityEO TASK_35846 = new ActivityEO();

    ActivityEO TASK_35847 = new ActivityEO();

    ActivityEO TASK_35848 = new ActivityEO();

    ActivityEO TASK_35849 = new ActivityEO();

    ActivityEO TASK_35850 = new ActivityEO();

    ActivityEO TASK_35851 = new ActivityEO();

    ActivityEO TASK_35852 = new ActivityEO();

    // TASK_35853 to TASK_35862 are the SS group, going by their asserted names.
    ActivityEO TASK_35853 = new ActivityEO();

    ActivityEO TASK_35854 = new ActivityEO();

    ActivityEO TASK_35855 = new ActivityEO();

    ActivityEO TASK_35856 = new ActivityEO();

    ActivityEO TASK_35857 = new ActivityEO();

    ActivityEO TASK_35858 = new ActivityEO();

    ActivityEO TASK_35859 = new ActivityEO();

    ActivityEO TASK_35860 = new ActivityEO();

    ActivityEO TASK_35861 = new ActivityEO();

    ActivityEO TASK_35862 = new ActivityEO();

    // TASK_35863 to TASK_35872 are the FF group, going by their asserted names.
    ActivityEO TASK_35863 = new ActivityEO();

    ActivityEO TASK_35864 = new ActivityEO();

    ActivityEO TASK_35865 = new ActivityEO();

    ActivityEO TASK_35866 = new ActivityEO();

    ActivityEO TASK_35867 = new ActivityEO();

    ActivityEO TASK_35868 = new ActivityEO();

    ActivityEO TASK_35869 = new ActivityEO();

    ActivityEO TASK_35870 = new ActivityEO();

    ActivityEO TASK_35871 = new ActivityEO();

    ActivityEO TASK_35872 = new ActivityEO();

    // TASK_35873 to TASK_35882 are the SF group, going by their asserted names.
    ActivityEO TASK_35873 = new ActivityEO();

    ActivityEO TASK_35874 = new ActivityEO();

    ActivityEO TASK_35875 = new ActivityEO();

    ActivityEO TASK_35876 = new ActivityEO();

    ActivityEO TASK_35877 = new ActivityEO();

    ActivityEO TASK_35878 = new ActivityEO();

    ActivityEO TASK_35879 = new ActivityEO();

    ActivityEO TASK_35880 = new ActivityEO();

    ActivityEO TASK_35881 = new ActivityEO();

    ActivityEO TASK_35882 = new ActivityEO();

    // TASK_35883 to TASK_35886 are the resource bumpers, in FS, SS, FF, SF order. Each one's
    // finish is the expected start of its group's first constrained activity.
    ActivityEO TASK_35883 = new ActivityEO();

    ActivityEO TASK_35884 = new ActivityEO();

    ActivityEO TASK_35885 = new ActivityEO();

    ActivityEO TASK_35886 = new ActivityEO();

    // Checks the stored schedule of every activity field against fixed expectations, one block per
    // field, then runs testLeveler20. Each block reloads its entity by the primary key the field
    // holds when this method starts, so those keys must already be set. Expected dates are
    // day-month-year, as 27-03-2000 shows. The hour figures count working hours. A day from 08:00
    // to 17:00 counts 8.0, and the numbers imply that one hour between 11:00 and 14:00 is not
    // counted. 06-03-2000 is a Monday, so 11-03 and 12-03 add no hours. Across every block,
    // TOTAL_FLOAT equals the working hours from EARLY_START to LATE_START, and planned, early and
    // remaining starts and finishes are equal. A changed date therefore has to be changed in all
    // of those pairs and in the float.
    @SuppressWarnings("unchecked")
    public void testLeveler19() throws Exception {

        // Check activity 35844
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
    	// The field now holds the reloaded entity, so the status tests read the stored status. A
    	// COMPLETED activity must have null float, and any other status must match the numbers.
    	// Total float 38 counts from 06-03 08:00 to late start 10-03 15:00: four full days of 8
    	// plus 6 hours on the 10th. Free float 9 counts from the early finish 07-03 10:00: 6 hours
    	// that day and 3 the next reach 08-03 11:00, which is TASK_35845's start.
    	AssertUtils.compare(TASK_35844, this,
    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01 Bumper_CS01_00BP"),
    		new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
    		new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
    		new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
    		new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)),
    		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
    		new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(38.0)),
    		new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(9.0)),
    		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
    		new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Check activity 35845
        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
    	// The start 08-03 11:00 is the finish of TASK_35883, the FS resource bumper. The finish
    	// 09-03 11:00 is the start of both TASK_35846 and TASK_35847. Duration 8.0 is 5 hours on
    	// the 8th after the uncounted hour, plus 08:00 to 11:00 on the 9th. The START_ON_OR_AFTER
    	// date 03-03 09:00 lies before the start, so the constraint alone does not set it.
    	// ACTUAL_DURATION 8.0 is the whole of 03-03 from ACTUAL_START. Total float 29 is 5 hours
    	// plus the 9th, 10th and 13th up to late start 14-03 08:00.
    	AssertUtils.compare(TASK_35845, this,
    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before DD_CS01_01CS"),
    		new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
    		new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
    		new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
    		new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),
    		new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
    		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(8.0)),
    		new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(29.0)),
    		new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
    		new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
    		new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 09:00")),
    		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
    		new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Check activity 35846
        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
    	// Starts at 09-03 11:00, the finish of TASK_35845. The 40.0 hours reach 16-03 11:00, five
    	// working days, because the weekend of 11 and 12 March adds none. Total float 61 is 5
    	// hours on the 9th plus seven full days to late start 21-03 08:00. It also equals the
    	// hours from the early finish to the late finish 27-03 17:00. The successors in all four
    	// groups share that late finish, which is the early finish of TASK_35872. Free float
    	// equals total float.
    	AssertUtils.compare(TASK_35846, this,
    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_01 Successor_CS01_01SC"),
    		new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
    		new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
    		new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
    		new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
    		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
    		new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(61.0)),
    		new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(61.0)),
    		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
    		new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Check activity 35847
        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
    	// Starts at 09-03 11:00 when TASK_35845 finishes. The 16.0 hours are 5 on the 9th, 8 on
    	// the 10th, the weekend, then 3 on the 13th, ending 13-03 11:00. The constraint date 07-03
    	// 09:00 falls before the start. ACTUAL_START 02-03 08:00 with ACTUAL_DURATION 16.0 covers
    	// all of 02-03 and 03-03. Total float 29 runs from 09-03 11:00 to late start 15-03 08:00:
    	// 5 plus three full days.
    	AssertUtils.compare(TASK_35847, this,
    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before Candidate Date_CS01_02CS"),
    		new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
    		new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
    		new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
    		new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    		new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
    		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(16.0)),
    		new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(29.0)),
    		new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
    		new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
    		new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:00")),
    		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
    		new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Check activity 35848
        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
    	// Starts at 13-03 11:00, the finish of TASK_35847, and runs five working days to 20-03
    	// 11:00. Total float 45 is 5 hours on the 13th plus the 14th, 15th, 16th, 17th and 20th up
    	// to late start 21-03 08:00.
    	AssertUtils.compare(TASK_35848, this,
    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_02 Successor_CS01_02SC"),
    		new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
    		new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")),
    		new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
    		new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
    		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
    		new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(45.0)),
    		new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(45.0)),
    		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
    		new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Check activity 35849
        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
    	// Starts at 13-03 11:00, the finish of TASK_35847, so it follows TASK_35847 rather than
    	// TASK_35845. Duration 8.0 ends 14-03 11:00. The constraint date 08-03 09:00 is earlier
    	// than the start. ACTUAL_DURATION 16.0 from 02-03 08:00 covers 02-03 and 03-03. Total
    	// float 21 is 5 hours plus the 14th and 15th to late start 16-03 08:00.
    	AssertUtils.compare(TASK_35849, this,
    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "FS After Candidate Dte_CS01_03CS"),
    		new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
    		new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
    		new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
    		new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    		new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
    		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(16.0)),
    		new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(21.0)),
    		new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
    		new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
    		new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")),
    		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
    		new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Check activity 35850
        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
    	// Starts at 14-03 11:00, the finish of TASK_35849. The 40.0 hours end 21-03 11:00. Total
    	// float 37 is 5 hours on the 14th plus the 15th, 16th, 17th and 20th, up to late start
    	// 21-03 08:00.
    	AssertUtils.compare(TASK_35850, this,
    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_03 Successor_CS01_03SC"),
    		new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 11:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
    		new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 11:00")),
    		new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
    		new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 11:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
    		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
    		new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(37.0)),
    		new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(37.0)),
    		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
    		new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Check activity 35851
        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
    	// The constraint date 11-03 08:00 falls on a Saturday, and the expected start is 14-03
    	// 11:00, the finish of TASK_35849. The weekend date therefore sets neither start nor
    	// finish here. Duration 8.0 ends 15-03 11:00. ACTUAL_DURATION 16.0 from 02-03 08:00 covers
    	// 02-03 and 03-03. Total float 29 is 5 hours plus the 15th, 16th and 17th up to late start
    	// 20-03 08:00.
    	AssertUtils.compare(TASK_35851, this,
    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "FS On Non-Work_CS01_04CS"),
    		new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
    		new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
    		new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
    		new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    		new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
    		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(16.0)),
    		new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(29.0)),
    		new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
    		new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
    		new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 08:00")),
    		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
    		new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Check activity 35852
        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
    	// Starts at 15-03 11:00, the finish of TASK_35851, and ends five working days later at
    	// 22-03 11:00. Total float 29 is 5 hours on the 15th plus the 16th, 17th and 20th to late
    	// start 21-03 08:00. It is the smallest successor float in the FS group because this
    	// successor follows the last constrained activity in the chain.
    	AssertUtils.compare(TASK_35852, this,
    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_04 Successor_CS01_04SC"),
    		new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
    		new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:00")),
    		new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
    		new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
    		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
    		new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(29.0)),
    		new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(29.0)),
    		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
    		new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Check activity 35853
        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
    	// Same dates, durations and total float 38 as TASK_35844. Here free float is 0.0, where
    	// TASK_35844 has 9.0, because TASK_35854 starts at this bumper's early finish 07-03 10:00.
    	AssertUtils.compare(TASK_35853, this,
    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Bumper_CS02_00BP"),
    		new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
    		new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
    		new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
    		new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)),
    		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
    		new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(38.0)),
    		new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
    		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
    		new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Check activity 35854
        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
    	// Starts at 07-03 10:00, the finish of TASK_35853, and lasts 1.0 hour. Total float 38 is 6
    	// hours on the 7th plus the 8th, 9th, 10th and 13th up to late start 14-03 08:00. This
    	// makes it equal to the bumper's total float.
    	AssertUtils.compare(TASK_35854, this,
    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Pred_CS02_00PR"),
    		new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
    		new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
    		new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
    		new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.0)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0)),
    		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
    		new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(38.0)),
    		new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(3.0)),
    		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
    		new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Check activity 35855
        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
    	// Starts at 07-03 14:00, the finish of TASK_35884, the SS resource bumper. Duration 8.0 is
    	// 3 hours on the 7th and 5 on the 8th after the uncounted hour, ending 08-03 14:00. The
    	// constraint date 03-03 09:00 is earlier than the start. ACTUAL_DURATION 14.0 from 02-03
    	// 10:00 is 6 hours that day plus 8 on 03-03. Total float 35 is 3 hours plus four full days
    	// to 14-03 08:00.
    	AssertUtils.compare(TASK_35855, this,
    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before DD_CS02_01CS"),
    		new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
    		new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
    		new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
    		new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")),
    		new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
    		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(14.0)),
    		new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(35.0)),
    		new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
    		new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
    		new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 09:00")),
    		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
    		new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Check activity 35856
        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
    	// Starts at 08-03 14:00, the finish of TASK_35855, and ends 15-03 14:00 after five working
    	// days. Total float 67 is 3 hours on the 8th plus eight full days, the 9th through the
    	// 20th, to late start 21-03 08:00. Free float equals total float.
    	AssertUtils.compare(TASK_35856, this,
    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_01 Successor_CS02_01SC"),
    		new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 14:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
    		new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 14:00")),
    		new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
    		new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 14:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
    		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
    		new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(67.0)),
    		new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(67.0)),
    		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
    		new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Check activity 35857
        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
    	// Starts at 08-03 14:00 when TASK_35855 finishes. Duration 8.0 ends 09-03 14:00. The
    	// constraint date 07-03 09:00 is before the start. ACTUAL_DURATION 22.0 from 01-03 10:00
    	// is 6 hours plus all of 02-03 and 03-03. Total float 35 is 3 hours plus the 9th, 10th,
    	// 13th and 14th to late start 15-03 08:00.
    	AssertUtils.compare(TASK_35857, this,
    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before Candidate Date_CS02_02CS"),
    		new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
    		new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
    		new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
    		new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
    		new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
    		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(22.0)),
    		new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(35.0)),
    		new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
    		new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
    		new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:00")),
    		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
    		new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Check activity 35858
        TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
    	// Starts at 09-03 14:00, the finish of TASK_35857. The 40.0 hours end 16-03 14:00. Total
    	// float 59 is 3 hours on the 9th plus seven full days to late start 21-03 08:00.
    	AssertUtils.compare(TASK_35858, this,
    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_02 Successor_CS02_02SC"),
    		new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 14:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
    		new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 14:00")),
    		new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
    		new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 14:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
    		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
    		new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(59.0)),
    		new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(59.0)),
    		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
    		new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Check activity 35859
        TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
    	// Starts at 09-03 14:00, the finish of TASK_35857. The 16.0 hours are 3 on the 9th, 8 on
    	// the 10th and 5 on the 13th, ending 13-03 14:00. The constraint date 07-03 11:00 is
    	// before the start. ACTUAL_DURATION 14.0 from 02-03 10:00 is 6 plus 8. Total float 35 is 3
    	// hours plus four full days to 16-03 08:00.
    	AssertUtils.compare(TASK_35859, this,
    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "SS After Candidate Date_CS02_03CS"),
    		new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
    		new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
    		new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
    		new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")),
    		new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
    		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(14.0)),
    		new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(35.0)),
    		new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
    		new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
    		new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
    		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
    		new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Check activity 35860
        TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
    	// Starts at 13-03 14:00, the finish of TASK_35859, and ends 20-03 14:00. Total float 43 is
    	// 3 hours on the 13th plus the 14th, 15th, 16th, 17th and 20th to late start 21-03 08:00.
    	AssertUtils.compare(TASK_35860, this,
    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_03 Successor_CS02_03SC"),
    		new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 14:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
    		new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 14:00")),
    		new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
    		new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 14:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
    		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
    		new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(43.0)),
    		new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(43.0)),
    		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
    		new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Check activity 35861
        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
    	// The Saturday constraint date 11-03 08:00 is again passed over. The start is 13-03 14:00,
    	// the finish of TASK_35859, and the finish is 14-03 14:00. ACTUAL_DURATION 14.0 from 02-03
    	// 10:00 is 6 plus 8. Total float 35 is 3 hours plus the 14th, 15th, 16th and 17th to late
    	// start 20-03 08:00.
    	AssertUtils.compare(TASK_35861, this,
    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "SS On Non-Work_CS02_04CS"),
    		new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
    		new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
    		new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
    		new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")),
    		new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
    		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(14.0)),
    		new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(35.0)),
    		new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
    		new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
    		new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 08:00")),
    		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
    		new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Check activity 35862
        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
    	// Starts at 14-03 14:00, the finish of TASK_35861, and ends 21-03 14:00. Total float 35 is
    	// 3 hours on the 14th plus the 15th, 16th, 17th and 20th to late start 21-03 08:00. Free
    	// float equals total float.
    	AssertUtils.compare(TASK_35862, this,
    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_04 Successor_CS02_04SC"),
    		new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 14:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
    		new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 14:00")),
    		new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
    		new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 14:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
    		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
    		new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(35.0)),
    		new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(35.0)),
    		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
    		new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Check activity 35863
        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
    	// Same early dates as the other group bumpers, but late finish 10-03 17:00 is earlier.
    	// That gives total float 30: three full days plus 6 hours on the 9th up to late start
    	// 09-03 15:00. Free float is 0.0 because TASK_35864 starts at this bumper's finish 07-03
    	// 10:00.
    	AssertUtils.compare(TASK_35863, this,
    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03 Bumper_CS03_00BP"),
    		new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
    		new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
    		new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
    		new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)),
    		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
    		new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0)),
    		new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
    		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
    		new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Check activity 35864
        TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
    	// Starts at 07-03 10:00, the finish of TASK_35863. The 16.0 hours are 6 on the 7th, 8 on
    	// the 8th and 2 on the 9th, ending 09-03 10:00. Total float 30 is 6 plus the 8th, 9th and
    	// 10th up to late start 13-03 08:00. Free float equals total float.
    	AssertUtils.compare(TASK_35864, this,
    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_Pred_CS03_00PR"),
    		new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
    		new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
    		new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
    		new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
    		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
    		new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0)),
    		new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0)),
    		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
    		new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Check activity 35865
        TASK_35865 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());
    	// Starts at 14-03 08:00, the first working hour after TASK_35885, the FF resource bumper,
    	// finishes at 13-03 17:00. Early and late dates are equal, so total float is 0.0 and
    	// CRITICAL is TRUE. The constraint date 03-03 09:00 is earlier than the start.
    	// ACTUAL_DURATION 11.0 from 02-03 14:00 is 3 hours plus all of 03-03.
    	AssertUtils.compare(TASK_35865, this,
    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35865),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before DD_CS03_01CS"),
    		new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
    		new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
    		new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
    		new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
    		new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
    		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(11.0)),
    		new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
    		new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
    		new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
    		new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 09:00")),
    		new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
    		new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Check activity 35866
        TASK_35866 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());
    	// Starts at 15-03 08:00, the working day after TASK_35865 finishes. The 40.0 hours run
    	// through the 15th, 16th, 17th, 20th and 21st, ending 21-03 17:00. Total float 32 is the
    	// 15th, 16th, 17th and 20th up to late start 21-03 08:00.
    	AssertUtils.compare(TASK_35866, this,
    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35866),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_01 Successor_CS03_01SC"),
    		new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
    		new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
    		new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
    		new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
    		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
    		new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.0)),
    		new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.0)),
    		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
    		new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Check activity 35867
        TASK_35867 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());
    	// Starts at 15-03 08:00 after TASK_35865 and fills that day. It has zero total float and
    	// CRITICAL TRUE, like every constrained FF activity. The constraint date 07-03 10:00 is
    	// before the start. ACTUAL_DURATION 11.0 from 02-03 14:00 is 3 plus 8.
    	AssertUtils.compare(TASK_35867, this,
    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35867),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before Candidate Date_CS03_02CS"),
    		new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
    		new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
    		new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
    		new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
    		new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
    		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(11.0)),
    		new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
    		new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
    		new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
    		new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
    		new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
    		new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Check activity 35868
        TASK_35868 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());
    	// Starts at 16-03 08:00, after TASK_35867 finishes 15-03 17:00. It ends 22-03 17:00 after
    	// the 16th, 17th, 20th, 21st and 22nd. Total float 24 is the 16th, 17th and 20th up to
    	// late start 21-03 08:00.
    	AssertUtils.compare(TASK_35868, this,
    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35868),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_02 Successor_CS03_02SC"),
    		new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
    		new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
    		new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
    		new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
    		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
    		new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.0)),
    		new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.0)),
    		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
    		new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Check activity 35869
        TASK_35869 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());
    	// Starts at 16-03 08:00 after TASK_35867 and ends that evening. Total float 0.0 and
    	// CRITICAL TRUE. The constraint date 08-03 11:00 is before the start. ACTUAL_DURATION 19.0
    	// from 01-03 14:00 is 3 hours plus full days on 02-03 and 03-03. The activity name is
    	// asserted exactly as given.
    	AssertUtils.compare(TASK_35869, this,
    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35869),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "FF After Candidate Date_CS03_03CS"),
    		new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
    		new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
    		new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
    		new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
    		new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
    		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(19.0)),
    		new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
    		new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
    		new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
    		new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
    		new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
    		new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Check activity 35870
        TASK_35870 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());
    	// Starts at 17-03 08:00, after TASK_35869 finishes 16-03 17:00. It ends 23-03 17:00 after
    	// the 17th, 20th, 21st, 22nd and 23rd. Total float 16 is the 17th and 20th up to late
    	// start 21-03 08:00. The name string is asserted exactly as given, including its
    	// numbering.
    	AssertUtils.compare(TASK_35870, this,
    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35870),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_04 Successor_CS03_03SC"),
    		new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
    		new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
    		new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
    		new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
    		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
    		new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16.0)),
    		new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16.0)),
    		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
    		new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Check activity 35871
        TASK_35871 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());
    	// The constraint date is Saturday 11-03 08:00, and the expected start is Monday 20-03
    	// 08:00. Early and late dates are equal, so total float is 0.0. This and TASK_35872 are
    	// the only blocks that expect DRIVING_PATH TRUE. ACTUAL_DURATION 11.0 from 02-03 14:00 is
    	// 3 plus 8.
    	AssertUtils.compare(TASK_35871, this,
    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35871),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "FF On Non-Work_CS03_04CS"),
    		new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
    		new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
    		new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
    		new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
    		new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
    		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(11.0)),
    		new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
    		new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
    		new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
    		new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 08:00")),
    		new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
    		new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));

        // Check activity 35872
        TASK_35872 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());
    	// Starts at 21-03 08:00, after TASK_35871 finishes 20-03 17:00. It runs the 21st, 22nd,
    	// 23rd, 24th and 27th to 27-03 17:00. That instant is the late finish expected of every
    	// successor in every group, so moving this finish moves all of their late dates and
    	// floats. Total float 0.0, CRITICAL TRUE and DRIVING_PATH TRUE.
    	AssertUtils.compare(TASK_35872, this,
    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35872),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_04 Successor_CS03_04SC"),
    		new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
    		new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
    		new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
    		new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
    		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
    		new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
    		new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
    		new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
    		new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));

        // Check activity 35873
        TASK_35873 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());
    	// Same early dates as the other group bumpers, with late finish 14-03 17:00. Total float
    	// 46 is five full days, the 6th to the 10th, plus 6 hours on the 13th up to late start
    	// 13-03 15:00. Free float is 0.0 because TASK_35874 starts at this bumper's finish.
    	AssertUtils.compare(TASK_35873, this,
    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35873),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04 Bumper_CS04_00BP"),
    		new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
    		new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
    		new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
    		new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)),
    		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
    		new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(46.0)),
    		new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
    		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
    		new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Check activity 35874
        TASK_35874 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());
    	// Starts at 07-03 10:00, the finish of TASK_35873, and lasts 1.0 hour. The late start
    	// 14-03 17:00 is the end of a working day, so the one late hour is 08:00 to 09:00 on
    	// 15-03. That explains the late finish 15-03 09:00. Total float 46 is 6 hours on the 7th
    	// plus the 8th, 9th, 10th, 13th and 14th.
    	AssertUtils.compare(TASK_35874, this,
    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35874),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04 Pred_CS04_00PR"),
    		new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00")),
    		new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
    		new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00")),
    		new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.0)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0)),
    		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
    		new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(46.0)),
    		new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16.0)),
    		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
    		new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Check activity 35875
        TASK_35875 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());
    	// Starts at 08-03 10:00, the finish of TASK_35886, the SF resource bumper. Duration 8.0 is
    	// 6 hours on the 8th and 2 on the 9th, ending 09-03 10:00. The constraint date 03-03 09:00
    	// is earlier than the start. ACTUAL_DURATION 16.0 from 02-03 08:00 covers 02-03 and 03-03.
    	// Total float 30 is 6 hours plus the 9th, 10th and 13th to late start 14-03 08:00.
    	AssertUtils.compare(TASK_35875, this,
    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35875),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before DD_CS04_01CS"),
    		new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
    		new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
    		new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
    		new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    		new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
    		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(16.0)),
    		new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35875.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0)),
    		new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35875.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
    		new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
    		new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 09:00")),
    		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
    		new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Check activity 35876
        TASK_35876 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());
    	// Starts at 09-03 10:00, the finish of TASK_35875, and ends 16-03 10:00 after five working
    	// days. Total float 62 is 6 hours on the 9th plus seven full days to late start 21-03
    	// 08:00. Free float equals total float.
    	AssertUtils.compare(TASK_35876, this,
    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35876),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_01 Successor_CS04_01SC"),
    		new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
    		new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
    		new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
    		new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
    		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
    		new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35876.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(62.0)),
    		new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35876.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(62.0)),
    		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
    		new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Check activity 35877
        TASK_35877 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());
    	// Starts at 09-03 10:00 when TASK_35875 finishes. The 16.0 hours are 6 on the 9th, 8 on
    	// the 10th and 2 on the 13th, ending 13-03 10:00. The constraint date 06-03 09:00 is
    	// before the start. ACTUAL_DURATION 16.0 from 02-03 08:00 covers two full days. Total
    	// float 30 is 6 plus the 10th, 13th and 14th to late start 15-03 08:00.
    	AssertUtils.compare(TASK_35877, this,
    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35877),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before Candidate Date_CS04_02CS"),
    		new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
    		new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
    		new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
    		new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    		new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
    		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(16.0)),
    		new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35877.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0)),
    		new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35877.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
    		new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
    		new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 09:00")),
    		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
    		new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Check activity 35878
        TASK_35878 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());
    	// Starts at 13-03 10:00, the finish of TASK_35877, and ends 20-03 10:00. Total float 46 is
    	// 6 hours on the 13th plus the 14th, 15th, 16th, 17th and 20th to late start 21-03 08:00.
    	AssertUtils.compare(TASK_35878, this,
    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35878),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_02 Successor_CS04_02SC"),
    		new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
    		new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
    		new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
    		new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
    		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
    		new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35878.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(46.0)),
    		new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35878.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(46.0)),
    		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
    		new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Check activity 35879
        TASK_35879 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());
    	// Starts at 13-03 10:00, the finish of TASK_35877. Duration 8.0 ends 14-03 10:00. The
    	// constraint date 07-03 11:00 is before the start. ACTUAL_DURATION 16.0 from 02-03 08:00
    	// covers two full days. Total float 22 is 6 hours plus the 14th and 15th to late start
    	// 16-03 08:00.
    	AssertUtils.compare(TASK_35879, this,
    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35879),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "SF After Candidate Date_CS04_03CS"),
    		new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
    		new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
    		new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
    		new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    		new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
    		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(16.0)),
    		new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35879.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(22.0)),
    		new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35879.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
    		new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
    		new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
    		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
    		new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Check activity 35880
        TASK_35880 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());
    	// Starts at 14-03 10:00, the finish of TASK_35879, and ends 21-03 10:00. Total float 38 is
    	// 6 hours on the 14th plus the 15th, 16th, 17th and 20th to late start 21-03 08:00.
    	AssertUtils.compare(TASK_35880, this,
    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35880),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_03 Successor_CS04_03SC"),
    		new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 10:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
    		new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 10:00")),
    		new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
    		new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 10:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
    		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
    		new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35880.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(38.0)),
    		new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35880.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(38.0)),
    		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
    		new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Check activity 35881
        TASK_35881 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());
    	// The Saturday constraint date 11-03 08:00 is passed over. The start is 14-03 10:00, the
    	// finish of TASK_35879, and the finish is 15-03 10:00. ACTUAL_DURATION 24.0 from 01-03
    	// 08:00 is three full days, 01-03 to 03-03. Total float 30 is 6 hours plus the 15th, 16th
    	// and 17th to late start 20-03 08:00.
    	AssertUtils.compare(TASK_35881, this,
    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35881),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "SF On Non-Work_CS04_04CS"),
    		new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
    		new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:00")),
    		new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
    		new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    		new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
    		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0)),
    		new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35881.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0)),
    		new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35881.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
    		new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
    		new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 08:00")),
    		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
    		new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Check activity 35882
        TASK_35882 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());
    	// Starts at 15-03 10:00, the finish of TASK_35881, and ends 22-03 10:00. Total float 30 is
    	// 6 hours on the 15th plus the 16th, 17th and 20th to late start 21-03 08:00. The name
    	// string is asserted exactly as given.
    	AssertUtils.compare(TASK_35882, this,
    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35882),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_05 Successor_CS04_04SC"),
    		new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
    		new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:00")),
    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
    		new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
    		new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
    		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
    		new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35882.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0)),
    		new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35882.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0)),
    		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
    		new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Check activity 35883
        TASK_35883 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());
    	// Its finish 08-03 11:00 is the start of TASK_35845, so its 19.0 hours set the FS chain.
    	// Those hours are 8 on the 6th, 8 on the 7th and 3 on the 8th. Total float 101 is twelve
    	// full days plus 5 hours up to late start 22-03 14:00. Free float 109 is the hours from
    	// the early finish to 27-03 17:00: 5 plus thirteen full days.
    	AssertUtils.compare(TASK_35883, this,
    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35883),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01 Res Bumper_CS01_0000"),
    		new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 14:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
    		new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
    		new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 14:00")),
    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
    		new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(19.0)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(19.0)),
    		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
    		new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35883.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(101.0)),
    		new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35883.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(109.0)),
    		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
    		new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Check activity 35884
        TASK_35884 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());
    	// Its finish 07-03 14:00 is the start of TASK_35855, so its 13.0 hours set the SS chain: 8
    	// on the 6th and 5 on the 7th. Total float 107 is thirteen full days plus 3 hours to late
    	// start 23-03 11:00. Free float 115 is 3 hours on the 7th plus fourteen full days to 27-03
    	// 17:00.
    	AssertUtils.compare(TASK_35884, this,
    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35884),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Res Bumper_CS02_0000"),
    		new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 11:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
    		new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
    		new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 11:00")),
    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
    		new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(13.0)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(13.0)),
    		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
    		new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35884.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(107.0)),
    		new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35884.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(115.0)),
    		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
    		new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Check activity 35885
        TASK_35885 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());
    	// Its 48.0 hours are six full days ending 13-03 17:00, and TASK_35865 starts the next
    	// working hour. Early and late dates are equal, so total float is 0.0 and CRITICAL is
    	// TRUE. Free float 80 is the ten working days from 14-03 through 27-03 17:00.
    	AssertUtils.compare(TASK_35885, this,
    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35885),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03 Res Bumper_CS03_0000"),
    		new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
    		new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
    		new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
    		new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)),
    		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
    		new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35885.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
    		new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35885.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(80.0)),
    		new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
    		new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Check activity 35886
        TASK_35886 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());
    	// Its finish 08-03 10:00 is the start of TASK_35875, so its 18.0 hours set the SF chain:
    	// 8, 8, then 2 on the 8th. Total float 102 is twelve full days plus 6 hours to late start
    	// 22-03 15:00. Free float 110 is 6 hours on the 8th plus thirteen full days to 27-03
    	// 17:00.
    	AssertUtils.compare(TASK_35886, this,
    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35886),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04 Res Bumper_CS04_0000"),
    		new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")),
    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
    		new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
    		new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")),
    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
    		new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(18.0)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(18.0)),
    		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
    		new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35886.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(102.0)),
    		new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35886.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(110.0)),
    		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
    		new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Runs only after every comparison above has returned without throwing. An exception from
        // any block ends this method before testLeveler20 is reached.
        testLeveler20();
    }
}
