/*
 * Builds the nodes of the reporting tree of workspaces and projects, plus lists of project owners,
 * as ProjectRO and ReportUserRO transfer objects. Every read goes through the securable entity
 * manager as a named query or a find by key, and each call passes RestSecurityContext.class and
 * the caller's session. Root and child workspace nodes get a hasChildren flag by probing first for
 * child workspaces and then for projects, so expanding one node costs extra queries per child.
 * Search methods wrap the phrase in wildcards for a substring match. A comma-separated list of
 * workspace ids can also be expanded into per-workspace project lists.
 */
package com.oracle.pgbu.rest.resources.reporting.dao;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.common.collect.Sets;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.framework.jpa.QueryOperationType;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.reporting.ReportingNodeType;
import com.oracle.pgbu.rest.resources.reporting.ro.ReportUserRO;
import com.oracle.pgbu.services.cp.LocationBaseHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

public class ReportProjectDAO {

    /**
     * Shared by all methods. Each named query or find gets RestSecurityContext.class and the
     * session, so what comes back depends on that session's context.
     */
    @Autowired
    SecurableEntityManager m_entityManager;

    @Autowired
    BeanFactory m_beanFactory;

    /**
     * Return the list of RO objects representing the root Workspaces,
     * flagged by whether they have child Workspaces or Projects.
     *
     * @param session
     * @return the root Workspaces for the tree
     */
    @Transactional(readOnly = true)
    public List<ProjectRO> getRootWorkspace(final Session session) {
        // The null fourth argument and the missing parameter array pick the plain form of the
        // named query, since the root query takes no parameters.
        List<Workspace> roots = m_entityManager.executeNamedQuery
                ("WorkspaceEO.loadWSRoots", Workspace.class,
                        RestSecurityContext.class, session , null);
        // A null result is turned into an empty list, so callers never get null.
        if (roots == null) {
            return Collections.emptyList();
        } else {
            List<ProjectRO> ros = new ArrayList<>();
            for (Workspace ws : roots) {
                ProjectRO node = new ProjectRO(ws);
                // Checking child workspaces first still costs queries: loadWorkspacesByParent runs
                // one or two more queries for each child it finds. It returns only children that
                // themselves have content. So a root whose single child workspace is empty, and
                // which has no projects, falls through to the project check and ends up false.
                if (!CollectionUtils.isEmpty(loadWorkspacesByParent(ws.getPrimaryKey(), session))) {
                    node.hasChildren = true;
                } else if (!CollectionUtils.isEmpty(loadProjectsByWorkspace(ws.getPrimaryKey(), session))) {
                    node.hasChildren = true;
                } else {
                    // Setting false here is needed because the ProjectRO(Workspace) constructor
                    // starts every workspace node with hasChildren = true.
                    node.hasChildren = false;
                }
                ros.add(node);
            }
            return ros;
        }
    }

    @Transactional(readOnly = true)
    public List<ReportUserRO> getProjectOwners(Session session) {
        // The native query returns raw owner ids. The cast assumes it yields a List of Long
        // values.
        List<Long> ownerIds = (List<Long>) m_entityManager.executeNamedNativeQuery("ProjectEO.loadOwnerIdsFromProjects",
                RestSecurityContext.class, session, QueryOperationType.LIST);
        // Putting the ids into a set removes duplicates, so an owner of several projects appears
        // once. The output order follows the hash set, not the query.
        Set<Long> ownerIdSet = Sets.newHashSet(ownerIds);

        if (CollectionUtils.isEmpty(ownerIdSet)) {
            return Collections.emptyList();
        }

        List<ReportUserRO> projectOwners = new ArrayList<>();

        for (Long ownerId : ownerIdSet) {
            // Runs one find per distinct owner id to build the user node. Owners are leaves in the
            // tree, hence hasChildren false.
            ReportUserRO ownerRO = new ReportUserRO(m_entityManager.find(ApplicationUser.class, ownerId, RestSecurityContext.class, session));
            ownerRO.hasChildren = Boolean.FALSE;
            projectOwners.add(ownerRO);
        }

        return projectOwners;
    }

