/*
 * Exposes capital portfolio inventory over REST under /cp/capitalPortfolioInventory: it lists
 * portfolios, returns the projects and capital plans of one portfolio, saves portfolio edits along
 * with their security assignments, runs or refreshes a portfolio's project filter, and reports
 * role assignments, view access and profile assignments. Each handler passes the inherited
 * m_session to one injected DAO or helper and returns the result as a 200 JSON response. The list
 * handler also wraps its rows with metadata, and getPageMetaData overrides the base hook to supply
 * this page's filter fields, columns and view data. The static PROJECT_FILTER_FIELDS binding is
 * built once at class load and decides which project fields the filter metadata offers.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;
import com.oracle.pgbu.rest.resources.cp.dao.CapitalPortfolioProjectsDAO;
import com.oracle.pgbu.rest.resources.cp.dao.SecurityRolesHelper;
import com.oracle.pgbu.rest.resources.cp.dao.UserSecurityCheck;
import com.oracle.pgbu.services.meta.EnumeratedFilterableBinding;
import com.oracle.pgbu.services.meta.FilterConversionException;
import com.oracle.pgbu.services.meta.FilterableBinding;
import com.oracle.pgbu.services.meta.MetadataFilterRO;
import com.oracle.pgbu.services.opss.ro.ProfileAssignmentRO;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * REST endpoint for reporting portfolio inventory data.
 *
 */
@Component
@Path("/cp/capitalPortfolioInventory")
@Produces(MediaType.APPLICATION_JSON)
public class CapitalPortfolioInventoryResource extends BaseCPPageResource {
    
    private static final Logger LOGGER = LoggerFactory.getLogger(CapitalPortfolioInventoryResource.class);
    
    @Autowired
    CapitalPortfolioInventoryDAO m_capitalPortfolioDAO;
    
    @Autowired
    CapitalPortfolioProjectsDAO m_capitalPortfolioProjectsDAO;
    
    @Autowired
    CapitalPlanInventoryDAO m_capitalPlansDAO;
    
    @Autowired
    SecurityRolesHelper m_rolesHelper;
    
    @Autowired
    CapitalPortfolioSecurityDetailsDAO m_portfolioSecDetailDAO;

    @Autowired
    UserSecurityCheck m_securityCheckDAO;

    @Autowired
    private FieldMetadataDAO m_fields;
    /**
     * Binding of the project fields that portfolio filters may use; it is filled by the static
     * block below and read by getPageMetaData when filter-field metadata is injected.
     */
    public static FilterableBinding<Project> PROJECT_FILTER_FIELDS;
    static {
        // A HashSet is used so that a field present in both column groups, or added again below,
        // is kept only once.
        Set<Field> filterFields = new HashSet<Field>();
        filterFields.addAll(PortfolioFilterFields.PROJECT_FILTER_COLUMNS);
        filterFields.addAll(PortfolioFilterFields.PROJECT_FINANCIAL_FILTER_COLUMNS);
        //add in the codes
        filterFields.add(ProjectFields.CODE_VALUES_PROJECT);
        // PROJECT_CPFLEX_OTHER, PROJECT_CPFLEX_COST, PROJECT_CPFLEX_TEXT and DATA_DATE join the
        // code values, so filters can target these fields as well as the standard and financial
        // columns.
        filterFields.add(ProjectFields.PROJECT_CPFLEX_OTHER);
        filterFields.add(ProjectFields.PROJECT_CPFLEX_COST);
        filterFields.add(ProjectFields.PROJECT_CPFLEX_TEXT);
        filterFields.add(ProjectFields.DATA_DATE);
        
        // The binding is built once when the class loads, so a new filterable project field must
        // be added to the set above to appear in the metadata.
        PROJECT_FILTER_FIELDS = new EnumeratedFilterableBinding<Project>(
                Project.class, filterFields);
    }

    @Override
    protected ViewType getPage() {
        return ViewType.CAPITAL_PORTFOLIO_INVENTORY;
    }

    @GET 
    public Response getPortfolios(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta) throws LocalizedException {
        List<CapitalPortfolioInventoryDAO.CapitalPortfolioRO> portfolios = m_capitalPortfolioDAO.getPortfolios(m_session);
        // The returned map is written to on the next lines, so it has to be non-null and mutable
        // even when meta=false.
        Map<String, Object> meta = getMetaData(loadMeta, null);
        // The action type names that apply to CapitalPortfolio are sent to the client under
        // "applicableTypes" alongside the page metadata.
        List<String> applicableTypes = ResourceActionType
                .getApplicableStringTypes(CapitalPortfolio.class);
        meta.put("applicableTypes", applicableTypes);

        return wrapResponse(meta, portfolios);
    }
    
    @GET 
    @Path("/{capitalPortfolioId}/projects")
    public Response getProjectsForPortfolio(@PathParam("capitalPortfolioId") Long capitalPortfolioId) throws DomainObjectException {
        // This guard answers 404: Response.serverError() starts a 500 builder, and its status is
        // then replaced with NOT_FOUND.
        if(capitalPortfolioId==null){
            return Response.serverError().status(Status.NOT_FOUND).build();
        }
        return Response.ok(m_capitalPortfolioProjectsDAO.getProjectsFromPortfolio(capitalPortfolioId, m_session)).build();
    }
    
