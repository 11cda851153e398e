/*
 * Builds the formula-field catalogue for the WBS as a map with the single key "formulaFields",
 * whose value is an ordered map from section label key to a list of FormulaRO entries. Each
 * section is assembled by calling the inherited getFields with a table name, a column list and an
 * object-type prefix. Most sections then append user-defined fields taken from two UDF maps, one
 * per subject area, and the general section also gets project codes. The column lists and table
 * names are static constants resolved once at class load, so getMetaDataMap only combines them.
 * Nothing is cached between calls, so every call rebuilds the whole structure.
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
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.meta.entity.WorkPackageAggregateFields;
import com.oracle.pgbu.meta.entity.WorkPackageCostAggregateFields;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.stereotype.Component;

/**
 * Helper that supplies the WBS formula field metadata, grouped by section.
 */
@Component
public class WBSFlexResourceHelper extends FlexResourceHelper {

    /**
     * Each table name is always passed to getFields together with a column list from the same
     * entity class, so a column added to a list must belong to that table's entity.
     */
    private static final String WBS_TABLE = WBSFields.getTableName();
    private static final String SCOPE_ITEM_ASSIGNMENT_AGGREGATE_TABLE = ScopeItemAssignmentAggregateFields.getTableName();
    private static final String SCOPE_ITEM_ASSIGNMENT_COST_AGGREGATE_TABLE = ScopeItemAssignmentCostAggregateFields.getTableName();
    private static final String WORK_PACKAGE_AGGREGATE_TABLE = WorkPackageAggregateFields.getTableName();
    private static final String WORK_PACKAGE_COST_AGGREGATE_TABLE = WorkPackageCostAggregateFields.getTableName();

    @Huh(reason = "please remove by 2/1/2016 if not used", type = Huh.Type.DEAD_CODE)
    private static final Set<LogicalDataType> FORMULA_DATE_DATATYPE_SET = Sets.newHashSet(LogicalDataType.FT_DATE);
    @Huh(reason = "please remove by 2/1/2016 if not used", type = Huh.Type.DEAD_CODE)
    private static final Set<LogicalDataType> FORMULA_FINANCIAL_DATATYPE_SET = Sets.newHashSet(LogicalDataType.FT_MONEY);
    @Huh(reason = "please remove by 2/1/2016 if not used", type = Huh.Type.DEAD_CODE)
    private static final Set<LogicalDataType> FORMULA_GENERAL_DATATYPE_SET = Sets.newHashSet(LogicalDataType.FT_INT,
            LogicalDataType.FT_LIST, LogicalDataType.FT_TEXT, LogicalDataType.FT_FLOAT_2_DECIMALS, LogicalDataType.FT_BOOLEAN);

    /**
     * Columns for the general section; WBS code and name are the only WBS-table columns this
     * helper exposes.
     */
    private static final List<String> WBS_GENERAL_FIELDS = Lists.newArrayList(WBSFields.WBS_CODE.getColumnName(),
            WBSFields.WBS_NAME.getColumnName());

    /**
     * Planned, pending, approved, revised, baseline and installed hours; this list alone makes up
     * the hours section, which gets no UDFs or codes.
     */
    private static final List<String> SCOPE_ITEM_ASSIGNMENT_AGGREGATE_HOUR_FIELDS = Lists.newArrayList(
            ScopeItemAssignmentAggregateFields.PLANNED_HOURS.getColumnName(),
            ScopeItemAssignmentAggregateFields.PENDING_CHANGED_HOURS.getColumnName(),
            ScopeItemAssignmentAggregateFields.APPROVED_CHANGED_HOURS.getColumnName(),
            ScopeItemAssignmentAggregateFields.REVISED_HOURS.getColumnName(),
            ScopeItemAssignmentAggregateFields.BASELINE_HOURS.getColumnName(),
            ScopeItemAssignmentAggregateFields.INSTALLED_HOURS.getColumnName());

