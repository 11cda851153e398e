/*
 * Manages analysis layouts over REST under /cp/manage: it lists layouts for a context or by
 * workspace, saves layout lists, checks whether a layout or chart name is already used, and reads
 * or saves one layout's detail. The two list endpoints always load page metadata, whose
 * getPageMetaData supplies only view data and the maximum view name length. The single-layout
 * endpoint instead builds its own metadata from scenario analysis columns and the portfolio list,
 * and only when meta is true. Every DAO call receives the inherited m_session.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.meta.entity.ViewFields;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;
import com.oracle.pgbu.rest.resources.cp.ro.ColumnMappingRO;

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
 * REST endpoint for managing analysis layouts.
 *
 */
@Component
@Path("/cp/manage")
@Produces(MediaType.APPLICATION_JSON)
public class ManageAnalysisViewsResource extends BaseCPPageResource {
    
    private static final Logger LOGGER = LoggerFactory.getLogger(ManageAnalysisViewsResource.class);
    
    @Autowired
    ManageAnalysisViewsDAO m_manageDAO;
    
    @Autowired
    ScenarioAnalysisDAO m_scnDAO;
    
    /**
     * Metadata key under which getLayoutMetaData stores the list of all portfolios.
     */
    private static final String PORTFOLIOS="portfolios";

    @Override
    protected ViewType getPage() {
        return ViewType.MANAGE_ANALYSIS_VIEWS;
    }
    
    @GET 
    @Path("/layouts")
    public Response getLayouts(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta,
            @QueryParam("contextId") String contextId) throws LocalizedException {
        
        // metadata is always loaded, regardless of loadMeta
        return wrapResponse(getMetaData(true, null), m_manageDAO.getLayouts(contextId,
                m_session, false));
    }
    
    /**
     * Differs from /layouts only in passing true as the third argument to getLayouts.
     */
    @GET 
    @Path("/layoutsByWorkspace")
    public Response getLayoutsByWorkspace(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta,
            @QueryParam("contextId") String contextId) throws LocalizedException {
        
        // metadata is always loaded, regardless of loadMeta
        return wrapResponse(getMetaData(true, null),m_manageDAO.getLayouts(contextId,
                m_session, true));
    }
    
    @PUT 
    @Path("/layouts")
    @Consumes(MediaType.APPLICATION_JSON)
    public Response saveLayouts(ManageAnalysisViewsDAO.SaveRequestRO ro,
    @QueryParam("contextId") String contextId) throws DomainObjectException {
        // Both the request body and contextId are handed to the DAO, and its result is returned as
        // the body.
        return Response.ok(m_manageDAO.saveLayouts(ro, contextId, m_session)).build();
    }
    
    /**
     * Determines if there are existing layouts with the provided layout name
     *
     * @return true if layout name is used on a layout, false otherwise
     */
    @GET
    @Path("/layouts/exists")
    public Response getLayoutExists(
            @QueryParam("layoutName") final String layoutName) {
        // The name is passed as received; if the query parameter is absent, the DAO gets null.
        return Response.ok(m_manageDAO.hasExisitingLayoutName(layoutName, m_session)).build();
    }

    /**
     * Determines if there are existing charts with the provided chart name
     *
     * @return true if chart name is used, false otherwise
     */
    @GET
    @Path("/charts/exists")
    public Response getChartExists(
            @QueryParam("chartName") final String chartName) {
        // Same check as the layout one, but applied to chart names.
        return Response.ok(m_manageDAO.hasExisitingChartName(chartName, m_session)).build();
    }

    
    @GET
    @Path("/layouts/{layoutId}")
    public Response getLayout(@PathParam("layoutId") Long layoutId,
            @QueryParam("meta") @DefaultValue("true") Boolean loadMeta,
            @QueryParam("contextId") String contextId
            ) {
        // The layout detail is always fetched; the meta flag only controls the extra metadata
        // built below.
        ManageAnalysisViewsDAO.LayoutDetailRO ro = m_manageDAO.getLayoutDetail(layoutId, m_session);
        Map<String, Object> meta = getLayoutMetaData(loadMeta);
        return wrapResponse(meta, ro);
    }
    
    @PUT
    @Path("/layouts/{layoutId}")
   @Consumes(MediaType.APPLICATION_JSON)
    public Response saveLayout(@PathParam("layoutId") Long layoutId, ManageAnalysisViewsDAO.LayoutDetailSaveRequestRO ro) throws DomainObjectException
    {
        ManageAnalysisViewsDAO.LayoutDetailSaveResponseRO resp = m_manageDAO.saveLayoutDetail(layoutId, ro, m_session);
        return Response.ok(resp).build();
    }
    
    private Map<String,Object> getLayoutMetaData(Boolean loadMeta) {
        // Capacity 5 covers the at most four entries added below.
        Map<String, Object> meta = new HashMap<String, Object>(5);
        // loadMeta is unboxed here; @DefaultValue makes it true when the parameter is omitted, and
        // false yields an empty map.
        if (loadMeta) {
            ColumnMappingRO ro = m_scnDAO.getScenarioAnalysisFields(m_session);
            // The single-argument getDateColumns is used, so no timezone field list applies,
            // unlike the portfolio pages.
            meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(ro.columns));
            meta.put("columns", ro.columns);
            meta.put(PORTFOLIOS, m_manageDAO.getAllPortfolios(m_session));
            // Reports the same limit as getPageMetaData, taken from the VIEW_NAME validation info.
            meta.put("maxNameLength", ViewFields.VIEW_NAME.getValidationInfo().getMaxStringLength());
        }
        return meta;
    }

    @Override
    protected Map<String, Object> getPageMetaData(BasePageResource.PageMetaData metaData) {
        // Page metadata carries only view data and the name limit; column metadata is built only
        // for a single layout.
        Map<String, Object> meta = new HashMap<String, Object>(5);
        meta.put("view",getViewData());
        meta.put("maxNameLength",ViewFields.VIEW_NAME.getValidationInfo().getMaxStringLength());
        return meta;
    }
}
