/*
 * Maps user groups onto application roles of the policy store. Creating a group creates a role
 * named by a fresh upper-case UUID without dashes. Member changes add or remove principals on that
 * role, and reads turn role entries and their direct members back into group objects, looking up
 * user members in the directory for their guid. The batch create and update catch the store
 * exception for each group, so one failure does not stop the rest. removeGroup, addToGroup and
 * getGroupDetails turn failures into thrown exceptions, while the picker and default-profile reads
 * only log them.
 */
package com.oracle.pgbu.services.opss;

import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.OpssDeleteException;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.persist.security.ProfileMigrationUtils;
import com.oracle.pgbu.services.ldap.LdapActions;
import com.oracle.pgbu.services.ldap.LdapUserRO;
import com.oracle.pgbu.services.opss.ro.ApplicationUserGroupRO;
import com.oracle.pgbu.services.opss.ro.GroupMemberRO;
import com.oracle.pgbu.services.opss.ro.PickerProfileRO;
import com.oracle.pgbu.services.opss.ro.ProfileRO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import oracle.security.jps.JpsException;
import oracle.security.jps.service.policystore.ApplicationRole;
import oracle.security.jps.service.policystore.PolicyObjectNotFoundException;
import oracle.security.jps.service.policystore.entitymanager.AppRoleManager;
import oracle.security.jps.service.policystore.info.AppRoleEntry;
import oracle.security.jps.service.policystore.info.PermissionSetEntry;
import oracle.security.jps.service.policystore.info.PolicyEntry;
import oracle.security.jps.service.policystore.info.PrincipalEntry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * User groups as application roles of the policy store: a group's internal name is its role's name (a new
 * guid), its members are the role's direct members (users by their sign-in name, groups by their role), and
 * its default profile of a type is named by the principal-less policy "default_TYPE_guid".
 */
@Component
public class ApplicationGroupActionsImpl implements ApplicationGroupActions
{
    private static final Logger LOGGER = LoggerFactory.getLogger(ApplicationGroupActionsImpl.class);

    /**
     * Marks a member that is itself a group. addMembers compares it ignoring case, while
     * getGroupDetails writes it exactly.
     */
    private static final String GROUP_MEMBER = "Group";

    /**
     * Used only by getGroupDetails, to look up a user member's directory record and guid.
     */
    @Autowired
    private LdapActions m_ldapActions;

    @Override
    public List<ApplicationUserGroupRO> createGroup(List<ApplicationUserGroupRO> groups, Collection<Exception> exceptions)
    {
        List<ApplicationUserGroupRO> created = new ArrayList<ApplicationUserGroupRO>(groups.size());
        for (ApplicationUserGroupRO group : groups)
        {
            try
            {
                // The role manager is fetched again for each group, so a failure to get it is
                // reported for that group alone.
                AppRoleManager roles = roles();
                // For example, 123e4567-e89b-12d3-a456-426614174000 becomes
                // 123E4567E89B12D3A456426614174000: 32 characters, upper case, no dashes.
                String name = UUID.randomUUID().toString().replace("-", "").toUpperCase();
                roles.createAppRole(name, group.getDisplayName(), group.getDescription());
                // The caller's group object itself receives the new guid, and that same object is
                // returned in the list.
                group.setInternalName(name);
                addMembers(roles, name, group.getRoleMembers());
                created.add(group);
            }
            catch (JpsException e)
            {
                // The exception is passed last, so SLF4J logs it with its stack trace instead of
                // using it for a placeholder.
                LOGGER.error("The group {} could not be created", group.getDisplayName(), e);
                // String.valueOf turns a null display name into the text "null" rather than
                // failing.
                exceptions.add(new LocalizedException(new LocalizationInfo(AEK.APPLICATION_ADMIN_ERROR_MSG,
                        new RawLocalizationParam(String.valueOf(group.getDisplayName()))), e));
            }
        }
        return created;
    }