    /**
     * Earned value is split across an hours aggregate and a cost aggregate table, so it needs two
     * lists that getMetaDataMap concatenates.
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
     * WBS date fields come from the work package aggregate table rather than the WBS table, and
     * are tagged with the work package prefix.
     */
    private static final List<String> WORK_PACKAGE_AGGREGATE_DATES_FIELDS = Lists.newArrayList(
            WorkPackageAggregateFields.PLANNED_START_DATE.getColumnName(),
            WorkPackageAggregateFields.PLANNED_FINISH_DATE.getColumnName(),
            WorkPackageAggregateFields.BASELINE_START_DATE.getColumnName(),
            WorkPackageAggregateFields.BASELINE_FINISH_DATE.getColumnName(),
            WorkPackageAggregateFields.REMAINING_EARLY_START_DATE.getColumnName(),
            WorkPackageAggregateFields.REMAINING_EARLY_FINISH_DATE.getColumnName(),
            WorkPackageAggregateFields.REMAINING_LATE_START_DATE.getColumnName(),
            WorkPackageAggregateFields.REMAINING_LATE_FINISH_DATE.getColumnName(),
            WorkPackageAggregateFields.INSTALLED_START_DATE.getColumnName(),
            WorkPackageAggregateFields.INSTALLED_FINISH_DATE.getColumnName());

    /**
     * Spends and EAC-with-spends exist in both an hours and a cost form, held in separate
     * aggregate tables and therefore in separate lists.
     */
    private static final List<String> WORK_PACKAGE_AGGREGATE_EARNED_VALUE_FIELDS = Lists.newArrayList(
            WorkPackageAggregateFields.SPENDS_HOURS.getColumnName(),
            WorkPackageAggregateFields.EAC_WITH_SPENDS_HOURS.getColumnName());

    private static final List<String> WORK_PACKAGE_COST_AGGREGATE_EARNED_VALUE_FIELDS = Lists.newArrayList(
            WorkPackageCostAggregateFields.SPENDS_COST.getColumnName(),
            WorkPackageCostAggregateFields.EAC_WITH_SPENDS_COST.getColumnName());

