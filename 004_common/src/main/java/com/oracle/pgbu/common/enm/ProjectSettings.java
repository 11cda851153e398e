/*
 * Catalogs project settings, each with the key it is stored and looked up under and a default
 * value as text or null. Each constant's constructor registers it in a static map keyed by that
 * key, so getProjectSettings and getProjectSettingsKeys can resolve key strings as soon as the
 * class is loaded. toString and getKey both give the key, not the constant name. Defaults are all
 * strings: Y/N flags that getBooleanSetting reads, numbers, codes, JSON text, or values taken from
 * other enums' toString.
 */
package com.oracle.pgbu.common.enm;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 
 * Convenient access to project related settings and their default values.
 * 
 * 
 */
public enum ProjectSettings
{
	/**
	 * Flags default to "Y" or "N"; getBooleanSetting turns only "Y" into true.
	 */
	PROJECT_CHECKOUT_FLAG("ProjectCheckoutFlag", "N"),

	PROJECT_CRITICAL_DRTN_HR_CNT("ProjectCriticalDrtnHrCnt", "0"),

	/**
	 * The default is copied from ActivityType.ACTIVITY.toString() when this constant is built, so
	 * it follows that enum's stored text; the same holds for the other defaults taken from enums.
	 */
	PROJECT_DEFAULT_ACTIVITY_TYPE("ProjectDefaultActivityType", ActivityType.ACTIVITY.toString()),

	PROJECT_SET_PLANNED_TO_REMAINING("ProjectSetPlannedToRemaining", "Y"),

	PX_PUBLICATION_PRIORITY("PxPublicationPriority", "50"),

	RATE_TYPE_DEFAULT("RateTypeDefault", "COST_PER_QTY"),

	USE_PROJECT_BASELINE_FOR_E_V("UseProjectBaselineForEV", "Y"),

	/**
	 * A null default means no value is preset; getDefault then returns null, so readers must
	 * handle it.
	 */
	LAST_FINANCIAL_PERIOD_ID("LastFinancialPeriodId", null),

	PROJECT_BATCH_SUM_FLAG("ProjectBatchSumFlag", "Y"),

	PROJECT_CALENDAR_ID("ProjectCalendarId", null),

	PROJECT_DEFAULT_PCT_CPT_TYPE("ProjectDefaultPctCptType", PercentCompleteType.DURATION.toString()),

	PROJECT_MAX_W_B_S_SUM_LEVEL("ProjectMaxWBSSumLevel", "2"),

	PROJECT_TASK_CODE_BASE("ProjectTaskCodeBase", "1000"),

	PX_PUBLICATION_FLAG("PxPublicationFlag", "Y"),

	RSRC_CAN_MARK_ASSG_AS_COMPLETED("RsrcCanMarkAssgAsCompleted", "N"),

	STATUS_UPDATE_FLAG("StatusUpdateFlag", "N"),

	PROJECT_CHNG_EFF_CMP_PCT_FLAG("ProjectChngEffCmpPctFlag", "N"),

	PROJECT_COST_QTY_RECALC_FLAG("ProjectCostQtyRecalcFlag", "N"),

	PROJECT_DEFAULT_DURATION_TYPE("ProjectDefaultDurationType", DurationType.FIXED_RATE.toString()),

	PROJECT_TASK_CODE_PREFIX("ProjectTaskCodePrefix", "A"),

	PROJECT_TASK_CODE_STEP("ProjectTaskCodeStep", "10"),

	PROJECT_ALLOW_COMPLETE_FLAG("ProjectAllowCompleteFlag", "N"),

	PROJECT_NAME_SEP_CHAR("ProjectNameSepChar", "."),

	PROJECT_PHYSICAL_PCT_CPT_USE_STEPS("ProjectPhysicalPctCptUseSteps", "N"),

	PROJECT_SUM_ONLY_FLAG("ProjectSumOnlyFlag", "N"),

	HISTORY_LEVEL("HistoryLevel", "HL_None"),

