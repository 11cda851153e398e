package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixture data for the leveler case. It holds activities with zero units, finished activities with
 * 8 actual units, and unstarted activities with 8 remaining units pinned by a mandatory start. All
 * dates fall in late February and March 2000.
 */
@BeforeClassCapable(value = false)
public class LvlProgressCase9Intg extends  LevelerBaseRestTestCase {

    /**
     * Each field starts as a fresh ActivityEO per test instance, and setup20 overwrites it with
     * the reloaded entity. The reload uses the key of whatever object the field holds after
     * updateObject has run on it, so that object must carry a primary key by then.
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
	 * Writes field updates for 61 activities in ascending name order, from TASK_35844 to
	 * TASK_35904, reloading each one right after its update, and then calls setup21. The
	 * activities form five groups of twelve plus one single activity, TASK_35868, between the
	 * second and third groups.
	 */
	public void setup20() throws Exception{
		// The first group, TASK_35844 to TASK_35855, has zero planned, actual and remaining labor
		// units. All twelve share the early window 01-03-2000 08:00 to 07-03-2000 17:00 and differ
		// only in their late dates.
		List<FieldPair> updatesTask35844 = new ArrayList<FieldPair>();
		// new Double(0.0).doubleValue() yields the primitive 0.0 unchanged, so the Unit receives
		// exactly 0.0. The same wrapping in later blocks passes exactly 8.0 where written.
		updatesTask35844.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35844.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		// Every activity in this file keeps planned units equal to actual plus remaining. Here
		// that is 0 = 0 + 0. The finished activities use 8 = 8 + 0, and the constrained, unstarted
		// ones use 8 = 0 + 8. Changing one of the three values without the others breaks that sum.
		updatesTask35844.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35844.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		// Every date string here is day-month-year with a 24-hour clock. "01-03-2000 08:00" is 1
		// March 2000 at 08:00, and strings such as "13-03-2000" or "29-02-2000" can only be read
		// day-first. Every activity in this file falls between 29 February and 13 March 2000.
		updatesTask35844.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35844.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		// Nothing in this group has started, so the remaining dates repeat the planned dates
		// exactly: 01-03 08:00 to 07-03 17:00.
		updatesTask35844.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35844.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		// The late start of 06-03 14:00 is five days and six hours after the remaining start of
		// 01-03 08:00. The late finish is exactly seven calendar days after the late start.
		updatesTask35844.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")));
		updatesTask35844.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		// The whole list for one activity goes in a single call. Until the next line reassigns it,
		// the field still holds the object that was passed in.
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35844, updatesTask35844);
		// The field is replaced with the object read back by primary key. Later code, including
		// setup21, then sees the stored values rather than the local object passed to
		// updateObject. Every block below ends with the same reassignment.
		TASK_35844 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35844.getPrimaryKey());
		// TASK_35845 shares the first group's early window, but its late dates sit three days
		// earlier than most of its siblings: 03-03 15:00 to 10-03 15:00. Only TASK_35848 also has
		// late dates in that earlier week.
		List<FieldPair> updatesTask35845 = new ArrayList<FieldPair>();
		updatesTask35845.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35845.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35845.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35845.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35845.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35845.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35845.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35845.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		// The late start is two days and seven hours after the remaining start of 01-03 08:00, the
		// smallest gap in the group apart from TASK_35848.
		updatesTask35845.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")));
		updatesTask35845.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")));
		

		
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35845, updatesTask35845);
		TASK_35845 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35845.getPrimaryKey());
		// TASK_35846 matches TASK_35844 in every value, including the late window 06-03 14:00 to
		// 13-03 14:00. TASK_35850 and TASK_35852 match too, so changing one makes it differ from
		// the other three.
		List<FieldPair> updatesTask35846 = new ArrayList<FieldPair>();
		updatesTask35846.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35846.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35846.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35846.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35846.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35846.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35846.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35846.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35846.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")));
		updatesTask35846.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		

		
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35846, updatesTask35846);
		TASK_35846 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35846.getPrimaryKey());
		// TASK_35847 has the late window 06-03 15:00 to 13-03 15:00, an hour later than
		// TASK_35844. TASK_35849, TASK_35853 and TASK_35855 share exactly the same values.
		List<FieldPair> updatesTask35847 = new ArrayList<FieldPair>();
		updatesTask35847.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35847.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35847.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35847.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35847.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35847.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35847.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35847.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35847.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")));
		updatesTask35847.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		

		
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35847, updatesTask35847);
		TASK_35847 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35847.getPrimaryKey());
		// TASK_35848 is the second activity with late dates in the earlier week, running from
		// 03-03 16:00 to 10-03 16:00.
		List<FieldPair> updatesTask35848 = new ArrayList<FieldPair>();
		updatesTask35848.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35848.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35848.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35848.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35848.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35848.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35848.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35848.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		// The late start is two days and eight hours after the remaining start, one hour later in
		// the day than TASK_35845.
		updatesTask35848.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 16:00")));
		updatesTask35848.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		

		
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35848, updatesTask35848);
		TASK_35848 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35848.getPrimaryKey());
		// Same values as TASK_35847, with late dates from 06-03 15:00 to 13-03 15:00.
		List<FieldPair> updatesTask35849 = new ArrayList<FieldPair>();
		updatesTask35849.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35849.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35849.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35849.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35849.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35849.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35849.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35849.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35849.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")));
		updatesTask35849.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		

		
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35849, updatesTask35849);
		TASK_35849 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35849.getPrimaryKey());
		// Same values as TASK_35844, with late dates from 06-03 14:00 to 13-03 14:00.
		List<FieldPair> updatesTask35850 = new ArrayList<FieldPair>();
		updatesTask35850.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35850.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35850.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35850.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35850.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35850.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35850.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35850.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35850.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")));
		updatesTask35850.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		

		
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35850, updatesTask35850);
		TASK_35850 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35850.getPrimaryKey());
		// TASK_35851 has the earliest late hour in the 06-03 subset. The late start is 06-03
		// 11:00, five days and three hours after its remaining start, and the late finish is seven
		// days later at the same hour.
		List<FieldPair> updatesTask35851 = new ArrayList<FieldPair>();
		updatesTask35851.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35851.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35851.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35851.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35851.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35851.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35851.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35851.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35851.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")));
		updatesTask35851.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")));
		

		
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35851, updatesTask35851);
		TASK_35851 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35851.getPrimaryKey());
		// Same values as TASK_35844, the fourth activity with the 14:00 late hour.
		List<FieldPair> updatesTask35852 = new ArrayList<FieldPair>();
		updatesTask35852.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35852.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35852.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35852.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35852.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35852.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35852.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35852.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35852.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")));
		updatesTask35852.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		

		
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35852, updatesTask35852);
		TASK_35852 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35852.getPrimaryKey());
		// Same values as TASK_35847, the third activity with the 15:00 late hour.
		List<FieldPair> updatesTask35853 = new ArrayList<FieldPair>();
		updatesTask35853.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35853.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35853.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35853.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35853.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35853.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35853.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35853.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35853.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")));
		updatesTask35853.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		

		
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35853, updatesTask35853);
		TASK_35853 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35853.getPrimaryKey());
		// Early window as in the rest of the group. Late start is 06-03-2000 13:00, five days and
		// five hours after the remaining start of 01-03 08:00.
		List<FieldPair> updatesTask35854 = new ArrayList<FieldPair>();
		updatesTask35854.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35854.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35854.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35854.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35854.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35854.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35854.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35854.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35854.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 13:00")));
		// TASK_35854 is the only activity in its group whose late finish hour differs from its
		// late start hour. The late window runs from 06-03 13:00 to 13-03 12:00, which is seven
		// calendar days less one hour, while its siblings span exactly seven days to the same
		// hour.
		updatesTask35854.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 12:00")));
		

		
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35854, updatesTask35854);
		TASK_35854 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35854.getPrimaryKey());
		// TASK_35855 ends the first group and repeats the values of TASK_35847.
		List<FieldPair> updatesTask35855 = new ArrayList<FieldPair>();
		updatesTask35855.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35855.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35855.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35855.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35855.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35855.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35855.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35855.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35855.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")));
		updatesTask35855.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		

		
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35855, updatesTask35855);
		TASK_35855 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35855.getPrimaryKey());
		// The second group, TASK_35856 to TASK_35867, holds finished activities with 8 planned, 8
		// actual and 0 remaining units. These blocks set actual start and finish, set no remaining
		// or late dates, and put every actual date on 29-02-2000.
		List<FieldPair> updatesTask35856 = new ArrayList<FieldPair>();
		updatesTask35856.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35856.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		// Actual 8 equals planned 8, so remaining is 0 and the sum 8 = 8 + 0 holds.
		updatesTask35856.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35856.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		// 29-02-2000 is a real date because 2000 is divisible by 400 and so is a leap year. The
		// day after it is 01-03-2000, where the first group's window begins. Moving these strings
		// to a non-leap year would make the date invalid.
		updatesTask35856.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		updatesTask35856.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		// The actual window is 08:00 to 15:00, seven clock hours for 8 actual units. It ends two
		// hours before the planned finish of 17:00.
		updatesTask35856.add(new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		updatesTask35856.add(new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")));
		

		
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35856, updatesTask35856);
		TASK_35856 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35856.getPrimaryKey());
		// TASK_35857 is the second of three patterns that repeat in order across the second group.
		// Its planned window runs from 29-02 10:00 into 01-03 10:00.
		List<FieldPair> updatesTask35857 = new ArrayList<FieldPair>();
		updatesTask35857.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35857.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35857.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35857.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35857.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
		updatesTask35857.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
		updatesTask35857.add(new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
		// The actual finish of 29-02 16:00 comes on the same day, six clock hours after the actual
		// start. The planned finish is the next morning.
		updatesTask35857.add(new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")));
		

		
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35857, updatesTask35857);
		TASK_35857 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35857.getPrimaryKey());
		// TASK_35858 is the third pattern, planned from 29-02 14:00 to 01-03 14:00.
		List<FieldPair> updatesTask35858 = new ArrayList<FieldPair>();
		updatesTask35858.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35858.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35858.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35858.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35858.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
		updatesTask35858.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
		updatesTask35858.add(new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
		// The actual window is 14:00 to 17:00, three clock hours, which is the shortest of the
		// three patterns.
		updatesTask35858.add(new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		

		
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35858, updatesTask35858);
		TASK_35858 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35858.getPrimaryKey());
		// TASK_35859 starts the second repetition and repeats the first pattern: planned 08:00 to
		// 17:00 and actual 08:00 to 15:00 on 29-02.
		List<FieldPair> updatesTask35859 = new ArrayList<FieldPair>();
		updatesTask35859.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35859.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35859.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35859.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35859.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		updatesTask35859.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		updatesTask35859.add(new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		updatesTask35859.add(new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")));
		

		
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35859, updatesTask35859);
		TASK_35859 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35859.getPrimaryKey());
		// TASK_35860 repeats the second pattern: planned 29-02 10:00 to 01-03 10:00 and actual
		// 10:00 to 16:00.
		List<FieldPair> updatesTask35860 = new ArrayList<FieldPair>();
		updatesTask35860.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35860.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35860.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35860.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35860.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
		updatesTask35860.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
		updatesTask35860.add(new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
		updatesTask35860.add(new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")));
		

		
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35860, updatesTask35860);
		TASK_35860 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35860.getPrimaryKey());
		// TASK_35861 repeats the third pattern: planned 29-02 14:00 to 01-03 14:00 and actual
		// 14:00 to 17:00.
		List<FieldPair> updatesTask35861 = new ArrayList<FieldPair>();
		updatesTask35861.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35861.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35861.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35861.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35861.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
		updatesTask35861.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
		updatesTask35861.add(new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
		updatesTask35861.add(new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		

		
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35861, updatesTask35861);
		TASK_35861 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35861.getPrimaryKey());
		// TASK_35862 starts the third repetition with the first pattern.
		List<FieldPair> updatesTask35862 = new ArrayList<FieldPair>();
		updatesTask35862.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35862.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35862.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35862.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35862.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		updatesTask35862.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		updatesTask35862.add(new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		updatesTask35862.add(new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")));
		

		
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35862, updatesTask35862);
		TASK_35862 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35862.getPrimaryKey());
		// TASK_35863 uses the second pattern, whose planned finish falls on 01-03.
		List<FieldPair> updatesTask35863 = new ArrayList<FieldPair>();
		updatesTask35863.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35863.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35863.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35863.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35863.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
		updatesTask35863.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
		updatesTask35863.add(new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
		updatesTask35863.add(new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")));
		

		
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35863, updatesTask35863);
		TASK_35863 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35863.getPrimaryKey());
		// TASK_35864 uses the third pattern, with three clock hours of actual time for 8 actual
		// units.
		List<FieldPair> updatesTask35864 = new ArrayList<FieldPair>();
		updatesTask35864.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35864.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35864.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35864.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35864.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
		updatesTask35864.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
		updatesTask35864.add(new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
		updatesTask35864.add(new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		

		
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35864, updatesTask35864);
		TASK_35864 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35864.getPrimaryKey());
		// TASK_35865 starts the fourth and last repetition with the first pattern.
		List<FieldPair> updatesTask35865 = new ArrayList<FieldPair>();
		updatesTask35865.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35865.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35865.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35865.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35865.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		updatesTask35865.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		updatesTask35865.add(new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		updatesTask35865.add(new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")));
		

		
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35865, updatesTask35865);
		TASK_35865 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35865.getPrimaryKey());
		// TASK_35866 uses the second pattern.
		List<FieldPair> updatesTask35866 = new ArrayList<FieldPair>();
		updatesTask35866.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35866.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35866.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35866.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35866.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
		updatesTask35866.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
		updatesTask35866.add(new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
		updatesTask35866.add(new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")));
		

		
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35866, updatesTask35866);
		TASK_35866 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35866.getPrimaryKey());
		// TASK_35867 closes the second group with the third pattern. After it, each of the three
		// patterns appears exactly four times.
		List<FieldPair> updatesTask35867 = new ArrayList<FieldPair>();
		updatesTask35867.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35867.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35867.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35867.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35867.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
		updatesTask35867.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
		updatesTask35867.add(new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
		updatesTask35867.add(new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		

		
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35867, updatesTask35867);
		TASK_35867 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35867.getPrimaryKey());
		List<FieldPair> updatesTask35868 = new ArrayList<FieldPair>();
		updatesTask35868.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35868.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35868.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35868.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		// TASK_35868 is the single activity between the second and third groups. It has zero units
		// and spans 01-03-2000 08:00 to 13-03-2000 15:00, a window that contains both the 02-03
		// and 09-03 constrained days.
		updatesTask35868.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		// The finish of 13-03-2000 15:00 matches the late finish shared by all twelve activities
		// in the fourth group.
		updatesTask35868.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		updatesTask35868.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35868.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		// Late start and late finish equal remaining start and finish, so unlike the first group
		// this activity has no gap between its early and late dates.
		updatesTask35868.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35868.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		

		
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35868, updatesTask35868);
		TASK_35868 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35868.getPrimaryKey());
		// The third group, TASK_35869 to TASK_35880, holds unstarted activities with 8 planned, 0
		// actual and 8 remaining units. Every date is on 09-03-2000 from 08:00 to 17:00, pinned by
		// a mandatory start at 08:00. All twelve blocks carry identical values.
		List<FieldPair> updatesTask35869 = new ArrayList<FieldPair>();
		updatesTask35869.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35869.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		// With nothing done, remaining 8 plus actual 0 gives planned 8.
		updatesTask35869.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35869.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		// The window from 08:00 to 17:00 is nine clock hours for 8 labor units.
		updatesTask35869.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35869.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35869.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35869.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		// Late dates equal remaining dates, so there is no gap between the early and late
		// positions on this day.
		updatesTask35869.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35869.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		// The mandatory start date here, 09-03-2000 08:00, matches the planned start, remaining
		// start and late start set above. If one of these four values changes without the others,
		// the constraint and the stored schedule dates stop agreeing.
		updatesTask35869.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
		updatesTask35869.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35869, updatesTask35869);
		TASK_35869 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35869.getPrimaryKey());
		// Same values as TASK_35869, the second of twelve identical activities pinned to 09-03.
		List<FieldPair> updatesTask35870 = new ArrayList<FieldPair>();
		updatesTask35870.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35870.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35870.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35870.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35870.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35870.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35870.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35870.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35870.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35870.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35870.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
		updatesTask35870.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35870, updatesTask35870);
		TASK_35870 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35870.getPrimaryKey());
		// Same values as TASK_35869, the third activity pinned to 09-03 08:00.
		List<FieldPair> updatesTask35871 = new ArrayList<FieldPair>();
		updatesTask35871.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35871.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35871.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35871.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35871.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35871.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35871.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35871.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35871.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35871.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35871.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
		updatesTask35871.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35871, updatesTask35871);
		TASK_35871 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35871.getPrimaryKey());
		// Same values as TASK_35869, with its own update list and reload.
		List<FieldPair> updatesTask35872 = new ArrayList<FieldPair>();
		updatesTask35872.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35872.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35872.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35872.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35872.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35872.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35872.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35872.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35872.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35872.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35872.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
		updatesTask35872.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35872, updatesTask35872);
		TASK_35872 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35872.getPrimaryKey());
		// Same values as TASK_35869, the fifth activity in the group.
		List<FieldPair> updatesTask35873 = new ArrayList<FieldPair>();
		updatesTask35873.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35873.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35873.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35873.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35873.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35873.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35873.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35873.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35873.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35873.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35873.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
		updatesTask35873.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35873, updatesTask35873);
		TASK_35873 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35873.getPrimaryKey());
		// Same values as TASK_35869, the sixth activity in the group.
		List<FieldPair> updatesTask35874 = new ArrayList<FieldPair>();
		updatesTask35874.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35874.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35874.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35874.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35874.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35874.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35874.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35874.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35874.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35874.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35874.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
		updatesTask35874.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35874, updatesTask35874);
		TASK_35874 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35874.getPrimaryKey());
		// Same values as TASK_35869, the seventh activity in the group.
		List<FieldPair> updatesTask35875 = new ArrayList<FieldPair>();
		updatesTask35875.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35875.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35875.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35875.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35875.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35875.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35875.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35875.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35875.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35875.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35875.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
		updatesTask35875.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35875, updatesTask35875);
		TASK_35875 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35875.getPrimaryKey());
		// Same values as TASK_35869, the eighth activity in the group.
		List<FieldPair> updatesTask35876 = new ArrayList<FieldPair>();
		updatesTask35876.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35876.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35876.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35876.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35876.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35876.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35876.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35876.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35876.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35876.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35876.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
		updatesTask35876.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35876, updatesTask35876);
		TASK_35876 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35876.getPrimaryKey());
		// Same values as TASK_35869, the ninth activity in the group.
		List<FieldPair> updatesTask35877 = new ArrayList<FieldPair>();
		updatesTask35877.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35877.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35877.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35877.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35877.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35877.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35877.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35877.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35877.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35877.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35877.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
		updatesTask35877.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35877, updatesTask35877);
		TASK_35877 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35877.getPrimaryKey());
		// Same values as TASK_35869, the tenth activity in the group.
		List<FieldPair> updatesTask35878 = new ArrayList<FieldPair>();
		updatesTask35878.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35878.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35878.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35878.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35878.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35878.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35878.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35878.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35878.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35878.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35878.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
		updatesTask35878.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35878, updatesTask35878);
		TASK_35878 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35878.getPrimaryKey());
		// Same values as TASK_35869, the eleventh activity in the group.
		List<FieldPair> updatesTask35879 = new ArrayList<FieldPair>();
		updatesTask35879.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35879.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35879.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35879.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35879.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35879.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35879.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35879.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35879.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35879.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35879.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
		updatesTask35879.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35879, updatesTask35879);
		TASK_35879 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35879.getPrimaryKey());
		// TASK_35880 closes the third group with the same values as TASK_35869.
		List<FieldPair> updatesTask35880 = new ArrayList<FieldPair>();
		updatesTask35880.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35880.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35880.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35880.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35880.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35880.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35880.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35880.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35880.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35880.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35880.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
		updatesTask35880.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35880, updatesTask35880);
		TASK_35880 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35880.getPrimaryKey());
		// The fourth group, TASK_35881 to TASK_35892, has zero units and one-hour early windows on
		// 07-03 or 08-03. All twelve share the late window 13-03 14:00 to 15:00.
		List<FieldPair> updatesTask35881 = new ArrayList<FieldPair>();
		updatesTask35881.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35881.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35881.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35881.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		// The early window is one hour, 08:00 to 09:00 on 08-03, the day before the third group's
		// pinned day.
		updatesTask35881.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		updatesTask35881.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
		updatesTask35881.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		updatesTask35881.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
		// All twelve activities in the fourth group share the late window 13-03-2000 14:00 to
		// 15:00. Its one hour matches their early windows, and its finish equals the finish of
		// TASK_35868.
		updatesTask35881.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		updatesTask35881.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		

		
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35881, updatesTask35881);
		TASK_35881 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35881.getPrimaryKey());
		// TASK_35882 has the window 08-03 16:00 to 17:00, which ends at the same hour as the third
		// group's days.
		List<FieldPair> updatesTask35882 = new ArrayList<FieldPair>();
		updatesTask35882.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35882.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35882.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35882.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35882.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
		updatesTask35882.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		updatesTask35882.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
		updatesTask35882.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		updatesTask35882.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		updatesTask35882.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		

		
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35882, updatesTask35882);
		TASK_35882 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35882.getPrimaryKey());
		// TASK_35883 has the window 08-03 08:00 to 09:00, like TASK_35881. Four activities in this
		// group share that hour.
		List<FieldPair> updatesTask35883 = new ArrayList<FieldPair>();
		updatesTask35883.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35883.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35883.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35883.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35883.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		updatesTask35883.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
		updatesTask35883.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		updatesTask35883.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
		updatesTask35883.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		updatesTask35883.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		

		
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35883, updatesTask35883);
		TASK_35883 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35883.getPrimaryKey());
		// TASK_35884 has the window 07-03 16:00 to 17:00, and its finish equals the early finish
		// of the first group. Four activities in this group share that hour.
		List<FieldPair> updatesTask35884 = new ArrayList<FieldPair>();
		updatesTask35884.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35884.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35884.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35884.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35884.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
		updatesTask35884.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35884.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
		updatesTask35884.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35884.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		updatesTask35884.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		

		
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35884, updatesTask35884);
		TASK_35884 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35884.getPrimaryKey());
		// TASK_35885 has the window 08-03 15:00 to 16:00, the only one in that hour.
		List<FieldPair> updatesTask35885 = new ArrayList<FieldPair>();
		updatesTask35885.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35885.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35885.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35885.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35885.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")));
		updatesTask35885.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
		updatesTask35885.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")));
		updatesTask35885.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
		updatesTask35885.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		updatesTask35885.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		

		
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35885, updatesTask35885);
		TASK_35885 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35885.getPrimaryKey());
		// Same window as TASK_35884: 07-03 16:00 to 17:00.
		List<FieldPair> updatesTask35886 = new ArrayList<FieldPair>();
		updatesTask35886.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35886.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35886.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35886.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35886.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
		updatesTask35886.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35886.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
		updatesTask35886.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35886.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		updatesTask35886.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		

		
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35886, updatesTask35886);
		TASK_35886 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35886.getPrimaryKey());
		// Same window as TASK_35881: 08-03 08:00 to 09:00.
		List<FieldPair> updatesTask35887 = new ArrayList<FieldPair>();
		updatesTask35887.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35887.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35887.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35887.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35887.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		updatesTask35887.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
		updatesTask35887.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		updatesTask35887.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
		updatesTask35887.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		updatesTask35887.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		

		
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35887, updatesTask35887);
		TASK_35887 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35887.getPrimaryKey());
		// TASK_35888 has the window 08-03 10:00 to 11:00, the only one in that hour.
		List<FieldPair> updatesTask35888 = new ArrayList<FieldPair>();
		updatesTask35888.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35888.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35888.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35888.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35888.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
		updatesTask35888.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
		updatesTask35888.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
		updatesTask35888.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
		updatesTask35888.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		updatesTask35888.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		

		
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35888, updatesTask35888);
		TASK_35888 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35888.getPrimaryKey());
		// Same window as TASK_35881, the fourth activity at 08-03 08:00.
		List<FieldPair> updatesTask35889 = new ArrayList<FieldPair>();
		updatesTask35889.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35889.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35889.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35889.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35889.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		updatesTask35889.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
		updatesTask35889.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		updatesTask35889.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
		updatesTask35889.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		updatesTask35889.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		

		
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35889, updatesTask35889);
		TASK_35889 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35889.getPrimaryKey());
		// Same window as TASK_35884: 07-03 16:00 to 17:00.
		List<FieldPair> updatesTask35890 = new ArrayList<FieldPair>();
		updatesTask35890.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35890.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35890.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35890.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35890.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
		updatesTask35890.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35890.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
		updatesTask35890.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35890.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		updatesTask35890.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		

		
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35890, updatesTask35890);
		TASK_35890 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35890.getPrimaryKey());
		// TASK_35891 has the window 08-03 09:00 to 10:00, which directly follows the 08:00 to
		// 09:00 windows.
		List<FieldPair> updatesTask35891 = new ArrayList<FieldPair>();
		updatesTask35891.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35891.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35891.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35891.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35891.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
		updatesTask35891.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
		updatesTask35891.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
		updatesTask35891.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
		updatesTask35891.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		updatesTask35891.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		

		
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35891, updatesTask35891);
		TASK_35891 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35891.getPrimaryKey());
		// TASK_35892 closes the fourth group and is the fourth activity with the window 07-03
		// 16:00 to 17:00.
		List<FieldPair> updatesTask35892 = new ArrayList<FieldPair>();
		updatesTask35892.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35892.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35892.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35892.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35892.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
		updatesTask35892.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35892.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
		updatesTask35892.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35892.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		updatesTask35892.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		

		
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35892, updatesTask35892);
		TASK_35892 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35892.getPrimaryKey());
		// The fifth group, TASK_35893 to TASK_35904, mirrors the third group one week earlier, on
		// 02-03-2000 instead of 09-03. Its day falls inside the first group's early window of
		// 01-03 to 07-03. All twelve blocks carry identical values.
		List<FieldPair> updatesTask35893 = new ArrayList<FieldPair>();
		updatesTask35893.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35893.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35893.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35893.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35893.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35893.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35893.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35893.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35893.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35893.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		// The mandatory start date of 02-03-2000 08:00 matches the planned, remaining and late
		// starts above.
		updatesTask35893.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
		updatesTask35893.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35893, updatesTask35893);
		TASK_35893 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35893.getPrimaryKey());
		// Same values as TASK_35893, the second of twelve activities pinned to 02-03.
		List<FieldPair> updatesTask35894 = new ArrayList<FieldPair>();
		updatesTask35894.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35894.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35894.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35894.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35894.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35894.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35894.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35894.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35894.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35894.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35894.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
		updatesTask35894.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35894, updatesTask35894);
		TASK_35894 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35894.getPrimaryKey());
		// Same values as TASK_35893, the third activity in the group.
		List<FieldPair> updatesTask35895 = new ArrayList<FieldPair>();
		updatesTask35895.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35895.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35895.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35895.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35895.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35895.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35895.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35895.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35895.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35895.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35895.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
		updatesTask35895.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35895, updatesTask35895);
		TASK_35895 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35895.getPrimaryKey());
		// Same values as TASK_35893, the fourth activity in the group.
		List<FieldPair> updatesTask35896 = new ArrayList<FieldPair>();
		updatesTask35896.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35896.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35896.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35896.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35896.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35896.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35896.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35896.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35896.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35896.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35896.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
		updatesTask35896.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35896, updatesTask35896);
		TASK_35896 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35896.getPrimaryKey());
		// Same values as TASK_35893, the fifth activity in the group.
		List<FieldPair> updatesTask35897 = new ArrayList<FieldPair>();
		updatesTask35897.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35897.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35897.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35897.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35897.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35897.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35897.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35897.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35897.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35897.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35897.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
		updatesTask35897.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35897, updatesTask35897);
		TASK_35897 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35897.getPrimaryKey());
		// Same values as TASK_35893, the sixth activity in the group.
		List<FieldPair> updatesTask35898 = new ArrayList<FieldPair>();
		updatesTask35898.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35898.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35898.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35898.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35898.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35898.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35898.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35898.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35898.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35898.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35898.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
		updatesTask35898.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35898, updatesTask35898);
		TASK_35898 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35898.getPrimaryKey());
		// Same values as TASK_35893, the seventh activity in the group.
		List<FieldPair> updatesTask35899 = new ArrayList<FieldPair>();
		updatesTask35899.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35899.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35899.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35899.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35899.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35899.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35899.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35899.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35899.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35899.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35899.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
		updatesTask35899.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35899, updatesTask35899);
		TASK_35899 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35899.getPrimaryKey());
		// Same values as TASK_35893, the eighth activity in the group.
		List<FieldPair> updatesTask35900 = new ArrayList<FieldPair>();
		updatesTask35900.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35900.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35900.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35900.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35900.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35900.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35900.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35900.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35900.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35900.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35900.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
		updatesTask35900.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35900, updatesTask35900);
		TASK_35900 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35900.getPrimaryKey());
		// Same values as TASK_35893, the ninth activity in the group.
		List<FieldPair> updatesTask35901 = new ArrayList<FieldPair>();
		updatesTask35901.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35901.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35901.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35901.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35901.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35901.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35901.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35901.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35901.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35901.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35901.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
		updatesTask35901.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35901, updatesTask35901);
		TASK_35901 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35901.getPrimaryKey());
		// Same values as TASK_35893, the tenth activity in the group.
		List<FieldPair> updatesTask35902 = new ArrayList<FieldPair>();
		updatesTask35902.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35902.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35902.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35902.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35902.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35902.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35902.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35902.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35902.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35902.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35902.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
		updatesTask35902.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35902, updatesTask35902);
		TASK_35902 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35902.getPrimaryKey());
		// Same values as TASK_35893, the eleventh activity in the group.
		List<FieldPair> updatesTask35903 = new ArrayList<FieldPair>();
		updatesTask35903.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35903.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35903.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35903.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35903.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35903.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35903.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35903.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35903.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35903.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35903.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
		updatesTask35903.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35903, updatesTask35903);
		TASK_35903 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35903.getPrimaryKey());
		// TASK_35904 is the last activity written and reloaded before setup21, with the same
		// values as TASK_35893.
		List<FieldPair> updatesTask35904 = new ArrayList<FieldPair>();
		updatesTask35904.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35904.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35904.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35904.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35904.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35904.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35904.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35904.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35904.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35904.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35904.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
		updatesTask35904.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35904, updatesTask35904);
		TASK_35904 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35904.getPrimaryKey());
			// setup21 runs only after all 61 activities have been written and read back. Because
			// setup20 declares throws Exception and catches nothing, a failed update or lookup on
			// any activity ends the method there, and setup21 never runs.
			setup21();
	}
}
