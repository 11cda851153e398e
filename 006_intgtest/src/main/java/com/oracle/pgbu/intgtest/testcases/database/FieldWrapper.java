package com.oracle.pgbu.intgtest.testcases.database;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/***
 *
 * Class to hold all attributes (ex. Fields, datatype)
 *
 */
public class FieldWrapper {

    //
    // Private data
    //

    /* Contains table attributes */
    private Set<String> m_tableFieldsNameSet = new HashSet<String>();
    /**
     * This is keyed by attribute name, and a later set with the same name overwrites the value.
     * m_tableFieldsNameSet holds the same names as this map's keys.
     */
    private Map<String, String> m_tableFieldsMap;

    /**
     * This is the union of attribute names across all columns of the table, not per column.
     */
    private Set<String> m_columnNameSet;
    private Set<String> m_ColumnContentNameSet = new HashSet<String>();
    private Map<String, Map<String, String>> m_columnFieldsMap2;

    //
    // Constructors
    //
    public FieldWrapper() {
        m_tableFieldsMap = new HashMap<String, String>();
        m_columnNameSet = new HashSet<String>();
        m_columnFieldsMap2 = new HashMap<String, Map<String, String>>();
    }

    /**
     * Sets attributes and attribute values for table.
     */
    public void setTableFields(String tableAttributeName, String tableContent) {
        m_tableFieldsNameSet.add(tableAttributeName);
        m_tableFieldsMap.put(tableAttributeName, tableContent);
    }

    /**
     * Returns map containing all attribute names and values for a Table.
     */
    public Map<String, String> getTableFields() {
        // Returns the internal map, not a copy, so changes by the caller affect this wrapper.
        return m_tableFieldsMap;
    }

    /**
     * Sets attribute names and values for column.
     */
    public void setColumnFields(String columnContentName, String ColumnAttributeName, String ColumnAttribuetContent) {
        // Both sets only grow. A name is recorded even when its value is null.
        m_ColumnContentNameSet.add(columnContentName);
        m_columnNameSet.add(ColumnAttributeName);

        // The per-column map is created on the first attribute for that column. Later attributes
        // are added to the same map.
        if (!m_columnFieldsMap2.containsKey(columnContentName)) {
            Map<String, String> attributeMap = new HashMap<String, String>();
            m_columnFieldsMap2.put(columnContentName, attributeMap);
        }
        m_columnFieldsMap2.get(columnContentName).put(ColumnAttributeName, ColumnAttribuetContent);

    }

    /**
     * Return Map containing column name to another map containing attribute names to attribute values.
     */
    public Map<String, Map<String, String>> getColumnFields() {
        return m_columnFieldsMap2;
    }

    /**
     * Returns Set containing all column names for a table.
     */
    public Set<String> getColumnContentNameSet() {
        return m_ColumnContentNameSet;
    }

    /**
     * Returns Set containing all possible attributes column can have
     */
    public Set<String> getColumnNameSet() {
        return m_columnNameSet;
    }

    /**
     * Returns Set containing all possible attributes table can hold.
     */
    public Set<String> getTableFieldsNameSet() {
        return m_tableFieldsNameSet;
    }

}
