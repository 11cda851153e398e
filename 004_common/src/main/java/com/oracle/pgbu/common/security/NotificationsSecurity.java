/*
 * Serializable SecurityContext class with no state or behavior beyond serialVersionUID.
 */
package com.oracle.pgbu.common.security;

public class NotificationsSecurity implements SecurityContext {

  private static final long serialVersionUID = 2799877368555445457L;

}
