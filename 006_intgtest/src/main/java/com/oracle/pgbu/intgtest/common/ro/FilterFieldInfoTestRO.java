package com.oracle.pgbu.intgtest.common.ro;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * The POJO FieldInfo object. Contains table name and field name.
 */
@JsonInclude(value=JsonInclude.Include.NON_NULL)
public class FilterFieldInfoTestRO
{
    /** name of table for field */
    private String m_tableName;

    /** field name */
    private String m_fieldName;

    /** whether the field is a flex field, as a boolean string */
    private String m_isFlex = Boolean.FALSE.toString();

    /**
     * Constructor from table name and field name
     *
     * @param tableName The name of the table.
     * @param fieldName The name of the field.
     */
    public FilterFieldInfoTestRO(String tableName, String fieldName)
    {
        m_tableName = tableName;
        m_fieldName = fieldName;
    }

    /**
     * The constructor build from string criteria separated by '-'
     *
     * @param tableToField The string with table name and field name.
     */
    public FilterFieldInfoTestRO(String tableToField)
    {
        // The input must contain '-': "TABLE-FIELD" gives table "TABLE" and field "FIELD"; without
        // one, fields[1] throws ArrayIndexOutOfBoundsException.
        String[] fields = tableToField.split("-");

        m_tableName = fields[0];
        // Parts after a second '-' are dropped, so "a-b-c" gives field "b".
        m_fieldName = fields[1];
    }

    /**
     * Avoid locking down object serialization
     */
    public FilterFieldInfoTestRO()
    {

    }

    /**
     * getter for tableName
     *
     * @return the tableName
     */
    public String getTableName()
    {
        return m_tableName;
    }

    /**
     * setter for tableName
     *
     * @param tableName - name of table
     */
    public void setTableName(String tableName)
    {
        m_tableName = tableName;
    }

    /**
     * getter for fieldName
     *
     * @return the field name
     */
    public String getColumnName()
    {
        // The accessors say column while the field is fieldName; the JSON key is "columnName".
        return m_fieldName;
    }

    /**
     * setter for fieldName
     *
     * @param fieldName - name of field
     */
    public void setColumnName(String fieldName)
    {
        m_fieldName = fieldName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString()
    {
        // Mirrors the one-string constructor, so the result parses back only when neither name
        // contains '-'.
        return m_tableName + "-" + m_fieldName;
    }

    /**
     * getter for isFlex
     *
     * @return the isFlex
     */
    public String getIsFlex()
    {
        return m_isFlex;
    }

    /**
     * setter for isFlex
     *
     * @param isFlex - isFlex
     */
    public void setIsFlex(String isFlex)
    {
        m_isFlex = isFlex;
    }

    /**
     * whether the field is a flex field
     * @return isFlex
     */
    @JsonIgnore
    public boolean isFlex()
    {
        // True only for "true" in any letter case; null or any other text gives false.
        return Boolean.parseBoolean(m_isFlex);
    }
}
