/*
 * Marker interface with no members that extends SecurityContext and adds nothing.
 */
package com.oracle.pgbu.common.security;

public interface DocumentsSecurityContext extends SecurityContext {

}