    @Transactional(readOnly = true)
    public List<ReportUserRO> findProjectOwners(String query, Session session) {
        // The phrase is wrapped in '%' on both sides so the query matches it anywhere in the owner
        // name. For example, "an" becomes "%an%".
        final QueryParam[] queryParams = new QueryParam[]{
                new QueryParam("query", "%" + query + "%")
        };
        final List<Project> projects = m_entityManager.executeNamedQuery
                ("ProjectEO.searchProjectsByOwnerName", Project.class,
                        RestSecurityContext.class, session, null , queryParams);
        if (projects == null) {
            return Collections.emptyList();
        } else {
            final List<ReportUserRO> projectOwners = new ArrayList<>();
            final Map<Long, ApplicationUser> projectOwnerMap = new HashMap<>();

            for (final Project project : projects) {
                // Keyed by user id, so an owner of many matching projects collapses into one
                // entry. The result order follows the HashMap, not the query order.
                projectOwnerMap.put(project.getOwner().getUserId(), project.getOwner());
            }

            for (ApplicationUser owner : projectOwnerMap.values()) {
                ReportUserRO ownerRO = new ReportUserRO(owner);
                ownerRO.hasChildren = Boolean.FALSE;
                projectOwners.add(ownerRO);
            }

            return projectOwners;
        }
    }

    /**
     * Find Workspace or Project having name with search phrase
     *
     * @param nodeTypes - types of nodes to find (Project and/or Workspace)
     * If #nodeTypes is empty then only Projects are found
     * @param query search phrase
     * @return list of found Project or Workspace
     */
    @Transactional(readOnly = true)
    public List<ProjectRO> searchProjects(String query, List<ReportingNodeType> nodeTypes,
            Session session) {
        // Results follow the order of nodeTypes. A type listed twice adds its matches twice. Types
        // other than WORKSPACE and PROJECT add nothing.
        List<ProjectRO> results = new ArrayList<>();

        if (! CollectionUtils.isEmpty(nodeTypes)) {
            for (ReportingNodeType type : nodeTypes) {
                if (type == ReportingNodeType.WORKSPACE) {
                    List<Workspace> workspaces = searchWorkspacesByName(query, session);
                    for (Workspace w : workspaces){
                        results.add(new ProjectRO(w));
                    }
                } else if (type == ReportingNodeType.PROJECT) {
                    List<Project> projects = searchProjects(query, session);
                    for (Project p : projects) {
                        results.add(new ProjectRO(p));
                    }
                }
            }

        } else {
            // A null or empty nodeTypes list falls back to a project-only search, as the Javadoc
            // states.
            List<Project> projects = searchProjects(query, session);
            for (Project p : projects) {
                results.add(new ProjectRO(p));
            }
        }
        return results;
    }

    /**
     * Private overload that the public searchProjects calls for the project half of a search. It
     * uses the same '%phrase%' wrapping as the other searches.
     */
    private List<Project> searchProjects(String query, Session session) {
        return m_entityManager.executeNamedQuery(
                "ProjectEO.searchProjectsByName", Project.class,
                RestSecurityContext.class, session, null ,
                new QueryParam[]{new QueryParam("query", "%" + query + "%")});
    }

    private List<Workspace> searchWorkspacesByName(String query, Session session) {
        return m_entityManager.executeNamedQuery(
                "WorkspaceEO.searchByName", Workspace.class,
                RestSecurityContext.class, session, null,
                new QueryParam[]{ new QueryParam("query", "%" + query + "%")});
    }

    /**
     * Direct projects of one workspace as leaf nodes. Each keeps hasChildren false, the field
     * default for project nodes.
     */
    private List<ProjectRO> loadProjectsByWorkspace(Long workspaceId, Session session) {
        List<Project> projects = getProjectEosByWorkspaceId(workspaceId, session);

        if (CollectionUtils.isEmpty(projects)) {
            return Collections.emptyList();
        }

        List<ProjectRO> results = new ArrayList<>();
        for (Project p : projects) {
            results.add(new ProjectRO(p));
        }

        return results;
    }

