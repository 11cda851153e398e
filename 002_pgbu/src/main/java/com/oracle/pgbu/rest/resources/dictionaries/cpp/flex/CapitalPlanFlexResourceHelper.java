/*
 * Builds the formula field metadata for capital plans. getMetaDataMap returns a map whose single
 * "formulaFields" entry holds two ordered groups of FormulaRO lists, keyed by EK keys. The first
 * group joins the capital plan general fields, the capital plan financial fields, the aggregated
 * project financial fields and the capital plan UDFs. The second group holds project UDFs read
 * through m_flexDAO and split by logical data type across two aggregate tables. Built-in columns
 * come from fixed static lists, and the inherited getFields turns each list into FormulaRO entries
 * using a table name and a prefix.
 */
package com.oracle.pgbu.rest.resources.dictionaries.cpp.flex;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.EnabledType;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.SubjectArea;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.functions.FieldsObjectTypePrefix;
import com.oracle.pgbu.i18n.EK;
import com.oracle.pgbu.meta.entity.CapitalPlanFields;
import com.oracle.pgbu.meta.entity.CapitalPlanFinancialFields;
import com.oracle.pgbu.meta.entity.ProjectsAggregateCPFlexCostFields;
import com.oracle.pgbu.meta.entity.ProjectsAggregateCPFlexOtherFields;
import com.oracle.pgbu.meta.entity.ProjectsAggregateFinancialFields;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.stereotype.Component;

/**
 * Data processing layer helper for the Formula Field Bank
 */
@Component
public class CapitalPlanFlexResourceHelper extends FlexResourceHelper {

    // Capital Plan formula field data types
    @Huh(reason = "please delete by 11/1/2015 if not used", type = Huh.Type.DEAD_CODE)
    private static final Set<LogicalDataType> CAPITAL_PLAN_FORMULA_DATATYPE_SET = Sets.newHashSet(
            LogicalDataType.FT_DATE,
            LogicalDataType.FT_INT,
            LogicalDataType.FT_LIST,
            LogicalDataType.FT_TEXT,
            LogicalDataType.FT_MONEY,
            LogicalDataType.FT_FLOAT_2_DECIMALS,
            LogicalDataType.FT_BOOLEAN);

    // General capital plan fields
    private static final List<String> CP_GENERAL_FIELDS =
            Lists.newArrayList(
                    CapitalPlanFields.OWNER.getJoinColumnName(),
                    CapitalPlanFields.PROJECT_COUNT.getColumnName(),
                    CapitalPlanFields.PLAN_STATUS.getColumnName()
            );

    // capital plan financial fields from the capital plan financial table
    private static final List<String> CP_FIN_CP_FIELDS =
            Lists.newArrayList(
                    CapitalPlanFinancialFields.TARGET_BUDGET.getColumnName(),
                    CapitalPlanFinancialFields.PROPOSED_BUDGET.getColumnName(),
                    CapitalPlanFinancialFields.CURRENT_APPROVED_BUDGET.getColumnName(),

                    CapitalPlanFinancialFields.TARGET_BUDGET_DISTRIBUTED.getColumnName(),
                    CapitalPlanFinancialFields.TARGET_BUDGET_UNDISTRIBUTED.getColumnName(),

                    CapitalPlanFinancialFields.PROPOSED_BUDGET_DISTRIBUTED.getColumnName(),
                    CapitalPlanFinancialFields.PROPOSED_BUDGET_UNDISTRIBUTED.getColumnName(),

                    CapitalPlanFinancialFields.CURRENT_APPROVED_BUDGET_DISTRIBUTED.getColumnName(),
                    CapitalPlanFinancialFields.CURRENT_APPROVED_BUDGET_UNDISTRIBUTED.getColumnName()
            );

