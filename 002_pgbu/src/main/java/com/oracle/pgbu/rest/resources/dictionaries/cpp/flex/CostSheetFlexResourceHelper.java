/*
 * Builds the formula-field metadata for project cost sheets, grouping the fields a formula can
 * reference into general, durations and financials groups. It reads the enabled column definitions
 * for the cost-sheet subject area and sorts their column names by logical data type. It then
 * merges the fixed built-in column lists with those user-defined columns through the inherited
 * getFields, passing a table name and an object-type prefix for each batch. Built-in columns use
 * the sheet or row prefix, and user-defined columns use the row UDF prefix. The result is a
 * single-entry map, keyed "formulaFields", that holds the ordered groups.
 */
package com.oracle.pgbu.rest.resources.dictionaries.cpp.flex;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.EnabledType;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.SubjectArea;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.functions.FieldsObjectTypePrefix;
import com.oracle.pgbu.i18n.EK;
import com.oracle.pgbu.meta.entity.CBSSheetCodeFields;
import com.oracle.pgbu.meta.entity.CBSSheetRowCostFields;
import com.oracle.pgbu.meta.entity.CBSSheetRowFields;
import com.oracle.pgbu.meta.entity.CBSSheetRowFlexOtherFields;
import com.oracle.pgbu.meta.entity.CBSSheetRowTextFlexFields;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.stereotype.Component;

@Component
public class CostSheetFlexResourceHelper extends FlexResourceHelper {

    /**
     * Table names are resolved once, when the class loads, and each is passed to getFields
     * together with the columns of that table.
     */
    private static final String COST_SHEET_ROW_TABLE = CBSSheetRowFields.getTableName();
    private static final String COST_SHEET_CODE_TABLE = CBSSheetCodeFields.getTableName();
    private static final String COST_SHEET_ROW_COST_TABLE = CBSSheetRowCostFields.getTableName();

    /**
     * Built-in code-table columns that start the general group, ahead of every user-defined field.
     */
    private static final List<String> GENERAL_FIELDS = Lists.newArrayList(
            CBSSheetCodeFields.CBS_CODE.getColumnName(),
            CBSSheetCodeFields.DESCRIPTION.getColumnName(),
            CBSSheetCodeFields.IS_ACTIVE.getColumnName(),
            CBSSheetCodeFields.COST_TYPE.getColumnName()
    );

    /**
     * Hour columns on the sheet-row table; these alone make up the durations group, and no
     * user-defined columns are added to it.
     */
    private static final List<String> DURATION_FIELDS = Lists.newArrayList(
            CBSSheetRowFields.INSTALLED_HOURS.getColumnName(),
            CBSSheetRowFields.PENDING_CHANGED_HOURS.getColumnName(),
            CBSSheetRowFields.APPROVED_CHANGED_HOURS.getColumnName(),
            CBSSheetRowFields.REVISED_HOURS.getColumnName(),
            CBSSheetRowFields.BASELINE_HOURS.getColumnName(),
            CBSSheetRowFields.PLANNED_HOURS.getColumnName(),
            CBSSheetRowFields.ETC_HOURS.getColumnName(),
            CBSSheetRowFields.EARNED_HOURS.getColumnName(),
            CBSSheetRowFields.EAC_HOURS.getColumnName()
    );
    /**
     * Built-in cost columns on the row-cost table that start the financials group; money-typed
     * user-defined columns are appended after them.
     */
    private static final List<String> COST_FINANCIALS_FIELDS = Lists.newArrayList(
            CBSSheetRowCostFields.ACTUAL_COST_TO_DATE.getColumnName(),
            CBSSheetRowCostFields.ADJUSTED_COST.getColumnName(),
            CBSSheetRowCostFields.APPROVED_CHANGED_COST.getColumnName(),
            CBSSheetRowCostFields.APPROVED_MANUAL_BUDGET.getColumnName(),
            CBSSheetRowCostFields.APPROVED_MANUAL_BUDGET_CHANGES.getColumnName(),
            CBSSheetRowCostFields.APPROVED_MANUAL_BUDGET_TRANSFERS.getColumnName(),
            CBSSheetRowCostFields.APPROVED_MANUAL_CURRENT_BUDGET.getColumnName(),
            CBSSheetRowCostFields.AT_COMPLETION_COST.getColumnName(),
            CBSSheetRowCostFields.BAC_COST.getColumnName(),
            CBSSheetRowCostFields.BASELINE_COST.getColumnName(),
            CBSSheetRowCostFields.CLOSED_POST_EXPOSURE.getColumnName(),
            CBSSheetRowCostFields.CLOSED_PRE_EXPOSURE.getColumnName(),
            CBSSheetRowCostFields.CURRENT_BUDGET.getColumnName(),
            CBSSheetRowCostFields.EAC_COST.getColumnName(),
            CBSSheetRowCostFields.EARNED_COST.getColumnName(),
            CBSSheetRowCostFields.ETC_COST.getColumnName(),
            CBSSheetRowCostFields.INSTALLED_COST.getColumnName(),
            CBSSheetRowCostFields.OPEN_POST_EXPOSURE.getColumnName(),
            CBSSheetRowCostFields.OPEN_PRE_EXPOSURE.getColumnName(),
            CBSSheetRowCostFields.PENDING_CHANGED_COST.getColumnName(),
            CBSSheetRowCostFields.PENDING_MANUAL_BUDGET.getColumnName(),
            CBSSheetRowCostFields.PENDING_MANUAL_BUDGET_CHANGES.getColumnName(),
            CBSSheetRowCostFields.PENDING_MANUAL_BUDGET_TRANSFERS.getColumnName(),
            CBSSheetRowCostFields.PLANNED_COST.getColumnName(),
            CBSSheetRowCostFields.PROJECT_ACTUAL_COST.getColumnName(),
            CBSSheetRowCostFields.PROJECT_CPI.getColumnName(),
            CBSSheetRowCostFields.PROJECT_EARNED_COST.getColumnName(),
            CBSSheetRowCostFields.REMAINING_COST.getColumnName(),
            CBSSheetRowCostFields.REVISED_COST.getColumnName()
    );

