/*
 * Holds one filter condition as mutable bean state, so it can be built either through the
 * constructors or through the setters and JSON property names. Every constructor that takes
 * arguments chains to the list-path constructor, which copies the field names and derives the
 * results class from the value. The field path is kept as a list of names, and getFieldName joins
 * them with dots for callers that want one string. Subclasses keep this state and override
 * getFilterNodeType or add fields of their own.
 */
package com.oracle.pgbu.common.utils;

import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.FilterNodeType;
import com.oracle.pgbu.common.enm.JoinOperation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;

/**
 * The default {@link FilterCondition}: a leaf condition on one field path. Without a join operation
 * it is ANDed, without an operator it tests for equality. The JSON names are the ones
 * FilterConditionDeserializer reads.
 */
public class GenericFilterCondition<V> implements FilterCondition<V>, Serializable {
    private static final long serialVersionUID = -6286421546263384052L;

    /**
     * These defaults only matter for the no-argument constructor and setter-built conditions,
     * because the other constructors overwrite both fields.
     */
    private JoinOperation m_joinOperation = JoinOperation.AND;
    private EqualityOperation m_equalityOperation = EqualityOperation.EQUALS;
    private List<String> m_fieldNames = new ArrayList<>();
    private V m_filterValue;
    private Class<?> m_resultsClass;

    public GenericFilterCondition() {
        // Filled in by the setters
    }

    public GenericFilterCondition(final String fieldName, final V filterValue) {
        this(JoinOperation.AND, fieldName, EqualityOperation.EQUALS, filterValue);
    }

    public GenericFilterCondition(final String fieldName, final EqualityOperation equalityOperation, final V filterValue) {
        this(JoinOperation.AND, fieldName, equalityOperation, filterValue);
    }

    public GenericFilterCondition(final JoinOperation joinOperation, final String fieldName, final V filterValue) {
        this(joinOperation, fieldName, EqualityOperation.EQUALS, filterValue);
    }

    public GenericFilterCondition(final JoinOperation joinOperation, final String fieldName,
            final EqualityOperation equalityOperation, final V filterValue) {
        // A dotted name stays a single list element here, so "project.projectId" is one name
        // rather than two; setFieldNames copies the singleton list, which keeps the stored path
        // modifiable.
        this(joinOperation, Collections.singletonList(fieldName), equalityOperation, filterValue);
    }

    public GenericFilterCondition(final JoinOperation joinOperation, final List<String> fieldNames,
            final EqualityOperation equalityOperation, final V filterValue) {
        // Both operations are stored as given, so passing null replaces the AND and EQUALS
        // defaults with null.
        m_joinOperation = joinOperation;
        setFieldNames(fieldNames);
        m_equalityOperation = equalityOperation;
        // Going through the setter derives the results class from the value; for example, the
        // value "abc" gives String.class, and a null value leaves the class null.
        setFilterValue(filterValue);
    }

    @Override
    @JsonProperty("join")
    public JoinOperation getJoinOperation() {
        return m_joinOperation;
    }

    public void setJoinOperation(final JoinOperation joinOperation) {
        m_joinOperation = joinOperation;
    }

    @Override
    @JsonProperty("operation")
    public EqualityOperation getEqualityOperation() {
        return m_equalityOperation;
    }

    public void setEqualityOperation(final EqualityOperation equalityOperation) {
        m_equalityOperation = equalityOperation;
    }

    @Override
    @JsonIgnore
    public String getFieldName() {
        // For example, ["project", "projectId"] gives "project.projectId", and an empty path gives
        // "". This is ignored in JSON because "fields" already carries the same path.
        return StringUtils.join(m_fieldNames, '.');
    }

    /**
     * Sets the field path as one name; a dotted path is kept whole as that one name.
     */
    @JsonIgnore
    public void setFieldName(final String fieldName) {
        m_fieldNames = new ArrayList<>();
        m_fieldNames.add(fieldName);
    }

    @Override
    @JsonProperty("fields")
    public List<String> getFieldNames() {
        // This returns the stored list itself, so changes to it change the condition.
        return m_fieldNames;
    }

    @JsonProperty("fields")
    public void setFieldNames(final List<String> fieldNames) {
        // The names are copied, so the caller's list is never shared; null gives an empty path.
        m_fieldNames = fieldNames == null ? new ArrayList<String>() : new ArrayList<>(fieldNames);
    }

    @Override
    @JsonProperty("filtervalue")
    public V getFilterValue() {
        return m_filterValue;
    }

    /**
     * Sets the value; the results class is taken from it unless one was already set.
     */
    public void setFilterValue(final V filterValue) {
        m_filterValue = filterValue;
        // Only the first non-null value fixes the class. If "x" is set and then 5, String.class is
        // kept; setResultsClass is the only way to change it afterwards.
        if (m_resultsClass == null && filterValue != null) {
            m_resultsClass = filterValue.getClass();
        }
    }

    @Override
    @JsonProperty("resultclass")
    public Class<?> getResultsClass() {
        return m_resultsClass;
    }

    public void setResultsClass(final Class<?> resultsClass) {
        m_resultsClass = resultsClass;
    }

    /** LEAF for a single condition, GROUP for a group of conditions. */
    @JsonProperty("filtertype")
    public FilterNodeType getFilterNodeType() {
        return FilterNodeType.LEAF;
    }

    @Override
    public String toString() {
        // Fields are listed by reflection, so fields that subclasses add are printed too.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