    private List<Project> getProjectEosByWorkspaceId(Long workspaceId, Session session) {
        List<Project> projects = m_entityManager.executeNamedQuery(
                "ProjectEO.loadProjectsByWorkspace", Project.class,
                RestSecurityContext.class, session, null ,
                new QueryParam[]{new QueryParam("wsId", workspaceId)});
        return projects;
    }

    /**
     * Returns only the child workspaces that have at least one child workspace or project. Empty
     * children are left out, and every node returned has hasChildren true. Each child costs one
     * query, or two when it has no child workspaces.
     */
    private List<ProjectRO> loadWorkspacesByParent(Long workspaceId, Session session) {
        List<Workspace> workspaces = getChildWorkspaceEOsByParent(workspaceId, session);

        if (CollectionUtils.isEmpty(workspaces)) {
            return Collections.emptyList();
        }

        List<ProjectRO> results = new ArrayList<>();
        for (Workspace w : workspaces) {
            // check if there are any child workspaces
            if (! CollectionUtils.isEmpty(getChildWorkspaceEOsByParent(w.getPrimaryKey(), session))) {
                ProjectRO p = new ProjectRO(w);
                p.hasChildren = true;
                results.add(p);
                // The continue skips the project query once a child workspace has been found,
                // which saves one query per non-empty child.
                continue;
            }

            if (! CollectionUtils.isEmpty(getProjectEosByWorkspaceId(w.getPrimaryKey(), session))) {
                ProjectRO p = new ProjectRO(w);
                p.hasChildren = true;
                results.add(p);
            }
        }

        return results;
    }

    private List<Workspace> getChildWorkspaceEOsByParent(Long workspaceId, Session session) {
        List<Workspace> workspaces = m_entityManager.executeNamedQuery(
                "WorkspaceEO.loadByParent", Workspace.class,
                RestSecurityContext.class, session, null,
                new QueryParam[]{new QueryParam("wsId", workspaceId)});
        return workspaces;
    }

    @Transactional(readOnly = true)
    public List<ProjectRO> getWorkspaceProjectsByWorkspaceId(Long parentWorkspaceId, Session session) {
        // Child workspaces come first, then direct projects, so the tree shows folders above
        // leaves.
        List<ProjectRO> projectAndWorkspaces = new ArrayList<>(loadWorkspacesByParent(parentWorkspaceId, session));
        projectAndWorkspaces.addAll(loadProjectsByWorkspace(parentWorkspaceId, session));
        return projectAndWorkspaces;
    }

    @Transactional(readOnly = true)
    public List<ProjectRO> getProjectById(Long projectId, final Session session) {
        // Wraps one project found by key in a fixed-size list of one element.
        return Arrays.asList(new ProjectRO(m_entityManager.find(Project.class, projectId, RestSecurityContext.class, session)));
    }

    private List<ProjectRO> getAllProjectsByParentWorkspaceId(Long parentWorkspaceId, Session session) {
        List<ProjectRO> results = new ArrayList<>();
        // The workspace's own node comes first, followed only by its direct projects. Child
        // workspaces and their projects are not included.
        results.add(new ProjectRO(m_entityManager.find(Workspace.class, parentWorkspaceId, RestSecurityContext.class, session)));
        results.addAll(loadProjectsByWorkspace(parentWorkspaceId, session));
        return results;
    }

    @Transactional(readOnly = true)
    public Map<String, List<ProjectRO>> getProjectsByWorkspaceIds(String wsIds, Session session) {
        Map<String, List<ProjectRO>> namesMap = new HashMap<>();

        if (Strings.isEmpty(wsIds)) {
            return namesMap;
        }

        // The split is on commas with any whitespace around them. For example, " 12 , 34" gives ["
        // 12", "34"]: leading whitespace on the first token stays. Long.valueOf then rejects " 12"
        // with a NumberFormatException.
        String[] wsIdArray = wsIds.split("\\s*,\\s*");

        for (String wsId : wsIdArray) {
            // The map key is the raw token string, so a repeated id replaces the earlier entry
            // with an equal list.
            namesMap.put(wsId, getAllProjectsByParentWorkspaceId(Long.valueOf(wsId), session));
        }

        return namesMap;
    }

