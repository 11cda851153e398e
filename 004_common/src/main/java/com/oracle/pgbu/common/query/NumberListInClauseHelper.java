package com.oracle.pgbu.common.query;

import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.utils.FilterCondition;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.GenericFilterConditionGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.springframework.stereotype.Component;

/**
 * Builds IN conditions for lists of ids of any length, splitting a long list into IN lists the
 * database accepts, and converts id lists to and from their stored {@link ListHash} form.
 */
@Component
public class NumberListInClauseHelper {

    /**
     * The most values one IN list may hold (the database rejects longer lists).
     */
    private static final int MAX_IN_LIST_SIZE = 1000;

    /**
     * The ids of a stored list, in ascending order, in a new set the caller may change.
     */
    public Set<Long> getList(ListHash listHash) {
        return new LinkedHashSet<Long>(listHash.getIds());
    }

    /**
     * The stored form of the ids; nulls and repeats are dropped.
     */
    public ListHash getListHash(Collection<Long> ids) {
        return new ListHash(ids);
    }

    /**
     * A condition "keyField IN (ids)" joined by joinOperation. keyField is the path of fields from
     * the queried entity to the id column, e.g. (ACTIVITY, ACTIVITY_ID). Up to
     * {@link #MAX_IN_LIST_SIZE} distinct ids give one IN condition; more give a group of IN
     * conditions on the same path, each of at most that size, joined by OR. Null ids are dropped.
     */
    public FilterCondition<?> getInIdListFilterCondition(JoinOperation joinOperation, Collection<Long> ids,
            Field... keyField) {
        List<String> fieldNames = new ArrayList<String>(keyField.length);
        for (Field field : keyField) {
            fieldNames.add(field.getLogicalName());
        }

        List<Long> distinctIds = new ArrayList<Long>();
        for (Long id : new LinkedHashSet<Long>(ids)) {
            if (id != null) {
                distinctIds.add(id);
            }
        }

        if (distinctIds.size() <= MAX_IN_LIST_SIZE) {
            return new GenericFilterCondition<List<Long>>(joinOperation, fieldNames, EqualityOperation.IN, distinctIds);
        }

        List<FilterCondition<?>> members = new ArrayList<FilterCondition<?>>();
        for (int start = 0; start < distinctIds.size(); start += MAX_IN_LIST_SIZE) {
            List<Long> chunk = new ArrayList<Long>(
                    distinctIds.subList(start, Math.min(start + MAX_IN_LIST_SIZE, distinctIds.size())));
            // The first member starts the group; each later one widens it.
            JoinOperation memberJoin = start == 0 ? JoinOperation.NULL : JoinOperation.OR;
            members.add(new GenericFilterCondition<List<Long>>(memberJoin, fieldNames, EqualityOperation.IN, chunk));
        }
        GenericFilterConditionGroup group = new GenericFilterConditionGroup();
        group.setFieldNames(fieldNames);
        group.setFilterValue(members);
        group.setJoinOperation(joinOperation);
        return group;
    }
}
