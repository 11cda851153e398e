package com.oracle.pgbu.common.filters;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.entity.FieldBase;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * A stored filter as the server keeps it (the JSON text of a FilterObject): either a group of
 * conditions or one condition on a field path. Each node is joined to the nodes before it by its
 * join operation. A condition compares the field at its path (logical names joined with dots,
 * e.g. "workspace.workspaceId") with its value by its equality operation; a code condition also
 * names the code type, and a picker condition keeps the names of the objects it picked.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FilterServerRO {

    private JoinOperation m_join;
    private List<FilterServerRO> m_conditions;
    private String m_fieldPath;
    private EqualityOperation m_equality;
    private Object m_value;
    private LogicalDataType m_logicalType;
    private Long m_codeTypeId;
    private List<String> m_originalNames;

    /**
     * Whether this node is a group of conditions.
     */
    @JsonIgnore
    public boolean isAGroup() {
        return m_conditions != null;
    }

    /**
     * Whether this node is a condition on a field.
     */
    @JsonIgnore
    public boolean isAField() {
        return m_conditions == null && m_fieldPath != null;
    }

    @JsonProperty("join")
    public JoinOperation getJoin() {
        return m_join;
    }

    public void setJoin(final JoinOperation join) {
        m_join = join;
    }

    @JsonProperty("conditions")
    public List<FilterServerRO> getConditions() {
        return m_conditions;
    }

    public void setConditions(final List<FilterServerRO> conditions) {
        m_conditions = conditions;
    }

    /**
     * The logical names of the path's fields joined with dots.
     */
    @JsonProperty("fieldPath")
    public String getFieldPath() {
        return m_fieldPath;
    }

    @JsonProperty("fieldPath")
    public void setFieldPath(final String fieldPath) {
        m_fieldPath = fieldPath;
    }

    /**
     * Sets the path from its fields.
     */
    @JsonIgnore
    public void setFieldPath(final FieldBase[] fieldPath) {
        final List<String> names = new ArrayList<String>(fieldPath.length);
        for (final FieldBase field : fieldPath) {
            names.add(field.getLogicalName());
        }
        m_fieldPath = String.join(".", names);
    }

    @JsonProperty("equality")
    public EqualityOperation getEquality() {
        return m_equality;
    }

    public void setEquality(final EqualityOperation equality) {
        m_equality = equality;
    }

    @JsonProperty("value")
    public Object getValue() {
        return m_value;
    }

    public void setValue(final Object value) {
        m_value = value;
    }

    @JsonProperty("logicalType")
    public LogicalDataType getLogicalType() {
        return m_logicalType;
    }

    public void setLogicalType(final LogicalDataType logicalType) {
        m_logicalType = logicalType;
    }

    /**
     * The code type of a condition on a code value; null otherwise.
     */
    @JsonProperty("codeTypeId")
    public Long getCodeTypeId() {
        return m_codeTypeId;
    }

    public void setCodeTypeId(final Long codeTypeId) {
        m_codeTypeId = codeTypeId;
    }

    /**
     * The names of the picked objects when the filter was saved, in the order of the values, so
     * an object deleted since can still be named.
     */
    @JsonProperty("originalNames")
    public List<String> getOriginalNames() {
        return m_originalNames;
    }

    public void setOriginalNames(final List<String> originalNames) {
        m_originalNames = originalNames;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
