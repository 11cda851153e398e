/*
 * Serves GET requests on /cp/scenarioComparison with scenario comparison data as JSON, together
 * with page metadata built from the same contextId. The request handler loads the data, then wraps
 * a ScenarioComparisonPageMetaData holding the contextId and passes it to the inherited
 * getMetaData along with the meta flag. getPageMetaData expects that same type and reads the
 * contextId back to fetch the time phase.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;
import com.oracle.pgbu.rest.resources.cp.dao.TimePhaseDAO;
import com.oracle.pgbu.rest.resources.cp.ro.ColumnMappingRO;

import java.util.HashMap;
import java.util.Map;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/cp/scenarioComparison")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class ScenarioComparisonResource extends BaseCPPageResource
{
    private static final Logger LOGGER = LoggerFactory.getLogger(ScenarioComparisonResource.class);

    @Autowired
    ScenarioComparisonDAO m_scnCompDAO;

    @Autowired
    TimePhaseDAO m_timePhaseDAO;

    @Override
    protected ViewType getPage()
    {
        return ViewType.SCENARIO_COMPARISONS;
    }

    @GET
    public Response getScenarioComparisonData(
                @QueryParam("meta") @DefaultValue("true") Boolean loadMeta,
                @QueryParam("contextId") String contextId) throws LocalizedException
    {
        // The data is loaded whatever loadMeta is, and contextId stays null when the query omits
        // it.
        ScenarioComparisonDAO.ScenarioComparisonRO ro = m_scnCompDAO.getScenarioComparisonData(contextId, m_session);
        
        ScenarioComparisonPageMetaData metaData = new ScenarioComparisonPageMetaData();
        // Carrying contextId here lets getPageMetaData load the time phase for the same context as
        // the data.
        metaData.contextId = contextId;
        Map<String, Object> meta = getMetaData(loadMeta, metaData);

        return wrapResponse(meta, ro);
    }

    public static class ScenarioComparisonPageMetaData implements BasePageResource.PageMetaData
    {
        public String contextId;
    }
    
    @Override
    protected Map<String, Object> getPageMetaData(BasePageResource.PageMetaData metaData)
    {
        // The cast throws ClassCastException if any other PageMetaData type reaches this method.
        ScenarioComparisonPageMetaData pageMetaData = (ScenarioComparisonPageMetaData)metaData;
        Map<String, Object> meta = new HashMap<>();
        ColumnMappingRO cols = m_scnCompDAO.getScenarioComparisonFields(m_session);

        // Date columns are taken from the same column list sent under "columns", so the two keys
        // stay consistent.
        meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols.columns));
        meta.put("columns", cols.columns);
        meta.put("view", getViewData());
        meta.put("logicalNames", cols.logicalNames );

        meta.put("timePhase", m_timePhaseDAO.getTimePhase(pageMetaData.contextId, m_session));
        return meta;
    }
    
    @Override
    protected boolean isViewDataContextual()
    {
        // This override answers true for the base class, which owns how contextual view data is
        // handled.
        return true;
    }
}
