/*
 * Builds the formula-field catalogue for a work package as a map with the single key
 * "formulaFields", whose value is an ordered map from section label key to a list of FormulaRO
 * entries. Sections combine columns fetched through the inherited getFields, each paired with its
 * table and object-type prefix, with user-defined fields grouped by UDFGroup for two subject
 * areas: work package and scope item assignment. Column names and table names are static constants
 * resolved at class load, and getMetaDataMap rebuilds the whole structure on every call.
 */
package com.oracle.pgbu.rest.resources.dictionaries.cpp.flex;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.SubjectArea;
import com.oracle.pgbu.common.functions.FieldsObjectTypePrefix;
import com.oracle.pgbu.i18n.EK;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentAggregateFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentCostAggregateFields;
import com.oracle.pgbu.meta.entity.WorkPackageCostFields;
import com.oracle.pgbu.meta.entity.WorkPackageFields;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.stereotype.Component;

/**
 * Helper that supplies the work package formula field metadata, grouped by section.
 */
@Component
public class WorkPackageFlexResourceHelper extends FlexResourceHelper {

    /**
     * Work package data sits in a base table and a cost table; scope item assignment data comes
     * from two aggregate tables, and each is paired only with column lists from its own entity.
     */
    private static final String WORK_PACKAGE_TABLE = WorkPackageFields.getTableName();
    private static final String WORK_PACKAGE_COST_TABLE = WorkPackageCostFields.getTableName();
    private static final String SCOPE_ITEM_ASSIGNMENT_AGGREGATE_TABLE = ScopeItemAssignmentAggregateFields.getTableName();
    private static final String SCOPE_ITEM_ASSIGNMENT_COST_AGGREGATE_TABLE = ScopeItemAssignmentCostAggregateFields.getTableName();

    @Huh(reason = "please remove by 2/1/2016 if not used", type = Huh.Type.DEAD_CODE)
    private static final Set<LogicalDataType> FORMULA_DATE_DATATYPE_SET = Sets.newHashSet(LogicalDataType.FT_DATE);
    @Huh(reason = "please remove by 2/1/2016 if not used", type = Huh.Type.DEAD_CODE)
    private static final Set<LogicalDataType> FORMULA_FINANCIAL_DATATYPE_SET = Sets.newHashSet(LogicalDataType.FT_MONEY);
    @Huh(reason = "please remove by 2/1/2016 if not used", type = Huh.Type.DEAD_CODE)
    private static final Set<LogicalDataType> FORMULA_GENERAL_DATATYPE_SET = Sets.newHashSet(LogicalDataType.FT_INT,
            LogicalDataType.FT_LIST, LogicalDataType.FT_TEXT, LogicalDataType.FT_FLOAT_2_DECIMALS, LogicalDataType.FT_BOOLEAN);

    /**
     * Item code and work package name are the only base-table columns in the general section.
     */
    private static final List<String> WORK_PACKAGE_GENERAL_FIELDS = Lists.newArrayList(
            WorkPackageFields.ITEM_CODE.getColumnName(), WorkPackageFields.WORK_PACKAGE_NAME.getColumnName());

    /**
     * Ten planned, baseline, remaining early/late and installed start and finish dates, all read
     * from the work package table itself.
     */
    private static final List<String> WORK_PACKAGE_DATES_FIELDS = Lists.newArrayList(
            WorkPackageFields.PLANNED_START_DATE.getColumnName(),
            WorkPackageFields.PLANNED_FINISH_DATE.getColumnName(),
            WorkPackageFields.BASELINE_START_DATE.getColumnName(),
            WorkPackageFields.BASELINE_FINISH_DATE.getColumnName(),
            WorkPackageFields.REMAINING_EARLY_START_DATE.getColumnName(),
            WorkPackageFields.REMAINING_EARLY_FINISH_DATE.getColumnName(),
            WorkPackageFields.REMAINING_LATE_START_DATE.getColumnName(),
            WorkPackageFields.REMAINING_LATE_FINISH_DATE.getColumnName(),
            WorkPackageFields.INSTALLED_START_DATE.getColumnName(),
            WorkPackageFields.INSTALLED_FINISH_DATE.getColumnName());

    private static final List<String> WORK_PACKAGE_EARNED_VALUE_FIELDS = Lists.newArrayList(
            WorkPackageFields.SPENDS_HOURS.getColumnName(),
            WorkPackageFields.EAC_WITH_SPENDS_HOURS.getColumnName());

