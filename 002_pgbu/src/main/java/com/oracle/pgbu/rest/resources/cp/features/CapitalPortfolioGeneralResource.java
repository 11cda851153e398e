package com.oracle.pgbu.rest.resources.cp.features;

import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;
import com.oracle.pgbu.rest.resources.cp.dao.CapitalPortfolioProjectsDAO;
import com.oracle.pgbu.services.meta.MetadataFilterRO;

import java.util.HashMap;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * The Jersey REST Web Service
 */
@Component
@Path("/cp/capitalPortfolioGeneral")
@Produces(MediaType.APPLICATION_JSON)
public class CapitalPortfolioGeneralResource extends BaseCPPageResource {

    private static final Logger LOGGER = LoggerFactory.getLogger(CapitalPortfolioGeneralResource.class);

    @Autowired
    CapitalPortfolioGeneralDAO m_capitalPortfolioGeneralDAO;

    @Autowired
    CapitalPortfolioProjectsDAO m_capitalPortfolioProjectsDAO;

    @Autowired
    CapitalPortfolioInventoryDAO m_capitalPortfolioDAO;

    @Autowired
    private FieldMetadataDAO m_fields;

    @Override
    protected ViewType getPage() {
        // Page metadata and view data for this resource are looked up under the inventory view
        // type.
        return ViewType.CAPITAL_PORTFOLIO_INVENTORY;
    }

    /**
     * Returns the capital portfolio general detail
     *
     * @param loadMeta   if page metadata should be returned
     * @param contextId context identifier for the portfolio
     * @return the capital portfolio
     * @throws com.oracle.pgbu.common.exception.LocalizedException
     */
    @GET
    public Response getPortfolio(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta,
                                 @QueryParam("contextId") String contextId) throws LocalizedException {

        CapitalPortfolioGeneralDAO.CapitalPortfolioRO ro = m_capitalPortfolioGeneralDAO.getPortfolioGeneralDetail(contextId, m_session);
        // The meta parameter defaults to true when it is absent from the query string.
        Map<String, Object> meta = getMetaData(loadMeta, null);

        return wrapResponse(meta, ro);
    }

    /**
     * Returns the list of projects related to a capital portfolio
     *
     * @param capitalPortfolioId the parent capital portfolio
     * @return the list of associated projects
     */
    @GET
    @Path("/{capitalPortfolioId}/projects")
    public Response getProjectsForPortfolio(@PathParam("capitalPortfolioId") Long capitalPortfolioId) throws DomainObjectException {
        // A missing id gets a 404 with no body. The status call replaces the 500 that serverError
        // starts with.
        if (capitalPortfolioId == null) {
            return Response.serverError().status(Response.Status.NOT_FOUND).build();
        }
        return Response.ok(m_capitalPortfolioProjectsDAO.getProjectsFromPortfolio(capitalPortfolioId, m_session)).build();
    }

    /**
     * Returns a boolean indicator if capital portfolio already exist
     *
     * @return true if capital portfolio found, false if capital portfolio doesn't exist
     */
    @GET
    @Path("/exists")
    public Response doesCapitalPortfolioExist(@QueryParam("portfolioName") String portfolioName,
                                              @QueryParam("workSpaceId") Long workspaceId) {
        // A missing name or workspace id is passed on to the query unchanged. The body is always
        // true or false.
        return Response.ok(m_capitalPortfolioGeneralDAO.isExistingCapitalPortfolio(portfolioName, workspaceId, m_session)).build();
    }

    /**
     * Updates the capital portfolio general details
     *
     * @param request the request object
     * @return the response object
     */
    @PUT
    @Path("/updateGeneral")
    public Response updateGeneral(CapitalPortfolioGeneralDAO.SaveRequestRO request) throws LocalizedException {

        // This is the transactional update. Its rollback covers only the exception types the DAO
        // method lists.
        CapitalPortfolioGeneralDAO.SaveResponseRO response = m_capitalPortfolioGeneralDAO.updatePortfolioGeneralDetails(request, m_session);

        // This runs after the update call returns, so it reads portfolios as stored by that
        // update. The response maps are never null, so no check is needed.
        m_capitalPortfolioGeneralDAO.populateNewPortfolios(response.portfolioGeneral, m_session);

        return Response.ok(response).build();
    }

    /**
     * Refreshes the projects for the portfolio
     *
     * @param capitalPortfolioId capital portfolio identifier
     * @return the newly loaded list of projects post refresh
     * @throws DomainObjectException
     */
    @GET
    @Path("/{capitalPortfolioId}/filter/refresh")
    public Response refreshPortfolio(@PathParam("capitalPortfolioId") Long capitalPortfolioId) throws DomainObjectException {
        // This is a GET, but the DAO call it makes is a forced refresh rather than a plain read.
        return Response.ok(m_capitalPortfolioProjectsDAO.forceRefreshCapitalPortfolio(capitalPortfolioId, m_session)).build();
    }

    /**
     * Runs a portfolio filter against capital projects
     *
     * @param capitalPortfolioId capital portfolio identifier
     * @param filter             the metadata filter
     * @return the list of projects associated with the portfolio
     */
    @PUT
    @Path("/{capitalPortfolioId}/filter/run")
    @Consumes(MediaType.APPLICATION_JSON)
    public Response runPortfolioFilter(@PathParam("capitalPortfolioId") Long capitalPortfolioId,
                                       MetadataFilterRO filter) {

        // The filter body is passed through as sent, together with the path id.
        return Response.ok(m_capitalPortfolioProjectsDAO.getProjectsFromFilter(capitalPortfolioId, filter, m_session)).build();
    }

    /**
     * Returns the capital portfolio column definitions (filter metadata fields) to the client
     *
     * @return the filter metadata fields
     */
    @GET
    @Path("/columns")
    public Response getColumnDefinitions() {
        return Response.ok(m_capitalPortfolioGeneralDAO.loadFilterColumnMetaData(m_session)).build();
    }

    /**
     * Returns the page metadata fields related to the capital portfolio
     *
     * @param metaData the wrapper for metadata fields
     * @return the page metadata fields related to the capital portfolio
     */
    @Override
    protected Map<String, Object> getPageMetaData(BasePageResource.PageMetaData metaData) {
        Map<String, Object> meta = new HashMap<>();
        // The page meta combines the project filter fields, the column maps, the date columns and
        // the view data.
        m_fields.injectFilterFieldsMeta(meta, CapitalPortfolioInventoryResource.PROJECT_FILTER_FIELDS);

        Map<String, Map<String, FieldRO>> cols = m_capitalPortfolioGeneralDAO.getCapitalPortfolioFields(m_session);
        // Only columns whose names are in TIMEZONE_FIELDS (lastRefreshDate, createDate,
        // updateDate) are listed for time zone conversion.
        meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols, CapitalPortfolioGeneralDAO.TIMEZONE_FIELDS));
        meta.put("columns", cols);
        meta.put("view", getViewData());
        return meta;
    }

}
