package com.oracle.pgbu.common.security;

/**
 * Security context for reading and copying scenarios. Marker interface with no members; serializable through SecurityContext.
 */
public interface ScenarioCopySecurityContext extends SecurityContext {

}
