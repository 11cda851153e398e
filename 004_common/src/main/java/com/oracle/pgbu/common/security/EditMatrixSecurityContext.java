package com.oracle.pgbu.common.security;

/**
 * Security context for reloading a project to save its edited risk matrix. Marker interface with no members; serializable through SecurityContext.
 */
public interface EditMatrixSecurityContext extends SecurityContext {

}
