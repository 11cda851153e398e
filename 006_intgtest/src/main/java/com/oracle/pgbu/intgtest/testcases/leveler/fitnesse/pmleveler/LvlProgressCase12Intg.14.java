package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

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
 * The annotation value is false for this class. All state the test uses lives in instance fields
 * that testLeveler32 overwrites as it goes.
 */
@BeforeClassCapable(false)
public class LvlProgressCase12Intg extends LevelerBaseRestTestCase{

	/**
	 * There is one field per activity, numbered 35844 to 35904 with no gaps, 61 in all. Each
	 * starts as an empty ActivityEO and is replaced by the stored entity when testLeveler32
	 * reaches it. The key it carries at that point decides which row is loaded.
	 */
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
	ActivityEO TASK_35868 = new ActivityEO();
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
	ActivityEO TASK_35881 = new ActivityEO();
	ActivityEO TASK_35882 = new ActivityEO();
	ActivityEO TASK_35883 = new ActivityEO();
	ActivityEO TASK_35884 = new ActivityEO();
	ActivityEO TASK_35885 = new ActivityEO();
	ActivityEO TASK_35886 = new ActivityEO();
	ActivityEO TASK_35887 = new ActivityEO();
	ActivityEO TASK_35888 = new ActivityEO();
	ActivityEO TASK_35889 = new ActivityEO();
	ActivityEO TASK_35890 = new ActivityEO();
	ActivityEO TASK_35891 = new ActivityEO();
	ActivityEO TASK_35892 = new ActivityEO();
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
	 * Reloads each of the 61 activities by primary key and compares the stored fields with fixed
	 * expectations. In field order the groups are: twelve Bumper, twelve AS and AF, one LCEF,
	 * twelve Mandatory, twelve Successor and twelve Mandatory for Progress Override. Date strings
	 * are day-month-year with a 24-hour time; values such as 29-02-2000 and 14-03-2000 can only be
	 * read that way.
	 */
	public void testLeveler32() throws Exception {
	    // Every block logs the same message. The ACTIVITY_NAME expectation is what ties a block to
	    // one activity.
	    logger.info("Verify Activity");
	    // The field is replaced with the loaded entity before compare is called, and that order
	    // matters. The compare arguments read getActivityStatus() and pass the field itself as the
	    // ACTIVITY_FINANCIAL expectation. Swapping the two steps would make both use the unloaded
	    // instance. The lookup uses whatever key the field holds at this moment, and the field
	    // starts as a bare new ActivityEO().
	    TASK_35844 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
		// The float expectations depend on the loaded status. A COMPLETED activity must have null
		// total and free float; any other status must have 30.0. Worked example: early finish is
		// 08-03-2000 17:00 and late finish is 14-03-2000 15:00. The working hours between them are
		// 8 each on 9, 10 and 13 March plus 6 on 14 March, which gives 30.
		AssertUtils.compare(TASK_35844, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP01"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35844.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(30.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35844.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(30.0))),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    // Durations count working hours. The planned span from Thursday 02-03-2000 08:00 to
	    // Wednesday 08-03-2000 17:00 covers seven calendar days but only 40.0 hours. That is five
	    // days of 8 hours, with 4 and 5 March carrying no work.
	    logger.info("Verify Activity");
	    TASK_35845 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
		// The late start of 07-03-2000 15:00 is the late finish moved back 40 working hours. 14
		// March gives 6 hours, and 13, 10, 9 and 8 March give 8 each, for 38. The last 2 hours run
		// from 15:00 to 17:00 on 7 March.
		AssertUtils.compare(TASK_35845, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP02"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35845.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(30.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35845.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(30.0))),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35846 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
		// For activities without progress, each remaining date is expected to equal its early
		// counterpart, and each planned date equals the early date. Remaining duration is expected
		// to equal planned duration, and actual duration is 0.0.
		AssertUtils.compare(TASK_35846, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP03"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35846.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(30.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35846.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(30.0))),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35847 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
		// All twelve Bumper blocks expect identical dates, durations and floats. Only the name
		// suffix, BP01 to BP12, differs between them.
		AssertUtils.compare(TASK_35847, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP04"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35847.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(30.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35847.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(30.0))),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35848 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
		// CRITICAL and DRIVING_PATH are both expected to be FALSE for every Bumper activity, in
		// line with their 30.0 hours of float.
		AssertUtils.compare(TASK_35848, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP05"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35848.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(30.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35848.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(30.0))),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35849 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
		AssertUtils.compare(TASK_35849, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP06"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35849.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(30.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35849.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(30.0))),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35850 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
		AssertUtils.compare(TASK_35850, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP07"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35850.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(30.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35850.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(30.0))),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35851 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
		AssertUtils.compare(TASK_35851, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP08"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35851.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(30.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35851.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(30.0))),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35852 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
		AssertUtils.compare(TASK_35852, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP09"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35852.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(30.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35852.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(30.0))),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35853 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
		AssertUtils.compare(TASK_35853, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP10"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35853.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(30.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35853.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(30.0))),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35854 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
		AssertUtils.compare(TASK_35854, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP11"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35854.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(30.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35854.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(30.0))),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35855 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
		AssertUtils.compare(TASK_35855, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP12"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35855.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(30.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35855.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(30.0))),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    // From here the fields hold activities with actual start and finish on 29-02-2000. Their
	    // blocks check only actual, planned, duration, float and flag fields; no early, late or
	    // remaining dates are expected for them. The year 2000 is a leap year, so 29 February is a
	    // valid date.
	    logger.info("Verify Activity");
	    TASK_35856 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
		// Actual duration 6.0 for 08:00 to 15:00 is seven clock hours less one non-working hour.
		// This matches 8.0 being counted for a full 08:00 to 17:00 day. Planned duration stays 8.0
		// although the actual is 6.0 and the remaining duration is 0.0.
		AssertUtils.compare(TASK_35856, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS01"), 
        		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), 
	    		new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35856.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35856.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35857 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
		// An actual span of 10:00 to 16:00 counts 5.0 hours, so the one non-working hour of the
		// day falls inside that window. The planned finish of 01-03-2000 10:00 completes 8.0
		// hours: 6 on 29 February from 10:00, plus 2 from 08:00 on 1 March.
		AssertUtils.compare(TASK_35857, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS02"), 
        		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")), 
	    		new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35857.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35857.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35858 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
		// An actual span of 14:00 to 17:00 counts the full 3.0 hours, so the non-working hour lies
		// before 14:00. The planned 8.0 hours end at 01-03-2000 14:00: 3 on 29 February, plus 5
		// from 08:00 to 14:00 on 1 March.
		AssertUtils.compare(TASK_35858, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS03"), 
        		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")), 
	    		new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35858.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35858.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35859 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
		// CS04 to CS12 repeat the CS01 to CS03 pattern in groups of three. The starts are 08:00,
		// 10:00 and 14:00, with actual durations 6.0, 5.0 and 3.0.
		AssertUtils.compare(TASK_35859, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS04"), 
        		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), 
	    		new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35859.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35859.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35860 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
		AssertUtils.compare(TASK_35860, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS05"), 
        		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")), 
	    		new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35860.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35860.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35861 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
		AssertUtils.compare(TASK_35861, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS06"), 
        		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")), 
	    		new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35861.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35861.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35862 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
		AssertUtils.compare(TASK_35862, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS07"), 
        		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), 
	    		new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35862.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35862.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35863 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
		AssertUtils.compare(TASK_35863, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS08"), 
        		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")), 
	    		new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35863.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35863.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35864 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
		AssertUtils.compare(TASK_35864, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS09"), 
        		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")), 
	    		new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35864.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35864.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35865 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());
		AssertUtils.compare(TASK_35865, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35865),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS10"), 
        		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), 
	    		new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35865.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35865.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35866 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());
		AssertUtils.compare(TASK_35866, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35866),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS11"), 
        		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")), 
	    		new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35866.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35866.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35867 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());
		AssertUtils.compare(TASK_35867, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35867),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS12"), 
        		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")), 
	    		new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35867.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35867.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35868 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());
		// This is the only activity expected on the driving path. Its early and late dates
		// coincide, so its float is 0.0. Its finish, 14-03-2000 15:00, is the latest early finish
		// checked in this method and equals the late finish of every Bumper and Successor
		// activity. Worked example: 70.0 hours from 02-03 08:00 are eight full days (2, 3, 6, 7,
		// 8, 9, 10 and 13 March) at 8 hours each, which is 64, plus 6 hours from 08:00 to 15:00 on
		// 14 March.
		AssertUtils.compare(TASK_35868, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35868),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Latest Calculated EF_LCEF"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(70.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(70.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35868.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35868.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
	    logger.info("Verify Activity");
	    TASK_35869 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());
		// Mandatory activities carry MANDATORY_START at 09-03-2000 08:00, which is the first
		// working hour after the Bumper finish of 08-03-2000 17:00. Every start field (early,
		// late, remaining and planned) is expected at exactly that time. As a result, float is 0.0
		// and CRITICAL is TRUE, while DRIVING_PATH stays FALSE.
		AssertUtils.compare(TASK_35869, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35869),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD01"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35869.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35869.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
        		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35870 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());
		// MD02 to MD12 expect the same values as MD01; only the name suffix changes.
		AssertUtils.compare(TASK_35870, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35870),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD02"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35870.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35870.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
        		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35871 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());
		AssertUtils.compare(TASK_35871, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35871),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD03"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35871.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35871.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
        		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35872 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());
		AssertUtils.compare(TASK_35872, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35872),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD04"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35872.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35872.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
        		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35873 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());
		AssertUtils.compare(TASK_35873, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35873),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD05"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35873.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35873.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
        		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35874 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());
		AssertUtils.compare(TASK_35874, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35874),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD06"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35874.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35874.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
        		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35875 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());
		AssertUtils.compare(TASK_35875, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35875),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD07"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35875.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35875.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
        		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35876 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());
		AssertUtils.compare(TASK_35876, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35876),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD08"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35876.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35876.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
        		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35877 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());
		AssertUtils.compare(TASK_35877, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35877),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD09"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35877.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35877.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
        		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35878 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());
		AssertUtils.compare(TASK_35878, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35878),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD10"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35878.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35878.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
        		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35879 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());
		AssertUtils.compare(TASK_35879, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35879),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD11"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35879.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35879.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
        		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35880 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());
		AssertUtils.compare(TASK_35880, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35880),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD12"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35880.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35880.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
        		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35881 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());
		// Float 69.0 is the 70.0 working hours from 02-03-2000 08:00 to 14-03-2000 15:00 (see the
		// LCEF block) less this activity's 1.0 hour. Early dates sit at the start of that window
		// and late dates at its end.
		AssertUtils.compare(TASK_35881, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35881),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(0)_SC01"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35881.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(69.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35881.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(69.0))),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35882 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());
		// All twelve Successor blocks expect the same dates and the same 69.0 float. This holds
		// whatever relation and lag appear in ACTIVITY_NAME.
		AssertUtils.compare(TASK_35882, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35882),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(+1)_SC02"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35882.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(69.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35882.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(69.0))),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35883 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());
		AssertUtils.compare(TASK_35883, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35883),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(-1)_SC03"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35883.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(69.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35883.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(69.0))),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35884 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());
		// The late start of 14-03-2000 14:00 is one working hour before the 15:00 late finish,
		// matching the 1.0-hour remaining duration.
		AssertUtils.compare(TASK_35884, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35884),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(0)_SC04"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35884.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(69.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35884.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(69.0))),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35885 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());
		AssertUtils.compare(TASK_35885, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35885),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(+1)_SC05"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35885.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(69.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35885.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(69.0))),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35886 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());
		AssertUtils.compare(TASK_35886, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35886),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(-1)_SC06"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35886.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(69.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35886.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(69.0))),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35887 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());
		AssertUtils.compare(TASK_35887, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35887),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(0)_SC07"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35887.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(69.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35887.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(69.0))),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35888 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35888.getPrimaryKey());
		AssertUtils.compare(TASK_35888, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35888),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(+1)_SC08"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35888.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(69.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35888.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(69.0))),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35889 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35889.getPrimaryKey());
		AssertUtils.compare(TASK_35889, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35889),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(-1)_SC09"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35889.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(69.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35889.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(69.0))),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35890 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());
		AssertUtils.compare(TASK_35890, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35890),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(0)_SC10"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35890.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(69.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35890.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(69.0))),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35891 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());
		AssertUtils.compare(TASK_35891, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35891),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(+1)_SC11"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35891.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(69.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35891.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(69.0))),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35892 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());
		AssertUtils.compare(TASK_35892, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35892),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(-1)_SC12"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35892.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(69.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35892.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(69.0))),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35893 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35893.getPrimaryKey());
		// These activities carry MANDATORY_START at 02-03-2000 08:00. That is the same time as the
		// earliest start expected for every activity without actuals in this method. Each spans
		// one 8.0-hour day to 17:00. Early, late, remaining and planned dates all coincide, so
		// float is 0.0 and CRITICAL is TRUE, while DRIVING_PATH stays FALSE.
		AssertUtils.compare(TASK_35893, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35893),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO1"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35893.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35893.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
        		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35894 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35894.getPrimaryKey());
		// MDPO2 to MDPO12 expect the same values as MDPO1; only the name suffix changes.
		AssertUtils.compare(TASK_35894, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35894),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO2"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35894.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35894.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
        		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35895 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35895.getPrimaryKey());
		AssertUtils.compare(TASK_35895, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35895),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO3"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35895.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35895.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
        		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35896 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35896.getPrimaryKey());
		AssertUtils.compare(TASK_35896, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35896),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO4"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35896.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35896.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
        		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35897 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35897.getPrimaryKey());
		AssertUtils.compare(TASK_35897, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35897),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO5"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35897.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35897.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
        		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35898 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35898.getPrimaryKey());
		AssertUtils.compare(TASK_35898, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35898),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO6"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35898.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35898.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
        		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35899 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35899.getPrimaryKey());
		AssertUtils.compare(TASK_35899, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35899),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO7"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35899.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35899.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
        		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35900 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35900.getPrimaryKey());
		AssertUtils.compare(TASK_35900, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35900),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO8"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35900.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35900.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
        		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35901 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35901.getPrimaryKey());
		AssertUtils.compare(TASK_35901, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35901),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO9"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35901.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35901.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
        		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35902 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35902.getPrimaryKey());
		AssertUtils.compare(TASK_35902, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35902),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO10"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35902.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35902.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
        		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35903 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35903.getPrimaryKey());
		AssertUtils.compare(TASK_35903, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35903),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO11"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35903.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35903.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
        		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    logger.info("Verify Activity");
	    TASK_35904 = 
			(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35904.getPrimaryKey());
		AssertUtils.compare(TASK_35904, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35904),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO12"), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
	    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
        		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35904.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35904.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
        		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
        		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        		new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    
	    // Runs the next numbered step on the same instance, so that step sees every field as
	    // reloaded above. It is reached only if no lookup or comparison above threw.
	    testLeveler33();
	}
	
}
