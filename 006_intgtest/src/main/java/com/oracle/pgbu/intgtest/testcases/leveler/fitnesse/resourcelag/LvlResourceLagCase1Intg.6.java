package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;
import static com.oracle.pgbu.meta.entity.ActivityFields.*;
import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.model.entity.ActivityEO;

@BeforeClassCapable(false)
public class LvlResourceLagCase1Intg extends LevelerBaseRestTestCase {
/**
 * Each field starts as a new ActivityEO and is replaced by its reloaded copy in testScheduler17.
 * Before that method runs, the field must already hold an entity whose primary key names a stored
 * activity. The lookup reads the key from whatever object the field holds at that moment.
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

// Reloads each activity and checks its scheduled dates, durations, floats and flags, then runs the next step.
public void testScheduler17() throws Exception {
	// Only the primary key of the held object is used. The object is fetched again so the compare
	// sees stored values, and the COMPLETED status check below reads the same fresh copy. The cast
	// is needed because findObject is not typed to ActivityEO. The field keeps the reloaded
	// instance afterwards.
	TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
	// The durations here are in hours on a round-the-clock calendar. From Sunday 25-03 08:00 to
	// Friday 30-03 08:00 is 5 × 24 = 120. Total float is late start minus early start: 01-04 08:00
	// − 25-03 08:00 = 7 × 24 = 168. The other activities' numbers only fit an 8-hour weekday
	// calendar, so this one's expected values must not be changed to that scale.
	AssertUtils.compare(TASK_35844,					this,
			new FieldPair(ACTIVITY_FINANCIAL,											TASK_35844),
				new FieldPair(ACTIVITY_TYPE,												ActivityType.ACTIVITY),
				new FieldPair(ACTIVITY_NAME,                            					"Bumper_BMP"),
				new FieldPair(REMAINING_START,               	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
				new FieldPair(REMAINING_FINISH,             	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
				new FieldPair(REMAINING_LATE_START,            	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-04-2001 08:00")),
				new FieldPair(REMAINING_LATE_FINISH,           	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),
				new FieldPair(EARLY_START,                     	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
				new FieldPair(EARLY_FINISH,                    	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
				new FieldPair(LATE_START,                      	 						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-04-2001 08:00")),
				new FieldPair(LATE_FINISH,                     	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),
				new FieldPair(PLANNED_START,							     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
				new FieldPair(PLANNED_FINISH,                  						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
				new FieldPair(PLANNED_DURATION,           								new Duration(120.0)),
				new FieldPair(REMAINING_DURATION,           							new Duration(120.0)),
				new FieldPair(ACTUAL_DURATION,          									new Duration(0.0)),
				new FieldPair(TOTAL_FLOAT,                     						TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(168.0)),
				new FieldPair(FREE_FLOAT,                      						TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(CRITICAL,                        						FALSE),
				new FieldPair(DRIVING_PATH,                    						FALSE));
	
	// This lookup must come before the compare below, since its float expectations read the status
	// of the reloaded object.
	TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
	// The numbers fit an 8-hour weekday calendar with a 4-hour morning (08:00–12:00). Friday 30-03
	// (8) + Mon–Thu (32) + Friday 06-04 morning (4) = 44. Total float is 40: from 30-03 08:00 to
	// late start 06-04 08:00 is 5 working days × 8. Free float is set separately at 44 and is not
	// derived from total float here.
	AssertUtils.compare(TASK_35845,					this,
			new FieldPair(ACTIVITY_FINANCIAL,											TASK_35845),
				new FieldPair(ACTIVITY_TYPE,												ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME,                            					"RD No Progress_RD1"),
				new FieldPair(REMAINING_START,               	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
				new FieldPair(REMAINING_FINISH,             	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
				new FieldPair(REMAINING_LATE_START,            	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),
				new FieldPair(REMAINING_LATE_FINISH,           	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),
				new FieldPair(EARLY_START,                     	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
				new FieldPair(EARLY_FINISH,                    	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
				new FieldPair(LATE_START,                      	 						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),
				new FieldPair(LATE_FINISH,                     	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),
				new FieldPair(PLANNED_START,				                				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
				new FieldPair(PLANNED_FINISH,                  						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
				new FieldPair(PLANNED_DURATION,           								new Duration(44.0)),
				new FieldPair(REMAINING_DURATION,           							new Duration(44.0)),
				new FieldPair(ACTUAL_DURATION,          									new Duration(0.0)),
				new FieldPair(TOTAL_FLOAT,                     						TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(40.0)),
				new FieldPair(FREE_FLOAT,                      						TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(44.0)),
				new FieldPair(CRITICAL,                        						FALSE),
				new FieldPair(DRIVING_PATH,                    						FALSE));
	
	// The reload picks up the actual start and actual duration written for this activity, which
	// are checked below.
	TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
	// Actual 8 + remaining 36 = planned 44. Remaining time runs from Friday 30-03 08:00: Fri (8) +
	// Mon–Wed (24) + Thu 05-04 morning (4) = 36. Planned finish stays at 06-04 12:00 while the
	// early finish moves to 05-04 12:00. Total float 48 is Friday 30-03 plus Mon–Fri 02-04 to
	// 06-04, 6 working days × 8, up to late start 09-04 08:00.
	AssertUtils.compare(TASK_35846,					this,
			new FieldPair(ACTIVITY_FINANCIAL,											TASK_35846),
				new FieldPair(ACTIVITY_TYPE,												ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME,                            					"RD Rem. Lag_RD2"),
				new FieldPair(REMAINING_START,               	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
				new FieldPair(REMAINING_FINISH,             	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 12:00")),
				new FieldPair(REMAINING_LATE_START,            	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 08:00")),
				new FieldPair(REMAINING_LATE_FINISH,           	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),
				new FieldPair(EARLY_START,                     	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
				new FieldPair(EARLY_FINISH,                    	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 12:00")),
				new FieldPair(LATE_START,                      	 						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 08:00")),
				new FieldPair(LATE_FINISH,                     	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),
				new FieldPair(ACTUAL_START,                    	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2001 08:00")),
				new FieldPair(PLANNED_START,				                				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
				new FieldPair(PLANNED_FINISH,                  						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
				new FieldPair(PLANNED_DURATION,           								new Duration(44.0)),
				new FieldPair(REMAINING_DURATION,           							new Duration(36.0)),
				new FieldPair(ACTUAL_DURATION,          									new Duration(8.0)),
				new FieldPair(TOTAL_FLOAT,                     						TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(48.0)),
				new FieldPair(FREE_FLOAT,                      						TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(52.0)),
				new FieldPair(CRITICAL,                        						FALSE),
				new FieldPair(DRIVING_PATH,                    						FALSE));
	
	// The float expectations below use the status of this reloaded object, not of the object the
	// field held before.
	TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
	// Actual 32 + remaining 12 = planned 44. Remaining time is Fri 30-03 (8) + Mon 02-04 morning
	// (4) = 12. Total float 72 is 9 working days (Fri 30-03, 02-04 to 06-04, 09-04 to 11-04) × 8,
	// up to late start 12-04 08:00. Activity name strings are compared exactly as written, so the
	// type shown here and the wording of the name are checked independently.
	AssertUtils.compare(TASK_35847,					this,
			new FieldPair(ACTIVITY_FINANCIAL,											TASK_35847),
				new FieldPair(ACTIVITY_TYPE,												ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME,                            					"TD Expired Lag_RD3"),
				new FieldPair(REMAINING_START,               	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
				new FieldPair(REMAINING_FINISH,             	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 12:00")),
				new FieldPair(REMAINING_LATE_START,            	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(REMAINING_LATE_FINISH,           	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),
				new FieldPair(EARLY_START,                     	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
				new FieldPair(EARLY_FINISH,                    	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 12:00")),
				new FieldPair(LATE_START,                      	 						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(LATE_FINISH,                     	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),
				new FieldPair(ACTUAL_START,                    	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2001 08:00")),
				new FieldPair(PLANNED_START,				                				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
				new FieldPair(PLANNED_FINISH,                  						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
				new FieldPair(PLANNED_DURATION,           								new Duration(44.0)),
				new FieldPair(REMAINING_DURATION,           							new Duration(12.0)),
				new FieldPair(ACTUAL_DURATION,          									new Duration(32.0)),
				new FieldPair(TOTAL_FLOAT,                     						TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(72.0)),
				new FieldPair(FREE_FLOAT,                      						TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(76.0)),
				new FieldPair(CRITICAL,                        						FALSE),
				new FieldPair(DRIVING_PATH,                    						FALSE));
	
	// This lookup must run before the status-dependent float values below are built.
	TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
	// This activity spans Monday 26-03 08:00 to Friday 13-04 17:00, which is 15 working days × 8 =
	// 120. Early and late dates are equal, so total and free float are 0. It is the only plain
	// activity here expected as both critical and on the driving path.
	AssertUtils.compare(TASK_35848, this,
			new FieldPair(ACTIVITY_FINANCIAL,											TASK_35848),
				new FieldPair(ACTIVITY_TYPE,												ActivityType.ACTIVITY),
				new FieldPair(ACTIVITY_NAME,                            					"ZLCEF_ZLCEF"),
				new FieldPair(REMAINING_START,               	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(REMAINING_FINISH,             	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(REMAINING_LATE_START,            	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(REMAINING_LATE_FINISH,           	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(EARLY_START,                     	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(EARLY_FINISH,                    	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(LATE_START,                      	 						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(LATE_FINISH,                     	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(PLANNED_START,							     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(PLANNED_FINISH,                  						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(PLANNED_DURATION,           								new Duration(120.0)),
				new FieldPair(REMAINING_DURATION,           							new Duration(120.0)),
				new FieldPair(ACTUAL_DURATION,          									new Duration(0.0)),
				new FieldPair(TOTAL_FLOAT,                     						TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(FREE_FLOAT,                      						TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(CRITICAL,                        						TRUE),
				new FieldPair(DRIVING_PATH,                    						TRUE));
	
	// The reload is needed so the constraint fields checked below come from the stored activity.
	TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
	// Two working days, Mon 26-03 and Tue 27-03, at 8 hours each give 16. The mandatory start date
	// matches the start, so early and late dates coincide and float is 0. It is critical but
	// expected off the driving path.
	AssertUtils.compare(TASK_35849, this, 			
			new FieldPair(ACTIVITY_FINANCIAL,											TASK_35849),
				new FieldPair(ACTIVITY_TYPE,												ActivityType.ACTIVITY),
				new FieldPair(ACTIVITY_NAME,                            					"Mandatory 1_RD1_MS1"),
				new FieldPair(REMAINING_START,               	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(REMAINING_FINISH,             	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(REMAINING_LATE_START,            	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(REMAINING_LATE_FINISH,           	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(EARLY_START,                     	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(EARLY_FINISH,                    	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(LATE_START,                      	 						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(LATE_FINISH,                     	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(PLANNED_START,							     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(PLANNED_FINISH,                  						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(PLANNED_DURATION,           								new Duration(16.0)),
				new FieldPair(REMAINING_DURATION,           							new Duration(16.0)),
				new FieldPair(ACTUAL_DURATION,          									new Duration(0.0)),
				new FieldPair(TOTAL_FLOAT,                     						TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(FREE_FLOAT,                      						TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(CONSTRAINT_TYPE,                 						ConstraintType.MANDATORY_START),
				new FieldPair(CONSTRAINT_DATE,                 						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(CRITICAL,                        						TRUE),
				new FieldPair(DRIVING_PATH,                    						FALSE));
	
	// The float checks below read status from this reloaded copy.
	TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
	// Thursday 05-04 and Friday 06-04 at 8 hours each give 16. The constraint date matches every
	// start field below. If one start date is changed without the others and the constraint, the
	// compare will mismatch.
	AssertUtils.compare(TASK_35850, this,			
			new FieldPair(ACTIVITY_FINANCIAL,											TASK_35850),
				new FieldPair(ACTIVITY_TYPE,												ActivityType.ACTIVITY),
				new FieldPair(ACTIVITY_NAME,                            					"Mandatory 2_RD1_MS2"),
				new FieldPair(REMAINING_START,               	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(REMAINING_FINISH,             	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
				new FieldPair(REMAINING_LATE_START,            	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(REMAINING_LATE_FINISH,           	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
				new FieldPair(EARLY_START,                     	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(EARLY_FINISH,                    	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
				new FieldPair(LATE_START,                      	 						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(LATE_FINISH,                     	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
				new FieldPair(PLANNED_START,							     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(PLANNED_FINISH,                  						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
				new FieldPair(PLANNED_DURATION,           								new Duration(16.0)),
				new FieldPair(REMAINING_DURATION,           							new Duration(16.0)),
				new FieldPair(ACTUAL_DURATION,          									new Duration(0.0)),
				new FieldPair(TOTAL_FLOAT,                     						TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(FREE_FLOAT,                      						TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(CONSTRAINT_TYPE,                 						ConstraintType.MANDATORY_START),
				new FieldPair(CONSTRAINT_DATE,                 						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(CRITICAL,                        						TRUE),
				new FieldPair(DRIVING_PATH,                    						FALSE));
	
	// This lookup must come before the compare, because status is read from the result.
	TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
	// This activity finishes at 13-04 17:00, the same finish as TASK_35848. In this data,
	// DRIVING_PATH is TRUE only for activities ending at that time. Thursday 12-04 plus Friday
	// 13-04 gives 16 hours.
	AssertUtils.compare(TASK_35851, this,			
			new FieldPair(ACTIVITY_FINANCIAL,											TASK_35851),
				new FieldPair(ACTIVITY_TYPE,												ActivityType.ACTIVITY),
				new FieldPair(ACTIVITY_NAME,                            					"Mandatory 3_RD1_MS3"),
				new FieldPair(REMAINING_START,               	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(REMAINING_FINISH,             	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(REMAINING_LATE_START,            	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(REMAINING_LATE_FINISH,           	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(EARLY_START,                     	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(EARLY_FINISH,                    	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(LATE_START,                      	 						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(LATE_FINISH,                     	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(PLANNED_START,							     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(PLANNED_FINISH,                  						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(PLANNED_DURATION,           								new Duration(16.0)),
				new FieldPair(REMAINING_DURATION,           							new Duration(16.0)),
				new FieldPair(ACTUAL_DURATION,          									new Duration(0.0)),
				new FieldPair(TOTAL_FLOAT,                     						TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(FREE_FLOAT,                      						TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(CONSTRAINT_TYPE,                 						ConstraintType.MANDATORY_START),
				new FieldPair(CONSTRAINT_DATE,                 						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(CRITICAL,                        						TRUE),
				new FieldPair(DRIVING_PATH,                    						TRUE));
	
	// Reloaded before comparing, for the same reason as the activities above.
	TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
	// This is the same dates and constraint as TASK_35849: Mon 26-03 and Tue 27-03, 2 × 8 = 16,
	// critical, not on the driving path.
	AssertUtils.compare(TASK_35852, this,			
			new FieldPair(ACTIVITY_FINANCIAL,											TASK_35852),
				new FieldPair(ACTIVITY_TYPE,												ActivityType.ACTIVITY),
				new FieldPair(ACTIVITY_NAME,                            					"Mandatory 1_RD2_MS1"),
				new FieldPair(REMAINING_START,               	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(REMAINING_FINISH,             	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(REMAINING_LATE_START,            	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(REMAINING_LATE_FINISH,           	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(EARLY_START,                     	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(EARLY_FINISH,                    	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(LATE_START,                      	 						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(LATE_FINISH,                     	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(PLANNED_START,							     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(PLANNED_FINISH,                  						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(PLANNED_DURATION,           								new Duration(16.0)),
				new FieldPair(REMAINING_DURATION,           							new Duration(16.0)),
				new FieldPair(ACTUAL_DURATION,          									new Duration(0.0)),
				new FieldPair(TOTAL_FLOAT,                     						TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(FREE_FLOAT,                      						TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(CONSTRAINT_TYPE,                 						ConstraintType.MANDATORY_START),
				new FieldPair(CONSTRAINT_DATE,                 						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(CRITICAL,                        						TRUE),
				new FieldPair(DRIVING_PATH,                    						FALSE));
	
	// The float expectations use the status of the copy loaded here.
	TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
	// This activity is one day earlier than its counterpart TASK_35850: Wednesday 04-04 and
	// Thursday 05-04, 2 × 8 = 16. The constraint date equals the start.
	AssertUtils.compare(TASK_35853, this,			
			new FieldPair(ACTIVITY_FINANCIAL,											TASK_35853),
				new FieldPair(ACTIVITY_TYPE,												ActivityType.ACTIVITY),
				new FieldPair(ACTIVITY_NAME,                            					"Mandatory 2_RD2_MS2"),
				new FieldPair(REMAINING_START,               	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
				new FieldPair(REMAINING_FINISH,             	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
				new FieldPair(REMAINING_LATE_START,            	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
				new FieldPair(REMAINING_LATE_FINISH,           	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
				new FieldPair(EARLY_START,                     	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
				new FieldPair(EARLY_FINISH,                    	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
				new FieldPair(LATE_START,                      	 						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
				new FieldPair(LATE_FINISH,                     	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
				new FieldPair(PLANNED_START,							     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
				new FieldPair(PLANNED_FINISH,                  						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
				new FieldPair(PLANNED_DURATION,           								new Duration(16.0)),
				new FieldPair(REMAINING_DURATION,           							new Duration(16.0)),
				new FieldPair(ACTUAL_DURATION,          									new Duration(0.0)),
				new FieldPair(TOTAL_FLOAT,                     						TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(FREE_FLOAT,                      						TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(CONSTRAINT_TYPE,                 						ConstraintType.MANDATORY_START),
				new FieldPair(CONSTRAINT_DATE,                 						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
				new FieldPair(CRITICAL,                        						TRUE),
				new FieldPair(DRIVING_PATH,                    						FALSE));
	
	// Reloaded before comparing so that status and constraint come from the stored activity.
	TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
	// This activity ends at 13-04 17:00 like TASK_35848 and TASK_35851, and is likewise expected
	// on the driving path. Thu 12-04 plus Fri 13-04 gives 16.
	AssertUtils.compare(TASK_35854, this,			
			new FieldPair(ACTIVITY_FINANCIAL,											TASK_35854),
				new FieldPair(ACTIVITY_TYPE,												ActivityType.ACTIVITY),
				new FieldPair(ACTIVITY_NAME,                            					"Mandatory 3_RD2_MS3"),
				new FieldPair(REMAINING_START,               	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(REMAINING_FINISH,             	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(REMAINING_LATE_START,            	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(REMAINING_LATE_FINISH,           	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(EARLY_START,                     	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(EARLY_FINISH,                    	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(LATE_START,                      	 						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(LATE_FINISH,                     	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(PLANNED_START,							     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(PLANNED_FINISH,                  						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(PLANNED_DURATION,           								new Duration(16.0)),
				new FieldPair(REMAINING_DURATION,           							new Duration(16.0)),
				new FieldPair(ACTUAL_DURATION,          									new Duration(0.0)),
				new FieldPair(TOTAL_FLOAT,                     						TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(FREE_FLOAT,                      						TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(CONSTRAINT_TYPE,                 						ConstraintType.MANDATORY_START),
				new FieldPair(CONSTRAINT_DATE,                 						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(CRITICAL,                        						TRUE),
				new FieldPair(DRIVING_PATH,                    						TRUE));
	
	// The lookup must come before the compare, because the float values read status from it.
	TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
	// This has the same dates as TASK_35849 and TASK_35852: 2 working days × 8 = 16, zero float,
	// and critical without driving path.
	AssertUtils.compare(TASK_35855, this,			
			new FieldPair(ACTIVITY_FINANCIAL,											TASK_35855),
				new FieldPair(ACTIVITY_TYPE,												ActivityType.ACTIVITY),
				new FieldPair(ACTIVITY_NAME,                            					"Mandatory 1_RD3_MS1"),
				new FieldPair(REMAINING_START,               	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(REMAINING_FINISH,             	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(REMAINING_LATE_START,            	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(REMAINING_LATE_FINISH,           	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(EARLY_START,                     	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(EARLY_FINISH,                    	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(LATE_START,                      	 						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(LATE_FINISH,                     	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(PLANNED_START,							     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(PLANNED_FINISH,                  						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(PLANNED_DURATION,           								new Duration(16.0)),
				new FieldPair(REMAINING_DURATION,           							new Duration(16.0)),
				new FieldPair(ACTUAL_DURATION,          									new Duration(0.0)),
				new FieldPair(TOTAL_FLOAT,                     						TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(FREE_FLOAT,                      						TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(CONSTRAINT_TYPE,                 						ConstraintType.MANDATORY_START),
				new FieldPair(CONSTRAINT_DATE,                 						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(CRITICAL,                        						TRUE),
				new FieldPair(DRIVING_PATH,                    						FALSE));
	
	// The float expectations below read status from this reloaded copy.
	TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
	// The span crosses a weekend. Friday 30-03 (8) + Monday 02-04 (8) = 16, with Saturday and
	// Sunday counting for nothing. The constraint date equals the start.
	AssertUtils.compare(TASK_35856, this,			
			new FieldPair(ACTIVITY_FINANCIAL,											TASK_35856),
				new FieldPair(ACTIVITY_TYPE,												ActivityType.ACTIVITY),
				new FieldPair(ACTIVITY_NAME,                            					"Mandatory 2_RD3_MS2"),
				new FieldPair(REMAINING_START,               	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
				new FieldPair(REMAINING_FINISH,             	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
				new FieldPair(REMAINING_LATE_START,            	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
				new FieldPair(REMAINING_LATE_FINISH,           	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
				new FieldPair(EARLY_START,                     	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
				new FieldPair(EARLY_FINISH,                    	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
				new FieldPair(LATE_START,                      	 						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
				new FieldPair(LATE_FINISH,                     	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
				new FieldPair(PLANNED_START,							     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
				new FieldPair(PLANNED_FINISH,                  						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
				new FieldPair(PLANNED_DURATION,           								new Duration(16.0)),
				new FieldPair(REMAINING_DURATION,           							new Duration(16.0)),
				new FieldPair(ACTUAL_DURATION,          									new Duration(0.0)),
				new FieldPair(TOTAL_FLOAT,                     						TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(FREE_FLOAT,                      						TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(CONSTRAINT_TYPE,                 						ConstraintType.MANDATORY_START),
				new FieldPair(CONSTRAINT_DATE,                 						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
				new FieldPair(CRITICAL,                        						TRUE),
				new FieldPair(DRIVING_PATH,                    						FALSE));
	
	// This is the last reload in this step, and it also comes before its compare.
	TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
	// This activity ends at 13-04 17:00 and is expected on the driving path like the other three
	// that end there. Thu 12-04 plus Fri 13-04 gives 16.
	AssertUtils.compare(TASK_35857, this,			
			new FieldPair(ACTIVITY_FINANCIAL,											TASK_35857),
				new FieldPair(ACTIVITY_TYPE,												ActivityType.ACTIVITY),
				new FieldPair(ACTIVITY_NAME,                            					"Mandatory 3_RD3_MS3"),
				new FieldPair(REMAINING_START,               	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(REMAINING_FINISH,             	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(REMAINING_LATE_START,            	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(REMAINING_LATE_FINISH,           	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(EARLY_START,                     	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(EARLY_FINISH,                    	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(LATE_START,                      	 						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(LATE_FINISH,                     	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(PLANNED_START,							     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(PLANNED_FINISH,                  						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(PLANNED_DURATION,           								new Duration(16.0)),
				new FieldPair(REMAINING_DURATION,           							new Duration(16.0)),
				new FieldPair(ACTUAL_DURATION,          									new Duration(0.0)),
				new FieldPair(TOTAL_FLOAT,                     						TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(FREE_FLOAT,                      						TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(CONSTRAINT_TYPE,                 						ConstraintType.MANDATORY_START),
				new FieldPair(CONSTRAINT_DATE,                 						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(CRITICAL,                        						TRUE),
				new FieldPair(DRIVING_PATH,                    						TRUE));
	
	// The next step runs only after every lookup and compare above has returned normally. An
	// exception from any of them stops the chain here. Later steps see the fields as reassigned in
	// this method.
	testScheduler18();
}
}
