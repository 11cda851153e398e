/*
 * Supplies the contract line item form's data for the workflow editor helpers: one base table, no
 * flex tables, a user-defined field group, and two hard-coded fields. All data sits in static
 * unmodifiable maps built at class load and returned directly by the overrides. Table maps use the
 * lower-cased entity type string as key. Hard-coded fields use the upper-cased
 * "CC_CONTRACT_LI-COLUMN" name.
 */
package com.oracle.pgbu.rest.resources.workflows.utils;

import com.oracle.pgbu.common.workflow.enm.FieldEntityType;
import com.oracle.pgbu.common.workflow.enm.FieldGroupType;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.meta.entity.ContractLineItemFields;
import com.oracle.pgbu.rest.resources.workflows.FieldNodeRO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkflowEditorUtilContractLineItem extends WorkflowEditorUtilBase {

    private static final Map<String, List<String>> TABLES_MAP = Collections.unmodifiableMap(new HashMap<String, List<String>>() {
        {

            put(FieldEntityType.CONTRACT_LINE_ITEM_FORM.toString().toLowerCase(),
                    new ArrayList<String>() {
                        {
                            add("CC_CONTRACT_LI");
                        }
                    });

        }
    });

    /**
     * Currency and units of measure are both registered with TRUE. Their key is the table name, a
     * hyphen and the upper-cased join column, which is the form getHardCodedField expects after
     * upper-casing.
     */
    private static final Map<String, HardCodedField> HARD_CODED_FIELDS = Collections.unmodifiableMap(new HashMap<String, HardCodedField>() {
        {

            HardCodedField hcf = new HardCodedField("CC_CONTRACT_LI-" + ContractLineItemFields.CURRENCY.getJoinColumnName().toUpperCase(), ContractLineItemFields.CURRENCY, Boolean.TRUE);
            put(hcf.getPhysicalName(), hcf);
            hcf = new HardCodedField("CC_CONTRACT_LI-" + ContractLineItemFields.UNITS_OF_MEASURE.getJoinColumnName().toUpperCase(), ContractLineItemFields.UNITS_OF_MEASURE, Boolean.TRUE);
            put(hcf.getPhysicalName(), hcf);

        }
    });

    private static final Map<String, List<String>> FLEX_TABLES_MAP = Collections.unmodifiableMap(new HashMap<String, List<String>>() {
        {
            // The line item form maps to an empty list, not a missing key, so a lookup returns an
            // empty list instead of null.
            List<String> contractFlexTablesList = new ArrayList<>();
            put(FieldEntityType.CONTRACT_LINE_ITEM_FORM.toString().toLowerCase(), contractFlexTablesList);
        }
    });


    @Override
    public Map<String, List<String>> getTablesMapEntries() {
        return TABLES_MAP;
    }

    @Override
    public Map<FieldGroupType, FieldNodeRO> handleColumnDefinitionForFlexFields(FieldEntityType fieldEntityType, Localizer localizer) {
        Map<FieldGroupType, FieldNodeRO> resultsMap = new EnumMap<FieldGroupType, FieldNodeRO>(FieldGroupType.class);
        // Even with no flex tables listed, the line item form still gets a user-defined group
        // node. Any other type returns null.
        switch (fieldEntityType) {
            case CONTRACT_LINE_ITEM_FORM:
                resultsMap.put(FieldGroupType.USER_DEFINED, createBasicGroupNode(localizer.getString(LK.FIELD_GROUP_TYPE_USER_DEFINED)));
                return resultsMap;
            default:
                return null;
        }
    }

    @Override
    public Map<String, List<String>> getFlexTablesMapEntries() {
        return FLEX_TABLES_MAP;
    }

    @Override
    public HardCodedField getHardCodedField(FieldEntityType objectEntityType, String supportedFieldsKey) {
        // Matches only for the line item form. For example, the contract form with a currency key
        // returns null here even if the key text matches.
        String upperKey = supportedFieldsKey.toUpperCase();
        if (objectEntityType == FieldEntityType.CONTRACT_LINE_ITEM_FORM && HARD_CODED_FIELDS.containsKey(upperKey)) {
            return HARD_CODED_FIELDS.get(upperKey);
        }
        return null;
    }
}
