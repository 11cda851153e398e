package com.oracle.pgbu.common.security;

/**
 * Security context for reading and copying a capital plan with its projects, targets and views. Marker interface with no members; serializable through SecurityContext.
 */
public interface CapitalPlanCopySecurityContext extends SecurityContext {

}
