package com.oracle.pgbu.services.measures;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The ids a measure's scripts refer to: code types, columns and other measures.
 */
public class MeasureReferences {

    private final Set<Long> m_codeTypeIds = new LinkedHashSet<Long>();
    private final Set<Long> m_columnIds = new LinkedHashSet<Long>();
    private final Set<Long> m_measureIds = new LinkedHashSet<Long>();

    public Set<Long> getCodeTypeIds() {
        return m_codeTypeIds;
    }

    public Set<Long> getColumnIds() {
        return m_columnIds;
    }

    public Set<Long> getMeasureIds() {
        return m_measureIds;
    }
}