    @GET 
    @Path("/{capitalPortfolioId}/capitalPlans")
    public Response getPlansForPortfolio(@PathParam("capitalPortfolioId") Long capitalPortfolioId) {
        // Same 404 guard as the projects endpoint, applied before the capital plan lookup.
        if(capitalPortfolioId==null){
            return Response.serverError().status(Status.NOT_FOUND).build();
        }
        return Response.ok(m_capitalPlansDAO.getCapitalPlansFromPortfolio(capitalPortfolioId, m_session)).build();
    }
    
    @PUT 
    public Response save(CapitalPortfolioInventoryDAO.SaveRequestRO request) throws LocalizedException,
            FilterConversionException {
        // The order matters: the plain save runs first and produces the response, because
        // saveAdminSecurityAssignments needs that response and populateNewPortfolios fills
        // response.capitalPortfolios before it is returned.
        CapitalPortfolioInventoryDAO.SaveResponseRO response = m_capitalPortfolioDAO.save(request, m_session);

        m_capitalPortfolioDAO.saveSecurityAssignments(request, m_session);
        m_capitalPortfolioDAO.saveAdminSecurityAssignments(request, response);

        m_capitalPortfolioDAO.populateNewPortfolios(response.capitalPortfolios, m_session);
        return Response.ok(response).build();
    }
    
    @GET
    @Path("/{capitalPortfolioId}/filter/refresh")
    public Response refreshPortfolio(
        @PathParam("capitalPortfolioId") final Long capitalPortfolioId)
        throws DomainObjectException {
        // Unlike the projects and plans endpoints, this has no null check, so the id goes to the
        // DAO exactly as received.
        return Response.ok(m_capitalPortfolioProjectsDAO.forceRefreshCapitalPortfolio(capitalPortfolioId, m_session)).build();
    }

    @PUT
    @Path("/{capitalPortfolioId}/filter/run")
    @Consumes(MediaType.APPLICATION_JSON)
    public Response runPortfolioFilter(@PathParam("capitalPortfolioId") Long capitalPortfolioId, MetadataFilterRO filter) {
        // The JSON body is the filter to apply; the DAO evaluates it for the given portfolio and
        // returns the matching projects.
        return Response.ok(m_capitalPortfolioProjectsDAO.getProjectsFromFilter(capitalPortfolioId, filter, m_session)).build();
    }

    /**
     * Resource method to handle getting a list of capital plan portfolio column definitions
     *
     * @return A list of columns for portfolios
     */
    @GET
    @Path("/columns")
    public Response getColumnDefinitions() {
        return Response.ok(m_capitalPortfolioDAO.loadFilterColumnMetaData(m_session)).build();
    }
    
    @GET
    @Path("/{capitalPortfolioId}/securityRoles")
    public Response getSecurityRoles(@PathParam("capitalPortfolioId") 
                                    final Long portfolioId)
           throws DomainObjectException{
        
        // Role assignments are looked up under the CAPITAL_PORTFOLIO category, so the id is read
        // as a portfolio id rather than the id of another object type.
        return Response.ok(m_rolesHelper.getRoleAssignmentsForObject(
                portfolioId, SecurityRoleCategory.CAPITAL_PORTFOLIO, m_session)).build();
    }
    
    @POST
    @Path("/{portfolioId}/canView/{userId}")
    public Response queryViewPrivileges(@PathParam("portfolioId") Long portfolioId,
            @PathParam("userId") Long userId) {
        // This asks whether the user given by userId, not the caller, may view the portfolio; the
        // DAO's answer is returned as the body.
        return Response.ok(m_securityCheckDAO.checkUserViewAccess(portfolioId,
                CapitalPortfolio.class, userId, m_session)).build();
    }
    
    @GET
    @Path("/{capitalPortfolioId}/securityAssignments")
    public Response getSecurityAssignments(@PathParam("capitalPortfolioId") String capitalPortfolioId)
            throws DomainObjectException {
        // The id stays a String here; the DAO converts it with Long.valueOf, so a non-numeric id
        // throws NumberFormatException.
        List<ProfileAssignmentRO> portfolioSecurityAssignments = m_portfolioSecDetailDAO.getPortfolioProfileAssignments(capitalPortfolioId, m_session);
        return Response.ok(portfolioSecurityAssignments).build();
    }

    @Override
    protected Map<String, Object> getPageMetaData(BasePageResource.PageMetaData metaData) {
        Map<String, Object> meta = new HashMap<String, Object>();

        // allowed filter fields
        m_fields.injectFilterFieldsMeta(meta, PROJECT_FILTER_FIELDS);

        // Columns are grouped by table name and then keyed by property name; the same map feeds
        // both "dateColumns" and "columns".
        Map<String, Map<String, FieldRO>> cols = m_capitalPortfolioDAO.getCapitalPortfolioFields(m_session);
        // Date columns are picked out of cols using the DAO's TIMEZONE_FIELDS list.
        meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols, CapitalPortfolioInventoryDAO.TIMEZONE_FIELDS));
        meta.put("columns", cols);
        meta.put("view", getViewData());
        return meta;
    }
}
