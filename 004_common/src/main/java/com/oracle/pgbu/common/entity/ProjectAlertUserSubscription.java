/*
 * Subscribes one ApplicationUser to a ProjectAlert with a MessageDeliveryType. It has the same
 * shape as the group subscription, with a user in place of a group.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.MessageDeliveryType;

/**
 * The project alert user subscription entity.
 */
public interface ProjectAlertUserSubscription extends DomainObject, DomainObjectSecurity, Updateable {

    ProjectAlert getProjectAlert();

    ApplicationUser getUser();

    MessageDeliveryType getDeliveryType();

    void setDeliveryType(MessageDeliveryType deliveryType);

    void setUser(ApplicationUser user);

    void setProjectAlert(ProjectAlert projectAlert);
}
