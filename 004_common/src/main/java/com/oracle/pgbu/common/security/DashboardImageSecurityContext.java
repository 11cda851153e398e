package com.oracle.pgbu.common.security;

/**
 * Security context for loading dashboard images. Marker interface with no members; serializable through SecurityContext.
 */
public interface DashboardImageSecurityContext extends SecurityContext {

}
