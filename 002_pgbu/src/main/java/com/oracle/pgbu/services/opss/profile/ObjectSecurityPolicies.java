package com.oracle.pgbu.services.opss.profile;

import com.oracle.pgbu.common.admin.security.ProfileAssignmentChangeListener;
import com.oracle.pgbu.common.admin.security.ProfileAssignmentInfo;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.enm.SecurityAssignmentType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.DomainObjectSecurity;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.framework.security.SecurityProvider;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.persist.localcache.UserCPPortfolioCache;
import com.oracle.pgbu.persist.localcache.UserPrivilegeCache;
import com.oracle.pgbu.persist.security.ProfileMigrationUtils;
import com.oracle.pgbu.persist.security.UserRoleManager;
import com.oracle.pgbu.services.opss.OPSSSecurityActions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import oracle.security.jps.JpsException;
import oracle.security.jps.search.SearchQuery;
import oracle.security.jps.service.policystore.ApplicationPolicy;
import oracle.security.jps.service.policystore.ApplicationRole;
import oracle.security.jps.service.policystore.PolicyObjectNotFoundException;
import oracle.security.jps.service.policystore.entitymanager.PolicyManager;
import oracle.security.jps.service.policystore.entitymanager.ResourceManager;
import oracle.security.jps.service.policystore.info.BasicResourceActionsEntry;
import oracle.security.jps.service.policystore.info.InfoFactory;
import oracle.security.jps.service.policystore.info.PolicyEntry;
import oracle.security.jps.service.policystore.info.PrincipalEntry;
import oracle.security.jps.service.policystore.info.resource.ResourceActionsEntry;
import oracle.security.jps.service.policystore.info.resource.ResourceEntry;
import oracle.security.jps.service.policystore.search.ComparatorType;
import oracle.security.jps.service.policystore.search.PolicySearchQuery;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * The security assignments on single objects, kept as policies of the policy store: one policy per object,
 * action type and user or group, granting actions on the object's resource (its security path, of the
 * action type's resource type). The policy's description names what was assigned (a profile's internal
 * name); the object's resource is made on first use.
 */
@Component
public class ObjectSecurityPolicies
{
    @Autowired
    private SecurityProvider m_securityProvider;

    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private UserRoleManager m_userManager;

    @Autowired
    private UserCPPortfolioCache m_userProfileCache;

    @Autowired
    private UserPrivilegeCache m_privilegeCache;

    @Autowired
    private List<ProfileAssignmentChangeListener> m_listeners;

    /** The object with the id, read without the caller's rights; null when there is none. */
    public <T extends DomainObject> T find(Class<T> entityClass, Object objectId, Session session)
    {
        Object key = objectId instanceof String ? Long.valueOf((String) objectId) : objectId;
        return m_entityManager.find(entityClass, key, SuperUserSecurityContext.class, session);
    }

    /** The security path of the object. */
    public <T extends DomainObject> String path(Class<T> entityClass, T object, Session session)
    {
        return m_securityProvider.getPathToObject(entityClass, EntityUtils.unwrapProxy(object), m_entityManager, session);
    }

    /** The policies on the object's resource of the type. */
    public List<PolicyEntry> load(String path, ResourceActionType type) throws JpsException
    {
        List<PolicySearchQuery> conditions = new ArrayList<PolicySearchQuery>(2);
        conditions.add(new PolicySearchQuery(PolicySearchQuery.SEARCH_PROPERTY.RESOURCE, false, ComparatorType.EQUALITY,
                path, SearchQuery.MATCHER.EXACT));
        conditions.add(new PolicySearchQuery(PolicySearchQuery.SEARCH_PROPERTY.RESOURCE_TYPE, false,
                ComparatorType.EQUALITY, type.getOpssName(), SearchQuery.MATCHER.EXACT));
        return policies().getPolicies(new PolicySearchQuery(conditions, false, false));
    }

