package com.oracle.pgbu.common.enm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Subject areas of the standard fields dictionary, each with the tables its fields come from.
 */
public enum StandardFieldsTable {
    ACTIVITY("SM_ACTIVITY"),
    COMMITMENT("CC_COMMITMENT"),
    COMMITMENT_CHANGE_ORDER("CC_COMMITMENT_CO"),
    CONTRACT("CC_CONTRACT"),
    CONTRACT_CHANGE_ORDER("CC_CONTRACT_CO"),
    PBS("SC_PBS"),
    RESOURCE_ASSIGNMENT("SM_ASSIGNMENT"),
    RISK("RSK_RISK"),
    SCOPE_ITEM("SC_SCOPE_ITEM"),
    SCOPE_ITEM_ASSIGNMENT("SC_SCOPE_WP"),
    WBS("CO_WBS"),
    WORK_PACKAGE("EV_WORK_PACKAGE");

    private final Set<String> m_tableNames;

    private StandardFieldsTable(String... tableNames) {
        m_tableNames = Collections.unmodifiableSet(new LinkedHashSet<String>(Arrays.asList(tableNames)));
    }

    public Set<String> getTableNames() {
        return m_tableNames;
    }

    /**
     * All tables of the subject area that holds tableName; just tableName when no area holds it.
     */
    public static List<String> getTableListByTableName(String tableName) {
        for (StandardFieldsTable t : values()) {
            if (t.m_tableNames.contains(tableName)) {
                return new ArrayList<String>(t.m_tableNames);
            }
        }
        return new ArrayList<String>(Collections.singletonList(tableName));
    }
}