	PROJECT_ACTUAL_PERCENT_LINK_FLAG("ProjectActualPercentLinkFlag", "N"),

	PROJECT_RSRC_MULTI_ASSIGN_FLAG("ProjectRsrcMultiAssignFlag", "Y"),

	PROJECT_TASK_CODE_PREFIX_FLAG("ProjectTaskCodePrefixFlag", "N"),

	PROJECT_CRITICAL_PATH_TYPE("ProjectCriticalPathType", "CT_TotFloat"),

	PROJECT_DEFAULT_QUANTITY_TYPE("ProjectDefaultQuantityType", "Hour"),

	PROJECT_FISCAL_YEAR_START_MONTH_NUM("ProjectFiscalYearStartMonthNum", "1"),

	PROJECT_SUMMARY_ASSIGNMENT_LEVEL("ProjectSummaryAssignmentLevel", "SL_Taskrsrc"),

	RSRC_CAN_VIEW_INACTIVE_ACTV("RsrcCanViewInactiveActv", "N"),

	PROJECT_ACTUAL_THIS_PERIOD("ProjectActualThisPeriod", "Y"),

	PROJECT_ADD_ACTUAL_TO_REMAINING("ProjectAddActualToRemaining", "Y"),

	PROJECT_ALLOW_NEG_ACT_UNITS_FLAG("ProjectAllowNegActUnitsFlag", "N"),

	PROJECT_DEFAULT_COST_PER_QTY("ProjectDefaultCostPerQty", "0"),

	RSRC_CAN_VIEW_COMPLETE_ASSIGN("RsrcCanViewCompleteAssign", "N"),

	DRIVE_ACTIVITY_DATES_DEFAULT("DriveActivityDatesDefault", "Y"),

	EARNED_VALUE_E_T_C_COMPUTE_TYPE("EarnedValueETCComputeType", "EE_Rem_hr"),

	HISTORY_INTERVAL("HistoryInterval", "Month"),

	PROJECT_COST_ACCOUNT_ID("ProjectCostAccountId", null),

	PROJECT_LINK_REMAINING_TO_PLANNED("ProjectLinkRemainingToPlanned", "Y"),

	PROJECT_RSRC_SELF_ADD_FLAG("ProjectRsrcSelfAddFlag", "Y"),

	EARNED_VALUE_COMPUTE_TYPE("EarnedValueComputeType", "EC_Cmp_pct"),

	SUMMARY_BASELINE_PROJECT_ID("SummaryBaselineProjectId", null),

    /**
     * The key differs from the constant name: getProjectSettings finds this setting only by
     * "ProjectIntegrationType", never by "INTG_PROJ_TYPE".
     */
    INTG_PROJ_TYPE("ProjectIntegrationType", null),

	/**
	 * Empty by default: callers fall back to a 40 hour duration.
	 */
	PROJECT_ACTIVITY_DEFAULT_DURATION("ProjectActivityDefaultDuration", null),

	PROJECT_DEFAULT_ACTIVITY_WEIGHT_METHOD("ProjectDefaultActivityWeightMethod", null),

	PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT("ProjectDriveActivityDatesByDefault", "N"),

	PROJECT_RESOURCE_ASSIGNED_TO_ACTIVITY_MORE_THAN_ONCE("ProjectResourceAssignedToActivityMoreThanOnce", "N"),

	/**
	 * Assignment codes follow the activity codes' defaults: prefix "A", step 10.
	 */
	PROJECT_ACT_ASSIGN_CODE_PREFIX("ProjectActAssignCodePrefix", "A"),

	PROJECT_ACT_ASSIGN_STEP("ProjectActAssignStep", "10"),

	PROJECT_ASSIGNMENT_UNIT_CALCULATION_TYPE("ProjectAssignmentUnitCalculationType",
		AssignmentUnitCalculationType.RECALCULATE_UNITS.toString()),

	/**
	 * A FloatType name; finish float by default, as the scheduler takes it when none is set.
	 */
	SCHED_FLOAT_TYPE("SchedFloatType", "FLOAT_TYPE_FF"),

