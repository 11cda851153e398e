package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Data access for CostCategory entities.
 */
@Component
public class CostCategoryDAO extends AbstractDAO<CostCategory>
{
    /**
     * The cost categories of the workspace.
     */
    public List<CostCategory> getCostCategoriesForWorkspace(Long workspaceId, Session session)
    {
        return loadNamed("CostCategory.loadCostCategoriesByWorkspace", CostCategory.class, getRuleOptions(session),
            new QueryParam("id", workspaceId));
    }

    /**
     * The cost categories of the workspace whose name or abbreviation contains the text.
     */
    public List<CostCategory> searchCostCategoriesForWorkspace(String query, Long workspaceId, Session session)
    {
        return loadNamed("CostCategory.searchCostCategoriesForWorkspace", CostCategory.class, getRuleOptions(session),
            new QueryParam("id", workspaceId), new QueryParam("query", "%" + (query == null ? "" : query) + "%"));
    }

    @Override
    public Class<CostCategory> getEOClass()
    {
        return CostCategory.class;
    }
}
