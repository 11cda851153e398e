/*
 * Drives the authorization-group REST endpoint for integration tests: creating, updating, deleting
 * and reading groups through an HttpRequestor, and remembering created groups so a test can remove
 * them at the end. Most writes reuse one UserAdministrationTestRO body, clearing the two change
 * lists they do not use before filling the third, so each post carries one kind of change.
 * Creation sends a group with placeholder id -1, then uses the server's id map to learn the real
 * id and find the group in the response. The ExpectingError variants rewrap IntgRequestException
 * into localized exception types that tests can assert on.
 */
package com.oracle.pgbu.intgtest.helper.admin;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.intgtest.common.BaseTestCase;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.exception.IntgAdminBulkLocalizedException;
import com.oracle.pgbu.intgtest.common.exception.IntgLocalizedException;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.opss.ApplicationGroupDetailTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ApplicationGroupTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.GroupMemberTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.UserAdministrationTestRO;
import com.oracle.pgbu.rest.resources.opss.profile.AdminSecurityResponseWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Assert;

public class GroupHelper {

    String m_groupHelperSessionId;

    /**
     * Groups created through this helper; deleteSecurityGroup drops an entry, and
     * deleteCreatedGroups sends the whole list for removal without clearing it.
     */
    private final List<ApplicationGroupTestRO> m_createdGroups = new ArrayList<>();

    private static final String GROUP_PATH = "/authorizationGroups";

    private final String m_authProfileURI;

    /**
     * Shared request body; the lists left set by the previous write would be resent if a method
     * did not null the ones it does not use.
     */
    UserAdministrationTestRO m_userAdminSvc;

    /**
     * Tells the requestor to read every post response as a UserAdministrationTestRO, which carries
     * the added groups and the id map.
     */
    TypeReference<UserAdministrationTestRO> m_groupRef = new TypeReference<UserAdministrationTestRO>() {
    };

    private final HttpRequestor m_baseHttp;

    public GroupHelper(String sessionId, HttpRequestor baseHttp)
    {

        // Built once; the picker, per-group and workspace URLs are formed by appending to this
        // string.
        m_authProfileURI = new RestUriBuilder(BaseTestCase.BASE_REST_PATH, GROUP_PATH).buildUri();

        m_groupHelperSessionId = sessionId;
        m_userAdminSvc = new UserAdministrationTestRO();
        m_baseHttp = baseHttp;

    }

    public void setSessionId(String sessionId)
    {
        m_groupHelperSessionId = sessionId;
    }

    public void deleteCreatedGroups()
    {
        m_userAdminSvc.setChanged(null);
        m_userAdminSvc.setAdded(null);
        // The live tracking list is posted as the removed list, so groups added to it later are
        // also included in the next call.
        m_userAdminSvc.setRemoved(m_createdGroups);

        m_baseHttp.post(m_authProfileURI, m_userAdminSvc, m_groupRef);
    }

    public void deleteCreatedGroupsExpectingError()
    {
        try
        {
            deleteCreatedGroups();
        }
        catch (IntgRequestException exc)
        {
            // The request failure is rewrapped in the bulk localized form used by the update and
            // delete error paths.
            throw new IntgAdminBulkLocalizedException(IntgUtils.convertBulkLocalizedExceptionToRO(exc));
        }
    }

    public List<ApplicationGroupTestRO> loadGroupList()
    {

        // The full list arrives inside AdminSecurityResponseWrapper; only its data payload is
        // returned.
        AdminSecurityResponseWrapper<List<ApplicationGroupTestRO>> response = m_baseHttp
                .get(m_authProfileURI, new TypeReference<AdminSecurityResponseWrapper<List<ApplicationGroupTestRO>>>() {
                });

        return response.getData();
    }

    public List<ApplicationGroupTestRO> loadGroupList(String workspaceId)
    {

        // The workspace picker endpoint returns a bare list, so no wrapper type is used here.
        String restUrl = m_authProfileURI + "/picker?wsid=" + workspaceId;

        return m_baseHttp.get(restUrl, new TypeReference<List<ApplicationGroupTestRO>>() {
        });

    }

    public List<ApplicationGroupTestRO> getCreatedGroups()
    {
        // Returns the live list, so callers that change it change what deleteCreatedGroups
        // removes.
        return m_createdGroups;
    }

    public ApplicationGroupTestRO findGroup(List<ApplicationGroupTestRO> returnedResults, ApplicationGroupTestRO group)
    {
        for (ApplicationGroupTestRO ro : returnedResults)
        {
            // Matches by group id only; a search group with a null id never matches, and no match
            // returns null.
            if (group.getGroupId() != null && group.getGroupId().equals(ro.getGroupId()))
            {
                return ro;
            }
        }

        return null;
    }

