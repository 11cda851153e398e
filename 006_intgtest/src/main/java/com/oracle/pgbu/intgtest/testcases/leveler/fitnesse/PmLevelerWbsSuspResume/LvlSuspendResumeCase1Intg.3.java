package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.PmLevelerWbsSuspResume;

import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

import java.util.ArrayList;
import java.util.List;

/**
 * Leveling integration case for suspend and resume. It sets up a mix of suspended, constrained and
 * plain activities with fixed dates.
 */
@BeforeClassCapable(false)
public class LvlSuspendResumeCase1Intg extends LevelerBaseRestTestCase {

	/**
	 * setup10 replaces each of these fields with the copy loaded through its primary key.
	 */
	ActivityEO TASK_35955 = new ActivityEO();
	ActivityEO TASK_35964 = new ActivityEO();
	ActivityEO TASK_35965 = new ActivityEO();
	ActivityEO TASK_35966 = new ActivityEO();
	ActivityEO TASK_35967 = new ActivityEO();
	ActivityEO TASK_35968 = new ActivityEO();
	ActivityEO TASK_35969 = new ActivityEO();
	ActivityEO TASK_35970 = new ActivityEO();
	ActivityEO TASK_35971 = new ActivityEO();
	ActivityEO TASK_35974 = new ActivityEO();
	ActivityEO TASK_35976 = new ActivityEO();
	ActivityEO TASK_35985 = new ActivityEO();
	ActivityEO TASK_35986 = new ActivityEO();
	ActivityEO TASK_35987 = new ActivityEO();

	/**
	 * Resets fourteen existing activities to fixed dates, then hands over to setup11. Each
	 * activity goes through the same steps: load by primary key, collect field values, update,
	 * load again. Only the fields put in each list are passed to updateObject, so any other field
	 * keeps whatever earlier steps left on it.
	 */
	public void setup10() throws Exception {
		

		// Reset Activities
		TASK_35955 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35955.getPrimaryKey());
		// The load just above reads getPrimaryKey() from whatever the field holds, so every field
		// must refer to a saved activity before setup10 runs. The update then starts from the
		// stored activity rather than from a stale instance.
		List<FieldPair> TASK_35955ActivityEOUpdateFields = new ArrayList<>();

