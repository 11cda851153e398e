/*
 * Accessors for the ApplicationUser that is tied to an object.
 */
package com.oracle.pgbu.common.entity;

public interface ExpandedSecurity {

    ApplicationUser getApplicationUser();

    void setApplicationUser(final ApplicationUser applicationUser);
}
