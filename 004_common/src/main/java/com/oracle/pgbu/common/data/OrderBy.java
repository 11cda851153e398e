/*
 * Describes one sort key made of a field name, a direction and an optional field id, and can be
 * serialized.
 */
package com.oracle.pgbu.common.data;

import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.utils.HCUtils;

import java.io.Serializable;

public class OrderBy implements Serializable {
    private static final long serialVersionUID = -2871896696853416598L;
    private String m_field;
    private SortOrder m_sortOrder;
    private Long m_fieldId;

    public OrderBy(final String field, final SortOrder sortOrder) {
        m_field = field;
        m_sortOrder = sortOrder;
    }

    public OrderBy(final Long fieldId, final String field, final SortOrder sortOrder) {
        this(field, sortOrder);
        m_fieldId = fieldId;
    }

    /**
     * Leaves field, sort order and field id null until the setters fill them.
     */
    public OrderBy() {
        return;
    }

    public String getField() {
        return m_field;
    }

    public Long getFieldId() {
        return m_fieldId;
    }

    public void setFieldId(final Long fieldId) {
        m_fieldId = fieldId;
    }

    public void setField(final String field) {
        m_field = field;
    }

    public void setSortOrder(final SortOrder sortOrder) {
        m_sortOrder = sortOrder;
    }

    public SortOrder getSortOrder() {
        return m_sortOrder;
    }

    /**
     * Two keys are equal when their field names match, with two nulls counting as a match, and
     * their sort orders are the same constant. The field id is ignored, so OrderBy(1L, "name",
     * order) equals OrderBy(2L, "name", order).
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj instanceof OrderBy) {
            return (this.getField() == null ? ((OrderBy) obj).getField() == null : this.getField().equals(((OrderBy) obj).getField())) && this.getSortOrder() == ((OrderBy) obj).getSortOrder();
        }
        return false;
    }

    /**
     * Hashes the same two values that equals compares, so equal keys hash alike whatever their
     * field ids.
     */
    @Override
    public int hashCode() {
        return HCUtils.hashCode(m_field, m_sortOrder);
    }

}
