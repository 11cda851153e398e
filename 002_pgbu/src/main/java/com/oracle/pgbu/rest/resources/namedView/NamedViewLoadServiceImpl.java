/*
 * Loads named views and builds their ROs for a page. It gathers the user's own views first, then
 * adds project views when the active project has an id and workspace views when the active
 * workspace has an id. All three lists go to NamedViewROFactory. For a page's meta map it puts the
 * view list under "views" and, under "viewMeta", privilege info for the project and workspace
 * scopes, which is read from the same active-context objects.
 */
package com.oracle.pgbu.rest.resources.namedView;

import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.NamedView;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.dao.NamedViewDAO;
import com.oracle.pgbu.rest.resources.common.meta.MetaScopedViewsFiltersPrivRO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class NamedViewLoadServiceImpl implements NamedViewLoadService
{
    /**
     * All four collaborators are set once through the constructor and never replaced.
     */
    private final NamedViewDAO m_dao;
    private final NamedViewROFactory m_factory;
    private final ActiveProject m_projCtx;
    private final ActiveWorkspace m_wsCtx;

    @Autowired
    public NamedViewLoadServiceImpl(NamedViewDAO dao, NamedViewROFactory factory, ActiveProject proj, ActiveWorkspace ws)
    {
        m_dao = dao;
        m_factory = factory;
        m_projCtx = proj;
        m_wsCtx = ws;
    }

    @Override
    public void injectViewsForPageMeta(Map<String, Object> meta, ViewType page, Session session)
    {
        // Each call overwrites any earlier "views" and "viewMeta" entries in the map.
        meta.put("views", getViewsForPage(page, session));
        meta.put("viewMeta", getViewMetaForPage());
    }

    /**
     * Each scope always gets an object: it is built from the entity with the matching edit
     * privilege when a context exists, and is empty when none does, so the output never holds a
     * null scope.
     */
    public ViewMetaRO getViewMetaForPage()
    {
        ViewMetaRO meta = new ViewMetaRO();

        // The project side is tested with isProjectContext here, while loadViewsForPage tests
        // getProjectId against null; the two checks are separate calls.
        if (m_projCtx.isProjectContext())
        {
            meta.setProject(new MetaScopedViewsFiltersPrivRO(m_projCtx.getProject(), Privilege.EDIT_PROJECT));
        }
        else
        {
            meta.setProject(new MetaScopedViewsFiltersPrivRO());
        }

        if (m_wsCtx.getWorkspaceId() != null)
        {
            meta.setWorkspace(new MetaScopedViewsFiltersPrivRO(m_wsCtx.getWorkspace(), Privilege.EDIT_WORKSPACE));
        }
        else
        {
            meta.setWorkspace(new MetaScopedViewsFiltersPrivRO());
        }

        return meta;
    }

    @Override
    public List<NamedViewRO> getViewsForPage(ViewType page, Session session)
    {
        return m_factory.makeROs(loadViewsForPage(page, session));
    }

    private List<NamedView> loadViewsForPage(ViewType page, Session session)
    {
        // Copied into a new ArrayList so the later addAll calls never change the list the DAO
        // returned; the order is user, then project, then workspace views, with no removal of
        // duplicates.
        List<NamedView> views = new ArrayList<>(m_dao.loadUserViewsForPage(page, session));

        if (hasProjectIdInContext())
        {
            Long projId = m_projCtx.getProjectId();
            views.addAll(m_dao.loadProjectViewsForPage(page, projId, session));
        }

        if (hasWorkspaceIdInContext())
        {
            Long wsId = m_wsCtx.getWorkspaceId();
            views.addAll(m_dao.loadWorkspaceViewsForPage(page, wsId, session));
        }

        return views;
    }

    private boolean hasWorkspaceIdInContext()
    {
        return m_wsCtx.getWorkspaceId() != null;
    }

    private boolean hasProjectIdInContext()
    {
        return m_projCtx.getProjectId() != null;
    }

    /**
     * Looks up one view by id for the session and converts it through the same factory that builds
     * the page lists.
     */
    @Override
    public NamedViewRO loadRO(Long id, Session session)
    {
        return m_factory.makeRO(m_dao.findById(id, session));
    }
}
