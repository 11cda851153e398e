/*
 * REST endpoint at /cp/wsPerformanceScorecard that returns JSON for the workspace performance
 * scorecard page. Its main GET gathers metadata, takes the scorecard data from the DAO, and wraps
 * them together. Page metadata comes from the fields scanned on the per-portfolio data class, then
 * the DAO adds measure columns, then the view data is added. A second GET queues a single
 * measure's calculation to run as soon as possible.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.measures.MeasuresScheduleService;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;
import com.oracle.pgbu.rest.resources.cp.measure.MeasureService;
import com.oracle.pgbu.rest.resources.cp.ro.WorkspacePortfolioMeasureDataRO;

import java.util.HashMap;
import java.util.Map;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/cp/wsPerformanceScorecard")
@Component
@Produces("application/json")
public class WorkspacePerformanceScorecardResource extends BaseCPPageResource{
	
	private static final Logger LOGGER = LoggerFactory.getLogger(WorkspacePerformanceScorecardResource.class);
	
	@Autowired
	WorkspacePerformanceScorecardDAO m_wsPortfolioScorecardDAO;
	
	@Autowired
	MeasuresScheduleService m_measuresScheduleService;
	
	@Autowired
	protected FieldMetadataDAO m_fieldMetadataDAO;
	@Autowired
	protected MeasureService m_measureService;
	@Autowired
	ActiveWorkspace m_activeWorkspace;
	
	/**
	 * Scanned once per class load and shared by every request to inject the static field columns.
	 */
	private static final ScannedMetaDataBinding WS_PERFORMANCE_SCORECARD = ScannedMetaDataBinding.fromClass(WorkspacePortfolioMeasureDataRO.class);
	
	
	@Override
	protected ViewType getPage() {
		return ViewType.WORKSPACE_PERFORMANCE_SCORECARD;
	}
	
	@Override
	protected boolean isViewDataContextual() {
		return true;
	}
	
	/**
	 * The "meta" parameter defaults to true and is passed to getMetaData. Data is fetched with the
	 * injected session.
	 */
	@GET
	public Response getPortfolioMeasures(@QueryParam ("meta") @DefaultValue ("true") Boolean loadMeta, 
			@QueryParam ("contextId") String contextId) throws Exception {
		
		Map <String, Object> meta = getMetaData(loadMeta, null);
		WorkspacePerformanceScorecardDAO.WSPerformanceScorecardDataRO dataPortfolioMeasures = m_wsPortfolioScorecardDAO.getPortfolioMeasures(m_session);
		return wrapResponse(meta, dataPortfolioMeasures);
	}
	
	/**
	 * Returns the scheduling service's result as the response body for the given measure id.
	 */
	@GET
	@Path ("/{measureId}/startASAP")
	public Response startAkkaJob(@PathParam ("measureId") Long measureId, @QueryParam ("contextId") String contextId)
	throws LocalizedException {
		return Response.ok(m_measuresScheduleService.scheduleMeasureASAP(measureId, m_session, RestSecurityContext.class)).build();
	}
	
	@Override
	protected Map<String, Object> getPageMetaData(BasePageResource.PageMetaData metaData) {
		Map<String, Object> meta = new HashMap <String, Object>();
		// Runs before updateMeasuresToMeta, which only writes into a columns map that is already
		// present.
		m_fieldMetadataDAO.injectFieldsMeta(meta, WS_PERFORMANCE_SCORECARD);
		m_wsPortfolioScorecardDAO.updateMeasuresToMeta(meta);
		meta.put("view", getPageViewData());
		return meta;
	}

}
