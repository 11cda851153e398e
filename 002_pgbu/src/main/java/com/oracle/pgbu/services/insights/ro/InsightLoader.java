package com.oracle.pgbu.services.insights.ro;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.Insight;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

/**
 * Loads insights and turns insight entities into REST objects.
 */
public class InsightLoader {

    @Autowired
    private SecurableEntityManager m_loaderEntityManager;

    /**
     * Loads the insight under the REST security context of the given session; null when it is not
     * found.
     */
    @Transactional(readOnly = true)
    public InsightRO getInsight(Session session, Long id) {
        final Insight insightEO = m_loaderEntityManager.find(Insight.class, id, RestSecurityContext.class, session, (JpaQueryHint[]) null);
        return insightEO == null ? null : createInsightROFromEO(insightEO);
    }

    /**
     * Copies the insight's columns into a new RO; the chart JSON comes from its clob reference.
     */
    public static InsightRO createInsightROFromEO(Insight insightEO) {
        final InsightRO insightRO = new InsightRO();
        insightRO.setId(insightEO.getInsightId());
        insightRO.setTitle(insightEO.getTitle());
        insightRO.setCode(insightEO.getCode());
        insightRO.setChartType(insightEO.getChartType());
        if (insightEO.getDataModel() != null) {
            insightRO.setDataModelId(insightEO.getDataModel().getDataModelId());
        }
        if (insightEO.getClobReference() != null) {
            insightRO.setJson(insightEO.getClobReference().getValue());
        }
        return insightRO;
    }
}
