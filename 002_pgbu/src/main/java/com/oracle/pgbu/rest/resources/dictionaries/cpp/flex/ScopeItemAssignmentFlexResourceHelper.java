/*
 * Builds the formula-field metadata for scope item assignments. getMetaDataMap takes fixed columns
 * from the assignment table and the assignment cost table, plus user-defined fields of both the
 * assignment and its parent scope item, and sorts them into labelled groups. Fixed columns come
 * from getFields with the column-name lists declared here. UDFs come from
 * getSubjectAreaFieldsUDFLogicalMap keyed by UDFGroup, and project codes come from
 * getProjectCodesMap. The groups go into an insertion-ordered map stored under the formulaFields
 * key of the returned map, and getCodeTypeEntityType supplies SCOPE_ASSIGNMENT to the base class.
 */
package com.oracle.pgbu.rest.resources.dictionaries.cpp.flex;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.SubjectArea;
import com.oracle.pgbu.common.functions.FieldsObjectTypePrefix;
import com.oracle.pgbu.i18n.EK;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentCostFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentFields;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.flex.FlexResource.FormulaRO;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

@Component
public class ScopeItemAssignmentFlexResourceHelper extends FlexResourceHelper {
    @Huh(reason = "please remove by 2/1/2016 if not used", type = Huh.Type.DEAD_CODE)
    private static final Set<LogicalDataType> SI_GENERAL_UDF_DATATYPE_SET = Sets.newHashSet(LogicalDataType.FT_INT, LogicalDataType.FT_LIST, LogicalDataType.FT_FLOAT_2_DECIMALS, LogicalDataType.FT_BOOLEAN);

    @Huh(reason = "please remove by 2/1/2016 if not used", type = Huh.Type.DEAD_CODE)
    private static final Set<LogicalDataType> SIA_DATES_UDF_DATATYPE_SET = Sets.newHashSet(LogicalDataType.FT_DATE);

    @Huh(reason = "please remove by 2/1/2016 if not used", type = Huh.Type.DEAD_CODE)
    private static final Set<LogicalDataType> SIA_FINANCIAL_UDF_DATATYPE_SET = Sets.newHashSet(LogicalDataType.FT_MONEY);

    @Huh(reason = "please remove by 2/1/2016 if not used", type = Huh.Type.DEAD_CODE)
    private static final Set<LogicalDataType> SIA_GENERAL_UDF_DATATYPE_SET = Sets.newHashSet( LogicalDataType.FT_INT, LogicalDataType.FT_LIST, LogicalDataType.FT_FLOAT_2_DECIMALS, LogicalDataType.FT_TEXT,
        LogicalDataType.FT_BOOLEAN);

    /**
     * Column names of the assignment hour fields, read from the ScopeItemAssignmentFields table
     * and published under the hours group label; the list order is the order handed to getFields.
     */
    private static final List<String> SIA_HOUR_FIELDS =
        Lists.newArrayList(ScopeItemAssignmentFields.HOURS_PER_UNIT.getColumnName(),
            ScopeItemAssignmentFields.PLANNED_HOURS.getColumnName(),
            ScopeItemAssignmentFields.PENDING_CHANGED_HOURS.getColumnName(),
            ScopeItemAssignmentFields.APPROVED_CHANGED_HOURS.getColumnName(),
            ScopeItemAssignmentFields.REVISED_HOURS.getColumnName(),
            ScopeItemAssignmentFields.BASELINE_HOURS.getColumnName(),
            ScopeItemAssignmentFields.INSTALLED_HOURS.getColumnName(),
            ScopeItemAssignmentFields.AVAILABLE_HOURS.getColumnName(),
            ScopeItemAssignmentFields.CURRENT_HOURS_PER_UNIT.getColumnName());

    /**
     * Hour and unit earned value columns from the assignment table; they share the earned value
     * group with the cost columns in SIA_COST_EARNED_VALUE_FIELDS, which belong to a separate cost
     * table.
     */
    private static final List<String> SIA_EARNED_VALUE_FIELDS =
        Lists.newArrayList(ScopeItemAssignmentFields.ETC_HOURS.getColumnName(),
            ScopeItemAssignmentFields.ETC_ADJUSTED_HOURS.getColumnName(),
            ScopeItemAssignmentFields.EAC_HOURS.getColumnName(),
            ScopeItemAssignmentFields.EARNED_HOURS.getColumnName(),
            ScopeItemAssignmentFields.ETC_UNITS.getColumnName(),
            ScopeItemAssignmentFields.ETC_ADJUSTED_UNITS
                .getColumnName(),
            ScopeItemAssignmentFields.EAC_UNITS.getColumnName(),
            ScopeItemAssignmentFields.EARNED_UNITS.getColumnName());
    
