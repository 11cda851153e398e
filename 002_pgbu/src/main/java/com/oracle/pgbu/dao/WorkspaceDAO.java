package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Data access for Workspace entities.
 */
@Component
public class WorkspaceDAO extends AbstractDAO<Workspace>
{
    /**
     * The workspace with the id, read with the hints, or null.
     */
    public Workspace getWorkspace(Long workspaceId, RuleOptions ruleOptions, JpaQueryHint... hints)
    {
        return m_securableEntityManager.executeNamedQuerySingleResult("WorkspaceEO.findById", Workspace.class,
            ruleOptions.getCallingContext(), ruleOptions.getSession(), hints, new QueryParam("id", workspaceId));
    }

    /**
     * The direct children of a workspace.
     */
    public List<Workspace> getChildWorkspaces(Long parentId, RuleOptions ruleOptions)
    {
        return loadNamed("WorkspaceEO.loadByParent", Workspace.class, ruleOptions, new QueryParam("wsId", parentId));
    }

    /**
     * The descendants of a workspace whose name contains the text, ignoring case.
     */
    public List<Workspace> findDescendentWorkspacesByName(Long workspaceId, String query, RuleOptions ruleOptions)
    {
        return loadNamed("WorkspaceEO.searchAllDescendentByName", Workspace.class, ruleOptions,
            new QueryParam("wsId", workspaceId), new QueryParam("query", "%" + (query == null ? "" : query) + "%"));
    }

    @Override
    public Class<Workspace> getEOClass()
    {
        return Workspace.class;
    }
}
