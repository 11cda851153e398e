package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

/**
 * Checks the scheduled fields of sixty-one activities, held in the TASK_ fields, against fixed
 * expected values. Each field's primary key is read and the field is then replaced by the object
 * the entity service returns for that key. Every field must therefore already carry the right key
 * when testScheduler29 starts; a field still holding the new ActivityEO() from its initializer has
 * only whatever key that constructor gives it. TASK_35844 to TASK_35855 are checked as unstarted
 * 40-hour activities. The expected dates are day-month-year in 2000, which the value 29-02-2000
 * bears out, since 29 cannot be a month. They fit a working day of 08:00 to 17:00 with 12:00 to
 * 13:00 off, and no work on 4, 5, 11 or 12 March, which fall on weekends that year. The worked
 * numbers in the comments below count hours on that basis.
 */
@BeforeClassCapable(false)
public class LvlProgressCase7Intg extends LevelerBaseRestTestCase {

	// Activity data 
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
	/**
	 * TASK_35856 to TASK_35867 are checked as started activities. Each has an ACTUAL_START, a
	 * planned duration of 8 and a remaining duration of 6, 5 or 4.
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
	 * TASK_35868 is the only 70-hour activity, and it is expected to run with no float.
	 */
	ActivityEO TASK_35868 = new ActivityEO();
	/**
	 * TASK_35869 to TASK_35880 are expected to carry a MANDATORY_START constraint dated 9 March
	 * 08:00.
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
	 * TASK_35881 to TASK_35892 are one-hour activities whose expected free float equals their
	 * total float.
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
	 * TASK_35893 to TASK_35904 are expected to carry a MANDATORY_START constraint dated 2 March
	 * 08:00.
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
	 * Works through the activities in field order, reloading and then comparing one at a time, and
	 * hands over to testScheduler30 at the end. Each compare sees the entity just reloaded,
	 * because the assignment finishes before the next statement's arguments are evaluated. So the
	 * TOTAL_FLOAT and FREE_FLOAT ternaries read getActivityStatus() from the reloaded object, and
	 * they expect null for both only when that status is COMPLETED. In every block the four
	 * REMAINING_ dates equal EARLY_START, EARLY_FINISH, LATE_START and LATE_FINISH, so a changed
	 * expectation must be changed in both places. CRITICAL is TRUE exactly in the blocks whose
	 * expected total float is 0. An exception from any lookup or compare leaves the method before
	 * the later activities and before testScheduler30.
	 */
	@SuppressWarnings("unchecked")
	public void testScheduler29() throws Exception {

		// Replaces the field with the object returned for its own key, so the key has to be in
		// place before this line. Everything compared below is read from the replacement.
		TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35844.getPrimaryKey());
		// The planned 40 hours run from Thursday 2 March 08:00 to Wednesday 8 March 17:00: five
		// 8-hour days with the weekend skipped. Total float 23 is the working time from the early
		// start to the late start of Monday 6 March 16:00. That is 8 on Thursday, 8 on Friday, and
		// 7 on Monday from 08:00 to 16:00 less the midday hour. Counting from the early finish to
		// the late finish of Monday 13 March 16:00 gives the same 23. Free float is 0 and every
		// labor unit is 0.
		AssertUtils.compare(
				TASK_35844,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP01"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 16:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-03-2000 16:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("06-03-2000 16:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("13-03-2000 16:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35844.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(23.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35844.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35845.getPrimaryKey());
		// Late start Monday 6 March 08:00 is 16 hours after the early start (Thursday 8 plus
		// Friday 8), which is the expected total float. Forty hours from that late start end on
		// Friday 10 March 17:00, the expected late finish.
		AssertUtils.compare(
				TASK_35845,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP02"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("10-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("06-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("10-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35845.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(16.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35845.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35846.getPrimaryKey());
		// Late start Tuesday 7 March 10:00 gives 8 + 8 + 8 + 2 = 26 hours of total float. From
		// there, 40 hours run 6 on Tuesday, 32 over Wednesday to Monday 13 March, and the last 2
		// on Tuesday 14 March, ending at 10:00.
		AssertUtils.compare(
				TASK_35846,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP03"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("07-03-2000 10:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 10:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("07-03-2000 10:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 10:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35846.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(26.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35846.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35847.getPrimaryKey());
		// Late start Tuesday 7 March 08:00 is three full working days after the early start, so
		// total float is 24. Forty hours from that point end on Monday 13 March 17:00.
		AssertUtils.compare(
				TASK_35847,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP04"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("07-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("07-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("13-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35847.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(24.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35847.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35848.getPrimaryKey());
		// Late start Monday 6 March 09:00 gives 8 + 8 + 1 = 17 hours of total float. The late
		// finish of Monday 13 March 09:00 is 40 hours on: 7 on the 6th, 32 over the 7th to the
		// 10th, and 1 on the 13th.
		AssertUtils.compare(
				TASK_35848,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP05"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 09:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-03-2000 09:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("06-03-2000 09:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("13-03-2000 09:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35848.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(17.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35848.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35849.getPrimaryKey());
		// Expects the same late window and float as TASK_35846: late start 7 March 10:00, late
		// finish 14 March 10:00 and total float 26.
		AssertUtils.compare(
				TASK_35849,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP06"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("07-03-2000 10:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 10:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("07-03-2000 10:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 10:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35849.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(26.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35849.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35850.getPrimaryKey());
		// Expects the same late window and float as TASK_35847: late start 7 March 08:00, late
		// finish 13 March 17:00 and total float 24.
		AssertUtils.compare(
				TASK_35850,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP07"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("07-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("07-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("13-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35850.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(24.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35850.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35851.getPrimaryKey());
		// Late start Tuesday 7 March 09:00 gives 8 + 8 + 8 + 1 = 25 hours of total float. The late
		// finish comes 40 hours later, on Tuesday 14 March 09:00: 7 on the 7th, 32 over the next
		// four working days, and 1 on the 14th.
		AssertUtils.compare(
				TASK_35851,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP08"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("07-03-2000 09:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 09:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("07-03-2000 09:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 09:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35851.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(25.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35851.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35852.getPrimaryKey());
		// Expects the same late window and float as TASK_35846: 7 March 10:00 to 14 March 10:00,
		// with total float 26.
		AssertUtils.compare(
				TASK_35852,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP09"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("07-03-2000 10:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 10:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("07-03-2000 10:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 10:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35852.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(26.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35852.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35853.getPrimaryKey());
		// Expects the same late window and float as TASK_35847: 7 March 08:00 to 13 March 17:00,
		// with total float 24.
		AssertUtils.compare(
				TASK_35853,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP10"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("07-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("07-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("13-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35853.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(24.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35853.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35854.getPrimaryKey());
		// Expects the same late window and float as TASK_35851: 7 March 09:00 to 14 March 09:00,
		// with total float 25.
		AssertUtils.compare(
				TASK_35854,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP11"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("07-03-2000 09:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 09:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("07-03-2000 09:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 09:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35854.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(25.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35854.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35855.getPrimaryKey());
		// Expects the same late window and float as TASK_35846, with total float 26. Across BP01
		// to BP12 the total floats run 23, 16, 26, 24, 17, 26, 24, 25, 26, 24, 25, 26. CS01 to
		// CS12 below expect the same sequence.
		AssertUtils.compare(
				TASK_35855,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP12"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("07-03-2000 10:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 10:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("07-03-2000 10:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 10:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35855.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(26.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35855.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		// From here through TASK_35867 each block adds ACTUAL_START and does not list
		// ACTUAL_LABOR_UNITS, so actual labor is not compared for these twelve activities.
		TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35856.getPrimaryKey());
		// Actual start is Tuesday 29 February 08:00; that date exists because 2000 is a leap year.
		// The planned 8 hours fill that day to 17:00. Actual duration 16 counts 29 February and 1
		// March in full, up to Thursday 2 March 08:00. The remaining 6 hours start Thursday 9
		// March 08:00, the first working hour after the 8 March 17:00 early finish of the BP
		// blocks, and run 08:00 to 12:00 and then 13:00 to 15:00. Planned labor 8 and remaining
		// labor 6 equal the planned and remaining durations. The late start of Monday 13 March
		// 16:00 is BP01's late finish. From the early start that is 8 + 8 + 7 = 23 hours, the
		// total float, and 6 hours from it end at 14:00 on the 14th.
		AssertUtils.compare(
				TASK_35856,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "AS and PCT=25_CS01"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 15:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-03-2000 16:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 14:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 15:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("13-03-2000 16:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 14:00")), new FieldPair(
												ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												.parseDateTime("29-02-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("29-02-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("29-02-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(6.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(16.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35856.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(23.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35856.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(6.0))));

		TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35857.getPrimaryKey());
		// Actual start is 29 February 10:00. That gives 6 working hours that day and 8 on 1 March,
		// for the actual duration of 14. The planned finish of 1 March 10:00 is where 8 hours from
		// that start end. The remaining 5 hours fill 9 March from 08:00 to 12:00 and 13:00 to
		// 14:00. Late start Monday 13 March 08:00, the moment after BP02's late finish, leaves 16
		// hours of float. The late finish of 14:00 is 5 hours later on the same day.
		AssertUtils.compare(
				TASK_35857,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "AS and PCT=37.5_CS02"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 14:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-03-2000 14:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 14:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("13-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("13-03-2000 14:00")), new FieldPair(
												ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												.parseDateTime("29-02-2000 10:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("29-02-2000 10:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("01-03-2000 10:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(5.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(14.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35857.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(16.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35857.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(5.0))));

		TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35858.getPrimaryKey());
		// Actual start is 29 February 14:00. That gives 3 hours that day plus 8 on 1 March, for
		// the actual duration of 11, and the planned finish is 1 March 14:00. The remaining 4
		// hours fill 9 March from 08:00 to 12:00. Late start Tuesday 14 March 10:00 equals BP03's
		// late finish and gives 8 + 8 + 8 + 2 = 26 hours of float. Two hours before the midday
		// break and two after it put the late finish at 15:00.
		AssertUtils.compare(
				TASK_35858,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "AS and PCT=50_CS03"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 12:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 10:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 15:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 12:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 10:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 15:00")), new FieldPair(
												ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												.parseDateTime("29-02-2000 14:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("29-02-2000 14:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("01-03-2000 14:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(4.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(11.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35858.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(26.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35858.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(4.0))));

		TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35859.getPrimaryKey());
		// The actual and planned window repeats CS01's. Late start Tuesday 14 March 08:00, the
		// moment after BP04's late finish, gives total float 24. Six hours from it end at 15:00
		// that day.
		AssertUtils.compare(
				TASK_35859,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "AS and PCT=25_CS04"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 15:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 15:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 15:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 15:00")), new FieldPair(
												ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												.parseDateTime("29-02-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("29-02-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("29-02-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(6.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(16.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35859.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(24.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35859.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(6.0))));

		TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35860.getPrimaryKey());
		// The actual and planned window repeats CS02's. Late start Monday 13 March 09:00 equals
		// BP05's late finish and gives 8 + 8 + 1 = 17 hours of float. Five hours on (09:00 to
		// 12:00, then 13:00 to 15:00) is the late finish.
		AssertUtils.compare(
				TASK_35860,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "AS and PCT=37.5_CS05"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 14:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-03-2000 09:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-03-2000 15:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 14:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("13-03-2000 09:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("13-03-2000 15:00")), new FieldPair(
												ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												.parseDateTime("29-02-2000 10:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("29-02-2000 10:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("01-03-2000 10:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(5.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(14.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35860.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(17.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35860.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(5.0))));

		TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35861.getPrimaryKey());
		// Repeats CS03's expectations: 4 remaining hours on 9 March, a late window of 14 March
		// 10:00 to 15:00, and total float 26.
		AssertUtils.compare(
				TASK_35861,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "AS and PCT=50_CS06"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 12:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 10:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 15:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 12:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 10:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 15:00")), new FieldPair(
												ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												.parseDateTime("29-02-2000 14:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("29-02-2000 14:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("01-03-2000 14:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(4.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(11.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35861.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(26.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35861.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(4.0))));

		TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35862.getPrimaryKey());
		// Repeats CS04's expectations: 6 remaining hours from 9 March 08:00, late start 14 March
		// 08:00, and total float 24.
		AssertUtils.compare(
				TASK_35862,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "AS and PCT=25_CS07"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 15:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 15:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 15:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 15:00")), new FieldPair(
												ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												.parseDateTime("29-02-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("29-02-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("29-02-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(6.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(16.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35862.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(24.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35862.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(6.0))));

		TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35863.getPrimaryKey());
		// The actual and planned window repeats CS02's. Late start Tuesday 14 March 09:00 equals
		// BP08's late finish and gives 8 + 8 + 8 + 1 = 25 hours of float. Five hours on (09:00 to
		// 12:00, 13:00 to 15:00) is the late finish.
		AssertUtils.compare(
				TASK_35863,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "AS and PCT=37.5_CS08"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 14:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 09:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 15:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 14:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 09:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 15:00")), new FieldPair(
												ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												.parseDateTime("29-02-2000 10:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("29-02-2000 10:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("01-03-2000 10:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(5.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(14.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35863.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(25.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35863.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(5.0))));

		TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35864.getPrimaryKey());
		// Repeats CS03's expectations, with total float 26 and a late window of 14 March 10:00 to
		// 15:00.
		AssertUtils.compare(
				TASK_35864,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "AS and PCT=50_CS09"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 12:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 10:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 15:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 12:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 10:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 15:00")), new FieldPair(
												ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												.parseDateTime("29-02-2000 14:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("29-02-2000 14:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("01-03-2000 14:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(4.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(11.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35864.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(26.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35864.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(4.0))));

		TASK_35865 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35865.getPrimaryKey());
		// Repeats CS04's expectations, with total float 24 and a late window of 14 March 08:00 to
		// 15:00.
		AssertUtils.compare(
				TASK_35865,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35865),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "AS and PCT=25_CS10"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 15:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 15:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 15:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 15:00")), new FieldPair(
												ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												.parseDateTime("29-02-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("29-02-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("29-02-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(6.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(16.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35865.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(24.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35865.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(6.0))));

		TASK_35866 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35866.getPrimaryKey());
		// Repeats CS08's expectations, with total float 25 and a late window of 14 March 09:00 to
		// 15:00.
		AssertUtils.compare(
				TASK_35866,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35866),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "AS and PCT=37.5_CS11"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 14:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 09:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 15:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 14:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 09:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 15:00")), new FieldPair(
												ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												.parseDateTime("29-02-2000 10:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("29-02-2000 10:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("01-03-2000 10:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(5.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(14.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35866.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(25.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35866.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(5.0))));

		TASK_35867 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35867.getPrimaryKey());
		// Repeats CS03's expectations, with total float 26. That completes a run of floats
		// identical, in order, to BP01 to BP12.
		AssertUtils.compare(
				TASK_35867,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35867),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "AS and PCT=50_CS12"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 12:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 10:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 15:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 12:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 10:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 15:00")), new FieldPair(
												ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												.parseDateTime("29-02-2000 14:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("29-02-2000 14:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("01-03-2000 14:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(4.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(11.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35867.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(26.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35867.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(4.0))));

		// The only block where early and late windows coincide across a multi-day span.
		TASK_35868 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35868.getPrimaryKey());
		// The 70 hours start Thursday 2 March 08:00. Eight full days (2, 3, 6, 7, 8, 9, 10 and 13
		// March) make 64, and 6 more on 14 March end at 15:00. Early and late dates are equal, so
		// both floats are 0 and CRITICAL is TRUE. Its finish of 14 March 15:00 is the latest late
		// finish expected anywhere in this method.
		AssertUtils.compare(
				TASK_35868,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35868),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Latest Calculated EF_LCEF"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 15:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 15:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 15:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 15:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 15:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(70.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(70.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35868.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35868.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		// The twelve MD blocks that follow expect identical values except ACTIVITY_NAME, so the
		// name is what tells their failures apart.
		TASK_35869 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35869.getPrimaryKey());
		// The constraint date of 9 March 08:00 equals both the early and the late start, and the 8
		// hours fill that day to 17:00. That leaves both floats at 0, with CRITICAL TRUE. Labor is
		// expected at 8 planned, 0 actual and 8 remaining.
		AssertUtils.compare(
				TASK_35869,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35869),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Mandatory_MD01"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35869.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35869.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),
																		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
																		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("09-03-2000 08:00")),
																				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0))));

		TASK_35870 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35870.getPrimaryKey());
		// Expects the same values as TASK_35869 except the name.
		AssertUtils.compare(
				TASK_35870,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35870),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Mandatory_MD02"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35870.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35870.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),
																		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
																		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("09-03-2000 08:00")),
																				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0))));

		TASK_35871 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35871.getPrimaryKey());
		// Expects the same values as TASK_35869 except the name.
		AssertUtils.compare(
				TASK_35871,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35871),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Mandatory_MD03"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35871.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35871.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),
																		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
																		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("09-03-2000 08:00")),
																				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0))));

		TASK_35872 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35872.getPrimaryKey());
		// Expects the same values as TASK_35869 except the name.
		AssertUtils.compare(
				TASK_35872,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35872),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Mandatory_MD04"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35872.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35872.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),
																		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
																		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("09-03-2000 08:00")),
																				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0))));

		TASK_35873 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35873.getPrimaryKey());
		// Expects the same values as TASK_35869 except the name.
		AssertUtils.compare(
				TASK_35873,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35873),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Mandatory_MD05"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35873.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35873.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),
																		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
																		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("09-03-2000 08:00")),
																				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0))));

		TASK_35874 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35874.getPrimaryKey());
		// Expects the same values as TASK_35869 except the name.
		AssertUtils.compare(
				TASK_35874,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35874),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Mandatory_MD06"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35874.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35874.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),
																		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
																		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("09-03-2000 08:00")),
																				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0))));

		TASK_35875 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35875.getPrimaryKey());
		// Expects the same values as TASK_35869 except the name.
		AssertUtils.compare(
				TASK_35875,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35875),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Mandatory_MD07"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35875.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35875.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),
																		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
																		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("09-03-2000 08:00")),
																				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0))));

		TASK_35876 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35876.getPrimaryKey());
		// Expects the same values as TASK_35869 except the name.
		AssertUtils.compare(
				TASK_35876,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35876),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Mandatory_MD08"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35876.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35876.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),
																		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
																		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("09-03-2000 08:00")),
																				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0))));

		TASK_35877 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35877.getPrimaryKey());
		// Expects the same values as TASK_35869 except the name.
		AssertUtils.compare(
				TASK_35877,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35877),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Mandatory_MD09"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35877.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35877.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),
																		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
																		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("09-03-2000 08:00")),
																				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0))));

		TASK_35878 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35878.getPrimaryKey());
		// Expects the same values as TASK_35869 except the name.
		AssertUtils.compare(
				TASK_35878,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35878),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Mandatory_MD10"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35878.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35878.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),
																		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
																		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("09-03-2000 08:00")),
																				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0))));

		TASK_35879 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35879.getPrimaryKey());
		// Expects the same values as TASK_35869 except the name.
		AssertUtils.compare(
				TASK_35879,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35879),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Mandatory_MD11"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35879.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35879.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),
																		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
																		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("09-03-2000 08:00")),
																				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0))));

		TASK_35880 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35880.getPrimaryKey());
		// Expects the same values as TASK_35869 except the name.
		AssertUtils.compare(
				TASK_35880,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35880),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Mandatory_MD12"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35880.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35880.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),
																		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
																		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("09-03-2000 08:00")),
																				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0))));

		// Each SC block expects 0 labor units throughout and a late window of 14 March 14:00 to
		// 15:00, ending at TASK_35868's finish.
		TASK_35881 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35881.getPrimaryKey());
		// One hour, from 9 March 15:00 to 16:00; the start equals CS01's early finish. Total float
		// 23 counts 2 hours on 9 March after 15:00, 8 on the 10th, 8 on the 13th, and 5 on the
		// 14th before 14:00.
		AssertUtils.compare(
				TASK_35881,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35881),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(0)_SC01"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 15:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 16:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 14:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 15:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 15:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 16:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 14:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 15:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 15:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 16:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35881.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(23.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35881.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(23.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		TASK_35882 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35882.getPrimaryKey());
		// The start of 10 March 14:00 is 8 working hours after CS02's early finish of 9 March
		// 14:00 (3 + 4 + 1). Float to the 14 March 14:00 late start is 3 + 8 + 5 = 16.
		AssertUtils.compare(
				TASK_35882,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35882),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(+1)_SC02"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("10-03-2000 14:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("10-03-2000 15:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 14:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 15:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("10-03-2000 14:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("10-03-2000 15:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 14:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 15:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("10-03-2000 14:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("10-03-2000 15:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35882.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(16.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35882.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(16.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		TASK_35883 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35883.getPrimaryKey());
		// The start of 8 March 13:00 is 8 working hours before CS03's early finish of 9 March
		// 12:00, which places it inside the 8 March window of the BP blocks. Float is 4 on the
		// 8th, 8 on each of the 9th, 10th and 13th, and 5 on the 14th, for a total of 33.
		AssertUtils.compare(
				TASK_35883,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35883),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(-1)_SC03"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("08-03-2000 13:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-03-2000 14:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 14:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 15:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 13:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 14:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 14:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 15:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 13:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 14:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35883.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(33.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35883.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(33.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		TASK_35884 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35884.getPrimaryKey());
		// The finish of 9 March 15:00 equals CS04's early finish. From the 14:00 start, float is 3
		// + 8 + 8 + 5 = 24.
		AssertUtils.compare(
				TASK_35884,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35884),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(0)_SC04"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 14:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 15:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 14:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 15:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 14:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 15:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 14:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 15:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 14:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 15:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35884.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(24.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35884.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(24.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		TASK_35885 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35885.getPrimaryKey());
		// The finish of 10 March 14:00 is 8 working hours after CS05's early finish of 9 March
		// 14:00. From the 13:00 start, float is 4 + 8 + 5 = 17.
		AssertUtils.compare(
				TASK_35885,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35885),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(+1)_SC05"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("10-03-2000 13:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("10-03-2000 14:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 14:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 15:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("10-03-2000 13:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("10-03-2000 14:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 14:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 15:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("10-03-2000 13:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("10-03-2000 14:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35885.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(17.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35885.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(17.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		TASK_35886 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35886.getPrimaryKey());
		// Duration is 1, but the expected window is 8 March 11:00 to 13:00. The one working hour
		// is 11:00 to 12:00, and the expected finish falls after the midday break. That finish is
		// 8 working hours before CS06's early finish of 9 March 12:00. Float is 1 + 4 on the 8th,
		// 8 on each of the 9th, 10th and 13th, and 5 on the 14th, for a total of 34.
		AssertUtils.compare(
				TASK_35886,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35886),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(-1)_SC06"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("08-03-2000 11:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-03-2000 13:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 14:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 15:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 11:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 13:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 14:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 15:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 11:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 13:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35886.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(34.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35886.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(34.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		TASK_35887 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35887.getPrimaryKey());
		// Starts 9 March 08:00, the same moment as CS07's early start. Float is 8 + 8 + 8 + 5 =
		// 29.
		AssertUtils.compare(
				TASK_35887,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35887),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(0)_SC07"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 09:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 14:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 15:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 09:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 14:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 15:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 09:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35887.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(29.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35887.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(29.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		TASK_35888 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35888.getPrimaryKey());
		// Expects exactly the dates and floats of SC07, so a change that moves only one of the two
		// fails one of these blocks.
		AssertUtils.compare(
				TASK_35888,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35888),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(+1)_SC08"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 09:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 14:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 15:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 09:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 14:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 15:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 09:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35888.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(29.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35888.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(29.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		TASK_35889 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35889.getPrimaryKey());
		// Expects exactly the dates and floats of SC07 and SC08: 9 March 08:00 to 09:00, with
		// float 29.
		AssertUtils.compare(
				TASK_35889,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35889),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(-1)_SC09"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 09:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 14:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 15:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 09:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 14:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 15:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 09:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35889.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(29.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35889.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(29.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		TASK_35890 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35890.getPrimaryKey());
		// The one working hour is 16:00 to 17:00 on 8 March, and the finish is written as 9 March
		// 08:00, the next working moment. That finish equals CS10's early start. Float is 1 + 8 +
		// 8 + 8 + 5 = 30.
		AssertUtils.compare(
				TASK_35890,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35890),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(0)_SC10"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("08-03-2000 16:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 14:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 15:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 16:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 14:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 15:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 16:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35890.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(30.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35890.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(30.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		TASK_35891 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35891.getPrimaryKey());
		// Expects exactly the dates and floats of SC10, including the finish written as 9 March
		// 08:00.
		AssertUtils.compare(
				TASK_35891,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35891),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(+1)_SC11"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("08-03-2000 16:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 14:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 15:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 16:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 14:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 15:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 16:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35891.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(30.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35891.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(30.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		TASK_35892 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35892.getPrimaryKey());
		// Expects exactly the dates and floats of SC10 and SC11, with float 30.
		AssertUtils.compare(
				TASK_35892,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35892),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(-1)_SC12"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("08-03-2000 16:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 14:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 15:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 16:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 14:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 15:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 16:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35892.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(30.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35892.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(30.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		TASK_35893 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35893.getPrimaryKey());
		// The twelve MDPO blocks that follow expect identical values except ACTIVITY_NAME.
		AssertUtils.compare(
				TASK_35893,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35893),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO1"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35893.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35893.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),
																		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
																		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("02-03-2000 08:00")),
																				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0))));

		TASK_35894 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35894.getPrimaryKey());
		// Expects the same values as TASK_35893 except the name.
		AssertUtils.compare(
				TASK_35894,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35894),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO2"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35894.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35894.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),
																		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
																		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("02-03-2000 08:00")),
																				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0))));

		TASK_35895 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35895.getPrimaryKey());
		// Expects the same values as TASK_35893 except the name.
		AssertUtils.compare(
				TASK_35895,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35895),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO3"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35895.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35895.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),
																		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
																		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("02-03-2000 08:00")),
																				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0))));

		TASK_35896 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35896.getPrimaryKey());
		// Expects the same values as TASK_35893 except the name.
		AssertUtils.compare(
				TASK_35896,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35896),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO4"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35896.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35896.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),
																		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
																		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("02-03-2000 08:00")),
																				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0))));

		TASK_35897 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35897.getPrimaryKey());
		// Expects the same values as TASK_35893 except the name.
		AssertUtils.compare(
				TASK_35897,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35897),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO5"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35897.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35897.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),
																		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
																		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("02-03-2000 08:00")),
																				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0))));

		TASK_35898 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35898.getPrimaryKey());
		// Expects the same values as TASK_35893 except the name.
		AssertUtils.compare(
				TASK_35898,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35898),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO6"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35898.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35898.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),
																		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
																		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("02-03-2000 08:00")),
																				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0))));

		TASK_35899 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35899.getPrimaryKey());
		// Expects the same values as TASK_35893 except the name.
		AssertUtils.compare(
				TASK_35899,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35899),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO7"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35899.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35899.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),
																		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
																		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("02-03-2000 08:00")),
																				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0))));

		TASK_35900 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35900.getPrimaryKey());
		// Expects the same values as TASK_35893 except the name.
		AssertUtils.compare(
				TASK_35900,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35900),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO8"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35900.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35900.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),
																		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
																		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("02-03-2000 08:00")),
																				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0))));

		TASK_35901 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35901.getPrimaryKey());
		// Expects the same values as TASK_35893 except the name.
		AssertUtils.compare(
				TASK_35901,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35901),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO9"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35901.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35901.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),
																		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
																		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("02-03-2000 08:00")),
																				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0))));

		TASK_35902 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35902.getPrimaryKey());
		// Expects the same values as TASK_35893 except the name.
		AssertUtils.compare(
				TASK_35902,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35902),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO10"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35902.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35902.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),
																		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
																		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("02-03-2000 08:00")),
																				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0))));

		TASK_35903 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35903.getPrimaryKey());
		// Expects the same values as TASK_35893 except the name.
		AssertUtils.compare(
				TASK_35903,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35903),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO11"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35903.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35903.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),
																		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
																		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("02-03-2000 08:00")),
																				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0))));

		TASK_35904 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35904.getPrimaryKey());
		// Expects the same values as TASK_35893 except the name.
		AssertUtils.compare(
				TASK_35904,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35904),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO12"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35904.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35904.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),
																		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
																		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("02-03-2000 08:00")),
																				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0))));

		// Runs last, so it sees every field already replaced by its reloaded object. It is reached
		// only if no lookup or comparison above throws.
		testScheduler30();
	}

}
