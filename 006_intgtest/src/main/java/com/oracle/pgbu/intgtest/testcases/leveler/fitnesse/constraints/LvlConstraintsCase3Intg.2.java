package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.constraints;

import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixture of 43 activities, TASK_35844 to TASK_35886. setup10 writes dates, and for some tasks a
 * START_ON constraint, into each activity, reloads it, and then hands on to setup11.
 */
@BeforeClassCapable(false)
public class LvlConstraintsCase3Intg extends LevelerBaseRestTestCase {
	
	
	/**
	 * Each field starts as a blank ActivityEO. setup10 passes these instances to updateObject and
	 * looks them up by getPrimaryKey(), so they must already carry the key of a stored activity by
	 * the time it runs.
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
	


	
	
	



		
	
	
	    /**
	     * Updates the activities one at a time in field order, each followed by a reload. Any
	     * exception from a parse, update or lookup ends the method at that task, so later tasks
	     * keep their earlier values and setup11 is never called.
	     */
	    public void setup10() throws Exception {
		//TASK_35844 - updating start, finish etc
		List<FieldPair> valList_TASK_35844 = new ArrayList<FieldPair>();
		// Every string is parsed with FITNESSE_INTG_LEVELER_DATETIME_FORMAT, day first. For
		// example, "28-02-2000 16:00" is 28 February at 16:00. 1 March 2000 is a Wednesday, so
		// 03-03 is a Friday and 06-03 the Monday after.
		valList_TASK_35844.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
		valList_TASK_35844.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		valList_TASK_35844.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
		valList_TASK_35844.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		// The late dates here fall before the remaining dates. Late start 28-02 16:00 is 2 days 16
		// hours ahead of remaining start 03-03 08:00, counting 29 February, since 2000 is a leap
		// year.
		valList_TASK_35844.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 16:00")));
		valList_TASK_35844.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")));
		// Only the fields in the list are sent. Tasks without ACTUAL_START, CONSTRAINT_TYPE or
		// CONSTRAINT_DATE in their list get no value for them from this method.
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35844, valList_TASK_35844);
		// The key is read from the instance just passed to updateObject before the field is
		// reassigned. From here on the field holds the reloaded object.
		this.TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
		
