/*
 * Loads a workspace's cost category links through a named query bound to the workspace id. The
 * query runs under rule options built from the session. All other data access is inherited from
 * AbstractDAO.
 */
package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkspaceCostCategory;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Data access for WorkspaceCostCategory entities.
 */
@Component
public class WorkspaceCostCategoryDAO extends AbstractDAO<WorkspaceCostCategory>
{
    /**
     * The cost category links of the workspace, owned and inherited.
     */
    public List<WorkspaceCostCategory> getCostCategoriesForWorkspace(Long workspaceId, Session session)
    {
        // The workspace id is the only parameter, so the named query alone decides which links
        // come back.
        return loadNamed("WorkspaceCostCategory.getAllWsLoc", WorkspaceCostCategory.class, getRuleOptions(session),
            new QueryParam("workspaceId", workspaceId));
    }

    @Override
    public Class<WorkspaceCostCategory> getEOClass()
    {
        return WorkspaceCostCategory.class;
    }
}
