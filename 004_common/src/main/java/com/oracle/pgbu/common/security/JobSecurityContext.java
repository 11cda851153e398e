/*
 * Serializable SecurityContext class with no state or behavior beyond serialVersionUID.
 */
package com.oracle.pgbu.common.security;

public class JobSecurityContext implements SecurityContext {

  private static final long serialVersionUID = 2538343255959852279L;

}
