package com.oracle.pgbu.services.opss;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.OpssDeleteException;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.framework.security.SecurityProvider;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.persist.security.ProfileMigrationUtils;
import com.oracle.pgbu.services.admin.LicenseUsageDAO;
import com.oracle.pgbu.services.ldap.LdapActions;
import com.oracle.pgbu.services.ldap.LdapUserRO;
import com.oracle.pgbu.services.opss.profile.ProfileSecurityAssignmentActionsImpl;
import com.oracle.pgbu.services.opss.ro.PermissionsRO;
import com.oracle.pgbu.services.opss.ro.ProfileRO;

import java.security.Principal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import oracle.security.jps.JpsException;
import oracle.security.jps.search.SearchQuery;
import oracle.security.jps.service.policystore.ApplicationPolicy;
import oracle.security.jps.service.policystore.ApplicationRole;
import oracle.security.jps.service.policystore.PolicyObjectNotFoundException;
import oracle.security.jps.service.policystore.entitymanager.AppRoleManager;
import oracle.security.jps.service.policystore.entitymanager.PermissionSetManager;
import oracle.security.jps.service.policystore.entitymanager.PolicyManager;
import oracle.security.jps.service.policystore.info.PermissionSetEntry;
import oracle.security.jps.service.policystore.info.PolicyEntry;
import oracle.security.jps.service.policystore.info.PrincipalEntry;
import oracle.security.jps.service.policystore.info.resource.ResourceActionsEntry;
import oracle.security.jps.service.policystore.info.resource.ResourceNameExpression;
import oracle.security.jps.service.policystore.search.ComparatorType;
import oracle.security.jps.service.policystore.search.PermissionSetSearchQuery;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * The security profiles of the policy store. A profile is a permission set whose resource actions are on
 * the resource type of its profile type (on every resource of that type, through the name expression
 * ".*"); its name is the profile's internal name (guid). A profile is assigned through a policy naming
 * the permission set and the users or groups it is granted to, on a single object through a policy whose
 * description names it (ObjectSecurityPolicies). The default profile of a type is named by the
 * principal-less policy called after the type's default path.
 */
@Component
public class SecurityServiceActions
{
    private static final Logger LOGGER = LoggerFactory.getLogger(SecurityServiceActions.class);

    /** The name expression covering every resource of a type. */
    private static final String ALL_RESOURCES = ".*";

    private static final String CREATE_PRIVILEGE = "createPrivilege";
    private static final String UPDATE_PRIVILEGE = "updatePrivilege";
    private static final String DELETE_PRIVILEGE = "deletePrivilege";

    @Autowired
    private LdapActions m_ldapActions;

    @Autowired
    private LicenseUsageDAO m_licenseUsageDAO;

    @Autowired
    private SecurityProvider m_securityProvider;

    /**
     * The profiles of the type, with their privileges.
     */
    public List<ProfileRO> loadPermissionList(ResourceActionType type) throws LocalizedException
    {
        try
        {
            ApplicationPolicy policy = OPSSSecurityActions.getApplicationPolicy();
            PermissionSetEntry defaultSet = getDefaultProfile(policy.getPolicyManager(), type);
            List<ProfileRO> profiles = new ArrayList<ProfileRO>();
            for (PermissionSetEntry set : loadPermissionSets(policy.getPermissionSetManager(), type))
            {
                ProfileRO ro = toRO(set, type);
                ro.setIsDefault(defaultSet != null && defaultSet.getName().equals(set.getName()));
                profiles.add(ro);
            }
            return profiles;
        }
        catch (JpsException e)
        {
            throw new LocalizedException(AEK.PROFILE_LOAD_FAILURE, e);
        }
    }