	PROJECT_ACTIVITY_SUFFIX("ProjectActivitySuffix", "1000"),

	PROJECT_DEFINE_CRITICAL_ACTIVITIES("ProjectDefineCriticalActivities", "N"),

	PROJECT_LONGEST_PATH("ProjectLongestPath", "N"),

	PROJECT_TOTAL_FLOAT_LESS_OR_EQUAL("ProjectTotalFloatLessOrEqual", "0"),

	/**
	 * Change requests, scope items, scope assignments, work packages and scope change details each
	 * get a prefix, a starting suffix of "1000" and an increment of "10". The first four also have
	 * a CURRENT_SUFFIX setting whose default is null.
	 */
	CHANGE_REQUEST_PREFIX("ChangeRequestPrefix", "CR"),

	CHANGE_REQUEST_SUFFIX("ChangeRequestSuffix", "1000"),

	CHANGE_REQUEST_INCREMENT("ChangeRequestIncrement", "10"),

	CHANGE_REQUEST_CURRENT_SUFFIX("ChangeRequestCurrentSuffix", null),

	SCOPE_ITEM_PREFIX("ScopeItemPrefix", "SI"),

	SCOPE_ITEM_SUFFIX("ScopeItemSuffix", "1000"),

	SCOPE_ITEM_INCREMENT("ScopeItemIncrement", "10"),

	SCOPE_ITEM_CURRENT_SUFFIX("ScopeItemCurrentSuffix", null),

	SCOPE_ASSIGNMENT_PREFIX("ScopeAssignmentPrefix", "SA"),

	SCOPE_ASSIGNMENT_SUFFIX("ScopeAssignmentSuffix", "1000"),

	SCOPE_ASSIGNMENT_INCREMENT("ScopeAssignmentIncrement", "10"),

	SCOPE_ASSIGNMENT_CURRENT_SUFFIX("ScopeAssignmentCurrentSuffix", null),

	WORK_PACKAGE_PREFIX("WorkPackagePrefix", "WP"),

	WORK_PACKAGE_SUFFIX("WorkPackageSuffix", "1000"),

	WORK_PACKAGE_INCREMENT("WorkPackageIncrement", "10"),

	WORK_PACKAGE_CURRENT_SUFFIX("WorkPackageCurrentSuffix", null),

	SCOPE_CHANGE_DETAIL_PREFIX("ScopeChangeDetailPrefix", "SCD"),

	SCOPE_CHANGE_DETAIL_SUFFIX("ScopeChangeDetailSuffix", "1000"),

	SCOPE_CHANGE_DETAIL_INCREMENT("ScopeChangeDetailIncrement", "10"),

	/**
	 * An empty-string default differs from a null one: getDefault returns "" here, which a null
	 * check does not catch.
	 */
	STATUS_UPDATE_ACTIVITY_FIELDS("StatusUpdateActivityFields", ""),

	STATUS_UPDATE_ASSIGNMENT_FIELDS("StatusUpdateAssignmentFields", ""),

	STATUS_UPDATE_ASSIGNMENT_OPTIONS("StatusUpdateAssignmentOptions", ""),

	STATUS_OTHER_ASSIGNMENT_OPTION("StatusOtherAssignmentOption", "N"),

	ACTIVITY_CODES_UDF_FIELDS("ActivityCodesUdfFields", ""),

	SCHED_DISPLAY_LOG("SchedDisplayLog", "N"),

	/**
	 * These hold "true" or "false" text instead of Y/N, and getBooleanSetting gives false for both
	 * because it matches only "Y".
	 */
	SCHED_EXTERNAL_RELATIONSHIPS("SchedExternalRelationships", "false"),

	SCHED_ZERO_FLOAT_OPEN_ENDED_ACTIVITIES("SchedZeroFloatOpenEndedActivities", "false"),

	SCHED_USE_EXPECTED_FINISH("SchedUseExpectedFinish", "false"),

	SCHED_IN_PROGRESS_TYPE("SchedInProgressType", "RETAINED_LOGIC"),

