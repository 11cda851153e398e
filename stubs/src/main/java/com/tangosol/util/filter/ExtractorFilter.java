// Stand-in for the Coherence data grid API, for running in one process without a cluster.
package com.tangosol.util.filter;

import com.tangosol.util.Filter;
import com.tangosol.util.ValueExtractor;
import com.tangosol.util.extractor.KeyExtractor;

/** A filter that tests one extracted value, read from the key behind a KeyExtractor. */
public abstract class ExtractorFilter implements Filter {

    private final ValueExtractor m_extractor;

    protected ExtractorFilter(ValueExtractor extractor) {
        m_extractor = extractor;
    }

    protected abstract boolean test(Object extracted);

    @Override
    public boolean evaluate(Object value) {
        return test(m_extractor.extract(value));
    }

    @Override
    public boolean evaluateEntry(Object key, Object value) {
        return test(m_extractor.extract(m_extractor instanceof KeyExtractor ? key : value));
    }
}
