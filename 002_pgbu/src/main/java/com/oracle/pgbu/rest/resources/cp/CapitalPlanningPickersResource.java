/*
 * Serves the JSON data behind the capital planning picker dialogs under /cp/pickers, covering
 * users, workspaces, projects, project codes, project categories, locations and analysis layouts.
 * Most endpoints choose between a text search and a tree-browse call: a non-null "search"
 * parameter takes priority, then an id selects the children of one node, and with neither the top
 * level is returned. When an id is missing, several endpoints call a sibling endpoint method
 * rather than a DAO. The class keeps no state of its own beyond the injected DAOs and session
 * beans, so each request is just a delegation plus wrapping the result in a 200 response.
 */
package com.oracle.pgbu.rest.resources.cp;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;
import com.oracle.pgbu.rest.resources.cp.dao.CapitalPortfolioProjectsDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectCategoryDAO;
import com.oracle.pgbu.rest.resources.cp.dao.UserDAO;
import com.oracle.pgbu.rest.resources.cp.features.ManageAnalysisViewsDAO;
import com.oracle.pgbu.rest.resources.cp.features.projectInventory.ProjectInventoryDAO;
import com.oracle.pgbu.rest.resources.cp.ro.OwnerRO;
import com.oracle.pgbu.rest.resources.cp.ro.ProjectCategoryRO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.LocationDAO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.LocationRO;
import com.oracle.pgbu.rest.resources.hierarchies.TreeNodeRO;
import com.oracle.pgbu.rest.resources.projects.HierarchyNodeRO;
import com.oracle.pgbu.rest.resources.projects.HierarchyNodeType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * REST Resource which handles various pickers.
 */
@Path("/cp/pickers")
@Produces("application/json")
@Component
public class CapitalPlanningPickersResource {

    @Autowired
    CapitalPortfolioProjectsDAO m_capitalPortfolioProjectsDAO;

    @Autowired
    UserDAO m_userDAO;

    @Autowired
    ProjectInventoryDAO m_projectDAO;

    @Autowired
    ProjectCategoryDAO m_projectCategoryDAO;

    /**
     * Every DAO call in this class receives this session.
     */
    @Autowired
    Session m_session;

    /**
     * Only the root-workspace listings receive the locale.
     */
    @Autowired
    SessionLocale m_sessionLocale;

    @Autowired
    CapitalPlanningPickerDAO m_dao;

    @Autowired
    LocationDAO m_locationDAO;

    @Autowired
    ManageAnalysisViewsDAO m_manageAnalysisViewsDAO;

    /**
     * Only null counts as "no search": a request with ?search= sends the empty string to
     * searchUsers instead of loading the root list.
     */
    @GET
    @Path("/users")
    public Response getUsers(@QueryParam("search") String query) {
        List<OwnerRO> owners = null;
        if (query != null) {
            owners = m_userDAO.searchUsers(query, m_session);
        } else {
            owners = m_userDAO.getUsersRoot(m_session);
        }
        return Response.ok(owners).build();
    }

    /**
     * A null id falls back to getUsers(null), so it returns the same root list as /users with no
     * query.
     */
    @GET
    @Path("/users/{id}")
    public Response getUsersById(@PathParam("id") Long parentId) {
        List<OwnerRO> owners = null;
        if (parentId != null) {
            owners = m_userDAO.getUsersByResourceId(parentId, m_session);
            return Response.ok(owners).build();
        } else {
            return getUsers(null);
        }
    }

    /**
     * Search wins over browsing; without it the root workspace tree is built using the session
     * locale.
     */
    @GET
    @Path("/workspaces")
    public Response getWorkspaces(@QueryParam("search") String query) {
        if (query != null) {
            return Response.ok(m_dao.searchWorkspaces(query, m_session)).build();
        } else {
            return Response.ok(m_dao.getRootWorkspaces(m_session, m_sessionLocale)).build();
        }
    }

    /**
     * Takes no input; the ancestors are resolved entirely from the session.
     */
    @GET
    @Path("/workspace/ancestors")
    public Response getAncestorWorkspaces() {
        return Response.ok(m_dao.getAncestorWorkspaces(m_session)).build();
    }

    /**
     * Precedence is search, then parentId, then root. If search is given, the parentId in the path
     * is ignored.
     */
    @GET
    @Path("/workspaces/{id}")
    public Response getWorkspaces(@QueryParam("search") String query,
            @PathParam("id") Long parentId) {
        if (query != null) {
            return Response.ok(m_dao.searchWorkspaces(query, m_session)).build();
        } else if (parentId != null) {
            return Response.ok(m_dao.getChildWorkspaces(m_session, parentId)).build();
        } else {
            // return root (workspace tree) -- this will be duplicate of what
            // returned for no params
            return Response.ok(m_dao.getRootWorkspaces(m_session, m_sessionLocale)).build();
        }
    }