		// Date strings are day-month-year with a 24-hour time. For example, "13-09-2004 08:00" is
		// 13 September 2004 at 08:00. Strings such as "30-09-2004" only read day first, so keep
		// that order when editing.
		TASK_35955ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-09-2004 08:00")));
		TASK_35955ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-09-2004 17:00")));
		TASK_35955ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-09-2004 08:00")));
		TASK_35955ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-09-2004 17:00")));
		TASK_35955ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("20-09-2004 09:00")));
		TASK_35955ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("22-09-2004 09:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35955,
				TASK_35955ActivityEOUpdateFields);
		// Reloading after the update leaves the field holding the values as stored, and later
		// steps read those rather than the local list.
		TASK_35955 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35955.getPrimaryKey());

		TASK_35964 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35964.getPrimaryKey());
		List<FieldPair> TASK_35964ActivityEOUpdateFields = new ArrayList<>();

		// 35964, 35966 and 35968 share planned dates, actual start, late dates and suspend date.
		// They differ only in resume date (10-09 13:00, 14-09 13:00 and 16-09 13:00) and in
		// remaining start and finish. Changing a shared value on one of them breaks that pairing.
		TASK_35964ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("07-09-2004 09:00")));
		TASK_35964ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-09-2004 18:00")));
		// Only the suspended activities get an ACTUAL_START. In each one, actual start is at or
		// before the suspend date, and the suspend date is before the resume date.
		TASK_35964ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.ACTUAL_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-09-2004 08:00")));
		TASK_35964ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("15-09-2004 09:00")));
		TASK_35964ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("23-09-2004 18:00")));
		TASK_35964ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("22-09-2004 09:00")));
		TASK_35964ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("30-09-2004 18:00")));
		TASK_35964ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.SUSPEND_DATE,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-09-2004 08:00")));
		// The remaining start of 15-09-2004 09:00 comes after this resume date. In 35968, 35970
		// and 35985 the remaining start equals the resume date instead.
		TASK_35964ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.RESUME_DATE,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("10-09-2004 13:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35964,
				TASK_35964ActivityEOUpdateFields);
		TASK_35964 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35964.getPrimaryKey());

		TASK_35965 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35965.getPrimaryKey());
		List<FieldPair> TASK_35965ActivityEOUpdateFields = new ArrayList<>();

		// 35965, 35967 and 35969 receive identical values: a single day, 14-09-2004 09:00 to
		// 18:00, with late dates on 30-09-2004.
		TASK_35965ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-09-2004 09:00")));
		TASK_35965ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-09-2004 18:00")));
		TASK_35965ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-09-2004 09:00")));
		TASK_35965ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-09-2004 18:00")));
		TASK_35965ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("30-09-2004 09:00")));
		TASK_35965ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("30-09-2004 18:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35965,
				TASK_35965ActivityEOUpdateFields);
		TASK_35965 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35965.getPrimaryKey());

		TASK_35966 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35966.getPrimaryKey());
		List<FieldPair> TASK_35966ActivityEOUpdateFields = new ArrayList<>();

		TASK_35966ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("07-09-2004 09:00")));
		TASK_35966ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-09-2004 18:00")));
		TASK_35966ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.ACTUAL_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-09-2004 08:00")));
		TASK_35966ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("15-09-2004 09:00")));
		TASK_35966ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("23-09-2004 18:00")));
		TASK_35966ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("22-09-2004 09:00")));
		TASK_35966ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("30-09-2004 18:00")));
		TASK_35966ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.SUSPEND_DATE,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-09-2004 08:00")));
		TASK_35966ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.RESUME_DATE,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-09-2004 13:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35966,
				TASK_35966ActivityEOUpdateFields);
		TASK_35966 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35966.getPrimaryKey());

		TASK_35967 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35967.getPrimaryKey());
		List<FieldPair> TASK_35967ActivityEOUpdateFields = new ArrayList<>();

		TASK_35967ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-09-2004 09:00")));
		TASK_35967ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-09-2004 18:00")));
		TASK_35967ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-09-2004 09:00")));
		TASK_35967ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-09-2004 18:00")));
		TASK_35967ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("30-09-2004 09:00")));
		TASK_35967ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("30-09-2004 18:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35967,
				TASK_35967ActivityEOUpdateFields);
		TASK_35967 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35967.getPrimaryKey());

		TASK_35968 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35968.getPrimaryKey());
		List<FieldPair> TASK_35968ActivityEOUpdateFields = new ArrayList<>();

		TASK_35968ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("07-09-2004 09:00")));
		TASK_35968ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-09-2004 18:00")));
		TASK_35968ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.ACTUAL_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-09-2004 08:00")));
		TASK_35968ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("16-09-2004 13:00")));
		TASK_35968ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("29-09-2004 12:00")));
		TASK_35968ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("22-09-2004 09:00")));
		TASK_35968ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("30-09-2004 18:00")));
		TASK_35968ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.SUSPEND_DATE,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-09-2004 08:00")));
		// Equal to REMAINING_START (16-09-2004 13:00).
		TASK_35968ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.RESUME_DATE,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("16-09-2004 13:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35968,
				TASK_35968ActivityEOUpdateFields);
		TASK_35968 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35968.getPrimaryKey());

		TASK_35969 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35969.getPrimaryKey());
		List<FieldPair> TASK_35969ActivityEOUpdateFields = new ArrayList<>();

		TASK_35969ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-09-2004 09:00")));
		TASK_35969ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-09-2004 18:00")));
		TASK_35969ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-09-2004 09:00")));
		TASK_35969ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-09-2004 18:00")));
		TASK_35969ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("30-09-2004 09:00")));
		TASK_35969ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("30-09-2004 18:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35969,
				TASK_35969ActivityEOUpdateFields);
		TASK_35969 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35969.getPrimaryKey());

		TASK_35970 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35970.getPrimaryKey());
		List<FieldPair> TASK_35970ActivityEOUpdateFields = new ArrayList<>();

		TASK_35970ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("07-09-2004 09:00")));
		TASK_35970ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-09-2004 18:00")));
		TASK_35970ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.ACTUAL_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-09-2004 08:00")));
		TASK_35970ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("23-09-2004 13:00")));
		TASK_35970ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-10-2004 12:00")));
		TASK_35970ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("22-09-2004 09:00")));
		TASK_35970ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("30-09-2004 18:00")));
		// The other mid-work suspensions start on 08-09-2004 08:00, but this one suspends on
		// 16-09-2004 08:00. It resumes on 23-09-2004 13:00, the same moment as its
		// REMAINING_START. Its remaining finish of 06-10-2004 12:00 falls after its late finish of
		// 30-09-2004 18:00.
		TASK_35970ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.SUSPEND_DATE,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("16-09-2004 08:00")));
		TASK_35970ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.RESUME_DATE,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("23-09-2004 13:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35970,
				TASK_35970ActivityEOUpdateFields);
		TASK_35970 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35970.getPrimaryKey());

		TASK_35971 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35971.getPrimaryKey());
		List<FieldPair> TASK_35971ActivityEOUpdateFields = new ArrayList<>();

		TASK_35971ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-09-2004 09:00")));
		TASK_35971ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("15-09-2004 18:00")));
		TASK_35971ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-09-2004 09:00")));
		TASK_35971ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("15-09-2004 18:00")));
		TASK_35971ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("29-09-2004 09:00")));
		TASK_35971ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("30-09-2004 18:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35971,
				TASK_35971ActivityEOUpdateFields);
		TASK_35971 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35971.getPrimaryKey());

		TASK_35974 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35974.getPrimaryKey());
		List<FieldPair> TASK_35974ActivityEOUpdateFields = new ArrayList<>();

		TASK_35974ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-09-2004 08:00")));
		TASK_35974ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-10-2004 17:00")));
		TASK_35974ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-09-2004 08:00")));
		TASK_35974ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-10-2004 17:00")));
		// The late dates sit exactly one week before the remaining dates. Late start is 06-09
		// against a remaining start of 13-09, and late finish is 01-10 against a remaining finish
		// of 08-10.
		TASK_35974ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-09-2004 08:00")));
		TASK_35974ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("01-10-2004 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35974,
				TASK_35974ActivityEOUpdateFields);
		TASK_35974 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35974.getPrimaryKey());

		TASK_35976 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35976.getPrimaryKey());
		List<FieldPair> TASK_35976ActivityEOUpdateFields = new ArrayList<>();

		TASK_35976ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-09-2004 08:00")));
		TASK_35976ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-09-2004 17:00")));
		TASK_35976ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-09-2004 08:00")));
		TASK_35976ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-09-2004 17:00")));
		TASK_35976ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-09-2004 08:00")));
		TASK_35976ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-09-2004 17:00")));
		// The mandatory finish date of 14-09-2004 17:00 equals both the remaining finish and the
		// late finish. Late start also equals remaining start, so this activity has no gap between
		// its early and late dates.
		TASK_35976ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
						ConstraintType.MANDATORY_FINISH));
		TASK_35976ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-09-2004 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35976,
				TASK_35976ActivityEOUpdateFields);
		TASK_35976 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35976.getPrimaryKey());

		TASK_35985 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35985.getPrimaryKey());
		List<FieldPair> TASK_35985ActivityEOUpdateFields = new ArrayList<>();

		TASK_35985ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-09-2004 08:00")));
		TASK_35985ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("17-09-2004 17:00")));
		TASK_35985ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.ACTUAL_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-09-2004 08:00")));
		TASK_35985ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("16-09-2004 08:00")));
		TASK_35985ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("22-09-2004 17:00")));
		TASK_35985ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("27-09-2004 08:00")));
		TASK_35985ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("01-10-2004 17:00")));
		// The suspend date equals the actual start of 13-09-2004 08:00, so this activity is
		// suspended from the moment it starts. The resume date of 16-09-2004 08:00 equals its
		// remaining start.
		TASK_35985ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.SUSPEND_DATE,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-09-2004 08:00")));
		TASK_35985ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.RESUME_DATE,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("16-09-2004 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35985,
				TASK_35985ActivityEOUpdateFields);
		TASK_35985 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35985.getPrimaryKey());

		TASK_35986 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35986.getPrimaryKey());
		List<FieldPair> TASK_35986ActivityEOUpdateFields = new ArrayList<>();

		TASK_35986ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-09-2004 08:00")));
		TASK_35986ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-09-2004 17:00")));
		TASK_35986ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-09-2004 08:00")));
		TASK_35986ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-09-2004 17:00")));
		TASK_35986ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("30-09-2004 08:00")));
		TASK_35986ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("01-10-2004 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35986,
				TASK_35986ActivityEOUpdateFields);
		TASK_35986 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35986.getPrimaryKey());

		TASK_35987 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35987.getPrimaryKey());
		List<FieldPair> TASK_35987ActivityEOUpdateFields = new ArrayList<>();

		TASK_35987ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-09-2004 08:00")));
		TASK_35987ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-09-2004 17:00")));
		TASK_35987ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-09-2004 08:00")));
		TASK_35987ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-09-2004 17:00")));
		TASK_35987ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("01-10-2004 08:00")));
		TASK_35987ActivityEOUpdateFields
				.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("01-10-2004 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35987,
				TASK_35987ActivityEOUpdateFields);
		TASK_35987 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35987.getPrimaryKey());

		// setup11 runs only after every activity above has been updated and reloaded, so it sees
		// the reset values.
		setup11();
		
	}

}
