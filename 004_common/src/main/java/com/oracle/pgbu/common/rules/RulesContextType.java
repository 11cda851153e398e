package com.oracle.pgbu.common.rules;

/**
 * Where a rules run was started from; some rules act differently for imports and integrations.
 */
public enum RulesContextType {
    NONE,
    REST,
    API,
    GATEWAY,
    P6IMPORT,
    DASHBOARD,
    LIVE_AGGREGATION
}
