/*
 * Checks that the mobile user list follows product licenses. Two new users are created and each
 * gets a PROJECT license, then the list is fetched. One license is removed and the same request is
 * posted again. The admin session id, LDAP helper, entity service and HTTP client are fields from
 * MobileClientBase, and before() must run first so each test gets new names and the admin session.
 */
package com.oracle.pgbu.intgtest.testcases.mobile;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.LdapHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.mobile.resources.common.ListRequestRO;
import com.oracle.pgbu.mobile.resources.common.ListResponseRO;
import com.oracle.pgbu.mobile.resources.common.MobileRO;
import com.oracle.pgbu.mobile.resources.users.UserRO;
import com.oracle.pgbu.model.entity.ApplicationUserEO;

import java.util.Collection;
import java.util.Collections;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class ApplicationUsersIntg extends MobileClientBase {
    private static final String PATH = System.getProperty("INTG_BASE_URL") + "/mobile" +
            "/user" + "/list";
    private static String m_username1;
    private static String m_username2;

    @Before
    public void before() {
        // Random eight-character suffixes give each run distinct user names.
        m_username1 = "IntgUser_" + StringGen.generate(8);
        m_username2 = "IntgUser_" + StringGen.generate(8);
        BaseRestTestCase.setSessionId(m_adminUserSessionId);
        m_ldapHelper = new LdapHelper(m_adminUserSessionId, BASE_REST_PATH, null, null);
    }

    @Test
    public void testGetApplicationUsers() throws Exception {
        createUser(m_username1, "Welcome1", "PrimaveraUsers");
        BaseRestTestCase.assignLicToUser(m_username1, ProductName.PROJECT);
        ApplicationUser user1 = m_entityService.executeQuerySingleResult("loadUserByName", ApplicationUserEO.class, m_username1);
        Assert.assertNotNull(user1);

        createUser(m_username2, "Welcome1", "PrimaveraUsers");
        BaseRestTestCase.assignLicToUser(m_username2, ProductName.PROJECT);

        ApplicationUser user2 = m_entityService.executeQuerySingleResult("loadUserByName", ApplicationUserEO.class, m_username2);
        Assert.assertNotNull(user2);

        ListRequestRO request = new ListRequestRO();
        // The same request object is posted twice, so the two fetches differ only by the license
        // change made between them.
        request.setLastTS(999999999999L);
        request.setSyncKeys(Collections.<String>emptySet());

        ListResponseRO response = m_baseHttp.post(PATH, request, new TypeReference<ListResponseRO>() {
        });

        int count = entitiesContain(response.getEntities(), m_username1, m_username2);

        Assert.assertEquals("Should be two", 2, count);
        // Test remove user license and get set differences
        BaseRestTestCase.removeUserLicense(m_username1, ProductName.PROJECT);

        response = m_baseHttp.post(PATH, request, new TypeReference<ListResponseRO>() {
        });

        count = entitiesContain(response.getEntities(), m_username1, m_username2);

        // After the license removal the two users must no longer both appear; the next check
        // narrows this to the second user being present exactly once.
        Assert.assertNotEquals("Should be one", 2, count);

        count = entitiesContain(response.getEntities(), m_username2);
        Assert.assertTrue("Should be one", count == 1);
    }

    /**
     * For every username given, counts the entities whose user name equals it. For example,
     * entities A, B, C with names (A, B) give 2, and a name passed twice is counted twice. Each
     * entity is cast to UserRO, so any other MobileRO type throws ClassCastException.
     */
    private static  int entitiesContain(Collection<? extends MobileRO> entities, String... usernames) {
        int count = 0;
        for (String username : usernames) {
            for (MobileRO entity : entities) {
                UserRO user = (UserRO) entity;
                if (user.getUserName().equals(username)) {
                    count++;
                }
            }
        }
        return count;
    }


}
