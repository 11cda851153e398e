/*
 * Serves the monitor spending page at /cp/spending. Each call is delegated with the inherited
 * m_session to MonitorSpendingDAO, and TimePhaseDAO is used only for the timePhase metadata entry.
 * Page data is read either for the current context or for one snapshot id. Both reads build a
 * MonitorSpendingPageMetaData with the contextId so that getPageMetaData can load the time phase
 * and view for that context. Period data is fetched by year and an optional month, and the PUT
 * endpoints save review fields, snapshots, plan revisions and view settings.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.rest.ViewConfigString;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;
import com.oracle.pgbu.rest.resources.cp.dao.ScenarioDAO;
import com.oracle.pgbu.rest.resources.cp.dao.TimePhaseDAO;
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
import org.springframework.util.CollectionUtils;

@Component
@Path("/cp/spending")
@Produces(MediaType.APPLICATION_JSON)
public class MonitorSpendingResource extends BaseCPPageResource {
    private static final Logger LOGGER = LoggerFactory.getLogger(MonitorSpendingResource.class);

    @Autowired
    MonitorSpendingDAO m_dao;

    /**
     * This DAO is used only in getPageMetaData, to add the time phase for the request's context.
     */
    @Autowired
    TimePhaseDAO m_timePhaseDAO;

    @Override
    protected ViewType getPage() {
        return ViewType.MONITOR_SPENDING;
    }

    @GET
    public Response getPageData(
            @QueryParam("meta") @DefaultValue("true") Boolean loadMeta,
            @QueryParam("contextId") String contextId)
            throws LocalizedException {
        Object resp = m_dao.getPageData(contextId, m_session);

        MonitorSpendingPageMetaData metaData = new MonitorSpendingPageMetaData();
        metaData.contextId = contextId;

        Map<String, Object> meta = getMetaData(loadMeta, metaData);
        return wrapResponse(meta, resp);
    }

    /**
     * The response has the same shape as getPageData, but its data comes from the snapshot named
     * by the path id. Metadata is still built from contextId, so the columns, time phase and view
     * belong to the context, not to the snapshot.
     */
    @GET
    @Path("/snapshot/{id}")
    public Response getPageDataPerSnapshot(
        @QueryParam("meta") @DefaultValue("true") Boolean loadMeta,
        @PathParam("id") Long id,
        @QueryParam("contextId") String contextId)
        throws LocalizedException {
        Object resp = m_dao.getPageDataPerSnapshot(id, contextId, m_session);

        MonitorSpendingPageMetaData metaData = new MonitorSpendingPageMetaData();
        metaData.contextId = contextId;

        Map<String, Object> meta = getMetaData(loadMeta, metaData);
        return wrapResponse(meta, resp);
    }

    //period data for the year, or for a single month when one is given
    @GET
    @Path("/phaseProjects")
    public Response getPeriodData(
            @QueryParam("year") Integer year,
            @QueryParam("month") Integer month,
            @QueryParam("contextId") String contextId)
            throws LocalizedException {
        // A missing month selects the year-level overload, so a request with only year goes here,
        // and one with both year and month goes to the call below. Year is not checked, so an
        // absent year reaches the DAO as null.
        if (month == null) {
            return Response.ok(m_dao.getPeriodData(year, contextId, m_session)).build();
        }
        return Response.ok(m_dao.getPeriodData(year, month, contextId, m_session)).build();
    }

    @PUT
    @Path("/monitor/view")
    @Consumes(MediaType.APPLICATION_JSON)
    public Response saveViewData(Map<String, ViewConfigString> viewData,
                                 @QueryParam("contextId") String contextId)
            throws LocalizedException {
        m_dao.saveViewData(viewData, getPage(), m_session, contextId);
        return Response.ok("null").build();
    }

    /**
     * Only phase_project.modified is read from the batch. If phase_project is null or its modified
     * list is null or empty, nothing is saved and the response is still 200 with a null body.
     */
    @PUT
    @Path("/phaseProjects")
    @Consumes(MediaType.APPLICATION_JSON)
    public Response setReviewFields(MonitorSpendingDAO.ProjectPhaseCostROBatch ros,
            @QueryParam("contextId") String contextId) throws LocalizedException {

        // only the review fields of modified phase projects are saved
        if (ros.phase_project != null && !CollectionUtils.isEmpty(ros.phase_project.modified)) {
            // Only the session is passed, not contextId, so this update is not scoped to the
            // request's context.
            m_dao.setReviewFields(ros.phase_project.modified, m_session);
        }

        return Response.ok("null").build();
    }

    @PUT
    @Path("/snapshots")
    @Consumes(MediaType.APPLICATION_JSON)
    public Response saveSnapshot(SnapshotRO snapshot, @QueryParam("contextId") String contextId)
            throws LocalizedException {
        return Response.ok(m_dao.saveSnapshot(snapshot, contextId, m_session)).build();
    }

    @PUT
    @Path("/revisePlan")
    @Consumes(MediaType.APPLICATION_JSON)
    public Response revisePlan(ScenarioDAO.ScenarioRO ro,
        @QueryParam("contextId") String contextId) throws LocalizedException {
        return Response.ok(m_dao.revisePlan(ro, contextId, m_session)).build();
    }

    /**
     * Field definitions depend only on the session, while the time phase and view use the holder's
     * contextId. Date columns are derived from the same map placed under columns. The cast fails
     * for any holder other than MonitorSpendingPageMetaData.
     */
    @Override
    protected Map<String, Object> getPageMetaData(BasePageResource.PageMetaData metaData)
            throws BasePageDAO.ContextNotFoundException {
        MonitorSpendingPageMetaData pageMetaData = (MonitorSpendingPageMetaData) metaData;
        Map<String, Object> meta = new HashMap<>();
        Map<String, Map<String, FieldRO>> cols = m_dao.getFields(m_session);
        //columns for filter
        meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));
        meta.put("columns", cols);
        meta.put("timePhase", m_timePhaseDAO.getTimePhase(pageMetaData.contextId, m_session));
        meta.put("view", m_dao.getViewData(getPage(), m_session, pageMetaData.contextId));
        return meta;
    }

    /**
     * Carries contextId from both page-data GET endpoints into getPageMetaData.
     */
    public static class MonitorSpendingPageMetaData implements BasePageResource.PageMetaData {
        public String contextId;
    }

}
