package com.oracle.pgbu.common.data;

/**
 * Marker interface carried by the proxies the /persist entity services wrap around an entity
 * before its rules run, so the proxy can be told apart from the entities the application wraps.
 */
public interface MoxyEntity {
}
