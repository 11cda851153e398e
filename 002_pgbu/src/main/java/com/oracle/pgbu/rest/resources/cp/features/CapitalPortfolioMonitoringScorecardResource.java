/*
 * Serves a capital portfolio monitoring scorecard over REST under
 * /cp/portfolioMonitoringScorecard. The single GET resolves the portfolio named by contextId
 * through the general portfolio DAO, fetches the scorecard data for that portfolio's id and wraps
 * it with page metadata. getPageMetaData gets its columns from the scorecard projects DAO, and it
 * takes its view data from getPageViewData rather than getViewData.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.measures.MeasuresScheduleService;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;
import com.oracle.pgbu.rest.resources.cp.dao.CapitalPortfolioMonitoringScorecardProjectsDAO;

import java.util.HashMap;
import java.util.Map;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * REST endpoint for capital plan portfolio monitoring scorecard.
 * 
 */
@Component
@Path("/cp/portfolioMonitoringScorecard")
@Produces(MediaType.APPLICATION_JSON)
public class CapitalPortfolioMonitoringScorecardResource extends
        BaseCPPageResource {
    @Autowired
    CapitalPortfolioGeneralDAO m_capitalPortfolioGeneralDAO;

    @Autowired
    CapitalPortfolioMonitoringScorecardProjectsDAO m_cpPortfolioMonitoringScorecardProjectsDAO;
    
    @Autowired
    MeasuresScheduleService measureScheduleService;

    @GET
    public Response getPortfolio(
            @QueryParam("meta") @DefaultValue("true") Boolean loadMeta,
            @QueryParam("contextId") String contextId) 
            throws LocalizedException {

        // The portfolio is resolved from contextId first because the scorecard query below is
        // keyed by its numeric id, cpro.id.
        CapitalPortfolioGeneralDAO.CapitalPortfolioRO cpro = m_capitalPortfolioGeneralDAO.getPortfolioGeneralDetail(contextId, m_session);
        // Metadata is built before the scorecard data, and both are combined in one response.
        Map<String, Object> meta = getMetaData(loadMeta, null);
        
        CapitalPortfolioMonitoringScorecardProjectsDAO.ResultRO data = m_cpPortfolioMonitoringScorecardProjectsDAO.getDataFromPortfolio(cpro.id, m_session);        
        return wrapResponse(meta, data);
    }

    @Override
    protected ViewType getPage() {
        return ViewType.PROJECT_PORTFOLIO_MONITOR_SCORECARD;
    }
    
    @Override
    protected boolean isViewDataContextual() {
        return true;
    }

    @Override
    protected Map<String, Object> getPageMetaData(BasePageResource.PageMetaData metaData)
            throws LocalizedException {
        // Columns come from the scorecard projects DAO, grouped by table and then by property
        // name.
        Map<String, Map<String, FieldRO>> cols = m_cpPortfolioMonitoringScorecardProjectsDAO
                .getCapitalPortfolioProjectFields(m_session);
        Map<String, Object> meta = new HashMap<>();
        meta.put("columns", cols);
        // Date columns are selected using CapitalPortfolioGeneralDAO.TIMEZONE_FIELDS, not a list
        // owned by the scorecard DAO.
        meta.put("dateColumns",
                ColumnDefinitionUtils.getDateColumns(cols, CapitalPortfolioGeneralDAO.TIMEZONE_FIELDS));
        // View data comes from getPageViewData here, unlike the inventory page, which calls
        // getViewData.
        meta.put("view", getPageViewData());
        return meta;
    }
}