    // nested class to produce transfer object to the client
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ProjectRO {
        protected Long m_id;

        protected String m_shortName;

        protected String m_name;

        protected Long m_parentId;

        protected String m_type;

        protected String m_status;

        protected String m_owner;

        protected String m_location;

        protected String m_plannedBudget;

        /**
         * Public field that callers set directly after construction. Project nodes keep this
         * default of false, and workspace nodes are set to true in their constructor.
         */
        public boolean hasChildren = false;

        public ProjectRO() {
        }

        /**
         * Workspace node: the workspace id, code and name map to the id, short name and name.
         * Project-only fields stay null.
         */
        public ProjectRO(Workspace workspace) {
            m_id = workspace.getWorkspaceId();
            m_shortName = workspace.getWorkspaceCode();
            m_name = workspace.getWorkspaceName();
            m_type = ReportingNodeType.WORKSPACE.name();
            Workspace parent = workspace.getParentWorkspace();
            if (parent != null) {
                m_parentId = parent.getWorkspaceId();
            } else {
                // A workspace without a parent gets LongV.ZERO as its parent id rather than null,
                // so root nodes still carry a parentId in the JSON.
                m_parentId = LongV.ZERO;
            }
            // Defaults to true so a workspace is shown as expandable. Callers that know it is
            // empty overwrite this.
            hasChildren = true;
        }

        public ProjectRO(Project project) {
            m_id = project.getProjectId();
            m_shortName = project.getProjectCode();
            m_name = project.getProjectName();
            m_type = ReportingNodeType.PROJECT.name();
            // A project's parent is always its workspace. The code dereferences getWorkspace()
            // without a check, so every project passed in has to have one.
            m_parentId = project.getWorkspace().getWorkspaceId();
            if (project.getStatus() != null) {
                m_status = project.getStatus().toString();
            }
            if (project.getOwner() != null) {
                // Holds the owner's user id as a string, not a display name. For example, user id
                // 42 becomes "42".
                m_owner = project.getOwner().getUserId().toString();
            }
            if (LocationBaseHelper.hasLocation(project)) {
                m_location = LocationBaseHelper.getDisplayName(project);
            }
            // The budget is set only when both the financial record and its planned budget exist.
            // It is stored as the value's toString() text.
            if (project.getProjectFinancial() != null && project.getProjectFinancial().getPlannedBudget() != null) {
                m_plannedBudget = project.getProjectFinancial().getPlannedBudget().toString();
            }
        }


        public Long getId() {
            return m_id;
        }

        public void setId(final Long id) {
            m_id = id;
        }

        public String getShortName() {
            return m_shortName;
        }

        public void setShortName(final String shortName) {
            m_shortName = shortName;
        }

        public String getName() {
            return m_name;
        }

        public void setName(final String name) {
            m_name = name;
        }

        public Long getParentId() {
            return m_parentId;
        }

        public void setParentId(final Long parentId) {
            m_parentId = parentId;
        }

        public String getType() {
            return m_type;
        }

        public void setType(final String type) {
            m_type = type;
        }

        public String getStatus() {
            return m_status;
        }

        public void setStatus(final String status) {
            m_status = status;
        }

        /**
         * Returns the owner's user id in string form, as set by the Project constructor.
         */
        public String getOwner() {
            return m_owner;
        }

        public void setOwner(final String owner) {
            m_owner = owner;
        }

        public String getLocation() {
            return m_location;
        }

        public void setLocation(final String location) {
            m_location = location;
        }
        public String getPlannedBudget() {
            return m_plannedBudget;
        }

        public void setPlannedBudget(final String plannedBudget) {
            m_plannedBudget = plannedBudget;
        }
    }

}