    /**
     * The profiles of the type whose display name contains the search text, case ignored.
     */
    public List<ProfileRO> searchProfilePicker(SessionLocale locale, ResourceActionType type, String search)
            throws LocalizedException
    {
        String text = search.toLowerCase(locale.getLocale());
        List<ProfileRO> found = new ArrayList<ProfileRO>();
        for (ProfileRO ro : loadPermissionList(type))
        {
            if (ro.getDisplayName() != null && ro.getDisplayName().toLowerCase(locale.getLocale()).contains(text))
            {
                found.add(ro);
            }
        }
        return found;
    }

    /**
     * Every profile of the type, for a picker.
     */
    public List<ProfileRO> loadProfilePicker(SessionLocale locale, ResourceActionType type) throws LocalizedException
    {
        return loadPermissionList(type);
    }

    /**
     * The privileges of the profile with the internal name, the users it is granted to directly, and
     * whether it is assigned on single objects.
     */
    public ProfileInfo loadProfileInfo(String profileGuid) throws LocalizedException
    {
        try
        {
            ApplicationPolicy policy = OPSSSecurityActions.getApplicationPolicy();
            PermissionSetEntry set = policy.getPermissionSetManager().getPermissionSet(profileGuid);
            ProfileInfo info = new ProfileInfo();
            info.setModules(new ArrayList<String>());
            info.setPrivileges(toPermissions(set));
            List<LdapUserRO> users = new ArrayList<LdapUserRO>();
            boolean entityAssignments = false;
            for (PolicyEntry assignment : policy.getPolicyManager().getPolicies(null))
            {
                if (!assigns(assignment, set))
                {
                    continue;
                }
                for (ResourceActionsEntry ra : assignment.getResourceActions())
                {
                    entityAssignments |= ra.getResourceEntry() != null;
                }
                for (PrincipalEntry principal : assignment.getPrincipals())
                {
                    if (ApplicationRole.class.getName().equals(principal.getClassName()))
                    {
                        continue;
                    }
                    LdapUserRO user = m_ldapActions.loadLdapUser(principal.getName());
                    if (user != null && !users.contains(user))
                    {
                        users.add(user);
                    }
                }
            }
            info.setUsers(users);
            info.setHasEntityAssignments(entityAssignments);
            return info;
        }
        catch (JpsException e)
        {
            throw new LocalizedException(AEK.PROFILE_LOAD_FAILURE, e);
        }
    }

    /**
     * Creates a permission set per profile, under a new internal name that is set on the profile. A
     * profile that fails is left out of the result and its exception added to the list.
     */
    public List<ProfileRO> createProfile(Session session, List<ProfileRO> profiles, ResourceActionType type,
            List<Exception> exceptions)
    {
        List<ProfileRO> created = new ArrayList<ProfileRO>(profiles.size());
        for (ProfileRO ro : profiles)
        {
            try
            {
                ApplicationPolicy policy = OPSSSecurityActions.getApplicationPolicy();
                String name = UUID.randomUUID().toString().replace("-", "").toUpperCase();
                policy.getPermissionSetManager().createPermissionSet(name, ro.getDisplayName(), ro.getDescription(),
                        toResourceActions(ro.getPrivileges(), type));
                ro.setInternalName(name);
                ro.setProfileType(type);
                if (ro.getIsDefault())
                {
                    setDefaultProfile(policy, type, name);
                }
                created.add(ro);
            }
            catch (JpsException e)
            {
                LOGGER.error("The profile {} could not be created", ro.getDisplayName(), e);
                exceptions.add(new LocalizedException(new LocalizationInfo(AEK.PROFILE_CREATION_FAILURE,
                        new RawLocalizationParam(ro.getDisplayName())), e));
            }
        }
        return created;
    }

