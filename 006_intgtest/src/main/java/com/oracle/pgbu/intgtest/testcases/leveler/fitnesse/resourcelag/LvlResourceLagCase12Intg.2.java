package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.ResourceWorkRateEO;

/**
 * Leveler resource-lag case 12. It builds one project whose three resource-dependent activities
 * (RD1 to RD3) hang off a two-activity bumper chain, plus six resources that all work at a rate of
 * 1.0.
 */
@BeforeClassCapable(false)
public class LvlResourceLagCase12Intg extends LevelerBaseRestTestCase {

	/**
	 * The field initializers give only empty entities. The setup steps overwrite them with the
	 * objects the entity service returns, and later steps pass these fields in as references. A
	 * field must therefore be reassigned before any step that uses it.
	 */
	CalendarEO                   CALENDAR_640 = new CalendarEO();
	ProjectEO                    PROJECT_354 = new ProjectEO();
	ResourceEO                   RSRC_1319 = new ResourceEO();
	ResourceEO                   RSRC_1320 = new ResourceEO();
	ActivityEO                   TASK_35844 = new ActivityEO();
	ActivityEO                   TASK_35845 = new ActivityEO();
	RelationshipEO               TASKPRED_1231 = new RelationshipEO();
	CalendarEO                   CALENDAR_639 = new CalendarEO();
	ResourceEO                   RSRC_1315 = new ResourceEO();
	ResourceEO                   RSRC_1316 = new ResourceEO();
	ResourceWorkRateEO           RSRCRATE_1760 = new ResourceWorkRateEO();
	ResourceWorkRateEO           RSRCRATE_1761 = new ResourceWorkRateEO();
	ResourceWorkRateEO           RSRCRATE_1762 = new ResourceWorkRateEO();
	ResourceWorkRateEO           RSRCRATE_1763 = new ResourceWorkRateEO();
	ResourceWorkRateEO           RSRCRATE_1764 = new ResourceWorkRateEO();
	ResourceWorkRateEO           RSRCRATE_1765 = new ResourceWorkRateEO();
	ResourceEO                   RSRC_1317 = new ResourceEO();
	ResourceEO                   RSRC_1318 = new ResourceEO();
	ActivityEO                   TASK_35846 = new ActivityEO();
	ActivityEO                   TASK_35847 = new ActivityEO();
	ActivityEO                   TASK_35848 = new ActivityEO();
	ActivityEO                   TASK_35849 = new ActivityEO();
	ActivityEO                   TASK_35850 = new ActivityEO();
	ActivityEO                   TASK_35851 = new ActivityEO();
	ActivityEO                   TASK_35852 = new ActivityEO();
	ActivityEO                   TASK_35853 = new ActivityEO();
	ActivityEO                   TASK_35854 = new ActivityEO();
	ActivityEO                   TASK_35855 = new ActivityEO();
	ActivityEO                   TASK_35856 = new ActivityEO();
	ActivityEO                   TASK_35857 = new ActivityEO();
	ActivityEO                   TASK_35858 = new ActivityEO();
	RelationshipEO               TASKPRED_1232 = new RelationshipEO();
	RelationshipEO               TASKPRED_1233 = new RelationshipEO();
	RelationshipEO               TASKPRED_1234 = new RelationshipEO();

