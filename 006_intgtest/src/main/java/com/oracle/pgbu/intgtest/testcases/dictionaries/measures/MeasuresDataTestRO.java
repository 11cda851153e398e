package com.oracle.pgbu.intgtest.testcases.dictionaries.measures;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;

import java.util.List;
import java.util.Map;

/**
 * MeasuresDataTestRO holds the measures added, modified, deleted, pulled up, pushed down and removed in one save request
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class MeasuresDataTestRO<T,U> extends BatchTestRO<T, U> {

    /**
     * These public fields are serialized directly. Under NON_NULL, an unset map or list is left
     * out of the request.
     */
    public Map<Long, T> pulledUp;
    public Map<Long, T> pushedDown;
    public List<U> removed;

    public List<U> getRemoved() {
        return removed;
    }

    public void setRemoved(List<U> removed) {
        this.removed = removed;
    }
    

}
