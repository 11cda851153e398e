package com.oracle.pgbu.common.security;

/**
 * Security context for the queries made on behalf of the mobile client. Marker interface with no members; serializable through SecurityContext.
 */
public interface MobileSecurityContext extends SecurityContext {

}
