/*
 * Links one Activity to one ApplicationUser as a favorite, through two reference getters and
 * setters.
 */
package com.oracle.pgbu.common.entity;

/**
 * The ActivityFavorite entity.
 */
public interface ActivityFavorite extends DomainObject, Updateable, DomainObjectSecurity {

    Activity getActivity();
    void setActivity(Activity activity);

    ApplicationUser getApplicationUser();
    void setApplicationUser(ApplicationUser applicationUser);
}
