/*
 * Supplies the workflow editor with fixed data for the commitment line-item form. It gives the one
 * table that feeds the form, an empty flex-table list, the header node for user-defined fields,
 * and four fields held as fixed join columns. The static initializer builds every map once and
 * wraps it read-only. getHardCodedField looks up a key made of the table name, a hyphen and a join
 * column name, matches it without regard to case, and answers only for COMMITMENT_LINE_ITEM_FORM.
 */
package com.oracle.pgbu.rest.resources.workflows.utils;

import com.oracle.pgbu.common.workflow.enm.FieldEntityType;
import com.oracle.pgbu.common.workflow.enm.FieldGroupType;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.meta.entity.CommitmentLineItemFields;
import com.oracle.pgbu.rest.resources.workflows.FieldNodeRO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Class WorkflowEditorUtilCommitmentLineItem.
 */
public class WorkflowEditorUtilCommitmentLineItem extends WorkflowEditorUtilBase {

    /** The Constant TABLES_MAP. */
    private static final Map<String, List<String>> TABLES_MAP;

    /** The Constant HARD_CODED_FIELDS. */
    private static final Map<String, HardCodedField> HARD_CODED_FIELDS;

    /** The Constant FLEX_TABLES_MAP. */
    private static final Map<String, List<String>> FLEX_TABLES_MAP;

    static {
        // The anonymous HashMap and ArrayList subclasses made by double-brace initialization are
        // Serializable, hence their own serialVersionUID.
        TABLES_MAP = Collections.unmodifiableMap(
                new HashMap<String, List<String>>() {
                    private static final long serialVersionUID = 5335510127837158194L;
                    {
                        List<String> commitmentTableList = new ArrayList<String>() {
                            private static final long serialVersionUID = -3680574204978477253L;
                            {
                                add("CC_COMMITMENT_LI");
                            }
                        };

                        // Keyed by the entity type's string lowercased with the platform default
                        // locale.
                        put(FieldEntityType.COMMITMENT_LINE_ITEM_FORM.toString().toLowerCase(), commitmentTableList);
                    }
                });

        // Filled here but assigned to HARD_CODED_FIELDS only at the end of the block; the field is
        // final, so it must be set exactly once before the initializer finishes.
        HashMap<String, HardCodedField> hardCodedFields = new HashMap<>();

        // Physical names are "CC_COMMITMENT_LI-" plus the join column name, upper-cased. All four
        // line-item links are marked nullable.
        HardCodedField hcf = new HardCodedField(("CC_COMMITMENT_LI-" + CommitmentLineItemFields.CURRENCY.getJoinColumnName())
                .toUpperCase(), CommitmentLineItemFields.CURRENCY, Boolean.TRUE);
        hardCodedFields.put(hcf.getPhysicalName(), hcf);

        hcf = new HardCodedField(("CC_COMMITMENT_LI-" + CommitmentLineItemFields.UNITS_OF_MEASURE.getJoinColumnName()).toUpperCase(),
                                 CommitmentLineItemFields.UNITS_OF_MEASURE, Boolean.TRUE);
        hardCodedFields.put(hcf.getPhysicalName(), hcf);

        hcf = new HardCodedField(("CC_COMMITMENT_LI-" + CommitmentLineItemFields.COST_CATEGORY.getJoinColumnName()).toUpperCase(),
                                 CommitmentLineItemFields.COST_CATEGORY, Boolean.TRUE);
        hardCodedFields.put(hcf.getPhysicalName(), hcf);

        hcf = new HardCodedField(("CC_COMMITMENT_LI-" + CommitmentLineItemFields.COST_SHEET_ITEM.getJoinColumnName()).toUpperCase(),
                                 CommitmentLineItemFields.COST_SHEET_ITEM, Boolean.TRUE);
        hardCodedFields.put(hcf.getPhysicalName(), hcf);

        // The line-item type maps to an empty list. A flex lookup therefore finds an entry with no
        // tables, which is unlike an absent key that would give null.
        FLEX_TABLES_MAP = Collections.unmodifiableMap(
                new HashMap<String, List<String>>() {
                    private static final long serialVersionUID = -5946784590314363710L;
                    {
                        List<String> commitmentFlexTablesList = new ArrayList<>();
                        put(FieldEntityType.COMMITMENT_LINE_ITEM_FORM.toString().toLowerCase(), commitmentFlexTablesList);
                    }
                });

        // Wrapped only after all four entries are added.
        HARD_CODED_FIELDS = Collections.unmodifiableMap(hardCodedFields);
    }

    @Override
    public Map<String, List<String>> getTablesMapEntries() {
        return TABLES_MAP;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Map<FieldGroupType, FieldNodeRO> handleColumnDefinitionForFlexFields(FieldEntityType fieldEntityType, Localizer localizer) {

        // Only COMMITMENT_LINE_ITEM_FORM gets a group node. It is USER_DEFINED even though no flex
        // tables are listed.
        Map<FieldGroupType, FieldNodeRO> resultsMap = new EnumMap<FieldGroupType, FieldNodeRO>(FieldGroupType.class);

        switch (fieldEntityType) {

            case COMMITMENT_LINE_ITEM_FORM:
                resultsMap.put(FieldGroupType.USER_DEFINED,
                               createBasicGroupNode(localizer.getString(LK.FIELD_GROUP_TYPE_USER_DEFINED)));
                break;

            default:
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
        // Upper-casing matches the stored keys regardless of the caller's case; a null key throws
        // NullPointerException.
        String upperKey = supportedFieldsKey.toUpperCase();
        // A known key under any other entity type still returns null.
        if (objectEntityType == FieldEntityType.COMMITMENT_LINE_ITEM_FORM && HARD_CODED_FIELDS.containsKey(upperKey)) {
            return HARD_CODED_FIELDS.get(upperKey);
        }

        return null;
    }

}