    /**
     * Earned value cost columns; these names belong to the ScopeItemAssignmentCostFields table, so
     * they must be passed to getFields with that table's name, not the assignment table's.
     */
    private static final List<String> SIA_COST_EARNED_VALUE_FIELDS =
        Lists.newArrayList(ScopeItemAssignmentCostFields.ETC_COST.getColumnName(),
            ScopeItemAssignmentCostFields.EAC_COST.getColumnName(),
            ScopeItemAssignmentCostFields.EARNED_COST.getColumnName());
    
    /**
     * The only financial column taken from the assignment table itself; the cost and rate columns
     * come from SIA_COST_FINANCIALS_FIELDS.
     */
    private static final List<String> SIA_FINANCIALS_FIELDS =
        Lists.newArrayList(ScopeItemAssignmentFields.RATE_BY.getColumnName());
    
    /**
     * Financial columns read from the assignment cost table, appended after RATE_BY in the
     * financials group.
     */
    private static final List<String> SIA_COST_FINANCIALS_FIELDS =
        Lists.newArrayList(ScopeItemAssignmentCostFields.PLANNED_COST.getColumnName(), 
            ScopeItemAssignmentCostFields.PENDING_CHANGED_COST.getColumnName(), 
            ScopeItemAssignmentCostFields.APPROVED_CHANGED_COST.getColumnName(),
            ScopeItemAssignmentCostFields.REVISED_COST.getColumnName(),
            ScopeItemAssignmentCostFields.BASELINE_COST.getColumnName(),
            ScopeItemAssignmentCostFields.INSTALLED_COST.getColumnName(),
            ScopeItemAssignmentCostFields.RATE.getColumnName(),
            ScopeItemAssignmentCostFields.CURRENT_RATE.getColumnName());
    
    /**
     * Percent complete and weighted columns of the assignment table, all placed under the percent
     * complete group.
     */
    private static final List<String> SIA_PCT_COMPLETE_FIELDS =
        Lists.newArrayList(ScopeItemAssignmentFields.PERCENT_COMPLETE.getColumnName(),
            ScopeItemAssignmentFields.EARNED_PERCENT_COMPLETE
                .getColumnName(),
            ScopeItemAssignmentFields.MILESTONE_PROGRESS_PERCENT
                .getColumnName(),
            ScopeItemAssignmentFields.WEIGHTED_HOURS.getColumnName(),
            ScopeItemAssignmentFields.WEIGHTED_COST.getColumnName(),
            ScopeItemAssignmentFields.WEIGHTED_UNITS.getColumnName());

    /**
     * Unit quantity columns of the assignment table, shown under the units group.
     */
    private static final List<String> SIA_QUANTITY_FIELDS =
        Lists.newArrayList(ScopeItemAssignmentFields.PLANNED_UNITS
                .getColumnName(),
            ScopeItemAssignmentFields.PENDING_CHANGED_UNITS
                .getColumnName(),
            ScopeItemAssignmentFields.APPROVED_CHANGED_UNITS.getColumnName(),
            ScopeItemAssignmentFields.REVISED_UNITS.getColumnName(),
            ScopeItemAssignmentFields.BASELINE_UNITS.getColumnName(),
            ScopeItemAssignmentFields.INSTALLED_UNITS.getColumnName(),
            ScopeItemAssignmentFields.AVAILABLE_UNITS.getColumnName());

