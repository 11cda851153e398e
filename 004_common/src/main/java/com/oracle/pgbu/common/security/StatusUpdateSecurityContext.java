package com.oracle.pgbu.common.security;

/**
 * Security context for the status update queries on activities, assignments and resources. Marker interface with no members; serializable through SecurityContext.
 */
public interface StatusUpdateSecurityContext extends SecurityContext {

}