    private static final List<String> WORK_PACKAGE_COST_EARNED_VALUE_FIELDS = Lists.newArrayList(
            WorkPackageCostFields.SPENDS_COST.getColumnName(),
            WorkPackageCostFields.EAC_WITH_SPENDS_COST.getColumnName());

    /**
     * Percent complete columns form a section of their own with no UDFs or codes.
     */
    private static final List<String> WORK_PACKAGE_PERCENT_COMPLETE_FIELDS = Lists.newArrayList(
            WorkPackageFields.PERCENT_COMPLETE_METHOD.getColumnName(),
            WorkPackageFields.PERCENT_COMPLETE_WEIGHTED_BY.getColumnName(),
            WorkPackageFields.PERCENT_COMPLETE.getColumnName(),
            WorkPackageFields.EARNED_PERCENT_COMPLETE.getColumnName(),
            WorkPackageFields.ACTIVITY_PERCENT_COMPLETE.getColumnName());

    /**
     * Scope item assignment earned value is split between the hours aggregate and the cost
     * aggregate, and both lists are appended to the same section.
     */
    private static final List<String> SCOPE_ITEM_ASSIGNMENT_AGGREGATE_EARNED_VALUE_FIELDS = Lists.newArrayList(
            ScopeItemAssignmentAggregateFields.ETC_HOURS.getColumnName(),
            ScopeItemAssignmentAggregateFields.ETC_ADJUSTED_HOURS.getColumnName(),
            ScopeItemAssignmentAggregateFields.EAC_HOURS.getColumnName(),
            ScopeItemAssignmentAggregateFields.EARNED_HOURS.getColumnName());

    private static final List<String> SCOPE_ITEM_ASSIGNMENT_COST_AGGREGATE_EARNED_VALUE_FIELDS = Lists.newArrayList(
            ScopeItemAssignmentCostAggregateFields.ETC_COST.getColumnName(),
            ScopeItemAssignmentCostAggregateFields.EAC_COST.getColumnName(),
            ScopeItemAssignmentCostAggregateFields.EARNED_COST.getColumnName());

    private static final List<String> SCOPE_ITEM_ASSIGNMENT_COST_AGGREGATE_FINANCIAL_FIELDS = Lists.newArrayList(
            ScopeItemAssignmentCostAggregateFields.PLANNED_COST.getColumnName(),
            ScopeItemAssignmentCostAggregateFields.PENDING_CHANGED_COST.getColumnName(),
            ScopeItemAssignmentCostAggregateFields.APPROVED_CHANGED_COST.getColumnName(),
            ScopeItemAssignmentCostAggregateFields.REVISED_COST.getColumnName(),
            ScopeItemAssignmentCostAggregateFields.BASELINE_COST.getColumnName(),
            ScopeItemAssignmentCostAggregateFields.INSTALLED_COST.getColumnName());

