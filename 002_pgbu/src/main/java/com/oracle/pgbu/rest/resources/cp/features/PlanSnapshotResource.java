/*
 * Serves capital plan snapshot lists at /cp/capitalPlan/snapshots through PlanSnapshotDAO, either
 * for the plan behind a contextId or for a plan id given in the path. PUT bodies are forwarded to
 * the DAO's save. Both GET endpoints add the same metadata, which does not depend on which plan
 * was chosen.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;
import com.oracle.pgbu.rest.resources.cp.dao.SnapshotDAO;
import com.primavera.ucr.UniversalContentRepositoryException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

@Path("/cp/capitalPlan/snapshots")
@Component
@Produces(MediaType.APPLICATION_JSON)
public class PlanSnapshotResource extends BaseCPPageResource {
    private static final Logger LOGGER = LoggerFactory.getLogger(PlanSnapshotResource.class);

    @Autowired
    PlanSnapshotDAO m_dao;

    @GET
    public Response getPlanSnapshots(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta,
        @QueryParam("contextId") String contextId)
        throws LocalizedException {
        // getPageMetaData here ignores its argument, so no holder object is built and null is
        // passed instead.
        Map<String, Object> meta = getMetaData(loadMeta, null);
        List<SnapshotDAO.SnapshotRO> ros = m_dao.getPlanSnapshotsFromContext(contextId, m_session);
        return wrapResponse(meta, ros);
    }

    /**
     * The /{planId} path segment selects this overload instead of the root GET; it reads no
     * contextId.
     */
    @GET
    @Path("/{planId}")
    public Response getPlanSnapshots(@PathParam("planId") Long planId,
        @QueryParam("meta") @DefaultValue("true") Boolean loadMeta)
        throws LocalizedException {
        Map<String, Object> meta = getMetaData(loadMeta, null);
        List<SnapshotDAO.SnapshotRO> ros = m_dao.getPlanSnapshotsFromPlanId(m_session, planId);
        return wrapResponse(meta, ros);
    }

    /**
     * The whole request goes to PlanSnapshotDAO.save, inside that method's transaction, and the
     * save response is returned as the body.
     */
    @PUT
    public Response removeSnapshot(CapitalPlanInventoryDAO.SaveRequestRO req)
            throws LocalizedException, UniversalContentRepositoryException {
        return Response.ok(m_dao.save(req, m_session)).build();
    }

    @Override
    protected ViewType getPage() {
        return ViewType.CAPITAL_PLAN_SCENARIOS;
    }

    /**
     * Columns come from the session alone and the view from getViewData(). Date columns are
     * derived from the same column map, so both entries agree within one response.
     */
    @Override
    protected Map<String, Object> getPageMetaData(BasePageResource.PageMetaData metaData) {
        Map<String, Object> meta = new HashMap<>();
        Map<String, Map<String, FieldRO>> cols = m_dao.getFields(m_session);
        //columns for filter
        meta.put("columns", cols);
        meta.put("view", getViewData());
        meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));
        return meta;
    }
}