    // capital plan project summation fields
    private static final List<String> CP_FIN_PROJECT_AGG_FIN_FIELDS =
            Lists.newArrayList(

                    ProjectsAggregateFinancialFields.PLANNED_BUDGET.getColumnName(),
                    ProjectsAggregateFinancialFields.FORECAST_COST.getColumnName(),
                    ProjectsAggregateFinancialFields.SPEND_COST.getColumnName(),

                    ProjectsAggregateFinancialFields.PROPOSED_PLANNED_VAR.getColumnName(),
                    ProjectsAggregateFinancialFields.FORECAST_CURR_APPR_VAR.getColumnName(),

                    ProjectsAggregateFinancialFields.SPEND_PLANNED_VAR.getColumnName(),
                    ProjectsAggregateFinancialFields.SPEND_FORECAST_VAR.getColumnName(),
                    ProjectsAggregateFinancialFields.CURR_APPR_SPEND_VAR.getColumnName(),

                    ProjectsAggregateFinancialFields.YEAR_END_FORECAST_COST.getColumnName(),
                    ProjectsAggregateFinancialFields.YTD_SPEND_COST.getColumnName(),
                    ProjectsAggregateFinancialFields.PROPOSED_FORECAST_VAR.getColumnName()
            );

    /**
     * Collects the two formula field groups in display order; the LinkedHashMap keeps the capital
     * plan group ahead of the project UDF group when iterated, and its initial capacity of 4 only
     * sizes the map.
     */
    private Map<String, List<FlexResource.FormulaRO>> getCapitalPlanFormulaFields(){

        Map<String, List<FlexResource.FormulaRO>> map = new LinkedHashMap<>(4);

        // The list returned by getCapitalPlanGeneralFields is extended in place, so getFields must
        // return a modifiable list. The group ends up ordered as general fields, then financial
        // fields, then capital plan UDFs.
        List<FlexResource.FormulaRO> capitalPlanFields = getCapitalPlanGeneralFields();
        capitalPlanFields.addAll(getCapitalPlanFinancialFields());
        // UDFs take the capital plan UDF prefix rather than the capital plan prefix that the
        // general fields use.
        capitalPlanFields.addAll(getSubjectAreaFieldsUDFMap(SubjectArea.CAPITAL_PLAN, FieldsObjectTypePrefix.CAPITAL_PLAN_UDF_PREFIX.toString(), false));

        map.put(EK.GROUPLBL_UDF_CP_UDFS.getKey(), capitalPlanFields);

        map.put(EK.GROUPLBL_UDF_PROJECT_UDFS.getKey(), getCapitalPlanProjectUDFs());

        return map;
    }

    /**
     * Get the Capital Plan general fields.
     *
     * @return list of capital plan fields see {@link CapitalPlanFlexResourceHelper#CP_GENERAL_FIELDS}.
     */
    private List<FlexResource.FormulaRO> getCapitalPlanGeneralFields(){

        // The owner entry in CP_GENERAL_FIELDS is its join column name, unlike the other two
        // entries, so getFields receives the join column for the owner.
        return getFields(CapitalPlanFields.getTableName(),
                    CP_GENERAL_FIELDS,
                    FieldsObjectTypePrefix.CAPITAL_PLAN_PREFIX.toString());
    }

    /**
     * Get the Capital Plan financial fields.
     *
     * @return list of capital plan financial fields followed by the aggregated project financial fields.
     */
    private List<FlexResource.FormulaRO> getCapitalPlanFinancialFields(){


        // Pre-sized to the combined length of the two static lists (9 + 11 = 20); this is only a
        // capacity hint, so a different count from getFields still works.
        List<FlexResource.FormulaRO> financialFields = new ArrayList<>(CP_FIN_CP_FIELDS.size() + CP_FIN_PROJECT_AGG_FIN_FIELDS.size());

        financialFields.addAll(getFields(CapitalPlanFinancialFields.getTableName(), CP_FIN_CP_FIELDS, FieldsObjectTypePrefix.CAPITAL_PLAN_PREFIX.toString()));
        // Aggregated project figures come from the projects aggregate financial table and carry
        // the project prefix, while the rows above carry the capital plan prefix; capital plan
        // rows stay first.
        financialFields.addAll(getFields(ProjectsAggregateFinancialFields.getTableName(), CP_FIN_PROJECT_AGG_FIN_FIELDS, FieldsObjectTypePrefix.PROJECT_PREFIX.toString()));

        return financialFields;
    }


