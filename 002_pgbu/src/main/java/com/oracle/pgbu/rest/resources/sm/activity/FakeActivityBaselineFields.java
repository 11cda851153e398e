/*
 * Builds REST field metadata for the baseline and original-baseline columns of an activity. Two
 * static maps pair 22 activity fields with property names, and getCurrentMeta or getOriginalMeta
 * hands one of them, wrapped in a FieldMapper, to ColumnDefinitionDAO.mapColumnDefsToProperties
 * for ActivityEO. Each returned entry is then relabelled from the localizer, made nullable and
 * given a fresh ValidationInfo. Five variance entries with no entity column behind them are built
 * locally and added. getMeta runs both builders and returns the results under
 * "originalBaselineFields" and "baselineFields".
 */
package com.oracle.pgbu.rest.resources.sm.activity;

import com.google.common.collect.Maps;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.PhysicalDataType;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.StringKeys;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FakeActivityBaselineFields {
	/**
	 * Field-to-property names for the current baseline; getCurrentMeta looks up its FieldRO
	 * entries by exactly these values, so renaming one here without changing the matching lookup
	 * makes that lookup return null.
	 */
	private static final Map<Field, String> BASELINE_ACTIVITY_NAMES;
	/**
	 * Same 22 keys as BASELINE_ACTIVITY_NAMES, with each value prefixed "originalBaseline" instead
	 * of "baseline"; getOriginalMeta relies on these names in the same way.
	 */
	private static final Map<Field, String> ORIGINAL_BASELINE_ACTIVITY_NAMES;
	/**
	 * Taken once from the SessionLocale at construction, so every label this object produces uses
	 * that locale, whatever Session is later passed to the meta methods.
	 */
	Localizer m_localizer;
	/**
	 * Supplies the column definitions that become the mapped FieldRO entries before relabelling.
	 */
	ColumnDefinitionDAO m_defs;
	
	static {
		// The size of 40 is only a capacity hint above the 22 entries put below and has no effect
		// on the contents.
		Map<Field, String> map = Maps.newHashMapWithExpectedSize(40);
		map.put(ActivityFields.ACTIVITY_STATUS, "baselineStatus");
		map.put(ActivityFields.PERCENT_COMPLETE_TYPE, "baselinePercentCompleteType");
		map.put(ActivityFields.START_DATE, "baselineStart");
		map.put(ActivityFields.FINISH_DATE, "baselineFinish");
		map.put(ActivityFields.ACTUAL_FINISH, "baselineActualFinish");
		map.put(ActivityFields.ACTUAL_START, "baselineActualStart");
		map.put(ActivityFields.EARLY_START, "baselineEarlyStart");
		map.put(ActivityFields.EARLY_FINISH, "baselineEarlyFinish");
		map.put(ActivityFields.LATE_START, "baselineLateStart");
		map.put(ActivityFields.LATE_FINISH, "baselineLateFinish");
		map.put(ActivityFields.FREE_FLOAT, "baselineFreeFloat");
		map.put(ActivityFields.TOTAL_FLOAT, "baselineTotalFloat");
		map.put(ActivityFields.ACTUAL_DURATION, "baselineActualDuration");
		map.put(ActivityFields.PLANNED_DURATION, "baselinePlannedDuration");
		map.put(ActivityFields.REMAINING_DURATION, "baselineRemainingDuration");
		map.put(ActivityFields.PLANNED_LABOR_UNITS, "baselineLaborUnits");
		map.put(ActivityFields.PLANNED_NON_LABOR_UNITS, "baselineNonLaborUnits");
		map.put(ActivityFields.ACTUAL_LABOR_UNITS, "baselineActualLaborUnits");
		map.put(ActivityFields.ACTUAL_NON_LABOR_UNITS, "baselineActualNonLaborUnits");
		map.put(ActivityFields.PHYSICAL_PERCENT_COMPLETE, "baselinePercentComplete");
		map.put(ActivityFields.DURATION_PERCENT_COMPLETE, "baselineDurationPercentComplete");
		map.put(ActivityFields.UNITS_PERCENT_COMPLETE, "baselineUnitsPercentComplete");
		// The unmodifiable view still reads through to this HashMap, which is why the next block
		// assigns a new map to the variable instead of clearing and refilling it; refilling would
		// silently change BASELINE_ACTIVITY_NAMES.
		BASELINE_ACTIVITY_NAMES = Collections.unmodifiableMap(map);

		map = Maps.newHashMapWithExpectedSize(40);
		map.put(ActivityFields.ACTIVITY_STATUS, "originalBaselineStatus");
		map.put(ActivityFields.PERCENT_COMPLETE_TYPE, "originalBaselinePercentCompleteType");
		map.put(ActivityFields.START_DATE, "originalBaselineStart");
		map.put(ActivityFields.FINISH_DATE, "originalBaselineFinish");
		map.put(ActivityFields.ACTUAL_FINISH, "originalBaselineActualFinish");
		map.put(ActivityFields.ACTUAL_START, "originalBaselineActualStart");
		map.put(ActivityFields.EARLY_START, "originalBaselineEarlyStart");
		map.put(ActivityFields.EARLY_FINISH, "originalBaselineEarlyFinish");
		map.put(ActivityFields.LATE_START, "originalBaselineLateStart");
		map.put(ActivityFields.LATE_FINISH, "originalBaselineLateFinish");
		map.put(ActivityFields.FREE_FLOAT, "originalBaselineFreeFloat");
		map.put(ActivityFields.TOTAL_FLOAT, "originalBaselineTotalFloat");
		map.put(ActivityFields.ACTUAL_DURATION, "originalBaselineActualDuration");
		map.put(ActivityFields.PLANNED_DURATION, "originalBaselinePlannedDuration");
		map.put(ActivityFields.REMAINING_DURATION, "originalBaselineRemainingDuration");
		map.put(ActivityFields.PLANNED_LABOR_UNITS, "originalBaselineLaborUnits");
		map.put(ActivityFields.PLANNED_NON_LABOR_UNITS, "originalBaselineNonLaborUnits");
		map.put(ActivityFields.ACTUAL_LABOR_UNITS, "originalBaselineActualLaborUnits");
		map.put(ActivityFields.ACTUAL_NON_LABOR_UNITS, "originalBaselineActualNonLaborUnits");
		map.put(ActivityFields.PHYSICAL_PERCENT_COMPLETE, "originalBaselinePercentComplete");
		map.put(ActivityFields.DURATION_PERCENT_COMPLETE, "originalBaselineDurationPercentComplete");
		map.put(ActivityFields.UNITS_PERCENT_COMPLETE, "originalBaselineUnitsPercentComplete");
		ORIGINAL_BASELINE_ACTIVITY_NAMES = Collections.unmodifiableMap(map);
	}

	/**
	 * sessionLocale is dereferenced at once, so a null value fails here with a
	 * NullPointerException rather than later.
	 */
	public FakeActivityBaselineFields(ColumnDefinitionDAO defs, SessionLocale sessionLocale) {
		m_localizer = sessionLocale.getLocalizer();
		m_defs = defs;
	}
	
	/**
	 * Each call builds both maps from scratch, so the DAO is queried twice per call and nothing is
	 * cached between calls.
	 */
	public Map<String, Map<String, FieldRO>> getMeta(Session session) {
		Map<String, Map<String, FieldRO>> map = new HashMap<>(2);
		map.put("originalBaselineFields", getOriginalMeta(session));
		map.put("baselineFields", getCurrentMeta(session));
		return map;
	}
	/**
	 * The DAO result is mutated in place: the relabelling calls change its FieldRO entries, and
	 * the variance puts add five keys to the same map that is returned.
	 */
	public Map<String, FieldRO> getCurrentMeta(Session session) {
		Map<String, FieldRO> map = m_defs.mapColumnDefsToProperties(
				ActivityEO.class, session, new FieldMapper(BASELINE_ACTIVITY_NAMES));
		// modifyFieldRO dereferences its argument, so if the DAO result lacks any of these 22
		// names, this method throws a NullPointerException part way through, leaving earlier
		// entries already relabelled.
		modifyFieldRO(map.get("baselineStatus"), LK.ACTIVITY_BASELINE_STATUS);
		modifyFieldRO(map.get("baselinePercentCompleteType"), LK.ACTIVITY_BASELINE_PERCENT_COMPLETE_TYPE);
		modifyFieldRO(map.get("baselineStart"), LK.ACTIVITY_BASELINE_START_DATE);
		modifyFieldRO(map.get("baselineFinish"), LK.ACTIVITY_BASELINE_FINISH_DATE);
		modifyFieldRO(map.get("baselineActualFinish"), LK.ACTIVITY_BASELINE_ACTUAL_FINISH);
		modifyFieldRO(map.get("baselineActualStart"), LK.ACTIVITY_BASELINE_ACTUAL_START);
		modifyFieldRO(map.get("baselineEarlyStart"), LK.ACTIVITY_BASELINE_EARLY_START);
		modifyFieldRO(map.get("baselineEarlyFinish"), LK.ACTIVITY_BASELINE_EARLY_FINISH);
		modifyFieldRO(map.get("baselineLateStart"), LK.ACTIVITY_BASELINE_LATE_START);
		modifyFieldRO(map.get("baselineLateFinish"), LK.ACTIVITY_BASELINE_LATE_FINISH);
		modifyFieldRO(map.get("baselineFreeFloat"), LK.ACTIVITY_BASELINE_FREE_FLOAT);
		modifyFieldRO(map.get("baselineTotalFloat"), LK.ACTIVITY_BASELINE_TOTAL_FLOAT);
		modifyFieldRO(map.get("baselineActualDuration"), LK.ACTIVITY_BASELINE_ACTUAL_DURATION);
		modifyFieldRO(map.get("baselinePlannedDuration"), LK.ACTIVITY_BASELINE_PLANNED_DURATION);
		modifyFieldRO(map.get("baselineRemainingDuration"), LK.ACTIVITY_BASELINE_REMAINING_DURATION);
		modifyFieldRO(map.get("baselineLaborUnits"), LK.ACTIVITY_BASELINE_LABOR_UNITS);
		modifyFieldRO(map.get("baselineNonLaborUnits"), LK.ACTIVITY_BASELINE_NON_LABOR_UNITS);
		modifyFieldRO(map.get("baselineActualLaborUnits"), LK.ACTIVITY_BASELINE_ACTUAL_LABOR_UNITS);
		modifyFieldRO(map.get("baselineActualNonLaborUnits"), LK.ACTIVITY_BASELINE_ACTUAL_NON_LABOR_UNITS);
		modifyFieldRO(map.get("baselinePercentComplete"), LK.ACTIVITY_BASELINE_PERCENT_COMPLETE);
		modifyFieldRO(map.get("baselineDurationPercentComplete"), LK.ACTIVITY_BASELINE_DURATION_PERCENT_COMPLETE);
		modifyFieldRO(map.get("baselineUnitsPercentComplete"), LK.ACTIVITY_BASELINE_UNITS_PERCENT_COMPLETE);
		
		// Insert Duration, unit, start and finish variances
		map.put("baselineDurationVariance", 
				makeFakeFieldRO(LK.ACTIVITY_BASELINE_DURATION_VARIANCE, LogicalDataType.DOUBLE, "baselineDurationVariance"));
		// Variance entries are synthetic. Duration and unit variances use the DOUBLE logical type,
		// and start and finish variances use DURATION. Each key also serves as its column name,
		// and a put replaces any DAO entry of the same name.
		map.put("baselineLaborUnitVariance", 
				makeFakeFieldRO(LK.ACTIVITY_BASELINE_LABOR_UNIT_VARIANCE, LogicalDataType.DOUBLE, "baselineLaborUnitVariance"));
		map.put("baselineNonLaborUnitVariance", 
				makeFakeFieldRO(LK.ACTIVITY_BASELINE_NON_LABOR_UNIT_VARIANCE, LogicalDataType.DOUBLE, "baselineNonLaborUnitVariance"));
		map.put("baselineStartDateVariance", 
				makeFakeFieldRO(LK.ACTIVITY_BASELINE_START_DATE_VARIANCE, LogicalDataType.DURATION, "baselineStartDateVariance"));
		map.put("baselineFinishDateVariance", 
				makeFakeFieldRO(LK.ACTIVITY_BASELINE_FINISH_DATE_VARIANCE, LogicalDataType.DURATION, "baselineFinishDateVariance"));

		// The map returned holds the 22 mapped properties plus five variances, 27 in all, provided
		// the DAO returned exactly the mapped names.
		return map;
	}
	
	/**
	 * Physical type is DOUBLE even when the logical type is DURATION, and the table is fixed to
	 * SM_ACTIVITY. Unlike modifyFieldRO, it sets no nullable flag or ValidationInfo, leaving
	 * whatever FieldRO defaults to.
	 */
	private FieldRO makeFakeFieldRO(StringKeys key, LogicalDataType type, String columnName) {
		FieldRO field = new FieldRO();
		field.setLogicalDataType(type);
		field.setPhysicalDataType(PhysicalDataType.DOUBLE);
		field.setColumnLabel(m_localizer.getString(key));
		field.setEnabled(Boolean.TRUE);
		field.setSummaryCalculationType(SummaryCalculationType.NONE);
		field.setTableName("SM_ACTIVITY");
		field.setColumnName(columnName);
		return field;
	}
	
	/**
	 * Mirrors getCurrentMeta step for step over ORIGINAL_BASELINE_ACTIVITY_NAMES, with the
	 * original-baseline label keys.
	 */
	public Map<String, FieldRO> getOriginalMeta(Session session) {
		Map<String, FieldRO> map = m_defs.mapColumnDefsToProperties(
				ActivityEO.class, session, new FieldMapper(ORIGINAL_BASELINE_ACTIVITY_NAMES));
		// As in getCurrentMeta, a name missing from the DAO result makes modifyFieldRO throw a
		// NullPointerException.
		modifyFieldRO(map.get("originalBaselineStatus"), LK.ACTIVITY_ORIGINAL_BASELINE_STATUS);
		modifyFieldRO(map.get("originalBaselinePercentCompleteType"), LK.ACTIVITY_ORIGINAL_BASELINE_PERCENT_COMPLETE_TYPE);
		modifyFieldRO(map.get("originalBaselineStart"), LK.ACTIVITY_ORIGINAL_BASELINE_START_DATE);
		modifyFieldRO(map.get("originalBaselineFinish"), LK.ACTIVITY_ORIGINAL_BASELINE_FINISH_DATE);
		modifyFieldRO(map.get("originalBaselineActualFinish"), LK.ACTIVITY_ORIGINAL_BASELINE_ACTUAL_FINISH);
		modifyFieldRO(map.get("originalBaselineActualStart"), LK.ACTIVITY_ORIGINAL_BASELINE_ACTUAL_START);
		modifyFieldRO(map.get("originalBaselineEarlyStart"), LK.ACTIVITY_ORIGINAL_BASELINE_EARLY_START);
		modifyFieldRO(map.get("originalBaselineEarlyFinish"), LK.ACTIVITY_ORIGINAL_BASELINE_EARLY_FINISH);
		modifyFieldRO(map.get("originalBaselineLateStart"), LK.ACTIVITY_ORIGINAL_BASELINE_LATE_START);
		modifyFieldRO(map.get("originalBaselineLateFinish"), LK.ACTIVITY_ORIGINAL_BASELINE_LATE_FINISH);
		modifyFieldRO(map.get("originalBaselineFreeFloat"), LK.ACTIVITY_ORIGINAL_BASELINE_FREE_FLOAT);
		modifyFieldRO(map.get("originalBaselineTotalFloat"), LK.ACTIVITY_ORIGINAL_BASELINE_TOTAL_FLOAT);
		modifyFieldRO(map.get("originalBaselineActualDuration"), LK.ACTIVITY_ORIGINAL_BASELINE_ACTUAL_DURATION);
		modifyFieldRO(map.get("originalBaselinePlannedDuration"), LK.ACTIVITY_ORIGINAL_BASELINE_PLANNED_DURATION);
		modifyFieldRO(map.get("originalBaselineRemainingDuration"), LK.ACTIVITY_ORIGINAL_BASELINE_REMAINING_DURATION);
		modifyFieldRO(map.get("originalBaselineLaborUnits"), LK.ACTIVITY_ORIGINAL_BASELINE_LABOR_UNITS);
		modifyFieldRO(map.get("originalBaselineNonLaborUnits"), LK.ACTIVITY_ORIGINAL_BASELINE_NON_LABOR_UNITS);
		modifyFieldRO(map.get("originalBaselineActualLaborUnits"), LK.ACTIVITY_ORIGINAL_BASELINE_ACTUAL_LABOR_UNITS);
		modifyFieldRO(map.get("originalBaselineActualNonLaborUnits"), LK.ACTIVITY_ORIGINAL_BASELINE_ACTUAL_NON_LABOR_UNITS);
		modifyFieldRO(map.get("originalBaselinePercentComplete"), LK.ACTIVITY_ORIGINAL_BASELINE_PERCENT_COMPLETE);
		modifyFieldRO(map.get("originalBaselineDurationPercentComplete"), LK.ACTIVITY_ORIGINAL_BASELINE_DURATION_PERCENT_COMPLETE);
		modifyFieldRO(map.get("originalBaselineUnitsPercentComplete"), LK.ACTIVITY_ORIGINAL_BASELINE_UNITS_PERCENT_COMPLETE);

		// Insert Duration, unit, start and finish variances
		map.put("originalBaselineDurationVariance", 
				makeFakeFieldRO(LK.ACTIVITY_ORIGINAL_BASELINE_DURATION_VARIANCE, LogicalDataType.DOUBLE, "originalBaselineDurationVariance"));
		// Same split as the current-baseline variances: unit and duration variances are DOUBLE,
		// and date variances are DURATION.
		map.put("originalBaselineLaborUnitVariance", 
				makeFakeFieldRO(LK.ACTIVITY_ORIGINAL_BASELINE_LABOR_UNIT_VARIANCE, LogicalDataType.DOUBLE, "originalBaselineLaborUnitVariance"));
		map.put("originalBaselineNonLaborUnitVariance", 
				makeFakeFieldRO(LK.ACTIVITY_ORIGINAL_BASELINE_NON_LABOR_UNIT_VARIANCE, LogicalDataType.DOUBLE, "originalBaselineNonLaborUnitVariance"));
		map.put("originalBaselineStartDateVariance", 
				makeFakeFieldRO(LK.ACTIVITY_ORIGINAL_BASELINE_START_DATE_VARIANCE, LogicalDataType.DURATION, "originalBaselineStartDateVariance"));
		map.put("originalBaselineFinishDateVariance", 
				makeFakeFieldRO(LK.ACTIVITY_ORIGINAL_BASELINE_FINISH_DATE_VARIANCE, LogicalDataType.DURATION, "originalBaselineFinishDateVariance"));

		return map;
	}

	/**
	 * Overwrites the label the DAO supplied, forces nullable to true and replaces any validation
	 * rules with an empty ValidationInfo, so constraints from the column definition no longer
	 * apply to these baseline fields.
	 */
	private void modifyFieldRO(FieldRO ro, StringKeys key) {
		ro.setColumnLabel(m_localizer.getString(key));
		ro.setNullable(Boolean.TRUE);
		ro.setValidationInfo(new ValidationInfo());
	}
}
