package com.oracle.pgbu.common.security;

/**
 * Security context for reading shared scenarios and saving the review status in project costing. Marker interface with no members; serializable through SecurityContext.
 */
public interface ProjectCostingReviewStatusSecurityContext extends SecurityContext {

}
