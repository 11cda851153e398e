package com.oracle.pgbu.services.opss.profile;

import java.util.Collection;
import java.util.List;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.services.opss.ro.ProfileAssignmentRO;

/**
 * Reads and saves the profile based security assignments (users and groups with a profile per action type) of
 * objects of one entity type.
 *
 * @param <T> the secured entity type
 */
public interface ProfileSecurityAssignmentActions<T> {

    /**
     * Loads the security assignments of the object with the given id.
     */
    List<SecurityAssignmentRO> loadEntitySecurity(Session session, SessionLocale locale, String objectId,
            Class<T> entityClass);

    /**
     * Saves the given assignments (added, changed or removed) for the given action type, checking that the
     * session's user may change the objects' security.
     */
    void processEntitySecurity(Session session, List<? extends SecurityAssignmentRO> assignments,
            Class<T> entityClass, ResourceActionType actionType) throws LocalizedException;

    /**
     * Saves the given assignments like {@link #processEntitySecurity} but without checking the user's rights,
     * for assignments the system makes (e.g. when objects are copied).
     */
    void processEntitySecurityAdministratively(Session session, List<? extends SecurityAssignmentRO> assignments,
            Class<T> entityClass, ResourceActionType actionType) throws LocalizedException;

    /**
     * Makes the session's user administrator of each object with the given ids, for the given action type.
     */
    void createAdminAssignments(Session session, Collection<?> objectIds, Class<T> entityClass,
            ResourceActionType actionType) throws LocalizedException;

    /**
     * Builds the assignment that makes the session's user administrator of the given object.
     */
    ProfileAssignmentRO getEntityAdministratorAssignment(T entity, Session session);

    /**
     * Answers each permission check: whether the session's user has the privilege on the object.
     */
    List<PermissionCheckRO> hasPrivileges(Session session, Class<T> entityClass, List<PermissionCheckRO> permissions);
}
