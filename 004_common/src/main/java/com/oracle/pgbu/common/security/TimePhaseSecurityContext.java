package com.oracle.pgbu.common.security;

/**
 * Security context for loading time phases. Marker interface with no members; serializable through SecurityContext.
 */
public interface TimePhaseSecurityContext extends SecurityContext {

}
