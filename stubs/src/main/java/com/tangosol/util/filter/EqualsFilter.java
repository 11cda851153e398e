// Stand-in for the Coherence data grid API, for running in one process without a cluster.
package com.tangosol.util.filter;

import com.tangosol.util.ValueExtractor;

import java.util.Objects;

/** Extracted value equals the given one. */
public class EqualsFilter extends ExtractorFilter {

    private final Object m_value;

    public EqualsFilter(ValueExtractor extractor, Object value) {
        super(extractor);
        m_value = value;
    }

    @Override
    protected boolean test(Object extracted) {
        return Objects.equals(extracted, m_value);
    }
}
