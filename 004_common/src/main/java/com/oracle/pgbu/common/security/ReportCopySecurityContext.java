package com.oracle.pgbu.common.security;

/**
 * Security context for reloading a copied report. Marker interface with no members; serializable through SecurityContext.
 */
public interface ReportCopySecurityContext extends SecurityContext {

}
