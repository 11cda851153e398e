/*
 * Picker endpoint that lists the active workspace's thresholds of one score type, grouped by their
 * level count. Without a type it returns an empty 200 response.
 */
package com.oracle.pgbu.rest.resources.dictionaries.riskThresholds;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.entity.Session;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/dictionaries/riskThresholds/picker")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class RiskThresholdPickerResource {
    @Autowired
    RiskThresholdService m_service;

    @Autowired
    Session m_session;

    @Autowired
    ActiveWorkspace m_activeWorkspace;

    @GET
    public Response pickRiskThresholds(@QueryParam(value="type") ScoreType type) {
        // A missing or unparsed type yields an empty OK response instead of a lookup.
        if (type != null) {
            List<RiskThresholdRO> ros = m_service.loadThresholdsByType(type, m_activeWorkspace.getWorkspace(), m_session);
            Map<Integer, List<RiskThresholdRO>> rosByLevelCount = groupROsByLevelCount(ros);
            return Response.ok(rosByLevelCount).build();
        } else {
            return Response.ok().build();
        }
    }

    /**
     * Groups in list order, so each bucket keeps the service's ordering; for example level counts
     * 3, 5, 3 for a, b, c give {3: [a, c], 5: [b]}. A null level count becomes its own key.
     */
    private static Map<Integer, List<RiskThresholdRO>> groupROsByLevelCount(List<RiskThresholdRO> ros) {
        Map<Integer, List<RiskThresholdRO>> rosByLevelCount = new HashMap<>(10);
        for (RiskThresholdRO ro : ros) {
            if (rosByLevelCount.get(ro.getLevelCount()) == null) {
                rosByLevelCount.put(ro.getLevelCount(), Lists.newArrayList(ro));
            } else {
                rosByLevelCount.get(ro.getLevelCount()).add(ro);
            }
        }
        return rosByLevelCount;
    }
}
