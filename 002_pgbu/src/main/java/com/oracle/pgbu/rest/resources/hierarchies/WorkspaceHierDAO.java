package com.oracle.pgbu.rest.resources.hierarchies;

import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.IDNamePreference;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.rest.resources.common.IDNamePreferenceDAO;
import com.oracle.pgbu.services.security.ProjectHierarchySecurityDAO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * Builds tree nodes for the workspace and project hierarchy. Every query passes
 * RestSecurityContext and the session, and workspace nodes are always listed before project nodes.
 */
public class WorkspaceHierDAO
{
    static final Logger LOGGER = LoggerFactory.getLogger(WorkspaceHierDAO.class);
    
    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    ProjectHierarchySecurityDAO m_secureHierarchyDao;
    
    @Autowired
    IDNamePreferenceDAO m_idNamePreferenceDAO;
    
    @Autowired
    ActiveWorkspace m_activeWorkspace;
    
    /**
     * Id of the synthetic "restricted workspace" node built in getWorkspaceRoot. No query in this
     * class loads a workspace by this id.
     */
    public static final Long RESTRICTED_WORKSPACE_ID = -3l;
    public static final String WORKSPACE = "WORKSPACE";
    public static final String PROJECT = "PROJECT";

    public List<TreeNodeRO> getRootAccessibleNodes(Session session)
    {
        final IDNamePreference loadIDNamePreference = m_idNamePreferenceDAO.loadIDNamePreference(session);
        final ProjectHierarchySecurityDAO.UserRootNodes rootNodes = m_secureHierarchyDao.findRootNodesForUser(session, RestSecurityContext.class);
        
        // Make the response.
        List<TreeNodeRO> roots = new ArrayList<>();
        // Only the workspace roots are null-checked here. A null project list is still passed on,
        // because convertProjectsToResponse turns null into an empty list.
        if (rootNodes.getWorkspaceRoots() != null)
        {
            roots.addAll(convertWSToResponse(rootNodes.getWorkspaceRoots(), loadIDNamePreference));
        }
        roots.addAll(convertProjectsToResponse(rootNodes.getProjectRoots(), loadIDNamePreference));

        return roots;
    }

    /**
     * Returns the workspace roots of the user. A restricted user with accessible roots also gets
     * a "restricted workspace" node, holding the project roots, in front of them.
     */
    public List<TreeNodeRO> getWorkspaceRoot(Session session, SessionLocale sessionLocale)
    {
        final ProjectHierarchySecurityDAO.UserRootNodes rootNodes = m_secureHierarchyDao.findRootNodesForUser(session, RestSecurityContext.class);
        
        // A restricted user gets the extra node only when there is at least one root of either
        // kind. CollectionUtils.isEmpty counts null as empty, so a restricted user with no roots
        // gets just the workspace list.
        boolean restricted = rootNodes.isRestrictedUser() && 
                (!CollectionUtils.isEmpty(rootNodes.getProjectRoots()) || !CollectionUtils.isEmpty(rootNodes.getWorkspaceRoots()));
        
        final IDNamePreference loadIDNamePreference = m_idNamePreferenceDAO.loadIDNamePreference(session);
        
        // Make the response.
        List<TreeNodeRO> roots = convertWSToResponse(rootNodes.getWorkspaceRoots(), loadIDNamePreference);
        if (restricted)
        {
            final TreeNodeRO restrictedNode = new TreeNodeRO();
            restrictedNode.id = RESTRICTED_WORKSPACE_ID;
            restrictedNode.type = WORKSPACE;
            restrictedNode.name = sessionLocale.getLocalizer().getString(LK.GLOBAL_RESTRICTED_WORKSPACE);
            restrictedNode.children = convertProjectsToResponse(rootNodes.getProjectRoots(), loadIDNamePreference);
            // Uses parent id zero, unlike top-level workspace nodes, which get a null parent from
            // findParent.
            restrictedNode.parentId = LongV.ZERO;
            
            // The capacity is only an initial size; the list grows when the workspace roots are
            // appended after the restricted node.
            List<TreeNodeRO> returnedNodes = new ArrayList<>(1);
            returnedNodes.add(restrictedNode);
            returnedNodes.addAll(roots);
            return returnedNodes;
        }
        
        return roots;
    }
    
