package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.DomainObject;

import javax.annotation.Nonnull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Convenience class for implementing EntitySecurityReference for Activity
 * related objects. These objects have different add/delete/update privileges
 * depending on the status of their associated activity.
 * 
 */
public abstract class AbstractActivitySecurityReference<V extends DomainObject> extends AbstractProjectSecurityReference<V> {

    private static final Logger LOGGER = LoggerFactory.getLogger( AbstractActivitySecurityReference.class );

    /**
     * Gets the ADD_ACTIVITY privilege if the activity is not completed,
     * otherwise the VIEW privilege.
     * @param activity the activity to check
     * @return the add privilege
     */
    @Nonnull
    protected static final Privilege getActivityAddPrivilege( Activity activity ) {
        // Any status other than COMPLETED, including null, yields ADD_ACTIVITY. Only a completed
        // activity is reduced to VIEW.
        return activity.getActivityStatus() != ActivityStatus.COMPLETED ? Privilege.ADD_ACTIVITY : Privilege.VIEW;
    }

    /**
     * Gets the EDIT_ACTIVITY privilege if the activity is not completed,
     * otherwise the VIEW privilege.
     * @param activity the activity to check
     * @return the edit privilege
     */
    @Nonnull
    protected static final Privilege getActivityEditPrivilege( Activity activity ) {
        // Same rule as the add privilege: only COMPLETED reduces EDIT_ACTIVITY to VIEW.
        return activity.getActivityStatus() != ActivityStatus.COMPLETED ? Privilege.EDIT_ACTIVITY : Privilege.VIEW;
    }

    /**
     * Gets the DELETE_ACTIVITY privilege if the activity is not completed,
     * otherwise the VIEW privilege.
     * @param activity the activity to check
     * @return the delete privilege
     */
    @Nonnull
    protected static final Privilege getActivityDeletePrivilege( Activity activity ) {
        // Same rule again: only COMPLETED reduces DELETE_ACTIVITY to VIEW.
        return activity.getActivityStatus() != ActivityStatus.COMPLETED ? Privilege.DELETE_ACTIVITY : Privilege.VIEW;
    }

}
