/*
 * Links one Assignment to one ApplicationUser as a favorite, through two reference getters and
 * setters.
 */
package com.oracle.pgbu.common.entity;

/**
 * The AssignmentFavorite entity.
 */
public interface AssignmentFavorite extends DomainObject, Updateable, DomainObjectSecurity {

    Assignment getAssignment();
    void setAssignment(Assignment assignment);

    ApplicationUser getApplicationUser();
    void setApplicationUser(ApplicationUser applicationUser);
}
