/*
 * Stores the profile that an object assignment gives a user or group for each action type. Each
 * one is a single policy whose description is the profile's internal name and whose actions are
 * the profile's actions on that type plus VIEW. loadEntitySecurity rebuilds one
 * ProfileAssignmentRO per principal, holding a profile for each type. processEntitySecurity,
 * processEntitySecurityAdministratively and createAdminAssignments all go through process and
 * differ only in whether the caller's rights are checked. regrant rewrites stored policies with
 * the same grants rule after a profile changes. hasPrivileges answers its checks through the
 * security provider and does not read the policies.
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
import com.oracle.pgbu.persist.localcache.UserCPPortfolioCache;
import com.oracle.pgbu.services.opss.OPSSSecurityActions;
import com.oracle.pgbu.services.opss.ro.ProfileAssignmentRO;
import com.oracle.pgbu.services.opss.ro.ProfileInfoRO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.security.jps.JpsException;
import oracle.security.jps.service.policystore.entitymanager.PolicyManager;
import oracle.security.jps.service.policystore.info.BasicResourceActionsEntry;
import oracle.security.jps.service.policystore.info.PermissionSetEntry;
import oracle.security.jps.service.policystore.info.PolicyEntry;
import oracle.security.jps.service.policystore.info.PrincipalEntry;
import oracle.security.jps.service.policystore.info.resource.ResourceActionsEntry;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * The profile based security assignments of objects of any entity type: a user or group gets, per action
 * type, a security profile (the actions of its permission set) or the administrator profile (every
 * privilege of the type) on the object.
 *
 * @param <T> the secured entity type
 */
@Component
public class ProfileSecurityAssignmentActionsImpl<T extends DomainObject> implements ProfileSecurityAssignmentActions<T>
{
    /** The internal name of the administrator profile of every type. */
    static final String ADMINISTRATOR_PROFILE = UserCPPortfolioCache.ADMINISTRATOR_PROFILE;

    @Autowired
    private ObjectSecurityPolicies m_policies;

    @Override
    public List<SecurityAssignmentRO> loadEntitySecurity(Session session, SessionLocale locale, String objectId,
            Class<T> entityClass)
    {
        // The object is read without the caller's rights, and an unknown id gives an empty list.
        T object = m_policies.find(entityClass, objectId, session);
        if (object == null)
        {
            return Collections.emptyList();
        }
        String path = m_policies.path(entityClass, object, session);
        // The key is the class name plus the principal name, so a user and a group with the same
        // name stay apart, and the LinkedHashMap keeps first-seen order. Example: a group holding
        // profiles on two types yields one RO whose profiles map has two entries.
        Map<String, ProfileAssignmentRO> byPrincipal = new LinkedHashMap<String, ProfileAssignmentRO>();
        try
        {
            for (ResourceActionType type : ResourceActionType.getApplicableTypes(entityClass))
            {
                for (PolicyEntry policy : m_policies.load(path, type))
                {
                    PrincipalEntry principal = ObjectSecurityPolicies.principal(policy);
                    if (principal == null)
                    {
                        continue;
                    }
                    ProfileAssignmentRO ro = byPrincipal.get(principal.getClassName() + principal.getName());
                    if (ro == null)
                    {
                        ro = new ProfileAssignmentRO();
                        ro.setObjectId(objectId);
                        ro.setName(principal.getName());
                        ro.setRealUserName(principal.getName());
                        ro.setDisplayName(principal.getDisplayName());
                        ro.setType(ObjectSecurityPolicies.isGroup(principal) ? SecurityAssignmentType.GROUP
                                : SecurityAssignmentType.USER);
                        ro.setProfiles(new EnumMap<ResourceActionType, ProfileInfoRO>(ResourceActionType.class));
                        byPrincipal.put(principal.getClassName() + principal.getName(), ro);
                    }
                    ProfileInfoRO profile = new ProfileInfoRO();
                    // The description is read as the profile's internal name, which is what
                    // process writes there through assign.
                    profile.setProfileName(policy.getDescription());
                    profile.setProfileDisplayName(displayName(policy.getDescription()));
                    profile.setAdministrator(ADMINISTRATOR_PROFILE.equals(policy.getDescription()));
                    ro.getProfiles().put(type, profile);
                    // An administrator profile on any single type marks the whole assignment as
                    // administrator.
                    if (Boolean.TRUE.equals(profile.getAdministrator()))
                    {
                        ro.setAdministrator(Boolean.TRUE);
                    }
                }
            }
        }
        catch (JpsException e)
        {
            // Rethrown unchecked because the interface method declares no checked exception.
            throw new IllegalStateException(e);
        }
        return new ArrayList<SecurityAssignmentRO>(byPrincipal.values());
    }

