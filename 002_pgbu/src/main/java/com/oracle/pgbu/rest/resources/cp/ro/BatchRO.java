/*
 * Holds one batch of added, deleted and modified items and returns each list exactly as stored,
 * with no sorting or copying. Jackson leaves null lists out of the JSON.
 */
package com.oracle.pgbu.rest.resources.cp.ro;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.entity.BatchIterable;

import java.util.Collection;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class BatchRO<T, U> implements BatchIterable<T, U> {
    /**
     * Added and modified items share type T while deleted items use U, so deletions may carry a
     * different type than full objects.
     */
    public List<T> added;
    public List<U> deleted;
    public List<T> modified;

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @Override
    public Collection<T> getAddedItems() {
        return added;
    }

    @Override
    public Collection<U> getDeletedItems() {
        return deleted;
    }

    @Override
    public Collection<T> getModifiedItems() {
        return modified;
    }
}
