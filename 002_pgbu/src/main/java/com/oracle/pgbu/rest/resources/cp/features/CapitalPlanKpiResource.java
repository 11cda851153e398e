/*
 * Exposes the capital plan KPI threshold page as JSON over REST. GET and PUT on the root path read
 * and save threshold data, and three sub-paths return candidate column maps. Each call delegates
 * to CapitalPlanKpiDAO with the current session. Page metadata is built from the DAO's merged
 * field map.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;
import com.oracle.pgbu.rest.resources.cp.dao.KpiDAO;
import com.primavera.ucr.UniversalContentRepositoryException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Root resource (exposed at "/cp/capitalPlan/thresholds" path)
 */
@Component
@Path("/cp/capitalPlan/thresholds")
@Produces(MediaType.APPLICATION_JSON)
public class CapitalPlanKpiResource extends BaseCPPageResource {

	private static final Logger LOGGER = LoggerFactory.getLogger(CapitalPlanKpiResource.class);

	@Autowired
    CapitalPlanKpiDAO m_dao;
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected ViewType getPage() {
		return ViewType.CAPITAL_PLAN_THRESHOLDS;
	}

	@GET
	public Response getKpiThresholdData(@QueryParam("meta") @DefaultValue("true")Boolean loadMeta,@QueryParam("contextId") String contextId)
			throws LocalizedException {
		// The threshold data is loaded first, then the metadata; the meta query flag defaults to
		// true when absent.
		Map<String, List<KpiDAO.KpiRO>> ros = m_dao.getKpiData(contextId, m_session);

        Map<String, Object> meta = getMetaData(loadMeta, null);
        return wrapResponse(meta, ros);
	}

	@GET
	@Path("/capitalPlanColumns")
	public Response getCapitalPlanUDF(@QueryParam("meta") @DefaultValue("true")Boolean loadMeta){
		// The map keyed by column id is returned directly as the body, without page metadata or
		// the wrapper used by the root GET.
		Object ros = m_dao.getCapitalPlanUDFColumns(m_session);
		return Response.ok(ros).build();
	}

	@GET
	@Path("/projectColumns")
	public Response getProjectColumns(){
		Object ros = m_dao.getProjectUDFColumns(m_session);
		return Response.ok(ros).build();
	}

	@GET
	@Path("/projectSummaryColumns")
	public Response getProjectSummaryColumns(){
		// The returned map omits calculated flex columns with a NONE or FORMULA summary, so the
		// client only sees columns it can summarise.
		Object ros = m_dao.getProjectSummaryColumns(m_session);
		return Response.ok(ros).build();
	}

	@PUT
	public Response saveKpiThresholdData(CapitalPlanInventoryDAO.SaveRequestRO req) throws LocalizedException, UniversalContentRepositoryException {
		// A request without kpis still gets a 200 response, with an empty capitalPlans map.
		return Response.ok(m_dao.save(req, m_session)).build();
	}

	/**
     * {@inheritDoc}
     */
    @Override
    protected Map<String, Object> getPageMetaData(BasePageResource.PageMetaData metaData) {
        // The merged field map goes under columns, the date columns derived from that map go under
        // dateColumns, and the page's view data goes under view.
        Map<String, Object> meta = new HashMap<>();
        Map<String, Map<String, FieldRO>> cols = m_dao.getFields(m_session);
        meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));
        meta.put("columns", cols);
        meta.put("view", getViewData());
        return meta;
    }
}
