/*
 * Declares the text flex record for one activity, and also types it as Eventable.
 */
package com.oracle.pgbu.common.entity;

public interface ActivityTextFlex extends
        DomainObject,
        FlexObject,
        DomainObjectSecurity,
        Updateable,
        Eventable {

    Activity getActivity();

    void setActivity(Activity activity);
}