    public ApplicationGroupTestRO createGroup(String name, String description, LdapUserTestRO... users)
    {

        ApplicationGroupTestRO ro = prepareGroup(name, description);

        // Null or empty varargs leave role members unset, creating a group with no members.
        if (users != null && users.length > 0)
        {
            List<GroupMemberTestRO> members = new ArrayList<>(users.length);

            for (LdapUserTestRO user : users)
            {
                members.add(prepareGroupMember(user));
            }

            ro.setRoleMembers(members);
        }

        return createSecurityGroup(ro);
    }

    public ApplicationGroupTestRO prepareGroup(String name, String description)
    {

        ApplicationGroupTestRO role = new ApplicationGroupTestRO();
        role.setDisplayName(name);
        role.setDescription(description);

        // Temporary client id; the server's id map is keyed by it, which is how
        // createSecurityGroup finds the real id.
        role.setGroupId(-1L);
        return role;
    }

    public List<ApplicationGroupTestRO> modifyGroups(UserAdministrationTestRO adminService)
    {
        UserAdministrationTestRO userAdminRO = m_baseHttp.post(m_authProfileURI, adminService, m_groupRef);

        // Tracks the groups returned by the server, which carry the real ids, so cleanup deletes
        // them.
        List<ApplicationGroupTestRO> added = userAdminRO.getAdded();
        // A null added list is not tracked and is returned to the caller as is.
        if (added != null)
        {
            m_createdGroups.addAll(added);
        }

        return added;
    }

    public ApplicationGroupTestRO createSecurityGroup(ApplicationGroupTestRO ro)
    {
        m_userAdminSvc.setChanged(null);
        m_userAdminSvc.setRemoved(null);
        // Only the added list is sent, so this post creates exactly one group.
        m_userAdminSvc.setAdded(Arrays.asList(ro));

        UserAdministrationTestRO userAdminRO = m_baseHttp.post(m_authProfileURI, m_userAdminSvc, m_groupRef);

        // need to apply new id (returned in map) to temp object for later matching.
        ro.setGroupId(userAdminRO.getIdMap().get(ro.getGroupId()));

        // Matching needs the server id: with an id map of -1 to 5012, ro's id becomes 5012 and
        // findGroup locates that group in the added list; a missing map entry sets the id to null
        // and the assertion below fails.
        ApplicationGroupTestRO createdGroup = findGroup(userAdminRO.getAdded(), ro);

        Assert.assertNotNull("Group was not added. Looking for: " + ro.getDisplayName() + " in list: " + userAdminRO.getAdded(), createdGroup);

        m_createdGroups.add(createdGroup);

        return createdGroup;

    }

    public ApplicationGroupTestRO createSecurityGroup(ApplicationGroupTestRO ro, String workspaceId)
    {
        m_userAdminSvc.setChanged(null);
        m_userAdminSvc.setRemoved(null);
        m_userAdminSvc.setAdded(Arrays.asList(ro));

        // Same endpoint, scoped to a workspace by the wsid query parameter.
        String restUrl = m_authProfileURI + "?wsid=" + workspaceId;

        UserAdministrationTestRO userAdminRO = m_baseHttp.post(restUrl, m_userAdminSvc, m_groupRef);

        // Unlike the plain variant, the map and its entry are checked with messages before the id
        // is applied.
        Assert.assertNotNull("Id map shouldn't be null", userAdminRO.getIdMap());

        Long newId = userAdminRO.getIdMap().get(ro.getGroupId());

        Assert.assertNotNull("New id should exist in id map for " + ro.getGroupId(), newId);

        ro.setGroupId(newId);

        ApplicationGroupTestRO createdGroup = findGroup(userAdminRO.getAdded(), ro);

        Assert.assertNotNull("Group was not added. Looking for: " + ro.getDisplayName() + " in list: " + userAdminRO.getAdded(), createdGroup);

        m_createdGroups.add(createdGroup);

        return createdGroup;
    }

    public void createSecurityGroupExpectingError(ApplicationGroupTestRO ro)
    {
        try
        {
            createSecurityGroup(ro);
        }
        catch (IntgRequestException exc)
        {
            // Creation failures use the single localized exception, not the bulk form.
            throw new IntgLocalizedException(IntgUtils.convertExceptionToRO(exc));
        }
    }

