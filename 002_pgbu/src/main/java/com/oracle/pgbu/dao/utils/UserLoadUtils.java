package com.oracle.pgbu.dao.utils;

import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;

import java.util.Collections;
import java.util.List;

/**
 * Finds an application user from an identifier that is either the directory GUID or the user name.
 */
public final class UserLoadUtils
{
    private UserLoadUtils()
    {
    }

    /**
     * The user whose directory GUID is userIdent, else the one whose user name is userIdent
     * (ignoring case), else null.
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
        return users.isEmpty() ? null : users.get(0);
    }
}
