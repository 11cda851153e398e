/*
 * Serves the project portfolio inventory page as JSON REST endpoints. Each endpoint passes its
 * parameters and the inherited session to ProjectPortfolioInventoryDAO,
 * ProjectPortfolioSecurityDetailsDAO or WorkspaceDAO and returns the result in a 200 response.
 * Portfolio saves always go through a SaveRequestRO batch, including the single-field workspace
 * change. getPageMetaData gathers this page's metadata: field definitions, date columns, view
 * data, the ID/name preference, the first root workspace and the system currency.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.rest.filters.FilterRO;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.IDNamePreferenceDAO;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;
import com.oracle.pgbu.rest.resources.cp.dao.WorkspaceDAO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.cp.ro.ProjectPortfolioRO;
import com.oracle.pgbu.rest.resources.dictionaries.CurrencyActions;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/cp/projectPortfolioInventory")
@Produces("application/json")
@Component
public class ProjectPortfolioInventoryResource extends BaseCPPageResource {

    /**
     * SLF4J Logger
     */
    private static Logger LOGGER = LoggerFactory.getLogger(ProjectPortfolioInventoryResource.class);

    /**
     * Key under which the ID/name display preference is stored in the page metadata map.
     */
    private static final String ID_NAME_PREFERENCE = "idNamePreference";

    @Autowired
    private ProjectPortfolioInventoryDAO m_projectPortfolioInvDAO;

    @Autowired
    private IDNamePreferenceDAO m_idNamePreferenceDAO;

    @Autowired
    private ProjectPortfolioSecurityDetailsDAO m_portfolioSecDetailDAO;

	@Autowired
	private CurrencyActions m_currencyActions;

	@Autowired
	private WorkspaceDAO m_workspaceDAO;

    @Override
    protected ViewType getPage() {
        return ViewType.PROJECT_SET_INVENTORY;
    }

    /**
     * Loads the portfolios for the current session. The meta flag defaults to false and is passed
     * to getMetaData with a null second argument. wrapResponse then combines the metadata and the
     * list.
     */
    @GET
    public Response getProjectPortfolios(@DefaultValue("false") @QueryParam("meta") boolean loadMeta) throws LocalizedException {
        List<ProjectPortfolioRO> projectPortfolios = m_projectPortfolioInvDAO.loadProjectPortfolios(m_session);
        Map<String, Object> meta = getMetaData(loadMeta, null);
        return wrapResponse(meta, projectPortfolios);
    }

    @GET
    @Path("/{projectPortfolioId}/projects")
    public Response getProjectPortfolioItems(@PathParam("projectPortfolioId") Long projectPortfolioId) throws LocalizedException {
        return Response.ok(m_projectPortfolioInvDAO.getProjectPortfolioItems(projectPortfolioId, m_session)).build();
    }

    /**
     * Unlike the other endpoints, this takes the portfolio id as a String, because the security
     * DAO passes it on as a string to the assignment loader.
     */
    @GET
    @Path("/{projectPortfolioId}/securityAssignments")
    public Response getSecurityAssignments(@PathParam("projectPortfolioId") String projectPortfolioId) {
        List<ProjectPortfolioInventoryDAO.SecurityRO> portfolioSecurityAssignments = m_portfolioSecDetailDAO.getProjectPortfolioProfileAssignments(
                projectPortfolioId);
        return Response.ok(portfolioSecurityAssignments).build();
    }

    /**
     * Changes only the workspace of one portfolio by reusing the batch save path. The portfolio is
     * loaded, its workspace id is set, and it is sent as the sole entry of the modified list in a
     * new SaveRequestRO. Security assignments are not saved here, unlike in saveProjectPortfolios.
     * The response body is the workspace id read back from the same object after the save.
     */
    @PUT
    @Path("/{projectPortfolioId}/setWorkspaceId/{workSpaceId}")
    public Response setWorkspaceId(@PathParam("projectPortfolioId") Long projectPortfolioId, @PathParam("workSpaceId") Long workspaceId) throws DomainObjectException{
        ProjectPortfolioRO projectPortfolio = m_projectPortfolioInvDAO.loadProjectPortfolio(projectPortfolioId, m_session);
        projectPortfolio.setWorkspaceId(workspaceId);
        ProjectPortfolioInventoryDAO.SaveRequestRO request = new ProjectPortfolioInventoryDAO.SaveRequestRO();
        request.projectPortfolios = new BatchRO<>();
        request.projectPortfolios.modified = Collections.singletonList(projectPortfolio);
        m_projectPortfolioInvDAO.save(request, m_session);
        
        return Response.ok(projectPortfolio.getWorkspaceId()).build();
    }

    @GET
    @Path("/{projectPortfolioId}/refresh")
    public Response refreshProjectPortfolio(@PathParam("projectPortfolioId") Long projectPortfolioId) throws LocalizedException{
        return Response.ok(m_projectPortfolioInvDAO.refreshProjectPortfolio(projectPortfolioId, m_session)).build();
    }

    /**
     * Feeds the project picker, and the DAO query depends on which optional parameters are
     * present. With id=5 and projectCategoryValue=9, it returns projects with category value 9
     * under workspace 5. With only id=5, it returns the children of workspace 5. With only the
     * category value, it searches without a workspace. With neither, it returns the workspace root
     * built with the session locale.
     */
    @GET
    @Path("/picker/projects")
    public Response getProjects(@QueryParam("id") Long parentWsId,
                                @QueryParam("projectCategoryValue") Long projectCategoryValueId){
        if(projectCategoryValueId != null && parentWsId != null){
            return Response.ok(m_projectPortfolioInvDAO.getProjectsByProjectCategoryValueUnderWorkspace(m_session, parentWsId, projectCategoryValueId)).build();
        }else if (parentWsId != null){
            return Response.ok(m_projectPortfolioInvDAO.getWorkspaceChildrenById(m_session,parentWsId)).build();
        }else if(projectCategoryValueId != null){
            return Response.ok(m_projectPortfolioInvDAO.getProjectsByProjectCategoryValueUnderWorkspace(m_session, projectCategoryValueId)).build();
        }else {
            return Response.ok(m_projectPortfolioInvDAO.getWorkspaceRoot(m_session,m_sessionLocale)).build();
        }
    }

    @GET
    @Path("/columns")
    public Response getColumnDefinitions(){
        return Response.ok(m_projectPortfolioInvDAO.loadFilterColumnMetaData(m_session)).build();
    }

    /**
     * Saves the batch first, then saves security assignments using the request and the portfolios
     * from the save response. The order matters because the second call takes the output of the
     * first.
     */
    @PUT
    public Response saveProjectPortfolios(ProjectPortfolioInventoryDAO.SaveRequestRO ro) throws DomainObjectException {
        ProjectPortfolioInventoryDAO.SaveResponseRO resp = m_projectPortfolioInvDAO.save(ro, m_session);
        m_projectPortfolioInvDAO.saveSecurityAssignments(ro, resp.projectPortfolios);
        return Response.ok(resp).build();
    }

    /**
     * Applies the posted filter to the given portfolio and returns the projects the DAO finds for
     * it.
     */
    @PUT
    @Consumes("application/json")
    @Path("/{projectPortfolioId}/filter/run")
    public Response runPortfolioFilter(@PathParam("projectPortfolioId") Long projectPortfolioId,
                                       FilterRO filter){
        return Response.ok(m_projectPortfolioInvDAO.getProjectsFromFilter(projectPortfolioId, filter, m_session)).build();
    }

    /**
     * The portfolio field definitions are fetched once and used for two entries: the columns entry
     * and the derived dateColumns entry, so the two stay consistent.
     */
    @Override
    protected Map<String, Object> getPageMetaData(BasePageResource.PageMetaData metaData) {
        Map<String, Object> meta = new HashMap<>(1);
        Map<String, Map<String, FieldRO>> cols = m_projectPortfolioInvDAO.getProjectPortfolioFields(m_session);

        meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));

        meta.put("columns", cols);
        meta.put("view", getViewData());
        meta.put(ID_NAME_PREFERENCE, m_idNamePreferenceDAO.loadIDNamePreference(m_session));
        meta.put("rootWorkspaceId", getRootWorkspaceId());
		meta.put("systemCurrency", m_currencyActions.getSystemCurrency());

        return meta;
    }

    /**
     * Returns the id of the first root workspace in list order, or null when WorkspaceDAO returns
     * an empty list.
     */
    private Long getRootWorkspaceId() {
        List<Workspace> rootWorkspaces = m_workspaceDAO.getWorkspaceRoot(m_session);
        if (rootWorkspaces.size() < 1) {
            return null;
        }
        return rootWorkspaces.get(0).getWorkspaceId();
    }
}
