/*
 * Converts an EntityFilter's condition tree into a FilterServerRO tree and writes it as JSON with
 * one shared Jackson mapper. The text is handed back inside an anonymous FilterObject.
 * fromServerFilter builds the top-level group and passes each condition to convert. convert
 * recurses into groups and copies a plain condition's field name, operator and value across.
 */
package com.oracle.pgbu.services.meta;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FilterObject;
import com.oracle.pgbu.common.filters.FilterServerRO;
import com.oracle.pgbu.common.utils.FilterCondition;
import com.oracle.pgbu.common.utils.FilterConditionGroup;
import com.oracle.pgbu.common.utils.SubFilterCondition;

import java.util.ArrayList;
import java.util.List;

/**
 * Carries a filter of the older EntityFilter form over to a stored filter (the JSON of a
 * FilterServerRO), so it can be applied with the filter builder.
 */
public final class LegacyFilterObjectBridge {

    /**
     * One mapper is shared by every call and is never reconfigured here.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private LegacyFilterObjectBridge() {
    }

    /**
     * The filter's conditions as one group of a stored filter on queryClass; a null filter gives
     * an empty group. Sub-query conditions have no stored form and are rejected.
     */
    public static <T extends DomainObject> FilterObject fromServerFilter(Class<T> queryClass, EntityFilter filter) {
        FilterServerRO group = new FilterServerRO();
        // The outer group gets JoinOperation.NULL rather than a null join, which is the same
        // default convert gives a condition without a join.
        group.setJoin(JoinOperation.NULL);
        List<FilterServerRO> conditions = new ArrayList<FilterServerRO>();
        if (filter != null) {
            for (FilterCondition<?> condition : filter.getFilterConditions()) {
                conditions.add(convert(queryClass, condition));
            }
        }
        group.setConditions(conditions);
        final String text;
        try {
            text = MAPPER.writeValueAsString(group);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException("Filter on " + queryClass.getSimpleName() + " can't be written", e);
        }
        // The returned object keeps the JSON in its own field, and setFilter only replaces that
        // field.
        return new FilterObject() {
            private String m_filter = text;

            @Override
            public String getFilter() {
                return m_filter;
            }

            @Override
            public void setFilter(String value) {
                m_filter = value;
            }
        };
    }

    private static FilterServerRO convert(Class<?> queryClass, FilterCondition<?> condition) {
        FilterServerRO ro = new FilterServerRO();
        // A condition whose join operation is null gets JoinOperation.NULL.
        ro.setJoin(condition.getJoinOperation() == null ? JoinOperation.NULL : condition.getJoinOperation());
        if (condition instanceof FilterConditionGroup) {
            List<FilterServerRO> members = new ArrayList<FilterServerRO>();
            // Each member of a group goes back through this method, so nesting of any depth is
            // kept. A null member list gives an empty group.
            List<FilterCondition<?>> nested = ((FilterConditionGroup) condition).getFilterValue();
            if (nested != null) {
                for (FilterCondition<?> member : nested) {
                    members.add(convert(queryClass, member));
                }
            }
            ro.setConditions(members);
            return ro;
        }
        if (condition instanceof SubFilterCondition) {
            // A sub-query condition stops the whole conversion with an exception. It is not
            // skipped, so no partial filter is produced.
            throw new UnsupportedOperationException("Sub-query conditions can't be stored as a filter of "
                + queryClass.getSimpleName() + ": " + condition);
        }
        // Field name, operator and value are copied as they are. The field name is not checked
        // against queryClass here.
        ro.setFieldPath(condition.getFieldName());
        ro.setEquality(condition.getEqualityOperation());
        ro.setValue(condition.getFilterValue());
        return ro;
    }
}
