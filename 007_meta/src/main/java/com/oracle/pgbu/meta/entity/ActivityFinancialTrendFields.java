/*
 * Describes how the ActivityFinancialTrend domain object maps onto the V_SM_ACTIVITY_COST_TR
 * table, with one enum constant per property. Each constant holds a logical name, a Java value
 * type, a column, id and join settings, and a ValidationInfo. While the constants are created, the
 * first constructor turns each column into a "table-column" physical name. Class initialization
 * then runs the static blocks in order: it fills the required-field set, builds a logical-name
 * lookup and an immutable logical-to-physical BiMap, and registers every constant with
 * StaticEntityFieldCache. Callers read metadata through the getters, translate names with
 * getFieldEnums or stringToFieldsEnum, and tag members with the nested runtime annotation.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityFinancialTrend;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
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
 * <code>
 * 
 * Generated Entity FieldEnum
 * 
 * Description: ActivityFinancialTrendFields Database Enum that holds the fields
 * from com.oracle.pgbu.common.entity.ActivityFinancialTrend
 * </code>
 */
public enum ActivityFinancialTrendFields implements FieldEnum, Serializable {
    /**
     * Maps the logical name "trendPeriod" to the physical name
     * "V_SM_ACTIVITY_COST_TR-PERIOD_CODE", so the logical and column names differ. The value type
     * is the TrendPeriod enum, the true fifth argument makes isIdField return true, and the
     * constant is also added to REQUIRED_FIELDS. Passing Boolean.TRUE as the first ValidationInfo
     * argument carries the same value as the literal true that later entries pass.
     */
    TREND_PERIOD("trendPeriod", TrendPeriod.class, "PERIOD_CODE", //$NON-NLS-1$ 
                                                         null, true,
                 null,
                 new ValidationInfo(Boolean.TRUE,
                                    Boolean.FALSE, null, null,
                                    null, null,
                                    null, null,
                                    null,
                                    null)),
    /**
     * Holds a Joda DateTime read from column TREND_DATE. Together with TREND_PERIOD it is one of
     * only two constants that are both id fields and members of REQUIRED_FIELDS. ORIGINAL_ID is an
     * id but not required, and WBS_ID is required but not an id, so the two settings are chosen
     * independently.
     */
    TREND_DATE("trendDate",  DateTime.class, "TREND_DATE", //$NON-NLS-1$ 
                                                      null, true,
               null,
               new ValidationInfo(Boolean.TRUE,
                                  Boolean.FALSE, null, null,
                                  null, null,
                                  null, null,
                                  null,
                                  null)),
    /**
     * This is the only constant whose value type is an entity class rather than a scalar, and the
     * only one given a JoinType, here ONE_TO_ONE, over column "ACTIVITYTRENDEO". Its join column
     * argument is null, so isJoinedField returns false while getJoinType returns ONE_TO_ONE. A
     * caller that tests only isJoinedField treats it like a plain column.
     */
    ACTIVITY("activity", Activity.class, //$NON-NLS-1$
    		"ACTIVITYTRENDEO", null,   // $NON-NLS-1$                                                  //$NON-NLS-1$
			false, JoinType.ONE_TO_ONE,
    		new ValidationInfo(true,
                               Boolean.FALSE, null, null,
                               null, null,
                               null, null,
                               null, null)),
    /**
     * Logical "originalId" maps to column ACTIVITY_ID, so neither name can be derived from the
     * other; translation goes through FIELD_MAP or the getters. It is flagged as an id field yet
     * is not added to REQUIRED_FIELDS.
     */
    ORIGINAL_ID("originalId", Long.class, "ACTIVITY_ID", //$NON-NLS-1$ //$NON-NLS-2$
                                                          null, true,
    		            null,
    		           new ValidationInfo(true,
    		                              Boolean.FALSE, null, null,
    		                              null, null,
    		                              null, null,
    		                              null, null)),
    /**
     * One of two constants typed with Unit, the other being COST_VARIANCE_LABOR_UNITS; the
     * remaining numeric fields use Cost, Percent or Double, and getFieldType reports whichever
     * class is passed here. Like every constant from here down to UPDATE_ON_BEHALF_OF_USER, it is
     * neither an id nor given a join type.
     */
    EARNED_VALUE_LABOR_UNITS("earnedValueLaborUnits", Unit.class, "EARNED_VALUE_LABOR_UNITS", null, false, null, new ValidationInfo(true, Boolean.FALSE, null,
                                                                                                      null, null,
                                                                                                      null, null,
                                                                                                      null, null,
                                                                                                      null)),
    /**
     * Typed Long and added to REQUIRED_FIELDS in the first static block even though its fifth
     * argument is false, so isIdField returns false for it. getPhysicalName returns
     * "V_SM_ACTIVITY_COST_TR-WBS_ID".
     */
    WBS_ID("wbsId", Long.class, "WBS_ID", null, false, null, 
    		new ValidationInfo(true, Boolean.FALSE,
    						 null, null,
    						 null, null,
    						 null, null,
    						 null, null)),
    /**
     * The Cost-typed entries that follow share one pattern: Cost class, no join column, not an id,
     * and a ValidationInfo whose first argument is true, whose second is Boolean.FALSE and whose
     * remaining eight are null. Only the logical name and column string differ, and the column is
     * sometimes shortened relative to the logical name.
     */
    EARNED_VALUE_COST("earnedValueCost", Cost.class, "EARNED_VALUE_COST", null, false, null, new ValidationInfo(true, Boolean.FALSE, null,
                                                                                                            null, null,
                                                                                                            null, null,
                                                                                                            null, null,
                                                                                                            null)),
    PLANNED_VALUE_COST("plannedValueCost", Cost.class, "PLANNED_VALUE_COST", null, false, null, new ValidationInfo(true, Boolean.FALSE, null,
                                                                                                                 null, null,
                                                                                                                 null, null,
                                                                                                                 null, null,
                                                                                                                 null)),
    /**
     * Logical "accountingVariance" is stored in column ACCOUNTING_VAR. A column-to-field lookup
     * therefore applies FIELD_MAP.inverse() to the full physical name
     * "V_SM_ACTIVITY_COST_TR-ACCOUNTING_VAR", which returns "accountingVariance".
     */
    ACCOUNTING_VARIANCE("accountingVariance", Cost.class, "ACCOUNTING_VAR", null, false, null, new ValidationInfo(true, Boolean.FALSE, null,
                                                                                                                 null, null,
                                                                                                                 null, null,
                                                                                                                 null, null,
                                                                                                                 null)),
    /**
     * The ValidationInfo arguments are wrapped across lines differently from the neighbouring
     * entries, but the list is the same ten values: true, Boolean.FALSE and eight nulls.
     */
    ACTUAL_EXPENSE_COST("actualExpenseCost", Cost.class, "ACTUAL_EXPENSE_COST", null, false, null, new ValidationInfo(true, Boolean.FALSE, null,
                                                                                                                    null, null,
                                                                                                                    null, null,
                                                                                                                    null,
                                                                                                                    null, null)),
    ACTUAL_LABOR_COST("actualLaborCost", Cost.class, "ACTUAL_LABOR_COST", null, false, null, new ValidationInfo(true, Boolean.FALSE, null,
                                                                                                                null, null,
                                                                                                                null, null,
                                                                                                                null, null,
                                                                                                                null)),
    ACTUAL_MATERIAL_COST("actualMaterialCost", Cost.class, "ACTUAL_MATERIAL_COST", null, false, null, new ValidationInfo(true, Boolean.FALSE,
                                                                                                                         null, null,
                                                                                                                         null, null,
                                                                                                                         null, null,
                                                                                                                         null,
                                                                                                                         null)),
    /**
     * Column ACTUAL_NONLABOR_COST writes NONLABOR as one word while the enum and logical names
     * split it. The same holds for every non-labor constant below, so column names cannot be
     * produced from enum names by case conversion alone.
     */
    ACTUAL_NON_LABOR_COST("actualNonLaborCost",Cost.class, "ACTUAL_NONLABOR_COST", null, false, null,  new ValidationInfo(true, Boolean.FALSE,
                                                                                                                           null, null,
                                                                                                                           null, null,
                                                                                                                           null, null,
                                                                                                                           null,
                                                                                                                           null)),
    /**
     * The this-period actuals use columns with PERIOD in place of THIS_PERIOD; for example,
     * "actualThisPeriodLaborCost" maps to "V_SM_ACTIVITY_COST_TR-ACTUAL_PERIOD_LABOR_COST".
     */
    ACTUAL_THIS_PERIOD_LABOR_COST("actualThisPeriodLaborCost", Cost.class, "ACTUAL_PERIOD_LABOR_COST", null, false, null, new ValidationInfo(true, Boolean.FALSE,
                                                                                                                                           null, null,
                                                                                                                                           null, null,
                                                                                                                                           null, null,
                                                                                                                                           null,
                                                                                                                                           null)),
    ACTUAL_THIS_PERIOD_MATERIAL_COST("actualThisPeriodMaterialCost", Cost.class, "ACTUAL_PERIOD_MATERIAL_COST", null, false, null, new ValidationInfo(true, Boolean.FALSE,
                                                                                                                                                          null, null,
                                                                                                                                                          null, null,
                                                                                                                                                          null, null,
                                                                                                                                                          null,
                                                                                                                                                          null)),
    ACTUAL_THIS_PERIOD_NON_LABOR_COST("actualThisPeriodNonLaborCost", Cost.class, "ACTUAL_PERIOD_NONLABOR_COST", null, false, null, new ValidationInfo(true, Boolean.FALSE,
                                                                                                                                                         null, null,
                                                                                                                                                         null, null,
                                                                                                                                                         null, null,
                                                                                                                                                         null,
                                                                                                                                                         null)),
    /**
     * Logical, enum and column names line up word for word here, giving the physical name
     * "V_SM_ACTIVITY_COST_TR-ACTUAL_TOTAL_COST".
     */
    ACTUAL_TOTAL_COST("actualTotalCost", Cost.class, "ACTUAL_TOTAL_COST", null, false, null, new ValidationInfo(true, Boolean.FALSE, null,
                                                                                                                null, null,
                                                                                                                null, null,
                                                                                                                null, null,
                                                                                                                null)),
    /**
     * The at-completion constants store into AT_COMPL_ columns; for example,
     * "atCompletionExpenseCost" maps to "V_SM_ACTIVITY_COST_TR-AT_COMPL_EXPENSE_COST".
     */
    AT_COMPLETION_EXPENSE_COST("atCompletionExpenseCost", Cost.class, "AT_COMPL_EXPENSE_COST", null, false, null, new ValidationInfo(true, Boolean.FALSE,
                                                                                                                                   null, null,
                                                                                                                                   null, null,
                                                                                                                                   null, null,
                                                                                                                                   null,
                                                                                                                                   null)),
    AT_COMPLETION_LABOR_COST("atCompletionLaborCost", Cost.class, "AT_COMPL_LABOR_COST", null, false, null, new ValidationInfo(true, Boolean.FALSE, null,
                                                                                                                               null, null,
                                                                                                                               null, null,
                                                                                                                               null, null,
                                                                                                                               null)),
    AT_COMPLETION_MATERIAL_COST("atCompletionMaterialCost", Cost.class, "AT_COMPL_MATERIAL_COST", null, false, null, new ValidationInfo(true, Boolean.FALSE,
                                                                                                                                         null, null,
                                                                                                                                         null, null,
                                                                                                                                         null, null,
                                                                                                                                         null,
                                                                                                                                         null)),
    AT_COMPLETION_NON_LABOR_COST("atCompletionNonLaborCost", Cost.class, "AT_COMPL_NONLABOR_COST", null, false, null, new ValidationInfo(true, Boolean.FALSE,
                                                                                                                                         null, null,
                                                                                                                                         null, null,
                                                                                                                                         null, null,
                                                                                                                                         null,
                                                                                                                                         null)),
    AT_COMPLETION_TOTAL_COST("atCompletionTotalCost", Cost.class, "AT_COMPL_TOTAL_COST", null, false, null, new ValidationInfo(true, Boolean.FALSE, null,
                                                                                                                               null, null,
                                                                                                                               null, null,
                                                                                                                               null, null,
                                                                                                                               null)),
    /**
     * Column AT_COMPL_VAR shortens both words of the logical name "atCompletionVariance", so only
     * FIELD_MAP or getColumnName links the two.
     */
    AT_COMPLETION_VARIANCE("atCompletionVariance", Cost.class, "AT_COMPL_VAR", null, false, null, new ValidationInfo(true, Boolean.FALSE, null,
                                                                                                                    null, null,
                                                                                                                    null, null,
                                                                                                                    null, null,
                                                                                                                    null)),
    /**
     * The logical name starts with "bL", using a capital L, and stringToFieldsEnum matches
     * case-sensitively. So "bLPlannedExpenseCost" finds this constant while "blPlannedExpenseCost"
     * returns null. Its column BL_PLANNED_EXPENSE_COST keeps the underscore that the enum name
     * drops.
     */
    BLPLANNED_EXPENSE_COST("bLPlannedExpenseCost", Cost.class, "BL_PLANNED_EXPENSE_COST", null, false, null, new ValidationInfo(true, Boolean.FALSE,
                                                                                                                                 null, null,
                                                                                                                                 null, null,
                                                                                                                                 null, null,
                                                                                                                                 null,
                                                                                                                                 null)),
    BLPLANNED_LABOR_COST("bLPlannedLaborCost", Cost.class, "BL_PLANNED_LABOR_COST", null, false, null, new ValidationInfo(true, Boolean.FALSE, null,
                                                                                                                           null, null,
                                                                                                                           null, null,
                                                                                                                           null, null,
                                                                                                                           null)),
    BLPLANNED_MATERIAL_COST("bLPlannedMaterialCost", Cost.class, "BL_PLANNED_MATERIAL_COST", null, false, null, new ValidationInfo(true, Boolean.FALSE,
                                                                                                                                     null, null,
                                                                                                                                     null, null,
                                                                                                                                     null, null,
                                                                                                                                     null,
                                                                                                                                     null)),
    BLPLANNED_NON_LABOR_COST("bLPlannedNonLaborCost", Cost.class, "BL_PLANNED_NONLABOR_COST", null, false, null, new ValidationInfo(true, Boolean.FALSE,
                                                                                                                                        null, null,
                                                                                                                                        null, null,
                                                                                                                                        null, null,
                                                                                                                                        null,
                                                                                                                                        null)),
    BLPLANNED_TOTAL_COST("bLPlannedTotalCost", Cost.class, "BL_PLANNED_TOTAL_COST", null, false, null, new ValidationInfo(true, Boolean.FALSE, null,
                                                                                                                           null, null,
                                                                                                                           null, null,
                                                                                                                           null, null,
                                                                                                                           null)),
    /**
     * Cost-typed and read from a column whose name matches the enum name exactly, so getColumnName
     * returns "BUDGET_AT_COMPLETION".
     */
    BUDGET_AT_COMPLETION("budgetAtCompletion", Cost.class, "BUDGET_AT_COMPLETION", null, false, null, new ValidationInfo(true, Boolean.FALSE, null,
                                                                                                                          null, null,
                                                                                                                          null, null,
                                                                                                                          null, null,
                                                                                                                          null)),
    /**
     * Logical "varCost" maps to column COST_VAR, with the two words in the opposite order. It is
     * separate from TOTAL_COST_VARIANCE (TOTAL_COST_VAR) and the per-category cost-variance
     * constants, each of which has its own column.
     */
    VAR_COST("varCost", Cost.class, "COST_VAR", null, false, null, new ValidationInfo(true, Boolean.FALSE, null,
                                                                                      null, null,
                                                                                      null, null,
                                                                                      null, null,
                                                                                      null)),
    /**
     * This is the first of five Double-typed fields: COST_VARIANCE_INDEX,
     * COST_VARIANCE_LABOR_UNITS_INDEX, SCHEDULE_VARIANCE_INDEX, TO_COMPLETE_PERFORMANCE_INDEX and
     * SCHEDULE_PERFORMANCE_INDEX. getFieldType returns Double for these rather than Cost, Unit or
     * Percent.
     */
    COST_VARIANCE_INDEX("costVarianceIndex", Double.class, "COST_VAR_INDEX", null, false, null, new ValidationInfo(true, Boolean.FALSE, null,
                                                                                                                   null, null,
                                                                                                                   null, null,
                                                                                                                   null, null,
                                                                                                                   null)),
    COST_VARIANCE_LABOR_UNITS_INDEX("costVarianceLaborUnitsIndex", Double.class, "COST_VAR_LABOR_UNITS_INDEX", null, false, null, new ValidationInfo(true, Boolean.FALSE, null,
                                                                                                                                                     null, null,
                                                                                                                                                     null, null,
                                                                                                                                                     null, null,
                                                                                                                                                     null)),
    /**
     * The second Unit-typed constant; its column COST_VAR_LABOR_UNITS shortens the logical name
     * "costVarianceLaborUnits".
     */
    COST_VARIANCE_LABOR_UNITS("costVarianceLaborUnits", Unit.class, "COST_VAR_LABOR_UNITS", null, false, null, new ValidationInfo(true, Boolean.FALSE, null,
                                                                                                                                   null, null,
                                                                                                                                   null, null,
                                                                                                                                   null, null,
                                                                                                                                   null)),
    /**
     * Column EAC_COST here, and ETC_COST on the next constant, are abbreviations of the logical
     * names; only FIELD_MAP or getColumnName connects them.
     */
    ESTIMATE_AT_COMPLETION_COST("estimateAtCompletionCost", Cost.class, "EAC_COST", null, false, null, new ValidationInfo(true, Boolean.FALSE, null,
                                                                                                                          null, null,
                                                                                                                          null, null,
                                                                                                                          null, null,
                                                                                                                          null)),
    ESTIMATE_TO_COMPLETION_COST("estimateToCompletionCost", Cost.class, "ETC_COST", null, false, null, new ValidationInfo(true, Boolean.FALSE, null,
                                                                                                                          null, null,
                                                                                                                          null, null,
                                                                                                                          null, null,
                                                                                                                          null)),
    /**
     * The first of four Percent-typed fields, one each for expense, labor, material and non-labor,
     * each reading a column ending in _PCT.
     */
    EXPENSE_COST_PERCENT_COMPLETE("expenseCostPercentComplete", Percent.class, "EXPENSE_COST_PCT", null, false, null, new ValidationInfo(true, Boolean.FALSE, null,
                                                                                                                                          null, null,
                                                                                                                                          null, null,
                                                                                                                                          null, null,
                                                                                                                                          null)),
    EXPENSE_COST_VARIANCE("expenseCostVariance", Cost.class, "EXPENSE_COST_VAR", null, false, null, new ValidationInfo(true, Boolean.FALSE, null,
                                                                                                                        null, null,
                                                                                                                        null, null,
                                                                                                                        null, null,
                                                                                                                        null)),
    LABOR_COST_PERCENT_COMPLETE("laborCostPercentComplete", Percent.class, "LABOR_COST_PCT", null, false, null, new ValidationInfo(true, Boolean.FALSE, null,
                                                                                                                                    null, null,
                                                                                                                                    null, null,
                                                                                                                                    null, null,
                                                                                                                                    null)),
    LABOR_COST_VARIANCE("laborCostVariance", Cost.class, "LABOR_COST_VAR", null, false, null, new ValidationInfo(true, Boolean.FALSE, null,
                                                                                                                  null, null,
                                                                                                                  null, null,
                                                                                                                  null, null,
                                                                                                                  null)),
    MATERIAL_COST_PERCENT_COMPLETE("materialCostPercentComplete", Percent.class, "MATERIAL_COST_PCT", null, false, null, new ValidationInfo(true, Boolean.FALSE, null,
                                                                                                                                             null, null,
                                                                                                                                             null, null,
                                                                                                                                             null, null,
                                                                                                                                             null)),
    MATERIAL_COST_VARIANCE("materialCostVariance", Cost.class, "MATERIAL_COST_VAR", null, false, null, new ValidationInfo(true, Boolean.FALSE, null,
                                                                                                                           null, null,
                                                                                                                           null, null,
                                                                                                                           null, null,
                                                                                                                           null)),
    NON_LABOR_COST_PERCENT_COMPLETE("nonLaborCostPercentComplete", Percent.class, "NONLABOR_COST_PCT", null, false, null, new ValidationInfo(true, Boolean.FALSE,
                                                                                                                                            null, null,
                                                                                                                                            null, null,
                                                                                                                                            null, null,
                                                                                                                                            null,
                                                                                                                                            null)),
    NON_LABOR_COST_VARIANCE("nonLaborCostVariance", Cost.class, "NONLABOR_COST_VAR", null, false, null, new ValidationInfo(true, Boolean.FALSE, null,
                                                                                                                             null, null,
                                                                                                                             null, null,
                                                                                                                             null, null,
                                                                                                                             null)),
    /**
     * The planned cost fields map one to one onto PLANNED_ columns, apart from the non-labor
     * entry, whose column is PLANNED_NONLABOR_COST.
     */
    PLANNED_EXPENSE_COST("plannedExpenseCost", Cost.class, "PLANNED_EXPENSE_COST", null, false, null, new ValidationInfo(true, Boolean.FALSE, null,
                                                                                                                        null, null,
                                                                                                                        null, null,
                                                                                                                        null, null,
                                                                                                                        null)),
    PLANNED_LABOR_COST("plannedLaborCost", Cost.class, "PLANNED_LABOR_COST", null, false, null, new ValidationInfo(true, Boolean.FALSE, null,
                                                                                                                   null, null,
                                                                                                                   null, null,
                                                                                                                   null, null,
                                                                                                                   null)),
    PLANNED_MATERIAL_COST("plannedMaterialCost", Cost.class, "PLANNED_MATERIAL_COST", null, false, null, new ValidationInfo(true, Boolean.FALSE, null,
                                                                                                                             null, null,
                                                                                                                             null, null,
                                                                                                                             null, null,
                                                                                                                             null)),
    PLANNED_NON_LABOR_COST("plannedNonLaborCost", Cost.class, "PLANNED_NONLABOR_COST", null, false, null, new ValidationInfo(true, Boolean.FALSE,
                                                                                                                                null, null,
                                                                                                                                null, null,
                                                                                                                                null, null,
                                                                                                                                null,
                                                                                                                                null)),
    PLANNED_TOTAL_COST("plannedTotalCost", Cost.class, "PLANNED_TOTAL_COST", null, false, null, new ValidationInfo(true, Boolean.FALSE, null,
                                                                                                                   null, null,
                                                                                                                   null, null,
                                                                                                                   null, null,
                                                                                                                   null)),
    /**
     * The remaining cost fields follow the same pattern, with REMAINING_NONLABOR_COST as the only
     * column that joins NON and LABOR.
     */
    REMAINING_EXPENSE_COST("remainingExpenseCost", Cost.class, "REMAINING_EXPENSE_COST", null, false, null, new ValidationInfo(true, Boolean.FALSE, null,
                                                                                                                                null, null,
                                                                                                                                null, null,
                                                                                                                                null, null,
                                                                                                                                null)),
    REMAINING_LABOR_COST("remainingLaborCost", Cost.class, "REMAINING_LABOR_COST", null, false, null, new ValidationInfo(true, Boolean.FALSE, null,
                                                                                                                           null, null,
                                                                                                                           null, null,
                                                                                                                           null, null,
                                                                                                                           null)),
    REMAINING_MATERIAL_COST("remainingMaterialCost", Cost.class, "REMAINING_MATERIAL_COST", null, false, null, new ValidationInfo(true, Boolean.FALSE, null,
                                                                                                                                     null, null,
                                                                                                                                     null, null,
                                                                                                                                     null, null,
                                                                                                                                     null)),
    REMAINING_NON_LABOR_COST("remainingNonLaborCost", Cost.class, "REMAINING_NONLABOR_COST", null, false, null, new ValidationInfo(true, Boolean.FALSE, null,
                                                                                                                                    null, null,
                                                                                                                                    null, null,
                                                                                                                                    null, null,
                                                                                                                                    null)),
    REMAINING_TOTAL_COST("remainingTotalCost", Cost.class, "REMAINING_TOTAL_COST", null, false, null, new ValidationInfo(true, Boolean.FALSE, null,
                                                                                                                           null, null,
                                                                                                                           null, null,
                                                                                                                           null, null,
                                                                                                                           null)),
    /**
     * SCHEDULE_VARIANCE is Cost-typed in column SCH_VAR, while the next constant,
     * SCHEDULE_VARIANCE_INDEX, is Double-typed in SCH_VAR_INDEX, so the shared prefix does not
     * mean a shared type.
     */
    SCHEDULE_VARIANCE("scheduleVariance", Cost.class, "SCH_VAR", null, false, null, new ValidationInfo(true, Boolean.FALSE, null,
                                                                                                       null, null,
                                                                                                       null, null,
                                                                                                       null, null,
                                                                                                       null)),
    SCHEDULE_VARIANCE_INDEX("scheduleVarianceIndex", Double.class, "SCH_VAR_INDEX", null, false, null, new ValidationInfo(true, Boolean.FALSE, null,
                                                                                                                           null, null,
                                                                                                                           null, null,
                                                                                                                           null, null,
                                                                                                                           null)),
    TOTAL_COST_VARIANCE("totalCostVariance", Cost.class, "TOTAL_COST_VAR", null, false, null, new ValidationInfo(true, Boolean.FALSE, null,
                                                                                                                  null, null,
                                                                                                                  null, null,
                                                                                                                  null, null,
                                                                                                                  null)),
    /**
     * Logical "toCompletePerformanceIndex" is stored in column TO_COMPL_PERF_INDEX, giving the
     * physical name "V_SM_ACTIVITY_COST_TR-TO_COMPL_PERF_INDEX".
     */
    TO_COMPLETE_PERFORMANCE_INDEX("toCompletePerformanceIndex", Double.class, "TO_COMPL_PERF_INDEX", null, false, null, new ValidationInfo(true, Boolean.FALSE, null,
                                                                                                                                           null, null,
                                                                                                                                           null, null,
                                                                                                                                           null, null,
                                                                                                                                           null)),
    SCHEDULE_PERFORMANCE_INDEX("schedulePerformanceIndex", Double.class, "SCH_PERFORMANCE_INDEX", null, false, null, new ValidationInfo(true, Boolean.FALSE, null,
                                                                                                                                        null, null,
                                                                                                                                        null, null,
                                                                                                                                        null, null,
                                                                                                                                        null)),
    /**
     * The audit fields start here. UPDATE_DATE and CREATE_DATE are DateTime values in columns
     * ending in _TS rather than _DATE, so "updateDate" maps to "V_SM_ACTIVITY_COST_TR-UPDATE_TS".
     */
    UPDATE_DATE("updateDate",  DateTime.class, "UPDATE_TS", //$NON-NLS-1$ 
                                            null, false,
               null,
               new ValidationInfo(true,
                                  Boolean.FALSE, null, null,
                                  null, null,
                                  null, null,
                                  null,
                                  null)),
    /**
     * The four user-name String fields (UPDATE_USER, CREATE_USER, CREATE_ON_BEHALF_OF_USER and
     * UPDATE_ON_BEHALF_OF_USER) are the only constants that pass non-null values, 0 and 255, as
     * the seventh and eighth ValidationInfo arguments. Every other entry leaves those two null.
     */
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", //$NON-NLS-1$ //$NON-NLS-2$
                                            null, false,
    		                   null,
    		            new ValidationInfo(true,
    		                               Boolean.FALSE, null, null,
    		                               null, null,
    		                               0, 255,
    		                               null, null)),
    /**
     * Logical "createDate" maps to column CREATE_TS, parallel to UPDATE_DATE; like the other audit
     * fields it is not an id and not required.
     */
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", //$NON-NLS-1$ 
                                                                  null, false,
              null,
              new ValidationInfo(true,
              				  Boolean.FALSE, null, null,
              				  null, null,
                              null, null,
                              null,
                              null)),
    CREATE_USER("createUser",
    		    String.class, "CREATE_USER", //$NON-NLS-1$ //$NON-NLS-2$
                                                                     null, false,
               null,
               new ValidationInfo(true,
                                  Boolean.FALSE,
                                  null, null,
                                  null, null,
                                  0, 255,
                                  null,
                                  null)),

	/**
	 * The two on-behalf-of entries repeat the CREATE_USER settings (String, not an id, no join, 0
	 * and 255 in ValidationInfo), and their logical, column and enum names correspond one to one.
	 */
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",
													    String.class, "CREATE_ON_BEHALF_OF_USER", //$NON-NLS-1$ //$NON-NLS-2$
			                                             null, false,
			                                            null,
			                                             new ValidationInfo(true,
						                                  Boolean.FALSE,
						                                  null, null,
						                                  null, null,
						                                  0, 255,
						                                  null,
						                                  null)),

	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",
																	    								    String.class, "UPDATE_ON_BEHALF_OF_USER", //$NON-NLS-1$ //$NON-NLS-2$
			                                                             null, false,
			                                                            null,
			                                                             new ValidationInfo(true,
						                                  Boolean.FALSE,
						                                  null, null,
						                                  null, null,
						                                  0, 255,
						                                  null,
						                                  null)),

    /**
     * The semicolon ends the constant list; Java requires it because fields and methods follow,
     * and the comma before it is allowed after the last constant. A new constant reaches FIELD_MAP
     * and ENUM_LOOKUP automatically through values(), but reaches REQUIRED_FIELDS only if it is
     * also added in the first static block.
     */
    ;
    
    /**
     * The per-constant metadata is set once in a constructor, and no method in the enum changes it
     * afterwards. Enum serialization writes only the constant name, so these values are never
     * serialized and always come from class initialization.
     */
    private String 	m_logicalField;
    /**
     * Holds the combined "table-column" string returned by getPhysicalName, not the bare column;
     * the bare column is kept separately in m_columnName.
     */
    private String 	m_tableDBField;
    private Class<?>  m_fieldType;
    private ValidationInfo m_info;
    /**
     * Static fields are initialized only after every constant has been constructed, and Java
     * rejects references to such non-constant static fields from an enum constructor. That is why
     * this set is filled in the static block below rather than by the constructor. It is a mutable
     * HashSet, exposed only through the unmodifiable view from getRequiredFields, and its
     * iteration order is not defined.
     */
    private static Set<ActivityFinancialTrendFields> REQUIRED_FIELDS = new HashSet<ActivityFinancialTrendFields>();

    static
    {
        // Add all the required fields.
    	REQUIRED_FIELDS.add(TREND_DATE);
    	// Membership here is independent of the id flag: TREND_PERIOD and TREND_DATE are ids,
    	// WBS_ID is not, and ORIGINAL_ID is an id but absent. Adding the same constant twice would
    	// leave the set unchanged.
    	REQUIRED_FIELDS.add(TREND_PERIOD);    
    	REQUIRED_FIELDS.add(WBS_ID);
    }
    
    /**
     * Assigned exactly once, at the end of the next static block; until then it is null, so code
     * reached during that block that calls getFieldEnums would receive null.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Declared before the static block that fills it, so its initializer runs first and the map
     * exists when the loop puts into it. Moving this declaration below the block would be rejected
     * by the compiler as an illegal forward reference.
     */
    private static final Map<String, ActivityFinancialTrendFields> ENUM_LOOKUP = new HashMap<String, ActivityFinancialTrendFields>();
    
    static {
                // Guava's ImmutableBiMap builder enforces uniqueness in both directions. build()
                // throws IllegalArgumentException if two constants share a logical name or a
                // physical name, which makes class initialization fail with
                // ExceptionInInitializerError.
                ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
                // values() lists the constants in declaration order, so entries go in from
                // TREND_PERIOD down to UPDATE_ON_BEHALF_OF_USER. Every constant is registered
                // here, unlike REQUIRED_FIELDS, which is hand-picked.
                for (ActivityFinancialTrendFields field : values()) {
                            // For TREND_DATE this adds "trendDate" →
                            // "V_SM_ACTIVITY_COST_TR-TREND_DATE"; the value is the
                            // constructor-built physical name, not the bare column.
                            builder.put(field.getLogicalName(), field.getPhysicalName());
                            // HashMap.put silently replaces an earlier entry with the same key,
                            // but a duplicate logical name is still caught when the builder's
                            // build() runs below.
                            ENUM_LOOKUP.put(field.getLogicalName(), field);
                }
                // Runs before FIELD_MAP is assigned. values() returns a fresh array on each call,
                // so the cache receives its own array of the constants in declaration order.
                StaticEntityFieldCache.addFields(getControllingInterface(), values());
                // The duplicate checks happen in build(), so a clash between two constants
                // surfaces on this line during class initialization.
                FIELD_MAP = builder.build();
    }

    
    /**
     * Construct an entity enum field.
     *
     * @param value The value of the field, reflecting getXXX method value in interface (e.g, getName())
     * @param clazz The type (class) of the field (e.g. String)
     * @param tableDBField The column name
     * @param joinColumnName The name of the join column
     * @param joinFieldIsPrimaryKey Is the field an Id field?
     * @param joinType Type of Join to perform for the field
     * @param info Validation Information for this field.
     */
    private ActivityFinancialTrendFields(final String value, final Class<?> clazz, final String tableDBField,  
    					final String joinColumnName, 
    		            final boolean joinFieldIsPrimaryKey,
    		            final JoinType joinType,
    		            final ValidationInfo info) 
    {
        // Every constant above uses this constructor, because each passes a Class as its second
        // argument; the other overload applies only when a combined table-and-column string comes
        // before the Class.
        m_logicalField = value;
        // getTableName() can be called here even though the constants are built before the rest of
        // static initialization, because PHYSICAL_TABLE_NAME is a compile-time constant and is
        // never seen as null. For ACCOUNTING_VARIANCE this yields
        // "V_SM_ACTIVITY_COST_TR-ACCOUNTING_VAR".
        m_tableDBField = getTableName() + "-" + tableDBField;
        m_fieldType = clazz;
        m_info = info;
        // Every constant built here gets the same table name, so getFieldTableName returns
        // "V_SM_ACTIVITY_COST_TR" for all of them.
        m_fieldTableName = getTableName();
        // The bare column, such as "ACCOUNTING_VAR", is kept apart from the combined string so
        // that getColumnName does not need to split m_tableDBField.
        m_columnName = tableDBField;
        // Every constant declared above passes null here, so isJoinedField returns false for each
        // of them, ACTIVITY included.
        m_joinColumnName = joinColumnName;
        // True only for TREND_PERIOD, TREND_DATE and ORIGINAL_ID, the constants whose fifth
        // argument is true.
        m_isIdField = joinFieldIsPrimaryKey;
        // Null for every constant except ACTIVITY, which gets ONE_TO_ONE; getJoinType returns the
        // stored value unchanged.
        m_joinType = joinType;
    }
    

    /**
     * Construct an entity enum field - this is an interal constructor that allows us to define joins.
     *
     * @param value The value of the field, reflecting getXXX method value in interface (e.g, getName())
     * @param tableName The table name and column name, separated by a hyphen
     * @param clazz The type (class) of the field (e.g. String)
     * @param joinColumnName The name of the join column
     * @param joinFieldIsPrimaryKey Is the field an Id field?
     * @param joinType Type of Join to perform for the field
     * @param info Validation Information for this field.
     */
    private ActivityFinancialTrendFields(final String value, 
    					final String tableName,
    					final Class<?> clazz, 
    					final String joinColumnName, 
    		            final boolean joinFieldIsPrimaryKey,
    		            final JoinType joinType,
    		            final ValidationInfo info) 
    {
        // This overload takes the physical name already combined and derives the table and column
        // by splitting it. For a well-formed "table-column" input, both constructors leave the
        // fields in the same form.
        m_logicalField = value;
        // Stored as given, so getPhysicalName returns exactly the string passed in.
        m_tableDBField = tableName;
        m_fieldType = clazz;
        m_info = info;
     	// String.split treats "-" as a regular expression matching a literal hyphen, so
     	// "V_SM_ACTIVITY_COST_TR-TREND_DATE" gives ["V_SM_ACTIVITY_COST_TR", "TREND_DATE"] and
     	// underscores are not split. A null tableName throws NullPointerException here.
     	String[] types = tableName.split("-");
        m_fieldTableName = types[0];
        // A string without a hyphen splits into one element, so this index throws
        // ArrayIndexOutOfBoundsException, and a constant built that way would make enum
        // initialization fail. With more than one hyphen, the parts after the second are left out
        // of m_columnName but remain in m_tableDBField.
        m_columnName = types[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = joinFieldIsPrimaryKey;
        m_joinType = joinType;
    }
    
    
   
    /**
     * {@inheritDoc}
     */
    public String toString() {
        // Returns the logical name, not the constant name: TREND_DATE.toString() is "trendDate"
        // while name() is "TREND_DATE". Enum.valueOf matches name(), so turning a logical name
        // back into a constant goes through stringToFieldsEnum.
        return m_logicalField;
    }

    public String getLogicalName() {
        // Returns the same string as toString; it is the key used in both FIELD_MAP and
        // ENUM_LOOKUP.
        return m_logicalField;
    }

    public String getPhysicalName() {
        // Returns the "table-column" form, which is the value side of FIELD_MAP; for WBS_ID it is
        // "V_SM_ACTIVITY_COST_TR-WBS_ID".
        return m_tableDBField;
    }

    public Class<?> getFieldType() {
        // Returns the class given at construction, which across these constants is Cost, Percent,
        // Unit, Double, Long, String, DateTime, TrendPeriod or Activity.
        return m_fieldType;
    }

    public ValidationInfo getValidationInfo() {
        // Returns the ValidationInfo object created in the constant's declaration; every call
        // hands back that same reference.
        return m_info;
    }
  
    /**
     * As a public static final String with a constant initializer, this is inlined by the compiler
     * into the constructors above and into other classes that read it, which is why it is usable
     * during constant construction. Classes compiled against an earlier value keep that value
     * until they are recompiled.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_SM_ACTIVITY_COST_TR";
    
    /**
     * Table name this field is associated with.
     */
    private String m_fieldTableName;
    
    /**
     * Return the name of the table that the field belongs to.
     * @return get table name
     */
    public String getFieldTableName() {
        // Set from getTableName() by the first constructor, or from the text before the hyphen by
        // the second.
        return m_fieldTableName;
    }
    
    /**
     * Name of the column that maps to the field.
     */
    private String m_columnName;
    
    /**
     * Return the name of the column that maps to the field.
     * @return column name
     */
    public String getColumnName() {
        // The column without its table prefix; for TREND_PERIOD this is "PERIOD_CODE".
        return m_columnName;
    }
    
    /**
     * Name of the join column.
     */
    private String m_joinColumnName;

    /**
     * Return the name of the join column for field.
     * @return join column name
     */
    public String getJoinColumnName() {
        // Null for every constant declared in this enum.
        return m_joinColumnName;
    }
    
    /**
     * Return if field is joined to another field.
     * @return true if join field, else false.
     */
    public boolean isJoinedField() {
        // Decided only by whether a join column name was given, without consulting the join type,
        // so ACTIVITY reports false despite its ONE_TO_ONE join type.
        return m_joinColumnName != null;
    }

    /**
     * Specifies the type of join for the field.
     */
    private JoinType m_joinType;
    
    /**
     * Return the join type.
     * @return join type
     */
    public JoinType getJoinType() {
        // Null for all constants except ACTIVITY.
        return m_joinType;
    }

    /**
     * Specifies if the field is an Id field.
     */
    private boolean m_isIdField;

    /**
     * Return if the field id an ID Field or not.
     * @return true if Id field, else false.
     */
    public boolean isIdField() { 
        // Reflects the fifth constructor argument; true for TREND_PERIOD, TREND_DATE and
        // ORIGINAL_ID only.
        return m_isIdField;
    }
    

    /**
     * {@inheritDoc}
     */
    public Class<? extends DomainObject> getDomainObjectType() { 
        // Instance counterpart of getControllingInterface; both return
        // ActivityFinancialTrend.class, and the static one is the version the static initializer
        // uses, since it needs no instance.
        return ActivityFinancialTrend.class;
    }

    /**
     * {@inheritDoc}
     */
    public boolean isFlex() {
        // Returns false for every constant; no per-constant setting can change it.
        return false;
    }

    

	/**
     * Specfies the name of the table for the join field.
     * @return the name of the table.
     */
    public static final String getTableName() {return PHYSICAL_TABLE_NAME; }
 

	/**
     * Return the domain object interface these fields belong to.
     * @return the controlling interface.
     */
    public static final Class<? extends DomainObject> getControllingInterface() { 
        // Called from the static initializer to register these constants with
        // StaticEntityFieldCache under this domain type.
        return ActivityFinancialTrend.class;
    }

    
   /**
    * Get the set of required field(s).
    * @return an unmodifiable set of the required fields.
    */
    public static final Set<ActivityFinancialTrendFields> getRequiredFields() {
        // Wraps the HashSet in an unmodifiable view on each call, so add or remove through it
        // throws UnsupportedOperationException. Because the set is filled once in the static
        // block, the view always shows TREND_DATE, TREND_PERIOD and WBS_ID.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    /**
     * Return entity enum fields.
     * @return map of logical names to physical names.
     */
    public static BiMap<String, String> getFieldEnums() {
        // Returns the shared ImmutableBiMap itself, which cannot be modified. inverse() gives the
        // physical-to-logical direction; for example,
        // inverse().get("V_SM_ACTIVITY_COST_TR-UPDATE_TS") is "updateDate".
        return FIELD_MAP;
    }
    
   /**
    * Look up the field for a logical field name.
    * @param fieldName the logical field name
    * @return the matching field, or null if there is none.
    */
    public static ActivityFinancialTrendFields stringToFieldsEnum(String fieldName) {
    	// Exact, case-sensitive HashMap lookup by logical name: "createUser" returns CREATE_USER,
    	// while the constant or column name "CREATE_USER" returns null. A null argument also
    	// returns null, because HashMap permits null keys.
    	ActivityFinancialTrendFields matchingEnum =
        		ENUM_LOOKUP.get(fieldName);
        
        // Null means no constant has that logical name; the caller gets null rather than an
        // exception.
        return matchingEnum;
    }
    
    /**
     * Define the annotation for the field.
     */
    @FieldBinding
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    public @interface ActivityFinancialTrendFieldBinding {
        /**
         * Define an entity field.
         *
         * @return The entity enum field definition.
         */
        ActivityFinancialTrendFields value();
    }
    
}
