/*
 * Builds the formula-field metadata for project budget items as three ordered groups: General,
 * Durations and Financials. Each group lists fixed budget-item columns, followed by the
 * user-defined fields that the parent helper sorts into the matching UDFGroup. The static column
 * lists below decide which built-in columns appear in each group and in what order.
 */
package com.oracle.pgbu.rest.resources.dictionaries.cpp.flex;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.SubjectArea;
import com.oracle.pgbu.common.functions.FieldsObjectTypePrefix;
import com.oracle.pgbu.i18n.EK;
import com.oracle.pgbu.meta.entity.ProjectBudgetItemFields;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class ProjectBudgetFlexResourceHelper extends FlexResourceHelper {

    private static final String PROJECT_BUDGET_ITEM_TABLE = ProjectBudgetItemFields.getTableName();

    private static final String PROJECT_BUDGET_PREFIX = FieldsObjectTypePrefix.PROJECT_BUDGET_PREFIX.toString();

    private static final String PROJECT_BUDGET_UDF_PREFIX = FieldsObjectTypePrefix.PROJECT_BUDGET_UDF_PREFIX.toString();

    private static final List<String> GENERAL_FIELDS = Lists.newArrayList(ProjectBudgetItemFields.PROJECT_BUDGET.getColumnName(),
        ProjectBudgetItemFields.COST_CATEGORY.getColumnName(), ProjectBudgetItemFields.QUANTITY.getColumnName(),
        ProjectBudgetItemFields.UNIT_OF_MEASURE.getColumnName());

    private static final List<String> DURATION_FIELDS = Lists.newArrayList(ProjectBudgetItemFields.HOURS.getColumnName(),
        ProjectBudgetItemFields.PRODUCTION_RATE.getColumnName());

    private static final List<String> COST_FINANCIALS_FIELDS = Lists.newArrayList(ProjectBudgetItemFields.TOTAL.getColumnName(),
        ProjectBudgetItemFields.LABOR_RATE.getColumnName(), ProjectBudgetItemFields.UNIT_RATE.getColumnName());

    /**
     * {@inheritDoc}
     */
    @Override
    public Map<String, Object> getMetaDataMap() {
        // Insertion-ordered, so the groups come out as General, Durations, Financials.
        Map<String, List<FlexResource.FormulaRO>> formulaFieldsMap = new LinkedHashMap<>(2);

        // Fetched once and reused for all three groups. GENERAL, DATE and COST must each map to a
        // list, because addAll throws NullPointerException on null.
        final Map<UDFGroup, List<FlexResource.FormulaRO>> udfMap = getSubjectAreaFieldsUDFLogicalMap(SubjectArea.PROJECT_BUDGET, PROJECT_BUDGET_UDF_PREFIX, false);

        // Adding <General> <PB Fields> with <UDFS for General type>
        final List<FlexResource.FormulaRO> generalFields = getFields(PROJECT_BUDGET_ITEM_TABLE, GENERAL_FIELDS,
            PROJECT_BUDGET_PREFIX);
        // Appending here requires getFields to return a modifiable list. Built-in columns stay
        // ahead of the UDFs.
        generalFields.addAll(udfMap.get(UDFGroup.GENERAL));
        formulaFieldsMap.put(EK.GROUPLBL_UDF_GENERAL.getKey(), generalFields);

        // Adding <Durations> <PB Fields> with <UDFS for Date type>
        final List<FlexResource.FormulaRO> durationFields = getFields(PROJECT_BUDGET_ITEM_TABLE, DURATION_FIELDS,
            PROJECT_BUDGET_PREFIX);
        // Durations take the DATE group of UDFs.
        durationFields.addAll(udfMap.get(UDFGroup.DATE));
        formulaFieldsMap.put(EK.GROUPLBL_UDF_DURATIONS.getKey(), durationFields);

        // Adding <Financials> <PB Fields> with <UDFS for Financial type>
        final List<FlexResource.FormulaRO> costFields = getFields(PROJECT_BUDGET_ITEM_TABLE, COST_FINANCIALS_FIELDS,
            PROJECT_BUDGET_PREFIX);
        costFields.addAll(udfMap.get(UDFGroup.COST));
        formulaFieldsMap.put(EK.GROUPLBL_UDF_FINANCIALS.getKey(), costFields);

        final Map<String, Object> metaDataMap = new HashMap<>();
        // Callers read the grouped fields under the "formulaFields" key. The value is the same
        // ordered map built above.
        metaDataMap.put("formulaFields", formulaFieldsMap);

        return metaDataMap;
    }

    @Override
    protected CodeTypeEntityType getCodeTypeEntityType() {
        // No code type entity type is reported for project budgets.
        return null;
    }

}
