package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.entity.ApplicationUserGroup;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import org.springframework.stereotype.Component;

/**
 * Data access for ApplicationUserGroup entities.
 */
@Component
public class ApplicationUserGroupDAO extends AbstractDAO<ApplicationUserGroup>
{
    /**
     * The user group with the id under the calling context, or null.
     */
    public ApplicationUserGroup find(Long id, Session session, Class<? extends SecurityContext> context)
    {
        return id == null ? null : m_securableEntityManager.find(ApplicationUserGroup.class, id, context, session);
    }

    @Override
    public Class<ApplicationUserGroup> getEOClass()
    {
        return ApplicationUserGroup.class;
    }
}
