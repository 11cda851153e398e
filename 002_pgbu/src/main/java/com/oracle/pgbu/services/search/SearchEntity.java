package com.oracle.pgbu.services.search;

/**
 * The kinds of object the global search finds; the constant name is stored with each search hit.
 */
public enum SearchEntity {
    WORKSPACE,
    PROJECT,
    UCROBJECT,
    ACTIVITY,
    SCOPE_ITEMS,
    RISK,
    PORTFOLIO,
    CAPITAL_PLAN,
    GENERIC_PORTFOLIO,
    USER
}
