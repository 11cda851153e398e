package com.oracle.pgbu.intgtest.testcases.database;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/***
 *
 * Database and Xml schemas are represented in the same Object.
 * This maps table name to a FieldWrapper which represents all attributes.
 *
 *
 */
public class SchemaStructure {

    //
    // Private data
    //
    /* Set that stores all table names. */
    private Set<String> m_tableNameSet = new HashSet<String>();
    /* Main object to hold all attributes relating to a table. */
    private Map<String, FieldWrapper> m_table = new HashMap<String, FieldWrapper>();

    //
    //Public methods
    //

    /**
     * Add table names to Set and a map that stores all attributes relating to table.
     *
     * @param tableName tablename string
     * @param key table attribute
     * @param value table attribute value
     */
    public void addAttribute(String tableName, String key, String value) {
        // Only the value is normalized, not the table name or key. For example, "My Table" is
        // stored as "my_table".
        value = convertStringFormat(value);
        m_tableNameSet.add(tableName);
        // One wrapper per table is created on first use and shared by table attributes and
        // columns.
        if (!m_table.containsKey(tableName)) {
            FieldWrapper fieldWrapper = new FieldWrapper();
            m_table.put(tableName, fieldWrapper);
        }
        m_table.get(tableName).setTableFields(key, value);
    }

    /**
     * Return FieldWrapper which contains all attributes for table
     */
    public FieldWrapper getAllAttributes(String tableName) {
        // Returns null for an unknown table.
        return (m_table.get(tableName));

    }

    /**
     * Add column attribute to table.
     *
     * @param columnName column name
     * @param key Column attribute name
     * @param value Attribute value
     */
    public void addColumn(String tableName, String columnName, String key, String value) {
        value = convertStringFormat(value);
        m_tableNameSet.add(tableName);
        if (!m_table.containsKey(tableName)) {
            FieldWrapper fieldWrapper = new FieldWrapper();
            m_table.put(tableName, fieldWrapper);
        }
        m_table.get(tableName).setColumnFields(columnName, key, value);
    }

    /**
     * Returns a Set containing all table names.
     */
    public Set<String> getTableNameSet() {
        return (m_tableNameSet);
    }

    /**
     * Returns the attribute value for a given table name and its attribute.
     *
     * @param tableName Table name
     * @param attribute Attribute name of a table
     */
    public String getAttributeByName(String tableName, String attribute) {
        // Any exception, including an unknown table, yields null, so a side missing the table
        // compares as null.
        try {
            return (m_table.get(tableName).getTableFields().get(attribute));
        }
        catch (Exception E) {
            return null;
        }
    }

    /**
     * Return attribute value for table column.
     *
     * @param tableName Table name
     * @param columnName Column name
     * @param attribute Attribute name
     */
    public String getColumnnByName(String tableName, String columnName, String attribute) {
        try {
            Map<String, String> get;

            // An unknown table or column throws inside the try and ends in null. An unknown
            // attribute returns null from the map.
            get = m_table.get(tableName).getColumnFields().get(columnName);
            return get.get(attribute);
        }
        catch (Exception E) {
            return null;
        }
    }

    /**
     * Returns true if any table has the given attribute set to the given value.
     *
     * @param attribute attribute name
     * @param attributeValue attribute value
     */
    public Boolean contains(String attribute, String attributeValue) {
        for (String tableName : m_tableNameSet) {
            // The value is normalized to match the stored form, but the attribute name must match
            // exactly. A table lacking the attribute never matches a non-null value.
            if (((convertStringFormat(attributeValue)).equals((m_table.get(tableName).getTableFields().get(attribute))))) {
                return true;
            }

        }
        return false;
    }

    //
    // Private methods
    //

    /**
     * Changes string so its all lower case and contains no spaces.
     */
    private static String convertStringFormat(String input) {
        // Null passes through unchanged, so missing values stay null rather than becoming strings.
        if (input != null)
            return (input.toLowerCase()).replace(' ', '_');
        else
            return null;
    }

}
