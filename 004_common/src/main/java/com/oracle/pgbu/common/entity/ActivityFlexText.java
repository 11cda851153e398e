package com.oracle.pgbu.common.entity;

/**
 * Flex (custom field) values of the ActivityFlexText entity.
 */
public interface ActivityFlexText extends DomainObject, FlexObject, DomainObjectSecurity, Updateable {

    Long getActivityId();
    void setActivityId(Long activityId);

    Activity getActivity();
    void setActivity(Activity activity);
}