	/**
	 * The key, "SchedLagEarlyStart", leaves out the "Use" that is in the constant name.
	 */
	SCHED_USE_LAG_EARLY_START("SchedLagEarlyStart", "false"),

	SCHED_CALCULATE_CRITICAL_ACTIVITIES_USING("SchedCalculateCriticalActivitiesUsing", "TOTAL_FLOAT"),

	SCHED_CRITICAL_DURATION("SchedCriticalDuration", "0"),

	SCHED_CALCULATE_LATE_DATES_INDEPENDENTLY("SchedCalculateLateDatesIndependently", "false"),

	SCHED_RELATIONSHIP_LAG_CALENDER("SchedRelationshipLagCalender", "LAG_CALENDAR_SUCCESSOR"),

	/**
	 * Each schedule check pairs a "Y" switch with a _TARGET value. Long lags, large float and
	 * large duration also add a _CONSTRAINT value, which is "352" for all three.
	 */
	SCHED_CHECK_LOGIC("SchedCheckLogic", "Y"),

	SCHED_CHECK_LOGIC_TARGET("SchedCheckLogicTarget", "5"),

	SCHED_CHECK_NEGATIVE_LAGS("SchedCheckNegativeLags", "Y"),

	SCHED_CHECK_NEGATIVE_LAGS_TARGET("SchedCheckNegativeLagsTarget", "0"),

	SCHED_CHECK_LAGS("SchedCheckLags", "Y"),

	SCHED_CHECK_LAGS_TARGET("SchedCheckLagsTarget", "5"),

	SCHED_CHECK_LONG_LAGS("SchedCheckLongLags", "Y"),

	SCHED_CHECK_LONG_LAGS_CONSTRAINT("SchedCheckLongLagsConstraint", "352"),

	SCHED_CHECK_LONG_LAGS_TARGET("SchedCheckLongLagsTarget", "5"),

	SCHED_CHECK_RELATIONSHIP("SchedCheckRelationship", "Y"),

	SCHED_CHECK_RELATIONSHIP_TARGET("SchedCheckRelationshipTarget", "90"),

	SCHED_CHECK_HARD_CONSTRAINTS("SchedCheckHardConstraints", "Y"),

	SCHED_CHECK_HARD_CONSTRAINTS_TARGET("SchedCheckHardConstraintsTarget", "5"),

	SCHED_CHECK_SOFT_CONSTRAINTS("SchedCheckSoftConstraints", "Y"),

	SCHED_CHECK_SOFT_CONSTRAINTS_TARGET("SchedCheckSoftConstraintsTarget", "5"),

	SCHED_CHECK_LARGE_FLOAT("SchedCheckLargeFloat", "Y"),

	SCHED_CHECK_LARGE_FLOAT_CONSTRAINT("SchedCheckLargeFloatConstraint", "352"),

	SCHED_CHECK_LARGE_FLOAT_TARGET("SchedCheckLargeFloatTarget", "5"),

	SCHED_CHECK_NEGATIVE_FLOAT("SchedCheckNegativeFloat", "Y"),

	SCHED_CHECK_NEGATIVE_FLOAT_TARGET("SchedCheckNegativeFloatTarget", "0"),

	SCHED_CHECK_LARGE_DURATION("SchedCheckLargeDuration", "Y"),

	SCHED_CHECK_LARGE_DURATION_CONSTRAINT("SchedCheckLargeDurationConstraint", "352"),

	SCHED_CHECK_LARGE_DURATION_TARGET("SchedCheckLargeDurationTarget", "5"),

	SCHED_CHECK_PROGRESS_DATE("SchedCheckProgressDate", "Y"),

	SCHED_CHECK_PROGRESS_DATE_TARGET("SchedCheckProgressDateTarget", "0"),

	SCHED_CHECK_RESOURCES("SchedCheckResources", "Y"),

	SCHED_CHECK_RESOURCES_TARGET("SchedCheckResourcesTarget", "0"),

	SCHED_CHECK_LATE_ACTIVITIES("SchedCheckLateActivities", "Y"),