    /**
     * Grants the actions on the object's resource to the user or group, in place of what it had of the type;
     * the description names what is assigned. No actions removes the assignment. The cached security pages of the user
     * (or of the group's members) and their cached privileges are dropped, and the caches listening for
     * profile assignments told, to be read anew.
     */
    public void assign(String path, ResourceActionType type, SecurityAssignmentType principalType, String principal,
            Collection<String> actions, String description) throws JpsException
    {
        ApplicationPolicy applicationPolicy = OPSSSecurityActions.getApplicationPolicy();
        PolicyManager policyManager = applicationPolicy.getPolicyManager();
        String name = ProfileMigrationUtils.generateUniquePolicyName(type.name(), principal, path);
        PrincipalEntry principalEntry = principalType == SecurityAssignmentType.GROUP
                ? applicationPolicy.getAppRoleManager().getAppRole(principal)
                : new PrincipalEntry(ProfileMigrationUtils.WLS_USER_CLASS, principal, principal);
        try
        {
            policyManager.deletePolicy(name);
        }
        catch (PolicyObjectNotFoundException e)
        {
            // not assigned before
        }
        if (!actions.isEmpty())
        {
            ResourceEntry resource = resource(applicationPolicy.getResourceManager(), type, path);
            List<ResourceActionsEntry> resourceActions = new ArrayList<ResourceActionsEntry>();
            resourceActions.add(new BasicResourceActionsEntry(resource, actions));
            policyManager.createPolicy(name, principal, description, null,
                    Collections.singletonList(principalEntry), null, resourceActions,
                    null, null, PolicyEntry.POLICY_SEMANTIC.OR);
        }
        for (String guid : ProfileMigrationUtils.clearUserProfileCaches(principalEntry, m_userManager, m_userProfileCache,
                applicationPolicy.getAppRoleManager()))
        {
            ProfileAssignmentInfo info = new ProfileAssignmentInfo(guid, type);
            for (ProfileAssignmentChangeListener listener : m_listeners)
            {
                if (actions.isEmpty())
                {
                    listener.profileUnassignedFromUser(info);
                }
                else
                {
                    listener.profileAssignedToUser(info);
                }
            }
            m_privilegeCache.clearPrivilegesForUser(guid);
        }
    }

    /** The actions of every privilege of the type. */
    public static List<String> allActions(ResourceActionType type)
    {
        List<String> actions = new ArrayList<String>();
        for (Privilege privilege : Privilege.getPrivilegesForType(type))
        {
            actions.add(privilege.toString());
        }
        return actions;
    }

    /** The user or group a policy is granted to, and whether it is a group. */
    public static PrincipalEntry principal(PolicyEntry policy)
    {
        return policy.getPrincipals().isEmpty() ? null : policy.getPrincipals().get(0);
    }

    public static boolean isGroup(PrincipalEntry principal)
    {
        return ApplicationRole.class.getName().equals(principal.getClassName());
    }

    /**
     * Fails unless the session's user may change the assignment's object's security: an application administrator,
     * or a user holding every privilege of the object's type on it. The object the caller handed in is taken as it
     * is; else it is read as his rights see it, and one he can't see fails.
     */
    public <T extends DomainObject> void checkMayAssign(SecurityAssignmentRO assignment, T object, Class<T> entityClass,
            ResourceActionType type, Session session) throws LocalizedException
    {
        if (m_securityProvider.isApplicationAdministrator(session.getSubject()))
        {
            return;
        }
        Set<Privilege> all = Privilege.getPrivilegesForType(type);
        if (assignment.getObject() == null)
        {
            object = findSecured(entityClass, assignment.getObjectId(), session);
        }
        if (object == null || !((DomainObjectSecurity) object).getPrivileges().containsAll(all))
        {
            throw new LocalizedException(AEK.SECURITYPROFILE_NEEDPRIVILEGE);
        }
    }

    /** Whether the session's user has the privilege on the object. */
    public <T extends DomainObject> boolean hasPrivilege(T object, Class<T> entityClass, Privilege privilege,
            Session session)
    {
        return m_securityProvider.hasPrivilegeOnObject(object, entityClass, privilege, session, m_entityManager,
                RestSecurityContext.class);
    }

    /** The object as the REST rights see it (null when the user can't see it). */
    private <T extends DomainObject> T findSecured(Class<T> entityClass, Object objectId, Session session)
    {
        Object key = objectId instanceof String ? Long.valueOf((String) objectId) : objectId;
        return m_entityManager.find(entityClass, key, RestSecurityContext.class, session);
    }

    private static PolicyManager policies() throws JpsException
    {
        return OPSSSecurityActions.getApplicationPolicy().getPolicyManager();
    }

    private static ResourceEntry resource(ResourceManager resourceManager, ResourceActionType type, String path)
            throws JpsException
    {
        try
        {
            return resourceManager.getResource(type.getOpssName(), path);
        }
        catch (PolicyObjectNotFoundException e)
        {
            ResourceEntry resource = InfoFactory.newResourceEntry(path, path, type.getOpssName(), path);
            resourceManager.createResource(resource);
            return resource;
        }
    }
}
