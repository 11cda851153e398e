/*
 * Two-state enum marking a security role active or inactive.
 */
package com.oracle.pgbu.common.enm;

public enum SecurityRoleStatus {

    ACTIVE,
    INACTIVE
}
