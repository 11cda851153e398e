package com.oracle.pgbu.dao.utils;

import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;

import java.util.Collections;
import java.util.List;

/**
 * Finds an application user from an identifier that is the directory GUID, the user name or the user id.
 */
public final class UserLoadUtils
{
    private UserLoadUtils()
    {
    }

    /**
     * The user whose directory GUID is userIdent, else the one whose user name is userIdent
     * (ignoring case), else the one whose id it is (the own profile passes the session's user id),
     * else null.
     */
    public static ApplicationUser findUser(SecurableEntityManager entityManager, Session session, String userIdent)
    {
        if (userIdent == null) {
            return null;
        }
        List<ApplicationUser> users = entityManager.executeNamedQuery("ApplicationUserEO.loadByLdapGuid",
            ApplicationUser.class, RestSecurityContext.class, session, null, new QueryParam("guid", userIdent));
        if (users.isEmpty()) {
            users = entityManager.executeNamedQuery("ApplicationUserEO.loadUsersByNames", ApplicationUser.class,
                RestSecurityContext.class, session, null,
                new QueryParam("userNames", Collections.singletonList(userIdent.toUpperCase())));
        }
        if (users.isEmpty() && userIdent.matches("\\d{1,18}")) {
            return entityManager.find(ApplicationUser.class, Long.valueOf(userIdent), RestSecurityContext.class, session);
        }
        return users.isEmpty() ? null : users.get(0);
    }
}