    @Override
    public Map<String, Object> getMetaDataMap() {

        // Only definitions with ENABLED status are read, so disabled user-defined columns never
        // become formula fields.
        List<ColumnDefinition> defs = m_flexDAO.getColumnDefinitionsByStatus(SubjectArea.PROJECT_COST_SHEET,
                Arrays.asList(EnabledType.ENABLED));
        // Column names bucketed by logical data type; a type with no enabled definition has no
        // key, so later lookups must allow for null.
        Map<LogicalDataType, List<String>> logicalDataTypeColsMap = new EnumMap<>(LogicalDataType.class);
        for (ColumnDefinition def : defs) {
            LogicalDataType dataType = def.getLogicalDataType();
            List<String> cols = logicalDataTypeColsMap.get(dataType);
            // A list is created on first sight of a type; putting after every add only re-stores
            // the same list. For example, two FT_TEXT definitions A and B give FT_TEXT -> [A, B].
            if (cols == null) {
                cols = new ArrayList<>();
            }
            cols.add(def.getColumnName());
            logicalDataTypeColsMap.put(dataType, cols);
        }

        // Insertion order fixes the group order in the output as general, durations, financials;
        // three entries fit within the initial capacity of 4.
        final Map<String, List<FlexResource.FormulaRO>> formulaFieldsMap = new LinkedHashMap<>(4);
        List<FlexResource.FormulaRO> generalFields = getFields(COST_SHEET_CODE_TABLE, GENERAL_FIELDS,
                FieldsObjectTypePrefix.CBS_COST_SHEET_PREFIX.toString());
        List<String> otherFields = new ArrayList<>();
        // Copying keeps the removals below from touching LogicalDataType.FLEX_TYPES itself. What
        // remains after removing the cost types and FT_TEXT is read from the "other" flex table.
        Set<LogicalDataType> flexTypes = EnumSet.copyOf(LogicalDataType.FLEX_TYPES);
        flexTypes.removeAll(LogicalDataType.COST_TYPES);
        flexTypes.remove(LogicalDataType.FT_TEXT);
        // EnumSet iterates in enum declaration order, so otherFields lists columns grouped type by
        // type in that order.
        for(LogicalDataType l : flexTypes) {
            List<String> s = logicalDataTypeColsMap.get(l);
            if(s != null) {
                otherFields.addAll(s);
            }
        }
        List<String> textFields = new ArrayList<>();
        // Text columns are kept apart because getFields is given a different table for them than
        // for the other flex types.
        List<String> fields = logicalDataTypeColsMap.get(LogicalDataType.FT_TEXT);
        if(fields != null) {
            textFields.addAll(fields);
        }
        //Special fields
        generalFields.addAll(getFields(CBSSheetRowFlexOtherFields.getTableName(), otherFields,
                FieldsObjectTypePrefix.CBS_SHEET_ROW_UDF_PREFIX.toString()));
        // Within the general group, the order is the code-table fields, then the other
        // user-defined fields, then the text user-defined fields.
        generalFields.addAll(getFields(CBSSheetRowTextFlexFields.getTableName(), textFields,
                FieldsObjectTypePrefix.CBS_SHEET_ROW_UDF_PREFIX.toString()));
        formulaFieldsMap.put(EK.GROUPLBL_UDF_GENERAL.getKey(), generalFields);

        List<FlexResource.FormulaRO> durationFields = getFields(COST_SHEET_ROW_TABLE, DURATION_FIELDS,
                FieldsObjectTypePrefix.CBS_SHEET_ROW_PREFIX.toString());
        formulaFieldsMap.put(EK.GROUPLBL_UDF_DURATIONS.getKey(), durationFields);

        // The money-typed user-defined columns appended below come from the same row-cost table,
        // but they carry the UDF prefix instead of the row prefix.
        List<FlexResource.FormulaRO> unitFields = getFields(COST_SHEET_ROW_COST_TABLE, COST_FINANCIALS_FIELDS,
                FieldsObjectTypePrefix.CBS_SHEET_ROW_PREFIX.toString());
        //Money-based UDFs
        unitFields.addAll(getFields(CBSSheetRowCostFields.getTableName(), logicalDataTypeColsMap.get(LogicalDataType.FT_MONEY),
                FieldsObjectTypePrefix.CBS_SHEET_ROW_UDF_PREFIX.toString()));
        formulaFieldsMap.put(EK.GROUPLBL_UDF_FINANCIALS.getKey(), unitFields);

        // The groups are nested under a single "formulaFields" key rather than returned directly.
        Map<String, Object> metaDataMap = new HashMap<>();
        metaDataMap.put("formulaFields", formulaFieldsMap);
        return metaDataMap;
    }

    @Override
    protected CodeTypeEntityType getCodeTypeEntityType() {
        return null;
    }
}