    /**
     * Fills the sections one after another, each list starting from getFields and then extended
     * with addAll, so the order of the addAll calls is the order of entries within a section.
     */
    @Override
    public Map<String, Object> getMetaDataMap() {

        final Map<String, Object> metaDataMap = new HashMap<>();

        // A LinkedHashMap keeps sections in insertion order: general, dates, hours, financials,
        // earned value, which is five entries within the initial capacity of 6.
        final Map<String, List<FlexResource.FormulaRO>> map = new LinkedHashMap<>(6);

        // Both UDF maps are fetched once and reused across sections; WBS UDFs use the WBS UDF
        // prefix and work package UDFs the work package UDF prefix, with the boolean flag false
        // for WBS and true for work package.
        final Map<FlexResourceHelper.UDFGroup, List<FlexResource.FormulaRO>> wbsUdfMap = getSubjectAreaFieldsUDFLogicalMap(
                SubjectArea.WBS, FieldsObjectTypePrefix.WBS_UDF_PREFIX.toString(), false);

        final Map<FlexResourceHelper.UDFGroup, List<FlexResource.FormulaRO>> workPackageUdfMap = getSubjectAreaFieldsUDFLogicalMap(
                SubjectArea.WORK_PACKAGE, FieldsObjectTypePrefix.WORK_PACKAGE_UDF_PREFIX.toString(), true);

        // General Section
        final List<FlexResource.FormulaRO> generalFields = getFields(WBS_TABLE, WBS_GENERAL_FIELDS,
                FieldsObjectTypePrefix.WBS_PREFIX.toString());
        // Project codes go between the WBS columns and the UDFs; getFields must return a mutable
        // list for these appends to work.
        generalFields.addAll(getProjectCodesMap());
        // Each UDFGroup looked up here must map to a list, because addAll on a null result throws
        // NullPointerException.
        generalFields.addAll(wbsUdfMap.get(FlexResourceHelper.UDFGroup.GENERAL));
        generalFields.addAll(workPackageUdfMap.get(FlexResourceHelper.UDFGroup.GENERAL));
        map.put(EK.GROUPLBL_UDF_GENERAL.getKey(), generalFields);

        // Only WBS UDFs of the DATE group are added here; work package UDFs contribute to the
        // general and financial sections but not to dates.
        final List<FlexResource.FormulaRO> dateFields = getFields(WORK_PACKAGE_AGGREGATE_TABLE,
                WORK_PACKAGE_AGGREGATE_DATES_FIELDS, FieldsObjectTypePrefix.WORK_PACKAGE_PREFIX.toString());
        dateFields.addAll(wbsUdfMap.get(FlexResourceHelper.UDFGroup.DATE));
        map.put(EK.GROUPLBL_UDF_DATES.getKey(), dateFields);

        // Hours Section
        final List<FlexResource.FormulaRO> hourFields = getFields(SCOPE_ITEM_ASSIGNMENT_AGGREGATE_TABLE,
                SCOPE_ITEM_ASSIGNMENT_AGGREGATE_HOUR_FIELDS,
                FieldsObjectTypePrefix.SCOPE_ITEM_ASSIGN_PREFIX.toString());
        // Hours are stored without any appended UDFs.
        map.put(EK.GROUPLBL_UDF_HOURS.getKey(), hourFields);

        // Financial Section
        final List<FlexResource.FormulaRO> financialFields = getFields(SCOPE_ITEM_ASSIGNMENT_COST_AGGREGATE_TABLE,
                SCOPE_ITEM_ASSIGNMENT_COST_AGGREGATE_FINANCIAL_FIELDS,
                FieldsObjectTypePrefix.SCOPE_ITEM_ASSIGN_PREFIX.toString());
        // The financial section takes COST-group UDFs from both subject areas, WBS first and then
        // work package.
        financialFields.addAll(wbsUdfMap.get(FlexResourceHelper.UDFGroup.COST));
        financialFields.addAll(workPackageUdfMap.get(FlexResourceHelper.UDFGroup.COST));
        map.put(EK.GROUPLBL_UDF_FINANCIALS.getKey(), financialFields);

        // Earned Value Section
        final List<FlexResource.FormulaRO> earnedValueFields = getFields(SCOPE_ITEM_ASSIGNMENT_AGGREGATE_TABLE,
                SCOPE_ITEM_ASSIGNMENT_AGGREGATE_EARNED_VALUE_FIELDS,
                FieldsObjectTypePrefix.SCOPE_ITEM_ASSIGN_PREFIX.toString());
        // The cost aggregate columns use the same scope item assignment prefix as the non-cost
        // aggregate, so the prefix marks the object type and not the table.
        earnedValueFields.addAll(getFields(SCOPE_ITEM_ASSIGNMENT_COST_AGGREGATE_TABLE,
                SCOPE_ITEM_ASSIGNMENT_COST_AGGREGATE_EARNED_VALUE_FIELDS,
                FieldsObjectTypePrefix.SCOPE_ITEM_ASSIGN_PREFIX.toString()));
        earnedValueFields.addAll(getFields(WORK_PACKAGE_AGGREGATE_TABLE, WORK_PACKAGE_AGGREGATE_EARNED_VALUE_FIELDS,
                FieldsObjectTypePrefix.WORK_PACKAGE_PREFIX.toString()));
        earnedValueFields.addAll(getFields(WORK_PACKAGE_COST_AGGREGATE_TABLE,
                WORK_PACKAGE_COST_AGGREGATE_EARNED_VALUE_FIELDS, FieldsObjectTypePrefix.WORK_PACKAGE_PREFIX.toString()));
        map.put(EK.GROUPLBL_UDF_EARNED_VALUE.getKey(), earnedValueFields);

        // The section map is the only entry placed in the outer map.
        metaDataMap.put("formulaFields", map);

        return metaDataMap;
    }

    /**
     * Overrides the base-class hook to report the WBS code-type entity.
     */
    @Override
    protected CodeTypeEntityType getCodeTypeEntityType() {
        return CodeTypeEntityType.WBS;
    }
}
