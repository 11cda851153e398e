/*
 * Supplies the contract-form data for the workflow editor helpers: its base table, its flex-field
 * tables, a user-defined field group, and contract link columns handled as hard-coded fields.
 * Three static unmodifiable maps are built once at class load, and the overrides return them as
 * they are. Table maps are keyed by the lower-cased string form of the entity type. Hard-coded
 * fields are keyed by an upper-cased "TABLE-COLUMN" name.
 */
package com.oracle.pgbu.rest.resources.workflows.utils;

import com.oracle.pgbu.common.workflow.enm.FieldEntityType;
import com.oracle.pgbu.common.workflow.enm.FieldGroupType;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.meta.entity.ContractFields;
import com.oracle.pgbu.rest.resources.workflows.FieldNodeRO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkflowEditorUtilContract extends WorkflowEditorUtilBase {

    /**
     * Only the contract form has an entry, so a lookup with any other entity key gets null from
     * this map.
     */
    private static final Map<String, List<String>> TABLES_MAP = Collections.unmodifiableMap(new HashMap<String, List<String>>() {
        {

            put(FieldEntityType.CONTRACT_FORM.toString().toLowerCase(),
                    new ArrayList<String>() {
                        {
                            add("CC_CONTRACT");
                        }
                    });

        }
    });

    private static final Map<String, HardCodedField> HARD_CODED_FIELDS = Collections.unmodifiableMap(new HashMap<String, HardCodedField>() {
        {
            // The physical name is CC_CONTRACT, a hyphen, then the upper-cased join column, and it
            // doubles as the map key. The project link is stored with FALSE, and the four
            // awarded-by and awarded-to links are stored with TRUE.
            HardCodedField hcf = new HardCodedField("CC_CONTRACT-" + ContractFields.PROJECT.getJoinColumnName().toUpperCase(), ContractFields.PROJECT, Boolean.FALSE);
            put(hcf.getPhysicalName(), hcf);
            hcf = new HardCodedField("CC_CONTRACT-" + ContractFields.AWARDED_BY_COMPANY.getJoinColumnName().toUpperCase(), ContractFields.AWARDED_BY_COMPANY, Boolean.TRUE);
            put(hcf.getPhysicalName(), hcf);
            hcf = new HardCodedField("CC_CONTRACT-" + ContractFields.AWARDED_BY_CONTACT.getJoinColumnName().toUpperCase(), ContractFields.AWARDED_BY_CONTACT, Boolean.TRUE);
            put(hcf.getPhysicalName(), hcf);
            hcf = new HardCodedField("CC_CONTRACT-" + ContractFields.AWARDED_TO_COMPANY.getJoinColumnName().toUpperCase(), ContractFields.AWARDED_TO_COMPANY, Boolean.TRUE);
            put(hcf.getPhysicalName(), hcf);
            hcf = new HardCodedField("CC_CONTRACT-" + ContractFields.AWARDED_TO_CONTACT.getJoinColumnName().toUpperCase(), ContractFields.AWARDED_TO_CONTACT, Boolean.TRUE);
            put(hcf.getPhysicalName(), hcf);
        }
    });

    /**
     * Uses the same lower-cased contract-form key as TABLES_MAP, so both maps resolve from one
     * entity key.
     */
    private static final Map<String, List<String>> FLEX_TABLES_MAP = Collections.unmodifiableMap(new HashMap<String, List<String>>() {
        {
            List<String> contractFlexTablesList = new ArrayList<String>() {
                {
                    add("CC_CONTRACT_FC");
                    add("CC_CONTRACT_FT");
                    add("CC_CONTRACT_FO");

                }
            };
            put(FieldEntityType.CONTRACT_FORM.toString().toLowerCase(), contractFlexTablesList);
        }
    });


    @Override
    public Map<String, List<String>> getTablesMapEntries() {
        return TABLES_MAP;
    }

    @Override
    public Map<FieldGroupType, FieldNodeRO> handleColumnDefinitionForFlexFields(FieldEntityType fieldEntityType, Localizer localizer) {
        Map<FieldGroupType, FieldNodeRO> resultsMap = new EnumMap<FieldGroupType, FieldNodeRO>(FieldGroupType.class);
        // Only the contract form yields a map, holding one user-defined group node with a
        // localized label. Other types return null rather than an empty map, and a null type
        // throws at the switch.
        switch (fieldEntityType) {
            case CONTRACT_FORM:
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
        // Upper-casing lets a lower-case key such as "cc_contract-" plus the project join column
        // find the PROJECT entry. Other entity types or unknown keys return null, and a null key
        // throws here.
        String upperKey = supportedFieldsKey.toUpperCase();
        if (objectEntityType == FieldEntityType.CONTRACT_FORM && HARD_CODED_FIELDS.containsKey(upperKey)) {
            return HARD_CODED_FIELDS.get(upperKey);
        }
        return null;
    }
}
