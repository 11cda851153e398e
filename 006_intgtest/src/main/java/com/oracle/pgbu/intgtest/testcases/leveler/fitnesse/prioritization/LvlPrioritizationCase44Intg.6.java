package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;

import java.util.ArrayList;
import java.util.List;

@BeforeClassCapable(false)
public class LvlPrioritizationCase44Intg extends LevelerBaseRestTestCase {

	/**
	 * setup17 passes PROJECT_354 and RSRC_1316 as arguments without reading them first, so they
	 * must refer to stored objects before it runs. All 17 assignments go to this one project and
	 * resource. Twelve of them have remaining start 01-03-2000 08:00, so their remaining windows
	 * overlap on this resource.
	 */
	ProjectEO PROJECT_354 = new ProjectEO();
	ResourceEO RSRC_1316 = new ResourceEO();

	/**
	 * Each activity field must already hold the id of a stored activity when setup17 runs. setup17
	 * uses that id only as a lookup key, then replaces the field with the stored instance. The
	 * declaration order pairs each activity with the assignment field of the same position, so
	 * TASK_35861 to TASK_35863 go to TASKRSRC_6652 to TASKRSRC_6654.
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
	ActivityEO TASK_35861 = new ActivityEO();
	ActivityEO TASK_35862 = new ActivityEO();
	ActivityEO TASK_35863 = new ActivityEO();

	/**
	 * Each of these starts as an empty instance and is overwritten in setup17 by the object
	 * createAssignment returns.
	 */
	AssignmentEO TASKRSRC_6638 = new AssignmentEO();
	AssignmentEO TASKRSRC_6639 = new AssignmentEO();
	AssignmentEO TASKRSRC_6640 = new AssignmentEO();
	AssignmentEO TASKRSRC_6641 = new AssignmentEO();
	AssignmentEO TASKRSRC_6642 = new AssignmentEO();
	AssignmentEO TASKRSRC_6643 = new AssignmentEO();
	AssignmentEO TASKRSRC_6644 = new AssignmentEO();
	AssignmentEO TASKRSRC_6645 = new AssignmentEO();
	AssignmentEO TASKRSRC_6646 = new AssignmentEO();
	AssignmentEO TASKRSRC_6647 = new AssignmentEO();
	AssignmentEO TASKRSRC_6648 = new AssignmentEO();
	AssignmentEO TASKRSRC_6649 = new AssignmentEO();
	AssignmentEO TASKRSRC_6650 = new AssignmentEO();
	AssignmentEO TASKRSRC_6651 = new AssignmentEO();
	AssignmentEO TASKRSRC_6652 = new AssignmentEO();
	AssignmentEO TASKRSRC_6653 = new AssignmentEO();
	AssignmentEO TASKRSRC_6654 = new AssignmentEO();

