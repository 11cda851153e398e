// Stand-in for the Coherence data grid API, for running in one process without a cluster.
package com.tangosol.util.filter;

import com.tangosol.util.Filter;

/** Every one of the filters holds. */
public class AllFilter implements Filter {

    private final Filter[] m_filters;

    public AllFilter(Filter[] filters) {
        m_filters = filters;
    }

    @Override
    public boolean evaluate(Object value) {
        return evaluateEntry(null, value);
    }

    @Override
    public boolean evaluateEntry(Object key, Object value) {
        for (Filter filter : m_filters) {
            if (!filter.evaluateEntry(key, value)) {
                return false;
            }
        }
        return true;
    }
}
