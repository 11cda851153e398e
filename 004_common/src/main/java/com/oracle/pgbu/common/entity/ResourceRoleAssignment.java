/*
 * Assigns a role, itself held as a Resource, to a resource, together with a proficiency and a
 * primary flag.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.Proficiency;

/**
 * The resource role assignment entity.
 */
public interface ResourceRoleAssignment extends DomainObject, DomainObjectSecurity, Updateable {

    Resource getResource();

    Resource getRole();

    Boolean getPrimaryFlag();

    Long getResourceRoleAssignmentId();

    void setResource(Resource resource);

    void setRole(Resource role);

    void setProficiency(Proficiency proficiency);

    void setPrimaryFlag(Boolean primaryFlag);

    Proficiency getProficiency();
}
