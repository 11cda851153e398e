package com.oracle.pgbu.common.security;

/**
 * Security context for updating the review flag of capital plan projects from the monitor scorecard. Marker interface with no members; serializable through SecurityContext.
 */
public interface CapitalPlanProjectUpdateReviewFlagSecurityContext extends SecurityContext {

}
