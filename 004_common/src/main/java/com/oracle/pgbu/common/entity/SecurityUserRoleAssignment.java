/*
 * Links a user to a security role, optionally tied to an object id, and marks whether the
 * assignment is a default. User and role each appear both as a raw id and as an object reference.
 */
package com.oracle.pgbu.common.entity;

/**
 * This represents the behaviors for all the Security User Role Assignment Business objects.
 */
public interface SecurityUserRoleAssignment extends Updateable, DomainObject {

    Long getSecurityUserRoleAssignmentId();

    void setSecurityUserRoleAssignmentId(Long aId);

    Long getSecurityUserId();

    void setSecurityUserId(Long aSecurityUserId);

    Long getSecurityRoleId();

    void setSecurityRoleId(Long aSecurityRoleId);

    Long getObjectId();

    void setObjectId(Long aObjectId);

    Boolean getDefaultAssignment();

    void setDefaultAssignment(Boolean aDefaultAssignment);

    /**
     * Object form of getSecurityRoleId; this interface declares no rule keeping the two equal.
     */
    SecurityRole getSecurityRole();
    void setSecurityRole(SecurityRole securityRole);
    ApplicationUser getUser();
    void setUser(ApplicationUser pUser);

}
