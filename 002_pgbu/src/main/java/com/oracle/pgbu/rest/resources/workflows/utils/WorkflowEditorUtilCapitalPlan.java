/*
 * Supplies the capital-plan workflow editor with fixed lookup data. For each capital-plan field
 * entity type it lists the tables that feed it and the flex tables that feed it, and it says which
 * field group each flex table belongs to under that type. It also builds the header node for the
 * flex-field group. All three maps are built once in the static initializer, wrapped read-only and
 * handed out as the same instances by the getters. Map keys are the entity type's string
 * lowercased with Locale.ENGLISH. handleColumnDefinitionForFlexFields keys its node by the same
 * FieldGroupType that FLEX_TABLES_TO_FLEX_GROUPS assigns for form and condition types.
 */
package com.oracle.pgbu.rest.resources.workflows.utils;

import com.oracle.pgbu.common.workflow.enm.FieldEntityType;
import com.oracle.pgbu.common.workflow.enm.FieldGroupType;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.rest.resources.workflows.FieldNodeRO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The Class WorkflowEditorUtilCapitalPlan.
 */
public class WorkflowEditorUtilCapitalPlan extends WorkflowEditorUtilBase {

    /** The Constant TABLES_MAP. */
    private static final Map<String, List<String>> TABLES_MAP;

    /** The Constant FLEX_TABLES_MAP. */
    private static final Map<String, List<String>> FLEX_TABLES_MAP;

    /** The Constant FLEX_TABLES_TO_FLEX_GROUPS. */
    private static final Map<String, FieldGroupType> FLEX_TABLES_TO_FLEX_GROUPS;

    static {
        // Double-brace initialization fills an anonymous HashMap subclass, and unmodifiableMap
        // then makes put and remove through the stored view throw UnsupportedOperationException.
        TABLES_MAP = Collections.unmodifiableMap(
                new HashMap<String, List<String>>() {
                    {
                        // The form type draws on the widest set, six tables, including
                        // CP_PORTFOLIO.
                        put(FieldEntityType.CAPITALPLAN_FORM.toString().toLowerCase(Locale.ENGLISH),
                            new ArrayList<String>() {
                                {
                                    add("CP_CAPITAL_PLAN");
                                    add("CP_CAPITAL_PLAN_COST");
                                    add("CP_PORTFOLIO");
                                    add("CP_SCENARIO");
                                    add("SYS_OVERLAY");
                                    add("CO_PROJECT_COST_R");
                                }
                            });
                        // The condition type uses the form's tables minus CP_PORTFOLIO, five in
                        // all.
                        put(FieldEntityType.CAPITALPLAN_WF_CONDITION.toString().toLowerCase(Locale.ENGLISH),
                            new ArrayList<String>() {
                                {
                                    add("CP_CAPITAL_PLAN");
                                    add("CP_CAPITAL_PLAN_COST");
                                    add("CP_SCENARIO");
                                    add("SYS_OVERLAY");
                                    add("CO_PROJECT_COST_R");
                                }
                            });
                        // The update-task type sees only the plan and scenario tables, and it has
                        // no entry in FLEX_TABLES_MAP, so a flex lookup for it yields null.
                        put(FieldEntityType.CAPITALPLAN_WF_UPDATE_TASK.toString().toLowerCase(Locale.ENGLISH),
                            new ArrayList<String>() {
                                {
                                    add("CP_CAPITAL_PLAN");
                                    add("CP_SCENARIO");
                                }
                            });
                    }
                });

        // Form and condition list the same three flex tables; the only difference between them
        // lies in the group each is filed under in FLEX_TABLES_TO_FLEX_GROUPS.
        FLEX_TABLES_MAP = Collections.unmodifiableMap(
                new HashMap<String, List<String>>() {
                    {
                        put(FieldEntityType.CAPITALPLAN_FORM.toString().toLowerCase(Locale.ENGLISH),
                            new ArrayList<String>() {
                                {
                                    add("CP_CAPITAL_PLAN_FO");
                                    add("CP_CAPITAL_PLAN_FC");
                                    add("CP_CAPITAL_PLAN_FT");
                                }
                            });
                        put(FieldEntityType.CAPITALPLAN_WF_CONDITION.toString().toLowerCase(Locale.ENGLISH),
                            new ArrayList<String>() {
                                {
                                    add("CP_CAPITAL_PLAN_FO");
                                    add("CP_CAPITAL_PLAN_FC");
                                    add("CP_CAPITAL_PLAN_FT");
                                }
                            });
                    }
                });

        // Keys join the lowercased entity key and the upper-case table name with no separator, so
        // a lookup must concatenate them the same way, e.g. the form key followed directly by
        // "CP_CAPITAL_PLAN_FO".
        FLEX_TABLES_TO_FLEX_GROUPS = Collections.unmodifiableMap(
                new HashMap<String, FieldGroupType>() {
                    {
                        String CAPITALPLAN_FORM_TABLES = FieldEntityType.CAPITALPLAN_FORM.toString().toLowerCase(Locale.ENGLISH);
                        String CAPITALPLAN_WF_CONDITION_TABLES = FieldEntityType.CAPITALPLAN_WF_CONDITION.toString().toLowerCase(Locale.ENGLISH);

                        // CAPITALPLAN_WF_CONDITION TABLES
                        put(CAPITALPLAN_WF_CONDITION_TABLES + "CP_CAPITAL_PLAN_FO", FieldGroupType.USER_DEFINED);
                        // Under the condition type, all three flex tables go into USER_DEFINED,
                        // which is the group handleColumnDefinitionForFlexFields creates for
                        // CAPITALPLAN_WF_CONDITION.
                        put(CAPITALPLAN_WF_CONDITION_TABLES + "CP_CAPITAL_PLAN_FC", FieldGroupType.USER_DEFINED);
                        put(CAPITALPLAN_WF_CONDITION_TABLES + "CP_CAPITAL_PLAN_FT", FieldGroupType.USER_DEFINED);

                        // CAPITALPLAN_FORM TABLES
                        put(CAPITALPLAN_FORM_TABLES + "CP_CAPITAL_PLAN_FO", FieldGroupType.USER_DEFINED_CAPITAL_PLAN);
                        // Under the form type, the same tables go into USER_DEFINED_CAPITAL_PLAN,
                        // which matches the node created for CAPITALPLAN_FORM.
                        put(CAPITALPLAN_FORM_TABLES + "CP_CAPITAL_PLAN_FC", FieldGroupType.USER_DEFINED_CAPITAL_PLAN);
                        put(CAPITALPLAN_FORM_TABLES + "CP_CAPITAL_PLAN_FT", FieldGroupType.USER_DEFINED_CAPITAL_PLAN);
                    }
                });
    }

