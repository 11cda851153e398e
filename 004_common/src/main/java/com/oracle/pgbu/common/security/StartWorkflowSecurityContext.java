package com.oracle.pgbu.common.security;

/**
 * Security context for the queries made when a workflow is started. Marker interface with no members; serializable through SecurityContext.
 */
public interface StartWorkflowSecurityContext extends SecurityContext {

}
