package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

/**
 * Leveler integration test that compares each stored activity against
 * its expected scheduled values.
 */
@BeforeClassCapable(false)
public class LvlProgressCase6Intg extends LevelerBaseRestTestCase
{

    /** Activities checked by the scheduler test. */
   
    ActivityEO TASK_35844 = new ActivityEO();
    
    /**
     * TASK_35844 and this field through TASK_35855 are compared as Bumper Activity_BP01 to BP12.
     * Each starts as an empty ActivityEO, and before the reload only its primary key is read.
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
    
    /**
     * From here through TASK_35867 the activities are the CS01 to CS12 ones, compared with an
     * actual start on 29 February.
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
    
    /**
     * Compared as the single 70-hour critical activity, Latest Calculated EF_LCEF.
     */
    ActivityEO TASK_35868 = new ActivityEO();
    
    /**
     * From here through TASK_35880 are Mandatory_MD01 to MD12, all pinned to 09-03 08:00.
     */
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
    
    /**
     * From here through TASK_35892 are the one-hour SC01 to SC12 activities.
     */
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
    
    /**
     * From here through TASK_35904 are the MDPO1 to MDPO12 activities, pinned to 02-03 08:00.
     */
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
	* Test scheduler29, then continues with scheduler30.
	*
	* @throws Exception the exception
	*/
	public void testScheduler29() throws Exception { 
		// Reloading has to happen before the comparison. The TOTAL_FLOAT and FREE_FLOAT
		// expectations read getActivityStatus() from this object while the argument list is built,
		// so they must see the stored status, not the empty placeholder. The lookup takes its key
		// from the field's current value, so the field must already carry the stored activity's
		// primary key. The loaded entity then replaces the field for the rest of the method.
		TASK_35844= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35844.getPrimaryKey());
		// Date strings are day-month-year: "29-02-2000" and "14-03-2000" can only parse that way.
		// Durations and floats count working hours. One day from 08:00 to 17:00 counts 8
		// (Mandatory_MD01), and 08:00 to 15:00 counts 6, so one hour in between is not worked. A
		// COMPLETED activity must show null total and free float; any other status must show the
		// hours given. Worked numbers for BP01: 40 hours runs from Thursday 2 March to Wednesday 8
		// March 2000, five days of 8 with the weekend skipped. Total float 30 is 8 (9th) + 8
		// (10th) + 8 (13th) + 6 (14th up to 15:00). Counting those same 40 hours back from 14-03
		// 15:00 gives the late start of 07-03 15:00.
		AssertUtils.compare(TASK_35844, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35844),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Bumper Activity_BP01"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("40"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("40"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35844.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 30d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35844.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 30d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35845= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35845.getPrimaryKey());
		// Same expected values as BP01, field for field; only the name differs.
		AssertUtils.compare(TASK_35845, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35845),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Bumper Activity_BP02"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("40"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("40"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35845.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 30d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35845.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 30d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35846= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35846.getPrimaryKey());
		// Same expected values as BP01; only the name differs.
		AssertUtils.compare(TASK_35846, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35846),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Bumper Activity_BP03"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("40"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("40"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35846.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 30d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35846.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 30d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35847= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35847.getPrimaryKey());
		// Same expected values as BP01; only the name differs.
		AssertUtils.compare(TASK_35847, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35847),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Bumper Activity_BP04"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("40"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("40"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35847.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 30d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35847.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 30d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35848= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35848.getPrimaryKey());
		// Same expected values as BP01; only the name differs.
		AssertUtils.compare(TASK_35848, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35848),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Bumper Activity_BP05"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("40"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("40"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35848.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 30d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35848.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 30d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35849= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35849.getPrimaryKey());
		// Same expected values as BP01; only the name differs.
		AssertUtils.compare(TASK_35849, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35849),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Bumper Activity_BP06"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("40"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("40"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35849.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 30d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35849.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 30d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35850= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35850.getPrimaryKey());
		// Same expected values as BP01; only the name differs.
		AssertUtils.compare(TASK_35850, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35850),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Bumper Activity_BP07"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("40"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("40"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35850.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 30d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35850.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 30d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35851= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35851.getPrimaryKey());
		// Same expected values as BP01; only the name differs.
		AssertUtils.compare(TASK_35851, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35851),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Bumper Activity_BP08"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("40"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("40"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35851.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 30d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35851.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 30d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35852= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35852.getPrimaryKey());
		// Same expected values as BP01; only the name differs.
		AssertUtils.compare(TASK_35852, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35852),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Bumper Activity_BP09"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("40"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("40"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35852.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 30d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35852.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 30d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35853= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35853.getPrimaryKey());
		// Same expected values as BP01; only the name differs.
		AssertUtils.compare(TASK_35853, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35853),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Bumper Activity_BP10"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("40"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("40"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35853.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 30d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35853.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 30d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35854= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35854.getPrimaryKey());
		// Same expected values as BP01; only the name differs.
		AssertUtils.compare(TASK_35854, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35854),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Bumper Activity_BP11"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("40"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("40"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35854.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 30d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35854.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 30d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35855= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35855.getPrimaryKey());
		// Same expected values as BP01; only the name differs, and this is the last of the twelve
		// bumpers.
		AssertUtils.compare(TASK_35855, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35855),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Bumper Activity_BP12"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("40"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("40"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35855.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 30d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35855.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 30d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35856= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35856.getPrimaryKey());
		// The actual duration of 16 is 29 February (8) plus 1 March (8), from 29-02 08:00 up to
		// 02-03 08:00, where every remaining start in this method begins. 2000 is a leap year, so
		// 29-02 is a valid date. The remaining 6 is the planned 8 less 0.25 of it (8 × 0.75 = 6),
		// the same figure as the PCT=25 in the name. The planned dates stay on 29 February while
		// the early and remaining dates sit on 2 March. Total float 63 is 2 (02-03 15:00 to 17:00)
		// + 56 (seven full days, 3rd to 13th) + 5 (14th 08:00 to 14:00). This and the other CS
		// blocks check ACTUAL_START and no ACTUAL_LABOR_UNITS.
		AssertUtils.compare(TASK_35856, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35856),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "AS and PCT=25_CS01"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("6"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("16"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35856.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 63d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35856.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("6").doubleValue()))
		);		

		TASK_35857= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35857.getPrimaryKey());
		// The actual duration of 14 is 29-02 10:00 to 17:00 (6, with the unworked hour inside)
		// plus 8 on 1 March. The remaining 5 is 8 × (1 − 0.375), rounded as stored. It runs 02-03
		// 08:00 to 14:00. Total float 56 is 3 (02-03 14:00 to 17:00) + 48 (3rd to 10th) + 5 (13-03
		// 08:00 to 14:00, the late finish).
		AssertUtils.compare(TASK_35857, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35857),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "AS and PCT=37.5_CS02"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
		new FieldPair( ActivityFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("5"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("14"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35857.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 56d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35857.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("5").doubleValue()))
		);		

		TASK_35858= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35858.getPrimaryKey());
		// The actual duration of 11 is 29-02 14:00 to 17:00 (3) plus 8 on 1 March. The remaining 4
		// is half of 8 and ends 02-03 12:00, so 08:00 to 12:00 is all worked. Total float 66 is 4
		// (13:00 to 17:00) + 56 + 6. Free float 4 differs from CS06, whose dates are identical.
		AssertUtils.compare(TASK_35858, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35858),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "AS and PCT=50_CS03"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 12:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 12:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("4"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("11"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35858.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 66d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35858.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 4d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("4").doubleValue()))
		);		

		TASK_35859= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35859.getPrimaryKey());
		// Same dates as CS01, but the late dates are 14-03 08:00 to 15:00 (6 hours). Total float
		// 64 is 2 + 56 + 6.
		AssertUtils.compare(TASK_35859, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35859),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "AS and PCT=25_CS04"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("6"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("16"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35859.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 64d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35859.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("6").doubleValue()))
		);		

		TASK_35860= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35860.getPrimaryKey());
		// Same progress as CS02. The late start of 13-03 09:00 and late finish of 13-03 15:00 span
		// 5 working hours. Total float 57 is 3 (02-03 14:00 to 17:00) + 48 + 6 (13th up to 15:00).
		AssertUtils.compare(TASK_35860, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35860),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "AS and PCT=37.5_CS05"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
		new FieldPair( ActivityFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("5"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("14"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35860.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 57d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35860.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("5").doubleValue()))
		);		

		TASK_35861= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35861.getPrimaryKey());
		// Dates and total float 66 match CS03. Free float here is 5, not 4.
		AssertUtils.compare(TASK_35861, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35861),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "AS and PCT=50_CS06"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 12:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 12:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("4"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("11"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35861.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 66d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35861.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 5d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("4").doubleValue()))
		);		

		TASK_35862= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35862.getPrimaryKey());
		// Same dates as CS04. Free float equals total float (64), unlike CS01 and CS04, where it
		// is 0.
		AssertUtils.compare(TASK_35862, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35862),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "AS and PCT=25_CS07"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("6"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("16"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35862.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 64d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35862.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 64d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("6").doubleValue()))
		);		

		TASK_35863= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35863.getPrimaryKey());
		// Progress matches CS02. The late dates 14-03 09:00 to 15:00 give total float 65: 3 + 56 +
		// 6. Free float equals total.
		AssertUtils.compare(TASK_35863, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35863),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "AS and PCT=37.5_CS08"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("5"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("14"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35863.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 65d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35863.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 65d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("5").doubleValue()))
		);		

		TASK_35864= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35864.getPrimaryKey());
		// Same as CS03 except that free float equals total float (66).
		AssertUtils.compare(TASK_35864, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35864),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "AS and PCT=50_CS09"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 12:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 12:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("4"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("11"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35864.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 66d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35864.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 66d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("4").doubleValue()))
		);		

		TASK_35865= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35865.getPrimaryKey());
		// Repeats CS07: total and free float are both 64.
		AssertUtils.compare(TASK_35865, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35865),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "AS and PCT=25_CS10"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("6"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("16"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35865.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 64d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35865.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 64d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("6").doubleValue()))
		);		

		TASK_35866= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35866.getPrimaryKey());
		// Repeats CS08: total and free float are both 65.
		AssertUtils.compare(TASK_35866, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35866),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "AS and PCT=37.5_CS11"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("5"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("14"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35866.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 65d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35866.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 65d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("5").doubleValue()))
		);		

		TASK_35867= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35867.getPrimaryKey());
		// Repeats CS09: total and free float are both 66.
		AssertUtils.compare(TASK_35867, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35867),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "AS and PCT=50_CS12"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 12:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 12:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("4"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("11"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35867.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 66d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35867.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 66d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("4").doubleValue()))
		);		

		TASK_35868= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35868.getPrimaryKey());
		// The 70 hours are eight full days (2, 3, 6, 7, 8, 9, 10 and 13 March, 64 hours) plus 6 on
		// the 14th up to 15:00. Early and late dates are equal, which is why float is 0 and
		// CRITICAL is TRUE. No late finish checked in this method falls after 14-03 15:00, and the
		// floats of the other non-mandatory activities all count up to that end point.
		AssertUtils.compare(TASK_35868, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35868),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Latest Calculated EF_LCEF"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("70"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("70"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35868.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35868.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35869= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35869.getPrimaryKey());
		AssertUtils.compare(TASK_35869, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35869),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Mandatory_MD01"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35869.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35869.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CONSTRAINT_TYPE ,  com.oracle.pgbu.common.enm.ConstraintType.MANDATORY_START),
		new FieldPair( ActivityFields.CONSTRAINT_DATE ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("8").doubleValue()))
		);		

		TASK_35870= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35870.getPrimaryKey());
		// Same expected values as MD01; only the name differs.
		AssertUtils.compare(TASK_35870, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35870),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Mandatory_MD02"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35870.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35870.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CONSTRAINT_TYPE ,  com.oracle.pgbu.common.enm.ConstraintType.MANDATORY_START),
		new FieldPair( ActivityFields.CONSTRAINT_DATE ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("8").doubleValue()))
		);		

		TASK_35871= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35871.getPrimaryKey());
		// Same expected values as MD01; only the name differs.
		AssertUtils.compare(TASK_35871, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35871),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Mandatory_MD03"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35871.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35871.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CONSTRAINT_TYPE ,  com.oracle.pgbu.common.enm.ConstraintType.MANDATORY_START),
		new FieldPair( ActivityFields.CONSTRAINT_DATE ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("8").doubleValue()))
		);		

		TASK_35872= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35872.getPrimaryKey());
		// Same expected values as MD01; only the name differs.
		AssertUtils.compare(TASK_35872, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35872),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Mandatory_MD04"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35872.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35872.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CONSTRAINT_TYPE ,  com.oracle.pgbu.common.enm.ConstraintType.MANDATORY_START),
		new FieldPair( ActivityFields.CONSTRAINT_DATE ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("8").doubleValue()))
		);		

		TASK_35873= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35873.getPrimaryKey());
		// Same expected values as MD01; only the name differs.
		AssertUtils.compare(TASK_35873, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35873),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Mandatory_MD05"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35873.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35873.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CONSTRAINT_TYPE ,  com.oracle.pgbu.common.enm.ConstraintType.MANDATORY_START),
		new FieldPair( ActivityFields.CONSTRAINT_DATE ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("8").doubleValue()))
		);		

		TASK_35874= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35874.getPrimaryKey());
		// Same expected values as MD01; only the name differs.
		AssertUtils.compare(TASK_35874, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35874),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Mandatory_MD06"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35874.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35874.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CONSTRAINT_TYPE ,  com.oracle.pgbu.common.enm.ConstraintType.MANDATORY_START),
		new FieldPair( ActivityFields.CONSTRAINT_DATE ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("8").doubleValue()))
		);		

		TASK_35875= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35875.getPrimaryKey());
		// Same expected values as MD01; only the name differs.
		AssertUtils.compare(TASK_35875, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35875),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Mandatory_MD07"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35875.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35875.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CONSTRAINT_TYPE ,  com.oracle.pgbu.common.enm.ConstraintType.MANDATORY_START),
		new FieldPair( ActivityFields.CONSTRAINT_DATE ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("8").doubleValue()))
		);		

		TASK_35876= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35876.getPrimaryKey());
		// Same expected values as MD01; only the name differs.
		AssertUtils.compare(TASK_35876, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35876),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Mandatory_MD08"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35876.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35876.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CONSTRAINT_TYPE ,  com.oracle.pgbu.common.enm.ConstraintType.MANDATORY_START),
		new FieldPair( ActivityFields.CONSTRAINT_DATE ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("8").doubleValue()))
		);		

		TASK_35877= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35877.getPrimaryKey());
		// Same expected values as MD01; only the name differs.
		AssertUtils.compare(TASK_35877, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35877),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Mandatory_MD09"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35877.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35877.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CONSTRAINT_TYPE ,  com.oracle.pgbu.common.enm.ConstraintType.MANDATORY_START),
		new FieldPair( ActivityFields.CONSTRAINT_DATE ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("8").doubleValue()))
		);		

		TASK_35878= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35878.getPrimaryKey());
		// Same expected values as MD01; only the name differs.
		AssertUtils.compare(TASK_35878, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35878),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Mandatory_MD10"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35878.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35878.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CONSTRAINT_TYPE ,  com.oracle.pgbu.common.enm.ConstraintType.MANDATORY_START),
		new FieldPair( ActivityFields.CONSTRAINT_DATE ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("8").doubleValue()))
		);		

		TASK_35879= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35879.getPrimaryKey());
		// Same expected values as MD01; only the name differs.
		AssertUtils.compare(TASK_35879, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35879),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Mandatory_MD11"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35879.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35879.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CONSTRAINT_TYPE ,  com.oracle.pgbu.common.enm.ConstraintType.MANDATORY_START),
		new FieldPair( ActivityFields.CONSTRAINT_DATE ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("8").doubleValue()))
		);		

		TASK_35880= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35880.getPrimaryKey());
		// Same expected values as MD01; this is the last of the twelve.
		AssertUtils.compare(TASK_35880, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35880),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Mandatory_MD12"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35880.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35880.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CONSTRAINT_TYPE ,  com.oracle.pgbu.common.enm.ConstraintType.MANDATORY_START),
		new FieldPair( ActivityFields.CONSTRAINT_DATE ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("8").doubleValue()))
		);		

		TASK_35881= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35881.getPrimaryKey());
		// Total and free float are equal in every SC block. Here 63 is 1 (02-03 16:00 to 17:00) +
		// 56 (3rd to 13th) + 6 (14th up to 15:00).
		AssertUtils.compare(TASK_35881, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35881),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Successor Activity - FS(0)_SC01"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 16:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 16:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 16:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("1"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("1"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35881.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 63d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35881.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 63d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35882= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35882.getPrimaryKey());
		// The early dates fall on 3 March, 14:00 to 15:00. Float 56 is 2 (15:00 to 17:00) + 48
		// (6th to 13th) + 6 (14th up to 15:00).
		AssertUtils.compare(TASK_35882, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35882),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Successor Activity - FS(+1)_SC02"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("1"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("1"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35882.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 56d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35882.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 56d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35883= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35883.getPrimaryKey());
		// The hour sits at the very start of the first day, 08:00 to 09:00. Float 69 is 7 (09:00
		// to 17:00) + 56 + 6, the largest in this method.
		AssertUtils.compare(TASK_35883, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35883),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Successor Activity - FS(-1)_SC03"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("1"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("1"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35883.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 69d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35883.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 69d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35884= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35884.getPrimaryKey());
		// The hour runs 02-03 14:00 to 15:00. Float 64 is 2 + 56 + 6.
		AssertUtils.compare(TASK_35884, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35884),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Successor Activity - FF(0)_SC04"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("1"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("1"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35884.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 64d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35884.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 64d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35885= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35885.getPrimaryKey());
		// The hour runs 03-03 13:00 to 14:00. Float 57 is 3 (14:00 to 17:00) + 48 + 6.
		AssertUtils.compare(TASK_35885, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35885),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Successor Activity - FF(+1)_SC05"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 13:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 13:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 13:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("1"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("1"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35885.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 57d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35885.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 57d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35886= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35886.getPrimaryKey());
		// Dates and float 69 are the same as SC03.
		AssertUtils.compare(TASK_35886, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35886),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Successor Activity - FF(-1)_SC06"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("1"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("1"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35886.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 69d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35886.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 69d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35887= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35887.getPrimaryKey());
		// Dates and float 69 are the same as SC03.
		AssertUtils.compare(TASK_35887, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35887),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Successor Activity - SS(0)_SC07"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("1"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("1"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35887.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 69d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35887.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 69d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35888= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35888.getPrimaryKey());
		// Dates and float 69 are the same as SC03.
		AssertUtils.compare(TASK_35888, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35888),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Successor Activity - SS(+1)_SC08"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("1"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("1"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35888.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 69d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35888.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 69d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35889= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35889.getPrimaryKey());
		// Dates and float 69 are the same as SC03.
		AssertUtils.compare(TASK_35889, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35889),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Successor Activity - SS(-1)_SC09"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("1"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("1"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35889.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 69d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35889.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 69d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35890= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35890.getPrimaryKey());
		// Dates and float 69 are the same as SC03.
		AssertUtils.compare(TASK_35890, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35890),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Successor Activity - SF(0)_SC10"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("1"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("1"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35890.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 69d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35890.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 69d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35891= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35891.getPrimaryKey());
		// Dates and float 69 are the same as SC03.
		AssertUtils.compare(TASK_35891, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35891),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Successor Activity - SF(+1)_SC11"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("1"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("1"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35891.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 69d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35891.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 69d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35892= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35892.getPrimaryKey());
		// Dates and float 69 are the same as SC03; this is the last SC block.
		AssertUtils.compare(TASK_35892, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35892),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Successor Activity - SF(-1)_SC12"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("1"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("1"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35892.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 69d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35892.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 69d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35893= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35893.getPrimaryKey());
		// Same shape as the MD blocks, but pinned to 02-03 08:00 to 17:00, the first day every
		// remaining start here uses. Early equals late, so float is 0 and CRITICAL is TRUE.
		AssertUtils.compare(TASK_35893, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35893),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Mandatory for Progress Override_MDPO1"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35893.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35893.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CONSTRAINT_TYPE ,  com.oracle.pgbu.common.enm.ConstraintType.MANDATORY_START),
		new FieldPair( ActivityFields.CONSTRAINT_DATE ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("8").doubleValue()))
		);		

		TASK_35894= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35894.getPrimaryKey());
		// Same expected values as MDPO1; only the name differs.
		AssertUtils.compare(TASK_35894, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35894),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Mandatory for Progress Override_MDPO2"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35894.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35894.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CONSTRAINT_TYPE ,  com.oracle.pgbu.common.enm.ConstraintType.MANDATORY_START),
		new FieldPair( ActivityFields.CONSTRAINT_DATE ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("8").doubleValue()))
		);		

		TASK_35895= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35895.getPrimaryKey());
		// Same expected values as MDPO1; only the name differs.
		AssertUtils.compare(TASK_35895, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35895),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Mandatory for Progress Override_MDPO3"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35895.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35895.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CONSTRAINT_TYPE ,  com.oracle.pgbu.common.enm.ConstraintType.MANDATORY_START),
		new FieldPair( ActivityFields.CONSTRAINT_DATE ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("8").doubleValue()))
		);		

		TASK_35896= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35896.getPrimaryKey());
		// Same expected values as MDPO1; only the name differs.
		AssertUtils.compare(TASK_35896, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35896),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Mandatory for Progress Override_MDPO4"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35896.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35896.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CONSTRAINT_TYPE ,  com.oracle.pgbu.common.enm.ConstraintType.MANDATORY_START),
		new FieldPair( ActivityFields.CONSTRAINT_DATE ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("8").doubleValue()))
		);		

		TASK_35897= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35897.getPrimaryKey());
		// Same expected values as MDPO1; only the name differs.
		AssertUtils.compare(TASK_35897, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35897),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Mandatory for Progress Override_MDPO5"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35897.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35897.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CONSTRAINT_TYPE ,  com.oracle.pgbu.common.enm.ConstraintType.MANDATORY_START),
		new FieldPair( ActivityFields.CONSTRAINT_DATE ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("8").doubleValue()))
		);		

		TASK_35898= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35898.getPrimaryKey());
		// Same expected values as MDPO1; only the name differs.
		AssertUtils.compare(TASK_35898, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35898),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Mandatory for Progress Override_MDPO6"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35898.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35898.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CONSTRAINT_TYPE ,  com.oracle.pgbu.common.enm.ConstraintType.MANDATORY_START),
		new FieldPair( ActivityFields.CONSTRAINT_DATE ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("8").doubleValue()))
		);		

		TASK_35899= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35899.getPrimaryKey());
		// Same expected values as MDPO1; only the name differs.
		AssertUtils.compare(TASK_35899, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35899),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Mandatory for Progress Override_MDPO7"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35899.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35899.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CONSTRAINT_TYPE ,  com.oracle.pgbu.common.enm.ConstraintType.MANDATORY_START),
		new FieldPair( ActivityFields.CONSTRAINT_DATE ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("8").doubleValue()))
		);		

		TASK_35900= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35900.getPrimaryKey());
		// Same expected values as MDPO1; only the name differs.
		AssertUtils.compare(TASK_35900, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35900),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Mandatory for Progress Override_MDPO8"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35900.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35900.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CONSTRAINT_TYPE ,  com.oracle.pgbu.common.enm.ConstraintType.MANDATORY_START),
		new FieldPair( ActivityFields.CONSTRAINT_DATE ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("8").doubleValue()))
		);		

		TASK_35901= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35901.getPrimaryKey());
		// Same expected values as MDPO1; only the name differs.
		AssertUtils.compare(TASK_35901, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35901),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Mandatory for Progress Override_MDPO9"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35901.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35901.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CONSTRAINT_TYPE ,  com.oracle.pgbu.common.enm.ConstraintType.MANDATORY_START),
		new FieldPair( ActivityFields.CONSTRAINT_DATE ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("8").doubleValue()))
		);		

		TASK_35902= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35902.getPrimaryKey());
		// Same expected values as MDPO1; only the name differs.
		AssertUtils.compare(TASK_35902, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35902),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Mandatory for Progress Override_MDPO10"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35902.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35902.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CONSTRAINT_TYPE ,  com.oracle.pgbu.common.enm.ConstraintType.MANDATORY_START),
		new FieldPair( ActivityFields.CONSTRAINT_DATE ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("8").doubleValue()))
		);		

		TASK_35903= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35903.getPrimaryKey());
		// Same expected values as MDPO1; only the name differs.
		AssertUtils.compare(TASK_35903, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35903),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Mandatory for Progress Override_MDPO11"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35903.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35903.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CONSTRAINT_TYPE ,  com.oracle.pgbu.common.enm.ConstraintType.MANDATORY_START),
		new FieldPair( ActivityFields.CONSTRAINT_DATE ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("8").doubleValue()))
		);		

		TASK_35904= (ActivityEO) ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35904.getPrimaryKey());
		// Same expected values as MDPO1; this is the last activity checked before the method moves
		// on.
		AssertUtils.compare(TASK_35904, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35904),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Mandatory for Progress Override_MDPO12"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35904.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35904.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CONSTRAINT_TYPE ,  com.oracle.pgbu.common.enm.ConstraintType.MANDATORY_START),
		new FieldPair( ActivityFields.CONSTRAINT_DATE ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("8").doubleValue()))
		);		

// This runs only after every comparison above has returned. An exception from any block ends the
// method before this call.
testScheduler30();
}
}