    @Override
    public Map<String, Object> getMetaDataMap() {
        // The LinkedHashMap keeps groups in the order they are put below: dates if present, then
        // hours, earned value, financials, general, percent complete and units. This is the order
        // callers see, and 7 is the largest number of groups.
        Map<String, List<FormulaRO>> formulaFieldsMap = new LinkedHashMap<>(7);

        // ScopeItemAssignment Udf fields
        Map<UDFGroup, List<FormulaRO>> scopeItemAssignmentUdfMap = getSubjectAreaFieldsUDFLogicalMap( SubjectArea.SCOPE_ITEM_ASSIGNMENT,
                                                                        FieldsObjectTypePrefix.SCOPE_ITEM_ASSIGN_UDF_PREFIX.toString(), false);

        // Scope Item Udf fields
        Map<UDFGroup, List<FormulaRO>> scopeItemUdfMap = getSubjectAreaFieldsUDFLogicalMap(SubjectArea.SCOPE_ITEM,
            FieldsObjectTypePrefix.SCOPE_ITEM_UDF_PREFIX.toString(), false);
            
        // Only the assignment's own date UDFs are offered; the scope item map's DATE list is never
        // read. The dates group is skipped when empty, so the map can hold six groups instead of
        // seven.
        List<FormulaRO> datesFields = scopeItemAssignmentUdfMap.get(UDFGroup.DATE);
        if (!CollectionUtils.isEmpty(datesFields)) {
            formulaFieldsMap.put(EK.GROUPLBL_UDF_DATES.getKey(), datesFields);
        }
      
        // hours
        List<FormulaRO> hourFields = getFields(ScopeItemAssignmentFields.getTableName(), SIA_HOUR_FIELDS,
                FieldsObjectTypePrefix.SCOPE_ITEM_ASSIGN_PREFIX.toString());
        // Unlike dates, the hours group is put without an emptiness check.
        formulaFieldsMap.put(EK.GROUPLBL_UDF_HOURS.getKey(), hourFields);

        // earned value
        List<FormulaRO> earnedValueFields = getFields(ScopeItemAssignmentFields.getTableName(), SIA_EARNED_VALUE_FIELDS,
            FieldsObjectTypePrefix.SCOPE_ITEM_ASSIGN_PREFIX.toString());
        // Cost columns are looked up in the cost table but get the same assignment prefix, so both
        // halves of the earned value group share one prefix; addAll appends to the list returned
        // by getFields, which must therefore be modifiable.
        earnedValueFields.addAll(getFields(ScopeItemAssignmentCostFields.getTableName(), SIA_COST_EARNED_VALUE_FIELDS,
                FieldsObjectTypePrefix.SCOPE_ITEM_ASSIGN_PREFIX.toString()));
        formulaFieldsMap.put(EK.GROUPLBL_UDF_EARNED_VALUE.getKey(), earnedValueFields);

        // financials
        List<FormulaRO> financialFields = getFields(ScopeItemAssignmentFields.getTableName(), SIA_FINANCIALS_FIELDS, FieldsObjectTypePrefix.SCOPE_ITEM_ASSIGN_PREFIX.toString());
        
        financialFields.addAll(getFields(ScopeItemAssignmentCostFields.getTableName(), SIA_COST_FINANCIALS_FIELDS, FieldsObjectTypePrefix.SCOPE_ITEM_ASSIGN_PREFIX.toString()));
        
        // Money UDFs of the assignment, then of its parent scope item, follow the fixed financial
        // columns. addAll needs a non-null list, so this expects each UDF map to hold a COST
        // entry.
        financialFields.addAll(scopeItemAssignmentUdfMap.get(UDFGroup.COST));
        financialFields.addAll(scopeItemUdfMap.get(UDFGroup.COST));
        formulaFieldsMap.put(EK.GROUPLBL_UDF_FINANCIALS.getKey(), financialFields);

        // General udf fields
        List<FormulaRO> generalFields = scopeItemAssignmentUdfMap.get(UDFGroup.GENERAL);
        // generalFields is the GENERAL list held by scopeItemAssignmentUdfMap, not a copy, so
        // these appends change that map's list in place; the final order is assignment UDFs, then
        // scope item UDFs, then project codes.
        generalFields.addAll(scopeItemUdfMap.get(UDFGroup.GENERAL));
        generalFields.addAll(getProjectCodesMap());
        formulaFieldsMap.put(EK.GROUPLBL_UDF_GENERAL.getKey(), generalFields);

        // pct complete
        List<FormulaRO> pctCompleteFields = getFields(ScopeItemAssignmentFields.getTableName(), SIA_PCT_COMPLETE_FIELDS, FieldsObjectTypePrefix.SCOPE_ITEM_ASSIGN_PREFIX.toString());
        // Percent complete and units hold only fixed assignment table columns, with no UDFs.
        formulaFieldsMap.put(EK.GROUPLBL_UDF_PERCENT_COMPLETE.getKey(), pctCompleteFields);

        // units
        List<FormulaRO> unitsFields = getFields(ScopeItemAssignmentFields.getTableName(), SIA_QUANTITY_FIELDS, FieldsObjectTypePrefix.SCOPE_ITEM_ASSIGN_PREFIX.toString());
        formulaFieldsMap.put(EK.GROUPLBL_UDF_UNITS.getKey(), unitsFields);

        // The groups are wrapped under the single formulaFields key, giving a shape such as
        // {formulaFields={hours label=[...], earned value label=[...], ...}}.
        Map<String, Object> metaDataMap = new HashMap<>();
        metaDataMap.put("formulaFields", formulaFieldsMap);

        return metaDataMap;
    }

    @Override
    protected CodeTypeEntityType getCodeTypeEntityType() {
        // Scope item assignments map to the SCOPE_ASSIGNMENT code type entity.
        return CodeTypeEntityType.SCOPE_ASSIGNMENT;
    }
}
