package com.oracle.pgbu.services.caches.metadata;

import com.tangosol.util.Filter;
import com.tangosol.util.extractor.PofExtractor;
import com.tangosol.util.filter.AndFilter;
import com.tangosol.util.filter.EqualsFilter;
import com.tangosol.util.filter.InFilter;

import java.util.Set;

/** Builds cache filters on the portable properties of column metadata entries. */
public final class ColumnFilterBuilder {

    private ColumnFilterBuilder() {
    }

    /** The property at the given index equals the value. */
    public static <T> Filter equal(Class<T> type, int index, T value) {
        return new EqualsFilter(new PofExtractor(type, index), value);
    }

    /** The property at the given index is one of the values. */
    public static <T> Filter in(Class<T> type, int index, Set<? extends T> values) {
        return new InFilter(new PofExtractor(type, index), values);
    }

    /** Both filters hold. */
    public static Filter and(Filter left, Filter right) {
        return new AndFilter(left, right);
    }
}
