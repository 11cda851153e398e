/*
 * Spring component that answers the formula-field metadata request for workspace cost sheets.
 * getMetaDataMap reads the enabled column definitions of the workspace cost sheet subject area and
 * buckets their column names by logical data type. It sends each bucket to one of three labeled
 * groups, alongside fixed lists of built-in columns. The entries of each group come from the
 * inherited getFields, which takes a table name, column names and an object type prefix. The
 * groups go into an insertion-ordered map, which is returned under the single key formulaFields.
 */
package com.oracle.pgbu.rest.resources.dictionaries.cpp.flex;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.EnabledType;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.SubjectArea;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.functions.FieldsObjectTypePrefix;
import com.oracle.pgbu.i18n.EK;
import com.oracle.pgbu.meta.entity.CBSTemplateCodeFields;
import com.oracle.pgbu.meta.entity.CBSTemplateRowCostFields;
import com.oracle.pgbu.meta.entity.CBSTemplateRowFields;
import com.oracle.pgbu.meta.entity.WorkspaceCostSheetFlexCostFields;
import com.oracle.pgbu.meta.entity.WorkspaceCostSheetFlexOtherFields;
import com.oracle.pgbu.meta.entity.WorkspaceCostSheetFlexTextFields;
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

/**
 * Builds the formula-field metadata for workspace cost sheets, as CostSheetFlexResourceHelper does for project
 * cost sheets: the workspace cost sheet (CBS template) codes, rows and row costs, and the enabled UDFs of its
 * flex tables, under the general, durations and financials labels.
 */
@Component
public class WorkspaceCostSheetFlexResourceHelper extends FlexResourceHelper {

    /**
     * Table names are resolved once from the field metadata classes, and getFields pairs each one
     * with the built-in column lists below.
     */
    private static final String COST_SHEET_ROW_TABLE = CBSTemplateRowFields.getTableName();
    private static final String COST_SHEET_CODE_TABLE = CBSTemplateCodeFields.getTableName();
    private static final String COST_SHEET_ROW_COST_TABLE = CBSTemplateRowCostFields.getTableName();

    /**
     * Built-in code columns, listed first in the general group under the cost sheet prefix.
     */
    private static final List<String> GENERAL_FIELDS = Lists.newArrayList(
            CBSTemplateCodeFields.CBS_CODE.getColumnName(),
            CBSTemplateCodeFields.DESCRIPTION.getColumnName(),
            CBSTemplateCodeFields.IS_ACTIVE.getColumnName(),
            CBSTemplateCodeFields.COST_TYPE.getColumnName()
    );

    /**
     * Hour columns of the sheet rows; they make up the whole durations group and carry the row
     * prefix.
     */
    private static final List<String> DURATION_FIELDS = Lists.newArrayList(
            CBSTemplateRowFields.INSTALLED_HOURS.getColumnName(),
            CBSTemplateRowFields.PENDING_CHANGED_HOURS.getColumnName(),
            CBSTemplateRowFields.APPROVED_CHANGED_HOURS.getColumnName(),
            CBSTemplateRowFields.REVISED_HOURS.getColumnName(),
            CBSTemplateRowFields.BASELINE_HOURS.getColumnName(),
            CBSTemplateRowFields.PLANNED_HOURS.getColumnName(),
            CBSTemplateRowFields.ETC_HOURS.getColumnName(),
            CBSTemplateRowFields.EARNED_HOURS.getColumnName(),
            CBSTemplateRowFields.EAC_HOURS.getColumnName()
    );

    /**
     * Built-in cost columns of the row cost table. They head the financials group and, like the
     * durations, use the row prefix rather than a cost-specific one.
     */
    private static final List<String> COST_FINANCIALS_FIELDS = Lists.newArrayList(
            CBSTemplateRowCostFields.ACTUAL_COST_TO_DATE.getColumnName(),
            CBSTemplateRowCostFields.ADJUSTED_COST.getColumnName(),
            CBSTemplateRowCostFields.APPROVED_CHANGED_COST.getColumnName(),
            CBSTemplateRowCostFields.AT_COMPLETION_COST.getColumnName(),
            CBSTemplateRowCostFields.BAC_COST.getColumnName(),
            CBSTemplateRowCostFields.BASELINE_COST.getColumnName(),
            CBSTemplateRowCostFields.CURRENT_BUDGET.getColumnName(),
            CBSTemplateRowCostFields.EAC_COST.getColumnName(),
            CBSTemplateRowCostFields.EARNED_COST.getColumnName(),
            CBSTemplateRowCostFields.ETC_COST.getColumnName(),
            CBSTemplateRowCostFields.INSTALLED_COST.getColumnName(),
            CBSTemplateRowCostFields.PENDING_CHANGED_COST.getColumnName(),
            CBSTemplateRowCostFields.PLANNED_COST.getColumnName(),
            CBSTemplateRowCostFields.PROJECT_ACTUAL_COST.getColumnName(),
            CBSTemplateRowCostFields.PROJECT_CPI.getColumnName(),
            CBSTemplateRowCostFields.PROJECT_EARNED_COST.getColumnName(),
            CBSTemplateRowCostFields.REMAINING_COST.getColumnName(),
            CBSTemplateRowCostFields.REVISED_COST.getColumnName()
    );

