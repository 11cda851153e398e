/*
 * Carries one batch of added, deleted and modified items for JSON exchange, and leaves null lists
 * out of the output. The getters for added and modified items sort those lists in place, highest
 * sortable field first. Each call therefore reorders the public fields themselves. Deleted items
 * come back in the order they arrived.
 */
package com.oracle.pgbu.rest.resources.cp.ro;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.entity.BatchIterable;
import com.oracle.pgbu.common.rest.AutoNumberedRO;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.lang3.builder.CompareToBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class AutoNumberedBatchRO<T extends AutoNumberedRO, U> implements BatchIterable<T, U> {
    public List<T> added;
    public List<U> deleted;
    public List<T> modified;

    /**
     * Negating the ascending CompareToBuilder result gives descending order, so fields 1, 3, 2
     * come out as 3, 2, 1. CompareToBuilder ranks a null field lowest, so after the negation it
     * sorts last.
     */
    private static Comparator<AutoNumberedRO> AUTO_NUMBER_COMPARATOR = new Comparator<AutoNumberedRO>() {
        @Override
        public int compare(AutoNumberedRO ro1, AutoNumberedRO ro2) {
            CompareToBuilder compareToBuilder = new CompareToBuilder();
            compareToBuilder.append(ro1.getSortableField(), ro2.getSortableField());
            return -compareToBuilder.toComparison();
        }
    };

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @Override
    public Collection<T> getAddedItems() {
        if (added != null) {
            Collections.sort(added, AUTO_NUMBER_COMPARATOR);
        }
        return added;
    }

    @Override
    public Collection<U> getDeletedItems() {
        return deleted;
    }

    @Override
    public Collection<T> getModifiedItems() {
        if (modified != null) {
            Collections.sort(modified, AUTO_NUMBER_COMPARATOR);
        }
        return modified;
    }
}
