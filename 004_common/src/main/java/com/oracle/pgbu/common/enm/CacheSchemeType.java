package com.oracle.pgbu.common.enm;

/**
 * Cache size tiers for entity classes (see the CacheScheme annotation), smallest first.
 */
public enum CacheSchemeType {
    SMALL(100),
    MEDIUM(1000),
    LARGE(10000),
    XLARGE(100000);

    private final int m_defaultHighUnits;

    private CacheSchemeType(int defaultHighUnits) {
        m_defaultHighUnits = defaultHighUnits;
    }

    /**
     * Number of entities a cache of this tier holds when no setting sizes it; SMALL is
     * EclipseLink's own default identity map size, each later tier ten times the one before.
     */
    public int defaultHighUnits() {
        return m_defaultHighUnits;
    }
}
