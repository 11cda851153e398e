/*
 * Stores the privilege list that a user or group holds on an object as one policy per action type.
 * The policy's granted actions are the privilege names, its description is the fixed PRIVILEGES,
 * and all store access goes through ObjectSecurityPolicies. loadEntitySecurity reads the policies
 * of every action type that applies to the entity class and turns each one into a
 * PrivilegeAssignmentRO. processEntitySecurity checks the caller's rights for each assignment and
 * replaces that principal's policy for the given action type. A loaded list carries the object id,
 * principal and type, so it can be edited and passed back to processEntitySecurity.
 */
package com.oracle.pgbu.services.opss.profile;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.enm.SecurityAssignmentType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.services.opss.ro.PrivilegeAssignmentRO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import oracle.security.jps.JpsException;
import oracle.security.jps.service.policystore.info.PolicyEntry;
import oracle.security.jps.service.policystore.info.PrincipalEntry;
import oracle.security.jps.service.policystore.info.resource.ResourceActionsEntry;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * The privilege based security assignments of objects of any entity type: a user or group gets a list of
 * privileges on the object.
 *
 * @param <T> the secured entity type
 */
@Component
public class PrivilegeSecurityAssignmentActionsImpl<T extends DomainObject>
        implements PrivilegeSecurityAssignmentActions<T>
{
    /** What the policies of privilege assignments name as assigned. */
    private static final String PRIVILEGES = "privileges";

    @Autowired
    private ObjectSecurityPolicies m_policies;

    @Override
    public List<SecurityAssignmentRO> loadEntitySecurity(Session session, SessionLocale locale, String objectId,
            Class<T> entityClass)
    {
        // The object is read without the caller's rights; an unknown id gives an empty list, not
        // an error.
        T object = m_policies.find(entityClass, objectId, session);
        if (object == null)
        {
            return Collections.emptyList();
        }
        String path = m_policies.path(entityClass, object, session);
        List<SecurityAssignmentRO> assignments = new ArrayList<SecurityAssignmentRO>();
        try
        {
            // Each policy becomes its own assignment, so a principal with policies under two
            // action types appears twice, once per type.
            for (ResourceActionType type : ResourceActionType.getApplicableTypes(entityClass))
            {
                for (PolicyEntry policy : m_policies.load(path, type))
                {
                    PrincipalEntry principal = ObjectSecurityPolicies.principal(policy);
                    if (principal == null)
                    {
                        continue;
                    }
                    PrivilegeAssignmentRO ro = new PrivilegeAssignmentRO();
                    ro.setObjectId(objectId);
                    ro.setName(principal.getName());
                    // The policy keeps only the principal's name, so the name and the real user
                    // name are the same value here.
                    ro.setRealUserName(principal.getName());
                    ro.setDisplayName(principal.getDisplayName());
                    ro.setType(ObjectSecurityPolicies.isGroup(principal) ? SecurityAssignmentType.GROUP
                            : SecurityAssignmentType.USER);
                    List<Privilege> privileges = new ArrayList<Privilege>();
                    for (ResourceActionsEntry ra : policy.getResourceActions())
                    {
                        for (String action : ra.getActionList())
                        {
                            // Each granted action is turned back into a privilege by name, which
                            // reverses the toString used when saving.
                            privileges.add(Privilege.getPrivilege(action));
                        }
                    }
                    ro.setPrivileges(privileges);
                    // The previous privileges start as a separate copy, so a caller can edit the
                    // privileges without changing what was loaded.
                    ro.setPreviousPrivileges(new ArrayList<Privilege>(privileges));
                    assignments.add(ro);
                }
            }
        }
        catch (JpsException e)
        {
            // Policy store failures are rethrown unchecked because this interface method declares
            // no checked exception.
            throw new IllegalStateException(e);
        }
        return assignments;
    }

    /**
     * Grants each assignment's privileges on its object: the privileges it had (previous) and no longer lists
     * are revoked, the ones it lists are granted.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void processEntitySecurity(Session session, List<? extends SecurityAssignmentRO> assignments,
            Class<T> entityClass, ResourceActionType actionType) throws LocalizedException
    {
        // A null list does nothing, and an empty list also ends without any change.
        if (assignments == null)
        {
            return;
        }
        try
        {
            for (SecurityAssignmentRO assignment : assignments)
            {
                // An object attached to the assignment is used as it is; otherwise the object is
                // read by id without the caller's rights. A missing object or an assignment that
                // is not a PrivilegeAssignmentRO is skipped without an error.
                T object = assignment.getObject() != null ? (T) assignment.getObject()
                        : m_policies.find(entityClass, assignment.getObjectId(), session);
                if (object == null || !(assignment instanceof PrivilegeAssignmentRO))
                {
                    continue;
                }
                // The rights check runs before this assignment changes anything, but assignments
                // earlier in the list are already stored when a later one fails.
                m_policies.checkMayAssign(assignment, object, entityClass, actionType, session);
                PrivilegeAssignmentRO ro = (PrivilegeAssignmentRO) assignment;
                // A LinkedHashSet drops duplicate privileges and keeps their order. A null or
                // empty privilege list gives no actions, and assign then only deletes the policy.
                Set<String> actions = new LinkedHashSet<String>();
                if (ro.getPrivileges() != null)
                {
                    for (Privilege privilege : ro.getPrivileges())
                    {
                        actions.add(privilege.toString());
                    }
                }
                // The real user name is preferred as the principal, and a missing type is treated
                // as USER.
                String principal = ro.getRealUserName() != null ? ro.getRealUserName() : ro.getName();
                m_policies.assign(m_policies.path(entityClass, object, session), actionType,
                        ro.getType() == null ? SecurityAssignmentType.USER : ro.getType(), principal, actions, PRIVILEGES);
            }
        }
        catch (JpsException e)
        {
            // Store errors come out as PROFILE_UPDATE_FAILURE, possibly after earlier assignments
            // in the list were already saved.
            throw new LocalizedException(AEK.PROFILE_UPDATE_FAILURE, e);
        }
    }

    @Override
    public PrivilegeAssignmentRO getEntityAdministratorAssignment(T entity, Session session)
    {
        // Builds the assignment in memory only; nothing is stored until it goes through
        // processEntitySecurity. The privileges gather every type that applies to the entity's
        // runtime class, and the empty previous list marks all of them as new.
        PrivilegeAssignmentRO ro = new PrivilegeAssignmentRO();
        ro.setObject(entity);
        ro.setObjectId(String.valueOf(entity.getPrimaryKey()));
        ro.setName(session.getUserName());
        ro.setRealUserName(session.getUserName());
        ro.setInternalName(session.getLdapGuid());
        ro.setType(SecurityAssignmentType.USER);
        List<Privilege> all = new ArrayList<Privilege>();
        for (ResourceActionType type : ResourceActionType.getApplicableTypes(entity.getClass()))
        {
            all.addAll(Privilege.getPrivilegesForType(type));
        }
        ro.setPrivileges(all);
        ro.setPreviousPrivileges(new ArrayList<Privilege>());
        return ro;
    }
}
