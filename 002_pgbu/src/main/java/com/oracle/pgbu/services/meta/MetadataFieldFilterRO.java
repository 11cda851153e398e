/*
 * A mutable node of a client filter. The same class serves as a group, through its condition list,
 * and as a leaf, through its field path, operator, value and code type id. It also carries a
 * status and an error text for reporting back to the client. The copy constructor copies every
 * field, and toString prints them all by reflection.
 */
package com.oracle.pgbu.services.meta;

import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * One node of a client filter: a group of conditions, or a condition comparing the field with
 * the RO key fieldPath to a value. Each node is joined to the nodes before it by its join.
 */
public class MetadataFieldFilterRO {

    /**
     * The join to the nodes before this one. When a node is converted to its server form, a null
     * join becomes JoinOperation.NULL.
     */
    private JoinOperation m_join;
    /**
     * A non-null list, even an empty one, makes the converter treat the node as a group and ignore
     * its leaf fields.
     */
    private List<MetadataFieldFilterRO> m_conditions;
    private String m_fieldPath;
    private EqualityOperation m_equality;
    private Object m_value;
    /**
     * Converting a node to its server form does not read this field. For a code join, the server
     * form's code type id is parsed from the RO key instead.
     */
    private Long m_codeTypeId;
    /**
     * The status and error are not read when a node is converted to its server form.
     */
    private FilterConditionStatus m_conditionStatus;
    private String m_error;

    public MetadataFieldFilterRO() {
    }

    /**
     * A copy of other; the condition list is copied, the conditions themselves are shared.
     */
    public MetadataFieldFilterRO(MetadataFieldFilterRO other) {
        m_join = other.m_join;
        // Copying the list lets the copy add or drop conditions without changing other's list. A
        // change made inside a shared condition still shows in both.
        m_conditions = other.m_conditions == null ? null : new ArrayList<MetadataFieldFilterRO>(other.m_conditions);
        m_fieldPath = other.m_fieldPath;
        m_equality = other.m_equality;
        m_value = other.m_value;
        m_codeTypeId = other.m_codeTypeId;
        m_conditionStatus = other.m_conditionStatus;
        m_error = other.m_error;
    }

    public JoinOperation getJoin() {
        return m_join;
    }

    public void setJoin(JoinOperation join) {
        m_join = join;
    }

    public List<MetadataFieldFilterRO> getConditions() {
        return m_conditions;
    }

    public void setConditions(List<MetadataFieldFilterRO> conditions) {
        m_conditions = conditions;
    }

    public String getFieldPath() {
        return m_fieldPath;
    }

    public void setFieldPath(String fieldPath) {
        m_fieldPath = fieldPath;
    }

    public EqualityOperation getEquality() {
        return m_equality;
    }

    public void setEquality(EqualityOperation equality) {
        m_equality = equality;
    }

    public Object getValue() {
        return m_value;
    }

    public void setValue(Object value) {
        m_value = value;
    }

    public Long getCodeTypeId() {
        return m_codeTypeId;
    }

    public void setCodeTypeId(Long codeTypeId) {
        m_codeTypeId = codeTypeId;
    }

    public FilterConditionStatus getConditionStatus() {
        return m_conditionStatus;
    }

    public void setConditionStatus(FilterConditionStatus conditionStatus) {
        m_conditionStatus = conditionStatus;
    }

    public String getError() {
        return m_error;
    }

    public void setError(String error) {
        m_error = error;
    }

    @Override
    public String toString() {
        // The reflection covers the fields of the runtime class and of its superclasses, so a
        // MetadataFilterRO also prints its id, name, scope and store type.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
