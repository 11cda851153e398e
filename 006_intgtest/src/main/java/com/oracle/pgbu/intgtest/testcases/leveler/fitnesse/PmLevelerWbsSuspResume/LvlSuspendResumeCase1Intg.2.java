package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.PmLevelerWbsSuspResume;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.ResourceWorkRateEO;

@BeforeClassCapable(false)
public class LvlSuspendResumeCase1Intg extends LevelerBaseRestTestCase {

  /**
   * Every activity in setup9 is created against this calendar and project. Nothing shown assigns
   * these two fields, so they must hold the saved calendar and project by the time setup9 reads
   * them.
   */
  CalendarEO      CALENDAR_597      = new CalendarEO();
  ProjectEO 	  PROJECT_359       = new ProjectEO();

  /**
   * Nine resources, one per work rate below (RSRC_1325 with RSRCRATE_1770, through RSRC_1333 with
   * RSRCRATE_1778). Each rate is tied to whatever object the field holds when setup8 runs, so the
   * field must already refer to the resource the rate belongs to.
   */
  ResourceEO      RSRC_1325         = new ResourceEO();
  ResourceEO      RSRC_1326         = new ResourceEO();
  ResourceEO      RSRC_1327         = new ResourceEO();
  ResourceEO      RSRC_1328         = new ResourceEO();
  ResourceEO      RSRC_1329         = new ResourceEO();
  ResourceEO      RSRC_1330         = new ResourceEO();
  ResourceEO      RSRC_1331         = new ResourceEO();
  ResourceEO      RSRC_1332         = new ResourceEO();
  ResourceEO      RSRC_1333         = new ResourceEO();

  /**
   * These fields are never null. setup8 replaces each one with the object the helper returns, and
   * any code that reads them before setup8 gets the instance built here, not a created rate.
   */
  ResourceWorkRateEO RSRCRATE_1770  = new ResourceWorkRateEO();
  ResourceWorkRateEO RSRCRATE_1771  = new ResourceWorkRateEO();
  ResourceWorkRateEO RSRCRATE_1772  = new ResourceWorkRateEO();
  ResourceWorkRateEO RSRCRATE_1773  = new ResourceWorkRateEO();
  ResourceWorkRateEO RSRCRATE_1774  = new ResourceWorkRateEO();
  ResourceWorkRateEO RSRCRATE_1775  = new ResourceWorkRateEO();
  ResourceWorkRateEO RSRCRATE_1776  = new ResourceWorkRateEO();
  ResourceWorkRateEO RSRCRATE_1777  = new ResourceWorkRateEO();
  ResourceWorkRateEO RSRCRATE_1778  = new ResourceWorkRateEO();

  /**
   * Same pattern as the rates: setup9 replaces each field with the helper's return value.
   */
  ActivityEO TASK_35955             = new ActivityEO();
  ActivityEO TASK_35964             = new ActivityEO();
  ActivityEO TASK_35965             = new ActivityEO();
  ActivityEO TASK_35966             = new ActivityEO();
  ActivityEO TASK_35967             = new ActivityEO();
  ActivityEO TASK_35968             = new ActivityEO();
  ActivityEO TASK_35969             = new ActivityEO();
  ActivityEO TASK_35970             = new ActivityEO();
  ActivityEO TASK_35971             = new ActivityEO();
  ActivityEO TASK_35974             = new ActivityEO();
  ActivityEO TASK_35976             = new ActivityEO();
  ActivityEO TASK_35985      		= new ActivityEO();
  ActivityEO TASK_35986      		= new ActivityEO();
  ActivityEO TASK_35987      		= new ActivityEO();
  

  /**
   * Gives each of the nine resources one work rate, all 1.00 units from the same rate date, then
   * continues to setup9. Every helper call can throw, so a failure stops the chain at that point:
   * rates created before it remain, and neither setup9 nor setup10 runs.
   */
  public void setup8() throws Exception {
//Resource work rates
    RSRCRATE_1770 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                                                                   RSRC_1325,          // resourceEO
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2004 00:00").toDate(), // rateDate
                                                                    new Unit(1.00)  // rate
                                                                    );