    /**
     * With no search text, the picker opens on the session's current workspace rather than on the
     * root tree.
     */
    @GET
    @Path("/projects/parents")
    public Response getParentWorkspaces(@QueryParam("search") String search) {
        if (search != null) {
            return Response.ok(m_dao.searchWorkspacesByParentId(search, m_session)).build();

        } else {
            return Response.ok(m_dao.getCurrentWorkspace(m_session)).build();
        }
    }

    @GET
    @Path("/projects/parents/{parentId}/workspaces")
    public Response getChildWorkspacesByParentId(@PathParam("parentId") Long parentId) {
        return Response.ok(m_dao.getChildWorkspaces(m_session, parentId)).build();
    }

    /**
     * Uses POST so the id list travels in the request body, and it is handed unchanged to the
     * project DAO.
     */
    @POST
    @Path("/projects/data")
    public Response getProjectROsFromIds(List<Long> ids) {
        return Response.ok(m_projectDAO.getProjectROs(ids, m_session)).build();
    }

    /**
     * Two-level browse: with no id the portfolios are listed; with an id the projects in that
     * portfolio are listed.
     */
    @GET
    @Path("projects/portfolio")
    public Response getProjectFromPortfolio(@QueryParam("id") Long id) {
        List<TreeNodeRO> ros;
        if (id == null) {
            ros = m_dao.getProjectPortfolios(m_session);
        } else {
            ros = m_dao.getProjectsByProjectPortfolioId(m_session, id);
        }
        return Response.ok(ros).build();
    }

    /**
     * With no id this returns the same root workspaces as /workspaces. With an id it returns the
     * mixed projects and sub-workspaces under that workspace.
     */
    @GET
    @Path("projects/workspace")
    public Response getProjectFromWorkspace(@QueryParam("id") Long id) {
        List<TreeNodeRO> ros;
        if (id == null) {
            ros = m_dao.getRootWorkspaces(m_session, m_sessionLocale);
        } else {
            ros = m_dao.getProjectsAndWorkspacesByWorkspaceId(m_session, id);
        }
        return Response.ok(ros).build();
    }

    /**
     * Three levels: no id lists the code types. An id with parentType=PROJECT_CODE_TYPE lists that
     * type's codes. Any other parentType, null included because equals is called on the literal,
     * treats the id as a code and lists its children.
     */
    @GET
    @Path("/projects/code")
    public Response getCodes(@QueryParam("id") Long id,
            @QueryParam("parentType") String parentType) {
        List<TreeNodeRO> ros;
        if (id == null) {
            ros = m_dao.getProjectCodeTypes(m_session);
        } else if ("PROJECT_CODE_TYPE".equals(parentType)) {
            ros = m_dao.getProjectCodesByType(m_session, id);
        } else {
            ros = m_dao.getProjectCodeChildrenById(m_session, id);
        }
        return Response.ok(ros).build();
    }

    @GET
    @Path("/projects")
    public Response getProjects(@QueryParam("search") String query,
            @QueryParam("projectCategoryValue") Long projectCategoryValue) {
        // Only one field of the response is filled per request: projects for a search or a
        // category value, otherwise workspaces. The other field keeps whatever LoadResponseRO
        // defaults to.
        ProjectInventoryDAO.LoadResponseRO resp = new ProjectInventoryDAO.LoadResponseRO();
        if (query != null) {
            // Search takes priority over projectCategoryValue when both are supplied.
            resp.projects = m_projectDAO.searchProjectsUnderWorkspace(query, m_session);
        } else if (projectCategoryValue != null) {
            resp.projects = m_projectDAO.getProjectByProjectCategoryValue(projectCategoryValue, m_session);
        } else {
            resp.workspaces = m_projectDAO.getWorkspacesRootsNotIncludingRestrictedWorkspace(m_session);
        }
        return Response.ok(resp).build();
    }

    @GET
    @Path("/projects/{id}")
    public Response getProjectsByParentId(@PathParam("id") Long parentId) {
        // A null id falls back to getProjects(null, null), which yields the root workspaces.
        ProjectInventoryDAO.LoadResponseRO resp = null;
        if (parentId != null) {
            resp = m_projectDAO.getProjectsAndWorkspacesByWorkspaceId(parentId, m_session);
            return Response.ok(resp).build();
        } else {
            return getProjects(null, null);
        }
    }