   /**
    * Sections are filled in a fixed sequence; within each, the order of the addAll calls decides
    * the order of the entries.
    */
   @Override
    public Map<String, Object> getMetaDataMap() {

        final Map<String, Object> metaDataMap = new HashMap<>();

        // Insertion order gives general, dates, financials, percent complete, earned value: five
        // sections, within the initial capacity of 6.
        final Map<String, List<FlexResource.FormulaRO>> map = new LinkedHashMap<>(6);

        // UDFs are fetched once per subject area; the flag is false for work package and true for
        // scope item assignment, and each result must hold a list for every UDFGroup read below,
        // or addAll throws NullPointerException.
        final Map<FlexResourceHelper.UDFGroup, List<FlexResource.FormulaRO>> workPackageUdfMap = getSubjectAreaFieldsUDFLogicalMap(
                SubjectArea.WORK_PACKAGE, FieldsObjectTypePrefix.WORK_PACKAGE_UDF_PREFIX.toString(), false);

        final Map<FlexResourceHelper.UDFGroup, List<FlexResource.FormulaRO>> scopeItemAssignmentUdfMap = getSubjectAreaFieldsUDFLogicalMap(
                SubjectArea.SCOPE_ITEM_ASSIGNMENT, FieldsObjectTypePrefix.SCOPE_ITEM_ASSIGN_UDF_PREFIX.toString(), true);

        // General Section
        final List<FlexResource.FormulaRO> generalFields = getFields(WORK_PACKAGE_TABLE, WORK_PACKAGE_GENERAL_FIELDS,
                FieldsObjectTypePrefix.WORK_PACKAGE_PREFIX.toString());
        generalFields.addAll(workPackageUdfMap.get(FlexResourceHelper.UDFGroup.GENERAL));
        generalFields.addAll(scopeItemAssignmentUdfMap.get(FlexResourceHelper.UDFGroup.GENERAL));
        // Here project codes come last, after both UDF groups.
        generalFields.addAll(getProjectCodesMap());
        map.put(EK.GROUPLBL_UDF_GENERAL.getKey(), generalFields);

        final List<FlexResource.FormulaRO> dateFields = getFields(WORK_PACKAGE_TABLE, WORK_PACKAGE_DATES_FIELDS,
                FieldsObjectTypePrefix.WORK_PACKAGE_PREFIX.toString());
        // Only work package DATE-group UDFs are added; scope item assignment UDFs are not used for
        // dates.
        dateFields.addAll(workPackageUdfMap.get(FlexResourceHelper.UDFGroup.DATE));
        map.put(EK.GROUPLBL_UDF_DATES.getKey(), dateFields);

       // Financial Section
       final List<FlexResource.FormulaRO> financialFields = workPackageUdfMap.get(FlexResourceHelper.UDFGroup.COST);
       // The financial list is the COST-group list from workPackageUdfMap itself, so these appends
       // change that map's entry in place; this is harmless here because the map is not read again
       // afterwards.
       financialFields.addAll(getFields(SCOPE_ITEM_ASSIGNMENT_COST_AGGREGATE_TABLE,
               SCOPE_ITEM_ASSIGNMENT_COST_AGGREGATE_FINANCIAL_FIELDS,
               FieldsObjectTypePrefix.SCOPE_ITEM_ASSIGN_PREFIX.toString()));

       // Scope item assignment COST-group UDFs follow the aggregate financial columns.
       financialFields.addAll(scopeItemAssignmentUdfMap.get(FlexResourceHelper.UDFGroup.COST));
       map.put(EK.GROUPLBL_UDF_FINANCIALS.getKey(), financialFields);

        // The percent complete list from getFields is stored directly, with nothing appended.
        map.put(EK.GROUPLBL_UDF_PERCENT_COMPLETE.getKey(), getFields(WORK_PACKAGE_TABLE,
                WORK_PACKAGE_PERCENT_COMPLETE_FIELDS, FieldsObjectTypePrefix.WORK_PACKAGE_PREFIX.toString()));

        // Earned Value Section
        final List<FlexResource.FormulaRO> earnedValueFields = getFields(WORK_PACKAGE_TABLE,
                WORK_PACKAGE_EARNED_VALUE_FIELDS, FieldsObjectTypePrefix.WORK_PACKAGE_PREFIX.toString());
        // Earned value concatenates four getFields results: work package hours, work package cost,
        // scope item assignment hours aggregate, then its cost aggregate.
        earnedValueFields.addAll(getFields(WORK_PACKAGE_COST_TABLE, WORK_PACKAGE_COST_EARNED_VALUE_FIELDS,
                FieldsObjectTypePrefix.WORK_PACKAGE_PREFIX.toString()));
        earnedValueFields.addAll(getFields(SCOPE_ITEM_ASSIGNMENT_AGGREGATE_TABLE,
                SCOPE_ITEM_ASSIGNMENT_AGGREGATE_EARNED_VALUE_FIELDS,
                FieldsObjectTypePrefix.SCOPE_ITEM_ASSIGN_PREFIX.toString()));
        // The cost aggregate columns share the scope item assignment prefix with the hours
        // aggregate.
        earnedValueFields.addAll(getFields(SCOPE_ITEM_ASSIGNMENT_COST_AGGREGATE_TABLE,
                SCOPE_ITEM_ASSIGNMENT_COST_AGGREGATE_EARNED_VALUE_FIELDS,
                FieldsObjectTypePrefix.SCOPE_ITEM_ASSIGN_PREFIX.toString()));
        map.put(EK.GROUPLBL_UDF_EARNED_VALUE.getKey(), earnedValueFields);

        // The section map is the only entry in the returned outer map.
        metaDataMap.put("formulaFields", map);
        return metaDataMap;
    }

    /**
     * Overrides the base-class hook to report the work package code-type entity.
     */
    @Override
    protected CodeTypeEntityType getCodeTypeEntityType() {
        return CodeTypeEntityType.WORK_PACKAGE;
    }
}