    /**
     * Builds the project UDF group from enabled column definitions of the project planning subject
     * area. Money columns map to the aggregate cost table; date, integer and two-decimal float
     * columns map to the aggregate other table; columns of any other logical type are left out.
     * For example, definitions A (money), B (date), C (text) and D (int) yield A from the cost
     * table, then B and D from the other table, and C is dropped.
     */
    private List<FlexResource.FormulaRO> getCapitalPlanProjectUDFs(){

        // Use Class:PROJECT for UDF's instead of Class:Capital Plan Project
        List<ColumnDefinition> defs =  m_flexDAO.getColumnDefinitionsByStatus(SubjectArea.PROJECT_PLANNING, Arrays.asList(EnabledType.ENABLED));
        // Filtering happens before grouping, so a definition dropped by removeSummaryCalcTypeNone
        // reaches neither table.
        defs = FlexDAO.removeSummaryCalcTypeNone(defs);
        List<FlexResource.FormulaRO> cpProjectUdf = new ArrayList<>(defs.size());

        // group column names by logical data type
        Map<LogicalDataType, List<String>> logicalDataTypeColsMap = new EnumMap<>(LogicalDataType.class);

        for (ColumnDefinition def : defs) {

            LogicalDataType dataType = def.getLogicalDataType();
            // The first column of a type finds no list in the EnumMap and starts one; putting the
            // same list back for later columns changes nothing. Within a type, columns keep the
            // order they have in defs.
            List<String> cols = logicalDataTypeColsMap.get(dataType);

            if (cols == null) {
                cols = new ArrayList<>();
            }

            cols.add(def.getColumnName());
            logicalDataTypeColsMap.put(dataType, cols);
        }

        cpProjectUdf.addAll(getFields(ProjectsAggregateCPFlexCostFields.getTableName(), logicalDataTypeColsMap.get(LogicalDataType.FT_MONEY), FieldsObjectTypePrefix.PROJECT_CP_UDF_PREFIX.toString()));

        List<String> otherFields = new ArrayList<>();

        // Date, integer and two-decimal float columns are concatenated in that order, and the null
        // checks skip any type that had no enabled column.
        List<String> s = logicalDataTypeColsMap.get(LogicalDataType.FT_DATE);

        if(s != null){
            otherFields.addAll(s);
        }
        s = logicalDataTypeColsMap.get(LogicalDataType.FT_INT);

        if(s != null){
            otherFields.addAll(s);
        }

        s = logicalDataTypeColsMap.get(LogicalDataType.FT_FLOAT_2_DECIMALS);

        if(s != null){
            otherFields.addAll(s);
        }
        cpProjectUdf.addAll(getFields(ProjectsAggregateCPFlexOtherFields.getTableName(), otherFields, FieldsObjectTypePrefix.PROJECT_CP_UDF_PREFIX.toString()));

        return  cpProjectUdf;
    }



    /**
     * Get the meta data map wrapper which will be used by the sub resource
     *
     * @return Map<String,Object> The formula field meta data
     */
    @Override
    public Map<String, Object> getMetaDataMap() {

        // The formula field groups are wrapped under the "formulaFields" key, the same key the
        // other flex helpers use.
        Map<String, Object> metaDataMap = new HashMap<>();

        metaDataMap.put("formulaFields", getCapitalPlanFormulaFields());

        return metaDataMap;
    }

    @Override
    protected CodeTypeEntityType getCodeTypeEntityType() {
        // Capital plans supply no code type entity type, so null is returned.
        return null;
    }

}