    @Override
    public List<ApplicationUserGroupRO> updateGroups(List<ApplicationUserGroupRO> groups, Collection<Exception> exceptions)
    {
        List<ApplicationUserGroupRO> updated = new ArrayList<ApplicationUserGroupRO>(groups.size());
        for (ApplicationUserGroupRO group : groups)
        {
            try
            {
                AppRoleManager roles = roles();
                // The result is not kept. A store exception from reading the role ends this
                // group's update before any member changes.
                roles.getAppRole(group.getInternalName());
                // A null member list leaves membership untouched, while an empty list removes
                // every direct member and adds none.
                if (group.getRoleMembers() != null)
                {
                    // Membership is replaced as a whole: every current direct member is removed
                    // before the given members are added.
                    for (PrincipalEntry member : roles.getDirectAppRoleMembers(PrincipalEntry.class, group.getInternalName()))
                    {
                        roles.removePrincipalFromAppRole(member, group.getInternalName());
                    }
                    addMembers(roles, group.getInternalName(), group.getRoleMembers());
                }
                // Only membership is written here; the display name and description are not sent
                // to the store.
                updated.add(group);
            }
            catch (JpsException e)
            {
                LOGGER.error("The group {} could not be updated", group.getDisplayName(), e);
                exceptions.add(new LocalizedException(new LocalizationInfo(AEK.APPLICATION_ADMIN_ERROR_MSG,
                        new RawLocalizationParam(String.valueOf(group.getDisplayName()))), e));
            }
        }
        return updated;
    }

    @Override
    public void removeGroup(ApplicationUserGroupRO group) throws OpssDeleteException
    {
        try
        {
            roles().deleteAppRole(group.getInternalName(), true);
        }
        catch (PolicyObjectNotFoundException e)
        {
            // This catch comes before the general store exception, so a role that is already gone
            // counts as removed: the case is only logged and nothing is thrown.
            LOGGER.warn("The group {} is not in the policy store", group.getInternalName(), e);
        }
        catch (JpsException e)
        {
            // The thrown exception names the group by its display name.
            throw new OpssDeleteException(AEK.APPLICATION_ADMIN_ERROR_MSG, group.getDisplayName());
        }
    }

    @Override
    public void addToGroup(List<ApplicationUserGroupRO> groups) throws LocalizedException
    {
        try
        {
            // One manager serves all the groups. A failure stops the groups that remain, while
            // groups already handled keep their new members.
            AppRoleManager roles = roles();
            for (ApplicationUserGroupRO group : groups)
            {
                addMembers(roles, group.getInternalName(), group.getRoleMembers());
            }
        }
        catch (JpsException e)
        {
            throw new LocalizedException(AEK.APPLICATION_ADMIN_ERROR_MSG, e);
        }
    }

    @Override
    public List<GroupPickerRO> loadGroupsForPicker(SessionLocale locale)
    {
        List<GroupPickerRO> groups = new ArrayList<GroupPickerRO>();
        try
        {
            for (AppRoleEntry role : roles().getAppRoles())
            {
                // The group id is left unset, so a picker entry carries only its guid and display
                // name.
                GroupPickerRO ro = new GroupPickerRO();
                ro.setInternalName(role.getName());
                ro.setDisplayName(role.getDisplayName());
                groups.add(ro);
            }
        }
        catch (JpsException e)
        {
            // A failure to read the roles gives an empty list rather than an exception.
            LOGGER.error("The groups could not be read", e);
        }
        return groups;
    }

