package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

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
 * Fixture for one leveler prioritization case. It holds 21 activities, numbered 35844 to 35864,
 * whose schedule values setup12 writes before setup13 runs.
 */
@BeforeClassCapable(false)

public class LvlPrioritizationCase2Intg extends LevelerBaseRestTestCase {
	/**
	 * setup12 reads each field's primary key before it assigns the field. Each field must
	 * therefore already hold a stored activity by the time setup12 runs.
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

	// Reloads each activity, writes its labor, date and constraint values, then continues with setup13.
    public void setup12() throws Exception {
		// Each activity goes through the same three steps: reload by primary key, update, then
		// reload again. After the second reload the field holds the stored state rather than the
		// pre-update object, and that state is what setup13 sees.
		TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
		
		List<FieldPair> updatedFieldList0 = new ArrayList<FieldPair>();
		// In every list below, planned labor units equal actual plus remaining units. Here that is
		// 16 = 0 + 16. The 16 units match two days at 8 units each: 13-04 and 14-04, 08:00 to
		// 17:00.
		updatedFieldList0.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("16.0"))));
		
		updatedFieldList0.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("16.0"))));
		updatedFieldList0.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		updatedFieldList0.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.parseDouble("16.0"))));
		// Date strings are day first, then month, then year, joined to the time by one space. The
		// later value 29-02-2000 only parses day first, and it is a valid date because 2000 is a
		// leap year.
		updatedFieldList0.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000"+" "+"08:00")));
		updatedFieldList0.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000"+" "+"17:00")));
		updatedFieldList0.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000"+" "+"08:00")));
		updatedFieldList0.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000"+" "+"17:00")));
		// Late dates keep the same two-day length as the early dates but fall a month earlier. The
		// late start therefore precedes the remaining start.
		updatedFieldList0.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000"+" "+"08:00")));
		updatedFieldList0.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000"+" "+"17:00")));
		// The constraint date equals this activity's planned and remaining start, 13-04 08:00. The
		// start already meets its own start-on-or-after constraint.
		updatedFieldList0.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		updatedFieldList0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000"+" "+"08:00")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, updatedFieldList0);
		TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
		TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
		
		List<FieldPair> updatedFieldList1 = new ArrayList<FieldPair>();
		updatedFieldList1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("8.0"))));
		                                   
		updatedFieldList1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("8.0"))));
		updatedFieldList1.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		updatedFieldList1.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.parseDouble("8.0"))));
		// One day, 08:00 to 17:00, carrying 8 units. The late dates, 10-03, fall before the 21-03
		// start.
		updatedFieldList1.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000"+" "+"08:00")));
		updatedFieldList1.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000"+" "+"17:00")));
		updatedFieldList1.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000"+" "+"08:00")));
		updatedFieldList1.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000"+" "+"17:00")));
		updatedFieldList1.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000"+" "+"08:00")));
		updatedFieldList1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000"+" "+"17:00")));
		// For FINISH_ON_OR_BEFORE the constraint date always equals REMAINING_LATE_FINISH, at
		// 10-03 17:00. The same pairing holds for 35852 and 35856, so edit the two values
		// together.
		updatedFieldList1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		updatedFieldList1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000"+" "+"17:00")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, updatedFieldList1);
		TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
		TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
		
		List<FieldPair> updatedFieldList2 = new ArrayList<FieldPair>();
		updatedFieldList2.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("32.0"))));
		                                   
		updatedFieldList2.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("32.0"))));
		updatedFieldList2.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		updatedFieldList2.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.parseDouble("32.0"))));
		// 32 units over 22-03 to 27-03 matches four weekdays at 8 units: the 22nd, 23rd, 24th and
		// 27th. The late dates sit one weekday later.
		updatedFieldList2.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000"+" "+"08:00")));
		updatedFieldList2.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000"+" "+"17:00")));
		updatedFieldList2.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000"+" "+"08:00")));
		updatedFieldList2.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000"+" "+"17:00")));
		updatedFieldList2.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000"+" "+"08:00")));
		updatedFieldList2.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000"+" "+"17:00")));
		
		// No constraint fields are set for this activity. The same is true for every activity here
		// without CONSTRAINT_TYPE in its list.
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, updatedFieldList2);
		TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
		TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
		
		List<FieldPair> updatedFieldList3 = new ArrayList<FieldPair>();
		updatedFieldList3.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("72.0"))));
		                                   
		updatedFieldList3.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("72.0"))));
		updatedFieldList3.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		updatedFieldList3.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.parseDouble("72.0"))));
		// 72 units over 28-03 to 07-04 matches nine weekdays at 8 units. The late start, 07-04, is
		// eight weekdays after the start.
		updatedFieldList3.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000"+" "+"08:00")));
		updatedFieldList3.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000"+" "+"17:00")));
		updatedFieldList3.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000"+" "+"08:00")));
		updatedFieldList3.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000"+" "+"17:00")));
		updatedFieldList3.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000"+" "+"08:00")));
		updatedFieldList3.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000"+" "+"17:00")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, updatedFieldList3);
		TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
		
		TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
		
		List<FieldPair> updatedFieldList4 = new ArrayList<FieldPair>();
		updatedFieldList4.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("8.0"))));
		                                   
		updatedFieldList4.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("8.0"))));
		updatedFieldList4.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		updatedFieldList4.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.parseDouble("8.0"))));
		// A single day on 07-03. The late dates fall two weekdays later, on 09-03.
		updatedFieldList4.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000"+" "+"08:00")));
		updatedFieldList4.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000"+" "+"17:00")));
		updatedFieldList4.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000"+" "+"08:00")));
		updatedFieldList4.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000"+" "+"17:00")));
		updatedFieldList4.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000"+" "+"08:00")));
		updatedFieldList4.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000"+" "+"17:00")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, updatedFieldList4);
		TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
		TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
		
		List<FieldPair> updatedFieldList5 = new ArrayList<FieldPair>();
		updatedFieldList5.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("48.0"))));
		                                   
		updatedFieldList5.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("48.0"))));
		updatedFieldList5.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		updatedFieldList5.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.parseDouble("48.0"))));
		// 48 units over 08-03 to 15-03 matches six weekdays at 8 units. The late start is five
		// weekdays after the start.
		updatedFieldList5.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000"+" "+"08:00")));
		updatedFieldList5.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000"+" "+"17:00")));
		updatedFieldList5.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000"+" "+"08:00")));
		updatedFieldList5.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000"+" "+"17:00")));
		updatedFieldList5.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000"+" "+"08:00")));
		updatedFieldList5.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000"+" "+"17:00")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, updatedFieldList5);
		TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
		TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
		
		List<FieldPair> updatedFieldList6 = new ArrayList<FieldPair>();
		updatedFieldList6.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("8.0"))));
		                                   
		updatedFieldList6.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("8.0"))));
		updatedFieldList6.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		updatedFieldList6.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.parseDouble("8.0"))));
		// A single day on Monday 06-03, the same day the zero-unit activities 35858, 35860 and
		// 35862 start. The late dates are two weekdays later.
		updatedFieldList6.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000"+" "+"08:00")));
		updatedFieldList6.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000"+" "+"17:00")));
		updatedFieldList6.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000"+" "+"08:00")));
		updatedFieldList6.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000"+" "+"17:00")));
		updatedFieldList6.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000"+" "+"08:00")));
		updatedFieldList6.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000"+" "+"17:00")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, updatedFieldList6);
		TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
		TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
		
		List<FieldPair> updatedFieldList7 = new ArrayList<FieldPair>();
		updatedFieldList7.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("8.0"))));
		                                   
		updatedFieldList7.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("8.0"))));
		updatedFieldList7.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		updatedFieldList7.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.parseDouble("8.0"))));
		updatedFieldList7.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000"+" "+"08:00")));
		updatedFieldList7.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000"+" "+"17:00")));
		updatedFieldList7.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000"+" "+"08:00")));
		updatedFieldList7.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000"+" "+"17:00")));
		updatedFieldList7.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000"+" "+"08:00")));
		updatedFieldList7.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000"+" "+"17:00")));
		// The constraint date, 10-03, is earlier than the 16-03 start, so the stored start already
		// satisfies START_ON_OR_AFTER.
		updatedFieldList7.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		updatedFieldList7.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000"+" "+"08:00")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, updatedFieldList7);
		TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
		TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
		
		List<FieldPair> updatedFieldList8 = new ArrayList<FieldPair>();
		updatedFieldList8.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("24.0"))));
		                                   
		updatedFieldList8.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("24.0"))));
		updatedFieldList8.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		updatedFieldList8.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.parseDouble("24.0"))));
		// 24 units over 04-05 to 08-05 matches three weekdays at 8 units. The late window, 20-04
		// to 24-04, has the same length and ends on the constraint date set below.
		updatedFieldList8.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000"+" "+"08:00")));
		updatedFieldList8.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000"+" "+"17:00")));
		updatedFieldList8.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000"+" "+"08:00")));
		updatedFieldList8.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000"+" "+"17:00")));
		updatedFieldList8.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000"+" "+"08:00")));
		updatedFieldList8.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000"+" "+"17:00")));
		updatedFieldList8.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		updatedFieldList8.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000"+" "+"17:00")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, updatedFieldList8);
		TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
		TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
		
		List<FieldPair> updatedFieldList9 = new ArrayList<FieldPair>();
		updatedFieldList9.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("24.0"))));
		                                   
		updatedFieldList9.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("24.0"))));
		// This activity is in progress: 24 = 8 actual + 16 remaining. It has an ACTUAL_START but
		// no ACTUAL_FINISH.
		updatedFieldList9.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.parseDouble("8.0"))));
		updatedFieldList9.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.parseDouble("16.0"))));
		updatedFieldList9.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000"+" "+"08:00")));
		updatedFieldList9.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000"+" "+"17:00")));
		// The actual start equals the planned start. The remaining work, 17-03 to 20-03, covers
		// two weekdays, which matches 16 units.
		updatedFieldList9.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000"+" "+"08:00")));
		updatedFieldList9.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000"+" "+"08:00")));
		updatedFieldList9.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000"+" "+"17:00")));
		updatedFieldList9.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000"+" "+"08:00")));
		updatedFieldList9.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000"+" "+"17:00")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, updatedFieldList9);
		TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
		TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
		
		List<FieldPair> updatedFieldList10 = new ArrayList<FieldPair>();
		updatedFieldList10.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("32.0"))));
		                                   
		updatedFieldList10.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("32.0"))));
		// This activity is complete: 32 = 32 actual + 0 remaining. Its list sets actual start and
		// finish instead of remaining and late dates. The 24-02 to 29-02 span covers four
		// weekdays, which matches 32 units.
		updatedFieldList10.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.parseDouble("32.0"))));
		updatedFieldList10.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		updatedFieldList10.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000"+" "+"08:00")));
		updatedFieldList10.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000"+" "+"17:00")));
		updatedFieldList10.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000"+" "+"08:00")));
		updatedFieldList10.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000"+" "+"17:00")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, updatedFieldList10);
		TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
		TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
		
		List<FieldPair> updatedFieldList11 = new ArrayList<FieldPair>();
		updatedFieldList11.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("64.0"))));
		                                   
		updatedFieldList11.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("64.0"))));
		updatedFieldList11.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		updatedFieldList11.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.parseDouble("64.0"))));
		// 64 units over 17-04 to 26-04 matches eight weekdays at 8 units. The late dates sit seven
		// weekdays later.
		updatedFieldList11.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000"+" "+"08:00")));
		updatedFieldList11.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000"+" "+"17:00")));
		updatedFieldList11.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000"+" "+"08:00")));
		updatedFieldList11.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000"+" "+"17:00")));
		updatedFieldList11.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000"+" "+"08:00")));
		updatedFieldList11.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000"+" "+"17:00")));
		// The constraint date, 30-03, is well before the 17-04 start, so the stored start already
		// satisfies START_ON_OR_AFTER.
		updatedFieldList11.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		updatedFieldList11.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000"+" "+"08:00")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, updatedFieldList11);
		TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
		
		TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
		
		List<FieldPair> updatedFieldList12 = new ArrayList<FieldPair>();
		updatedFieldList12.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("40.0"))));
		                                   
		updatedFieldList12.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("40.0"))));
		updatedFieldList12.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		updatedFieldList12.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.parseDouble("40.0"))));
		// 40 units over 27-04 to 03-05 matches five weekdays. The late window, 29-03 to 04-04,
		// also covers five weekdays, and its finish equals the constraint date below.
		updatedFieldList12.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000"+" "+"08:00")));
		updatedFieldList12.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000"+" "+"17:00")));
		updatedFieldList12.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000"+" "+"08:00")));
		updatedFieldList12.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000"+" "+"17:00")));
		updatedFieldList12.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000"+" "+"08:00")));
		updatedFieldList12.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000"+" "+"17:00")));
		updatedFieldList12.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		updatedFieldList12.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000"+" "+"17:00")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, updatedFieldList12);
		TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
		TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
		
		List<FieldPair> updatedFieldList13 = new ArrayList<FieldPair>();
		updatedFieldList13.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("16.0"))));
		                                   
		updatedFieldList13.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("16.0"))));
		// This activity is in progress: 16 = 8 actual + 8 remaining. The actual start matches the
		// planned start of 28-02. The 8 remaining units fill the single day of 10-04.
		updatedFieldList13.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.parseDouble("8.0"))));
		updatedFieldList13.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.parseDouble("8.0"))));
		updatedFieldList13.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000"+" "+"08:00")));
		updatedFieldList13.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000"+" "+"17:00")));
		updatedFieldList13.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000"+" "+"08:00")));
		updatedFieldList13.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000"+" "+"08:00")));
		updatedFieldList13.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000"+" "+"17:00")));
		updatedFieldList13.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000"+" "+"08:00")));
		updatedFieldList13.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000"+" "+"17:00")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, updatedFieldList13);
		TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
		TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
		
		List<FieldPair> updatedFieldList14 = new ArrayList<FieldPair>();
		// Zero labor units across a long span, 06-03 to 12-05. Its late finish, 17-05 17:00,
		// equals the finish of 35861 and the late dates of 35862.
		updatedFieldList14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		                                   
		updatedFieldList14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		updatedFieldList14.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		updatedFieldList14.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		updatedFieldList14.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000"+" "+"08:00")));
		updatedFieldList14.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000"+" "+"17:00")));
		updatedFieldList14.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000"+" "+"08:00")));
		updatedFieldList14.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000"+" "+"17:00")));
		updatedFieldList14.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000"+" "+"08:00")));
		updatedFieldList14.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000"+" "+"17:00")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, updatedFieldList14);
		TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
		TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
		
		List<FieldPair> updatedFieldList15 = new ArrayList<FieldPair>();
		updatedFieldList15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		                                   
		updatedFieldList15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		updatedFieldList15.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		updatedFieldList15.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		// A zero-length activity at 08:01, one minute after the 08:00 zero-length activities 35860
		// and 35862. Its late dates, 24-05 17:00, are one minute after those of 35860 and equal
		// the finish of 35864. Changing any of these minutes can make two of them equal.
		updatedFieldList15.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000"+" "+"08:01")));
		updatedFieldList15.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000"+" "+"08:01")));
		updatedFieldList15.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000"+" "+"08:01")));
		updatedFieldList15.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000"+" "+"08:01")));
		updatedFieldList15.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000"+" "+"17:00")));
		updatedFieldList15.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000"+" "+"17:00")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, updatedFieldList15);
		TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
		TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
		
		List<FieldPair> updatedFieldList16 = new ArrayList<FieldPair>();
		updatedFieldList16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		                                   
		updatedFieldList16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		updatedFieldList16.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		updatedFieldList16.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		updatedFieldList16.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000"+" "+"08:00")));
		updatedFieldList16.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000"+" "+"08:00")));
		updatedFieldList16.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000"+" "+"08:00")));
		updatedFieldList16.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000"+" "+"08:00")));
		// 16:59 keeps this late date one minute before 35859's late dates, 24-05 17:00.
		updatedFieldList16.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000"+" "+"16:59")));
		updatedFieldList16.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000"+" "+"16:59")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, updatedFieldList16);
		TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
		TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
		
		List<FieldPair> updatedFieldList17 = new ArrayList<FieldPair>();
		updatedFieldList17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("56.0"))));
		                                   
		updatedFieldList17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("56.0"))));
		updatedFieldList17.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		updatedFieldList17.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.parseDouble("56.0"))));
		// 56 units over 09-05 to 17-05 matches seven weekdays at 8 units. The late dates equal the
		// early dates, so nothing separates them.
		updatedFieldList17.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000"+" "+"08:00")));
		updatedFieldList17.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000"+" "+"17:00")));
		updatedFieldList17.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000"+" "+"08:00")));
		updatedFieldList17.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000"+" "+"17:00")));
		updatedFieldList17.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000"+" "+"08:00")));
		updatedFieldList17.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000"+" "+"17:00")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, updatedFieldList17);
		TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
		TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
		
		List<FieldPair> updatedFieldList18 = new ArrayList<FieldPair>();
		updatedFieldList18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		                                   
		updatedFieldList18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		updatedFieldList18.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		updatedFieldList18.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		// Same zero-length start and finish as 35860. Its late dates, 17-05 17:00, equal the
		// finish of 35861.
		updatedFieldList18.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000"+" "+"08:00")));
		updatedFieldList18.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000"+" "+"08:00")));
		updatedFieldList18.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000"+" "+"08:00")));
		updatedFieldList18.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000"+" "+"08:00")));
		updatedFieldList18.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000"+" "+"17:00")));
		updatedFieldList18.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000"+" "+"17:00")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, updatedFieldList18);
		TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
		TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
		
		List<FieldPair> updatedFieldList19 = new ArrayList<FieldPair>();
		updatedFieldList19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("40.0"))));
		                                   
		updatedFieldList19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("40.0"))));
		updatedFieldList19.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.parseDouble("40.0"))));
		updatedFieldList19.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		// This activity is complete: 40 = 40 actual + 0 remaining. The planned span, 16-02 to
		// 22-02, covers five weekdays, which matches 40 units.
		updatedFieldList19.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000"+" "+"08:00")));
		updatedFieldList19.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000"+" "+"17:00")));
		updatedFieldList19.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000"+" "+"08:00")));
		// The actual finish, 19-02, precedes the planned finish of 22-02.
		updatedFieldList19.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000"+" "+"17:00")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, updatedFieldList19);
		TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
		TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
		
		List<FieldPair> updatedFieldList20 = new ArrayList<FieldPair>();
		updatedFieldList20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		                                   
		updatedFieldList20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		updatedFieldList20.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		updatedFieldList20.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		// Zero labor units over five weekdays, 18-05 to 24-05. The late dates equal the early
		// dates. The finish, 24-05 17:00, equals the late dates of 35859.
		updatedFieldList20.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000"+" "+"08:00")));
		updatedFieldList20.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000"+" "+"17:00")));
		updatedFieldList20.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000"+" "+"08:00")));
		updatedFieldList20.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000"+" "+"17:00")));
		updatedFieldList20.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000"+" "+"08:00")));
		updatedFieldList20.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000"+" "+"17:00")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, updatedFieldList20);
		TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
		
		
		// setup13 runs only after all 21 activities have been updated and reloaded, so it reads
		// the stored values written above.
		this.setup13();
	}
}
