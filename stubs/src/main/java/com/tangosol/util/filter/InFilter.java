// Stand-in for the Coherence data grid API, for running in one process without a cluster.
package com.tangosol.util.filter;

import com.tangosol.util.ValueExtractor;

import java.util.Set;

/** Extracted value is one of the given ones. */
public class InFilter extends ExtractorFilter {

    private final Set<?> m_values;

    public InFilter(ValueExtractor extractor, Set<?> values) {
        super(extractor);
        m_values = values;
    }

    @Override
    protected boolean test(Object extracted) {
        return m_values.contains(extracted);
    }
}
