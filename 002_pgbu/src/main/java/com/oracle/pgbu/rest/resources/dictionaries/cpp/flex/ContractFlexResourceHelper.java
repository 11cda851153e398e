/*
 * Supplies formula field metadata for contracts as three ordered groups: General, Dates and
 * Financials. General and date columns are read from the contract table and financial values from
 * the contract cost table, all with the contract prefix. Each group then gets the contract UDFs,
 * which carry the contract UDF prefix. The result is one map entry, "formulaFields", holding the
 * groups keyed by EK key.
 */
package com.oracle.pgbu.rest.resources.dictionaries.cpp.flex;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.SubjectArea;
import com.oracle.pgbu.common.functions.FieldsObjectTypePrefix;
import com.oracle.pgbu.i18n.EK;
import com.oracle.pgbu.meta.entity.ContractCostFields;
import com.oracle.pgbu.meta.entity.ContractFields;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * Provides data for the contract flex dictionary
 */

@Component
public class ContractFlexResourceHelper extends FlexResourceHelper {


    // database tables
    private static final String CONTRACT_TABLE = ContractFields.getTableName();
    private static final String CONTRACT_COST_TABLE = ContractCostFields.getTableName();

    /**
     * Built-in fields from both tables share this prefix; UDFs use the separate prefix below.
     */
    private static final String CONTRACT_PREFIX = FieldsObjectTypePrefix.CONTRACT_PREFIX.toString();
    private static final String CONTRACT_UDF_PREFIX = FieldsObjectTypePrefix.CONTRACT_UDF_PREFIX.toString();

    private static final List<String> GENERAL_FIELDS = Lists.newArrayList(
            ContractFields.CONTRACT_ID.getColumnName(),
            ContractFields.NAME.getColumnName(),
            ContractFields.CONTRACT_TYPE.getColumnName(),
            ContractFields.REFERENCE_NUMBER.getColumnName(),
            ContractFields.PERFORMANCE_PERIOD.getColumnName()
    );

    /**
     * Holds the original and revised start and finish dates, all read from the contract table.
     */
    private static final List<String> DATE_FIELDS = Lists.newArrayList(
            ContractFields.START_DATE.getColumnName(),
            ContractFields.FINISH_DATE.getColumnName(),
            ContractFields.REVISED_START_DATE.getColumnName(),
            ContractFields.REVISED_FINISH_DATE.getColumnName()
    );

    private static final List<String> COST_FIELDS = Lists.newArrayList(
            ContractCostFields.ORIGINAL_VALUE.getColumnName(),
            ContractCostFields.CURRENT_VALUE.getColumnName()
    );

    /**
     * Group headers are EK keys, kept in insertion order. The initial capacity of 2 is a hint, and
     * the third group grows the map.
     */
    @Override
    public Map<String, Object> getMetaDataMap() {
        //In this map each entry is a 'header' as the key and the list of fields as the value
        Map<String, List<FlexResource.FormulaRO>> formulaFieldsMap = new LinkedHashMap<>(2);

        List<FlexResource.FormulaRO> generalFields = getFields(CONTRACT_TABLE, GENERAL_FIELDS, CONTRACT_PREFIX);
        // Appending in place needs a modifiable list from getFields. The same UDF call is made in
        // each group, so the contract UDFs appear under every header.
        generalFields.addAll(getSubjectAreaFieldsUDFMap(SubjectArea.CONTRACT, CONTRACT_UDF_PREFIX, false));
        formulaFieldsMap.put(EK.GROUPLBL_UDF_GENERAL.getKey(), generalFields);

        List<FlexResource.FormulaRO> dateFields = getFields(CONTRACT_TABLE, DATE_FIELDS, CONTRACT_PREFIX);
        dateFields.addAll(getSubjectAreaFieldsUDFMap(SubjectArea.CONTRACT, CONTRACT_UDF_PREFIX, false));
        formulaFieldsMap.put(EK.GROUPLBL_UDF_DATES.getKey(), dateFields);

        // Cost values switch to the cost table but keep the contract prefix.
        List<FlexResource.FormulaRO> costFields = getFields(CONTRACT_COST_TABLE, COST_FIELDS, CONTRACT_PREFIX);
        costFields.addAll(getSubjectAreaFieldsUDFMap(SubjectArea.CONTRACT, CONTRACT_UDF_PREFIX, false));
        formulaFieldsMap.put(EK.GROUPLBL_UDF_FINANCIALS.getKey(), costFields);

        Map<String, Object> metaDataMap = new HashMap<>();
        metaDataMap.put("formulaFields", formulaFieldsMap);
        return metaDataMap;
    }

    @Override
    protected CodeTypeEntityType getCodeTypeEntityType() {
        // Contracts supply no code type entity type, so null is returned.
        return null;
    }
}
