// Stand-in for the Coherence data grid API, for running in one process without a cluster.
package com.tangosol.util.extractor;

import com.tangosol.util.ValueExtractor;

/** Applies an extractor to the entry's key instead of its value. */
public class KeyExtractor implements ValueExtractor {

    private final ValueExtractor m_extractor;

    public KeyExtractor(ValueExtractor extractor) {
        m_extractor = extractor;
    }

    @Override
    public Object extract(Object target) {
        return m_extractor.extract(target);
    }
}
