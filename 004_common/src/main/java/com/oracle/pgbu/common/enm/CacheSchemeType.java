package com.oracle.pgbu.common.enm;

/**
 * Cache size tiers for entity classes (see the CacheScheme annotation), smallest first.
 */
public enum CacheSchemeType {
    SMALL,
    MEDIUM,
    LARGE,
    XLARGE
}
