/*
 * Subscribes an ApplicationUser to activity stream entries, with a subscription type and a plain
 * Long foreign key id.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ActivityStreamSubscriptionType;

/**
 * The ActivityStreamSubscription entity.
 */
public interface ActivityStreamSubscription extends DomainObject, Updateable, DomainObjectSecurity {

    Long getActivityStreamSubscriptionId();
    void setActivityStreamSubscriptionId(Long activityStreamSubscriptionId);

    ApplicationUser getApplicationUser();
    void setApplicationUser(ApplicationUser applicationUser);

    ActivityStreamSubscriptionType getActivityStreamSubscriptionType();
    void setActivityStreamSubscriptionType(ActivityStreamSubscriptionType activityStreamSubscriptionType);

    /**
     * As on ActivityStream, the foreign key is a bare Long with no typed reference declared beside
     * it.
     */
    Long getForeignKeyId();
    void setForeignKeyId(Long foreignKeyId);
}
