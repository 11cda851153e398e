package com.oracle.pgbu.common.data;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.validator.ValidationInfo;

/**
 * A field known only by its logical name (and optionally its column), for names that have no
 * *Fields enum constant, such as flex columns or names given as strings.
 */
public class FieldImpl implements Field {

    private final String m_logicalName;
    private final String m_columnName;

    public FieldImpl(String logicalName) {
        this(logicalName, null);
    }

    public FieldImpl(String logicalName, String columnName) {
        m_logicalName = logicalName;
        m_columnName = columnName;
    }

    @Override
    public String getLogicalName() {
        return m_logicalName;
    }

    /**
     * The column name when one was given, otherwise the logical name.
     */
    @Override
    public String getPhysicalName() {
        return m_columnName != null ? m_columnName : m_logicalName;
    }

    @Override
    public Class<?> getFieldType() {
        return Object.class;
    }

    @Override
    public ValidationInfo getValidationInfo() {
        return null;
    }

    @Override
    public String getFieldTableName() {
        return null;
    }

    @Override
    public String getColumnName() {
        return m_columnName;
    }

    @Override
    public String getJoinColumnName() {
        return null;
    }

    @Override
    public boolean isJoinedField() {
        return false;
    }

    @Override
    public JoinType getJoinType() {
        return null;
    }

    @Override
    public boolean isIdField() {
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return null;
    }

    /**
     * Like the *Fields enums, a field prints as its logical name.
     */
    @Override
    public String toString() {
        return m_logicalName;
    }

    /**
     * Two fields made from the same names are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldImpl)) {
            return false;
        }
        FieldImpl other = (FieldImpl) obj;
        return java.util.Objects.equals(m_logicalName, other.m_logicalName)
                && java.util.Objects.equals(m_columnName, other.m_columnName);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(m_logicalName, m_columnName);
    }
}