	/**
	 * Each step ends by calling the next one (setup10, setup11, setup12, setup13). Each step reads
	 * fields that the earlier ones assign, so the order of these steps cannot change.
	 */
	public void setup10() throws Exception {



		// All six resources get the same rate, 1.0, effective from 01-01-2001 00:00. That date
		// reads the same whether the format puts the day or the month first. The rate fields are
		// not numbered in resource order (1760 goes to 1319, 1761 to 1317, 1762 to 1320), so match
		// each rate to its resource by the argument, not by the name.
		RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(
				ENTITY_SERVICE, 
				RSRC_1319,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), 
				new Unit(1.0));
		RSRCRATE_1761 = ResourceManagementHelper.createResourceWorkRate(
				ENTITY_SERVICE, 
				RSRC_1317,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), 
				new Unit(1.0));
		RSRCRATE_1762 = ResourceManagementHelper.createResourceWorkRate(
				ENTITY_SERVICE, 
				RSRC_1320,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), 
				new Unit(1.0));
		RSRCRATE_1763 = ResourceManagementHelper.createResourceWorkRate(
				ENTITY_SERVICE, 
				RSRC_1315,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), 
				new Unit(1.0));
		RSRCRATE_1764 = ResourceManagementHelper.createResourceWorkRate(
				ENTITY_SERVICE, 
				RSRC_1318,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), 
				new Unit(1.0));
		RSRCRATE_1765 = ResourceManagementHelper.createResourceWorkRate(
				ENTITY_SERVICE, 
				RSRC_1316,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), 
				new Unit(1.0));


		setup11();
	}

	public void setup11() throws Exception {



		// Activities take PROJECT_354 and the calendar fields as they stand when this runs, so
		// those fields must already hold created entities. Every activity here uses fixed-rate
		// durations and duration-based percent complete. Only the type, status, calendar and the
		// two durations vary.
		TASK_35844 = ProjectHelper.createActivity(
				ENTITY_SERVICE, 
				"ZLCEF",
				"ZLCEF_ZLCEF",
				PROJECT_354, 
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(160.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(160.0)));
		// BMP1 is the only activity on CALENDAR_640; every other activity uses CALENDAR_639.
		// Editing either calendar therefore moves BMP1 independently of the rest.
		TASK_35845 = ProjectHelper.createActivity(
				ENTITY_SERVICE, 
				"BMP1",
				"RD Bumper 1_BMP1",
				PROJECT_354, 
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_640),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));
		TASK_35846 = ProjectHelper.createActivity(
				ENTITY_SERVICE, 
				"BMP2",
				"RD Bumper 2_BMP2",
				PROJECT_354, 
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88.0)));
		// RD1 is not started, with remaining equal to planned (48), so it serves as the baseline
		// that RD2 and RD3 are compared against.
		TASK_35847 = ProjectHelper.createActivity(
				ENTITY_SERVICE, 
				"RD1",
				"RD No Progress_RD1",
				PROJECT_354, 
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));
		// RD2 starts in progress with 48 planned against 40 remaining, so 8 has already elapsed.
		TASK_35848 = ProjectHelper.createActivity(
				ENTITY_SERVICE, 
				"RD2",
				"RD Rem. Lag_RD2",
				PROJECT_354, 
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		// RD3 starts in progress with 48 planned against 28 remaining, so 20 has already elapsed.
		// RD1, RD2 and RD3 share calendar, type, planned duration and predecessor. They differ
		// only in status and in remaining duration: 48, 40 and 28, which is 0, 8 and 20 elapsed.
		TASK_35849 = ProjectHelper.createActivity(
				ENTITY_SERVICE, 
				"RD3",
				"RD Expired Lag_RD3",
				PROJECT_354, 
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(28.0)));
		// The nine Mandatory activities come in three identical sets of durations, 16, 8 and 16,
		// one set per RD activity by name. None of them is linked by a relationship in setup12.
		TASK_35850 = ProjectHelper.createActivity(
				ENTITY_SERVICE, 
				"RD1_MS1",
				"Mandatory 1_RD1_MS1",
				PROJECT_354, 
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
		TASK_35851 = ProjectHelper.createActivity(
				ENTITY_SERVICE, 
				"RD1_MS2",
				"Mandatory 2_RD1_MS2",
				PROJECT_354, 
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
		TASK_35852 = ProjectHelper.createActivity(
				ENTITY_SERVICE, 
				"RD1_MS3",
				"Mandatory 3_RD1_MS3",
				PROJECT_354, 
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
		TASK_35853 = ProjectHelper.createActivity(
				ENTITY_SERVICE, 
				"RD2_MS1",
				"Mandatory 1_RD2_MS1",
				PROJECT_354, 
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
		TASK_35854 = ProjectHelper.createActivity(
				ENTITY_SERVICE, 
				"RD2_MS2",
				"Mandatory 2_RD2_MS2",
				PROJECT_354, 
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
		TASK_35855 = ProjectHelper.createActivity(
				ENTITY_SERVICE, 
				"RD2_MS3",
				"Mandatory 3_RD2_MS3",
				PROJECT_354, 
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
		TASK_35856 = ProjectHelper.createActivity(
				ENTITY_SERVICE, 
				"RD3_MS1",
				"Mandatory 1_RD3_MS1",
				PROJECT_354, 
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
		TASK_35857 = ProjectHelper.createActivity(
				ENTITY_SERVICE, 
				"RD3_MS2",
				"Mandatory 2_RD3_MS2",
				PROJECT_354, 
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
		TASK_35858 = ProjectHelper.createActivity(
				ENTITY_SERVICE, 
				"RD3_MS3",
				"Mandatory 3_RD3_MS3",
				PROJECT_354, 
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));

		setup12();
	}

	/**
	 * Relationships are created only after every activity exists, because each link passes
	 * activity fields that setup11 has just reassigned.
	 */
	public void setup12() throws Exception {



		// The relationship is filled in on a new entity and then sent to the entity service. Its
		// values are set before the create call so the service receives both endpoints, the type
		// and the lag in one request.
		this.TASKPRED_1231 = new RelationshipEO();

		// A zero-lag finish-to-start link means BMP2 cannot start before BMP1 finishes. BMP1 and
		// BMP2 run on different calendars, so this link crosses from CALENDAR_640 to CALENDAR_639.
		ClientEntityService.setEoValues(TASKPRED_1231, 
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35846),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		});
		// The field is replaced with the object that createObject returns. Later steps see that
		// returned object, not the locally built one. The same pattern repeats for each
		// relationship below.
		TASKPRED_1231 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);
		this.TASKPRED_1232 = new RelationshipEO();

		// RD1, RD2 and RD3 each get a zero-lag finish-to-finish link to BMP2, so all three have
		// the same finish driver. Any change to BMP2 or to this link type shifts all three at
		// once.
		ClientEntityService.setEoValues(TASKPRED_1232, 
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35847),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		});
		TASKPRED_1232 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);
		this.TASKPRED_1233 = new RelationshipEO();

		ClientEntityService.setEoValues(TASKPRED_1233, 
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35848),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		});
		TASKPRED_1233 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);
		this.TASKPRED_1234 = new RelationshipEO();

		ClientEntityService.setEoValues(TASKPRED_1234, 
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35849),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		});
		TASKPRED_1234 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);

		setup13();
	}
}