		//TASK_35845 - updating start, finish etc
		List<FieldPair> valList_TASK_35845 = new ArrayList<FieldPair>();
		// This starts the first chain, whose times sit on 10:00. Each started, constrained task
		// finishes at the instant the next two tasks start. 35845 ends 20-03 10:00, when 35846 and
		// 35847 begin.
		valList_TASK_35845.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")));
		valList_TASK_35845.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")));
		// In this setup every task given an ACTUAL_START also gets a START_ON constraint, and only
		// those tasks do. Actual starts all fall on 01-03 or 02-03, before any constraint date.
		valList_TASK_35845.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")));
		valList_TASK_35845.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")));
		valList_TASK_35845.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")));
		// Late dates equal the remaining dates here, and likewise for 35847, 35849 and 35851. The
		// constrained tasks in the later chains have late dates after their remaining dates
		// instead.
		valList_TASK_35845.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")));
		valList_TASK_35845.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")));
		// The constraint date 03-03 10:00 lies before both the remaining and the planned start of
		// 16-03 10:00. That holds for every constrained task except 35861, 35871 and 35881.
		valList_TASK_35845.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		valList_TASK_35845.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35845, valList_TASK_35845);
		this.TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
		
		//TASK_35846 - updating start, finish etc
		List<FieldPair> valList_TASK_35846 = new ArrayList<FieldPair>();
		// Seven days from 20-03 10:00 to 27-03 10:00. It starts where 35845 finishes, and its late
		// dates lie one week after its remaining dates.
		valList_TASK_35846.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")));
		valList_TASK_35846.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35846.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")));
		valList_TASK_35846.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35846.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35846.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35846, valList_TASK_35846);
		this.TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
		
		//TASK_35847 - updating start, finish etc
		List<FieldPair> valList_TASK_35847 = new ArrayList<FieldPair>();
		// Starts at the same instant as 35846, 20-03 10:00, but runs only two days, to 22-03
		// 10:00.
		valList_TASK_35847.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")));
		valList_TASK_35847.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")));
		valList_TASK_35847.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")));
		valList_TASK_35847.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")));
		valList_TASK_35847.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")));
		valList_TASK_35847.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")));
		valList_TASK_35847.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")));
		valList_TASK_35847.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		valList_TASK_35847.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35847, valList_TASK_35847);
		this.TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
		
		//TASK_35848 - updating start, finish etc
		List<FieldPair> valList_TASK_35848 = new ArrayList<FieldPair>();
		// Starts when 35847 finishes, 22-03 10:00. This is the same seven-day shape as 35846.
		valList_TASK_35848.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")));
		valList_TASK_35848.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 10:00")));
		valList_TASK_35848.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")));
		valList_TASK_35848.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 10:00")));
		valList_TASK_35848.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35848.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35848, valList_TASK_35848);
		this.TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
		
		//TASK_35849 - updating start, finish etc
		List<FieldPair> valList_TASK_35849 = new ArrayList<FieldPair>();
		// Starts together with 35848 and ends one day later, at 23-03 10:00. 35850 and 35851 both
		// start at that finish.
		valList_TASK_35849.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")));
		valList_TASK_35849.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")));
		valList_TASK_35849.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")));
		valList_TASK_35849.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")));
		valList_TASK_35849.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")));
		valList_TASK_35849.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")));
		valList_TASK_35849.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")));
		valList_TASK_35849.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		valList_TASK_35849.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35849, valList_TASK_35849);
		this.TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
		
		//TASK_35850 - updating start, finish etc
		List<FieldPair> valList_TASK_35850 = new ArrayList<FieldPair>();
		valList_TASK_35850.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")));
		valList_TASK_35850.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 10:00")));
		valList_TASK_35850.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")));
		valList_TASK_35850.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 10:00")));
		valList_TASK_35850.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35850.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35850, valList_TASK_35850);
		this.TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
		
		//TASK_35851 - updating start, finish etc
		List<FieldPair> valList_TASK_35851 = new ArrayList<FieldPair>();
		valList_TASK_35851.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")));
		valList_TASK_35851.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35851.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")));
		valList_TASK_35851.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")));
		valList_TASK_35851.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35851.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")));
		valList_TASK_35851.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35851.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		// 11-03-2000 is a Saturday. Unlike 35861, 35871 and 35881, this task's planned dates still
		// match its remaining dates.
		valList_TASK_35851.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 14:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35851, valList_TASK_35851);
		this.TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
		
		//TASK_35852 - updating start, finish etc
		List<FieldPair> valList_TASK_35852 = new ArrayList<FieldPair>();
		// Seven days across the month end: 27-03 + 7 days = 03-04. Late dates equal the remaining
		// dates, and 03-04-2000 10:00 is the latest date in this setup.
		valList_TASK_35852.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35852.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")));
		valList_TASK_35852.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35852.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")));
		valList_TASK_35852.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35852.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35852, valList_TASK_35852);
		this.TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
		
		//TASK_35853 - updating start, finish etc
		List<FieldPair> valList_TASK_35853 = new ArrayList<FieldPair>();
		// The values are identical to TASK_35844. This task opens the second chain, whose times
		// sit on 15:00 while most of its late dates stay on 10:00.
		valList_TASK_35853.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
		valList_TASK_35853.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		valList_TASK_35853.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
		valList_TASK_35853.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		valList_TASK_35853.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 16:00")));
		valList_TASK_35853.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35853, valList_TASK_35853);
		this.TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
		
		//TASK_35854 - updating start, finish etc
		List<FieldPair> valList_TASK_35854 = new ArrayList<FieldPair>();
		// A one-hour task starting when 35853 finishes. Its late dates, 01-03 09:00 to 10:00, lie
		// five days before its remaining dates.
		valList_TASK_35854.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		valList_TASK_35854.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")));
		valList_TASK_35854.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		valList_TASK_35854.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")));
		valList_TASK_35854.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")));
		valList_TASK_35854.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35854, valList_TASK_35854);
		this.TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
		
		//TASK_35855 - updating start, finish etc
		List<FieldPair> valList_TASK_35855 = new ArrayList<FieldPair>();
		// The remaining start 15-03 15:00 comes 19 hours before the late start 16-03 10:00,
		// against a constraint date of 03-03 14:00.
		valList_TASK_35855.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")));
		valList_TASK_35855.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")));
		valList_TASK_35855.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")));
		valList_TASK_35855.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")));
		valList_TASK_35855.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")));
		valList_TASK_35855.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")));
		valList_TASK_35855.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")));
		valList_TASK_35855.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		valList_TASK_35855.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35855, valList_TASK_35855);
		this.TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
		
		//TASK_35856 - updating start, finish etc
		List<FieldPair> valList_TASK_35856 = new ArrayList<FieldPair>();
		// Starts at 35855's finish, 16-03 15:00, and runs seven days. It shares the late finish
		// 03-04-2000 10:00 with the other seven-day tasks.
		valList_TASK_35856.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")));
		valList_TASK_35856.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 15:00")));
		valList_TASK_35856.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")));
		valList_TASK_35856.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 15:00")));
		valList_TASK_35856.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35856.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35856, valList_TASK_35856);
		this.TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
		
		//TASK_35857 - updating start, finish etc
		List<FieldPair> valList_TASK_35857 = new ArrayList<FieldPair>();
		// Starts with 35856 at 16-03 15:00 and finishes 20-03 15:00, which is where 35858 and
		// 35859 start.
		valList_TASK_35857.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")));
		valList_TASK_35857.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")));
		valList_TASK_35857.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")));
		valList_TASK_35857.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")));
		valList_TASK_35857.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")));
		valList_TASK_35857.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")));
		valList_TASK_35857.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")));
		valList_TASK_35857.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		valList_TASK_35857.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35857, valList_TASK_35857);
		this.TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
		
		//TASK_35858 - updating start, finish etc
		List<FieldPair> valList_TASK_35858 = new ArrayList<FieldPair>();
		valList_TASK_35858.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")));
		valList_TASK_35858.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 15:00")));
		valList_TASK_35858.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")));
		valList_TASK_35858.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 15:00")));
		valList_TASK_35858.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35858.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35858, valList_TASK_35858);
		this.TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
		
		//TASK_35859 - updating start, finish etc
		List<FieldPair> valList_TASK_35859 = new ArrayList<FieldPair>();
		// Starts at 35857's finish and runs two days, to 22-03 15:00, where 35860 and 35861 start.
		valList_TASK_35859.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")));
		valList_TASK_35859.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")));
		valList_TASK_35859.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")));
		valList_TASK_35859.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")));
		valList_TASK_35859.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")));
		valList_TASK_35859.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")));
		valList_TASK_35859.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")));
		valList_TASK_35859.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		valList_TASK_35859.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35859, valList_TASK_35859);
		this.TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
		
		//TASK_35860 - updating start, finish etc
		List<FieldPair> valList_TASK_35860 = new ArrayList<FieldPair>();
		valList_TASK_35860.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")));
		valList_TASK_35860.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 15:00")));
		valList_TASK_35860.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")));
		valList_TASK_35860.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 15:00")));
		valList_TASK_35860.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35860.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35860, valList_TASK_35860);
		this.TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
		
		//TASK_35861 - updating start, finish etc
		List<FieldPair> valList_TASK_35861 = new ArrayList<FieldPair>();
		// Planned dates differ from remaining dates here. The plan runs 27-03 08:00 to 17:00 on a
		// Monday, while the remaining work runs 22-03 15:00 to 23-03 15:00.
		valList_TASK_35861.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
		valList_TASK_35861.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		valList_TASK_35861.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")));
		valList_TASK_35861.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")));
		valList_TASK_35861.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 15:00")));
		valList_TASK_35861.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")));
		valList_TASK_35861.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35861.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		// 25-03-2000 is the Saturday before the planned start. The constraint falls between the
		// remaining start of 22-03 and the planned start of 27-03, not before both as in the other
		// constrained tasks.
		valList_TASK_35861.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35861, valList_TASK_35861);
		this.TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
		
		//TASK_35862 - updating start, finish etc
		List<FieldPair> valList_TASK_35862 = new ArrayList<FieldPair>();
		// Starts at 35861's remaining finish, 23-03 15:00, not its planned finish of 27-03 17:00.
		valList_TASK_35862.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 15:00")));
		valList_TASK_35862.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 15:00")));
		valList_TASK_35862.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 15:00")));
		valList_TASK_35862.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 15:00")));
		valList_TASK_35862.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35862.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35862, valList_TASK_35862);
		this.TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
		
		//TASK_35863 - updating start, finish etc
		List<FieldPair> valList_TASK_35863 = new ArrayList<FieldPair>();
		// Same remaining dates as 35844 and 35853, but the late dates lie 12 days later: 15-03
		// 08:00 against 03-03 08:00. This opens the third chain, whose times sit on 11:00.
		valList_TASK_35863.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
		valList_TASK_35863.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		valList_TASK_35863.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
		valList_TASK_35863.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		valList_TASK_35863.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
		valList_TASK_35863.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35863, valList_TASK_35863);
		this.TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
		
		//TASK_35864 - updating start, finish etc
		List<FieldPair> valList_TASK_35864 = new ArrayList<FieldPair>();
		// Two days from 35863's finish, 06-03 10:00. The constrained 35865 starts a day later at
		// 09-03 11:00, not at this finish.
		valList_TASK_35864.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		valList_TASK_35864.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
		valList_TASK_35864.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		valList_TASK_35864.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
		valList_TASK_35864.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")));
		valList_TASK_35864.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35864, valList_TASK_35864);
		this.TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
		
		//TASK_35865 - updating start, finish etc
		List<FieldPair> valList_TASK_35865 = new ArrayList<FieldPair>();
		// The actual start 02-03 11:00 and the constraint date 03-03 11:00 both precede the
		// remaining start of 09-03 11:00.
		valList_TASK_35865.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")));
		valList_TASK_35865.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")));
		valList_TASK_35865.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 11:00")));
		valList_TASK_35865.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")));
		valList_TASK_35865.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")));
		valList_TASK_35865.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")));
		valList_TASK_35865.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")));
		valList_TASK_35865.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		valList_TASK_35865.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 11:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35865, valList_TASK_35865);
		this.TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());
		
		//TASK_35866 - updating start, finish etc
		List<FieldPair> valList_TASK_35866 = new ArrayList<FieldPair>();
		// Starts at 35865's finish, 13-03 11:00, and runs seven days alongside 35867.
		valList_TASK_35866.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")));
		valList_TASK_35866.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")));
		valList_TASK_35866.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")));
		valList_TASK_35866.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")));
		valList_TASK_35866.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35866.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35866, valList_TASK_35866);
		this.TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());
		
		//TASK_35867 - updating start, finish etc
		List<FieldPair> valList_TASK_35867 = new ArrayList<FieldPair>();
		// One day from 13-03 11:00 to 14-03 11:00. 35868 and 35869 start at its finish.
		valList_TASK_35867.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")));
		valList_TASK_35867.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")));
		valList_TASK_35867.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 11:00")));
		valList_TASK_35867.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")));
		valList_TASK_35867.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")));
		valList_TASK_35867.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")));
		valList_TASK_35867.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")));
		valList_TASK_35867.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		valList_TASK_35867.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35867, valList_TASK_35867);
		this.TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());
		
		//TASK_35868 - updating start, finish etc
		List<FieldPair> valList_TASK_35868 = new ArrayList<FieldPair>();
		valList_TASK_35868.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")));
		valList_TASK_35868.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 11:00")));
		valList_TASK_35868.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")));
		valList_TASK_35868.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 11:00")));
		valList_TASK_35868.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35868.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35868, valList_TASK_35868);
		this.TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());
		
		//TASK_35869 - updating start, finish etc
		List<FieldPair> valList_TASK_35869 = new ArrayList<FieldPair>();
		// Actual start is 01-03 11:00, the only 01-03 actual start in this chain.
		valList_TASK_35869.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")));
		valList_TASK_35869.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")));
		valList_TASK_35869.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 11:00")));
		valList_TASK_35869.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")));
		valList_TASK_35869.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")));
		valList_TASK_35869.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")));
		valList_TASK_35869.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")));
		valList_TASK_35869.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		valList_TASK_35869.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35869, valList_TASK_35869);
		this.TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());
		
		//TASK_35870 - updating start, finish etc
		List<FieldPair> valList_TASK_35870 = new ArrayList<FieldPair>();
		valList_TASK_35870.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")));
		valList_TASK_35870.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:00")));
		valList_TASK_35870.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")));
		valList_TASK_35870.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:00")));
		valList_TASK_35870.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35870.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35870, valList_TASK_35870);
		this.TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());
		
		//TASK_35871 - updating start, finish etc
		List<FieldPair> valList_TASK_35871 = new ArrayList<FieldPair>();
		// As with 35861, planned dates differ from remaining dates. The plan is Monday 20-03 08:00
		// to 17:00, while the remaining work runs 15-03 11:00 to 16-03 11:00.
		valList_TASK_35871.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")));
		valList_TASK_35871.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
		valList_TASK_35871.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 11:00")));
		valList_TASK_35871.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")));
		valList_TASK_35871.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")));
		valList_TASK_35871.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")));
		valList_TASK_35871.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35871.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		// 18-03-2000 is the Saturday before the planned start. The constraint lies between the
		// remaining start of 15-03 and the planned start of 20-03.
		valList_TASK_35871.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-03-2000 11:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35871, valList_TASK_35871);
		this.TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());
		
		//TASK_35872 - updating start, finish etc
		List<FieldPair> valList_TASK_35872 = new ArrayList<FieldPair>();
		// Starts at 35871's remaining finish, 16-03 11:00, not its planned finish.
		valList_TASK_35872.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")));
		valList_TASK_35872.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 11:00")));
		valList_TASK_35872.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")));
		valList_TASK_35872.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 11:00")));
		valList_TASK_35872.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35872.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35872, valList_TASK_35872);
		this.TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());
		
		//TASK_35873 - updating start, finish etc
		List<FieldPair> valList_TASK_35873 = new ArrayList<FieldPair>();
		// Same remaining dates as the other chain openers. The late dates run 17-03 08:00 to 20-03
		// 10:00. This opens the fourth chain, with times on 11:00.
		valList_TASK_35873.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
		valList_TASK_35873.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		valList_TASK_35873.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
		valList_TASK_35873.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		valList_TASK_35873.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
		valList_TASK_35873.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35873, valList_TASK_35873);
		this.TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());
		
		//TASK_35874 - updating start, finish etc
		List<FieldPair> valList_TASK_35874 = new ArrayList<FieldPair>();
		// Same one-hour slot as 35854, but the late dates lie two weeks after the remaining dates
		// instead of before them.
		valList_TASK_35874.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		valList_TASK_35874.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")));
		valList_TASK_35874.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		valList_TASK_35874.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")));
		valList_TASK_35874.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")));
		valList_TASK_35874.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35874, valList_TASK_35874);
		this.TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());
		
		//TASK_35875 - updating start, finish etc
		List<FieldPair> valList_TASK_35875 = new ArrayList<FieldPair>();
		// Starts at 35874's finish, 06-03 11:00, three days after its constraint date of 03-03
		// 14:00.
		valList_TASK_35875.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")));
		valList_TASK_35875.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")));
		valList_TASK_35875.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")));
		valList_TASK_35875.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")));
		valList_TASK_35875.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")));
		valList_TASK_35875.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")));
		valList_TASK_35875.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")));
		valList_TASK_35875.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		valList_TASK_35875.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35875, valList_TASK_35875);
		this.TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());
		
		//TASK_35876 - updating start, finish etc
		List<FieldPair> valList_TASK_35876 = new ArrayList<FieldPair>();
		valList_TASK_35876.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")));
		valList_TASK_35876.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")));
		valList_TASK_35876.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")));
		valList_TASK_35876.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")));
		valList_TASK_35876.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35876.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35876, valList_TASK_35876);
		this.TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());
		
		//TASK_35877 - updating start, finish etc
		List<FieldPair> valList_TASK_35877 = new ArrayList<FieldPair>();
		// Constraint 06-03 09:00 lies one day and two hours before the remaining start of 07-03
		// 11:00.
		valList_TASK_35877.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")));
		valList_TASK_35877.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
		valList_TASK_35877.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")));
		valList_TASK_35877.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")));
		valList_TASK_35877.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
		valList_TASK_35877.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")));
		valList_TASK_35877.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")));
		valList_TASK_35877.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		valList_TASK_35877.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 09:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35877, valList_TASK_35877);
		this.TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());
		
		//TASK_35878 - updating start, finish etc
		List<FieldPair> valList_TASK_35878 = new ArrayList<FieldPair>();
		valList_TASK_35878.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
		valList_TASK_35878.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")));
		valList_TASK_35878.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
		valList_TASK_35878.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")));
		valList_TASK_35878.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35878.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35878, valList_TASK_35878);
		this.TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());
		
		//TASK_35879 - updating start, finish etc
		List<FieldPair> valList_TASK_35879 = new ArrayList<FieldPair>();
		// Finishes 09-03 11:00, which is the remaining start of both 35880 and 35881.
		valList_TASK_35879.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
		valList_TASK_35879.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")));
		valList_TASK_35879.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")));
		valList_TASK_35879.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
		valList_TASK_35879.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")));
		valList_TASK_35879.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")));
		valList_TASK_35879.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")));
		valList_TASK_35879.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		valList_TASK_35879.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35879, valList_TASK_35879);
		this.TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());
		
		//TASK_35880 - updating start, finish etc
		List<FieldPair> valList_TASK_35880 = new ArrayList<FieldPair>();
		valList_TASK_35880.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")));
		valList_TASK_35880.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")));
		valList_TASK_35880.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")));
		valList_TASK_35880.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")));
		valList_TASK_35880.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35880.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35880, valList_TASK_35880);
		this.TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());
		
		//TASK_35881 - updating start, finish & constraint data etc
		List<FieldPair> valList_TASK_35881 = new ArrayList<FieldPair>();
		// As with 35861 and 35871, planned dates differ from remaining dates. The plan is Monday
		// 13-03 08:00 to 17:00, while the remaining work runs 09-03 11:00 to 13-03 11:00.
		valList_TASK_35881.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
		valList_TASK_35881.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
		valList_TASK_35881.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
		valList_TASK_35881.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")));
		valList_TASK_35881.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")));
		valList_TASK_35881.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")));
		valList_TASK_35881.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35881.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		// 11-03-2000 is the Saturday before the planned start. The constraint lies between the
		// remaining start of 09-03 and the planned start of 13-03.
		valList_TASK_35881.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 11:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35881, valList_TASK_35881);
		this.TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());
		
		//TASK_35882 - updating start, finish etc
		List<FieldPair> valList_TASK_35882 = new ArrayList<FieldPair>();
		// Starts at 35881's remaining finish, 13-03 11:00, which also equals its planned start
		// day.
		valList_TASK_35882.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")));
		valList_TASK_35882.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")));
		valList_TASK_35882.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")));
		valList_TASK_35882.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")));
		valList_TASK_35882.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35882.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35882, valList_TASK_35882);
		this.TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());
		
		//TASK_35883 - updating start, finish etc
		List<FieldPair> valList_TASK_35883 = new ArrayList<FieldPair>();
		// The last four tasks all start 06-03 08:00 with no actual start or constraint and are
		// chained to nothing above. Here late dates equal remaining dates, so there is no gap.
		valList_TASK_35883.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		valList_TASK_35883.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")));
		valList_TASK_35883.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		valList_TASK_35883.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")));
		valList_TASK_35883.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		valList_TASK_35883.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35883, valList_TASK_35883);
		this.TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());
		
		//TASK_35884 - updating start, finish etc
		List<FieldPair> valList_TASK_35884 = new ArrayList<FieldPair>();
		valList_TASK_35884.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		valList_TASK_35884.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")));
		valList_TASK_35884.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		valList_TASK_35884.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")));
		// Late start is five hours after the remaining start (08:00 to 13:00). Late finish 16-03
		// 10:00 is 19 hours after the remaining finish.
		valList_TASK_35884.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 13:00")));
		valList_TASK_35884.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35884, valList_TASK_35884);
		this.TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());
		
		//TASK_35885 - updating start, finish etc
		List<FieldPair> valList_TASK_35885 = new ArrayList<FieldPair>();
		valList_TASK_35885.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		valList_TASK_35885.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")));
		valList_TASK_35885.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		valList_TASK_35885.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")));
		// Late start 27-03 16:00 comes 21 days after the remaining start, while the remaining work
		// ends 09-03 11:00.
		valList_TASK_35885.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 16:00")));
		valList_TASK_35885.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35885, valList_TASK_35885);
		this.TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());
		
		//TASK_35886 - updating start, finish etc
		List<FieldPair> valList_TASK_35886 = new ArrayList<FieldPair>();
		valList_TASK_35886.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		valList_TASK_35886.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")));
		valList_TASK_35886.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		valList_TASK_35886.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")));
		// A three-hour task whose late start 30-03 16:00 lies more than three weeks after its
		// remaining start. It shares the late finish 03-04-2000 10:00.
		valList_TASK_35886.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 16:00")));
		valList_TASK_35886.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35886, valList_TASK_35886);
		this.TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());
		
	// Reached only after all 43 activities have been updated and reloaded, so setup11 sees the
	// reloaded fields.
	setup11();
	}
}