    @GET
    @Path("/projectCategories")
    public Response getProjectCategories(@QueryParam("search") String query) {
        List<ProjectCategoryRO> codes = null;
        if (query != null) {
            codes = m_projectCategoryDAO.searchProjectCategories(query,
                    CodeTypeEntityType.PROJECT.getTableName(), m_session);
            return Response.ok(codes).build();
        } else {
            // Without search text this becomes the type listing with no workspace filter, meaning
            // all project code types.
            return getProjectCategoryTypes(null);
        }
    }

    @GET
    @Path("/projectCategories/types")
    public Response getProjectCategoryTypes(@QueryParam("workspaceId") Long workspaceId) {
        List<ProjectCategoryRO> codes = null;
        if (workspaceId != null) {
            // Passing the project table name restricts the code types to those defined for the
            // PROJECT entity type.
            codes = m_projectCategoryDAO.getCodeTypesByWorkspace(CodeTypeEntityType.PROJECT.getTableName(),
                    workspaceId,
                    m_session);
        } else {
            codes = m_projectCategoryDAO.getCodeTypes(CodeTypeEntityType.PROJECT.getTableName(), m_session);
        }
        return Response.ok(codes).build();
    }

    /**
     * Overloads the query-only variant above. The search text is applied only inside the given
     * type; with a null typeId the search is dropped and the unfiltered type list is returned.
     */
    @GET
    @Path("/projectCategories/types/{typeId}")
    public Response getProjectCategoryTypes(@PathParam("typeId") Long typeId,
            @QueryParam("search") String query) {

        List<ProjectCategoryRO> codes = null;
        if (typeId != null && query != null) {
            codes = m_projectCategoryDAO.searchProjectCategoriesByType(query, typeId, m_session);
        } else if (typeId != null) {
            codes = m_projectCategoryDAO.getProjectCategoryValuesByType(typeId, m_session);
        } else {
            return getProjectCategoryTypes(null);
        }
        return Response.ok(codes).build();
    }

    /**
     * Drills one level down the category value tree. No search or null handling happens here, so
     * valueId goes straight to the DAO.
     */
    @GET
    @Path("/projectCategories/values/{valueId}")
    public Response getProjectCategoryValues(@PathParam("valueId") Long valueId) {
        List<ProjectCategoryRO> codes = m_projectCategoryDAO.getProjectCategoryChildValues(valueId, m_session);
        return Response.ok(codes).build();
    }

    @GET
    @Path("/locations")
    public Response getLocations(@QueryParam("search") String query,
            @QueryParam("workspace") Long workspaceId) {
        return Response.ok(getLocationROs(query, workspaceId)).build();
    }

    /**
     * Uses the same lookup as /locations but reshapes each LocationRO into a HierarchyNodeRO
     * tagged LOCATION. This gives a flat list in hierarchy-node form, in the DAO's order.
     */
    @GET
    @Path("/locationsHierarchical")
    public Response getLocationsHierarchical(@QueryParam("search") String query,
            @QueryParam("workspaceId") Long workspaceId) {
        List<LocationRO> locations = getLocationROs(query, workspaceId);
        // Presized to the location count because exactly one node is added per location.
        List<HierarchyNodeRO> res = new ArrayList<HierarchyNodeRO>(locations.size());
        for (LocationRO location : locations) {
            HierarchyNodeRO node = new HierarchyNodeRO();
            node.setId(Long.valueOf(location.getId()));
            node.setName(location.getLocationName());
            node.setType(HierarchyNodeType.LOCATION);
            res.add(node);
        }
        return Response.ok(res).build();
    }

    /**
     * Shared by both location endpoints so search and browse precedence stays identical.
     * workspaceId is passed through in both cases and may be null.
     */
    private List<LocationRO> getLocationROs(String query, Long workspaceId) {
        List<LocationRO> locations = null;
        if (query != null) {
            locations = m_locationDAO.searchLocations(query, m_session, workspaceId);
        } else {
            locations = m_locationDAO.getAllPickerLocations(m_session, workspaceId);
        }
        return locations;
    }

    // Analysis

    @GET
    @Path("/manageAnalysis/layouts")
    public Response getLayouts(@QueryParam("search") String query) {
        // The DAO returns layouts keyed by a Long, and that map is serialized as-is, so the JSON
        // is an object keyed by those ids rather than an array.
        Map<Long, ManageAnalysisViewsDAO.LayoutRO> layouts = null;
        if (query != null) {
            layouts = m_manageAnalysisViewsDAO.searchPickerLayouts(query, m_session);
        } else {
            layouts = m_manageAnalysisViewsDAO.getPickerLayouts(m_session);
        }
        return Response.ok(layouts).build();
    }

}