	/**
	 * Creates one labor assignment with DRIVE_ACTIVITY_DATES true for each of the 17 activities,
	 * in declaration order, then calls setup18. The project, resource and activity are passed both
	 * as arguments and again as field pairs. Any exception from a lookup or a create ends the
	 * method, so setup18 and setup19 do not run.
	 */
	public void setup17() throws Exception {
		// Creating Assignment with Pk '6638'
		// Assignment of activity 'TASK-35844'



		TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35844.getActivityId());
		// The date strings are day-month-year: "13-04-2000" cannot have 13 as a month. Planned and
		// remaining run Thursday 13-04 to Friday 14-04, two weekdays. The late window runs Monday
		// 08-05 to Tuesday 09-05, also two weekdays. Every assignment here that gets both windows
		// keeps the remaining and remaining late spans to the same weekday count. So moving one
		// end without the other breaks that match.
		TASKRSRC_6638 = ProjectHelper.createAssignment(
				ENTITY_SERVICE,
				PROJECT_354,
				TASK_35844,
				RSRC_1316, Boolean.TRUE,
				new FieldPair(
						com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,
						PROJECT_354), new FieldPair(
								com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,
								RSRC_1316),
								new FieldPair(
										com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
										FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("13-04-2000 08:00")),
										new FieldPair(
												com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,
												FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												.parseDateTime("14-04-2000 17:00")),

												new FieldPair(
														com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
														.parseDateTime("13-04-2000 08:00")),
														new FieldPair(
																com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,
																FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																.parseDateTime("14-04-2000 17:00")),

																new FieldPair(
																		com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
																		FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime("08-05-2000 08:00")),
																		new FieldPair(
																				com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
																				FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("09-05-2000 17:00")),

																				new FieldPair(
																						com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
																						Boolean.TRUE),

																						new FieldPair(
																								com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
																								com.oracle.pgbu.common.enm.ResourceType.LABOR),
																								new FieldPair(
																										com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,
																										TASK_35844));
		// The cast throws ClassCastException if the lookup returns another type. The re-read
		// instance is passed both as the activity argument and in the ACTIVITY pair, so both refer
		// to the same object.
		TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35845.getActivityId());
		// This is a one-day window on Wednesday 01-03-2000. Its late window is Friday 10-03-2000,
		// seven weekdays later. That is the earliest late finish in this method, well before the
		// common 09-05-2000.
		TASKRSRC_6639 = ProjectHelper.createAssignment(
				ENTITY_SERVICE,
				PROJECT_354,
				TASK_35845,
				RSRC_1316, Boolean.TRUE,
				new FieldPair(
						com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,
						PROJECT_354), new FieldPair(
								com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,
								RSRC_1316),
								new FieldPair(
										com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
										FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("01-03-2000 08:00")),
										new FieldPair(
												com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,
												FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												.parseDateTime("01-03-2000 17:00")),

												new FieldPair(
														com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
														.parseDateTime("01-03-2000 08:00")),
														new FieldPair(
																com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,
																FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																.parseDateTime("01-03-2000 17:00")),

																new FieldPair(
																		com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
																		FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime("10-03-2000 08:00")),
																		new FieldPair(
																				com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
																				FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("10-03-2000 17:00")),

																				new FieldPair(
																						com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
																						Boolean.TRUE),

																						new FieldPair(
																								com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
																								com.oracle.pgbu.common.enm.ResourceType.LABOR),
																								new FieldPair(
																										com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,
																										TASK_35845));
		TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35846.getActivityId());
		// Wednesday 01-03 to Monday 06-03 is four weekdays. The late window, Thursday 04-05 to
		// Tuesday 09-05, is also four.
		TASKRSRC_6640 = ProjectHelper.createAssignment(
				ENTITY_SERVICE,
				PROJECT_354,
				TASK_35846,
				RSRC_1316, Boolean.TRUE,
				new FieldPair(
						com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,
						PROJECT_354), new FieldPair(
								com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,
								RSRC_1316),
								new FieldPair(
										com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
										FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("01-03-2000 08:00")),
										new FieldPair(
												com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,
												FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												.parseDateTime("06-03-2000 17:00")),

												new FieldPair(
														com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
														.parseDateTime("01-03-2000 08:00")),
														new FieldPair(
																com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,
																FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																.parseDateTime("06-03-2000 17:00")),

																new FieldPair(
																		com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
																		FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime("04-05-2000 08:00")),
																		new FieldPair(
																				com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
																				FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("09-05-2000 17:00")),

																				new FieldPair(
																						com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
																						Boolean.TRUE),

																						new FieldPair(
																								com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
																								com.oracle.pgbu.common.enm.ResourceType.LABOR),
																								new FieldPair(
																										com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,
																										TASK_35846));
		TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35847.getActivityId());
		// Wednesday 01-03 to Monday 13-03 is nine weekdays. The late window, Thursday 27-04 to
		// Tuesday 09-05, is also nine.
		TASKRSRC_6641 = ProjectHelper.createAssignment(
				ENTITY_SERVICE,
				PROJECT_354,
				TASK_35847,
				RSRC_1316, Boolean.TRUE,
				new FieldPair(
						com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,
						PROJECT_354), new FieldPair(
								com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,
								RSRC_1316),
								new FieldPair(
										com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
										FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("01-03-2000 08:00")),
										new FieldPair(
												com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,
												FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												.parseDateTime("13-03-2000 17:00")),

												new FieldPair(
														com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
														.parseDateTime("01-03-2000 08:00")),
														new FieldPair(
																com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,
																FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																.parseDateTime("13-03-2000 17:00")),

																new FieldPair(
																		com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
																		FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime("27-04-2000 08:00")),
																		new FieldPair(
																				com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
																				FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("09-05-2000 17:00")),

																				new FieldPair(
																						com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
																						Boolean.TRUE),

																						new FieldPair(
																								com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
																								com.oracle.pgbu.common.enm.ResourceType.LABOR),
																								new FieldPair(
																										com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,
																										TASK_35847));
		TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35848.getActivityId());
		// This is a one-day window on 01-03-2000 with a one-day late window on 09-05-2000.
		// TASK_35850 uses the same dates.
		TASKRSRC_6642 = ProjectHelper.createAssignment(
				ENTITY_SERVICE,
				PROJECT_354,
				TASK_35848,
				RSRC_1316, Boolean.TRUE,
				new FieldPair(
						com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,
						PROJECT_354), new FieldPair(
								com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,
								RSRC_1316),
								new FieldPair(
										com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
										FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("01-03-2000 08:00")),
										new FieldPair(
												com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,
												FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												.parseDateTime("01-03-2000 17:00")),

												new FieldPair(
														com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
														.parseDateTime("01-03-2000 08:00")),
														new FieldPair(
																com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,
																FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																.parseDateTime("01-03-2000 17:00")),

																new FieldPair(
																		com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
																		FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime("09-05-2000 08:00")),
																		new FieldPair(
																				com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
																				FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("09-05-2000 17:00")),

																				new FieldPair(
																						com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
																						Boolean.TRUE),

																						new FieldPair(
																								com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
																								com.oracle.pgbu.common.enm.ResourceType.LABOR),
																								new FieldPair(
																										com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,
																										TASK_35848));
		TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35849.getActivityId());
		// Wednesday 01-03 to Wednesday 08-03 is six weekdays. The late window, Tuesday 02-05 to
		// Tuesday 09-05, is also six.
		TASKRSRC_6643 = ProjectHelper.createAssignment(
				ENTITY_SERVICE,
				PROJECT_354,
				TASK_35849,
				RSRC_1316, Boolean.TRUE,
				new FieldPair(
						com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,
						PROJECT_354), new FieldPair(
								com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,
								RSRC_1316),
								new FieldPair(
										com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
										FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("01-03-2000 08:00")),
										new FieldPair(
												com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,
												FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												.parseDateTime("08-03-2000 17:00")),

												new FieldPair(
														com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
														.parseDateTime("01-03-2000 08:00")),
														new FieldPair(
																com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,
																FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																.parseDateTime("08-03-2000 17:00")),

																new FieldPair(
																		com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
																		FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime("02-05-2000 08:00")),
																		new FieldPair(
																				com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
																				FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("09-05-2000 17:00")),

																				new FieldPair(
																						com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
																						Boolean.TRUE),

																						new FieldPair(
																								com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
																								com.oracle.pgbu.common.enm.ResourceType.LABOR),
																								new FieldPair(
																										com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,
																										TASK_35849));
		TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35850.getActivityId());
		// Every date here equals the TASK_35848 assignment, so none of the fields set here tells
		// these two apart.
		TASKRSRC_6644 = ProjectHelper.createAssignment(
				ENTITY_SERVICE,
				PROJECT_354,
				TASK_35850,
				RSRC_1316, Boolean.TRUE,
				new FieldPair(
						com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,
						PROJECT_354), new FieldPair(
								com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,
								RSRC_1316),
								new FieldPair(
										com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
										FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("01-03-2000 08:00")),
										new FieldPair(
												com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,
												FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												.parseDateTime("01-03-2000 17:00")),

												new FieldPair(
														com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
														.parseDateTime("01-03-2000 08:00")),
														new FieldPair(
																com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,
																FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																.parseDateTime("01-03-2000 17:00")),

																new FieldPair(
																		com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
																		FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime("09-05-2000 08:00")),
																		new FieldPair(
																				com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
																				FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("09-05-2000 17:00")),

																				new FieldPair(
																						com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
																						Boolean.TRUE),

																						new FieldPair(
																								com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
																								com.oracle.pgbu.common.enm.ResourceType.LABOR),
																								new FieldPair(
																										com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,
																										TASK_35850));
		TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35851.getActivityId());
		// Besides TASK_35844 and TASK_35855, this is the only assignment with remaining dates
		// whose remaining start is not 01-03-2000. It is one day on Friday 10-03, with a one-day
		// late window on 09-05-2000.
		TASKRSRC_6645 = ProjectHelper.createAssignment(
				ENTITY_SERVICE,
				PROJECT_354,
				TASK_35851,
				RSRC_1316, Boolean.TRUE,
				new FieldPair(
						com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,
						PROJECT_354), new FieldPair(
								com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,
								RSRC_1316),
								new FieldPair(
										com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
										FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("10-03-2000 08:00")),
										new FieldPair(
												com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,
												FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												.parseDateTime("10-03-2000 17:00")),

												new FieldPair(
														com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
														.parseDateTime("10-03-2000 08:00")),
														new FieldPair(
																com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,
																FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																.parseDateTime("10-03-2000 17:00")),

																new FieldPair(
																		com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
																		FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime("09-05-2000 08:00")),
																		new FieldPair(
																				com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
																				FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("09-05-2000 17:00")),

																				new FieldPair(
																						com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
																						Boolean.TRUE),

																						new FieldPair(
																								com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
																								com.oracle.pgbu.common.enm.ResourceType.LABOR),
																								new FieldPair(
																										com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,
																										TASK_35851));
		TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35852.getActivityId());
		// Wednesday 01-03 to Friday 03-03 is three weekdays. The late window, Thursday 20-04 to
		// Monday 24-04, is also three. Its late finish comes before the common 09-05-2000.
		TASKRSRC_6646 = ProjectHelper.createAssignment(
				ENTITY_SERVICE,
				PROJECT_354,
				TASK_35852,
				RSRC_1316, Boolean.TRUE,
				new FieldPair(
						com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,
						PROJECT_354), new FieldPair(
								com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,
								RSRC_1316),
								new FieldPair(
										com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
										FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("01-03-2000 08:00")),
										new FieldPair(
												com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,
												FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												.parseDateTime("03-03-2000 17:00")),

												new FieldPair(
														com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
														.parseDateTime("01-03-2000 08:00")),
														new FieldPair(
																com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,
																FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																.parseDateTime("03-03-2000 17:00")),

																new FieldPair(
																		com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
																		FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime("20-04-2000 08:00")),
																		new FieldPair(
																				com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
																				FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("24-04-2000 17:00")),

																				new FieldPair(
																						com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
																						Boolean.TRUE),

																						new FieldPair(
																								com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
																								com.oracle.pgbu.common.enm.ResourceType.LABOR),
																								new FieldPair(
																										com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,
																										TASK_35852));
		TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35853.getActivityId());
		// Planned start 29-02-2000 parses only because 2000 is a leap year. The actual start
		// equals the planned start, but remaining work begins on 01-03-2000. So the planned window
		// (Tuesday to Thursday, three weekdays) is one weekday longer than the remaining window
		// (Wednesday and Thursday, two weekdays). The late window, Monday 08-05 to Tuesday 09-05,
		// is also two weekdays.
		TASKRSRC_6647 = ProjectHelper.createAssignment(
				ENTITY_SERVICE,
				PROJECT_354,
				TASK_35853,
				RSRC_1316, Boolean.TRUE,
				new FieldPair(
						com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,
						PROJECT_354), new FieldPair(
								com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,
								RSRC_1316),
								new FieldPair(
										com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
										FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("29-02-2000 08:00")),
										new FieldPair(
												com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,
												FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												.parseDateTime("02-03-2000 17:00")),

												new FieldPair(
														com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
														.parseDateTime("01-03-2000 08:00")),
														new FieldPair(
																com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,
																FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																.parseDateTime("02-03-2000 17:00")),
																new FieldPair(
																		com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START,
																		FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime("29-02-2000 08:00")),


																		new FieldPair(
																				com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
																				FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("08-05-2000 08:00")),
																				new FieldPair(
																						com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
																						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																						.parseDateTime("09-05-2000 17:00")),

																						new FieldPair(
																								com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
																								Boolean.TRUE),

																								new FieldPair(
																										com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
																										com.oracle.pgbu.common.enm.ResourceType.LABOR),
																										new FieldPair(
																												com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,
																												TASK_35853));
		TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35854.getActivityId());
		// Unlike most assignments here, this one gets planned dates and an actual start but no
		// remaining or remaining late dates. Planned Thursday 24-02 to Tuesday 29-02 covers four
		// weekdays.
		TASKRSRC_6648 = ProjectHelper.createAssignment(
				ENTITY_SERVICE,
				PROJECT_354,
				TASK_35854,
				RSRC_1316, Boolean.TRUE,
				new FieldPair(
						com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,
						PROJECT_354), new FieldPair(
								com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,
								RSRC_1316),
								new FieldPair(
										com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
										FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("24-02-2000 08:00")),
										new FieldPair(
												com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,
												FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												.parseDateTime("29-02-2000 17:00")),


																new FieldPair(
																		com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START,
																		FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime("24-02-2000 08:00")),



																				new FieldPair(
																						com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
																						Boolean.TRUE),

																						new FieldPair(
																								com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
																								com.oracle.pgbu.common.enm.ResourceType.LABOR),
																								new FieldPair(
																										com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,
																										TASK_35854));
		TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35855.getActivityId());
		// This assignment starts on 30-03-2000. Thursday 30-03 to Monday 10-04 is eight weekdays.
		// The late window, Friday 28-04 to Tuesday 09-05, is also eight.
		TASKRSRC_6649 = ProjectHelper.createAssignment(
				ENTITY_SERVICE,
				PROJECT_354,
				TASK_35855,
				RSRC_1316, Boolean.TRUE,
				new FieldPair(
						com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,
						PROJECT_354), new FieldPair(
								com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,
								RSRC_1316),
								new FieldPair(
										com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
										FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("30-03-2000 08:00")),
										new FieldPair(
												com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,
												FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												.parseDateTime("10-04-2000 17:00")),

												new FieldPair(
														com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
														.parseDateTime("30-03-2000 08:00")),
														new FieldPair(
																com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,
																FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																.parseDateTime("10-04-2000 17:00")),

																new FieldPair(
																		com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
																		FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime("28-04-2000 08:00")),
																		new FieldPair(
																				com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
																				FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("09-05-2000 17:00")),

																				new FieldPair(
																						com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
																						Boolean.TRUE),

																						new FieldPair(
																								com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
																								com.oracle.pgbu.common.enm.ResourceType.LABOR),
																								new FieldPair(
																										com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,
																										TASK_35855));
		TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35856.getActivityId());
		// Wednesday 01-03 to Tuesday 07-03 is five weekdays. The late window, Wednesday 29-03 to
		// Tuesday 04-04, is also five. Its 04-04 late finish is the second earliest here, after
		// 10-03.
		TASKRSRC_6650 = ProjectHelper.createAssignment(
				ENTITY_SERVICE,
				PROJECT_354,
				TASK_35856,
				RSRC_1316, Boolean.TRUE,
				new FieldPair(
						com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,
						PROJECT_354), new FieldPair(
								com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,
								RSRC_1316),
								new FieldPair(
										com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
										FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("01-03-2000 08:00")),
										new FieldPair(
												com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,
												FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												.parseDateTime("07-03-2000 17:00")),

												new FieldPair(
														com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
														.parseDateTime("01-03-2000 08:00")),
														new FieldPair(
																com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,
																FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																.parseDateTime("07-03-2000 17:00")),

																new FieldPair(
																		com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
																		FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime("29-03-2000 08:00")),
																		new FieldPair(
																				com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
																				FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("04-04-2000 17:00")),

																				new FieldPair(
																						com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
																						Boolean.TRUE),

																						new FieldPair(
																								com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
																								com.oracle.pgbu.common.enm.ResourceType.LABOR),
																								new FieldPair(
																										com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,
																										TASK_35856));
		TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35857.getActivityId());
		// The actual start is 28-02-2000 and the planned finish is 29-02-2000, so the planned
		// dates lie wholly before the remaining start. Remaining work is one day, 01-03-2000 08:00
		// to 17:00, matched by a one-day late window on 09-05-2000.
		TASKRSRC_6651 = ProjectHelper.createAssignment(
				ENTITY_SERVICE,
				PROJECT_354,
				TASK_35857,
				RSRC_1316, Boolean.TRUE,
				new FieldPair(
						com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,
						PROJECT_354), new FieldPair(
								com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,
								RSRC_1316),
								new FieldPair(
										com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
										FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("28-02-2000 08:00")),
										new FieldPair(
												com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,
												FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												.parseDateTime("29-02-2000 17:00")),

												new FieldPair(
														com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
														.parseDateTime("01-03-2000 08:00")),
														new FieldPair(
																com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,
																FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																.parseDateTime("01-03-2000 17:00")),
																new FieldPair(
																		com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START,
																		FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime("28-02-2000 08:00")),


																		new FieldPair(
																				com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
																				FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("09-05-2000 08:00")),
																				new FieldPair(
																						com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
																						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																						.parseDateTime("09-05-2000 17:00")),

																						new FieldPair(
																								com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
																								Boolean.TRUE),

																								new FieldPair(
																										com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
																										com.oracle.pgbu.common.enm.ResourceType.LABOR),
																										new FieldPair(
																												com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,
																												TASK_35857));
		TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35861.getActivityId());
		// Wednesday 01-03 to Thursday 09-03 is seven weekdays. The late window, Monday 01-05 to
		// Tuesday 09-05, is also seven.
		TASKRSRC_6652 = ProjectHelper.createAssignment(
				ENTITY_SERVICE,
				PROJECT_354,
				TASK_35861,
				RSRC_1316, Boolean.TRUE,
				new FieldPair(
						com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,
						PROJECT_354), new FieldPair(
								com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,
								RSRC_1316),
								new FieldPair(
										com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
										FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("01-03-2000 08:00")),
										new FieldPair(
												com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,
												FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												.parseDateTime("09-03-2000 17:00")),

												new FieldPair(
														com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
														.parseDateTime("01-03-2000 08:00")),
														new FieldPair(
																com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,
																FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																.parseDateTime("09-03-2000 17:00")),

																new FieldPair(
																		com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
																		FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime("01-05-2000 08:00")),
																		new FieldPair(
																				com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
																				FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("09-05-2000 17:00")),

																				new FieldPair(
																						com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
																						Boolean.TRUE),

																						new FieldPair(
																								com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
																								com.oracle.pgbu.common.enm.ResourceType.LABOR),
																								new FieldPair(
																										com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,
																										TASK_35861));
		TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35862.getActivityId());
		// This assignment has zero length. Planned and remaining start and finish are all
		// 01-03-2000 08:00. Late start and late finish are both 09-05-2000 17:00, so the late
		// start sits at 17:00, not 08:00 as everywhere else. Changing any one of these breaks the
		// equal pairs.
		TASKRSRC_6653 = ProjectHelper.createAssignment(
				ENTITY_SERVICE,
				PROJECT_354,
				TASK_35862,
				RSRC_1316, Boolean.TRUE,
				new FieldPair(
						com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,
						PROJECT_354), new FieldPair(
								com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,
								RSRC_1316),
								new FieldPair(
										com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
										FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("01-03-2000 08:00")),
										new FieldPair(
												com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,
												FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												.parseDateTime("01-03-2000 08:00")),

												new FieldPair(
														com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
														.parseDateTime("01-03-2000 08:00")),
														new FieldPair(
																com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,
																FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																.parseDateTime("01-03-2000 08:00")),

																new FieldPair(
																		com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
																		FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime("09-05-2000 17:00")),
																		new FieldPair(
																				com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
																				FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("09-05-2000 17:00")),

																				new FieldPair(
																						com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
																						Boolean.TRUE),

																						new FieldPair(
																								com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
																								com.oracle.pgbu.common.enm.ResourceType.LABOR),
																								new FieldPair(
																										com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,
																										TASK_35862));
		TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35863.getActivityId());
		// Like TASK_35854, only planned dates and an actual start are passed, with no remaining or
		// late dates. Planned Wednesday 16-02 to Tuesday 22-02 is five weekdays, and it ends
		// before every remaining start used in this method.
		TASKRSRC_6654 = ProjectHelper.createAssignment(
				ENTITY_SERVICE,
				PROJECT_354,
				TASK_35863,
				RSRC_1316, Boolean.TRUE,
				new FieldPair(
						com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,
						PROJECT_354), new FieldPair(
								com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,
								RSRC_1316),
								new FieldPair(
										com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
										FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("16-02-2000 08:00")),
										new FieldPair(
												com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,
												FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												.parseDateTime("22-02-2000 17:00")),


																new FieldPair(
																		com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START,
																		FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime("16-02-2000 08:00")),



																				new FieldPair(
																						com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
																						Boolean.TRUE),

																						new FieldPair(
																								com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
																								com.oracle.pgbu.common.enm.ResourceType.LABOR),
																								new FieldPair(
																										com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,
																										TASK_35863));

		// setup18 runs only after all 17 assignments exist, so the resource update below happens
		// after they were created.
		setup18();
	}

	/**
	 * Sets RSRC_1316 to active with hour-based cost quantity, re-reads it, then continues with
	 * setup19.
	 */
	public void setup18() throws Exception {
		// Resource
		List<FieldPair> updated_21 = new ArrayList<FieldPair>();
		updated_21.add(new FieldPair(com.oracle.pgbu.meta.entity.ResourceFields.RESOURCE_STATUS,
				com.oracle.pgbu.common.enm.ResourceStatus.ACTIVE));
		updated_21.add(new FieldPair(com.oracle.pgbu.meta.entity.ResourceFields.COST_QUANTITY_TYPE,
				com.oracle.pgbu.common.enm.CostQuantityType.HOUR));
		// Only the two fields in updated_21 are passed to the update.
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated_21);

		// Replaces the field with a fresh read by primary key. That way later steps see the stored
		// state rather than the instance handed to the update.
		RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
				RSRC_1316.getPrimaryKey());

		// setup19 runs only after the resource update and re-read have finished.
		setup19();
	}

}
