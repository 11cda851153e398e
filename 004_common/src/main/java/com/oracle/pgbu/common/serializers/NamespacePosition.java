package com.oracle.pgbu.common.serializers;

/**
 * Where the namespace goes in a namespaced id: before the number ("CHG_12") or after it
 * ("12_PLAN").
 */
public enum NamespacePosition {
    PREFIX,
    SUFFIX
}
