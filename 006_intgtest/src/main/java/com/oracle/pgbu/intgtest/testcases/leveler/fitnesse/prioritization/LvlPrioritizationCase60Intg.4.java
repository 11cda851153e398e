package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;

/**
 * Fixture for one leveler prioritization case: seventeen activities in one project, each with a
 * single labor assignment on the same resource. Setup runs as a chain of numbered methods, and
 * setup18 passes control to setup19 when it finishes.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase60Intg extends LevelerBaseRestTestCase {

	/**
	 * The same project object is passed both as the owning project and as the PROJECT field value
	 * of every assignment, so all seventeen assignments refer to this one instance.
	 */
	ProjectEO PROJECT_354 = new ProjectEO();

	/**
	 * Every assignment created in setup18 uses this one resource, so all seventeen draw on the
	 * same labor capacity.
	 */
	ResourceEO RSRC_1316 = new ResourceEO();

	/**
	 * Activity fields start as blank entities. setup18 reads each one's activity id and replaces
	 * the field with the copy that findObject returns. The id must therefore already be set on the
	 * current value before setup18 runs.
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
	/**
	 * TASK_35862 carries the only zero-length assignment in this method.
	 */
	ActivityEO TASK_35862 = new ActivityEO();
	ActivityEO TASK_35863 = new ActivityEO();

	/**
	 * Assignment fields are overwritten with the value createAssignment returns, and setup18 reads
	 * none of the initial instances. TASKRSRC_6638 (12-05-2000 to 15-05-2000 17:00) closes the
	 * remaining-date sequence.
	 */
	AssignmentEO TASKRSRC_6638 = new AssignmentEO();
	/**
	 * TASKRSRC_6639 has early dates on 13-03-2000, a Monday, and late dates on 10-03-2000, the
	 * Friday before, so its late start comes before its start. TASKRSRC_6642 holds the same two
	 * days the other way round. Changing either pair changes which of the two has slack.
	 */
	AssignmentEO TASKRSRC_6639 = new AssignmentEO();
	AssignmentEO TASKRSRC_6640 = new AssignmentEO();
	AssignmentEO TASKRSRC_6641 = new AssignmentEO();
	/**
	 * TASKRSRC_6642 runs early on 10-03-2000 with late dates on 13-03-2000, which gives it the
	 * slack that TASKRSRC_6639 lacks.
	 */
	AssignmentEO TASKRSRC_6642 = new AssignmentEO();
	AssignmentEO TASKRSRC_6643 = new AssignmentEO();
	AssignmentEO TASKRSRC_6644 = new AssignmentEO();
	AssignmentEO TASKRSRC_6645 = new AssignmentEO();
	AssignmentEO TASKRSRC_6646 = new AssignmentEO();
	/**
	 * TASKRSRC_6647 has an actual start of 29-02-2000 and planned dates from 29-02 to 02-03. Its
	 * remaining work is set to 07-03 to 08-03, and those remaining dates, not the planned ones,
	 * place it in the weekday sequence.
	 */
	AssignmentEO TASKRSRC_6647 = new AssignmentEO();
	/**
	 * TASKRSRC_6648 and TASKRSRC_6654 set only planned dates and an actual start, with no
	 * remaining or late dates. Their planned finishes, 29-02-2000 and 22-02-2000, both fall before
	 * 06-03-2000, where the remaining-date sequence begins.
	 */
	AssignmentEO TASKRSRC_6648 = new AssignmentEO();
	AssignmentEO TASKRSRC_6649 = new AssignmentEO();
	AssignmentEO TASKRSRC_6650 = new AssignmentEO();
	/**
	 * TASKRSRC_6651 also has an actual start (28-02-2000), and its remaining work fills the whole
	 * of 06-03-2000.
	 */
	AssignmentEO TASKRSRC_6651 = new AssignmentEO();
	AssignmentEO TASKRSRC_6652 = new AssignmentEO();
	/**
	 * TASKRSRC_6653 starts and finishes at 06-03-2000 08:00, so it has zero length. Its late dates
	 * are 15-05-2000 17:00, the latest finish in the set and the same as TASKRSRC_6638's, which
	 * gives it the widest gap between early and late dates.
	 */
	AssignmentEO TASKRSRC_6653 = new AssignmentEO();
	AssignmentEO TASKRSRC_6654 = new AssignmentEO();

	/**
	 * Each activity is handled as a pair of steps: fetch the stored activity, then create its
	 * assignment. This order lets createAssignment receive the fetched instance, both as a
	 * positional argument and as the ACTIVITY field, rather than the previous field value.
	 */
	public void setup18() throws Exception
	{
		// Activity TASK_35844.
		this.TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35844.getActivityId());

		// ASSIGNMENT: TASKRSRC_6638
		this.TASKRSRC_6638 =
			ProjectHelper.createAssignment(ENTITY_SERVICE, this.PROJECT_354, this.TASK_35844, this.RSRC_1316,
				Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(
					AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), new FieldPair(
					AssignmentFields.PLANNED_FINISH,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_FINISH,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_FINISH,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")), new FieldPair(
					AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE,
					ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35844));

		// Activity TASK_35845.
		this.TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35845.getActivityId());

		// ASSIGNMENT: TASKRSRC_6639
		this.TASKRSRC_6639 =
			ProjectHelper.createAssignment(ENTITY_SERVICE, this.PROJECT_354, this.TASK_35845, this.RSRC_1316,
				Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(
					AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")), new FieldPair(
					AssignmentFields.PLANNED_FINISH,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_FINISH,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_FINISH,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(
					AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE,
					ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35845));

		// Activity TASK_35846.
		this.TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35846.getActivityId());

		// ASSIGNMENT: TASKRSRC_6640
		this.TASKRSRC_6640 =
			ProjectHelper.createAssignment(ENTITY_SERVICE, this.PROJECT_354, this.TASK_35846, this.RSRC_1316,
				Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(
					AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")), new FieldPair(
					AssignmentFields.PLANNED_FINISH,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_FINISH,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_FINISH,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")), new FieldPair(
					AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE,
					ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35846));

		// Activity TASK_35847.
		this.TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35847.getActivityId());

		// ASSIGNMENT: TASKRSRC_6641
		this.TASKRSRC_6641 =
			ProjectHelper.createAssignment(ENTITY_SERVICE, this.PROJECT_354, this.TASK_35847, this.RSRC_1316,
				Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(
					AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")), new FieldPair(
					AssignmentFields.PLANNED_FINISH,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_FINISH,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_FINISH,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")), new FieldPair(
					AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE,
					ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35847));

		// Activity TASK_35848.
		this.TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35848.getActivityId());

		// ASSIGNMENT: TASKRSRC_6642
		this.TASKRSRC_6642 =
			ProjectHelper.createAssignment(ENTITY_SERVICE, this.PROJECT_354, this.TASK_35848, this.RSRC_1316,
				Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(
					AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair(
					AssignmentFields.PLANNED_FINISH,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_FINISH,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_FINISH,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")), new FieldPair(
					AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE,
					ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35848));

		// Activity TASK_35849.
		this.TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35849.getActivityId());

		// ASSIGNMENT: TASKRSRC_6643
		this.TASKRSRC_6643 =
			ProjectHelper.createAssignment(ENTITY_SERVICE, this.PROJECT_354, this.TASK_35849, this.RSRC_1316,
				Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(
					AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")), new FieldPair(
					AssignmentFields.PLANNED_FINISH,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_FINISH,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_FINISH,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")), new FieldPair(
					AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE,
					ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35849));

		// Activity TASK_35850.
		this.TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35850.getActivityId());

		// ASSIGNMENT: TASKRSRC_6644
		this.TASKRSRC_6644 =
			ProjectHelper.createAssignment(ENTITY_SERVICE, this.PROJECT_354, this.TASK_35850, this.RSRC_1316,
				Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(
					AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), new FieldPair(
					AssignmentFields.PLANNED_FINISH,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_FINISH,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_FINISH,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), new FieldPair(
					AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE,
					ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35850));

		// Activity TASK_35851.
		this.TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35851.getActivityId());

		// ASSIGNMENT: TASKRSRC_6645
		this.TASKRSRC_6645 =
			ProjectHelper.createAssignment(ENTITY_SERVICE, this.PROJECT_354, this.TASK_35851, this.RSRC_1316,
				Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(
					AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")), new FieldPair(
					AssignmentFields.PLANNED_FINISH,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_FINISH,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_FINISH,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")), new FieldPair(
					AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE,
					ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35851));

		// Activity TASK_35852.
		this.TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35852.getActivityId());

		// ASSIGNMENT: TASKRSRC_6646
		this.TASKRSRC_6646 =
			ProjectHelper.createAssignment(ENTITY_SERVICE, this.PROJECT_354, this.TASK_35852, this.RSRC_1316,
				Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(
					AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")), new FieldPair(
					AssignmentFields.PLANNED_FINISH,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_FINISH,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_FINISH,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), new FieldPair(
					AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE,
					ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35852));

		// Activity TASK_35853.
		this.TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35853.getActivityId());

		// ASSIGNMENT: TASKRSRC_6647
		this.TASKRSRC_6647 =
			ProjectHelper.createAssignment(ENTITY_SERVICE, this.PROJECT_354, this.TASK_35853, this.RSRC_1316,
				Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(
					AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), new FieldPair(
					AssignmentFields.PLANNED_FINISH,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_FINISH,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), new FieldPair(
					AssignmentFields.ACTUAL_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_FINISH,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), new FieldPair(
					AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE,
					ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35853));

		// Activity TASK_35854.
		this.TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35854.getActivityId());

		// ASSIGNMENT: TASKRSRC_6648
		this.TASKRSRC_6648 =
			ProjectHelper.createAssignment(ENTITY_SERVICE, this.PROJECT_354, this.TASK_35854, this.RSRC_1316,
				Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(
					AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), new FieldPair(
					AssignmentFields.PLANNED_FINISH,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair(
					AssignmentFields.ACTUAL_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), new FieldPair(
					AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE,
					ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35854));

		// Activity TASK_35855.
		this.TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35855.getActivityId());

		// ASSIGNMENT: TASKRSRC_6649
		this.TASKRSRC_6649 =
			ProjectHelper.createAssignment(ENTITY_SERVICE, this.PROJECT_354, this.TASK_35855, this.RSRC_1316,
				Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(
					AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")), new FieldPair(
					AssignmentFields.PLANNED_FINISH,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_FINISH,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_FINISH,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")), new FieldPair(
					AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE,
					ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35855));

		// Activity TASK_35856.
		this.TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35856.getActivityId());

		// ASSIGNMENT: TASKRSRC_6650
		this.TASKRSRC_6650 =
			ProjectHelper.createAssignment(ENTITY_SERVICE, this.PROJECT_354, this.TASK_35856, this.RSRC_1316,
				Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(
					AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")), new FieldPair(
					AssignmentFields.PLANNED_FINISH,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_FINISH,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_FINISH,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")), new FieldPair(
					AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE,
					ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35856));

		// Activity TASK_35857.
		this.TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35857.getActivityId());

		// ASSIGNMENT: TASKRSRC_6651
		this.TASKRSRC_6651 =
			ProjectHelper.createAssignment(ENTITY_SERVICE, this.PROJECT_354, this.TASK_35857, this.RSRC_1316,
				Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(
					AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), new FieldPair(
					AssignmentFields.PLANNED_FINISH,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_FINISH,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(
					AssignmentFields.ACTUAL_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_FINISH,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(
					AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE,
					ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35857));

		// Activity TASK_35861.
		this.TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35861.getActivityId());

		// ASSIGNMENT: TASKRSRC_6652
		this.TASKRSRC_6652 =
			ProjectHelper.createAssignment(ENTITY_SERVICE, this.PROJECT_354, this.TASK_35861, this.RSRC_1316,
				Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(
					AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")), new FieldPair(
					AssignmentFields.PLANNED_FINISH,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_FINISH,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_FINISH,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")), new FieldPair(
					AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE,
					ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35861));

		// Activity TASK_35862.
		this.TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35862.getActivityId());

		// ASSIGNMENT: TASKRSRC_6653
		this.TASKRSRC_6653 =
			ProjectHelper.createAssignment(ENTITY_SERVICE, this.PROJECT_354, this.TASK_35862, this.RSRC_1316,
				Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(
					AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
					AssignmentFields.PLANNED_FINISH,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_FINISH,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_FINISH,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")), new FieldPair(
					AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE,
					ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35862));

		// Activity TASK_35863.
		this.TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35863.getActivityId());

		// ASSIGNMENT: TASKRSRC_6654
		this.TASKRSRC_6654 =
			ProjectHelper.createAssignment(ENTITY_SERVICE, this.PROJECT_354, this.TASK_35863, this.RSRC_1316,
				Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(
					AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), new FieldPair(
					AssignmentFields.PLANNED_FINISH,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")), new FieldPair(
					AssignmentFields.ACTUAL_START,
					this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), new FieldPair(
					AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE,
					ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35863));

		// setup19 runs last, after all seventeen assignments exist and the activity fields hold
		// their fetched copies. Calling it any earlier would let it see the initial blank entities
		// instead.
		this.setup19();
	}
}