    /**
     * Replaces the display name, description and privileges of each profile's permission set, its privileges also in
     * its object assignments (and makes it the type's default when it is marked so). A profile that fails is left out
     * of the result and its exception added to the list.
     */
    public List<ProfileRO> updatePermissionSet(Session session, List<ProfileRO> profiles, ResourceActionType type,
            List<Exception> exceptions)
    {
        List<ProfileRO> updated = new ArrayList<ProfileRO>(profiles.size());
        for (ProfileRO ro : profiles)
        {
            try
            {
                ApplicationPolicy policy = OPSSSecurityActions.getApplicationPolicy();
                PermissionSetEntry set = policy.getPermissionSetManager().getPermissionSet(ro.getInternalName());
                set.setDisplayName(ro.getDisplayName());
                if (ro.getDescription() != null)
                {
                    set.setDescription(ro.getDescription());
                }
                if (ro.getPrivileges() != null)
                {
                    List<ResourceActionsEntry> actions = toResourceActions(ro.getPrivileges(), type);
                    set.getResourceActionsList().clear();
                    set.getResourceActionsList().addAll(actions);
                }
                policy.getPermissionSetManager().modifyPermissionSet(set);
                if (ro.getPrivileges() != null)
                {
                    ProfileSecurityAssignmentActionsImpl.regrant(set.getName());
                }
                if (ro.getIsDefault())
                {
                    setDefaultProfile(policy, type, set.getName());
                }
                ro.setProfileType(type);
                updated.add(ro);
            }
            catch (PolicyObjectNotFoundException e)
            {
                exceptions.add(new LocalizedException(new LocalizationInfo(AEK.UPDATE_PROFILE_ERROR_NOT_FOUND,
                        new RawLocalizationParam(ro.getDisplayName())), e));
            }
            catch (JpsException e)
            {
                LOGGER.error("The profile {} could not be updated", ro.getDisplayName(), e);
                exceptions.add(new LocalizedException(new LocalizationInfo(AEK.PROFILE_UPDATE_FAILURE,
                        new RawLocalizationParam(ro.getDisplayName())), e));
            }
        }
        return updated;
    }

    /**
     * Deletes the profile's permission set. A profile still granted to a user, a group or on an object is
     * not deleted.
     */
    public void deleteProfile(ProfileRO profile, ResourceActionType type) throws LocalizedException
    {
        try
        {
            ApplicationPolicy policy = OPSSSecurityActions.getApplicationPolicy();
            PermissionSetEntry set = policy.getPermissionSetManager().getPermissionSet(profile.getInternalName());
            for (PolicyEntry assignment : policy.getPolicyManager().getPolicies(null))
            {
                if (assigns(assignment, set) && !assignment.getPrincipals().isEmpty())
                {
                    throw new OpssDeleteException(AEK.ADMIN_GLOBAL_SECURITY_DELETE_ASSIGNED_PROFILE_MESSAGE,
                            profile.getDisplayName());
                }
            }
            policy.getPermissionSetManager().deletePermissionSet(set.getName(), true);
        }
        catch (PolicyObjectNotFoundException e)
        {
            LOGGER.warn("The profile {} is not in the policy store", profile.getInternalName(), e);
        }
        catch (JpsException e)
        {
            throw new OpssDeleteException(AEK.PROFILE_DELETE_FAILURE, profile.getDisplayName());
        }
    }

    /**
     * The products the session's user has.
     */
    public List<ProductName> getLicense(Session session)
    {
        return m_licenseUsageDAO.getLicenseForUser(session, session.getUserId()).getProductList();
    }

    /**
     * Whether the session's user may create, update and delete profiles (all three rest on the global
     * privilege to modify security profiles).
     */
    public Map<String, String> hasModifyPrivilege(Session session)
    {
        String modify = String.valueOf(
                m_securityProvider.getGlobalPrivilegesForUser(session).contains(Privilege.SECURITY_PROFILE));
        Map<String, String> privileges = new HashMap<String, String>();
        privileges.put(CREATE_PRIVILEGE, modify);
        privileges.put(UPDATE_PRIVILEGE, modify);
        privileges.put(DELETE_PRIVILEGE, modify);
        return privileges;
    }

