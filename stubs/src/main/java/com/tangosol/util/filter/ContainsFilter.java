// Stand-in for the Coherence data grid API, for running in one process without a cluster.
package com.tangosol.util.filter;

import com.tangosol.util.ValueExtractor;

import java.util.Collection;

/** Extracted collection contains the given value. */
public class ContainsFilter extends ExtractorFilter {

    private final Object m_value;

    public ContainsFilter(ValueExtractor extractor, Object value) {
        super(extractor);
        m_value = value;
    }

    @Override
    protected boolean test(Object extracted) {
        return extracted instanceof Collection && ((Collection<?>) extracted).contains(m_value);
    }
}
