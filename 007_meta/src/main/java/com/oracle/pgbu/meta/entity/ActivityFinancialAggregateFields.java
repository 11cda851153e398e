package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ActivityRollupType;
import com.oracle.pgbu.common.entity.ActivityFinancialAggregate;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Field metadata for the ActivityFinancialAggregate entity. Every constant maps to a column of
 * SM_ACTIVITY_COST_R, and none has a join column or a join type. Enum serialization writes only
 * the constant name, so none of the instance fields below are part of the serialized form.
 */
public enum ActivityFinancialAggregateFields implements FieldEnum, Serializable {
	/**
	 * The logical name differs from the column here: "aggregateId" is stored in ROLLUP_ID. This is
	 * the only constant flagged as the id field.
	 */
	AGGREGATE_ID(
			"aggregateId",
			Long.class,
			"ROLLUP_ID",
			(String) null,
			true,
			(JoinType) null,
			new ValidationInfo(
				Boolean.TRUE, // isStatic 
				Boolean.FALSE, // flex
				null, //validation controller 
				null, //validation callback 
				null, //required 
				null, //disabled
				null, //min 
				null, //max
				null, //format 
				null //pattern
			)
	),
	EARNED_VALUE_LABOR_UNITS(
			"earnedValueLaborUnits",
			Unit.class,
			"EARNED_VALUE_LABOR_UNITS",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null  //pattern
			)
	),
    /**
     * The field type is the ActivityRollupType enum. Every other constant uses a value type, Long,
     * Double, DateTime or String.
     */
    ROLLUP_TYPE(
    		"rollupType",
    		ActivityRollupType.class,
    		"ROLLUP_TYPE",
    		(String) null,
    		false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null  //pattern
				)
    ),
    EARNED_VALUE_COST(
    		"earnedValueCost",
			Cost.class,
			"EARNED_VALUE_COST",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null  //pattern
			)
    ),
    PLANNED_VALUE_COST(
    		"plannedValueCost",
			Cost.class,
			"PLANNED_VALUE_COST",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null  //pattern
			)
    ),
    ACCOUNTING_VARIANCE(
    		"accountingVariance",
			Cost.class,
			"ACCOUNTING_VAR",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null  //pattern
			)
    ),
    ACTUAL_EXPENSE_COST(
    		"actualExpenseCost",
			Cost.class,
			"ACTUAL_EXPENSE_COST",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null  //pattern
			)
    ),
    ACTUAL_LABOR_COST(
    		"actualLaborCost",
			Cost.class,
			"ACTUAL_LABOR_COST",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null  //pattern
			)
    ),
    ACTUAL_MATERIAL_COST(
    		"actualMaterialCost",
			Cost.class,
			"ACTUAL_MATERIAL_COST",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null  //pattern
			)
    ),
    ACTUAL_NON_LABOR_COST(
    		"actualNonLaborCost",
			Cost.class,
			"ACTUAL_NONLABOR_COST",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null  //pattern
			)
    ),
    ACTUAL_THIS_PERIOD_LABOR_COST(
    		"actualThisPeriodLaborCost",
			Cost.class,
			"ACTUAL_PERIOD_LABOR_COST",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null  //pattern
			)
    ),
    ACTUAL_THIS_PERIOD_MATERIAL_COST(
    		"actualThisPeriodMaterialCost",
    		Cost.class,
    		"ACTUAL_PERIOD_MATERIAL_COST",
    		(String)null,
    		false,
    		(JoinType)null,
    		new ValidationInfo(Boolean.TRUE, // isStatic,
				    			Boolean.FALSE, // flex
				    			null, //validation controller 
								null, //validation callback 
								null, //required 
								null, //disabled
								null, //min 
								null, //max
								null, //format 
								null  //pattern
    			)
    ),
    ACTUAL_THIS_PERIOD_NON_LABOR_COST(
    		"actualThisPeriodNonLaborCost",
    		Cost.class,
    		"ACTUAL_PERIOD_NONLABOR_COST",
    		(String)null,
    		false,
    		(JoinType)null,
    		new ValidationInfo(Boolean.TRUE, // isStatic,
				    			Boolean.FALSE, // flex
				    			null, //validation controller 
								null, //validation callback 
								null, //required 
								null, //disabled
								null, //min 
								null, //max
								null, //format 
								null  //pattern
    			)
    ),
    ACTUAL_TOTAL_COST(
    		"actualTotalCost",
			Cost.class,
			"ACTUAL_TOTAL_COST",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null  //pattern
			)
    ),
    AT_COMPLETION_EXPENSE_COST(
    		"atCompletionExpenseCost",
			Cost.class,
			"AT_COMPL_EXPENSE_COST",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null  //pattern
			)
    ),
    AT_COMPLETION_LABOR_COST(
    		"atCompletionLaborCost",
			Cost.class,
			"AT_COMPL_LABOR_COST",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null  //pattern
			)
    ),
    AT_COMPLETION_MATERIAL_COST(
    		"atCompletionMaterialCost",
			Cost.class,
			"AT_COMPL_MATERIAL_COST",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null  //pattern
			)
    ),
    AT_COMPLETION_NON_LABOR_COST(
    		"atCompletionNonLaborCost",
			Cost.class,
			"AT_COMPL_NONLABOR_COST",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null  //pattern
			)
    ),
    AT_COMPLETION_TOTAL_COST(
    		"atCompletionTotalCost",
			Cost.class,
			"AT_COMPL_TOTAL_COST",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null  //pattern
			)
    ),
    AT_COMPLETION_VARIANCE(
    		"atCompletionVariance",
			Cost.class,
			"AT_COMPL_VAR",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null  //pattern
			)
    ),
    /**
     * The logical names of the four BLPLANNED constants begin with "bL", and that exact casing is
     * the lookup key. The columns begin with "BL_".
     */
    BLPLANNED_EXPENSE_COST(
    		"bLPlannedExpenseCost",
			Cost.class,
			"BL_PLANNED_EXPENSE_COST",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null  //pattern
			)
    ),
    BLPLANNED_LABOR_COST(
    		"bLPlannedLaborCost",
			Cost.class,
			"BL_PLANNED_LABOR_COST",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null  //pattern
			)
    ),
    BLPLANNED_MATERIAL_COST(
    		"bLPlannedMaterialCost",
			Cost.class,
			"BL_PLANNED_MATERIAL_COST",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null  //pattern
			)
    ),
    BLPLANNED_NON_LABOR_COST(
    		"bLPlannedNonLaborCost",
			Cost.class,
			"BL_PLANNED_NONLABOR_COST",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null  //pattern
			)
    ),
    BLPLANNED_TOTAL_COST(
    		"bLPlannedTotalCost",
			Cost.class,
			"BL_PLANNED_TOTAL_COST",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null  //pattern
			)
    ),
    BUDGET_AT_COMPLETION(
    		"budgetAtCompletion",
			Cost.class,
			"BUDGET_AT_COMPLETION",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null  //pattern
			)
    ),
    VAR_COST(
    		"varCost",
			Cost.class,
			"COST_VAR",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null  //pattern
			)
    ),
    /**
     * The index fields are plain Double rather than Cost, Unit or Percent.
     */
    COST_VARIANCE_INDEX(
    		"costVarianceIndex",
    		Double.class,
    		"COST_VAR_INDEX",
    		(String)null,
    		false,
    		(JoinType)null,
    		new ValidationInfo(Boolean.TRUE, // isStatic,
				    			Boolean.FALSE, // flex
				    			null, //validation controller 
								null, //validation callback 
								null, //required 
								null, //disabled
								null, //min 
								null, //max
								null, //format 
								null  //pattern
    			)
    ),
    COST_VARIANCE_LABOR_UNITS_INDEX(
    		"costVarianceLaborUnitsIndex",
    		Double.class,
    		"COST_VAR_LABOR_UNITS_INDEX",
    		(String)null,
    		false,
    		(JoinType)null,
    		new ValidationInfo(Boolean.TRUE, // isStatic,
				    			Boolean.FALSE, // flex
				    			null, //validation controller 
								null, //validation callback 
								null, //required 
								null, //disabled
								null, //min 
								null, //max
								null, //format 
								null  //pattern
    			)
    ),
    COST_VARIANCE_LABOR_UNITS(
    		"costVarianceLaborUnits",
			Unit.class,
			"COST_VAR_LABOR_UNITS",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null  //pattern
			)
    ),
    ESTIMATE_AT_COMPLETION_COST(
    		"estimateAtCompletionCost",
			Cost.class,
			"EAC_COST",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null  //pattern
			)
    ),
    ESTIMATE_TO_COMPLETION_COST(
    		"estimateToCompletionCost",
			Cost.class,
			"ETC_COST",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null  //pattern
			)
    ),
    EXPENSE_COST_PERCENT_COMPLETE(
    		"expenseCostPercentComplete",
			Percent.class,
			"EXPENSE_COST_PCT",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null  //pattern
			)
    ),
    EXPENSE_COST_VARIANCE(
    		"expenseCostVariance",
			Cost.class,
			"EXPENSE_COST_VAR",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null  //pattern
			)
    ),
    LABOR_COST_PERCENT_COMPLETE(
    		"laborCostPercentComplete",
			Percent.class,
			"LABOR_COST_PCT",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null  //pattern
			)
    ),
    LABOR_COST_VARIANCE(
    		"laborCostVariance",
			Cost.class,
			"LABOR_COST_VAR",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null  //pattern
			)
    ),
    MATERIAL_COST_PERCENT_COMPLETE(
    		"materialCostPercentComplete",
			Percent.class,
			"MATERIAL_COST_PCT",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null  //pattern
			)
    ),
    MATERIAL_COST_VARIANCE(
    		"materialCostVariance",
			Cost.class,
			"MATERIAL_COST_VAR",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null  //pattern
			)
    ),
    NON_LABOR_COST_PERCENT_COMPLETE(
    		"nonLaborCostPercentComplete",
			Percent.class,
			"NONLABOR_COST_PCT",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null  //pattern
			)
    ),
    NON_LABOR_COST_VARIANCE(
    		"nonLaborCostVariance",
			Cost.class,
			"NONLABOR_COST_VAR",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null  //pattern
			)
    ),
    PLANNED_EXPENSE_COST(
    		"plannedExpenseCost",
			Cost.class,
			"PLANNED_EXPENSE_COST",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null  //pattern
			)
    ),
    PLANNED_LABOR_COST(
    		"plannedLaborCost",
			Cost.class,
			"PLANNED_LABOR_COST",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null  //pattern
			)
    ),
    PLANNED_MATERIAL_COST(
    		"plannedMaterialCost",
			Cost.class,
			"PLANNED_MATERIAL_COST",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null  //pattern
			)
    ),
    PLANNED_NON_LABOR_COST(
    		"plannedNonLaborCost",
			Cost.class,
			"PLANNED_NONLABOR_COST",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null  //pattern
			)
    ),
    PLANNED_TOTAL_COST(
    		"plannedTotalCost",
			Cost.class,
			"PLANNED_TOTAL_COST",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null  //pattern
			)
    ),
    REMAINING_EXPENSE_COST(
    		"remainingExpenseCost",
			Cost.class,
			"REMAINING_EXPENSE_COST",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null  //pattern
			)
    ),
    REMAINING_LABOR_COST(
    		"remainingLaborCost",
			Cost.class,
			"REMAINING_LABOR_COST",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null  //pattern
			)
    ),
    REMAINING_MATERIAL_COST(
    		"remainingMaterialCost",
			Cost.class,
			"REMAINING_MATERIAL_COST",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null  //pattern
			)
    ),
    REMAINING_NON_LABOR_COST(
    		"remainingNonLaborCost",
			Cost.class,
			"REMAINING_NONLABOR_COST",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null  //pattern
			)
    ),
    REMAINING_TOTAL_COST(
    		"remainingTotalCost",
			Cost.class,
			"REMAINING_TOTAL_COST",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null  //pattern
			)
    ),
    SCHEDULE_VARIANCE(
    		"scheduleVariance",
			Cost.class,
			"SCH_VAR",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null  //pattern
			)
    ),
    SCHEDULE_VARIANCE_INDEX(
    		"scheduleVarianceIndex",
    		Double.class,
    		"SCH_VAR_INDEX",
    		(String)null,
    		false,
    		(JoinType)null,
    		new ValidationInfo(Boolean.TRUE, // isStatic,
				    			Boolean.FALSE, // flex
				    			null, //validation controller 
								null, //validation callback 
								null, //required 
								null, //disabled
								null, //min 
								null, //max
								null, //format 
								null  //pattern
    			)
    ),
    TOTAL_COST_VARIANCE(
    		"totalCostVariance",
			Cost.class,
			"TOTAL_COST_VAR",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null  //pattern
			)
    ),
    TO_COMPLETE_PERFORMANCE_INDEX(
    		"toCompletePerformanceIndex",
    		Double.class,
    		"TO_COMPL_PERF_INDEX",
    		(String)null,
    		false,
    		(JoinType)null,
    		new ValidationInfo(Boolean.TRUE, // isStatic,
				    			Boolean.FALSE, // flex
				    			null, //validation controller 
								null, //validation callback 
								null, //required 
								null, //disabled
								null, //min 
								null, //max
								null, //format 
								null  //pattern
    			)
    ),
    SCHEDULE_PERFORMANCE_INDEX(
    		"schedulePerformanceIndex",
    		Double.class,
    		"SCH_PERFORMANCE_INDEX",
    		(String)null,
    		false,
    		(JoinType)null,
    		new ValidationInfo(Boolean.TRUE, // isStatic,
				    			Boolean.FALSE, // flex
				    			null, //validation controller 
								null, //validation callback 
								null, //required 
								null, //disabled
								null, //min 
								null, //max
								null, //format 
								null  //pattern
    			)
    ),
    /**
     * The only constant whose ValidationInfo has isStatic set to FALSE. Every other entry passes
     * TRUE.
     */
    REFERENCE_OBJECT_ID(
    		"referenceObjectId",
    		Long.class,
    		"REF_ID",
    		(String)null,
    		false,
    		(JoinType)null,
    		new ValidationInfo(Boolean.FALSE, // isStatic,
				    			Boolean.FALSE, // flex
				    			null, //validation controller 
								null, //validation callback 
								null, //required 
								null, //disabled
								null, //min 
								null, //max
								null, //format 
								null  //pattern
				)
    ),
    UPDATE_DATE(
    		"updateDate",
			DateTime.class,
			"UPDATE_TS",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null  //pattern
			)
    ),
    /**
     * Only the four user-name String fields carry a min of 0 and a max of 255. Every other
     * constant leaves min and max null.
     */
    UPDATE_USER(
    		"updateUser",
			String.class,
			"UPDATE_USER",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					Integer.valueOf(0), //min 
					Integer.valueOf(255), //max
					null, //format 
					null //pattern
			)
    ),
    CREATE_DATE(
    		"createDate",
			DateTime.class,
			"CREATE_TS",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					null, //min 
					null, //max
					null, //format 
					null //pattern
			)
    ),
    CREATE_USER(
    		"createUser",
			String.class,
			"CREATE_USER",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					Integer.valueOf(0), //min 
					Integer.valueOf(255), //max
					null, //format 
					null //pattern
			)
    ),
    CREATE_ON_BEHALF_OF_USER(
    		"createOnBehalfOfUser",
			String.class,
			"CREATE_ON_BEHALF_OF_USER",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					Integer.valueOf(0), //min 
					Integer.valueOf(255), //max
					null, //format 
					null //pattern
			)
    ),
    UPDATE_ON_BEHALF_OF_USER(
    		"updateOnBehalfOfUser",
			String.class,
			"UPDATE_ON_BEHALF_OF_USER",
			(String) null,
			false,
			(JoinType) null,
			new ValidationInfo(
					Boolean.TRUE, // isStatic, 
					Boolean.FALSE, // flex
					null, //validation controller 
					null, //validation callback 
					null, //required 
					null, //disabled
					Integer.valueOf(0), //min 
					Integer.valueOf(255), //max
					null, //format 
					null //pattern
			)
    );
	
    /**
     * Must remain a static final literal so the constructor can use it during constant creation;
     * see the constructor.
     */
    public static final String PHYSICAL_TABLE_NAME = "SM_ACTIVITY_COST_R";
    
	/**
	 * Not final and backed by a mutable HashSet. getRequiredFields returns a read-only view of
	 * this set, not a copy, so later additions here would show through it.
	 */
	private static Set<ActivityFinancialAggregateFields> REQUIRED_FIELDS = new HashSet<ActivityFinancialAggregateFields>();
    
    static {
    	// AGGREGATE_ID is the only required field and the only constant built with isIdField true.
    	REQUIRED_FIELDS.add(AGGREGATE_ID);    		    
    }	
			
	static final private Map<String, ActivityFinancialAggregateFields> ENUM_LOOKUP = new HashMap<String, ActivityFinancialAggregateFields>();

	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;	
	private static final BiMap<String, String> FIELD_MAP;
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;
	
	/**
	 * This method acts as a static constructor for each enum.  Good method of making sure we cache up the data as we create it
	 */	
	static {	
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		
	  for (ActivityFinancialAggregateFields value : ActivityFinancialAggregateFields.values()) {
		// Iterates in declaration order, and ImmutableBiMap keeps insertion order, so reordering
		// constants changes the iteration order of FIELD_MAP.
		builder.put(value.getLogicalName(), value.getPhysicalName());		
		// Keys are logical names, matched case-sensitively, so "bLPlannedExpenseCost" must be
		// looked up exactly as spelled.
		ENUM_LOOKUP.put(value.getLogicalName(), value);
	  }	
	  // Registers all constants under ActivityFinancialAggregate.class. That is the same class
	  // getDomainObjectType() returns for each constant.
	  StaticEntityFieldCache.addFields(ActivityFinancialAggregateFields.getControllingInterface(), ActivityFinancialAggregateFields.values());
	  // FIELD_MAP is assigned only here, after the cache registration above. Anything reached from
	  // that call that reads getFieldEnums() sees null. build() rejects a repeated logical name or
	  // a repeated physical name with IllegalArgumentException, so every constant needs a unique
	  // logical name and a unique column name, or the enum cannot load.
	  FIELD_MAP = builder.build();
	}
	
	/**
	 * Every constant passes a Class as its second argument, which selects this overload over the
	 * one taking a combined dbValue. The physical name is always built from this table and the
	 * column, never from the logical name.
	 */
	private ActivityFinancialAggregateFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		// PHYSICAL_TABLE_NAME can be read here, while the constants are still being built, only
		// because it is a compile-time String constant and is inlined. A non-constant static would
		// still be null at this point and give "null-ROLLUP_ID". As written, AGGREGATE_ID yields
		// "SM_ACTIVITY_COST_R-ROLLUP_ID".
		m_tableDBField = PHYSICAL_TABLE_NAME+"-"+columnName;
		m_fieldType = clazz;
		m_info = info;
		m_fieldTableName = PHYSICAL_TABLE_NAME;
		m_columnName = columnName;

		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}
	
	/**
	 * Expects dbValue as <TABLE>-<COLUMN>. String.split treats "-" as a regex, and the result is
	 * read by position.
	 */
	private ActivityFinancialAggregateFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;
		
		//String parsing to extract the table name and column name, they come as <TABLE>-<COLUMN>
		// For example: SM_ACTIVITY_COST_R-REF_ID
		String[] s1 = dbValue.split("-");
		m_fieldTableName = s1[0];
		m_columnName = s1[1];

		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
		
	}

	/**
	 * Returns the logical name, not the constant name. valueOf(toString()) therefore fails, and
	 * stringToFieldsEnum is the lookup that matches this value.
	 */
	public String toString() {
		return m_logicalField;
	}
	
	public String getLogicalName() {
		return m_logicalField;
	}
	
	public String getPhysicalName() {
		return m_tableDBField;
	}
	
	public Class<?> getFieldType() {
		return m_fieldType;
	}
	
	public ValidationInfo getValidationInfo() {
		return m_info;
	}	
	
	public String getFieldTableName() {
		return m_fieldTableName;
	}
	
	public String getColumnName() {
		return m_columnName;
	}
	
	public String getJoinColumnName() {
		return m_joinColumnName;
	}
	
	/**
	 * Always false for this enum, since every constant passes a null join column.
	 */
	public boolean isJoinedField() {
		return m_joinColumnName != null;
	}
	
	/**
	 * Null for every constant in this enum.
	 */
	public JoinType getJoinType() {
		return m_joinType;
	}
	
	public boolean isIdField() {
		return m_isIdField;
	}
	
	@Override
	public boolean isFlex() {
		return false;
	}
	
	@Override
	public Class<? extends DomainObject> getDomainObjectType() {
	    return ActivityFinancialAggregate.class;
	}
	
	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	} 
    
    /**
     * Static counterpart of getDomainObjectType(). It is used in the static block, where no
     * instance is at hand.
     */
    public static final Class<? extends DomainObject> getControllingInterface() {
    	return ActivityFinancialAggregate.class;
    }
    
    /**
     * Returns an unmodifiable set of required fields for the entity. 
     * @return the required fields
     */
    public static final Set<ActivityFinancialAggregateFields> getRequiredFields() {
        // Callers cannot modify the set through this view. Attempts throw
        // UnsupportedOperationException.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
	
	/**
	 * Keys are logical names and values are "<TABLE>-<COLUMN>" physical names. inverse() gives the
	 * physical-to-logical direction. The map is immutable, so it is returned as is, but it is null
	 * until the static block has finished.
	 */
	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}
	
	/**
	 * Returns null for an unknown name and for null itself. HashMap.get accepts a null key, and no
	 * null key is ever stored.
	 */
	public static ActivityFinancialAggregateFields stringToFieldsEnum(String s) {
		return ENUM_LOOKUP.get(s);
	}

	/**
	 * Kept at RUNTIME so the binding can be read by reflection from annotated methods and fields.
	 * value() names the constant that the member binds to.
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target( { ElementType.METHOD, ElementType.FIELD })
	public @interface ActivityFinancialAggregateFieldBinding {
		ActivityFinancialAggregateFields value();
	}
}
