package com.oracle.pgbu.common.security;

/**
 * Security context for the monitor spending queries of a capital plan. Marker interface with no members; serializable through SecurityContext.
 */
public interface MonitorSpendingSecurityContext extends SecurityContext {

}