    @Override
    public ApplicationUserGroupRO getGroupDetails(SessionLocale locale, String groupGuid) throws LocalizedException
    {
        try
        {
            AppRoleManager roles = roles();
            AppRoleEntry role = roles.getAppRole(groupGuid);
            ApplicationUserGroupRO group = new ApplicationUserGroupRO();
            group.setInternalName(role.getName());
            group.setDisplayName(role.getDisplayName());
            group.setDescription(role.getDescription());
            List<GroupMemberRO> members = new ArrayList<GroupMemberRO>();
            List<LdapUserRO> users = new ArrayList<LdapUserRO>();
            // Only direct members are listed; members of nested groups are not expanded.
            for (PrincipalEntry member : roles.getDirectAppRoleMembers(PrincipalEntry.class, groupGuid))
            {
                GroupMemberRO ro = new GroupMemberRO();
                ro.setRealUserName(member.getName());
                ro.setDisplayName(member.getDisplayName());
                // The principal's class name tells the two kinds apart; addMembers writes the
                // application role class for groups.
                if (ApplicationRole.class.getName().equals(member.getClassName()))
                {
                    ro.setType(GROUP_MEMBER);
                    // A group member's guid is its role name, which is also the value addMembers
                    // adds back.
                    ro.setGuid(member.getName());
                }
                else
                {
                    ro.setType("User");
                    // The user is looked up by sign-in name. A user who is not found stays a
                    // member with a null guid and is left out of the user list.
                    LdapUserRO user = m_ldapActions.loadLdapUser(member.getName());
                    if (user != null)
                    {
                        ro.setGuid(user.getGuid());
                        users.add(user);
                    }
                }
                members.add(ro);
            }
            // The role members include both users and groups, while the group members include only
            // the users found in the directory.
            group.setRoleMembers(members);
            group.setGroupMembers(users);
            return group;
        }
        catch (JpsException e)
        {
            throw new LocalizedException(AEK.APPLICATION_ADMIN_ERROR_MSG, e);
        }
    }

    @Override
    public Map<ResourceActionType, PickerProfileRO> getDefaultProfiles(SessionLocale locale, String groupGuid)
    {
        Map<ResourceActionType, PickerProfileRO> profiles = new EnumMap<ResourceActionType, PickerProfileRO>(
                ResourceActionType.class);
        // Each type is read separately, so a missing or unreadable policy affects only that type's
        // entry.
        for (ResourceActionType type : ResourceActionType.getAllAssignableTypes())
        {
            try
            {
                PolicyEntry policy = OPSSSecurityActions.getApplicationPolicy().getPolicyManager().getPolicy(
                        ProfileMigrationUtils.generateUniquePolicyName("default", type.name(), groupGuid));
                // A policy without permission sets adds no entry for its type.
                if (!policy.getPermissionSets().isEmpty())
                {
                    // Only the first permission set is used as the profile.
                    PermissionSetEntry set = policy.getPermissionSets().get(0);
                    ProfileRO ro = new ProfileRO();
                    ro.setInternalName(set.getName());
                    ro.setDisplayName(set.getDisplayName());
                    ro.setDescription(set.getDescription());
                    ro.setProfileType(type);
                    ro.setIsDefault(true);
                    profiles.put(type, ro);
                }
            }
            catch (PolicyObjectNotFoundException e)
            {
                // no default profile of the type
            }
            catch (JpsException e)
            {
                LOGGER.error("The default {} profile of the group {} could not be read", type, groupGuid, e);
            }
        }
        return profiles;
    }

    /**
     * The manager is fetched anew on every call, so no store state is held by this class.
     */
    private static AppRoleManager roles() throws JpsException
    {
        return OPSSSecurityActions.getApplicationPolicy().getAppRoleManager();
    }

    /** Adds users by their sign-in name and groups by their role name. */
    private static void addMembers(AppRoleManager roles, String roleName, List<GroupMemberRO> members) throws JpsException
    {
        // A null member list adds nothing and is not an error.
        if (members == null)
        {
            return;
        }
        for (GroupMemberRO member : members)
        {
            // Any type other than Group, in any case, including a null type, is added as a user.
            boolean group = GROUP_MEMBER.equalsIgnoreCase(member.getType());
            // A group is added by its guid (its role name), and a user by its sign-in name.
            String name = group ? member.getGuid() : member.getRealUserName();
            // The class name written here is what getGroupDetails later checks to tell groups from
            // users.
            roles.addPrincipalToAppRole(new PrincipalEntry(group ? ApplicationRole.class.getName()
                    : ProfileMigrationUtils.WLS_USER_CLASS, name, member.getDisplayName()), roleName);
        }
    }
}