    /**
     * Returns the child workspaces followed by the projects of the workspace with the given id.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<TreeNodeRO> getWorkspaceChildrenById(Session session, Long id)
    {
        // get the projects
        List<Project> projects = m_entityManager.executeNamedQuery("ProjectEO.loadProjectsByWorkspace", Project.class, RestSecurityContext.class, session, null, 
                new QueryParam("wsId", id));
        // Get the workspaces.
        List<Workspace> workspaces = m_entityManager.executeNamedQuery("WorkspaceEO.loadByParent", Workspace.class, RestSecurityContext.class, session, null,
                new QueryParam("wsId", id));

        final IDNamePreference loadIDNamePreference = m_idNamePreferenceDAO.loadIDNamePreference(session);
        // convertWSToResponse always returns a new ArrayList, even for null input, so appending
        // the projects to it is allowed.
        List<TreeNodeRO> roots = convertWSToResponse(workspaces, loadIDNamePreference);
        roots.addAll(convertProjectsToResponse(projects, loadIDNamePreference));

        return roots;
    }

    /**
     * This method will return workspace whose parent's id matches the id passed.
     * 
     * @param session
     * @param id       Parent ID
     * @return
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<TreeNodeRO> getWorkspacesByParentWorkspaceId(Session session, Long id)
    {
        // Get the workspaces whose parent's id matches the id passed.
        List<Workspace> workspaces = m_entityManager.executeNamedQuery("WorkspaceEO.loadByParent", Workspace.class, RestSecurityContext.class, session, null, 
                new QueryParam("wsId", id));
        final IDNamePreference loadIDNamePreference = m_idNamePreferenceDAO.loadIDNamePreference(session);
        return convertWSToResponse(workspaces, loadIDNamePreference);
    }    
    
    /**
     * Returns the active workspace as a tree node.
     * 
     * @param session
     * @return
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public TreeNodeRO getCurrentWorkspace(Session session)
    {
        TreeNodeRO ro = new TreeNodeRO();
        // Needs an active workspace; a null workspace fails with a NullPointerException when its
        // id is read.
        setWorkspaceNodeROFields(ro, m_activeWorkspace.getWorkspace(), m_idNamePreferenceDAO.loadIDNamePreference(session));
        return ro;
    }
    
    
    /**
     * A search dialog needs a search "fill in the blank" that skims a handful of results 
     * matching a particular subset of fields. This instance of "the pattern" returns
     * the group of results and the group type.
     * 
     * @param session
     * @return
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public SearchGroupRO skimSearchProjects(Session session, String search)
    {
        final SearchGroupRO results = new SearchGroupRO();
        
        results.type = PROJECT;
        // Offset 0 and size 5 return at most the first five matches. The search text is wrapped in
        // % so it matches anywhere in the name.
        final List<Project> values = m_entityManager.executeNamedPaginationQuery("ProjectEO.searchProjectsByName",
                Project.class, RestSecurityContext.class, session, null, 0, 5, new QueryParam("query", "%" + search + "%"));
        results.matches = convertProjectsToResponse(values, m_idNamePreferenceDAO.loadIDNamePreference(session));
        
        return results;
    }

    private static List<TreeNodeRO> convertWSToResponse(final List<Workspace> workspaces, final IDNamePreference idNamePreference)
    {
        // Returns a new mutable empty list rather than null, so callers can addAll to the result.
        if (workspaces == null)
        {
            return new ArrayList<>(0);
        }
        final List<TreeNodeRO> results = new ArrayList<>(workspaces.size());
        for (Workspace w : workspaces)
        {
            TreeNodeRO ro = new TreeNodeRO();
            setWorkspaceNodeROFields(ro, w, idNamePreference);
            results.add(ro);
        }
        return results;
    }

    /**
     * This normalize the Projects into the value used in the display to eliminate the idNamePreference detail.
     * @param projects
     * @param idNamePreference
     * @return
     */
    private static List<TreeNodeRO> convertProjectsToResponse(final List<Project> projects, final IDNamePreference idNamePreference)
    {
        if (projects == null)
        {
            return new ArrayList<>(0);
        }
        final List<TreeNodeRO> results = new ArrayList<>(projects.size());
        for (final Project project : projects)
        {
            final TreeNodeRO result = new TreeNodeRO();
            result.id = project.getProjectId();
            result.type = PROJECT;
            // A project without a workspace gets a null parent id. hasChildren is false because
            // projects are leaves in this tree.
            result.parentId = (project.getWorkspace() == null ? null : project.getWorkspace().getWorkspaceId());
            result.hasChildren = Boolean.FALSE;
            // Switching on a null preference throws a NullPointerException. An unlisted value is
            // only logged and leaves the name null. For example, code "P1" and name "Bridge" give
            // "P1-Bridge" or just "P1".
            switch (idNamePreference)
            {
                case WorkspaceAndProjectIdName:
                    result.name = project.getProjectCode() + "-" + project.getProjectName();
                    break;
                case WorkspaceAndProjectIdOnly:
                    result.name = project.getProjectCode();
                    break;
                default:
                    LOGGER.error("Unknown IDNamePreference value: {}", idNamePreference);
                    break;
            }
            results.add(result);
        }
        return results;
    }