    @Override
    public Map<String, List<String>> getTablesMapEntries() {
        // Returns the shared read-only map rather than a copy.
        return TABLES_MAP;
    }

    @Override
    public Map<String, List<String>> getFlexTablesMapEntries() {
        return FLEX_TABLES_MAP;
    }

    @Override
    public Map<String, FieldGroupType> getFlexTablesMappedToFlexGroupEntries() {
        return FLEX_TABLES_TO_FLEX_GROUPS;
    }

    /**
     * Gives one localized group header per supported type, keyed by the group that the flex-table
     * mapping above assigns to that type.
     */
    @Override
    public Map<FieldGroupType, FieldNodeRO> handleColumnDefinitionForFlexFields(FieldEntityType fieldEntityType,
            Localizer localizer) {

        // An EnumMap keeps its entries in FieldGroupType declaration order.
        Map<FieldGroupType, FieldNodeRO> resultsMap = new EnumMap<FieldGroupType, FieldNodeRO>(FieldGroupType.class);

        switch (fieldEntityType) {

            // Form flex fields sit under the capital-plan-specific user-defined group.
            case CAPITALPLAN_FORM:
                resultsMap.put(FieldGroupType.USER_DEFINED_CAPITAL_PLAN,
                    createBasicGroupNode(localizer.getString(LK.FIELD_GROUP_TYPE_USER_DEFINED_CAPITAL_PLAN)));
                break;

            // Condition flex fields sit under the generic user-defined group.
            case CAPITALPLAN_WF_CONDITION:
                resultsMap.put(FieldGroupType.USER_DEFINED,
                    createBasicGroupNode(localizer.getString(LK.FIELD_GROUP_TYPE_USER_DEFINED)));
                break;

            default:
                // Unsupported types, including CAPITALPLAN_WF_UPDATE_TASK, get null rather than an
                // empty map, so callers must check for null.
                return null;
        }

        return resultsMap;
    }
}
