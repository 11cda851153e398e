package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.enm.ViewScopeType;
import com.oracle.pgbu.common.entity.NamedView;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Data access for NamedView entities.
 */
@Component
public class NamedViewDAO extends AbstractDAO<NamedView>
{
    /**
     * The session user's own views of the page.
     */
    public List<NamedView> loadUserViewsForPage(ViewType page, Session session)
    {
        return load(page, ViewScopeType.USER, session.getUserId(), session);
    }

    /**
     * The views of the page shared in the project.
     */
    public List<NamedView> loadProjectViewsForPage(ViewType page, Long projectId, Session session)
    {
        return load(page, ViewScopeType.PROJECT, projectId, session);
    }

    /**
     * The views of the page shared in the workspace.
     */
    public List<NamedView> loadWorkspaceViewsForPage(ViewType page, Long workspaceId, Session session)
    {
        return load(page, ViewScopeType.WORKSPACE, workspaceId, session);
    }

    private List<NamedView> load(ViewType page, ViewScopeType scope, Long foreignKey, Session session)
    {
        return loadNamed("NamedView.loadByPageAndScope", NamedView.class, getRuleOptions(session),
            new QueryParam("page", page), new QueryParam("type", scope), new QueryParam("fk", foreignKey));
    }

    @Override
    public Class<NamedView> getEOClass()
    {
        return NamedView.class;
    }
}
