/*
 * Subscribes an ApplicationUserGroup to a ProjectAlert, with a MessageDeliveryType that chooses
 * how alert messages reach the group.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.MessageDeliveryType;

/**
 * The project alert group subscription entity.
 */
public interface ProjectAlertGroupSubscription extends DomainObject, DomainObjectSecurity, Updateable {

    ProjectAlert getProjectAlert();

    ApplicationUserGroup getGroup();

    MessageDeliveryType getDeliveryType();

    void setDeliveryType(MessageDeliveryType deliveryType);

    void setGroup(ApplicationUserGroup group);

    void setProjectAlert(ProjectAlert projectAlert);
}