    @Override
    public void processEntitySecurity(Session session, List<? extends SecurityAssignmentRO> assignments,
            Class<T> entityClass, ResourceActionType actionType) throws LocalizedException
    {
        process(session, assignments, entityClass, actionType, true);
    }

    @Override
    public void processEntitySecurityAdministratively(Session session, List<? extends SecurityAssignmentRO> assignments,
            Class<T> entityClass, ResourceActionType actionType) throws LocalizedException
    {
        // Follows the same path as processEntitySecurity, except that checkMayAssign is never
        // called.
        process(session, assignments, entityClass, actionType, false);
    }

    @Override
    public void createAdminAssignments(Session session, Collection<?> objectIds, Class<T> entityClass,
            ResourceActionType actionType) throws LocalizedException
    {
        // Ids whose object cannot be found are dropped; every other object gets an administrator
        // assignment, and these are stored without a rights check.
        List<SecurityAssignmentRO> assignments = new ArrayList<SecurityAssignmentRO>(objectIds.size());
        for (Object id : objectIds)
        {
            T object = m_policies.find(entityClass, id, session);
            if (object != null)
            {
                assignments.add(getEntityAdministratorAssignment(object, session));
            }
        }
        process(session, assignments, entityClass, actionType, false);
    }

    @Override
    public ProfileAssignmentRO getEntityAdministratorAssignment(T entity, Session session)
    {
        // The assignment is administrator as a whole and has no per-type profiles, so profileOf
        // yields the administrator profile for whatever action type it is processed with.
        ProfileAssignmentRO ro = new ProfileAssignmentRO();
        ro.setObject(entity);
        ro.setObjectId(String.valueOf(entity.getPrimaryKey()));
        ro.setName(session.getUserName());
        ro.setRealUserName(session.getUserName());
        ro.setInternalName(session.getLdapGuid());
        ro.setType(SecurityAssignmentType.USER);
        ro.setAdministrator(Boolean.TRUE);
        return ro;
    }

    /** Answers each check with whether the session's user has the privilege on the object (false for no object). */
    @Override
    public List<PermissionCheckRO> hasPrivileges(Session session, Class<T> entityClass, List<PermissionCheckRO> permissions)
    {
        // The list is filled in place and returned. An unknown object or an unknown action name
        // answers false instead of throwing.
        for (PermissionCheckRO check : permissions)
        {
            T object = m_policies.find(entityClass, check.getObjectId(), session);
            Privilege privilege = Privilege.getPrivilege(check.getInternalAction());
            // Because of the short circuit, the provider is asked only when both the object and
            // the privilege exist.
            check.setHasPrivilege(object != null && privilege != null
                    && m_policies.hasPrivilege(object, entityClass, privilege, session));
        }
        return permissions;
    }

    /**
     * Stores each assignment's profile of the action type on its object (the administrator profile when the
     * assignment is an administrator one; no profile removes the assignment), with VIEW of the object.
     */
    @SuppressWarnings("unchecked")
    private void process(Session session, List<? extends SecurityAssignmentRO> assignments, Class<T> entityClass,
            ResourceActionType actionType, boolean checkRights) throws LocalizedException
    {
        // A null list does nothing.
        if (assignments == null)
        {
            return;
        }
        try
        {
            for (SecurityAssignmentRO assignment : assignments)
            {
                T object = assignment.getObject() != null ? (T) assignment.getObject()
                        : m_policies.find(entityClass, assignment.getObjectId(), session);
                if (object == null)
                {
                    continue;
                }
                if (checkRights)
                {
                    // Rights are checked for each assignment just before its policy changes.
                    // Assignments earlier in the list stay stored if a later one fails the check.
                    m_policies.checkMayAssign(assignment, object, entityClass, actionType, session);
                }
                // Example: an assignment with profile P for this type grants P's actions on the
                // type plus VIEW. With no entry for the type but the administrator flag set, it
                // grants every privilege of the type. Otherwise the profile is null, no actions
                // result, and assign removes the principal's policy for this type.
                String profile = profileOf(assignment, actionType);
                List<String> actions = grants(profile, actionType);
                // The real user name is preferred as the principal, and a missing type is treated
                // as USER.
                String principal = assignment.getRealUserName() != null ? assignment.getRealUserName()
                        : assignment.getName();
                m_policies.assign(m_policies.path(entityClass, object, session), actionType,
                        assignment.getType() == null ? SecurityAssignmentType.USER : assignment.getType(), principal,
                        actions, profile);
            }
        }
        catch (JpsException e)
        {
            // Store errors come out as PROFILE_UPDATE_FAILURE, possibly after earlier assignments
            // were already saved.
            throw new LocalizedException(AEK.PROFILE_UPDATE_FAILURE, e);
        }
    }