    public void updateSecurityGroupExpectingError(UserAdministrationTestRO ro)
    {
        try
        {
            m_baseHttp.post(m_authProfileURI, ro, m_groupRef);

        }
        catch (IntgRequestException exc)
        {
            throw new IntgAdminBulkLocalizedException(IntgUtils.convertBulkLocalizedExceptionToRO(exc));
        }
    }

    public ApplicationGroupTestRO updateSecurityGroup(ApplicationGroupTestRO ro)
    {
        m_userAdminSvc.setAdded(null);
        m_userAdminSvc.setRemoved(null);
        m_userAdminSvc.setChanged(Arrays.asList(ro));

        // The post response is ignored; the result comes from re-reading the full list, so a group
        // missing after the update yields null.
        m_baseHttp.post(m_authProfileURI, m_userAdminSvc, m_groupRef);

        List<ApplicationGroupTestRO> groupList = loadGroupList();

        return findGroup(groupList, ro);
    }

    public void deleteSecurityGroup(ApplicationGroupTestRO ro)
    {
        m_userAdminSvc.setAdded(null);
        m_userAdminSvc.setChanged(null);
        m_userAdminSvc.setRemoved(Arrays.asList(ro));

        m_baseHttp.post(m_authProfileURI, m_userAdminSvc, m_groupRef);

        List<ApplicationGroupTestRO> groupList = loadGroupList();

        // The tracking entry is dropped before the assertion, so it is gone even if the group
        // still exists.
        m_createdGroups.remove(ro);

        Assert.assertNull("Security group was not deleted", findGroup(groupList, ro));

    }

    public void deleteGroupExpectingError(ApplicationGroupTestRO ro)
    {
        try
        {
            deleteSecurityGroup(ro);
        }
        catch (IntgRequestException exc)
        {
            throw new IntgAdminBulkLocalizedException(IntgUtils.convertBulkLocalizedExceptionToRO(exc));
        }
    }

    public LdapUserTestRO getLdapUser(String username)
    {
        String ldapURI = new RestUriBuilder(BaseTestCase.BASE_REST_PATH, "/ldap/user/" + username).buildUri();

        return m_baseHttp.get(ldapURI, new TypeReference<LdapUserTestRO>() {
        });
    }

    /**
     * Copies identity fields from the LDAP user and fixes the member type to "User".
     */
    public GroupMemberTestRO prepareGroupMember(LdapUserTestRO user)
    {
        GroupMemberTestRO ldapUser = new GroupMemberTestRO();
        ldapUser.setName(user.getUserName());
        ldapUser.setDisplayName(user.getActualName());
        ldapUser.setGuid(user.getGuid());
        ldapUser.setType("User");
        ldapUser.setRealUserName(user.getRealUserName());
        return ldapUser;
    }

    public ApplicationGroupTestRO loadGroup(Long groupId)
    {
        // Probe object carrying only the id, which is all findGroup compares.
        ApplicationGroupTestRO temp = new ApplicationGroupTestRO();
        temp.setGroupId(groupId);
        return findGroup(loadGroupList(), temp);
    }

    public ApplicationGroupTestRO loadGroup(Long groupId, String workspaceId)
    {
        ApplicationGroupTestRO temp = new ApplicationGroupTestRO();
        temp.setGroupId(groupId);
        return findGroup(loadGroupList(workspaceId), temp);
    }

    public List<LdapUserTestRO> getGroupMembers(ApplicationGroupTestRO ro)
    {
        // Fetches the single-group detail resource at the base URI plus the id.
        ApplicationGroupDetailTestRO groupDetails = getGroupDetails(ro.getGroupId());

        return groupDetails.groupMembers;
    }

    public ApplicationGroupDetailTestRO getGroupDetails(Long groupId)
    {
        ApplicationGroupDetailTestRO details = m_baseHttp.get(m_authProfileURI + "/" + groupId.toString(),
                new TypeReference<ApplicationGroupDetailTestRO>() {
                });

        return details;
    }

    public boolean isMemberInUserList(List<LdapUserTestRO> users, GroupMemberTestRO member)
    {
        for (LdapUserTestRO user : users)
        {
            // Membership is decided by real user name alone.
            if (user.getRealUserName().equals(member.getRealUserName()))
            {
                return true;
            }
        }

        return false;
    }

    public void removeAllUsersFromGroup(ApplicationGroupTestRO group)
    {
        // An empty member list is sent through updateSecurityGroup, which returns the re-read
        // group.
        group.setRoleMembers(new ArrayList<GroupMemberTestRO>());
        updateSecurityGroup(group);
    }
}
