package com.oracle.pgbu.intgtest.helper.admin;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.intgtest.common.AdminBaseRestTestCase;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.opss.AdminUserAssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * ApplicationAdminHelper to help new cases with saves / reads / etc...
 *
 */
public class ApplicationAdminHelper {

    /**
     * Reference used to call users.
     */
    private static final TypeReference<AdminUserAssignmentTestRO> USERS_REF = new TypeReference<AdminUserAssignmentTestRO>() {
    };

    /**
     * "Constant" reference to where the application admin requests should be made (http).
     * 
     */
    private static final String APPLICATION_ADMIN_PATH = AdminBaseRestTestCase.BASE_ADMIN_REST_PATH + "/security/admin/applicationAdministrators";

    /**
     * "Constant" url for making requests to the rest service
     */
    private static final String APP_URL = new RestUriBuilder(APPLICATION_ADMIN_PATH).buildUri();

    /**
     * Session to make rest calls under
     */
    private final String m_sessionId;

    /**
     * The session is stored per instance, so each helper uses the session passed to its own
     * constructor.
     */
    public ApplicationAdminHelper(String sessionId)
    {
        this.m_sessionId = sessionId;
    }

    /**
     * Assign one user as admin.
     * @param user
     */
    public void assignUser(LdapUserTestRO user)
    {
        List<LdapUserTestRO> users = new ArrayList<LdapUserTestRO>();
        users.add(user);
        assignUsers(users);
    }

    /**
     * Assign more users as admin.
     * @param users
     */
    public void assignUsers(List<LdapUserTestRO> users)
    {
        // The POST replaces the whole admin list, so the current admins are read first to build
        // the full list to send.
        List<LdapUserTestRO> appAdmins = readApplicationAdmins();

        // No request is sent when every user is already an admin; an empty list always passes this
        // check.
        if (!appAdmins.containsAll(users))
        {
            Set<LdapUserTestRO> usersToAssign = new LinkedHashSet<LdapUserTestRO>(); // make sure each user is only assigned once

            usersToAssign.addAll(users); // don't lose any previously assigned users
            usersToAssign.addAll(appAdmins);

            // The order sent is the requested users first, then the existing admins not already
            // included.
            HttpUtils.post(APP_URL, m_sessionId, new AdminUserAssignmentTestRO(new ArrayList<LdapUserTestRO>(usersToAssign)));
        }
    }

    /**
     * Un assign admin role to user.
     * @param user
     */
    public void unAssignUser(LdapUserTestRO user)
    {
        // This is the list returned by the GET, which is changed locally before it is posted back.
        List<LdapUserTestRO> users = readApplicationAdmins();
        // Only the first equal entry is removed. If the user is not an admin, the unchanged list
        // is still posted.
        users.remove(user);

        // post the reduced list directly; merging with the current admins would keep the user
        HttpUtils.post(APP_URL, m_sessionId, new AdminUserAssignmentTestRO(new ArrayList<LdapUserTestRO>(users)));
    }

    /**
     * Read admin users.
     */
    public List<LdapUserTestRO> readApplicationAdmins()
    {
        return HttpUtils.get(APP_URL, m_sessionId, USERS_REF).getUsers();
    }
}