    /**
     * The policies that grant the principals (or the application roles granted to them) actions on the
     * global objects, through a permission set or directly.
     */
    public List<PolicyEntry> loadUsersGlobalProfiles(Set<Principal> principals, AppRoleManager roleManager,
            PolicyManager policyManager) throws JpsException
    {
        Set<Principal> held = new HashSet<Principal>(principals);
        held.addAll(roleManager.getGrantedAppRoles(principals));
        List<PolicyEntry> found = new ArrayList<PolicyEntry>();
        for (PolicyEntry assignment : policyManager.getPolicies(null))
        {
            if (isHeld(assignment, held) && grantsGlobal(assignment))
            {
                found.add(assignment);
            }
        }
        return found;
    }

    /**
     * Grants the default global profile to a user who signs in without any global profile.
     */
    public void assignUserToDefaultProfile(Session session, String userName, String guid)
    {
        try
        {
            ApplicationPolicy policy = OPSSSecurityActions.getApplicationPolicy();
            PolicyManager policyManager = policy.getPolicyManager();
            PermissionSetEntry defaultSet = getDefaultProfile(policyManager, ResourceActionType.GLOBAL_OBJECTS);
            if (defaultSet == null)
            {
                return;
            }
            Set<Principal> principals = Collections.<Principal>singleton(new PrincipalEntryName(userName));
            if (!loadUsersGlobalProfiles(principals, policy.getAppRoleManager(), policyManager).isEmpty())
            {
                return;
            }
            List<PrincipalEntry> principalEntries = new ArrayList<PrincipalEntry>();
            principalEntries.add(new PrincipalEntry(ProfileMigrationUtils.WLS_USER_CLASS, userName, userName));
            policyManager.createPolicy(ProfileMigrationUtils.generateUniquePolicyName(defaultSet.getName(), userName),
                    defaultSet.getDisplayName(), defaultSet.getDescription(), null,
                    principalEntries, null, new ArrayList<ResourceActionsEntry>(),
                    Collections.singletonList(defaultSet.getName()), null, PolicyEntry.POLICY_SEMANTIC.OR);
        }
        catch (JpsException e)
        {
            LOGGER.error("The default profile could not be assigned to {} ({})", userName, guid, e);
        }
    }

    /** Whether the policy assigns the profile: it names its permission set, or, on one object, the profile (its description). */
    private static boolean assigns(PolicyEntry policy, PermissionSetEntry set)
    {
        return policy.getPermissionSets().contains(set) || set.getName().equals(policy.getDescription());
    }

    private static List<PermissionSetEntry> loadPermissionSets(PermissionSetManager manager, ResourceActionType type)
            throws JpsException
    {
        return manager.getPermissionSets(new PermissionSetSearchQuery(PermissionSetSearchQuery.SEARCH_PROPERTY.RESOURCE_TYPE,
                false, ComparatorType.EQUALITY, type.getOpssName(), SearchQuery.MATCHER.EXACT));
    }

    /** The permission set the type's default policy names, or null. */
    private static PermissionSetEntry getDefaultProfile(PolicyManager policyManager, ResourceActionType type)
            throws JpsException
    {
        String name = defaultPolicyName(type);
        try
        {
            PolicyEntry defaultPolicy = policyManager.getPolicy(name);
            return defaultPolicy.getPermissionSets().isEmpty() ? null : defaultPolicy.getPermissionSets().get(0);
        }
        catch (PolicyObjectNotFoundException e)
        {
            return null;
        }
    }

    /** Makes the set the type's default profile: the policy of the type's default name, with no users, granting it. */
    public static void setDefaultProfile(ApplicationPolicy policy, ResourceActionType type, String setName)
            throws JpsException
    {
        PolicyManager policyManager = policy.getPolicyManager();
        String name = defaultPolicyName(type);
        try
        {
            policyManager.deletePolicy(name);
        }
        catch (PolicyObjectNotFoundException e)
        {
            // no default yet
        }
        policyManager.createPolicy(name, name, name, null, new ArrayList<PrincipalEntry>(), null,
                new ArrayList<ResourceActionsEntry>(), Collections.singletonList(setName), null,
                PolicyEntry.POLICY_SEMANTIC.OR);
    }

