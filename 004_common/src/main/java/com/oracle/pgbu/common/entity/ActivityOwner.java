/*
 * Declares the accessors for a record that ties an application user to an activity and its
 * project, with a starred flag, on top of the domain, security and update contracts it extends.
 */
package com.oracle.pgbu.common.entity;

public interface ActivityOwner extends
        DomainObject,
        DomainObjectSecurity,
        Updateable {
    Long getActivityOwnerId();

    void setActivityOwnerId(Long activityOwnerId);

    ApplicationUser getApplicationUser();

    void setApplicationUser(ApplicationUser applicationUser);

    Activity getActivity();

    void setActivity(Activity activity);

    Project getProject();

    void setProject(Project project);

    public Boolean getStarred();

    void setStarred(Boolean starred);
}
