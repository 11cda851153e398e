package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.model.entity.ActivityEO;

import java.util.ArrayList;
import java.util.List;

@BeforeClassCapable(value=false)
public class LvlPrioritizationCase42Intg extends LevelerBaseRestTestCase  {


	/**
	 * Each field starts as a bare ActivityEO, but setup20 looks every activity up by
	 * getPrimaryKey(). So by the time setup20 runs, each field must already hold an entity whose
	 * key was set by an earlier step.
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


	// Reloads each activity, applies its labor units and dates, and reloads it again before the next setup step.
	public void setup20() throws Exception {
		// The activity is fetched fresh before its update, so the changes go onto the latest
		// stored state rather than onto the copy left by an earlier step.
		TASK_35844 = 	 (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35844.getPrimaryKey()   );
		List<FieldPair> modifiedFields38 = new ArrayList<FieldPair>();
		// The units match 8 per weekday from 08:00 to 17:00. Here 13-04 (Thursday) and 14-04
		// (Friday) give 2 × 8 = 16, and remaining stays equal to planned because actual is 0.
		modifiedFields38.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 16.0 )));
		modifiedFields38.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 16.0 )));
		modifiedFields38.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_LABOR_UNITS,   new Unit( 0.0 )));
		modifiedFields38.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LABOR_UNITS,   new Unit( 16.0 )));
		// Dates are day-month-year with 24-hour time; "29-02-2000" later in the method is valid
		// because 2000 is a leap year. Swapping day and month would fail on values such as
		// "13-04-2000", since there is no month 13.
		modifiedFields38.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
		modifiedFields38.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
		modifiedFields38.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
		modifiedFields38.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
		// The late dates fall a month before the early dates. Late start 13-03 against start 13-04
		// gives this activity negative float.
		modifiedFields38.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
		modifiedFields38.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
		modifiedFields38.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.CONSTRAINT_TYPE,   com.oracle.pgbu.common.enm.ConstraintType.START_ON_OR_AFTER));
		// The constraint date equals the remaining start, so the start-on-or-after constraint
		// holds the activity at 13-04 08:00.
		modifiedFields38.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.CONSTRAINT_DATE,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
		// Reloading right after the update replaces the pre-update copy with the stored record.
		// Later steps then read the persisted values instead of the object that was passed in.
		ENTITY_SERVICE.updateObject( ActivityEO.class, TASK_35844 , modifiedFields38);TASK_35844 = 	 (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35844.getPrimaryKey()   );
		TASK_35845 = 	 (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35845.getPrimaryKey()   );
		List<FieldPair> modifiedFields39 = new ArrayList<FieldPair>();
		modifiedFields39.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 8.0 )));
		modifiedFields39.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 8.0 )));
		modifiedFields39.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_LABOR_UNITS,   new Unit( 0.0 )));
		modifiedFields39.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LABOR_UNITS,   new Unit( 8.0 )));
		modifiedFields39.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		modifiedFields39.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
		modifiedFields39.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		modifiedFields39.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
		// The late dates, 10-03, come before the early date of 21-03, giving negative float. The
		// late finish matches the finish-on-or-before constraint date set below.
		modifiedFields39.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		modifiedFields39.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		modifiedFields39.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.CONSTRAINT_TYPE,   com.oracle.pgbu.common.enm.ConstraintType.FINISH_ON_OR_BEFORE));
		// The constraint date is the same instant as the remaining late finish, 10-03 17:00.
		// Changing one without the other breaks that match.
		modifiedFields39.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.CONSTRAINT_DATE,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		ENTITY_SERVICE.updateObject( ActivityEO.class, TASK_35845 , modifiedFields39);TASK_35845 = 	 (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35845.getPrimaryKey()   );
		TASK_35846 = 	 (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35846.getPrimaryKey()   );
		List<FieldPair> modifiedFields40 = new ArrayList<FieldPair>();
		// 22-03 is a Wednesday and 27-03 a Monday, so the span holds Wednesday to Friday plus
		// Monday: 4 × 8 = 32 units.
		modifiedFields40.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 32.0 )));
		modifiedFields40.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 32.0 )));
		modifiedFields40.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_LABOR_UNITS,   new Unit( 0.0 )));
		modifiedFields40.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LABOR_UNITS,   new Unit( 32.0 )));
		modifiedFields40.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
		modifiedFields40.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		modifiedFields40.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
		modifiedFields40.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		// This activity has no constraint. Its late dates sit one working day after its early
		// dates: start 22-03, late start 23-03.
		modifiedFields40.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")));
		modifiedFields40.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
		ENTITY_SERVICE.updateObject( ActivityEO.class, TASK_35846 , modifiedFields40);TASK_35846 = 	 (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35846.getPrimaryKey()   );
		TASK_35847 = 	 (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35847.getPrimaryKey()   );
		List<FieldPair> modifiedFields41 = new ArrayList<FieldPair>();
		// 28-03 (Tuesday) to 07-04 (Friday) covers 4 weekdays plus 5 weekdays, 9 × 8 = 72 units.
		modifiedFields41.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 72.0 )));
		modifiedFields41.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 72.0 )));
		modifiedFields41.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_LABOR_UNITS,   new Unit( 0.0 )));
		modifiedFields41.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LABOR_UNITS,   new Unit( 72.0 )));
		modifiedFields41.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
		modifiedFields41.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
		modifiedFields41.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
		modifiedFields41.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
		modifiedFields41.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
		modifiedFields41.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));
		ENTITY_SERVICE.updateObject( ActivityEO.class, TASK_35847 , modifiedFields41);TASK_35847 = 	 (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35847.getPrimaryKey()   );
		TASK_35848 = 	 (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35848.getPrimaryKey()   );
		List<FieldPair> modifiedFields42 = new ArrayList<FieldPair>();
		modifiedFields42.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 8.0 )));
		modifiedFields42.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 8.0 )));
		modifiedFields42.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_LABOR_UNITS,   new Unit( 0.0 )));
		modifiedFields42.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LABOR_UNITS,   new Unit( 8.0 )));
		modifiedFields42.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
		modifiedFields42.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		modifiedFields42.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
		modifiedFields42.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		modifiedFields42.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		modifiedFields42.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		ENTITY_SERVICE.updateObject( ActivityEO.class, TASK_35848 , modifiedFields42);TASK_35848 = 	 (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35848.getPrimaryKey()   );
		TASK_35849 = 	 (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35849.getPrimaryKey()   );
		List<FieldPair> modifiedFields43 = new ArrayList<FieldPair>();
		// 08-03 to 15-03 covers six weekdays (8, 9, 10, 13, 14 and 15 March): 6 × 8 = 48 units.
		modifiedFields43.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 48.0 )));
		modifiedFields43.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 48.0 )));
		modifiedFields43.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_LABOR_UNITS,   new Unit( 0.0 )));
		modifiedFields43.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LABOR_UNITS,   new Unit( 48.0 )));
		modifiedFields43.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		modifiedFields43.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
		modifiedFields43.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		modifiedFields43.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
		modifiedFields43.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
		modifiedFields43.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));
		ENTITY_SERVICE.updateObject( ActivityEO.class, TASK_35849 , modifiedFields43);TASK_35849 = 	 (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35849.getPrimaryKey()   );
		TASK_35850 = 	 (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35850.getPrimaryKey()   );
		List<FieldPair> modifiedFields44 = new ArrayList<FieldPair>();
		modifiedFields44.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 8.0 )));
		modifiedFields44.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 8.0 )));
		modifiedFields44.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_LABOR_UNITS,   new Unit( 0.0 )));
		modifiedFields44.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LABOR_UNITS,   new Unit( 8.0 )));
		modifiedFields44.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		modifiedFields44.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
		modifiedFields44.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		modifiedFields44.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
		modifiedFields44.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		modifiedFields44.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		ENTITY_SERVICE.updateObject( ActivityEO.class, TASK_35850 , modifiedFields44);TASK_35850 = 	 (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35850.getPrimaryKey()   );
		TASK_35851 = 	 (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35851.getPrimaryKey()   );
		List<FieldPair> modifiedFields45 = new ArrayList<FieldPair>();
		modifiedFields45.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 8.0 )));
		modifiedFields45.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 8.0 )));
		modifiedFields45.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_LABOR_UNITS,   new Unit( 0.0 )));
		modifiedFields45.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LABOR_UNITS,   new Unit( 8.0 )));
		modifiedFields45.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
		modifiedFields45.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
		modifiedFields45.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
		modifiedFields45.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
		// The late start, 25-04, is well after the early start of 16-03, so this activity keeps
		// positive float.
		modifiedFields45.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
		modifiedFields45.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
		modifiedFields45.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.CONSTRAINT_TYPE,   com.oracle.pgbu.common.enm.ConstraintType.START_ON_OR_AFTER));
		// The start-on-or-after date of 10-03 is earlier than the remaining start of 16-03, so the
		// constraint does not bind at these dates.
		modifiedFields45.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.CONSTRAINT_DATE,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		ENTITY_SERVICE.updateObject( ActivityEO.class, TASK_35851 , modifiedFields45);TASK_35851 = 	 (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35851.getPrimaryKey()   );
		TASK_35852 = 	 (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35852.getPrimaryKey()   );
		List<FieldPair> modifiedFields46 = new ArrayList<FieldPair>();
		// 04-05 (Thursday) to 08-05 (Monday) covers 4, 5 and 8 May: 3 × 8 = 24 units.
		modifiedFields46.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 24.0 )));
		modifiedFields46.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 24.0 )));
		modifiedFields46.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_LABOR_UNITS,   new Unit( 0.0 )));
		modifiedFields46.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LABOR_UNITS,   new Unit( 24.0 )));
		modifiedFields46.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
		modifiedFields46.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
		modifiedFields46.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
		modifiedFields46.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
		// The late window, 20-04 to 24-04, comes before the early window in May, giving negative
		// float.
		modifiedFields46.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
		modifiedFields46.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
		modifiedFields46.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.CONSTRAINT_TYPE,   com.oracle.pgbu.common.enm.ConstraintType.FINISH_ON_OR_BEFORE));
		// The finish-on-or-before date equals the remaining late finish, 24-04 17:00.
		modifiedFields46.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.CONSTRAINT_DATE,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
		ENTITY_SERVICE.updateObject( ActivityEO.class, TASK_35852 , modifiedFields46);TASK_35852 = 	 (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35852.getPrimaryKey()   );
		TASK_35853 = 	 (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35853.getPrimaryKey()   );
		List<FieldPair> modifiedFields47 = new ArrayList<FieldPair>();
		modifiedFields47.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 24.0 )));
		modifiedFields47.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 24.0 )));
		// This activity is in progress: actual 8 plus remaining 16 equals planned 24.
		modifiedFields47.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_LABOR_UNITS,   new Unit( 8.0 )));
		modifiedFields47.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LABOR_UNITS,   new Unit( 16.0 )));
		modifiedFields47.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		modifiedFields47.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		// Only an actual start is set, with no actual finish, which keeps the activity open.
		modifiedFields47.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		// The remaining work resumes after a gap. 17-03 (Friday) and 20-03 (Monday) are two
		// weekdays, 2 × 8 = 16, matching the remaining units.
		modifiedFields47.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
		modifiedFields47.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
		modifiedFields47.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")));
		modifiedFields47.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));
		ENTITY_SERVICE.updateObject( ActivityEO.class, TASK_35853 , modifiedFields47);TASK_35853 = 	 (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35853.getPrimaryKey()   );
		TASK_35854 = 	 (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35854.getPrimaryKey()   );
		List<FieldPair> modifiedFields48 = new ArrayList<FieldPair>();
		modifiedFields48.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 32.0 )));
		modifiedFields48.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 32.0 )));
		// This activity is complete: actual equals planned at 32 and remaining is 0.
		modifiedFields48.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_LABOR_UNITS,   new Unit( 32.0 )));
		modifiedFields48.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LABOR_UNITS,   new Unit( 0.0 )));
		// 24-02 (Thursday) to 29-02 (Tuesday) covers 24, 25, 28 and 29 February: 4 × 8 = 32 units.
		modifiedFields48.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
		modifiedFields48.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		modifiedFields48.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
		// Both actual start and actual finish are set, with no remaining dates, consistent with
		// zero remaining units.
		modifiedFields48.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		ENTITY_SERVICE.updateObject( ActivityEO.class, TASK_35854 , modifiedFields48);TASK_35854 = 	 (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35854.getPrimaryKey()   );
		TASK_35855 = 	 (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35855.getPrimaryKey()   );
		List<FieldPair> modifiedFields49 = new ArrayList<FieldPair>();
		// 17-04 (Monday) to 26-04 (Wednesday) covers 5 plus 3 weekdays, 8 × 8 = 64 units.
		modifiedFields49.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 64.0 )));
		modifiedFields49.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 64.0 )));
		modifiedFields49.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_LABOR_UNITS,   new Unit( 0.0 )));
		modifiedFields49.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LABOR_UNITS,   new Unit( 64.0 )));
		modifiedFields49.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
		modifiedFields49.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
		modifiedFields49.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
		modifiedFields49.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
		modifiedFields49.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
		modifiedFields49.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
		modifiedFields49.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.CONSTRAINT_TYPE,   com.oracle.pgbu.common.enm.ConstraintType.START_ON_OR_AFTER));
		// The start-on-or-after date of 30-03 is earlier than the remaining start of 17-04.
		modifiedFields49.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.CONSTRAINT_DATE,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
		ENTITY_SERVICE.updateObject( ActivityEO.class, TASK_35855 , modifiedFields49);TASK_35855 = 	 (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35855.getPrimaryKey()   );
		TASK_35856 = 	 (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35856.getPrimaryKey()   );
		List<FieldPair> modifiedFields50 = new ArrayList<FieldPair>();
		// 27-04 (Thursday) to 03-05 (Wednesday) covers 27 and 28 April and 1 to 3 May: 5 × 8 = 40
		// units.
		modifiedFields50.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 40.0 )));
		modifiedFields50.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 40.0 )));
		modifiedFields50.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_LABOR_UNITS,   new Unit( 0.0 )));
		modifiedFields50.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LABOR_UNITS,   new Unit( 40.0 )));
		modifiedFields50.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
		modifiedFields50.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
		modifiedFields50.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
		modifiedFields50.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
		// The late window, 29-03 to 04-04, falls before the early window that begins 27-04, giving
		// negative float.
		modifiedFields50.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
		modifiedFields50.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
		modifiedFields50.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.CONSTRAINT_TYPE,   com.oracle.pgbu.common.enm.ConstraintType.FINISH_ON_OR_BEFORE));
		// The finish-on-or-before date equals the remaining late finish, 04-04 17:00.
		modifiedFields50.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.CONSTRAINT_DATE,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
		ENTITY_SERVICE.updateObject( ActivityEO.class, TASK_35856 , modifiedFields50);TASK_35856 = 	 (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35856.getPrimaryKey()   );
		TASK_35857 = 	 (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35857.getPrimaryKey()   );
		List<FieldPair> modifiedFields51 = new ArrayList<FieldPair>();
		modifiedFields51.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 16.0 )));
		modifiedFields51.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 16.0 )));
		// This activity is in progress: actual 8 plus remaining 8 equals planned 16.
		modifiedFields51.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_LABOR_UNITS,   new Unit( 8.0 )));
		modifiedFields51.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LABOR_UNITS,   new Unit( 8.0 )));
		modifiedFields51.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
		modifiedFields51.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		modifiedFields51.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
		// The remaining single day is 10-04, a Monday, matching 8 remaining units.
		modifiedFields51.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
		modifiedFields51.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
		modifiedFields51.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
		modifiedFields51.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
		ENTITY_SERVICE.updateObject( ActivityEO.class, TASK_35857 , modifiedFields51);TASK_35857 = 	 (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35857.getPrimaryKey()   );
		TASK_35858 = 	 (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35858.getPrimaryKey()   );
		List<FieldPair> modifiedFields52 = new ArrayList<FieldPair>();
		// This activity has zero units in every field but a long date span, 06-03 to 12-05.
		modifiedFields52.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 0.0 )));
		modifiedFields52.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 0.0 )));
		modifiedFields52.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_LABOR_UNITS,   new Unit( 0.0 )));
		modifiedFields52.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LABOR_UNITS,   new Unit( 0.0 )));
		modifiedFields52.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		modifiedFields52.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
		modifiedFields52.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		modifiedFields52.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
		modifiedFields52.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		modifiedFields52.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
		ENTITY_SERVICE.updateObject( ActivityEO.class, TASK_35858 , modifiedFields52);TASK_35858 = 	 (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35858.getPrimaryKey()   );
		TASK_35859 = 	 (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35859.getPrimaryKey()   );
		List<FieldPair> modifiedFields53 = new ArrayList<FieldPair>();
		// This activity has zero units, and its start and finish are the same instant.
		modifiedFields53.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 0.0 )));
		modifiedFields53.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 0.0 )));
		modifiedFields53.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_LABOR_UNITS,   new Unit( 0.0 )));
		modifiedFields53.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LABOR_UNITS,   new Unit( 0.0 )));
		// The time is 08:01, not 08:00, which puts this activity one minute after the zero-unit
		// activities that start at 06-03 08:00.
		modifiedFields53.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
		modifiedFields53.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
		modifiedFields53.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
		modifiedFields53.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
		modifiedFields53.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
		modifiedFields53.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
		ENTITY_SERVICE.updateObject( ActivityEO.class, TASK_35859 , modifiedFields53);TASK_35859 = 	 (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35859.getPrimaryKey()   );
		TASK_35860 = 	 (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35860.getPrimaryKey()   );
		List<FieldPair> modifiedFields54 = new ArrayList<FieldPair>();
		// This activity has zero units, with start equal to finish at 06-03 08:00.
		modifiedFields54.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 0.0 )));
		modifiedFields54.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 0.0 )));
		modifiedFields54.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_LABOR_UNITS,   new Unit( 0.0 )));
		modifiedFields54.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LABOR_UNITS,   new Unit( 0.0 )));
		modifiedFields54.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		modifiedFields54.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		modifiedFields54.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		modifiedFields54.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		// The late dates are 16:59, one minute before the 17:00 late dates of the neighbouring
		// zero-unit activity.
		modifiedFields54.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
		modifiedFields54.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
		ENTITY_SERVICE.updateObject( ActivityEO.class, TASK_35860 , modifiedFields54);TASK_35860 = 	 (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35860.getPrimaryKey()   );
		TASK_35861 = 	 (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35861.getPrimaryKey()   );
		List<FieldPair> modifiedFields55 = new ArrayList<FieldPair>();
		// 09-05 (Tuesday) to 17-05 (Wednesday) covers 4 plus 3 weekdays, 7 × 8 = 56 units.
		modifiedFields55.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 56.0 )));
		modifiedFields55.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 56.0 )));
		modifiedFields55.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_LABOR_UNITS,   new Unit( 0.0 )));
		modifiedFields55.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LABOR_UNITS,   new Unit( 56.0 )));
		modifiedFields55.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
		modifiedFields55.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
		modifiedFields55.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
		modifiedFields55.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
		// The late dates equal the early dates, so this activity has zero float.
		modifiedFields55.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
		modifiedFields55.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
		ENTITY_SERVICE.updateObject( ActivityEO.class, TASK_35861 , modifiedFields55);TASK_35861 = 	 (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35861.getPrimaryKey()   );
		TASK_35862 = 	 (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35862.getPrimaryKey()   );
		List<FieldPair> modifiedFields56 = new ArrayList<FieldPair>();
		// This activity has zero units, with start and finish at the same instant. Its late dates
		// are also a single instant, 17-05 17:00.
		modifiedFields56.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 0.0 )));
		modifiedFields56.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 0.0 )));
		modifiedFields56.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_LABOR_UNITS,   new Unit( 0.0 )));
		modifiedFields56.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LABOR_UNITS,   new Unit( 0.0 )));
		modifiedFields56.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		modifiedFields56.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		modifiedFields56.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		modifiedFields56.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		modifiedFields56.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
		modifiedFields56.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
		ENTITY_SERVICE.updateObject( ActivityEO.class, TASK_35862 , modifiedFields56);TASK_35862 = 	 (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35862.getPrimaryKey()   );
		TASK_35863 = 	 (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35863.getPrimaryKey()   );
		List<FieldPair> modifiedFields57 = new ArrayList<FieldPair>();
		modifiedFields57.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 40.0 )));
		modifiedFields57.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 40.0 )));
		// This activity is complete: actual equals planned at 40 and remaining is 0.
		modifiedFields57.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_LABOR_UNITS,   new Unit( 40.0 )));
		modifiedFields57.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LABOR_UNITS,   new Unit( 0.0 )));
		// 16-02 (Wednesday) to 22-02 (Tuesday) covers five weekdays, 5 × 8 = 40 planned units.
		modifiedFields57.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
		modifiedFields57.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
		modifiedFields57.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
		modifiedFields57.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));
		ENTITY_SERVICE.updateObject( ActivityEO.class, TASK_35863 , modifiedFields57);TASK_35863 = 	 (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35863.getPrimaryKey()   );
		TASK_35864 = 	 (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35864.getPrimaryKey()   );
		List<FieldPair> modifiedFields58 = new ArrayList<FieldPair>();
		// This activity has zero units but spans 18-05 to 24-05, with late dates equal to early
		// dates, so it has zero float.
		modifiedFields58.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 0.0 )));
		modifiedFields58.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 0.0 )));
		modifiedFields58.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_LABOR_UNITS,   new Unit( 0.0 )));
		modifiedFields58.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LABOR_UNITS,   new Unit( 0.0 )));
		modifiedFields58.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
		modifiedFields58.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
		modifiedFields58.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
		modifiedFields58.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
		modifiedFields58.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
		modifiedFields58.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
		ENTITY_SERVICE.updateObject( ActivityEO.class, TASK_35864 , modifiedFields58);TASK_35864 = 	 (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35864.getPrimaryKey()   );
		// The next step is chained only after all 21 activities have been updated and reloaded.
		// Moving this call earlier would run it against a partly prepared schedule.
		setup21();
	}






}
