package com.oracle.pgbu.common.utils;

import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;

import java.util.List;

/**
 * One condition of an entity filter: a field path, an operator, a value, and how it joins the
 * conditions before it.
 */
public interface FilterCondition<V> {

    /** How this condition is joined to the ones before it. */
    JoinOperation getJoinOperation();

    /** The operator that compares the field with the value. */
    EqualityOperation getEqualityOperation();

    /** The field path, its names joined with dots (e.g. "project.projectId"). */
    String getFieldName();

    /** The field path as its separate names. */
    List<String> getFieldNames();

    /** The value the field is compared with. */
    V getFilterValue();

    /** The class of the value. */
    Class<?> getResultsClass();
}