	SCHED_CHECK_LATE_ACTIVITIES_TARGET("SchedCheckLateActivitiesTarget", "5"),

	SCHED_CHECK_BEI("SchedCheckBei", "Y"),

	/**
	 * Unlike the other targets, this one is a decimal string ("0.95"), so it has to be parsed as a
	 * fractional number.
	 */
	SCHED_CHECK_BEI_TARGET("SchedCheckBeiTarget", "0.95"),

	LEVELING_DISPLAY_LOG("LevelingDisplayLog", "N"),

	LEVELING_RESOURCES_FLAG("LevelingResourcesFlag", "N"),

	LEVELING_PRESERVE_SCHED_DATES("LevelingPreserveSchedDates", "Y"),

	LEVELING_WITHIN_FLOAT("LevelingWithinFloat", "N"),

	LEVELING_MIN_FLOAT_TO_PRESERVE("LevelingMinFloatToPreserve", "0"),

	LEVELING_OVERALLOCATION_PERCENTAGE("LevelingOverallocationPercentage", "0"),

	/**
	 * Both default to the word "All" rather than to a list.
	 */
	LEVELING_SPECIFIC_ROLES("LevelingSpecificRoles", "All"),

	LEVELING_SPECIFIC_RESOURCES("LevelingSpecificResources", "All"),

	/**
	 * The leveler's priorities, by default its own (activity priority, ascending), which the readers take when none is saved.
	 */
	LEVELING_ROLE_PRIORITY("LevelingRolePriority", "[{\"field\":\"activityPriority\",\"order\":\"" + SortOrder.ASCENDING.name() + "\"}]"),

	LEVELING_RESOURCE_PRIORITY("LevelingResourcePriority", "[{\"field\":\"activityPriority\",\"order\":\"" + SortOrder.ASCENDING.name() + "\"}]");

    /**
     * The text of the flag values; getBooleanSetting compares against YES.
     */
    public static final String YES = "Y";
    public static final String NO = "N";

	/**
	 * This field has no initializer on purpose. Enum constants are built before static field
	 * initializers run, so an initializer here would replace the map that addSetting filled with
	 * an empty one.
	 */
	private static Map<String, ProjectSettings> SETTINGS_MAP;

	final String m_key;
	final String m_defaultValue;

	private ProjectSettings(String key, String defaultValue)
	{
		m_key = key;
		m_defaultValue = defaultValue;
		// Registering in the constructor puts every constant into SETTINGS_MAP while the class
		// loads. m_key must be set first, because addSetting keys on toString().
		addSetting(this);
	}

	private static void addSetting(ProjectSettings setting)
	{
		// The map is created by the first constant's constructor, because the field is still null
		// then.
		if (SETTINGS_MAP == null)
			SETTINGS_MAP = new HashMap<String, ProjectSettings>();

		// The map is keyed by m_key through toString, so a repeated key would replace the earlier
		// constant.
		SETTINGS_MAP.put(setting.toString(), setting);
	}

	public static ProjectSettings getProjectSettings(String setting)
	{
		// The key must match exactly, case included: "HistoryLevel" gives HISTORY_LEVEL, while
		// "HISTORY_LEVEL" gives null.
		return SETTINGS_MAP.get(setting);
	}

	public static Set<String> getProjectSettingsKeys()
	{
		// A read-only view over the map's live key set, so callers cannot add or remove settings
		// through it.
		return Collections.unmodifiableSet(SETTINGS_MAP.keySet());
	}

	public String getDefault()
	{
		return m_defaultValue;
	}

	public String getKey()
	{
		return m_key;
	}

	/**
	 * Returning the key rather than the name is what keeps addSetting and getProjectSettings using
	 * the same strings.
	 */
	@Override
	public String toString()
	{
		return m_key;
	}

	/**
	 * Case-sensitive and null-tolerant: "y", "true", "N" and null all give false.
	 */
	public static boolean getBooleanSetting(String value)
	{
		if (YES.equals(value))
			return true;
		else
			return false;
	}
}
