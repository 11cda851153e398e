/*
 * Serves the monitor scorecard page at /cp/scorecard. Each endpoint passes its inputs and the
 * inherited m_session to the injected MonitorScorecardDAO and returns the result as JSON. Most
 * endpoints take a contextId query parameter that the DAO resolves, which is why they declare
 * BasePageDAO.ContextNotFoundException. The root GET passes a MonitorScoreCardPageMetaData holding
 * the contextId to the inherited getMetaData, and getPageMetaData casts its argument back to that
 * type to read the same contextId.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.rest.ViewConfigString;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;
import com.oracle.pgbu.rest.resources.cp.dao.ScenarioDAO;
import com.oracle.pgbu.rest.resources.cp.ro.ColumnMappingRO;
import com.oracle.pgbu.rest.resources.cp.ro.SnapshotRO;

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
 * Report/Monitor Scorecard
 */
@Path("/cp/scorecard")
@Component
@Produces(MediaType.APPLICATION_JSON)
public class MonitorScorecardResource extends BaseCPPageResource {
    private static final Logger LOGGER = LoggerFactory.getLogger(MonitorScorecardResource.class);

    /**
     * Every endpoint here goes through this DAO. Spring injects it, so the resource works only as
     * a Spring bean and not when created with new.
     */
    @Autowired
    MonitorScorecardDAO m_dao;

    /**
     * This page type is the key for view settings, both when they are read in getPageMetaData and
     * when they are written in saveViewData, so both methods reach the same stored view.
     */
    @Override
    protected ViewType getPage() {
        return ViewType.MONITOR_SCORECARD;
    }

    /**
     * When the meta query parameter is absent, loadMeta is true. When contextId is absent, it
     * arrives as null and is passed unchanged to both the DAO and the metadata holder.
     */
    @GET
    public Response getPageData(
            @QueryParam("meta") @DefaultValue("true") Boolean loadMeta,
            @QueryParam("contextId") String contextId) throws LocalizedException {
        MonitorScorecardDAO.MonitorScorecardRO data = m_dao.getPageData(contextId, m_session);

        // The contextId must be set on this holder before getMetaData is called, because
        // getPageMetaData reads it from the object it receives to load the view for this context.
        MonitorScoreCardPageMetaData metaData = new MonitorScoreCardPageMetaData();
        metaData.contextId = contextId;
        Map<String, Object> meta = getMetaData(loadMeta, metaData);
        return wrapResponse(meta, data);
    }

    @PUT
    @Consumes(MediaType.APPLICATION_JSON)
    public Response saveMonitorScorecard(MonitorScorecardDAO.SaveRequestRO req,
            @QueryParam("contextId") String contextId) throws BasePageDAO.ContextNotFoundException, DomainObjectException {
        // The DAO's save result becomes the 200 body. A DomainObjectException or
        // ContextNotFoundException propagates to the JAX-RS layer instead of being turned into a
        // response here.
        return Response.ok(m_dao.savePageData(req, contextId, m_session)).build();
    }

    @GET
    @Path("/projects/{projectId}/snapshots")
    public Response getProjectSnapshots(@PathParam("projectId") Long projectId,
            @QueryParam("contextId") String contextId) throws BasePageDAO.ContextNotFoundException {
        return Response.ok(m_dao.getProjectSnapshots(projectId, contextId, m_session)).build();
    }

    @GET
    @Path("/filter/columns")
    public Response getFilterColumnDefinitions() {
        return Response.ok(m_dao.loadFilterColumnMetaData(m_session)).build();
    }

    @GET
    @Path("/grouping/columns")
    public Response getGroupingColumnDefinitions() {
        return Response.ok(m_dao.loadGroupingColumnMetaData(m_session)).build();
    }

    @PUT
    @Path("/snapshots")
    @Consumes(MediaType.APPLICATION_JSON)
    public Response saveSnapshot(SnapshotRO snapshot, @QueryParam("contextId") String contextId)
            throws BasePageDAO.ContextNotFoundException, DomainObjectException {
        m_dao.saveSnapshot(snapshot, contextId, m_session);
        // Saving a snapshot returns no data, so the body is the literal text null, which JSON
        // clients parse as a null value.
        return Response.ok("null").build();
    }

    @PUT
    @Path("/revisePlan")
    @Consumes(MediaType.APPLICATION_JSON)
    public Response revisePlan(ScenarioDAO.ScenarioRO ro,
            @QueryParam("contextId") String contextId) throws BasePageDAO.ContextNotFoundException, DomainObjectException {
        return Response.ok(m_dao.revisePlan(ro, contextId, m_session)).build();
    }

    @PUT
    @Path("/monitor/view")
    @Consumes(MediaType.APPLICATION_JSON)
    public Response saveViewData(Map<String, ViewConfigString> viewData,
                                 @QueryParam("contextId") String contextId)
            throws BasePageDAO.ContextNotFoundException, DomainObjectException {
        // getPage() supplies MONITOR_SCORECARD here, which ties the saved view to the same key
        // that getPageMetaData reads.
        m_dao.saveViewData(viewData, getPage(), m_session, contextId);
        return Response.ok("null").build();
    }

    /**
     * One column-mapping lookup feeds the date-column subset, the full column map and the logical
     * names, so all three match. The view is loaded for the holder's contextId. Any PageMetaData
     * other than MonitorScoreCardPageMetaData fails at the cast with ClassCastException.
     */
    @Override
    protected Map<String, Object> getPageMetaData(BasePageResource.PageMetaData metaData)
            throws BasePageDAO.ContextNotFoundException {
        MonitorScoreCardPageMetaData pageMetaData = (MonitorScoreCardPageMetaData) metaData;
        Map<String, Object> meta = new HashMap<>();
        ColumnMappingRO ro = m_dao.getColumnMappings(m_session);
        Map<String, Map<String, FieldRO>> cols = ro.columns;
        //columns for filter
        meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));
        meta.put("columns", cols);
        meta.put("logicalNames", ro.logicalNames);
        meta.put("view", m_dao.getViewData(getPage(), m_session, pageMetaData.contextId));
        return meta;
    }

    public static class MonitorScoreCardPageMetaData implements BasePageResource.PageMetaData {
        public String contextId;
    }

}
