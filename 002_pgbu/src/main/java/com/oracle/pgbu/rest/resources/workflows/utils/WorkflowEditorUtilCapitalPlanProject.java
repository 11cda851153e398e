/*
 * Supplies the workflow editor with the table list for the capital-plan-project field entity type
 * and with the header node for its user-defined flex fields. The table map is built once in the
 * static initializer and returned read-only. It has no flex-table or hard-coded-field data of its
 * own, so those lookups use the base class's null results.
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
 * The Class WorkflowEditorUtilCapitalPlanProject.
 */
public class WorkflowEditorUtilCapitalPlanProject extends WorkflowEditorUtilBase {

    /** The Constant TABLES_MAP. */
    private static final Map<String, List<String>> TABLES_MAP;

    static {
        // Map keys are the entity type's string lowercased with Locale.ENGLISH, and lookups must
        // match that form.
        final String CAPITALPLAN_PROJECT_NAME = FieldEntityType.CAPITALPLAN_PROJECT.toString().toLowerCase(Locale.ENGLISH);

        // The single entry covers both the project and cost tables and their capital-plan-project
        // counterparts.
        TABLES_MAP = Collections.unmodifiableMap(
                new HashMap<String, List<String>>() {
                    {
                        put(CAPITALPLAN_PROJECT_NAME,
                                new ArrayList<String>() {
                                    {
                                        add("CO_PROJECT");
                                        add("CO_PROJECT_COST");
                                        add("CP_CAP_PLAN_PROJ");
                                        add("CP_CAP_PLAN_PROJ_COST");
                                    }
                                });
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
    public Map<FieldGroupType, FieldNodeRO> handleColumnDefinitionForFlexFields(FieldEntityType fieldEntityType, Localizer localizer) {

        Map<FieldGroupType, FieldNodeRO> resultsMap = new EnumMap<FieldGroupType, FieldNodeRO>(FieldGroupType.class);

        // Only CAPITALPLAN_PROJECT is supported: it gets the USER_DEFINED group node.
        switch (fieldEntityType) {

            case CAPITALPLAN_PROJECT:
                resultsMap.put(FieldGroupType.USER_DEFINED,
                               createBasicGroupNode(localizer.getString(LK.FIELD_GROUP_TYPE_USER_DEFINED)));
                break;

            default:
                // Every other type yields null, not an empty map.
                return null;
        }

        return resultsMap;
    }
}
