package com.oracle.pgbu.services.workflow.dao;

import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * User look-ups for the workflow, forms and search services: by id, by user name and by directory guid.
 */
@Component("workflowApplicationUserDAO")
public class ApplicationUserDAO extends AbstractDAO<ApplicationUser>
{
    /**
     * The user with the id, or null.
     */
    public ApplicationUser getUser(Long userId, Session session)
    {
        return findById(userId, session);
    }

    /**
     * The user with exactly this user name (case ignored), or null.
     */
    public ApplicationUser searchUser(String userName, Session session)
    {
        if (userName == null) {
            return null;
        }
        List<ApplicationUser> users = loadWhere(getRuleOptions(session), null,
            (cb, root) -> cb.equal(cb.upper(path(root, "userName")), userName.toUpperCase()));
        return users.isEmpty() ? null : users.get(0);
    }

    /**
     * The user with the directory guid, or null.
     */
    public ApplicationUser searchUserByGuid(String guid, Session session)
    {
        if (guid == null) {
            return null;
        }
        List<ApplicationUser> users = loadBy(getRuleOptions(session), "ldapGuid", guid);
        return users.isEmpty() ? null : users.get(0);
    }

    /**
     * Users whose name contains the text (case ignored); all users for an empty text.
     */
    public List<ApplicationUser> searchUsers(String query, Session session)
    {
        if (query == null || query.trim().isEmpty()) {
            return loadWhere(getRuleOptions(session), null, null);
        }
        String like = "%" + query.trim().toUpperCase().replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%";
        return loadWhere(getRuleOptions(session), null,
            (cb, root) -> cb.like(cb.upper(path(root, "userName")), like, '\\'));
    }

    @Override
    public Class<ApplicationUser> getEOClass()
    {
        return ApplicationUser.class;
    }
}
