package com.oracle.pgbu.services.opss.profile;

import java.util.List;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.services.opss.ro.PrivilegeAssignmentRO;

/**
 * Reads and saves the privilege based security assignments (users and groups with a list of privileges) of
 * objects of one entity type.
 *
 * @param <T> the secured entity type
 */
public interface PrivilegeSecurityAssignmentActions<T> {

    /**
     * Loads the security assignments of the object with the given id.
     */
    List<SecurityAssignmentRO> loadEntitySecurity(Session session, SessionLocale locale, String objectId,
            Class<T> entityClass);

    /**
     * Saves the given assignments; privileges no longer in an assignment (compared with its previous
     * privileges) are revoked.
     */
    void processEntitySecurity(Session session, List<? extends SecurityAssignmentRO> assignments,
            Class<T> entityClass, ResourceActionType actionType) throws LocalizedException;

    /**
     * Builds the assignment that gives the session's user all privileges on the given object.
     */
    PrivilegeAssignmentRO getEntityAdministratorAssignment(T entity, Session session);
}
