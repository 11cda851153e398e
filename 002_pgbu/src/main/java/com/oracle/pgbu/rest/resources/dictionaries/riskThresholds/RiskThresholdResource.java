/*
 * Serves the risk threshold dictionary page over REST: a GET returns the thresholds with optional
 * page metadata, and a PUT saves edits and answers with the saved thresholds. Data and column
 * metadata both come from RiskThresholdService; getPageMetaData adds date columns, columns and
 * view data.
 */
package com.oracle.pgbu.rest.resources.dictionaries.riskThresholds;

import com.google.common.collect.Maps;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;

import java.util.HashMap;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/dictionaries/riskThresholds")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)

public class RiskThresholdResource extends BasePageResource {
    @Autowired
    private RiskThresholdService m_service;

    @GET
    public Response getRiskThresholds(
            @QueryParam("meta") @DefaultValue("true") boolean loadMeta) throws LocalizedException {
        // Unlike the matrix resource, no workspace id is passed; the service works from the
        // session alone.
        RiskThresholdDataRO data = m_service.getRiskThresholds(m_session);

        return wrapResponse(getMetaData(loadMeta, null), data);
    }

    @PUT
    public Response saveRiskThresholds(RiskThresholdSaveRequestRO req) throws LocalizedException {
        // The service returns a map from each id the client sent to the id it was stored under.
        Map<Long, Long> idMap = m_service.saveRiskThresholds(req, m_session);

        // The reply is keyed by the client's ids as strings, and each value is reloaded from the
        // stored id so it shows persisted state.
        Map<String, RiskThresholdRO> roMap = Maps.newHashMapWithExpectedSize(idMap.size());
        for (Map.Entry<Long, Long> entry : idMap.entrySet()) {
            Long oldId = entry.getKey();
            Long newId = entry.getValue();
            
            roMap.put(oldId.toString(), m_service.loadRO(newId, m_session));
        }

        RiskThresholdSaveResponseRO resp = new RiskThresholdSaveResponseRO();
        resp.setThresholds(roMap);
        return Response.ok(resp).build();
    }

    @Override
    protected ViewType getPage() {
        return ViewType.RISK_THRESHOLDS;
    }

    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData) {
        Map<String, Object> meta = new HashMap<>();
        // Column metadata is fetched once and reused for the date-column list and the columns
        // entry.
        Map<String, Map<String, FieldRO>> cols = m_service.getColumnMeta(m_session);
        meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));
        meta.put("columns", cols);
        meta.put("view", getViewData());
        return meta;
    }

}