    /**
     * Return projects of a workspace.
     *
     * @param session
     * @param id
     * @return
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<TreeNodeRO> getProjectsByWorkspaceId(Session session, Long id)
    {
        // Unlike convertProjectsToResponse, this ignores the ID/name preference: it uses the plain
        // project name and marks the node selectable. The loop expects the query to return a
        // non-null list.
        List<Project> projects = m_entityManager.executeNamedQuery("ProjectEO.loadProjectsByWorkspace", Project.class, RestSecurityContext.class, session, null, 
                    new QueryParam("wsId", id));
        List<TreeNodeRO> ros = new ArrayList<>();
        for(Project proj : projects)
        {
            TreeNodeRO ro = new TreeNodeRO();
            setProjectNodeROFields(ro, proj);
            ros.add(ro);
        }
        return ros;
    }

    /**
     * Search the workspace by name matching the query parameter.
     *
     * @param session
     * @param query  query to search by
     * @return
     */
    public List<TreeNodeRO> searchWorkspace(String query, Session session)
    {
        final List<Workspace> workspaces =      
                m_entityManager.executeNamedQuery("WorkspaceEO.searchByName", Workspace.class, RestSecurityContext.class, 
                        session, new JpaQueryHint[0], new QueryParam("query", "%" + query + "%"));
        List<TreeNodeRO> ros = new ArrayList<>();
        for(Workspace ws : workspaces)
        {
            TreeNodeRO ro = new TreeNodeRO();
            // The preference is loaded again for each workspace found.
            setWorkspaceNodeROFields(ro, ws, m_idNamePreferenceDAO.loadIDNamePreference(session));
            ros.add(ro);
        }
        return ros;
    }

    /**
     * Naming follows the same ID/name preference rules as projects. An unlisted preference is
     * logged and leaves the name null.
     */
    private static void setWorkspaceNodeROFields(TreeNodeRO ro, Workspace ws, final IDNamePreference idNamePreference)
    {
        ro.id = ws.getWorkspaceId();
        ro.type = WORKSPACE;
        ro.parentId = findParent(ws);
        switch (idNamePreference)
        {
            case WorkspaceAndProjectIdName:
                ro.name = ws.getWorkspaceCode() + "-" + ws.getWorkspaceName();
                break;
            case WorkspaceAndProjectIdOnly:
                ro.name = ws.getWorkspaceCode();
                break;
            default:
                LOGGER.error("Unknown IDNamePreference value: {}", idNamePreference);
                break;
        }
    }
    
     
    /**
     * Find Parent Id for workspace if set otherwise return null.
     * 
     * @param ws
     * @return If the current workspace has Parent Id set then return parent's id otherwise return null.
     */
    private static Long findParent(Workspace ws)
    {
        if (ws.getParentWorkspace() != null)
        {
            return ws.getParentWorkspace().getWorkspaceId();
        }
        else
        {
            return null;
        }
    }

    /**
     * Set the values for the RO object
     * 
     * @param ro
     * @param proj
     */
    private static void setProjectNodeROFields(TreeNodeRO ro, Project proj)
    {
       ro.id = proj.getProjectId();
       ro.name = proj.getProjectName();
       ro.parentId = proj.getWorkspace() != null ? proj.getWorkspace().getWorkspaceId() : null;
       ro.selectable= Boolean.TRUE;
       ro.type = PROJECT;
    }
    
    /**
     * search within descendants of current (selected) workspace matching the query criteria passed by client and return to client
     * 
     * @param query - user input
     * @return
     */
    public List<TreeNodeRO> searchWorkspaceByParentId(String query, Session session)
    {
        // Searches only below the active workspace, matching the query anywhere in the name.
        List<Workspace> descendents = m_entityManager.executeNamedQuery("WorkspaceEO.searchAllDescendentByName", Workspace.class, RestSecurityContext.class, 
                session, null, 
                new QueryParam("wsId", m_activeWorkspace.getWorkspaceId()),
                new QueryParam("query", "%" + query + "%"));
        
        return WorkspaceHierDAO.convertWSToResponse(descendents, m_idNamePreferenceDAO.loadIDNamePreference(session));        
    }
    
    /**
     * Load all descendants of the current selected workspace.
     * 
     * @param session
     * @return - List of descendant workspace nodes
     */
    public List<TreeNodeRO> getDescendantWorkspaces(Session session)
    {
    	// Load all descendants of current selected workspace
    	List<Workspace> ancestors = m_entityManager.executeNamedQuery("WorkspaceEO.loadAllDescendentWorkspaces", Workspace.class, RestSecurityContext.class, 
                session, null, 
                new QueryParam("wsId", m_activeWorkspace.getWorkspaceId()));
        
        // Descendants of the active workspace, converted with the session's ID/name preference.
        return WorkspaceHierDAO.convertWSToResponse(ancestors,  m_idNamePreferenceDAO.loadIDNamePreference(session));
    }


    /**
     * Load all ancestor workspaces of a selected workspace.
     * 
     * @param session
     * @return
     */
    public List<TreeNodeRO> getAncestorWorkspaces(Session session)
    {
        // Load all ancestors of the selected workspace
        List<Workspace> ancestors = m_entityManager.executeNamedQuery("WorkspaceEO.loadAllAncestorsForSelectedWorkspace", Workspace.class, RestSecurityContext.class, 
                session, null, new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()));
       
        // Ancestors of the active workspace, converted with the same preference rules.
        return WorkspaceHierDAO.convertWSToResponse(ancestors, m_idNamePreferenceDAO.loadIDNamePreference(session)); 
    }

}