    /** The default path of the type (GLOBAL_OBJECTS has one), else "default" and the type's name. */
    private static String defaultPolicyName(ResourceActionType type)
    {
        return type.getDefaultPath() != null ? type.getDefaultPath() : "default" + type.getOpssName() + "profile";
    }

    private static ProfileRO toRO(PermissionSetEntry set, ResourceActionType type)
    {
        ProfileRO ro = new ProfileRO();
        ro.setInternalName(set.getName());
        ro.setDisplayName(set.getDisplayName());
        ro.setDescription(set.getDescription());
        ro.setProfileType(type);
        ro.setPrivileges(toPermissions(set));
        return ro;
    }

    private static List<PermissionsRO> toPermissions(PermissionSetEntry set)
    {
        List<PermissionsRO> permissions = new ArrayList<PermissionsRO>();
        for (ResourceActionsEntry ra : set.getResourceActionsList())
        {
            PermissionsRO ro = new PermissionsRO();
            ro.setResourceType(ra.getResourceType());
            ro.setResourceURI(ra.getResourceEntry() != null ? ra.getResourceEntry().getName()
                    : ra.getResourceNameExpression().toString());
            ro.setActions(new ArrayList<String>(ra.getActionList()));
            permissions.add(ro);
        }
        return permissions;
    }

    /**
     * The resource actions of the privileges, on every resource of their type (the profile's type when
     * they name none); a profile without privileges keeps one entry without actions, which marks its type.
     */
    private static List<ResourceActionsEntry> toResourceActions(List<PermissionsRO> privileges, ResourceActionType type)
            throws JpsException
    {
        List<ResourceActionsEntry> entries = new ArrayList<ResourceActionsEntry>();
        if (privileges != null)
        {
            for (PermissionsRO privilege : privileges)
            {
                Set<String> actions = new LinkedHashSet<String>();
                if (privilege.getActions() != null)
                {
                    actions.addAll(privilege.getActions());
                }
                String resourceType = privilege.getResourceType() != null ? privilege.getResourceType() : type.getOpssName();
                entries.addAll(ProfileMigrationUtils.generateResourceActionEntry(actions,
                        new ResourceNameExpression(resourceType, ALL_RESOURCES)));
            }
        }
        if (entries.isEmpty())
        {
            entries.addAll(ProfileMigrationUtils.generateResourceActionEntry(new LinkedHashSet<String>(),
                    new ResourceNameExpression(type.getOpssName(), ALL_RESOURCES)));
        }
        return entries;
    }

    private static boolean isHeld(PolicyEntry assignment, Set<Principal> held)
    {
        for (PrincipalEntry entry : assignment.getPrincipals())
        {
            boolean role = ApplicationRole.class.getName().equals(entry.getClassName());
            for (Principal principal : held)
            {
                if ((principal instanceof ApplicationRole) == role && entry.getName() != null
                        && entry.getName().equalsIgnoreCase(principal.getName()))
                {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean grantsGlobal(PolicyEntry assignment)
    {
        List<ResourceActionsEntry> entries = new ArrayList<ResourceActionsEntry>(assignment.getResourceActions());
        for (PermissionSetEntry set : assignment.getPermissionSets())
        {
            entries.addAll(set.getResourceActionsList());
        }
        for (ResourceActionsEntry ra : entries)
        {
            if (ResourceActionType.GLOBAL_OBJECTS.getOpssName().equals(ra.getResourceType()))
            {
                return true;
            }
        }
        return false;
    }

    /** A user principal known by its name only. */
    private static final class PrincipalEntryName implements Principal
    {
        private final String m_name;

        PrincipalEntryName(String name)
        {
            m_name = name;
        }

        @Override
        public String getName()
        {
            return m_name;
        }
    }
}