    // The date string reads the same whether the format puts day or month first. So every rate in
    // this method starts at midnight on 1 January 2004 under either order.
    RSRCRATE_1771 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                                                                   RSRC_1326,          // resourceEO
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2004 00:00").toDate(), // rateDate
                                                                    new Unit(1.00)  // rate
                                                                    );

    RSRCRATE_1772 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                                                                   RSRC_1327,          // resourceEO
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2004 00:00").toDate(), // rateDate
                                                                    new Unit(1.00)  // rate
                                                                    );

    RSRCRATE_1773 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                                                                   RSRC_1328,          // resourceEO
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2004 00:00").toDate(), // rateDate
                                                                    new Unit(1.00)  // rate
                                                                    );

    RSRCRATE_1774 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                                                                   RSRC_1329,          // resourceEO
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2004 00:00").toDate(), // rateDate
                                                                    new Unit(1.00)  // rate
                                                                    );

    RSRCRATE_1775 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                                                                   RSRC_1330,          // resourceEO
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2004 00:00").toDate(), // rateDate
                                                                    new Unit(1.00)  // rate
                                                                    );

    RSRCRATE_1776 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                                                                   RSRC_1331,          // resourceEO
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2004 00:00").toDate(), // rateDate
                                                                    new Unit(1.00)  // rate
                                                                    );

    RSRCRATE_1777 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                                                                   RSRC_1332,          // resourceEO
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2004 00:00").toDate(), // rateDate
                                                                    new Unit(1.00)  // rate
                                                                    );

    RSRCRATE_1778 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                                                                   RSRC_1333,          // resourceEO
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2004 00:00").toDate(), // rateDate
                                                                    new Unit(1.00)  // rate
                                                                    );
   // Calling setup9 only here means the chain always creates the rates before any activity.
   // Calling setup9 on its own skips the rates entirely.
   setup9();
  }

  /**
   * Creates fourteen activities in PROJECT_359 on CALENDAR_597, all FIXED_RATE with DURATION
   * percent complete, then calls setup10. The durations come to eight units per day named in the
   * activity names: "5d" is 40.0, "2d" is 16.0, "1d" is 8.0.
   */
  public void setup9() throws Exception {

    // BMP1 is not started, with 16.0 planned and remaining, which is two days at eight per day. It
    // is of type ACTIVITY, unlike the RESOURCE_DEPENDENT CSxx pairs.
    TASK_35955  = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "BMP1",
                                              "Bmp1_BMP1",
                                              PROJECT_359,
                                              new FieldPair(ActivityFields.CALENDAR,                CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,           ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,           DurationType.FIXED_RATE),
							   				  new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,   PercentCompleteType.DURATION),
							   				  new FieldPair(ActivityFields.ACTIVITY_STATUS,			ActivityStatus.NOT_STARTED),  	
							   	  		      new FieldPair(ActivityFields.PLANNED_DURATION,  		new Duration(16.0)),
							   				  new FieldPair(ActivityFields.REMAINING_DURATION, 		new Duration(16.0)));
    // CS01 is in progress with remaining 55.0 against planned 23.0, so 32.0 more remains than was
    // planned. Its name states which date case it covers. CS01_SUCC is paired with it only by name
    // here, because this method links no activities.
    TASK_35964 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS01",
                                              "Sus Date before DD & Res Date before DD_CS01",
                                              PROJECT_359,
                                              new FieldPair(ActivityFields.CALENDAR,                CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,           ActivityType.RESOURCE_DEPENDENT),
                                              new FieldPair(ActivityFields.DURATION_TYPE,           DurationType.FIXED_RATE),
							   				  new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,   PercentCompleteType.DURATION),
							   				  new FieldPair(ActivityFields.ACTIVITY_STATUS,			ActivityStatus.IN_PROGRESS),  	
							   	  		      new FieldPair(ActivityFields.PLANNED_DURATION,  		new Duration(23.0)),
							   				  new FieldPair(ActivityFields.REMAINING_DURATION, 		new Duration(55.0)));
    // CS01_SUCC, CS02_SUCC and CS03_SUCC are identical apart from their names: not started, 7.0
    // planned and remaining.
    TASK_35965 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS01_SUCC",
                                              "Succ1_CS01_SUCC",
                                              PROJECT_359,
                                              new FieldPair(ActivityFields.CALENDAR,                CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,           ActivityType.RESOURCE_DEPENDENT),
                                              new FieldPair(ActivityFields.DURATION_TYPE,           DurationType.FIXED_RATE),
							   				  new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,   PercentCompleteType.DURATION),
							   				  new FieldPair(ActivityFields.ACTIVITY_STATUS,			ActivityStatus.NOT_STARTED),  	
							   	  		      new FieldPair(ActivityFields.PLANNED_DURATION,  		new Duration(7.0)),
							   				  new FieldPair(ActivityFields.REMAINING_DURATION, 		new Duration(7.0)));

    // CS02 repeats CS01's values, with 23.0 planned and 55.0 remaining. Only its named date case
    // differs, so any difference between the two in results cannot come from the fields set here.
    TASK_35966 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                             "CS02",
                                             "Sus Date before DD & Res date after DD but before bmp_CS02",
                                             PROJECT_359,
                                             new FieldPair(ActivityFields.CALENDAR,                CALENDAR_597),
                                             new FieldPair(ActivityFields.ACTIVITY_TYPE,           ActivityType.RESOURCE_DEPENDENT),
                                             new FieldPair(ActivityFields.DURATION_TYPE,           DurationType.FIXED_RATE),
						   				     new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,   PercentCompleteType.DURATION),
						   				     new FieldPair(ActivityFields.ACTIVITY_STATUS,			ActivityStatus.IN_PROGRESS),  	
						   	  		         new FieldPair(ActivityFields.PLANNED_DURATION,  		new Duration(23.0)),
						   				     new FieldPair(ActivityFields.REMAINING_DURATION, 		new Duration(55.0)));
   TASK_35967 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                             "CS02_SUCC",
                                             "Succ2_CS02_SUCC",
                                             PROJECT_359,
                                             new FieldPair(ActivityFields.CALENDAR,                CALENDAR_597),
                                             new FieldPair(ActivityFields.ACTIVITY_TYPE,           ActivityType.RESOURCE_DEPENDENT),
                                             new FieldPair(ActivityFields.DURATION_TYPE,           DurationType.FIXED_RATE),
						   				     new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,   PercentCompleteType.DURATION),
						   				     new FieldPair(ActivityFields.ACTIVITY_STATUS,			ActivityStatus.NOT_STARTED),  	
						   	  		         new FieldPair(ActivityFields.PLANNED_DURATION,  		new Duration(7.0)),
						   				     new FieldPair(ActivityFields.REMAINING_DURATION, 		new Duration(7.0)));
    // CS03 and CS04 keep remaining 72.0 against planned 23.0. That is 49.0 above planned, and 17.0
    // more remaining than CS01 and CS02.
    TASK_35968 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                             "CS03",
                                             "Sus Date before DD Res date after DD_CS03",
                                             PROJECT_359,
                                             new FieldPair(ActivityFields.CALENDAR,                CALENDAR_597),
                                             new FieldPair(ActivityFields.ACTIVITY_TYPE,           ActivityType.RESOURCE_DEPENDENT),
                                             new FieldPair(ActivityFields.DURATION_TYPE,           DurationType.FIXED_RATE),
						   				     new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,   PercentCompleteType.DURATION),
						   				     new FieldPair(ActivityFields.ACTIVITY_STATUS,			ActivityStatus.IN_PROGRESS),  	
						   	  		         new FieldPair(ActivityFields.PLANNED_DURATION,  		new Duration(23.0)),
						   				     new FieldPair(ActivityFields.REMAINING_DURATION, 		new Duration(72.0)));
   TASK_35969 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                             "CS03_SUCC",
                                             "Succ3_CS03_SUCC",
                                             PROJECT_359,
                                             new FieldPair(ActivityFields.CALENDAR,                CALENDAR_597),
                                             new FieldPair(ActivityFields.ACTIVITY_TYPE,           ActivityType.RESOURCE_DEPENDENT),
                                             new FieldPair(ActivityFields.DURATION_TYPE,           DurationType.FIXED_RATE),
						   				     new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,   PercentCompleteType.DURATION),
						   				     new FieldPair(ActivityFields.ACTIVITY_STATUS,			ActivityStatus.NOT_STARTED),  	
						   	  		         new FieldPair(ActivityFields.PLANNED_DURATION,  		new Duration(7.0)),
						   				     new FieldPair(ActivityFields.REMAINING_DURATION, 		new Duration(7.0)));
   TASK_35970 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                             "CS04",
                                             "Sus date after DD & Res date after DD_CS04",
                                             PROJECT_359,
                                             new FieldPair(ActivityFields.CALENDAR,                CALENDAR_597),
                                             new FieldPair(ActivityFields.ACTIVITY_TYPE,           ActivityType.RESOURCE_DEPENDENT),
                                             new FieldPair(ActivityFields.DURATION_TYPE,           DurationType.FIXED_RATE),
						   				     new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,   PercentCompleteType.DURATION),
						   				     new FieldPair(ActivityFields.ACTIVITY_STATUS,			ActivityStatus.IN_PROGRESS),  	
						   	  		         new FieldPair(ActivityFields.PLANNED_DURATION,  		new Duration(23.0)),
						   				     new FieldPair(ActivityFields.REMAINING_DURATION, 		new Duration(72.0)));
   // CS04_SUCC is the only successor with 15.0 rather than 7.0.
   TASK_35971 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                             "CS04_SUCC",
                                             "Succ4_CS04_SUCC",
                                             PROJECT_359,
                                             new FieldPair(ActivityFields.CALENDAR,                CALENDAR_597),
                                             new FieldPair(ActivityFields.ACTIVITY_TYPE,           ActivityType.RESOURCE_DEPENDENT),
                                             new FieldPair(ActivityFields.DURATION_TYPE,           DurationType.FIXED_RATE),
						   				     new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,   PercentCompleteType.DURATION),
						   				     new FieldPair(ActivityFields.ACTIVITY_STATUS,			ActivityStatus.NOT_STARTED),  	
						   	  		         new FieldPair(ActivityFields.PLANNED_DURATION,  		new Duration(15.0)),
						   				     new FieldPair(ActivityFields.REMAINING_DURATION, 		new Duration(15.0)));
   // ZLCEF is the longest activity at 160.0, which is twenty days at eight per day.
   TASK_35974 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                             "ZLCEF",
                                             "LCEF_ZLCEF",
                                             PROJECT_359,
                                             new FieldPair(ActivityFields.CALENDAR,                CALENDAR_597),
                                             new FieldPair(ActivityFields.ACTIVITY_TYPE,           ActivityType.ACTIVITY),
                                             new FieldPair(ActivityFields.DURATION_TYPE,           DurationType.FIXED_RATE),
						   				     new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,   PercentCompleteType.DURATION),
						   				     new FieldPair(ActivityFields.ACTIVITY_STATUS,			ActivityStatus.NOT_STARTED),  	
						   	  		         new FieldPair(ActivityFields.PLANNED_DURATION,  		new Duration(160.0)),
						   				     new FieldPair(ActivityFields.REMAINING_DURATION, 		new Duration(160.0)));
   // MAND has the same type, status and 16.0 durations as BMP1.
   TASK_35976 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                             "MAND",
                                             "MAND_MAND",
                                             PROJECT_359,
                                             new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                                             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
						   				     new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,   PercentCompleteType.DURATION),
						   				     new FieldPair(ActivityFields.ACTIVITY_STATUS,			ActivityStatus.NOT_STARTED),  	
						   	  		         new FieldPair(ActivityFields.PLANNED_DURATION,  		new Duration(16.0)),
						   				     new FieldPair(ActivityFields.REMAINING_DURATION, 		new Duration(16.0)));
  // CS05a is in progress, but unlike CS01 to CS04 its remaining equals its planned duration, 40.0.
  // Its name states five days with a three-day suspended period.
  TASK_35985 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                             "CS05a",
                                             "5d OD w/ 3day suspended pd._CS05a",
                                             PROJECT_359,
                                             new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                                             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
						   				     new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,   PercentCompleteType.DURATION),
						   				     new FieldPair(ActivityFields.ACTIVITY_STATUS,			ActivityStatus.IN_PROGRESS),  	
						   	  		         new FieldPair(ActivityFields.PLANNED_DURATION,  		new Duration(40.0)),
						   				     new FieldPair(ActivityFields.REMAINING_DURATION, 		new Duration(40.0)));
  // CS05b and CS05c are not started. Their 16.0 and 8.0 match the "2d" and "1d" in their names.
  TASK_35986 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                             "CS05b",
                                             "2d_CS05b",
                                             PROJECT_359,
                                             new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                                             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
						   				     new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,   PercentCompleteType.DURATION),
						   				     new FieldPair(ActivityFields.ACTIVITY_STATUS,			ActivityStatus.NOT_STARTED),  	
						   	  		         new FieldPair(ActivityFields.PLANNED_DURATION,  		new Duration(16.0)),
						   				     new FieldPair(ActivityFields.REMAINING_DURATION, 		new Duration(16.0)));
  TASK_35987 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                             "CS05c",
                                             "1d_CS05c",
                                             PROJECT_359,
                                             new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                                             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
						   				     new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,   PercentCompleteType.DURATION),
						   				     new FieldPair(ActivityFields.ACTIVITY_STATUS,			ActivityStatus.NOT_STARTED),  	
						   	  		         new FieldPair(ActivityFields.PLANNED_DURATION,  		new Duration(8.0)),
						   				     new FieldPair(ActivityFields.REMAINING_DURATION, 		new Duration(8.0)));
   // setup10 runs only after all fourteen activity fields have been replaced. If this call moved
   // earlier, setup10 would see the objects built at construction in place of the created
   // activities.
   setup10();
  }

 
}