    @Override
    public Map<String, Object> getMetaDataMap() {
        // Only ENABLED definitions are read, so disabled UDFs never show up as formula fields.
        List<ColumnDefinition> defs = m_flexDAO.getColumnDefinitionsByStatus(SubjectArea.WORKSPACE_COST_SHEET,
                Arrays.asList(EnabledType.ENABLED));
        // Groups column names by logical data type, and each list keeps the DAO's order. For
        // example, two money columns and one text column give FT_MONEY -> [m1, m2] and FT_TEXT ->
        // [t1].
        Map<LogicalDataType, List<String>> logicalDataTypeColsMap = new EnumMap<>(LogicalDataType.class);
        for (ColumnDefinition def : defs) {
            List<String> cols = logicalDataTypeColsMap.get(def.getLogicalDataType());
            if (cols == null) {
                cols = new ArrayList<>();
                logicalDataTypeColsMap.put(def.getLogicalDataType(), cols);
            }
            cols.add(def.getColumnName());
        }

        // Insertion order fixes the group order the client receives: general, then durations, then
        // financials.
        final Map<String, List<FlexResource.FormulaRO>> formulaFieldsMap = new LinkedHashMap<>(4);
        // getFields must return a modifiable list, because UDF entries are appended to it below.
        List<FlexResource.FormulaRO> generalFields = getFields(COST_SHEET_CODE_TABLE, GENERAL_FIELDS,
                FieldsObjectTypePrefix.CBS_COST_SHEET_PREFIX.toString());
        List<String> otherFields = new ArrayList<>();
        // Copied so that the removals below leave the shared LogicalDataType sets untouched; what
        // remains is every flex type that is neither a cost type nor text.
        Set<LogicalDataType> flexTypes = EnumSet.copyOf(LogicalDataType.FLEX_TYPES);
        flexTypes.removeAll(LogicalDataType.COST_TYPES);
        flexTypes.remove(LogicalDataType.FT_TEXT);
        // An EnumSet iterates in enum declaration order, so non-text UDFs are listed type by type
        // in that order, and types with no enabled column add nothing.
        for (LogicalDataType l : flexTypes) {
            List<String> s = logicalDataTypeColsMap.get(l);
            if (s != null) {
                otherFields.addAll(s);
            }
        }
        List<String> textFields = new ArrayList<>();
        // Text UDFs are kept apart because they are read from the flex text table rather than the
        // other-fields table.
        List<String> fields = logicalDataTypeColsMap.get(LogicalDataType.FT_TEXT);
        if (fields != null) {
            textFields.addAll(fields);
        }
        // The general group ends up ordered as code columns, then other UDFs, then text UDFs, with
        // every UDF under the row UDF prefix.
        generalFields.addAll(getFields(WorkspaceCostSheetFlexOtherFields.getTableName(), otherFields,
                FieldsObjectTypePrefix.CBS_SHEET_ROW_UDF_PREFIX.toString()));
        generalFields.addAll(getFields(WorkspaceCostSheetFlexTextFields.getTableName(), textFields,
                FieldsObjectTypePrefix.CBS_SHEET_ROW_UDF_PREFIX.toString()));
        formulaFieldsMap.put(EK.GROUPLBL_UDF_GENERAL.getKey(), generalFields);

        formulaFieldsMap.put(EK.GROUPLBL_UDF_DURATIONS.getKey(), getFields(COST_SHEET_ROW_TABLE, DURATION_FIELDS,
                FieldsObjectTypePrefix.CBS_SHEET_ROW_PREFIX.toString()));

        List<FlexResource.FormulaRO> unitFields = getFields(COST_SHEET_ROW_COST_TABLE, COST_FINANCIALS_FIELDS,
                FieldsObjectTypePrefix.CBS_SHEET_ROW_PREFIX.toString());
        // Money UDFs are appended after the built-in costs and are read from the flex cost table.
        unitFields.addAll(getFields(WorkspaceCostSheetFlexCostFields.getTableName(),
                logicalDataTypeColsMap.get(LogicalDataType.FT_MONEY), FieldsObjectTypePrefix.CBS_SHEET_ROW_UDF_PREFIX.toString()));
        formulaFieldsMap.put(EK.GROUPLBL_UDF_FINANCIALS.getKey(), unitFields);

        // All three groups travel to the client under one key, formulaFields.
        Map<String, Object> metaDataMap = new HashMap<>();
        metaDataMap.put("formulaFields", formulaFieldsMap);
        return metaDataMap;
    }

    @Override
    protected CodeTypeEntityType getCodeTypeEntityType() {
        return null;
    }
}
