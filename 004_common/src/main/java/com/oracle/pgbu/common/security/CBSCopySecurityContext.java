package com.oracle.pgbu.common.security;

/**
 * Security context for reading and copying cost breakdown structures (templates, sheets, codes and
 * segments) between workspaces and projects. Marker interface with no members; serializable
 * through SecurityContext.
 */
public interface CBSCopySecurityContext extends SecurityContext {

}
