/*
 * Supplies the workflow editor with fixed data for the commitment form. It gives the tables and
 * flex tables that feed the form, the header node for its flex fields, and a set of fields held as
 * fixed join columns. The static initializer builds all three maps once and wraps them read-only.
 * getHardCodedField looks a field up by a key made of the table name, a hyphen and a join column
 * name. It matches the key without regard to case and answers only for COMMITMENT_FORM.
 */
package com.oracle.pgbu.rest.resources.workflows.utils;

import com.oracle.pgbu.common.workflow.enm.FieldEntityType;
import com.oracle.pgbu.common.workflow.enm.FieldGroupType;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.meta.entity.CommitmentFields;
import com.oracle.pgbu.rest.resources.workflows.FieldNodeRO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Class WorkflowEditorUtilCommitment.
 */
public class WorkflowEditorUtilCommitment extends WorkflowEditorUtilBase {

    /** The Constant TABLES_MAP. */
    private static final Map<String, List<String>> TABLES_MAP;

    /** The Constant HARD_CODED_FIELDS. */
    private static final Map<String, HardCodedField> HARD_CODED_FIELDS;

    /** The Constant FLEX_TABLES_MAP. */
    private static final Map<String, List<String>> FLEX_TABLES_MAP;

    static {
        // Keyed by the entity type's string lowercased with the platform default locale.
        TABLES_MAP = Collections.unmodifiableMap(
                new HashMap<String, List<String>>() {
                    {
                        List<String> COMMITMENTTablesList = new ArrayList<String>() {
                            {
                                add("CC_COMMITMENT");
                            }
                        };

                        put(FieldEntityType.COMMITMENT_FORM.toString().toLowerCase(), COMMITMENTTablesList);
                    }
                });

        // Built in a plain HashMap first because each key is derived from its own entry's physical
        // name.
        HashMap<String, HardCodedField> hardCodedFields = new HashMap<>();

        // Each physical name is "CC_COMMITMENT-" plus the field's join column name, all
        // upper-cased. The project link is the only one marked non-nullable.
        HardCodedField hcf = new HardCodedField(("CC_COMMITMENT-" + CommitmentFields.PROJECT.getJoinColumnName()).toUpperCase(),
                                                CommitmentFields.PROJECT, Boolean.FALSE);
        // The physical name doubles as the map key; two fields with the same join column would
        // leave only the later one.
        hardCodedFields.put(hcf.getPhysicalName(), hcf);

        // The contract and the awarded-by and awarded-to company and contact links are all
        // nullable.
        hcf = new HardCodedField(("CC_COMMITMENT-" + CommitmentFields.CONTRACT.getJoinColumnName()).toUpperCase(),
                                 CommitmentFields.CONTRACT, Boolean.TRUE);
        hardCodedFields.put(hcf.getPhysicalName(), hcf);

        hcf = new HardCodedField(("CC_COMMITMENT-" + CommitmentFields.AWARDED_BY_COMPANY.getJoinColumnName()).toUpperCase(),
                                 CommitmentFields.AWARDED_BY_COMPANY, Boolean.TRUE);
        hardCodedFields.put(hcf.getPhysicalName(), hcf);

        hcf = new HardCodedField(("CC_COMMITMENT-" + CommitmentFields.AWARDED_BY_CONTACT.getJoinColumnName()).toUpperCase(),
                                 CommitmentFields.AWARDED_BY_CONTACT, Boolean.TRUE);
        hardCodedFields.put(hcf.getPhysicalName(), hcf);

        hcf = new HardCodedField(("CC_COMMITMENT-" + CommitmentFields.AWARDED_TO_COMPANY.getJoinColumnName()).toUpperCase(),
                                 CommitmentFields.AWARDED_TO_COMPANY, Boolean.TRUE);
        hardCodedFields.put(hcf.getPhysicalName(), hcf);

        hcf = new HardCodedField(("CC_COMMITMENT-" + CommitmentFields.AWARDED_TO_CONTACT.getJoinColumnName()).toUpperCase(),
                                 CommitmentFields.AWARDED_TO_CONTACT, Boolean.TRUE);
        hardCodedFields.put(hcf.getPhysicalName(), hcf);

        // Wrapped only after all six entries are in place.
        HARD_CODED_FIELDS = Collections.unmodifiableMap(hardCodedFields);

        // The commitment form has three flex tables.
        FLEX_TABLES_MAP = Collections.unmodifiableMap(
                new HashMap<String, List<String>>() {
                    {
                        List<String> COMMITMENTFlexTablesList = new ArrayList<String>() {
                            {
                                add("CC_COMMITMENT_FC");
                                add("CC_COMMITMENT_FT");
                                add("CC_COMMITMENT_FO");
                            }
                        };

                        put(FieldEntityType.COMMITMENT_FORM.toString().toLowerCase(), COMMITMENTFlexTablesList);
                    }
                });
    }

    @Override
    public Map<String, List<String>> getTablesMapEntries() {
        return TABLES_MAP;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Map<FieldGroupType, FieldNodeRO> handleColumnDefinitionForFlexFields(FieldEntityType fieldEntityType,
            Localizer localizer) {

        // Mirrors the other editor utilities: one user-defined group node for the supported type,
        // keyed in an EnumMap.
        Map<FieldGroupType, FieldNodeRO> resultsMap = new EnumMap<FieldGroupType, FieldNodeRO>(FieldGroupType.class);

        switch (fieldEntityType) {

            case COMMITMENT_FORM:
                resultsMap.put(FieldGroupType.USER_DEFINED,
                               createBasicGroupNode(localizer.getString(LK.FIELD_GROUP_TYPE_USER_DEFINED)));
                break;

            default:
                // Any type other than COMMITMENT_FORM yields null.
                return null;
        }

        return resultsMap;
    }

    @Override
    public Map<String, List<String>> getFlexTablesMapEntries() {
        return FLEX_TABLES_MAP;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public HardCodedField getHardCodedField(FieldEntityType objectEntityType, String supportedFieldsKey) {
        // Upper-casing the key matches the upper-cased physical names, so "cc_commitment-x" and
        // "CC_COMMITMENT-X" find the same entry; a null key throws NullPointerException here
        // before the type check.
        String upperKey = supportedFieldsKey.toUpperCase();
        // Both conditions must hold; a known key under another entity type still returns null.
        if (objectEntityType == FieldEntityType.COMMITMENT_FORM && HARD_CODED_FIELDS.containsKey(upperKey)) {
            return HARD_CODED_FIELDS.get(upperKey);
        }

        return null;
    }

}
