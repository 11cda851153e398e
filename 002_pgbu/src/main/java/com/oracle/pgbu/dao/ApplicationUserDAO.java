/*
 * Loads ApplicationUser entities, and its one query returns the session's own user.
 */
package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import org.springframework.stereotype.Component;

/**
 * Data access for ApplicationUser entities.
 */
@Component
public class ApplicationUserDAO extends AbstractDAO<ApplicationUser>
{
    /**
     * The user of the session.
     */
    public ApplicationUser findUser(Session session)
    {
        // The session serves both as the source of the id and as the context for the inherited
        // findById.
        return findById(session.getUserId(), session);
    }

    @Override
    public Class<ApplicationUser> getEOClass()
    {
        return ApplicationUser.class;
    }
}