    /**
     * Grants each object assignment of the profile what the profile now grants on the assignment's type (after its
     * privileges changed).
     */
    public static void regrant(String profile) throws JpsException
    {
        // Only policies whose description equals the profile name are rewritten. The resource type
        // of each policy's first resource-actions entry picks the action type, so one profile can
        // regrant different actions on different types.
        PolicyManager policyManager = OPSSSecurityActions.getApplicationPolicy().getPolicyManager();
        for (PolicyEntry policy : policyManager.getPolicies(null))
        {
            if (profile.equals(policy.getDescription()))
            {
                ResourceActionsEntry granted = policy.getResourceActions().get(0);
                policy.setResourceActions(Collections.<ResourceActionsEntry>singletonList(new BasicResourceActionsEntry(
                        granted.getResourceEntry(), grants(profile, ResourceActionType.fromOpss(granted.getResourceType())))));
                policyManager.modifyPolicy(policy);
            }
        }
    }

    /**
     * The actions an assignment of the profile grants on an object of the type (every privilege of the type for the
     * administrator profile, none for no profile), with VIEW of the object.
     */
    private static List<String> grants(String profile, ResourceActionType type) throws JpsException
    {
        // allActions and actionsOf each return a new ArrayList, so VIEW can be added to it. The
        // immutable empty list used for no profile is never added to, because the check below
        // requires a profile.
        List<String> actions = profile == null ? Collections.<String>emptyList()
                : ADMINISTRATOR_PROFILE.equals(profile) ? ObjectSecurityPolicies.allActions(type) : actionsOf(profile, type);
        if (profile != null && !actions.contains(Privilege.VIEW.toString()))
        {
            // any profile on the object lets its holder see the object
            actions.add(Privilege.VIEW.toString());
        }
        return actions;
    }

    /** The internal name of the profile the assignment gives for the type, or null for none. */
    private static String profileOf(SecurityAssignmentRO assignment, ResourceActionType type)
    {
        // A per-type entry wins over the assignment-wide administrator flag. Example: with the
        // administrator flag set but profile P given for this type, the result is P, unless that
        // entry's own administrator flag is set.
        if (assignment instanceof ProfileAssignmentRO)
        {
            ProfileAssignmentRO ro = (ProfileAssignmentRO) assignment;
            ProfileInfoRO profile = ro.getProfiles() == null ? null : ro.getProfiles().get(type);
            if (profile != null)
            {
                return Boolean.TRUE.equals(profile.getAdministrator()) ? ADMINISTRATOR_PROFILE : profile.getProfileName();
            }
            return Boolean.TRUE.equals(ro.getAdministrator()) ? ADMINISTRATOR_PROFILE : null;
        }
        // Assignments of other kinds, such as PrivilegeAssignmentRO, get no profile, so processing
        // them removes their policy for the type.
        return null;
    }

    /** The actions of the profile's permission set on resources of the type. */
    private static List<String> actionsOf(String profile, ResourceActionType type) throws JpsException
    {
        // Only entries whose resource type equals the type's store name count, so a permission set
        // that covers other types contributes nothing for this one.
        PermissionSetEntry set = OPSSSecurityActions.getApplicationPolicy().getPermissionSetManager().getPermissionSet(profile);
        List<String> actions = new ArrayList<String>();
        for (ResourceActionsEntry ra : set.getResourceActionsList())
        {
            if (type.getOpssName().equals(ra.getResourceType()))
            {
                actions.addAll(ra.getActionList());
            }
        }
        return actions;
    }

    private static String displayName(String profile)
    {
        // The administrator profile is not looked up among the permission sets; its internal name
        // is shown instead.
        if (ADMINISTRATOR_PROFILE.equals(profile))
        {
            return profile;
        }
        try
        {
            return OPSSSecurityActions.getApplicationPolicy().getPermissionSetManager().getPermissionSet(profile)
                    .getDisplayName();
        }
        catch (JpsException e)
        {
            // A failed lookup falls back to the internal name, so loading the assignments still
            // succeeds.
            return profile;
        }
    }
}
