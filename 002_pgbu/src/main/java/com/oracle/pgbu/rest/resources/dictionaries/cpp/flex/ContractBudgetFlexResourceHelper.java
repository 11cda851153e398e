/*
 * Supplies formula field metadata for contract budget items as three ordered groups: General,
 * Durations and Financials. Every built-in field comes from the single contract budget item table
 * and carries the contract budget prefix. Each group is then followed by the contract budget UDFs,
 * which carry the UDF prefix. The groups are returned under the "formulaFields" key.
 */
package com.oracle.pgbu.rest.resources.dictionaries.cpp.flex;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.SubjectArea;
import com.oracle.pgbu.common.functions.FieldsObjectTypePrefix;
import com.oracle.pgbu.i18n.EK;
import com.oracle.pgbu.meta.entity.ContractBudgetItemFields;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * This helper has the same shape as the contract and commitment helpers, but hours and production
 * rate form a Durations group in place of a Dates group.
 */
@Component
public class ContractBudgetFlexResourceHelper extends FlexResourceHelper {

    // database tables
    private static final String CONTRACT_BUDGET_ITEM_TABLE = ContractBudgetItemFields.getTableName();

    private static final String CONTRACT_BUDGET_PREFIX = FieldsObjectTypePrefix.CONTRACT_BUDGET_PREFIX.toString();
    private static final String CONTRACT_BUDGET_UDF_PREFIX = FieldsObjectTypePrefix.CONTRACT_BUDGET_UDF_PREFIX.toString();
    /**
     * General holds only the quantity column, so that group is quantity followed by the UDFs.
     */
    private static final List<String> GENERAL_FIELDS = Lists.newArrayList(
            ContractBudgetItemFields.QUANTITY.getColumnName()
    );

    private static final List<String> DURATION_FIELDS = Lists.newArrayList(
            ContractBudgetItemFields.HOURS.getColumnName(),
            ContractBudgetItemFields.PRODUCTION_RATE.getColumnName()
    );

    private static final List<String> COST_FINANCIALS_FIELDS = Lists.newArrayList(
            ContractBudgetItemFields.TOTAL.getColumnName(),
            ContractBudgetItemFields.LABOR_RATE.getColumnName(),
            ContractBudgetItemFields.UNIT_RATE.getColumnName()
    );


    /**
     * Insertion order gives General, Durations, Financials. Three entries exceed the initial
     * capacity of 2, which only sizes the map at creation.
     */
    @Override
    public Map<String, Object> getMetaDataMap() {
        //In this map each entry is a 'header' as the key and the list of fields as the value
        Map<String, List<FlexResource.FormulaRO>> formulaFieldsMap = new LinkedHashMap<>(2);

        List<FlexResource.FormulaRO> generalFields = getFields(CONTRACT_BUDGET_ITEM_TABLE, GENERAL_FIELDS, CONTRACT_BUDGET_PREFIX);
        // The same UDF call is made for every group, so the UDFs repeat under each header. The
        // list from getFields is appended to in place.
        generalFields.addAll(getSubjectAreaFieldsUDFMap(SubjectArea.CONTRACT_BUDGET, CONTRACT_BUDGET_UDF_PREFIX, false));
        formulaFieldsMap.put(EK.GROUPLBL_UDF_GENERAL.getKey(), generalFields);

        List<FlexResource.FormulaRO> durationFields = getFields(CONTRACT_BUDGET_ITEM_TABLE, DURATION_FIELDS, CONTRACT_BUDGET_PREFIX);
        durationFields.addAll(getSubjectAreaFieldsUDFMap(SubjectArea.CONTRACT_BUDGET, CONTRACT_BUDGET_UDF_PREFIX, false));
        formulaFieldsMap.put(EK.GROUPLBL_UDF_DURATIONS.getKey(), durationFields);

        List<FlexResource.FormulaRO> costFields = getFields(CONTRACT_BUDGET_ITEM_TABLE, COST_FINANCIALS_FIELDS, CONTRACT_BUDGET_PREFIX);
        costFields.addAll(getSubjectAreaFieldsUDFMap(SubjectArea.CONTRACT_BUDGET, CONTRACT_BUDGET_UDF_PREFIX, false));
        formulaFieldsMap.put(EK.GROUPLBL_UDF_FINANCIALS.getKey(), costFields);

        Map<String, Object> metaDataMap = new HashMap<>();
        metaDataMap.put("formulaFields", formulaFieldsMap);
        return metaDataMap;
    }

    @Override
    protected CodeTypeEntityType getCodeTypeEntityType() {
        // Contract budget items supply no code type entity type, so null is returned.
        return null;
    }
}
